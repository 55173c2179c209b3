/*
 * Shows restaurants in a list, one dashboard_adapter row each with an image, name, address and
 * status text. getView inflates a row only when no recycled view is given, caching its child views
 * in a ViewHolder tag, then fills them from the RestaurantDataRes at that position. Images load
 * through GlideApp, with a not-available placeholder shown while loading.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.RestaurantDataRes;
import com.tortenor.utills.GlideApp;

import java.util.ArrayList;

public class DashboardAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private ArrayList<RestaurantDataRes> data;
    private Context context;
    public DashboardAdapter(ArrayList<RestaurantDataRes> data, Context context) {
        this.data = data;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Requires a non-null list; the null check in getView does not cover this call.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; data is only read by position inside getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null)
        {
            convertView = layoutInflater.inflate(R.layout.dashboard_adapter, null);
            holder = new ViewHolder();
            holder.layout = (RelativeLayout)convertView.findViewById(R.id.activity_main);
            holder.image = (ImageView)convertView.findViewById(R.id.image);
            holder.Heading = (TextView)convertView.findViewById(R.id.heading);
            holder.content = (TextView)convertView.findViewById(R.id.content);
            holder.openhour = (TextView)convertView.findViewById(R.id.openhour);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            // A null list or null entry returns the row untouched, so a recycled view keeps the
            // previous restaurant's content.
            if (data == null)
            {
                return convertView;
            }
            else if(data.get(position) == null)
            {
                return convertView;
            }
            RestaurantDataRes res = data.get(position);
            // Loading into the holder's ImageView replaces any request still pending for that view
            // from an earlier bind.
            GlideApp.with(context).load(res.getImage()).placeholder(R.drawable.image_not_available_x1).into(holder.image);
            holder.Heading.setText(res.getName());
            holder.content.setText(res.getAddress());
            holder.openhour.setText(res.getStatus());
        } catch (Exception e) {
            // Any failure while binding is printed and the partly filled row is returned.
            e.printStackTrace();
        }
        return convertView;
    }

    static class ViewHolder {
        RelativeLayout layout;
        ImageView image;
        TextView Heading;
        TextView content;
        TextView openhour;
    }
}
