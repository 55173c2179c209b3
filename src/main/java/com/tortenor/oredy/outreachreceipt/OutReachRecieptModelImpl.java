/*
 * Receipt model that only passes its listener to the base model constructor.
 */
package com.tortenor.oredy.outreachreceipt;

import com.tortenor.model.BaseModel;

public class OutReachRecieptModelImpl extends BaseModel{

    public OutReachRecieptModelImpl(BaseModel.ModelListener modelListener) {
        super(modelListener);
    }
}
