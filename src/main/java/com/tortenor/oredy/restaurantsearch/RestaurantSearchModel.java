/*
 * Declares the restaurant-search model operations: guest and user setup, language and location
 * updates, and two paged list queries, all returning void.
 */
package com.tortenor.oredy.restaurantsearch;

import java.util.ArrayList;

public interface RestaurantSearchModel {

    void postFcmKeyAndInitialise(String refresh_token,String api_token);

    void getGuest(String android_id);

    void getLanguage(String lang_id ,String api_token);

    void updateLocation(String brand_name, String latitude, String longitude,String api_token);

    /**
     * The three filter lists are passed on to the request builder as given.
     */
    void getRestaurantList(String page_no, String search, ArrayList<String> cusine_list, ArrayList<String> distance_list, ArrayList<String> price_list, String api_token);

    void getOutReachList(String api_token, String page_no, String search, String frag_status);
}
