/*
 * Requests that the restaurant detail presenter forwards to its model, each after the view's
 * progress bar is shown.
 */
package com.tortenor.oredy.restaurantdetail;

public interface RestaurantDetailModel {
    void loadDetails();

    void setPreference(String preference_id);

    void onAddtoCartClicked(String menu_item_id);

    void getBankPromoDetails(String api_token, String uuid);

    void getDeliveryAddress(String api_token);

    void onPurchasePointClicked(String api_token, String restaurant_rpoint_uuid);
}
