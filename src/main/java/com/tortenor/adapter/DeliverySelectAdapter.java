/*
 * Binds a list of delivery addresses into rows for a ListView. Each saved address shows a tick
 * icon, and tapping it asks the presenter to attach that address to the bill given at
 * construction. A row whose uuid is "0" is drawn as a single line of text and opens the
 * add-address screen instead. Rows are recycled through a ViewHolder kept in the view tag, so
 * every bind must reset the visibility, text size and line count that the other kind of row may
 * have changed.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.fragment.myaddress.DeliveryAddressPresenter;
import com.tortenor.oredy.DeliveryAddressAddActivity;
import com.tortenor.oredy.R;
import com.tortenor.pojo.DeliveryRes;

import java.util.ArrayList;

public class DeliverySelectAdapter extends BaseAdapter {

    private ArrayList<DeliveryRes> data;
    private LayoutInflater layoutInflater;
    private Context context;
    private DeliveryAddressPresenter presenter;
    /**
     * Bill identifier passed unchanged to the presenter on every tap of a saved address.
     */
    private String bill_id;

    public DeliverySelectAdapter(ArrayList<DeliveryRes> distanceResModels, Context context, DeliveryAddressPresenter presenter, String bill_id) {
        super();
        this.context = context;
        this.data = distanceResModels;
        layoutInflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.bill_id = bill_id;
    }

    @Override
    public int getCount() {

        // The row count follows the list size directly, so the list must be non-null once the
        // adapter is attached to a view.
        return data.size();

    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        try {
            ViewHolder holder;
            if (convertView == null) {

                convertView = layoutInflater.inflate(R.layout.delivery_address_adapter, null);
                holder = new ViewHolder();
                holder.comp_name = (TextView) convertView.findViewById(R.id.comp_name);
                holder.address = (TextView) convertView.findViewById(R.id.address);
                // getTextSize returns pixels, and it is read once per inflated view before any
                // bind changes it, so it records the layout's own size for later restoring.
                holder.address_text_size = holder.address.getTextSize();
                holder.check_img = (ImageView) convertView.findViewById(R.id.check_img);
                holder.full_lyt = (RelativeLayout) convertView.findViewById(R.id.full_Lyt);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (data != null && data.get(position) != null) {

                holder.comp_name.setText(data.get(position).getName());
                holder.comp_name.setMaxLines(10);
                holder.address.setText(data.get(position).getAddress());
                holder.address.setMaxLines(10);

                // A null value or any value other than "0" gets the orange tick; for example "1"
                // shows as the selected address, while "0" shows grey.
                if (data.get(position).getUsing() != null && data.get(position).getUsing().equals("0")) {

                    Glide.with(context).load(R.drawable.grey_circle_wht_tick_30).into(holder.check_img);

                } else {
                    Glide.with(context).load(R.drawable.orange_circle_wht_tick).into(holder.check_img);

                }

                // An entry with uuid "0" is the "add new address" row rather than a saved address
                if(data.get(position).getUuid().equals("0")){
                    holder.check_img.setVisibility(View.GONE);
                    holder.address.setText(data.get(position).getName());
                    // setTextSize with a single float uses scaled pixels, so this row's address is
                    // 16sp, and maxLines drops from the 10 set above to 5.
                    holder.address.setTextSize(16.0f);
                    holder.address.setMaxLines(5);
                    holder.comp_name.setVisibility(View.GONE);
                }
                else{
                    holder.check_img.setVisibility(View.VISIBLE);
                    holder.comp_name.setVisibility(View.VISIBLE);
                    // Restores the pixel size saved at inflation; this is needed because the view
                    // may be recycled from an add-address row that set 16sp, and without it saved
                    // addresses would keep that size.
                    holder.address.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.address_text_size);

                }
            }

            // A new listener is set on each bind so that the captured position matches the row now
            // shown, not the row the recycled view first held.
            holder.full_lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(data.get(position).getUuid().equals("0")){

                        context.startActivity(new Intent(context,DeliveryAddressAddActivity.class));

                    }else{

                        // For a saved address, the presenter receives the bill id together with
                        // that address's uuid.
                        presenter.attachAddressWithBill(bill_id,data.get(position).getUuid());
                    }
                }
            });

        }
        catch (Exception e){
            // Any failure during binding is only logged, and the possibly half-bound view is still
            // returned.
            e.printStackTrace();
        }

        return convertView;
    }

    static class ViewHolder {
        private TextView comp_name, address;
        private ImageView check_img;
        /**
         * Pixel text size of the address as inflated, used to undo the 16sp override of the
         * add-address row.
         */
        private float address_text_size;
        private RelativeLayout full_lyt;
    }

}
