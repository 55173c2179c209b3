package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

/**
 * Click handler for one favourite row. The position is fixed when the listener is made and indexes
 * the list as it is at click time.
 */
class FavouriteRecycleAdapter$1 implements View.OnClickListener {
    final FavouriteRecycleAdapter this$0;
    final int val$position;

    FavouriteRecycleAdapter$1(FavouriteRecycleAdapter this$0, int i) {
        this.this$0 = this$0;
        this.val$position = i;
    }

    public void onClick(View v) {
        // Outreach restaurants are flagged with the text "1". They open their own detail screen,
        // with the uuid passed in the intent.
        if (FavouriteRecycleAdapter.access$300(this.this$0).get(this.val$position).getOutreach() != null
                && FavouriteRecycleAdapter.access$300(this.this$0).get(this.val$position).getOutreach().equals("1")) {
            Intent intent2 = new Intent(FavouriteRecycleAdapter.access$400(this.this$0), OutReachRestaurantDetailActivity.class);
            intent2.putExtra("outreach_rest_uuid", FavouriteRecycleAdapter.access$300(this.this$0).get(this.val$position).getRestaurant_uuid());
            FavouriteRecycleAdapter.access$400(this.this$0).startActivity(intent2);
            return;
        }
        // The ordinary detail screen's intent carries no extras. It gets the restaurant only
        // through these two shared values, so they are written before the start.
        TorteNor.getDB().setSharedStringData("restaurant_id", FavouriteRecycleAdapter.access$300(this.this$0).get(this.val$position).getRestaurant_uuid());
        TorteNor.getDB().setSharedStringData("restaurant_name", FavouriteRecycleAdapter.access$300(this.this$0).get(this.val$position).getRestaurant_name());
        FavouriteRecycleAdapter.access$400(this.this$0).startActivity(new Intent(FavouriteRecycleAdapter.access$400(this.this$0), RestaurantDetailActivity.class));
    }
}
