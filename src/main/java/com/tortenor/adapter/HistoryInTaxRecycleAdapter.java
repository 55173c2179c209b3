/*
 * Binds tax entries to RecyclerView rows, using the same row layout as the other tax adapters.
 * Each row shows the name plus a price formatted from the display value with the stored symbol,
 * direction and decimal settings, and the price view shows the "inclusive" string. Rows whose
 * display value is exactly "0.00" hide both texts. Exceptions during binding are caught and
 * printed, so a row that fails keeps whatever its recycled holder showed before.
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

public class HistoryInTaxRecycleAdapter extends RecyclerView.Adapter<HistoryInTaxRecycleAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<RestaurantTaxRes> data;
    private String Symbol="";
    private String direction="";
    private String decimal="";

    /**
     * The formatting settings are kept per instance and applied on every bind. The context is used
     * only to read the "inclusive" string.
     */
    public HistoryInTaxRecycleAdapter(ArrayList<RestaurantTaxRes> data, String Symbol, String direction, String decimal, Context context) {
        this.context = context;
        this.data = data;
        this.Symbol = Symbol;
        this.direction = direction;
        this.decimal = decimal;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the layout params on the row's root are not applied by a
        // parent.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dining_preference_adapter, null);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, final int i) {
        try {
            if (data == null) {
            } else if (data.get(i) == null) {
            } else {
                RestaurantTaxRes resres = data.get(i);
                // Computed for every entry but shown only when the amount is non-null; the amount
                // itself is never displayed.
                String item_price = CommonUtills.makePrice(resres.getDisplay_value(), Symbol, direction,  decimal);
                customViewHolder.price.setText(context.getString(R.string.inclusive));

                if (resres.getAmount() != null) {
                    customViewHolder.name.setText(resres.getName() + " " + item_price + "\n");
                } else {
                    customViewHolder.name.setText(resres.getName() + "\n");
                }

                // A null display value makes this throw, if nothing has thrown earlier, and the
                // catch below then leaves the row's visibility as it was.
                if(resres.getDisplay_value().equals("0.00")){
                    customViewHolder.name.setVisibility(View.GONE);
                    customViewHolder.price.setVisibility(View.GONE);
                } else {
                    // Visibility is set again here because a recycled holder may have been hidden
                    // by an earlier "0.00" entry.
                    customViewHolder.name.setVisibility(View.VISIBLE);
                    customViewHolder.price.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView  name, price;

        public CustomViewHolder(View view) {
            super(view);
            this.name = (TextView ) view.findViewById(R.id.item_name);
            this.price = (TextView ) view.findViewById(R.id.price);
        }
    }
}
