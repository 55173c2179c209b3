package com.tortenor.oredy.rewards;

import com.tortenor.pojo.RewardRes;
import com.tortenor.presenter.BasePresenter;

/**
 * Presenter Class
 */
public class RewardPresenterImpl extends BasePresenter implements RewardPresenter, RewardModelImpl.RewardModelListener {


    /**
     * The same view is passed to BasePresenter and kept here typed as RewardView for the reward
     * callbacks.
     */
    private RewardView view;
    private RewardModel model;

    /*
    To get the instance of Presenter Layer
     */
    public static RewardPresenter getNewInstance(RewardView view){
        return new RewardPresenterImpl(view);
    }

    /**
     * Creating the presenter and its model
     */
    public RewardPresenterImpl(RewardView view){
        super(view);
        this.view = view;
        // Built last, after view is assigned, because the model calls back into this presenter,
        // which uses view.
        this.model = RewardModelImpl.getNewInstance(this);
    }

    /**
     * This method is used to get the reward details
     * @param apiToken - Token for user
     * @param ascDescCode - Code for Ascending and Descending
     * @param distance - Distance
     * @param points - Points
     * @param search - Search text
     * @param page - Page
     */
    @Override
    public void getRewardDetails(String apiToken, int ascDescCode, int distance, int points, String search, String page)
    {
        // Shown before the request; every listener callback below dismisses it first.
        view.showProgressbar();
        model.getRewardDetails(apiToken,ascDescCode,distance,points,search,page);
    }

    /**
     * This method is used to show the error message from the model
     * @param msg - Error message from the model
     */
    @Override
    public void showErrorMessage(String msg) {
        // Every outcome dismisses the progress bar, pairing with showProgressbar in the request
        // methods.
        view.dismissProgressbar();
        view.createAlertDialog(msg);
    }


    @Override
    public void setRewardDetails(RewardRes rewardRes) {
        view.dismissProgressbar();
        view.setRewardDetails(rewardRes);
    }

    @Override
    public void setRewardRestaurantDetails(RewardRes rewardRes) {
        view.dismissProgressbar();
        view.setRewardRestaurantDetails(rewardRes);
    }


    /**
     * This method is used to get the reward details of a restaurant
     * @param apiToken - Token for user
     * @param restUuid - UUID of the selected restaurant
     */
    @Override
    public void getRewardRestaurantDetails(String apiToken, String restUuid) {
        view.showProgressbar();
        model.getRewardRestaurantDetails(apiToken,restUuid);
    }
}
