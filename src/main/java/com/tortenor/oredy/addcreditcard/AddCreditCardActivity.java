/*
 * Runs a card entry screen for holder name, card number, MM/yy expiry and CVV, and hands
 * submission to a presenter created with this activity as its view. The view getters return the
 * raw field text, and the view callbacks either open a 3-D Secure web page or close the screen.
 * While the user types, the Done key moves focus from field to field, the number field gets a
 * four-digit grouping watcher, and formatCardExpiringDate shapes the expiry field. Between
 * onResume and onPause, a handler checks shared storage each second for pending snackbar or alert
 * messages.
 */
package com.tortenor.oredy.addcreditcard;

import adyen.com.adyenpaysdk.pojo.CheckoutResponse;
import adyen.com.adyenuisdk.listener.AdyenCheckoutListener;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TermAndCondActivity;
import com.tortenor.oredy.WebActivity;
import com.tortenor.oredy.databinding.AddCreditCardLytBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.FourDigitCardFormatWatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AddCreditCardActivity extends BaseActivity implements View.OnClickListener,
        AdyenCheckoutListener, AddCreditCardView {

    /**
     * Created as the last step of onCreate, so it stays null if setup threw earlier; onResume and
     * onPause check for null before using it.
     */
    private Handler notifihandler;
    /**
     * True once the expiry formatter has inserted the slash itself, which lets a two-character
     * field be read as a backspace over that slash rather than a freshly typed second digit.
     */
    private boolean isSlash = false;
    private AddCreditCardPresenter presenter;

    // Polls the shared notification/alert slots every second and shows any pending message.
    public Runnable runnable1 = new Runnable() {
        // Each stored message is shown once and then reset to empty so the next poll skips it. The
        // run reschedules itself one second later on both the normal and the exception path, so
        // polling goes on until onPause removes the callback.
        @Override
        public void run() {
            try {
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };
    private AddCreditCardLytBinding mLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mLayout = DataBindingUtil.setContentView(this, R.layout.add_credit_card_lyt);

            ((TextView) findViewById(R.id.title)).setText(getString(R.string.new_credit_card));
            // The presenter gets this activity as its view, so it must exist before onAddClick can
            // submit.
            presenter = AddCreditCardPresenterImpl.getNewInstance(this);
            mLayout.relative.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.termsCond.setOnClickListener(this);
            ((RelativeLayout) findViewById(R.id.topbar)).setOnClickListener(this);
            setImage(this, R.drawable.settings, (ImageView) findViewById(R.id.back_grd));
            setImage(this, R.drawable.back, mLayout.topbar.back);

            // Done on each field moves focus to the next one in order: name, number, expiry, CVV.
            mLayout.nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE)
                    {
                        mLayout.creditEdit.requestFocus();
                        return true;
                    }
                    return false;
                }
            });

            // Groups the card number in fours; getCreditCardNo returns the text with whatever
            // separators this watcher leaves.
            mLayout.creditEdit.addTextChangedListener(new FourDigitCardFormatWatcher());
            mLayout.creditEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE)
                    {
                        mLayout.monthYear.requestFocus();
                        return true;
                    }
                    return false;
                }
            });

            mLayout.monthYear.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE)
                    {
                        mLayout.cvvEdit.requestFocus();
                        return true;
                    }
                    return false;
                }
            });

            // Every edit of the expiry, including the setText calls made inside the formatter,
            // passes through afterTextChanged again.
            mLayout.monthYear.addTextChangedListener(new TextWatcher() {
                int prevL = 0;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    prevL = mLayout.monthYear.getText().toString().length();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    formatCardExpiringDate(s);
                }
            });
            // Created after all listeners so that onResume's posting only starts once setup has
            // completed.
            notifihandler = new Handler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setImage(Context context, int src, ImageView iview) {
        Glide.with(context).load(src).into(iview);
    }

    /**
     * Starts submission; the result comes back through goToSecure3DPage or cardAddedSuccessfully.
     */
    public void onAddClick(View view) {
        presenter.submit_adyen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips polling when onCreate failed before creating the handler.
        if(notifihandler == null) {}
        else
            notifihandler.postDelayed(runnable1, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the polling while paused; onResume posts it again.
        if(notifihandler==null) { }
        else
            notifihandler.removeCallbacks(runnable1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clicks on the container and the top bar are consumed with no action.
            case R.id.relative:
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.topbar:

                break;
            case R.id.terms_cond:
                // Opens the terms screen and passes the page address as the "url" extra.
                Intent intent = new Intent(this, TermAndCondActivity.class);
                intent.putExtra("url", "http://www.tableapp.example/sg/terms_conditions/1");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void checkoutAuthorizedPayment(CheckoutResponse checkoutResponse) {
        checkoutResponse.toString();
    }

    @Override
    public void checkoutFailedWithError(String errorMessage) {
        // Shows the checkout error message in an alert dialog.
        createAlertDialog(errorMessage);
    }

    @Override
    public String getName() {
        // Returns the field text as typed, with no trimming or validation.
        return mLayout.nameEdit.getText().toString();
    }

    @Override
    public String getCreditCardNo() {
        return mLayout.creditEdit.getText().toString();
    }

    @Override
    public String getMonthYear() {
        return mLayout.monthYear.getText().toString();
    }

    @Override
    public String getCvv() {
        return mLayout.cvvEdit.getText().toString();
    }

    @Override
    public void goToSecure3DPage(ResponseRes retval) {
        // Passes the card uuid from the response as "bill_id" and marks the flow as "add" for the
        // web screen.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("bill_id", retval.getCollect_card().getUuid());
        intent.putExtra("status", "add");
        startActivity(intent);
        // Closes the form so that going back from the web page does not return to it.
        finish();
    }

    @Override
    public void cardAddedSuccessfully() {
        // Closes the screen through the same path as the back button.
        onBackPressed();
    }

    // Formats the expiry field as MM/yy while typing: adds or removes the slash and rejects months above 12.
    private void formatCardExpiringDate(Editable s) {
        String input = s.toString();
        // Stays empty, so each endsWith check below evaluates to true.
        String mLastInput = "";

        SimpleDateFormat formatter = new SimpleDateFormat("MM/yy", Locale.ENGLISH);
        Calendar expiryDateDate = Calendar.getInstance();
        try {
            // A string that parses as MM/yy needs no formatting; only parse failures reach the
            // branches below.
            expiryDateDate.setTime(formatter.parse(input));
        } catch (ParseException e) {
            // Under two characters there can be no inserted slash, so the flag is reset.
            if (s.length() < 2) {
                isSlash = false;
            }
            // Two characters with the flag set means the slash was just deleted.
            if (s.length() == 2 && !mLastInput.endsWith("/") && isSlash) {
                try {
                    isSlash = false;
                    int month = Integer.parseInt(input);
                    if (month <= 12) {
                        // Trims to the first digit, so backspacing "05/" removes the slash and the
                        // 5, leaving "0".
                        mLayout.monthYear.setText(mLayout.monthYear.getText().toString().substring(0, 1));
                        mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());
                    } else {
                        // A two-digit month above 12 empties the field and shows the expiry alert.
                        s.clear();
                        mLayout.monthYear.setText("");
                        mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());
                        CommonUtills.showAlert(getString(R.string.expiry_date_check), mLayout.topbar.coordinator);
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            } else if (s.length() == 2 && !mLastInput.endsWith("/") && !isSlash) {
                try {
                    isSlash = true;
                    int month = Integer.parseInt(input);
                    if (month <= 12) {
                        // Appends the slash, for example "12" becomes "12/"; the re-entry with
                        // three characters matches no branch.
                        mLayout.monthYear.setText(mLayout.monthYear.getText().toString() + "/");
                        mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());
                    } else if (month <= 12) {

                    } else {
                        // For example, "13" clears the field and shows the expiry alert.
                        isSlash = false;
                        mLayout.monthYear.setText("");
                        mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());
                        s.clear();
                        CommonUtills.showAlert(getString(R.string.expiry_date_check), mLayout.topbar.coordinator);
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            } else if (s.length() == 1) {
                try {
                    int month = Integer.parseInt(input);
                    if (month > 1 && month < 12) {
                        isSlash = true;
                        // Example: "5" becomes "05/"; 0 and 1 are left alone because a second
                        // digit may follow.
                        mLayout.monthYear.setText("0" + mLayout.monthYear.getText().toString() + "/");
                        mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
