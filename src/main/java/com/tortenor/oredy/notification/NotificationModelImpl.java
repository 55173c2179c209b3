/*
 * Sends four kinds of server request and turns each reply into one call on
 * NotificationModelListener. Each public method builds a call through RequestCreator, pairs it
 * with an anonymous ServiceHandler.ModelHandlerListener, and hands both to
 * ServiceHandler.enqueueTask. A reply is dropped when it is null or when the listener's activity
 * is missing or finishing. Otherwise the string error code picks the callback: "0" delivers data;
 * "3" saves the SMS prefix and asks for message verification, except for table joins; any other
 * code shows the server message. Transport failures show the failure message after the same
 * activity check.
 */
package com.tortenor.oredy.notification;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.CommonRes;
import com.tortenor.pojo.DiningHistoryResponseRes;
import com.tortenor.pojo.NotificationResponeRes;
import com.tortenor.pojo.ReservationResponseRes;
import com.tortenor.webservice.RequestCreator;

import retrofit2.Call;

public class NotificationModelImpl extends BaseModel implements NotificationModel {

    /**
     * Held with the narrower listener type so the notification-specific callbacks can be called on
     * it.
     */
    private NotificationModelListener modelListener;

    public NotificationModelImpl(NotificationModelListener modelListener) {
        super(modelListener);
        this.modelListener = modelListener;
    }

    /**
     * Same as the constructor; NotificationPresenterImpl calls it with itself as the listener.
     */
    public static NotificationModel getNewInstance(NotificationModelListener modelListener){
        return new NotificationModelImpl(modelListener);
    }

    @Override
    public void getNotificationList(String api_token, String notify_type, String page_no) {
        ServiceHandler serviceHandler = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener listener = new ServiceHandler.ModelHandlerListener() {
            // Satisfies the untyped handler method by casting and calling the typed overload
            // below. The overload is chosen at compile time from the cast type, so this does not
            // recurse. The cast sits outside the try, so a reply of another type throws
            // ClassCastException here.
            @Override
            public void onSuccessApi(Object responeResList) {
                onSuccessApi((NotificationResponeRes)responeResList);
            }

            public void onSuccessApi(NotificationResponeRes responeResList) {

                try {
                    // A null body ends handling with no listener callback at all.
                    if (responeResList == null) return;

                    // No view work is done for an activity that is absent or already finishing.
                    if (modelListener.getActivity() == null) {
                        return;
                    } else if (modelListener.getActivity().isFinishing()) {
                        return;
                    }

                    // The code is a string. A null code makes the switch throw
                    // NullPointerException, which the catch below only prints.
                    switch (responeResList.getError()) {
                        case "0":
                            modelListener.setNotificationList(responeResList);
                            break;
                        case "3":
                            // store the SMS prefix before sending the user to verification
                            TorteNor.getDB().setSharedStringData("pre_fix", responeResList.getSms_prefix());
                            modelListener.goToMessageVerificationPage();
                            break;
                        // Any other code, for example "1", shows the server's message text.
                        default:
                            modelListener.errorMessageAlert(responeResList.getMessage());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int error, String message) {
                // The failure path ignores the numeric error code and shows only the message.
                if (modelListener.getActivity() == null) {
                    return;
                } else if (modelListener.getActivity().isFinishing()) {
                    return;
                }
                modelListener.errorMessageAlert(message);
            }
        };
        // The call and the listener go to the shared ServiceHandler, which reports back through
        // one of the two listener methods above.
        Call<NotificationResponeRes> call = RequestCreator.getInstance().getNotificationList(api_token,notify_type,page_no);
        serviceHandler.enqueueTask(listener,call);
    }

    @Override
    public void setTableJoinStatus(String api_token, String userid, String action_id) {
        ServiceHandler serviceHandler = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener listener = new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object responeResList) {
                onSuccessApi((CommonRes)responeResList);
            }

            public void onSuccessApi(CommonRes responeResList) {

                try {
                    if (responeResList == null) return;

                    if (modelListener.getActivity() == null) {
                        return;
                    } else if (modelListener.getActivity().isFinishing()) {
                        return;
                    }

                    // Codes "0" and "2" both refresh the page with the CommonRes. This request has
                    // no "3" branch, so a "3" reply shows the message instead.
                    switch (responeResList.getError()) {
                        case "0":
                            modelListener.refreshPage(responeResList);
                            break;
                        case "2":
                            modelListener.refreshPage(responeResList);
                            break;
                        default:
                            modelListener.errorMessageAlert(responeResList.getMessage());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int error, String message) {
                if (modelListener.getActivity() == null) {
                    return;
                } else if (modelListener.getActivity().isFinishing()) {
                    return;
                }
                modelListener.errorMessageAlert(message);
            }
        };
        Call<CommonRes> call = RequestCreator.getInstance().setTableJoinStats(api_token,userid,action_id);
        serviceHandler.enqueueTask(listener,call);
    }

    @Override
    public void getHistoryList(String api_token, String page_no) {
        ServiceHandler serviceHandler = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener listener = new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object responeResList) {
                onSuccessApi((DiningHistoryResponseRes)responeResList);
            }

            public void onSuccessApi(DiningHistoryResponseRes responeResList) {

                try {
                    if (responeResList == null) return;

                    if (modelListener.getActivity() == null) {
                        return;
                    } else if (modelListener.getActivity().isFinishing()) {
                        return;
                    }

                    // Handling matches the notification request, except that success goes to
                    // setHistoryList.
                    switch (responeResList.getError()) {
                        case "0":
                            modelListener.setHistoryList(responeResList);
                            break;
                        // Writes the same "pre_fix" entry that the notification and reservation
                        // replies also write.
                        case "3":
                            TorteNor.getDB().setSharedStringData("pre_fix", responeResList.getSms_prefix());
                            modelListener.goToMessageVerificationPage();
                            break;
                        default:
                            modelListener.errorMessageAlert(responeResList.getMessage());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int error, String message) {
                if (modelListener.getActivity() == null) {
                    return;
                } else if (modelListener.getActivity().isFinishing()) {
                    return;
                }
                modelListener.errorMessageAlert(message);
            }
        };
        Call<DiningHistoryResponseRes> call = RequestCreator.getInstance().getHistoryList(api_token,page_no);
        serviceHandler.enqueueTask(listener,call);
    }

    /**
     * Takes only the token; unlike the other list requests, there is no page argument.
     */
    @Override
    public void getReservationList(String api_token) {
        ServiceHandler serviceHandler = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener listener = new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object responeResList) {
                onSuccessApi((ReservationResponseRes)responeResList);
            }

            public void onSuccessApi(ReservationResponseRes responeResList) {

                try {
                    if (responeResList == null) return;

                    if (modelListener.getActivity() == null) {
                        return;
                    } else if (modelListener.getActivity().isFinishing()) {
                        return;
                    }

                    // Same three-way split on the code, with success going to setReservationList.
                    switch (responeResList.getError()) {
                        case "0":
                            modelListener.setReservationList(responeResList);
                            break;
                        case "3":
                            TorteNor.getDB().setSharedStringData("pre_fix", responeResList.getSms_prefix());
                            modelListener.goToMessageVerificationPage();
                            break;
                        default:
                            modelListener.errorMessageAlert(responeResList.getMessage());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int error, String message) {
                if (modelListener.getActivity() == null) {
                    return;
                } else if (modelListener.getActivity().isFinishing()) {
                    return;
                }
                modelListener.errorMessageAlert(message);
            }
        };
        Call<ReservationResponseRes> call = RequestCreator.getInstance().getReservationList(api_token);
        serviceHandler.enqueueTask(listener,call);
    }

    /**
     * Callbacks the model drives. Each reply reaches at most one of them, and none when it is
     * dropped. The data methods receive the parsed reply object unchanged.
     */
    public interface NotificationModelListener extends ModelListener{
        void setNotificationList(NotificationResponeRes responeResList);
        void setHistoryList(DiningHistoryResponseRes responeResList);
        void setReservationList(ReservationResponseRes responeResList);
        void refreshPage(CommonRes commonRes);
        void goToMessageVerificationPage();
        void errorMessageAlert(String message);
    }
}
