/*
 * Shows applied coupons as list rows, each with a fixed coupon label, the coupon code in brackets,
 * its value as a discount and, when the coupon check failed, the reason. Values are formatted with
 * the currency symbol, direction and decimal settings of the restaurant details given at
 * construction. Rows are recycled through a ViewHolder in the view tag, and each bind resets the
 * visibility of the remove text and of the reason.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.CouponRes;
import com.tortenor.pojo.RestaurantDetailRes;
import com.tortenor.utills.CommonUtills;

import java.util.ArrayList;

public class DiningPreferenceCouponAdapter extends BaseAdapter {

    private ArrayList<CouponRes> data;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Holds the coupon last bound by getView; it is overwritten on each call.
     */
    private CouponRes res;
    /**
     * Restaurant details that supply symbol, direction and decimal for every coupon value.
     */
    private RestaurantDetailRes resval;

    public DiningPreferenceCouponAdapter(ArrayList<CouponRes> userModelArrayList, RestaurantDetailRes resval, Context context) {
        super();
        this.data = userModelArrayList;
        this.context = context;
        this.resval = resval;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {

        return data.size();

    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            ViewHolder holder;
            if (convertView == null) {

                convertView = layoutInflater.inflate(R.layout.dining_preference_coupon_adapter, null);
                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.item_name);
                holder.coupon_name = (TextView) convertView.findViewById(R.id.coupon_name);
                holder.price = (TextView) convertView.findViewById(R.id.price);
                holder.remove_txt = (TextView) convertView.findViewById(R.id.remove_txt);
                holder.check_reason=(TextView)convertView.findViewById(R.id.check_reason);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (data == null)
                return convertView;
            if (data.get(position) == null)
                return convertView;

            res = data.get(position);

            // The remove text is hidden on every row.
            holder.remove_txt.setVisibility(View.GONE);
            holder.name.setText(context.getString(R.string.Coupon));
            // A code such as "SAVE10" shows as "(SAVE10)".
            holder.coupon_name.setText("(" + res.getCreation_code() + ")");
            // The match is on the exact string "0.00": that value shows "N/A", while "0" or "0.0"
            // would still be formatted and shown as "- " followed by makePrice's result.
            if (!res.getValue().equals("0.00")) {

                String price = CommonUtills.makePrice(res.getValue(), resval.getSymbol(), resval.getDirection(), resval.getDecimal());
                holder.price.setText("- " + price);
            } else {
                holder.price.setText("N/A");
            }

            // The reason is shown only when the coupon check failed
            if(res.getCheck_result().isEmpty()) {
                // An empty result hides the reason. Only the exact result "fail" shows the reason
                // text; any other non-empty result hides it, which also clears a reason left
                // visible by a recycled row.
                holder.check_reason.setVisibility(View.GONE);
            }else{
                if(res.getCheck_result().equals("fail")){
                    holder.check_reason.setText(res.getCheck_reason());
                    holder.check_reason.setVisibility(View.VISIBLE);
                }else{
                    holder.check_reason.setVisibility(View.GONE);
                }
            }

        }
        catch (Exception e){
            // Exceptions while binding are logged, and the view is returned as far as it was
            // filled.
            e.printStackTrace();
        }
        return convertView;
    }

    private class ViewHolder {
        TextView name,coupon_name,price,remove_txt,check_reason;

    }

}
