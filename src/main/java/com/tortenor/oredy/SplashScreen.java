/*
 * Launch screen that shows the logo, resets a set of session keys in shared storage and, after two
 * seconds, routes to the tutorial, welcome or main screen based on the stored "tutorial" and
 * "welcome" flags. Crash reporting is started before the guarded setup, and routing is scheduled
 * whether setup succeeds or throws. A back press cancels the pending route.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.Crashlytics;
import com.tortenor.dao.UserDao;
import com.tortenor.oredy.welcome.WelcomeActivity;
import com.tortenor.utills.CommonUtills;

import io.fabric.sdk.android.Fabric;

public class SplashScreen extends AppCompatActivity {
    /**
     * A single handler owns the delayed navigation so onBackPressed can cancel it with
     * removeCallbacksAndMessages.
     */
    private final Handler handler = new Handler();
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called outside the try block, so crash reporting is set up even when the rest of
        // onCreate fails.
        Fabric.with(this, new Crashlytics());
        try {
            setContentView(R.layout.activtiy_launch);
            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Drawable> requestBuilder = requestManager.load(R.drawable.b_symbol);
            requestBuilder.into((ImageView) findViewById(R.id.imageView2));
            UserDao objuser=new UserDao(this);
            objuser.insertLocation("","");
            CommonUtills oncom = new CommonUtills(this);
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            // Resets these keys on every launch so values from an earlier run, such as a pending
            // "notifi_message" that SettingsActivity would show, don't carry over; "snack_bar"
            // starts as "no" rather than empty.
            TorteNor.getDB().setSharedStringData("search","");
            TorteNor.getDB().setSharedStringData("notifi_message","");
            TorteNor.getDB().setSharedStringData("notifi_thanku","");
            TorteNor.getDB().setSharedStringData("cusineList","");
            TorteNor.getDB().setSharedStringData("distanceList","");
            TorteNor.getDB().setSharedStringData("priceList","");
            TorteNor.getDB().setSharedStringData("snack_bar","no");
            TorteNor.getDB().setSharedStringData("latitude","");
            TorteNor.getDB().setSharedStringData("longtitude","");
            TorteNor.getDB().setSharedStringData("version_check","");
            TorteNor.getDB().setSharedStringData("location_switch","");
            TorteNor.getDB().setSharedStringData("filter_sts","");
            TorteNor.getDB().setSharedStringData("setting_snackbar","");
            gotoactivity();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Routing is still scheduled on failure so the app moves past the splash screen.
            gotoactivity();
        }
    }
    private void gotoactivity() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // "tutorial" not "yes" leads to TutorialActivity; "tutorial" and "welcome" both
                // "yes" lead to MainActivity; only "tutorial" "yes" leads to WelcomeActivity. A
                // missing key reads as "" and counts as not done.
                if(TorteNor.getDB().getSharedStringData("tutorial","").equals("yes")) {
                    if (TorteNor.getDB().getSharedStringData("welcome","").equals("yes")) {
                        startActivity(new Intent(SplashScreen.this, MainActivity.class));
                    } else {
                        startActivity(new Intent(SplashScreen.this, WelcomeActivity.class));
                    }
                }else
                    startActivity(new Intent(SplashScreen.this,TutorialActivity.class));
                    // The else has no braces, so this runs after whichever activity was started
                    // and the splash screen is removed in every branch.
                    finish();
            }
        }, 2000);
    }

    public void onTouchOutSide(View view) {
    }
    @Override
    public void onBackPressed() {
        // Drops the pending route so leaving with back doesn't launch the next screen two seconds
        // later.
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
        finish();
        return;
    }
}
