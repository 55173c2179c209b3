/*
 * Shows the receipt after an outreach bill scan. The launching intent carries the whole response
 * as JSON under "value"; Gson parses it, and the result fills the layout, the price fields and the
 * tax list. While the screen is resumed, a handler checks the shared string store once a second
 * for a pending notification message, shows it as an alert on the coordinator layout and then
 * clears it. The back control opens the history detail screen for the bill's uuid and closes this
 * screen.
 */
package com.tortenor.oredy.outreachreceipt;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.adapter.OutReachTaxAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.OutreachRecieptLytBinding;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.google.gson.Gson;

public class OutReachRecieptActivity extends BaseActivity implements OutReachRecieptView {
    private Handler notifihandler;
    private OutreachRecieptLytBinding mLayout;
    /**
     * Uuid of the parsed bill. It stays null when no "value" extra arrives, and onClickBack still
     * passes it on.
     */
    private String bill_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.outreach_reciept_lyt);
        registerBaseActivityReceiver();
        Bundle data = getIntent().getExtras();
        if (data != null) {
            String value = data.getString("value", "");
            // A missing or empty extra skips parsing entirely, which leaves the layout unbound and
            // bill_id null.
            if (!value.isEmpty()) {
                ResponseRes retval = new Gson().fromJson(value, ResponseRes.class);
                setRecieptValue(retval);
                bill_id = retval.getBill().getUuid();
            }
        }
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mLayout.popularList.addItemDecoration(itemDecoration);
        // Nested scrolling is turned off so the list moves with its parent instead of scrolling on
        // its own.
        mLayout.popularList.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayout.popularList.setLayoutManager(mLayoutManager);
        mLayout.popularList.setItemAnimator(new DefaultItemAnimator());
        setImage(R.drawable.pop_up_close_window_white, mLayout.topbar.back);
        mLayout.topbar.title.setText(getString(R.string.scan_success));
        // The handler is created last. onResume and onPause check it for null before posting or
        // removing the poll.
        notifihandler = new Handler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
            return;
        }
        // Polling starts one second after each resume, and onPause removes the pending run so
        // nothing fires while paused.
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

    /**
     * Every path reschedules this runnable after 1000 ms, including the exception path, so polling
     * runs until onPause removes it.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // An empty message only reschedules. A message such as "Order ready" is shown
                // once, then set back to "" so the next tick skips it.
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    notifihandler.postDelayed(this, 1000);
                    return;
                }
                CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.coordinator);
                TorteNor.getDB().setSharedStringData("notifi_message", "");
                notifihandler.postDelayed(this, 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(this, 1000);
                e.printStackTrace();
            }
        }
    };

    @Override
    public void setRecieptValue(ResponseRes retval) {
        // Hands the response to the layout's binding variable, then fills in the fields that the
        // code sets directly.
        mLayout.setRetval(retval);
        GlideApp.with(this)
                .load(retval.getRestaurant().getLogo())
                .placeholder(R.drawable.image_not_available_x1)
                .into(mLayout.image);
        // Subtotal, total discount and sales total are each formatted by makePrice with the
        // restaurant's symbol, symbol direction and decimal setting.
        String cost = CommonUtills.makePrice(retval.getBill().getSubtotal(), retval.getRestaurant().getSymbol(), retval.getRestaurant().getDirection(), retval.getRestaurant().getDecimal());
        mLayout.billTotal.setText(cost);
        String cost1 = CommonUtills.makePrice(retval.getBill().getTotal_discount(), retval.getRestaurant().getSymbol(), retval.getRestaurant().getDirection(), retval.getRestaurant().getDecimal());
        mLayout.totalSaving.setText(cost1);
        String cost2 = CommonUtills.makePrice(retval.getBill().getSales_total(), retval.getRestaurant().getSymbol(), retval.getRestaurant().getDirection(), retval.getRestaurant().getDecimal());
        mLayout.billPaid.setText(cost2);
        // Address and contact share one text view, split by a newline and the localized phone
        // label.
        mLayout.restAddress.setText(retval.getRestaurant().getAddress() +"\n"+ getString(R.string.phone_no)+" " + retval.getRestaurant().getContact());
        // The tax rows get the same symbol, direction and decimal values, so their amounts are
        // formatted like the totals above.
        OutReachTaxAdapter adapter = new OutReachTaxAdapter(retval.getBill().getRestaurant_taxes(), retval.getRestaurant().getSymbol(), retval.getRestaurant().getDirection(), retval.getRestaurant().getDecimal(),OutReachRecieptActivity.this);
        mLayout.popularList.setAdapter(adapter);
    }

    /**
     * Opens history detail with the bill id and fixed flags, then finishes so the receipt is not
     * left on the back stack.
     */
    public void onClickBack(View view) {
        Intent intent = new Intent(OutReachRecieptActivity.this, HistoryDetailActivity.class);
        intent.putExtra("bill_id", bill_id);
        intent.putExtra("outreach_flag", "yes");
        intent.putExtra("intent_flag", "main_activity");
        startActivity(intent);
        finish();
    }

    private void setImage(int src, ImageView view) {
        RequestManager with = Glide.with(this);
        RequestBuilder<Drawable> load_7 = with.load(src);
        load_7.into(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate.
        unRegisterBaseActivityReceiver();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
