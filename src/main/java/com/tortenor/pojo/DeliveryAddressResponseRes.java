/*
 * Holds a response made of three String fields and a list of DeliveryRes entries, with plain
 * getters and setters and no logic.
 */
package com.tortenor.pojo;

import java.util.ArrayList;

public class DeliveryAddressResponseRes {
    private String error;
    private String message;
    private String sms_prefix;
    private ArrayList<DeliveryRes> delivery_addresses;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSms_prefix() {
        return sms_prefix;
    }

    public void setSms_prefix(String sms_prefix) {
        this.sms_prefix = sms_prefix;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries changes this
     * object; it is null until set.
     */
    public ArrayList<DeliveryRes> getDelivery_addresses() {
        return delivery_addresses;
    }

    public void setDelivery_addresses(ArrayList<DeliveryRes> delivery_addresses) {
        this.delivery_addresses = delivery_addresses;
    }
}
