/*
 * Sits between the view and the model. It shows the progress bar and forwards each request to the
 * model; as the model's listener, it then hides the bar and passes each result on to the view. The
 * constructor creates the model with this presenter as its listener, so each presenter owns one
 * model.
 */
package com.tortenor.oredy.review;

import com.tortenor.pojo.ReviewResponseRes;
import com.tortenor.pojo.ReviewsRes;
import com.tortenor.presenter.BasePresenter;

public class BillReviewPresenterImpl  extends BasePresenter implements BillReviewPresenter, BillReviewModelImpl.BillReviewListener {

    private BillReviewView view;
    private BillReviewModel model;

    public static BillReviewPresenter getNewInstance(final BillReviewView View) {
        return new BillReviewPresenterImpl(View);
    }

    public BillReviewPresenterImpl(final BillReviewView view) {
        super(view);
        this.view = view;
        this.model = BillReviewModelImpl.getNewInstance(this);
    }

    @Override
    public void getReviewListByBillId(String pageNo, String restId, String apiToken) {

        // Only the first page shows the progress bar, so later pages load without it; pageNo must
        // not be null.
        if (pageNo.equals("1")) {
            view.showProgressbar();
        }
        model.getReviewListByBillId(pageNo, restId,  apiToken);

    }

    @Override
    public void submitUserReview(ReviewsRes reviewsRes) {

        view.showProgressbar();
        model.submitUserReview(reviewsRes);
    }

    @Override
    public void showErrorMessage(String message) {
        view.dismissProgressbar();
        // An empty message, sent when the reply or activity is missing, only dismisses the bar;
        // any other text opens an alert dialog.
        if(message.isEmpty()){

        }else {
            view.createAlertDialog(message);
        }

    }

    @Override
    public void setReviewList(ReviewResponseRes result) {
        view.dismissProgressbar();
        view.setReviewList(result);

    }

    @Override
    public void gotoMessageVerifyPage() {
        view.dismissProgressbar();
        view.goToMessageVerificationPage();

    }

    @Override
    public void submitSuccessfull(String message) {
        view.dismissProgressbar();
        view.submitSuccessfull(message);
    }
}
