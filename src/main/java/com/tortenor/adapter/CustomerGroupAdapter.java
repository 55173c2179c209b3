/*
 * Binds a list of company entities to a RecyclerView, one textview_blackbackground row per entry
 * showing its name. The list is kept by reference, so the RecyclerView sees changes to it only
 * after the caller notifies the adapter.
 */
package com.tortenor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.CompanyEntityRes;

import java.util.ArrayList;

public class CustomerGroupAdapter extends RecyclerView.Adapter<CustomerGroupAdapter.CustomViewHolder> {

    private ArrayList<CompanyEntityRes> data;
    public CustomerGroupAdapter(ArrayList<CompanyEntityRes> data) { this.data = data; }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.textview_blackbackground, null);
        CustomViewHolder holder = new CustomViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Use the provided View Holder on the onCreateViewHolder method to populate the current row on the RecyclerView
        if(data == null)
            return;
        else if(data.get(position).getName() == null)
            return;
        holder.title.setText(data.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // Does not check data for null, unlike onBindViewHolder.
        return data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView title;
        public CustomViewHolder(View view) {
            super(view);
            // The title view is looked up once per holder and reused on each bind.
            this.title = (TextView) view.findViewById(R.id.title);
        }
    }
}
