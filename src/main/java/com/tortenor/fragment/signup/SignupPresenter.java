/*
 * Actions the signup screen triggers: loading countries, submitting the form, applying country
 * data and picking a date.
 */
package com.tortenor.fragment.signup;

import com.tortenor.pojo.ResponseRes;

public interface SignupPresenter {
    void getCountryDetails(String api_token);

    void onSignupClicked();

    void setCountryCode(ResponseRes retval);

    void onDateClick();
}
