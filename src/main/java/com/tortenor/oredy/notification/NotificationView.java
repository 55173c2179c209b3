/*
 * Declares the callbacks a notification screen exposes: refreshing after a common result, moving
 * to message verification, and receiving dining history, notification and reservation lists.
 */
package com.tortenor.oredy.notification;

import com.tortenor.pojo.CommonRes;
import com.tortenor.pojo.DiningHistoryResponseRes;
import com.tortenor.pojo.NotificationResponeRes;
import com.tortenor.pojo.ReservationResponseRes;
import com.tortenor.view.View;

public interface NotificationView extends View {
    void refreshPage(CommonRes retval);
    void goToMessageVerificationPage();

    void setHistoryList(DiningHistoryResponseRes result);
    void setNotificationList(NotificationResponeRes result);
    void setReservationList(ReservationResponseRes result);

}
