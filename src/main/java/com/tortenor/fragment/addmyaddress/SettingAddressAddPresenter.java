/*
 * Presenter contract for adding or editing a delivery address: loading an address and the country
 * list, saving an address, and showing alert messages.
 */
package com.tortenor.fragment.addmyaddress;

import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.ResponseRes;

public interface SettingAddressAddPresenter {
    void createAlertPopup(String message);

    void getDeliveryAddress(String addressId);

    void getCountry(String api_token, String country_id);

    void setCountryCode(ResponseRes responseRes ,String code);

    void updateDeliveryAddress(DeliveryRes deliveryRes);

    void addDeliveryAddress(DeliveryRes deliveryRes);
}
