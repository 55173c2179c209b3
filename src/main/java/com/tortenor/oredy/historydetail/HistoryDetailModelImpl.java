/*
 * Sends three history-detail requests through the shared ServiceHandler queue and passes each
 * outcome to the listener. RequestCreator builds each request, and the anonymous handler
 * interprets the response. On success the response is dropped if it is null or if the listener's
 * activity is gone or finishing. Otherwise the code branches on the error code. "0" delivers the
 * data, "3" stores the SMS prefix under "pre_fix" and asks for the message-verification page, and
 * any other code shows the server's message. Transport failures show their message unless the
 * activity is gone or finishing.
 */
package com.tortenor.oredy.historydetail;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

import java.util.ArrayList;

public class HistoryDetailModelImpl extends BaseModel implements HistoryDetailModel {
    /**
     * The same listener is also handed to BaseModel, and every callback both reports to it and
     * checks its activity.
     */
    private HistoryDetailListner modelListener;

    public static HistoryDetailModel getNewInstance(HistoryDetailListner modelListener) {
        return new HistoryDetailModelImpl(modelListener);
    }

    public HistoryDetailModelImpl(HistoryDetailListner modelListener) {
        super(modelListener);
        this.modelListener = modelListener;
    }

    @Override
    public void getBillDetails(String token, String id) {
        // The request object is built by RequestCreator while the arguments are evaluated, before
        // it is enqueued.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try {
                    // Results that arrive after the screen is closed are dropped here with no
                    // listener call, so the progress indicator is left as it is.
                    if(res == null ||modelListener.getActivity() == null ||modelListener.getActivity().isFinishing()) {
                        return;
                    }else {
                        // A null error code would throw NullPointerException here, and the catch
                        // below would only print it.
                        if (res.getError().equals("0")) {
                            modelListener.setBillDetails(res);
                        } else if (res.getError().equals("3")) {
                            // The prefix is saved before the listener is asked to navigate, so it
                            // is already in storage when the verification page is requested.
                            TorteNor.getDB().setSharedStringData("pre_fix", res.getSms_prefix());
                            modelListener.gotoMessageVerifyPage();
                        } else {
                            modelListener.showErrorMessage(res.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int type, String msg) {
                // A failure is ignored when the activity is gone or finishing, which avoids
                // touching a closed screen.
                if(modelListener.getActivity() == null || modelListener.getActivity().isFinishing()) {

                }else {
                    modelListener.showErrorMessage(msg);
                }
            }
        }, RequestCreator.getInstance().getBillDetailById(token, id));
    }

    @Override
    public void submitReorder(String token, String id, ArrayList<String> list) {
        // Same flow as getBillDetails, except that success passes the whole response to
        // reorderSuccessful. The list goes to RequestCreator unchanged.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try {
                    if(res == null ||modelListener.getActivity() == null ||modelListener.getActivity().isFinishing()) {
                        return;
                    }else {
                        if (res.getError().equals("0")) {
                            modelListener.reorderSuccessful(res);
                        } else if (res.getError().equals("3")) {
                            TorteNor.getDB().setSharedStringData("pre_fix", res.getSms_prefix());
                            modelListener.gotoMessageVerifyPage();
                        } else {
                            modelListener.showErrorMessage(res.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int type, String msg) {
                if(modelListener.getActivity() == null || modelListener.getActivity().isFinishing()) {

                }else {
                    modelListener.showErrorMessage(msg);
                }
            }
        }, RequestCreator.getInstance().submitReorder(token, id, list));
    }

    @Override
    public void getReorderDetailById(String token, String prompr_reorder, String id) {
        // Same flow again, and prompr_reorder is passed straight to the request builder.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {
                try {
                    if(res == null ||modelListener.getActivity() == null ||modelListener.getActivity().isFinishing()) {
                        return;
                    }else {
                        if (res.getError().equals("0")) {
                            modelListener.setReorderDetailById(res);
                        } else if (res.getError().equals("3")) {
                            TorteNor.getDB().setSharedStringData("pre_fix", res.getSms_prefix());
                            modelListener.gotoMessageVerifyPage();
                        } else {
                            modelListener.showErrorMessage(res.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int type, String msg) {
                if(modelListener.getActivity() == null || modelListener.getActivity().isFinishing()) {

                }else {
                    modelListener.showErrorMessage(msg);
                }
            }
        }, RequestCreator.getInstance().getReorderDetailById(token, prompr_reorder, id));
    }


    /**
     * Implemented by the presenter. Because it extends BaseModel.ModelListener, it supplies the
     * getActivity used by every guard above.
     */
    public interface HistoryDetailListner extends BaseModel.ModelListener {
        void setBillDetails(ResponseRes res);

        void showErrorMessage(String msg);

        void gotoMessageVerifyPage();

        void reorderSuccessful(ResponseRes objres);

        void setReorderDetailById(ResponseRes retval);

    }
}
