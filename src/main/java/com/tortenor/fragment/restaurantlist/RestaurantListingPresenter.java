/*
 * Declares what a restaurant-list screen asks of its presenter: posting the FCM key, guest login,
 * paged restaurant search, GPS checks, location dialogs and location upload.
 */
package com.tortenor.fragment.restaurantlist;

import android.location.Location;

public interface RestaurantListingPresenter {
    void postFcmKeyAndInitialise(String fcmKey);

    void getGuest(String android_id);

    void getRestaurantList(String pageNumber, String cusineKey, String searchKey, String apiToken);

    boolean isGpsEnabled();

    void createLocationAlertDialog();

    void locationAlertDialog();

    void updateLocation(Location location, String api_token);
}
