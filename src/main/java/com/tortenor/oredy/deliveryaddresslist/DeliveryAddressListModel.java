/*
 * Declares the two delivery-address requests: fetching the list and attaching one address to a
 * bill.
 */
package com.tortenor.oredy.deliveryaddresslist;

public interface DeliveryAddressListModel {
    void getDeliveryAddress(String api_token);

    void attachAddressWithBill(String api_token, String delivery_bill_id, String delivery_address_id);
}
