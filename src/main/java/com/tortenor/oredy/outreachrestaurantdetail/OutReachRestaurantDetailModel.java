/*
 * Contract for requesting one outreach restaurant's detail by its uuid.
 */
package com.tortenor.oredy.outreachrestaurantdetail;

public interface OutReachRestaurantDetailModel {
    void getOutReachRestDetail(String restaurant_uuid);
}
