/*
 * Keeps the View passed to the constructor and forwards calls to it: getContext and getActivity
 * both return the view's activity, and onAuthorizationFailed is handed straight to the view.
 */
package com.tortenor.presenter;

import android.app.Activity;
import android.content.Context;

import com.tortenor.view.View;

public abstract class BasePresenter {

    //<editor-fold desc="DEFINITION">
    private View mView;
    //</editor-fold>

    //<editor-fold desc="FUNCTION">
    public BasePresenter(View view) {
        mView = view;
    }


    public Context getContext() {
        return mView.getActivity();
    }

    public Activity getActivity() {
        return mView.getActivity();
    }

    public void onAuthorizationFailed() {
        mView.onAuthorizationFailed();
    }
    //</editor-fold>
}
