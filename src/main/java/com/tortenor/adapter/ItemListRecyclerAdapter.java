/*
 * Lists cart items in a RecyclerView, each row holding a name line, a price and a check image. The
 * name text depends on status ("reorder", "outreach" or anything else) and on whether the item has
 * a display name. The price is either the "free" string or the two-decimal formatted price passed
 * through CommonUtills.makePrice. Tapping the check image flips the item's isselect flag in the
 * shared list and redraws every row, and getList lets callers read those flags back.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.R;
import com.tortenor.pojo.CartItemRes;
import com.tortenor.utills.CommonUtills;

import java.text.NumberFormat;
import java.util.ArrayList;

public class ItemListRecyclerAdapter extends RecyclerView.Adapter<ItemListRecyclerAdapter.CustomViewHolder> {

    /**
     * Static, so every instance shares one list and constructing a new adapter replaces the list
     * that older instances read.
     */
    private static ArrayList<CartItemRes> data;
    private Context context;
    private String Symbol;
    private String direction;
    private String decimal;
    private String visible = "";
    private String status;
    private NumberFormat formatter;

    public ItemListRecyclerAdapter(ArrayList<CartItemRes> data, String symbol, String direction, String decimal, Context c,
                                   String status) {
        this.data = data;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        this.context = c;
        this.status = status;
        // Uses the default locale, so in an English locale the price "1234.5" formats as
        // "1,234.50".
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }

    public ArrayList<CartItemRes> getList() {
        return data;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dining_preference_adapter, null);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ItemListRecyclerAdapter.CustomViewHolder customViewHolder, final int position) {
        try {

            // A null list or null entry leaves the recycled holder showing whatever it was last
            // bound to.
            if (data == null) {

            } else if (data.get(position) == null) {

            } else {
                CartItemRes tempValues = data.get(position);
                String getrealprize;
                try {
                    // A non-numeric price falls back to the raw string. A null price throws
                    // NullPointerException instead, which jumps to the outer catch and leaves the
                    // row partly bound.
                    getrealprize = formatter.format(Float.valueOf(tempValues.getPrice()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    getrealprize = tempValues.getPrice();
                }
                // Nothing in this class assigns visible, so with its initial empty value the check
                // image stays hidden.
                if (visible.isEmpty()) {
                    customViewHolder.switch_cmt.setVisibility(View.GONE);
                } else {
                    customViewHolder.switch_cmt.setVisibility(View.VISIBLE);
                    if (tempValues.isselect()) {
                        Glide.with(context).load(R.drawable.btn_check).into(customViewHolder.switch_cmt);
                    } else {
                        Glide.with(context).load(R.drawable.btn_uncheck).into(customViewHolder.switch_cmt);
                    }
                }
                if (tempValues.getDisplay_name() != null) {

                    // With display name "Table 4", quantity 2 and name "Tea", the last branch
                    // gives "Table 4 2 x Tea" plus a newline, while "reorder" gives "2 x Tea" and
                    // "outreach" just "Tea".
                    if (status != null && !status.isEmpty() && status.equals("reorder")) {
                        customViewHolder.name.setText(tempValues.getQuantity() + " x " + tempValues.getName() + "\n");
                    } else if (status != null && !status.isEmpty() && status.equals("outreach")) {
                        customViewHolder.name.setText(tempValues.getName());
                    } else {
                        customViewHolder.name.setText(tempValues.getDisplay_name() + " " + tempValues.getQuantity() + " x " + tempValues.getName() + "\n");
                    }
                } else {

                    if (status != null && !status.isEmpty() && status.equals("outreach")) {
                        customViewHolder.name.setText(tempValues.getName());
                    } else {
                        customViewHolder.name.setText(tempValues.getQuantity() + " x " + tempValues.getName() + "\n");
                    }
                }
                // An on_the_house value of exactly "1" replaces the price with the localized free
                // label. Any other value, or null, shows the formatted price.
                if (tempValues.getOn_the_house() != null && tempValues.getOn_the_house().equals("1")) {
                    customViewHolder.price.setText(context.getString(R.string.free));
                } else {
                    customViewHolder.price.setText(CommonUtills.makePrice(getrealprize, Symbol, direction, decimal));
                }

                customViewHolder.switch_cmt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time, and notifyDataSetChanged
                        // rebinds every row so the check image reflects the new flag.
                        if (data.get(position).isselect()) {
                            data.get(position).setIsselect(false);
                        } else {
                            data.get(position).setIsselect(true);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the static list, so it reflects whichever adapter was constructed most recently.
        return data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView name;
        protected TextView price;
        protected ImageView switch_cmt;

        public CustomViewHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(R.id.item_name);
            price = (TextView) view.findViewById(R.id.price);
            switch_cmt = (ImageView) view.findViewById(R.id.switch_cmt);
        }

    }

}
