/*
 * Shows the receipt for one past bill and lets the user switch into a reorder mode, where items
 * can be ticked and sent back as a new order. onCreate builds the layout, and setIniatialisation
 * reads bill_id from the launching intent and asks HistoryDetailPresenter for the bill. The
 * presenter answers through the HistoryDetailView callbacks: setBillDetails fills the receipt,
 * setReorderDetails switches to reorder mode, and reorderSuccessful moves on to the restaurant
 * screen. The screen mode lives in the status and status_sel_all fields. Messages and delivery
 * updates pass through string keys in TorteNor.getDB() shared storage, which runnable1 polls every
 * second between onResume and onPause. Server replies use error "0" for success and "3" to route
 * the user to message verification.
 */
package com.tortenor.oredy.historydetail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.BillDetailitemListAdapter;
import com.tortenor.adapter.DiningPreferenceTaxAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MainActivity;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.HistoryDtlLytBinding;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.oredy.review.BillReviewActivity;
import com.tortenor.pojo.CartItemRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantTaxRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.tortenor.utills.MyInterface;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements HistoryDetailView so the presenter can push results back, View.OnClickListener for
 * every button wired in setIniatialisation, and MyInterface, which is handed to both list adapters
 * as a callback.
 */
public class HistoryDetailActivity extends BaseActivity implements HistoryDetailView, View.OnClickListener, MyInterface {

    /**
     * Created in onCreate before setIniatialisation runs, because setIniatialisation ends by
     * calling getBillDetails on it.
     */
    private HistoryDetailPresenter presenter;
    private HistoryDtlLytBinding mLayout;
    /**
     * Read from the "bill_id" intent extra. It stays null when the activity starts without extras,
     * and is passed unchanged to every presenter request.
     */
    private String bill_id;
    private BillDetailitemListAdapter item_adapter;
    /**
     * Holds the last bill reply and stays null until setBillDetails runs. The click handlers and
     * runnable1 check it for null before reading the restaurant or bill from it.
     */
    private ResponseRes response;
    /**
     * Empty means the select-all box is unticked and "show" means it is ticked. The switch_cmt
     * click toggles it, and setSelectAll sets it.
     */
    private String status_sel_all = "";
    /**
     * Empty means receipt mode and "show" means reorder mode. The back button reads it to decide
     * whether to leave the screen or return to the receipt layout.
     */
    private String status = "";
    /**
     * Set to "order" by the reorder button before submitOrder and read again in reorderSuccessful.
     */
    private String status_order = "";
    /**
     * Created at the end of the try block in onCreate. If an earlier setup step throws, it stays
     * null, which is why onResume and onPause check it first.
     */
    private Handler notifihandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.history_dtl_lyt);
        // Any exception during setup is printed and skips the remaining steps, including creation
        // of notifihandler.
        try {
            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();
            status = "";
            status_sel_all = "";
            CommonUtills.closekeyboard(this);
            presenter = HistoryDetailPresenterImpl.getNewInstance(this);
            setIniatialisation();
            CommonUtills.postFCMKey(this);

            // Built on the UI thread, so it posts to the main looper and runnable1 may update
            // views directly.
            notifihandler = new Handler();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the fixed images and titles, reads bill_id, hides the reorder-only views and wires the
     * click listeners. It then gives each of the four lists a vertical layout manager and requests
     * the bill, whose reply arrives later in setBillDetails.
     */
    private void setIniatialisation() {
        setImage(HistoryDetailActivity.this, R.drawable.receipt_background, (ImageView) findViewById(R.id.back_img));
        setImage(HistoryDetailActivity.this, R.drawable.btn_uncheck, mLayout.billSummaryLyt.switchCmt);
        setImage(HistoryDetailActivity.this, R.drawable.back, mLayout.topbar.back);
        mLayout.topBar.setText(getString(R.string.Receipt));
        mLayout.topbar.title.setText(getString(R.string.Dining_History));
        // Bundle.getString with a default returns "" when the key is missing, so bill_id is null
        // only when there are no extras at all.
        if (getIntent().getExtras() != null) {
            bill_id = getIntent().getExtras().getString("bill_id", "");
        }

        // The screen starts in receipt mode; setReorderDetails shows these views again when the
        // user chooses add to cart.
        mLayout.topbar.reset.setVisibility(View.GONE);
        mLayout.billSummaryLyt.selectAllLyt.setVisibility(View.GONE);
        mLayout.reorder.setVisibility(View.GONE);
        mLayout.topbar.back.setOnClickListener(HistoryDetailActivity.this);
        mLayout.insideLyt.setOnClickListener(HistoryDetailActivity.this);
        mLayout.billSummaryLyt.switchCmt.setOnClickListener(HistoryDetailActivity.this);
        mLayout.reorder.setOnClickListener(HistoryDetailActivity.this);
        mLayout.addToCart.setOnClickListener(HistoryDetailActivity.this);
        mLayout.viewCart.setOnClickListener(HistoryDetailActivity.this);
        // A RecyclerView LayoutManager can be attached to only one RecyclerView, so a new instance
        // is created for each list below.
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(this);
        mLayout.billSummaryLyt.itemList.setLayoutManager(mLayoutManager);
        mLayout.billSummaryLyt.itemList.setItemAnimator(new DefaultItemAnimator());


        mLayoutManager = new LinearLayoutManager(this);
        mLayout.billSummaryLyt.couponList.setLayoutManager(mLayoutManager);
        mLayout.billSummaryLyt.couponList.setItemAnimator(new DefaultItemAnimator());

        mLayoutManager = new LinearLayoutManager(this);
        mLayout.billSummaryLyt.taxList.setLayoutManager(mLayoutManager);
        mLayout.billSummaryLyt.taxList.setItemAnimator(new DefaultItemAnimator());


        mLayoutManager = new LinearLayoutManager(this);
        mLayout.billSummaryLyt.inclusiveTax.setLayoutManager(mLayoutManager);
        mLayout.billSummaryLyt.inclusiveTax.setItemAnimator(new DefaultItemAnimator());


        // The api token comes from shared storage with "" as the default. Nothing is drawn from
        // the bill until the presenter calls setBillDetails.
        presenter.getBillDetails(TorteNor.getDB().getSharedStringData("api_token", ""), bill_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
            return;
        }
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

    public void onOptionClicked(View view) {

    }

    @Override
    public void setSelectAll(String flag) {
        if (flag.isEmpty()) {
            status_sel_all = "";
            setImage(HistoryDetailActivity.this, R.drawable.btn_uncheck, mLayout.billSummaryLyt.switchCmt);
        } else {
            status_sel_all = "show";
            setImage(HistoryDetailActivity.this, R.drawable.btn_check, mLayout.billSummaryLyt.switchCmt);

        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In reorder mode (status not empty), this undoes each visibility and text change made
            // by setReorderDetails and returns to the receipt. In receipt mode it leaves the
            // screen through onBackPressed.
            case R.id.back:
                try {
                    if (status.isEmpty()) {
                        onBackPressed();
                    } else {
                        status = "";
                        mLayout.reorder.setVisibility(View.GONE);
                        mLayout.btnGroup.setVisibility(View.VISIBLE);
                        mLayout.billSummaryLyt.selectAllLyt.setVisibility(View.GONE);
                        mLayout.billSummaryLyt.inclusiveTax.setVisibility(View.VISIBLE);
                        mLayout.billSummaryLyt.taxList.setVisibility(View.VISIBLE);
                        mLayout.billSummaryLyt.couponList.setVisibility(View.VISIBLE);
                        mLayout.reTotalLyt.setVisibility(View.VISIBLE);
                        mLayout.billSummaryLyt.border.setVisibility(View.VISIBLE);
                        mLayout.topBar.setText(getString(R.string.Receipt));
                        mLayout.billSummaryLyt.receiptTxt.setText(getString(R.string.receipt_no));
                        mLayout.billSummaryLyt.receiptTxt.setTextColor(ContextCompat.getColor(this, R.color.black_text_color));
                        mLayout.billSummaryLyt.billNo.setVisibility(View.VISIBLE);
                        mLayout.billSummaryLyt.billedOn.setVisibility(View.VISIBLE);
                        mLayout.billSummaryLyt.addresContent.setVisibility(View.VISIBLE);
                        mLayout.billSummaryLyt.phNo.setVisibility(View.VISIBLE);
                        // item_adapter is null when the bill had no cart items, so there are no
                        // checkboxes to hide.
                        if (item_adapter != null) {
                            item_adapter.showHideCheckBox(status);
                        }

                        // The delivery tracker applies only to preference type "6", so it is
                        // hidden when no bill has loaded.
                        if (response == null) {
                            mLayout.deliveryLayout.setVisibility(View.GONE);
                            return;
                        }
                        if (response.getBill().getPreference_type().equals("6")) {
                            mLayout.deliveryLayout.setVisibility(View.VISIBLE);
                        } else {
                            mLayout.deliveryLayout.setVisibility(View.GONE);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Flips status_sel_all and pushes the new value to the adapter so every row's checkbox
            // follows it. A null item_adapter throws here and is caught and printed by the catch
            // below.
            case R.id.switch_cmt:
                try {
                    if (status_sel_all.isEmpty()) {
                        status_sel_all = "show";
                        item_adapter.selectAll(status_sel_all);
                        setImage(HistoryDetailActivity.this, R.drawable.btn_check, mLayout.billSummaryLyt.switchCmt);
                    } else {
                        status_sel_all = "";
                        item_adapter.selectAll(status_sel_all);
                        setImage(HistoryDetailActivity.this, R.drawable.btn_uncheck, mLayout.billSummaryLyt.switchCmt);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Marks the request as a reorder and sends the ticked item ids; the presenter replies
            // through reorderSuccessful.
            case R.id.reorder:
                status_order = "order";
                submitOrder();
                break;
            // Allowed only after a bill has loaded with error "0". The presenter's reply arrives
            // in setReorderDetails, which switches the screen to reorder mode.
            case R.id.add_to_cart:
                if (response == null) {
                    return;
                }
                if (!response.getError().equals("0")) {
                    return;
                }
                presenter.getReorderDetailById(TorteNor.getDB().getSharedStringData("api_token", ""), "", bill_id);
                break;
            // Stores this bill's restaurant uuid under "restaurant_id" in shared storage, then
            // opens BillReviewActivity with finish_flag "close" and status "review".
            case R.id.view_cart:
                try {
                    if (response == null) {
                        return;
                    }
                    if (!response.getError().equals("0")) {
                        return;
                    }
                    TorteNor.getDB().setSharedStringData("restaurant_id", response.getRestaurant().getUuid());
                    Intent intent = new Intent(HistoryDetailActivity.this, BillReviewActivity.class);
                    intent.putExtra("finish_flag", "close");
                    intent.putExtra("status", "review");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Collects the uuid of every row whose isselect() is true and sends them with bill_id. For
     * example, with three rows and the first and third ticked, a two-element list is sent. With
     * nothing ticked, or no adapter, it shows the select-item alert instead of calling the
     * presenter.
     */
    public void submitOrder() {
        try {
            ArrayList<String> cart_items = new ArrayList<>();
            if (item_adapter != null && item_adapter.getList() != null) {
                ArrayList<CartItemRes> dataLiat = item_adapter.getList();
                for (CartItemRes res : dataLiat) {
                    if (res.isselect()) {
                        cart_items.add(res.getUuid());
                    }
                }
            }
            if (cart_items.size() > 0) {
                presenter.submitReorder(TorteNor.getDB().getSharedStringData("api_token", ""), bill_id, cart_items);
            } else {
                CommonUtills.showAlert(getString(R.string.select_item_alert), mLayout.topbar.coordinator);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateNotification(String message) {
        CommonUtills.showAlert(message, mLayout.topbar.coordinator);
    }

    @Override
    public void reorderSuccessful(ResponseRes res) {
        try {
            if (res != null && res.getError() != null && res.getError().equals("0")) {
                TorteNor.getDB().setSharedStringData("restaurant_id", res.getRestaurant().getUuid());
                TorteNor.getDB().setSharedStringData("restaurant_name", res.getRestaurant().getName());
                TorteNor.getDB().setSharedStringData("selected_catId", res.getMenu_category().getUuid());
                // Both branches start RestaurantDetailActivity with no extras, so status_order
                // does not change the outcome here.
                if (status_order.equals("order")) {
                    Intent intent = new Intent(HistoryDetailActivity.this, RestaurantDetailActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(HistoryDetailActivity.this, RestaurantDetailActivity.class);
                    startActivity(intent);
                }
            } else if (res != null && res.getError().equals("3")) {
                TorteNor.getDB().setSharedStringData("pre_fix", res.getSms_prefix());
                goToMessageVerificationPage();
            }
            // Runs for every reply that gets this far. runnable1 shows the stored message once, on
            // its first tick while this screen is resumed.
            TorteNor.getDB().setSharedStringData("notifi_message", res.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBillDetails(ResponseRes res) {
        this.response = res;
        mLayout.billSummaryLyt.itemList.setFocusable(false);
        mLayout.billSummaryLyt.taxList.setFocusable(false);

        try {
            // A null reply returns silently. Error "3" stores the sms prefix and opens
            // verification. Any other error stores the message for runnable1 to show.
            if (this.response == null || this.response.getError() == null || !this.response.getError().equals("0")) {
                if (this.response == null) {
                    return;
                }
                if (this.response.getError().equals("3")) {
                    TorteNor.getDB().setSharedStringData("pre_fix", this.response.getSms_prefix());
                    goToMessageVerificationPage();
                } else {
                    TorteNor.getDB().setSharedStringData("notifi_message", this.response.getMessage());
                }
                return;
            }

            // Both buttons show when outreach is null or anything but "1"; "1" hides add to cart.
            // The reorder check at the end of this method overrides the add-to-cart choice made
            // here.
            if (this.response.getRestaurant().getOutreach() == null) {
                mLayout.viewCart.setVisibility(View.VISIBLE);
                mLayout.addToCart.setVisibility(View.VISIBLE);
            } else if (this.response.getRestaurant().getOutreach().equals("1")) {
                mLayout.viewCart.setVisibility(View.VISIBLE);
                mLayout.addToCart.setVisibility(View.GONE);
            } else {
                mLayout.viewCart.setVisibility(View.VISIBLE);
                mLayout.addToCart.setVisibility(View.VISIBLE);
            }
            // Preference type "6" shows the delivery tracker. When the dining session carries a
            // delivery status, that status is saved to shared storage and the tracker is drawn
            // from it. runnable1 also sees the saved value on its next tick and clears it.
            if (response.getBill().getPreference_type().equals("6")) {
                mLayout.deliverBy.setText(" " + this.response.getRestaurant().getName());
                mLayout.deliveryLayout.setVisibility(View.VISIBLE);
                if (this.response.getDining_session() != null
                        && this.response.getDining_session().getDelivery_status() != null) {
                    TorteNor.getDB().setSharedStringData("delivery_status", this.response.getDining_session().getDelivery_status());
                    changeDeliverystatusByID();
                }
            } else {
                mLayout.deliveryLayout.setVisibility(View.GONE);

            }
            mLayout.billSummaryLyt.billNo.setText(this.response.getBill().getRunning_id());
            mLayout.billSummaryLyt.restName.setText(this.response.getRestaurant().getName());
            // Shows the billed-on label, the completion date and the completion time, separated by
            // " • ".
            mLayout.billSummaryLyt.billedOn.setText(getString(R.string.billed_on) + " • " + this.response.getBill().getCompleted_date() + " • " + this.response.getBill().getCompleted_time());
            // When a user entity exists, its display text is parsed as HTML and appended after a
            // blank line below the restaurant contact.
            if (this.response.getUser_entity() != null) {
                mLayout.billSummaryLyt.addresContent.setText(this.response.getRestaurant().getAddress() + "\n" +
                        getString(R.string.contact_no) + " " + this.response.getRestaurant().getContact() + "\n" + "\n" + Html.fromHtml(this.response.getUser_entity().getDisplay()) + "\n");
            } else {
                mLayout.billSummaryLyt.addresContent.setText(this.response.getRestaurant().getAddress() + "\n" +
                        getString(R.string.contact_no) + " " + this.response.getRestaurant().getContact() + "\n");

            }

            // For type "6" without payment_display, the text falls back to the plain preference
            // name and payment method on two lines. Every other type uses payment_display as HTML.
            if (this.response.getBill().getPreference_type().equals("6")) {
                if (this.response.getBill().getPayment_display() != null) {
                    mLayout.billSummaryLyt.phNo.setText(Html.fromHtml(this.response.getBill().getPayment_display()));
                } else {
                    mLayout.billSummaryLyt.phNo.setText(getString(R.string.Dining_Preference) + " : " + this.response.getBill().getPreference_name() + "\n" +
                            getString(R.string.payment_method) + " : " + this.response.getBill().getPayment_name());
                }
            } else {
                mLayout.billSummaryLyt.phNo.setText(Html.fromHtml(this.response.getBill().getPayment_display()));

            }

            // The placeholder image is shown until the restaurant logo loads into the header
            // image.
            GlideApp.with(this).load(this.response.getRestaurant().getLogo()).placeholder(R.drawable.image_not_available_x1).into(mLayout.billSummaryLyt.image);
            // The sales total is formatted with the restaurant's currency symbol, symbol direction
            // and decimal setting, the same three values passed to both adapters.
            mLayout.billTotal.setText(CommonUtills.makePrice(this.response.getBill().getSales_total(), this.response.getRestaurant().getSymbol(), this.response.getRestaurant().getDirection(), this.response.getRestaurant().getDecimal()));


            // Null entries are skipped along with voided ones. For example, rows with voided "0",
            // "1" and "0" give a two-row list. When the bill has no items, item_adapter keeps
            // whatever it held before, or null on the first load.
            if (this.response.getBill().getCart_items() != null && this.response.getBill().getCart_items().size() > 0) {
                ArrayList<CartItemRes> cart_list = new ArrayList<>();
                Iterator<CartItemRes> iterator = this.response.getBill().getCart_items().iterator();
                while (iterator.hasNext()) {
                    CartItemRes cartItem = iterator.next();
                    if (cartItem == null) {
                        continue;
                    }
                    // Voided items are left out of the receipt
                    if (!cartItem.getVoided().equals("0")) {
                        continue;
                    }
                    cart_list.add(cartItem);
                }
                // Each successful call builds a new adapter and replaces item_adapter, which
                // submitOrder, the select-all toggle and the mode switches then use.
                mLayout.billSummaryLyt.itemList.setLayoutManager(new LinearLayoutManager(this));
                mLayout.billSummaryLyt.itemList.setItemAnimator(new DefaultItemAnimator());

                item_adapter = new BillDetailitemListAdapter(cart_list, this.response.getRestaurant().getSymbol(), this.response.getRestaurant().getDirection(), this.response.getRestaurant().getDecimal(), this);
                mLayout.billSummaryLyt.itemList.setAdapter(item_adapter);
            }

            // A null or empty tax list detaches the adapter, so no tax rows are drawn.
            if (this.response.getBill().getBill_details() == null) {
                mLayout.billSummaryLyt.taxList.setAdapter(null);

            } else if (this.response.getBill().getBill_details().size() > 0) {
                ArrayList<RestaurantTaxRes> bill_details = this.response.getBill().getBill_details();
                DiningPreferenceTaxAdapter tax_adapter = new DiningPreferenceTaxAdapter(bill_details, this.response.getRestaurant().getSymbol(), this.response.getRestaurant().getDirection(), this.response.getRestaurant().getDecimal(), this);
                mLayout.billSummaryLyt.taxList.setAdapter(tax_adapter);
            } else {
                mLayout.billSummaryLyt.taxList.setAdapter(null);
            }

            // The server's reorder flag decides add to cart last: only "1" shows it. For example,
            // outreach null with reorder "0" leaves view cart visible and add to cart hidden.
            if (this.response.getReorder() == null) {
                mLayout.addToCart.setVisibility(View.GONE);
            } else if (this.response.getReorder().equals("1")) {
                mLayout.addToCart.setVisibility(View.VISIBLE);
            } else {
                mLayout.addToCart.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setReorderDetails(ResponseRes res) {
        try {
            if (res == null || res.getError() == null || !res.getError().equals("0")) {
                if (res == null) {
                    return;
                }
                if (res.getError().equals("3")) {
                    TorteNor.getDB().setSharedStringData("pre_fix", res.getSms_prefix());
                    goToMessageVerificationPage();
                } else {
                    TorteNor.getDB().setSharedStringData("notifi_message", res.getMessage());
                }
                return;
            }

            mLayout.reorder.setVisibility(View.VISIBLE);
            mLayout.billSummaryLyt.selectAllLyt.setVisibility(View.VISIBLE);
            mLayout.btnGroup.setVisibility(View.GONE);
            mLayout.billSummaryLyt.inclusiveTax.setVisibility(View.GONE);
            mLayout.billSummaryLyt.taxList.setVisibility(View.GONE);
            mLayout.billSummaryLyt.couponList.setVisibility(View.GONE);
            mLayout.reTotalLyt.setVisibility(View.GONE);
            mLayout.billSummaryLyt.billedOn.setVisibility(View.GONE);
            mLayout.billSummaryLyt.addresContent.setVisibility(View.GONE);
            mLayout.billSummaryLyt.phNo.setVisibility(View.GONE);
            mLayout.billSummaryLyt.border.setVisibility(View.GONE);
            // status becomes "show" only when an item adapter exists. With no adapter, the layout
            // still changes but status stays empty, so the back button leaves the screen instead
            // of restoring the receipt.
            if (item_adapter != null) {
                status = "show";
                mLayout.topBar.setText(getString(R.string.Re_order));
                mLayout.billSummaryLyt.receiptTxt.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mLayout.billSummaryLyt.receiptTxt.setText(getString(R.string.reorder));
                mLayout.billSummaryLyt.billNo.setVisibility(View.GONE);
                item_adapter.showHideCheckBox(status);
            }
            // The tracker is hidden in reorder mode; the back button brings it back for preference
            // type "6".
            mLayout.deliveryLayout.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a drawable resource into the given ImageView through Glide rather than setting it
     * directly.
     */
    private void setImage(Context context, int bg_img, ImageView toolbarBg) {
        Glide.with(context).load(bg_img).into(toolbarBg);
    }

    // Checks every second for pending notifications, alerts and delivery status changes
    public Runnable runnable1 = new Runnable() {
        public void run() {
            try {
                // Each stored message is shown once and then cleared, so it does not repeat on the
                // next tick.
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }

                // A pending popup text is handed to createAlertDialog and cleared in the same way.
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }

                // A delivery status update refetches the bill only when the stored bill_uuid
                // matches this bill's uuid. Both keys are cleared either way, so one update
                // triggers at most one refetch.
                if (!TorteNor.getDB().getSharedStringData("delivery_status", "").isEmpty()) {
                    if (response != null) {
                        if (TorteNor.getDB().getSharedStringData("bill_uuid", "").equals(response.getBill().getUuid())) {

                            presenter.getBillDetails(TorteNor.getDB().getSharedStringData("api_token", ""), bill_id);
                        }
                    }
                    TorteNor.getDB().setSharedStringData("delivery_status", "");
                    TorteNor.getDB().setSharedStringData("bill_uuid", "");
                }
                // The loop reposts itself after a normal run and also in the catch below, so an
                // exception does not stop polling; only onPause removes it.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };

    /**
     * Resets the tracker first, then lights steps up to the stored status: "0" pending; "1" adds
     * accepted; "2" adds on the way; "3" adds delivered. For example, "2" lights three icons and
     * four connector lines. Any other value leaves every step inactive.
     */
    private void changeDeliverystatusByID() {
        changeDeliveryStatusImage();
        if (TorteNor.getDB().getSharedStringData("delivery_status", "").equals("0")) {
            mLayout.pendingTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.pendingImg);

        } else if (TorteNor.getDB().getSharedStringData("delivery_status", "").equals("1")) {
            mLayout.pendingTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.acceptTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.pendindView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.acceptView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.pendingImg);
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.acceptImg);
        } else if (TorteNor.getDB().getSharedStringData("delivery_status", "").equals("2")) {
            mLayout.pendingTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.acceptTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.otwTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.pendindView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.acceptView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.acceptView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.otwView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.pendingImg);
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.acceptImg);
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.otwImg);
        } else if (TorteNor.getDB().getSharedStringData("delivery_status", "").equals("3")) {

            mLayout.pendingTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.acceptTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.otwTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.deliveredTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.pendindView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.acceptView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.acceptView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.otwView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.otwView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            mLayout.deliveryView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.colorPrimary));
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.pendingImg);
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.acceptImg);
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.otwImg);
            setImage(HistoryDetailActivity.this, R.drawable.delivery_status_active_40, mLayout.deliveredImg);

        }
    }

    /**
     * Must run before the highlighting in changeDeliverystatusByID, because each branch there only
     * colours the active steps. Without the reset, steps lit by an earlier status would stay lit
     * after a refresh.
     */
    private void changeDeliveryStatusImage() {
        setImage(HistoryDetailActivity.this, R.drawable.delivery_status_nonactive_40, mLayout.pendingImg);
        setImage(HistoryDetailActivity.this, R.drawable.delivery_status_nonactive_40, mLayout.acceptImg);
        setImage(HistoryDetailActivity.this, R.drawable.delivery_status_nonactive_40, mLayout.otwImg);
        setImage(HistoryDetailActivity.this, R.drawable.delivery_status_nonactive_40, mLayout.deliveredImg);
        mLayout.pendingTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.acceptTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.otwTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.deliveredTxt.setTextColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.pendindView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.acceptView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.otwView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.deliveryView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.acceptView.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
        mLayout.otwView2.setBackgroundColor(ContextCompat.getColor(HistoryDetailActivity.this, R.color.text_color));
    }

    @Override
    public void goToMessageVerificationPage() {
        Intent intent = new Intent(HistoryDetailActivity.this, MessageVerificationActivity.class);
        intent.putExtra("flag", "yes");
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unRegisterBaseActivityReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("intent_flag", "").equals("main_activity")) {
                startActivity(new Intent(HistoryDetailActivity.this, MainActivity.class));
            }

        } else {
            finish();
        }

    }
}
