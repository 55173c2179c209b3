/*
 * Gives a list view exactly one row, inflated from the check-order sub-item layout and tied to a
 * single cart item whose open remarks are inspected when the row is drawn.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tortenor.oredy.R;
import com.tortenor.pojo.CartItemRes;

public class CheckSubRemarkAdapter extends BaseAdapter {
    private Context context;
    private CartItemRes data;

    private LayoutInflater layoutInflater;

    public CheckSubRemarkAdapter(CartItemRes ndata, Context context) {
        this.context=context;
        this.data = ndata;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        // No row object is exposed; callers get null for any position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row gets an empty holder as its tag; a recycled row reuses its view, and its
        // holder is read but holds nothing.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.check_order_subadapter, null);
            ViewHolder holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            ViewHolder holder = (ViewHolder) convertView.getTag();

        }

        try {
            // A null getOpen_remarks result would throw at equals and be caught below.
            if(data == null){

            }else if(data.getOpen_remarks().equals("")){

            }else {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    static class ViewHolder {

    }
}
