/*
 * Shows a delivery address form inside SettingsActivity, blank for adding or filled from a
 * "delivery_res" argument for editing, and hands the form to a presenter on submit. onCreateView
 * wires the views, picks add or update mode by whether that argument exists, and fills the country
 * spinner either from cached user details or through a server request via the presenter. The
 * SettingAddressAddView callbacks fill the spinner and the fields, report results, and forward
 * progress and dialogs to the host activity. The field country_id is shared by the argument, the
 * presenter's default, later spinner picks and the submitted address.
 */
package com.tortenor.fragment.addmyaddress;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.SettingAddressAddLytBinding;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SettingAddressAddFragment extends Fragment implements View.OnClickListener,SettingAddressAddView, MyInterface{
    private SettingAddressAddLytBinding mLayout;
    /**
     * Set in onAttach only when the host is a SettingsActivity; every method that forwards to the
     * activity relies on it.
     */
    private SettingsActivity getActivity;
    /**
     * Uuid of the address being edited; stays null in add mode and is sent as
     * delivery_address_uuid.
     */
    private String delivery_Address_id;
    private SettingAddressAddPresenter presenter;

    /**
     * country_id starts empty until a country is known; country_status stays "start" until the
     * first spinner event so that event is skipped; status "add" makes submit call
     * addDeliveryAddress, while "" makes it call updateDeliveryAddress.
     */
    private String country_id = "",country_status = "start",status = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SettingsActivity)) {
            return;
        }

        getActivity = (SettingsActivity)context;

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.inflate(inflater, R.layout.setting_address_add_lyt, container,false);
        View rootView = mLayout.getRoot();

        // Any exception during setup is printed and rootView is still returned, so later steps may
        // be left unwired.
        try {
            // Registers this fragment with the host activity as its listener.
            getActivity.setListener(this);
            CommonUtills.closekeyboard(getActivity);
            mLayout.topbar.title.setText(getString(R.string.new_address));
            mLayout.topbar.topbar.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);

            presenter = SettingAddressAddPresenterImpl.getNewInstance(this);

            Bundle bundle = getArguments();
            DeliveryRes deliveryRes = null;

            if (bundle == null) {
            } else {
                // If the argument is missing or has no country uuid, country_id stays "" and the
                // default comes from the presenter.
                deliveryRes = (DeliveryRes) bundle.getSerializable("delivery_res");
                if (deliveryRes == null) {
                } else if (deliveryRes.getCountry_uuid() == null) {
                } else {
                    country_id = deliveryRes.getCountry_uuid();
                }
            }

            mLayout.compRegTxt.setText(getString(R.string.address_1) + "*");

            // Edit mode fills the fields from the argument first, then asks the presenter to fetch
            // the stored address by its uuid.
            if (deliveryRes != null) {
                setAddressDetail(deliveryRes);
                presenter.getDeliveryAddress(deliveryRes.getUuid());
                status = "";
                mLayout.update.setText(getString(R.string.update));
            } else {
                status = "add";
                mLayout.update.setText(getString(R.string.add));
            }

            CommonUtills oncom = new CommonUtills(getActivity);
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", ""));

            setImage(getActivity,R.drawable.settings, (ImageView) rootView.findViewById(R.id.back_grd));

            setImage(getActivity,R.drawable.back, (ImageView) rootView.findViewById(R.id.back));


            mLayout.update.setOnClickListener(this);

            // An empty cached string makes Gson return null, which leads to a server request with
            // the saved api token; a cached response whose error is "0" lets the presenter build
            // the country list locally instead.
            ResponseRes objres = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details",""), ResponseRes.class);
            if(objres == null){
                presenter.getCountry(TorteNor.getDB().getSharedStringData("api_token", ""), country_id);
            } else {
                if (objres.getError().equals("0")) {
                    presenter.setCountryCode(objres, country_id);
                } else {
                    presenter.getCountry(TorteNor.getDB().getSharedStringData("api_token", ""), country_id);
                }
            }

            mLayout.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                    // The first selection event comes from setting up the spinner and is ignored
                    if(country_status.equals("start")){
                    } else {
                        // Later picks store the chosen KeyValue id as the country sent on submit.
                        KeyValue table = (KeyValue) mLayout.countrySpinner.getSelectedItem();
                        country_id = table.getId();
                    }

                    // Cleared after every event, so only the very first selection is ignored.
                    country_status = "";
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


            CommonUtills.postFCMKey(getActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void setImage(Context context,int id,ImageView imgView){
        RequestManager manger = Glide.with(context);
        RequestBuilder<Drawable> builder = manger.load(id);
        builder.into(imgView);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.topbar:
                break;

            case R.id.back:
                getActivity.onBackPressed();
                break;

            case R.id.update:
                // Mode was fixed in onCreateView, and getAddressDetail snapshots the form at click
                // time.
                if(status.equals("add")){
                    presenter.addDeliveryAddress(getAddressDetail());
                } else {
                    presenter.updateDeliveryAddress(getAddressDetail());
                }
                break;
        }
    }

    @Override
    public void setCountryCode(List<KeyValue> keyList, ArrayList<RestaurantMenuCatRes> cList, String code, String hint,int pos) {
        // Adopted before setSelection so that the ignored setup event still leaves the presenter's
        // default in place, e.g. pos 2 shows item 2 while country_id keeps code.
        country_id = code;
        SpinAdapter adapter =
                new SpinAdapter(getActivity, android.R.layout.simple_spinner_dropdown_item, keyList);
        mLayout.countrySpinner.setAdapter(adapter);
        mLayout.countrySpinner.setSelection(pos);

    }

    @Override
    public void setAddressDetail(DeliveryRes deliveryRes) {
        delivery_Address_id = deliveryRes.getUuid();
        mLayout.compName.setText(deliveryRes.getName());
        mLayout.address1.setText(deliveryRes.getAddress1());
        mLayout.address2.setText(deliveryRes.getAddress2());
        mLayout.address3.setText(deliveryRes.getAddress3());
        mLayout.zipPostal.setText(deliveryRes.getPostal_code());
        mLayout.companyEdit.setText(deliveryRes.getCompany_name());
    }

    @Override
    public DeliveryRes getAddressDetail() {
        // Builds a new object from the current field text each call; save_address is always "1"
        // and the token comes from shared storage.
        DeliveryRes deliveryRes = new DeliveryRes();
        deliveryRes.setName(mLayout.compName.getText().toString());
        deliveryRes.setApi_token(TorteNor.getDB().getSharedStringData("api_token",""));
        deliveryRes.setSave_address("1");
        deliveryRes.setPostal_code(mLayout.zipPostal.getText().toString());
        deliveryRes.setCompany_name(mLayout.companyEdit.getText().toString());
        deliveryRes.setCountry_uuid(country_id);
        deliveryRes.setAddress1(mLayout.address1.getText().toString());
        deliveryRes.setAddress2(mLayout.address2.getText().toString());
        deliveryRes.setAddress3(mLayout.address3.getText().toString());
        deliveryRes.setDelivery_address_uuid(delivery_Address_id);
        return deliveryRes;
    }

    @Override
    public void updateSuccessfull() {
        // On success the form closes by going back to the previous screen.
        getActivity.onBackPressed();
    }

    @Override
    public void updateNotification(String detail) {
        // Messages appear as a snackbar anchored to the top bar's coordinator layout.
        showSnackBar(detail,mLayout.topbar.coordinator);
    }

    @Override
    public void showSnackBar(String message, CoordinatorLayout layout) {
        CommonUtills.showAlert(message, layout);

    }

    @Override
    public void showProgressbar() {
        getActivity.showProgressbar();
    }

    @Override
    public void dismissProgressbar() {
        getActivity.dismissProgressbar();
    }

    @Override
    public void createAlertDialog(String message) {
        getActivity.createAlertDialog(message);

    }

    /**
     * Authorization failures are ignored here.
     */
    @Override
    public void onAuthorizationFailed() {

    }

}
