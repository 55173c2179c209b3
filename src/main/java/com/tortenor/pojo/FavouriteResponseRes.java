package com.tortenor.pojo;

import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

/**
 * Answer of v1/favorite/index: the user's favourite restaurants.
 */
public class FavouriteResponseRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private String sms_prefix;

    private ArrayList<RestaurantMenuCatRes> user_favorite_restaurants;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getSms_prefix() {
        return sms_prefix;
    }

    public ArrayList<RestaurantMenuCatRes> getUser_favorite_restaurants() {
        return user_favorite_restaurants;
    }
}
