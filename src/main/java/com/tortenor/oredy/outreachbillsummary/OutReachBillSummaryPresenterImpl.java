/*
 * Connects the outreach bill summary screen to its model. Each request method shows the view's
 * progress bar and hands the call to the model, and each model callback dismisses it before
 * passing the response on to the view. The presenter is its own model listener, so results return
 * to this same object. Discount results gain a comma-separated list of coupon names, and every
 * error, from the server or the transport, appears in a custom alert dialog.
 */
package com.tortenor.oredy.outreachbillsummary;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.pojo.CouponRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

/**
 * Presenter implementation for the outreach bill summary
 */
public class OutReachBillSummaryPresenterImpl extends BasePresenter implements OutReachBillSummaryPresenter, OutReachBillSummaryModelImpl.OutReachBillSummaryModelListner {

    /**
     * Created in the constructor with this presenter as its listener.
     */
    private OutReachBillSummaryModel mModel;
    private OutReachBillSummaryView mView;

    /**
     * OutReachBillSummaryPresenter Instance
     * <br> &nbsp&nbsp <b>Param</b>: view
     * <br> &nbsp&nbsp <b>Returns</b>: OutReachBillSummaryPresenter
     * <br> &nbsp&nbsp <b>Throws</b>: n/a
     */
    public static OutReachBillSummaryPresenter getNewInstance(OutReachBillSummaryView view) {
        return new OutReachBillSummaryPresenterImpl(view);
    }

    /**
     * Constructor method
     * <br> &nbsp&nbsp <b>Param</b>: view
     * <br> &nbsp&nbsp <b>Returns</b>: nothing
     * <br> &nbsp&nbsp <b>Throws</b>: n/a
     */
    public OutReachBillSummaryPresenterImpl(OutReachBillSummaryView view) {
        super(view);
        this.mView = view;
        // Passing this makes the presenter receive the model callbacks. The model must exist
        // before any request method runs.
        this.mModel = OutReachBillSummaryModelImpl.getNewInstance(this);
    }

    @Override
    public void getOutReachBillSummary(String rest_token) {
        // Shown before the request. The matching model callback dismisses it.
        mView.showProgressbar();
        mModel.getOutReachBillSummary(rest_token);
    }

    @Override
    public void calculateDiscount(String api_token, String rest_id, String price) {
        mView.showProgressbar();
        mModel.calculateDiscount(api_token,rest_id,price);
    }

    @Override
    public void onSubmitClick(String api_token, String rest_uuid) {
        mView.showProgressbar();
        mModel.onSubmitClick(api_token,rest_uuid);
    }

    @Override
    public void updateOutReachBill(ResponseRes res) {
        mView.dismissProgressbar();
        mView.updateOutReachBill(res);
    }

    @Override
    public void errorMessageAlert(String message) {
        mView.dismissProgressbar();
        createAlertPopup(message);
    }

    @Override
    public void applyDiscount(ResponseRes retval) {
        mView.dismissProgressbar();
        // Join the applied coupon names into a comma separated message
        if (retval.getBill().getCoupons().size() > 0) {
            StringBuilder mString = new StringBuilder();
            int counter = 1;
            for (CouponRes data : retval.getBill().getCoupons()) {
                // counter equals the list size only on the last coupon, which gets no trailing
                // separator. For example, coupons A, B, C append "A, " then "B, " then "C", giving
                // "A, B, C".
                if (retval.getBill().getCoupons().size() == counter) {
                    mString.append(data.getName());
                } else {
                    mString.append(data.getName() + ", ");
                }
                counter = counter + 1;
            }
            // Skips the update when the joined text is empty, as with a single coupon whose name
            // is empty, so message1 keeps its value.
            if (!mString.toString().isEmpty()) {
                retval.setMessage1(mString.toString());
            }
        }
        mView.applyDiscount(retval);
    }

    @Override
    public void gotoPaymentPage(ResponseRes retval) {
        mView.dismissProgressbar();
        mView.gotoPaymentPage(retval);
    }

    @Override
    public void createAlertPopup(String s) {
        // Builds the dialog on the activity from BasePresenter, using the custom alert layout as
        // the whole dialog body.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.custom_alertdialog, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();

        Glide.with(getActivity()).load(R.drawable.cross_x40).into(mCustLyt.close3);

        mCustLyt.alertTxt3.setText(s);
        // Hides the button group so the close icon is the only dismiss control the popup shows.
        mCustLyt.btnGroup1.setVisibility(View.GONE);

        // The final alertDialog is captured here so that tapping the icon closes this particular
        // dialog.
        mCustLyt.close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
