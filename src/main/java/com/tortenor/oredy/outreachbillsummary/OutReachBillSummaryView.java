package com.tortenor.oredy.outreachbillsummary;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.view.View;

/**
 * View interface for the outreach bill summary screen
 */
public interface OutReachBillSummaryView extends View {
    /**
     * These are called only for responses whose error code was "0".
     */
    void updateOutReachBill(ResponseRes res);
    void applyDiscount(ResponseRes res);
    void gotoPaymentPage(ResponseRes res);
}
