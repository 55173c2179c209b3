/*
 * Declares the two card calls: list a user's cards and delete one.
 */
package com.tortenor.oredy.creditcard;

public interface CreditCardModel {
    void getCreditCardList(String token);
    void deleteCreditCardById(String payment_gateway,String api_token,String uuid);
}
