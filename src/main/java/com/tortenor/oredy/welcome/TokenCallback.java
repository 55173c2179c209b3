/*
 * Handles the server's reply to the token upload. A body whose error code is "0" makes it save the
 * owning task's token and set fcm_status to "yes"; other replies and network failures change
 * nothing.
 */
package com.tortenor.oredy.welcome;

import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TokenCallback implements Callback<ResponseRes> {

    final RegistrationTask task;

    TokenCallback(RegistrationTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
        ResponseRes objuser1 = response.body();
        if (objuser1 == null || !objuser1.getError().equals("0")) return;

        TorteNor.getDB().setSharedStringData("refresh_token", task.token);
        TorteNor.getDB().setSharedStringData("fcm_status", "yes");
    }
    @Override
    public void onFailure(Call<ResponseRes> call, Throwable t) {

    }
}
