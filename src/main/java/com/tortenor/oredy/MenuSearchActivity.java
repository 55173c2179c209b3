/*
 * Lets the user search one restaurant's menu and shows the matching categories in a list. A
 * submitted query goes to asyncRunner, which sends one Retrofit request at a time, gated by the
 * status field. The reply either fills the RecyclerView adapter, shows a not-found message, or
 * stores a message for later display. While the screen is resumed, a one-second polling Runnable
 * shows any pending notification or popup text kept in shared string data. A floating button
 * scrolls the list back to the top, and a scroll listener shows or hides it.
 */
package com.tortenor.oredy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.MenuSearchAdapter;
import com.tortenor.oredy.databinding.MenuSearchLytBinding;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.Menu.RestaurantMenuRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Handles only the back button through its own onClick; the search view and floating button use
 * anonymous listeners.
 */
public class MenuSearchActivity extends BaseActivity implements View.OnClickListener {

    private SearchView search_view;
    MenuSearchLytBinding mLayout;
    /**
     * Filled by addAll after each successful search; the floating button reads only its size to
     * decide whether scrolling makes sense.
     */
    private ArrayList<RestaurantMenuCatRes> RestDataList = new ArrayList<>();
    /**
     * Keeps the latest search request so onDestroy can cancel it.
     */
    private Call<RestaurantMenuRes> userCall;
    private RestaurantMenuRes response;
    private Handler notifihandler;
    /**
     * Empty while no search is in flight and "yes" while one is pending; both Retrofit callbacks
     * reset it to empty.
     */
    private String status = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            notifihandler = new Handler();
            mLayout = DataBindingUtil.setContentView(this, R.layout.menu_search_lyt);
            registerBaseActivityReceiver();
            CommonUtills oncom = new CommonUtills(this);//instance creation
            // Applies the stored language code, falling back to "en" when none is saved.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            mLayout.menuList.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager;
            mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mLayout.menuList.getContext(), mLayoutManager.getOrientation());
            mLayout.menuList.addItemDecoration(dividerItemDecoration);
            mLayout.menuList.setLayoutManager(mLayoutManager);
            mLayout.menuList.setItemAnimator(new DefaultItemAnimator());
            findViewById(R.id.back).setOnClickListener(this);
            Glide.with(this).load(R.drawable.back).into((ImageView) findViewById(R.id.back));
            search_view = findViewById(R.id.search_view);
            // The text field inside the SearchView, looked up by id so its hint text and hint
            // colour can be changed.
            EditText searchEditText = search_view.findViewById(R.id.search_src_text);
            searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
            searchEditText.setHint(getResources().getString(R.string.search_menu));
            // Opens the search field right away instead of showing only the search icon.
            search_view.setIconified(false);
            search_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    search_view.setIconified(false);
                }
            });

            search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // only one search request at a time
                    if (status.isEmpty()) {
                        status = "yes";
                        asyncRunner(query);
                    }
                    // Returning false lets the SearchView run its default submit handling after
                    // the request starts.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Typing does no filtering; only submitting a query sends a request.
                    return false;
                }
            });

            Animation fabSizeAnimation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
            mLayout.fab.startAnimation(fabSizeAnimation);
            mLayout.fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Scrolls only when at least one category has been loaded; a null or empty
                        // list makes the click do nothing.
                        if (RestDataList == null) {
                        } else if (RestDataList.size() <= 0) {
                        } else {
                            mLayout.menuList.smoothScrollToPosition(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            Glide.with(this).load(R.drawable.scroll_to_top).into(mLayout.fab);
            mLayout.menuList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only position 0, the top item fully visible, hides the button. Any other
                    // value shows it, such as 3 after scrolling, or -1 when no item is completely
                    // visible.
                    int firstVisibleItem = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItem == 0) {
                        mLayout.fab.hide();
                    } else {
                        mLayout.fab.show();
                    }
                }
            });
            CommonUtills.postFCMKey(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts polling one second after each resume; onPause removes the callback, so polling
        // runs only while the screen is in the foreground.
        notifihandler.postDelayed(runnable1, 1000);
        // Another screen can set this flag to close this one; it is reset to empty so the flag
        // does not close the next instance too.
        if (TorteNor.getDB().getSharedStringData("finish_activity", "").equals("yes")) {
            finish();
            TorteNor.getDB().setSharedStringData("finish_activity", "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {
        } else {
            notifihandler.removeCallbacks(runnable1);
        }
    }

    /**
     * Each pending text is cleared right after it is shown, so a message appears once. If any step
     * throws, the catch runs before the repost, and polling stays stopped until the next onResume.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                } else {
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""),
                            mLayout.searchLyt.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                } else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                notifihandler.postDelayed(runnable1, 1000);/*checks for pending messages again after one second*/
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Builds a fresh lenient Gson and Retrofit client on each call; lenient parsing lets Gson
     * accept JSON that does not strictly follow the format. On Android, Retrofit delivers the
     * callbacks on the main thread, so they can update the views directly.
     */
    private void asyncRunner(final String search) {

//retrofit
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.restaurant-api.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);
        Callback<RestaurantMenuRes> guest = new Callback<RestaurantMenuRes>() {
            @Override
            public void onResponse(Call<RestaurantMenuRes> call, Response<RestaurantMenuRes> _response) {
                // Cleared first, whatever the outcome, so the user can submit a new query.
                status = "";
                response = _response.body();
                // Error code "0" with categories builds a new adapter from those categories and
                // the restaurant's symbol, direction, decimal and quick_serve values. Code "0"
                // with no categories shows the not-found text with the query in quotes. Code "2"
                // sets the same text and hides the list, but does not change the alert's
                // visibility here. Any other code falls to the last branch.
                if (response == null) {
                } else if (response.getError().equals("0")) {
                    if (response != null && response.getMenu_categories() != null
                            && response.getMenu_categories().size() > 0) {
                        RestDataList.addAll(response.getMenu_categories());
                        mLayout.menuList.setAdapter(new MenuSearchAdapter(MenuSearchActivity.this,
                                response.getMenu_categories(),
                                response.getRestaurant().getSymbol(),
                                response.getRestaurant().getDirection(), response.getRestaurant().getDecimal(),
                                response.getRestaurant().getQuick_serve()));
                        mLayout.menuList.setVisibility(View.VISIBLE);
                    } else {
                        mLayout.alert.setVisibility(View.VISIBLE);
                        mLayout.alert.setText(getString(R.string.unable_to_find_item) + "\n\"" + search +
                                "\"\n\n\n" + getString(R.string.please_refine));
                        mLayout.menuList.setVisibility(View.GONE);
                        mLayout.fab.show();
                    }
                } else if (response == null) {
                } else if (response.getError().equals("2")) {
                    mLayout.alert.setText(getString(R.string.unable_to_find_item) + "\n\"" + search +
                            "\"\n\n\n" + getString(R.string.please_refine));
                    mLayout.menuList.setVisibility(View.GONE);
                } else if (response == null) {
                } else {
                    // Saves the server message under notifi_message, so runnable1 shows it as an
                    // alert within about a second.
                    TorteNor.getDB().setSharedStringData("notifi_message", response.getMessage());
                }
                // Runs after every branch of a received response, including a null body.
                dismissProgressbar();
                search_view.clearFocus();
            }

            @Override
            public void onFailure(Call<RestaurantMenuRes> call, Throwable t) {
                // A network or parsing failure shows nothing to the user; it only frees the gate,
                // hides the progress bar and closes the keyboard focus.
                status = "";
                dismissProgressbar();
                search_view.clearFocus();
            }
        };
        // The progress bar is shown before enqueue, and only the two callbacks dismiss it.
        showProgressbar();
        // Sends the query with the restaurant id and API token from shared string data; each falls
        // back to an empty string when missing.
        userCall = apiInterface.getMenuSearch(search, TorteNor.getDB().getSharedStringData("restaurant_id", ""),
                TorteNor.getDB().getSharedStringData("api_token", ""));
        userCall.enqueue(guest);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Cancels any pending search and unregisters the receiver that onCreate registered. A
            // catch here keeps an exception from reaching the framework's destroy handling.
            if (userCall == null) {
            } else {
                userCall.cancel();
            }
            unRegisterBaseActivityReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
