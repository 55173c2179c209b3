package com.tortenor.pojo.Menu;

import com.tortenor.pojo.ResMenuCatItemRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * The app's generic "uuid + name" item: a restaurant's menu category (with its items), and also a
 * country, language, table, filter entry (cuisine type, distance, price), food preference or allergy,
 * favourite restaurant or phone contact, as the answer that carries it says. status is the item's
 * selection on the screen (for a menu category: whether it is opened).
 */
public class RestaurantMenuCatRes implements Serializable {

    /**
     * The item's id; for a phone contact, its number.
     */
    private String uuid;

    private String name;

    private boolean status;

    private String language_code;

    /**
     * Dialling code of a country, e.g. "+65".
     */
    private String country_code;

    /**
     * Of a country: a sample of its mobile number digits, shown as the number field's hint.
     */
    private String mobile_digits;

    private String diner_name;

    /**
     * Of a favourite: the restaurant it names.
     */
    private String restaurant_uuid;

    private String restaurant_name;

    /**
     * Of a favourite: "1" when the restaurant is an outreach (landmark) entity.
     */
    private String outreach;

    /**
     * Of a menu category: the items in it.
     */
    private ArrayList<ResMenuCatItemRes> menu_items;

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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile_digits() {
        return mobile_digits;
    }

    public String getDiner_name() {
        return diner_name;
    }

    public String getRestaurant_uuid() {
        return restaurant_uuid;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public String getOutreach() {
        return outreach;
    }

    public ArrayList<ResMenuCatItemRes> getMenu_items() {
        return menu_items;
    }

    /**
     * Orders phone contacts by name, ignoring case; contacts without a name come last.
     */
    public static final Comparator<RestaurantMenuCatRes> contact_list = new Comparator<RestaurantMenuCatRes>() {
        @Override
        public int compare(RestaurantMenuCatRes first, RestaurantMenuCatRes second) {
            String one = first.getName();
            String two = second.getName();
            if (one == null) {
                return two == null ? 0 : 1;
            }
            if (two == null) {
                return -1;
            }
            return one.compareToIgnoreCase(two);
        }
    };
}
