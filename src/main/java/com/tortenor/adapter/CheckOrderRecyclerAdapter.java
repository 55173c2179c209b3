/*
 * Binds a list of cart option entries to RecyclerView rows inflated from one sub-item layout; the
 * row count follows the list size and binding only checks for a null list or entry.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.CartOptionRes;

import java.util.ArrayList;

public class CheckOrderRecyclerAdapter extends RecyclerView.Adapter<CheckOrderRecyclerAdapter.CustomViewHolder> {
    /**
     * Per-instance list, so each adapter keeps the list it was built with.
     */
    private ArrayList<CartOptionRes> data;
    private Context context;
    public CheckOrderRecyclerAdapter(ArrayList<CartOptionRes> ndata, Context newcontext){
        this.data = ndata;
        this.context=newcontext;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.check_order_subadapter, null);
        CustomViewHolder viewHolder = new CustomViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        try{
            // Every branch is empty, so a bound row keeps the layout's default content; the null
            // checks only avoid touching a missing list or entry.
            if(data == null){

            }else if(data.get(i) == null){

            }else {

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    
    /**
     * A null list makes size() throw here, so the constructor needs a non-null list.
     */
    @Override
    public int getItemCount() {
        // Counts this adapter's own list.
        return data.size();
    }
    
    /**
     * The constructor only hands the row to the base class; option and option_item stay null.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView option;
        protected TextView option_item;
        public CustomViewHolder(View view) {
            super(view);
        }
    }
}
