/*
 * Screen operations the presenter drives: toggling the progress bar, supplying the entered
 * address, filling the country selector with a preselected position and mobile hint, and reporting
 * a finished save.
 */
package com.tortenor.oredy.deliveryaddressadd;

import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.view.View;

import java.util.ArrayList;
import java.util.List;

public interface DeliveryAddressAddView extends View {
    void openProgressBar();

    void closeProgressBar();

    DeliveryRes getDeliveryDetails();

    void setCountryCode(List<KeyValue> keyValues,ArrayList<RestaurantMenuCatRes> resval,String country_id,String mobile_hint,int position);

    void addressAddedSuccessfully(String message);
}
