package com.tortenor.oredy.payment;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

/**
 * PaymentView
 * <p/>
 * This interface is used to handle access to the view that shall be used by the presentation layer
 * for the payment module
 */
public interface PaymentView extends View {

    void setPaymentDetails(ResponseRes recurring_details);

    void onCreditCardDeleteSuccess();

    /**
     * Takes no text; the message is in shared data under "notifi_message".
     */
    void finishAndShowErrorMessage();
}
