/*
 * Binds a list of KeyValue pairs to a spinner, showing each pair's value in the given text view
 * layout in a 16sp light font, in both the closed state and the open list. getPositionById maps an
 * id back to its index.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tortenor.pojo.KeyValue;

import java.util.List;

public class SpinAdapter  extends ArrayAdapter {
    private List<KeyValue> values;
    private Context context;
    public SpinAdapter(Context context, int textViewResourceId,
                       List lstArea) {
        super(context, textViewResourceId, lstArea);
        this.values = lstArea;
        this.context = context;
    }

    public int getCount(){
        return values.size();
    }

    public KeyValue getItem(int position){
        return values.get(position);
    }

    public long getItemId(int position){
        return position;
    }


    /**
     * Linear search returning the index of the first entry whose id equals pid; with no match or
     * an empty list it returns 0, the same as a match at the first entry.
     */
    public int getPositionById(String pid){
        int retval=0;
        for(int i=0;i<values.size();i++){
            KeyValue objval = values.get(i);
            if(objval.getId().equals(pid)){
                retval = i;
                break;
            }
        }
        return retval;
    }


// This is for the "passive" state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Typeface font1 = Typeface.createFromAsset(
                context.getAssets(),
                "fonts/ProximaNovaLight_2.otf");
        // The base class inflates or reuses the textViewResourceId layout, and the text is then
        // replaced with the pair's value.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextSize(16f);

        label.setText(values.get(position).getValue());

        // Padding is cleared only in the closed state; list rows keep the layout's padding.
        label.setPadding(0,0,0,0);

        label.setTypeface(font1);
        return label;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        Typeface font1 = Typeface.createFromAsset(
                context.getAssets(),
                "fonts/ProximaNovaLight_2.otf");
        // The open list rows are built with the same base getView as the closed state, so both use
        // the same layout.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextSize(16f);
        label.setText(values.get(position).getValue());
        label.setTypeface(font1);
        return label;
    }

}
