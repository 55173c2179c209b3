/*
 * Connects a PaymentView to a PaymentModelImpl: each request method shows the progress bar and
 * forwards to the model, and the model answers through the PaymentListener callbacks this class
 * implements. Every callback dismisses the progress bar first, then passes data, an alert or a
 * finish request to the view.
 */
package com.tortenor.oredy.payment;

import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

/**
 * PaymentPresenterImpl
 * <p/>
 * This is the presentation layer for our payment section that handles any interaction between
 * the view and the models. It is also the implementation class for <a href="PaymentPresenter"></a>
 * that handles any presentation logics, for the payment module
 */
public class PaymentPresenterImpl extends BasePresenter implements PaymentPresenter,
        PaymentModelImpl.PaymentListener {

    private PaymentView view;
    private PaymentModel model;

    public static PaymentPresenter getNewInstance(PaymentView payment) {
        return new PaymentPresenterImpl(payment);
    }

    public PaymentPresenterImpl(PaymentView payment) {
        super(payment);
        this.view = payment;
        // Passing this makes the presenter the model's listener, so the callbacks below are what
        // the model calls.
        model = PaymentModelImpl.getNewInstance(this);
    }

    @Override
    public void deleteCreditCardById(String payment_gateway, String api_token,
                                     String token_id) {
        view.showProgressbar();
        model.deleteCreditCardById(payment_gateway, api_token, token_id);
    }

    @Override
    public void getPaymentRecurring(String api_token) {
        view.showProgressbar();
        model.getPaymentRecurring(api_token);
    }

    @Override
    public void getPaymentRecurringForPoint(String api_token, String rpoint_uuid) {
        view.showProgressbar();
        model.getPaymentRecurringForPoint(api_token, rpoint_uuid);
    }

    @Override
    public void getOfflinePaymentDetails(String token) {
        view.showProgressbar();
        model.getOfflinePaymentDetails(token);
    }

    @Override
    public void setPaymentDetails(ResponseRes recurring_details) {
        view.dismissProgressbar();
        view.setPaymentDetails(recurring_details);
    }

    @Override
    public void finishAndShowErrorMessage(String message) {
        view.dismissProgressbar();
        // The message is saved under "notifi_message" before the view is told to finish, so it is
        // already stored when the view acts.
        TorteNor.getDB().setSharedStringData("notifi_message", message);
        view.finishAndShowErrorMessage();
    }

    @Override
    public void onDeleteSuccess() {
        view.dismissProgressbar();
        view.onCreditCardDeleteSuccess();
    }

    @Override
    public void errorMessageAlert(String message) {
        view.dismissProgressbar();
        // Empty messages come from the model's null-reply and inactive-activity checks and only
        // close the progress bar; a null message would throw here.
        if (message.isEmpty())
            return;
        view.createAlertDialog(message);
    }
}
