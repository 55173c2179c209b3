package com.tortenor.pojo;

import com.tortenor.pojo.Menu.MenuItemRes;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

/**
 * Answer of v1/restaurant/show: the restaurant with its menu, and the user's state there (cart,
 * order, open bill, delivery, favourite, bank promotions, stamp items).
 */
public class RestDetailResponseRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private String sms_prefix;

    private String user_favorite;

    private RestaurantDetailRes restaurant;

    private CartRes cart;

    private OrderRes order;

    private BillRes bill;

    private DeliveryRes delivery;

    /**
     * The category of the popular items.
     */
    private RestaurantMenuCatRes menu_category;

    private ArrayList<RestaurantMenuCatRes> menu_categories;

    /**
     * The popular items.
     */
    private ArrayList<MenuItemRes> menu_items;

    private ArrayList<BankPromoRes> probank_restaurants;

    private ArrayList<CommonRes> restaurant_stamp_items;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getSms_prefix() {
        return sms_prefix;
    }

    public String getUser_favorite() {
        return user_favorite;
    }

    public RestaurantDetailRes getRestaurant() {
        return restaurant;
    }

    public CartRes getCart() {
        return cart;
    }

    public OrderRes getOrder() {
        return order;
    }

    public BillRes getBill() {
        return bill;
    }

    public DeliveryRes getDelivery() {
        return delivery;
    }

    public RestaurantMenuCatRes getMenu_category() {
        return menu_category;
    }

    public ArrayList<RestaurantMenuCatRes> getMenu_categories() {
        return menu_categories;
    }

    public ArrayList<MenuItemRes> getMenu_items() {
        return menu_items;
    }

    public ArrayList<BankPromoRes> getProbank_restaurants() {
        return probank_restaurants;
    }

    public ArrayList<CommonRes> getRestaurant_stamp_items() {
        return restaurant_stamp_items;
    }
}
