/*
 * Shows and edits the signed-in user's food preferences, allergies and three privacy switches
 * inside SettingsActivity. onCreateView wires listeners, builds a Retrofit client and starts the
 * profile fetch. Its callback fills two PreferenceAdapter lists, the free-text fields and the
 * switches, then clears switch_status so later switch changes are recorded. The update button
 * collects the selected uuids and switch values into a PostDetailRes and posts them. The adapters
 * report back through removeSelectAll and doSelectAll, which keep the select-all icons and the
 * ppr_Sts/alg_Sts flags in step, and onDestroy cancels both pending calls.
 */
package com.tortenor.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.PreferenceAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.PrivacyFrgLytBinding;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ProfileResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PrivacyAndPreferenceFragment extends Fragment implements View.OnClickListener , MyInterface {
    /**
     * Both adapters are created only in the profile callback, so they are null until the first
     * successful load.
     */
    private PreferenceAdapter ppr_adapter, alg_adapter;
    private PrivacyFrgLytBinding mLayout;
    /**
     * Set only when the host is a SettingsActivity; otherwise it stays null and the calls in
     * onCreateView throw into its catch.
     */
    private SettingsActivity getActivity;
    /**
     * Kept as fields so onDestroy can cancel whichever request is still in flight.
     */
    private Call<ProfileResponseRes> tokencall,PreferencesUpdate;
    /**
     * Hold "1" or "0" and are sent unchanged by the update request; only the switch listeners
     * assign them, and only once switch_status is empty.
     */
    private String search_beyond,promotion,disclose;
    private RestaurantListingInterface apiInterface;
    private ProfileResponseRes responseRes;
    /**
     * Each load replaces this list and the allergy list below; an item whose status is true counts
     * as selected when the update is built.
     */
    private ArrayList<RestaurantMenuCatRes> PopularList = new ArrayList<>();
    private ArrayList<RestaurantMenuCatRes> AlergiesList = new ArrayList<>();
    // switch changes are ignored until the profile has been loaded and this is cleared
    private String switch_status = "start";
    /**
     * "show" means select-all is on and "" means off; these flags are flipped by the checkbox
     * clicks and set by the adapter callbacks.
     */
    private String ppr_Sts = "";
    private String alg_Sts = "";

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        // The cast is guarded so a different host leaves getActivity null instead of throwing a
        // ClassCastException here.
        if (context instanceof SettingsActivity) {

            getActivity = (SettingsActivity) context;

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned root itself.
        mLayout = DataBindingUtil.inflate(inflater, R.layout.privacy_frg_lyt, container, false);

        View rootView = mLayout.getRoot();

        // Any exception during setup is printed and the view is still returned, so the screen
        // appears even if wiring stops partway.
        try {
            // Registers this fragment as the activity's MyInterface listener, so
            // updateNotification receives the activity's messages.
            getActivity.setListener(this);

            CommonUtills.closekeyboard(getActivity);

            // Reset on every view creation, so switches set from code during the next profile load
            // are ignored again.
            switch_status = "start";

            CommonUtills oncom = new CommonUtills(getActivity);

            // Applies the stored language code, defaulting to "en", before any strings are read
            // for the title.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code","en"));

            mLayout.topbar.title.setText(getString(R.string.prefence_policy));

            mLayout.topbar.back.setOnClickListener(this);

            mLayout.topbar.topbar.setOnClickListener(this);

            mLayout.relative.setOnClickListener(this);

            mLayout.popularLyt.setOnClickListener(this);

            mLayout.allergyLyt.setOnClickListener(this);

            // The checkbox icons and their surrounding rows send clicks to the same toggle
            // methods.
            mLayout.pprCheckbox.setOnClickListener(this);

            mLayout.algCheckbox.setOnClickListener(this);

            mLayout.update.setOnClickListener(this);

            mLayout.popularList.setExpanded(true);
            mLayout.allergiesList.setExpanded(true);

            // Both select-all icons start unchecked; after this only the toggles and the adapter
            // callbacks change them.
            setImage(R.drawable.btn_uncheck,mLayout.pprCheckbox);
            setImage(R.drawable.settings,mLayout.topbar.backGrd);
            setImage(R.drawable.back,mLayout.topbar.back);

            setImage(R.drawable.btn_uncheck,mLayout.algCheckbox);

            // The three switches share one pattern: ignored while switch_status is non-empty,
            // otherwise checked maps to "1" and unchecked to "0".
            mLayout.switchCmt1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!switch_status.isEmpty()) {

                    } else {
                        if (b) {

                            search_beyond = "1";
                        } else {
                            search_beyond = "0";
                        }
                    }
                }
            });

            mLayout.switchCmt2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!switch_status.isEmpty()) {

                    } else {
                        if (b) {
                            promotion = "1";
                        } else {
                            promotion = "0";
                        }
                    }
                }
            });

            mLayout.switchCmt3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!switch_status.isEmpty()) {

                    } else {
                        if (b) {
                            disclose = "1";
                        } else {
                            disclose = "0";
                        }
                    }
                }
            });

            // A lenient Gson lets the converter accept JSON that strict parsing would reject.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://qa.service.example/front/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            apiInterface = retrofit.create(RestaurantListingInterface.class);

            // The profile request needs apiInterface, so it must be started after the Retrofit
            // client is built.
            AsyncTaskRunner();

            CommonUtills.postFCMKey(getActivity);

        } catch (Exception e) {

            e.printStackTrace();
        }

        return rootView;
    }

    @Override
    public void onClick(View view) {

        // Clicks on the top bar and the relative container are consumed but do nothing.
        switch (view.getId()) {

            case R.id.topbar:
                break;

            case R.id.relative:
                break;

            case R.id.back:

                getActivity.onBackPressed();

                break;

            case R.id.popular_lyt:

                checkpopularClick();

                break;

            case R.id.ppr_checkbox:

                checkpopularClick();

                break;

            case R.id.allergy_lyt:

                checkAllergyClick();

                break;

            case R.id.alg_checkbox:

                checkAllergyClick();

                break;

            case R.id.update:

                // The update gathers the uuids of selected items. For example, if PopularList
                // holds three items and only the second has status true, preference_list holds
                // that one uuid.
                ArrayList<String> preference_list = new ArrayList<>();

                ArrayList<String> alergies_List = new ArrayList<>();

                PostDetailRes objpost = new PostDetailRes();

                // The token is read from shared data with an empty default; the same key is read
                // again when the request is sent.
                objpost.setApi_token(TorteNor.getDB().getSharedStringData("api_token",""));
                objpost.setPreferences(mLayout.othersEdit.getText().toString());
                objpost.setAllergies(mLayout.allergiesOthersEdit.getText().toString());
                objpost.setSearch_beyond_country(search_beyond);
                objpost.setPromotional(promotion);
                objpost.setDisclose(disclose);

                for (RestaurantMenuCatRes list : PopularList) {

                    if (!list.isStatus()) {

                    } else {

                        preference_list.add(list.getUuid());
                    }
                }

                for (RestaurantMenuCatRes list : AlergiesList) {

                    if (!list.isStatus()) {

                    } else {

                        alergies_List.add(list.getUuid());
                    }
                }

                objpost.setFood_allergies(alergies_List);

                objpost.setFood_preferences(preference_list);

                AsyncTaskUpdate(objpost);

                break;
        }
    }

    /**
     * Each click flips ppr_Sts and passes the new value, "show" or "", to the adapter's selectall.
     * If the adapter does not exist yet, the exception is caught and printed.
     */
    private void checkpopularClick() {

        try{

            if (ppr_Sts.isEmpty()) {

                ppr_Sts = "show";

                ppr_adapter.selectall(ppr_Sts);

                setImage(R.drawable.btn_check,mLayout.pprCheckbox);

            } else {

                ppr_Sts = "";
                ppr_adapter.selectall(ppr_Sts);

                setImage(R.drawable.btn_uncheck,mLayout.pprCheckbox);
            }
        }catch (Exception e){

            e.printStackTrace();
        }
    }

    /**
     * Same toggle as checkpopularClick, applied to the allergy adapter, its flag and its icon.
     */
    private void checkAllergyClick() {

        try{

            if (alg_Sts.isEmpty()) {

                alg_Sts = "show";
                alg_adapter.selectall(alg_Sts);

                setImage(R.drawable.btn_check,mLayout.algCheckbox);

            } else {

                alg_Sts = "";
                alg_adapter.selectall(alg_Sts);

                setImage(R.drawable.btn_uncheck,mLayout.algCheckbox);
            }
        }catch (Exception e){

            e.printStackTrace();
        }
    }

    @Override
    public void updateNotification(String message) {

        // A null message throws on equals and is only printed.
        try{

            // "lang_change" rebuilds the view so strings pick up the new language; any other text
            // is shown with CommonUtills.showAlert on the top bar's coordinator.
            if(message.equals("lang_change")){

                refreshLayout();

            }else{

                CommonUtills.showAlert(message,mLayout.topbar.coordinator);
            }
        }catch (Exception e){

            e.printStackTrace();
        }
    }

    /**
     * Shows the progress bar and sends the profile request; the callback hides it on both success
     * and failure.
     */
    private void AsyncTaskRunner() {

        Callback<ProfileResponseRes> token = new Callback<ProfileResponseRes>() {

            @Override
            public void onResponse(Call<ProfileResponseRes> call, Response<ProfileResponseRes> response) {

                // Retrofit gives a null body for unsuccessful HTTP responses, and each branch
                // below handles that case by doing nothing.
                responseRes = response.body();

                try {

                    getActivity.dismissProgressbar();

                    // An error value of "0" is the success path. It fills the screen and returns
                    // early, so the message-saving step below is skipped.
                    if (responseRes == null) {

                    } else if (responseRes.getError().equals("0")) {

                        mLayout.othersEdit.setText(responseRes.getUser().getPreferences());

                        mLayout.allergiesOthersEdit.setText(responseRes.getUser().getAllergies());

                        // Fresh lists replace the earlier ones, so the adapters never share items
                        // with a previous load.
                        PopularList = new ArrayList<>();
                        AlergiesList = new ArrayList<>();

                        if(responseRes.getFood_allergies() == null){

                        }else{
                            if (responseRes.getFood_allergies().size() > 0) {

                                // Each catalog allergy is marked selected when its uuid appears in
                                // the user's saved list. For example, with catalog items A, B and
                                // C and a saved list of [C], all three are added and only C is set
                                // to true.
                                for (RestaurantMenuCatRes list : responseRes.getFood_allergies()) {

                                    for (String menuData : responseRes.getUser().getFood_allergies()) {

                                        if (!list.getUuid().equals(menuData)) {

                                        } else {

                                            list.setStatus(true);
                                        }
                                    }
                                    AlergiesList.add(list);
                                }
                            }
                        }

                        if(responseRes.getFood_preferences() == null){

                        }else{

                            if (responseRes.getFood_preferences().size() > 0) {

                                // The same matching is applied to food preferences against the
                                // user's saved preference uuids.
                                for (RestaurantMenuCatRes list : responseRes.getFood_preferences()) {

                                    for (String menuData : responseRes.getUser().getFood_preferences()) {

                                        if (!list.getUuid().equals(menuData)) {

                                        } else {

                                            list.setStatus(true);
                                        }
                                    }
                                    PopularList.add(list);
                                }
                            }
                        }

                        // Each adapter receives a type string, "ppr" or "alg", and this fragment,
                        // which is the same string the select-all callbacks compare against.
                        ppr_adapter = new PreferenceAdapter(PopularList, "ppr",getActivity,PrivacyAndPreferenceFragment.this);

                        mLayout.popularList.setAdapter(ppr_adapter);
                        mLayout.popularList.setExpanded(true);

                        alg_adapter = new PreferenceAdapter(AlergiesList, "alg",getActivity,PrivacyAndPreferenceFragment.this);

                        mLayout.allergiesList.setAdapter(alg_adapter);
                        mLayout.allergiesList.setExpanded(true);

                        alg_adapter.checkSelectAll("alg");

                        ppr_adapter.checkSelectAll("ppr");

                        // Only "1" turns a switch on; any other value turns it off. A null value
                        // throws into the catch after the lists have already been shown.
                        if(responseRes.getUser().getSearch_beyond_country().equals("1")){

                            mLayout.switchCmt1.setChecked(true);

                        }else {

                            mLayout.switchCmt1.setChecked(false);
                        }

                        if(responseRes.getUser().getMarketing_promotional().equals("1")){

                            mLayout.switchCmt2.setChecked(true);

                        }else {

                            mLayout.switchCmt2.setChecked(false);
                        }

                        if(responseRes.getUser().getDisclose_information().equals("1")){

                            mLayout.switchCmt3.setChecked(true);

                        }else {

                            mLayout.switchCmt3.setChecked(false);
                        }

                        // This is cleared only after all three switches are set from code, so
                        // their listeners did not overwrite the three fields during loading.
                        switch_status = "";

                        return;
                    }

                    // An error value of "3" saves the SMS prefix and sends the user to the message
                    // page.
                    if(responseRes == null){

                    }else if(responseRes.getError().equals("3")){

                        TorteNor.getDB().setSharedStringData("pre_fix",responseRes.getSms_prefix());

                        getActivity.goToMessagePage();

                        return;
                    }

                    // Any other non-null response has its message stored under "notifi_message"
                    // for later display.
                    if(responseRes == null){

                    }else{

                        TorteNor.getDB().setSharedStringData("notifi_message",responseRes.getMessage());
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseRes> call, Throwable t) {

                getActivity.dismissProgressbar();

            }
        };

        getActivity.showProgressbar();

        tokencall = apiInterface.getProfileEdit(TorteNor.getDB().getSharedStringData("api_token",""));

        tokencall.enqueue(token);
    }

    /**
     * Sends every PostDetailRes field as a separate argument of getPreferencesUpdate, with the
     * token read afresh from shared data.
     */
    private void AsyncTaskUpdate(PostDetailRes objpost) {

        Callback<ProfileResponseRes> token = new Callback<ProfileResponseRes>() {

            @Override
            public void onResponse(Call<ProfileResponseRes> call, Response<ProfileResponseRes> response) {

                ProfileResponseRes objres = response.body();

                try {

                    getActivity.dismissProgressbar();
                    if (objres == null) {

                    } else if (objres.getError().equals("0")) {

                        // On success the returned language code is stored and applied before
                        // leaving the screen. The message is saved after onBackPressed, then the
                        // method returns.
                        TorteNor.getDB().setSharedStringData("language_code",objres.getUser().getLanguage_code());

                        CommonUtills objcom = new CommonUtills(getActivity);
                        objcom.setuplanguage(objres.getUser().getLanguage_code());

                        getActivity.onBackPressed();

                        TorteNor.getDB().setSharedStringData("notifi_message",objres.getMessage());

                        return;
                    }

                    // On error "3" the current api_token is also copied to "verify_api_token".
                    // There is no return, so the message is then stored as well.
                    if (objres == null) {

                    } else if (objres.getError().equals("3")) {

                        TorteNor.getDB().setSharedStringData("pre_fix",objres.getSms_prefix());

                        TorteNor.getDB().setSharedStringData("verify_api_token",TorteNor.getDB().getSharedStringData("api_token",""));

                        getActivity.goToMessagePage();
                    }

                    if (objres == null) {

                    } else {

                        TorteNor.getDB().setSharedStringData("notifi_message",objres.getMessage());
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseRes> call, Throwable t) {

                getActivity.dismissProgressbar();

            }
        };

        getActivity.showProgressbar();

        PreferencesUpdate = apiInterface.getPreferencesUpdate(TorteNor.getDB().getSharedStringData("api_token",""),objpost.getPreferences(),objpost.getAllergies(),objpost.getSearch_beyond_country(), objpost.getPromotional(),objpost.getDisclose(),objpost.getFood_allergies(),objpost.getFood_preferences());

        PreferencesUpdate.enqueue(token);
    }

    /**
     * Called with "ppr" or "alg" to clear only the flag and the icon; the adapter's items are left
     * as they are, and other type values are ignored.
     */
    public void removeSelectAll(String type){

        if(type.equals("ppr")){

            ppr_Sts = "";

            setImage(R.drawable.btn_uncheck,mLayout.pprCheckbox);

        }else if(type.equals("alg")){

            alg_Sts = "";

            setImage(R.drawable.btn_uncheck,mLayout.algCheckbox);
        }
    }

    /**
     * Mirrors removeSelectAll: it sets the flag to "show" and shows the checked icon without
     * touching the adapter.
     */
    public void doSelectAll(String type){

        if(type.equals("ppr")){

            ppr_Sts = "show";

            setImage(R.drawable.btn_check,mLayout.pprCheckbox);

        }else if(type.equals("alg")){

            alg_Sts = "show";

            setImage(R.drawable.btn_check,mLayout.algCheckbox);
        }
    }

    /**
     * Glide loads the drawable resource into the view using the host activity as its context.
     */
    private void setImage(int src, ImageView imageView){

        Glide.with(getActivity).load(src).into(imageView);
    }

    /**
     * Detaching and reattaching the fragment tagged "popup" destroys and recreates its view, so
     * onCreateView runs again with the new language. If no fragment has that tag, the exception is
     * caught in updateNotification.
     */
    private void refreshLayout(){

        Fragment currentFragment = getFragmentManager().findFragmentByTag("popup");

        FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();
        fragTransaction.detach(currentFragment);
        fragTransaction.attach(currentFragment);
        fragTransaction.commit();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        try{
            // Either call may be null if its request was never started, so each is checked before
            // cancel.
            if(tokencall == null){

            }else{

                tokencall.cancel();
            }

            if(PreferencesUpdate == null){

            }else{

                PreferencesUpdate.cancel();
            }
        }catch (Exception e){

            e.printStackTrace();
        }
    }
}
