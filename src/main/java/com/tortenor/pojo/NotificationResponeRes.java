package com.tortenor.pojo;

/**
 * Answer of v2/notification/index: one page of the user's notifications.
 */
public class NotificationResponeRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private String sms_prefix;

    private NotificationRes notifications;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getSms_prefix() {
        return sms_prefix;
    }

    public NotificationRes getNotifications() {
        return notifications;
    }
}
