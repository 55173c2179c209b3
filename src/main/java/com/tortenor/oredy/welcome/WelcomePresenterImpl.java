/*
 * Runs the welcome screen's network sign-in. getGuest asks the server for a guest account and
 * saves the returned user data in shared storage, while facebookLogin sends a Facebook token and
 * passes a successful reply to the view. Each builds a Retrofit client with lenient Gson and
 * enqueues one call, whose callback hides the progress indicator shown before the request. After a
 * guest sign-in, the FCM token is either uploaded through RegistrationTask or passed to
 * CommonUtills.postFCMKey.
 */
package com.tortenor.oredy.welcome;

import android.content.Context;

import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.webservice.WelcomePageInterface;
import com.facebook.login.LoginManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WelcomePresenterImpl {

    /**
     * Retrofit delivers callbacks on the Android main thread, so every view method here is called
     * on that thread.
     */
    private WelcomeView view;
    public WelcomePresenterImpl(WelcomeView view) {
        this.view = view;
    }

    /**
     * Sends a request only when android_id is non-empty and api_token is empty; otherwise nothing
     * happens and no progress indicator is shown.
     */
    public void getGuest(String android_id, String api_token, final Context context) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.api.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        final WelcomePageInterface apiInterface = retrofit.create(WelcomePageInterface.class);
        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                ResponseRes objuser = response.body();

                try {
                    // Success needs a non-null body, error code "0" and a user carrying an API
                    // token; any other reply only hides the progress indicator.
                    if (objuser != null && objuser.getError().equals("0") && objuser.getUser() != null
                            && objuser.getUser().getApi_token() != null) {
                        if (objuser.getLanguage() != null) {
                            apiInterface.getLanguage(objuser.getLanguage().getUuid(), api_token);
                        }
                        // The returned API token is saved both as the active token and as the
                        // guest token, together with the account type and user id.
                        TorteNor.getDB().setSharedStringData("android_id", android_id);
                        TorteNor.getDB().setSharedStringData("api_token", objuser.getUser().getApi_token());
                        TorteNor.getDB().setSharedStringData("guest_api_token", objuser.getUser().getApi_token());
                        TorteNor.getDB().setSharedStringData("account_type", objuser.getUser().getAccount_type());
                        TorteNor.getDB().setSharedStringData("user_id", objuser.getUser().getUuid());

                        // A non-empty token goes to RegistrationTask, which then finds the
                        // api_token saved just above; a null or empty one goes to
                        // CommonUtills.postFCMKey instead.
                        String fcm_key = FirebaseInstanceId.getInstance().getToken();

                        if (fcm_key == null) {
                            CommonUtills.postFCMKey(context);
                        } else if (!fcm_key.isEmpty()) {
                                runRegistration();
                        } else {
                            CommonUtills.postFCMKey(context);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the body still hides the progress indicator.
                    e.printStackTrace();
                    view.showOrHideProgress("hide");
                    return;
                }
                view.showOrHideProgress("hide");
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                view.showOrHideProgress("hide");
            }
        };
        // A guest account is requested only while no API token is stored
        if (!android_id.equals("")) {
            if ((api_token.equals("")) || api_token.length() == 0) {
                view.showOrHideProgress("show");
                Call<ResponseRes> tokencall = apiInterface.getGuest(android_id, "oredy");
                tokencall.enqueue(token);
            }
        }
    }

    public void facebookLogin(String facebook_token,String api_token,String android_id) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.api.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        WelcomePageInterface apiInterface = retrofit.create(WelcomePageInterface.class);
        Callback<ResponseRes> facebook_callback = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {



                ResponseRes retval = response.body();
                try {
                    // A null body or an error code other than "0" counts as failure: the Facebook
                    // session is logged out and any non-empty server message is saved under
                    // notifi_message.
                    if (retval == null || !retval.getError().equals("0")) {
                        LoginManager.getInstance().logOut();

                        if (retval != null && retval.getMessage() != null) {
                            if (!retval.getMessage().isEmpty()) {
                                TorteNor.getDB().setSharedStringData("notifi_message", retval.getMessage());
                            }
                        }
                    } else {
                        view.facebook_success(retval);
                    }
                    // Runs after both branches, but is skipped when handling the body throws.
                    view.showOrHideProgress("hide");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                view.showOrHideProgress("hide");
            }
        };
        // Unlike getGuest, this always sends the request, with no check on the tokens.
        view.showOrHideProgress("show");
        Call<ResponseRes> facebookcall;
        facebookcall = apiInterface.getFacebookLogin(facebook_token, "oredy", android_id, api_token);
        facebookcall.enqueue(facebook_callback);
    }

    private void runRegistration() {
        // A new task is built on each call because an AsyncTask instance can be executed only
        // once.
        RegistrationTask task = new RegistrationTask(WelcomePresenterImpl.this);
        task.execute(null, null, null);
    }
}
