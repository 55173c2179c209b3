/*
 * Binds each recipient in the given list to a chip, coloured by the item's status flag, and wires
 * two taps per chip. A tap on the chip flips status on the list item itself and then redraws every
 * row, so any other holder of the same list object sees the new value. The cross passes the item's
 * uuid to the fragment's removeitem and then redraws. A null list or a null entry leaves that chip
 * unbound.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.fragment.InviteFriendsFragment;
import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

/**
 * Chips of the chosen invite recipients: the contact's name, or the number when it has no name
 * (numbers typed in by hand). A tap on a chip toggles it (orange when on, grey when off); the
 * cross removes it through the fragment.
 */
public class ContactSelectedAdapter extends RecyclerView.Adapter<ContactSelectedAdapter.CustomViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference, not copied: toggles write into these items, and getItemCount reads the
     * list's current size on every call.
     */
    private ArrayList<RestaurantMenuCatRes> data;
    private InviteFriendsFragment fragment;

    public ContactSelectedAdapter(ArrayList<RestaurantMenuCatRes> data, Context context, InviteFriendsFragment fragment) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = layoutInflater.inflate(R.layout.contact_selected_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // A null list or a null entry returns without touching the holder, so a recycled chip
        // keeps whatever it showed before.
        try {
            if (data == null) {
            } else if (data.get(position) == null) {
            } else {
                RestaurantMenuCatRes res = data.get(position);
                if (res.getName() == null || res.getName().isEmpty()) {
                    holder.text.setText(res.getUuid());
                } else {
                    holder.text.setText(res.getName());
                }
                // Both branches set the background and the text colour, so a recycled chip never
                // keeps the colours of its previous state.
                if (res.isStatus()) {
                    holder.chip_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.text.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    holder.chip_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.hide_gray));
                    holder.text.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                }
                // The listener captures the position from bind time and reads data.get(position)
                // only when tapped, so it acts on whatever item sits at that index then.
                holder.chip_lyt.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view)
                    {
                        // Toggle the item's selection state
                        if (((RestaurantMenuCatRes)data.get(position)).isStatus()) {
                            ((RestaurantMenuCatRes)data.get(position)).setStatus(false);
                        } else {
                            ((RestaurantMenuCatRes)data.get(position)).setStatus(true);
                        }
                        // Rebinding every row is what repaints the toggled chip, because its
                        // colours are only set in onBindViewHolder.
                        notifyDataSetChanged();
                    }
                });
                holder.close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view)
                    {
                        // Removal goes by uuid, not by position, through the fragment. The rows are
                        // redrawn afterwards.
                        fragment.removeitem(((RestaurantMenuCatRes)data.get(position)).getUuid());
                        notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero chips rather than failing.
        return data == null ? 0 : data.size();
    }

    /**
     * Each holder looks up its three views once when the row is inflated; bind only reuses them.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout chip_lyt;
        protected TextView text;
        protected ImageView close;

        public CustomViewHolder(View view) {
            super(view);
            chip_lyt = (LinearLayout) view.findViewById(R.id.chip_lyt);
            text = (TextView) view.findViewById(R.id.text);
            close = (ImageView) view.findViewById(R.id.close);
        }
    }
}
