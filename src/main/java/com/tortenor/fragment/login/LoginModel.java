/*
 * Login data operations: fetch country details with a token, or submit login details.
 */
package com.tortenor.fragment.login;

import com.tortenor.pojo.PostDetailRes;

public interface LoginModel {
    void getCountryDetails(String apiToken);

    void onLoginClicked(PostDetailRes postDetailRes);
}
