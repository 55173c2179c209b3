package com.tortenor.pojo;

/**
 * Answer of v1/bill/history: one page of the user's past bills (bills.data).
 */
public class DiningHistoryResponseRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private String sms_prefix;

    private BillRes bills;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getSms_prefix() {
        return sms_prefix;
    }

    public BillRes getBills() {
        return bills;
    }
}
