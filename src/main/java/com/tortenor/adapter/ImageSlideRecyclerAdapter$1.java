package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.pojo.Menu.MenuItemRes;

/**
 * Row click handler that opens the item detail screen for the item at the position captured when
 * the listener was created.
 */
class ImageSlideRecyclerAdapter$1 implements View.OnClickListener {
    final ImageSlideRecyclerAdapter adapter;
    final int position;

    ImageSlideRecyclerAdapter$1(ImageSlideRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intentDtl2 = new Intent(adapter.getContext(adapter), AddToCartActivity.class);
            intentDtl2.putExtra("menu_item_id", ((MenuItemRes) adapter.getMenuItems(adapter).get(position)).getUuid());
            intentDtl2.putExtra("menu_cat_id", adapter.getMenuCatId(adapter));
            // AddToCartActivity receives "rest_detail" as its status extra.
            intentDtl2.putExtra("status", "rest_detail");
            adapter.getContext(adapter).startActivity(intentDtl2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
