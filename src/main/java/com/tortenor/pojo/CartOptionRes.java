package com.tortenor.pojo;

import java.util.ArrayList;

/**
 * One option on a cart item with its chosen cart_choices. price and quantity are text that callers
 * must parse, and cart_choices stays null until set.
 */
public class CartOptionRes {

    private String uuid;

    private String name;

    private ArrayList<CartChoicesRes> cart_choices;

    private String price;

    private String quantity;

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

    public ArrayList<CartChoicesRes> getCart_choices() {
        return cart_choices;
    }

    /**
     * The list is kept by reference, so later changes to it are seen by this option.
     */
    public void setCart_choices(ArrayList<CartChoicesRes> cart_choices) {
        this.cart_choices = cart_choices;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }



}
