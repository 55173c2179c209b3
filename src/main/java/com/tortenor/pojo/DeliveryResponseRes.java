package com.tortenor.pojo;

/**
 * Answer of the delivery address calls (v1/delivery/add, update, edit, bill): the address the call
 * made, changed or read.
 */
public class DeliveryResponseRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private DeliveryRes delivery_address;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public DeliveryRes getDelivery_address() {
        return delivery_address;
    }
}
