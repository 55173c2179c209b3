/*
 * Runs the login screen inside WelcomeActivity. The user picks the email or mobile form, and
 * remembered credentials are restored from the shared store. A country-code spinner is filled from
 * cached user details or from the server. The login itself is handed to LoginPresenter, which
 * reads the form back through getInformation and answers through the LoginView callbacks. The
 * fields account_type, res, mobile_code and mobile_country_id are shared by the click handlers,
 * the spinner listener and those callbacks. On success the user data is saved and MainActivity is
 * started. An unverified mobile account is sent to the SMS verification page instead.
 */
package com.tortenor.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MainActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.NewLoginPageBinding;
import com.tortenor.oredy.welcome.WelcomeActivity;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.UserRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for its own views, as the MyInterface listener registered with the
 * host activity, and as the LoginView the presenter reports to.
 */
public class LoginFragment extends Fragment implements View.OnClickListener, MyInterface, LoginView {

    private NewLoginPageBinding mLoginLayout;
    /**
     * Set only in onAttach when the host is a WelcomeActivity. Otherwise it stays null, and the
     * first use in onCreateView throws inside the try, so a partly wired view is returned.
     */
    private WelcomeActivity getActivity;
    /**
     * account_type "1" shows the email form and any other value shows the mobile form. res is "on"
     * or "off", mirrors the remember-me checkbox, and decides whether loginSucess saves
     * credentials.
     */
    private String account_type,res;
    private LoginPresenter presenter;
    private View rootView;
    /**
     * mobile_country_id holds the uuid of the chosen country. mobile_code holds the dial prefix
     * taken from the chosen spinner item. Both are sent with the login request.
     */
    private String mobile_country_id, mobile_code;
    /**
     * Country records from the presenter, searched by uuid in the spinner listener to find the
     * phone-number hint.
     */
    private ArrayList<RestaurantMenuCatRes> countryList = new ArrayList<>();
    /**
     * Holds "start" until the spinner's first onItemSelected call and "" after it.
     */
    private String country_code_status="start";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WelcomeActivity) {
            this.getActivity = (WelcomeActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding is created without attaching, and the fragment manager adds the returned root
        // view.
        mLoginLayout = DataBindingUtil.inflate(inflater, R.layout.new_login_page, container, false);

        rootView = mLoginLayout.getRoot();
        try {
            // With nothing stored, the default "2" opens the mobile form.
            account_type = TorteNor.getDB().getSharedStringData("account_type", "2");
            // Facebook accounts log in through the email form
            if(account_type.equals("3")){
                account_type="1";
            }
            // Marks the host as showing a fragment and registers this fragment as its listener.
            // onDestroy resets the status to "".
            getActivity.setstatus("fragment");
            getActivity.setListener(this);

            mLoginLayout.email.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        mLoginLayout.password.requestFocus();
                        return true;
                    }
                    return false;
                }
            });

            mLoginLayout.password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Pressing Done on the password keyboard submits exactly like the register
                    // button. By the time any key event arrives, the presenter has already been
                    // assigned later in this method.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        getActivity.showProgressbar();
                        presenter.onloginClicked();
                        return true;
                    }
                    return false;
                }
            });

            setImage(R.drawable.orange_circle_wht_tick, mLoginLayout.mobileTick);
            setImage(R.drawable.orange_circle_wht_tick, mLoginLayout.emailTick);
            setImage(R.drawable.back, mLoginLayout.topbar.back);
            setImage(R.drawable.db_logo_orange_no_b, mLoginLayout.logo);

            mLoginLayout.topbar.back.setOnClickListener(this);
            mLoginLayout.register.setOnClickListener(this);
            mLoginLayout.mobileAcctLyt.setOnClickListener(this);
            mLoginLayout.mailAcctLyt.setOnClickListener(this);
            mLoginLayout.topbar.title.setText(getString(R.string.Log_In));
            mLoginLayout.forgetPswd.setOnClickListener(this);

            mLoginLayout.rememberLyt.setOnClickListener(this);
            mLoginLayout.fbGrp.setOnClickListener(this);

            // A remembered login refills all three fields and ticks the box. setAccount_type below
            // then blanks the fields if the remembered account type differs from the current form.
            if (TorteNor.getDB().getSharedStringData("remember_me", "no").equals("yes")) {
                mLoginLayout.mobileEdit.setText(TorteNor.getDB().getSharedStringData("user_mobile", ""));
                mLoginLayout.email.setText(TorteNor.getDB().getSharedStringData("user_name", ""));
                mLoginLayout.password.setText(TorteNor.getDB().getSharedStringData("password", ""));
                setImage(R.drawable.btn_radio_check, mLoginLayout.checkImg);
                res = "on";
            } else {
                res = "off";
                setImage(R.drawable.btn_radio_uncheck, mLoginLayout.checkImg);
            }

            mLoginLayout.countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // the first selection comes from setCountryCode and is skipped
            if (!country_code_status.equals("start")) {
            KeyValue table = (KeyValue) mLoginLayout.countryCodeSpinner.getSelectedItem();
                mobile_country_id = table.getId();
                // Id "0" yields an empty prefix. Otherwise the prefix is the text before the first
                // space, so an item valued "+47 Norway" gives "+47". A value with no space makes
                // indexOf return -1 and substring throw.
                mobile_code = table.getId().equals("0") ? "" : table.getValue().substring(0, table.getValue().indexOf(" "));

                // This loop variable is a country record and shadows the remember flag field only
                // inside the loop.
                for (RestaurantMenuCatRes res : countryList) {
                if (res.getUuid().equals(mobile_country_id)) {

                // The hint is replaced only while the field is empty, so a typed or restored
                // number keeps its display.
                if (mLoginLayout.mobileEdit.getText().toString().isEmpty()) {
                mLoginLayout.mobileEdit.setHint(res.getMobile_digits());
            }
        }
            }
            }

                    // Cleared after the check, so only the first selection is skipped and every
                    // later one updates the code and hint.
                    country_code_status = "";

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Shows the form for the stored type before the country data arrives. The progress bar
            // shown next is dismissed by setCountryCode or by an error callback.
            setAccount_type();
            getActivity.showProgressbar();
            presenter = LoginPresenterImpl.getNewInstance(this);
            // Cached user details supply the country list without a request. When nothing is
            // cached, Gson yields null and the countries are fetched with the stored api_token.
            ResponseRes objres = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details", ""), ResponseRes.class);
            if (objres != null) {
                if (objres.getError().equals("0")) {
                    presenter.setCountryCode(objres);
                }
            } else {
                presenter.getCountry(TorteNor.getDB().getSharedStringData("api_token", ""));
            }

            CommonUtills.postFCMKey(getActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Loads a drawable resource through Glide, with requests tied to the host activity.
     */
    private void setImage(int src, ImageView iview) {
        RequestManager manager = Glide.with(getActivity);
        RequestBuilder<Drawable> builder;
        builder = manager.load(src);
        builder.into(iview);
    }

    /**
     * Restyles the two tabs and swaps which input group is visible. When remember-me is on, the
     * fields are refilled only if remember_account matches the current type, and are blanked
     * otherwise. When remember-me is off, the fields are left as typed.
     */
    private void setAccount_type() {
        if (account_type.equals("1")) {
            if (TorteNor.getDB().getSharedStringData("remember_me", "no").equals("yes")) {
                if (TorteNor.getDB().getSharedStringData("remember_account", "").equals("1")) {
                    mLoginLayout.email.setText(TorteNor.getDB().getSharedStringData("user_name", ""));
                    mLoginLayout.password.setText(TorteNor.getDB().getSharedStringData("password", ""));
                } else {
                    mLoginLayout.email.setText("");
                    mLoginLayout.password.setText("");
                }
            }

            mLoginLayout.mailAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_orange_color_outline));
            mLoginLayout.mobileAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_gray_border));
            ((TextView) rootView.findViewById(R.id.mobile_acct)).setTextColor(ContextCompat.getColor(getActivity, R.color.hide_gray));
            ((TextView) rootView.findViewById(R.id.email_acct)).setTextColor(ContextCompat.getColor(getActivity, R.color.colorPrimary));
            mLoginLayout.emailTick.setVisibility(View.VISIBLE);
            mLoginLayout.mobileTick.setVisibility(View.GONE);
            mLoginLayout.mobSubLyt.setVisibility(View.GONE);
            mLoginLayout.emailLyt.setVisibility(View.VISIBLE);
        } else {
            if (TorteNor.getDB().getSharedStringData("remember_me", "no").equals("yes")) {
                if (TorteNor.getDB().getSharedStringData("remember_account", "").equals("2")) {
                    mLoginLayout.mobileEdit.setText(TorteNor.getDB().getSharedStringData("user_mobile", ""));
                    mLoginLayout.password.setText(TorteNor.getDB().getSharedStringData("password", ""));


                } else {

                    mLoginLayout.mobileEdit.setText("");
                    mLoginLayout.password.setText("");
                }
            }

            mLoginLayout.mobileAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_orange_color_outline));
            mLoginLayout.mailAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_gray_border));
            ((TextView) rootView.findViewById(R.id.mobile_acct)).setTextColor(ContextCompat.getColor(getActivity, R.color.colorPrimary));
            ((TextView) rootView.findViewById(R.id.email_acct)).setTextColor(ContextCompat.getColor(getActivity, R.color.hide_gray));

            mLoginLayout.mobileTick.setVisibility(View.VISIBLE);
            mLoginLayout.emailTick.setVisibility(View.GONE);
            mLoginLayout.mobSubLyt.setVisibility(View.VISIBLE);
            mLoginLayout.emailLyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity.onBackPressed();
                break;
            case R.id.mobile_acct_lyt:
                // Switching tabs changes account_type, which getInformation sends, and redraws
                // through setAccount_type.
                account_type = "2";
                setAccount_type();
                break;
            case R.id.mail_acct_lyt:
                account_type = "1";
                setAccount_type();
                break;
            case R.id.forget_pswd:
                getActivity.SetForgetPassword();
                break;
            case R.id.register:
                getActivity.showProgressbar();
                // The register button submits the login: progress is shown first and dismissed by
                // whichever result callback the presenter calls.
                presenter.onloginClicked();
                break;
            case R.id.remember_lyt:

                // Turning remember-me on saves the current fields at once, including the mobile
                // prefix for the mobile form. Turning it off clears only the stored password and
                // keeps the stored name or mobile.
                if(res.equals("off")) {
                    setImage(R.drawable.btn_radio_check, mLoginLayout.checkImg);
                    res = "on";
                    if(account_type.equals("1")){
                        TorteNor.getDB().setSharedStringData("user_name", mLoginLayout.email.getText().toString());
                    }else{
                        TorteNor.getDB().setSharedStringData("user_mobile", mLoginLayout.mobileEdit.getText().toString());
                        TorteNor.getDB().setSharedStringData("user_mobile_code" ,mobile_code);
                    }
                    TorteNor.getDB().setSharedStringData("password", mLoginLayout.password.getText().toString());
                    TorteNor.getDB().setSharedStringData("remember_me", "yes");
                }else {
                    setImage(R.drawable.btn_radio_uncheck, mLoginLayout.checkImg);
                    res="off";
                    TorteNor.getDB().setSharedStringData("remember_me", "no");
                    TorteNor.getDB().setSharedStringData("password", "");
                }

                break;

            case R.id.fb_grp:
                // Starts the Facebook login in the host activity with no argument.
                getActivity.fb_Login(null);
                break;
        }
    }

    /**
     * Presenter callback with the country list. The mobile_code parameter is the selected
     * country's uuid and shadows the field, so the dial prefix must be written through
     * this.mobile_code. position must be a valid index into lstvalues, or get throws.
     */
    @Override
    public void setCountryCode(List<KeyValue> lstvalues, ArrayList<RestaurantMenuCatRes> country_List, String mobile_code, String mobile_hint, int position) {

        countryList = country_List;

        mobile_country_id = mobile_code;

        // As in the listener, the hint changes only while the field is empty. A blank hint from
        // the presenter falls back to the generic mobile string.
        if (mLoginLayout.mobileEdit.getText().toString().isEmpty()) {

            if (!mobile_hint.isEmpty()) {
                mLoginLayout.mobileEdit.setHint(mobile_hint);
            } else {
                mLoginLayout.mobileEdit.setHint(getString(R.string.mobile));

            }
        }


        SpinAdapter spinAdapter = new SpinAdapter(getActivity, android.R.layout.simple_spinner_dropdown_item, lstvalues);

        mLoginLayout.countryCodeSpinner.setAdapter(spinAdapter);
        // The listener skips its first call, so the prefix for the initial position is derived
        // right here instead.
        mLoginLayout.countryCodeSpinner.setSelection(position);
        KeyValue selected = lstvalues.get(position);
        this.mobile_code = selected.getId().equals("0") ? "" : selected.getValue().substring(0, selected.getValue().indexOf(" "));
        // Ends the progress bar shown in onCreateView.
        getActivity.dismissProgressbar();

    }


    @Override
    public void updateNotification(String message) {

        // Shows the message in this screen's coordinator without touching the progress bar.
        getActivity.showSnackBar(message, mLoginLayout.topbar.coordinator);
    }

    @Override
    public String getEmail() {
        // Reads the live field text each time, so the presenter sees edits made up to the moment
        // of submission.
        return mLoginLayout.email.getText().toString();
    }

    @Override
    public String getPassword() {
        return mLoginLayout.password.getText().toString();
    }

    @Override
    public void showErrorMessage(int message) {

        // Dismisses progress before showing the resource string, so a failed validation leaves the
        // form usable.
        getActivity.dismissProgressbar();
        getActivity.showSnackBar(getString(message), mLoginLayout.topbar.coordinator);
    }

    @Override
    public void showErrorMessage(String message) {
        getActivity.dismissProgressbar();
        getActivity.showSnackBar(message,mLoginLayout.topbar.coordinator);
    }

    @Override
    public PostDetailRes getInformation() {

        PostDetailRes res = new PostDetailRes();

        res.setEmail(getEmail());
        res.setPassword(getPassword());
        res.setAccount_type(account_type);
        res.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
        res.setAndroid_id(TorteNor.getDB().getSharedStringData("android_id", ""));
        res.setMobile_country_code(mobile_code);
        res.setMobile(mLoginLayout.mobileEdit.getText().toString());

        // The country uuid is set only once a country is known, leaving the PostDetailRes default
        // otherwise.
        if (mobile_country_id != null && !mobile_country_id.isEmpty()) {
            res.setMobile_country_uuid(mobile_country_id);
        }
        return res;
    }

    @Override
    public void loginSucess(ResponseRes retval) {

        getActivity.dismissProgressbar();

        try {

            if(res.equals("on")){
                if(account_type.equals("1")){
                    TorteNor.getDB().setSharedStringData("user_name", mLoginLayout.email.getText().toString());
                }else{
                    TorteNor.getDB().setSharedStringData("user_mobile", mLoginLayout.mobileEdit.getText().toString());
                }
                TorteNor.getDB().setSharedStringData("password", mLoginLayout.password.getText().toString());
                TorteNor.getDB().setSharedStringData("remember_me", "yes");
                // remember_account records which form the saved credentials belong to, for
                // setAccount_type on the next launch.
                TorteNor.getDB().setSharedStringData("remember_account", account_type);
            }

            CommonUtills oncom = new CommonUtills(getActivity);
            oncom.setuplanguage(retval.getLanguage().getLanguage_code());
            TorteNor.getDB().setSharedStringData("mobile", retval.getUser().getMobile());
            TorteNor.getDB().setSharedStringData("mobile_country_code", retval.getUser().getMobile_country_code());
            TorteNor.getDB().setSharedStringData("mobile_country_uuid", retval.getUser().getMobile_country_uuid());

            TorteNor.getDB().setSharedStringData("api_token", retval.getUser().getApi_token());
            TorteNor.getDB().setSharedStringData("email", retval.getUser().getEmail());
            TorteNor.getDB().setSharedStringData("first_name", retval.getUser().getFirstname());
            TorteNor.getDB().setSharedStringData("last_name", retval.getUser().getLastname());
            TorteNor.getDB().setSharedStringData("sms_conformed", retval.getUser().getSms_confirmed());
            TorteNor.getDB().setSharedStringData("user_type", "user");
            TorteNor.getDB().setSharedStringData("user_id", retval.getUser().getUuid());
            TorteNor.getDB().setSharedStringData("language_code", retval.getLanguage().getLanguage_code());
            // Blanks the refresh token and builds a greeting from localized strings and the first
            // name.
            TorteNor.getDB().setSharedStringData("refresh_token", "");
            TorteNor.getDB().setSharedStringData("notifi_message", getString(R.string.Hi) + " " + retval.getUser().getFirstname() + "\n "+ getString(R.string.welcome_to));

            TorteNor.getDB().setSharedStringData("cusineList", "");
            TorteNor.getDB().setSharedStringData("distanceList", "");
            TorteNor.getDB().setSharedStringData("priceList", "");

            startActivity(new Intent(getActivity, MainActivity.class));
            getActivity.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void loginFailed() {
        // Generic failure: stop progress and show the common alert.
        getActivity.dismissProgressbar();

        getActivity.showSnackBar(getString(R.string.common_alert), mLoginLayout.topbar.coordinator);
    }

    @Override
    public void gotoMessageVerificationPage(UserRes retval) {
        TorteNor.getDB().setSharedStringData("cusineList", "");
        TorteNor.getDB().setSharedStringData("distanceList", "");
        TorteNor.getDB().setSharedStringData("priceList", "");
        TorteNor.getDB().setSharedStringData("user_mobile", retval.getMobile());
        TorteNor.getDB().setSharedStringData("mobile", retval.getMobile());
        TorteNor.getDB().setSharedStringData("mobile_country_code", retval.getMobile_country_code());
        TorteNor.getDB().setSharedStringData("mobile_country_uuid", retval.getMobile_country_uuid());
        TorteNor.getDB().setSharedStringData("verify_api_token", retval.getApi_token());
        TorteNor.getDB().setSharedStringData("pre_fix",retval.getSms_prefix());
        getActivity.SetMessageVerification("yes");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes setstatus from onCreateView. The try keeps a null host from crashing teardown.
        try {
            getActivity.setstatus("");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showSnackBar(String message, CoordinatorLayout coordinatorLayout) {

    }

    @Override
    public void showProgressbar() {

    }

    @Override
    public void dismissProgressbar() {

    }

    @Override
    public void onAuthorizationFailed() {

    }

    @Override
    public void createAlertDialog(String status) {

    }

}
