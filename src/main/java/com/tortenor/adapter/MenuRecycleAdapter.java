/*
 * Shows menu categories as an accordion, where each category's status flag means it is open. On
 * construction, openSelectedCategory may open one category from the stored pref. Each bind then
 * draws the header and, for an open category, attaches a nested MenuItemListAdapter built from
 * that category's items and the currency and emenu settings held here. Header taps go to
 * MenuCategoryToggleListener, which reads the same list through dataOf, so the open state lives
 * only in the category objects.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailView;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

/**
 * Menu categories of the restaurant detail page as an accordion. A tap on a category header
 * (MenuCategoryToggleListener) opens it and closes the others; the open category shows its items
 * in a nested MenuItemListAdapter.
 */
public class MenuRecycleAdapter extends RecyclerView.Adapter<MenuRecycleAdapter.CustomViewHolder> {

    private ArrayList<RestaurantMenuCatRes> data;
    private String Symbol;
    private String direction;
    private String decimal;
    /**
     * "0" when the restaurant takes orders; passed on to the item rows.
     */
    private String emenu;
    private Context context;
    private RestaurantDetailView listener;

    public MenuRecycleAdapter(ArrayList<RestaurantMenuCatRes> data, String symbol, String direction, String decimal,
                              String emenu, Context context, RestaurantDetailView listener) {
        this.data = data;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        this.emenu = emenu;
        this.context = context;
        this.listener = listener;
        // This runs once, before any row is bound, so the first layout already shows the stored
        // category open.
        openSelectedCategory();
    }

    /**
     * The category list, read by MenuCategoryToggleListener.
     */
    static ArrayList<RestaurantMenuCatRes> dataOf(MenuRecycleAdapter adapter) {
        return adapter.data;
    }

    /**
     * When no category is open yet, opens the one stored in pref selected_catId (the category of
     * the popular items, written by the detail page just before this adapter is built).
     */
    private void openSelectedCategory() {
        try {
            if (data == null) {
                return;
            }
            // If any category is already open, the stored pref is ignored. A null category throws
            // here, and the catch below stops the method without opening anything.
            for (RestaurantMenuCatRes category : data) {
                if (category.isStatus()) {
                    return;
                }
            }
            // The default "" means nothing was stored, and then nothing is opened.
            String selected = TorteNor.getDB().getSharedStringData("selected_catId", "");
            if (selected.isEmpty()) {
                return;
            }
            // The first category whose uuid matches is opened. If none matches, every category
            // stays closed.
            for (RestaurantMenuCatRes category : data) {
                if (selected.equals(category.getUuid())) {
                    category.setStatus(true);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_recycle_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            if (data == null || data.get(position) == null) {
                return;
            }
            RestaurantMenuCatRes category = data.get(position);
            holder.name.setText(category.getName());
            // A new listener is made on each bind, holding this row's position as bound.
            holder.cat_lyt.setOnClickListener(new MenuCategoryToggleListener(this, position));
            // Only the open category shows its items, with the arrow pointing up.
            if (category.isStatus() && category.getMenu_items() != null) {
                Glide.with(context).load(R.drawable.arrow_up_orange_30).into(holder.arrow);
                // A new nested adapter is built on every bind of an open category, so the items
                // always reflect the category's current list.
                holder.item_list.setAdapter(new MenuItemListAdapter(context, category.getMenu_items(), category.getUuid(),
                        Symbol, direction, decimal, emenu, listener));
                holder.item_list.setVisibility(View.VISIBLE);
            } else {
                Glide.with(context).load(R.drawable.arrow_down_orange_30).into(holder.arrow);
                // Detaching the adapter stops a recycled holder from keeping the previous
                // category's items.
                holder.item_list.setAdapter(null);
                holder.item_list.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no categories.
        return data == null ? 0 : data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected RelativeLayout cat_lyt;
        protected TextView name;
        protected ImageView arrow;
        protected RecyclerView item_list;

        public CustomViewHolder(View view) {
            super(view);
            cat_lyt = (RelativeLayout) view.findViewById(R.id.cat_lyt);
            name = (TextView) view.findViewById(R.id.cat_name);
            arrow = (ImageView) view.findViewById(R.id.cat_arrow);
            item_list = (RecyclerView) view.findViewById(R.id.item_list);
            // The layout manager is set once for each holder, not on every bind. With nested
            // scrolling turned off, the inner list moves with the outer list instead of taking
            // scroll events itself.
            item_list.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
            item_list.setNestedScrollingEnabled(false);
        }
    }
}
