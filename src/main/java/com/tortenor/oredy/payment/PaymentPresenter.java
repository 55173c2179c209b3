package com.tortenor.oredy.payment;

/**
 * PaymentPresenter
 * <p/>
 * This is the interface for the presentation class that deals with payment, it handles
 * any interaction between the view and the model through which it extracts out modified data
 * back to the UI
 */
public interface PaymentPresenter {

    /**
     * Each call shows the progress bar first; results come back through the PaymentListener
     * callbacks.
     */
    void deleteCreditCardById(String payment_gateway, String api_token, String token_id);

    void getPaymentRecurring(String api_token);

    void getPaymentRecurringForPoint(String api_token, String rpoint_uuid);

    void getOfflinePaymentDetails(String token);
}
