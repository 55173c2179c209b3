/*
 * Links the point-redemption screen to its model. It shows a progress indicator, starts the
 * request, and on either outcome hides the indicator before passing the result or the error
 * message to the view. It is the model's listener itself, so the model calls back into this same
 * object.
 */
package com.tortenor.oredy.pointredeem;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

public class PointRedeemPresenterImpl extends BasePresenter implements PointRedeemPresenter, PointRedeemModelImpl.PointRedeemModelListener
{
    private PointRedeemView view;
    private PointRedeemModel mModel;


    public static PointRedeemPresenter getNewInstance(PointRedeemView View){
        return new PointRedeemPresenterImpl(View);
    }

    public PointRedeemPresenterImpl(PointRedeemView view)
    {
        super(view);
        
        this.view = view;
        // Passing this registers the presenter as the model's listener before any request can be
        // made.
        mModel = PointRedeemModelImpl.getNewInstance(this);
    }
    
    @Override
    public void applyBill(String api_token, String bill_uuid, String rpoint)
    {
        view.showProgressbar();
        
        mModel.applyBill(api_token, bill_uuid, rpoint);
    }

    @Override
    public void applyBillSuccessFul(ResponseRes resval)
    {
        view.dismissProgressbar();
        
        view.applyBillSuccessFul(resval);
    }

    @Override
    public void showErrorMessage(String message)
    {
        view.dismissProgressbar();
        
        view.createAlertDialog(message);
    }
}
