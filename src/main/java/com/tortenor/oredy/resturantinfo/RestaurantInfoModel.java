/*
 * Declares two operations: loading restaurant info and setting its favourite.
 */
package com.tortenor.oredy.resturantinfo;

public interface RestaurantInfoModel {

     void getRestaurantInfo();
     void setFavRestaurant(String favorite);
}
