/*
 * Screen callbacks the restaurant listing presenter uses to deliver list results, an image and
 * reload requests.
 */
package com.tortenor.fragment.restaurantlist;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

public interface RestaurantListingView extends View{

    void runnercomplete(ResponseRes retval);
    void setRoundImage(String image);
    void refreshWithLocation();
    void getRestaurantListing();

}
