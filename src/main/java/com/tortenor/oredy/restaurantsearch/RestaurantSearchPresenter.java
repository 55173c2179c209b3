/*
 * Declares what a view asks the presenter for: a guest account, a paged list by city and type, and
 * location updates.
 */
package com.tortenor.oredy.restaurantsearch;

import android.location.Location;

public interface RestaurantSearchPresenter  {

    void getGuest(String android_id);
    void getRestaurantList(String current_page, String city, String api_token, String type);
    void updateLocation(Location location, String api_token);
}
