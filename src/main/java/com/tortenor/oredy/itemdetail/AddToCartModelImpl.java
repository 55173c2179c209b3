/*
 * Builds the add-to-cart model around a listener that is both passed to BaseModel and kept in a
 * field. getNewInstance only calls the constructor, and AddToCartListner adds nothing to
 * ModelListener.
 */
package com.tortenor.oredy.itemdetail;

import com.tortenor.model.BaseModel;

public class AddToCartModelImpl extends BaseModel implements AddToCartModel {

    private AddToCartListner addToCartListner;


    public AddToCartModelImpl(AddToCartListner modelListener) {
        super(modelListener);
        addToCartListner  = modelListener;
    }

    public static AddToCartModel getNewInstance(AddToCartListner addToCartListner) {
       AddToCartModelImpl   addtoCart = new AddToCartModelImpl(addToCartListner);
        return addtoCart;
    }


    public interface AddToCartListner extends ModelListener{

    }
}
