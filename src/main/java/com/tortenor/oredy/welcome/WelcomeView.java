/*
 * Lets the presenter toggle a progress indicator and report a successful Facebook login.
 */
package com.tortenor.oredy.welcome;

import com.tortenor.pojo.ResponseRes;

public interface WelcomeView {

    void showOrHideProgress(String status);

    void facebook_success(ResponseRes list);
}
