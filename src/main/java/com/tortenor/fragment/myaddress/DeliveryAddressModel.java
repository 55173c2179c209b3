/*
 * Declares the network calls to load, delete and attach delivery addresses.
 */
package com.tortenor.fragment.myaddress;

public interface DeliveryAddressModel {
    void getDeliveryAddress(String api_token);

    void deleteAddress(String address_id);

    void attachAddressWithBill(String api_token, String delivery_bill_id, String delivery_address_id);
}
