package com.tortenor.view;

import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that verifies the user's mobile number with an SMS pin (MessageVerificationActivity),
 * driven by MessageVerificationPresenter.
 */
public interface MessageVerificationView extends View {

    /**
     * Called with "show" or "hide".
     */
    void showOrHideProgress(String status);

    void showErrorMessage(String message);

    /**
     * Fills the country code picker: lstvalues are the spinner items (country uuid, "+code name"),
     * country_List the countries they came from, selected_id the uuid of the country to select,
     * mobile_digits the hint for the number field and prev_postion the position to select.
     */
    void setCountryCode(List<KeyValue> lstvalues, ArrayList<RestaurantMenuCatRes> country_List, String selected_id,
                        String mobile_digits, int prev_postion);

    /**
     * The pin was checked by the backend; obj is its answer.
     */
    void Success(ResponseRes obj);
}
