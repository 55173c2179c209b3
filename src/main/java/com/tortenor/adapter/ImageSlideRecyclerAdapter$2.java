package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.pojo.Menu.MenuItemRes;

/**
 * Add-to-cart click handler for one row; its position is fixed when the listener is created.
 */
class ImageSlideRecyclerAdapter$2 implements View.OnClickListener {
    final ImageSlideRecyclerAdapter adapter;
    final int position;

    ImageSlideRecyclerAdapter$2(ImageSlideRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            if (adapter.getStatus(adapter).equals("0")) {
                // Only a non-null, empty options list adds straight to the cart; null or any
                // options open the detail screen so they can be chosen.
                if (((MenuItemRes) adapter.getMenuItems(adapter).get(position)).getMenu_options() != null && ((MenuItemRes) adapter.getMenuItems(adapter).get(position)).getMenu_options().size() == 0) {
                    adapter.getListener(adapter).onAddToCartClicked(((MenuItemRes) adapter.getMenuItems(adapter).get(position)).getUuid());
                } else {
                    Intent intentDtl3 = new Intent(adapter.getContext(adapter), AddToCartActivity.class);
                    intentDtl3.putExtra("menu_item_id", ((MenuItemRes) adapter.getMenuItems(adapter).get(position)).getUuid());
                    intentDtl3.putExtra("menu_cat_id", adapter.getMenuCatId(adapter));
                    intentDtl3.putExtra("status", "rest_detail");
                    adapter.getContext(adapter).startActivity(intentDtl3);
                }
            } else {
                // Any status other than "0" shows the reservation dialog instead of ordering.
                adapter.getListener(adapter).createReservationAlertDialog("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
