/*
 * Binds each menu item to a card: its name, its first image through GlideApp, and a price
 * formatted to two decimals and passed with the symbol, direction and decimal setting to
 * CommonUtills.makePrice. Both taps read the item at the position captured when the card was
 * bound. The card always opens AddToCartActivity with the item uuid, the category id and the
 * status extra "rest_detail". The add button checks the e-menu flag, then the option list, and
 * either calls the listener's onAddToCartClicked or opens that same screen, so the adapter keeps
 * no cart state.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailView;
import com.tortenor.pojo.Menu.MenuItemRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Horizontal strip of the restaurant's popular items: image, name, price and an add button. A tap
 * on the card opens the item; the add button adds it at once when it has no options, opens it
 * when it has, and shows the reservation alert when the restaurant does not take orders (status
 * other than "0").
 */
public class ImageSlideRecyclerAdapter extends RecyclerView.Adapter<ImageSlideRecyclerAdapter.CustomViewHolder> {

    private ArrayList<MenuItemRes> menuItems;
    private String Symbol;
    private String direction;
    private String decimal;
    private Context context;
    /**
     * Forwarded unchanged as the "menu_cat_id" extra whenever AddToCartActivity is opened.
     */
    private String menuCatId;
    /**
     * The e-menu flag: "0" allows ordering.
     */
    private String status;
    private RestaurantDetailView listener;
    /**
     * Uses the device's default locale, so separators follow it; in an English locale 1234.5
     * becomes "1,234.50" and "7" becomes "7.00".
     */
    private NumberFormat formatter;

    public ImageSlideRecyclerAdapter(ArrayList<MenuItemRes> menuItems, String symbol, String direction, String decimal,
                                     Context context, String menuCatId, String status, RestaurantDetailView listener) {
        this.menuItems = menuItems;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        this.context = context;
        this.menuCatId = menuCatId;
        this.status = status;
        this.listener = listener;
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_slide_recycler_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            // A null list or a null item returns without touching the holder, so a recycled card
            // keeps what it showed before.
            if (menuItems == null || menuItems.get(position) == null) {
                return;
            }
            MenuItemRes item = menuItems.get(position);
            holder.name.setText(item.getName());
            String price;
            try {
                // Float.valueOf throws on a null or non-numeric price, which the catch turns into
                // the raw string.
                price = formatter.format(Float.valueOf(item.getPrice()));
            } catch (Exception e) {
                // A price that cannot be parsed is shown as received.
                price = item.getPrice();
            }
            holder.price.setText(CommonUtills.makePrice(price, Symbol, direction, decimal));
            // The first image of the item, or the placeholder when it has none.
            if (item.getMenu_item_images() != null && item.getMenu_item_images().size() > 0) {
                // The placeholder shows while the remote image loads.
                GlideApp.with(context).load(item.getMenu_item_images().get(0).getImage())
                        .placeholder(R.drawable.image_not_available_x1).into(holder.image);
            } else {
                // Loading the placeholder explicitly replaces any image a recycled card still
                // shows from an earlier item.
                GlideApp.with(context).load(R.drawable.image_not_available_x1).into(holder.image);
            }
            holder.item_lyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Same uuid, category and "rest_detail" extras as the add button's
                        // fallback, so both paths open the item screen alike.
                        Intent intentDtl2 = new Intent(context, AddToCartActivity.class);
                        intentDtl2.putExtra("menu_item_id", ((MenuItemRes) menuItems.get(position)).getUuid());
                        intentDtl2.putExtra("menu_cat_id", menuCatId);
                        intentDtl2.putExtra("status", "rest_detail");
                        context.startActivity(intentDtl2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A null status makes equals throw; the catch prints the trace and the tap
                        // does nothing.
                        if (status.equals("0")) {
                            // A direct add happens only when the option list exists and is empty:
                            // size 0 calls onAddToCartClicked with the uuid, while size 2 or a
                            // null list opens AddToCartActivity so options can be chosen.
                            if (((MenuItemRes) menuItems.get(position)).getMenu_options() != null && ((MenuItemRes) menuItems.get(position)).getMenu_options().size() == 0) {
                                listener.onAddToCartClicked(((MenuItemRes) menuItems.get(position)).getUuid());
                            } else {
                                Intent intentDtl3 = new Intent(context, AddToCartActivity.class);
                                intentDtl3.putExtra("menu_item_id", ((MenuItemRes) menuItems.get(position)).getUuid());
                                intentDtl3.putExtra("menu_cat_id", menuCatId);
                                intentDtl3.putExtra("status", "rest_detail");
                                context.startActivity(intentDtl3);
                            }
                        } else {
                            // Called with an empty string whenever the flag is anything other than
                            // "0", e.g. "1".
                            listener.createReservationAlertDialog("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return menuItems == null ? 0 : menuItems.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout item_lyt;
        protected ImageView image;
        protected TextView name, price, add;

        public CustomViewHolder(View view) {
            super(view);
            item_lyt = (LinearLayout) view.findViewById(R.id.item_lyt);
            image = (ImageView) view.findViewById(R.id.item_image);
            name = (TextView) view.findViewById(R.id.item_name);
            price = (TextView) view.findViewById(R.id.item_price);
            add = (TextView) view.findViewById(R.id.item_add);
        }
    }
}
