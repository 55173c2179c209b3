/*
 * Drives an address add/edit screen. Each request method shows the view's progress bar and hands
 * the work to a model, which is built in the constructor with this object as its listener. The
 * model answers through the listener callbacks (country data, address details, a successful save
 * or an error message); these close the progress bar and pass the result to the view. Country data
 * is turned into a key/value list that starts with a "select country" placeholder, together with
 * the index of the selected entry. Errors appear in a custom alert dialog shown on the hosting
 * activity.
 */
package com.tortenor.fragment.addmyaddress;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.DeliveryResponseRes;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

import java.util.ArrayList;

public class SettingAddressAddPresenterImpl  extends BasePresenter implements SettingAddressAddPresenter,SettingAddressAddModelImpl.SettingAddressListner {

    private SettingAddressAddModel model;
    private SettingAddressAddView mView;


    public static SettingAddressAddPresenter getNewInstance(
            SettingAddressAddView view){
        return new SettingAddressAddPresenterImpl(view);
    }


    public SettingAddressAddPresenterImpl(SettingAddressAddView view) {
        super(view);
        mView =  view;
        // The model keeps this presenter as its listener, so each model reply comes back through
        // the callback methods below.
        model = SettingAddressAddModelImpl.getNewInstance(this);

    }

    @Override
    public void getDeliveryAddress(String address_id) {

        mView.showProgressbar();
        model.getDeliveryAddress(address_id);
    }







    @Override
    public void setCountryCode(ResponseRes res, String countryId) {

        try {
        String mobileCodeHint = "",countryid="";
        int pos= 0;
        ArrayList<RestaurantMenuCatRes> countryList = res.getCountries();
        // Placeholder entry prompting the user to pick a country
        RestaurantMenuCatRes ress = new RestaurantMenuCatRes();
        ress.setUuid("0");
        ress.setName(getContext().getString(R.string.select_country));
        countryList.add(0, ress);

        // With no country id given, the id is taken from the country code of the first entry in
        // the response's list.
        if (countryId.isEmpty()){
            countryId =  res.getCountries().get(0).getCountry_code();
        }

        if (countryList.size()>0) {
            int i = 0;
            // Finds the first entry whose uuid equals countryId. Its index becomes pos: for
            // example, a match on the third entry gives pos 2. With no match, pos stays 0 (the
            // placeholder) and the id and mobile hint stay empty.
            for (RestaurantMenuCatRes ret : countryList) {
                if (ret.getUuid().equals(countryId)) {
                    pos = i;
                    countryid = ret.getUuid();
                    // The mobile digits hint comes from the response's country whose uuid matches
                    // the selected entry.
                    for (RestaurantMenuCatRes resval : res.getCountries()) {
                        if (resval.getUuid().equals(ret.getUuid())) {
                            mobileCodeHint = resval.getMobile_digits();
                        }
                    }
                    break;
                }
                i++;

            }

                ArrayList<KeyValue> lstvalues = new ArrayList<>();
                int k = 0;
                // Pairs are added in the same order as countryList, so pos also indexes this list.
                for (RestaurantMenuCatRes rev:countryList){
                    lstvalues.add(k,new KeyValue(rev.getUuid(),rev.getName()));
                    k++;
                }

            mView.setCountryCode(lstvalues,res.getCountries(),countryid,mobileCodeHint,pos);
        }
            // The progress bar is closed only after the try block has reached this point.
            mView.dismissProgressbar();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getCountry(String api_token, String country_id) {
        mView.showProgressbar();
        model.getCountryDetails(api_token, country_id);
    }

    @Override
    public void updateDeliveryAddress(DeliveryRes retval) {
        mView.showProgressbar();
        model.updateDeliveryAddress(retval);
    }

    @Override
    public void showErrorMessage(String message) {
        mView.dismissProgressbar();
        // The progress bar is closed before the error popup opens.
        createAlertPopup(message);

    }

    @Override
    public void setAddressDetails(DeliveryResponseRes retval) {

        mView.dismissProgressbar();
        mView.setAddressDetail(retval.getDelivery_address());
    }

    @Override
    public void updateSuccessfull() {

        mView.dismissProgressbar();
        mView.updateSuccessfull();
    }


    @Override
    public void createAlertPopup(String message) {

        // Needs an attached activity for both the inflater and the dialog. The button group is
        // hidden, so the close icon is the only way to dismiss the dialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.custom_alertdialog, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();
        Glide.with(getActivity()).load(R.drawable.cross_x40).into(mCustLyt.close3);
        mCustLyt.alertTxt3.setText(message);
        mCustLyt.btnGroup1.setVisibility(View.GONE);
        mCustLyt.close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void addDeliveryAddress(DeliveryRes retval) {
        mView.showProgressbar();
        model.addDeliveryAddress(retval);
    }
}
