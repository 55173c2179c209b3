/*
 * Declares guest sign-in and Facebook login requests taking device and API tokens.
 */
package com.tortenor.oredy.welcome;

public interface WelcomePresenter  {

    void getGuest(String android_id, String api_token);

    void facebookLogin(String facebook_token,String api_token,String android_id);
}
