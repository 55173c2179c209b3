/*
 * Declares the actions an order summary screen can ask for; ten of them match OrderSummaryModel
 * operations, such as onPreferenceClick for setPreference, while onDateClick and onTimeClick open
 * date and time selection.
 */
package com.tortenor.oredy.ordersummary;

import com.tortenor.pojo.PostDetailRes;

public interface OrderSummaryPresenter {
    void onPreferenceClick(String prefId);
    void getOrderDetails();
    void setTableno(String id);
    void getTableDetails();
    void submitOrderDetails(PostDetailRes res,String bill_id);
    void updateOrderDetails(PostDetailRes res);
    void cartItemDuplicate(String cart_item_id);
    void deleteCartItem(String cart_item_id);
    void getRewardRestaurantDetails(String api_token, String rest_uuid);
    void onDateClick();
    void onTimeClick();
    void applyBill(String api_key, String bill_id, String rpoint);
}
