/*
 * A settings screen hosted by SettingsActivity. It inflates a data-bound layout and registers
 * itself as the activity's listener. It shows the account rows only to signed-in users and fills a
 * language popup, either from cached user details or from a server request. Picking a different
 * language sends it to the server; on success it stores the new code and restarts
 * SettingsActivity, while messages the activity pushes back arrive through updateNotification.
 * onAttach must have received a SettingsActivity before onCreateView runs, and tokencall tracks
 * the request that onDestroy cancels.
 */
package com.tortenor.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.LanguageAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.SettingsFrgLytBinding;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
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

/**
 * Implements MyInterface so the host activity can push strings into updateNotification once
 * onCreateView has called setListener.
 */
public class SettingsFragment extends Fragment implements View.OnClickListener,MyInterface{
    /**
     * Assigned only in onAttach and only when the host is a SettingsActivity; otherwise it stays
     * null and every use below throws.
     */
    private  SettingsActivity getActivity;
    private RestaurantListingInterface apiInterface;
    /**
     * Holds only the most recently enqueued call; each new request overwrites it.
     */
    private Call<ResponseRes> tokencall;
    private SettingsFrgLytBinding mLayout;
    /**
     * Starts empty and is replaced by the server's language list, the same list handed to the
     * adapter, so a click position indexes both alike.
     */
    private ArrayList<RestaurantMenuCatRes> data = new ArrayList<>();
    private ListView lang_list;
    private View lang_lyt;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other host types leave getActivity unset rather than failing the cast here.
        if(context instanceof SettingsActivity)
            getActivity = (SettingsActivity) context;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mLayout = DataBindingUtil.inflate(inflater, R.layout.settings_frg_lyt,container,false);
        View view = mLayout.getRoot();
        try {
            // If getActivity is null this throws first; the catch below logs it and the view is
            // returned with no listeners or images set.
            getActivity.setListener(this);
            CommonUtills.closekeyboard(getActivity);
            CommonUtills commonUtills = new CommonUtills(getActivity);
            // Applies the stored language code, or "en" when none is stored.
            commonUtills.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));

            lang_lyt = view.findViewById(R.id.lang_lyt);
            view.findViewById(R.id.close).setOnClickListener(this);
            view.findViewById(R.id.outside_removelyt).setOnClickListener(this);

            view.findViewById(R.id.profile_lyt).setOnClickListener(this);
            view.findViewById(R.id.privacy_lyt).setOnClickListener(this);
            view.findViewById(R.id.comp_lyt).setOnClickListener(this);
            view.findViewById(R.id.language_lyt).setOnClickListener(this);
            view.findViewById(R.id.my_address_lyt).setOnClickListener(this);
            // The top bar and full layout get listeners that onClick ignores; being clickable,
            // they take taps so those don't fall through to views beneath.
            view.findViewById(R.id.topbar).setOnClickListener(this);
            mLayout.fullLyt.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);
            ((TextView)view.findViewById(R.id.title)).setText(getString(R.string.settings));



            setImage(getActivity, R.drawable.settings, (ImageView) view.findViewById(R.id.back_grd));
            setImage(getActivity, R.drawable.pop_up_close_window_white, (ImageView) view.findViewById(R.id.back));
            setImage(getActivity, R.drawable.next, (ImageView) view.findViewById(R.id.language_next));
            lang_list = (ListView)view.findViewById(R.id.lang_list);
            lang_list.setDivider(new ColorDrawable(0xffff671b));
            // A colour has no height of its own, so the layout's 1dp is set again.
            lang_list.setDividerHeight((int) getResources().getDisplayMetrics().density);
            lang_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The popup closes on any pick. The server is called only when the picked code
                    // differs from the stored one, so tapping "en" while "en" is stored just
                    // closes it.
                    lang_lyt.setVisibility(View.GONE);
                    if(!TorteNor.getDB().getSharedStringData("language_code","en").equals(data.get(i).getLanguage_code()))
                    {
                        AsyncTaskChooseLanguage(data.get(i).getUuid(),data.get(i).getLanguage_code());
                    }
                    else
                        lang_lyt.setVisibility(View.GONE);
                }
            });
            // Anything other than exactly "user", including the "guest" default when nothing is
            // stored, hides the four account rows and greys their texts.
            if(! TorteNor.getDB().getSharedStringData("user_type", "guest").equals("user")) {
                mLayout.privacyLyt.setVisibility(View.GONE);
                mLayout.profileLyt.setVisibility(View.GONE);
                mLayout.compLyt.setVisibility(View.GONE);
                mLayout.myAddressLyt.setVisibility(View.GONE);
                mLayout.profileTxt.setTextColor(ContextCompat.getColor(getActivity, R.color.hint_text_color));
                mLayout.privacyHint.setTextColor(ContextCompat.getColor(getActivity, R.color.hint_text_color));
            }
            else{
                mLayout.privacyLyt.setVisibility(View.VISIBLE);
                mLayout.profileLyt.setVisibility(View.VISIBLE);
                mLayout.compLyt.setVisibility(View.VISIBLE);
                mLayout.myAddressLyt.setVisibility(View.VISIBLE);
                mLayout.profileTxt.setTextColor(ContextCompat.getColor(getActivity, R.color.black_text_color));
                mLayout.privacyHint.setTextColor(ContextCompat.getColor(getActivity, R.color.black_text_color));
                setImage(getActivity, R.drawable.next, mLayout.profileNext);
                setImage(getActivity, R.drawable.next, mLayout.myAddressNext);
                setImage(getActivity,R.drawable.next,mLayout.privacyNext);
                setImage(getActivity,R.drawable.next,mLayout.compNext);
            }
            // Lenient parsing lets Gson accept slightly malformed JSON from the server.
            Gson gson = new GsonBuilder().setLenient().create();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://qa.service.example/front/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            apiInterface = retrofit.create(RestaurantListingInterface.class);
            CommonUtills.postFCMKey(getActivity);

            // When parsing the cached user details yields null, the language list is fetched from
            // the server instead.
            ResponseRes objres = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details",""), ResponseRes.class);
            if(objres!=null) {
                // Only error "0" counts as success; a cached object with another code, or with no
                // languages, leaves the list empty and triggers no fetch.
                if(objres.getError().equals("0")) {
                    if (objres.getLanguages() == null) {
                    } else if (objres.getLanguages().size() > 0) {
                        data = objres.getLanguages();
                        lang_list.setAdapter(new LanguageAdapter(data, getActivity, TorteNor.getDB().getSharedStringData("language_code", "en")));
                    }
                }
            }
            else{
                AsyncTaskLanguage();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // The outside area and the close button both just hide the popup. The four account rows
        // pass a key string to the activity, and the back image defers to the activity's back
        // handling.
        switch (view.getId())
        {
            case R.id.outside_removelyt:
            case R.id.close:
                lang_lyt.setVisibility(View.GONE);
                break;
            case R.id.profile_lyt:
                getActivity.gotoNotifiFragment("profile");
                break;
            case R.id.privacy_lyt:
                getActivity.gotoNotifiFragment("privacy");
                break;
            case R.id.language_lyt:
                lang_lyt.setVisibility(View.VISIBLE);
                break;
            case R.id.my_address_lyt:
                getActivity.gotoNotifiFragment("my_address");
                break;
            case R.id.comp_lyt:
                getActivity.gotoNotifiFragment("comp_list");
                break;
            case R.id.back:
                getActivity.onBackPressed();
                break;
            case R.id.topbar:
                break;
            case R.id.full_lyt:
                break;
        }
    }


    /**
     * "lang_change" rebuilds the popup fragment; any other string is shown as an alert in the top
     * bar's coordinator.
     */
    @Override
    public void updateNotification(String notifi) {
        try {
            if(notifi.equals("lang_change"))
            {
                refreshLayout();
            }
            else
                CommonUtills.showAlert(notifi, mLayout.topbar.coordinator);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the progress bar, then enqueues getUser with the stored api_token (empty if none).
     * Both callback paths dismiss the bar, and the list is filled only on error "0" with a
     * non-empty language list.
     */
    private void AsyncTaskLanguage()
    {

        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                ResponseRes objres = response.body();
                // Dismissed before the body is checked, so the bar also goes away when the body is
                // null.
                getActivity.dismissProgressbar();
                if (objres == null) {
                } else if (objres.getError().equals("0")) {
                    if (objres.getLanguages() == null) {
                    } else if (objres.getLanguages().size() > 0) {
                        data = objres.getLanguages();
                        lang_list.setAdapter(new LanguageAdapter(data, getActivity, TorteNor.getDB().getSharedStringData("language_code", "en")));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                getActivity.dismissProgressbar();
            }
        };
        getActivity.showProgressbar();
        tokencall = apiInterface.getUser(TorteNor.getDB().getSharedStringData("api_token", ""));
        tokencall.enqueue(token);
    }
    /**
     * Sends the chosen language's uuid. code is final so the callback can store it once the server
     * confirms.
     */
    private void AsyncTaskChooseLanguage(String lang_id,final String code)
    {

        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                ResponseRes objres = response.body();
                getActivity.dismissProgressbar();
                if (objres == null) {
                } else if (objres.getError().equals("0")) {
                    // The server's message is stored under notifi_message whether or not the
                    // change succeeded.
                    TorteNor.getDB().setSharedStringData("notifi_message", objres.getMessage());
                    // The code is stored before the restart so the new SettingsActivity reads it
                    // when it sets up the language.
                    TorteNor.getDB().setSharedStringData("language_code", code);
                    startActivity(new Intent(getActivity, SettingsActivity.class));
                    // Finishing the current activity leaves only the restarted one, with every
                    // view inflated in the new language.
                    getActivity.finish();
                    return;
                }
                // On a non-success reply the screen stays as it is and nothing is shown here.
                if(objres==null)
                {
                }
                else {
                    TorteNor.getDB().setSharedStringData("notifi_message", objres.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                // On failure only the progress bar is dismissed; the stored language is unchanged.
                getActivity.dismissProgressbar();
            }
        };
        getActivity.showProgressbar();
        tokencall = apiInterface.getLanguage(lang_id, TorteNor.getDB().getSharedStringData("api_token", ""));
        tokencall.enqueue(token);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Only the latest request is cancelled; calls overwritten earlier in tokencall are
            // not.
            if (tokencall == null) {
            } else {
                tokencall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Detach and re-attach the "popup" fragment so its views are rebuilt
    private void refreshLayout()
    {
        // Relies on a fragment having been added under the tag "popup"; detaching and then
        // attaching it in one commit rebuilds its views.
        Fragment currentFragment = getFragmentManager().findFragmentByTag("popup");
        FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();
        fragTransaction.detach(currentFragment);
        fragTransaction.attach(currentFragment);
        fragTransaction.commit();
    }
    private void setImage(Context context, int src, ImageView iview)
    {
        // Glide loads the drawable resource into the view, with the request bound to the given
        // context.
        Glide.with(context).load(src).into(iview);
    }
}
