/*
 * Holds one address entry as five String fields, each read and written only through its own getter
 * and setter with no checks or conversion; all start null.
 */
package com.tortenor.pojo;

public class DeliveryAddressRes {
    private String uuid;
    private String name;
    private String address;
    private String country_uuid;
    /**
     * using is a String, not a boolean, so callers must interpret its text and handle null.
     */
    private String using;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry_uuid() {
        return country_uuid;
    }

    public void setCountry_uuid(String country_uuid) {
        this.country_uuid = country_uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsing() {
        return using;
    }

    public void setUsing(String using) {
        this.using = using;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
