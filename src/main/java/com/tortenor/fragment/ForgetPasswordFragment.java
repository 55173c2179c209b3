/*
 * Lets a user of the hosting WelcomeActivity ask for a password reset either by email address or
 * by country code plus mobile number. On view creation it reads the stored "account_type" to pick
 * the mode, then fills a country-code spinner from cached "user_details" JSON or, failing that,
 * from a country request made by asyncRunner. Clicking the email or mobile option rewrites
 * "account_type" and redraws through setAccount_type, and the confirm button sends the reset
 * request through AsyncTaskRunner. Both requests share the tokencall field, which onDestroy
 * cancels, and the spinner code reads the shared retval field, so retval must hold the country
 * list before setCountryCode runs.
 */
package com.tortenor.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.ForgetPasswordLayoutBinding;
import com.tortenor.oredy.welcome.WelcomeActivity;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ForgetPasswordFragment extends Fragment implements View.OnClickListener, MyInterface {
    /**
     * Set only in onAttach when the host is a WelcomeActivity; it stays null otherwise, and the
     * methods below use it as the context for resources, alerts and the progress bar.
     */
    private WelcomeActivity getActivity;
    private ForgetPasswordLayoutBinding mLayout;
    /**
     * Last country response, from the cache in onCreateView or from asyncRunner; the spinner
     * listener and setCountryCode both look up mobile digit hints in its country list.
     */
    private ResponseRes retval;
    /**
     * Holds "start" until the spinner's first onItemSelected call, which then sets it to the empty
     * string.
     */
    private String country_code_status = "start";
    /**
     * Uuid of the chosen country, set by setCountryCode's preselection or by a later spinner pick;
     * it is sent with the mobile-mode reset request and is "0" if the placeholder is picked.
     */
    private String mobile_country_id;
    /**
     * Whichever request was enqueued last, country list or reset; onDestroy cancels it.
     */
    private Call<ResponseRes> tokencall;
    private EditText mobile_edit;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WelcomeActivity) {
            getActivity = (WelcomeActivity) context;
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayout = DataBindingUtil.inflate(inflater, R.layout.forget_password_layout, container, false);
        View view = mLayout.getRoot();
        try {
            // A stored type of "3" is rewritten to "2" before setAccount_type runs, so this screen
            // opens in mobile mode for it.
            if (TorteNor.getDB().getSharedStringData("account_type", "").equals("3")) {
                TorteNor.getDB().setSharedStringData("account_type", "2");
            }
            // The status set here is cleared again in onDestroy.
            getActivity.setstatus("fragment");
            getActivity.setListener(this);
            mobile_edit = view.findViewById(R.id.mobile_edit);

            mLayout.mobileAcctLyt.setOnClickListener(this);
            mLayout.mailAcctLyt.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.thankBtn.setOnClickListener(this);

            setImage(R.drawable.orange_circle_wht_tick,mLayout.mobileTick);
            setImage(R.drawable.orange_circle_wht_tick,mLayout.emailTick);
            setImage(R.drawable.back,view.findViewById(R.id.back));
            setImage(R.drawable.db_logo_orange_no_b,view.findViewById(R.id.logo));
            ((TextView)view.findViewById(com.facebook.R.id.title)).setText(getString(R.string.forget_pswd));
            mLayout.countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // the first selection comes from the initial setup, not from the user
                        if(!country_code_status.equals("start")) {
                            // The adapter is built from KeyValue entries in setCountryCode, so the
                            // selected item can be cast back to KeyValue.
                            KeyValue table = (KeyValue) mLayout.countryCodeSpinner.getSelectedItem();
                            mobile_country_id = table.getId();
                            for (RestaurantMenuCatRes ret : retval.getCountries()) {
                                if (ret.getUuid().equals(mobile_country_id)) {
                                    // The digits hint replaces nothing the user has typed: it is
                                    // only set while the field is empty.
                                    if (mobile_edit.getText().toString().isEmpty()) {
                                        mobile_edit.setHint(ret.getMobile_digits());
                                    }
                                }
                            }
                        }
                        // Cleared after every call, including the skipped first one, so every
                        // later pick updates the id and hint.
                        country_code_status = "";
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // The mode layout is drawn before the country data arrives, so it does not wait on the
            // network.
            setAccount_type();
            // Gson returns null for an empty string, so a missing "user_details" entry goes to the
            // fetch branch below.
            retval = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details", ""), ResponseRes.class);
            if(retval != null)
            {
                // The cached list is used only if its error code is "0" and it has at least one
                // country; setCountryCode then selects the entry whose uuid equals the first
                // country's code, leaving the placeholder at index 0 selected if none matches.
                if(retval.getError().equals("0") && retval.getCountries() != null && !retval.getCountries().isEmpty()) {
                    setCountryCode(mLayout.countryCodeSpinner, retval.getCountries().get(0).getCountry_code(), retval.getCountries(), getActivity,
                            "country_code");
                } else {
                    asyncRunner();
                }
            }else {
                asyncRunner();
            }
            CommonUtills.postFCMKey(getActivity);
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }
    /**
     * Builds a Retrofit client with lenient Gson, asks for the country index with the stored
     * "api_token", and on success hands the list to setCountryCode.
     */
    private void asyncRunner(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.restaurant-service.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);

        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                // Overwrites the shared field, so setCountryCode below sees this response; the
                // body is null when the server replies with a non-success status.
                retval = response.body();
                try {
                    if((retval == null)||(!retval.getError().equals("0")))
                    {
                        // An error response with no message is dropped without any alert.
                        if(retval == null || retval.getMessage() == null)
                            ;
                        else
                            CommonUtills.showAlert(retval.getMessage(), mLayout.topbar.coordinator);
                    }else{
                        // A success code with a null or empty country list shows the generic alert
                        // instead of filling the spinner.
                        if( retval.getCountries() == null)
                        {
                            CommonUtills.showAlert(getString(R.string.common_alert), mLayout.topbar.coordinator);
                        }else {
                            if( retval.getCountries().size() > 0) {
                                ArrayList<RestaurantMenuCatRes> countryList = retval.getCountries();
                                setCountryCode(mLayout.countryCodeSpinner, retval.getCountries().get(0).getCountry_code(), countryList, getActivity,
                                        "country_code");
                            } else {
                                CommonUtills.showAlert(getString(R.string.common_alert), mLayout.topbar.coordinator);
                            }
                        }
                    }
                    // The progress bar is dismissed after the handling above.
                    getActivity.dismissProgressbar();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                getActivity.dismissProgressbar();

            }
        };
        getActivity.showProgressbar();
        tokencall = apiInterface.getCountryIndex(TorteNor.getDB().getSharedStringData("api_token", ""));
        tokencall.enqueue(token);
    }
    /**
     * "1" selects email mode; any other stored value, including an empty one, falls to the mobile
     * branch. Each branch outlines its own option, greys the other, shows one tick and only the
     * matching input layout.
     */
    private void setAccount_type(){
        if(TorteNor.getDB().getSharedStringData("account_type", "").equals("1"))
        {

            mLayout.text.setText(getString(R.string.its_ok));
            mLayout.mailAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_orange_color_outline));
            mLayout.mobileAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_gray_border));
            mLayout.mobileAcct.setTextColor(ContextCompat.getColor(getActivity, R.color.hide_gray));
            mLayout.emailAcct.setTextColor(ContextCompat.getColor(getActivity, R.color.colorPrimary));
            mLayout.emailTick.setVisibility(View.VISIBLE);
            mLayout.mobileTick.setVisibility(View.GONE);
            mLayout.mobSubLyt.setVisibility(View.GONE);
            mLayout.emailLyt.setVisibility(View.VISIBLE);
        }else{
            mLayout.text.setText(getString(R.string.its_ok_mobile));
            mLayout.mobileAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_orange_color_outline));
            mLayout.mailAcctLyt.setBackground(ContextCompat.getDrawable(getActivity, R.drawable.rect_gray_border));
            mLayout.mobileAcct.setTextColor(ContextCompat.getColor(getActivity, R.color.colorPrimary));
            mLayout.emailAcct.setTextColor(ContextCompat.getColor(getActivity, R.color.hide_gray));
            mLayout.mobileTick.setVisibility(View.VISIBLE);
            mLayout.emailTick.setVisibility(View.GONE);
            mLayout.mobSubLyt.setVisibility(View.VISIBLE);
            mLayout.emailLyt.setVisibility(View.GONE);

        }
    }
    /**
     * Builds spinner entries as a placeholder with uuid "0" followed by every country in langList,
     * preselects the one whose uuid equals languageid, and binds them through SpinAdapter. With
     * status "country" the labels are plain names; otherwise they read "+code name", e.g. a
     * country with uuid "5", code "47" and name "Norge" gives entries ("0", select label) and
     * ("5", "+47 Norge"), and languageid "5" selects index 1.
     */
    private void setCountryCode(final Spinner s, String languageid, ArrayList<RestaurantMenuCatRes> langList, final Context c, String status)
    {
        try {
            ArrayList<RestaurantMenuCatRes> languageList = new ArrayList<RestaurantMenuCatRes>();
            RestaurantMenuCatRes placeholder = new RestaurantMenuCatRes();
            if (status.equals("country")){
                placeholder.setUuid("0");
                placeholder.setName(getString(R.string.select_country));
                languageList.add(placeholder);
                languageList.addAll(langList);
            } else {
                placeholder.setUuid("0");
                placeholder.setName(getString(R.string.select_country_code));
                languageList.add(placeholder);
                languageList.addAll(langList);
            }

            int selected = 0;
            if (languageList != null && languageList.size()>0) {
                int index = 0;
                for (RestaurantMenuCatRes ret : languageList) {
                    // On a match outside "country" mode this also records the country id and sets
                    // the mobile digits hint, so the reset request has an id even if the user
                    // never touches the spinner.
                    if (ret.getUuid().equals(languageid)) {
                        selected = index;
                        if (status.equals("country"))
                        {

                        } else {
                            mobile_country_id = ret.getUuid();
                            // The expression after the colon still refers to the field; only
                            // inside the loop body does the name mean the current element.
                            for(RestaurantMenuCatRes retval: retval.getCountries()) {
                                if (retval.getUuid().equals(ret.getUuid())) {
                                    mobile_edit.setHint(retval.getMobile_digits());
                                }
                            }
                        }
                        // Stops at the first matching uuid, so with duplicates the earliest entry
                        // is selected.
                        break;
                    }
                    index++;
                }
                //Spinner Drop down elements
                List<KeyValue> lstvalues = new ArrayList<KeyValue>();
                int i = 0;

                for (RestaurantMenuCatRes rev : languageList) {
                    if (status.equals("country")) {
                        lstvalues.add(i, new KeyValue(rev.getUuid(), rev.getName()));
                    } else {
                        // The placeholder keeps its plain label; only real countries get the
                        // "+code" prefix.
                        if (rev.getUuid().equals("0"))
                            lstvalues.add(i, new KeyValue(rev.getUuid(), rev.getName()));
                        else
                            lstvalues.add(i, new KeyValue(rev.getUuid(), "+" + rev.getCountry_code() + " " + rev.getName()));

                    }
                    i++;
                }
                SpinAdapter spnrtableadapter = new SpinAdapter(c, android.R.layout.simple_spinner_dropdown_item, lstvalues);
                s.setAdapter(spnrtableadapter);
                // The listener skips the first onItemSelected call through its "start" check, so
                // that call does not redo the id and hint work done above.
                s.setSelection(selected);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The confirm button sends the reset request; the email and mobile options store account type
     * "1" or "2" and redraw; back goes to the host; the background id does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.thank_btn:
                    AsyncTaskRunner();
                    break;
                case R.id.relative_bg:
                    break;
                case R.id.back:
                    getActivity.onBackPressed();
                    break;
                case R.id.mail_acct_lyt:
                    TorteNor.getDB().setSharedStringData("account_type", "1");
                    setAccount_type();
                    break;
                case R.id.mobile_acct_lyt:
                    TorteNor.getDB().setSharedStringData("account_type", "2");
                    setAccount_type();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows the message in the top bar's coordinator layout.
     */
    @Override
    public void updateNotification(String msg) {
        CommonUtills.showAlert(msg, mLayout.topbar.coordinator);
    }

    /**
     * Sends the reset request using the stored "account_type": in email mode it sends the typed
     * address with empty country and mobile values, otherwise an empty address with
     * mobile_country_id and the typed number, and in both cases the type and "api_token".
     */
    private void AsyncTaskRunner() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.restaurant-service.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);

        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                // This local shadows the retval field, so a reset response never replaces the
                // country data.
                ResponseRes retval = response.body();
                try {
                    // Dismissed before any outcome, so the dialog or navigation below is not
                    // covered by the progress bar.
                    getActivity.dismissProgressbar();
                    if((retval == null)||(!retval.getError().equals("0")))
                    {
                        if(retval == null)
                            ;
                        else if(retval.getError().equals("2")){
                            getActivity.createAlertDialog(retval.getMessage());
                        } else{
                            getActivity.createAlertDialog(retval.getMessage());
                        }
                    }else{
                        // On success the message is stored in the default shared preferences
                        // before leaving the screen, rather than being shown on this screen.
                        CommonUtills.setAlert(PreferenceManager.getDefaultSharedPreferences(getActivity), retval.getMessage());
                        getActivity.onBackPressed();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                getActivity.dismissProgressbar();
            }
        };

        getActivity.showProgressbar();
        if(TorteNor.getDB().getSharedStringData("account_type", "").equals("1"))
            tokencall = apiInterface.getResetPassword(mLayout.emailAddress.getText().toString(),"", "", TorteNor.getDB().getSharedStringData("account_type", ""),
                    TorteNor.getDB().getSharedStringData("api_token", ""));

        else
            tokencall = apiInterface.getResetPassword("",mobile_country_id,  mobile_edit.getText().toString(),
                    TorteNor.getDB().getSharedStringData("account_type", ""),TorteNor.getDB().getSharedStringData("api_token", ""));

        tokencall.enqueue(token);

    }
    /**
     * Loads a drawable resource into the view through Glide, using the host activity as the Glide
     * context.
     */
    private void setImage(int drawbleId, ImageView imageview)
    {
        Glide.with(getActivity)
                .load(drawbleId)
                .into(imageview);
    }
    /**
     * Resets the host status set in onCreateView and cancels the last enqueued request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getActivity.setstatus("");
            if(tokencall != null)
                tokencall.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
