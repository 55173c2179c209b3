/*
 * Shows a restaurant bill receipt stored as JSON under "view_bill" in TorteNor's shared storage.
 * onCreate parses it with Gson into a ResponseRes, hands it to the binding and to
 * setBillSummaryDetails, and the latter fills the header, logo, payment text, total, item list and
 * tax list. While the activity is resumed, runnable1 runs on notifihandler about once a second and
 * shows any stored "notifi_message" as a snackbar and any "popup_alert" as a dialog. onResume
 * starts that loop and onPause removes it. onDestroy unregisters the receiver that onCreate
 * registers.
 */
package com.tortenor.oredy;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.adapter.BillDetailitemListAdapter;
import com.tortenor.adapter.DiningPreferenceTaxAdapter;
import com.tortenor.oredy.databinding.BillSummaryLytBinding;
import com.tortenor.pojo.CartItemRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantTaxRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.tortenor.utills.GlideRequest;
import com.tortenor.utills.GlideRequests;
import com.tortenor.view.BillSummaryView;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class OutReachBillSummaryDetailActivity extends BaseActivity implements BillSummaryView {
    private static transient boolean[] $jacocoData;
    /**
     * Data binding for bill_summary_lyt, assigned in onCreate. The other methods reach their views
     * through it.
     */
    private BillSummaryLytBinding mLayout;
    /**
     * Main-thread handler that drives the polling loop in runnable1. onResume and onPause check it
     * for null because onCreate may not reach its creation.
     */
    private Handler notifihandler;
    // Polls every second for a pending notification message or popup alert and shows it once.
    public Runnable runnable1 = new Runnable() {
        private static transient boolean[] $jacocoData;

        {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
        }

        @Override
        public void run() {
            boolean[] $jacocoInit = $jacocoInit();
            try {
                // An empty string counts as no message. Each key is cleared right after it is
                // shown, so a given message appears only once.
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    $jacocoInit[1] = true;
                } else {
                    $jacocoInit[2] = true;
                    OutReachBillSummaryDetailActivity.this.showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), (CoordinatorLayout) OutReachBillSummaryDetailActivity.this.findViewById(R.id.coordinator));
                    $jacocoInit[3] = true;
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                    $jacocoInit[4] = true;
                }
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    $jacocoInit[5] = true;
                } else {
                    $jacocoInit[6] = true;
                    OutReachBillSummaryDetailActivity.this.createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    $jacocoInit[7] = true;
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                    $jacocoInit[8] = true;
                }
                // Reposting from inside run is what makes the loop. The repost sits at the end of
                // the try block, so an exception here ends polling until the next onResume.
                OutReachBillSummaryDetailActivity.this.notifihandler.postDelayed(OutReachBillSummaryDetailActivity.this.runnable1, 1000);
                $jacocoInit[9] = true;
            } catch (Exception e) {
                $jacocoInit[10] = true;
                e.printStackTrace();
                $jacocoInit[11] = true;
            }
            $jacocoInit[12] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = Offline.getProbes(-2575510633702628623L, "com/tortenor/oredy/OutReachBillSummaryDetailActivity$2", 13);
            $jacocoData = probes;
            return probes;
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        try {
            $jacocoInit[2] = true;
            // Inflates the layout, sets it as the content view and returns the generated binding
            // in one call.
            this.mLayout = (BillSummaryLytBinding) DataBindingUtil.setContentView(this, R.layout.bill_summary_lyt);
            $jacocoInit[3] = true;
            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();
            $jacocoInit[4] = true;
            // An empty value leaves the receipt unfilled instead of failing.
            String sharedStringData = TorteNor.getDB().getSharedStringData("view_bill", "");
            $jacocoInit[5] = true;
            if (sharedStringData.isEmpty()) {
                $jacocoInit[6] = true;
            } else {
                $jacocoInit[7] = true;
                // Malformed JSON throws here and lands in the catch below. That also skips
                // registering the scroll listener and creating notifihandler.
                ResponseRes response = new Gson().fromJson(sharedStringData, ResponseRes.class);
                $jacocoInit[8] = true;
                // The parsed response goes both to the binding variable and to
                // setBillSummaryDetails for the views it fills by hand.
                this.mLayout.billSummaryLyt.setResval(response);
                $jacocoInit[9] = true;
                setBillSummaryDetails(response);
                $jacocoInit[10] = true;
            }
            // Registered even when there is no bill, so the scroll view still starts at its top.
            this.mLayout.billSummaryLyt.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                @Override
                public void onGlobalLayout() {
                    boolean[] $jacocoInit = $jacocoInit();
                    // After the first layout pass the receipt jumps to its top once, and the
                    // listener is then removed.
                    OutReachBillSummaryDetailActivity.this.mLayout.billSummaryLyt.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    OutReachBillSummaryDetailActivity.this.mLayout.billSummaryLyt.scrollView.fullScroll(View.FOCUS_UP);
                    $jacocoInit[1] = true;
                }

                private static boolean[] $jacocoInit() {
                    boolean[] data = $jacocoData;
                    if (data != null) {
                        return data;
                    }
                    boolean[] probes = Offline.getProbes(3020408672105810039L, "com/tortenor/oredy/OutReachBillSummaryDetailActivity$1", 2);
                    $jacocoData = probes;
                    return probes;
                }
            });
            $jacocoInit[11] = true;
            // Created last in the try block. If anything above throws it stays null, and onResume
            // then never starts the polling loop.
            this.notifihandler = new Handler();
            $jacocoInit[12] = true;
        } catch (Exception e) {
            $jacocoInit[13] = true;
            e.printStackTrace();
            $jacocoInit[14] = true;
        }
        $jacocoInit[15] = true;
    }

    @Override
    public void setBillSummaryDetails(ResponseRes resval) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mLayout.topbar.title.setText(resval.getRestaurant().getName());
        $jacocoInit[16] = true;
        setImage(R.drawable.back, this.mLayout.topbar.back);
        $jacocoInit[17] = true;
        setImage(R.drawable.receipt_background, this.mLayout.billSummaryLyt.backImg);
        $jacocoInit[18] = true;
        GlideRequests glideRequests = GlideApp.with(this);
        $jacocoInit[19] = true;
        // The remote logo is loaded through the generated Glide API, with a bundled placeholder
        // image shown until it arrives.
        GlideRequest<Drawable> logoRequest = glideRequests.load(resval.getRestaurant().getLogo());
        $jacocoInit[20] = true;
        GlideRequest<Drawable> placeholderRequest = logoRequest.placeholder(R.drawable.image_not_available_x1);
        ImageView logoView = this.mLayout.billSummaryLyt.image;
        $jacocoInit[21] = true;
        placeholderRequest.into(logoView);
        $jacocoInit[22] = true;
        // payment_display holds HTML markup, which Html.fromHtml turns into styled text.
        this.mLayout.billSummaryLyt.diningPrefer.setText(Html.fromHtml(resval.getBill().getPayment_display()));
        $jacocoInit[23] = true;
        String billTotal = CommonUtills.makePrice(resval.getBill().getSales_total(), resval.getRestaurant().getSymbol(), resval.getRestaurant().getDirection(), resval.getRestaurant().getDecimal());
        $jacocoInit[24] = true;
        this.mLayout.billSummaryLyt.billTotal.setText(billTotal);
        $jacocoInit[25] = true;
        // Each RecyclerView needs a layout manager before it can lay out any rows.
        this.mLayout.billSummaryLyt.itemList.setLayoutManager(new LinearLayoutManager(this));
        $jacocoInit[26] = true;
        this.mLayout.billSummaryLyt.itemList.setItemAnimator(new DefaultItemAnimator());
        $jacocoInit[27] = true;
        RecyclerView itemList = this.mLayout.billSummaryLyt.itemList;
        ArrayList<CartItemRes> cartItems = resval.getBill().getCart_items();
        $jacocoInit[28] = true;
        // Cart items feed the item list. The bill_details rows feed the tax list below, built the
        // same way.
        BillDetailitemListAdapter itemListAdapter = new BillDetailitemListAdapter(cartItems, resval.getRestaurant().getSymbol(), resval.getRestaurant().getDirection(), resval.getRestaurant().getDecimal(), this);
        $jacocoInit[29] = true;
        itemList.setAdapter(itemListAdapter);
        $jacocoInit[30] = true;
        this.mLayout.billSummaryLyt.taxList.setLayoutManager(new LinearLayoutManager(this));
        $jacocoInit[31] = true;
        this.mLayout.billSummaryLyt.taxList.setItemAnimator(new DefaultItemAnimator());
        $jacocoInit[32] = true;
        RecyclerView recyclerView = this.mLayout.billSummaryLyt.taxList;
        ArrayList<RestaurantTaxRes> billDetails = resval.getBill().getBill_details();
        $jacocoInit[33] = true;
        DiningPreferenceTaxAdapter diningPreferenceTaxAdapter = new DiningPreferenceTaxAdapter(billDetails, resval.getRestaurant().getSymbol(), resval.getRestaurant().getDirection(), resval.getRestaurant().getDecimal(), this);
        $jacocoInit[34] = true;
        recyclerView.setAdapter(diningPreferenceTaxAdapter);
        $jacocoInit[35] = true;
    }

    @Override
    protected void onResume() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onResume();
        if (this.notifihandler == null) {
            $jacocoInit[36] = true;
        } else {
            $jacocoInit[37] = true;
            // Starts the one-second polling loop, with the first pass a second after resume.
            // Because onPause removes pending runs, each resume leaves a single loop running.
            this.notifihandler.postDelayed(this.runnable1, 1000);
            $jacocoInit[38] = true;
        }
        $jacocoInit[39] = true;
    }

    @Override
    protected void onPause() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onPause();
        if (this.notifihandler == null) {
            $jacocoInit[40] = true;
        } else {
            $jacocoInit[41] = true;
            // Drops the pending run so the loop stops while the activity is paused.
            this.notifihandler.removeCallbacks(this.runnable1);
            $jacocoInit[42] = true;
        }
        $jacocoInit[43] = true;
    }

    /**
     * Loads a bundled drawable by resource id through Glide. The id is boxed to Integer so load()
     * treats it as a resource.
     */
    private void setImage(int resId, ImageView imageview) {
        boolean[] $jacocoInit = $jacocoInit();
        RequestManager requestManager = Glide.with(this);
        $jacocoInit[44] = true;
        RequestBuilder<Drawable> requestBuilder = requestManager.load(Integer.valueOf(resId));
        $jacocoInit[45] = true;
        requestBuilder.into(imageview);
        $jacocoInit[46] = true;
    }

    /**
     * View click handler that goes through onBackPressed.
     */
    public void onClickBack(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        onBackPressed();
        $jacocoInit[47] = true;
    }

    @Override
    public void onDestroy() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onDestroy();
        $jacocoInit[48] = true;
        // Undoes registerBaseActivityReceiver from onCreate.
        unRegisterBaseActivityReceiver();
        $jacocoInit[49] = true;
    }

    @Override
    public void onBackPressed() {
        boolean[] $jacocoInit = $jacocoInit();
        super.onBackPressed();
        $jacocoInit[50] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetches and caches this class's JaCoCo probe array. The 53 is the probe count for the
        // indexes used in this class.
        boolean[] probes = Offline.getProbes(709616642565957232L, "com/tortenor/oredy/OutReachBillSummaryDetailActivity", 53);
        $jacocoData = probes;
        return probes;
    }

    public OutReachBillSummaryDetailActivity() {
        super();
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        $jacocoInit[1] = true;
    }
}
