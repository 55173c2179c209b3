/*
 * Declares what the view asks of its presenter: loading an image, fetching addresses, attaching
 * one to a bill and showing an alert popup.
 */
package com.tortenor.oredy.deliveryaddresslist;

import android.widget.ImageView;

public interface DeliveryAddressListPresenter {
    void setImage(int iv_src, ImageView imageview);

    void getDeliveryAddress(String api_token);

    void attachAddressWithBill(String delivery_bill_id, String delivery_address_id);

    void createAlertPopup(String popup_alert);
}
