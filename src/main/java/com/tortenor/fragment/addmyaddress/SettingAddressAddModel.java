/*
 * Data operations for delivery addresses: fetch one by uuid, update, add, and load country details
 * with a token.
 */
package com.tortenor.fragment.addmyaddress;

import com.tortenor.pojo.DeliveryRes;

public interface SettingAddressAddModel {
    public void getDeliveryAddress(String getDeliveryAddress);

    public void updateDeliveryAddress(DeliveryRes deliveryRes);
    public void addDeliveryAddress(DeliveryRes deliveryRes);
    public void getCountryDetails(String token, String getCountryName);

}
