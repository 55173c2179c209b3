/*
 * Binds a list of outlet records into cards: each bind loads the image with a placeholder, sets
 * the name, formats the outreach discount and, only for the "nearby" status, shows the distance.
 * The click listener built in each bind reads the row again by the position captured at bind time
 * and picks one of two detail screens from the outlet's outreach flag. The outreach screen gets
 * the outlet uuid as an intent extra. For the regular screen, the uuid and name are written to
 * shared string data before it starts.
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
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.RestaurantDetailRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import java.util.ArrayList;

/**
 * Horizontal outlet cards of a landmark: image, name and outreach discount. Status "" fills the
 * landmark's own outlets, "nearby" the outlets near it, which also show their distance. A tap opens
 * the outlet's outreach or regular detail screen.
 */
public class OutReachFeaturedOutletAdapter extends RecyclerView.Adapter<OutReachFeaturedOutletAdapter.CustomViewHolder> {

    /**
     * The caller's list, held by reference; rows are read by position at bind time and again at
     * click time.
     */
    private ArrayList<RestaurantDetailRes> data;
    private Context context;
    /**
     * Only compared against "nearby"; any other value, null included, hides the distance line.
     */
    private String status;

    public OutReachFeaturedOutletAdapter(ArrayList<RestaurantDetailRes> data, Context context, String status) {
        this.data = data;
        this.context = context;
        this.status = status;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the item view to itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.outreach_featured_outlet_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            // Returning here leaves a recycled holder showing whatever it was bound to before.
            if (data == null || data.get(position) == null) {
                return;
            }
            RestaurantDetailRes outlet = data.get(position);
            GlideApp.with(context).load(outlet.getImage()).placeholder(R.drawable.image_not_available_x1).into(holder.image);
            holder.name.setText(outlet.getName());
            // For example type "percent" with amount "10" shows "10% off"; any other type is an
            // amount in the outlet's currency, e.g. "$ 5.00 off". No amount, or "0", hides the line.
            String amount = outlet.getOutreach_discount_amount();
            // Only the exact string "0" hides the line; a value such as "0.00" still shows a
            // discount.
            if (amount == null || amount.isEmpty() || amount.equals("0")) {
                holder.discount.setVisibility(View.GONE);
            } else {
                String value;
                if ("percent".equals(outlet.getOutreach_discount_type())) {
                    value = amount + "%";
                } else {
                    // The outlet's own symbol, direction and decimal go to CommonUtills.makePrice,
                    // and its result is used as the value.
                    value = CommonUtills.makePrice(amount, outlet.getSymbol(), outlet.getDirection(), outlet.getDecimal());
                }
                // The value fills the outlet_discount_off format string, so the wording and the
                // place of the value come from resources.
                holder.discount.setText(context.getString(R.string.outlet_discount_off, value));
                // Visibility is set on both branches because holders are reused; a card that hid
                // the line for an earlier outlet would otherwise stay hidden.
                holder.discount.setVisibility(View.VISIBLE);
            }
            // Needs both the "nearby" status and a non-empty distance; for example status "" with
            // distance "1.2 km" still hides the line.
            if ("nearby".equals(status) && outlet.getDistance() != null && !outlet.getDistance().isEmpty()) {
                holder.distance.setText(outlet.getDistance());
                holder.distance.setVisibility(View.VISIBLE);
            } else {
                holder.distance.setVisibility(View.GONE);
            }
            // A new listener replaces the old one on each bind, so a recycled card opens the
            // outlet it was bound to last.
            holder.outlet_lyt.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                public void onClick(final View view) {
                    boolean[] $jacocoInit = $jacocoInit();
                    // Any exception, such as a stale position, is printed and the
                    // click then does nothing.
                    try {
                        // Only the exact flag "1" opens the outreach screen; null, "0" or any
                        // other value goes to the regular detail screen.
                        if ("1".equals(((RestaurantDetailRes) data.get(position)).getOutreach())) {
                            $jacocoInit[1] = true;
                            
                            final Intent intent = new Intent(context, OutReachRestaurantDetailActivity.class);
                            $jacocoInit[2] = true;
                            // The outreach screen receives the outlet only through the
                            // outreach_rest_uuid extra.
                            intent.putExtra("outreach_rest_uuid", ((RestaurantDetailRes) data.get(position)).getUuid());
                            $jacocoInit[3] = true;
                            context.startActivity(intent);
                            $jacocoInit[4] = true;
                        } else {
                            // No extras go on the regular detail intent; the outlet reaches it
                            // through restaurant_id and restaurant_name, both stored before
                            // startActivity.
                            TorteNor.getDB().setSharedStringData("restaurant_id", ((RestaurantDetailRes) data.get(position)).getUuid());
                            $jacocoInit[5] = true;
                            TorteNor.getDB().setSharedStringData("restaurant_name", ((RestaurantDetailRes) data.get(position)).getName());
                            $jacocoInit[6] = true;
                            context.startActivity(new Intent(context, RestaurantDetailActivity.class));
                            $jacocoInit[7] = true;
                        }
                    }
                    catch (Exception e) {
                        $jacocoInit[9] = true;
                        e.printStackTrace();
                        $jacocoInit[10] = true;
                        $jacocoInit[11] = true;
                        return;
                    }
                    $jacocoInit[8] = true;
                    $jacocoInit[11] = true;
                }

                private static /* synthetic */ boolean[] $jacocoInit() {
                    boolean[] jacocoData = $jacocoData;
                    if (jacocoData != null) {
                        return jacocoData;
                    }
                    boolean[] probes = Offline.getProbes(5166319160598682103L, "com/tortenor/adapter/OutReachFeaturedOutletAdapter$1", 12);
                    $jacocoData = probes;
                    return probes;
                }
            });
        } catch (Exception e) {
            // A failure partway through the bind is printed and leaves the card partly filled.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, null ones included; those are bound as untouched cards.
        return data.size();
    }

    /**
     * Looks up the card's views once when the holder is created, so each bind only sets their
     * contents.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout outlet_lyt;
        protected ImageView image;
        protected TextView name, discount, distance;

        public CustomViewHolder(View view) {
            super(view);
            outlet_lyt = (LinearLayout) view.findViewById(R.id.outlet_lyt);
            image = (ImageView) view.findViewById(R.id.image);
            name = (TextView) view.findViewById(R.id.name);
            discount = (TextView) view.findViewById(R.id.discount);
            distance = (TextView) view.findViewById(R.id.distance);
        }
    }
}
