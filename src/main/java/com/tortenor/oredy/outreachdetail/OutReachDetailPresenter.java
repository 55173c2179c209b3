/*
 * Operations the detail screen asks of its presenter: loading a landmark, map clicks, popups and
 * images.
 */
package com.tortenor.oredy.outreachdetail;

import android.widget.ImageView;

public interface OutReachDetailPresenter
{
    void getOutReachDetail(String landmark_uuid);

    void onMapClick();

    void createAlertPopup(String message);

    void createLocationPopup(String location_message);

    void setImage(int image, ImageView view);
}
