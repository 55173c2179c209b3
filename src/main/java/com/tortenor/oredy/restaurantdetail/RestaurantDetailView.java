/*
 * The screen contract the restaurant detail presenter drives. It fills the screen from a detail
 * response, bounces the cart badge, resets the preference view, shows errors, and opens promo,
 * point, address and verification pages. The progress bar methods come from the base View.
 */
package com.tortenor.oredy.restaurantdetail;

import com.tortenor.pojo.BankPromoResponseRes;
import com.tortenor.pojo.RestDetailResponseRes;
import com.tortenor.view.View;

public interface RestaurantDetailView extends View {
    void setViewWithValues(RestDetailResponseRes retval);

    void onAddToCartClicked(String menu_item_id);

    void createReservationAlertDialog(String instant_order);

    void setBounce(String qty);

    void changeSubmitBtnName(RestDetailResponseRes retval);

    /**
     * The presenter passes an empty string here after a preference change.
     */
    void setPreferenceView(String s);

    void gotoBankPromoPage(BankPromoResponseRes retval);

    void gotoPurchasePointPage(BankPromoResponseRes retval);

    void gotoDeliveryAddressListPage();

    void gotoDeliveryAddressAddPage();

    void showErrorMessage(String message);

    void goToMessageVerifyPage();
}
