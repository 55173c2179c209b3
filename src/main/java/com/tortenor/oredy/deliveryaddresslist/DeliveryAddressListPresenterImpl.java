/*
 * Connects a delivery-address screen to its model. Calls from the screen go to a model that was
 * created with this presenter as its listener, and the model's results come back through the
 * listener methods. Each of those methods closes the progress indicator before it updates the
 * view. Attaching an address to a bill reads the saved api_token from shared storage, while
 * fetching addresses uses the token the caller passes in. Error text is shown in a custom alert
 * dialog whose close image is loaded through Glide.
 */
package com.tortenor.oredy.deliveryaddresslist;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

public class DeliveryAddressListPresenterImpl extends BasePresenter implements DeliveryAddressListPresenter, DeliveryAddressListModelImpl.DeliveryListener {


    /**
     * Built in the constructor with this presenter as its listener, so the model's results return
     * to this instance and reach mView.
     */
    private DeliveryAddressListModel model;
    private DeliveryAddressListView mView;

  public DeliveryAddressListPresenterImpl(DeliveryAddressListView view) {
    super(view);
      mView=view;
      // mView is assigned before the model is created, so every listener callback below already
      // has a view to update.
      model = DeliveryAddressListModelImpl.getNewInstance(this);
  }

    public static DeliveryAddressListPresenter getNewInstance(DeliveryAddressListView view){
        return new DeliveryAddressListPresenterImpl(view);
    }

    @Override
    public void getDeliveryAddress(String api_token) {
        model.getDeliveryAddress(api_token);
    }

    @Override
    public void attachAddressWithBill(String delivery_bill_id, String delivery_address_id) {
        // Opens the progress indicator before the request; setDeliveryAddress,
        // addressSelectSuccessfully and errorMessageAlert each close it.
        mView.openProgressbar();;
        // The token comes from shared storage under "api_token" and falls back to an empty string
        // when none is saved.
        model.attachAddressWithBill(TorteNor.getDB().getSharedStringData("api_token", ""),delivery_bill_id,delivery_address_id);
    }


    @Override
    public void setDeliveryAddress(ResponseRes retval) {
        // The indicator is closed even though getDeliveryAddress did not open it.
        mView.closeProgressbar();;
        mView.setDeliveryAddress(retval);

    }

    @Override
    public void addressSelectSuccessfully() {

        mView.closeProgressbar();;
        mView.addressSelectSuccessfully();
    }

    @Override
    public void errorMessageAlert(String message) {
        mView.closeProgressbar();;
        // An empty message closes the indicator without a dialog, and a null message would throw
        // NullPointerException from equals.
        if (!message.equals("")) {
            createAlertPopup(message);
        }
    }

    @Override
    public void createAlertPopup(String message) {
        // Any exception while inflating, building or showing the dialog is caught and printed, so
        // the caller sees no dialog and no error.
        try {
            final AlertDialog.Builder dialogBuilder ;

                dialogBuilder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getActivity().getLayoutInflater();
                // The layout is inflated with no parent, and its root becomes the dialog's whole
                // content view.
                final CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.custom_alertdialog, null, false);
                dialogBuilder.setView(mCustLyt.getRoot());
                // The dialog is created before the click listener is attached, so the listener can
                // capture it and dismiss it.
                final AlertDialog alertDialog = dialogBuilder.create();

                    setImage(R.drawable.cross_x40, mCustLyt.close3);

                mCustLyt.alertTxt3.setText(message);
                // Hides the button group, which leaves the close image as the dismiss control
                // wired here.
                mCustLyt.btnGroup1.setVisibility(View.GONE);

                    mCustLyt.close3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

}

    @Override
    public void setImage(int drawble, ImageView mImg){
        // Glide is bound to the presenter's activity and loads the drawable resource id into the
        // given ImageView.
        Glide.with(getActivity())
                .load(drawble)
                .into(mImg);

    }
}
