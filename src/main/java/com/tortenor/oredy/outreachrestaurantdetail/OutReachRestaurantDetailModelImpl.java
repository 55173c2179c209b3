/*
 * Fetches one outreach restaurant's detail. It builds a request from the stored api_token and the
 * given uuid and enqueues it on ServiceHandler. A response whose error field is "0" goes to
 * updateOutReachDetail, and any other response goes to errorMessageAlert with the server's
 * message. A null response or a processing exception raises a generic alert, and the activity
 * checks mean callbacks are dropped when the activity is null or finishing.
 */
package com.tortenor.oredy.outreachrestaurantdetail;

import android.util.Log;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;
import com.google.gson.Gson;

public class OutReachRestaurantDetailModelImpl extends BaseModel implements OutReachRestaurantDetailModel {
    /**
     * The same listener is given to the base model; this field keeps it typed so the outreach
     * callbacks can be reached.
     */
    private OutReachModelListener listener;

    public static OutReachRestaurantDetailModel getNewInstance(OutReachModelListener loginListener) {
        return new OutReachRestaurantDetailModelImpl(loginListener);
    }

    public OutReachRestaurantDetailModelImpl(OutReachModelListener loginListener) {
        super(loginListener);
        listener = loginListener;
    }

    /**
     * Callbacks the requesting screen must provide: one for an error text and one for a successful
     * response.
     */
    public interface OutReachModelListener extends ModelListener {
        void errorMessageAlert(String message);

        void updateOutReachDetail(ResponseRes res);
    }

    @Override
    public void getOutReachRestDetail(String restaurant_uuid) {
        // The request object, including the api_token read from storage, is built when this method
        // is called, not when the task runs.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object o) {
                // Casts the result and forwards it to the typed overload below.
                onSuccessApi((ResponseRes) o);
            }

            public void onSuccessApi(ResponseRes retval) {
                Log.e("outreach/restaurant---Response", new Gson().toJson(retval, ResponseRes.class));
                try {
                    if (retval == null) {
                        listener.errorMessageAlert(listener.getActivity().getString(R.string.common_alert));
                    } else {
                        if (listener.getActivity() == null) {
                            // No alert without an activity.
                        } else if (listener.getActivity().isFinishing()){
                            // No alert on a closing screen.
                        }else if ("0".equals(retval.getError())) {
                            listener.updateOutReachDetail(retval);
                        } else {
                            listener.errorMessageAlert(retval.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An alert is raised only while the activity exists and is not finishing.
                    if (listener.getActivity() != null && !listener.getActivity().isFinishing()) {
                        listener.errorMessageAlert(listener.getActivity().getString(R.string.common_alert));
                    }
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                // Same activity guard as above; the server's error message is passed through
                // unchanged.
                if (listener.getActivity() == null) {
                } else if (listener.getActivity().isFinishing()) {

                } else {
                    listener.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().getOutreachRestaurant(TorteNor.getDB().
                getSharedStringData("api_token", ""), restaurant_uuid));
    }
}
