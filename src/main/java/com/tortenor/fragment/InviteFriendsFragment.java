/*
 * Collects phone numbers or contacts and sends them to the backend, either as friend invites or as
 * a shared restaurant location, depending on the "frag_id" argument. onCreateView reads any
 * preselected list from the arguments, registers with the host InviteFriendsActivity and requests
 * the country list. That response fills the country-code spinner through setCountryCode.
 * addMobileno and removeitem edit con_key_list, the shared list of recipients, and rebuild
 * ContactSelectedAdapter after each change. The send button posts each entry's uuid through
 * AsyncTaskSend or AsyncTaskSendLocation; error "0" opens the success screen and error "3" opens
 * message verification.
 */
package com.tortenor.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.ContactSelectedAdapter;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.DiningSucessActivtiy;
import com.tortenor.oredy.InviteFriendsActivity;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.InviteFriendsLytBinding;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.tortenor.utills.MyInterface;
import com.tortenor.webservice.WelcomePageInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Invite Friends
 */

public class InviteFriendsFragment extends Fragment implements View.OnClickListener,MyInterface{

    private View rootView;
    /**
     * Set in onAttach only when the host is an InviteFriendsActivity. It is used for the progress
     * bar, navigation, permission checks and as the Glide and Intent context.
     */
    private InviteFriendsActivity getActivity;
    /**
     * Set to "yes" while the custom alert panel is showing. The back button checks it so that it
     * closes the panel instead of leaving the screen.
     */
    private String popup_sts="";
    /**
     * frag_id chooses the mode, "contact" or "location". country_code_status starts as "start" so
     * the spinner's first selection event is ignored. mobile_code is the dialling prefix parsed
     * from the chosen spinner item and is put in front of typed numbers.
     */
    private String frag_id = "", country_code_status = "start",mobile_country_id,mobile_code="";
    private InviteFriendsLytBinding mLayout;
    /**
     * Selected recipients, whose uuids are what gets sent. Entries made by addMobileno carry
     * mobile_code plus the typed digits as their uuid.
     */
    private ArrayList<RestaurantMenuCatRes> con_key_list;
    private ContactSelectedAdapter adapter;
    private WelcomePageInterface apiInterface;
    /**
     * Holds the latest request; each new request replaces it.
     */
    private Call<ResponseRes> tokencall;
    /**
     * Country-list response. The spinner listener and setCountryCode read its countries to find
     * the mobile-digits hint.
     */
    private ResponseRes retval;


    public InviteFriendsFragment() {
    }
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // With any other host, getActivity stays null.
        if (!(activity instanceof InviteFriendsActivity)) {
        } else {
            getActivity = (InviteFriendsActivity) activity;
        }
    }
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayout = DataBindingUtil.inflate(inflater, R.layout.invite_friends_lyt, container, false);
        rootView = mLayout.getRoot();
        try {
            con_key_list = new ArrayList<RestaurantMenuCatRes>();
            if (getArguments() == null) {
            } else {
                // The contact screen passes the current selection under "selected_contact", and
                // frag_id defaults to "contact" when that key is missing. Without arguments,
                // frag_id stays "" and neither mode branch below runs.
                con_key_list = (ArrayList<RestaurantMenuCatRes>)getArguments().getSerializable("selected_contact");
                frag_id = getArguments().getString("frag_id","contact");
            }
            // Registers this fragment as the activity's MyInterface listener so that alerts reach
            // updateNotification.
            getActivity.setListener(this);


            GlideApp.with(getActivity).load(R.drawable.cross_x40).into((ImageView) rootView.findViewById(R.id.close1));


            ((Button) rootView.findViewById(R.id.mbl_no)).setOnClickListener(this);
            ((RelativeLayout) rootView.findViewById(R.id.contact_lyt)).setOnClickListener(this);
            ((ImageView) rootView.findViewById(R.id.back)).setOnClickListener(this);
            ((ImageView) rootView.findViewById(R.id.close1)).setOnClickListener(this);
            ((RelativeLayout) rootView.findViewById(R.id.container_bg)).setOnClickListener(this);
            ((Button) rootView.findViewById(R.id.send)).setOnClickListener(this);



            // The contact mode shows the invite text and hides the success text. The location mode
            // swaps in the location title and button label.
            if(frag_id.equals("contact")){
                mLayout.topbar.title.setText(getString(R.string.invite_frnds));
                mLayout.shareTxt.setText(getString(R.string.invite_dtl_temp));
                mLayout.send.setText(getString(R.string.send_invites));
                mLayout.shareTxt.setVisibility(View.VISIBLE);
                mLayout.succTxt.setVisibility(View.GONE);
            }else if(frag_id.equals("location")){
                mLayout.topbar.title.setText(getString(R.string.share_loc));
                mLayout.succTxt.setVisibility(View.GONE);
                // Quotes the restaurant name that is read from stored shared data, between the two
                // location strings.
                mLayout.shareTxt.setText(getString(R.string.share_location)+" "+"\""+TorteNor.getDB().getSharedStringData("restaurant_name","")+"\""+" "+getString(R.string.share_location_dtl));
                mLayout.send.setText(getString(R.string.share_loc));
            }


            Glide.with(getActivity).load(R.drawable.pop_up_close_window_white).into(mLayout.topbar.back);
            // The header image follows the same mode split as the texts above.
            if(frag_id.equals("contact")){
                Glide.with(getActivity).load(R.drawable.invite_friends).into(mLayout.inviteFriendImg);
            }else if(frag_id.equals("location")){
                Glide.with(getActivity).load(R.drawable.map_drop_pin).into(mLayout.inviteFriendImg);
            }
            Glide.with(getActivity).load(R.drawable.contact_list).into(mLayout.contactImg);


            mLayout.codeNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The first selection comes from the initial setup, not from the user
                    if (country_code_status.equals("start")) {
                    } else {
                        KeyValue table = (KeyValue) mLayout.codeNo.getSelectedItem();
                        mobile_country_id = table.getId();
                        // mobile_code is the text before the first space of the item label.
                        // setCountryCode builds labels as country code, a space, then name, so a
                        // label "+12 Example" gives "+12". The placeholder with id "0" gives an
                        // empty code, which addMobileno rejects.
                        mobile_code = table.getId().equals("0") ? "" : table.getValue().substring(0, table.getValue().indexOf(" "));
                        // Reads retval, which holds the country list only after the country
                        // request has answered. The hint becomes the matching country's mobile
                        // digits.
                        for (RestaurantMenuCatRes res : retval.getCountries()) {
                            if (res.getUuid().equals(mobile_country_id)) {
                                mLayout.editNo.setHint(res.getMobile_digits());
                            }
                        }
                    }
                    // Cleared after every event, so only the first selection, the one made by
                    // setSelection in setCountryCode, is skipped.
                    country_code_status = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


            // The flow layout lets the selected-recipient items wrap across rows. Auto-measure
            // lets the list size itself to its content.
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            flowLayoutManager.setAutoMeasureEnabled(true);
            mLayout.contactList.setLayoutManager(flowLayoutManager);


            // Lenient Gson accepts loosely formed JSON in the responses.
            Gson gson = new GsonBuilder().setLenient().create();
            Retrofit retrofit = new Retrofit.Builder().baseUrl("https://qa.backend.example/front/").addConverterFactory(GsonConverterFactory.create(gson)).build();
            apiInterface = retrofit.create(WelcomePageInterface.class);

            // Null and empty both become a fresh empty list so later code can add to it. The list
            // view is shown only when there is at least one recipient.
            if (con_key_list == null) {
                con_key_list = new ArrayList<RestaurantMenuCatRes>();
                mLayout.contactList.setVisibility(View.GONE);
            } else if (con_key_list.size() > 0) {
                adapter = new ContactSelectedAdapter(con_key_list, getActivity,this);
                mLayout.contactList.setAdapter(adapter);
                mLayout.contactList.setVisibility(View.VISIBLE);
            } else {
                con_key_list = new ArrayList<RestaurantMenuCatRes>();
                mLayout.contactList.setVisibility(View.GONE);
            }


            // Handles the country-list response and drives the spinner setup.
            Callback<ResponseRes> token = new Callback<ResponseRes>() {
                @Override
                public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                    retval = response.body();
                    try {
                        if (retval == null) {
                        } else if (retval.getError().equals("0")) {
                            if (retval.getCountries() == null) {
                                CommonUtills.showAlert(getString(R.string.common_alert), mLayout.topbar.coordinator);
                            } else if (retval.getCountries().size() > 0) {
                                ArrayList<RestaurantMenuCatRes> countryList = retval.getCountries();
                                setCountryCode(mLayout.codeNo, retval.getCountries().get(0).getCountry_code(), countryList, getActivity, "country_code");
                            } else {
                                CommonUtills.showAlert(getString(R.string.common_alert), mLayout.topbar.coordinator);
                            }
                        } else if (retval.getError().equals("3")) {
                            TorteNor.getDB().setSharedStringData("pre_fix",retval.getSms_prefix());
                            Intent intent = new Intent(getActivity, MessageVerificationActivity.class);
                            intent.putExtra("flag", "yes");
                            startActivity(intent);
                        } else {
                            // Any other error code shows the server's message.
                            CommonUtills.showAlert(retval.getMessage(), mLayout.topbar.coordinator);
                        }
                        getActivity.dismissProgressbar();
                    }catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<ResponseRes> call, Throwable t) {
                    getActivity.dismissProgressbar();
                }
            };
            // The progress bar is shown before the request is queued; both callbacks dismiss it.
            getActivity.showProgressbar();
            // Authenticates with the api_token kept in stored shared data.
            tokencall = apiInterface.getCountryIndex(TorteNor.getDB().getSharedStringData("api_token", ""));
            tokencall.enqueue(token);

            CommonUtills.postFCMKey(getActivity);



        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return rootView;
    }


    public void onOptionClicked(View pu_view) {
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Hides the alert panel and clears popup_sts, so the next back press leaves the
            // screen.
            case R.id.close1:
                popup_sts="";
                rootView.findViewById(R.id.custom_alert).setVisibility(View.GONE);
                break;
            case R.id.mbl_no:
                try {
                    addMobileno();
                }catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;
            case R.id.back:
                // If an alert is showing, back closes it first; otherwise it defers to the
                // activity's back handling.
                if (!popup_sts.isEmpty()) {
                    rootView.findViewById(R.id.custom_alert).setVisibility(View.GONE);
                    popup_sts="";
                } else {
                    getActivity.onBackPressed();

                }
                break;
            // The background has a listener that takes no action.
            case R.id.container_bg:
                break;
            case R.id.contact_lyt:
                // When READ_CONTACTS is not granted, it is requested with request code 1 and
                // nothing else happens on that tap. Once granted, a tap opens the contact picker
                // with the current list and mode, so earlier picks carry over.
                if (getActivity.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                } else {
                    getActivity.gotoContactFragment(con_key_list,frag_id);
                }
                break;
            case R.id.send:
                    // Sends only when at least one recipient exists, choosing the request by mode.
                    // With an empty list it shows the mobile_alert panel instead.
                    if(con_key_list != null && con_key_list.size() > 0){
                        if(frag_id.equals("contact")){
                            AsyncTaskSend();
                        }else if(frag_id.equals("location")){
                            AsyncTaskSendLocation();
                        }
                    }else{
                        popup_sts = "yes";
                        rootView.findViewById(R.id.custom_alert).setVisibility(View.VISIBLE);
                        mLayout.customAlert.alertTxt.setText(getString(R.string.mobile_alert));
                        break;
                    }
                }
    }





    /**
     * Checks run in order: an empty number, then a missing country code (empty or the literal
     * "null"), then a duplicate. For example, mobile_code "+12" and typed "345" give the uuid
     * "+12345". If that uuid is already in the list, aldy_exist is shown and nothing is added.
     */
    private void addMobileno() {
        if(mLayout.editNo.getText().toString().isEmpty()){
                    popup_sts = "yes";
                    rootView.findViewById(R.id.custom_alert).setVisibility(View.VISIBLE);
                    mLayout.customAlert.alertTxt.setText(getString(R.string.mobile_alert));
        }else if(mobile_code.isEmpty() || mobile_code.equals("null")){
                    popup_sts = "yes";
                    rootView.findViewById(R.id.custom_alert).setVisibility(View.VISIBLE);
                    mLayout.customAlert.alertTxt.setText(getString(R.string.country_code_alert));
        }else{
            if(con_key_list == null){
            }else if(con_key_list.size() >= 1){
                String sts = "";
                for(RestaurantMenuCatRes res : con_key_list){
                    if(res.getUuid().equals(mobile_code+mLayout.editNo.getText().toString())){
                        popup_sts = "yes";
                        rootView.findViewById(R.id.custom_alert).setVisibility(View.VISIBLE);
                        mLayout.customAlert.alertTxt.setText(getString(R.string.aldy_exist));
                        sts = "yes";
                        break;
                    }
                }
                // sts stays empty only when no duplicate was found.
                if(sts.isEmpty()){
                    RestaurantMenuCatRes objres = new RestaurantMenuCatRes();
                    objres.setUuid(mobile_code+mLayout.editNo.getText().toString());
                    objres.setStatus(true);

                    con_key_list.add(objres);
                    // The input is cleared only after a successful add, so a rejected number stays
                    // for editing.
                    mLayout.editNo.setText("");
                }
            }else if(con_key_list == null){

            }else{
                RestaurantMenuCatRes objres = new RestaurantMenuCatRes();
                objres.setUuid(mobile_code+mLayout.editNo.getText().toString());
                objres.setStatus(true);

                con_key_list.add(objres);
                mLayout.editNo.setText("");
            }

            // The adapter is rebuilt and the list shown even when a duplicate was rejected.
            adapter = new ContactSelectedAdapter(con_key_list, getActivity,this);
            mLayout.contactList.setAdapter(adapter);
            mLayout.contactList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateNotification(String alert) {
        try {
            CommonUtills.showAlert(alert, mLayout.topbar.coordinator);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes the first entry whose uuid equals user_id. position counts the entries before the
     * match. Breaking right after remove stops the for-each from stepping over the changed list,
     * which would throw ConcurrentModificationException.
     */
    public void removeitem(String user_id){
        try {
            int position = 0;
            for(RestaurantMenuCatRes res : con_key_list){
                if(res.getUuid().equals(user_id)){
                    con_key_list.remove(position);
                    break;
                }
                position++;
            }
            if (con_key_list == null) {
                mLayout.contactList.setVisibility(View.GONE);
            } else if (con_key_list.size() > 0) {
                adapter = new ContactSelectedAdapter(con_key_list, getActivity,this);
                mLayout.contactList.setAdapter(adapter);
            } else {
                mLayout.contactList.setVisibility(View.GONE);
            }

        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts every selected uuid, with the stored api_token, as friend invites.
     */
    private void AsyncTaskSend(){
        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                try {
                    ResponseRes objres = response.body();
                    getActivity.dismissProgressbar();
                    if(objres == null){
                    }else if(objres.getError().equals("0")){
                        // On success it first closes this screen through back handling. It then
                        // opens DiningSucessActivtiy with status and finish_flag "invite", and
                        // finishes the host.
                        getActivity.onBackPressed();
                        Intent intent = new Intent(getActivity, DiningSucessActivtiy.class);
                        intent.putExtra("status", "invite");
                        intent.putExtra("finish_flag", "invite");
                        getActivity.startActivity(intent);
                        getActivity.finish();
                    }else if(objres == null){
                    }else if(objres.getError().equals("3")){
                        TorteNor.getDB().setSharedStringData("pre_fix",objres.getSms_prefix());
                        Intent intent = new Intent(getActivity, MessageVerificationActivity.class);
                        intent.putExtra("flag", "yes");
                        startActivity(intent);
                    }else{
                    }
                    // Any non-null response, success included, has its message stored through
                    // CommonUtills.setAlert in the default SharedPreferences.
                    if(objres == null){
                    }else {
                        CommonUtills.setAlert(PreferenceManager.getDefaultSharedPreferences(getActivity), objres.getMessage());
                    }
                }catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                getActivity.dismissProgressbar();
            }
        };
        // Builds the request body from uuids in list order. These are typed numbers with their
        // prefix, or values supplied by the contact picker.
        ArrayList<String> selected_List = new ArrayList<String>();
        for (RestaurantMenuCatRes res : con_key_list) {
            selected_List.add(res.getUuid());
        }
        getActivity.showProgressbar();
        tokencall = apiInterface.inviteFriends(TorteNor.getDB().getSharedStringData("api_token",""),selected_List);
        tokencall.enqueue(token);
    }

    /**
     * Same flow as AsyncTaskSend, but for sharing the stored restaurant's location. The success
     * screen gets "location", and only errors other than "0" and "3" store the message.
     */
    private void AsyncTaskSendLocation(){
        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                try {
                    ResponseRes objres = response.body();
                    getActivity.dismissProgressbar();
                    if(objres == null){
                    }else if(objres.getError().equals("0")){
                        getActivity.onBackPressed();
                        Intent intent = new Intent(getActivity, DiningSucessActivtiy.class);
                        intent.putExtra("status", "location");
                        intent.putExtra("finish_flag", "location");
                        getActivity.startActivity(intent);
                        getActivity.finish();
                    }else if(objres.getError().equals("3")){
                        TorteNor.getDB().setSharedStringData("pre_fix",objres.getSms_prefix());
                        Intent intent = new Intent(getActivity, MessageVerificationActivity.class);
                        intent.putExtra("flag", "yes");
                        startActivity(intent);
                    }else{
                        CommonUtills.setAlert(PreferenceManager.getDefaultSharedPreferences(getActivity), objres.getMessage());
                    }
                }catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                getActivity.dismissProgressbar();
            }
        };
        ArrayList<String> selected_List = new ArrayList<String>();
        for (RestaurantMenuCatRes res : con_key_list) {
            selected_List.add(res.getUuid());
        }
        getActivity.showProgressbar();
        // A non-empty "outreach_flag" argument selects shareLandmark; otherwise shareLocation is
        // used. Both send the stored restaurant_id with the selected uuids.
        String oureach_flag = "";
        if(getArguments() == null){
        }else{
            oureach_flag = getArguments().getString("outreach_flag", "");
        }
        if(!oureach_flag.isEmpty()){
            tokencall = apiInterface.shareLandmark(TorteNor.getDB().getSharedStringData("api_token",""),TorteNor.getDB().getSharedStringData("restaurant_id",""),selected_List);
            tokencall.enqueue(token);
        }else{
            tokencall = apiInterface.shareLocation(TorteNor.getDB().getSharedStringData("api_token",""),TorteNor.getDB().getSharedStringData("restaurant_id",""),selected_List);
            tokencall.enqueue(token);

        }
    }

    /**
     * Puts a placeholder with uuid "0" ahead of the server list. The "country" status labels items
     * by name alone. Any other status, including the "country_code" passed here, labels server
     * items as country code, a space, then name, while the placeholder keeps its prompt text.
     */
    private void setCountryCode(Spinner language, String languageId, ArrayList<RestaurantMenuCatRes> langList, Context context, String status) {
        try {
            ArrayList<RestaurantMenuCatRes> lang_list = new ArrayList<RestaurantMenuCatRes>();
            RestaurantMenuCatRes objectres = new RestaurantMenuCatRes();
            if (status.equals("country")) {
                objectres.setUuid("0");
                objectres.setName(getString(R.string.select_country));
                lang_list.add(objectres);
                lang_list.addAll(langList);
            }else
            {
                objectres.setUuid("0");
                objectres.setName(getString(R.string.select_country_code));
                lang_list.add(objectres);
                lang_list.addAll(langList);
            }

            // Finds the index of the entry whose uuid equals languageId. The index counts the
            // placeholder, so the first server entry is position 1 and no match leaves position 0.
            int select_position = 0;
            if (lang_list.size() <= 0) {
            } else {
                int i = 0;
                for (RestaurantMenuCatRes ret : lang_list) {
                    if(ret.getUuid().equals(languageId)) {
                        select_position = i;
                        if (status.equals("country")){

                        }else{
                            // In code mode this records mobile_country_id and sets the hint, but
                            // not mobile_code. The listener skips the selection made below, so
                            // mobile_code stays empty until the user picks a country.
                            mobile_country_id = ret.getUuid();
                            // The loop variable shadows the field only inside the body. The
                            // iterated list is the countries of the field retval.
                            for(RestaurantMenuCatRes retval : retval.getCountries()){
                                if (retval.getUuid().equals(ret.getUuid())) {
                                    mLayout.editNo.setHint(retval.getMobile_digits());
                                }
                            }
                        }
                        break;
                    }
                    i++;
                }
            }
            List<KeyValue> lstvalues = new ArrayList<KeyValue>();
            // add(k++, …) with k equal to the current size appends, so spinner order matches
            // lang_list and select_position stays valid.
            int k = 0;
            for (RestaurantMenuCatRes rev : lang_list) {
                if(status.equals("country")){
                    lstvalues.add(k++, new KeyValue(rev.getUuid(),rev.getName()));
                }else if(rev.getUuid().equals("0")){
                    lstvalues.add(k++, new KeyValue(rev.getUuid(),rev.getName()));
                }else{
                    lstvalues.add(k++, new KeyValue(rev.getUuid(),rev.getCountry_code()+" "+rev.getName()));
                }
            }

            // Setting the adapter and then the selection fires onItemSelected. That first event is
            // the one country_code_status is there to skip.
            language.setAdapter(new SpinAdapter(context,android.R.layout.simple_spinner_dropdown_item, lstvalues));
            language.setSelection(select_position);
        }catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
