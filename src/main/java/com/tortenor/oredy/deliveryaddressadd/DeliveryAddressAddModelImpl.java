/*
 * Sends three delivery-address requests through the shared ServiceHandler queue: fetching
 * countries, saving an address, and linking an address to a bill. Each result becomes one call on
 * the DeliveryListener. RequestCreator builds the requests, and replies come back through
 * anonymous ModelHandlerListener callbacks. Each callback first drops the reply when it is null or
 * when the listener's activity is gone or finishing. An error code of "0" counts as success and
 * other codes are shown as error text; the save call treats code "5" as an error that also closes
 * the screen.
 */
package com.tortenor.oredy.deliveryaddressadd;

import android.content.Intent;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.DeliveryResponseRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

public class DeliveryAddressAddModelImpl extends BaseModel implements DeliveryAddressAddModel {

    /**
     * Kept with its full DeliveryListener type so the callbacks can reach setCountryCode and the
     * other delivery methods.
     */
    private DeliveryListener listener;

    /**
     * Returns the implementation typed as the interface, so callers depend only on
     * DeliveryAddressAddModel.
     */
    public static DeliveryAddressAddModel getNewInstance(DeliveryListener deliveryListener){
        return new DeliveryAddressAddModelImpl(deliveryListener);
    }

    public DeliveryAddressAddModelImpl(DeliveryListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public void getCountryDetails(final String api_token) {
        // The callback runs after the request finishes, so the listener state is checked when the
        // reply arrives rather than when the task is queued.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                if (retval ==  null){
                    return;
                }
                // A null or finishing activity means the screen has gone away, and nothing is
                // shown on it.
                if (listener.getActivity() == null) {
                    return;
                }
                if (listener.getActivity().isFinishing()) {
                    return;
                }
                // Only a success reply with at least one country reaches setCountryCode, so the
                // presenter can read getCountries().get(0); a success with an empty list shows
                // nothing.
                if(retval.getError().equals("0")) {
                    if (retval.getCountries() == null) {
                        return;
                    }
                    else if(retval.getCountries().size()>0)
                    {
                        listener.setCountryCode(retval);
                    }
                }
                else if(retval.getMessage() == null){
                    // Error replies without a message are dropped silently, so the user sees no
                    // popup.
                    return;
                }
                else if(retval.getMessage() == null){
                    return;
                }
                else {
                    listener.showErrorMessage(retval.getMessage());
                }
            }

            @Override
            public void onFailureApi(int errorCode, String error) {
                if (listener.getActivity() == null) {
                    return;
                }
                if (listener.getActivity().isFinishing()) {
                    return;
                }
                else {
                    listener.showErrorMessage(error);
                }
            }
        },RequestCreator.getInstance().getCountryDetails(api_token));
    }

    @Override
    public void addAddress(DeliveryRes resval) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<DeliveryResponseRes>() {
            @Override
            public void onSuccessApi(DeliveryResponseRes retval) {
                // Any exception while handling the reply is printed and swallowed, leaving the
                // listener without a callback; a null error code reaching the switch, for example,
                // throws a NullPointerException here.
                try{
                    if (retval ==  null) {
                        return;
                    }
                    if (listener.getActivity() == null) {
                        return;
                    }
                    if (listener.getActivity().isFinishing()) {
                        return;
                    }
                    switch (retval.getError()) {
                        case "0":
                            if (retval.getMessage() != null){
                                // The server's success message is stored under "notifi_message" in
                                // shared storage instead of being shown here.
                                TorteNor.getDB().setSharedStringData("notifi_message", retval.getMessage());
                            }
                            listener.addressAddedSuccessfully();
                            break;
                        // Code "5" routes the message to showErrorMessageAndClose, which the
                        // presenter hands to the view as a finishing message instead of a popup.
                        case "5":
                            if (retval.getMessage() == null) {
                                return;
                            }
                            if (retval.getMessage() == null) {
                                return;
                            }
                            else {
                                listener.showErrorMessageAndClose(retval.getMessage());
                            }
                            break;
                        // Any other error code that has a message shows it in a popup through
                        // showErrorMessage.
                        default:
                            if (retval.getMessage() == null) {
                                return;
                            }
                            if (retval.getMessage() == null) {
                                return;
                            }
                            else {
                                listener.showErrorMessage(retval.getMessage());
                            }
                            break;
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureApi(int errorCode, String error) {
                if (listener.getActivity() == null) {
                    return;
                }
                if (listener.getActivity().isFinishing()) {
                    return;
                }
                else {
                    listener.showErrorMessage(error);
                }
            }
        },RequestCreator.getInstance().saveDeliveryAddress(resval));
    }

    @Override
    public void attachWithBill(String bill_id, String delivery_id, String api_token) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<DeliveryResponseRes>() {
            @Override
            public void onSuccessApi(DeliveryResponseRes retval) {
                try{
                    if (retval ==  null) {
                        return;
                }
                if (listener.getActivity() == null) {
                    return;
                }
                if (listener.getActivity().isFinishing()) {
                    return;
                }
                if(retval.getError().equals("0")) {
                    if (retval.getMessage() != null){
                        TorteNor.getDB().setSharedStringData("notifi_message", retval.getMessage());
                    }
                    // On success the bill path also stores the returned address's name under
                    // "delivery_address". A null getDelivery_address() throws here and is caught
                    // below, so no success callback fires.
                    TorteNor.getDB().setSharedStringData("delivery_address",retval.getDelivery_address().getName());
                    // The "finish_activity" broadcast is sent here and again by the presenter's
                    // addressAddedSuccessfully, so receivers get it twice on this path.
                    Intent i = new Intent("finish_activity");
                    listener.getActivity().sendBroadcast(i);
                    listener.addressAddedSuccessfully();
                }
                else if(retval.getMessage() == null){
                    return;
                }
                else if(retval.getMessage() == null){
                    return;
                }
                else {
                    listener.showErrorMessage(retval.getMessage());
                }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String error) {
                if (listener.getActivity() == null) {
                    return;
                }
                if (listener.getActivity().isFinishing()) {
                    return;
                }
                else {
                    listener.showErrorMessage(error);
                }
            }
        },RequestCreator.getInstance().attachWithBill(bill_id,delivery_id,api_token));
    }

    /**
     * Callbacks the model makes back to its owner; DeliveryAddressAddPresenterImpl implements
     * them.
     */
    public interface DeliveryListener extends ModelListener {

        void setCountryCode(ResponseRes retval);

        void showErrorMessage(String message);

        void addressAddedSuccessfully();

        void showErrorMessageAndClose(String message);
    }
}
