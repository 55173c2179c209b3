/*
 * Connects a view to a model: requests from the view show a progress bar and are forwarded to a
 * model built in the constructor, and the model reports back through this object as its listener.
 * Each callback dismisses the progress bar before handing the result, error or verification step
 * to the view, so the bar stays up until the model answers.
 */
package com.tortenor.oredy.resturantinfo;

import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.presenter.BasePresenter;

/**
 * RestaurantInfoPresenterImpl to handle RestaurantInfo module
 */

public class RestaurantInfoPresenterImpl extends BasePresenter implements RestaurantInfoPresenter,RestaurantInfoModelImpl.RestaurantInformationListner {

    private RestaurantInformationView view;
    private RestaurantInfoModel model;

    /**
     * Creating RestaurantInfoPresenterImpl instance
     * @param restaurantInformationView is {@link RestaurantInformationView}
     * @return get RestaurantInfoPresenter object
     */
    public static RestaurantInfoPresenter getNewInstance(RestaurantInformationView restaurantInformationView) {
        return new RestaurantInfoPresenterImpl(restaurantInformationView);
    }

    /**
     * RestaurantInfoPresenterImpl constructor
     * @param view {@link RestaurantInformationView}
     */
    public RestaurantInfoPresenterImpl(RestaurantInformationView view) {
        super(view);
        this.view = view;
        // Registers this presenter as the model's listener, so model results come back through the
        // callbacks below.
        model = RestaurantInfoModelImpl.getNewInstance(this);
    }

    /**{@inheritDoc}*/
    @Override
    public void getRestaurantInfo() {

        view.showProgressbar();
        model.getRestaurantInfo();
    }

    /**{@inheritDoc}*/
    @Override
    public void setFavRestaurant(String result) {
        view.showProgressbar();
        // The status string is passed on unchanged; the model sends it as the request's action.
        model.setFavRestaurant(result);
    }

    /**{@inheritDoc}*/
    @Override
    public void setRestaurantInfo(RestInfoResponseRes restInfoResponseRes) {
        view.dismissProgressbar();
        view.setRestaurantInfo(restInfoResponseRes);
    }

    /**{@inheritDoc}*/
    @Override
    public void setFavDetail(RestInfoResponseRes notifi) {
        view.dismissProgressbar();
        view.setFavDetails(notifi);
    }

    /**{@inheritDoc}*/
    @Override
    public void gotoMessageVerifyPage() {
        // Hides the progress bar and opens the verification page.
        view.dismissProgressbar();
        view.gotoMessageVerifyPage();
    }

    /**{@inheritDoc}*/
    @Override
    public void showErrorMessage(String message) {
        view.dismissProgressbar();
        // Dismissing first keeps the progress bar from staying up after a failure.
        view.showErrorMessage(message);
    }
}
