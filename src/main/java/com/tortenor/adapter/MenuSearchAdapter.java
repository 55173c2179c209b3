/*
 * Shows menu search results as one row per category: the category name above a nested vertical
 * list of that category's items, drawn by a MenuSearchDetailAdapter. The three formatting strings
 * and quick_serve given to the constructor are handed unchanged to every nested adapter.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.List;

/**
 * Menu search results grouped by category: the category name, then its matching items in a nested
 * MenuSearchDetailAdapter.
 */
public class MenuSearchAdapter extends RecyclerView.Adapter<MenuSearchAdapter.CustomViewHolder> {

    private Context context;
    private List<RestaurantMenuCatRes> data;
    /**
     * Symbol, direction and decimal are only passed on to each nested adapter, never read here.
     */
    private String Symbol;
    private String direction;
    private String decimal;
    /**
     * The restaurant's quick_serve flag; "0" lets the rows add items.
     */
    private String quick_serve;

    public MenuSearchAdapter(Context context, List<RestaurantMenuCatRes> data, String symbol, String direction,
                             String decimal, String quick_serve) {
        this.context = context;
        this.data = data;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        this.quick_serve = quick_serve;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_search_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            // A null list or null category returns before the holder is touched.
            if (data == null || data.get(position) == null) {
                return;
            }
            RestaurantMenuCatRes category = data.get(position);
            holder.name.setText(category.getName());
            // Clearing the adapter and hiding the list keeps a recycled holder from showing a
            // previous category's items.
            if (category.getMenu_items() == null) {
                holder.item_list.setAdapter(null);
                holder.item_list.setVisibility(View.GONE);
            } else {
                // A new nested adapter is built on every bind, from the category's current item
                // list.
                holder.item_list.setAdapter(new MenuSearchDetailAdapter(context, category.getMenu_items(), Symbol,
                        direction, decimal, quick_serve));
                holder.item_list.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure while binding is only printed, so the row can stay partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the null check in onBindViewHolder.
        return data == null ? 0 : data.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView name;
        protected RecyclerView item_list;

        public CustomViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.cat_name);
            item_list = (RecyclerView) view.findViewById(R.id.item_list);
            // The layout manager is set once per holder, so binding only swaps the adapter; with
            // nested scrolling off, the outer list handles the scroll.
            item_list.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
            item_list.setNestedScrollingEnabled(false);
        }
    }
}
