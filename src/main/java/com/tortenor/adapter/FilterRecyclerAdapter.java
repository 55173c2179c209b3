/*
 * Shows filter entries as rows of a name and a checkbox image, where each entry's status flag is
 * its checked state. The list is kept as passed to the constructor, not copied. Taps, removeData
 * and getList all read and change the same entry objects, so a caller holding that list sees every
 * toggle. Each row reflects a change only after a notifyDataSetChanged call.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.R;
import com.tortenor.pojo.FilterRes;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

/**
 * Filter chips of one kind (cuisine, distance or price) on the filter screen. A tap on a chip
 * toggles its status; getList hands the checked ones back as FilterRes for the shared prefs.
 */
public class FilterRecyclerAdapter extends RecyclerView.Adapter<FilterRecyclerAdapter.CustomViewHolder> {

    private Context context;
    /**
     * Entries whose status flag is the checked state. Row clicks and removeData change these
     * objects in place.
     */
    private ArrayList<RestaurantMenuCatRes> data;

    public FilterRecyclerAdapter(ArrayList<RestaurantMenuCatRes> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * The checked entries as FilterRes, with the uuid in the field that the listing presenter reads
     * for this kind: "cusine" → cuisine_type_uuids, "distance" → distance_uuids, "price" →
     * price_uuids.
     */
    public ArrayList<FilterRes> getList(String kind) {
        // A new list is built on every call, so a null data list gives an empty result rather than
        // null.
        ArrayList<FilterRes> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        for (RestaurantMenuCatRes res : data) {
            // Null entries and unchecked entries are skipped, so the result holds one FilterRes
            // per checked entry. For example, three entries with only the second checked give a
            // one-element list.
            if (res == null || !res.isStatus()) {
                continue;
            }
            FilterRes filterRes = new FilterRes();
            // The kind is matched exactly and case-sensitively. Any other string still adds a
            // FilterRes, but with none of the three uuid fields set. A null kind throws inside the
            // string switch, which the missing try makes reach the caller.
            switch (kind) {
                case "cusine":
                    filterRes.setCuisine_type_uuids(res.getUuid());
                    break;
                case "distance":
                    filterRes.setDistance_uuids(res.getUuid());
                    break;
                case "price":
                    filterRes.setPrice_uuids(res.getUuid());
                    break;
            }
            list.add(filterRes);
        }
        return list;
    }

    /**
     * Unchecks every entry.
     */
    public void removeData() {
        if (data == null) {
            return;
        }
        for (RestaurantMenuCatRes res : data) {
            if (res != null) {
                res.setStatus(false);
            }
        }
        // A full refresh is used because every row's checkbox image may change.
        notifyDataSetChanged();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            // With a null list or a null entry, the holder's views keep whatever a previous bind
            // put there.
            if (data == null) {
            } else if (data.get(position) == null) {
            } else {
                RestaurantMenuCatRes res = data.get(position);
                holder.text.setText(res.getName());
                // The checkbox image is picked from the status on each bind, so a recycled holder
                // always shows the state of its current entry.
                if (res.isStatus()) {
                    Glide.with(context).load(R.drawable.btn_check).into(holder.checkbox);
                } else {
                    Glide.with(context).load(R.drawable.btn_uncheck).into(holder.checkbox);
                }
                /**
                 * Click handler that toggles one filter entry's status.
                 */
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    // The position is the one captured when this row was bound and indexes data at
                    // click time.
                    public void onClick(View v) {
                        if (data.get(position).isStatus()) {
                            data.get(position).setStatus(false);
                        } else {
                            data.get(position).setStatus(true);
                        }
                        // Rebinds every row so the flipped status shows on screen.
                        notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while binding is only logged, so one bad entry leaves its row as it was
            // instead of stopping the list.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView text;
        protected ImageView checkbox;

        public CustomViewHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.text);
            checkbox = (ImageView) view.findViewById(R.id.checkbox);
        }
    }
}
