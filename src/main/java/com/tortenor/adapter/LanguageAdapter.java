/*
 * Fills a list widget with one text row per language entry, each showing the diner name. The row
 * whose language code equals the given id is drawn with the primary colour behind white text, and
 * all others with white behind dark text. Rows are recycled through convertView, with a ViewHolder
 * stored in the view's tag. The data list is static and so is shared by every instance.
 */
package com.tortenor.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

public class LanguageAdapter extends BaseAdapter {
    /**
     * Static, so a new adapter's list replaces the one any earlier instance displays.
     */
    private static ArrayList<RestaurantMenuCatRes> data;
    private LayoutInflater l_Inflater;
    private Activity context;
    private String language_id;

    public LanguageAdapter(ArrayList<RestaurantMenuCatRes> list, Activity context, String lang_id) {
        data = list;
        this.context = context;
        l_Inflater = LayoutInflater.from(context);
        language_id = lang_id;
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        // Returns no item, so callers must map the position to their own list.
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        RestaurantMenuCatRes tempValues;
        // A fresh view gets a holder stored in its tag, and a recycled view reuses that holder
        // instead of repeating findViewById.
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.textview_lyt, null);
            holder = new ViewHolder();

            holder.name = (TextView) convertView.findViewById(R.id.text);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();

        }
        try {
            if (data == null) {

            } else if (data.get(position) == null) {

            } else {
                tempValues = data.get(position);
                holder.name.setText(tempValues.getDiner_name());
                // Both branches set both colours, because recycled rows keep the colours of their
                // last use. A null language code throws after the name is set and is caught, so
                // that row keeps its old colours.
                if (data.get(position).getLanguage_code().equals(language_id)) {
                    holder.name.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    holder.name.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    holder.name.setTextColor(ContextCompat.getColor(context, R.color.black_text_color));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    static class ViewHolder {
        TextView name;
    }
}
