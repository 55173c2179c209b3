/*
 * Sends each payment request through the shared ServiceHandler queue and turns the reply into
 * calls on one PaymentListener. Each public method builds its request with RequestCreator and
 * enqueues it together with an anonymous callback, which later reads the listener kept in
 * modelListener. A successful reply is first checked for a null body and for a missing or
 * finishing activity, then routed by its error code string: "0" hands the result over, and other
 * codes raise an alert or, for the offline details, ask the screen to finish. Transport failures
 * go to onFailureApi, which only alerts while the activity is still alive.
 */
package com.tortenor.oredy.payment;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

/**
 * PaymentModelImpl
 * <p/>
 * The implementation class for the payment interface <a href="PaymentModel"></a>
 */
public class PaymentModelImpl extends BaseModel implements PaymentModel {

    /**
     * The same object passed to the BaseModel constructor, kept here with its PaymentListener type
     * so the callbacks can reach the payment-specific methods.
     */
    private PaymentListener modelListener;

    /**
     * Returns the interface type and only calls the constructor, so each call gets its own model
     * bound to the given listener.
     */
    public static PaymentModel getNewInstance(PaymentListener payment) {
        return new PaymentModelImpl(payment);
    }

    public PaymentModelImpl(PaymentListener payment) {
        super(payment);
        modelListener = payment;
    }

    @Override
    public void deleteCreditCardById(String payment_gateway, String api_token,
                                     String token_id) {
        // The request object is built by RequestCreator while this call's arguments are evaluated,
        // before the task is enqueued; the reply arrives later in exactly one of the two callbacks
        // below.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                try {
                    // Each early return here still calls errorMessageAlert with an empty message,
                    // which PaymentPresenterImpl treats as dismiss the progress bar and show no
                    // dialog.
                    if (retval == null) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    if (modelListener.getActivity() == null) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    // Runs only after the null check above, so isFinishing is never called on a
                    // missing activity.
                    if (modelListener.getActivity().isFinishing()) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    // Switching on a String compares with equals, so a null error code throws
                    // NullPointerException; the catch below only prints the trace and no listener
                    // method runs for that reply.
                    String error = retval.getError();
                    switch (error) {
                        // Only "0" counts as success and triggers onDeleteSuccess; "2", "9" and
                        // every other code show the server's message in the same way.
                        case "0":
                            modelListener.onDeleteSuccess();
                            break;
                        case "2":
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;

                        case "9":
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;

                        default:
                            modelListener.errorMessageAlert(retval.getMessage());

                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Unlike the success path, a missing or finishing activity returns here without
            // calling the listener at all; otherwise the failure message is shown as an alert.
            @Override
            public void onFailureApi(int responseCode, String message) {
                if (modelListener.getActivity() == null) {
                    return;
                }
                if (modelListener.getActivity().isFinishing()) {
                    return;
                }
                modelListener.errorMessageAlert(message);
            }
        }, RequestCreator.getInstance().deleteCreditCardById(payment_gateway, api_token, token_id));
    }

    /**
     * Same flow as deleteCreditCardById, except that code "0" passes the whole response to
     * setPaymentDetails instead of signalling a deletion.
     */
    @Override
    public void getPaymentRecurring(String api_token) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                try {
                    if (retval == null) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    if (modelListener.getActivity() == null) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    if (modelListener.getActivity().isFinishing()) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    String error = retval.getError();
                    switch (error) {
                        case "0":
                            modelListener.setPaymentDetails(retval);
                            break;

                        // "2" and "9" are handled the same as the default branch, each showing the
                        // message carried in the response.
                        case "2":
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;

                        case "9":
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;

                        default:
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure handling is identical to the other requests; responseCode is not used.
            @Override
            public void onFailureApi(int responseCode, String message) {
                if (modelListener.getActivity() == null) {
                    return;
                }
                if (modelListener.getActivity().isFinishing()) {
                    return;
                }
                modelListener.errorMessageAlert(message);
            }
        }, RequestCreator.getInstance().getPaymentRecurringDetails(api_token));
    }

    /**
     * Same handling as getPaymentRecurring; only the request differs, which also carries
     * rpoint_uuid.
     */
    @Override
    public void getPaymentRecurringForPoint(String api_token, String rpoint_uuid) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                try {
                    if (retval == null) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    if (modelListener.getActivity() == null) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    if (modelListener.getActivity().isFinishing()) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    String error = retval.getError();
                    switch (error) {
                        case "0":
                            modelListener.setPaymentDetails(retval);
                            break;

                        case "2":
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;

                        case "9":
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;

                        default:
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int responseCode, String message) {
                if (modelListener.getActivity() == null) {
                    return;
                }
                if (modelListener.getActivity().isFinishing()) {
                    return;
                }
                modelListener.errorMessageAlert(message);
            }
        }, RequestCreator.getInstance().getPaymentRecurringForPoint(api_token, rpoint_uuid));
    }

    /**
     * Offline variant: codes "2" and "9" call finishAndShowErrorMessage instead of an alert, while
     * any other non-zero code still goes to errorMessageAlert.
     */
    @Override
    public void getOfflinePaymentDetails(String token) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                try {
                    if (retval == null) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    if (modelListener.getActivity() == null) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    if (modelListener.getActivity().isFinishing()) {
                        modelListener.errorMessageAlert("");
                        return;
                    }
                    String error = retval.getError();
                    switch (error) {
                        case "0":
                            modelListener.setPaymentDetails(retval);
                            break;

                        case "2":
                            // With PaymentPresenterImpl as listener this stores the message and
                            // asks the view to finish, rather than showing a dialog on the current
                            // screen.
                            modelListener.finishAndShowErrorMessage(retval.getMessage());
                            break;

                        case "9":
                            modelListener.finishAndShowErrorMessage(retval.getMessage());
                            break;

                        default:
                            modelListener.errorMessageAlert(retval.getMessage());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int responseCode, String message) {
                if (modelListener.getActivity() == null) {
                    return;
                }
                if (modelListener.getActivity().isFinishing()) {
                    return;
                }
                modelListener.errorMessageAlert(message);
            }
        }, RequestCreator.getInstance().getOfflineRecurringDetails(token));
    }

    /**
     * Callbacks this model invokes on reply; getActivity, used by every check above, comes from
     * the inherited BaseModel.ModelListener.
     */
    public interface PaymentListener extends BaseModel.ModelListener {

        void finishAndShowErrorMessage(String message);

        void onDeleteSuccess();

        void errorMessageAlert(String message);

        void setPaymentDetails(ResponseRes recurring_details);
    }
}
