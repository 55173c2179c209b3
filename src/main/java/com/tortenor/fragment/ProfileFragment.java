/*
 * Shows and edits the signed-in user's profile inside a SettingsActivity. When the view is
 * created, it wires the form's listeners, builds a Retrofit client and loads the profile with the
 * stored api_token; the response fills the text fields and both country spinners through
 * setCountryCode. The fields country_id, mobile_country_id, mobile_code, gender_Status and date
 * are shared by the listeners, the loader and the update click, which packs them into a
 * PostDetailRes and posts them through AsyncTaskUpdate. A "3" error code in either response sends
 * the activity to its message page, and onDestroy cancels whichever calls were started.
 */
package com.tortenor.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.ProfileFragmentLytBinding;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ProfileResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements MyInterface so the host activity, after setListener(this), can push text into
 * updateNotification.
 */
public class ProfileFragment extends Fragment implements View.OnClickListener,MyInterface {

    /**
     * Set in onAttach only when the host is a SettingsActivity; every progress bar, navigation and
     * keyboard call goes through it.
     */
    private SettingsActivity getActivity;
    private RestaurantListingInterface apiInterface;
    /**
     * ProfileEdit is the load request and tokencall the update request; both are kept so onDestroy
     * can cancel them.
     */
    private Call<ProfileResponseRes> ProfileEdit,tokencall;
    private ProfileFragmentLytBinding mLayout;
    /**
     * Both "start" flags make each spinner listener ignore its first selection event;
     * gender_Status and date stay empty until a checkbox, the date picker or the loaded profile
     * sets them.
     */
    private String gender_Status="",date="",country_id,country_status="start",mobile_country_id,country_code_status="start",mobile_code;
    /**
     * Last date picked in the dialog, all 0 until the first pick; the month is zero-based as in
     * Calendar.
     */
    private int pre_year,pre_month,pre_day;
    private View rootView;
    /**
     * Last profile load response, read later by the country code listener and by setCountryCode to
     * find a country's mobile digit hint.
     */
    private ProfileResponseRes responseRes;

    public ProfileFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if ((context instanceof SettingsActivity)) {
            getActivity = (SettingsActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mLayout = DataBindingUtil.inflate(inflater, R.layout.profile_fragment_lyt, container, false);
        rootView=mLayout.getRoot();

        try {

            CommonUtills oncom=new CommonUtills(getActivity);
            // Applies the stored language code, "en" by default, before any getString call below
            // reads localized text.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));


            // Registers this fragment so messages from the activity reach updateNotification.
            getActivity.setListener(this);

            CommonUtills.closekeyboard(getActivity);

            mLayout.mobileAcctLyt.setOnClickListener(this);
            mLayout.dateTxt.setOnClickListener(this);
            mLayout.relative.setOnClickListener(this);
            mLayout.update.setOnClickListener(this);
            mLayout.topbar.topbar.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.topbar.title.setText(getString(R.string.Profile));

            // The account label follows the stored account_type: "1" shows Email, "2" (also the
            // default when unset) shows the mobile phone text, "3" shows Facebook; any other value
            // keeps the layout's text.
            switch (TorteNor.getDB().getSharedStringData("account_type", "2")) {
                case "1":
                    ((TextView) rootView.findViewById(R.id.mobile_acct)).setText(getString(R.string.Email));
                    break;
                case "2":
                    ((TextView) rootView.findViewById(R.id.mobile_acct)).setText(getString(R.string.mobile_ph));
                    break;
                case "3":
                    ((TextView) rootView.findViewById(R.id.mobile_acct)).setText(getString(R.string.facebook));
                    break;
            }

            setImage(getActivity,R.drawable.back,mLayout.topbar.back);
            setImage(getActivity,R.drawable.drop_down,mLayout.dropDown);
            setImage(getActivity,R.drawable.settings,mLayout.topbar.backGrd);
            setImage(getActivity,R.drawable.drop_down,mLayout.dropDown2);
            setImage(getActivity,R.drawable.drop_down,mLayout.dropDown3);
            setImage(getActivity,R.drawable.orange_circle_wht_tick,mLayout.mobileTick);

            // The two checkboxes act as a radio pair: checking one unchecks the other. An uncheck
            // event returns early, so gender_Status keeps the last checked value even if the user
            // clears both boxes.
            mLayout.maleChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!b)
                        return;

                    if(mLayout.femaleChk.isChecked())
                    {
                        mLayout.femaleChk.setChecked(false);
                    }
                    gender_Status="Male";

                }
            });

            mLayout.femaleChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!b)
                        return;

                    if(mLayout.maleChk.isChecked())
                    {
                        mLayout.maleChk.setChecked(false);
                    }
                    gender_Status="Female";
                }
            });

            mLayout.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // the first selection event is skipped
                    if(!country_status.equals("start")) {
                        // After the first event, the chosen KeyValue id becomes country_id for the
                        // next update; picking the placeholder gives "0".
                        KeyValue table=(KeyValue) mLayout.countrySpinner.getSelectedItem();
                        country_id=table.getId();
                    }

                    // Cleared on every event, so only the first one, fired after setCountryCode
                    // installs the adapter, is skipped and the id it recorded survives.
                    country_status="";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            mLayout.countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // the first selection event is skipped
                        if(!country_code_status.equals("start")) {

                            KeyValue table = (KeyValue) mLayout.countryCodeSpinner.getSelectedItem();
                            mobile_country_id = table.getId();
                            // Code labels are built as country code, a space, then the name, so
                            // the text before the first space is the dialling code; for example
                            // "+44 United Kingdom" gives "+44". The placeholder, id "0", gets an
                            // empty code instead.
                            mobile_code= table.getId().equals("0") ? "" : table.getValue().substring(0,table.getValue().indexOf(" "));

                            // Looks up the chosen country in the loaded list and shows its mobile
                            // digit count as a hint, but only while the mobile field is still
                            // empty.
                            for (RestaurantMenuCatRes res : responseRes.getCountries()) {

                                if (!res.getUuid().equals(mobile_country_id))
                                    continue;

                                if (!((EditText) rootView.findViewById(R.id.mobile_edit)).getText().toString().isEmpty())
                                    continue;

                                ((EditText) rootView.findViewById(R.id.mobile_edit)).setHint(res.getMobile_digits());
                            }
                        }

                        country_code_status = "";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // A lenient Gson lets the converter accept JSON that strict parsing would reject; a
            // new client is built each time the view is created.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://qa.backend.example/front/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            apiInterface = retrofit.create(RestaurantListingInterface.class);

            // Starts the profile load, which shows the progress bar and later fills the form.
            AsyncTaskRunner();
            CommonUtills.postFCMKey(getActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {

        // Update sends the current form; back delegates to the activity; the date field opens a
        // picker; the top bar and the relative layout take clicks without acting on them.
        switch (view.getId())
        {
            case R.id.update:
                // Text fields are read at click time, while country, dialling code, gender and
                // birth date come from the fields kept by the listeners and the profile load.
                PostDetailRes objpost=new PostDetailRes();
                objpost.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
                objpost.setMobile(((EditText)rootView.findViewById(R.id.mobile_edit)).getText().toString());
                objpost.setFirstname(mLayout.firstName.getText().toString());
                objpost.setLastname(mLayout.lastName.getText().toString());
                objpost.setEmail(mLayout.email.getText().toString());
                objpost.setCountry_uuid(country_id);
                objpost.setMobile_country_code(mobile_code);
                objpost.setMobile_country_uuid(mobile_country_id);
                objpost.setPassword(mLayout.password.getText().toString());
                objpost.setGender(gender_Status);
                objpost.setBirth_date(date);

                AsyncTaskUpdate(objpost);

                break;
            case R.id.back:
                getActivity.onBackPressed();
                break;
            case R.id.date_txt:
                final Calendar c = Calendar.getInstance();
                // Use the current date as the default date in the picker
                int mYear = pre_year==0?c.get(Calendar.YEAR):pre_year;
                int mMonth=pre_year==0?c.get(Calendar.MONTH):pre_month;
                int mDay =pre_day==0?c.get(Calendar.DATE):pre_day;


                // The picker opens on the last picked date, or on today when nothing has been
                // picked yet.
                DatePickerDialog  dpd = new DatePickerDialog(getActivity,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {

                                pre_year=year;
                                pre_month=monthOfYear;
                                pre_day=dayOfMonth;

                                // monthOfYear is zero-based, so the chain maps 0 to 11 onto
                                // two-digit "01" to "12"; for example, picking 5 March 2000 gives
                                // monthOfYear 2, monthval "03" and the text "5/03/2000". The day
                                // is not padded.
                                String monthval= String.valueOf(monthOfYear);

                                if(monthOfYear==0)
                                {
                                    monthval="01";
                                }
                                else if(monthOfYear==1)
                                {
                                    monthval="02";
                                }
                                else if(monthOfYear==2)
                                {
                                    monthval="03";
                                }
                                else if(monthOfYear==3)
                                {
                                    monthval="04";
                                }
                                else if(monthOfYear==4)
                                {
                                    monthval="05";
                                }
                                else if(monthOfYear==5)
                                {
                                    monthval="06";
                                }
                                else if(monthOfYear==6)
                                {
                                    monthval="07";
                                }
                                else if(monthOfYear==7)
                                {
                                    monthval="08";
                                }
                                else if(monthOfYear==8)
                                {
                                    monthval="09";
                                }
                                else if(monthOfYear==9)
                                {
                                    monthval="10";
                                }
                                else if(monthOfYear==10)
                                {
                                    monthval="11";
                                }
                                else if(monthOfYear==11)
                                {
                                    monthval="12";
                                }

                                mLayout.dateTxt.setText(dayOfMonth + "/" + monthval + "/" + year);
                                // The date is taken back from the field, so the update sends
                                // exactly the text shown.
                                date=mLayout.dateTxt.getText().toString();

                            }
                        }, mYear, mMonth, mDay);
                dpd.show();
                break;
            case R.id.topbar:
                break;
            case R.id.relative:
                break;
        }
    }

    /**
     * Shows the progress bar and sends the profile request with the stored api_token. On error "0"
     * the callback fills the spinners and fields; on "3" it stores the SMS prefix and opens the
     * message page; any other code stores the message under notifi_message. A null body or a
     * failed call only hides the progress bar.
     */
    private void AsyncTaskRunner()
    {

        Callback<ProfileResponseRes> token=new Callback<ProfileResponseRes>() {
            @Override
            public void onResponse(Call<ProfileResponseRes> call, Response<ProfileResponseRes> response) {
                // Kept in a field because the country code listener and setCountryCode read the
                // country list from it later.
                responseRes=response.body();

                try{

                    getActivity.dismissProgressbar();

                    if(responseRes==null)
                    {
                    }
                    else if(responseRes.getError().equals("0"))
                    {
                        // The spinners are filled before the mobile field gets its text, so on
                        // this first pass setCountryCode still sees an empty field and can set the
                        // digit hint.
                        setCountryCode(mLayout.countrySpinner,responseRes.getUser().getCountry_uuid(),responseRes.getCountries(),getActivity,"country");
                        setCountryCode(mLayout.countryCodeSpinner,responseRes.getUser().getMobile_country_uuid(),responseRes.getCountries(),getActivity,"country_code");
                        mLayout.firstName.setText(responseRes.getUser().getFirstname());
                        mLayout.lastName.setText(responseRes.getUser().getLastname());

                        // Falls back to the second email value when the main one is an empty
                        // string.
                        if(!responseRes.getUser().getEmail().equals(""))
                            mLayout.email.setText(responseRes.getUser().getEmail());
                        else
                            mLayout.email.setText(responseRes.getUser().getEmail2());

                        ((EditText) rootView.findViewById(R.id.mobile_edit)).setText(responseRes.getUser().getMobile());

                        mLayout.dateTxt.setText(responseRes.getUser().getBirth_date());
                        // Seeds date from the profile so an unchanged update resends it; the pre_
                        // values stay 0, so the picker still opens on today.
                        date=responseRes.getUser().getBirth_date();

                        // Checking a box runs its listener, which sets gender_Status; any other
                        // gender value leaves both boxes and gender_Status as they were.
                        if(responseRes.getUser().getGender().equals("Male")) {
                            mLayout.maleChk.setChecked(true);
                        }
                        else if(responseRes.getUser().getGender().equals("Female"))
                        {
                            mLayout.femaleChk.setChecked(true);
                        }

                    }
                    else if(responseRes.getError().equals("3")){
                        TorteNor.getDB().setSharedStringData("pre_fix",responseRes.getSms_prefix());
                        getActivity.goToMessagePage();
                    }else{
                        TorteNor.getDB().setSharedStringData("notifi_message",responseRes.getMessage());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ProfileResponseRes> call, Throwable t) {
                getActivity.dismissProgressbar();
            }
        };


        getActivity.showProgressbar();


        ProfileEdit = apiInterface.getProfileEdit(TorteNor.getDB().getSharedStringData("api_token", ""));
        ProfileEdit.enqueue(token);

    }

    /**
     * Puts a placeholder with uuid "0" first, then the countries. It finds the position whose uuid
     * matches languageId and records that country's ids, then builds the KeyValue labels, installs
     * the adapter and selects that position. If there is no match, the placeholder at 0 is
     * selected and the ids are left untouched. For example, a match on the third country gives
     * count 3, because the placeholder takes index 0.
     */
    private void setCountryCode(Spinner spinner,String languageId,ArrayList<RestaurantMenuCatRes >langList,Context context, String status)
    {
        try{

            ArrayList<RestaurantMenuCatRes> list=new ArrayList<>();
            RestaurantMenuCatRes objselect=new RestaurantMenuCatRes();

            if(status.equals("country"))
            {
                objselect.setUuid("0");
                objselect.setName(getString(R.string.select_country));
                list.add(objselect);
                list.addAll(langList);
            }
            else
            {
                objselect.setUuid("0");
                objselect.setName(getString(R.string.select_country_code));
                list.add(objselect);
                list.addAll(langList);
            }

            int selectionID=0;

            if(list.size()<=0)
                return;

            int count=0;

            for (RestaurantMenuCatRes ret:list){

                if(!ret.getUuid().equals(languageId))
                {
                    count++;
                    continue;
                }
                // count is the index in list, so the first match wins and the loop stops at the
                // break below.
                selectionID=count;

                if(status.equals("country")) {
                    country_id=ret.getUuid();
                }else
                {
                    // Unlike the listener, which splits the label, this reads the dialling code
                    // directly from the country record; the digit hint is set only when the mobile
                    // field is empty.
                    mobile_country_id=ret.getUuid();
                    mobile_code=ret.getCountry_code();

                    for (RestaurantMenuCatRes retval : responseRes.getCountries()) {

                        if (!retval.getUuid().equals(ret.getUuid()))
                            continue;

                        if (!((EditText) rootView.findViewById(R.id.mobile_edit)).getText().toString().isEmpty())
                            continue;

                        ((EditText) rootView.findViewById(R.id.mobile_edit)).setHint(retval.getMobile_digits());
                    }
                }
                break;
            }

            // The country spinner shows plain names; the code spinner shows "code name" for real
            // countries and the bare name for the placeholder, which is the format the code
            // listener splits on. c always equals the list size, so add(c, ...) appends.
            List<KeyValue> lstvalues = new ArrayList<KeyValue>();
            int c=0;
            KeyValue objKeyValue;
            for (RestaurantMenuCatRes ret : list)
            {

                if(status.equals("country")) {
                    objKeyValue = new KeyValue(ret.getUuid(), ret.getName());
                    lstvalues.add(c, objKeyValue);
                }else
                {
                    if(ret.getUuid().equals("0"))
                    {
                        objKeyValue = new KeyValue(ret.getUuid(), ret.getName());
                        lstvalues.add(c, objKeyValue);
                    }else
                    {
                        objKeyValue = new KeyValue(ret.getUuid(), ret.getCountry_code() + " " + ret.getName());
                        lstvalues.add(c, objKeyValue);
                    }

                }
                c++;
            }

            spinner.setAdapter(new SpinAdapter(context,
                    android.R.layout.simple_spinner_dropdown_item,
                    lstvalues));

            // The listener's first event after this is skipped by its start flag, so the ids
            // recorded above are what an update sends until the user changes the selection.
            spinner.setSelection(selectionID);
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Sends every field as a separate argument with the stored api_token. The three checks in the
     * callback are independent. On "0" it stores the message and first name and goes back. On "3"
     * it stores a verify token, the mobile data and the SMS prefix, then opens the message page.
     * After either, any non-null message is also shown as an alert. A failed call only hides the
     * progress bar.
     */
    private void AsyncTaskUpdate(PostDetailRes objpost)
    {

        Callback<ProfileResponseRes> token=new Callback<ProfileResponseRes>() {
            @Override
            public void onResponse(Call<ProfileResponseRes> call, Response<ProfileResponseRes> response) {
                ProfileResponseRes objres=response.body();

                try{
                    getActivity.dismissProgressbar();

                    if(objres==null)
                    {
                    }
                    else if(objres.getError().equals("0"))
                    {
                        TorteNor.getDB().setSharedStringData("notifi_message",objres.getMessage());

                        TorteNor .getDB().setSharedStringData("first_name",mLayout.firstName.getText().toString());
                        getActivity.onBackPressed();
                    }

                    if(objres==null){

                    }
                    else if(objres.getError().equals("3")){
                        // Copies the current api_token under verify_api_token, so the verification
                        // flow keeps the token used for this update.
                        TorteNor.getDB().setSharedStringData("verify_api_token",TorteNor.getDB().getSharedStringData("api_token", ""));
                        TorteNor.getDB().setSharedStringData("mobile_country_code",objres.getUser().getMobile_country_code());
                        TorteNor.getDB().setSharedStringData("mobile",objres.getUser().getMobile());
                        TorteNor.getDB().setSharedStringData("pre_fix",objres.getSms_prefix());
                        getActivity.goToMessagePage();
                    }

                    if(objres==null)
                    {

                    }else if(objres.getMessage()==null)
                    {

                    }else
                    {
                        CommonUtills.showAlert(objres.getMessage(), mLayout.topbar.coordinator);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ProfileResponseRes> call, Throwable t) {
                getActivity.dismissProgressbar();
            }
        };


        getActivity.showProgressbar();

        tokencall = apiInterface.getProfileUpdate(TorteNor.getDB().getSharedStringData("api_token", ""),objpost.getMobile(),objpost.getFirstname(),objpost.getLastname(),objpost.getEmail(),objpost.getCountry_uuid(),objpost.getMobile_country_code(),objpost.getMobile_country_uuid(),objpost.getPassword(),objpost.getGender(),objpost.getBirth_date());
        tokencall.enqueue(token);

    }

    /**
     * The string "lang_change" rebuilds the view in the new language; any other content is shown
     * as an alert on the top bar's coordinator layout.
     */
    @Override
    public void updateNotification(String content) {

        try {

            if(content.equals("lang_change"))
            {
                refreshLayout();
            }
            else
            {
                CommonUtills.showAlert(content, mLayout.topbar.coordinator);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaching and re-attaching the fragment tagged "popup" in one transaction destroys and
     * recreates its view, so onCreateView runs again and applies the newly stored language.
     */
    private void refreshLayout() {

        Fragment currentFragment = getFragmentManager().findFragmentByTag("popup");
        FragmentTransaction fragTransaction =   getFragmentManager().beginTransaction();
        fragTransaction.detach(currentFragment);
        fragTransaction.attach(currentFragment);
        fragTransaction.commit();
    }

    /**
     * Glide loads the drawable resource id into the given ImageView.
     */
    private void setImage(Context context, int src,ImageView iview)
    {
        Glide.with(context).load(src).into(iview);
    }

    /**
     * Cancels the load and update requests if they were created; tokencall stays null when update
     * was never clicked, which the null checks cover.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try{

            if (tokencall == null) {

            } else {
                tokencall.cancel();
            }

            if (ProfileEdit == null) {

            } else {
                ProfileEdit.cancel();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
