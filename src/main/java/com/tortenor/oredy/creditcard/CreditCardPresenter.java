/*
 * Declares list loading, a delete-confirmation step, and the delete call itself.
 */
package com.tortenor.oredy.creditcard;

public interface CreditCardPresenter {
    void getCreditCardList(String token);
    void createDeleteAlert(String payment_gateway,String api_token,String uuid);
    void deleteCreditCardById(String payment_gateway,String api_token,String uuid);
}
