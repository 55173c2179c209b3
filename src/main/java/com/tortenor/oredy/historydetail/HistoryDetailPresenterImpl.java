/*
 * Links a history-detail view to its model. Each request shows the progress indicator and forwards
 * its arguments unchanged to the model, which was created with this presenter as its listener.
 * Every listener callback dismisses the indicator and hands the response or message to the view,
 * and errors are shown as an alert dialog.
 */
package com.tortenor.oredy.historydetail;

import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;

import java.util.ArrayList;

public class HistoryDetailPresenterImpl extends BasePresenter implements HistoryDetailPresenter, HistoryDetailModelImpl.HistoryDetailListner {
    private HistoryDetailModel model;
    private HistoryDetailView view;

    public static HistoryDetailPresenter getNewInstance(HistoryDetailView View) {
        return new HistoryDetailPresenterImpl(View);
    }

    public HistoryDetailPresenterImpl(HistoryDetailView view) {
        super(view);
        this.view = view;
        // Because the model is built with this presenter as its listener, its callbacks arrive at
        // the methods below.
        model = HistoryDetailModelImpl.getNewInstance(this);
    }

    @Override
    public void getBillDetails(String token, String id) {
        view.showProgressbar();
        model.getBillDetails(token,id);
    }

    @Override
    public void submitReorder(String token, String id, ArrayList<String> list) {
        view.showProgressbar();
        model.submitReorder(token, id, list);
    }

    @Override
    public void getReorderDetailById(String token, String prompr_reorder, String id) {
        view.showProgressbar();
        model.getReorderDetailById(token, prompr_reorder, id);
    }

    @Override
    public void showErrorMessage(String msg) {
        view.dismissProgressbar();
        view.createAlertDialog(msg);
    }

    @Override
    public void setBillDetails(ResponseRes res) {
        // Here the view receives the data before the indicator is dismissed, while the other
        // callbacks dismiss it first.
        view.setBillDetails(res);
        view.dismissProgressbar();
    }

    @Override
    public void setReorderDetailById(ResponseRes retval) {
        view.dismissProgressbar();
        view.setReorderDetails(retval);
    }

    @Override
    public void gotoMessageVerifyPage() {
        view.dismissProgressbar();
        view.goToMessageVerificationPage();
    }

    @Override
    public void reorderSuccessful(ResponseRes objres) {
        view.dismissProgressbar();
        view.reorderSuccessful(objres);
    }
}
