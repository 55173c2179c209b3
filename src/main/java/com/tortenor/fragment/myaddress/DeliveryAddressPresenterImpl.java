/*
 * Mediates between a delivery-address screen and its model: each request method shows the view's
 * progress bar and hands the call to the model, and each model callback dismisses the bar before
 * forwarding the result or error to the view. The constructor registers the presenter as the
 * model's listener, so requests and their callbacks go through the same instance.
 */
package com.tortenor.fragment.myaddress;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

public class DeliveryAddressPresenterImpl extends BasePresenter implements DeliveryAddressPresenter,DeliveryAddressModelImpl.DeliveryAddressFragmentListener {

    private DeliveryAddressView mView;
    private DeliveryAddressModel model;
    public static DeliveryAddressPresenter getNewInstance(DeliveryAddressView mView){
        return new DeliveryAddressPresenterImpl(mView);
    }
    public DeliveryAddressPresenterImpl(DeliveryAddressView view) {
        super(view);
        this.mView=view;
        // Passing this makes the model report back to setDeliveryAddress,
        // addressSelectSuccessfully and errorMessageAlert.
        this.model=DeliveryAddressModelImpl.getNewInstance(this);
    }


    @Override
    public void getDeliveryAddress(String api_token) {
        mView.showProgressbar();
        model.getDeliveryAddress(api_token);
    }

    @Override
    public void setDeliveryAddress(ResponseRes res) {
        mView.dismissProgressbar();
        mView.setDeliveryAddress(res);
    }

    @Override
    public void deleteAddress(String id) {
        mView.showProgressbar();
        model.deleteAddress(id);
    }

    @Override
    public void attachAddressWithBill(String bill_id, String delivery_address_id) {
        mView.showProgressbar();
        // Unlike getDeliveryAddress, which takes the token as an argument, this reads it from
        // shared storage, defaulting to an empty string.
        model.attachAddressWithBill(TorteNor.getDB().getSharedStringData("api_token",""),bill_id,delivery_address_id);
    }

    @Override
    public void addressSelectSuccessfully() {
        mView.dismissProgressbar();
        mView.addressSelectSuccessfully();
    }

    @Override
    public void errorMessageAlert(String errorMessage) {
        mView.dismissProgressbar();
        // An empty message only dismisses the progress bar, with no dialog shown.
        if(errorMessage.equals("")){

        }else{
            mView.createAlertDialog(errorMessage);
        }
    }

    @Override
    public void setImage(int src, ImageView view) {
        Glide.with(getActivity()).load(src).into(view);
    }
}
