/*
 * Builds rows for a paged reward restaurant list from the inherited data list. onCreateViewHolder
 * inflates a footer for the LOADING view type and a restaurant row for every other type.
 * onBindViewHolder fills the row from data at its position and sets a click listener on the row.
 * When tapped, the listener reads data at that same position again and starts
 * RewardsRestaurantActivity with the row's restaurant uuid.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.rewards.RewardPresenter;
import com.tortenor.oredy.rewardsrestaurant.RewardsRestaurantActivity;
import com.tortenor.pojo.RewardDataRes;
import com.tortenor.utills.GlideApp;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Paged list of the restaurants where the user holds reward points: logo, name, distance and
 * points, with a loading footer row while more pages may follow. A row opens that restaurant's
 * rewards screen.
 */
public class RewardRestaurantRecycleListAdapter extends PagedRecyclerAdapter<RewardDataRes> {

    /**
     * Used for image loading, the Points string lookup and starting the rewards screen.
     */
    private Context context;
    private RewardPresenter presenter;

    public RewardRestaurantRecycleListAdapter(Context context, RewardPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params, and RecyclerView then adds the view itself.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.adapter_loading_footer, viewGroup, false));
        }
        return new CustomViewHolder(inflater.inflate(R.layout.reward_restaurant_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // Footer rows and null slots return before any view is touched, so the holder keeps
            // whatever it showed before.
            if (getItemViewType(position) == LOADING || data.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            RewardDataRes res = data.get(position);
            // The placeholder stands in while the logo loads.
            GlideApp.with(context).load(res.getLogo()).placeholder(R.drawable.image_not_available_x1).into(holder.logo);
            holder.name.setText(res.getRestaurant_name());
            // Visibility is set on both branches because a recycled holder still carries the
            // previous row's state, so a hidden distance would stay hidden.
            if (res.getDistance() == null || res.getDistance().isEmpty()) {
                holder.distance.setVisibility(View.GONE);
            } else {
                holder.distance.setText(res.getDistance());
                holder.distance.setVisibility(View.VISIBLE);
            }
            // For example "120 Points".
            holder.points.setText(res.getRpoints() + " " + context.getString(R.string.Points));
            /*
             * Opens the rewards restaurant screen for a tapped row. It passes the row's restaurant uuid, not
             * the row's own uuid.
             */
            holder.full_lyt.setOnClickListener(new View.OnClickListener() {
                // Static, so every listener instance created here shares one probe array.
                private static transient boolean[] $jacocoData;

                {
                    final boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }
    
                @Override
                public void onClick(final View view) {
                    final boolean[] $jacocoInit = $jacocoInit();
                    // There is no try/catch here, so an out-of-range position or a failed RewardDataRes cast
                    // throws straight out of onClick.
                    final Intent intent = new Intent(context, RewardsRestaurantActivity.class);
                    $jacocoInit[1] = true;
                    // The list is read again when the row is tapped, using the position captured
                    // at bind time, so the tap uses whatever row is at that index then.
                    intent.putExtra("rest_uuid", ((RewardDataRes)data.get(position)).getRestaurant_uuid());
                    $jacocoInit[2] = true;
                    context.startActivity(intent);
                    $jacocoInit[3] = true;
                }

                // Lazily fetches the coverage probe array for this class.
                private static boolean[] $jacocoInit() {
                    // Fetched only on first use and then cached in the static field.
                    boolean[] probes = $jacocoData;
                    if (probes == null) {
                        // 4 probes cover indices 0 through 3.
                        probes = Offline.getProbes(-8340899784878084606L, "com/tortenor/adapter/RewardRestaurantRecycleListAdapter$1", 4);
                        $jacocoData = probes;
                    }
                    return probes;
                }
            });
        } catch (Exception e) {
            // Any failure while binding is printed and swallowed, so the row may be left partly
            // filled instead of the list crashing.
            e.printStackTrace();
        }
    }

    /**
     * Each view is looked up once per holder, so later binds reuse the references instead of
     * searching the layout again.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout full_lyt;
        protected ImageView logo;
        protected TextView name, distance, points;

        public CustomViewHolder(View view) {
            super(view);
            full_lyt = (LinearLayout) view.findViewById(R.id.full_lyt);
            logo = (ImageView) view.findViewById(R.id.logo);
            name = (TextView) view.findViewById(R.id.name);
            distance = (TextView) view.findViewById(R.id.distance);
            points = (TextView) view.findViewById(R.id.points);
        }
    }
}
