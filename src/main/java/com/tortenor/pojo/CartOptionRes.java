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

    /**
     * Of a menu item's option (MenuItemRes.menu_options): "1" when the diner may pick several of
     * its choices.
     */
    private String multiple;

    /**
     * Of a menu item's option: "1" when the diner must pick one of its choices.
     */
    private String required;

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

    public String getMultiple() {
        return multiple;
    }

    public String getRequired() {
        return required;
    }



}
