/*
 * Holds one flat record of String properties, each reached only through a plain getter and setter
 * pair with no logic, validation or conversion between them. A caller fills an instance through
 * the setters, and later readers get back exactly the references stored. Nothing is shared between
 * instances and nothing is derived, so any property never set reads as null. Because every
 * property is a String, flags, counts and amounts stay as text, and any parsing or comparison
 * belongs to the calling code.
 */
package com.tortenor.pojo;

/**
 * The class is mutable and does not override equals or hashCode, so two instances with the same
 * values are equal only by identity, and anyone holding a reference sees every later setter call.
 */
public class RewardRestaurantRes {
    private String uuid;
    private String currency_uuid;
    /**
     * rpoint_enable, like rstamp_enable, rstamp_status and hide_status below, is a String rather
     * than a boolean, so whoever sets it decides how on and off are written, and a null here means
     * unset rather than false.
     */
    private String rpoint_enable;
    private String rpoint_earn;
    private String rpoint_spent;
    private String direction;
    private String symbol;
    private String rpoint_message;
    private String name;
    /**
     * decimal and value are kept as separate Strings with no formatting applied here, and any
     * arithmetic or formatting that combines them happens outside this class.
     */
    private String decimal;
    private String value;
    /**
     * rstamp_maximum is text too, so a caller comparing it with a count must parse it first and
     * handle null or non-numeric content itself.
     */
    private String rstamp_maximum;
    private String rstamp_status;
    private String menu_item_uuid;
    private String hide_status;
    private String rstamp_enable;
    private String rstamp_message;
    private String rstamp_redeem_message;
    private String rstamp_available_message;
    private String rstamp_always_available;
    private String available;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCurrency_uuid() {
        return currency_uuid;
    }

    public void setCurrency_uuid(String currency_uuid) {
        this.currency_uuid = currency_uuid;
    }

    public String getRpoint_enable() {
        return rpoint_enable;
    }

    public void setRpoint_enable(String rpoint_enable) {
        this.rpoint_enable = rpoint_enable;
    }

    public String getRpoint_earn() {
        return rpoint_earn;
    }

    public void setRpoint_earn(String rpoint_earn) {
        this.rpoint_earn = rpoint_earn;
    }

    public String getRpoint_spent() {
        return rpoint_spent;
    }

    public void setRpoint_spent(String rpoint_spent) {
        this.rpoint_spent = rpoint_spent;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getRpoint_message() {
        return rpoint_message;
    }

    public void setRpoint_message(String rpoint_message) {
        this.rpoint_message = rpoint_message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDecimal() {
        return decimal;
    }

    public void setDecimal(String decimal) {
        this.decimal = decimal;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRstamp_maximum() {
        return rstamp_maximum;
    }

    public void setRstamp_maximum(String rstamp_maximum) {
        this.rstamp_maximum = rstamp_maximum;
    }

    public String getRstamp_status() {
        return rstamp_status;
    }

    public void setRstamp_status(String rstamp_status) {
        this.rstamp_status = rstamp_status;
    }

    public String getMenu_item_uuid() {
        return menu_item_uuid;
    }

    public void setMenu_item_uuid(String menu_item_uuid) {
        this.menu_item_uuid = menu_item_uuid;
    }

    public String getHide_status() {
        return hide_status;
    }

    public void setHide_status(String hide_status) {
        this.hide_status = hide_status;
    }

    public String getRstamp_enable() {
        return rstamp_enable;
    }

    public void setRstamp_enable(String rstamp_enable) {
        this.rstamp_enable = rstamp_enable;
    }

    public String getRstamp_message() {
        return rstamp_message;
    }

    public void setRstamp_message(String rstamp_message) {
        this.rstamp_message = rstamp_message;
    }

    public String getRstamp_redeem_message() {
        return rstamp_redeem_message;
    }

    public void setRstamp_redeem_message(String rstamp_redeem_message) {
        this.rstamp_redeem_message = rstamp_redeem_message;
    }

    public String getRstamp_available_message() {
        return rstamp_available_message;
    }

    public void setRstamp_available_message(String rstamp_available_message) {
        this.rstamp_available_message = rstamp_available_message;
    }

    public String getRstamp_always_available() {
        return rstamp_always_available;
    }

    public void setRstamp_always_available(String rstamp_always_available) {
        this.rstamp_always_available = rstamp_always_available;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }
}
