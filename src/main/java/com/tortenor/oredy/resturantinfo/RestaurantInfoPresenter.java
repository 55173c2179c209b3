package com.tortenor.oredy.resturantinfo;

/**
 * RestaurantInfoPresenter interface to handle RestaurantInfo module
 */

public interface RestaurantInfoPresenter {

    /**
     * This method is used for get restaurant information data
     */
    void getRestaurantInfo();

    /**
     * This method is used for setting the favourite status of the restaurant
     */
    void setFavRestaurant(String result);
}
