/*
 * Callbacks the signup screen implements for its presenter: alerts by resource id or text,
 * "show"/"hide" progress, filling country and mobile spinners, the picked date, reading the form
 * and completing signup.
 */
package com.tortenor.fragment.signup;

import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

import java.util.ArrayList;
import java.util.List;

public interface SignupView extends View {
    void showErrorMessage(int error);

    void showErrorMessage(String error);

    void onResponseFailed();

    void showOrHideProgress(String status);

    /**
     * currency_code receives the preselected country uuid, and sellingAsValue receives the
     * code-prefixed mobile list.
     */
    void setCountryAndMobileSpinner(List<KeyValue> country, int country_position, String currency_code, List<KeyValue> sellingAsValue,
                                    String mobile_hint, ArrayList<RestaurantMenuCatRes> restaurantMenuCatRes);

    void onDateClicked(String date);

    PostDetailRes getInformation();

    void SignupSucess(ResponseRes retval);
}
