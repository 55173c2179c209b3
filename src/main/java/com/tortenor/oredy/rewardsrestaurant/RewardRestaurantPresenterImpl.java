/*
 * Connects the reward view to its model. A request shows the progress bar and starts the model
 * call, and each model callback dismisses the bar before showing either the details or an alert.
 * The presenter acts as its own model listener, so results come back here.
 */
package com.tortenor.oredy.rewardsrestaurant;

import com.tortenor.pojo.RewardRes;
import com.tortenor.presenter.BasePresenter;

public class RewardRestaurantPresenterImpl extends BasePresenter implements RewardRestaurantPresenter,RewardRestaurantModelImpl.RewardRestaurantModelListener {

    private RewardRestaurantView view;
    private RewardRestaurantModel model;

    public static RewardRestaurantPresenter getNewInstance(RewardRestaurantView view){
        return new RewardRestaurantPresenterImpl(view);
    }

    public RewardRestaurantPresenterImpl(RewardRestaurantView view) {
        super(view);
        this.view = view;
        // Passing this registers the presenter as the listener; view is already assigned, so
        // callbacks can use it.
        model = RewardRestaurantModelImpl.getNewInstance(this);
    }

    @Override
    public void getRewardRestaurantDetails(String api_token,String rest_uuid) {
        // The bar is shown before the model call, so it is already up when a callback dismisses
        // it.
        view.showProgressbar();
        model.getRewardRestaurantDetails(api_token,rest_uuid);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        view.dismissProgressbar();
        view.createAlertDialog(errorMessage);
    }

    @Override
    public void setRewardRestaurantDetails(RewardRes retval) {
        view.dismissProgressbar();
        view.setRewardRestaurantDetails(retval);
    }
}
