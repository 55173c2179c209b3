/*
 * Backs a ListView of delivery addresses, one row per element. Rows are inflated once and reused
 * through a ViewHolder stored in the view's tag. A row whose using flag is "1" is drawn in orange
 * with white text, and its name is saved to the shared store under "delivery_address". Other rows
 * are drawn in white. Tapping a row passes the bill id saved under "delivery_bill_id" and that
 * address's uuid to DeliveryAddressListPopupActivity.attachWithBill, so the context given to the
 * constructor has to be that activity.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.deliveryaddresslist.DeliveryAddressListPopupActivity;
import com.tortenor.pojo.DeliveryRes;

import java.util.ArrayList;

public class DeliveryAddressListAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        private ArrayList<DeliveryRes> data;
        private Context context;

        public DeliveryAddressListAdapter(ArrayList<DeliveryRes> data, Context context){
            this.context = context;
            this.data = data;
            layoutInflater = LayoutInflater.from(context);

        }


        @Override
        public int getCount() {

            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row's position serves as its id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            try {
                ViewHolder viewHolder;

                // A fresh row is inflated and its views are looked up once, then cached in the tag
                // for reuse.
                if (convertView == null) {
                    convertView = layoutInflater.inflate(R.layout.delivery_address_adapter, null);

                    viewHolder = new ViewHolder();
                    viewHolder.comp_name = (TextView) convertView.findViewById(R.id.comp_name);
                    viewHolder.address = (TextView) convertView.findViewById(R.id.address);
                    viewHolder.check_img = (ImageView) convertView.findViewById(R.id.check_img);
                    viewHolder.full_lyt = (RelativeLayout) convertView.findViewById(R.id.full_Lyt);

                    convertView.setTag(viewHolder);
                } else {
                    // A recycled row already carries its holder, so no lookups are needed.
                    viewHolder = (ViewHolder) convertView.getTag();
                }

                if(data != null && data.get(position) != null) {
                    viewHolder.comp_name.setText(data.get(position).getName());
                    viewHolder.address.setText(data.get(position).getAddress());
                    // The tick is made visible on every bind, whatever state the recycled row was
                    // left in.
                    viewHolder.check_img.setVisibility(View.VISIBLE);

                    // Only the exact string "1" marks the address in use, and a null flag counts
                    // as not in use.
                    if (data.get(position).getUsing() != null && data.get(position).getUsing().equals("1")){
                        Glide.with(context).load(R.drawable.white_circle_orange_tick80).into(viewHolder.check_img);
                        viewHolder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                        viewHolder.comp_name.setTextColor(ContextCompat.getColor(context, R.color.white));
                        viewHolder.address.setTextColor(ContextCompat.getColor(context, R.color.white));

                        // This runs on every bind of the selected row. If several rows carry "1",
                        // the name of the last one bound is what stays stored.
                        TorteNor.getDB().setSharedStringData("delivery_address",data.get(position).getName());
                    }else {

                        // Both branches set the icon, background and both text colours, because a
                        // reused row may still hold the orange styling from another position.
                        Glide.with(context).load(R.drawable.grey_circle_wht_tick_30).into(viewHolder.check_img);
                        viewHolder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                        viewHolder.comp_name.setTextColor(ContextCompat.getColor(context, R.color.black_text_color));
                        viewHolder.address.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                    }
                }


                // The listener is replaced on each bind and captures this position, so a recycled
                // row sends the uuid of the address it now shows.
                viewHolder.full_lyt.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        ((DeliveryAddressListPopupActivity)context).attachWithBill(TorteNor.getDB().getSharedStringData("delivery_bill_id",""), data.get(position).getUuid());

                    }
                });


            } catch (Exception e){
                // Any failure while binding is printed, and the row is returned in whatever state
                // it reached.
                e.printStackTrace();
            }

            return convertView;
        }

        /**
         * Static holder for the four views of a row, kept in the row's tag.
         */
        static class ViewHolder {
            private TextView comp_name, address;
            private ImageView check_img;
            private RelativeLayout full_lyt;
        }

}
