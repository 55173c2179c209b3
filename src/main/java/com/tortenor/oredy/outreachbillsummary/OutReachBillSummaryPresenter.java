package com.tortenor.oredy.outreachbillsummary;

/**
 * Presenter interface for the outreach bill summary
 */
public interface OutReachBillSummaryPresenter {

    /**
     * Receive BillSummary
     * <br> &nbsp&nbsp <b>Param</b>: rest_token
     * <br> &nbsp&nbsp <b>Returns</b>: void
     * <br> &nbsp&nbsp <b>Throws</b>: na
     */
    void getOutReachBillSummary(String rest_token);

    /**
     * calculate Discount Amount
     * <br> &nbsp&nbsp <b>Param</b>: api_token
     * <br> &nbsp&nbsp <b>Param</b>: rest_id and price
     * <br> &nbsp&nbsp <b>Returns</b>: void
     * <br> &nbsp&nbsp <b>Throws</b>: na
     */
    void calculateDiscount(String api_token,String rest_id,String price);

    /**
     * Submits the bill and continues to payment
     * <br> &nbsp&nbsp <b>Param</b>: api_token
     * <br> &nbsp&nbsp <b>Param</b>: rest_uuid
     * <br> &nbsp&nbsp <b>Returns</b>: void
     * <br> &nbsp&nbsp <b>Throws</b>: na
     */
    void onSubmitClick(String api_token,String rest_uuid);

    /**
     * General Popup alert
     * <br> &nbsp&nbsp <b>Param</b>: message (Any string message)
     * <br> &nbsp&nbsp <b>Returns</b>: void
     * <br> &nbsp&nbsp <b>Throws</b>: na
     */
    void createAlertPopup(String s);
}
