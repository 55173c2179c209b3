/*
 * Actions the presenter offers the restaurant detail screen: loading data; preference and cart
 * clicks; promo, address and point requests; and two alert dialogs that the presenter builds
 * itself.
 */
package com.tortenor.oredy.restaurantdetail;

public interface RestaurantDetailPresenter {
    void onloadDetails();

    void onPreferenceClick(String preference_id);

    void onAddtoCartClicked(String menu_item_id);

    void createErrorMessageAlert(String toString);

    void createReservationAlertDialog(String instant_order);

    void getDeliveryAddress(String api_token);

    void getBankPromoDetails(String api_token, String uuid);

    void onPurchasePointClicked(String api_token, String restaurant_rpoint_uuid);
}
