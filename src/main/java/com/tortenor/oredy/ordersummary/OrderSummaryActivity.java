/*
 * Order-summary screen that shows the current cart and bill and lets the user choose how the order
 * is served (dine-in, take-away, reservation or delivery). It also lets the user pick a table,
 * dates, times, a coupon and reward points, then submit the order. It is the view for
 * OrderSummaryPresenter: taps are forwarded to the presenter, which calls back into
 * setOrderSummaryDetails, setTableSpinner, buildSpnrSpeciality and the navigation methods. The
 * last response is kept in the res field, and several click handlers do nothing until it is set.
 * Much of the state lives in the shared string store from getDB(), which a one-second polling
 * Runnable reads between onResume and onPause.
 */
package com.tortenor.oredy.ordersummary;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.OrderSummaryRecycleAdapter;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.adapter.UserRecycleAdapter;
import com.tortenor.fragment.bottomsheet.BottomSheetFragment;
import com.tortenor.oredy.BillSummaryActivity;
import com.tortenor.oredy.CouponActivity;
import com.tortenor.oredy.DeliveryAddressSelectActivity;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.DiningSucessActivtiy;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.QrScannerActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.OrderSumLytBinding;
import com.tortenor.oredy.payment.PaymentActivity;
import com.tortenor.oredy.pointredeem.PointRedemptionActivity;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.OrderSummaryResponseRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.RestaurantTaxRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.pojo.UserRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderSummaryActivity extends BaseActivity implements OrderSummaryView {

    /**
     * Binding for order_sum_lyt; every view access goes through it, so it must be set in onCreate
     * before any handler or presenter callback runs.
     */
    private OrderSumLytBinding mLayout;
    /**
     * Replaced with a new instance in each onResume, so it is null before the first onResume.
     */
    private OrderSummaryPresenter presenter;
    /**
     * Latest order summary from the presenter, assigned in setOrderSummaryDetails; it stays null
     * until the first response arrives, which is why several handlers check it first.
     */
    private OrderSummaryResponseRes res;

    /**
     * Main-thread handler created in onCreate; it runs runnable1, which posts itself again one
     * second later, giving a loop that onPause breaks with removeCallbacks.
     */
    private Handler notifihandler;
    // Polls the shared notification flags every second while the screen is visible
    public Runnable runnable1 = new Runnable() {
        public void run() {
            try {
                // An empty badge value or "0" hides the badge; any other value, for example "3",
                // is shown as the badge text.
                if (TorteNor.getDB().getSharedStringData("badge","").equals("")){
                    mLayout.topbar.badgeTxt.setVisibility(View.GONE);
                }else {
                    if (!TorteNor.getDB().getSharedStringData("badge","").equals("0")){
                        mLayout.topbar.badgeTxt.setVisibility(View.VISIBLE);
                        TextView dot = findViewById(R.id.badge_txt);
                        dot.setText(TorteNor.getDB().getSharedStringData("badge",""));
                    }else {
                        mLayout.topbar.badgeTxt.setVisibility(View.GONE);
                    }

                }
                // A pending "notifi_refresh" is cleared before the reload so it fires once.
                // Because of the else-if chain, a thank-you flag set on the same tick is handled
                // on the following tick.
                if (TorteNor.getDB().getSharedStringData("notifi_refresh","").equals("yes")){
                    TorteNor.getDB().setSharedStringData("notifi_refresh","");
                    presenter.getOrderDetails();
                }else if (!TorteNor.getDB().getSharedStringData("notifi_thanku","").equals("yes")){

                }else if (TorteNor.getDB().getSharedStringData("notifi_thanku","").equals("yes")){
                    TorteNor.getDB().setSharedStringData("notifi_thanku","");
                    Intent intent = new Intent(OrderSummaryActivity.this, DiningSucessActivtiy.class);
                    intent.putExtra("bill_id",TorteNor.getDB().getSharedStringData("bill_uuid",""));
                    intent.putExtra("status","history");
                    intent.putExtra("finish_flag","history");
                    startActivity(intent);
                    finish();
                }
                // Snackbar messages and popup alerts are consumed: each is shown once and reset to
                // empty so the next tick does not show it again.
                if (TorteNor.getDB().getSharedStringData("notifi_message","").equals("")){

                }else {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message",""),mLayout.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message","");
                }
                if (TorteNor.getDB().getSharedStringData("popup_alert","").isEmpty()){

                }else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }

                // The repost sits inside the try, so an exception earlier in run() ends the loop
                // until the next onResume posts it again.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sets up the layout, the cart list and the click listeners. Data is not loaded here; onResume
     * creates the presenter and requests the order.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            mLayout = DataBindingUtil.setContentView(this, R.layout.order_sum_lyt);
            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();
            TorteNor.getDB().setSharedStringData("reserv_popup","no");
            // Created only here, which is why onResume and onPause check for null: an exception
            // earlier in this block would leave it unset.
            notifihandler = new Handler();
            setImage(R.drawable.next, mLayout.preferenceNext);
            setImage(R.drawable.next, mLayout.tableNext);
            setImage(R.drawable.next, mLayout.couponNext);
            setImage(R.drawable.next, mLayout.rewardNext);
            setImage(R.drawable.next, mLayout.delAddrNext);
            setImage(R.drawable.back,mLayout.topbar.back);
            setImage(R.drawable.option_dot_30,mLayout.topbar.notification);

            // The cart list is a vertical list with divider lines and default item animations, and
            // its nested scrolling is turned off.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mLayout.cartList.setLayoutManager(mLayoutManager);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mLayout.cartList.getContext(),
                    mLayoutManager.getOrientation());

            mLayout.cartList.addItemDecoration(dividerItemDecoration);
            mLayout.cartList.setItemAnimator(new DefaultItemAnimator());
            mLayout.cartList.setNestedScrollingEnabled(false);

            // Marks the next item-selected event as coming from code. Android fires onItemSelected
            // when an adapter or selection is set programmatically, and that event must not be
            // sent as a table change.
            TorteNor.getDB().setSharedStringData("spinner_Status","yes");
            mLayout.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // A non-empty flag means the selection came from code, so it is ignored. The
                    // flag is cleared at the end either way, so only a later user selection
                    // reaches presenter.setTableno. The placeholder row with id "0" is never sent.
                    if (!TorteNor.getDB().getSharedStringData("spinner_Status","").isEmpty()) {

                    } else {
                        KeyValue table = (KeyValue) mLayout.spinner.getSelectedItem();

                        if (table.getId().equals("0")){
                        }
                        else {

                            presenter.setTableno(table.getId());
                        }
                    }
                    TorteNor.getDB().setSharedStringData("spinner_Status","");
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Changing the delivery address needs the bill uuid, so taps are ignored until res is
            // loaded.
            mLayout.delAddressLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (res == null) {
                    }else {
                        Intent intent = new Intent(OrderSummaryActivity.this, DeliveryAddressSelectActivity.class);
                        intent.putExtra("bill_id",res.getBill().getUuid());
                        startActivity(intent);

                    }
                }
            });

            // When points are already spent (a value other than null, empty or "0"), a tap on the
            // row does nothing. In every other case, including a null res, reward details are
            // requested with the stored api_token and restaurant_id.
            mLayout.rewardLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (res == null) {

                    } else if (res.getBill().getRpoint_spent() == null) {

                    } else if (res.getBill().getRpoint_spent().isEmpty()) {

                    } else if (!res.getBill().getRpoint_spent().equals("0")) {

                        return;
                    } else {
                    }
                    presenter.getRewardRestaurantDetails(TorteNor.getDB().getSharedStringData("api_token", ""), TorteNor.getDB().getSharedStringData("restaurant_id", ""));
                }
            });

            // The arrow shows a cross while points are spent (see setOrderSummaryDetails). Tapping
            // it then calls applyBill with "0" for this bill and stops; for example, rpoint_spent
            // "150" leads to applyBill(token, uuid, "0"). Otherwise it behaves like the row
            // itself.
            mLayout.rewardNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (res == null) {

                    } else if (res.getBill().getRpoint_spent() == null) {

                    } else if (res.getBill().getRpoint_spent().isEmpty()) {

                    } else if (!res.getBill().getRpoint_spent().equals("0")) {

                        presenter.applyBill(TorteNor.getDB().getSharedStringData("api_token", ""),res.getBill().getUuid(),"0");

                        return;
                    } else {
                    }
                    presenter.getRewardRestaurantDetails(TorteNor.getDB().getSharedStringData("api_token", ""), TorteNor.getDB().getSharedStringData("restaurant_id", ""));
                }
            });

            mLayout.topbar.title.setText(TorteNor.getDB().getSharedStringData("restaurant_name",""));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Runs on every return to the screen, so the order is reloaded each time, for example after
     * coming back from the coupon, address or scanner screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // A fresh presenter on each resume; runnable1 and all handlers use whichever instance
            // is current.
            presenter = OrderSummaryPresenterImpl.getNewInstance(this);
            // qr_flag "no" or "yes" picks the scan hint text; any other value leaves the hint
            // unchanged.
            if (TorteNor.getDB().getSharedStringData("qr_flag", "").equals("no")){
                mLayout.scanHint.setText(getString(R.string.qr_scan_failed));
            }else if (TorteNor.getDB().getSharedStringData("qr_flag", "").equals("yes")){
                mLayout.scanHint.setText(getString(R.string.qr_scan_success));
            }

            // Both branches reload the order; table_flag is only reset to empty here when it was
            // set.
            if (TorteNor.getDB().getSharedStringData("table_flag","").isEmpty()){
                presenter.getOrderDetails();
            }else {
                presenter.getOrderDetails();
                TorteNor.getDB().setSharedStringData("table_flag","");
            }

            // Polling starts one second after resume and is removed again in onPause, so it stops
            // while the screen is paused.
            if (notifihandler==null) {

            } else {
                notifihandler.postDelayed(runnable1, 1000);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        if (notifihandler==null){

        }else {
            notifihandler.removeCallbacks(runnable1);
        }

    }

    /**
     * Refreshes the option colours before showing the popup, so the popup reflects the current
     * preference_id and visibility flags.
     */
    public void onpreferenclick(View view) {
        setPreferenceView();
        findViewById(R.id.prefer_lyt).setVisibility(View.VISIBLE);
    }

    public void onDateClick(View view) {
        presenter.onDateClick();
    }

    public void onTimeClick(View view) {

        presenter.onTimeClick();
    }

    /**
     * Each of the four serving options gets one of three looks: disabled (light-grey icon,
     * hide_gray text), selected (white icon on colorPrimary) or unselected (grey icon on white).
     * Selection comes from preference_id. The flags use different senses: take-away and dine-in
     * are enabled on "0", while reservation and delivery are enabled on "1".
     */
    @Override
    public void setPreferenceView() {
        try {
            // Take-away is enabled when takeaway_visible is "0", which is also the default when
            // unset. When it is selected ("3"), the table row is hidden only if the restaurant's
            // hide flag is exactly "1".
            if (TorteNor.getDB().getSharedStringData("takeaway_visible", "0").equals("0")) {
                if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("3")) {
                    setImage(R.drawable.take_away_white, mLayout.preferLyt.takeawayImg);
                    mLayout.preferLyt.takeAwayTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.preferLyt.takeawayLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    mLayout.preferLyt.takeawayLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    mLayout.preferenceHint.setText(getString(R.string.take_away));
                    mLayout.reservationLyt.setVisibility(View.GONE);
                    if (res == null) {
                        mLayout.tableLyt.setVisibility(View.VISIBLE);
                    } else if (res.getRestaurant().getHide_table_selection_in_order_list() == null) {
                        mLayout.tableLyt.setVisibility(View.VISIBLE);
                    } else if (res.getRestaurant().getHide_table_selection_in_order_list().equals("1")) {
                        mLayout.tableLyt.setVisibility(View.GONE);
                    } else {
                        mLayout.tableLyt.setVisibility(View.VISIBLE);
                    }
                } else {
                    setImage(R.drawable.takeaway_gray, mLayout.preferLyt.takeawayImg);
                    mLayout.preferLyt.takeAwayTxt.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    mLayout.preferLyt.takeawayLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.preferLyt.takeawayLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                }
            }else {
                setImage(R.drawable.takeaway_lightgrey, mLayout.preferLyt.takeawayImg);
                mLayout.preferLyt.takeAwayTxt.setTextColor(ContextCompat.getColor(this, R.color.hide_gray));
                mLayout.preferLyt.takeawayLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mLayout.preferLyt.takeawayLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }

            // Reservation defaults to "1", so it is enabled when no flag is stored. Selecting it
            // ("2") swaps the table row for the reservation row and alert.
            if (TorteNor.getDB().getSharedStringData("reservation_visible", "1").equals("1")) {

                if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("2")) {
                    setImage(R.drawable.reserved_white, mLayout.preferLyt.reservImg);
                    mLayout.preferLyt.reservationTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.preferLyt.reservLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    mLayout.preferLyt.reservLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    mLayout.preferenceHint.setText(getString(R.string.reservarion));
                    mLayout.tableLyt.setVisibility(View.GONE);
                    mLayout.reservationLyt.setVisibility(View.VISIBLE);
                    mLayout.reservationAlert.setVisibility(View.VISIBLE);
                } else {
                    setImage(R.drawable.reservation_gray, mLayout.preferLyt.reservImg);
                    mLayout.preferLyt.reservationTxt.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    mLayout.preferLyt.reservLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.preferLyt.reservLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.reservationAlert.setVisibility(View.GONE);
                }
            }else {
                setImage(R.drawable.reservation_lightgrey, mLayout.preferLyt.reservImg);
                mLayout.preferLyt.reservationTxt.setTextColor(ContextCompat.getColor(this, R.color.hide_gray));
                mLayout.preferLyt.reservLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mLayout.preferLyt.reservLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }

            // Dine-in ("1") is enabled on "0" like take-away, and selecting it shows the table
            // row.
            if (TorteNor.getDB().getSharedStringData("dine_in_visible", "0").equals("0")) {

                if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("1")) {
                    setImage(R.drawable.dine_in_white, mLayout.preferLyt.dineImg);
                    mLayout.preferLyt.dineInTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.preferLyt.dineinLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    mLayout.preferLyt.dineinLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    mLayout.preferenceHint.setText(getString(R.string.dine_in));
                    mLayout.tableLyt.setVisibility(View.VISIBLE);
                    mLayout.reservationLyt.setVisibility(View.GONE);
                } else {
                    setImage(R.drawable.dine_in_gray, mLayout.preferLyt.dineImg);
                    mLayout.preferLyt.dineInTxt.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    mLayout.preferLyt.dineinLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.preferLyt.dineinLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                }
            }else {
                setImage(R.drawable.dinein_lightgrey, mLayout.preferLyt.dineImg);
                mLayout.preferLyt.dineInTxt.setTextColor(ContextCompat.getColor(this, R.color.hide_gray));
                mLayout.preferLyt.dineinLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mLayout.preferLyt.dineinLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }

            // Delivery defaults to "0" and so is disabled when unset. Unlike the other options,
            // selecting it ("6") stores preference_name instead of setting preferenceHint.
            if (TorteNor.getDB().getSharedStringData("delivery_visible", "0").equals("1")) {

                if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("6")) {
                    setImage(R.drawable.delivery_white, mLayout.preferLyt.deliveryImg);
                    mLayout.preferLyt.deliveryTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.preferLyt.deliveryLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    mLayout.preferLyt.deliveryLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    TorteNor.getDB().setSharedStringData("preference_name", getString(R.string.delivery));
                } else {
                    setImage(R.drawable.delivery_grey, mLayout.preferLyt.deliveryImg);
                    mLayout.preferLyt.deliveryTxt.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    mLayout.preferLyt.deliveryLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    mLayout.preferLyt.deliveryLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                }
            }else{
                setImage(R.drawable.delivery_grey_disable, mLayout.preferLyt.deliveryImg);
                mLayout.preferLyt.deliveryTxt.setTextColor(ContextCompat.getColor(this, R.color.hide_gray));
                mLayout.preferLyt.deliveryLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mLayout.preferLyt.deliveryLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        dismissProgressbar();
        showSnackBar(message,mLayout.coordinator);
    }

    /**
     * Called by the presenter with each loaded order. It stores the response, then lays out the
     * rows for the current preference_id, then fills in coupon, reward, total and tax text. An
     * exception part-way through is logged, and the views keep whatever was already applied.
     */
    @Override
    public void setOrderSummaryDetails(OrderSummaryResponseRes res) {
        try {
            // The favourite status and a Gson JSON copy of the whole response (under "view_bill")
            // are saved to the shared store before any view work.
            TorteNor.getDB().setSharedStringData("fav_sts",res.getUser_favorite());
            this.res = res;
            TorteNor.getDB().setSharedStringData("view_bill",new Gson().toJson(res));

            // Dine-in: the user list and table spinner are filled, and the QR scan row is shown
            // only when required_scan_qr_dine_in is "1".
            if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("1")){
                if (res.getRestaurant().getRequired_scan_qr_dine_in()==null){
                    mLayout.scanLyt.setVisibility(View.GONE);
                }else if (res.getRestaurant().getRequired_scan_qr_dine_in().equals("1")){
                    mLayout.scanLyt.setVisibility(View.VISIBLE);
                }else {
                    mLayout.scanLyt.setVisibility(View.GONE);
                }
                setUserList(res);
                setTableSpinner(res);
                mLayout.preferenceHint.setText(getString(R.string.dine_in));
                mLayout.reservationLyt.setVisibility(View.GONE);
                mLayout.deliveryLyt.setVisibility(View.GONE);
                mLayout.tableLyt.setVisibility(View.VISIBLE);

            }else if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("3")){
                setTableSpinner(res);
                mLayout.preferenceHint.setText(getString(R.string.take_away));
                setOrderList(res.getUser());
                if (mLayout.takeAwayTime.getText().toString().isEmpty()){
                    mLayout.takeAwayTime.setText(res.getOrder().getTakeaway_time());
                }
                if (mLayout.takeAwayDate.getText().toString().isEmpty()){
                    mLayout.takeAwayDate.setText(res.getOrder().getTakeaway_date());
                }
                mLayout.userListLyt.setVisibility(View.GONE);
                mLayout.payForLyt.setVisibility(View.GONE);
                mLayout.reservationLyt.setVisibility(View.GONE);
                mLayout.deliveryLyt.setVisibility(View.GONE);
                if (res.getRestaurant().getHide_table_selection_in_order_list() == null) {
                    mLayout.tableLyt.setVisibility(View.VISIBLE);
                } else if (res.getRestaurant().getHide_table_selection_in_order_list().equals("1")) {
                    mLayout.tableLyt.setVisibility(View.GONE);
                } else {
                    mLayout.tableLyt.setVisibility(View.VISIBLE);
                }

            }else if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("6")){
                setOrderList(res.getUser());
                mLayout.preferenceHint.setText(getString(R.string.delivery));
                mLayout.userListLyt.setVisibility(View.GONE);
                mLayout.payForLyt.setVisibility(View.GONE);
                mLayout.reservationLyt.setVisibility(View.GONE);
                mLayout.tableLyt.setVisibility(View.GONE);
                mLayout.deliveryLyt.setVisibility(View.VISIBLE);
                if (mLayout.deliveryTime.getText().toString().isEmpty()){
                    mLayout.deliveryTime.setText(res.getOrder().getDelivery_time());
                }
                if (mLayout.deliveryDate.getText().toString().isEmpty()){
                    mLayout.deliveryDate.setText(res.getOrder().getDelivery_date());
                }
                mLayout.delAddressTxt.setText(res.getOrder().getDelivery_full());

            }else {
                setOrderList(res.getUser());
                mLayout.preferenceHint.setText(getString(R.string.reservarion));
                if (mLayout.reservationTime.getText().toString().isEmpty()){
                    mLayout.reservationTime.setText(res.getOrder().getReservation_time());
                }
                if (mLayout.dateTxt.getText().toString().isEmpty()){
                    mLayout.dateTxt.setText(res.getOrder().getReservation_date());
                }
                mLayout.deliveryLyt.setVisibility(View.GONE);
                mLayout.tableLyt.setVisibility(View.GONE);
                mLayout.reservationLyt.setVisibility(View.VISIBLE);
                mLayout.userListLyt.setVisibility(View.GONE);
                mLayout.payForLyt.setVisibility(View.GONE);
                mLayout.reservationAlert.setVisibility(View.VISIBLE);

            }
            // The take-away time row shows only when the restaurant requires it ("1") and the
            // preference is "3". The constant-first equals also covers a null value.
            if (res.getRestaurant()==null){
                mLayout.takeAwayTimeLyt.setVisibility(View.GONE);
            }else if ("1".equals(res.getRestaurant().getRequired_takeaway_time())) {
                if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("3")) {
                    mLayout.takeAwayTimeLyt.setVisibility(View.VISIBLE);
                } else {
                    mLayout.takeAwayTimeLyt.setVisibility(View.GONE);
                }
            }
            else {
                mLayout.takeAwayTimeLyt.setVisibility(View.GONE);
            }

            // A non-empty message1 is shown as the applied-coupon text with the applied mark; null
            // or empty clears the text back to the select hint.
            if (this.res.getMessage1() == null) {
                mLayout.couponHint.setText("");
                mLayout.couponHint.setHint(getString(R.string.please_select_here));
                mLayout.couponApplied.setVisibility(View.GONE);
            } else if (!this.res.getMessage1().isEmpty()) {
                mLayout.couponHint.setText(this.res.getMessage1());
                mLayout.couponApplied.setVisibility(View.VISIBLE);
            } else {
                mLayout.couponHint.setText("");
                mLayout.couponHint.setHint(getString(R.string.please_select_here));
                mLayout.couponApplied.setVisibility(View.GONE);
            }

            // Spent points become the hint and a cross icon; for example, "150" gives "150 "
            // followed by the Points string. Null, empty or "0" restore the plain arrow.
            if (this.res.getBill().getRpoint_spent() == null) {
                setImage(R.drawable.next, mLayout.rewardNext);
                mLayout.rewardHint.setText("");

            } else if (this.res.getBill().getRpoint_spent().isEmpty()) {
                setImage(R.drawable.next, mLayout.rewardNext);
                mLayout.rewardHint.setText("");

            } else if (!this.res.getBill().getRpoint_spent().equals("0")) {
                mLayout.rewardHint.setText(this.res.getBill().getRpoint_spent() + " " + getString(R.string.Points));
                setImage(R.drawable.cross_grey, mLayout.rewardNext);
            } else {
                setImage(R.drawable.next, mLayout.rewardNext);
                mLayout.rewardHint.setText("");
            }

            // The reward row is visible only when rpoint_enable is exactly "1".
            if (this.res.getRestaurant().getRpoint_enable() == null) {
                mLayout.rewardLyt.setVisibility(View.GONE);
            } else if (this.res.getRestaurant().getRpoint_enable().isEmpty()) {
                mLayout.rewardLyt.setVisibility(View.GONE);
            } else if (this.res.getRestaurant().getRpoint_enable().equals("1")) {
                mLayout.rewardLyt.setVisibility(View.VISIBLE);
            } else {
                mLayout.rewardLyt.setVisibility(View.GONE);
            }
            // The total is formatted by CommonUtills.makePrice using the restaurant's currency
            // symbol, direction and decimal settings.
            mLayout.total.setText(CommonUtills.makePrice(res.getBill().getSales_total(),res.getRestaurant().getSymbol(),res.getRestaurant().getDirection(),res.getRestaurant().getDecimal()));
            // The order's preference_name is taken from whatever hint text the branches above left
            // in preferenceHint.
            res.getOrder().setPreference_name(mLayout.preferenceHint.getText().toString());

            // Tax names are joined with " + "; for example, taxes named "VAT" and "Service" give
            // "VAT + Service". A null or empty tax list leaves the name empty.
            String tax_name;
            tax_name = "";
            if (res.getBill().getRestaurant_taxes() == null) {
            } else if (res.getBill().getRestaurant_taxes().size()>0) {
                for (RestaurantTaxRes ret:res.getBill().getRestaurant_taxes()) {
                    if (tax_name.isEmpty()){
                        tax_name = ret.getName();
                    }else {
                        tax_name = tax_name + " + " + ret.getName();
                    }
                }
            } else {

            }
            // The tax note shows only when there is at least one tax name and sales_total is
            // neither null, "0.00" nor "0".
            if (!tax_name.isEmpty()) {
                if (res.getBill().getSales_total()==null){
                    mLayout.includeTax.setVisibility(View.GONE);
                }else if (res.getBill().getSales_total().equals("0.00")){
                    mLayout.includeTax.setVisibility(View.GONE);
                }else if (!res.getBill().getSales_total().equals("0")){
                    mLayout.includeTax.setText("(" + getString(R.string.includes) + " " + tax_name + ")");
                    mLayout.includeTax.setVisibility(View.VISIBLE);

                }else {
                    mLayout.includeTax.setVisibility(View.GONE);

                }
            }else {
                mLayout.includeTax.setVisibility(View.GONE);
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the table spinner with a placeholder row (id "0") at position 0 and the tables from
     * position 1. A table's spinner position therefore equals its 1-based place in getTables().
     * With null or empty tables the adapter is not replaced, and the old entries stay.
     */
    @Override
    public void buildSpnrSpeciality(OrderSummaryResponseRes resval) {
        List<KeyValue> lstvalues = new ArrayList<KeyValue>();
        if (resval.getTables() == null) {

        } else if (resval.getTables().size() <= 0) {

        } else {
            // Both branches add the same placeholder row.
            if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("3")){
                lstvalues.add(0, new KeyValue("0", " " + getString(R.string.select_table)));
            }else {
                lstvalues.add(0, new KeyValue("0", " " + getString(R.string.select_table)));
            }
            int i = 1;
            for (RestaurantMenuCatRes ret : resval.getTables()) {
                lstvalues.add(i, new KeyValue(ret.getUuid(), ret.getName()));
                i++;
            }
            SpinAdapter spnrtableadapter = new SpinAdapter(this,android.R.layout.simple_spinner_dropdown_item,lstvalues);
            mLayout.spinner.setAdapter(spnrtableadapter);
        }
    }

    /**
     * Without camera permission it only requests CAMERA and VIBRATE with request code 1 and does
     * not open the scanner. The status string is passed to the scanner as "scan_tag".
     */
    @Override
    public void launchScanActivity(String status) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.VIBRATE}, 1);
        } else {

            Intent mobilerecharge =  new Intent(this, QrScannerActivity.class);
            mobilerecharge.putExtra("scan_tag",status);
            startActivity(mobilerecharge);
        }

    }

    /**
     * With a null or empty user list only the pay-for name is hidden. With exactly one user the
     * user list and pay-for rows are hidden; with two or more they are shown, in a horizontal
     * list.
     */
    @Override
    public void setUserList(OrderSummaryResponseRes resval) {
        if (resval.getUsers() ==null){
            mLayout.payForName.setVisibility(View.GONE);
        }else if (resval.getUsers().size()>0){
            mLayout.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mLayout.list.setAdapter(new UserRecycleAdapter(resval.getUsers(),this));
            mLayout.orderTopbar.setVisibility(View.VISIBLE);
            if (resval.getUsers().size()==1) {
                mLayout.userListLyt.setVisibility(View.GONE);
                mLayout.payForLyt.setVisibility(View.GONE);
            }else {
                mLayout.userListLyt.setVisibility(View.VISIBLE);
                mLayout.payForLyt.setVisibility(View.VISIBLE);
            }

        } else {
            mLayout.payForName.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until res is loaded. It stores the shown user's uuid as selected_user_id, which
     * onSelectUsertoPay later toggles. The checkbox is checked when that user's cart status is
     * "1".
     */
    @Override
    public void setOrderList(UserRes resval) {
        if (res == null) {

        }else {
            TorteNor.getDB().setSharedStringData("selected_user_id", resval.getUuid());
            OrderSummaryRecycleAdapter adapter = new OrderSummaryRecycleAdapter(resval.getCart().getCart_items(), this,resval.getUuid(),res.getRestaurant().getSymbol(),res.getRestaurant().getDirection(),res.getRestaurant().getDecimal());
            mLayout.cartList.setAdapter(adapter);
            mLayout.payForName.setText(" " + resval.getFirstname());
            if (resval.getCart().getStatus().equals("1")){
                setImage(R.drawable.btn_check, mLayout.checkUserImg);
            }else {
                setImage(R.drawable.btn_uncheck, mLayout.checkUserImg);
            }
        }
    }

    /**
     * Chooses between the table spinner and the scan-to-pick-table hint, then builds the spinner
     * and selects the user's current table.
     */
    @Override
    public void setTableSpinner(OrderSummaryResponseRes res) {
        try {
            // When the restaurant requires a table QR scan ("1"), the spinner is hidden. The hint
            // then shows the name of the table whose uuid matches the user's table_uuid, if one
            // matches.
            if (res.getRestaurant() != null && res.getRestaurant().getRequired_scan_qr_table() != null
                    && res.getRestaurant().getRequired_scan_qr_table().equals("1")) {
                mLayout.spinner.setVisibility(View.GONE);
                mLayout.spinnerDummy.setVisibility(View.GONE);
                mLayout.tableScanHint.setVisibility(View.VISIBLE);
                mLayout.tableTxt.setText(getString(R.string.scan_table));
                if (res.getUser().getTable_uuid() == null) {
                } else if (res.getUser().getTable_uuid().isEmpty()) {
                } else if (res.getTables() == null) {
                } else if (res.getTables().size()<=0 ) {
                } else {
                    for (RestaurantMenuCatRes ret : res.getTables()) {
                        if (ret.getUuid().equals(res.getUser().getTable_uuid())) {
                            mLayout.tableScanHint.setText(ret.getName());
                            break;
                        }
                    }
                }
            } else {
                mLayout.spinner.setVisibility(View.VISIBLE);
                mLayout.spinnerDummy.setVisibility(View.VISIBLE);
                mLayout.tableScanHint.setVisibility(View.GONE);
                mLayout.tableTxt.setText(getString(R.string.table_no));
            }
            // i walks the tables starting at 1 to match the placeholder offset in
            // buildSpnrSpeciality. j defaults to 1, so if no table matches, the first real table
            // is selected.
            int i = 1;
            int j=1;
            // For example, with tables [A, B, C] and the user at B, i reaches 2 and the spinner is
            // set to position 2.
            if (res.getUser().getTable_uuid() != null && !res.getUser().getTable_uuid().equals("0")
                    && !res.getUser().getTable_uuid().isEmpty() && res.getTables() != null) {
                for (RestaurantMenuCatRes ret : res.getTables()) {
                    if (ret.getUuid().equals(res.getUser().getTable_uuid())) {
                        j=i;
                        break;
                    }
                    i++;
                }
                buildSpnrSpeciality(res);
                mLayout.spinner.setSelection(j);
                // The flag is set after setAdapter and setSelection, so the selection event they
                // cause is ignored by the listener in onCreate.
                TorteNor.getDB().setSharedStringData("spinner_Status", "yes");
            }else {
                buildSpnrSpeciality(res);
                TorteNor.getDB().setSharedStringData("spinner_Status", "yes");
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Builds the request body from the form fields and the shared store. res must already be
     * loaded, because the user list is read from res.getUser_data().
     */
    @Override
    public PostDetailRes getOrderDetails() {
        PostDetailRes retval = new PostDetailRes();
        retval.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
        retval.setPeople_adult(mLayout.noPax.getText().toString());
        retval.setPeople_child(mLayout.noChild.getText().toString());
        retval.setPreference_type(TorteNor.getDB().getSharedStringData("preference_id", ""));
        retval.setRemarks(mLayout.remark.getText().toString());
        retval.setUsers(res.getUser_data().getUser_list());
        retval.setRestaurant_token(TorteNor.getDB().getSharedStringData("restaurant_token", ""));
        // Only the date and time pair for the current preference is filled; dine-in sends neither.
        if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("2")) {

            retval.setReservation_date(mLayout.dateTxt.getText().toString());
            retval.setReservation_time(mLayout.reservationTime.getText().toString());

        } else if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("3")) {
            retval.setTakeaway_date(mLayout.takeAwayDate.getText().toString());
            retval.setTakeaway_time(mLayout.takeAwayTime.getText().toString());
        }else if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("6")) {
            retval.setDelivery_date(mLayout.deliveryDate.getText().toString());
            retval.setDelivery_time(mLayout.deliveryTime.getText().toString());
            retval.setDelivery_address_uuid(res.getBill().getDelivery_address_uuid());
            // For delivery, the remarks are taken from the special-request field, replacing the
            // value set from remark above.
            retval.setRemarks(mLayout.splReqTxt.getText().toString());
        }else{

        }
            return retval;
    }

    /**
     * Same preselection as setTableSpinner, but it then opens the dropdown with performClick. It
     * expects table_uuid and getTables() to be non-null.
     */
    @Override
    public void loadTable(OrderSummaryResponseRes res) {
        int i = 1;
        int j=1;
        if (!res.getUser().getTable_uuid().equals("0") && !res.getUser().getTable_uuid().isEmpty()) {
            for (RestaurantMenuCatRes ret : res.getTables()) {
                if (ret.getUuid().equals(res.getUser().getTable_uuid())) {
                    j=i;
                    break;
                }

                i++;
            }
            buildSpnrSpeciality(res);
            mLayout.spinner.setSelection(j);
            mLayout.spinner.performClick();
            TorteNor.getDB().setSharedStringData("spinner_Status", "yes");
        }else {
            buildSpnrSpeciality(res);
            mLayout.spinner.performClick();
            TorteNor.getDB().setSharedStringData("spinner_Status", "yes");
        }
    }

    @Override
    public void cartItemDuplicate(String cart_item_id) {
        // The duplicate and delete actions on cart items are handed straight to the presenter,
        // which reloads through its own callbacks.
        presenter.cartItemDuplicate(cart_item_id);
    }

    @Override
    public void deleteCartItem(String cart_item_id) {
        presenter.deleteCartItem(cart_item_id);
    }

    /**
     * The picked date is written to the reservation, take-away and delivery fields alike, so
     * getOrderDetails finds it whichever preference is active.
     */
    @Override
    public void onDateClicked(String date) {
        mLayout.dateTxt.setText(date);
        mLayout.takeAwayDate.setText(date);
        mLayout.deliveryDate.setText(date);
    }

    /**
     * Toggles the selected user in the pay-for list. Every matching entry is removed if present;
     * otherwise one entry is added. For example, [u1, u2] with u2 selected becomes [u1] and the
     * box is unchecked. The updated details are then sent to the presenter.
     */
    public void onSelectUsertoPay(View view) {


        boolean retval = false;
        try {
            for (Iterator<String> iterator = res.getUser_data().getUser_list().iterator(); iterator.hasNext(); ) {
                if (iterator.next().equals(TorteNor.getDB().getSharedStringData("selected_user_id", ""))) {
                    iterator.remove();
                    retval = true;
                }
            }
            if (retval == true) {
                setImage(R.drawable.btn_uncheck, mLayout.checkUserImg);
            } else {
                res.getUser_data().getUser_list().add(TorteNor.getDB().getSharedStringData("selected_user_id", ""));
                setImage(R.drawable.btn_check, mLayout.checkUserImg);
            }
            presenter.updateOrderDetails(getOrderDetails());
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void ontableClick(View view) {
        // Table data is fetched through the presenter rather than from res.
        presenter.getTableDetails();

    }

    /**
     * Coupons are tied to the bill uuid, so taps are ignored until both res and its bill exist.
     */
    public void onCouponClick(View view) {

        if (res == null) {
        } else if (res.getBill() == null) {
        } else {
            Intent intent = new Intent(this, CouponActivity.class);
            intent.putExtra("bill_id",res.getBill().getUuid());
            startActivity(intent);
        }
    }
    public void onClosePopup(View view) {
        findViewById(R.id.prefer_lyt).setVisibility(View.GONE);
    }

    /**
     * Enabled only when dine_in_visible is "0" (the default), matching how setPreferenceView greys
     * the option out. On success the popup is closed.
     */
    public void onDineInClick(View view) {
        if (!TorteNor.getDB().getSharedStringData("dine_in_visible", "0").equals("0")) {
        }else {
            presenter.onPreferenceClick("1");
            onClosePopup(null);
        }
    }

    /**
     * Uses the same "0"-means-enabled rule as dine-in, with preference "3".
     */
    public void onTakeAwayClick(View view) {
        if (!TorteNor.getDB().getSharedStringData("takeaway_visible", "0").equals("0")) {
        }else {
            presenter.onPreferenceClick("3");
            onClosePopup(null);
        }
    }

    /**
     * Delivery is enabled only when delivery_visible is "1", and the default is "0", so it does
     * nothing when the flag is unset.
     */
    public void ondeliveryClick(View view) {
        if (!TorteNor.getDB().getSharedStringData("delivery_visible", "0").equals("1")) {
        }else {
            presenter.onPreferenceClick("6");
            onClosePopup(null);
        }
    }

    /**
     * Reservation is enabled on "1", and the default is "1", so it works when the flag is unset.
     */
    public void onReservationClick(View view) {
        if (!TorteNor.getDB().getSharedStringData("reservation_visible", "1").equals("1")) {
        }else {
            presenter.onPreferenceClick("2");
            onClosePopup(null);
        }

    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * The bill screen is started without extras and only after an order summary has loaded.
     */
    public void onViewBillClick(View view) {
        if (res==null){

        }
        else {
            startActivity(new Intent(this, BillSummaryActivity.class));
        }
    }

    /**
     * The two scan entry points differ only in the scan_tag passed to the scanner: "table_scan" or
     * "rest_scan".
     */
    public void ontableScanClick(View view) {
        launchScanActivity("table_scan");
    }

    public void onRestaurantScanClick(View view) {
        launchScanActivity("rest_scan");
    }

    /**
     * Submits the current form together with the bill uuid, and only once res and its bill are
     * loaded.
     */
    public void onsubmitOrderDetails(View view) {
        if (res==null){}
        else if (res.getBill()==null){

        }else {
            presenter.submitOrderDetails(getOrderDetails(), res.getBill().getUuid());
        }

    }
    @Override
    public void onTimeClick(String time) {

        mLayout.takeAwayTime.setText(time);
        mLayout.reservationTime.setText(time);
        mLayout.deliveryTime.setText(time);
    }

    @Override
    public void goToPaymentPage(String payment_type, String bill_id) {

        Intent intent = new Intent(getActivity(), PaymentActivity.class);
        intent.putExtra("payment_type",payment_type);
        intent.putExtra("bill_id",bill_id);
        intent.putExtra("status","order");
        startActivity(intent);
    }

    @Override
    public void goToMessageVerificationPage() {
        Intent intent = new Intent(getActivity(), MessageVerificationActivity.class);
        intent.putExtra("flag","yes");
        startActivity(intent);
    }

    @Override
    public void gotoPointRedemptionPage(RewardRes retval) {
        Intent intent = new Intent(this, PointRedemptionActivity.class);
        // The reward data is passed as a Gson JSON string, so the receiving screen must parse it
        // back.
        intent.putExtra("point_value",new Gson().toJson(retval));
        startActivity(intent);
    }

    @Override
    public void gotoThankYouPage(String bill_id) {
        Intent intent = new Intent(this, DiningSucessActivtiy.class);
        intent.putExtra("bill_id",bill_id);
        intent.putExtra("status","history");
        intent.putExtra("finish_flag","history");
        startActivity(intent);
        finish();
    }

    /**
     * Drawable resources are loaded into the ImageView through Glide.
     */
    private void setImage(int src, ImageView iview) {

        Glide.with(this)
                .load(src)
                .into(iview);
    }

    /**
     * The bottom sheet always opens; it only receives the location_message argument when res and
     * its restaurant are loaded.
     */
    public void onOptionClicked(View view) {
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();

        if (res==null){

        }else if (res.getRestaurant()==null){

        }else {
            Bundle data = new Bundle();//Use bundle to pass data
            data.putString("location_message", res.getRestaurant().getLocation_message());
            bottomSheetFragment.setArguments(data);

        }

        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate.
        unRegisterBaseActivityReceiver();
    }

    @Override
    public void onBackPressed() {
        // finish() follows the default back handling, so this screen is closed.
        super.onBackPressed();
        finish();
    }
}
