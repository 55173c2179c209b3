package com.tortenor.oredy.creditcard;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

/**
 * view class for CreditCard
 */
public interface CreditCardView extends View {
    /**
     * Called after the progress bar is dismissed, with the list response body.
     */
    void setCreditCardList(ResponseRes body);  // Method to set CreditCard list to the adapter.

    void goToMessageVerificationPage(); // Method to go to message verification page.
}
