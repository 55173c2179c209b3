/*
 * Login presenter contract: input from the screen (login click, country lookup), plus the model
 * outcomes it relays to the view (success, failure, verification, country list, error text).
 */
package com.tortenor.fragment.login;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.UserRes;

public interface LoginPresenter {
    void gotoMessageVerificationPage(UserRes userRes);

    void loginFailed();

    void onLoginSucess(ResponseRes responseRes);

    void onloginClicked();

    void setCountryCode(ResponseRes responseRes);

    void showErrorMessage(String message);

    void getCountry(String apiToken);
}
