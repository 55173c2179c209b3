/*
 * Holds one cart as text fields (identifiers, lock time, quantity, price and status) plus the list
 * of CartItemRes lines in cart_items. Getters and setters pass values through unchanged, and
 * nothing recomputes quantity or price from the items, so those two keep whatever was last set
 * even after the item list changes.
 */
package com.tortenor.pojo;

import java.util.ArrayList;

public class CartRes {

    private String uuid;

    private String order_uuid;

    private String restaurant_uuid;

    private String user_uuid;

    private String lock_at;

    private String quantity;

    private String price;

    private String status;

    /**
     * Null until setCart_items runs; the setter stores the given list by reference, without
     * copying it.
     */
    private ArrayList<CartItemRes> cart_items;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOrder_uuid() {
        return order_uuid;
    }

    public void setOrder_uuid(String order_uuid) {
        this.order_uuid = order_uuid;
    }

    public String getRestaurant_uuid() {
        return restaurant_uuid;
    }

    public void setRestaurant_uuid(String restaurant_uuid) {
        this.restaurant_uuid = restaurant_uuid;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getLock_at() {
        return lock_at;
    }

    public void setLock_at(String lock_at) {
        this.lock_at = lock_at;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the live list, so adding or removing items through it changes this cart without
     * touching its quantity or price.
     */
    public ArrayList<CartItemRes> getCart_items() {
        return cart_items;
    }

    public void setCart_items(ArrayList<CartItemRes> cart_items) {
        this.cart_items = cart_items;
    }

}
