/*
 * Presenter-side requests that mirror NotificationModel one for one, with the same argument lists.
 */
package com.tortenor.oredy.notification;

public interface NotificationPresenter {

    void getNotificationList(String api_token,String notify_type,String page_no);
    void setTableJoinStatus(String api_token,String userid,String action_id);
    void getHistoryList(String api_token, String page_no);
    void getReservationList(String api_token);
}
