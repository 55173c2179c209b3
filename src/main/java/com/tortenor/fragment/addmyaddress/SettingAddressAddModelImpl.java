/*
 * Sends delivery-address and country requests and reports each outcome to a screen-side listener.
 * Each public method builds a retrofit Call through RequestCreator, wraps its handling in an
 * anonymous ServiceHandler.ModelHandlerListener, and enqueues both on the shared ServiceHandler,
 * so results arrive later through onSuccessApi or onFailureApi. Before touching the listener,
 * every success callback checks the response and the listener's activity. A server error field
 * equal to "0" means success. Add and update share the same handling, and on success they also
 * store the server message in shared data under "notifi_message".
 */
package com.tortenor.fragment.addmyaddress;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.DeliveryResponseRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

import retrofit2.Call;

public class SettingAddressAddModelImpl extends BaseModel implements SettingAddressAddModel {
    /**
     * Typed as SettingAddressListner so the callbacks can reach its screen methods. The same
     * object is also handed to BaseModel through super.
     */
    private SettingAddressListner listener;

    public SettingAddressAddModelImpl(SettingAddressListner mListener) {
        super(mListener);
        listener = mListener;
    }


    /**
     * Builds a new instance on each call, tied to the given listener, and returns it as the
     * interface type.
     */
    public static SettingAddressAddModel getNewInstance(SettingAddressListner modelListener) {
        SettingAddressAddModelImpl settingAddressAddModelImpl = new SettingAddressAddModelImpl(modelListener);
        return settingAddressAddModelImpl;
    }


    /**
     * The server request uses only api_token. country_id is captured by the callback and handed
     * back unchanged to setCountryCode together with the response.
     */
    @Override
    public void getCountryDetails(String api_token, final String country_id) {
        ServiceHandler serviceHandlerinstance = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener modelHandlerListener = new ServiceHandler.ModelHandlerListener<ResponseRes>() {

            @Override
            public void onSuccessApi(ResponseRes responseRes) {
                // A null response is dropped without any message. A missing or finishing activity
                // also stops processing, so the UI is never touched after the screen has gone.
                if (responseRes == null) {
                    return;
                } else if (listener.getActivity() == null) {
                    return;
                } else if (listener.getActivity().isFinishing()) {
                    return;
                }
                // An error value other than "0" shows the server message only when it is non-null,
                // so a failure that carries no message stays silent.
                if (responseRes.getError().equals("0")) {
                    // Only pass the result on when the country list is not empty
                    if (responseRes.getCountries() != null && responseRes.getCountries().size() > 0) {
                        listener.setCountryCode(responseRes, country_id);
                    }
                } else if (responseRes.getMessage() != null) {
                    listener.showErrorMessage(responseRes.getMessage());
                }
            }

            @Override
            public void onFailureApi(int call_id, String message) {
                // Transport failures report their message only while the activity is still alive.
                // call_id is not used.
                if (listener.getActivity() != null && !listener.getActivity().isFinishing()) {
                    listener.showErrorMessage(message);
                }
            }
        };
        // The request is only queued here, and the listener is called back later from the
        // ServiceHandler.
        Call<ResponseRes> call = RequestCreator.getInstance().getCountryDetails(api_token);
        serviceHandlerinstance.enqueueTask(modelHandlerListener, call);
    }

    @Override
    public void getDeliveryAddress(String address_id) {
        ServiceHandler serviceHandlerinstance = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener modelHandlerListener = new ServiceHandler.ModelHandlerListener<DeliveryResponseRes>() {

            @Override
            public void onSuccessApi(DeliveryResponseRes deliveryResponseRes) {
                // Unlike getCountryDetails, a null response still calls showErrorMessage, with an
                // empty message. A missing or finishing activity is dropped silently.
                if (deliveryResponseRes == null) {
                    listener.showErrorMessage("");
                } else if (listener.getActivity() == null) {
                    return;
                } else if (listener.getActivity().isFinishing()) {
                    return;
                } else {
                    if (deliveryResponseRes.getError().equals("0")) {
                        listener.setAddressDetails(deliveryResponseRes);
                    } else if (deliveryResponseRes.getMessage() != null) {
                        listener.showErrorMessage(deliveryResponseRes.getMessage());
                    }
                }
            }

            @Override
            public void onFailureApi(int call_id, String message) {
                if (listener.getActivity() != null && !listener.getActivity().isFinishing()) {
                    listener.showErrorMessage(message);
                }
            }
        };
        // Fetches a single address through the editDeliveryAddress endpoint. The token comes from
        // shared data and falls back to "" when none is stored.
        Call<DeliveryResponseRes> call = RequestCreator.getInstance().
                editDeliveryAddress(address_id, TorteNor.getDB().getSharedStringData("api_token", ""));
        serviceHandlerinstance.enqueueTask(modelHandlerListener, call);
    }

    @Override
    public void updateDeliveryAddress(DeliveryRes deliveryRes) {
        ServiceHandler serviceHandlerinstance = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener modelHandlerListener = new ServiceHandler.ModelHandlerListener<DeliveryResponseRes>() {

            @Override
            public void onSuccessApi(DeliveryResponseRes deliveryResponseRes) {
                if (deliveryResponseRes == null) {
                    listener.showErrorMessage("");
                } else if (listener.getActivity() == null) {
                    return;
                } else if (listener.getActivity().isFinishing()) {
                    return;
                } else {
                    // On success the listener is notified first and the message is stored
                    // afterwards. The stored value is the raw server message, which may be null.
                    if (deliveryResponseRes.getError().equals("0")) {
                        listener.updateSuccessfull();
                        TorteNor.getDB().setSharedStringData("notifi_message", deliveryResponseRes.getMessage());
                    } else if (deliveryResponseRes.getMessage() != null) {
                        listener.showErrorMessage(deliveryResponseRes.getMessage());
                    }
                }
            }

            @Override
            public void onFailureApi(int call_id, String message) {
                if (listener.getActivity() != null && !listener.getActivity().isFinishing()) {
                    listener.showErrorMessage(message);
                }
            }
        };
        // deliveryRes is sent exactly as the caller built it. No token is added here, unlike
        // getDeliveryAddress.
        Call<DeliveryResponseRes> call = RequestCreator.getInstance().updateDeliveryAddress(deliveryRes);
        serviceHandlerinstance.enqueueTask(modelHandlerListener, call);
    }

    @Override
    public void addDeliveryAddress(DeliveryRes deliveryRes) {
        ServiceHandler serviceHandlerinstance = ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener modelHandlerListener = new ServiceHandler.ModelHandlerListener<DeliveryResponseRes>() {

            @Override
            public void onSuccessApi(DeliveryResponseRes deliveryResponseRes) {
                if (deliveryResponseRes == null) {
                    listener.showErrorMessage("");
                } else if (listener.getActivity() == null) {
                    return;
                } else if (listener.getActivity().isFinishing()) {
                    return;
                } else {
                    // Same success path as updateDeliveryAddress: updateSuccessfull is called and
                    // the message is saved under "notifi_message".
                    if (deliveryResponseRes.getError().equals("0")) {
                        listener.updateSuccessfull();
                        TorteNor.getDB().setSharedStringData("notifi_message", deliveryResponseRes.getMessage());
                    } else if (deliveryResponseRes.getMessage() != null) {
                        listener.showErrorMessage(deliveryResponseRes.getMessage());
                    }
                }
            }

            @Override
            public void onFailureApi(int call_id, String message) {
                if (listener.getActivity() != null && !listener.getActivity().isFinishing()) {
                    listener.showErrorMessage(message);
                }
            }
        };
        Call<DeliveryResponseRes> call = RequestCreator.getInstance().addDeliveryAddress(deliveryRes);
        serviceHandlerinstance.enqueueTask(modelHandlerListener, call);
    }


    /**
     * Callbacks the model drives. getActivity, inherited from BaseModel.ModelListener, is checked
     * before each of them is called.
     */
    public interface SettingAddressListner extends BaseModel.ModelListener {

        /**
         * country_code receives the country_id passed to getCountryDetails, and is called only
         * when the country list is non-empty.
         */
        void setCountryCode(ResponseRes responseRes, String country_code);

        void setAddressDetails(DeliveryResponseRes responseRes);

        /**
         * Shared signal for both a successful add and a successful update.
         */
        void updateSuccessfull();

        /**
         * May receive an empty string when a delivery response is null.
         */
        void showErrorMessage(String message);
    }
}
