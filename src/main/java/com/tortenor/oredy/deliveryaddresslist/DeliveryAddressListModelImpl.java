/*
 * Wraps the two delivery-address web calls for a DeliveryListener and turns each reply into one
 * listener callback. Each method builds its request with RequestCreator and enqueues it on the
 * shared ServiceHandler with an anonymous handler whose onSuccessApi or onFailureApi reports the
 * outcome. A reply counts as success only when getError() equals "0". On the success path, a null
 * reply, a missing activity or a finishing activity yields errorMessageAlert(""). Network failures
 * are shown only while the listener's activity exists and is not finishing, and are otherwise
 * dropped.
 */
package com.tortenor.oredy.deliveryaddresslist;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.DeliveryResponseRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

public class DeliveryAddressListModelImpl extends BaseModel implements DeliveryAddressListModel {
    /**
     * The same object passed to super, kept here to call the delivery-specific callbacks.
     */
    private DeliveryListener listener;

    public static DeliveryAddressListModel getNewInstance(DeliveryListener listener) {
        DeliveryAddressListModelImpl model = new DeliveryAddressListModelImpl(listener);
        return model;
    }

    public DeliveryAddressListModelImpl(DeliveryListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public void getDeliveryAddress(String api_token) {
        // The bill id comes from the stored "delivery_bill_id" value (empty when unset), not from
        // a parameter; the caller supplies only the token.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                // Any exception while handling the response is printed and reported to the
                // listener with an empty message.
                try {
                    if (retval == null) {
                        listener.errorMessageAlert("");
                    } else if (listener.getActivity() == null) {
                        listener.errorMessageAlert("");
                    } else if (!listener.getActivity().isFinishing()) {

                        // On success the listener gets the whole response, address list included;
                        // otherwise the server's message is shown.
                        if (retval.getError().equals("0")) {
                            listener.setDeliveryAddress(retval);
                        } else {
                            listener.errorMessageAlert(retval.getMessage());
                        }
                    } else {
                        listener.errorMessageAlert("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.errorMessageAlert("");
                }

            }

          @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                // The empty branches drop the failure silently when there is no activity or it is
                // closing.
                if (listener.getActivity() == null) {

                } else if (listener.getActivity().isFinishing()) {

                } else {
                    listener.errorMessageAlert(errorMessage);
                }
            }
        },RequestCreator.getInstance().getDeliveryAddress(TorteNor.getDB().getSharedStringData("delivery_bill_id","") ,api_token));
    }

    @Override
    public void attachAddressWithBill(String api_token, String delivery_bill_id, String delivery_address_id) {
        // Unlike getDeliveryAddress, the success handling below has no try/catch, so an exception
        // raised there is not caught in this method.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<DeliveryResponseRes>() {
            @Override
            public void onSuccessApi(DeliveryResponseRes retval) {
                if (retval == null) {
                    listener.errorMessageAlert("");
                } else if (listener.getActivity() == null) {
                    listener.errorMessageAlert("");
                } else if (!listener.getActivity().isFinishing()) {

                    if (retval.getError().equals("0")) {
                        // Before notifying, saves the reply message under "notifi_message" and the
                        // returned address's name under "delivery_address" in the shared store.
                        TorteNor.getDB().setSharedStringData("notifi_message",retval.getMessage());
                        TorteNor.getDB().setSharedStringData("delivery_address",retval.getDelivery_address().getName());
                        listener.addressSelectSuccessfully();
                    } else {
                        // With a null message nothing is reported, so the listener gets no
                        // callback for this failure.
                        if (retval.getMessage() == null) {

                        } else if (retval.getMessage() == null) {

                        } else {
                            listener.errorMessageAlert(retval.getMessage());
                        }
                    }
                } else {
                    listener.errorMessageAlert("");
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                if (listener.getActivity() == null) {

                } else if (listener.getActivity().isFinishing()) {

                } else {
                    listener.errorMessageAlert(errorMessage);
                }
            }
        },RequestCreator.getInstance().attachWithBill(delivery_bill_id ,delivery_address_id,api_token));
    }

    /**
     * getActivity() is inherited through ModelListener and is used above to skip work for a
     * missing or finishing screen.
     */
    public interface DeliveryListener extends ModelListener {
        void setDeliveryAddress(ResponseRes retval);

        void addressSelectSuccessfully();

        /**
         * Carries a server error message, a network failure message or an empty string.
         */
        void errorMessageAlert(String success_message);
    }

}
