/*
 * Fills the favourite list rows held in the inherited data, choosing the layout by the view type
 * PagedRecyclerAdapter reports: LOADING positions get the footer layout and are never bound, the
 * others get the restaurant name and a tap handler. The tap decides by the outreach flag. "1"
 * opens the outreach detail screen with the restaurant uuid as an extra. Anything else saves the
 * restaurant id and name in the shared store and opens the ordinary detail screen with no extras.
 * newFooterRow returns an empty item to the base class.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

/**
 * Paged list of the user's favourite restaurants, with a loading footer row while more pages may
 * follow. A row opens the restaurant's detail screen (the outreach one for outreach restaurants).
 */
public class FavouriteRecycleAdapter extends PagedRecyclerAdapter<RestaurantMenuCatRes> {

    private Context context;

    public FavouriteRecycleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view type fixes the holder class, so the cast to CustomViewHolder in
        // onBindViewHolder is only reached for positions that got this layout.
        if (viewType == LOADING) {
            View v = inflater.inflate(R.layout.loading_footer_lyt, viewGroup, false);
            return new LoadingViewHolder(v);
        }
        View v = inflater.inflate(R.layout.favourite_recycle_adapter, viewGroup, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // Returning here before the cast keeps a LoadingViewHolder from being cast to
            // CustomViewHolder.
            if (getItemViewType(position) == LOADING) {
                return;
            }
            if (data.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            holder.name.setText(data.get(position).getRestaurant_name());
            holder.fav_lyt.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A null flag or any value other than "1", e.g. "0", takes the ordinary path
                    // below.
                    if (data.get(position).getOutreach() != null
                            && data.get(position).getOutreach().equals("1")) {
                        Intent intent2 = new Intent(context, OutReachRestaurantDetailActivity.class);
                        intent2.putExtra("outreach_rest_uuid", data.get(position).getRestaurant_uuid());
                        context.startActivity(intent2);
                        return;
                    }
                    // The ordinary detail screen is started without extras, so the restaurant id
                    // and name are written to the shared store before it starts.
                    TorteNor.getDB().setSharedStringData("restaurant_id", data.get(position).getRestaurant_uuid());
                    TorteNor.getDB().setSharedStringData("restaurant_name", data.get(position).getRestaurant_name());
                    context.startActivity(new Intent(context, RestaurantDetailActivity.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected RestaurantMenuCatRes newFooterRow() {
        // A fresh empty item on each call, so footer rows never share one object.
        return new RestaurantMenuCatRes();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout fav_lyt;
        protected TextView name;

        public CustomViewHolder(View view) {
            super(view);
            fav_lyt = (LinearLayout) view.findViewById(R.id.fav_lyt);
            name = (TextView) view.findViewById(R.id.name);
        }
    }
}
