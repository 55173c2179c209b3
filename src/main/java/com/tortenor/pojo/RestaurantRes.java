package com.tortenor.pojo;

import java.util.ArrayList;

/**
 * A page of restaurants or landmarks (data), and also one restaurant with its money format and
 * point purchase details (uuid, symbol, rpoint_*), or one point package on sale (rpoints for price).
 */
public class RestaurantRes {

    private ArrayList<RestaurantDataRes> data;

    private String uuid;

    private String symbol;

    private String direction;

    private String decimal;

    private String rpoint_message;

    private String rpoint_purchase_message;

    /**
     * Of a point package: how many points it gives.
     */
    private String rpoints;

    /**
     * Of a point package: what it costs, a number in text.
     */
    private String price;

    /**
     * "yes" for the entry picked on the purchase screen, "no" otherwise.
     */
    private String rpoint_status;

    public ArrayList<RestaurantDataRes> getData() {
        return data;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getDirection() {
        return direction;
    }

    public String getDecimal() {
        return decimal;
    }

    public String getRpoint_message() {
        return rpoint_message;
    }

    public String getRpoint_purchase_message() {
        return rpoint_purchase_message;
    }

    public String getRpoints() {
        return rpoints;
    }

    public String getPrice() {
        return price;
    }

    public String getRpoint_status() {
        return rpoint_status;
    }

    public void setRpoint_status(String rpoint_status) {
        this.rpoint_status = rpoint_status;
    }
}
