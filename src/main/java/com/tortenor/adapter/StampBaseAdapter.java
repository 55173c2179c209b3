/*
 * Binds a list of reward stamps to grid cells, one per stamp, and opens a redemption popup when a
 * filled stamp is tapped. getView reuses cells through the ViewHolder kept in each cell's tag. It
 * then applies three checks in order: stamp status, hide status and availability. Later checks can
 * override the text color and image set by earlier ones. The stamp list sits in a static field
 * that both the binding code and the click listeners read.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.oredy.R;
import com.tortenor.oredy.RedeemStampPopupActivity;
import com.tortenor.pojo.RewardRestaurantRes;

import java.util.List;

public class StampBaseAdapter extends BaseAdapter
{
    private Context context;


    /**
     * Static, so every instance of this adapter reads the same list. Building a new adapter
     * replaces the list the others read too, including click listeners already attached to cells.
     */
    private static List<RewardRestaurantRes> data;


    private LayoutInflater layoutInflater;

    public StampBaseAdapter(List<RewardRestaurantRes> data, Context context)
    {
        StampBaseAdapter.data = data;
        this.context = context;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new cell is inflated and its three child views are looked up once, then cached in the
        // tag. A recycled cell gets them back from the tag, so findViewById is not repeated while
        // scrolling.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.stamp_grid_lyt, null);
            holder = new ViewHolder();

            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.image=(ImageView)convertView.findViewById(R.id.image);
            holder.redeem=(TextView)convertView.findViewById(R.id.stamp_redeem);


            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }
        // Any exception while binding is printed and swallowed, so the cell is returned with
        // whatever state was set before the failure.
        try {
            if (data != null)
            {
                if (data.get(position) != null) {


                    // Only a stamp marked "yes" shows the tray image; everything else shows the value text
                    if (data.get(position).getRstamp_status() != null
                            && !data.get(position).getRstamp_status().isEmpty()
                            && data.get(position).getRstamp_status().equals("yes"))
                    {
                        // Both branches set the image visibility because a recycled cell may still
                        // carry the state of the stamp it showed before.
                        holder.image.setVisibility(View.VISIBLE);
                        holder.name.setText("");
                        RequestManager manager = Glide.with(context);
                        RequestBuilder<Drawable> builder = manager.load(R.drawable.mini_tray);
                        builder.into(holder.image);
                    } else {
                        holder.name.setText(data.get(position).getValue());
                        holder.image.setVisibility(View.GONE);

                    }


                    // Only a hide status of "yes" greys the text and swaps in the disabled tray;
                    // null, empty or any other value keeps the primary color. The disabled image
                    // is loaded even if the image was hidden above.
                    if (data.get(position).getHide_status() == null) {

                        holder.name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));


                    } else if (data.get(position).getHide_status().isEmpty()) {

                        holder.name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    } else if (data.get(position).getHide_status().equals("yes")) {

                        holder.name.setTextColor(ContextCompat.getColor(context, R.color.hint_text_color));

                        RequestManager manager = Glide.with(context);
                        RequestBuilder<Drawable> builder = manager.load(R.drawable.mini_tray_disabled);
                        builder.into(holder.image);
                    }
                    else {
                        holder.name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

                    }



                    // Runs after the hide check, so it has the last word on color. For example,
                    // with status "yes", hide status null and available "0", the tray shows and
                    // the text turns primary. This branch then shows the redeem label, greys the
                    // text and replaces the tray with the disabled one.
                    if (data.get(position).getAvailable() == null)
                    {

                        holder.redeem.setVisibility(View.GONE);


                    } else if (data.get(position).getAvailable().equals("0")) {
                        holder.redeem.setVisibility(View.VISIBLE);
                        holder.name.setTextColor(ContextCompat.getColor(context, R.color.hint_text_color));


                        RequestManager manager = Glide.with(context);
                        RequestBuilder<Drawable> builder = manager.load(R.drawable.mini_tray_disabled);
                        builder.into(holder.image);
                    }

                    else {
                        // Any non-null value other than "0" hides the redeem label.
                        holder.redeem.setVisibility(View.GONE);

                    }


                    // The listener keeps the position and reads the stamp from the static list at
                    // click time, not at bind time. Each bind sets a new listener, replacing the
                    // one from the cell's earlier position.
                    holder.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // Only a stamp whose status is "yes" opens the popup; null, empty or
                            // other values do nothing. Those stamps also have their image hidden
                            // above, so taps normally come only from filled stamps.
                            if (data.get(position).getRstamp_status() == null) {

                            } else if (data.get(position).getRstamp_status().isEmpty()) {

                            } else if (data.get(position).getRstamp_status().equals("yes")) {


                                Intent i = new Intent(context, RedeemStampPopupActivity.class);
                                i.putExtra("item_name", data.get(position).getName());
                                i.putExtra("uuid", data.get(position).getMenu_item_uuid());
                                i.putExtra("available", data.get(position).getAvailable());


                                // redeem_status is added only when hide status is "yes", with the
                                // value "no"; otherwise the extra is absent.
                                if (data.get(position).getHide_status() == null) {

                                } else if (data.get(position).getHide_status().isEmpty()) {

                                } else if (data.get(position).getHide_status().equals("yes")) {
                                    i.putExtra("redeem_status", "no");
                                }

                                context.startActivity(i);

                            }

                        }
                    });
                }

            }
        }catch (Exception e){
            e.printStackTrace();

        }

        return convertView;
    }

    static class ViewHolder
    {
        TextView name;
        TextView redeem;
        ImageView image;


    }






}
