/*
 * Sends a bill point-redemption request through the shared ServiceHandler queue and routes the
 * outcome back to a listener. applyBill builds the request with RequestCreator and enqueues it
 * with an anonymous callback. On success, an error code of "0" goes to applyBillSuccessFul, and
 * any other code sends the response message to showErrorMessage. Transport failures pass their
 * message straight to showErrorMessage. Before reporting, each callback checks that the listener's
 * activity still exists and is not finishing, and drops the result otherwise.
 */
package com.tortenor.oredy.pointredeem;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.R;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

public class PointRedeemModelImpl extends BaseModel implements PointRedeemModel
{
    /**
     * Typed as the redemption listener so the callbacks can reach applyBillSuccessFul and
     * showErrorMessage; the same object is also handed to the BaseModel constructor.
     */
    private PointRedeemModelListener modelListener;
    
    public PointRedeemModelImpl(PointRedeemModelListener modelListener)
    {
        super(modelListener);
        this.modelListener = modelListener;
    }
    
    /**
     * Factory that returns the model through its interface type, bound to the given listener.
     */
    public static PointRedeemModel getNewInstance(PointRedeemModelListener modelListener)
    {
        return new PointRedeemModelImpl(modelListener);
    }
    
    
    @Override
    public void applyBill(String api_token, String bill_uuid, String rpoint)
    {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes resval) {
                try {
                    // A null response is reported to the listener as an error.
                    if (resval != null) {
                        // Results that arrive after the screen is gone or closing are dropped, so
                        // no dialog or view update is attempted on a dead activity.
                        if (modelListener.getActivity() == null) return;
                        if (modelListener.getActivity().isFinishing()) return;
                        
                        // Only "0" counts as success, and any other code such as "1" shows the
                        // server's message. A null error string makes the string switch throw,
                        // which lands in the catch block below.
                        switch (resval.getError()) {
                            case "0":
                                modelListener.applyBillSuccessFul(resval);
                                break;
                            default:
                                modelListener.showErrorMessage(resval.getMessage());
                        }
                    } else if (modelListener.getActivity() != null && !modelListener.getActivity().isFinishing()) {
                        // With no response body, a generic alert text from resources is shown
                        // instead of a server message.
                        modelListener.showErrorMessage(modelListener.getActivity().getString(R.string.common_alert));
                    }
                }
                catch (Exception e) {
                    // Exceptions thrown while handling the response are logged and reported.
                    e.printStackTrace();
                    if (modelListener.getActivity() != null && !modelListener.getActivity().isFinishing()) {
                        modelListener.showErrorMessage(modelListener.getActivity().getString(R.string.common_alert));
                    }
                }
            }
            
            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                // Same lifecycle guard as on success; the numeric errorCode is ignored and only
                // the message reaches the listener.
                if (modelListener.getActivity() == null) return;
                if (modelListener.getActivity().isFinishing()) return;
                modelListener.showErrorMessage(errorMessage);
            }
        }, RequestCreator.getInstance().applyBill(api_token, bill_uuid, rpoint));
    }
    
    
    public interface PointRedeemModelListener extends BaseModel.ModelListener {
        
        void applyBillSuccessFul(ResponseRes resval);
        
        void showErrorMessage(String message);
    }
}
