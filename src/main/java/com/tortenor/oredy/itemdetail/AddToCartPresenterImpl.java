/*
 * Connects an AddtoCartView to a new add-to-cart model. The constructor stores the view, passes it
 * to BasePresenter, and then creates the model with this presenter as its listener, so model
 * callbacks arrive here.
 */
package com.tortenor.oredy.itemdetail;

import com.tortenor.presenter.BasePresenter;

public class AddToCartPresenterImpl extends BasePresenter implements AddToCartPresenter , AddToCartModelImpl.AddToCartListner{


    private AddtoCartView view;
    private AddToCartModel mAddToCartModel;

    public static AddToCartPresenter getNewInstance(AddtoCartView view) {
        AddToCartPresenter presenterImpl = new AddToCartPresenterImpl(view);
        return presenterImpl;
    }


    public AddToCartPresenterImpl(AddtoCartView view) {
        super(view);
        this.view = view;
        mAddToCartModel = AddToCartModelImpl.getNewInstance(this);
    }
}
