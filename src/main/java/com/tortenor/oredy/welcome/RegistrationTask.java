/*
 * Fetches a Firebase messaging token on a background thread and saves it locally. When an API
 * token is already saved, it also sends the token to the server through Retrofit. TokenCallback
 * reads this task's token field when the server replies.
 */
package com.tortenor.oredy.welcome;

import android.os.AsyncTask;

import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class RegistrationTask extends AsyncTask<Void, String, String> {
    String sender_id = "YOUR_FCM_SENDER_ID";
    /**
     * Set by doInBackground and read later by TokenCallback, so the callback saves the token this
     * task fetched.
     */
    String token = "";
    final WelcomePresenterImpl presenter;

    RegistrationTask(WelcomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    synchronized protected String doInBackground(Void... params) {
       
        try {
            // This getToken call blocks on network work, which is why it sits inside
            // doInBackground rather than on the caller's thread.
            token = FirebaseInstanceId.getInstance().getToken(sender_id, "FCM");

            if (token != null && !token.isEmpty()) {
                String api_token = TorteNor.getDB().getSharedStringData("api_token", "");
                // Saved before the API-token check, so the new token is kept locally even when no
                // upload follows.
                TorteNor.getDB().setSharedStringData("refresh_token", token);
                Callback<ResponseRes> token1 = new TokenCallback(this);
                Gson gson = new GsonBuilder()
                        .setLenient()
                        .create();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://qa.api.example/front/")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
                RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);
                // With no saved API token the upload is skipped and the task ends with null.
                if(api_token == null || api_token.isEmpty())
                    return null ;
                Call<ResponseRes> tokencall = apiInterface.getToken(token, api_token);
                tokencall.enqueue(token1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
