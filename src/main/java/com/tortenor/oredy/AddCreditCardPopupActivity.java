/*
 * Collects a payment card's holder name, number, MM/yy expiry and CVV, and hands submission to an
 * AddCreditCardPresenter. The presenter is built with this activity as its AddCreditCardView, so
 * it reads the fields through the getters and reports back through goToSecure3DPage or
 * cardAddedSuccessfully. Both outcomes set the shared "payment_refresh" flag to "yes" before
 * leaving the screen. A TextWatcher on the expiry field rewrites the text as the user types,
 * inserting or removing the slash. A Handler reschedules a runnable every second between onResume
 * and onPause.
 */
package com.tortenor.oredy;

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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.addcreditcard.AddCreditCardPresenter;
import com.tortenor.oredy.addcreditcard.AddCreditCardPresenterImpl;
import com.tortenor.oredy.addcreditcard.AddCreditCardView;
import com.tortenor.oredy.databinding.PopupCreditLytBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.FourDigitCardFormatWatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Also receives checkout callbacks as an AdyenCheckoutListener.
 */
public class AddCreditCardPopupActivity extends BaseActivity implements View.OnClickListener, AdyenCheckoutListener, AddCreditCardView
{
    private PopupCreditLytBinding mLayout;
    private boolean isSlash = false;
    private AddCreditCardPresenter presenter;
    /**
     * Value of the optional "status" extra, passed on unchanged as "navigate_status" when a 3D
     * Secure page is opened; it stays null without extras.
     */
    private String status;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            // Any exception during setup is only printed, so later steps may be skipped and the
            // screen left partly wired.
            mLayout = DataBindingUtil.setContentView(this, R.layout.popup_credit_lyt);
            presenter = AddCreditCardPresenterImpl.getNewInstance(this);
            if (getIntent().getExtras() == null)
            {
            }
            else
            {
                status = getIntent().getExtras().getString("status", "");
            }
            mLayout.back.setOnClickListener(this);
            mLayout.termsCond.setOnClickListener(this);

            setImage(this, R.drawable.cross_x40 , mLayout.back);
            // The keyboard Done action on each field moves focus down the form: name to card
            // number, card number to expiry, expiry to CVV. Returning true consumes the action so
            // the keyboard does not apply its default behaviour.
            mLayout.nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                {
                    if (actionId == EditorInfo.IME_ACTION_DONE)
                    {
                        mLayout.creditEdit.requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            // Groups the card number into blocks of four digits while typing.
            mLayout.creditEdit.addTextChangedListener(new FourDigitCardFormatWatcher());
            mLayout.creditEdit.setOnEditorActionListener(new TextView.OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                {
                    if (actionId == EditorInfo.IME_ACTION_DONE)
                    {
                        mLayout.monthYear.requestFocus();
                        return true;
                    }
                    return false;
                }
            });

            mLayout.monthYear.setOnEditorActionListener(new TextView.OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                {
                    if (actionId == EditorInfo.IME_ACTION_DONE)
                    {
                        mLayout.cvvEdit.requestFocus();
                        return true;
                    }
                    return false;
                }
            });

            mLayout.monthYear.addTextChangedListener(new TextWatcher()
            {
                // Records the length before each edit, though afterTextChanged does not read it.
                int prevL = 0;

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    prevL = mLayout.monthYear.getText().toString().length();
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {

                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    // setText calls inside formatCardExpiringDate fire this watcher again with the
                    // new text, so the method must leave short or already formatted text unchanged
                    // to end the recursion.
                    formatCardExpiringDate(s);
                }
            });
            // Created last in onCreate; onResume and onPause check it for null because a setup
            // exception can stop before this line.
            notifihandler = new Handler();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void setImage(Context context, int src, ImageView iview)
    {
        Glide.with(context).load(src).into(iview);
    }

    public void onAddClick(View view)
    {
        // The presenter pulls the field values through the view getters; the result comes back
        // through goToSecure3DPage or cardAddedSuccessfully.
        presenter.submit_adyen();
    }

    private Handler notifihandler;
    public Runnable runnable1 = new Runnable()
    {
        @Override
        public void run()
        {
            try
            {
                // Reposts itself, so it keeps running once a second until onPause removes it. The
                // catch reposts too, so an exception does not stop the loop.
                notifihandler.postDelayed(runnable1, 1000);
            }
            catch (Exception e)
            {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onResume()
    {
        super.onResume();
        if (notifihandler == null)
        {
        }
        else
        {
            // Starts the one-second loop on every resume; the matching removeCallbacks in onPause
            // keeps copies from stacking up across pause and resume.
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (notifihandler == null)
        {
        }
        else
        {
            notifihandler.removeCallbacks(runnable1);
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.terms_cond:
                // Opens the terms page, passing a fixed address in the "url" extra.
                Intent i = new Intent(this, TermAndCondActivity.class);
                i.putExtra("url", "http://www.restaurant-app.example/sg/terms_conditions/1");
                startActivity(i);
                break;
        }
    }

    @Override
    public void checkoutAuthorizedPayment(CheckoutResponse checkoutResponse)
    {
        checkoutResponse.toString();
    }

    @Override
    public void checkoutFailedWithError(String errorMessage)
    {

    }

    @Override
    public String getName()
    {
        return mLayout.nameEdit.getText().toString();
    }

    @Override
    public String getCreditCardNo()
    {
        return mLayout.creditEdit.getText().toString();
    }

    @Override
    public String getMonthYear()
    {
        return mLayout.monthYear.getText().toString();
    }

    @Override
    public String getCvv()
    {
        return mLayout.cvvEdit.getText().toString();
    }

    @Override
    public void goToSecure3DPage(ResponseRes retval)
    {
        // Sets the refresh flag before the activity finishes, so a screen that reads it can reload
        // payment data.
        TorteNor.getDB().setSharedStringData("payment_refresh", "yes");
        Intent intent = new Intent(this, WebActivity.class);
        // The 3D Secure page gets the collect_card uuid as "bill_id", "add" as its status, and
        // this screen's incoming status. The activity then finishes, so Back from the web page
        // does not return here.
        intent.putExtra("bill_id", retval.getCollect_card().getUuid());
        intent.putExtra("status", "add");
        intent.putExtra("navigate_status", status);
        startActivity(intent);
        finish();
    }

    @Override
    public void cardAddedSuccessfully()
    {
        TorteNor.getDB().setSharedStringData("payment_refresh", "yes");
        onBackPressed();
    }

    // Adds or removes the slash of the MM/yy expiry field while the user types.
    private void formatCardExpiringDate(Editable s)
    {
        // Returns the raw text exactly as typed, slash included.
        String input = s.toString();

        // Always empty here, so the endsWith("/") tests below are false and their else branches
        // always run.
        String mLastInput = "";

        SimpleDateFormat formatter = new SimpleDateFormat("MM/yy", Locale.ENGLISH);
        Calendar expiryDateDate = Calendar.getInstance();
        try
        {
            // Only input that fails to parse as MM/yy reaches the formatting logic in the catch
            // block. Text such as "12/25" is left untouched.
            expiryDateDate.setTime(formatter.parse(input));
        }
        catch (ParseException e)
        {
        // Fewer than two characters means there is no slash left to track.
        if(s.length()<2)
        {
            isSlash=false;
        }
        if(s.length()==2)
        {
            if(mLastInput.endsWith("/"))
            {

            }
            else
            {
                // Handles deleting the auto-inserted slash. "12/" backspaced to "12" finds isSlash
                // true, so the text becomes "1" and the digit before the slash is removed as well.
                // Two digits above 12 clear the field and show the expiry warning.
                if(isSlash)
                {
                    try
                    {
                        isSlash=false;
                        int month=Integer.parseInt(input);
                        if(month<=12)
                        {
                            mLayout.monthYear.setText(mLayout.monthYear.getText().toString().substring(0,1));
                            mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());

                        }
                        else
                        {
                            s.clear();
                            mLayout.monthYear.setText("");
                            mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());
                            createAlertDialog(getString(R.string.expiry_date_check));
                        }

                    }
                    catch (NumberFormatException e2)
                    {

                        e2.printStackTrace();
                    }
                    // Returning stops the adding branch below from putting the slash straight back
                    // into the shortened text.
                    return;
                }
                else
                {
                }
        }
    }

        if(s.length()==2)
    {
        if(mLastInput.endsWith("/")) {

        }
        else
        {
            // Handles typing a second digit. "12" becomes "12/" with isSlash true; "13" resets
            // isSlash, clears the field and shows the expiry warning.
            if(!isSlash)
            {
                try
                {
                    isSlash=true;
                    int month=Integer.parseInt(input);
                    if(month<=12)
                    {
                        mLayout.monthYear.setText(mLayout.monthYear.getText().toString()+"/");
                        mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());
                    }
                    else if(month<=12)


                    {

                    }
                    else
                    {
                        isSlash=false;
                        mLayout.monthYear.setText("");
                        mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());
                        s.clear();
                        createAlertDialog(getString(R.string.expiry_date_check));

                    }
                }
                catch (NumberFormatException e2)
                {

                    e2.printStackTrace();
                }
                return;
            }
            else
            {

            }
    }
}

        // A single digit from 2 to 9 is padded to a month at once: typing "5" gives "05/". A 0 or
        // 1 waits for a second digit, because it could start 10, 11 or 12.
        if(s.length()==1)
{
    try
    {
        int month=Integer.parseInt(input);
        if(month<=1)
        {

        }
        else if(month>=12)
        {
        }
        else
        {
            isSlash=true;
            mLayout.monthYear.setText("0"+mLayout.monthYear.getText().toString()+"/");
            mLayout.monthYear.setSelection(mLayout.monthYear.getText().toString().length());

        }
    }
    catch (NumberFormatException e2)
    {

        e2.printStackTrace();
    }
}
        }
        }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // finish() runs even if the superclass has already handled Back.
        finish();
    }
}
