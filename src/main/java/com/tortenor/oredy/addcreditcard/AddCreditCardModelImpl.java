/*
 * Sends a request to add a card through the shared ServiceHandler and turns the ResponseRes it
 * returns into one of three listener callbacks. RequestCreator builds the Call and enqueueTask
 * runs it. The result reaches the anonymous ModelHandlerListener later, and that listener reads
 * the modelListener field. That field holds the same listener passed to BaseModel at construction.
 */
package com.tortenor.oredy.addcreditcard;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

import retrofit2.Call;

public class AddCreditCardModelImpl extends BaseModel implements AddCreditCardModel{

    private AddCreditCardListner modelListener;


    public static AddCreditCardModel getNewInstance(AddCreditCardListner modelListener){
        AddCreditCardModelImpl addCreditCardModel= new AddCreditCardModelImpl(modelListener);
        return addCreditCardModel;
    }

    public AddCreditCardModelImpl(AddCreditCardListner modelListener) {
        super(modelListener);
        this.modelListener=modelListener;
    }

    @Override
    public void addCardDetails(String api_token, String adyen_encrypted_data,String card_type) {
        ServiceHandler serviceHandler=ServiceHandler.getInstance();
        ServiceHandler.ModelHandlerListener<ResponseRes> serviceHandlerListener=new ServiceHandler.ModelHandlerListener<ResponseRes>() {
            @Override
            public void onSuccessApi(ResponseRes res) {

                try {

                    // A null response, or an activity that is missing or finishing, ends with an
                    // empty alert so the caller can still dismiss its progress bar.
                    if(res == null){
                        modelListener.errorMessageAlert("");
                        return;
                    }else if(modelListener.getActivity() == null){
                        modelListener.errorMessageAlert("");
                        return ;
                    }else if(modelListener.getActivity().isFinishing()){
                        modelListener.errorMessageAlert("");
                        return ;
                    }

                    // Error code "0" means the card was added, and the server message is saved
                    // under "notifi_message" before the callback. Code "4" means 3-D Secure is
                    // needed, but only when collect_card has a non-null uuid. Otherwise the server
                    // message is shown.
                    if(res.getError().equals("0")){
                        TorteNor.getDB().setSharedStringData("notifi_message",res.getMessage());

                        modelListener.cardAddedSuccessfully();
                    }else if(res.getError().equals("4")){

                        if(res.getCollect_card() == null)
                        {
                            modelListener.errorMessageAlert(res.getMessage());
                           return;
                        }
                        else if(res.getCollect_card().getUuid() != null){
                            modelListener.goToSecure3DPage(res);
                        }else{
                            modelListener.errorMessageAlert(res.getMessage());
                        }
                    }
                    else{
                        modelListener.errorMessageAlert(res.getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {

                // A network failure is dropped silently once the activity is gone. onSuccessApi
                // shows an empty alert in that case instead.
                if(modelListener.getActivity() == null){
                    return ;
                }else if(modelListener.getActivity().isFinishing()){
                    return ;
                }

                modelListener.errorMessageAlert(errorMessage);
            }
        };

        // The Call is only built here. enqueueTask below runs it, and the result comes back
        // through serviceHandlerListener.
        Call<ResponseRes> response=RequestCreator.getInstance().addCardDetails(api_token,adyen_encrypted_data,card_type);

        serviceHandler.enqueueTask(serviceHandlerListener,response);

    }

    /**
     * Callbacks the model reports outcomes to. The presenter implements them.
     */
    public interface AddCreditCardListner extends ModelListener {

        public void cardAddedSuccessfully();
        public void errorMessageAlert(String messageAlert);
        public void goToSecure3DPage(ResponseRes res);

    }
}
