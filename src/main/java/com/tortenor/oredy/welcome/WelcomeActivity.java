/*
 * Runs the welcome screen. It loads the stored api token and device id, asks for phone-state
 * permission when no device id is stored, and requests a guest session from WelcomePresenterImpl
 * once an id is known and no token is stored. Facebook login goes through the SDK's
 * CallbackManager, which onActivityResult feeds, then a Graph "me" request, then
 * presenter.facebookLogin, whose answer comes back in facebook_success. Signup, login and
 * forgot-password fragments go into frame_layout under the tag "signup", and the shown fragment
 * also becomes the listener. The status field and a one-second handler loop decide whether a
 * stored notification message goes to that listener or to CommonUtills.showAlert.
 */
package com.tortenor.oredy.welcome;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tortenor.fragment.ForgetPasswordFragment;
import com.tortenor.fragment.login.LoginFragment;
import com.tortenor.fragment.signup.SignUpFragment;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MainActivity;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TermAndCondActivity;
import com.tortenor.oredy.databinding.WelcomePageBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity implements WelcomeView {

    /**
     * Receives Facebook login results. The callback registered in fb_Login only runs because
     * onActivityResult forwards every result here.
     */
    private CallbackManager callbackManager;
    private WelcomePresenterImpl presenter;
    /**
     * Data-binding object for welcome_page, used for the logo, frameLayout and coordinator views.
     */
    private WelcomePageBinding mWelcomeLayout;
    /**
     * Both are read from shared storage with an empty default, so they are never null after
     * onCreate. The click handlers reread api_token so that a token stored since onCreate is seen.
     */
    private String api_token, android_id;
    /**
     * The fragment last placed in frame_layout. runnable1 hands notification messages to it while
     * status is non-empty.
     */
    private MyInterface listener;
    private AccessTokenTracker accessTokenTracker;
    /**
     * Runs runnable1. It is created in onCreate, posted in onResume and cleared in onStop.
     */
    private Handler notifihandler;
    /**
     * Empty means no fragment or verification screen has been opened from here. Opening one sets
     * it to "fragment", and onBackPressed clears it again.
     */
    private String status = "";

    /**
     * From then on, runnable1 gives notification messages to this listener instead of showing the
     * alert, as long as status is non-empty.
     */
    public void setListener(MyInterface listener) {
        this.listener = listener;
    }

    /**
     * Any exception during setup is caught and logged, so later steps can be skipped while the
     * activity stays open.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            FacebookSdk.setIsDebugEnabled(true);
            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();
            mWelcomeLayout = DataBindingUtil.setContentView(this, R.layout.welcome_page);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Glide.with(this).load(R.drawable.db_logo_orange).into(mWelcomeLayout.logo);
            notifihandler = new Handler();
            api_token = TorteNor.getDB().getSharedStringData("api_token", "");
            android_id = TorteNor.getDB().getSharedStringData("android_id", "");
            // Written only when empty, so an existing "welcome" value is kept.
            if (TorteNor.getDB().getSharedStringData("welcome", "").isEmpty()) {
                TorteNor.getDB().setSharedStringData("welcome", "yes");
            }
            callbackManager = CallbackManager.Factory.create();

            // Keeps the accessToken field in step with the SDK's current token. Tracking stops in
            // onStop.
            accessTokenTracker = new AccessTokenTracker() {
                @Override
                protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                    accessToken = currentAccessToken;
                }
            };
            accessTokenTracker.startTracking();

            // The device id is looked up only when none is stored. Without permission, request
            // code 1 is used, and onRequestPermissionsResult completes the lookup, storage and
            // guest call.
            if (android_id.equals("")) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    android_id = telephonyManager.getDeviceId();
                    // getDeviceId can return null, for example on devices without telephony.
                    // ANDROID_ID is used in that case.
                    if (android_id == null) {
                        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    }
                    TorteNor.getDB().setSharedStringData("android_id", android_id);
                }
            }

            String status = "";
            // A "flag" extra of "signup" or "login" opens that fragment at once. Any other value,
            // or no extras, leaves the plain welcome screen.
            if (getIntent().getExtras() != null) {
                status = getIntent().getExtras().getString("flag", "");
                if (status.isEmpty()) {
                } else {
                    if (status.equals("signup")) {
                        signupClick(null);
                    } else if (status.equals("login")) {
                        loginClick(null);
                    }
                }
            }
            presenter = new WelcomePresenterImpl(this);
            // Guest request only when no token is stored and a device id is known. While
            // permission is still pending, the id is empty here, so the request happens later from
            // onRequestPermissionsResult.
            if (!api_token.isEmpty()) {
            } else if (android_id.isEmpty()) {
            } else {
                presenter.getGuest(android_id, api_token, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers a new callback on each call, then starts login asking for public_profile, email
     * and user_location. The result returns through onActivityResult to callbackManager.
     */
    public void fb_Login(final View view) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The field ends up holding AccessToken.getCurrentAccessToken(). The Graph
                // callback below reads the field, not the local token.
                accessToken = loginResult.getAccessToken();
                accessToken = AccessToken.getCurrentAccessToken();
                AccessToken accessToken = loginResult.getAccessToken();
                GraphRequest.GraphJSONObjectCallback graphJSONCallback = new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A Graph error only shows a dialog. On success, the token string is sent
                        // with the stored api token and device id, and the reply arrives in
                        // facebook_success.
                        if (response.getError() != null) {
                            createAlertDialog(response.getError().toString());
                        } else {
                            presenter.facebookLogin(String.valueOf(WelcomeActivity.this.accessToken.getToken()), api_token, android_id);
                        }
                    }

                };
                //Creates a new request
                GraphRequest request = GraphRequest.newMeRequest(accessToken, graphJSONCallback);
                Bundle parameters = new Bundle();
                // Profile fields requested from the Graph "me" endpoint, as one comma-separated
                // value.
                parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // Cancel and error leave the welcome screen as it is.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
            }
        });
        //Starts the login with the read permissions
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_location"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is null only if onCreate threw before creating it. Each resume starts the
        // loop again after one second.
        if (notifihandler == null) {
        } else {
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Stops the notification loop until the next onResume. Token tracking also stops here.
            notifihandler.removeCallbacks(runnable1);
            accessTokenTracker.stopTracking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    AccessToken accessToken;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Log.d("OnActivtiycalled", "called");
            // Without this forward, the FacebookCallback registered in fb_Login would never be
            // called.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When sms_confirmed is "0", only the contact fields and verify_api_token are stored, not
     * api_token, and MessageVerificationActivity opens with login "yes" while this screen stays.
     * Any other value stores the full session, then opens MainActivity and finishes.
     */
    @Override
    public void facebook_success(ResponseRes retval) {
        if (retval.getUser().getSms_confirmed().equals("0")) {
            TorteNor.getDB().setSharedStringData("mobile", retval.getUser().getMobile());
            // The country code is written only when present, so an earlier stored value survives a
            // null.
            if (retval.getUser().getMobile_country_code() == null) {
            } else {
                TorteNor.getDB().setSharedStringData("mobile_country_code", retval.getUser().getMobile_country_code());
            }
            TorteNor.getDB().setSharedStringData("mobile_country_uuid", retval.getUser().getMobile_country_uuid());
            TorteNor.getDB().setSharedStringData("verify_api_token", retval.getUser().getApi_token());
            status = "fragment";
            mWelcomeLayout.frameLayout.setVisibility(View.VISIBLE);
            Intent intent = new Intent(this, MessageVerificationActivity.class);
            intent.putExtra("login", "yes");
            startActivity(intent);
        } else {
            CommonUtills oncom = new CommonUtills(this);
            // A null or empty language code falls back to "en" and is written back into the
            // response, so the language_code stored below is "en" as well.
            if (retval.getLanguage().getLanguage_code() == null) {
                oncom.setuplanguage("en");
                retval.getLanguage().setLanguage_code("en");
            } else if (retval.getLanguage().getLanguage_code().isEmpty()) {
                oncom.setuplanguage("en");
                retval.getLanguage().setLanguage_code("en");
            } else {
                oncom.setuplanguage(retval.getLanguage().getLanguage_code());
            }
            Log.d("OnActivtiycalled2", "mainactivty");
            TorteNor.getDB().setSharedStringData("language_code", retval.getLanguage().getLanguage_code());
            TorteNor.getDB().setSharedStringData("mobile", retval.getUser().getMobile());
            TorteNor.getDB().setSharedStringData("mobile_country_code", retval.getUser().getMobile_country_code());
            TorteNor.getDB().setSharedStringData("mobile_country_uuid", retval.getUser().getMobile_country_uuid());
            TorteNor.getDB().setSharedStringData("api_token", retval.getUser().getApi_token());
            TorteNor.getDB().setSharedStringData("email", retval.getUser().getEmail());
            TorteNor.getDB().setSharedStringData("first_name", retval.getUser().getFirstname());
            TorteNor.getDB().setSharedStringData("last_name", retval.getUser().getLastname());
            TorteNor.getDB().setSharedStringData("sms_conformed", retval.getUser().getSms_confirmed());
            TorteNor.getDB().setSharedStringData("user_type", "user");
            TorteNor.getDB().setSharedStringData("user_id", retval.getUser().getUuid());
            // Cleared so that no refresh token from an earlier session stays stored.
            TorteNor.getDB().setSharedStringData("refresh_token", "");
            // Queued under notifi_message, the same key that runnable1 polls and clears.
            TorteNor.getDB().setSharedStringData("notifi_message", getString(R.string.Hi) + " " + retval.getUser().getFirstname() + "\n " + getString(R.string.welcome_to));
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        // Code 1 answers the phone-state request from onCreate. Code 2 only reacts to a denial.
        switch (requestCode) {
            case 1:
                try {
                    // An empty grantResults makes this index throw. The catch logs it, so no id is
                    // stored and no guest call is made.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        android_id = telephonyManager.getDeviceId();
                        // As in onCreate, a device without a telephony id uses ANDROID_ID.
                        if (android_id == null) {
                            android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                        }
                    } else {
                        // On denial, ANDROID_ID is used directly.
                        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    }
                    TorteNor.getDB().setSharedStringData("android_id", android_id);
                    // Same guard as onCreate: a guest request only with no token and a non-empty
                    // id.
                    if (!api_token.isEmpty()) {
                    } else if (android_id.isEmpty()) {
                    } else {
                        presenter.getGuest(android_id, api_token, this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Any non-granted or empty result shows a dialog whose OK button opens this app's
                // system settings page.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(getString(R.string.sms_perm_alert));
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // Needed because the intent is started from a dialog click handler.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The "package" URI picks this app's details page in system settings.
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void showOrHideProgress(String value) {
        // Any value other than "hide" shows the progress bar, including null-safe strings such as
        // "show".
        if (value.equals("hide")) {
            dismissProgressbar();
        } else {
            showProgressbar();
        }
    }

    /**
     * Does nothing while no api token is stored. Otherwise it shows frame_layout and puts a
     * SignUpFragment there as the listener.
     */
    public void signupClick(View view) {
        try {

            api_token = TorteNor.getDB().getSharedStringData("api_token", "");
            if (api_token.isEmpty()) {
            } else if (api_token.length() == 0) {
            } else {
                status = "fragment";
                mWelcomeLayout.frameLayout.setVisibility(View.VISIBLE);
                SignUpFragment signUpFragment = new SignUpFragment();
                setListener(signUpFragment);
                // All three fragments use the tag "signup", so onBackPressed finds whichever is
                // shown. addToBackStack lets back pop it.
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, signUpFragment, "signup").addToBackStack(null).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same token guard and flow as signupClick, but with LoginFragment.
     */
    public void loginClick(View view) {
        try {

            api_token = TorteNor.getDB().getSharedStringData("api_token", "");
            if (api_token.isEmpty()) {
            } else if (api_token.length() == 0) {
            } else {
                status = "fragment";
                mWelcomeLayout.frameLayout.setVisibility(View.VISIBLE);
                LoginFragment loginFragment = new LoginFragment();
                setListener(loginFragment);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, loginFragment, "signup").addToBackStack(null).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both policy links open TermAndCondActivity with the page address in the "url" extra.
     */
    public void termConditionClick(View view) {
        Intent intent = new Intent(this, TermAndCondActivity.class);
        intent.putExtra("url", "http://www.restaurant-app.example/sg/terms_conditions/1");
        startActivity(intent);
    }

    public void privacyPolicyClick(View view) {
        Intent intent = new Intent(this, TermAndCondActivity.class);
        intent.putExtra("url", "http://www.restaurant-app.example/sg/privacy_policy/1");
        startActivity(intent);
    }

    /**
     * With a stored token, it skips login, opens MainActivity and closes this screen. With none,
     * it does nothing.
     */
    public void tryItBtnClick(View view) {
        api_token = TorteNor.getDB().getSharedStringData("api_token", "");
        if (api_token.isEmpty()) {
        } else if (api_token.length() == 0) {
        } else {
            status = "fragment";
            Intent mainActivity = new Intent(this, MainActivity.class);
            startActivity(mainActivity);
            finish();
        }
    }

    /**
     * Setting it to empty sends later notification messages to the alert, even if a listener is
     * set.
     */
    public void setstatus(String value) {
        status = value;
    }

    /**
     * The parameter shadows the field. It is passed as the "login" extra, while this.status is set
     * to "fragment".
     */
    public void SetMessageVerification(String status) {
        try {
            this.status = "fragment";
            mWelcomeLayout.frameLayout.setVisibility(View.VISIBLE);
            Intent intent = new Intent(this, MessageVerificationActivity.class);
            intent.putExtra("login", status);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike signupClick and loginClick, this has no token check.
     */
    public void SetForgetPassword() {
        status = "fragment";
        mWelcomeLayout.frameLayout.setVisibility(View.VISIBLE);
        ForgetPasswordFragment forgetPasswordFragment = new ForgetPasswordFragment();
        setListener(forgetPasswordFragment);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, forgetPasswordFragment, "signup").addToBackStack(null).commit();
    }

    // Checks every second for a pending notification message and shows it
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // An empty message means nothing is pending.
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").equals("")) {
                } else {
                    // With no fragment opened, or no listener, the message is shown on the
                    // coordinator view. Otherwise the fragment gets it.
                    if (status.isEmpty() || listener == null) {
                        CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""), mWelcomeLayout.coordinator);
                    } else {
                        listener.updateNotification(TorteNor.getDB().getSharedStringData("notifi_message", ""));
                    }
                    // Cleared after delivery, so each message is shown once.
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                // Reposts itself whether or not a message was found. An exception earlier in run()
                // skips this line and ends the loop until the next onResume.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Clears the SDK's Facebook session, so the next fb_Login starts without a current
            // token.
            LoginManager.getInstance().logOut();
            unRegisterBaseActivityReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // A finish_flag of "close" uses default back handling and then finishes. Otherwise status
        // is cleared, and a visible "signup"-tagged fragment is popped, while any other state
        // finishes the activity.
        String closeFlag = "";
        if (getIntent().getExtras() != null) {
            closeFlag = getIntent().getExtras().getString("finish_flag", "");
        }
        if (closeFlag.equals("close")) {
            super.onBackPressed();
            finish();
        } else {
            status = "";
            Fragment f = getSupportFragmentManager().findFragmentByTag("signup");
            if (f == null) {
                finish();
            } else {
                if (f.isVisible()) {
                    super.onBackPressed();
                } else {
                    finish();
                }
            }
        }
    }
}
