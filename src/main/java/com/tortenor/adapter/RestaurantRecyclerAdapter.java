/*
 * Fills the listing fragment's paged list, building on PagedRecyclerAdapter for row storage and
 * the loading footer. The status given at construction decides how a row is bound and where a tap
 * leads: empty status binds restaurant fields (cuisine, distance with hours, open status, stars),
 * any other status binds landmark fields. The footer is an empty RestaurantDataRes placed in data
 * by the base class; getItemViewType marks it LOADING, so onCreateViewHolder gives it the footer
 * layout and binding skips it.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortenor.fragment.restaurantlist.RestaurantListingFragment;
import com.tortenor.oredy.R;
import com.tortenor.oredy.outreachdetail.OutReachDetailActivity;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.pojo.RestaurantDataRes;
import com.tortenor.utills.GlideApp;

import java.util.ArrayList;

/**
 * Paged list of the listing fragment: restaurants (status "") or landmarks of one bottom tab
 * (status "attractions", "shopping", "hotels", "activities"), with a loading footer row while more
 * pages may follow. A restaurant row opens the detail page through the fragment, an outreach
 * restaurant its outreach page, and a landmark row the landmark page.
 */
public class RestaurantRecyclerAdapter extends PagedRecyclerAdapter<RestaurantDataRes> {

    private Context context;
    private String status;
    /**
     * Used only for taps on regular restaurants, which are handed to the fragment's
     * adapterOnclick.
     */
    private RestaurantListingFragment fragment;

    public RestaurantRecyclerAdapter(Context context, String status, RestaurantListingFragment fragment) {
        this.context = context;
        // A null status is stored as "", so the isEmpty checks below need no null check and null
        // selects restaurant mode.
        this.status = status == null ? "" : status;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The base class reports LOADING only for the last position, and only while the footer is
        // added.
        if (viewType == LOADING) {
            View v = inflater.inflate(R.layout.restaurant_recycler_footer, viewGroup, false);
            return new LoadingViewHolder(v);
        }
        View v = inflater.inflate(R.layout.restaurant_recycler_adapter, viewGroup, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // The footer holder is a LoadingViewHolder; the cast to CustomViewHolder below would
            // throw for it, so this return must come first.
            if (getItemViewType(position) == LOADING) {
                return;
            }
            // A null entry passed in through addAll stays in data; its row returns here and keeps
            // whatever the recycled holder showed before.
            if (data.get(position) == null) {
                return;
            }
            // Both are final so the click listener can use them; the listener captures this row's
            // object, not its position, so later inserts do not change what a tap opens.
            final CustomViewHolder holder = (CustomViewHolder) viewHolder;
            final RestaurantDataRes restaurant = data.get(position);
            GlideApp.with(context).load(restaurant.getImage()).placeholder(R.drawable.image_not_available_x1).into(holder.image);
            holder.name.setText(restaurant.getName());
            holder.address.setText(restaurant.getAddress());
            if (status.isEmpty()) {
                holder.cuisine.setText(restaurant.getCuisine_name());
                // For example "2 km | 10:00 - 22:00".
                holder.distance.setText(restaurant.getDistance() + " | " + restaurant.getOpen_hour());
                setText(holder.status, restaurant.getStatus());
                try {
                    holder.rating.setRating(Float.valueOf(restaurant.getReview_score()));
                    holder.rating.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    // No score or one that is not a number: no stars.
                    holder.rating.setVisibility(View.GONE);
                }
            } else {
                // Landmarks: their type where restaurants show the cuisine, and no stars.
                if (restaurant.getName() == null || restaurant.getName().isEmpty()) {
                    // Landmark rows may carry their title in landmark_name, which replaces the
                    // name only when the name is null or empty.
                    holder.name.setText(restaurant.getLandmark_name());
                }
                holder.cuisine.setText(restaurant.getLandmark_type());
                // Landmarks show the distance alone, without opening hours, and hide the view when
                // there is none.
                setText(holder.distance, restaurant.getDistance());
                // The status and rating views are not used in landmark mode.
                holder.status.setVisibility(View.GONE);
                holder.rating.setVisibility(View.GONE);
            }
            holder.restaurant_lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Landmark mode is checked first, so a landmark's outreach flag is never
                        // read.
                        if (!status.isEmpty()) {
                            Intent intent = new Intent(context, OutReachDetailActivity.class);
                            // The landmark page gets its uuid and coordinates as intent extras
                            // under these exact keys.
                            intent.putExtra("landmark_uuid", restaurant.getUuid());
                            intent.putExtra("landmark_latitude", restaurant.getLatitude());
                            intent.putExtra("landmark_longtitude", restaurant.getLongitude());
                            context.startActivity(intent);
                        } else if ("1".equals(restaurant.getOutreach())) {
                            Intent intent = new Intent(context, OutReachRestaurantDetailActivity.class);
                            intent.putExtra("outreach_rest_uuid", restaurant.getUuid());
                            context.startActivity(intent);
                        } else {
                            // Regular restaurants go through the fragment, which also receives the
                            // tapped row's layout view.
                            fragment.adapterOnclick(restaurant.getUuid(), restaurant.getName(), holder.restaurant_lyt);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the text, or hides the view when there is none.
    private void setText(TextView view, String text) {
        // Null and empty text both hide the view; visibility is set on each call because holders
        // are reused.
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    /**
     * Appends rows; while the footer is shown they go in before it, so it stays the last row.
     */
    public void addAll(ArrayList<RestaurantDataRes> list) {
        // Accepts an ArrayList and hands it to the base List version, which ignores null input and
        // inserts before the footer.
        super.addAll(list);
    }

    @Override
    protected RestaurantDataRes newFooterRow() {
        // A fresh empty object each time the footer is added; it is never bound, since LOADING
        // rows return early, and removeLoadingFooter drops it by position.
        return new RestaurantDataRes();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected RelativeLayout restaurant_lyt;
        protected ImageView image;
        protected TextView name, address, cuisine, distance, status;
        protected RatingBar rating;

        public CustomViewHolder(View view) {
            super(view);
            restaurant_lyt = (RelativeLayout) view.findViewById(R.id.restaurant_lyt);
            image = (ImageView) view.findViewById(R.id.image);
            name = (TextView) view.findViewById(R.id.name);
            address = (TextView) view.findViewById(R.id.address);
            cuisine = (TextView) view.findViewById(R.id.cuisine);
            distance = (TextView) view.findViewById(R.id.distance);
            status = (TextView) view.findViewById(R.id.status);
            rating = (RatingBar) view.findViewById(R.id.rating);
        }
    }
}
