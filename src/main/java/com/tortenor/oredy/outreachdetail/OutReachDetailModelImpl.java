/*
 * Fetches a landmark's detail through ServiceHandler's queue and routes the result to the
 * listener. A response whose error field is "0" goes to updateOutReachDetail; any other response,
 * a failure or an exception goes to errorMessageAlert. Results are dropped when the listener's
 * activity is null or finishing.
 */
package com.tortenor.oredy.outreachdetail;

import android.util.Log;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.OutReachDetailRes;
import com.tortenor.webservice.RequestCreator;
import com.google.gson.Gson;

public class OutReachDetailModelImpl extends BaseModel implements OutReachDetailModel
{
    private OutReachDetailModelListener listener;

    public interface OutReachDetailModelListener extends ModelListener
    {
        void errorMessageAlert(String message);

        void updateOutReachDetail(OutReachDetailRes response);
    }

    /**
     * Shows the generic common_alert string, only while the listener's activity is present and not
     * finishing.
     */
    private void alertIfActive()
    {
        if (listener.getActivity() != null && !listener.getActivity().isFinishing()) {
            listener.errorMessageAlert(listener.getActivity().getString(R.string.common_alert));
        }
    }

    public static OutReachDetailModel getNewInstance(OutReachDetailModelListener listener)
    {
        return new OutReachDetailModelImpl(listener);
    }

    public OutReachDetailModelImpl(OutReachDetailModelListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public void getOutReachDetail(String landmark_uuid)
    {
        // The request is built from the stored "api_token", with "" if none is stored, and the
        // given uuid.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<OutReachDetailRes>() {
            @Override
            public void onSuccessApi(OutReachDetailRes retval) {
                Gson gson = new Gson();

                Log.e("outreach/landmark---Response",gson.toJson(retval, OutReachDetailRes.class));

                try{
                // A missing or finishing activity drops the result silently so a closed screen is
                // never updated. A null body shows an error on an open screen.
                if (retval == null) {
                    alertIfActive();
                } else if (listener.getActivity() == null) {

                } else if (listener.getActivity().isFinishing()) {

                } else {
                    // A null error field throws here and ends in the generic alert from the catch
                    // block.
                    if (retval.getError().equals("0")) {
                        listener.updateOutReachDetail(retval);
                    } else {
                        listener.errorMessageAlert(retval.getMessage());
                    }
                }
            }
                catch (Exception e)
                {
                    e.printStackTrace();
                    alertIfActive();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if (listener.getActivity() == null) {

                } else if (listener.getActivity().isFinishing()) {

                } else {
                    // The server's failure message is shown as it is.
                    listener.errorMessageAlert(errorMessage);
                }
            }

        }, RequestCreator.getInstance().getOutreachDetail(TorteNor.getDB().getSharedStringData("api_token", ""),landmark_uuid));
    }
}
