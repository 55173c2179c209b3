package com.tortenor.view;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the screens' View interfaces. BaseActivity and the fragments that serve a presenter
 * implement it; BasePresenter reaches the screen's activity and the shared feedback (snackbar,
 * alert dialog, progress bar) through it.
 */
public interface View {

    FragmentActivity getActivity();

    Context getContext();

    /**
     * Shows mString (HTML) in a snackbar on coordinatorLayout.
     */
    void showSnackBar(String mString, CoordinatorLayout coordinatorLayout);

    /**
     * Shows mString (HTML) in the app's alert dialog.
     */
    void createAlertDialog(String mString);

    void showProgressbar();

    void dismissProgressbar();

    /**
     * Called when the backend rejects the session; the screen stops its progress feedback.
     */
    void onAuthorizationFailed();
}
