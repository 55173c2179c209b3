/*
 * Contract for storing a card's holder name, number and expiry.
 */
package com.tortenor.oredy.addcreditcard;

public interface AddCreditCardModel {
    public void addCardDetails(String name, String cardNo, String exptMonthYear);
}
