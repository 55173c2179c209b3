/*
 * Runs the screen where a user confirms a phone number with a four-digit code. On creation it
 * reads the token, mobile number, country code and SMS prefix from shared storage, wires the
 * views, and asks the presenter for the country list. The presenter answers through
 * setCountryCode, showOrHideProgress, showErrorMessage and Success. The shared status field tells
 * Success whether the reply is for a resend or a submit. An SMS listener fills the code fields and
 * submits on its own while the screen is visible, and a one-second poller shows queued messages
 * from shared storage.
 */
package com.tortenor.oredy;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.databinding.OtpLytBinding;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.MessageVerificationPresenter;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.SmsListener;
import com.tortenor.utills.SmsReceiver;
import com.tortenor.view.MessageVerificationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MessageVerificationActivity extends BaseActivity implements View.OnClickListener, MessageVerificationView
{

    /**
     * Bound views of the code layout; package-visible because ResendTimer writes the countdown
     * into its resend button.
     */
    OtpLytBinding mLayout;
    private RelativeLayout outside_removelyt;
    /**
     * status is "resend" or "submit" and is read back in Success to pick the branch; skip_sts
     * becomes "yes" once the skip overlay is shown, which makes closeAlert leave the screen
     * instead of just hiding the overlay.
     */
    private String api_token,mobile,status,mobile_code,verify_api_token,skip_sts="",loginflag="",mobile_country_id,flag_sts="";
    private MessageVerificationPresenter presenter;
    private List<RestaurantMenuCatRes> countryList=new ArrayList<>();
    /**
     * country_code_status starts as "start" so the first spinner selection, fired when
     * setCountryCode sets the adapter and selection, is ignored; prefix is the short tag an
     * incoming SMS must contain before its code is accepted.
     */
    private String country_code_status="start",prefix="";
    private Handler notifihandler;
    /**
     * Static flag, 1 between onResume and onStop and 0 otherwise, so the SMS listener only fills
     * and submits the code while this screen is in the foreground.
     */
    private static int activity_Sts=0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try
        {
            mLayout=DataBindingUtil.setContentView(this,R.layout.otp_lyt);


            if (ActivityCompat.checkSelfPermission(this, "android.permission.RECEIVE_SMS") == PackageManager.PERMISSION_GRANTED)
            {

            } else {
                // Request code 1 is matched in onRequestPermissionsResult, which explains the
                // denial and offers the app settings page.
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.RECEIVE_SMS"}, 1);
            }

            api_token=TorteNor.getDB().getSharedStringData("api_token","");
            verify_api_token=TorteNor.getDB().getSharedStringData("verify_api_token","");
            mobile=TorteNor.getDB().getSharedStringData("mobile","");

            // The stored prefix is read once here and cleared a few lines below, so a later visit
            // to this screen starts without it unless it is stored again.
            prefix=TorteNor.getDB().getSharedStringData("pre_fix","");

            mobile_code=TorteNor.getDB().getSharedStringData("mobile_country_code","");

            if(getIntent().getExtras()==null)
            {

            }
            else
            {
                // loginflag "yes" marks entry from the login flow, which changes what back, skip
                // and a successful submit do; flag_sts non-empty makes a successful submit just
                // finish instead of opening MainActivity.
                loginflag=getIntent().getExtras().getString("login","");
                flag_sts=getIntent().getExtras().getString("flag","");
            }

            mLayout.prefixText.setText(prefix+" - ");
            TorteNor.getDB().setSharedStringData("pre_fix","");

            findViewById(R.id.close).setOnClickListener(this);
            setImage(R.drawable.cross_x40,(ImageView) findViewById(R.id.close));
            outside_removelyt= findViewById(R.id.outside_removelyt);
            outside_removelyt.setOnClickListener(this);
            ((TextView) findViewById(R.id.title)).setText(getString(R.string.otp));
            findViewById(R.id.back).setOnClickListener(this);
            mLayout.skipBtn.setOnClickListener(this);
            findViewById(R.id.resend).setOnClickListener(this);
            findViewById(R.id.verify).setOnClickListener(this);

            setImage(R.drawable.back,(ImageView) findViewById(R.id.back));



            mLayout.phNo.setText(mobile);

            // The resend countdown only starts when a number is already known; reSendOtp also
            // refuses to send while the number field is empty.
            if (!mLayout.phNo.getText().toString().isEmpty())
            {
                startTimer(30000);
            }


            mLayout.countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // The first call is the automatic one made when the spinner is filled, and
                    // skipping it keeps mobile_code as it was loaded from storage; the flag is
                    // cleared after the check so every later, user-made selection is handled.
                    if(!country_code_status.equals("start"))
                    {
                        KeyValue table= (KeyValue) mLayout.countryCodeSpinner.getSelectedItem();
                        mobile_country_id=table.getId();
                        // The code is taken from the label up to its first space, so a value such
                        // as "+91 India" gives "+91"; the id "0" stands for no selection and gives
                        // an empty code.
                        mobile_code=table.getId().equals("0") ? "" : table.getValue().substring(0,table.getValue().indexOf(" "));


                        // Looks up the chosen country by uuid and, only when no number is typed
                        // yet, shows that country's digit hint in the number field.
                        for(RestaurantMenuCatRes res:countryList)
                        {
                            if(res.getUuid().equals(mobile_country_id))
                            {
                                if(mLayout.phNo.getText().toString().isEmpty())
                                {
                                    mLayout.phNo.setHint(res.getMobile_digits());
                                }
                            }
                        }
                    }
                    else
                    {

                    }
                    country_code_status="";
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {

                }
            });

            // The anonymous listener reads the prefix field at call time, so a prefix created
            // later by reSendOtp is the one checked.
            SmsReceiver.bindListener(new SmsListener() {
                @Override
                public void messageReceived(String otp_messsage)
                {
                    try
                    {
                        if(activity_Sts==1)
                        {
                            if(otp_messsage.contains("Dining Butler Verification:"))
                            {
                                if(otp_messsage.contains(prefix))
                                {
                                    // Takes everything after the first hyphen and spreads its
                                    // first four characters over the four fields; for a tail of
                                    // "5921" the fields get 5, 9, 2 and 1 and doVerify then sends
                                    // "5921". A tail shorter than four characters throws and lands
                                    // in the catch below, leaving the fields partly filled.
                                    String sms = otp_messsage.substring(otp_messsage.indexOf("-") + 1);
                                    mLayout.firstNumber.setText(String.valueOf(sms.charAt(0)));
                                    mLayout.secondNumber.setText(String.valueOf(sms.charAt(1)));
                                    mLayout.thirdNumber.setText(String.valueOf(sms.charAt(2)));
                                    mLayout.fourthNumber.setText(String.valueOf(sms.charAt(3)));
                                    doVerify();
                                }
                            }
                        }


                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            });


            presenter=new MessageVerificationPresenter(this);
            // Asks for the country list with the stored country uuid; the reply comes back through
            // setCountryCode, which also dismisses the progress bar.
            presenter.getCountryIndex(api_token,this,TorteNor.getDB().getSharedStringData("mobile_country_uuid",""));
            CommonUtills.postFCMKey(this);


            // Created here so onResume can post the poller; onResume and onStop check it for null
            // because onCreate's catch could leave it unset.
            notifihandler=new Handler();

            mLayout.skipBtn.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            mLayout.verifyUsingOthers.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            mLayout.verifyUsingOthers.setOnClickListener(this);
            mLayout.verifyUsingOthers.setTypeface( mLayout.verifyUsingOthers.getTypeface(), Typeface.ITALIC);
            mLayout.skipBtn.setTypeface( mLayout.skipBtn.getTypeface(), Typeface.ITALIC);
            // Each of the first three fields moves focus to the next one as soon as it holds one
            // character, so the code can be typed straight through; the fourth field's watcher
            // takes no action.
            mLayout.firstNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    if(mLayout.firstNumber.getText().toString().length()==1)
                    {
                        mLayout.secondNumber.requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable)
                {

                }
            });

            mLayout.secondNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    if(mLayout.secondNumber.getText().toString().length()==1)
                    {
                        mLayout.thirdNumber.requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable)
                {

                }
            });

            mLayout.thirdNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    if(mLayout.thirdNumber.getText().toString().length()==1)
                    {
                        mLayout.fourthNumber.requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable)
                {

                }
            });

            mLayout.fourthNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    if(mLayout.fourthNumber.getText().toString().length()==1)
                    {
                    }
                }

                @Override
                public void afterTextChanged(Editable editable)
                {

                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Polls shared storage every second for two queued items: a snackbar message under
     * "notifi_message" and a dialog text under "popup_alert". Each is cleared right after it is
     * shown so it appears once, and the runnable then posts itself again, which keeps the loop
     * running until onStop removes it.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                if(!TorteNor.getDB().getSharedStringData("notifi_message","").equals(""))
                {
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message",""),(CoordinatorLayout)findViewById(R.id.coordinator));
                    TorteNor.getDB().setSharedStringData("notifi_message","");
                }


                if(!TorteNor.getDB().getSharedStringData("popup_alert","").isEmpty())
                {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }

                notifihandler.postDelayed(this, 1000);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onResume()
    {
        super.onResume();
        activity_Sts=1;
        if(notifihandler==null)
        {

        }
        else
        {
            // Starts the poller each time the screen comes back to the front; it runs until onStop
            // removes the callbacks.
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Turning the flag off here stops the SMS listener from filling or submitting while the
        // screen is not visible.
        activity_Sts=0;
        if(notifihandler==null)
        {

        }
        else
        {
            notifihandler.removeCallbacks(runnable1);
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {

            case R.id.back:
                onBackPressed();
                break;
            case R.id.resend:
                reSendOtp("sms");
                break;
            // The same resend path as the resend button, but asks the presenter for a voice
            // delivery instead of an SMS.
            case R.id.verify_using_others:
                reSendOtp("voice");
                break;
            case R.id.verify:



                // All four digit fields must be filled; the first empty one found shows the same
                // alert and stops the submit.
                if(mLayout.firstNumber.getText().toString().isEmpty())
                {
                    CommonUtills.showAlert(getString(R.string.otp_empty_alert),(CoordinatorLayout)findViewById(R.id.coordinator));
                }
                else if(mLayout.secondNumber.getText().toString().isEmpty())
                {
                    CommonUtills.showAlert(getString(R.string.otp_empty_alert),(CoordinatorLayout)findViewById(R.id.coordinator));
                }
                else if(mLayout.thirdNumber.getText().toString().isEmpty())
                {
                    CommonUtills.showAlert(getString(R.string.otp_empty_alert),(CoordinatorLayout)findViewById(R.id.coordinator));
                }
                else if(mLayout.fourthNumber.getText().toString().isEmpty())
                {
                    CommonUtills.showAlert(getString(R.string.otp_empty_alert),(CoordinatorLayout)findViewById(R.id.coordinator));
                }
                else
                {
                    doVerify();
                }

                break;
            case R.id.skip_btn:
                // Shows the overlay with the skip warning; setting skip_sts makes the next close
                // or outside tap leave the screen through closeAlert.
                outside_removelyt.setVisibility(View.VISIBLE);
                mLayout.text.setText(getString(R.string.skip_alert));
                skip_sts="yes";
                break;
            case R.id.close:
                closeAlert();

                break;
            case R.id.outside_removelyt:
                closeAlert();
                break;
        }
    }


    /**
     * Resends only when the number field is filled and the resend button shows the send label,
     * which ResendTimer puts back when the countdown ends. Otherwise the overlay shows the
     * remaining time from the button text put in place of "XXX". A send restarts the 30-second
     * countdown, picks a new four-letter prefix and shows it, then hands the request to the
     * presenter with api_type "sms" or "voice".
     */
    private void reSendOtp(String api_type)
    {
        if(!mLayout.phNo.getText().toString().isEmpty())
        {
            if(mLayout.resend.getText().toString().equals(getString(R.string.send)))
            {
                startTimer(30000);
                status = "resend";
                mobile = mLayout.phNo.getText().toString();
                // A new prefix per resend means only an SMS carrying this latest tag passes the
                // listener's contains check.
                prefix = getSaltString();
                mLayout.prefixText.setText(prefix);
                PostDetailRes objpost = new PostDetailRes();
                objpost.setMobile(mobile);
                objpost.setApi_token(api_token);
                objpost.setVerify_api_token(verify_api_token);
                objpost.setMobile_country_code(mobile_code);
                if (prefix.isEmpty())
                {

                }
                else
                {
                    objpost.setSms_prefix(prefix);
                }
                presenter.asyncRunner(status, objpost,api_type);
            }
            else
            {
                outside_removelyt.setVisibility(View.VISIBLE);

                mLayout.text.setText(getString(R.string.please_wait_xx_second).replaceAll("XXX",mLayout.resend.getText().toString()));
            }
        }
        else
        {
            CommonUtills.showAlert(getString(R.string.mobile_alert),(CoordinatorLayout)findViewById(R.id.coordinator));
        }
    }

    /**
     * Called from both the close icon and a tap outside the overlay. When the skip overlay was
     * shown from the login flow, the verify token becomes the session token, the user type is set,
     * a welcome message is queued for the next screen's poller, and MainActivity is opened with
     * CLEAR_TOP; outside the login flow the screen just finishes. When no skip is pending, only
     * the overlay is hidden.
     */
    private void closeAlert()
    {
        if(skip_sts.equals("yes"))
        {
            if(loginflag.equals("yes"))
            {
                TorteNor.getDB().setSharedStringData("notifi_message","Hi "+TorteNor.getDB().getSharedStringData("first_name","")+"\n Welcome to Dining Butler");
                TorteNor.getDB().setSharedStringData("api_token",verify_api_token);
                TorteNor.getDB().setSharedStringData("user_type","user");
                Intent intent = new Intent(this,  MainActivity.class);
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
            else
            {
                finish();
            }
        }
        else
        {
            outside_removelyt.setVisibility(View.GONE);

        }
    }


    /**
     * Sends the typed number and the four fields joined in order as the pin, so "1", "2", "3" and
     * "4" give "1234". Setting status to "submit" first is what makes Success store the user and
     * leave the screen; the api type is empty here.
     */
    private void doVerify()
    {
        status="submit";
        mobile=mLayout.phNo.getText().toString();
        PostDetailRes objpost=new PostDetailRes();
        objpost.setMobile(mobile);
        objpost.setApi_token(api_token);
        objpost.setVerify_api_token(verify_api_token);
        objpost.setMobile_country_code(mobile_code);
        objpost.setPin(mLayout.firstNumber.getText().toString()+mLayout.secondNumber.getText().toString()+
                mLayout.thirdNumber.getText().toString()+mLayout.fourthNumber.getText().toString());

        presenter.asyncRunner(status,objpost,"");
    }


    private void setImage(int src, ImageView iview)
    {
        Glide.with(this).load(src).into(iview);
    }

    /**
     * Builds a four-character tag by drawing each position at random from a 26-character alphabet;
     * nextFloat is in [0,1), so the index always falls between 0 and 25.
     */
    protected String getSaltString()
    {
        String SALTCHARS = "ABCDEFGHIJKlMnopqrstuvwxyz";
        StringBuilder salt = new StringBuilder();
        Random rnd = new Random();
        while (salt.length() < 4)
        {
            int index = (int) (rnd.nextFloat() * SALTCHARS.length());
            salt.append(SALTCHARS.charAt(index));
        }
        String saltStr = salt.toString();
        return saltStr;

    }

    /**
     * Holds the most recent countdown so onDestroy can cancel it.
     */
    private  CountDownTimer cTimer = null;

    /**
     * Starts the resend countdown shown on the resend button.
     */
    private void startTimer(int sec) {
        // Ticks once a second; ResendTimer writes the remaining time as minutes and seconds, so
        // 29000 ms left shows "00: 29", and it restores the send label when the countdown
        // finishes.
        cTimer = new ResendTimer(this,sec,1000);
        cTimer.start();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        switch (requestCode)
        {
            case 1: {
                // An empty result array is treated like a denial. The dialog's OK opens this app's
                // system details page so the SMS permission can be granted there; Cancel just
                // closes the dialog.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(getString(R.string.sms_perm_alert));
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {

                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.show();
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void setCountryCode(List<KeyValue> lstvalues,ArrayList<RestaurantMenuCatRes> country_List,String selected_id,String mobile_digits,int prev_postion)
    {
        // Keeps the full country list so later spinner selections can look up each country's digit
        // hint by uuid.
        countryList=country_List;
        mobile_country_id=selected_id;
        // The digit hint is only set while the number field is empty; without a digit pattern, the
        // generic mobile label is used as the hint.
        if(mLayout.phNo.getText().toString().isEmpty())
        {
            if (!mobile_digits.isEmpty())
            {
                mLayout.phNo.setHint(mobile_digits);
            }
            else
            {
                mLayout.phNo.setHint(getString(R.string.mobile));
            }
        }

        mLayout.countryCodeSpinner.setAdapter(new SpinAdapter(this, android.R.layout.simple_spinner_dropdown_item, lstvalues));
        // Selecting the previous position fires onItemSelected once, and that first call is the
        // one skipped by country_code_status.
        mLayout.countryCodeSpinner.setSelection(prev_postion);


        dismissProgressbar();



    }

    @Override
    public void showOrHideProgress(String show)
    {
        // Any value other than "hide" shows the progress bar.
        if(show.equals("hide"))
        {
            dismissProgressbar();
        }
        else
        {
            showProgressbar();
        }
    }

    @Override
    public void showErrorMessage(String message)
    {
        dismissProgressbar();
        CommonUtills.showAlert(message,(CoordinatorLayout)findViewById(R.id.coordinator));
    }

    /**
     * An error value of "0" means the request worked. For a submit, the session and user details
     * from the reply are stored and the screen is left. For a resend, only the server message is
     * shown. On failure, the message is shown when one is present. Any exception, such as a
     * missing user object, is caught and printed.
     */
    @Override
    public void Success(ResponseRes obj)
    {
        try
        {
            showOrHideProgress("hide");
            if (obj != null && obj.getError().equals("0"))
            {
                if(status.equals("submit"))
                {
                    CommonUtills oncom=new CommonUtills(this);
                    String lang_code="";
                    // When the reply has no language object or no language code, lang_code stays
                    // empty and the stored language is left unchanged; an empty code from the
                    // server falls back to "en".
                    if(obj.getLanguage()==null)
                    {

                    }
                    else  if(obj.getLanguage().getLanguage_code()==null)
                    {

                    }
                    else
                    {
                        lang_code = obj.getLanguage().getLanguage_code();
                        if(lang_code==null)
                        {
                            lang_code = "en";
                            oncom.setuplanguage(lang_code);
                        }
                        else if(!lang_code.isEmpty())
                        {
                            oncom.setuplanguage(lang_code);
                        }
                        else
                        {
                            lang_code = "en";
                            oncom.setuplanguage(lang_code);
                        }
                    }


                    if(lang_code.isEmpty())
                    {

                    }
                    else
                    {
                        TorteNor.getDB().setSharedStringData("language_code",lang_code);
                    }


                    TorteNor.getDB().setSharedStringData("user_type","user");

                    // The verified user's token replaces the one loaded at start, so later
                    // requests run as the confirmed user.
                    TorteNor.getDB().setSharedStringData("api_token",obj.getUser().getApi_token());
                    TorteNor.getDB().setSharedStringData("mobile",obj.getUser().getMobile());
                    TorteNor.getDB().setSharedStringData("mobile_country_code",obj.getUser().getMobile_country_code());
                    TorteNor.getDB().setSharedStringData("email",obj.getUser().getEmail());
                    TorteNor.getDB().setSharedStringData("first_name",obj.getUser().getFirstname());
                    TorteNor.getDB().setSharedStringData("last_name",obj.getUser().getLastname());
                    TorteNor.getDB().setSharedStringData("sms_conformed",obj.getUser().getSms_confirmed());
                    TorteNor.getDB().setSharedStringData("user_id",obj.getUser().getUuid());

                    // The queued message is shown by a one-second poller on the next screen, as
                    // runnable1 does here: a greeting by first name after login, otherwise the
                    // server's own message.
                    if(loginflag.equals("yes"))
                    {
                        TorteNor.getDB().setSharedStringData("notifi_message","Hi "+obj.getUser().getFirstname()+"\n Welcome to Dining Butler");
                    }
                    else
                    {
                        TorteNor.getDB().setSharedStringData("notifi_message",obj.getMessage());
                    }



                    // Without a flag, MainActivity is opened with CLEAR_TOP as the new base; with
                    // a flag, the screen just finishes and returns to whatever started it.
                    if(flag_sts.isEmpty())
                    {
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        finish();
                    }

                }
                else
                {
                    CommonUtills.showAlert(obj.getMessage(),(CoordinatorLayout)findViewById(R.id.coordinator));
                }
            }
            else
            {
                if(obj==null)
                {

                }
                else if (obj.getMessage()==null)
                {

                }
                else
                {
                    CommonUtills.showAlert(obj.getMessage(),(CoordinatorLayout)findViewById(R.id.coordinator));
                }
            }


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(cTimer==null)
        {

        }
        else
        {
            // Stopping the countdown here keeps ResendTimer from writing into the layout after the
            // screen is destroyed.
            cTimer.cancel();
        }
    }

    @Override
    public void onBackPressed()
    {
        // In the login flow, back does not leave the screen but shows the same skip warning as the
        // skip button, so leaving goes through closeAlert.
        if(loginflag.equals("yes"))
        {
            outside_removelyt.setVisibility(View.VISIBLE);
            mLayout.text.setText(getString(R.string.skip_alert));
            skip_sts="yes";
        }
        else
        {
            super.onBackPressed();
            finish();
        }

    }
}
