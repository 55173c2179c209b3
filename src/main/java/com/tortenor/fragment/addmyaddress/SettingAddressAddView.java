/*
 * Callbacks the address screen gives its presenter: showing a loaded address, filling the country
 * picker with a selected index and a mobile digits hint, reading back the entered address, and
 * reporting a successful save.
 */
package com.tortenor.fragment.addmyaddress;

import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.view.View;

import java.util.ArrayList;
import java.util.List;

public interface SettingAddressAddView extends View {


    void setAddressDetail(DeliveryRes delivery_address);

    void setCountryCode(List<KeyValue> lstcountry, ArrayList<RestaurantMenuCatRes> countries, String mobileCountryId, String mobileCodeHint, int pos );

    DeliveryRes getAddressDetail();

    void updateSuccessfull();
}
