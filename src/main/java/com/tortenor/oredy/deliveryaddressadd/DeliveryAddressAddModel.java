/*
 * Model contract for the address screen: fetch countries, add an address, attach it to a bill.
 */
package com.tortenor.oredy.deliveryaddressadd;

import com.tortenor.pojo.DeliveryRes;

public interface DeliveryAddressAddModel
{
    void getCountryDetails(String api_token);

    void attachWithBill(String apiToken, String bill_uuid, String addr_uuid);

    void addAddress(DeliveryRes res);
}
