/*
 * Binds menu item rows, leaving their click behaviour to subclasses through bindActions. For each
 * row, onBindViewHolder sets the name, the optional description, a price formatted to two decimals
 * and then passed through CommonUtills.makePrice, and the first image, then calls bindActions
 * last. The context and data fields are protected so subclasses can read the same list and context
 * the rows were bound from.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.ResMenuCatItemRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;

import java.text.NumberFormat;
import java.util.List;

/**
 * Menu item rows (layout menu_item_list_adapter): image, name, description and price. The adapter
 * sets what a tap on the row, its image and its add button do (bindActions).
 */
public abstract class MenuItemRowAdapter extends RecyclerView.Adapter<MenuItemRowAdapter.CustomViewHolder> {

    protected Context context;
    protected List<ResMenuCatItemRes> data;
    private String Symbol;
    private String direction;
    private String decimal;
    /**
     * The formatter is set in the constructor to exactly two fraction digits in the default
     * locale. For example, "12.5" becomes "12.50" and "3" becomes "3.00", with the locale's
     * grouping and decimal signs.
     */
    private NumberFormat formatter;

    protected MenuItemRowAdapter(Context context, List<ResMenuCatItemRes> data, String symbol, String direction, String decimal) {
        this.context = context;
        this.data = data;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }

    /** The row's click listeners, and the add button's visibility where it depends on the adapter. */
    protected abstract void bindActions(CustomViewHolder holder, int position, ResMenuCatItemRes item);

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_item_list_adapter, viewGroup, false);
        return new CustomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            // Null rows return before bindActions, so such a row gets no new listeners from this
            // bind.
            if (data == null || data.get(position) == null) {
                return;
            }
            ResMenuCatItemRes item = data.get(position);
            holder.name.setText(item.getName());
            // Visibility is set both ways because a recycled holder may still have the previous
            // item's description showing.
            if (item.getDescription() == null || item.getDescription().isEmpty()) {
                holder.description.setVisibility(View.GONE);
            } else {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(item.getDescription());
            }
            String price;
            try {
                // Float.valueOf throws on a null or non-numeric price. Both cases fall to the
                // catch, which keeps the raw text.
                price = formatter.format(Float.valueOf(item.getPrice()));
            } catch (Exception e) {
                // A price that cannot be parsed is shown as received.
                price = item.getPrice();
            }
            // The formatted text, or the raw price text, is passed on together with the currency
            // settings given at construction.
            holder.price.setText(CommonUtills.makePrice(price, Symbol, direction, decimal));
            // The first image of the item, or the placeholder when it has none.
            if (item.getMenu_item_images() != null && item.getMenu_item_images().size() > 0) {
                // Glide shows the placeholder while the first image loads.
                GlideApp.with(context).load(item.getMenu_item_images().get(0).getImage())
                        .placeholder(R.drawable.image_not_available_x1).into(holder.image);
            } else {
                GlideApp.with(context).load(R.drawable.image_not_available_x1).into(holder.image);
            }
            // This runs after all content is set, with the same position and item, so the subclass
            // works on a fully bound row.
            bindActions(holder, position, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout item_lyt;
        protected ImageView image;
        protected TextView name, description, price, add;

        public CustomViewHolder(View view) {
            super(view);
            item_lyt = (LinearLayout) view.findViewById(R.id.item_lyt);
            image = (ImageView) view.findViewById(R.id.item_image);
            name = (TextView) view.findViewById(R.id.item_name);
            description = (TextView) view.findViewById(R.id.item_description);
            price = (TextView) view.findViewById(R.id.item_price);
            add = (TextView) view.findViewById(R.id.item_add);
        }
    }
}
