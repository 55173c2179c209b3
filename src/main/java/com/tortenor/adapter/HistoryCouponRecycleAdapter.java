/*
 * Shows each CouponRes of a list as one row in the dining_preference_coupon_adapter layout, with a
 * fixed label, the code in brackets, a negative price and an optional failure reason. The currency
 * symbol, its direction and the decimal setting are fixed at construction and passed as they are
 * to CommonUtills.makePrice for every row. Rows are only displayed; nothing in the adapter changes
 * the list.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.CouponRes;
import com.tortenor.utills.CommonUtills;

import java.util.ArrayList;

/**
 * RecyclerView twin of DiningPreferenceCouponAdapter for the coupons of a past bill: "Coupon
 * (code)" and the discount, with the check reason of a failed coupon. A past bill's coupons cannot
 * be removed, so the remove link stays hidden and does nothing.
 */
public class HistoryCouponRecycleAdapter extends RecyclerView.Adapter<HistoryCouponRecycleAdapter.CustomViewHolder> {

    private Context context;
    private ArrayList<CouponRes> data;
    /**
     * The empty defaults are always replaced by the constructor's arguments.
     */
    private String Symbol = "";
    private String direction = "";
    private String decimal = "";

    public HistoryCouponRecycleAdapter(ArrayList<CouponRes> data, String Symbol, String direction, String decimal, Context context) {
        this.context = context;
        this.data = data;
        this.Symbol = Symbol;
        this.direction = direction;
        this.decimal = decimal;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dining_preference_coupon_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int i) {
        try {
            if (data == null) {
            } else if (data.get(i) == null) {
            } else {
                CouponRes res = data.get(i);
                // The link is hidden on every bind, so no recycled holder can show it.
                holder.remove_txt.setVisibility(View.GONE);
                /**
                 * Click listener bound to one HistoryCouponRecycleAdapter. Clicks have no effect.
                 */
                holder.remove_txt.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                    }
                });
                // The label comes from string resources, so it follows the app's locale. The
                // coupon's own code goes in the next field.
                holder.name.setText(context.getString(R.string.Coupon));
                holder.coupon_name.setText("(" + res.getCreation_code() + ")");
                // Only the exact string "0.00" counts as no discount, so a value such as "0" still
                // goes through makePrice. For example, "5.00" shows as "- " followed by the
                // makePrice result, while null or "0.00" shows "N/A".
                if (res.getValue() != null && !res.getValue().equals("0.00")) {
                    holder.price.setText("- " + CommonUtills.makePrice(res.getValue(), Symbol, direction, decimal));
                } else {
                    holder.price.setText("N/A");
                }
                // The reason is shown only when the check result is exactly "fail". Otherwise it
                // is set to GONE, which clears any reason left from a recycled holder.
                if (res.getCheck_result() != null && res.getCheck_result().equals("fail")) {
                    holder.check_reason.setText(res.getCheck_reason());
                    holder.check_reason.setVisibility(View.VISIBLE);
                } else {
                    holder.check_reason.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // A failure is only logged, so the row keeps whatever views were already set.
            e.printStackTrace();
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView name, coupon_name, price, remove_txt, check_reason;

        public CustomViewHolder(View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.item_name);
            this.coupon_name = (TextView) view.findViewById(R.id.coupon_name);
            this.price = (TextView) view.findViewById(R.id.price);
            this.remove_txt = (TextView) view.findViewById(R.id.remove_txt);
            this.check_reason = (TextView) view.findViewById(R.id.check_reason);
        }
    }
}
