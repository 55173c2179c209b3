/*
 * Sits between NotificationView and NotificationModel. Request methods show a progress bar and
 * forward to the model. The model calls back into the listener methods here, each of which first
 * dismisses the progress bar and then forwards to the matching view method. Paged requests show
 * progress only for page "1", while every callback dismisses it whatever the page.
 */
package com.tortenor.oredy.notification;

import com.tortenor.pojo.CommonRes;
import com.tortenor.pojo.DiningHistoryResponseRes;
import com.tortenor.pojo.NotificationResponeRes;
import com.tortenor.pojo.ReservationResponseRes;
import com.tortenor.presenter.BasePresenter;

public class NotificationPresenterImpl extends BasePresenter implements NotificationPresenter, NotificationModelImpl.NotificationModelListener{

    private NotificationModel mModel;
    private NotificationView view;

    public static NotificationPresenter getNewInstance(NotificationView view){
        return new NotificationPresenterImpl(view);
    }

    public NotificationPresenterImpl(NotificationView view){
        super(view);
        this.view = view;
        // Created after the view is stored, with this presenter as listener, so replies route back
        // here.
        mModel = NotificationModelImpl.getNewInstance(this);
    }

    /**
     * For example, page_no "2" calls only the model, yet the reply still calls dismissProgressbar.
     * A null page_no throws NullPointerException from equals.
     */
    @Override
    public void getNotificationList(String api_token, String notify_type, String page_no) {
        // progress is only shown for the first page
        if(page_no.equals("1"))
        view.showProgressbar();
        mModel.getNotificationList(api_token, notify_type, page_no);
    }

    @Override
    public void setNotificationList(NotificationResponeRes responeResList) {
        view.dismissProgressbar();
        view.setNotificationList(responeResList);
    }

    /**
     * Always shows progress. Replies with code "0" or "2" end in refreshPage.
     */
    @Override
    public void setTableJoinStatus(String api_token, String userid, String action_id) {
        view.showProgressbar();
        mModel.setTableJoinStatus(api_token, userid,action_id);
    }

    @Override
    public void getHistoryList(String api_token, String page_no) {
        if(page_no.equals("1"))
            view.showProgressbar();
        mModel.getHistoryList(api_token,page_no);
    }

    @Override
    public void setHistoryList(DiningHistoryResponseRes diningHistoryResponseRes) {
        view.dismissProgressbar();
        view.setHistoryList(diningHistoryResponseRes);
    }

    /**
     * With no page argument, progress is shown on every call.
     */
    @Override
    public void getReservationList(String api_token) {
        view.showProgressbar();
        mModel.getReservationList(api_token);
    }

    @Override
    public void setReservationList(ReservationResponseRes retval) {
        view.dismissProgressbar();
        view.setReservationList(retval);
    }

    @Override
    public void refreshPage(CommonRes commonRes) {
        view.dismissProgressbar();
        view.refreshPage(commonRes);
    }

    @Override
    public void goToMessageVerificationPage() {
        view.dismissProgressbar();
        view.goToMessageVerificationPage();
    }

    /**
     * Reached both for server error messages and for transport failures.
     */
    @Override
    public void errorMessageAlert(String message) {
        view.dismissProgressbar();
        view.createAlertDialog(message);
    }
}
