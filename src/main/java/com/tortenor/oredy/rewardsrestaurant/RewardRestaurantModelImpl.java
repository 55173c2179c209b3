/*
 * Fetches a restaurant's reward details through ServiceHandler and routes the outcome to a
 * listener. RequestCreator builds the request from the token and restaurant id, and ServiceHandler
 * reports back through onSuccessApi or onFailureApi. Details reach setRewardRestaurantDetails only
 * when the response exists, the listener's activity is present and not finishing, and the error
 * field equals "0". Every other success case goes to showErrorMessage instead.
 */
package com.tortenor.oredy.rewardsrestaurant;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.pojo.RewardRes;
import com.tortenor.webservice.RequestCreator;

public class RewardRestaurantModelImpl extends BaseModel implements RewardRestaurantModel{

    /**
     * Callbacks the presenter implements; getActivity, inherited from BaseModel.ModelListener,
     * decides whether results are delivered.
     */
    public interface RewardRestaurantModelListener extends BaseModel.ModelListener
    {
        void showErrorMessage(String errorMessage);
        void setRewardRestaurantDetails(RewardRes retval);
    }

    /**
     * The same object is passed to super; it is kept here with the narrower type so the
     * reward-specific callbacks can be called.
     */
    private RewardRestaurantModelListener modelListener ;


    public static RewardRestaurantModel getNewInstance(RewardRestaurantModelListener modelListener){
        return new RewardRestaurantModelImpl(modelListener);
    }

    public RewardRestaurantModelImpl(RewardRestaurantModelListener modelListener) {
        super(modelListener);
        this.modelListener = modelListener;
    }

    @Override
    public void getRewardRestaurantDetails(String api_token,String rest_uuid) {
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<RewardRes>() {
            @Override
            public void onSuccessApi(RewardRes retval) {
                try{
                    // A null response is reported to the listener as an error.
                    if(retval == null){
                        modelListener.showErrorMessage("");
                    }else{
                        // Details go only to a live activity; a missing or finishing one falls
                        // through to showErrorMessage, so the presenter still dismisses its
                        // progress bar.
                        if(modelListener.getActivity() != null){
                            if(!modelListener.getActivity().isFinishing()){
                                // an error code of "0" means the request succeeded
                                if(retval.getError().equals("0")){
                                    modelListener.setRewardRestaurantDetails(retval);
                                }else{
                                    // Any code other than "0" passes the server's message on, e.g.
                                    // error "1" shows getMessage() in the alert.
                                    modelListener.showErrorMessage(retval.getMessage());
                                }
                            }else{
                                modelListener.showErrorMessage("");
                            }
                        }else{
                            modelListener.showErrorMessage("");
                        }
                    }
                }catch (Exception ex){
                    // An exception from the response getters or the listener is printed and not
                    // passed on.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMessage) {
                // Unlike onSuccessApi, a failure with a missing or finishing activity makes no
                // listener call at all.
                if(modelListener.getActivity() != null){
                    if(!modelListener.getActivity().isFinishing()){
                        modelListener.showErrorMessage(errorMessage);
                    }
                }
            }
        }, (RequestCreator.getInstance().getRewardRestaurantDetails(api_token,rest_uuid)));
    }
}
