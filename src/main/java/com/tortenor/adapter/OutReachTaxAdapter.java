/*
 * Binds the tax lines of an outreach receipt into rows of a shared layout, each row holding a
 * label and a money value. The label takes its rate from the amount field, while the money comes
 * from display_value through CommonUtills.makePrice, using the currency settings given once to the
 * constructor. Rows whose value is exactly "0.00" are collapsed to zero size rather than removed
 * from the list.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.RestaurantTaxRes;
import com.tortenor.utills.CommonUtills;

import java.util.ArrayList;

/**
 * RecyclerView rows for the taxes of an outreach receipt: name (with the rate when there is one)
 * and the amount in the restaurant's currency. Lines whose amount is "0.00" are hidden.
 */
public class OutReachTaxAdapter extends RecyclerView.Adapter<OutReachTaxAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<RestaurantTaxRes> data;
    private String Symbol = "";
    private String direction = "";
    private String decimal = "";

    /**
     * Symbol, direction and decimal are stored as given and passed unchanged to makePrice for
     * every row.
     */
    public OutReachTaxAdapter(ArrayList<RestaurantTaxRes> data, String Symbol, String direction, String decimal, Context context) {
        this.context = context;
        this.data = data;
        this.Symbol = Symbol;
        this.direction = direction;
        this.decimal = decimal;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the dining_preference_adapter layout; the holder looks up its item_name and price
        // views.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dining_preference_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        try {
            if (data == null || data.get(i) == null) {
                return;
            }
            RestaurantTaxRes resres = data.get(i);
            // For example name "Tax" with amount "5" shows "Tax (5%)".
            if (resres.getAmount() != null && !resres.getAmount().isEmpty()) {
                customViewHolder.name.setText(resres.getName() + " (" + resres.getAmount() + "%)");
            } else {
                customViewHolder.name.setText(resres.getName());
            }
            // The price text is set before the zero check, so a hidden row still holds a formatted
            // value.
            customViewHolder.price.setText(CommonUtills.makePrice(resres.getDisplay_value(), Symbol, direction, decimal));
            // Only the exact string "0.00" hides a line; "0" or "0.000" stays visible.
            if (resres.getDisplay_value() != null && resres.getDisplay_value().equals("0.00")) {
                customViewHolder.itemView.setVisibility(View.GONE);
                // GONE alone can leave the row's space in the list, so zero-size layout params are
                // set too.
                customViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                // Holders are recycled, so one collapsed for a zero line must get its size back
                // when reused for a non-zero line; without this branch that line would stay
                // invisible.
                customViewHolder.itemView.setVisibility(View.VISIBLE);
                customViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A bill without taxes may come with no list at all.
        return data == null ? 0 : data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView name, price;

        public CustomViewHolder(View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.item_name);
            this.price = (TextView) view.findViewById(R.id.price);
        }
    }
}
