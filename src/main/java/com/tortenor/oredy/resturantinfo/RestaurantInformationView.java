package com.tortenor.oredy.resturantinfo;

import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.view.View;

/**
 * RestaurantInformationView interface to handle RestaurantInfo module
 */

public interface RestaurantInformationView extends View{

    /**
     * This method is used for send response back to view
     * @param notifi RestInfoResponseRes
     */
    void setRestaurantInfo(RestInfoResponseRes notifi);

    /**
     * This method is used for show error Message
     * @param message error mesage
     */
    void showErrorMessage(String message);

    /**
     * This method is called when the phone number has to be verified.
     */
    void gotoMessageVerifyPage();

    /**
     * This method is used for add rest. which user fav
     * @param notifi RestInfoResponseRes
     */
    void setFavDetails(RestInfoResponseRes notifi);
}
