/*
 * Declares the restaurant-listing model's operations; every method takes a token first and returns
 * void, so no result comes back through a return value.
 */
package com.tortenor.fragment.restaurantlist;

import java.util.ArrayList;

public interface RestaurantListingModel {
    void getGuest(String token);

    void getLanguage(String token, String language);

    void getOutReachList(String token, String first, String second, String third);

    /**
     * The page is passed as a string, alongside three separate filter lists.
     */
    void getRestaurantList(String token, String location, ArrayList<String> firstFilter, ArrayList<String> secondFilter, ArrayList<String> thirdFilter, String page);

    void postFcmKeyAndInitialise(String token, String fcmKey);

    void updateLocation(String token, String latitude, String longitude, String address);
}
