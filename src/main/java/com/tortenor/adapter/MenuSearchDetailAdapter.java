package com.tortenor.adapter;

import android.content.Context;
import android.view.View;

import com.tortenor.pojo.ResMenuCatItemRes;

import java.util.List;

/**
 * Item rows of one category in the menu search results. The image opens the image viewer
 * (MenuSearchImageListener); the row and the add button open the item (MenuSearchAddToCartListener),
 * which only acts when quick_serve is "0", so the add button shows only then.
 */
public class MenuSearchDetailAdapter extends MenuItemRowAdapter {

    private String quick_serve;

    public MenuSearchDetailAdapter(Context context, List<ResMenuCatItemRes> data, String symbol, String direction,
                                   String decimal, String quick_serve) {
        super(context, data, symbol, direction, decimal);
        this.quick_serve = quick_serve;
    }

    // Members read by MenuSearchImageListener and MenuSearchAddToCartListener.
    static Context contextOf(MenuSearchDetailAdapter adapter) {
        return adapter.context;
    }

    static List<ResMenuCatItemRes> dataOf(MenuSearchDetailAdapter adapter) {
        return adapter.data;
    }

    static String quickServeOf(MenuSearchDetailAdapter adapter) {
        return adapter.quick_serve;
    }

    @Override
    protected void bindActions(CustomViewHolder holder, int position, ResMenuCatItemRes item) {
        if (item.getMenu_item_images() != null && item.getMenu_item_images().size() > 0) {
            holder.image.setOnClickListener(new MenuSearchImageListener(this, position));
        } else {
            // Nothing to show in the viewer.
            holder.image.setOnClickListener(null);
        }
        holder.add.setVisibility("0".equals(quick_serve) ? View.VISIBLE : View.GONE);
        holder.item_lyt.setOnClickListener(new MenuSearchAddToCartListener(this, position));
        holder.add.setOnClickListener(new MenuSearchAddToCartListener(this, position));
    }
}
