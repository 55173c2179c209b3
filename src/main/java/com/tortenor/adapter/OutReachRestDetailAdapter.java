/*
 * Binds menu items into cards: each bind picks the item's first image, sets the name and formats
 * the price in two steps. First the price string is parsed and set to two decimal places with a
 * NumberFormat built once in the constructor, then it goes through CommonUtills.makePrice with the
 * currency symbol, direction and decimal passed in by the caller. The image's click listener opens
 * ImageViewerActivity with the item's whole image list as the imageList extra.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortenor.oredy.ImageViewerActivity;
import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.MenuItemRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Horizontal menu item cards of an outreach restaurant: first image, name and price. The outreach
 * page only shows the menu, so a tap on the image opens the image viewer and nothing is ordered.
 */
public class OutReachRestDetailAdapter extends RecyclerView.Adapter<OutReachRestDetailAdapter.CustomViewHolder> {

    /**
     * Held by reference; the click listener reads it again by the position captured at bind time.
     */
    private ArrayList<MenuItemRes> data;
    private Context context;
    private String status;
    /**
     * Symbol, direction and decimal are fixed for the adapter and passed unchanged to makePrice
     * for every item.
     */
    private String Symbol;
    private String direction;
    private String decimal;
    private NumberFormat formatter;

    public OutReachRestDetailAdapter(ArrayList<MenuItemRes> data, Context context, String status, String symbol, String direction, String decimal) {
        this.data = data;
        this.context = context;
        this.status = status;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        // getNumberInstance follows the default locale, so separators and grouping follow the
        // device; in a US English locale 1234.5 becomes "1,234.50".
        formatter = NumberFormat.getNumberInstance();
        // Prices show two decimals, e.g. "12.5" becomes "12.50".
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.outreach_rest_detail_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            // Returning here leaves a recycled holder showing the item it was bound to before.
            if (data == null || data.get(position) == null) {
                return;
            }
            MenuItemRes item = data.get(position);
            // The first of the item's images is the card picture; without images the placeholder
            // stays.
            String image = null;
            // A null list and an empty list both leave image null.
            if (item.getMenu_item_images() != null && item.getMenu_item_images().size() > 0) {
                image = item.getMenu_item_images().get(0).getImage();
            }
            GlideApp.with(context).load(image).placeholder(R.drawable.image_not_available_x1).into(holder.image);
            holder.name.setText(item.getName());
            String price;
            try {
                // Float.valueOf throws NullPointerException on null and NumberFormatException on
                // text such as "free"; both land in the fallback below.
                price = formatter.format(Float.valueOf(item.getPrice()));
            } catch (Exception e) {
                // A price that is missing or not a number is shown as received.
                price = item.getPrice();
            }
            // Only a missing or empty price hides the line; text that failed to parse is still
            // shown through makePrice.
            if (price == null || price.isEmpty()) {
                holder.price.setVisibility(View.GONE);
            } else {
                holder.price.setText(CommonUtills.makePrice(price, Symbol, direction, decimal));
                // Visible is set again because a recycled holder may have hidden the line for an
                // earlier item.
                holder.price.setVisibility(View.VISIBLE);
            }
            // Only the image gets a listener here, and it is replaced on each bind.
            holder.image.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                public void onClick(View view) {
                    boolean[] $jacocoInit = $jacocoInit();
                    try {
                        final Intent intent = new Intent(context, ImageViewerActivity.class);
                        $jacocoInit[1] = true;
                        // The whole image list goes in the extra, so the viewer gets every image,
                        // not only the first one used on the card.
                        intent.putExtra("imageList", ((MenuItemRes) data.get(position)).getMenu_item_images());
                        $jacocoInit[2] = true;
                        context.startActivity(intent);
                    }
                    catch (Exception e) {
                        $jacocoInit[4] = true;
                        e.printStackTrace();
                        $jacocoInit[5] = true;
                        $jacocoInit[6] = true;
                        return;
                    }
                    $jacocoInit[3] = true;
                    $jacocoInit[6] = true;
                }

                private static /* synthetic */ boolean[] $jacocoInit() {
                    boolean[] jacocoData = $jacocoData;
                    if (jacocoData != null) {
                        return jacocoData;
                    }
                    boolean[] probes = Offline.getProbes(-5316314557529707691L, "com/tortenor/adapter/OutReachRestDetailAdapter$1", 7);
                    $jacocoData = probes;
                    return probes;
                }
            });
        } catch (Exception e) {
            // A failure partway through the bind is printed and leaves the card partly filled.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, null ones included.
        return data.size();
    }

    /**
     * Looks up the card's views once when the holder is created.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected ImageView image;
        protected TextView name, price;

        public CustomViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            name = (TextView) view.findViewById(R.id.name);
            price = (TextView) view.findViewById(R.id.price);
        }
    }
}
