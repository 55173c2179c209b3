/*
 * Fills a list with one text row per restaurant menu category, showing each entry's name in the
 * filter_adapter layout. Row views are recycled through a ViewHolder kept as the view tag.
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

public class CuisineAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    /**
     * The list passed to this instance's constructor.
     */
    private ArrayList<RestaurantMenuCatRes> data;

    public CuisineAdapter(ArrayList<RestaurantMenuCatRes> data, Context context) {
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Throws if the list given to the constructor was null; only getView checks for that.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so callers cannot fetch the category object through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a newly inflated row looks up its TextView; recycled rows reuse the one held in the
        // tag.
        if (convertView == null)
        {
            convertView = layoutInflater.inflate(R.layout.filter_adapter, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.text);
            if (holder.check_btn != null) {
                holder.check_btn.setTag(position);
            }
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            // A null list or null entry leaves the row as inflated, or with the text from its last
            // bind.
            if (data == null)
            {
                return convertView;
            }
            else if(data.get(position) == null)
            {
                return convertView;
            }
            RestaurantMenuCatRes res = data.get(position);
            holder.name.setText(res.getName());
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
