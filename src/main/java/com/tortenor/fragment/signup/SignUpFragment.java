/*
 * Runs the sign-up screen inside WelcomeActivity: it binds the new_signup_page layout, sends every
 * button click through onClick, and lets a SignupPresenter call back through the SignupView
 * methods. onCreateView wires the views, then either passes the stored "user_details" JSON to
 * presenter.setCountryCode or asks presenter.getCountryDetails with the stored "api_token"; the
 * presenter then fills the two spinners through setCountryAndMobileSpinner. When register is
 * tapped, the presenter is asked to sign up and reads the form back through getInformation. The
 * "account_type" value in TorteNor.getDB() is shared state: the two account buttons write it,
 * setAccount_type reads it to reorder the form, and getInformation sends it. onAttach must find a
 * WelcomeActivity before onCreateView runs, because almost every method calls into that activity.
 */
package com.tortenor.fragment.signup;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.NewSignupPageBinding;
import com.tortenor.oredy.welcome.WelcomeActivity;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for all wired views, as the listener the host activity is given in
 * onCreateView, and as the view the presenter drives through the SignupView callbacks.
 */
public class SignUpFragment extends Fragment implements View.OnClickListener, MyInterface, SignupView
{
    private NewSignupPageBinding mSignupLayout;
    /**
     * Host activity cast in onAttach; stays null when the host is not a WelcomeActivity, and the
     * setup in onCreateView then ends in its catch block with the view unwired.
     */
    private WelcomeActivity getActivity;
    private SignupPresenter presenter;
    /**
     * country_id and mobile_country_id hold KeyValue ids from the spinners; mobile_code is the
     * dialing prefix cut from the selected code entry, or "" for the entry with id "0". The two
     * ids are only sent when they are non-null and non-empty.
     */
    private String country_id, mobile_code, mobile_country_id;
    /**
     * Set to "start" so each spinner listener ignores its first onItemSelected call; after any
     * call the flag becomes "" and later selections are read.
     */
    private String country_status = "start", country_code_status = "start";
    /**
     * Full country records from the presenter, searched by uuid when a dialing code is picked, so
     * the mobile hint can show that country's expected digits.
     */
    private ArrayList<RestaurantMenuCatRes> country_List = new ArrayList<>();
    /**
     * "" means no gender is chosen, otherwise "Male" or "Female"; getInformation leaves gender
     * unset while it is "".
     */
    private String gender_Status = "";
    /**
     * "1" once the terms or the privacy switch is checked; both start unchecked.
     */
    private String agreement = "0", disclose = "0";

    public SignUpFragment()
    {
        super();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // A host that is not a WelcomeActivity leaves getActivity null instead of failing with a
        // ClassCastException here.
        if (context instanceof WelcomeActivity)
        {
            this.getActivity = (WelcomeActivity)context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mSignupLayout = DataBindingUtil.inflate(inflater, R.layout.new_signup_page, container, false);
        View rootView = mSignupLayout.getRoot();
        try
        {
            // Marks the activity as showing this fragment; onDestroy clears the mark with "".
            getActivity.setstatus("fragment");
            // Request code 2 identifies this RECEIVE_SMS request in the activity's permission
            // result callback; when the permission is already granted, nothing is asked.
            if ((ActivityCompat.checkSelfPermission(getActivity, Manifest.permission.RECEIVE_SMS) !=
                            PackageManager.PERMISSION_GRANTED))
            {
                // Permission is not granted request for the permission here, This request will give dialog box to user
                ActivityCompat.requestPermissions(getActivity,
                                                  new String[]{Manifest.permission.RECEIVE_SMS},
                                                  2);
            }

            // Registers this fragment with the activity, so the activity can call back into it,
            // for example through updateNotification.
            getActivity.setListener(this);
            // The " *" suffix marks required fields; email gets it only in email-account mode,
            // which setAccount_type decides.
            mSignupLayout.name.setText(getString(R.string.first_name) + " *");
            mSignupLayout.lastname.setText(getString(R.string.last_name) + " *");

            mSignupLayout.countryTxt.setText(getString(R.string.Country) + " *");
            mSignupLayout.mobile.setText(getString(R.string.mobile) + " *");

            mSignupLayout.pswdTxt.setText(getString(R.string.password) + " *");
            mSignupLayout.emailTxt.setText(getString(R.string.email));

            mSignupLayout.topbar.title.setText(getString(R.string.sign_up));
            mSignupLayout.topbar.back.setOnClickListener(this);
            mSignupLayout.mobileAcctLyt.setOnClickListener(this);
            mSignupLayout.mailAcctLyt.setOnClickListener(this);
            mSignupLayout.close.setOnClickListener(this);
            mSignupLayout.outsideRemovelyt.setOnClickListener(this);
            mSignupLayout.wholeLyt.setOnClickListener(this);

            mSignupLayout.termCondition.setOnClickListener(this);
            mSignupLayout.privacyPolicy.setOnClickListener(this);
            mSignupLayout.switchTerm.setOnClickListener(this);
            mSignupLayout.switchPrivacy.setOnClickListener(this);
            mSignupLayout.register.setOnClickListener(this);
            mSignupLayout.fbGrp.setOnClickListener(this);
            mSignupLayout.dateTxt.setOnClickListener(this);

            // Every icon, including the two unchecked switch images, is loaded through setImage,
            // so onClick can later swap the switch images the same way.
            setImage(R.drawable.orange_circle_wht_tick, mSignupLayout.mobileTick);
            setImage(R.drawable.orange_circle_wht_tick, mSignupLayout.emailTick);
            setImage(R.drawable.back, mSignupLayout.topbar.back);
            setImage(R.drawable.db_logo_orange_no_b, mSignupLayout.logo);
            setImage(R.drawable.cross_x40, mSignupLayout.close);
            setImage(R.drawable.btn_uncheck, mSignupLayout.switchPrivacy);
            setImage(R.drawable.btn_uncheck, mSignupLayout.switchTerm);

            // Checking one box unchecks the other. The cleared box's listener gets b == false and
            // returns, so only the newly checked box writes gender_Status; unchecking the only
            // checked box clears gender_Status.
            mSignupLayout.maleChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (!b)
                    {
                        if (!mSignupLayout.femaleChk.isChecked())
                        {
                            gender_Status = "";
                        }
                        return;
                    }
                    if (mSignupLayout.femaleChk.isChecked())
                    {
                        mSignupLayout.femaleChk.setChecked(false);
                    }
                    gender_Status = "Male";
                }
            });
            mSignupLayout.femaleChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    if (!b)
                    {
                        if (!mSignupLayout.maleChk.isChecked())
                        {
                            gender_Status = "";
                        }
                        return;
                    }
                    if (mSignupLayout.maleChk.isChecked())
                    {
                        mSignupLayout.maleChk.setChecked(false);
                    }
                    gender_Status = "Female";
                }
            });

            // Applies the stored account type before the spinners are set up, so the field order
            // and the email label match the last chosen mode.
            setAccount_type();

            mSignupLayout.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // The first selection comes from setting up the spinner, not from the user
                    if (!country_status.equals("start"))
                    {
                        KeyValue table = (KeyValue) mSignupLayout.countrySpinner.getSelectedItem();
                        country_id = table.getId();
                    }
                    country_status = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView)
                {

                }
            });

            mSignupLayout.countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // The first selection comes from setting up the spinner, not from the user
                    if (!country_code_status.equals("start"))
                    {
                        KeyValue table = (KeyValue) mSignupLayout.countryCodeSpinner.getSelectedItem();
                        mobile_country_id = table.getId();
                        // Takes the text before the first space of the display value; for a value
                        // "+12 Abc" the code becomes "+12". Id "0" gives an empty code.
                        mobile_code = table.getId().equals("0") ? "" : table.getValue().substring(0, table.getValue().indexOf(" "));
                        // The loop does not stop at the first match, so if several records share
                        // the uuid, the last one sets the hint; the hint is only changed while the
                        // mobile field is empty.
                        for (RestaurantMenuCatRes res : country_List)
                        {
                            if (res.getUuid().equals(mobile_country_id))
                            {
                                if (mSignupLayout.mobileEdit.getText().toString().isEmpty())
                                {
                                    mSignupLayout.mobileEdit.setHint(res.getMobile_digits());
                                }
                            }
                        }
                    }
                    country_code_status = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView)
                {

                }
            });

            CommonUtills.postFCMKey(getActivity);

            presenter = SignupPresenterImpl.getNewInstance(this);
            // With the default "" Gson returns null, so a missing "user_details" entry leads to
            // the fetch branch instead of setCountryCode.
            ResponseRes objres = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details", ""),
                                                                                  ResponseRes.class);
            if (objres != null)
            {
                // A stored response whose error is not "0" returns early, so the spinners stay
                // empty until something else fills them.
                if (!objres.getError().equals("0"))
                {
                    return rootView;
                }
                presenter.setCountryCode(objres);
            }
            else
            {
                presenter.getCountryDetails(TorteNor.getDB().getSharedStringData("api_token", ""));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Shows mobile-account mode unless "account_type" is "1", which shows email-account mode; the
     * default "2" falls into mobile mode. Fresh RelativeLayout params stack the rows as country,
     * email, mobile, password in email mode, or country, mobile, email, password in mobile mode.
     */
    private void setAccount_type()
    {
        if (TorteNor.getDB().getSharedStringData("account_type", "2").equals("1"))
        {
            mSignupLayout.mailAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_orange_color_outline));
            mSignupLayout.mobileAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_gray_border));
            mSignupLayout.mobileAcct.setTextColor(ContextCompat.getColor(getActivity, R.color.hide_gray));
            mSignupLayout.emailAcct.setTextColor(ContextCompat.getColor(getActivity, R.color.colorPrimary));
            mSignupLayout.emailTick.setVisibility(View.VISIBLE);
            mSignupLayout.mobileTick.setVisibility(View.GONE);

            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            param.addRule(RelativeLayout.BELOW, R.id.country_layout);
            mSignupLayout.emailLyt.setLayoutParams(param);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.BELOW, R.id.email_lyt);
            mSignupLayout.mobileLyt.setLayoutParams(params);

            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.addRule(RelativeLayout.BELOW, R.id.mobile_lyt);
            mSignupLayout.passwordLyt.setLayoutParams(params1);

            mSignupLayout.myDtl.setText(R.string.Email_acct_dtl);
            // Email is required only in this mode, so only here does its label get the asterisk;
            // the other branch puts the plain label back.
            mSignupLayout.emailTxt.setText(getString(R.string.email) + " *");
        }
        else
        {
            mSignupLayout.mobileAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_orange_color_outline));
            mSignupLayout.mailAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_gray_border));
            mSignupLayout.mobileAcct.setTextColor(ContextCompat.getColor(getActivity, R.color.colorPrimary));
            mSignupLayout.emailAcct.setTextColor(ContextCompat.getColor(getActivity, R.color.hide_gray));
            mSignupLayout.mobileTick.setVisibility(View.VISIBLE);
            mSignupLayout.emailTick.setVisibility(View.GONE);

            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            param.addRule(RelativeLayout.BELOW, R.id.country_layout);
            mSignupLayout.mobileLyt.setLayoutParams(param);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.BELOW, R.id.mobile_lyt);
            mSignupLayout.emailLyt.setLayoutParams(params);

            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.addRule(RelativeLayout.BELOW, R.id.email_lyt);
            mSignupLayout.passwordLyt.setLayoutParams(params1);

            mSignupLayout.myDtl.setText(R.string.mobile_acct_dtl);
            mSignupLayout.emailTxt.setText(getString(R.string.email));
        }
    }

    /**
     * Loads a drawable resource into the view through Glide, with the request bound to the host
     * activity's lifecycle.
     */
    private void setImage(int src, ImageView iview)
    {
        RequestManager manager = Glide.with(getActivity);
        RequestBuilder<Drawable> builder = manager.load(src);
        builder.into(iview);
    }

    @Override
    public void updateNotification(String message)
    {
        // Shows the activity's message as an alert anchored to the top bar's coordinator layout.
        CommonUtills.showAlert(message, mSignupLayout.topbar.coordinator);
    }

    @Override
    public void showSnackBar(String message, CoordinatorLayout myCoordinatorLayout)
    {

    }

    /**
     * Sends each wired view to its action by view id. whole_lyt has a listener but no action, so
     * taps on it do nothing.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.whole_lyt:
                break;
            case R.id.date_txt:
                presenter.onDateClick();
                break;
            case R.id.term_condition:
                getActivity.termConditionClick(null);
                break;
            case R.id.privacy_policy:
                getActivity.privacyPolicyClick(null);
                break;
            case R.id.switch_term:
                // Flips the flag between "0" and "1", then redraws the switch image to match;
                // getInformation sends the current value.
                agreement = agreement.equals("1") ? "0" : "1";
                setImage(agreement.equals("1") ? R.drawable.btn_check : R.drawable.btn_uncheck, mSignupLayout.switchTerm);
                break;
            case R.id.switch_privacy:
                // Works the same way as the terms switch, but for the privacy value that
                // getInformation sends as disclose.
                disclose = disclose.equals("1") ? "0" : "1";
                setImage(disclose.equals("1") ? R.drawable.btn_check : R.drawable.btn_uncheck, mSignupLayout.switchPrivacy);
                break;
            case R.id.back:
                getActivity.onBackPressed();
                break;
            case R.id.fb_grp:
                getActivity.fb_Login(null);
                break;
            case R.id.mobile_acct_lyt:
                // Saves the choice first, because setAccount_type and getInformation both read it
                // back from storage and do not keep their own copy.
                TorteNor.getDB().setSharedStringData("account_type", "2");
                setAccount_type();
                break;
            case R.id.close:
                // Both the close button and the overlay itself hide the error overlay that the
                // showErrorMessage methods and onResponseFailed make visible.
                mSignupLayout.outsideRemovelyt.setVisibility(View.GONE);
                break;
            case R.id.outside_removelyt:
                mSignupLayout.outsideRemovelyt.setVisibility(View.GONE);
                break;
            case R.id.mail_acct_lyt:
                TorteNor.getDB().setSharedStringData("account_type", "1");
                setAccount_type();
                break;
            case R.id.register:
                presenter.onSignupClicked();
                break;
        }
    }

    @Override
    public void createAlertDialog(String status)
    {

    }

    @Override
    public void SignupSucess(ResponseRes retval)
    {
        // Ends the progress display and tells the activity to continue with message verification.
        getActivity.dismissProgressbar();
        getActivity.SetMessageVerification("yes");
    }

    /**
     * The parameter country_List hides the field of the same name, so the field receives
     * country_list and the checks below test the KeyValue parameter. Both spinners are set to the
     * same country_position, so the mobile list must line up index by index with the country list.
     */
    @Override
    public void setCountryAndMobileSpinner(List<KeyValue> country_List,
                                           int country_position,
                                           String contry_id,
                                           List<KeyValue> mobile_List,
                                           String mobile_hint,
                                           ArrayList<RestaurantMenuCatRes> country_list)
    {
        this.country_List = country_list;
        if (country_List != null && country_List.size() > 0)
        {
            // Set directly here because the spinner's first selection event is skipped by its
            // "start" flag.
            country_id = contry_id;
            mSignupLayout.countrySpinner.setAdapter(new SpinAdapter(getActivity,
                                                                         android.R.layout.simple_spinner_dropdown_item,
                                                                         country_List));
            mSignupLayout.countrySpinner.setSelection(country_position);
        }

        // A null or empty code list leaves the code spinner, mobile_code and mobile_country_id
        // unchanged.
        if (mobile_List == null)
        {
            return;
        }
        if (mobile_List.size() <= 0)
        {
            return;
        }
        mobile_country_id = contry_id;
        mSignupLayout.countryCodeSpinner.setAdapter(new SpinAdapter(getActivity,
                                                                android.R.layout.simple_spinner_dropdown_item,
                                                                mobile_List));
        mSignupLayout.countryCodeSpinner.setSelection(country_position);
        KeyValue code_value = mobile_List.get(country_position);
        // Uses the same prefix rule as the code spinner listener, applied to the entry at
        // country_position.
        mobile_code = code_value.getId().equals("0") ? "" : code_value.getValue().substring(0, code_value.getValue().indexOf(" "));
        // A number the user has already typed keeps the hint unchanged; otherwise the presenter's
        // hint is used, or the plain mobile label when that hint is empty.
        if (!mSignupLayout.mobileEdit.getText().toString().isEmpty())
        {
            return;
        }
        if (!mobile_hint.isEmpty())
        {
            mSignupLayout.mobileEdit.setHint(mobile_hint);
        }
        else
        {
            mSignupLayout.mobileEdit.setHint(getString(R.string.mobile));
        }
    }

    @Override
    public void showErrorMessage(int textid)
    {
        // Puts the resource text into the overlay, shows it, and ends the activity's progress
        // display.
        mSignupLayout.text.setText(getString(textid));
        mSignupLayout.outsideRemovelyt.setVisibility(View.VISIBLE);
        getActivity.dismissProgressbar();
    }

    @Override
    public void showErrorMessage(String message)
    {
        // An empty message shows no overlay, but the progress display is still ended below.
        if (!message.isEmpty())
        {
            // API 24 and above take the two-argument Html.fromHtml with legacy mode; older
            // versions only have the one-argument form.
            if (Build.VERSION.SDK_INT >= 24)
            {
                mSignupLayout.text.setText(Html.fromHtml(message,Html.FROM_HTML_MODE_LEGACY));
            }
            else
            {
                mSignupLayout.text.setText(Html.fromHtml(message));
            }
            mSignupLayout.outsideRemovelyt.setVisibility(View.VISIBLE);
        }
        getActivity.dismissProgressbar();
    }

    @Override
    public void showProgressbar()
    {

    }

    @Override
    public void dismissProgressbar()
    {

    }

    /**
     * Builds the sign-up request from the current form. Gender and the two country ids are only
     * set when a value exists. mobile_code stays null until a code list or a code selection has
     * set it.
     */
    @Override
    public PostDetailRes getInformation()
    {
        PostDetailRes objpost = new PostDetailRes();
        objpost.setFirstname(mSignupLayout.firstName.getText().toString());
        objpost.setLastname(mSignupLayout.lastName.getText().toString());
        objpost.setMobile(mSignupLayout.mobileEdit.getText().toString());
        objpost.setMobile_country_code(mobile_code);
        objpost.setEmail(mSignupLayout.email.getText().toString());
        objpost.setPassword(mSignupLayout.password.getText().toString());
        // Read from storage with the same default "2" that setAccount_type uses, so the sent type
        // matches the mode shown on screen.
        objpost.setAccount_type(TorteNor.getDB().getSharedStringData("account_type", "2"));
        objpost.setAndroid_device("1");
        if (!gender_Status.isEmpty())
        {
            objpost.setGender(gender_Status);
        }
        objpost.setBirth_date(mSignupLayout.dateTxt.getText().toString());
        // The brand name is fixed for every request made from this fragment.
        objpost.setBrand_name("oredy");
        objpost.setAndroid_id(TorteNor.getDB().getSharedStringData("android_id", ""));
        objpost.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
        if (mobile_country_id != null && !mobile_country_id.isEmpty())
        {
            objpost.setMobile_country_uuid(mobile_country_id);
        }
        if (country_id != null && !country_id.isEmpty())
        {
            objpost.setCountry_uuid(country_id);
        }
        objpost.setAgreement(agreement);
        objpost.setDisclose(disclose);

        return objpost;
    }

    @Override
    public void onAuthorizationFailed()
    {

    }

    @Override
    public void onResponseFailed()
    {
        // Shows the generic alert text in the same overlay used for other errors and ends the
        // progress display.
        mSignupLayout.text.setText(R.string.common_alert);
        mSignupLayout.outsideRemovelyt.setVisibility(View.VISIBLE);
        getActivity.dismissProgressbar();
    }

    @Override
    public void onDateClicked(String date)
    {
        // The presenter supplies the formatted date after onDateClick; getInformation reads it
        // back from this text as the birth date.
        mSignupLayout.dateTxt.setText(date);
    }

    @Override
    public void showOrHideProgress(String status)
    {
        // Only the exact string "hide" hides the progress display; any other value shows it.
        if (status.equals("hide"))
        {
            getActivity.dismissProgressbar();
        }
        else
        {
            getActivity.showProgressbar();
        }
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The catch keeps teardown from failing when getActivity was never set in onAttach.
        try
        {
            getActivity.setstatus("");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
