package com.tortenor.oredy.purchasepoint;

import com.tortenor.model.BaseModel;

/**
 * Model class for the purchase point screen.
 */
public class PurchasePointModelImpl extends BaseModel implements PurchasePointModel {

    /**
     * The same listener is also handed to BaseModel.
     */
    private PurchasePointModelListener modelListener;

    /**
     * Creates and returns a new instance of the {@link PurchasePointModelImpl} class.
     *
     * @return the newly created instance.
     */
    public static PurchasePointModel getNewInstance(PurchasePointModelListener modelListener) {
        return new PurchasePointModelImpl(modelListener);
    }

    /**
     * Constructor for the {@link PurchasePointModelImpl} class.
     */
    public PurchasePointModelImpl(PurchasePointModelListener modelListener) {
        super(modelListener);
        this.modelListener = modelListener;
    }

    /**
     * Adds nothing to BaseModel.ModelListener; PurchasePointPresenterImpl implements it.
     */
    public interface PurchasePointModelListener extends BaseModel.ModelListener {

    }
}
