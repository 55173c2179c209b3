package com.tortenor.pojo.Menu;

import com.tortenor.pojo.RestaurantDetailRes;

import java.util.ArrayList;

/**
 * Answer of the menu search (v1/menucategory/search): the menu categories whose items match, and
 * the restaurant whose money format (symbol, direction, decimal) they are shown in.
 */
public class RestaurantMenuRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private ArrayList<RestaurantMenuCatRes> menu_categories;

    private RestaurantDetailRes restaurant;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RestaurantMenuCatRes> getMenu_categories() {
        return menu_categories;
    }

    public RestaurantDetailRes getRestaurant() {
        return restaurant;
    }
}
