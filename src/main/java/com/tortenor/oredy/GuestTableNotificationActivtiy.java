/*
 * Shows a popup telling the user that a friend wants to join their table, with accept and decline
 * buttons. The task object passed in the intent under "taskres" supplies the friend's name and
 * uuid. A button click sets the action and sends it, with the stored api_token, to the
 * table/decide call through Retrofit, and shows a progress bar until the callback arrives. The
 * popup closes when the server answers with error "0" or "2". It also closes when a one-second
 * polling runnable, run between onResume and onPause, finds the shared "close_popup" or
 * "notifi_thanku" flag set to "yes".
 */
package com.tortenor.oredy;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.TaskRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GuestTableNotificationActivtiy extends AppCompatActivity implements View.OnClickListener {
    /**
     * Endpoint name set by onClick; the response callback closes the popup only while it equals
     * "table/decide".
     */
    private String method;
    /**
     * Task read from the intent extras; stays null when there are no extras, and onClick then
     * returns without sending anything.
     */
    private TaskRes retval = null;
    /**
     * Decision code sent as a string: 1 for accept, 0 for decline.
     */
    private int action = 0;
    /**
     * Created in onCreate and used only to drive runnable1; onResume and onPause check it for null
     * before use.
     */
    private Handler notifihandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            CommonUtills oncom = new CommonUtills(this);
            // Runs before setContentView, using the stored language_code or "en" when none is
            // stored.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            setContentView(R.layout.guest_table_notification);
            // Clears both flags so that a "yes" left from an earlier popup does not make the poll
            // close this one at once.
            TorteNor.getDB().setSharedStringData("close_popup", "");
            TorteNor.getDB().setSharedStringData("notifi_message", "");
            notifihandler = new Handler();
            if (getIntent().getExtras() != null) {
                retval = (TaskRes) getIntent().getExtras().getSerializable("taskres");
            }
            setImage(this, R.drawable.butler_tada, (ImageView) findViewById(R.id.mascot_head));
            setImage(this, R.drawable.join_table, (ImageView) findViewById(R.id.mascot_head1));

            ((TextView) findViewById(R.id.guest_content)).setText(retval.getFriend_name() + " " + getString(R.string.wanna_join_tbl));
            ((Button) findViewById(R.id.accept)).setOnClickListener(this);
            ((Button) findViewById(R.id.decline)).setOnClickListener(this);
            // Touching outside the popup closes it, while the back button does nothing.
            setFinishOnTouchOutside(true);
            CommonUtills.postFCMKey(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setImage(Context context, int src, ImageView iview) {
        Glide.with(context).load(src).into(iview);
    }

    @Override
    public void onClick(View view) {
        // Both buttons call the same endpoint and differ only in action; the null check comes
        // first because AsyncTaskSubmit reads retval's friend uuid.
        switch (view.getId()) {
            case R.id.accept:
                action = 1;
                method = "table/decide";
                if (retval == null) {
                    return;
                }
                AsyncTaskSubmit();
                break;
            case R.id.decline:
                method = "table/decide";
                action = 0;
                if (retval == null) {
                    return;
                }
                AsyncTaskSubmit();
                break;
        }
    }

    /**
     * Builds a new Retrofit client with a lenient Gson converter on every call, then enqueues the
     * request asynchronously; the callbacks below hide the progress bar again.
     */
    private void AsyncTaskSubmit() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.app-backend.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);
        retrofit2.Callback<ResponseRes> token = new retrofit2.Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> r) {
                // Retrofit gives a null body for non-success HTTP codes, so such replies only hide
                // the progress bar and leave the popup open.
                ResponseRes response = r.body();
                try {
                    ProgressBar pb = findViewById(R.id.progress);
                    pb.setVisibility(View.GONE);
                    // Example: error "0" or "2" clears close_popup and finishes; a null body, a
                    // null error or any other value such as "1" leaves the popup open with its
                    // buttons still active.
                    if (response == null) {
                    } else if (response.getError() == null) {
                    } else if (response.getError().equals("0")) {
                        if (method.equals("table/decide")) {
                            TorteNor.getDB().setSharedStringData("close_popup", "");
                            finish();
                        }
                    }
                    if (response == null) {
                    } else if (response.getError() == null) {
                    } else if (response.getError().equals("2")) {
                        if (method.equals("table/decide")) {
                            TorteNor.getDB().setSharedStringData("close_popup", "");
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                ProgressBar pb = findViewById(R.id.progress);
                pb.setVisibility(View.GONE);
            }
        };
        ProgressBar pb = findViewById(R.id.progress);
        pb.setVisibility(View.VISIBLE);
        // The api_token falls back to an empty string; the action is sent as "1" or "0".
        Call<ResponseRes> tokencall = apiInterface.getTableDecide(TorteNor.getDB().getSharedStringData("api_token", ""), retval.getFriend_uuid(), String.valueOf(action));
        tokencall.enqueue(token);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
        } else {
            // The first poll runs one second after the screen comes to the front.
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    /**
     * Each run reads the flags, finishes on a "yes", then reschedules itself after 1000 ms.
     * close_popup is reset after finishing, while notifi_thanku is left as it is.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                if (TorteNor.getDB().getSharedStringData("close_popup", "").equals("yes")) {
                    finish();
                    TorteNor.getDB().setSharedStringData("close_popup", "");
                } else if (TorteNor.getDB().getSharedStringData("notifi_thanku", "").equals("yes")) {
                    finish();
                } else {
                }
                // Rescheduling happens even after finish(); polling only stops when onPause
                // removes the callback.
                notifihandler.postDelayed(this, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (notifihandler == null) {
            } else {
                // Stops polling while the screen is not in front; onResume starts it again.
                notifihandler.removeCallbacks(runnable1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
