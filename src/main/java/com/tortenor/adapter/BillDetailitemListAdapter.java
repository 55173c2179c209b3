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
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.pojo.CartItemRes;
import com.tortenor.utills.CommonUtills;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Item rows of a bill receipt: "quantity x name" and the line total. For a reorder the host shows a select
 * box on every row (showHideCheckBox("show")); ticking rows (ItemSelectClickListener) or the host's
 * select-all (selectAll) marks CartItemRes.isselect, and getList hands the items back.
 */
public class BillDetailitemListAdapter extends RecyclerView.Adapter<BillDetailitemListAdapter.CustomViewHolder> {

    ArrayList<CartItemRes> CartItemResArrayList;
    private Context context;
    private String Symbol;
    private String direction;
    private String decimal;
    /**
     * "show" while the select boxes are shown, "" otherwise.
     */
    private String visible = "";
    private NumberFormat formatter;

    public BillDetailitemListAdapter(ArrayList<CartItemRes> CartItemResArrayList, String symbol, String direction, String decimal, Context context) {
        this.CartItemResArrayList = CartItemResArrayList;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        this.context = context;
        formatter = NumberFormat.getNumberInstance();
        // Prices always show two decimals, e.g. "12.5" becomes "12.50".
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }

    /**
     * Returns the live list, so callers see the selections made here.
     */
    public ArrayList<CartItemRes> getList() {
        return CartItemResArrayList;
    }

    /**
     * "show" shows a select box on every row; any other value hides them.
     */
    public void showHideCheckBox(String status) {
        visible = status == null ? "" : status;
        notifyDataSetChanged();
    }

    /**
     * "show" selects every item, "" clears every selection.
     */
    public void selectAll(String status) {
        boolean select = status != null && !status.isEmpty();
        if (CartItemResArrayList == null) {
            return;
        }
        for (CartItemRes item : CartItemResArrayList) {
            item.setIsselect(select);
        }
        notifyDataSetChanged();
    }

    /**
     * Tells the receipt screen whether every item is now selected, so its select-all box follows
     * the rows: "show" when all are, "" otherwise.
     */
    void CheckselectAll() {
        boolean all = CartItemResArrayList != null && CartItemResArrayList.size() > 0;
        for (int i = 0; all && i < CartItemResArrayList.size(); i++) {
            if (!CartItemResArrayList.get(i).isselect()) {
                all = false;
                break;
            }
        }
        if (context instanceof HistoryDetailActivity) {
            ((HistoryDetailActivity) context).setSelectAll(all ? "show" : "");
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dining_preference_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, final int position) {
        try {
            if (CartItemResArrayList == null || CartItemResArrayList.get(position) == null) {
                return;
            }
            CartItemRes tempValues = CartItemResArrayList.get(position);
            // For example "2 x Soup".
            customViewHolder.name.setText(tempValues.getQuantity() + " x " + tempValues.getName());
            // The line total (quantity times price), or the price when the line has no total.
            String amount = tempValues.getTotal() != null && !tempValues.getTotal().isEmpty() ? tempValues.getTotal() : tempValues.getPrice();
            String getrealprize;
            try {
                getrealprize = formatter.format(Float.valueOf(amount));
            } catch (Exception e) {
                // A price that cannot be parsed is shown as received instead of formatted.
                getrealprize = amount;
            }
            // An on-the-house value of "1" replaces the price with the free label.
            if (tempValues.getOn_the_house() != null && tempValues.getOn_the_house().equals("1")) {
                customViewHolder.price.setText(context.getString(R.string.free));
            } else {
                customViewHolder.price.setText(CommonUtills.makePrice(getrealprize, Symbol, direction, decimal));
            }
            if (visible.equals("show")) {
                customViewHolder.switch_cmt.setVisibility(View.VISIBLE);
                if (tempValues.isselect()) {
                    Glide.with(context).load(R.drawable.btn_check).into(customViewHolder.switch_cmt);
                } else {
                    Glide.with(context).load(R.drawable.btn_uncheck).into(customViewHolder.switch_cmt);
                }
                customViewHolder.switch_cmt.setOnClickListener(new ItemSelectClickListener(this, position));
                customViewHolder.itemView.setOnClickListener(new ItemSelectClickListener(this, position));
            } else {
                customViewHolder.switch_cmt.setVisibility(View.GONE);
                customViewHolder.switch_cmt.setOnClickListener(null);
                customViewHolder.itemView.setOnClickListener(null);
                customViewHolder.itemView.setClickable(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A bill may come without an item list.
        return CartItemResArrayList == null ? 0 : CartItemResArrayList.size();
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
