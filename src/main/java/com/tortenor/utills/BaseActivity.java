/*
 * Base activity that also implements the View interface. It supplies its own context, snackbar and
 * alert-dialog helpers, progress-bar control, a connectivity check, and a broadcast that finishes
 * every instance. Each instance owns one BaseActivityReceiver, and a subclass must call
 * registerBaseActivityReceiver for closeAllActivities to reach it. It must then call
 * unRegisterBaseActivityReceiver exactly once, because Android throws when unregistering a
 * receiver that is not registered. The progress helpers do nothing while the activity is finishing
 * and only print errors.
 */
package com.tortenor.utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.view.View;
import com.tortenor.widgets.CustomProgressBar;

public abstract class BaseActivity extends AppCompatActivity implements View {

    //<editor-fold desc="CONSTANT">
    public static final String FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION = "com.tortenor.apps";
    /**
     * The filter is built once when the class is initialised and is shared by all instances. The
     * action is a compile-time constant, so it is already set when createIntentFilter runs.
     */
    public static final IntentFilter INTENT_FILTER = createIntentFilter();
    //</editor-fold>

    //<editor-fold desc="DEFINITION">
    private BaseActivityReceiver baseActivityReceiver;
    //</editor-fold>

    //<editor-fold desc="FUNCTION">
    /**
     * Creates a new instance.
     */
    public BaseActivity() {
        // The receiver is created once per instance, so registering and unregistering always refer
        // to the same object.
        baseActivityReceiver = new BaseActivityReceiver();
    }


    /**
     * Makes the intent filter that the base activity broadcast receiver will use
     * to find broadcast messages.
     */
    private static IntentFilter createIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION);
        return intentFilter;
    }

    protected void registerBaseActivityReceiver() {
        registerReceiver(baseActivityReceiver, INTENT_FILTER);
    }


    protected void unRegisterBaseActivityReceiver() {
        unregisterReceiver(baseActivityReceiver);
    }

    /**
     * Sends a broadcast that makes every activity built on this class with a registered receiver finish.
     */
    protected void closeAllActivities() {
        // The sending activity also finishes if its own receiver is registered.
        sendBroadcast(new Intent(FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION));
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * @param mString             Message to display
     * @param coordinatorLayout   CoordinatorLayout to show snackbar
     */
    @Override
    public void showSnackBar(String mString, CoordinatorLayout coordinatorLayout) {
        // If the activity, its window or its decor view is missing, the snackbar is skipped
        // without any message.
        if (getActivity() == null) {

        } else if (getWindow() == null) {

        } else if (getWindow().getDecorView() == null) {

        } else {
            final Snackbar snackbar;
            // From API 24 the flagged fromHtml is used. Older versions fall back to the
            // single-argument form.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                snackbar = Snackbar
                        .make(coordinatorLayout, Html.fromHtml(mString, Html.FROM_HTML_MODE_LEGACY),
                                Snackbar.LENGTH_LONG);
            } else {
                snackbar = Snackbar
                        .make(coordinatorLayout, Html.fromHtml(mString),
                                Snackbar.LENGTH_LONG);
            }
            // Allows long messages to wrap to up to 20 lines instead of the snackbar's default.
            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setMaxLines(20);
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            // Removes the padding and stretches the snackbar to full width.
            layout.setPadding(0, 0, 0, 0);
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            snackbar.getView().setLayoutParams(params);
            // This overrides LENGTH_LONG, so the snackbar stays for 5 seconds.
            snackbar.setDuration(5000);
            snackbar.show();
        }
    }


    /**
     * @param mString Message to display
     */
    @Override
    public void createAlertDialog(String mString) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BaseActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.custom_alertdialog, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        // The dialog is created before the listener is set, so the close button can dismiss this
        // instance.
        final AlertDialog alertDialog = dialogBuilder.create();

        GlideApp.with(this).load(R.drawable.cross_x40).placeholder(R.drawable.cross_x40).into(mCustLyt.close3);
        mCustLyt.close3.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                alertDialog.dismiss();
            }
        });


        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mCustLyt.alertTxt3.setText(Html.fromHtml(mString, Html.FROM_HTML_MODE_LEGACY));
        } else {
            mCustLyt.alertTxt3.setText(Html.fromHtml(mString));
        }

        // Hiding the button group leaves the close icon as the only control in the dialog.
        mCustLyt.btnGroup1.setVisibility(android.view.View.GONE);
        alertDialog.show();
    }

    @Override
    public void showProgressbar() {
        try {
            // Skips showing the dialog when the activity is finishing, because its window is being
            // torn down. Any exception is only printed.
            if (isFinishing()) {

            } else {
                CustomProgressBar.getProgressbar(this, true).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void dismissProgressbar() {
        try {
            if (isFinishing()) {

            } else {
                CustomProgressBar.getProgressbar(this, false).dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAuthorizationFailed() {
        try {
            // Only dismisses a progress bar that exists and is showing. Nothing else happens on an
            // authorization failure here.
            if (CustomProgressBar.getProgressbar(BaseActivity.this, false) == null) {

            } else if (CustomProgressBar.getProgressbar(BaseActivity.this, false).isShowing()) {
                dismissProgressbar();
            } else {

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * @return true if internet is available, false otherwise.
     */
    public boolean hasNetworkConnection() {
        // Checks wifi, mobile and the active network in turn, and returns true if any of them is
        // connected or connecting. If an exception occurs, it keeps what was found before it.
        boolean isConnected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo wifiNetwork = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetwork == null) {
            } else if (wifiNetwork.isConnectedOrConnecting()) {
                isConnected = true;
            } else {
            }

            NetworkInfo mobileNetwork = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork == null) {
            } else if (mobileNetwork.isConnectedOrConnecting()) {
                isConnected = true;
            } else {
            }

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork == null) {
            } else if (activeNetwork.isConnectedOrConnecting()) {
                isConnected = true;
            } else {
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return isConnected;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Runs finalization and requests garbage collection. These calls are only requests to the
        // VM.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Does the same for every trim level, whatever value is passed.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * The option button of the shared top bar (dtl_top_bar) calls this from its layout; screens that
     * show options there override it, the others do nothing on a tap.
     */
    public void onOptionClicked(android.view.View view) {
    }
    //</editor-fold>

    //<editor-fold desc="PRIVATE CLASS">
    public class BaseActivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context intentContext, Intent intent) {
            // Only the finishing action ends the activity. Because the class is an inner class,
            // finish() closes the activity that owns this receiver.
            if (!intent.getAction().equals(FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION)) {
            } else {
                finish();
            }
        }
    }
    //</editor-fold>
}
