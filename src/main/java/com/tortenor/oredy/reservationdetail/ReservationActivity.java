/*
 * Shows one restaurant reservation and works in one of two modes. In the default mode it loads the
 * current reservation so the user can pick a date and time and submit it; in detail mode it loads
 * a stored reservation by its dining session id and can cancel it. setInitialisation reads the
 * intent extras into the mode fields, builds the Retrofit client and starts the load, whose
 * callback fills the views, the date field and bill_id. The pickers write into the views and the
 * pre_* fields, and the send button posts those values or the cancel request, opening
 * DiningSucessActivtiy on error code "0". While resumed, a handler checks shared storage each
 * second for a notification message.
 */
package com.tortenor.oredy.reservationdetail;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TimePicker;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.CouponActivity;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.DiningSucessActivtiy;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.ReservationDtlLytBinding;
import com.tortenor.pojo.CouponRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReservationActivity extends BaseActivity implements View.OnClickListener, ReservationView {

    /**
     * Binding for reservation_dtl_lyt; it must exist before setInitialisation runs, because every
     * view access below goes through it.
     */
    private ReservationDtlLytBinding mLayout;
    /**
     * Built in setInitialisation before the first request, so both request methods rely on
     * setInitialisation having run.
     */
    private RestaurantListingInterface apiInterface;
    /**
     * Last date picked in the dialog, with pre_month zero-based as in Calendar; a year or day of 0
     * means nothing has been picked yet, so the dialog opens on today.
     */
    private int pre_day, pre_year, pre_month;
    /**
     * Last picked time on a 12-hour clock (Calendar.HOUR, 0 to 11); 0 is treated as not set when
     * the dialog opens.
     */
    private int pre_hour, pre_minute;
    /**
     * am_pm holds "AM" or "PM" from the last picked time; btn_status is "send" or "cancel" and
     * decides which request AsyncTaskSubmit makes and which status extra the success screen gets.
     */
    private String am_pm = "", btn_status;
    /**
     * Reservation date sent by the submit request, filled either by the load callback or by the
     * date picker.
     */
    private String date;
    /**
     * Load request, kept so onDestroy can cancel it.
     */
    private Call<ResponseRes> Reservationcall;
    /**
     * Submit or cancel request, also cancelled in onDestroy; it stays null until send is tapped.
     */
    private Call<ResponseRes> tokencall;
    /**
     * "show" (default) or whatever the "status" extra holds; only "detail" makes the pickers
     * inert, and anything other than "show" loads through the detail request.
     */
    private String shw_status;
    /**
     * Stays null when the intent has no extras; a non-empty value switches the button to cancel
     * mode and is the key for the detail and cancel requests.
     */
    private String dining_session_uuid;
    private Handler handler;
    /**
     * Bill uuid from a successful load, passed to CouponActivity; empty until that load succeeds.
     */
    private String bill_id = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.reservation_dtl_lyt);
        bill_id = "";
        shw_status = "show";
        CommonUtills.closekeyboard(this);
        setInitialisation();
        CommonUtills.postFCMKey(this);
        // Created after setInitialisation and before onResume runs, so the polling started in
        // onResume finds it set.
        handler = new Handler();
    }

    private void setInitialisation() {
        btn_status = "send";
        mLayout.topbar.title.setText(getString(R.string.reservarion));
        mLayout.dateTxt.setOnClickListener(this);
        mLayout.timeTxt.setOnClickListener(this);
        mLayout.couponLyt.setOnClickListener(this);
        mLayout.relativeBg.setOnClickListener(this);
        mLayout.send.setOnClickListener(this);
        setImage(this, R.drawable.dropdown, mLayout.preferenceNext);
        setImage(this, R.drawable.dropdown, mLayout.preferenceNext2);
        setImage(this, R.drawable.reservation_200, mLayout.reserveImg);
        setImage(this, R.drawable.next, mLayout.couponNext);
        setImage(this, R.drawable.back, mLayout.topbar.back);
        // Without extras the defaults stay: "show" mode, "send" button, and a null session id,
        // which the "show" load and the submit request never use.
        if (getIntent().getExtras() == null)
            ;
        else {

            shw_status = getIntent().getExtras().getString("status", "show");
            mLayout.restName.setText(getIntent().getExtras().getString("rest_name", ""));
            mLayout.addresContent.setText(getIntent().getExtras().getString("rest_address", ""));
            mLayout.phNo.setText(getIntent().getExtras().getString("rest_ph", ""));
            dining_session_uuid = getIntent().getExtras().getString("dining_session_uuid", "");
            ((Button) findViewById(R.id.send)).setText(getString(R.string.send_reser));
            // A non-empty session id means an existing reservation, so the button cancels it
            // instead of sending.
            if (dining_session_uuid.isEmpty())
                ;
            else {
                btn_status = "cancel";
                ((Button) findViewById(R.id.send)).setText(getString(R.string.cancel_reserve));
            }
            // Detail mode makes the party size and remark fields read-only; onClick also ignores
            // the date, time and coupon taps in this mode.
            if (shw_status.equals("detail")) {
                mLayout.addressLyt.setVisibility(View.VISIBLE);
                mLayout.noPax.setEnabled(false);
                mLayout.noChild.setEnabled(false);
                mLayout.remark.setEnabled(false);
            } else
                mLayout.addressLyt.setVisibility(View.GONE);
        }

        // Lenient Gson lets the converter accept JSON that does not strictly follow the standard.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // The client has to be ready before AsyncTaskRunner below enqueues the load.
        Retrofit restAdapter = new Retrofit.Builder().baseUrl("https://qa.restaurant-api.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        apiInterface = restAdapter.create(RestaurantListingInterface.class);
        // The load runs on every creation of the activity, including after a configuration change.
        AsyncTaskRunner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null) {
            // Starts the one-second poll; runnable1 then keeps rescheduling itself.
            handler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // runnable1 reposts itself, so removing it here is the only thing that stops the poll
        // while the screen is not in the foreground.
        if (handler != null) {
            handler.removeCallbacks(runnable1);
        }
    }

    // Polls every second for a pending notification message and shows it once.
    public Runnable runnable1 = new Runnable() {

        @Override
        public void run() {
            try {
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty())
                    ;
                else {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    // Clearing the key after showing it is what keeps one message from appearing
                    // on every tick.
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                handler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                // Rescheduled on failure too, so one bad read does not end the polling.
                handler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Taps on the background are consumed and do nothing.
            case R.id.relative_bg:
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.time_txt:
                if (shw_status.equals("detail"))
                    ;
                else {
                    final Calendar cs = Calendar.getInstance();
                    // Seeds the dialog from the last pick; a stored hour of 0 (twelve o'clock)
                    // falls back to the current hour.
                    int mHour = pre_hour == 0 ? cs.get(Calendar.HOUR) : pre_hour;
                    int mMinute = pre_minute == 0 ? cs.get(Calendar.MINUTE) : pre_minute;
                    TimePickerDialog tpd = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            // Today's calendar with the chosen hour and minute, used only to
                            // derive AM_PM and the 12-hour value; for example hourOfDay 13 gives
                            // PM and HOUR 1.
                            Calendar datetime = Calendar.getInstance();
                            datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            datetime.set(Calendar.MINUTE, minute);
                            if (datetime.get(Calendar.AM_PM) == Calendar.AM)
                                am_pm = "AM";
                            else if (datetime.get(Calendar.AM_PM) == Calendar.PM)
                                am_pm = "PM";
                            pre_hour = datetime.get(Calendar.HOUR);
                            pre_minute = datetime.get(Calendar.MINUTE);
                            String strHrsToShow = "";
                            // Calendar.HOUR is 0 for both midnight and noon, so it is shown as 12;
                            // hourOfDay 0 with minute 5 becomes "12:05 AM".
                            if (datetime.get(Calendar.HOUR) == 0) {
                                strHrsToShow = "12";
                            } else {
                                strHrsToShow = datetime.get(Calendar.HOUR) + "";
                            }
                            // Single-digit minutes are zero-padded: minute 7 at hour 1 PM shows
                            // "1:07 PM", minute 30 shows "1:30 PM".
                            if (String.valueOf(pre_minute).length() == 1) {
                                mLayout.timeTxt.setText(strHrsToShow + ":0" + pre_minute + " " + am_pm);
                            } else
                                mLayout.timeTxt.setText(strHrsToShow + ":" + pre_minute + " " + am_pm);
                            String tiem = mLayout.timeTxt.getText().toString();
                        }
                    }, mHour, mMinute, false);
                    tpd.show();
                    Calendar datetime = Calendar.getInstance();
                    // Runs after show and sets the dialog to the current hour and minute,
                    // replacing the seeded values passed to the constructor.
                    tpd.updateTime(datetime.get(Calendar.HOUR_OF_DAY), datetime.get(Calendar.MINUTE));
                }
                break;
            case R.id.coupon_lyt:
                if (shw_status.equals("detail"))
                    ;
                else {
                    Intent intent = new Intent(this, CouponActivity.class);
                    // Passes the bill from the last successful load; an empty string if none has
                    // arrived yet.
                    intent.putExtra("bill_id", bill_id);
                    startActivity(intent);
                }
                break;
            case R.id.send:
                // The same button sends or cancels; AsyncTaskSubmit chooses by btn_status.
                AsyncTaskSubmit();
                break;
            case R.id.date_txt:
                if (shw_status.equals("detail"))
                    ;
                else {
                    final Calendar c = Calendar.getInstance();
                    // Months are zero-based, so the year tells whether a date was picked.
                    int mYear = pre_year == 0 ? c.get(Calendar.YEAR) : pre_year;
                    int mMonth = pre_year == 0 ? c.get(Calendar.MONTH) : pre_month;
                    int mDay = pre_day == 0 ? c.get(Calendar.DAY_OF_MONTH) : pre_day;
                    DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            pre_year = year;
                            pre_month = monthOfYear;
                            pre_day = dayOfMonth;
                            String month = String.valueOf(monthOfYear);
                            // Maps the zero-based month index to a short English name; day 5,
                            // index 2 and year Y give "5 Mar Y". Any index outside 0 to 11 would
                            // stay as its number.
                            if (monthOfYear == 0)
                                month = "Jan";
                            else if (monthOfYear == 1)
                                month = "Feb";
                            else if (monthOfYear == 2)
                                month = "Mar";
                            else if (monthOfYear == 3)
                                month = "Apr";
                            else if (monthOfYear == 4)
                                month = "May";
                            else if (monthOfYear == 5)
                                month = "Jun";
                            else if (monthOfYear == 6)
                                month = "Jul";
                            else if (monthOfYear == 7)
                                month = "Aug";
                            else if (monthOfYear == 8)
                                month = "Sep";
                            else if (monthOfYear == 9)
                                month = "Oct";
                            else if (monthOfYear == 10)
                                month = "Nov";
                            else if (monthOfYear == 11)
                                month = "Dec";
                            mLayout.dateTxt.setText(dayOfMonth + " " + month + " " + year);
                            // Submit sends this field, not the dateTxt text. It stays null until a
                            // date is picked here or the load fills dateTxt.
                            date = mLayout.dateTxt.getText().toString();
                        }
                    }, mYear, mMonth, mDay);
                    // The lower bound sits one second before now, so past days are disabled while
                    // today stays selectable.
                    dpd.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    dpd.show();
                }
                break;
        }
    }

    private void AsyncTaskSubmit() {
        // Shared callback for both the submit and the cancel request.
        retrofit2.Callback<ResponseRes> token = new retrofit2.Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                ResponseRes objres = response.body();
                try {
                    dismissProgressbar();
                    // With no error code, the only effect is that the progress bar is dismissed. With
                    // no body, the HTTP status message is shown below.
                    if (objres == null)
                        ;
                    else if (objres.getError() == null)
                        ;
                    else if (objres.getError().equals("0")) {
                        Intent intent = new Intent(ReservationActivity.this, DiningSucessActivtiy.class);
                        // Only the status extra differs between a new and a cancelled reservation;
                        // finish_flag is "reservation" either way.
                        if (btn_status.equals("send")) {
                            intent.putExtra("status", "reserve");
                            intent.putExtra("finish_flag", "reservation");
                        } else {
                            intent.putExtra("status", "reserve_cancel");
                            intent.putExtra("finish_flag", "reservation");
                        }
                        startActivity(intent);
                        // Finishing removes this screen, so back from the success screen does not
                        // return here.
                        finish();
                        return;
                    }
                    if (objres == null)
                        CommonUtills.showAlert(response.message(), mLayout.topbar.coordinator);
                    else if (objres.getError().equals("3")) {
                        // Error "3" stores the SMS prefix under "pre_fix" and opens
                        // MessageVerificationActivity with flag "yes"; this screen stays open
                        // underneath.
                        TorteNor.getDB().setSharedStringData("pre_fix", objres.getSms_prefix());
                        Intent intent = new Intent(ReservationActivity.this, MessageVerificationActivity.class);
                        intent.putExtra("flag", "yes");
                        startActivity(intent);
                    } else
                        CommonUtills.showAlert(objres.getMessage(), mLayout.topbar.coordinator);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                // A network failure only hides the progress bar and shows no message.
                dismissProgressbar();

            }
        };
        // Shown before the request is enqueued; each of the callback's two methods hides it.
        showProgressbar();
        if (btn_status.equals("send")) {
            // Sends the stored token, remark, date field, time text as displayed (for example
            // "1:07 PM"), adult count and child count, in that order.
            tokencall = apiInterface.getReservationSubmit(TorteNor.getDB().getSharedStringData("api_token", ""),
                    mLayout.remark.getText().toString(), date, mLayout.timeTxt.getText().toString(), mLayout.noPax.getText().toString(),
                    mLayout.noChild.getText().toString());
            tokencall.enqueue(token);
        } else {
            // Cancelling needs only the stored token and the dining session id.
            tokencall = apiInterface.getReservationCancel(TorteNor.getDB().getSharedStringData("api_token", ""), dining_session_uuid);
            tokencall.enqueue(token);
        }

    }

    private void AsyncTaskRunner() {
        retrofit2.Callback<ResponseRes> token = new retrofit2.Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                ResponseRes objres = response.body();
                try {
                    dismissProgressbar();
                    if (objres == null)
                        ;
                    else if (objres.getError() == null)
                        ;
                    else if (objres.getError().equals("0")) {
                        // Saved first, so the coupon screen gets the bill even though the view
                        // updates below come after it.
                        bill_id = objres.getBill().getUuid();
                        ArrayList<CouponRes> coupon_ary;
                        // The two modes read different parts of the response: "show" uses
                        // restaurant, order and bill coupons, detail mode uses restaurant_detail
                        // and bill_coupons.
                        if (shw_status.equals("show")) {
                            mLayout.restName.setText(objres.getRestaurant().getName());
                            mLayout.addresContent.setText(objres.getRestaurant().getAddress());
                            mLayout.addressLyt.setVisibility(View.GONE);
                            mLayout.phNo.setText(objres.getRestaurant_contact());
                            mLayout.dateTxt.setText(objres.getOrder().getReservation_date());
                            date = objres.getOrder().getReservation_date();
                            mLayout.timeTxt.setText(objres.getOrder().getReservation_time());
                            coupon_ary = objres.getBill().getCoupons();
                        } else {
                            mLayout.addressLyt.setVisibility(View.VISIBLE);
                            mLayout.statusLyt.setVisibility(View.VISIBLE);
                            mLayout.status.setText(objres.getRestaurant_detail().getStatus_name());
                            mLayout.restName.setText(objres.getRestaurant_detail().getName());
                            mLayout.addresContent.setText(objres.getRestaurant_detail().getAddress());
                            // The top-level contact wins; otherwise the restaurant_detail contact
                            // is used, and if neither exists phNo keeps the text set from the
                            // extras.
                            if (objres.getRestaurant_contact() != null)
                                mLayout.phNo.setText(getString(R.string.contact_no) + " " + objres.getRestaurant_contact());
                            else if (objres.getRestaurant_detail() == null)
                                ;
                            else if (objres.getRestaurant_detail().getContact() == null)
                                ;
                            else
                                mLayout.phNo.setText(getString(R.string.contact_no) + " " + objres.getRestaurant_detail().getContact());

                            mLayout.noPax.setText(objres.getRestaurant_detail().getPeople_adult());
                            mLayout.noChild.setText(objres.getRestaurant_detail().getPeople_child());
                            mLayout.remark.setText(objres.getRestaurant_detail().getReservation_note());
                            mLayout.dateTxt.setText(objres.getRestaurant_detail().getReservation_date());
                            date = objres.getRestaurant_detail().getReservation_date();
                            mLayout.timeTxt.setText(objres.getRestaurant_detail().getReservation_time());
                            coupon_ary = objres.getBill().getBill_coupons();
                        }
                        // Joins coupon names with ", " and no separator after the last one, using
                        // l as the 1-based position; coupons A, B and C give "A, B, C". An empty
                        // list leaves couponEdit untouched.
                        if (coupon_ary.size() > 0) {
                            StringBuilder sb = new StringBuilder();
                            int l = 1;
                            for (CouponRes res : coupon_ary) {
                                if (coupon_ary.size() == l)
                                    sb.append(res.getName());
                                else
                                    sb.append(res.getName() + ", ");
                                l++;
                            }
                            // A result that is still empty, such as one coupon with an empty name,
                            // leaves the existing coupon text in place.
                            if (sb.toString().isEmpty())
                                ;
                            else
                                mLayout.couponEdit.setText(sb.toString());
                        }
                        // Success ends here, so the error handling below only runs for non-"0"
                        // codes or a missing body.
                        return;
                    }
                    // A missing body shows the HTTP status message; other codes besides "3" show
                    // the server's message.
                    if (objres == null)
                        CommonUtills.showAlert(response.message(), mLayout.topbar.coordinator);
                    else if (objres.getError().equals("3")) {
                        TorteNor.getDB().setSharedStringData("pre_fix", objres.getSms_prefix());
                        Intent intent = new Intent(ReservationActivity.this, MessageVerificationActivity.class);
                        intent.putExtra("flag", "yes");
                        startActivity(intent);
                    } else
                        CommonUtills.showAlert(objres.getMessage(), mLayout.topbar.coordinator);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                dismissProgressbar();

            }
        };
        showProgressbar();
        // "show" loads the current reservation with the token alone; any other mode loads the
        // stored one by session id.
        if (shw_status.equals("show")) {
            Reservationcall = apiInterface.getReservation(TorteNor.getDB().getSharedStringData("api_token", ""));
            Reservationcall.enqueue(token);
        } else {
            Reservationcall = apiInterface.getReservationDtl(TorteNor.getDB().getSharedStringData("api_token", ""), dining_session_uuid);
            Reservationcall.enqueue(token);
        }
    }

    public void onClickBack(View view) {
        // Same effect as the back case in onClick.
        onBackPressed();
    }

    /**
     * Loads a drawable resource into the given view through Glide.
     */
    private void setImage(Context context, int resId, ImageView mImageIcon) {
        Glide.with(context)
                .load(resId)
                .into(mImageIcon);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // tokencall is null if send was never tapped; Reservationcall is set by the load in
            // onCreate.
            if (tokencall == null)
                ;
            else
                tokencall.cancel();
            if (Reservationcall == null)
                ;
            else
                Reservationcall.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
