/*
 * Runs one payment screen. onCreate reads the extras, hides the counter and company parts for
 * point packages, picks the starting mode and asks the presenter for details. The presenter
 * answers through setPaymentDetails, which fills in the amount, the allowed modes, the countdown,
 * the card list and the company spinner. The card adapter calls AsyncSelectCard and
 * deleteCardDetails, and the pay buttons enqueue requests whose answers all go through
 * PayListener, which branches on its action and on the server's error code. While the screen is in
 * front, a one-second handler loop reads shared data for messages and payment-complete pushes; the
 * countdown closes the screen when it runs out.
 */
package com.tortenor.oredy.payment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.PaymentCardListAdapter;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.AddCreditCardPopupActivity;
import com.tortenor.oredy.BillSummaryActivity;
import com.tortenor.oredy.DiningSucessActivtiy;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.OutReachBillSummaryDetailActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TermAndCondActivity;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.WebActivity;
import com.tortenor.oredy.databinding.CvcPopupBinding;
import com.tortenor.oredy.databinding.PaymentLayoutBinding;
import com.tortenor.oredy.outreachreceipt.OutReachRecieptActivity;
import com.tortenor.oredy.rewardsrestaurant.RewardsRestaurantActivity;
import com.tortenor.pojo.CompanyEntityRes;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantDetailRes;
import com.tortenor.pojo.RestaurantTaxRes;
import com.tortenor.pojo.UserCardRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.webservice.ApiHandler;
import com.tortenor.webservice.RequestCreator;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Pays a bill or a reward-point package. Extras: "payment_type", "bill_id" (the bill uuid, or the
 * point package uuid) and "status" ("order", "outreach" or "purchase_point").
 * <p/>
 * It loads the saved cards and the amount (v2/payment/recurring, or v2/payment/offline for
 * payment_type "2"), lets the user pick a card (v2/card/bill) and pay with its CVC
 * (v2/payment/submit_recurring; 3-D Secure through WebActivity when the server answers "4"), or
 * pay at the counter (v2/payment/submit_offline). The card adapter writes card_no and card_uuid.
 */
public class PaymentActivity extends BaseActivity implements PaymentView, View.OnClickListener {

    /**
     * The selected card, written by PaymentCardListAdapter (the favorite row, or a tapped row).
     */
    public String card_no = "", card_uuid = "";

    /**
     * Bound in onCreate; every view is reached through it afterwards.
     */
    private PaymentLayoutBinding mLayout;
    private PaymentPresenter presenter;
    /**
     * Filled from the extras in onCreate. Each keeps "" when the extras are absent, so the many
     * equals checks below run on a non-null value.
     */
    private String payment_type = "", bill_id = "", status = "";
    /**
     * Company chosen in the spinner, or "" for none or for the placeholder row. It is sent with
     * the card and counter calls for a bill.
     */
    private String user_entity_uuid = "";
    /**
     * Card whose deletion is waiting for the presenter, so the selection can be cleared if it was
     * that card.
     */
    private String delete_uuid = "";
    /**
     * Written by selectMode with the last mode passed to it.
     */
    private String pay_mode = "mobile";
    /**
     * Last details answer. It is null until the first answer, and both pay buttons do nothing
     * while it is null.
     */
    private ResponseRes retval;
    /**
     * Backs the card adapter. After setCardList its last entry is the add-card placeholder with
     * uuid "0". onCardSelected changes the favorite flags in place.
     */
    private ArrayList<UserCardRes> card_list = new ArrayList<>();
    private PaymentCardListAdapter card_adapter;
    /**
     * Created in onCreate on the main thread, so runnable1 runs on the UI thread.
     */
    private Handler notifihandler;
    /**
     * Null until a details answer carries a positive payment_time. setPaymentDetails only starts
     * one while it is null.
     */
    private CountDownTimer timer;
    /**
     * Rebuilt on each press of the pay button, so the click listeners can dismiss the dialog that
     * is showing.
     */
    private AlertDialog cvcDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.payment_layout);
        try {
            registerBaseActivityReceiver();
            // The language code from the shared store, "en" by default, is handed over before the
            // texts below are set.
            new CommonUtills(this).setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            // The presenter reports back through setPaymentDetails, onCreditCardDeleteSuccess and
            // finishAndShowErrorMessage.
            presenter = PaymentPresenterImpl.getNewInstance(this);
            if (getIntent().getExtras() != null) {
                payment_type = getIntent().getExtras().getString("payment_type", "");
                bill_id = getIntent().getExtras().getString("bill_id", "");
                status = getIntent().getExtras().getString("status", "");
            }
            if (payment_type == null) payment_type = "";

            mLayout.topbar.title.setText(getString(R.string.payment));
            mLayout.topbar.reset.setVisibility(View.GONE);
            mLayout.topbar.notifiLyt.setVisibility(View.GONE);
            setImage(R.drawable.back, mLayout.topbar.back);
            setImage(R.drawable.icn_payment, mLayout.creditImg);
            mLayout.selectPayment.setText(getString(R.string.payment_method));
            mLayout.mobileText.setText(getString(R.string.pay_by_card));
            mLayout.counterText.setText(getString(R.string.pay_at_counter));
            mLayout.billText.setText(getString(R.string.amount_payable));
            mLayout.payText.setText(getString(R.string.select_card));
            mLayout.addCreditTxt.setText(getString(R.string.add_new_credit_card));
            mLayout.termsCond.setText(getString(R.string.terms_conditions));
            mLayout.compTxt.setText(getString(R.string.comp_dtl));
            mLayout.timeLft.setText(getString(R.string.time_left));
            // The time row stays hidden until startTimer finds a positive number of minutes.
            mLayout.progress.setVisibility(View.GONE);
            mLayout.timeLyt.setVisibility(View.GONE);

            mLayout.topbar.back.setOnClickListener(this);
            mLayout.mobileMode.setOnClickListener(this);
            mLayout.counterMode.setOnClickListener(this);
            mLayout.next.setOnClickListener(this);
            mLayout.counterNext.setOnClickListener(this);
            mLayout.addCreditTxt.setOnClickListener(this);
            mLayout.termsCond.setOnClickListener(this);
            mLayout.clickViewBill.setOnClickListener(this);

            // Points are bought by card only; there is no bill to view or to invoice to a company.
            if (status.equals("purchase_point")) {
                mLayout.counterMode.setVisibility(View.GONE);
                mLayout.companyLyt.setVisibility(View.GONE);
                mLayout.clickViewBill.setVisibility(View.GONE);
            }

            mLayout.paymentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mLayout.paymentList.setNestedScrollingEnabled(false);

            // A payment_type of "2" starts in counter mode; any other value, "" included, starts
            // in card mode. setPaymentDetails may switch the mode later if the restaurant disables
            // one.
            selectMode(payment_type.equals("2") ? "counter" : "mobile");
            // Must exist before onResume, which posts the first run of runnable1 on it.
            notifihandler = new Handler();
            loadPaymentDetails();
            CommonUtills.postFCMKey(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Point packages load with their uuid; payment_type "2" loads the counter (offline) details;
     * anything else the card (recurring) details of the current bill.
     */
    private void loadPaymentDetails() {
        String api_token = TorteNor.getDB().getSharedStringData("api_token", "");
        // status is checked first, so a point package with payment_type "2" still loads the point
        // details and not the offline ones.
        if (status.equals("purchase_point")) {
            presenter.getPaymentRecurringForPoint(api_token, bill_id);
        } else if (payment_type.equals("2")) {
            presenter.getOfflinePaymentDetails(api_token);
        } else {
            presenter.getPaymentRecurring(api_token);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // AddCreditCardPopupActivity sets this after a card is added.
            if (TorteNor.getDB().getSharedStringData("payment_refresh", "").equals("yes")) {
                // The flag is cleared before the reload, so each added card causes one reload.
                TorteNor.getDB().setSharedStringData("payment_refresh", "");
                // presenter stays null if onCreate failed before creating it.
                if (presenter != null) {
                    loadPaymentDetails();
                }
            }
            if (notifihandler != null) {
                // Starts the poll loop one second after each resume; runnable1 then posts itself
                // again.
                notifihandler.postDelayed(runnable1, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler != null) {
            // Removing the pending run stops the loop while the screen is in the background; the
            // next onResume starts it again.
            notifihandler.removeCallbacks(runnable1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onFinish from writing popup_alert and calling finish after
        // the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        try {
            unRegisterBaseActivityReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once a second while in front: "notifi_message" as a snackbar, "popup_alert" as a dialog, and
     * "notifi_thanku" (a payment-complete push) opens the thank-you page for the bill.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // Each key is cleared right after it is shown, so every message appears once.
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // For point purchases the flag is left as it is, so another screen can still act
                // on it.
                if (!status.equals("purchase_point") && TorteNor.getDB().getSharedStringData("notifi_thanku", "").equals("yes")) {
                    TorteNor.getDB().setSharedStringData("notifi_thanku", "");
                    String paid_bill = TorteNor.getDB().getSharedStringData("bill_uuid", "");
                    // The bill uuid that came with the push wins; this screen's bill_id is used
                    // only when it is empty.
                    gotoThankYouPage(paid_bill.isEmpty() ? bill_id : paid_bill);
                    // The loop is not posted again, because gotoThankYouPage finishes this screen.
                    return;
                }
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                // Posting again here keeps the loop running after a failed step.
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v == mLayout.topbar.back) {
            onBackPressed();
        } else if (v == mLayout.mobileMode) {
            selectMode("mobile");
        } else if (v == mLayout.counterMode) {
            selectMode("counter");
        } else if (v == mLayout.next) {
            onPayByCard();
        } else if (v == mLayout.counterNext) {
            onPayAtCounter();
        } else if (v == mLayout.addCreditTxt) {
            Intent intent = new Intent(this, AddCreditCardPopupActivity.class);
            // The add-card screen gets the same status, so it knows whether a bill or a point
            // package is being paid.
            intent.putExtra("status", status);
            startActivity(intent);
        } else if (v == mLayout.termsCond) {
            Intent intent = new Intent(this, TermAndCondActivity.class);
            intent.putExtra("url", "http://www.restaurant-app.example/sg/terms_conditions/1");
            startActivity(intent);
        } else if (v == mLayout.clickViewBill) {
            // Both bill screens read the bill the previous screen saved under "view_bill".
            if (status.equals("outreach")) {
                startActivity(new Intent(this, OutReachBillSummaryDetailActivity.class));
            } else {
                startActivity(new Intent(this, BillSummaryActivity.class));
            }
        }
    }

    /**
     * "mobile" shows the card list and the pay button, "counter" the counter text and its button.
     */
    private void selectMode(String mode) {
        // The radio images below mirror each other, so exactly one of the two modes shows as
        // checked.
        pay_mode = mode;
        boolean mobile = mode.equals("mobile");
        mLayout.mobileLyt.setVisibility(mobile ? View.VISIBLE : View.GONE);
        mLayout.counterLyt.setVisibility(mobile ? View.GONE : View.VISIBLE);
        // The views of each part are switched too, so they follow the mode wherever they sit.
        mLayout.payDtlLyt.setVisibility(mobile ? View.VISIBLE : View.GONE);
        mLayout.paymentList.setVisibility(mobile ? View.VISIBLE : View.GONE);
        mLayout.addCreditTxt.setVisibility(mobile ? View.VISIBLE : View.GONE);
        mLayout.termsCond.setVisibility(mobile ? View.VISIBLE : View.GONE);
        mLayout.dontWorry.setVisibility(mobile ? View.GONE : View.VISIBLE);
        mLayout.enjoy.setVisibility(mobile ? View.GONE : View.VISIBLE);
        mLayout.next.setVisibility(mobile ? View.VISIBLE : View.GONE);
        mLayout.counterNext.setVisibility(mobile ? View.GONE : View.VISIBLE);
        setImage(mobile ? R.drawable.btn_radio_check : R.drawable.btn_radio_uncheck, mLayout.mobile);
        setImage(mobile ? R.drawable.btn_radio_uncheck : R.drawable.btn_radio_check, mLayout.counter);
    }

    @Override
    public void setPaymentDetails(ResponseRes recurring_details) {
        try {
            // A null answer is ignored, and the earlier retval and views stay as they were.
            if (recurring_details == null) {
                return;
            }
            // Kept so that onPayByCard and onPayAtCounter can tell that details have arrived.
            retval = recurring_details;
            RestaurantDetailRes rest = retval.getRestaurant();

            // Amount to pay, with the names of the taxes it includes.
            if (retval.getBill() != null && rest != null) {
                // sales_total is formatted with the restaurant's currency symbol, symbol position
                // and number of decimals. The same text goes into both the header price and the
                // total.
                String total = CommonUtills.makePrice(retval.getBill().getSales_total(), rest.getSymbol(), rest.getDirection(), rest.getDecimal());
                mLayout.price.setText(total);
                mLayout.total.setText(total);
                String taxname = "";
                if (retval.getBill().getRestaurant_taxes() != null) {
                    for (RestaurantTaxRes tax : retval.getBill().getRestaurant_taxes()) {
                        // Tax names are joined with " + ". Taxes named GST and Service give "GST +
                        // Service", shown below as "(<includes> GST + Service)".
                        taxname = taxname.isEmpty() ? tax.getName() : taxname + " + " + tax.getName();
                    }
                }
                // With no taxes, or a null tax list, the line is left empty.
                mLayout.includeTax.setText(taxname.isEmpty() ? "" : "(" + getString(R.string.includes) + " " + taxname + ")");
            }

            if (rest != null) {
                // Counter texts come from the restaurant.
                mLayout.dontWorry.setText(rest.getOffline_title() == null ? "" : rest.getOffline_title());
                mLayout.enjoy.setText(rest.getOffline_message() == null ? "" : rest.getOffline_message());
                // Only the value "1" disables a mode; any other value, null included, leaves it
                // allowed. Counter payment is never offered for point packages.
                boolean mobile_allowed = !"1".equals(rest.getDisable_mobile_payment());
                boolean counter_allowed = !status.equals("purchase_point") && !"1".equals(rest.getDisable_counter_payment());
                mLayout.mobileMode.setVisibility(mobile_allowed ? View.VISIBLE : View.GONE);
                mLayout.counterMode.setVisibility(counter_allowed ? View.VISIBLE : View.GONE);
                // When exactly one mode is allowed, the screen switches to it. For example,
                // disable_mobile_payment "1" with counter allowed moves to counter mode even when
                // payment_type was not "2". When both modes or neither are allowed, the current
                // mode stays.
                if (!mobile_allowed && counter_allowed) {
                    selectMode("counter");
                } else if (mobile_allowed && !counter_allowed) {
                    selectMode("mobile");
                }
                // The countdown starts with the first answer; reloads after a card change keep it.
                if (timer == null) {
                    startTimer(rest.getPayment_time());
                }
            }

            // The offline answer carries no cards, so the list is kept as it is then.
            if (retval.getUser_cards() != null || card_adapter == null) {
                setCardList(retval.getUser_cards());
            }
            // The company list is rebuilt on every answer, and this resets user_entity_uuid to the
            // preselected company.
            setCompanyList(retval.getUser_entities());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The saved cards plus the add-card entry (uuid "0") at the end, as on the card screen.
     */
    private void setCardList(ArrayList<UserCardRes> cards) {
        // The selection is cleared before the new adapter is built, so it comes only from the new
        // list. onCardSelected saves card_uuid and restores it around this call.
        card_list = new ArrayList<>();
        card_no = "";
        card_uuid = "";
        if (cards != null) {
            card_list.addAll(cards);
        }
        // onPayByCard treats uuid "0" as no card selected, and onCardSelected skips it when it
        // sets favorites.
        UserCardRes add_card = new UserCardRes();
        add_card.setUuid("0");
        add_card.setCard_number(getString(R.string.add_new_credit_card));
        card_list.add(add_card);
        card_adapter = new PaymentCardListAdapter(card_list, this, this, status);
        mLayout.paymentList.setAdapter(card_adapter);
    }

    /**
     * Companies the bill may be invoiced to; the favorite one is preselected. Hidden when there
     * are none.
     */
    private void setCompanyList(final ArrayList<CompanyEntityRes> entities) {
        if (status.equals("purchase_point") || entities == null || entities.isEmpty()) {
            mLayout.companyLyt.setVisibility(View.GONE);
            user_entity_uuid = "";
            return;
        }
        mLayout.companyLyt.setVisibility(View.VISIBLE);
        final ArrayList<KeyValue> values = new ArrayList<>();
        // Position 0 is a placeholder with id "", so picking it sends no company.
        values.add(new KeyValue("", getString(R.string.select_company)));
        int selected = 0;
        for (CompanyEntityRes entity : entities) {
            values.add(new KeyValue(entity.getUuid(), entity.getName()));
            if ("1".equals(entity.getFavorite())) {
                // If several companies are marked favorite, the last one wins. With A (favorite
                // "0") and B (favorite "1"), values become ["", A, B] and selected is 2.
                selected = values.size() - 1;
            }
        }
        mLayout.compSpinner.setAdapter(new SpinAdapter(this, android.R.layout.simple_spinner_dropdown_item, values));
        mLayout.compSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                user_entity_uuid = values.get(position).getId();
                String display = "";
                // Spinner positions are one ahead of entities because of the placeholder, hence
                // position - 1. The placeholder shows no details.
                if (position > 0 && entities.get(position - 1).getDisplay() != null) {
                    display = entities.get(position - 1).getDisplay();
                }
                // On API 24 and higher the flagged fromHtml is used, and the single-argument form
                // below that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mLayout.compDtlText.setText(Html.fromHtml(display, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mLayout.compDtlText.setText(Html.fromHtml(display));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mLayout.compSpinner.setSelection(selected);
        // Set directly as well, so the value is right even before the selection listener runs.
        user_entity_uuid = values.get(selected).getId();
    }

    /**
     * Counts down the restaurant's payment_time (minutes). When it runs out the screen closes and
     * the previous screen shows the payment_time_out popup.
     */
    private void startTimer(String payment_time) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        int minutes;
        try {
            // A null or non-numeric payment_time throws, which ends in the catch and gives 0.
            minutes = Integer.parseInt(payment_time.trim());
        } catch (Exception e) {
            minutes = 0;
        }
        // Zero or a negative number hides the time row and starts no timer.
        if (minutes <= 0) {
            mLayout.timeLyt.setVisibility(View.GONE);
            return;
        }
        mLayout.timeLyt.setVisibility(View.VISIBLE);
        // The time is converted to milliseconds as a long: 5 minutes gives 300000 ms, counted down
        // in 1-second ticks.
        timer = new CountDownTimer(minutes * 60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // For example, 299000 ms left gives 299 s, shown as "04:59". Locale.US keeps the
                // digits ASCII.
                mLayout.timerTextView1.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                mLayout.timerTextView1.setText("00:00");
                // The message is written before finish, so it is already stored when the previous
                // screen returns.
                TorteNor.getDB().setSharedStringData("popup_alert", getString(R.string.payment_time_out));
                finish();
            }
        };
        timer.start();
    }

    /**
     * Asks for the CVC of the selected card, then pays.
     */
    private void onPayByCard() {
        if (retval == null) {
            return;
        }
        // An empty uuid or the add-card placeholder "0" counts as no card chosen.
        if (card_uuid == null || card_uuid.isEmpty() || card_uuid.equals("0")) {
            createAlertDialog(getString(R.string.select_card_alert));
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final CvcPopupBinding cvcLyt = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cvc_popup, null, false);
        dialogBuilder.setView(cvcLyt.getRoot());
        cvcDialog = dialogBuilder.create();
        cvcLyt.enterCvv.setText(getString(R.string.enter_cvv));
        // Four bullets are put in front of card_no as the adapter stored it.
        cvcLyt.cardNo.setText("\u2022\u2022\u2022\u2022" + card_no);
        setImage(R.drawable.cross_x40, cvcLyt.close3);
        cvcLyt.close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cvcDialog.dismiss();
            }
        });
        cvcLyt.payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cvc = cvcLyt.cvcEdit.getText().toString().trim();
                // An empty CVC keeps the dialog open and marks the field with an error.
                if (cvc.isEmpty()) {
                    cvcLyt.cvcEdit.setError(getString(R.string.enter_cvv));
                    return;
                }
                // The dialog closes before the request, and the progress bar takes its place.
                cvcDialog.dismiss();
                submitCard(cvc);
            }
        });
        cvcDialog.show();
    }

    /**
     * v2/payment/submit_recurring: with the point package for points, else with the bill and the
     * chosen company.
     */
    private void submitCard(String cvc) {
        String api_token = TorteNor.getDB().getSharedStringData("api_token", "");
        showProgressbar();
        // For points bill_id holds the package uuid, and no company is sent. The two service calls
        // take their arguments in different orders.
        if (status.equals("purchase_point")) {
            ServiceHandler.getInstance().enqueueTask(new PayListener("card"),
                    ApiHandler.getRestaurantservice().getSubmitRecurringForPoint(api_token, bill_id, card_uuid, cvc));
        } else {
            ServiceHandler.getInstance().enqueueTask(new PayListener("card"),
                    ApiHandler.getRestaurantservice().getSubmitRecurring(api_token, user_entity_uuid, card_uuid, bill_id, cvc));
        }
    }

    /**
     * v2/payment/submit_offline for the bill and the chosen company.
     */
    private void onPayAtCounter() {
        // No card or CVC is checked here; the counter call needs only the company and the bill.
        if (retval == null) {
            return;
        }
        showProgressbar();
        // This answer has the action "counter", so PayListener handles it in its default branch.
        ServiceHandler.getInstance().enqueueTask(new PayListener("counter"),
                RequestCreator.getInstance().submitofflinePayment(TorteNor.getDB().getSharedStringData("api_token", ""), user_entity_uuid, bill_id));
    }

    /**
     * Called by PaymentCardListAdapter when a card row is tapped. For a bill the card is put on the
     * bill (v2/card/bill) and the list shows it as the favorite; a point package has no bill, so
     * the adapter marks the row itself.
     */
    public void AsyncSelectCard(String uuid) {
        // card_uuid is set before the request, so onCardSelected can mark this card as the
        // favorite.
        card_uuid = uuid;
        if (status.equals("purchase_point")) {
            // For points nothing is sent and no progress bar is shown.
            return;
        }
        showProgressbar();
        ServiceHandler.getInstance().enqueueTask(new PayListener("select"),
                ApiHandler.getRestaurantservice().selectCardById(TorteNor.getDB().getSharedStringData("api_token", ""), uuid, bill_id));
    }

    /**
     * Called by PaymentCardListAdapter after the user confirmed deleting a card.
     */
    public void deleteCardDetails(String uuid, String payment_gateway) {
        // Kept until the presenter confirms, because the selected card may be the one being
        // removed.
        delete_uuid = uuid;
        presenter.deleteCreditCardById(payment_gateway, TorteNor.getDB().getSharedStringData("api_token", ""), uuid);
    }

    @Override
    public void onCreditCardDeleteSuccess() {
        // Clearing the selection matters when the reload does not rebuild the list, as with the
        // offline answer, which carries no cards.
        if (delete_uuid.equals(card_uuid)) {
            card_uuid = "";
            card_no = "";
        }
        delete_uuid = "";
        loadPaymentDetails();
    }

    @Override
    public void finishAndShowErrorMessage() {
        // The message is already under "notifi_message" for the previous screen.
        finish();
    }

    private void gotoThankYouPage(String bill_uuid) {
        Intent intent = new Intent(this, DiningSucessActivtiy.class);
        intent.putExtra("bill_id", bill_uuid);
        // The thank-you page opens with status and finish_flag set to "history", and this screen
        // finishes.
        intent.putExtra("status", "history");
        intent.putExtra("finish_flag", "history");
        startActivity(intent);
        finish();
    }

    private void gotoMessageVerificationPage(String sms_prefix) {
        // The prefix goes into shared data for the verification screen. This screen is not
        // finished, so the user comes back here.
        TorteNor.getDB().setSharedStringData("pre_fix", sms_prefix);
        Intent intent = new Intent(this, MessageVerificationActivity.class);
        intent.putExtra("flag", "yes");
        startActivity(intent);
    }

    /**
     * Answers of the select, card and counter calls. "3" opens the mobile verification; other
     * codes than "0" and "4" show the server message.
     */
    private class PayListener implements ServiceHandler.ModelHandlerListener<ResponseRes> {
        /**
         * The action is "select", "card" or "counter". Any value other than the first two falls
         * into the default branch of onSuccessApi.
         */
        private final String action;

        PayListener(String action) {
            this.action = action;
        }

        @Override
        public void onSuccessApi(ResponseRes res) {
            try {
                // The progress bar is dismissed first, so it closes even when the answer is null
                // or the screen is closing.
                dismissProgressbar();
                // No dialog or navigation happens once the activity is finishing.
                if (res == null || isFinishing()) {
                    return;
                }
                // A null error becomes "", which matches no code and so goes to showMessage.
                String error = res.getError() == null ? "" : res.getError();
                // "3" is checked before the action, so all three calls can lead to the mobile
                // verification screen.
                if (error.equals("3")) {
                    gotoMessageVerificationPage(res.getSms_prefix());
                    return;
                }
                switch (action) {
                    case "select":
                        if (error.equals("0")) {
                            onCardSelected(res);
                        } else {
                            showMessage(res.getMessage());
                        }
                        break;
                    case "card":
                        if (error.equals("0")) {
                            onPaid(res);
                        } else if (error.equals("4")) {
                            gotoSecure3DPage(res);
                        } else {
                            showMessage(res.getMessage());
                        }
                        break;
                    default:
                        if (error.equals("0")) {
                            gotoThankYouPage(bill_id);
                        } else {
                            showMessage(res.getMessage());
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailureApi(int errorCode, String message) {
            dismissProgressbar();
            if (isFinishing()) {
                return;
            }
            // The failure message goes through showMessage, which ignores a null or empty text.
            showMessage(message);
        }
    }

    private void showMessage(String message) {
        // A null or empty message shows no dialog.
        if (message != null && !message.isEmpty()) {
            createAlertDialog(message);
        }
    }

    /**
     * The chosen card becomes the only favorite: from the server's list when it sends one, else
     * marked here.
     */
    private void onCardSelected(ResponseRes res) {
        if (res.getUser_cards() != null && !res.getUser_cards().isEmpty()) {
            // setCardList clears card_uuid, so the uuid is saved before the call and restored
            // after it.
            String selected = card_uuid;
            setCardList(res.getUser_cards());
            card_uuid = selected;
            return;
        }
        for (UserCardRes card : card_list) {
            // The add-card placeholder, and any card without a uuid, keeps its flags.
            if (card.getUuid() == null || card.getUuid().equals("0")) {
                continue;
            }
            // Every other card is set to "0", so the chosen card ends up as the only favorite.
            card.setFavorite(card.getUuid().equals(card_uuid) ? "1" : "0");
        }
        if (card_adapter != null) {
            card_adapter.notifyDataSetChanged();
        }
    }

    /**
     * A paid package returns to the restaurant's rewards; a paid outreach bill hands the answer on to
     * its receipt (extra "value"); any other paid bill opens the thank-you page.
     */
    private void onPaid(ResponseRes res) {
        if (status.equals("purchase_point")) {
            Intent intent = new Intent(this, RewardsRestaurantActivity.class);
            // The rewards screen is opened for the restaurant whose id is kept in shared data
            // under "restaurant_id".
            intent.putExtra("rest_uuid", TorteNor.getDB().getSharedStringData("restaurant_id", ""));
            startActivity(intent);
            finish();
        } else if (status.equals("outreach")) {
            Intent intent = new Intent(this, OutReachRecieptActivity.class);
            // The whole answer is serialized to JSON with Gson and handed to the receipt screen.
            intent.putExtra("value", new Gson().toJson(res));
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, DiningSucessActivtiy.class);
            intent.putExtra("bill_id", bill_id);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The card needs 3-D Secure. WebActivity loads the bill's page, or for points the page of the
     * purchase the server made (purchase_rpoint), and opens the next screen when it succeeds; a
     * failure comes back here as "popup_alert".
     */
    private void gotoSecure3DPage(ResponseRes res) {
        String secure_id = bill_id;
        // The uuid of the purchase the server made is used only when it is present. Otherwise
        // bill_id, the package uuid, is sent.
        if (status.equals("purchase_point") && res.getPurchase_rpoint() != null && res.getPurchase_rpoint().getUuid() != null) {
            secure_id = res.getPurchase_rpoint().getUuid();
        }
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("bill_id", secure_id);
        intent.putExtra("status", status);
        intent.putExtra("navigate_status", status);
        // This screen is not finished, so it is still there underneath when WebActivity returns
        // after a failed check.
        startActivity(intent);
    }

    private void setImage(int src, ImageView image) {
        // Glide loads the drawable resource into the image view.
        Glide.with(this).load(src).into(image);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
