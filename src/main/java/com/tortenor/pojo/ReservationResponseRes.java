package com.tortenor.pojo;

import java.util.ArrayList;

/**
 * Answer of v1/reservation/list: the user's reservations (dining sessions).
 */
public class ReservationResponseRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private String sms_prefix;

    private ArrayList<DataRes> dining_sessions;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getSms_prefix() {
        return sms_prefix;
    }

    public ArrayList<DataRes> getDining_sessions() {
        return dining_sessions;
    }
}
