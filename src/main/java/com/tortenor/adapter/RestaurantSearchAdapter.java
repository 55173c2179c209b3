/*
 * Shows search results from its own list, which the PagedRecyclerAdapter paging methods reach
 * through the rows() override, so addAll, the loading footer and clear all work on that list. Each
 * bind first tests the status: a null, empty or search_hint status binds the row as a restaurant,
 * and any other status binds it as a landmark. The click listener repeats that test and reads the
 * row's outreach flag to pick one of three screens. These are outreach detail with a uuid extra,
 * regular detail after writing the uuid and name to shared string data, or landmark detail with
 * uuid and coordinate extras.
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

import com.tortenor.oredy.R;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.outreachdetail.OutReachDetailActivity;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.RestaurantDataRes;
import com.tortenor.utills.GlideApp;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged search results, with a loading footer row while more pages may follow. The status is the
 * search hint the screen was opened with: "" or the search_hint string lists restaurants (image,
 * name, cuisine, address, distance and opening hours, review stars, open status); any other hint
 * lists landmarks of that kind (name, type, address, distance).
 */
public class RestaurantSearchAdapter extends PagedRecyclerAdapter<RestaurantDataRes> {

    /**
     * Each instance holds its own list; constructing a new adapter starts it empty.
     */
    private ArrayList<RestaurantDataRes> data = new ArrayList<>();
    private Context context;
    /**
     * Tested at every bind and every click, so the adapter shows restaurant rows or landmark rows
     * for its whole life, never a mix.
     */
    private String status;

    public RestaurantSearchAdapter(Context context, String status) {
        this.context = context;
        this.status = status;
        data = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The footer position gets its own holder; the bind below returns at once for it, so its
        // progress bar stays as inflated.
        if (viewType == LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.adapter_loading_footer, viewGroup, false));
        }
        return new CustomViewHolder(inflater.inflate(R.layout.restaurant_search_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            // The view type test must come first: the footer position holds a LoadingViewHolder,
            // and the cast below would fail on it.
            if (getItemViewType(position) == LOADING || data.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            RestaurantDataRes res = data.get(position);
            // The placeholder shows until the image loads.
            GlideApp.with(context).load(res.getImage()).placeholder(R.drawable.image_not_available_x1).into(holder.image);
            holder.name.setText(res.getName());
            holder.address.setText(res.getAddress());
            // getString is called at each bind, so the test compares against the search_hint text
            // of the current locale.
            if (status == null || status.isEmpty() || status.equals(context.getString(R.string.search_hint))) {
                setText(holder.cuisine, res.getCuisine_name());
                // For example "2 km | 10:00 - 22:00".
                holder.distance.setText(res.getDistance() + " | " + res.getOpen_hour());
                // The restaurant branch always shows distance, and the landmark branch may hide
                // it, so it is set visible again here.
                holder.distance.setVisibility(View.VISIBLE);
                setText(holder.status, res.getStatus());
                try {
                    // A score such as "4.5" gives four and a half stars; null or "" throws and
                    // hides the bar.
                    holder.rating.setRating(Float.valueOf(res.getReview_score()));
                    // Set visible again because a recycled holder may come from a row whose score
                    // failed to parse.
                    holder.rating.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    // No score or one that is not a number: no stars.
                    holder.rating.setVisibility(View.GONE);
                }
            } else {
                // Landmarks: their type where restaurants show the cuisine, and no stars.
                if (res.getName() == null || res.getName().isEmpty()) {
                    // Overwrites the name set above only when the row has no name of its own,
                    // using landmark_name instead.
                    holder.name.setText(res.getLandmark_name());
                }
                setText(holder.cuisine, res.getLandmark_type());
                setText(holder.distance, res.getDistance());
                // Landmark rows never show the open status or stars.
                holder.status.setVisibility(View.GONE);
                holder.rating.setVisibility(View.GONE);
            }
            /*
             * Sends a tapped search result to one of three screens, chosen by whether status lists
             * restaurants ("", null or the search_hint string) and by the row's outreach flag.
             */
            holder.restaurant_lyt.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    final boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }
    
                @Override
                public void onClick(final View view) {
                    final boolean[] $jacocoInit = $jacocoInit();
                    handled: {
                        try {
                            // The same restaurant test as the binding, so a null or empty status
                            // is treated as the restaurant list.
                            if (status == null || status.isEmpty() || status.equals(context.getString(R.string.search_hint))) {
                                $jacocoInit[1] = true;
                                // A null flag only falls through, so, like any flag other than
                                // "1", it reaches the regular detail steps below.
                                if (((RestaurantDataRes)data.get(position)).getOutreach() == null) {
                                    $jacocoInit[2] = true;
                                }
                                else {
                                    // Only the exact flag "1" opens the outreach screen.
                                    if (((RestaurantDataRes)data.get(position)).getOutreach().equals("1")) {
                                        $jacocoInit[4] = true;
                                        final Intent intent = new Intent(context, OutReachRestaurantDetailActivity.class);
                                        $jacocoInit[5] = true;
                                        intent.putExtra("outreach_rest_uuid", ((RestaurantDataRes)data.get(position)).getUuid());
                                        $jacocoInit[6] = true;
                                        context.startActivity(intent);
                                        $jacocoInit[7] = true;
                                        // Leaves the labelled block, so the shared data writes and
                                        // the second startActivity below are skipped.
                                        break handled;
                                    }
                                    $jacocoInit[3] = true;
                                }
                                // The regular detail screen gets no intent extras; restaurant_id
                                // and restaurant_name are stored before it starts.
                                TorteNor.getDB().setSharedStringData("restaurant_id", ((RestaurantDataRes)data.get(position)).getUuid());
                                $jacocoInit[8] = true;
                                TorteNor.getDB().setSharedStringData("restaurant_name", ((RestaurantDataRes)data.get(position)).getName());
                                $jacocoInit[9] = true;
                                context.startActivity(new Intent(context, RestaurantDetailActivity.class));
                                $jacocoInit[10] = true;
                            }
                            else {
                                // Any other status means the row is a landmark, opened with its
                                // uuid and coordinates.
                                final Intent intent2 = new Intent(context, OutReachDetailActivity.class);
                                $jacocoInit[11] = true;
                                intent2.putExtra("landmark_uuid", ((RestaurantDataRes)data.get(position)).getUuid());
                                $jacocoInit[12] = true;
                                intent2.putExtra("landmark_latitude", ((RestaurantDataRes)data.get(position)).getLatitude());
                                $jacocoInit[13] = true;
                                // Extra keys must match what the receiving screen reads,
                                // landmark_longtitude included exactly as written.
                                intent2.putExtra("landmark_longtitude", ((RestaurantDataRes)data.get(position)).getLongitude());
                                $jacocoInit[14] = true;
                                context.startActivity(intent2);
                                $jacocoInit[15] = true;
                            }
                        }
                        catch (Exception ex) {
                            $jacocoInit[17] = true;
                            // Steps done before the failure, such as shared data already written,
                            // stay in place; the tap then does nothing more.
                            ex.printStackTrace();
                            $jacocoInit[18] = true;
                            $jacocoInit[19] = true;
                            return;
                        }
                    }
                    $jacocoInit[16] = true;
                    $jacocoInit[19] = true;
                }

                // Lazily fetches the coverage probe array for this class.
                private static boolean[] $jacocoInit() {
                    boolean[] probes = $jacocoData;
                    if (probes == null) {
                        probes = Offline.getProbes(8553199713756404372L, "com/tortenor/adapter/RestaurantSearchAdapter$1", 20);
                        $jacocoData = probes;
                    }
                    return probes;
                }
            });
        } catch (Exception e) {
            // A failure partway through the bind is printed and leaves the row partly filled.
            e.printStackTrace();
        }
    }

    // Shows the text, or hides the view when there is none.
    private void setText(TextView view, String text) {
        // Null and empty text both hide the view; the other branch sets it visible again for
        // recycled holders.
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    /**
     * The paging works on this adapter's list.
     */
    @Override
    protected List<RestaurantDataRes> rows() {
        // Returns this class's own list, not the inherited data field, so paged inserts and the
        // footer land in the list that binding and clicks read.
        return data;
    }

    /**
     * Looks up the row's views once when the holder is created; landmark rows reuse the cuisine
     * and distance views for their type and distance.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected RelativeLayout restaurant_lyt;
        protected ImageView image;
        protected TextView name, cuisine, address, distance, status;
        protected RatingBar rating;

        public CustomViewHolder(View view) {
            super(view);
            restaurant_lyt = (RelativeLayout) view.findViewById(R.id.restaurant_lyt);
            image = (ImageView) view.findViewById(R.id.image);
            name = (TextView) view.findViewById(R.id.name);
            cuisine = (TextView) view.findViewById(R.id.cuisine);
            address = (TextView) view.findViewById(R.id.address);
            distance = (TextView) view.findViewById(R.id.distance);
            status = (TextView) view.findViewById(R.id.status);
            rating = (RatingBar) view.findViewById(R.id.rating);
        }
    }
}
