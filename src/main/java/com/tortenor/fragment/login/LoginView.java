/*
 * Login screen contract: it supplies the entered details and shows results, alerts and a country
 * picker.
 */
package com.tortenor.fragment.login;

import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.UserRes;
import com.tortenor.view.View;

import java.util.ArrayList;
import java.util.List;

public interface LoginView extends View {
    String getEmail();

    PostDetailRes getInformation();

    String getPassword();

    void gotoMessageVerificationPage(UserRes userRes);

    void loginFailed();

    void loginSucess(ResponseRes responseRes);

    /**
     * Receives picker labels keyed by uuid, the raw country list, the preselected uuid, its mobile
     * digit hint and the index to select.
     */
    void setCountryCode(List<KeyValue> countryValues, ArrayList<RestaurantMenuCatRes> countries, String mobileCountryId, String mobileHint, int selectedIndex);

    /**
     * Takes a string resource id, which the presenter uses for its local validation alerts.
     */
    void showErrorMessage(int messageId);

    void showErrorMessage(String message);
}
