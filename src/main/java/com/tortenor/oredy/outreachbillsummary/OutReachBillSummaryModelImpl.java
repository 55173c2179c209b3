/*
 * Sends the three outreach bill requests (fetch summary, calculate discount, submit) through the
 * shared ServiceHandler queue and routes each reply to one callback on the listener. Each request
 * pairs a RequestCreator call with an anonymous handler. On success the response is logged as
 * JSON. Then, only while the listener's activity exists and is not finishing, an error field of
 * "0" goes to the method-specific callback and any other value goes to errorMessageAlert with the
 * server message. Transport failures also go to errorMessageAlert, under the same activity check,
 * and all three handlers share the listener set at construction.
 */
package com.tortenor.oredy.outreachbillsummary;

import android.util.Log;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;
import com.google.gson.Gson;

/**
 * Model class for the outreach bill summary
 */
public class OutReachBillSummaryModelImpl extends BaseModel implements OutReachBillSummaryModel {
    /**
     * Receives every result and error, and also supplies the activity whose state decides whether
     * a reply is delivered at all.
     */
    private OutReachBillSummaryModelListner listener;

    /**
     * Callbacks from OutReachBillSummaryModel
     */
    public interface OutReachBillSummaryModelListner extends BaseModel.ModelListener {
        void updateOutReachBill(ResponseRes res);
        void errorMessageAlert(String message);
        void applyDiscount(ResponseRes retval);
        void gotoPaymentPage(ResponseRes retval);
    }

    /**
     * OutReachBillSummaryModel Instance
     * <br> &nbsp&nbsp <b>Param</b>: listener
     * <br> &nbsp&nbsp <b>Returns</b>: OutReachBillSummaryModel
     * <br> &nbsp&nbsp <b>Throws</b>: n/a
     */
    public static OutReachBillSummaryModel getNewInstance(OutReachBillSummaryModelListner listener) {
        // Returns the interface type so callers depend only on OutReachBillSummaryModel.
        return new OutReachBillSummaryModelImpl(listener);
    }

    /**
     * Constructor method
     * <br> &nbsp&nbsp <b>Param</b>: listener
     * <br> &nbsp&nbsp <b>Returns</b>: nothing
     * <br> &nbsp&nbsp <b>Throws</b>: n/a
     */
    public OutReachBillSummaryModelImpl(OutReachBillSummaryModelListner listener) {
        // The same listener goes to BaseModel and is also kept here as its specific subtype,
        // because the handlers below need the outreach callbacks.
        super(listener);
        this.listener = listener;
    }

    @Override
    public void getOutReachBillSummary(String rest_token) {

        // The request is enqueued, not run inline, so this method returns before any callback
        // fires. The API token comes from shared storage under "api_token" rather than from a
        // parameter.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object obj) {
                ResponseRes retval = (ResponseRes) obj;
                Log.e("outreach/qrcode---Response", new Gson().toJson(retval, ResponseRes.class));
                try {
                    // A null response produces no callback at all.
                    if (retval != null) {
                         // Replies that arrive for a missing or closing screen are dropped without
                         // a callback, so no UI is touched after the activity goes away.
                         if (listener.getActivity() == null) {
                        } else if (listener.getActivity().isFinishing()) {
                        } else {
                             // The server signals success with the string "0". For example, error
                             // "1" with message "Invalid token" becomes an alert showing "Invalid
                             // token". A null error field throws here and ends in the catch below.
                             if (retval.getError().equals("0")) {
                                 listener.updateOutReachBill(retval);
                             } else {
                                 listener.errorMessageAlert(retval.getMessage());
                             }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the checks or callbacks is printed and swallowed, so the
                    // listener receives nothing for that reply.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int responseCode, String message) {
                if (listener.getActivity() == null) {
                } else if (listener.getActivity().isFinishing()) {
                } else {
                    listener.errorMessageAlert(message);
                }
            }
        }, RequestCreator.getInstance()
                .getOutreachBillSummary(TorteNor.getDB().getSharedStringData("api_token", ""),rest_token));
    }

    @Override
    public void calculateDiscount(String api_token,String rest_id,String price) {

        // Unlike the summary request, the caller supplies the API token. The price is passed on as
        // a string with no local parsing.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object obj) {
                ResponseRes retval = (ResponseRes) obj;
                Log.e("outreach/price-Response", new Gson().toJson(retval, ResponseRes.class));
                try {
                    if (retval != null) {
                        if (listener.getActivity() == null) {
                        } else if (listener.getActivity().isFinishing()) {
                        } else {
                            if (retval.getError().equals("0")) {
                                // The presenter turns this response's coupon list into display
                                // text before it reaches the view.
                                listener.applyDiscount(retval);
                            } else {
                                listener.errorMessageAlert(retval.getMessage());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int responseCode, String message) {
                if (listener.getActivity() == null) {
                } else if (listener.getActivity().isFinishing()) {
                } else {
                    listener.errorMessageAlert(message);
                }
            }
        }, RequestCreator.getInstance()
                .calculateOutReachDiscount(api_token,rest_id,price));
    }

    @Override
    public void onSubmitClick(String api_token, String rest_uuid) {

        // Same pattern as the other two requests; a successful submit leads to gotoPaymentPage.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object obj) {
                ResponseRes retval = (ResponseRes) obj;
                Log.e("outreach/submit---Response", new Gson().toJson(retval, ResponseRes.class));
                try {
                    if (retval != null) {
                        if (listener.getActivity() == null) {
                        } else if (listener.getActivity().isFinishing()) {
                        } else {
                            if (retval.getError().equals("0")) {
                                listener.gotoPaymentPage(retval);
                            } else {
                                listener.errorMessageAlert(retval.getMessage());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int responseCode, String message) {
                if (listener.getActivity() == null) {
                } else if (listener.getActivity().isFinishing()) {
                } else {
                    listener.errorMessageAlert(message);
                }
            }
        }, RequestCreator.getInstance()
                .onSubmitClick(api_token,rest_uuid));
    }
}
