/*
 * Sends the card-list and card-delete requests through the shared ServiceHandler queue and turns
 * each response into a PaymentListener callback. On the success path, error "0" passes the list
 * on, and error "3" stores the SMS prefix and asks for message verification. Any other code passes
 * on the server message. A null response, a missing activity or a finishing activity gives
 * errorMessageAlert with an empty message. A successful delete starts a new list request with the
 * same token, so the caller receives the updated list through setCreditCardList.
 */
package com.tortenor.oredy.creditcard;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

/**
 * this class is part of the model for the credit card list
 * handle the credit card list and delete apis
 */
public class CreditCardModelImpl extends BaseModel implements CreditCardModel {

    /**
     * This typed copy of the listener gives access to the card callbacks. The same object is also
     * passed to BaseModel.
     */
    private PaymentListener modelListener;

    /**
     * Lists the callbacks the model calls back on. getActivity, used below to check the screen's
     * state, comes from BaseModel.ModelListener.
     */
    public interface PaymentListener extends BaseModel.ModelListener {
        void setCreditCardList(ResponseRes retval);
        void goToMessageVerificationPage();
        void errorMessageAlert(String message);
    }

    public CreditCardModelImpl(PaymentListener modelListener) {
        super(modelListener);
        this.modelListener = modelListener;
    }

    /**
     * Each call returns a separate instance, and instances share no state.
     */
    public static CreditCardModel getNewInstance(PaymentListener modelListener) {
        return new CreditCardModelImpl(modelListener);
    }

    /**
     * get the credit card list of the user by authentication
     * @param token api token of the user
     */
    @Override
    public void getCreditCardList(final String token) {
        // RequestCreator builds the request from the token, and ServiceHandler runs it. The result
        // comes back through the anonymous listener.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                try{
                // The checks run in order: null response, no activity, activity finishing. Each of
                // these three outcomes ends in errorMessageAlert(""), not in silence.
                if (retval == null) {
                    modelListener.errorMessageAlert("");
                } else if (modelListener.getActivity() == null) {
                    modelListener.errorMessageAlert("");
                } else if (!modelListener.getActivity().isFinishing()) {
                    // The error code is compared as a string. A null code throws and is handled by
                    // the catch below.
                    if(retval.getError().equals("0")) {
                        modelListener.setCreditCardList(retval);
                    }else if(retval.getError().equals("3")){
                        // The prefix is stored under "pre_fix" before goToMessageVerificationPage
                        // is called.
                        TorteNor.getDB().setSharedStringData("pre_fix",retval.getSms_prefix());
                        modelListener.goToMessageVerificationPage();
                    }
                    else{
                        modelListener.errorMessageAlert(retval.getMessage());
                    }
                }else{
                    modelListener.errorMessageAlert("");
                }
                }catch (Exception e){
                    // An exception here, for example a null error field, is printed and the
                    // listener gets errorMessageAlert with an empty message.
                    e.printStackTrace();
                    modelListener.errorMessageAlert("");
                }
            }

            @Override
            public void onFailureApi(int code, String msg) {
                // Failures are dropped when there is no activity or it is finishing. Unlike the
                // success path, no empty alert is sent.
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);
                }
            }
        }, RequestCreator.getInstance().getCreditCardList(token));
    }


    /**
     * delete credit card api, reloads the list on success
     * @param payment_gateway payment gateway of the card
     * @param api_token the api token of user
     * @param uuid credit card uuid
     */
    @Override
    public void deleteCreditCardById(String payment_gateway,final String api_token,String uuid){
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes retval) {
                try{
                    if (retval == null) {
                        modelListener.errorMessageAlert("");
                    } else if (modelListener.getActivity() == null) {
                        modelListener.errorMessageAlert("");
                    } else if (!modelListener.getActivity().isFinishing()) {
                        if(retval.getError().equals("0")) {
                            // The card is not removed locally; the whole list is fetched again
                            // instead. For example, deleting one of three cards leads to a second
                            // response with two cards, and that response reaches
                            // setCreditCardList.
                            getCreditCardList(api_token);
                        }else if(retval.getError().equals("3")){
                            // Error "3" is handled the same way here as in the list call.
                            TorteNor.getDB().setSharedStringData("pre_fix",retval.getSms_prefix());
                            modelListener.goToMessageVerificationPage();
                        }
                        else{
                            modelListener.errorMessageAlert(retval.getMessage());
                        }
                    }else{
                        modelListener.errorMessageAlert("");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    modelListener.errorMessageAlert("");
                }
            }

            @Override
            public void onFailureApi(int code, String msg) {
                if (modelListener.getActivity() == null) {
                } else if (modelListener.getActivity().isFinishing()) {
                } else {
                    modelListener.errorMessageAlert(msg);
                }
            }
        }, RequestCreator.getInstance().deleteCreditCardById(payment_gateway,api_token,uuid));
    }
}
