/*
 * Declares the order summary data operations: loading order and table details, setting preference
 * and table number, submitting or updating orders, duplicating or deleting cart items, reward
 * lookup, bill application and location update.
 */
package com.tortenor.oredy.ordersummary;

import com.tortenor.pojo.PostDetailRes;

public interface OrderSummaryModel {
    void getOrderDetails();
    void setPreference(String preference_id);
    void submitOrderDetails(PostDetailRes res,String bill_id);
    void updateOrderDetails(PostDetailRes res);
    void setTableNo(String table_no);
    void getTableDetails();
    void cartItemDuplicate(String cart_item_id);
    void deleteCartItem(String cart_item_id);
    void getRewardRestaurantDetails(String api_token, String rest_uuid);
    void applyBill(String api_key, String bill_id, String rpoint);
    void updateLocation();
}
