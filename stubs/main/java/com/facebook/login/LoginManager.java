// Stand-in for the Facebook Android SDK's LoginManager. There is no Facebook server or sign-in dialog: the
// account that signs in is the one a run or test sets with setAccount(token, profileJson). With no account
// set, a sign-in ends as cancelled by the user. The outcome arrives on the main thread through the
// CallbackManager the caller registered, as the dialog's activity result would.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class LoginManager {

    /** The request code the sign-in result comes back under. */
    public static final int LOGIN_REQUEST_CODE = 0xface;

    private static final String EXTRA_TOKEN = "com.facebook.standin.token";
    private static final String EXTRA_PROFILE = "com.facebook.standin.profile";
    private static final String EXTRA_PERMISSIONS = "com.facebook.standin.permissions";

    private static LoginManager instance;

    private static String accountToken;
    private static String accountProfileJson;

    private CallbackManagerImpl callbackManager;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * Sets the account the next sign-in signs in: its access token and its profile as the Graph "me"
     * node gives it, e.g. {"id":"10","first_name":"Ann","last_name":"Lee","email":"ann@example.com"}.
     * A null token removes the account, so sign-ins end as cancelled.
     */
    public static synchronized void setAccount(String token, String profileJson) {
        if (token != null && token.isEmpty()) {
            throw new IllegalArgumentException("token must not be empty");
        }
        accountToken = token;
        accountProfileJson = profileJson;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        this.callbackManager = (CallbackManagerImpl) callbackManager;
        this.callbackManager.registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                return onLoginResult(resultCode, data, callback);
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final Set<String> asked = new LinkedHashSet<>();
        if (permissions != null) {
            asked.addAll(permissions);
        }
        final String token;
        final String profile;
        synchronized (LoginManager.class) {
            token = accountToken;
            profile = accountProfileJson;
        }
        final CallbackManagerImpl target = callbackManager;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                int resultCode = Activity.RESULT_CANCELED;
                if (token != null) {
                    resultCode = Activity.RESULT_OK;
                    data.putExtra(EXTRA_TOKEN, token);
                    data.putExtra(EXTRA_PROFILE, profile);
                    data.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(asked));
                }
                if (target != null) {
                    target.onActivityResult(LOGIN_REQUEST_CODE, resultCode, data);
                }
            }
        });
    }

    /** Signs the current account out: the current token becomes null. */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private boolean onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(EXTRA_TOKEN) == null) {
            if (callback != null) {
                callback.onCancel();
            }
            return true;
        }
        String profile = data.getStringExtra(EXTRA_PROFILE);
        String userId = null;
        if (profile != null) {
            try {
                userId = new JSONObject(profile).optString("id", null);
            } catch (JSONException e) {
                if (callback != null) {
                    callback.onError(new FacebookException("Bad profile JSON: " + e.getMessage()));
                }
                return true;
            }
        }
        ArrayList<String> granted = data.getStringArrayListExtra(EXTRA_PERMISSIONS);
        Set<String> grantedSet = granted == null ? new HashSet<String>() : new HashSet<>(granted);
        AccessToken accessToken = new AccessToken(data.getStringExtra(EXTRA_TOKEN), userId, grantedSet, profile);
        AccessToken.setCurrentAccessToken(accessToken);
        if (callback != null) {
            callback.onSuccess(new LoginResult(accessToken, grantedSet, new HashSet<String>()));
        }
        return true;
    }
}
