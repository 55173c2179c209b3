/*
 * Presenter contract for the detail screen: loading details, images, map clicks, alerts and
 * location popups.
 */
package com.tortenor.oredy.outreachrestaurantdetail;

import android.widget.ImageView;

public interface OutReachRestaurantDetailPresenter {
    void getOutReachRestDetail(String restaurantUuid);

    void setImage(int src, ImageView iview);

    void onMapClick();

    void createAlertPopup(String s);
    void createLocationPopup(String s);
}
