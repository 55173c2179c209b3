package com.tortenor.adapter;

import android.content.Context;

import com.tortenor.oredy.restaurantdetail.RestaurantDetailView;
import com.tortenor.pojo.ResMenuCatItemRes;

import java.util.List;

/**
 * Item rows of one open menu category: image, name, description, price and an add button. A tap
 * on the row opens the item (MenuItemAddToCartListener); the add button adds it at once when it
 * has no options (MenuItemOptionsListener).
 */
public class MenuItemListAdapter extends MenuItemRowAdapter {

    private String menu_cat_id;
    /**
     * "0" allows ordering; any other value makes both listeners show the reservation alert.
     */
    private String emenu;
    private RestaurantDetailView listener;

    public MenuItemListAdapter(Context context, List<ResMenuCatItemRes> data, String menu_cat_id, String symbol,
                               String direction, String decimal, String emenu, RestaurantDetailView listener) {
        super(context, data, symbol, direction, decimal);
        this.menu_cat_id = menu_cat_id;
        this.emenu = emenu;
        this.listener = listener;
    }

    // Members read by MenuItemAddToCartListener and MenuItemOptionsListener.
    static String emenuOf(MenuItemListAdapter adapter) {
        return adapter.emenu;
    }

    static Context contextOf(MenuItemListAdapter adapter) {
        return adapter.context;
    }

    static List<ResMenuCatItemRes> dataOf(MenuItemListAdapter adapter) {
        return adapter.data;
    }

    static String menuCatIdOf(MenuItemListAdapter adapter) {
        return adapter.menu_cat_id;
    }

    static RestaurantDetailView listenerOf(MenuItemListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    protected void bindActions(CustomViewHolder holder, int position, ResMenuCatItemRes item) {
        holder.item_lyt.setOnClickListener(new MenuItemAddToCartListener(this, position));
        holder.add.setOnClickListener(new MenuItemOptionsListener(this, position));
    }
}
