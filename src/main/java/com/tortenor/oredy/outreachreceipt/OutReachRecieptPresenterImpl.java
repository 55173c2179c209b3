/*
 * Receipt presenter that only hands its view to the base presenter constructor.
 */
package com.tortenor.oredy.outreachreceipt;

import com.tortenor.presenter.BasePresenter;
import com.tortenor.view.View;

public class OutReachRecieptPresenterImpl extends BasePresenter {

    public OutReachRecieptPresenterImpl(View view) {
        super(view);
    }
}
