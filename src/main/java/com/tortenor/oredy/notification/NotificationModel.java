/*
 * Requests for notifications, table-join status, dining history and reservations, all returning
 * void.
 */
package com.tortenor.oredy.notification;

public interface NotificationModel {


    void getNotificationList(String api_token, String notify_type, String page_no);
    void setTableJoinStatus(String api_token, String userid, String action_id);
    void getHistoryList(String api_token, String page_no);
    void getReservationList(String api_token);
}
