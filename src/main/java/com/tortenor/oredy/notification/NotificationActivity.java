/*
 * Shows one of three paged lists in a single RecyclerView: notifications or promotions,
 * reservations, or dining history. The "flag" launch extra decides which one, and gotoRunner sends
 * the matching presenter request. The presenter answers through the NotificationView callbacks
 * setNotificationList, setHistoryList and setReservationList. Each callback appends to its adapter
 * and to RestDataList, and RestDataList's size picks the empty-state alert. The fields page_no,
 * first_status, isLoading and isLastPage hold the paging state, and every full reload resets them
 * first. A one-second poller, started in onResume and removed in onPause, watches the shared keys
 * "notifi_message" and "popup_alert".
 */
package com.tortenor.oredy.notification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.NotifiRecyclerAdapter;
import com.tortenor.adapter.OrderHistoryRecycleAdapter;
import com.tortenor.adapter.ViewReservationAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MainActivity;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.NotificationLytBinding;
import com.tortenor.pojo.CommonRes;
import com.tortenor.pojo.DataRes;
import com.tortenor.pojo.DiningHistoryResponseRes;
import com.tortenor.pojo.NotificationResponeRes;
import com.tortenor.pojo.ReservationResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.DetectConnection;
import com.tortenor.utills.PaginationScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing NotificationView lets the presenter, built with this activity in onCreate, deliver
 * its results back into the set*List and refreshPage methods.
 */
public class NotificationActivity extends BaseActivity implements View.OnClickListener,NotificationView  {
    private NotificationPresenter presenter;
    public Runnable runnable1;
    private Handler handler;
    NotifiRecyclerAdapter adapter;
    private OrderHistoryRecycleAdapter history_adapter;
    private ViewReservationAdapter reserve_adapter;
    /**
     * Collects every item loaded since the last reset, across all pages. Only its size is read, to
     * decide whether the empty-list alert shows.
     */
    private List<DataRes> RestDataList = new ArrayList<>();
    /**
     * flag is never null after onCreate, because getString with a default returns "" when the key
     * is missing. first_status is "yes" until the first non-empty page of a load has been added.
     */
    private String flag,first_status;
    /**
     * A 1-based page index sent with notification and history requests. It goes up by one after
     * each non-empty page, so after page 1 arrives the next scroll request asks for page 2.
     */
    private int page_no=1;
    boolean isLastPage = false;
    /**
     * Starts true and is cleared only when a response is handled. loadMoreItems sets it true again
     * before each request.
     */
    boolean isLoading =true;
    /**
     * "1" for notifications and the default case, "2" for promotions. It is passed to every
     * getNotificationList call.
     */
    private String notifi_type = "";
    NotificationLytBinding mLayout;
    //---------------------------------------ONCREATE-------------------------------------//
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
             mLayout = DataBindingUtil.setContentView(this, R.layout.notification_lyt);
            presenter = NotificationPresenterImpl.getNewInstance(this);
            TorteNor.getDB().setSharedStringData("clear_notification","yes");
            registerBaseActivityReceiver();//register baseactivity receiver

            CommonUtills.closekeyboard(this);
            // Sets the starting paging state, the same values each reload restores.
            first_status = "yes";
            page_no=1;
            isLastPage = false;
            notifi_type = "";
            CommonUtills oncom = new CommonUtills(this);
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code","en"));
            // Clears the refresh key so the onResume that follows this onCreate does not start a
            // second load of page 1.
            TorteNor.getDB().setSharedStringData("notification_refresh","");
            // All three adapters are created whatever the flag is. The refresh, poller and scroll
            // callbacks refer to them directly, so none may be null.
            adapter = new NotifiRecyclerAdapter(this);
            history_adapter = new OrderHistoryRecycleAdapter(this);
            reserve_adapter = new ViewReservationAdapter(this);
            //gettng intent data
            flag = "";
            if (getIntent().getExtras() != null) {
                // flag stays empty when the activity is started without extras.
                flag = getIntent().getExtras().getString("flag","");
            }
            Glide.with(this).
                    load(R.drawable.pop_up_close_window_white).into((ImageView)findViewById(R.id.back));
            //click events
            mLayout.notifiBg.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.topbar.title.setText(getString(R.string.notifications));
            mLayout.topbar.reset.setVisibility(View.GONE);
            //view list
            RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this,1);
            mLayout.notifiRecyList.addItemDecoration(itemDecoration);
            mLayout.notifiRecyList.setNestedScrollingEnabled(false);
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayout.notifiRecyList.setLayoutManager(mLayoutManager);
            mLayout.notifiRecyList.setItemAnimator(new DefaultItemAnimator());

            //set project swipe contaniar color
            mLayout.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
            // Pull-to-refresh hides the spinner at once, resets paging and swaps in a fresh
            // adapter for the current flag before fetching page 1. "promotion" falls to default,
            // so it gets a new NotifiRecyclerAdapter while notifi_type stays "2".
            mLayout.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try {
                        mLayout.swipeContainer.setRefreshing(false);
                        first_status = "yes";
                        page_no = 1;
                        RestDataList = new ArrayList<>();
                        // The switch cannot throw on null here, since flag was set from a
                        // getString call with a "" default.
                        switch (flag) {
                            case "notification": {
                                adapter.clear();
                                adapter = new NotifiRecyclerAdapter(NotificationActivity.this);
                                mLayout.notifiRecyList.setAdapter(adapter);
                                break;
                            }
                            case "reservation": {
                                reserve_adapter.clear();
                                reserve_adapter = new ViewReservationAdapter(NotificationActivity.this);
                                mLayout.notifiRecyList.setAdapter(reserve_adapter);
                                break;
                            }
                            case "history": {
                                history_adapter.clear();
                                history_adapter = new OrderHistoryRecycleAdapter(NotificationActivity.this);
                                mLayout.notifiRecyList.setAdapter(history_adapter);
                                break;
                            }
                            default: {
                                adapter = new NotifiRecyclerAdapter(NotificationActivity.this);
                                mLayout.notifiRecyList.setAdapter(adapter);

                                break;
                            }
                        }
                        gotoRunner();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            //set adapter
            switch (flag) {
                case "notification": {
                    mLayout.notifiRecyList.setAdapter(adapter);
                    ((TextView) findViewById(R.id.title)).setText(getString(R.string.notifications));
                    notifi_type ="1";
                    TorteNor.getDB().setSharedStringData("badge","");
                    break;
                }
                case "promotion": {
                    mLayout.notifiRecyList.setAdapter(adapter);
                    ((TextView) findViewById(R.id.title)).setText(getString(R.string.promotion));
                    notifi_type ="2";

                    break;
                }
                case "reservation": {
                    mLayout.notifiRecyList.setAdapter(reserve_adapter);
                    ((TextView) findViewById(R.id.title)).setText(getString(R.string.view_reser));
                    break;
                }
                case "history": {
                    mLayout.notifiRecyList.setAdapter(history_adapter);
                    ((TextView) findViewById(R.id.title)).setText(getString(R.string.Dining_History));
                    break;
                }
                default: {
                    mLayout.notifiRecyList.setAdapter(adapter);
                    ((TextView) findViewById(R.id.title)).setText(getString(R.string.notifications));
                    notifi_type ="1";
                    break;
                }
            }

            // When the listener asks for more, gotoRunner sends the current page_no. That number
            // was already advanced when the previous page arrived, so the request fetches the next
            // page rather than a repeat.
            mLayout.notifiRecyList.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    try {
                        // Clears the recycled view pool and notifies the notification adapter
                        // before each extra page is requested.
                        mLayout.notifiRecyList.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();
                        isLoading = true;
                        gotoRunner();
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });
// Only this first load checks connectivity. When offline, the list is hidden and the network alert
// text is shown instead.
if(DetectConnection.checkInternetConnection(this)){
    //get notification list
    gotoRunner();
} else {
    mLayout.notifiRecyList.setVisibility(View.GONE);
    ((TextView)findViewById(R.id.alert)).setVisibility(View.VISIBLE);
    ((TextView)findViewById(R.id.alert)).setText(getString(R.string.net_alert));
}
            CommonUtills.postFCMKey(this);

            //handler and runnable for updating values each and every 1sec
            handler = new Handler();
            // Each tick checks two shared keys and then schedules itself again 1000 ms later. It
            // keeps running until onPause removes it.
            runnable1 = new Runnable() {
                @Override
                public void run() {
                    try {
                        // For a pending message, "notification" reloads page 1 with notifi_type
                        // and "reservation" reloads its single list. "history" shows the message
                        // as an alert. An empty flag or "promotion" does nothing.
                        if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                            // The flag is null or empty here, so no action is taken, but the
                            // message is still cleared below.
                            if (flag == null) {

                            } else if (flag.isEmpty()) {

                            } else {
                                if (flag.equals("notification")) {
                                    first_status = "yes";
                                    RestDataList = new ArrayList<>();
                                    page_no = 1;
                                    adapter.clear();
                                    // This reload calls the presenter directly instead of going
                                    // through gotoRunner, after first clearing the adapter and
                                    // resetting page_no and first_status.
                                    presenter.getNotificationList(TorteNor.getDB().getSharedStringData("api_token", ""), notifi_type, String.valueOf(page_no));

                                } else if (flag.equals("reservation")) {
                                    first_status = "yes";
                                    RestDataList = new ArrayList<>();
                                    page_no = 1;
                                    reserve_adapter.clear();
                                    presenter.getReservationList(TorteNor.getDB().getSharedStringData("api_token", ""));
                                } else if (flag.equals("history")) {
                                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""),
                                            (CoordinatorLayout)findViewById(R.id.coordinator));
                                }
                            }
                            // The message is cleared after handling so each message is acted on
                            // only once, whichever branch ran.
                            TorteNor.getDB().setSharedStringData("notifi_message", "");
                        }
/*show a pending popup alert once and clear it*/
                        if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                            createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                            // Cleared right after showing, so a single dialog appears per stored
                            // alert.
                            TorteNor.getDB().setSharedStringData("popup_alert", "");
                        }
                        handler.postDelayed(runnable1, 1000);
                    } catch (Exception e) {
                        // Rescheduling in the catch keeps one failed tick from stopping the
                        // polling.
                        handler.postDelayed(runnable1, 1000);
                        e.printStackTrace();
                    }

                }
            };
        } catch (Exception e){
            e.printStackTrace();
        }

    }
    //add to handler for updating message changes
    @Override
    protected void onResume() {
        super.onResume();
        // handler stays null only if onCreate threw before creating it, and then nothing is
        // scheduled.
        if(handler == null){

        } else {
            // The first tick runs one second after resume. onPause removes any pending post, so
            // repeated resume and pause cycles leave a single pending chain.
            handler.postDelayed(runnable1, 1000);
        }
        /*for refreshing the page with flag value is notification_refresh yes*/
        if(TorteNor.getDB().getSharedStringData("notification_refresh","").equals("yes")){

            first_status = "yes";
            page_no = 1;
            RestDataList = new ArrayList<>();
            if ("reservation".equals(flag)) {
                reserve_adapter.clear();
            } else if ("history".equals(flag)) {
                history_adapter.clear();
            } else {
                adapter.clear();
                adapter = new NotifiRecyclerAdapter(NotificationActivity.this);
                mLayout.notifiRecyList.setAdapter(adapter);
            }
            gotoRunner();
            // Cleared after the reload so one request to refresh causes one reload.
            TorteNor.getDB().setSharedStringData("notification_refresh","");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(handler == null){

        } else {
            // Stops the poller while the activity is not in the foreground.
            handler.removeCallbacks(runnable1);
        }
    }
    public void onOptionClicked(View v) {

    }

    @Override
    public void onClick(View v) {
        // The image, back and inside_notify views all close the screen. notifi_bg takes the click
        // and does nothing.
        switch (v.getId()) {
            case R.id.image:
            case R.id.back:
            case R.id.inside_notify:
                onBackPressed();
                break;
            case R.id.notifi_bg: {
                break;
            }
        }
    }
//------------------------------------CUSTOM FUNCTIONS-------------------------------------//
    final void gotoRunner(){
        switch (flag) {
            case "notification": {
                presenter.getNotificationList(TorteNor.getDB().getSharedStringData("api_token", ""), notifi_type, String.valueOf(page_no));
                break;
            }
            case "reservation": {
                presenter.getReservationList(TorteNor.getDB().getSharedStringData("api_token", ""));
                break;
            }
            case "history": {
                presenter.getHistoryList(TorteNor.getDB().getSharedStringData("api_token", ""), String.valueOf(page_no));

                break;
            }
            default: {
                presenter.getNotificationList(TorteNor.getDB().getSharedStringData("api_token", ""), notifi_type, String.valueOf(page_no));
                break;
            }
        }
    }
    /**
     * The presenter receives user_id before action_id, which is the reverse of this method's
     * parameter order.
     */
    public void AsyncTaskTable( String action_id, String user_id){
        presenter.setTableJoinStatus(TorteNor.getDB().getSharedStringData("api_token",""),user_id,action_id);
    }

    /**
     * Called back by the presenter. It resets paging, clears only the notification adapter and
     * fetches page 1 again through gotoRunner.
     */
    @Override
    public void refreshPage(CommonRes retval) {
        first_status = "yes";
        page_no=1;
        RestDataList = new ArrayList<>();
        adapter.clear();

        gotoRunner();
    }

    @Override
    public void goToMessageVerificationPage() {
        Intent i = new Intent(this, MessageVerificationActivity.class);
        // Launches the verification screen with the "flag" extra set to "yes".
        i.putExtra("flag","yes");
        startActivity(i);
    }

    /**
     * A null response, a null error or an error other than "0" is ignored, and the paging state is
     * left as it was. With error "0", a null or empty data list marks the last page and removes
     * the footer. The removal sits in a try because no footer may be present.
     */
    @Override
    public void setNotificationList(NotificationResponeRes objres) {
        if(objres == null){

        } else if(objres.getError() == null){

        } else if(!objres.getError().equals("0")){

        } else {
            // getNotifications() is assumed non-null whenever error is "0".
            if(objres.getNotifications().getData() == null){
                isLoading = false;
                isLastPage =true;
                try {
                    adapter.removeLoadingFooter();
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else if(objres.getNotifications().getData().size() > 0){
                ((TextView)findViewById(R.id.alert)).setVisibility(View.GONE);
                // The first page appends items and then a loading footer. Later pages remove the
                // footer, append, and add it back, so the footer stays last. For example, page 1
                // with 10 items gives 10 rows plus a footer, with page_no becoming 2.
                if(first_status.equals("yes")){
                    RestDataList.addAll(objres.getNotifications().getData());
                    adapter.addAll(objres.getNotifications().getData());
                    first_status ="";
                    adapter.addLoadingFooter();
                } else {
                    adapter.removeLoadingFooter();
                    RestDataList.addAll(objres.getNotifications().getData());
                    adapter.addAll(objres.getNotifications().getData());
                    adapter.addLoadingFooter();
                }
                page_no++;
                isLoading = false;
                isLastPage =false;
                adapter.notifyDataSetChanged();
            } else {
                isLoading = false;
                isLastPage =true;
                try {
                    adapter.removeLoadingFooter();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            // The alert depends on the total across pages. A later empty page keeps earlier items
            // and hides the alert.
            if(RestDataList.size() == 0){
                ((TextView)findViewById(R.id.alert)).setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.alert)).setText(getString(R.string.notifi_empty_alert));
            } else {
                ((TextView)findViewById(R.id.alert)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works like setNotificationList, but uses the bills data and the history adapter. The empty
     * alert combines two strings separated by a blank line.
     */
    @Override
    public void setHistoryList(DiningHistoryResponseRes objres) {
        if(objres == null){

        } else if(objres.getError() == null){

        } else if(!objres.getError().equals("0")){

        } else {
            // getBills() is assumed non-null whenever error is "0".
            if(objres.getBills().getData() == null) {
                isLoading = false;
                isLastPage =true;
                try {
                    history_adapter.removeLoadingFooter();
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else if(objres.getBills().getData().size() > 0){
                ((TextView)findViewById(R.id.alert)).setVisibility(View.GONE);
                if(first_status.equals("yes")){
                    RestDataList.addAll(objres.getBills().getData());
                    history_adapter.addAll(objres.getBills().getData());
                    first_status ="";
                    history_adapter.addLoadingFooter();
                } else {
                    history_adapter.removeLoadingFooter();
                    RestDataList.addAll(objres.getBills().getData());
                    history_adapter.addAll(objres.getBills().getData());
                    history_adapter.addLoadingFooter();
                }
                page_no++;
                isLoading = false;
                isLastPage =false;
                history_adapter.notifyDataSetChanged();
            } else {
                isLoading = false;
                isLastPage =true;
                try {
                    history_adapter.removeLoadingFooter();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            if(RestDataList.size() == 0){
                ((TextView)findViewById(R.id.alert)).setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.alert)).setText(getString(R.string.empty_dining_history)+"\n\n"+getString(R.string.start_dining));
            } else {
                ((TextView)findViewById(R.id.alert)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works like the other callbacks, with one difference: isLastPage ends true in every handled
     * branch, including after a non-empty list.
     */
    @Override
    public void setReservationList(ReservationResponseRes objres) {
        if(objres == null){

        } else if(objres.getError() == null){

        } else if(!objres.getError().equals("0")){

        } else {
            if(objres.getDining_sessions() == null){
                isLoading = false;
                isLastPage =true;
                try {
                    reserve_adapter.removeLoadingFooter();
                } catch (Exception e){
                    e.printStackTrace();
                }
            } else if(objres.getDining_sessions().size() > 0){
                ((TextView)findViewById(R.id.alert)).setVisibility(View.GONE);
                // The first load adds no loading footer, unlike the notification and history
                // lists.
                if(first_status.equals("yes")){
                    RestDataList.addAll(objres.getDining_sessions());
                    reserve_adapter.addAll(objres.getDining_sessions());
                    first_status ="";
                } else {
                    reserve_adapter.removeLoadingFooter();
                    RestDataList.addAll(objres.getDining_sessions());
                    reserve_adapter.addAll(objres.getDining_sessions());
                    reserve_adapter.addLoadingFooter();

                }
                page_no++;
                isLoading = false;
                // Set true even though items arrived, because the reservation request carries no
                // page number.
                isLastPage =true;
            } else {
                isLoading = false;
                isLastPage =true;
                try {
                    reserve_adapter.removeLoadingFooter();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            if(RestDataList.size() == 0){
                ((TextView)findViewById(R.id.alert)).setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.alert)).setText(getString(R.string.empty_reservation));
            } else {
                ((TextView)findViewById(R.id.alert)).setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped in try so a failed unregister does not stop the destroy from finishing.
            unRegisterBaseActivityReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first. Unless the launch extra "back_flag" is "finish", MainActivity is then
        // started. finish() is called in both cases.
        super.onBackPressed();
        String flag_str = "";
        if(getIntent().getExtras() == null){
        }
        else {
            flag_str = getIntent().getExtras().getString("back_flag","");
        }
        if(flag_str.equals("finish")){

        } else {
            Intent i = new Intent(NotificationActivity.this, MainActivity.class);
            startActivity(i);
        }
        finish();
    }

}
