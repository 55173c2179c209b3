/*
 * Shows each UserRes of userList as one chip row. onCreateViewHolder inflates the row and
 * CustomViewHolder finds its three views once. onBindViewHolder then loads the picture, picks the
 * name text, colours the row by isSelected_user and attaches a UserRecycleClickListener that holds
 * this adapter and the bound position. The constructor stores the list reference itself, so later
 * changes to that list show once the adapter is notified.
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

import com.tortenor.oredy.R;
import com.tortenor.pojo.UserRes;
import com.tortenor.utills.GlideApp;

import java.util.List;

/**
 * Horizontal chips of the diners at the table: picture and name. The selected diner (the one whose
 * order is shown) is highlighted; a tap selects another (UserRecycleClickListener, which reads
 * userList and context).
 */
public class UserRecycleAdapter extends RecyclerView.Adapter<UserRecycleAdapter.CustomViewHolder> {

    /**
     * The list object handed to the constructor. onBindViewHolder checks it for null, but
     * getItemCount calls size() on it directly.
     */
    List<UserRes> userList;
    Context context;

    public UserRecycleAdapter(List<UserRes> userList, Context context) {
        this.userList = userList;
        this.context = context;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the root's layout params apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_recycle_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            // On a null list or null entry the method returns early, and the recycled holder keeps
            // the views from its previous bind.
            if (userList == null || userList.get(position) == null) {
                return;
            }
            UserRes user = userList.get(position);
            GlideApp.with(context).load(user.getImage()).placeholder(R.drawable.profile_pic).into(holder.profile_pic);
            // The display name when there is one, else "first last".
            if (user.getDisplay_name() != null && !user.getDisplay_name().isEmpty()) {
                holder.user_name.setText(user.getDisplay_name());
            } else {
                String first = user.getFirstname() == null ? "" : user.getFirstname();
                String last = user.getLastname() == null ? "" : user.getLastname();
                // Missing parts count as empty and trim drops the spare space. For example,
                // firstname "Ana" with lastname null gives "Ana ", which trims to "Ana"; both null
                // gives "".
                holder.user_name.setText((first + " " + last).trim());
            }
            // Both branches set the background and the text colour because holders are recycled;
            // otherwise a row bound once as selected would keep its highlight.
            if (user.isSelected_user()) {
                holder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.user_name.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                holder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                holder.user_name.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            }
            holder.full_lyt.setOnClickListener(new UserRecycleClickListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout full_lyt;
        protected ImageView profile_pic;
        protected TextView user_name;

        public CustomViewHolder(View view) {
            super(view);
            full_lyt = (LinearLayout) view.findViewById(R.id.full_lyt);
            profile_pic = (ImageView) view.findViewById(R.id.profile_pic);
            user_name = (TextView) view.findViewById(R.id.user_name);
        }
    }
}
