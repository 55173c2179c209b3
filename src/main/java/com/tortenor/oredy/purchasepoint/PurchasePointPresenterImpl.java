package com.tortenor.oredy.purchasepoint;

import com.tortenor.presenter.BasePresenter;

/**
 * Presenter class for the purchase point screen, linking the view with its model.
 */
public class PurchasePointPresenterImpl extends BasePresenter implements PurchasePointPresenter, PurchasePointModelImpl.PurchasePointModelListener {

    /**
     * A reference to the model, must be of type={@link PurchasePointModel} since logically presenter is communicating to {@link PurchasePointModel}
     */
    private PurchasePointModel mModel;

    /**
     * A reference to the view, must be of type={@link PurchasePointView}
     */
    private PurchasePointView view;

    /**
     * Creates and returns a new instance of the {@link PurchasePointPresenterImpl} class.
     *
     * @param View the view associated with the presenter.
     * @return the newly created instance.
     */
    public static PurchasePointPresenter getNewInstance(PurchasePointView View) {

        // Each call builds a fresh presenter and model; nothing is cached.
        return new PurchasePointPresenterImpl(View);
    }

    /**
     * Constructor for the {@link PurchasePointPresenterImpl} class.
     *
     * @param view the associated view which will provide with the instance of the activity and through that with the Context.
     */
    public PurchasePointPresenterImpl(PurchasePointView view) {
        super(view);
        this.view = view;
        // The model is created last, after the view is stored. The presenter passes itself in as
        // the model's listener.
        mModel = PurchasePointModelImpl.getNewInstance(this);

    }
}
