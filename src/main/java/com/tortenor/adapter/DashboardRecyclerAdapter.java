/*
 * Shows a list of restaurant records in a RecyclerView, one row per element. Each new row gets a
 * view holder that looks up its image and three text views once. Binding then fills those views
 * from the record at that position, loading the image through GlideApp with a placeholder. The
 * list reference passed in is kept as is, so the row count follows that list's current size.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.RestaurantDataRes;
import com.tortenor.utills.GlideApp;

import java.util.ArrayList;

public class DashboardRecyclerAdapter extends RecyclerView.Adapter<DashboardRecyclerAdapter.CustomViewHolder> {

    private LayoutInflater layoutInflater;
    private ArrayList<RestaurantDataRes> data;
    private Context context;

    public DashboardRecyclerAdapter(ArrayList<RestaurantDataRes> data, Context context){
        this.data = data;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);

    }

    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row layout is inflated without attaching it to the RecyclerView, and the holder is
        // created around it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dashboard_adapter, null);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int i) {
        try{

            // A null element is skipped, so a recycled row keeps whatever it showed for its
            // earlier position.
            if(data != null && data.get(i) != null) {
                RestaurantDataRes restaurantDataRes = data.get(i);
                GlideApp.with(context).load(restaurantDataRes.getImage()).placeholder(R.drawable.image_not_available_x1).into(holder.image);
                holder.Heading.setText(restaurantDataRes.getName());
                holder.content.setText(restaurantDataRes.getAddress());
                // Distance and opening hours share one line, so a distance of "2 km" and hours of
                // "10-22" show as "2 km | 10-22".
                holder.openhour.setText(restaurantDataRes.getDistance() + " | " + restaurantDataRes.getOpen_hour());
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count is the size of the shared list at the moment of the call.
        return data.size();
    }

    /**
     * Holds the row's views so binding does not search the layout again for each position.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected RelativeLayout layout;
        protected ImageView image;

        protected TextView Heading, content, openhour;

        public CustomViewHolder(View view) {
            super(view);
            layout = (RelativeLayout) view.findViewById(R.id.activity_main);
            image = (ImageView) view.findViewById(R.id.image);
            Heading = (TextView) view.findViewById(R.id.heading);
            content = (TextView) view.findViewById(R.id.content);
            openhour = (TextView) view.findViewById(R.id.openhour);
        }
    }
}
