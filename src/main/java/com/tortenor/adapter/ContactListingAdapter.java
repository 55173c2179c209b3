package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.fragment.ContactsListingFragment;
import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

/**
 * Contact rows of the invite picker: name, number and a tick. A tap on the row toggles the
 * contact; a tap on the info icon shows its name and number in the fragment's alert. status is ""
 * for the full list and "search" for filtered copies, whose toggles are copied back to the full
 * list through the fragment.
 */
public class ContactListingAdapter extends RecyclerView.Adapter<ContactListingAdapter.CustomViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<RestaurantMenuCatRes> data;
    private ContactsListingFragment fragment;
    private String status;

    public ContactListingAdapter(ArrayList<RestaurantMenuCatRes> data, Context context, ContactsListingFragment fragment, String status) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
        this.status = status;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = layoutInflater.inflate(R.layout.contact_list_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            if (data == null) {
            } else if (data.get(position) == null) {
            } else {
                RestaurantMenuCatRes res = data.get(position);
                holder.name.setText(res.getName());
                // The uuid of a contact is its phone number.
                holder.number.setText(res.getUuid());
                if (res.isStatus()) {
                    Glide.with(context).load(R.drawable.btn_check).into(holder.check_img);
                } else {
                    Glide.with(context).load(R.drawable.btn_uncheck).into(holder.check_img);
                }
                holder.info.setOnClickListener(new View.OnClickListener() {
                    /**
                     * Passes the item at the captured position in data to showcustomealert on the fragment.
                     */
                    public void onClick(View view)
                    {
                        fragment.showcustomealert((RestaurantMenuCatRes)data.get(position));
                    }
                });
                holder.full_lyt.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view)
                    {
                        // Toggle the item's selection state
                        if (((RestaurantMenuCatRes)data.get(position)).isStatus()) {
                            ((RestaurantMenuCatRes)data.get(position)).setStatus(false);
                        } else {
                            ((RestaurantMenuCatRes)data.get(position)).setStatus(true);
                        }
                        // The status always flips, but the item is handed to setselectedList only when status is
                        // non-empty.
                        if (!status.isEmpty()) {
                            fragment.setselectedList((RestaurantMenuCatRes)data.get(position));
                        }
                        // Redraws every row so the new status is shown.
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
        return data == null ? 0 : data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout full_lyt;
        protected TextView name, number;
        protected ImageView check_img, info;

        public CustomViewHolder(View view) {
            super(view);
            full_lyt = (LinearLayout) view.findViewById(R.id.full_lyt);
            name = (TextView) view.findViewById(R.id.name);
            number = (TextView) view.findViewById(R.id.number);
            check_img = (ImageView) view.findViewById(R.id.check_img);
            info = (ImageView) view.findViewById(R.id.info);
        }
    }
}
