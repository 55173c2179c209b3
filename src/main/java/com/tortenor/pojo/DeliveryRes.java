package com.tortenor.pojo;

import java.io.Serializable;

/**
 * A delivery address. It is the JSON body of v1/delivery/add and v1/delivery/update (the setters
 * fill it; fields left null are not sent), an address in the answers, and it travels in a Bundle
 * ("delivery_res") to the edit screen. In the restaurant detail answer it also carries the
 * restaurant's delivery state: address_name, out_of_range and total_delivery_addresses.
 */
public class DeliveryRes implements Serializable {

    private String uuid;

    private String name;

    /**
     * The whole address as one text, made by the backend from its lines.
     */
    private String address;

    private String address1;

    private String address2;

    private String address3;

    private String company_name;

    private String country_uuid;

    private String postal_code;

    /**
     * "1" when it is the address in use.
     */
    private String using;

    private String api_token;

    /**
     * The bill the address is for, when one is added while ordering.
     */
    private String bill_uuid;

    private String delivery_address_uuid;

    /**
     * Whether the address is kept in the user's list.
     */
    private String save_address;

    /**
     * Name of the address the open delivery bill goes to; empty when none is chosen.
     */
    private String address_name;

    /**
     * Message when the chosen address is out of the restaurant's delivery range; empty\notherwise.
     */
    private String out_of_range;

    /**
     * How many addresses the user has, as a number in text.
     */
    private String total_delivery_addresses;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCountry_uuid() {
        return country_uuid;
    }

    public void setCountry_uuid(String country_uuid) {
        this.country_uuid = country_uuid;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public String getUsing() {
        return using;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public void setBill_uuid(String bill_uuid) {
        this.bill_uuid = bill_uuid;
    }

    public void setDelivery_address_uuid(String delivery_address_uuid) {
        this.delivery_address_uuid = delivery_address_uuid;
    }

    public void setSave_address(String save_address) {
        this.save_address = save_address;
    }

    public String getAddress_name() {
        return address_name;
    }

    public String getOut_of_range() {
        return out_of_range;
    }

    public String getTotal_delivery_addresses() {
        return total_delivery_addresses;
    }
}
