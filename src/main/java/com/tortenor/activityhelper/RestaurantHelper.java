/*
 * Checks at startup whether the installed build is older than the one the backend advertises, and
 * asks the user to update if so. checkVersion fires an asynchronous Retrofit call, with a lenient
 * Gson converter, for the version of the app identified as "oredy". The callback compares the
 * returned string, parsed as an integer, with the installed versionCode and builds the update
 * dialog only when the server's number is higher. After any response that is processed without an
 * exception, it stores "version_check" = "yes" in shared data. Network failures are ignored.
 */
package com.tortenor.activityhelper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.pojo.VersionRes;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestaurantHelper {

    public void checkVersion(Activity activity){

        getAppVersion(activity);
    }

    private void getAppVersion(final Activity activity){
        // Lenient parsing accepts loosely formed JSON from the version endpoint instead of failing
        // the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit.Builder adapterBuilder1  = new Retrofit.Builder();
        adapterBuilder1.baseUrl("https://qa.backend.example/front/");
        adapterBuilder1.addConverterFactory(GsonConverterFactory.create(gson));
        Retrofit retrofit1 =  adapterBuilder1.build();
        RestaurantListingInterface apiInterface = retrofit1.create(RestaurantListingInterface.class);

        Callback<VersionRes> token = new Callback<VersionRes>() {
            @Override
            public void onResponse(Call<VersionRes>call, Response<VersionRes> response) {
                try {
                VersionRes objres = response.body();

                // Reads the installed versionCode; lookup or parsing errors fall into the catch
                // below.
                PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                // A null body, as with an error response, skips the comparison but still sets the
                // flag.
                if (objres == null) {

                } else {
                    if (objres.getVersion() == null) {

                    } else {
                        // Example: installed 12 and server "13" shows the alert; "12" or "11" does
                        // nothing. A non-numeric version throws NumberFormatException, skipping
                        // both alert and flag.
                        if (pInfo.versionCode >= Integer.valueOf(objres.getVersion())) {

                        } else {
                            createAlert(activity);
                        }
                    }
                }
                    TorteNor.getDB().setSharedStringData("version_check","yes");
            } catch (Exception e) {
                e.printStackTrace();
            }

            }

            /** Called when the request could not be executed due to cancellation, a connectivity problem or
             * timeout. Because
             * networks can fail during an exchange, it is possible that the remote server
             * accepted the request before the failure.
             *
             * @param call
             * @param t
             */
            @Override
            public void onFailure(Call<VersionRes> call, Throwable t) {
                // Failure only reads the message, so neither the dialog nor the version_check flag
                // is produced.
                t.getMessage();
            }

        };
        Call<VersionRes> tokencall = apiInterface.getAppVersion("oredy");
        tokencall.enqueue(token);

    }

    private void createAlert(final Activity context) {

        // Dialog shown
        AlertDialog.Builder bld = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        bld.setTitle(context.getString(R.string.update));
        bld.setMessage(context.getString(R.string.force_update));
        // Back presses and outside taps cannot dismiss the dialog; the user must pick one of the
        // two buttons.
        bld.setCancelable(false);
        bld.setPositiveButton(context.getString(R.string.update_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                //Update Now

                final String appPackageName = context.getPackageName();
                try {
                    // Opens the store app's listing for this package; if no app handles the market
                    // scheme, the catch opens the web listing instead and finishes the activity.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    context.onBackPressed();
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    context.finish();
                }

            }
        });

        // Choosing later only runs the activity's back handling, leaving the installed version in
        // use.
        bld.setNegativeButton(context.getString(R.string.Later), // Later
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        //Later on
                        context.onBackPressed();
                    }
                });

        bld.show();

    }

}
