package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's favourite restaurants, with a loading footer row while more pages may
 * follow. A row opens the restaurant's detail screen (the outreach one for outreach restaurants).
 */
public class FavouriteRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private List<RestaurantMenuCatRes> data = new ArrayList<>();
    private Context context;
    /**
     * True while the last entry of data is the footer placeholder.
     */
    private boolean isLoadingAdded = false;

    public FavouriteRecycleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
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
            if (getItemViewType(position) == LOADING) {
                return;
            }
            if (data.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            holder.name.setText(data.get(position).getRestaurant_name());
            /**
             * Click handler for one favourite row. The position is fixed when the listener is made and indexes
             * the list as it is at click time.
             */
            holder.fav_lyt.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Outreach restaurants are flagged with the text "1". They open their own detail screen,
                    // with the uuid passed in the intent.
                    if (data.get(position).getOutreach() != null
                            && data.get(position).getOutreach().equals("1")) {
                        Intent intent2 = new Intent(context, OutReachRestaurantDetailActivity.class);
                        intent2.putExtra("outreach_rest_uuid", data.get(position).getRestaurant_uuid());
                        context.startActivity(intent2);
                        return;
                    }
                    // The ordinary detail screen's intent carries no extras. It gets the restaurant only
                    // through these two shared values, so they are written before the start.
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
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rows; while the footer is shown they go in before it, so it stays the last row.
     */
    public void addAll(List<RestaurantMenuCatRes> list) {
        if (list == null) {
            return;
        }
        for (RestaurantMenuCatRes res : list) {
            add(res);
        }
    }

    private void add(RestaurantMenuCatRes res) {
        if (isLoadingAdded) {
            data.add(data.size() - 1, res);
            notifyItemInserted(data.size() - 2);
        } else {
            data.add(res);
            notifyItemInserted(data.size() - 1);
        }
    }

    public void addLoadingFooter() {
        if (isLoadingAdded) {
            return;
        }
        data.add(new RestaurantMenuCatRes());
        isLoadingAdded = true;
        notifyItemInserted(data.size() - 1);
    }

    public void removeLoadingFooter() {
        if (!isLoadingAdded) {
            return;
        }
        isLoadingAdded = false;
        int position = data.size() - 1;
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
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

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        protected ProgressBar progress;

        public LoadingViewHolder(View view) {
            super(view);
            progress = (ProgressBar) view.findViewById(R.id.loadmore_progress);
        }
    }
}
