/*
 * Shows a company detail form inside SettingsActivity and saves it through a Retrofit API as
 * either a new company or an update. onCreateView wires the listeners, reads the stored API token
 * and the "uuid" argument, then calls AsyncTaskRunner. With a real uuid it first fetches the saved
 * details; otherwise it goes straight to building the two country spinners from the cached
 * "user_details" JSON. setCountrySpinner and setCountryCode choose each spinner's initial item and
 * set country_id and mobile_country_id. AsyncTaskupdate sends those ids with the form text. The
 * fragment also registers itself with the activity so that updateNotification receives its
 * messages.
 */
package com.tortenor.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.CompDtlLytBinding;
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

public class CompanyDetailEntityFragment extends Fragment implements View.OnClickListener, MyInterface {

    /**
     * Set in onAttach only when the context is a SettingsActivity. It is used for the progress
     * bar, back navigation and listener registration, and as the context for Glide and the spinner
     * adapters.
     */
    private SettingsActivity getActivity;
    private CompDtlLytBinding mLayout;
    /**
     * An empty or "0" uuid means create mode; any other value means edit mode, and that value
     * identifies the company to load and update.
     */
    private String api_token, uuid;
    // "start" marks the spinners' first automatic selection, which is ignored
    private String country_status = "start", country_code_status = "start", country_id, mobile_country_id,con_id = "",mob_con_id = "";
    /**
     * Kept in fields so that onDestroy can cancel whichever request is still pending.
     */
    private Call<ResponseRes> tokencall, CompanyAdd;

    public CompanyDetailEntityFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SettingsActivity)) {
        } else {
            getActivity = (SettingsActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayout = DataBindingUtil.inflate(inflater, R.layout.comp_dtl_lyt, container, false);
        View rooView = mLayout.getRoot();
        try {
            // Registering here is what lets the activity push messages into updateNotification.
            getActivity.setListener(CompanyDetailEntityFragment.this);
            TextView title=rooView.findViewById(R.id.title);
            title.setText(getString(R.string.comp_dtl));
            setImage(getActivity,R.drawable.back,rooView.findViewById(R.id.back));
            setImage(getActivity,R.drawable.settings,rooView.findViewById(R.id.back_grd));
            ((ImageView) rooView.findViewById(R.id.back)).setOnClickListener(CompanyDetailEntityFragment.this);
            ((RelativeLayout) rooView.findViewById(R.id.topbar)).setOnClickListener(CompanyDetailEntityFragment.this);
            ((RelativeLayout) rooView.findViewById(R.id.relative)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // do nothing
                }
            });
            CommonUtills oncom = new CommonUtills(getActivity);
            // Applies the saved language code, with "en" as the default when none is stored.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            api_token = TorteNor.getDB().getSharedStringData("api_token", "");
            if (getArguments() == null) {
            } else {
                // Falls back to "0" (create mode) when the arguments carry no uuid key.
                uuid = getArguments().getString("uuid", "0");
            }
            mLayout.update.setOnClickListener(CompanyDetailEntityFragment.this);
            mLayout.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int position, long id) {
                    // The first selection event after the adapter is set is skipped, because
                    // setCountryCode has already stored country_id for the preselected row. Every
                    // later pick overwrites it.
                    if (country_status.equals("start")) {
                    } else {
                        KeyValue table = (KeyValue) mLayout.countrySpinner.getSelectedItem();
                        country_id = table.getId();
                    }
                    // Clearing the flag after the first event means every following selection is
                    // recorded.
                    country_status = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });


            mLayout.countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int position, long id) {
                    if (country_code_status.equals("start")) {
                    } else {
                        KeyValue table = (KeyValue) mLayout.countryCodeSpinner.getSelectedItem();
                        mobile_country_id = table.getId();
                        // Re-reads the cached user details to find the chosen country's mobile
                        // digit count, which is shown as the phone field hint.
                        ResponseRes responseRes = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details", ""), ResponseRes.class);
                        if (responseRes == null) {

                        } else {
                            for (RestaurantMenuCatRes resval : responseRes.getCountries()) {
                                if (resval.getUuid().equals(mobile_country_id)) {
                                    // The hint is only replaced when the mobile field is empty, so
                                    // a number the user has already typed stays as it is.
                                    if (mLayout.mobileEdit.getText().toString().isEmpty()) {
                                        mLayout.mobileEdit.setHint(resval.getMobile_digits());
                                    } else {
                                    }
                                }
                            }
                        }
                    }
                    country_code_status = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });


            // In edit mode this loads the company, and the spinners are filled after the response
            // arrives; in create mode the spinners are filled at once.
            AsyncTaskRunner();
            CommonUtills.postFCMKey(getActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rooView;
    }

    @Override
    public void updateNotification(String value) {
        try {
            // "lang_change" rebuilds the view so its strings are reloaded in the new language; any
            // other value is shown to the user as an alert.
            if(value.equals("lang_change")) {
                refreshLayout();
            } else {
                CommonUtills.showAlert(value, mLayout.topbar.coordinator);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                getActivity.onBackPressed();
                break;
            case R.id.update:
                AsyncTaskupdate();
                break;
            case R.id.topbar:
                break;
            default:
                break;
        }
    }

    /**
     * Edit mode delays building the spinners until the detail callback has set con_id and
     * mob_con_id, so the saved countries can be preselected.
     */
    private void AsyncTaskRunner() {
        // A lenient Gson accepts slightly malformed JSON from the server instead of failing the
        // parse.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.app.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);

        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {

                ResponseRes objres = response.body();

                try {
                    getActivity.dismissProgressbar();
                    if (objres == null) {

                    } else if (objres.getError().equals("0")) {
                        // Only edit mode copies the returned fields into the form; create mode
                        // keeps the form blank.
                        if (uuid.isEmpty()) {

                        } else if (uuid.equals("0")) {

                        } else {
                            mLayout.entityName.setText(objres.getUser_entity().getName());
                            mLayout.address.setText(objres.getUser_entity().getAddress());
                            mLayout.unitNo.setText(objres.getUser_entity().getUnit());
                            mLayout.zipEdit.setText(objres.getUser_entity().getPostal());
                            mLayout.mobileEdit.setText(objres.getUser_entity().getMobile());
                            mLayout.compRegEdit.setText(objres.getUser_entity().getCompany_registration());
                            con_id=objres.getUser_entity().getCountry_uuid();
                            mob_con_id=objres.getUser_entity().getMobile_country_uuid();
                        }
                    } else {
                        if (objres == null) {

                        } else if (objres.getMessage() == null) {
                        } else {
                            CommonUtills.showAlert(objres.getMessage(), mLayout.topbar.coordinator);
                        }
                    }

                    // The spinners are built from the cache even when the request returned an
                    // error, so the form stays usable.
                    ResponseRes responseRes = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details", ""), ResponseRes.class);
                    if (responseRes == null) {
                    } else {
                        setCountrySpinner(responseRes);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                // On a network failure only the progress bar is dismissed; the spinners are not
                // filled on this path.
                getActivity.dismissProgressbar();
            }
        };

        if (uuid.isEmpty()) {
        } else if (uuid.equals("0")) {
        } else {
            getActivity.showProgressbar();
            tokencall = apiInterface.getCompanyDetail(api_token, uuid);
            tokencall.enqueue(token);

            // Returning here stops the spinners from being built a second time, before the details
            // arrive and while con_id is still empty.
            return;
        }

        ResponseRes responseRes = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details", ""), ResponseRes.class);
        if (responseRes == null) {
        } else {
            setCountrySpinner(responseRes);
        }
    }

    /**
     * Reads the current form text and the two country ids. An empty or "0" uuid sends
     * getCompanyAdd; any other uuid sends getCompanyUpdate with the uuid added as the last
     * argument.
     */
    private void AsyncTaskupdate() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.app.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);

        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {

                ResponseRes objres = response.body();

                try {
                    getActivity.dismissProgressbar();
                    if (objres == null) {

                    } else if (objres.getError().equals("0")) {
                        // On success the fragment is left, and the server message is stored under
                        // "notifi_message" for later display.
                        getActivity.onBackPressed();
                        TorteNor.getDB().setSharedStringData("notifi_message", objres.getMessage());
                    } else {
                        if (objres == null) {

                        } else if (objres.getMessage() == null) {
                        } else {
                            CommonUtills.showAlert(objres.getMessage(), mLayout.topbar.coordinator);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                getActivity.dismissProgressbar();
            }
        };

        // The progress bar is shown before any branch is taken, and each branch's callback
        // dismisses it.
        getActivity.showProgressbar();
        if (uuid.isEmpty()) {
            CompanyAdd = apiInterface.getCompanyAdd(api_token, mLayout.entityName.getText().toString(), mLayout.compRegEdit.getText().toString(), mLayout.address.getText().toString(), mLayout.unitNo.getText().toString(), mLayout.zipEdit.getText().toString(), country_id, mobile_country_id, mLayout.mobileEdit.getText().toString());
            CompanyAdd.enqueue(token);
            return;
        } else if (uuid.equals("0")) {
            CompanyAdd = apiInterface.getCompanyAdd(api_token, mLayout.entityName.getText().toString(), mLayout.compRegEdit.getText().toString(), mLayout.address.getText().toString(), mLayout.unitNo.getText().toString(), mLayout.zipEdit.getText().toString(), country_id, mobile_country_id, mLayout.mobileEdit.getText().toString());
            CompanyAdd.enqueue(token);
        } else {
            CompanyAdd = apiInterface.getCompanyUpdate(api_token, mLayout.entityName.getText().toString(), mLayout.compRegEdit.getText().toString(), mLayout.address.getText().toString(), mLayout.unitNo.getText().toString(), mLayout.zipEdit.getText().toString(), country_id, mobile_country_id, mLayout.mobileEdit.getText().toString(),uuid);
            CompanyAdd.enqueue(token);
        }
    }

    /**
     * Error "0" fills both spinners, error "3" sends the user to SMS verification, and any other
     * error shows the server message if there is one.
     */
    private void setCountrySpinner(ResponseRes objres) {

        if (objres == null) {

        } else if (objres.getError().equals("0")) {
            // In edit mode the spinners preselect the saved country uuids taken from the detail
            // response.
            if (uuid.isEmpty()) {

            } else if (uuid.equals("0")) {

            } else {
                setCountryCode(mLayout.countrySpinner, con_id, getActivity, "country", objres);
                setCountryCode(mLayout.countryCodeSpinner, mob_con_id, getActivity, "country_code", objres);
                return;
            }
            // Create mode passes the first country's country code as the value to match. This
            // needs a non-empty country list, because get(0) throws on an empty one.
            setCountryCode(mLayout.countrySpinner, objres.getCountries().get(0).getCountry_code(), getActivity, "country", objres);
            setCountryCode(mLayout.countryCodeSpinner, objres.getCountries().get(0).getCountry_code(), getActivity, "country_code", objres);
        } else if (objres.getError().equals("3")) {
            // Stores the SMS prefix for the verification screen, which is opened with the extra
            // flag "yes".
            TorteNor.getDB().setSharedStringData("pre_fix", objres.getSms_prefix());
            Intent home = new Intent(getActivity, MessageVerificationActivity.class);
            home.putExtra("flag", "yes");
            startActivity(home);
        } else {
            if (objres == null) {

            } else if (objres.getMessage() == null) {
            } else {
                CommonUtills.showAlert(objres.getMessage(), mLayout.topbar.coordinator);
            }
        }
    }

    /**
     * Builds the spinner rows as a placeholder with uuid "0" followed by every country, then
     * selects the row whose uuid equals id. For example, with countries A (uuid "7") and B (uuid
     * "9") and id "9", the rows are [placeholder, A, B], the position is 2, the matching id field
     * becomes "9" and the mobile hint shows B's digit count. With no match, the position stays 0
     * and the id fields are left unchanged.
     */
    private void setCountryCode(Spinner mSpinner, String id, Context context, String type, ResponseRes objres) {
        try {
            int position = 0, j = 0;
            List<KeyValue> lstvalues = null;
            ArrayList<RestaurantMenuCatRes> countries = new ArrayList<>();
            RestaurantMenuCatRes res = new RestaurantMenuCatRes();
            res.setUuid("0");
            // The placeholder label depends on the type: a select-country prompt for "country" and
            // a select-country-code prompt for "country_code".
            if (type.equals("country")) {
                res.setName(getString(R.string.select_country));
            } else {
                res.setName(getString(R.string.select_country_code));
            }
            countries.add(0, res);
            countries.addAll(objres.getCountries());
            // This test always passes, because the placeholder has already been added to the list.
            if (countries.size() > 0) {
                for (RestaurantMenuCatRes ret : countries) {
                    if (ret.getUuid().equals(id)) {
                        position = j;
                        // The type decides which id field the matched uuid fills, so one method
                        // serves both spinners.
                        if (type.equals("country")) {
                            country_id = ret.getUuid();
                        } else {
                            mobile_country_id = ret.getUuid();
                        }
                        // The mobile hint is set for both spinner types, whichever of them holds
                        // the matched country.
                        for (RestaurantMenuCatRes resval : objres.getCountries()) {
                            if (resval.getUuid().equals(ret.getUuid())) {
                                mLayout.mobileEdit.setHint(resval.getMobile_digits());
                                break;
                            }
                        }
                        // Stops at the first match, so if uuids repeat the earliest row wins.
                        break;
                    }
                    j++;
                }
                lstvalues = new ArrayList<>();
                int i = 0;
                for (RestaurantMenuCatRes revalues : countries) {
                    if (type.equals("country")) {
                        lstvalues.add(i, new KeyValue(revalues.getUuid(), revalues.getName()));

                    } else {
                        // The country code rows are labelled with the dialing code, a space and
                        // the name; the placeholder row keeps its plain label.
                        if (revalues.getUuid().equals("0")) {
                            lstvalues.add(i, new KeyValue(revalues.getUuid(), revalues.getName()));
                        } else {
                            lstvalues.add(i, new KeyValue(revalues.getUuid(), revalues.getCountry_code() + " " + revalues.getName()));
                        }
                    }
                    i++;
                }
                SpinAdapter adapter = new SpinAdapter(context, android.R.layout.simple_spinner_dropdown_item, lstvalues);
                mSpinner.setAdapter(adapter);
                // Applies the preselection; the listener's "start" flag makes the first event this
                // causes ignored.
                mSpinner.setSelection(position);
            } else {

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaching and reattaching the fragment tagged "popup" runs its view creation again, so every
     * string is reloaded in the current language.
     */
    private void refreshLayout() {
        Fragment currentFragment = getFragmentManager().findFragmentByTag("popup");
        final FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();
        fragTransaction.detach(currentFragment);
        fragTransaction.attach(currentFragment);
        fragTransaction.commit();
    }

    /**
     * Glide loads the drawable resource into the given image view.
     */
    private void setImage(Context context, int res,ImageView iv) {
        Glide.with(context)
                .load(res)
                .into(iv);
    }

    /**
     * Cancels any pending detail or save request so that its callback does not run against this
     * fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if(tokencall==null) {

            } else{
                tokencall.cancel();
            }
            if(CompanyAdd==null) {

            } else{
                CompanyAdd.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
