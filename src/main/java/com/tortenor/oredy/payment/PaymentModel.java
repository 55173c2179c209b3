package com.tortenor.oredy.payment;

/**
 * PaymentModel
 * <p/>
 * This interface deals with any implementation of payment in the system.
 */
public interface PaymentModel {

    /**
     * Each call only starts a request and returns nothing; results reach the PaymentListener given
     * to the implementation.
     */
    void deleteCreditCardById(String payment_gateway, String api_token, String uuid);

    void getPaymentRecurring(String api_token);

    void getPaymentRecurringForPoint(String api_token, String rpoint_uuid);

    void getOfflinePaymentDetails(String token);
}
