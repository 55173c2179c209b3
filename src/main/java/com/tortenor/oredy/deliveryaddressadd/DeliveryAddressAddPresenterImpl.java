/*
 * Connects the delivery-address view to its model. View requests go straight to
 * DeliveryAddressAddModelImpl, and the model calls back into this class as its DeliveryListener.
 * Country replies are reshaped into a prompt-first key/value list, plus a preselected position and
 * mobile hint for the view. Errors close the progress bar and open a custom alert dialog; success
 * broadcasts "finish_activity" and tells the view the address was added.
 */
package com.tortenor.oredy.deliveryaddressadd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddressAddPresenterImpl extends BasePresenter implements DeliveryAddressAddPresenter, DeliveryAddressAddModelImpl.DeliveryListener {

    private DeliveryAddressAddView mView;

    private DeliveryAddressAddModel model;

    public static DeliveryAddressAddPresenter  getNewInstance(DeliveryAddressAddView view){
        return new DeliveryAddressAddPresenterImpl(view);
    }

    public DeliveryAddressAddPresenterImpl(DeliveryAddressAddView view) {
        super(view);
        mView = view;
        // Passing this makes the presenter the model's listener, so every reply from the model
        // returns through the DeliveryListener methods below.
        model = DeliveryAddressAddModelImpl.getNewInstance(this);
    }

    @Override
    public void getCountry(String api_token) {
        model.getCountryDetails(api_token);
    }

    @Override
    public void setCountryCode(ResponseRes retval) {
        try{
            String mobile_country_id= "", mobile_hint="";
            ArrayList<RestaurantMenuCatRes> countryList = new ArrayList<>(retval.getCountries());
            // A placeholder entry with uuid "0" is inserted at the front of this copy, so the list
            // starts with a prompt item while the server's own list stays as it came. Every
            // position used below counts this entry.
            RestaurantMenuCatRes res = new RestaurantMenuCatRes();
            res.setUuid("0");
            res.setName(getContext().getString(R.string.light_gray_country));
            countryList.add(0,res);
            if(countryList.size()>0){
                // i counts positions while scanning, and j keeps the matched position, which stays
                // 0 (the placeholder) when nothing matches. k is the insertion index for the
                // key/value list.
                int i=0,j=0,k=0;
                for (RestaurantMenuCatRes ret: countryList){
                    // The target is the country_code of the server's first country, matched
                    // against each uuid. Example: server list [A uuid "7" country_code "7", B uuid
                    // "9"] gives [placeholder "0", A, B]. "0" fails at i=0 and A matches at i=1,
                    // so j=1, mobile_country_id="7" and mobile_hint is A's mobile digits.
                    if(ret.getUuid()!=null && ret.getUuid().equals(retval.getCountries().get(0).getCountry_code())){
                        j=i;
                        mobile_country_id = ret.getUuid();
                        // The hint is looked up again by uuid in the server's list; if uuids
                        // repeat, the last match wins.
                        for(RestaurantMenuCatRes resval: retval.getCountries()){
                            if(ret.getUuid().equals(resval.getUuid())){
                                mobile_hint = resval.getMobile_digits();
                            }
                        }
                        break;
                    }
                    i++;
                }
                List<KeyValue> lstvalues = new ArrayList<>();
                for(RestaurantMenuCatRes rev: countryList){
                    // Each entry becomes a uuid/name pair in the same order, so position j in this
                    // list is the matched country, placeholder included.
                    lstvalues.add(k,new KeyValue(rev.getUuid(),rev.getName()));
                    k++;
                }
                // The view gets the server's list without the placeholder alongside the padded
                // key/value list, so that list's indexes are one lower than position.
                mView.setCountryCode(lstvalues,retval.getCountries(),mobile_country_id,mobile_hint,j);

            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void addAddress(DeliveryRes retval) {
        model.addAddress(retval);
    }

    @Override
    public void showErrorMessage(String message) {
        // Ends the loading state before the error popup appears.
        mView.closeProgressBar();
        createAlertPopup(message);
    }

    @Override
    public void showErrorMessageAndClose(String message) {
        // Code "5" replies go to the view together with the server's text instead of a popup; the
        // progress bar is not touched here.
        mView.addressAddedSuccessfully(message);
    }

    @Override
    public void addressAddedSuccessfully() {
        Intent i = new Intent("finish_activity");
        getActivity().sendBroadcast(i);
        // Passes an empty message, unlike the code "5" path, which passes the server's text.
        mView.addressAddedSuccessfully("");
    }

    @Override
    public void createAlertPopup(String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The dialog uses the custom_alertdialog layout through data binding; btnGroup1 is hidden
        // and the close icon dismisses the dialog.
        CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.custom_alertdialog, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();
        setImage(R.drawable.cross_x40,mCustLyt.close3);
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
    public void setImage(int src,ImageView view) {
        // Glide loads the drawable resource id into the ImageView, tied to the activity's
        // lifecycle.
        Glide.with(getActivity())
                .load(src)
                .into(view);
    }
}
