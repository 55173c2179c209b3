/*
 * Shows the user's favourite restaurants in a list, fetched from a backend with Retrofit using the
 * stored api_token. onCreate builds the screen, wires the adapter, a pagination scroll listener
 * and a swipe-refresh spinner, then starts the first fetch through AsynTaskRunner. The
 * first_status flag separates the first load, which hides the list behind a progress bar until a
 * reply arrives, from later loads, which swap the adapter's loading footer around new rows.
 * isLoading and isLastPage are shared with the scroll listener to decide whether another fetch may
 * start. While the screen is resumed, a Handler checks shared storage every second for pending
 * messages and popups; onDestroy cancels any request still in flight.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.FavouriteRecycleAdapter;
import com.tortenor.oredy.databinding.NotificationLytBinding;
import com.tortenor.pojo.FavouriteResponseRes;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.PaginationScrollListener;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FavouriteActivity extends BaseActivity implements View.OnClickListener
{
    NotificationLytBinding mLayout;
    private Call<FavouriteResponseRes> tokencall;
    /**
     * Holds "yes" until the first reply with favourites has been added, and is then set to the
     * empty string.
     */
    private  String first_status;
    /**
     * Holds every favourite received so far; its size tells the empty-result branches whether to
     * show the "no favourites" text.
     */
    private List<RestaurantMenuCatRes> RestDataList = new ArrayList<>();
    FavouriteRecycleAdapter adapter;
    /**
     * Starts true, so the scroll listener sees a load already running before the first reply
     * arrives.
     */
    boolean isLoading = true;
    /**
     * Set to true by every reply that has error "0", whatever it contains.
     */
    boolean isLastPage = false;
    private Handler notifihandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mLayout = (NotificationLytBinding) DataBindingUtil.setContentView(this, R.layout.notification_lyt);
            registerBaseActivityReceiver();
            // Must be set before AsynTaskRunner runs, because both that method and its callbacks
            // read it.
            first_status = "yes";
            CommonUtills.closekeyboard(this);
            CommonUtills oncom = new CommonUtills(this);
            // Falls back to "en" when no language code has been stored.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            adapter = new FavouriteRecycleAdapter(this);
            mLayout.notifiBg.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);
            Glide.with(this).load(R.drawable.pop_up_close_window_white).into(mLayout.topbar.back);
            mLayout.topbar.title.setText(getString(R.string.favour));
            mLayout.topbar.reset.setVisibility(View.GONE);
            RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            mLayout.notifiRecyList.addItemDecoration(dividerItemDecoration);
            mLayout.notifiRecyList.setNestedScrollingEnabled(false);
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayout.notifiRecyList.setLayoutManager(mLayoutManager);
            mLayout.notifiRecyList.setItemAnimator(new DefaultItemAnimator());
            mLayout.notifiRecyList.setAdapter(adapter);

            // The two overrides below expose this activity's flags to the listener; loadMoreItems
            // sets isLoading before fetching, so a second fetch is not requested while one is
            // pending.
            mLayout.notifiRecyList.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    try
                    {
                        // Clears recycled row views before the data-set change is announced, so
                        // rows are rebound from fresh views.
                        mLayout.notifiRecyList.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();
                        isLoading = true;
                        AsynTaskRunner();
                    }catch (Exception e)
                    {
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
            mLayout.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
            // Pulling down only stops the spinner; it does not fetch the list again.
            mLayout.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try
                    {
                        if (mLayout.swipeContainer == null)
                        {
                            return;
                        }
                        mLayout.swipeContainer.setRefreshing(false);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
            // Runs after the adapter and scroll listener are attached, so the reply has somewhere
            // to put its rows.
            AsynTaskRunner();
            CommonUtills.postFCMKey(this);
            // Created last in onCreate; if an earlier step throws, it stays null and onResume and
            // onPause return without touching it.
            notifihandler = new Handler();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // Checks every second for pending notification messages and popup alerts.
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try
            {
                // Each key is cleared right after it is shown, so a message is shown only once.
                // The runnable reposts itself at the end of the try block, so an exception thrown
                // before that point ends the one-second loop.
                if (TorteNor.getDB().getSharedStringData("notifi_message","").isEmpty())
                {
                }else {
                    FavouriteActivity.this.showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message","");
                }
                if (TorteNor.getDB().getSharedStringData("popup_alert","").isEmpty())
                {
                }else {
                    FavouriteActivity.this.createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }
                notifihandler.postDelayed(runnable1, 1000);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Only notifi_bg and back get this listener in onCreate; a notifi_bg click is taken and
        // does nothing, and the other ids close the screen.
        switch (v.getId())
        {
            case R.id.image:
                onBackPressed();
                break;
            case R.id.notifi_bg:

                break;
            case R.id.inside_notify:
                onBackPressed();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null)
        {
            return;
        }
        // Starts the polling loop one second after the screen comes to the front.
        notifihandler.postDelayed(runnable1, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null)
        {
            return;
        }
        // Removes pending posts so storage is not polled while the screen is paused.
        notifihandler.removeCallbacks(runnable1);
    }

    public void onOptionClicked(View view)
    {

    }

    final void AsynTaskRunner()
    {
        // A lenient Gson accepts slightly malformed JSON from the backend. The Gson and Retrofit
        // instances are built anew on every call.
        final Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.app-backend.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);

        retrofit2.Callback<FavouriteResponseRes> token = new retrofit2.Callback<FavouriteResponseRes>() {
            @Override
            public void onResponse(Call<FavouriteResponseRes> call, Response<FavouriteResponseRes> response) {
                FavouriteResponseRes objres = response.body();
                try
                {
                    // Only the first load hid the list and needs it shown again.
                    if (first_status.equals("yes"))
                    {
                        dismissProgressbar();
                        mLayout.notifiRecyList.setVisibility(View.VISIBLE);
                    }
                    // Error "0" marks success. For example, a first reply with three favourites
                    // hides the alert, adds three rows to both lists and clears first_status; a
                    // later reply of two rows removes the footer, adds the two rows and puts the
                    // footer back.
                    if (objres != null && objres.getError() != null && objres.getError().equals("0"))
                    {
                        if (objres.getUser_favorite_restaurants() != null)
                        {
                            if (objres.getUser_favorite_restaurants().size() > 0)
                            {
                                mLayout.alert.setVisibility(View.GONE);
                                if (first_status.equals("yes"))
                                {
                                    RestDataList.addAll(objres.getUser_favorite_restaurants());
                                    adapter.addAll(objres.getUser_favorite_restaurants());
                                    first_status = "";
                                }else {
                                    adapter.removeLoadingFooter();
                                    RestDataList.addAll(objres.getUser_favorite_restaurants());
                                    adapter.addAll(objres.getUser_favorite_restaurants());
                                    adapter.addLoadingFooter();
                                }
                                isLoading = false;
                                isLastPage = true;
                            }else {
                                // An empty reply shows the "no favourites" text only when nothing
                                // was loaded earlier; rows already shown stay visible.
                                isLoading = false;
                                if (RestDataList.size() == 0)
                                {
                                    mLayout.alert.setVisibility(View.VISIBLE);
                                    mLayout.alert.setText(getString(R.string.empty_fav));
                                }else {
                                    mLayout.alert.setVisibility(View.GONE);
                                }
                                isLastPage = true;
                                try {
                                    adapter.removeLoadingFooter();
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }else
                        {
                            // A reply with no favourites list at all is handled the same way as an
                            // empty one.
                            isLoading = false;
                            if (RestDataList.size() == 0)
                            {
                                mLayout.alert.setVisibility(View.VISIBLE);
                                mLayout.alert.setText(getString(R.string.empty_fav));
                            }else {
                                mLayout.alert.setVisibility(View.GONE);
                            }
                            isLastPage = true;
                            try {
                                adapter.removeLoadingFooter();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        // Stops here so the error handling below runs only for replies without
                        // error "0".
                        return;
                    }
                    if (objres == null)
                    {
                        // With no parsed body, the HTTP status message from the response is shown
                        // instead.
                        CommonUtills.Snackbar(mLayout.notifiRecyList,response.message());
                    }else if (objres.getError().equals("3"))
                    {
                        TorteNor.getDB().setSharedStringData("pre_fix", objres.getSms_prefix());
                        Intent intent = new Intent(FavouriteActivity.this, MessageVerificationActivity.class);
                        intent.putExtra("flag", "yes");
                        startActivity(intent);
                        return;
                    } else {
                        CommonUtills.Snackbar(mLayout.notifiRecyList,objres.getMessage());
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FavouriteResponseRes> call, Throwable t) {
                // Mirrors the first-load handling in onResponse, so the list is shown again even
                // when the request fails.
                if (first_status.equals("yes"))
                {
                    dismissProgressbar();
                    mLayout.notifiRecyList.setVisibility(View.VISIBLE);
                }
                // onDestroy cancels the call, which ends here too, with nothing to tell.
                if (!call.isCanceled())
                    CommonUtills.Snackbar(mLayout.notifiRecyList,t.getMessage());
            }
        };
        // Only the first load hides the list; the progress bar is shown on every call.
        if (first_status.equals("yes"))
        {
            mLayout.notifiRecyList.setVisibility(View.GONE);
        }
        showProgressbar();
        // Kept in a field so onDestroy can cancel it.
        tokencall = apiInterface.getFavourite(TorteNor.getDB().getSharedStringData("api_token",""));
        tokencall.enqueue(token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterBaseActivityReceiver();
        // Null when no request has been started.
        if (tokencall == null)
        {
            return;
        }
        tokencall.cancel();
    }

    @Override
    public void onBackPressed() {
        // finish is called after super.onBackPressed and ends this activity even when it is not
        // the last one on the back stack.
        super.onBackPressed();
        finish();
    }
}
