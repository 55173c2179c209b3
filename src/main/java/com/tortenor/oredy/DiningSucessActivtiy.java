/*
 * Shows a confirmation screen after a dining, reservation, review, invite, location or feedback
 * action, choosing its message and buttons from the "status" extra. onCreate clears three stored
 * flags and lays out the screen for the status. For any unlisted status it fetches thank-you
 * details through Retrofit, and the callback fills the message and may replace bill_id. While the
 * screen is resumed, runnable1 polls shared storage every second for pending notification text and
 * popup alerts, and onPause stops it. The rate-us and history buttons and the back key then route
 * to other activities by the status or finish_flag extras and the stored preference_id.
 */
package com.tortenor.oredy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.databinding.DiningSucessLytBinding;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.oredy.reservationdetail.ReservationActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.oredy.review.BillReviewActivity;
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

/**
 * Implements OnClickListener so one onClick method handles the close, rate-us and history taps by
 * view id.
 */
public class DiningSucessActivtiy extends BaseActivity implements View.OnClickListener {

    /**
     * Binding for dining_sucess_lyt; some views are also reached through findViewById instead of
     * this binding.
     */
    private DiningSucessLytBinding mLayout;
    /**
     * Taken from the "bill_id" extra, sent with the thank-you request, and passed on as bill_id or
     * dining_session_uuid. When preference_id is "2", a successful response overwrites it with the
     * dining session uuid, so later taps use the server value.
     */
    private String bill_id;
    /**
     * Created near the end of onCreate; onResume and onPause check it for null because an
     * exception earlier in onCreate leaves it unset.
     */
    private Handler notifihandler;
    /**
     * Kept so onDestroy can cancel the request if the activity goes away before the response
     * arrives.
     */
    private Call<ResponseRes> tokencall;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, which leaves the screen partly configured
        // rather than closing it.
        try{
            mLayout = DataBindingUtil.setContentView(this,R.layout.dining_sucess_lyt);
            registerBaseActivityReceiver();
            // The empty default sends the switch to its default branch, so a launch with no extras
            // or no status fetches details from the server.
            String status = "";
            if(getIntent().getExtras() != null){
                bill_id = getIntent().getExtras().getString("bill_id","");
                status = getIntent().getExtras().getString("status","");
            }
            // Clears the stored qr_flag, table_flag and restaurant_token each time the screen is
            // created, whatever the status.
            TorteNor.getDB().setSharedStringData("qr_flag","");
            TorteNor.getDB().setSharedStringData("table_flag","");
            TorteNor.getDB().setSharedStringData("restaurant_token","");
            ((Button)findViewById(R.id.history)).setVisibility(View.VISIBLE);

            // Statuses review, invite, location and feedback show a mascot image with a message
            // and hide the button group. Statuses reserve and reserve_cancel keep the buttons. Any
            // other value, including "history" or empty, requests details from the server.
            switch (status)
            {
                case "review":
                    mLayout.message.setText(getString(R.string.review_txt));
                    mLayout.thankU.setVisibility(View.GONE);
                    mLayout.butlerImage.setVisibility(View.GONE);
                    mLayout.seeReview.setVisibility(View.VISIBLE);
                    mLayout.seeReview.setPaintFlags(8);
                    mLayout.btnGroup.setVisibility(View.GONE);
                    mLayout.mascotBg.setVisibility(View.VISIBLE);
                    setImage(this,R.drawable.end_page_butler,mLayout.mascotBg);
                    // The see-review link goes through clickRateUs, which maps status "review" to
                    // finish_flag "review_finish".
                    mLayout.seeReview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickRateUs();
                        }
                    });
                    break;
                case "invite" :
                    mLayout.message.setVisibility(View.VISIBLE);
                    mLayout.message.setText(getString(R.string.invite_sent));
                    mLayout.thankU.setVisibility(View.GONE);
                    mLayout.mascotBg.setVisibility(View.VISIBLE);
                    mLayout.btnGroup.setVisibility(View.GONE);
                    mLayout.butlerImage.setVisibility(View.GONE);
                    setImage(this,R.drawable.end_page_butler,mLayout.mascotBg);
                break;
                case "location" :
                    mLayout.message.setVisibility(View.VISIBLE);
                    mLayout.message.setText(getString(R.string.locat_sent));
                    mLayout.thankU.setVisibility(View.GONE);
                    mLayout.btnGroup.setVisibility(View.GONE);
                    mLayout.butlerImage.setVisibility(View.GONE);
                    mLayout.mascotBg.setVisibility(View.VISIBLE);
                    setImage(this,R.drawable.end_page_butler,mLayout.mascotBg);
                    break;
                // Relabels the history button to start a new reservation; onClick opens
                // RestaurantDetailActivity for this status instead of any history screen.
                case "reserve_cancel" :
                    mLayout.thankU.setText(getString(R.string.your_reservation_cancelled));
                    mLayout.rateUs.setVisibility(View.GONE);
                    mLayout.rateUs.setText(getString(R.string.Rate_us));
                    mLayout.history.setText(getString(R.string.new_reservation));
                    mLayout.history.setVisibility(View.VISIBLE);
                    mLayout.btnGroup.setVisibility(View.VISIBLE);
                    break;
                case "feedback" :
                    mLayout.message.setVisibility(View.VISIBLE);
                    mLayout.message.setText(getString(R.string.feedback_success));
                    mLayout.thankU.setVisibility(View.GONE);
                    mLayout.btnGroup.setVisibility(View.GONE);
                    mLayout.butlerImage.setVisibility(View.GONE);
                    mLayout.mascotBg.setVisibility(View.VISIBLE);
                    setImage(this,R.drawable.end_page_butler,mLayout.mascotBg);
                    break;
                case "reserve" :
                    mLayout.thankU.setText(getString(R.string.confirmation_sms));
                    mLayout.rateUs.setVisibility(View.VISIBLE);
                    mLayout.rateUs.setText(getString(R.string.Rate_us));
                    mLayout.btnGroup.setVisibility(View.VISIBLE);
                    break;
                default:
                    // Fetches thank-you details asynchronously. The rate-us button and the button
                    // group become visible only when the response reports error "0".
                    AsyncTaskRunner();
            }

            ((ImageView)findViewById(R.id.close)).setOnClickListener(this);

            setImage(this,R.drawable.db_logo_white_no_b_tagline,(ImageView)findViewById(R.id.logo));
            setImage(this, R.drawable.pop_up_close_window_white,(ImageView)findViewById(R.id.close));
            setImage(this, R.drawable.butler_tray,mLayout.butlerImage);

            // A Handler created here uses the main thread's looper because onCreate runs there, so
            // runnable1 runs on the UI thread.
            notifihandler = new Handler();
            mLayout.rateUs.setOnClickListener(this);
            mLayout.history.setOnClickListener(this);
            CommonUtills.postFCMKey(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the one-second polling loop. runnable1 reposts itself, so it keeps running until
        // onPause removes it.
        if(notifihandler != null)
                 notifihandler.postDelayed(runnable1, 1000);
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(notifihandler != null)
        notifihandler.removeCallbacks(runnable1);
    }
    /**
     * Shows each non-empty pending message once and clears it so the next tick does not repeat it,
     * then reschedules itself one second later. An exception skips the repost, which ends the loop
     * until the next onResume.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try{
                if(!TorteNor.getDB().getSharedStringData("notifi_message","").equals("")){ // shows a pending notification message and clears it
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message",""),(CoordinatorLayout) findViewById(R.id.coordinator));
                    TorteNor.getDB().setSharedStringData("notifi_message","");
                }
                if(!TorteNor.getDB().getSharedStringData("popup_alert","").isEmpty()){ // shows a pending popup alert and clears it
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }
                notifihandler.postDelayed(runnable1, 1000);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                onBackPressed();
                break;
            case R.id.rate_us:
                clickRateUs();
                break;
            // For reserve_cancel this opens a new reservation flow and returns. Otherwise,
            // preference_id "2" opens reservation details with bill_id as dining_session_uuid and
            // keeps this screen, while any other value opens history detail and finishes this
            // screen.
            case R.id.history :
                String status = "";
                if(getIntent().getExtras() != null){
                    status = getIntent().getExtras().getString("status","");
                }
                if(!status.isEmpty() && status.equals("reserve_cancel")){
                    startActivity(new Intent(this, RestaurantDetailActivity.class));
                    return;
                }
                if(TorteNor.getDB().getSharedStringData("preference_id","").equals("2")) {
                    Intent intent = new Intent(this, ReservationActivity.class);
                    intent.putExtra("status","detail");
                    intent.putExtra("dining_session_uuid", bill_id);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this, HistoryDetailActivity.class);
                    intent.putExtra("bill_id", bill_id);
                    intent.putExtra("intent_flag", "main_activity");// identifies from where the activity is started
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Maps status to the finish_flag passed to BillReviewActivity: history becomes review, review
     * becomes review_finish, reserve stays reserve, and anything else becomes dining. For example,
     * an empty status yields dining.
     */
    private void clickRateUs(){
        String status = "";
        if(getIntent().getExtras() != null){
            status = getIntent().getExtras().getString("status","");
        }
        Intent intent = new Intent(this,BillReviewActivity.class);
        intent.putExtra("bill_id",bill_id);
        if(status.equals("history")) { // to identify from which activity BillReviewActivity is started
            intent.putExtra("finish_flag","review");
        }else if(status.equals("review")) {
            intent.putExtra("finish_flag","review_finish");
        }else if(status.equals("reserve")) {
            intent.putExtra("finish_flag","reserve");
        }else
            intent.putExtra("finish_flag","dining");

        startActivity(intent);
    }

    /**
     * Builds a lenient Gson Retrofit client on each call and sends the stored api_token with
     * bill_id. The progress bar is shown before enqueueing and is dismissed in the response and
     * failure callbacks.
     */
    private void AsyncTaskRunner() {
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.restaurant-app.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);
        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                ResponseRes objres = response.body();

                try{
                    // A body whose error is not "0" shows its message, if it has one, through
                    // CommonUtills.showAlert, and the buttons stay hidden.
                    if(objres != null && objres.getError() != null && objres.getError().equals("0")){ // if validation is success
                        ((TextView)findViewById(R.id.thank_u)).setText(objres.getMessage1() + "\n" + objres.getMessage2()); // showing thank you message with session detail
                        if(TorteNor.getDB().getSharedStringData("preference_id","").equals("2")){ // preference 2 also shows the reservation button
                            mLayout.history.setVisibility(View.VISIBLE);
                            mLayout.history.setText(getString(R.string.view_reservation));
                            mLayout.rateUs.setText(getString(R.string.Rate_us));
                            mLayout.rateUs.setVisibility(View.VISIBLE);
                            mLayout.btnGroup.setVisibility(View.VISIBLE);
                            // Replaces bill_id so that the history button's ReservationActivity
                            // launch uses the returned dining session uuid.
                            bill_id = objres.getBill().getDining_session_uuid();
                        }else {
                            mLayout.rateUs.setVisibility(View.VISIBLE);
                            mLayout.rateUs.setText(getString(R.string.Rate_us));
                            mLayout.btnGroup.setVisibility(View.VISIBLE);
                        }
                    }else if (objres != null && objres.getMessage() != null)
                        CommonUtills.showAlert(objres.getMessage(),(CoordinatorLayout)findViewById(R.id.coordinator));
                    dismissProgressbar();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                // A network failure only hides the progress bar; no message is shown and the
                // layout stays as onCreate left it.
                dismissProgressbar();
            }
        };
        showProgressbar();
        tokencall = apiInterface.getThankYouDtl(TorteNor.getDB().getSharedStringData("api_token", ""), bill_id);
        tokencall.enqueue(token);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            // Unregisters the receiver registered in onCreate and cancels any thank-you request
            // still in flight.
            unRegisterBaseActivityReceiver();
            if(tokencall != null)
                tokencall.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads a drawable resource id through Glide into the given view.
     */
    private void setImage(Context mContext, int url, ImageView iview){
        Glide.with(mContext).load(url).into(iview);
    }

    @Override
    public void onBackPressed() {
        // Reads finish_flag, not status. feedback, finish, reserve, reserve_cancel, invite and
        // location only finish. "reservation" opens NotificationActivity with flag reservation,
        // and an empty value opens MainActivity. Any other value opens NotificationActivity with
        // that flag, so finish_flag "offer" gives flag "offer".
        super.onBackPressed();
        String status = "";
        if(getIntent().getExtras() != null){
            status = getIntent().getExtras().getString("finish_flag","");
        }
        if (status.equals("feedback")){
            finish();
        }else if (status.equals("finish")){
            finish();
        }else if(status.equals("reserve")){
            finish();
        }else if(status.equals("reserve_cancel")){
            finish();
        }else if(status.equals("invite")){
            finish();
        }else if(status.equals("location")){
            finish();
        }else if(status.equals("reservation")){
            Intent intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("flag","reservation");
            startActivity(intent);
        }else if (status.equals("")){
            startActivity(new Intent(this,MainActivity.class));
        }else {
            Intent intent = new Intent(this,NotificationActivity.class);
            // CLEAR_TOP brings an existing NotificationActivity forward and removes the activities
            // above it instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("flag",status);
            startActivity(intent);
            finish();
        }
    }
}
