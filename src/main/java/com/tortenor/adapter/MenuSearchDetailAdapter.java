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
 * Item rows of one category in the menu search results. The image opens the image viewer
 * (MenuSearchImageListener); the row and the add button open the item (MenuSearchAddToCartListener),
 * which only acts when quick_serve is "0", so the add button shows only then.
 */
public class MenuSearchDetailAdapter extends RecyclerView.Adapter<MenuSearchDetailAdapter.CustomViewHolder> {

    private Context context;
    private List<ResMenuCatItemRes> data;
    private String Symbol;
    private String direction;
    private String decimal;
    private String quick_serve;
    private NumberFormat formatter;

    public MenuSearchDetailAdapter(Context context, List<ResMenuCatItemRes> data, String symbol, String direction,
                                   String decimal, String quick_serve) {
        this.context = context;
        this.data = data;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        this.quick_serve = quick_serve;
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }

    // Members read by MenuSearchImageListener and MenuSearchAddToCartListener.
    static Context access$600(MenuSearchDetailAdapter adapter) {
        return adapter.context;
    }

    static List<ResMenuCatItemRes> access$700(MenuSearchDetailAdapter adapter) {
        return adapter.data;
    }

    static String access$900(MenuSearchDetailAdapter adapter) {
        return adapter.quick_serve;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_search_detail_adapter, viewGroup, false);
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
            if (item.getMenu_item_images() != null && item.getMenu_item_images().size() > 0) {
                GlideApp.with(context).load(item.getMenu_item_images().get(0).getImage())
                        .placeholder(R.drawable.image_not_available_x1).into(holder.image);
                holder.image.setOnClickListener(new MenuSearchImageListener(this, position));
            } else {
                GlideApp.with(context).load(R.drawable.image_not_available_x1).into(holder.image);
                // Nothing to show in the viewer.
                holder.image.setOnClickListener(null);
            }
            holder.add.setVisibility("0".equals(quick_serve) ? View.VISIBLE : View.GONE);
            holder.item_lyt.setOnClickListener(new MenuSearchAddToCartListener(this, position));
            holder.add.setOnClickListener(new MenuSearchAddToCartListener(this, position));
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
