/*
 * Shows the point packages a restaurant sells and sends the chosen one on to payment. onCreate
 * parses a JSON extra into the response object, fills the title and description, and binds the
 * package list. setBackgroundSelected records the chosen package and marks it in the list, and the
 * purchase button then opens PaymentActivity with that package's uuid. While the screen is
 * resumed, a handler loop checks stored notification and popup messages every second.
 */
package com.tortenor.oredy.purchasepoint;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.PurchasePointRecyclerAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.PurchasePointLytBinding;
import com.tortenor.oredy.payment.PaymentActivity;
import com.tortenor.pojo.BankPromoResponseRes;
import com.tortenor.pojo.RestaurantRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.google.gson.Gson;

public class PurchasePointActivity extends BaseActivity implements PurchasePointView {
    private PurchasePointLytBinding mLayout;
    /**
     * Parsed from the "retval" extra and stays null when the intent has no extras;
     * setBackgroundSelected returns early in that case.
     */
    private BankPromoResponseRes retval = null;
    /**
     * The package last passed to setBackgroundSelected; the purchase button needs it to be set and
     * to have a non-null uuid.
     */
    private RestaurantRes tempobjrest;
    private Handler notifihandler;

    @Override
    protected void onCreate(@Nullable Bundle sSeate) {
        super.onCreate(sSeate);
        mLayout = DataBindingUtil.setContentView(this, R.layout.purchase_point_lyt);
        PurchasePointPresenterImpl.getNewInstance(this);
        registerBaseActivityReceiver();
        // Titles, description and list are only set up when extras exist; without them the list
        // has no adapter.
        if (getIntent().getExtras() != null) {
            String res = getIntent().getExtras().getString("retval", "");
            String rest_name = getIntent().getExtras().getString("rest_name", "");

            retval = new Gson().fromJson(res, BankPromoResponseRes.class);
            mLayout.topbar.title.setText(rest_name);
            setImage(R.drawable.back, mLayout.topbar.back);
            mLayout.selectPoint.setText(getString(R.string.select_point) + " " + rest_name);
            // The text is the restaurant's point message, a newline, its purchase message, a blank
            // line, then the fixed purchase description string.
            mLayout.purchaseDesc.setText(retval.getRestaurant().getRpoint_message() + "\n" + retval.getRestaurant().getRpoint_purchase_message() + "\n\n" + getString(R.string.purchase_desc));
            LinearLayoutManager lim = new LinearLayoutManager(PurchasePointActivity.this, LinearLayoutManager.VERTICAL, false);
            mLayout.pointList.setLayoutManager(lim);
            // The adapter gets this activity along with the restaurant's symbol, direction and
            // decimal values, and the same arguments are used again in setBackgroundSelected.
            PurchasePointRecyclerAdapter purchasePointRecyclerAdapter = new PurchasePointRecyclerAdapter(retval.getRestaurant_rpoints(), PurchasePointActivity.this, retval.getRestaurant().getSymbol(), retval.getRestaurant().getDirection(), retval.getRestaurant().getDecimal());
            mLayout.pointList.setAdapter(purchasePointRecyclerAdapter);
        }
        // Created whether or not extras exist, so the polling loop in onResume always has a
        // handler.
        notifihandler = new Handler();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
            return;
        }
        // The runnable re-posts itself each second, so removing it in onPause is what stops the
        // loop while the screen is hidden.
        notifihandler.postDelayed(runnable1, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {
            return;
        }
        notifihandler.removeCallbacks(runnable1);
    }

    public void setBackgroundSelected(RestaurantRes objrest) {
        // Stored before the null check, so a purchase can still start when retval is null.
        tempobjrest = objrest;
        if (retval == null) {
            return;
        }
        // Single selection by uuid: choosing B from A, B, C leaves the statuses as "no", "yes",
        // "no". A new adapter is then built over the updated list to redraw it.
        for (RestaurantRes restaurantRes : retval.getRestaurant_rpoints()) {
            if (restaurantRes.getUuid().equals(objrest.getUuid())) {

                restaurantRes.setRpoint_status("yes");
            } else {
                restaurantRes.setRpoint_status("no");
            }
        }
        PurchasePointRecyclerAdapter purchasePointRecyclerAdapter = new PurchasePointRecyclerAdapter(retval.getRestaurant_rpoints(), PurchasePointActivity.this, retval.getRestaurant().getSymbol(), retval.getRestaurant().getDirection(), retval.getRestaurant().getDecimal());
        mLayout.pointList.setAdapter(purchasePointRecyclerAdapter);

    }

    private void setImage(int image, ImageView instructore) {
        Glide.with(PurchasePointActivity.this).load(image).into(instructore);
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * A missing selection and a selection without a uuid both show the same empty-selection alert.
     */
    public void onpurchaseButtonClicked(View view) {
        if (tempobjrest == null) {
            createAlertDialog(getString(R.string.empty_purchase_point));
        } else {
            if (tempobjrest.getUuid() != null) {
                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                // PaymentActivity receives the payment type "1", the package uuid as "bill_id",
                // and the status "purchase_point".
                intent.putExtra("payment_type", "1");
                intent.putExtra("bill_id", tempobjrest.getUuid());
                intent.putExtra("status", "purchase_point");
                startActivity(intent);
            } else {
                createAlertDialog(getString(R.string.empty_purchase_point));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerBaseActivityReceiver call in onCreate.
        unRegisterBaseActivityReceiver();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Polls stored notification/popup messages every second and shows them.
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            // Each non-empty stored message is shown once and then reset to empty so the next tick
            // does not show it again.
            try {
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {

                } else {
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);

                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {

                } else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                // The task is posted again here as well, so an exception does not stop the polling
                // loop.
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };
}
