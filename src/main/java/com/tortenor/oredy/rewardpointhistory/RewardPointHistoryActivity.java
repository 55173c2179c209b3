/*
 * Shows a restaurant's reward point history in two tabs, earned and spent, each a paged
 * RecyclerView filled through a presenter. onCreate asks for the first earned page, and the
 * presenter answers through setRewardHistoryList or setRewardSpentHistoryList. These callbacks
 * append rows, advance page_no and clear isLoading so the scroll listeners can ask for the next
 * page. Both tabs share page_no, isLoading, isLastPage and first_status, so onClick resets part of
 * that state and rebuilds the chosen tab's adapter before requesting page 1. Status decides which
 * callback acts, and a Handler polls shared preferences every second while the screen is resumed
 * to show queued messages.
 */
package com.tortenor.oredy.rewardpointhistory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.RewardPointHistoryAdapter;
import com.tortenor.adapter.RewardSpentHistoryAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.RewardPointLytBinding;
import com.tortenor.pojo.RewardDataRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.PaginationScrollListener;

import java.util.ArrayList;
import java.util.List;

public class RewardPointHistoryActivity extends BaseActivity implements RewardPointHistoryView, View.OnClickListener {

    /**
     * Built by RewardPointHistoryPresenterImpl.getNewInstance with this activity as its view;
     * results come back through the two set...List methods below.
     */
    RewardPointHistoryPresenter presenter;
    /**
     * Read from the "rest_uuid" extra; stays null when the activity starts without extras and is
     * passed unchanged to every presenter request.
     */
    String rest_id;
    RewardPointLytBinding mLayout;
    /**
     * Created at the very end of onCreate, which is why onResume and onPause check it for null: an
     * exception earlier in onCreate skips its creation.
     */
    private Handler notifihandler;
    RewardPointHistoryAdapter adapter;
    private RewardSpentHistoryAdapter spent_adapter;
    /**
     * Next page to request, shared by both tabs; it starts at 1 and grows by one after each
     * non-empty page, so after pages 1 and 2 arrive it holds 3.
     */
    int page_no = 1;
    /**
     * Turned true when an accepted response carries no rows, and reported to both scroll listeners
     * through isLastPage().
     */
    boolean isLastPage = false;
    /**
     * Starts true so the scroll listeners report a request in flight until the first page has been
     * handled.
     */
    boolean isLoading = true;
    /**
     * Either "earn" or "spent"; each callback ignores responses that do not belong to the tab
     * named here.
     */
    private String Status;
    /**
     * "yes" until the current tab shows its first non-empty page, then the empty string, which
     * sends later pages down the branch that removes the old loading footer first.
     */
    private String first_status;
    /**
     * Collects every row appended to the earned adapter; replaced with a fresh list when the
     * earned tab is chosen.
     */
    private List<RewardDataRes> RestDataList = new ArrayList<>();
    private List<RewardDataRes> RestSpentDataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is caught and printed, leaving the screen partly built
        // instead of crashing the activity.
        try {
            mLayout = DataBindingUtil.setContentView(this, R.layout.reward_point_lyt);

            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();

            // Paging state starts on page 1 of the earned tab, matching the earned adapter created
            // below.
            first_status = "yes";
            page_no = 1;
            isLastPage = false;
            Status = "earn";

            mLayout.topbar.back.setOnClickListener(this);
            mLayout.topbar.title.setText(getString(R.string.point_history));
            setImage(R.drawable.back, mLayout.topbar.back);

            presenter = RewardPointHistoryPresenterImpl.getNewInstance(this);
            // The adapter exists before the first request, so setRewardHistoryList always has a
            // target to fill.
            adapter = new RewardPointHistoryAdapter(this, Status);

            if (getIntent().getExtras() == null) {

            } else {
                rest_id = getIntent().getExtras().getString("rest_uuid", "");
            }

            // The api_token stored in shared preferences authorises the request; the result comes
            // back through setRewardHistoryList.
            presenter.getRewardHistoryList(TorteNor.getDB().getSharedStringData("api_token", ""), rest_id, page_no);

            mLayout.pointList.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
            DividerItemDecoration mDividerItemDecoration1 = new DividerItemDecoration(mLayout.pointList.getContext(),
                    mLayoutManager1.getOrientation());
            mLayout.pointList.addItemDecoration(mDividerItemDecoration1);
            mLayout.pointList.setLayoutManager(mLayoutManager1);
            mLayout.pointList.setItemAnimator(new DefaultItemAnimator());
            mLayout.pointList.setAdapter(adapter);

            spent_adapter = new RewardSpentHistoryAdapter(this, Status);

            mLayout.spentList.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
            DividerItemDecoration mDividerItemDecoration2 = new DividerItemDecoration(mLayout.spentList.getContext(),
                    mLayoutManager2.getOrientation());
            mLayout.spentList.addItemDecoration(mDividerItemDecoration2);
            mLayout.spentList.setLayoutManager(mLayoutManager2);
            mLayout.spentList.setItemAnimator(new DefaultItemAnimator());
            mLayout.spentList.setAdapter(spent_adapter);

            // The listener reads isLastPage and isLoading through the overrides below;
            // loadMoreItems sets isLoading to true before requesting page_no, so isLoading()
            // reports a pending request until a callback clears it.
            mLayout.pointList.addOnScrollListener(new PaginationScrollListener(mLayoutManager1) {
                @Override
                protected void loadMoreItems() {
                    try {

                        mLayout.pointList.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();
                        isLoading = true;

                        presenter.getRewardHistoryList(TorteNor.getDB().getSharedStringData("api_token", ""), rest_id, page_no);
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

            // Uses the same shared page_no and flags as the earned listener, but requests spent
            // pages from the presenter.
            mLayout.spentList.addOnScrollListener(new PaginationScrollListener(mLayoutManager2) {
                @Override
                protected void loadMoreItems() {
                    try {

                        mLayout.spentList.getRecycledViewPool().clear();
                        adapter.notifyDataSetChanged();
                        isLoading = true;

                        presenter.getRewardSpentHistoryList(TorteNor.getDB().getSharedStringData("api_token", ""), rest_id, page_no);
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

            mLayout.earnPoint.setOnClickListener(this);
            mLayout.spentPoint.setOnClickListener(this);

            // Created on the thread running onCreate, so the polling runnable posted to it runs on
            // that thread.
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
            // Polling starts one second after the screen resumes; onPause removes the callback so
            // nothing is shown while the screen is hidden.
            notifihandler.postDelayed(runnable1, 1000);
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

    // Checks every second for pending notification messages and popup alerts and shows them once
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // Shown messages are cleared from shared preferences right after display, so the
                // next tick does not show the same text again.
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {

                } else {
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""),
                            mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {

                } else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // Reposting itself keeps the one-second loop going; the catch block reposts too,
                // so one failing tick does not end the polling.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };

    public void onOptionClicked(View view) {

    }

    @Override
    public void setRewardHistoryList(RewardRes objres) {
        // A null response, or one arriving after the user switched to the spent tab, is dropped so
        // a late earned page cannot enter the list.
        if (objres == null || !"earn".equals(Status)) {

        } else {
            // Only an error value of "0" is handled; a null or other error leaves rows and paging
            // flags as they were.
            if (objres.getError() == null) {

            } else {
                if (objres.getError().equals("0")) {

                    mLayout.totalPoint.setVisibility(View.VISIBLE);
                    mLayout.totalEarn.setVisibility(View.VISIBLE);

                    // With Status equal to "earn" here, the earned total is shown when present and
                    // "0" otherwise.
                    if (Status.equals("earn") && objres.getTotal_earned_points() != null) {
                        mLayout.totalPoint.setText(objres.getTotal_earned_points());
                    } else if (Status.equals("spent")) {

                        if (objres.getTotal_spent_points() != null) {
                            mLayout.totalPoint.setText(objres.getTotal_spent_points());
                        } else {
                            mLayout.totalPoint.setText("0");
                        }
                    } else {
                        mLayout.totalPoint.setText("0");
                    }
                    if (objres.getBills() == null) {

                    } else {
                        // A non-empty page hides the empty-list alert and appends its rows with a
                        // loading footer as the last row.
                        if (objres.getBills().getData().size() > 0) {
                            TextView alert = (TextView) findViewById(R.id.alert);
                            alert.setVisibility(View.GONE);

                            if (first_status.equals("yes")) {
                                RestDataList.addAll(objres.getBills().getData());
                                adapter.addAll(objres.getBills().getData());
                                // On the first page the adapter is attached again, then
                                // first_status is cleared so later pages take the else branch.
                                mLayout.pointList.setAdapter(adapter);
                                first_status = "";

                                adapter.addLoadingFooter();
                                // For example, page_no goes from 1 to 2 once the first page is
                                // shown, so the next scroll asks for page 2.
                                page_no = page_no + 1;
                                isLoading = false;
                                isLastPage = false;
                            } else {
                                // The old footer is removed before new rows are appended and a new
                                // footer is added, keeping the footer at the end of the list.
                                adapter.removeLoadingFooter();
                                RestDataList.addAll(objres.getBills().getData());
                                adapter.addAll(objres.getBills().getData());
                                adapter.addLoadingFooter();
                                page_no = page_no + 1;
                                isLoading = false;
                                isLastPage = false;
                            }
                            // Returning here skips the end-of-list handling below, which runs only
                            // when bills is null or its data is empty.
                            return;
                        }
                    }
                    // Marks the list as finished so the scroll listener stops asking; the footer
                    // removal is wrapped so a failure there is only printed.
                    isLoading = false;
                    isLastPage = true;
                    try {
                        adapter.removeLoadingFooter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void setRewardSpentHistoryList(RewardRes objres) {
        // Mirrors setRewardHistoryList for the spent tab: responses are dropped unless Status is
        // "spent".
        if (objres == null || !"spent".equals(Status)) {

        } else {
            if (objres.getError() == null) {

            } else {
                if (objres.getError().equals("0")) {

                    mLayout.totalPoint.setVisibility(View.VISIBLE);
                    mLayout.totalEarn.setVisibility(View.VISIBLE);

                    // With Status equal to "spent" here, the middle branch shows the spent total,
                    // or "0" when it is missing.
                    if (Status.equals("earn") && objres.getTotal_earned_points() != null) {
                        mLayout.totalPoint.setText(objres.getTotal_earned_points());
                    } else if (Status.equals("spent")) {

                        if (objres.getTotal_spent_points() != null) {
                            mLayout.totalPoint.setText(objres.getTotal_spent_points());
                        } else {
                            mLayout.totalPoint.setText("0");
                        }
                    } else {
                        mLayout.totalPoint.setText("0");
                    }
                    if (objres.getBills() == null) {

                    } else {
                        // Same paging steps as the earned callback, applied to spent_adapter and
                        // RestSpentDataList.
                        if (objres.getBills().getData().size() > 0) {
                            TextView alert = (TextView) findViewById(R.id.alert);
                            alert.setVisibility(View.GONE);

                            if (first_status.equals("yes")) {
                                RestSpentDataList.addAll(objres.getBills().getData());
                                spent_adapter.addAll(objres.getBills().getData());
                                mLayout.spentList.setAdapter(spent_adapter);
                                first_status = "";

                                spent_adapter.addLoadingFooter();
                                page_no = page_no + 1;
                                isLoading = false;
                                isLastPage = false;
                            } else {
                                spent_adapter.removeLoadingFooter();
                                RestSpentDataList.addAll(objres.getBills().getData());
                                spent_adapter.addAll(objres.getBills().getData());
                                spent_adapter.addLoadingFooter();
                                page_no = page_no + 1;
                                isLoading = false;
                                isLastPage = false;
                            }
                            return;
                        }
                    }
                    // An empty or missing page ends paging for the spent tab as well, since
                    // isLastPage is shared.
                    isLoading = false;
                    isLastPage = true;
                    try {
                        spent_adapter.removeLoadingFooter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Glide loads the drawable resource into the given ImageView; used for the top bar back icon.
     */
    private void setImage(int drawable, ImageView image) {
        Glide.with(this).load(drawable).into(image);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                onBackPressed();
            }
            break;
            // Switches to the earned list, highlights its tab label and resets Status,
            // first_status and page_no so the next response starts a new first page.
            case R.id.earn_point: {
                mLayout.spentList.setVisibility(View.GONE);
                mLayout.pointList.setVisibility(View.VISIBLE);
                mLayout.totalEarn.setText(getString(R.string.total_earn_point));
                TextView spent_point = (TextView) findViewById(R.id.spent_point);
                spent_point.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                TextView earn_point = (TextView) findViewById(R.id.earn_point);
                earn_point.setBackgroundColor(ContextCompat.getColor(this, R.color.reward_bg));
                Status = "earn";
                first_status = "yes";
                page_no = 1;
                // The old adapter is cleared, detached and replaced by a new earned adapter, so no
                // rows from earlier pages remain before page 1 is requested again.
                RestDataList = new ArrayList<>();
                adapter.clear();
                mLayout.pointList.getRecycledViewPool().clear();
                mLayout.pointList.removeAllViewsInLayout();
                adapter.notifyDataSetChanged();
                mLayout.pointList.setAdapter(null);
                adapter = new RewardPointHistoryAdapter(this, "earn");
                mLayout.pointList.setAdapter(adapter);
                presenter.getRewardHistoryList(TorteNor.getDB().getSharedStringData("api_token", ""), rest_id, page_no);
            }
            break;
            // Mirrors the earned case for the spent tab, swapping visibility and label colours,
            // then rebuilding spent_adapter before requesting spent page 1.
            case R.id.spent_point: {
                mLayout.spentList.setVisibility(View.VISIBLE);
                mLayout.pointList.setVisibility(View.GONE);
                mLayout.totalEarn.setText(getString(R.string.total_spent_point));
                TextView spent_point = (TextView) findViewById(R.id.spent_point);
                spent_point.setBackgroundColor(ContextCompat.getColor(this, R.color.reward_bg));
                TextView earn_point = (TextView) findViewById(R.id.earn_point);
                earn_point.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                Status = "spent";
                first_status = "yes";
                page_no = 1;
                RestSpentDataList = new ArrayList<>();
                spent_adapter.clear();
                mLayout.spentList.getRecycledViewPool().clear();
                mLayout.spentList.removeAllViewsInLayout();
                spent_adapter.notifyDataSetChanged();
                mLayout.spentList.setAdapter(null);
                spent_adapter = new RewardSpentHistoryAdapter(this, "spent");
                mLayout.spentList.setAdapter(spent_adapter);
                presenter.getRewardSpentHistoryList(TorteNor.getDB().getSharedStringData("api_token", ""), rest_id, page_no);
            }
        }
    }

    /**
     * Undoes the receiver registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBaseActivityReceiver();
    }

    /**
     * A failed page request ends here, so isLoading is cleared and the next scroll asks again.
     */
    @Override
    public void createAlertDialog(String mString) {
        // Clearing isLoading before the base dialog is shown lets the scroll listeners request a
        // page again.
        isLoading = false;
        super.createAlertDialog(mString);
    }

    @Override
    public void onBackPressed() {
        // finish is called after the base handling so the activity closes on back.
        super.onBackPressed();
        finish();
    }
}
