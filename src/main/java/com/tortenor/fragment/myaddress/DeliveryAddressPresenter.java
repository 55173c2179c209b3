/*
 * Declares what the address screen asks of its presenter: loading, deleting and attaching
 * addresses, plus image loading.
 */
package com.tortenor.fragment.myaddress;

import android.widget.ImageView;

public interface DeliveryAddressPresenter {
    void getDeliveryAddress(String api_token);

    void deleteAddress(String address_id);

    void setImage(int image, ImageView back);

    void attachAddressWithBill(String delivery_bill_id, String delivery_address_id);
}
