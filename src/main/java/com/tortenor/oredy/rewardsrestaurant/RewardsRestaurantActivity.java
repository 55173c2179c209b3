/*
 * Shows one restaurant's reward points and stamp card and lets the user switch between the two
 * tabs. onCreate binds the layout and reads the restaurant id from the "rest_uuid" extra. onResume
 * asks the presenter for reward details and starts a one-second polling loop for queued alerts,
 * which onPause stops. The presenter's result arrives in setRewardRestaurantDetails, which fills
 * the name, point total and stamp grid and wires the tab buttons. The status field remembers the
 * chosen tab so that a refresh on resume reopens it.
 */
package com.tortenor.oredy.rewardsrestaurant;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.StampBaseAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.RewardRestLytBinding;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.oredy.rewardpointhistory.RewardPointHistoryActivity;
import com.tortenor.pojo.RewardRes;
import com.tortenor.pojo.RewardRestaurantRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;

import java.util.ArrayList;
import java.util.List;

public class RewardsRestaurantActivity extends BaseActivity implements View.OnClickListener, RewardRestaurantView {
    private RewardRestLytBinding mLayout;
    private String rest_id;
    private RewardRestaurantPresenter presenter;
    /**
     * Starts empty, so the first render shows the points tab; a tab click sets it to "point" or
     * "stamp".
     */
    private String status = "";
    private Handler notifihandler;

    /* Checks every second for pending notification messages and popup alerts */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // Each shared-preference message is shown once and then overwritten with an empty
                // string, so the next tick does not show it again.
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {

                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // The loop re-posts itself on success and on failure, so it keeps running until
                // onPause removes the callback.
                notifihandler.postDelayed(runnable1, 1000);

            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mLayout = DataBindingUtil.setContentView(RewardsRestaurantActivity.this, R.layout.reward_rest_lyt);
            presenter = RewardRestaurantPresenterImpl.getNewInstance(RewardsRestaurantActivity.this);

            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();

            setImage(R.drawable.back, mLayout.topbar.back);
            setImage(R.drawable.shop, mLayout.rewardImg);
            setImage(R.drawable.next, mLayout.couponNext);
            setImage(R.drawable.mini_tray, mLayout.stampImage);
            mLayout.topbar.title.setText(R.string.rewards);

            // Without extras rest_id stays null, and that null is passed on to the presenter and
            // to the point history screen.
            if (getIntent().getExtras() == null) {

            } else
                rest_id = getIntent().getExtras().getString("rest_uuid", "");

            mLayout.pointHistoryLyt.setOnClickListener(this);

            // If an earlier step throws, the handler stays null, and onResume and onPause then
            // skip the polling loop.
            notifihandler = new Handler();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so the screen reloads after returning from history
        // or detail screens.
        presenter.getRewardRestaurantDetails(TorteNor.getDB().getSharedStringData("api_token", ""), rest_id);
        if (notifihandler == null) {

        } else {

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

    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * Loads drawable resources through Glide rather than setting them directly on the ImageView.
     */
    private void setImage(int src, ImageView iview) {
        Glide.with(this).load(src).into(iview);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.point_history_lyt) {

            Intent point_history = new Intent(RewardsRestaurantActivity.this,RewardPointHistoryActivity.class);
            // The history screen gets the same restaurant id under the same "rest_uuid" key this
            // activity reads.
            point_history.putExtra("rest_uuid", rest_id);
            startActivity(point_history);

        }

    }


    private void setPointsLayout(RewardRes response) {
        mLayout.stamp.setBackgroundColor(ContextCompat.getColor(RewardsRestaurantActivity.this, R.color.white));
        // Highlights the points tab with notifi_bg and whitens the stamp tab; setStampLayout swaps
        // these colours.
        mLayout.points.setBackgroundColor(ContextCompat.getColor(RewardsRestaurantActivity.this, R.color.notifi_bg));

        mLayout.stampLyt.setVisibility(View.GONE);
        mLayout.rewardLyt.setVisibility(View.VISIBLE);
        // A null or empty rpoint_enable hides the error. Only "0" shows the points-not-enabled
        // message, and even then the reward layout stays visible.
        if(response.getRestaurant().getRpoint_enable() == null)
        {
            mLayout.errorMessage.setVisibility(View.GONE);
        }
        else if(response.getRestaurant().getRpoint_enable().isEmpty())
        {
            mLayout.errorMessage.setVisibility(View.GONE);
        }
        else {
            if (response.getRestaurant().getRpoint_enable().equals("0")) {
                mLayout.rewardLyt.setVisibility(View.VISIBLE);
                mLayout.errorMessage.setText(getString(R.string.point_not_enable));
                mLayout.errorMessage.setVisibility(View.VISIBLE);
            }
            else
            mLayout.errorMessage.setVisibility(View.GONE);
        }
    }

    private void setStampLayout(RewardRes response) {
        mLayout.stamp.setBackgroundColor(ContextCompat.getColor(RewardsRestaurantActivity.this, R.color.notifi_bg));
        mLayout.points.setBackgroundColor(ContextCompat.getColor(RewardsRestaurantActivity.this, R.color.white));
        mLayout.rewardLyt.setVisibility(View.GONE);

        // When rstamp_always_available is "0", the availability message is added after a blank
        // line; any other value shows just the stamp and redeem messages.
        if (response.getRestaurant().getRstamp_always_available().equals("0")) {
            mLayout.stampDesc.setText(response.getRestaurant().getRstamp_message() + "\n"+response.getRestaurant().getRstamp_redeem_message()+" \n\n "+response.getRestaurant().getRstamp_available_message());
        } else {
            mLayout.stampDesc.setText(response.getRestaurant().getRstamp_message() + "\n" + response.getRestaurant().getRstamp_redeem_message());
        }

        // A null or empty rstamp_enable falls through to show the grid. Only "0" hides the grid,
        // shows the stamps-not-enabled message and returns early.
        if (response.getRestaurant().getRstamp_enable() == null) {

        } else if (response.getRestaurant().getRstamp_enable().isEmpty()) {

        } else {
            if (response.getRestaurant().getRstamp_enable().equals("0")) {
                mLayout.stampLyt.setVisibility(View.GONE);
                mLayout.errorMessage.setText(getString(R.string.stamp_not_enable));
                mLayout.errorMessage.setVisibility(View.VISIBLE);
                return;
            }
        }
        mLayout.errorMessage.setVisibility(View.GONE);
        mLayout.stampLyt.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRewardRestaurantDetails(final RewardRes response) {

        try {
            mLayout.restName.setText(response.getRestaurant().getName());
            // Prefixes the point message with a bullet character.
            mLayout.describtion.setText("\u2022 "+response.getRestaurant().getRpoint_message());

            // The total is set only when both the user record and its points are present;
            // otherwise the view keeps whatever text it had.
            if (response.getUser_rpoint() == null) {

            } else if (response.getUser_rpoint().getRpoints() == null) {

            } else {
                mLayout.totalPoint.setText(response.getUser_rpoint().getRpoints());
            }

            mLayout.update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail intent carries no extras, so the restaurant id is passed through
                    // shared preferences instead.
                    TorteNor.getDB().setSharedStringData("restaurant_id", rest_id);
                    Intent rest_detail = new Intent(RewardsRestaurantActivity.this, RestaurantDetailActivity.class);
                    startActivity(rest_detail);
                }
            });

            List<RewardRestaurantRes> tempstampList = new ArrayList<>();

            //build one slot per stamp up to the maximum, hiding slots the user has not earned
            int total_stamps = Integer.valueOf(response.getRestaurant().getRstamp_maximum());
            for (int i = 1; i <= total_stamps; i++) {
                RewardRestaurantRes tempobjstamp = new RewardRestaurantRes();
                tempobjstamp.setValue(String.valueOf(i));
                tempobjstamp.setRstamp_status("no");

                // With no user record, every slot is hidden.
                if (response.getUser_rpoint() != null && i <= Integer.valueOf(response.getUser_rpoint().getRstamps())) {

                } else {
                    tempobjstamp.setHide_status("yes");
                }
                tempstampList.add(tempobjstamp);
            }

            //find stamp value & name
            List<RewardRestaurantRes> stampList = new ArrayList<>();

            for (RewardRestaurantRes tempobjstamp : tempstampList) {
                // Each slot is matched against the restaurant's stamp rewards by number. For
                // example, a reward with value "3" gives slot 3 its name, uuid, menu item and
                // availability, and sets its status to "yes".
                for (RewardRestaurantRes objstamp : response.getRestaurant_stamp_rewards()) {
                    if (Integer.valueOf(tempobjstamp.getValue()) == Integer.valueOf(objstamp.getValue())) {
                        tempobjstamp.setName(objstamp.getName());
                        tempobjstamp.setUuid(objstamp.getUuid());
                        tempobjstamp.setMenu_item_uuid(objstamp.getMenu_item_uuid());
                        tempobjstamp.setValue(objstamp.getValue());
                        tempobjstamp.setAvailable(objstamp.getAvailable());
                        tempobjstamp.setRstamp_status("yes");
                        break;
                    } else {
                        // Every slot already starts as "no", so this only repeats that value for
                        // rewards checked before a match.
                        tempobjstamp.setRstamp_status("no");
                    }
                }

                // Slots without a matching reward are still added, so the grid always has
                // rstamp_maximum entries.
                stampList.add(tempobjstamp);
            }


            // Overwrites the "restaurant_id" stored by the update button with the uuid from the
            // response.
            TorteNor.getDB().setSharedStringData("restaurant_id", response.getRestaurant().getUuid());
            TorteNor.getDB().setSharedStringData("restaurant_name", response.getRestaurant().getName());

            mLayout.gridView.setAdapter(new StampBaseAdapter(stampList, this));
            mLayout.gridView.setExpanded(true);

            // Re-applies the remembered tab, so a refresh after returning to the screen keeps the
            // stamp view if it was last chosen.
            if (status.equals("stamp")) {

                setStampLayout(response);

            } else {
                setPointsLayout(response);
            }

            // Both tab handlers capture this response, so switching tabs re-renders from the last
            // loaded data without a new request.
            mLayout.points.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "point";
                    setPointsLayout(response);
                }
            });

            mLayout.stamp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "stamp";
                    setStampLayout(response);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBaseActivityReceiver();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls finish explicitly after the default back handling.
        finish();
    }
}
