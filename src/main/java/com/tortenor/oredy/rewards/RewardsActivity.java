/*
 * Shows a paged, sortable, searchable list of reward restaurants and opens a restaurant's reward
 * details when asked. onCreate wires the views, builds the presenter and adapter, and sends the
 * page 1 request. Results arrive in setRewardDetails, which appends rows, advances page_no and
 * sets the isLoading and isLastPage flags that the scroll listener reads before fetching further
 * pages. Sort taps and the keyboard search action call resetRewardList and request page 1 again
 * with the current sort flags and search text. While the activity is resumed, a Handler checks
 * shared storage every second for queued messages.
 */
package com.tortenor.oredy.rewards;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.RewardRestaurantRecycleListAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.RewardLayoutBinding;
import com.tortenor.oredy.rewardsrestaurant.RewardsRestaurantActivity;
import com.tortenor.pojo.RewardDataRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.PaginationScrollListener;

import java.util.ArrayList;
import java.util.List;

public class RewardsActivity extends BaseActivity implements RewardView, View.OnClickListener {
    RewardLayoutBinding mLayout;
    RewardPresenter presenter;
    RewardRestaurantRecycleListAdapter adapter;
    /**
     * Each sort flag is either 1 or 2 and toggles on a tap. onCreate sets all three to 1, and
     * every request sends all three.
     */
    int a_z_sort, distance_sort, point_sort;
    /**
     * This is the next page to request, sent as text. It starts at 1 and grows by one after each
     * non-empty page, so once the first page arrives, the next scroll asks for "2".
     */
    int page_no = 1;
    boolean isLastPage = false;
    /**
     * This starts true because onCreate sends the first request before the scroll listener is
     * attached. It is cleared by any response that reaches the row handling in setRewardDetails.
     */
    boolean isLoading = true;
    /**
     * Collects every row shown since the last reset. It is only used to decide whether the
     * empty-result alert is visible.
     */
    private List<RewardDataRes> RestDataList = new ArrayList();
    private Handler notifihandler;
    /**
     * "yes" marks the next page as the first of a fresh list, so its rows are added without
     * touching the loading footer.
     */
    private String first_status;
    // Checks every second for stored notification messages and pop-up alerts and shows them once.
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {

                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }

                // Rescheduling in the catch as well keeps the polling going after a failure.
                // onPause removes the pending callback.
                notifihandler.postDelayed(runnable1, 1 * 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1 * 1000);
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mLayout = DataBindingUtil.setContentView(this, R.layout.reward_layout);
            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();
            first_status = "yes";
            page_no = 1;
            isLastPage = false;
            a_z_sort = 1;
            distance_sort = 1;
            point_sort = 1;
            mLayout.notifiBg.setOnClickListener(this);
            mLayout.topbar.title.setText(getString(R.string.rewards));
            mLayout.topbar.reset.setVisibility(View.GONE);
            mLayout.aZLyt.setOnClickListener(this);
            mLayout.distanceLyt.setOnClickListener(this);
            mLayout.pointsLyt.setOnClickListener(this);
            setImage(R.drawable.search, (ImageView) findViewById(R.id.search_view));
            setImage(R.drawable.sort_none, mLayout.aZImage);
            setImage(R.drawable.sort_none, mLayout.distanceImage);
            setImage(R.drawable.sort_none, mLayout.pointsImage);
            setImage(R.drawable.pop_up_close_window_white, mLayout.topbar.back);
            presenter = RewardPresenterImpl.getNewInstance(this);
            // The first request sends an empty search string. Later requests read the search field
            // instead.
            presenter.getRewardDetails(TorteNor.getDB().getSharedStringData("api_token", ""), a_z_sort, distance_sort, point_sort, "", page_no + "");
            adapter = new RewardRestaurantRecycleListAdapter(RewardsActivity.this, presenter);
            RecyclerView.ItemDecoration itemDecoration = new
                    DividerItemDecoration(RewardsActivity.this, DividerItemDecoration.VERTICAL);
            mLayout.restList.addItemDecoration(itemDecoration);
            mLayout.restList.setNestedScrollingEnabled(false);
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayout.restList.setLayoutManager(mLayoutManager);
            mLayout.restList.setItemAnimator(new DefaultItemAnimator());
            mLayout.restList.setAdapter(adapter);
            mLayout.restList.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }

                @Override
                protected void loadMoreItems() {
                    try {
                        // Clears recycled views and refreshes the adapter, then asks for page_no,
                        // which setRewardDetails has already moved past the last page received.
                        mLayout.restList.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();
                        isLoading = true;
                        presenter.getRewardDetails(TorteNor.getDB().getSharedStringData("api_token", ""), a_z_sort, distance_sort, point_sort, mLayout.openEditText.getText().toString(), page_no + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            mLayout.openEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId,
                                              KeyEvent event) {
                    // Only the search key reloads the list. Returning false for other actions
                    // leaves them to default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        resetRewardList();
                        presenter.getRewardDetails(TorteNor.getDB().getSharedStringData("api_token", ""), a_z_sort, distance_sort, point_sort, mLayout.openEditText.getText().toString(), page_no + "");
                        return true;
                    }
                    return false;
                }
            });

            // Created last, so if anything above throws, notifihandler stays null and onResume and
            // onPause return early.
            notifihandler = new Handler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
            return;
        }
        notifihandler.postDelayed(runnable1, 1 * 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {
            return;
        }
        notifihandler.removeCallbacks(runnable1);
    }

    public void onClickBack(View v) {
        onBackPressed();
    }

    public void onOptionClicked(View view) {

    }


    @Override
    public void setRewardDetails(RewardRes objres) {
        // These early returns leave page_no, isLoading and isLastPage unchanged.
        if (objres == null) {

            return;

        }

        if (objres.getError() == null) {
            return;
        }

        if (!objres.getError().equals("0")) {

            return;
        }


        if (objres.getUser_rpoints() != null) {
            if (objres.getUser_rpoints().getData().size() > 0) {
                ((TextView) findViewById(R.id.alert)).setVisibility(View.GONE);
                // On later pages the loading footer is removed, the rows are appended and the
                // footer is added back, so it stays at the end.
                if (first_status.equals("yes")) {
                    RestDataList.addAll(objres.getUser_rpoints().getData());
                    adapter.addAll(objres.getUser_rpoints().getData());

                    first_status = "";
                } else {
                    adapter.removeLoadingFooter();
                    RestDataList.addAll(objres.getUser_rpoints().getData());
                    adapter.addAll(objres.getUser_rpoints().getData());
                    adapter.addLoadingFooter();

                }
                page_no++;
                isLoading = false;
                isLastPage = false;
            } else {
                // An empty data list means there are no more pages. Any exception from removing
                // the footer is printed and ignored.
                isLoading = false;
                isLastPage = true;
                try {
                    adapter.removeLoadingFooter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A response without user_rpoints is handled the same way as an empty page.
            isLoading = false;
            isLastPage = true;
            try {
                adapter.removeLoadingFooter();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Checked after every accepted response, so the no-result text shows only when nothing has
        // been collected since the last reset.
        if (RestDataList.size() == 0) {
            ((TextView) findViewById(R.id.alert)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.alert)).setText(getString(R.string.common_reward_search_result));
        } else {
            ((TextView) findViewById(R.id.alert)).setVisibility(View.GONE);
        }
    }


    @Override
    public void setRewardRestaurantDetails(RewardRes retval) {
        Intent ii = new Intent(RewardsActivity.this, RewardsRestaurantActivity.class);
        // The restaurant's uuid is passed under "rest_uuid" to RewardsRestaurantActivity.
        ii.putExtra("rest_uuid", retval.getRestaurant().getUuid());
        startActivity(ii);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBaseActivityReceiver();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The reset view is hidden in onCreate, and neither it nor notifi_bg does anything on
            // a tap.
            case R.id.reset:
                break;
            case R.id.notifi_bg:
                break;
            case R.id.a_z_lyt:
                // The first tap after onCreate turns 1 into 2 and shows sort_highest; the next tap
                // turns 2 back into 1 and shows sort_lowest. The sort_none icon set in onCreate
                // does not come back.
                if (a_z_sort == 1) {
                    a_z_sort = 2;
                    setImage(R.drawable.sort_highest, mLayout.aZImage);
                } else {
                    a_z_sort = 1;
                    setImage(R.drawable.sort_lowest, mLayout.aZImage);
                }
                // The list is reset before the request, so results in the new order start again at
                // page 1.
                resetRewardList();
                presenter.getRewardDetails(TorteNor.getDB().getSharedStringData("api_token", ""), a_z_sort, distance_sort, point_sort, mLayout.openEditText.getText().toString(), page_no + "");
                break;
            case R.id.distance_lyt:
                if (distance_sort == 1) {
                    distance_sort = 2;
                    setImage(R.drawable.sort_highest, mLayout.distanceImage);
                } else {
                    distance_sort = 1;
                    setImage(R.drawable.sort_lowest, mLayout.distanceImage);
                }
                resetRewardList();
                presenter.getRewardDetails(TorteNor.getDB().getSharedStringData("api_token", ""), a_z_sort, distance_sort, point_sort, mLayout.openEditText.getText().toString(), page_no + "");
                break;
            case R.id.points_lyt:
                if (point_sort == 1) {
                    setImage(R.drawable.sort_highest, mLayout.pointsImage);
                    point_sort = 2;
                } else {
                    setImage(R.drawable.sort_lowest, mLayout.pointsImage);
                    point_sort = 1;
                }
                resetRewardList();
                presenter.getRewardDetails(TorteNor.getDB().getSharedStringData("api_token", ""), a_z_sort, distance_sort, point_sort, mLayout.openEditText.getText().toString(), page_no + "");
                break;
            default:
                break;
        }
    }

    private void resetRewardList() {
        first_status = "yes";
        page_no = 1;
        // A new list and a new adapter replace the old ones. The scroll listener reads the adapter
        // field, so it works with the new adapter.
        RestDataList = new ArrayList();
        adapter.clear();
        adapter = new RewardRestaurantRecycleListAdapter(RewardsActivity.this, presenter);
        mLayout.restList.setAdapter(adapter);
    }

    private void setImage(int drawable, ImageView findViewById) {
        // Glide loads the drawable resource into the given view.
        Glide.with(this).load(drawable).into(findViewById);
    }

    /**
     * A failed page request ends here, so isLoading is cleared and the next scroll asks again.
     */
    @Override
    public void createAlertDialog(String mString) {
        isLoading = false;
        super.createAlertDialog(mString);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the superclass method.
        finish();
    }

}
