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
import com.tortenor.oredy.restaurantdetail.RestaurantDetailView;
import com.tortenor.pojo.ResMenuCatItemRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;

import java.text.NumberFormat;
import java.util.List;

/**
 * Item rows of one open menu category: image, name, description, price and an add button. A tap
 * on the row opens the item (MenuItemAddToCartListener); the add button adds it at once when it
 * has no options (MenuItemOptionsListener).
 */
public class MenuItemListAdapter extends RecyclerView.Adapter<MenuItemListAdapter.CustomViewHolder> {

    private Context context;
    private List<ResMenuCatItemRes> data;
    private String menu_cat_id;
    private String Symbol;
    private String direction;
    private String decimal;
    /**
     * "0" allows ordering; any other value makes both listeners show the reservation alert.
     */
    private String emenu;
    private RestaurantDetailView listener;
    private NumberFormat formatter;

    public MenuItemListAdapter(Context context, List<ResMenuCatItemRes> data, String menu_cat_id, String symbol,
                               String direction, String decimal, String emenu, RestaurantDetailView listener) {
        this.context = context;
        this.data = data;
        this.menu_cat_id = menu_cat_id;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        this.emenu = emenu;
        this.listener = listener;
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }

    // Members read by MenuItemAddToCartListener and MenuItemOptionsListener.
    static String access$900(MenuItemListAdapter adapter) {
        return adapter.emenu;
    }

    static Context access$1000(MenuItemListAdapter adapter) {
        return adapter.context;
    }

    static List<ResMenuCatItemRes> access$1100(MenuItemListAdapter adapter) {
        return adapter.data;
    }

    static String access$1200(MenuItemListAdapter adapter) {
        return adapter.menu_cat_id;
    }

    static RestaurantDetailView access$1300(MenuItemListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_item_list_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            if (data == null || data.get(position) == null) {
                return;
            }
            ResMenuCatItemRes item = data.get(position);
            holder.name.setText(item.getName());
            if (item.getDescription() == null || item.getDescription().isEmpty()) {
                holder.description.setVisibility(View.GONE);
            } else {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(item.getDescription());
            }
            String price;
            try {
                price = formatter.format(Float.valueOf(item.getPrice()));
            } catch (Exception e) {
                // A price that cannot be parsed is shown as received.
                price = item.getPrice();
            }
            holder.price.setText(CommonUtills.makePrice(price, Symbol, direction, decimal));
            // The first image of the item, or the placeholder when it has none.
            if (item.getMenu_item_images() != null && item.getMenu_item_images().size() > 0) {
                GlideApp.with(context).load(item.getMenu_item_images().get(0).getImage())
                        .placeholder(R.drawable.image_not_available_x1).into(holder.image);
            } else {
                GlideApp.with(context).load(R.drawable.image_not_available_x1).into(holder.image);
            }
            holder.item_lyt.setOnClickListener(new MenuItemAddToCartListener(this, position));
            holder.add.setOnClickListener(new MenuItemOptionsListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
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
