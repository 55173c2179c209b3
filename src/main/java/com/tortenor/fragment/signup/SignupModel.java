/*
 * Network operations behind signup: submitting the account form and loading countries.
 */
package com.tortenor.fragment.signup;

import com.tortenor.pojo.PostDetailRes;

public interface SignupModel {
    void doSignUp(PostDetailRes resval);

    void getCountryDetails(String api_token);
}
