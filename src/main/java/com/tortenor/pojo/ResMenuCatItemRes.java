package com.tortenor.pojo;

import com.tortenor.pojo.Menu.RestMenuCatItemImageRes;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One item in a menu category (RestaurantMenuCatRes.menu_items) as the menu and the menu search list
 * it. price is text. Its picture list travels as a Serializable extra to the image viewer.
 */
public class ResMenuCatItemRes implements Serializable {

    private String uuid;

    private String restaurant_uuid;

    private String name;

    private String description;

    private String price;

    /**
     * The item's options; an item without options is added to the cart straight away.
     */
    private ArrayList<CartOptionRes> menu_options;

    private ArrayList<RestMenuCatItemImageRes> menu_item_images;

    public String getUuid() {
        return uuid;
    }

    public String getRestaurant_uuid() {
        return restaurant_uuid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public ArrayList<CartOptionRes> getMenu_options() {
        return menu_options;
    }

    public ArrayList<RestMenuCatItemImageRes> getMenu_item_images() {
        return menu_item_images;
    }
}
