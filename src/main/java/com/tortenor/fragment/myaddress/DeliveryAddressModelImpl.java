/*
 * Runs the delivery-address web calls and reports their results to a
 * DeliveryAddressFragmentListener. Each method builds a Retrofit call through RequestCreator and
 * gives it, with a callback, to ServiceHandler, so results arrive later through onSuccessApi or
 * onFailureApi. Every success callback first checks for a null response and for an absent or
 * finishing activity, then treats an error field of "0" as success. Failures are shown only while
 * the activity is still alive. A successful delete calls getDeliveryAddress again, so the listener
 * receives the updated list through setDeliveryAddress.
 */
package com.tortenor.fragment.myaddress;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.DeliveryResponseRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

import retrofit2.Call;

public class DeliveryAddressModelImpl extends BaseModel implements DeliveryAddressModel {
    /**
     * The same object is passed to the BaseModel constructor; it is kept here with its narrower
     * type so the address-specific callbacks can be called.
     */
    private DeliveryAddressFragmentListener modelListener;
    public DeliveryAddressModelImpl(DeliveryAddressFragmentListener addToCartListner) {
        super(addToCartListner);
        this.modelListener = addToCartListner;
    }

    public static DeliveryAddressModel getNewInstance(DeliveryAddressFragmentListener addToCartListner) {
        DeliveryAddressModelImpl asayncre = new DeliveryAddressModelImpl(addToCartListner);
        return asayncre;
    }


    @Override
    public void getDeliveryAddress(String api_token) {
        // Besides the token passed in, the request carries the delivery_bill_id read from shared
        // storage when this method is called.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                // An exception thrown while checking the response is printed and dropped, and the
                // listener then gets no callback for that response.
                try {
                    // A null response, a missing activity and a finishing activity all report an
                    // empty message string.
                    if (retval == null) {
                        modelListener.errorMessageAlert("");
                    } else if (modelListener.getActivity() == null) {
                        modelListener.errorMessageAlert("");
                    } else if (modelListener.getActivity().isFinishing()) {
                        modelListener.errorMessageAlert("");
                    } else if (retval.getError().equals("0")) {
                        modelListener.setDeliveryAddress(retval);
                    } else {
                        modelListener.errorMessageAlert(retval.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                // Once the activity is null or finishing the failure is dropped silently;
                // otherwise the service's error message is shown.
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().getDeliveryAddress(TorteNor.getDB().getSharedStringData("delivery_bill_id", ""), api_token));
    }

    @Override
    public void deleteAddress(String address_id) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                try {
                    if (retval == null) {
                        modelListener.errorMessageAlert("");
                    } else if (modelListener.getActivity() == null) {
                        modelListener.errorMessageAlert("");
                    } else if (modelListener.getActivity().isFinishing()) {
                        modelListener.errorMessageAlert("");
                    } else if (retval.getError().equals("0")) {
                        // On success the list is reloaded with the api_token from shared storage,
                        // so the screen refreshes through setDeliveryAddress instead of receiving
                        // a separate delete callback.
                        getDeliveryAddress(TorteNor.getDB().getSharedStringData("api_token",""));
                    } else {
                        modelListener.errorMessageAlert(retval.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().deleteAddress(address_id,TorteNor.getDB().getSharedStringData("api_token","")));
    }
    @Override
    public void attachAddressWithBill(String api_token,String delivery_bill_id,String delivery_address_id){
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<DeliveryResponseRes>() {
            @Override
            public void onSuccessApi(DeliveryResponseRes retval) {
                // Unlike the other two success callbacks, this one has no try/catch, so an
                // exception thrown here propagates out of onSuccessApi.
                if (retval == null) {
                    modelListener.errorMessageAlert("");
                } else if (modelListener.getActivity() == null) {
                    modelListener.errorMessageAlert("");
                } else if (modelListener.getActivity().isFinishing()) {
                    modelListener.errorMessageAlert("");
                } else if (retval.getError().equals("0")) {
                    // On success the returned message and the name of the attached address are
                    // saved in shared storage before the listener is notified.
                    TorteNor.getDB().setSharedStringData("notifi_message",retval.getMessage());
                    TorteNor.getDB().setSharedStringData("delivery_address", retval.getDelivery_address().getName());
                    modelListener.addressSelectSuccessfully();
                } else if (retval.getMessage() == null) {
                    modelListener.errorMessageAlert("");
                } else if (retval.getMessage() == null) {
                } else {
                    modelListener.errorMessageAlert(retval.getMessage());
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(errorMessage);
                }
            }
        }, RequestCreator.getInstance().attachWithBill(delivery_bill_id,delivery_address_id,api_token));
    }
    /**
     * Callbacks the model needs from its screen; getActivity, used in every guard above, is
     * inherited from ModelListener.
     */
    public interface DeliveryAddressFragmentListener extends ModelListener {
        void setDeliveryAddress(ResponseRes retval);
        void errorMessageAlert(String message);

        void addressSelectSuccessfully();

    }
}
