package com.tortenor.pojo.Menu;

import com.tortenor.pojo.CartOptionRes;

import java.util.ArrayList;

/**
 * One item of a restaurant's menu as the restaurant screen lists its popular items and the item
 * screen shows it: the options the diner picks from before it goes in the cart, and its pictures.
 */
public class MenuItemRes {

    private String uuid;

    private String name;

    private String description;

    /**
     * Text; a number with two decimals.
     */
    private String price;

    /**
     * "1" when the chef recommends the item.
     */
    private String chef_recommend;

    /**
     * "1" when the item is on a value promotion.
     */
    private String value_promotion;

    /**
     * The item's options, each with its choices; an item without options is added to the cart\nstraight away.
     */
    private ArrayList<CartOptionRes> menu_options;

    /**
     * Pictures of the item; travels as a Serializable extra to the image viewer.
     */
    private ArrayList<RestMenuCatItemImageRes> menu_item_images;

    public String getUuid() {
        return uuid;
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

    public String getChef_recommend() {
        return chef_recommend;
    }

    public String getValue_promotion() {
        return value_promotion;
    }

    public ArrayList<CartOptionRes> getMenu_options() {
        return menu_options;
    }

    public ArrayList<RestMenuCatItemImageRes> getMenu_item_images() {
        return menu_item_images;
    }
}
