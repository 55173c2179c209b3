/*
 * Operations the delivery-address screen asks of its presenter: loading countries, saving an
 * address, and showing alert popups with images.
 */
package com.tortenor.oredy.deliveryaddressadd;

import android.widget.ImageView;

import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.ResponseRes;

public interface DeliveryAddressAddPresenter {
    void getCountry(String api_token);

    void setCountryCode(ResponseRes retval);

    void addAddress(DeliveryRes res);

    void createAlertPopup(String message);

    void setImage(int drawable, ImageView imageView);
}
