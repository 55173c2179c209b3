/*
 * Lists cart items as rows showing quantity, name and a formatted price. Each price string is
 * parsed as a float and formatted with exactly two decimals in the device's default locale. The
 * result is then passed to CommonUtills.makePrice along with the currency symbol, direction and
 * decimal settings held by the adapter. Rows reuse views through a ViewHolder stored in the view
 * tag.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.CartItemRes;
import com.tortenor.utills.CommonUtills;

import java.text.NumberFormat;
import java.util.ArrayList;

public class DiningPreferenceAdapter extends BaseAdapter {

    /**
     * The list is static, so every instance shares it, and each constructor call replaces the list
     * that all existing adapters read.
     */
    private static ArrayList<CartItemRes> data;
    private String Symbol;
    private  String direction;
    private String decimal;
    private LayoutInflater layoutInflater;
    private NumberFormat formatter ;

    public DiningPreferenceAdapter(ArrayList<CartItemRes> userModelArrayList, String symbol, String direction, String decimal, Context context) {
        super();
        DiningPreferenceAdapter.data = userModelArrayList;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        layoutInflater = LayoutInflater.from(context);

        // Fixed at two fraction digits: "12.5" becomes "12.50" and "3.456" rounds to "3.46".
        // Grouping separators from the default locale are kept, so 1234 in an English locale gives
        // "1,234.00".
        formatter  = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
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

                convertView = layoutInflater.inflate(R.layout.dining_preference_adapter, null);
                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.item_name);
                holder.price = (TextView) convertView.findViewById(R.id.price);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // A null list or entry returns early, leaving the recycled view with whatever text it
            // last held.
            if (data == null)
                return convertView;
            if (data.get(position) == null)
                return convertView;

            CartItemRes res = data.get(position);
            String total_price;
            try {
                total_price = formatter.format(Float.parseFloat(res.getPrice()));

            }
            catch (NumberFormatException e){
                // Fall back to the raw price text when it is not a number
                e.printStackTrace();
                total_price = res.getPrice();
            }

            if (res.getDisplay_name() != null) {

                // Display name, quantity and name are joined without spaces; display name "A",
                // quantity "2" and name "Soup" give "A2xSoup" followed by a line break.
                holder.name.setText(res.getDisplay_name() + res.getQuantity() + "x" + res.getName() + "\n");


            } else {

                holder.name.setText(res.getQuantity() + "x" + res.getName() + "\n");


            }
            String price = CommonUtills.makePrice(total_price, Symbol, direction, decimal);
            holder.price.setText(price);

        } catch (NumberFormatException e) {
            // Only a number format failure is caught here; any other exception passes to the
            // caller.
            e.printStackTrace();
        }

        return convertView;
    }

    static class ViewHolder {
        TextView name,price;

    }

}
