/*
 * Runs a search screen that sends a submitted query to a presenter and shows the returned
 * restaurants or landmarks as a paged list. A submit resets the list through clearList, shows
 * progress through runnerStart and calls presenter.getRestaurantList; the presenter answers
 * through runnercomplete, which picks restaurants or landmarks from the "status" intent extra,
 * appends the data and updates the paging flags. Scrolling triggers loadMoreItems for later pages.
 * The fields page_no, isLoading, isLastPage, first_status, search_status and status_search carry
 * the state between these calls. A handler loop polls shared data every second for pending
 * notification messages.
 */
package com.tortenor.oredy.restaurantsearch;

import android.databinding.DataBindingUtil;
import android.location.Location;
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
import com.tortenor.adapter.RestaurantSearchAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.MenuSearchLytBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantDataRes;
import com.tortenor.pojo.RestaurantRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GPSTracer;
import com.tortenor.utills.PaginationScrollListener;

import java.util.ArrayList;

public class RestaurantSearchActivity extends BaseActivity implements RestaurantSearchView {
    /**
     * Set in onCreate only when GPSTracer reports that a location can be got; otherwise it stays
     * null.
     */
    public Location curLocation = null;
    /**
     * The query text: read from the shared "search" value in onCreate, replaced on submit, and
     * emptied by the close button and onStop.
     */
    String search = "";
    MenuSearchLytBinding mLayout;
    RestaurantSearchAdapter adapter;
    RestaurantSearchPresenter presenter;
    String api_token;
    LinearLayoutManager mLayoutManager;
    /**
     * status_search is "yes" while a new submit is accepted; the submit handler sets it to "" and
     * runnercomplete sets it back on every path. first_status is "yes" from clearList until the
     * first non-empty page is added.
     */
    private String status_search = "yes", first_status;
    /**
     * Holds the same items handed to the adapter; the scroll-to-top button only checks its size.
     */
    private ArrayList<RestaurantDataRes> RestDataList = new ArrayList<>();
    /**
     * Next page number to request: reset to 1 by clearList and incremented after each non-empty
     * page.
     */
    int page_no = 1;
    /**
     * isLoading and isLastPage are what the PaginationScrollListener reads through its isLoading()
     * and isLastPage() overrides.
     */
    boolean isLoading = false;
    boolean isLastPage = false;
    /**
     * Created at the end of the try block in onCreate, so it stays null if setup threw earlier;
     * onResume and onPause check for that.
     */
    private Handler notifihandler;
    /**
     * Shows each stored "notifi_message" as a snackbar and each "popup_alert" as a dialog, then
     * empties the stored value so it is shown once. The loop then reposts itself after 1000 ms.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                if(!TorteNor.getDB().getSharedStringData("notifi_message","").isEmpty()) {

                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message",""),mLayout.searchLyt.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message","");

                }
                if(!TorteNor.getDB().getSharedStringData("popup_alert","").isEmpty()) {

                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }

                // This repost sits inside the try, so an exception thrown earlier in run stops the
                // polling until the next onResume.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * "yes" while the answer to a submitted query is pending; runnercomplete clears it once it has
     * handled that answer.
     */
    private String search_status = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before the try so mLayout exists even if later setup throws.
        mLayout = DataBindingUtil.setContentView(this, R.layout.menu_search_lyt);
        try {

            status_search = "yes";
            presenter = RestaurantSearchPresenterImpl.getNewInstance(this);
            registerBaseActivityReceiver();
            GPSTracer gps = new GPSTracer(this);
            if (!gps.canGetLocation()) {


            } else {
                curLocation = gps.getLocation();

            }

            search = TorteNor.getDB().getSharedStringData("search", "");
            api_token = TorteNor.getDB().getSharedStringData("api_token", "");
            // The button is animated and then hidden at once; the scroll listener shows it again
            // once the first row is no longer fully visible.
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
            mLayout.fab.startAnimation(animation);
            mLayout.fab.hide();
            mLayout.fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (RestDataList == null) {


                        } else if (RestDataList.size() > 0) {

                            // Only scrolls when at least one result has been added.
                            mLayout.menuList.smoothScrollToPosition(0);
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            });

            mLayout.searchLyt.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            setImage(R.drawable.scroll_to_top, mLayout.fab);
            setImage(R.drawable.back, mLayout.searchLyt.back);

            // search_src_text is the id of the text field inside the support SearchView, used here
            // to style its hint.
            EditText searchEditText = mLayout.searchLyt.searchView.findViewById(R.id.search_src_text);
            searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.hint_text_color));
            String status = "";

            // The hint comes from the "status" extra, falling back to search_hint when extras
            // exist without that key; the same status later decides between restaurants and
            // landmarks.
            if (null == getIntent().getExtras()) {

                searchEditText.setHint(getResources().getString(R.string.search_hint));

            } else {

                status = getIntent().getExtras().getString("status", getString(R.string.search_hint));
                searchEditText.setHint(status);

            }


            // The adapter gets the same status string, or "" when there are no extras.
            adapter = new RestaurantSearchAdapter(this, status);

            // Nested scrolling is turned off for the list.
            mLayout.menuList.setNestedScrollingEnabled(false);

            mLayoutManager = new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    mLayout.menuList.getContext(),
                    mLayoutManager.getOrientation());
            mLayout.menuList.addItemDecoration(dividerItemDecoration);


            mLayout.menuList.setLayoutManager(mLayoutManager);
            mLayout.menuList.setItemAnimator(new DefaultItemAnimator());
            mLayout.menuList.setAdapter(adapter);
            // Requests the next page when the listener asks for more items.
            mLayout.menuList.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    try {
                        // Set before the request so isLoading() reports busy until runnercomplete
                        // sets it false.
                        isLoading = true;

                        // Recycled views are dropped and the adapter refreshed before the next
                        // page is requested.
                        mLayout.menuList.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();
                        String status = "";
                        if (null == getIntent().getExtras()) {

                        } else {

                            status = getIntent().getExtras().getString("status", getString(R.string.search_hint));

                        }


                        // page_no was already advanced by the previous runnercomplete, so this
                        // asks for the page after the last one shown.
                        presenter.getRestaurantList(String.valueOf(page_no), search, api_token, status);

                    } catch (Exception e) {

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


            mLayout.menuList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The button hides only when row 0 is completely visible; a partly scrolled
                    // first row still shows it.
                    int firstVisibleItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItemPosition == 0) {
                        mLayout.fab.hide();
                    } else {
                        mLayout.fab.show();
                    }
                }
            });
            // The close button resets and collapses the SearchView and empties the list and query,
            // but sends no request.
            ImageView searchClose = mLayout.searchLyt.searchView.findViewById(R.id.search_close_btn);
            searchClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLayout.searchLyt.searchView.setQuery("", false);
                    mLayout.searchLyt.searchView.setIconified(true);
                    mLayout.searchLyt.searchView.clearFocus();
                    search = "";
                    clearList();


                }
            });
            mLayout.searchLyt.searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLayout.searchLyt.searchView.setIconified(false);
                }
            });


            mLayout.searchLyt.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {

                    // Ignores further submits until runnercomplete sets status_search back to
                    // "yes", so only one submitted request is pending at a time.
                    if (status_search.equals("yes")) {
                        status_search = "";

                        search = query;
                        // The order matters: clearList sets first_status to "yes" and page_no to 1
                        // before runnerStart reads first_status to decide on the progress bar.
                        search_status = "yes";
                        clearList();
                        runnerStart();
                        String status = "";
                        if (null == getIntent().getExtras()) {

                        } else {

                            status = getIntent().getExtras().getString("status", getString(R.string.search_hint));

                        }
                        // After clearList this always asks for page 1.
                        presenter.getRestaurantList(String.valueOf(page_no), search, api_token, status);

                    }
                    // Returning false leaves the SearchView's own submit handling in place.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }
            });

            CommonUtills.postFCMKey(this);
            notifihandler = new Handler();

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {


        } else {

            // Starts the polling loop 1 s after each resume; onPause removes it again.
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {


        } else {
            // Stops the polling while the screen is paused, so it does not run in the background.
            notifihandler.removeCallbacks(runnable1);

        }
        CommonUtills.closekeyboard(this);

    }

    /**
     * Resets paging and empties both the adapter and the backing list. isLoading and isLastPage
     * are left as they are.
     */
    private void clearList() {

        page_no = 1;
        first_status = "yes";

        adapter.clear();
        // Replaced with a new list rather than cleared in place.
        RestDataList = new ArrayList<>();
    }

    private void setImage(int src, ImageView iview) {

        // Glide loads the drawable resource into the view.
        Glide.with(this)
                .load(src)
                .into(iview);

    }

    @Override
    public void runnercomplete(ResponseRes res) {
        try {
            mLayout.searchLyt.searchView.clearFocus();
            // runnerStart hid the list; it is shown again for a first page or a submitted search.
            if (first_status.equals("yes")) {

                mLayout.menuList.setVisibility(View.VISIBLE);
            } else {
                if (search_status.equals("yes")) {
                    mLayout.menuList.setVisibility(View.VISIBLE);

                }
            }
            dismissProgressbar();
            RestaurantRes retvalue = null;
            // A null response skips all list handling, but status_search is still reset below.
            if (res == null) {


            } else {
                if (res.getError().equals("0")) {
                    String status = "";
                    if (null == getIntent().getExtras()) {

                    } else {

                        status = getIntent().getExtras().getString("status", getString(R.string.search_hint));

                    }

                    // An empty status or one equal to search_hint reads restaurants; any other
                    // hint reads landmarks. For example, an extra equal to search_shopping_hint
                    // uses getLandmarks().
                    if (status.isEmpty()) {

                        retvalue = res.getRestaurants();
                    } else {

                        if (status.equals(getString(R.string.search_hint))) {
                            retvalue = res.getRestaurants();
                        } else {
                            retvalue = res.getLandmarks();
                        }

                    }


                    // A null result set or one with no data goes to the else branch below, which
                    // ends paging.
                    if (retvalue != null && retvalue.getData().size() > 0) {
                        if (first_status.equals("yes")) {
                            RestDataList.addAll(retvalue.getData());
                            adapter.addAll(retvalue.getData());


                            // The location alert is shown only when both "latitude" and
                            // "longtitude" are stored and "snack_bar" is still "no"; setting it to
                            // "yes" keeps it from appearing again.
                            if (TorteNor.getDB().getSharedStringData("latitude", "").isEmpty()) {


                            } else if (TorteNor.getDB().getSharedStringData("longtitude", "").isEmpty()) {


                            } else {
                                if (!TorteNor.getDB().getSharedStringData("snack_bar", "no").equals("no")) {


                                } else {


                                    CommonUtills.showAlert(getString(R.string.location_detected_alert), mLayout.searchLyt.coordinator);
                                    TorteNor.getDB().setSharedStringData("snack_bar", "yes");
                                }
                            }

                            // Later pages then take the append paths below.
                            first_status = "";
                        } else {
                            if (search_status.equals("yes")) {
                                RestDataList.addAll(retvalue.getData());
                                adapter.addAll(retvalue.getData());

                                if (TorteNor.getDB().getSharedStringData("latitude", "").isEmpty()) {


                                } else if (TorteNor.getDB().getSharedStringData("longtitude", "").isEmpty()) {


                                } else {
                                    if (!TorteNor.getDB().getSharedStringData("snack_bar", "no").equals("no")) {


                                    } else {


                                        CommonUtills.showAlert(getString(R.string.location_detected_alert), mLayout.searchLyt.coordinator);
                                        TorteNor.getDB().setSharedStringData("snack_bar", "yes");
                                    }
                                }

                                first_status = "";

                            } else {

                                // On a scroll-loaded page the loading footer is removed before the
                                // new rows are added, then added back at the end of this block.
                                adapter.removeLoadingFooter();
                                RestDataList.addAll(retvalue.getData());
                                adapter.addAll(retvalue.getData());
                            }


                        }
                        mLayout.alert.setVisibility(View.GONE);

                        // A submitted search is treated as one page. For example, a submit loads
                        // page 1, page_no becomes 2, isLastPage becomes true, and the listener is
                        // told there is nothing more to load.
                        if (search_status.equals("yes")) {
                            search_status = "";
                            isLoading = false;
                            isLastPage = true;
                            page_no++;
                            CommonUtills.showAlert(res.getResult(), mLayout.searchLyt.coordinator);

                        } else {
                            // For scroll-loaded pages the footer is added and isLastPage stays
                            // false, so the listener may request page_no next.
                            adapter.addLoadingFooter();
                            page_no++;
                            isLoading = false;
                            isLastPage = false;
                        }

                    } else {

                        // An empty or missing result ends paging.
                        isLoading = false;
                        isLastPage = true;

                        // The "not found" message is shown only for a submitted search, not for an
                        // empty scroll page.
                        if (search_status.equals("yes")) {
                            search_status = "";
                            mLayout.alert.setVisibility(View.VISIBLE);
                            // The category word replaces "XXX" in the unable_to_find text and is
                            // stored under "landmark_sts". For example, status equal to
                            // search_hotel_hint gives the hotels wording. Any unmatched status,
                            // including "", falls to restaurants.
                            if (status.equals(getString(R.string.new_search_attraction_hint))) {
                                mLayout.alert.setText(getString(R.string.unable_to_find).replaceAll("XXX", getString(R.string.tourist_attractions)) + "\n" + "\"" + search + "\"" + "\n\n\n" + getString(R.string.please_refine));
                                TorteNor.getDB().setSharedStringData("landmark_sts",getString(R.string.attractions));
                            } else if (status.equals(getString(R.string.search_shopping_hint))) {
                                mLayout.alert.setText(getString(R.string.unable_to_find).replaceAll("XXX", getString(R.string.shop_mall)) + "\n" + "\"" + search + "\"" + "\n\n\n" + getString(R.string.please_refine));
                                TorteNor.getDB().setSharedStringData("landmark_sts",getString(R.string.shopping));
                            } else if (status.equals(getString(R.string.search_hotel_hint))) {
                                mLayout.alert.setText(getString(R.string.unable_to_find).replaceAll("XXX", getString(R.string.hotels)) + "\n" + "\"" + search + "\"" + "\n\n\n" + getString(R.string.please_refine));
                                TorteNor.getDB().setSharedStringData("landmark_sts",getString(R.string.hotels));
                            } else if (status.equals(getString(R.string.search_activity_hint))) {
                                mLayout.alert.setText(getString(R.string.unable_to_find).replaceAll("XXX", getString(R.string.activities)) + "\n" + "\"" + search + "\"" + "\n\n\n" + getString(R.string.please_refine));
                                TorteNor.getDB().setSharedStringData("landmark_sts",getString(R.string.activities));
                            } else {
                                mLayout.alert.setText(getString(R.string.unable_to_find).replaceAll("XXX", getString(R.string.restaurants)) + "\n" + "\"" + search + "\"" + "\n\n\n" + getString(R.string.please_refine));
                                TorteNor.getDB().setSharedStringData("landmark_sts",getString(R.string.restaurants));
                            }
                            status_search = "yes";

                        }

                        // Kept in its own try so a failure here does not skip the status_search
                        // reset that follows.
                        try {
                            adapter.removeLoadingFooter();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    status_search = "yes";

                }
            }

            if (res == null) {


            } else {
                // An error code of "1" empties api_token, so later requests send an empty token.
                if (res.getError().equals("1")) {

                    api_token = "";

                }
            }
            status_search = "yes";

        } catch (Exception e) {

            e.printStackTrace();
            // Also reset when handling throws, so the search box is never left blocked.
            status_search = "yes";
        }

    }

    /**
     * Shows the progress bar only for a first page or a submitted search, then hides the list and
     * message until runnercomplete.
     */
    private void runnerStart() {
        try {

            if (first_status.equals("yes")) {
                showProgressbar();

            } else {
                if (search_status.equals("yes")) {

                    showProgressbar();
                }
            }
            // The list stays hidden until runnercomplete shows it again.
            mLayout.menuList.setVisibility(View.GONE);
            mLayout.alert.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Leaving the screen resets the SearchView and the stored query, but the loaded list
            // stays as it is.
            mLayout.searchLyt.searchView.setQuery("", false);
            mLayout.searchLyt.searchView.setIconified(true);
            mLayout.searchLyt.searchView.clearFocus();
            search = "";

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with registerBaseActivityReceiver in onCreate.
        unRegisterBaseActivityReceiver();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling.
        finish();
    }
}
