/*
 * Lists menu categories by name. Each row is inflated once and reused through a ViewHolder stored
 * in the view's tag. The list lives in a static field, so every instance shows the list passed to
 * the most recent constructor.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

public class FilterAdapter extends BaseAdapter {
    /**
     * Shared across instances; each constructor replaces it.
     */
    private static ArrayList<RestaurantMenuCatRes> data;
    private LayoutInflater layoutInflater;

    public FilterAdapter(ArrayList<RestaurantMenuCatRes> data, Context ctx) {
        FilterAdapter.data = data;
        layoutInflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; entries are read only from the static list inside getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        ViewHolder holder;
        if (convertView == null) {
            // Only the text view is looked up here; the holder's check box field is never assigned
            // in this adapter.
            convertView = layoutInflater.inflate(R.layout.filter_adapter, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
            // A null list or entry skips the text update, and any exception is printed rather than
            // thrown, so a reused row keeps its old text.
            try {
                if (data == null) {
                } else if (data.get(position) == null) {
                } else {
                    RestaurantMenuCatRes resres = data.get(position);
                    holder.name.setText(resres.getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        return convertView;
    }

    static class ViewHolder {
        TextView name;
        CheckBox check_btn;
    }
}
