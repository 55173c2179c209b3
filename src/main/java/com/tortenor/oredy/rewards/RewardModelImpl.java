/*
 * Sends reward requests through the ServiceHandler queue and turns each reply into a call on the
 * listener. Each method builds its request with RequestCreator, enqueues it with an anonymous
 * handler and returns at once. The handler later passes a response whose error field is "0" to
 * setRewardDetails or setRewardRestaurantDetails, or sends a message to showErrorMessage. The
 * listener's activity is checked first, so a reply that arrives after the screen is gone or
 * closing is not delivered as data. Only the list request is numbered by rewardRequests, so only
 * its stale replies are dropped.
 */
package com.tortenor.oredy.rewards;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.pojo.RewardRes;
import com.tortenor.webservice.RequestCreator;

/**
 * Model Implementation layer
 */

public class RewardModelImpl extends BaseModel implements RewardModel {

    /**
     * Receives every result. The presenter hides its progress bar in each of these calls.
     */
    private RewardModelListener modelListener;

    /**
     * Counts the reward list requests, so that a reply to one that a newer request has replaced (a
     * changed sort or search) is dropped instead of being added to the new list.
     */
    private int rewardRequests;

    /**
     * Interface for communicating from model to presenter with the reward results
     */
    public interface RewardModelListener extends BaseModel.ModelListener
    {
        void showErrorMessage(String msg);

        /**
         * Called only with a response whose error field is "0".
         */
        void setRewardDetails(RewardRes rewardRes);

        void setRewardRestaurantDetails(RewardRes rewardRes);
    }

    /**
     * Creating and returning the instance
     */
    public static RewardModel getNewInstance(RewardModelListener modelListener){
        return new RewardModelImpl(modelListener);
    }


    /**
     * To get the instance of Model layer
     */
    public RewardModelImpl(RewardModelListener modelListener){
        super(modelListener);
        this.modelListener = modelListener;
    }

    /**
     * This method is used to call the API service to get the reward details
     */
    @Override
    public void getRewardDetails(String apiToken, int ascDescCode, int distance, int points, String search, String page) {
        // Each call takes the next number. The handler keeps its own copy, so later calls can tell
        // it apart.
        final int request = ++rewardRequests;
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object object) {
                // For example, two calls give numbers 1 and 2. If the reply to call 1 arrives
                // after call 2 was sent, rewardRequests is 2, so that reply is ignored.
                if (request != rewardRequests) {
                    return;
                }
                // The cast sits outside the try, so a reply of another type throws here and is not
                // caught below.
                RewardRes responseObject = (RewardRes) object;
                try {
                    if (responseObject == null) {
                        // A null reply, or an activity that is missing or finishing, still reports
                        // an error. This ends the caller's waiting state even though no data is
                        // shown.
                        modelListener.showErrorMessage("");
                    } else if(modelListener.getActivity() == null) {
                        modelListener.showErrorMessage("");
                    }
                    else if(modelListener.getActivity().isFinishing()) {
                        modelListener.showErrorMessage("");
                    }
                    else {
                        // If the error field is null, this throws. The catch below only prints the
                        // trace, so the listener gets no call.
                        if (responseObject.getError().equals("0")) {
                            modelListener.setRewardDetails(responseObject);
                        } else {
                            modelListener.showErrorMessage(responseObject.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int code, String message) {
                // Unlike the success path, a failure is not reported at all once the activity is
                // missing or finishing. It is shown only while the screen is active.
                if(modelListener.getActivity() == null) {
                }
                else if(modelListener.getActivity().isFinishing()) {
                }
                else {
                    modelListener.showErrorMessage(message);
                }
            }
        }, RequestCreator.getInstance().getRewardDetails(apiToken,ascDescCode,distance,points,search,page));
    }

    /**
     * This method is used to call the API service to get the reward details of a restaurant
     */
    @Override
    public void getRewardRestaurantDetails(String apiToken, String restUuid) {
        // This request is not numbered, so every reply is handled, even if a newer restaurant
        // request has been sent.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener() {
            @Override
            public void onSuccessApi(Object object) {
                RewardRes responseObject = (RewardRes) object;
                try {
                    if (responseObject == null) {
                        modelListener.showErrorMessage("");
                    } else if(modelListener.getActivity() == null) {
                        modelListener.showErrorMessage("");
                    }
                    else if(modelListener.getActivity().isFinishing()) {
                        modelListener.showErrorMessage("");
                    }
                    else {
                        if (responseObject.getError().equals("0")) {
                            modelListener.setRewardRestaurantDetails(responseObject);
                        } else {
                            modelListener.showErrorMessage(responseObject.getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int code, String message) {
                if(modelListener.getActivity() == null) {
                }
                else if(modelListener.getActivity().isFinishing()) {
                }
                else {
                    modelListener.showErrorMessage(message);
                }
            }
        }, RequestCreator.getInstance().getRewardRestaurantDetails(apiToken,restUuid));
    }
}
