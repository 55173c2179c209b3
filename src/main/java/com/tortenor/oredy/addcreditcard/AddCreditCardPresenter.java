/*
 * Presenter contract for submitting card data and listing card-number patterns.
 */
package com.tortenor.oredy.addcreditcard;

import com.tortenor.pojo.PivotRes;

import java.util.ArrayList;

public interface AddCreditCardPresenter {

    public String submit_adyen();
    public ArrayList<PivotRes> setcardDetails();
}
