/*
 * Shows a feedback form and sends the typed comment to a server through Retrofit, using the stored
 * API token. A non-empty comment shows a progress bar and queues the request. A reply with error
 * "0" opens DiningSucessActivtiy, and any other outcome shows an alert. While the screen is
 * resumed, a Handler checks shared storage every second for a pending notification message or
 * popup alert, shows it, then clears it. The handler is created in onCreate, so polling in
 * onResume and onPause depends on onCreate having reached that step.
 */
package com.tortenor.oredy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays null if any earlier step in onCreate's try block throws, and the null checks in
     * onResume and onPause then skip polling.
     */
    private Handler notifihandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.feedback_lyt);
            CommonUtills.closekeyboard(this);
            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();
            CommonUtills oncom = new CommonUtills(this);
            // Uses "en" when no language code has been stored.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            setImage(this, R.drawable.pop_up_close_window_white, (ImageView) findViewById(R.id.back));
            setImage(this, R.drawable.db_logo_orange_no_b, (ImageView) findViewById(R.id.logo));
            ((TextView) findViewById(R.id.title)).setText(getString(R.string.Feedback));
            ((ImageView) findViewById(R.id.back)).setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.back_relative)).setOnClickListener(this);
            ((Button) findViewById(R.id.send)).setOnClickListener(this);
            CommonUtills.postFCMKey(this);
            notifihandler = new Handler();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onOptionClicked(View view) {

    }

    /**
     * Loads a drawable resource id, not a file path, into the view through Glide.
     */
    private void setImage(Context context, int path, ImageView img) {
        Glide.with(context).load(path).into(img);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_relative:
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.send:
                // Only an empty string is rejected, so a comment of only spaces is still sent.
                if (!((EditText) findViewById(R.id.feeedback_edit)).getText().toString().isEmpty()) {
                    AsyncTaskSubmit();
                } else {
                    CommonUtills.showAlert(getString(R.string.feedback_alert), (CoordinatorLayout) findViewById(R.id.coordinator));
                }
                break;
        }
    }

    private void AsyncTaskSubmit() {
        // Lenient parsing accepts relaxed JSON syntax in the server reply instead of failing it.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.restaurant-api.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        RestaurantListingInterface api = retrofit.create(RestaurantListingInterface.class);
        // Retrofit on Android calls these methods on the main thread, so they can update views
        // directly.
        Callback<ResponseRes> cb = new Callback<ResponseRes>() {

            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                ResponseRes objres = response.body();
                try {
                    dismissProgressbar();
                    // A null body hides the progress bar and shows a send failure message.
                    if (objres != null) {
                        // Only the exact string "0" counts as success. A null or other error value
                        // falls through to the message alert, and if the message is also null the
                        // user sees nothing beyond the hidden progress bar.
                        if (objres.getError() != null && objres.getError().equals("0")) {
                            Intent intent = new Intent(FeedBackActivity.this, DiningSucessActivtiy.class);
                            intent.putExtra("status", "feedback");
                            startActivity(intent);
                        } else {
                            if (objres.getMessage() != null) {
                                CommonUtills.showAlert(objres.getMessage(), (CoordinatorLayout) findViewById(R.id.coordinator));
                            }
                        }
                    } else {
                        showSendFailedAlert();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                dismissProgressbar();
                showSendFailedAlert();
            }
        };
        // Shown before the call is queued. Both onResponse and onFailure dismiss it.
        showProgressbar();
        // An empty string is sent as the token when none is stored.
        String access_token = TorteNor.getDB().getSharedStringData("api_token", "");
        String comment = ((EditText) findViewById(R.id.feeedback_edit)).getText().toString();
        Call<ResponseRes> objcall = api.getFeedback(access_token, comment);
        objcall.enqueue(cb);
    }

    private void showSendFailedAlert() {
        CommonUtills.showAlert(getString(R.string.common_alert), (CoordinatorLayout) findViewById(R.id.coordinator));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) return;
        // The first check runs one second after resume, and the runnable then re-posts itself.
        notifihandler.postDelayed(runnable1, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) return;
        // The runnable re-posts itself, so without this removal it would keep running after the
        // screen is paused.
        notifihandler.removeCallbacks(runnable1);
    }

    // Polls every second for pending notification messages and popup alerts.
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // Each value is read and then cleared, so it is shown once. For example, a stored
                // "notifi_message" of "Order ready" produces one snackbar and is then set to "".
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                } else {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), (CoordinatorLayout) findViewById(R.id.coordinator));
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                } else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // The re-post sits inside the try, so an exception above it stops polling until
                // the next onResume.
                notifihandler.postDelayed(this, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBaseActivityReceiver();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
