/*
 * Declares three requests behind the outreach bill screen: load the bill by token, calculate a
 * discount for a price, and submit.
 */
package com.tortenor.oredy.outreachbillsummary;

public interface OutReachBillSummaryModel {
    void getOutReachBillSummary(String token);

    void calculateDiscount(String api_token, String uuid, String price);

    void onSubmitClick(String token, String uuid);
}
