/*
 * Sends review requests through the shared ServiceHandler queue and turns each reply into a call
 * on the BillReviewListener. Each method builds its request with RequestCreator and passes it with
 * an anonymous callback. On success, the callback first checks the reply and the listener's
 * activity, then branches on the reply's error code. On failure, it reports the message only while
 * the activity is present and not finishing.
 */
package com.tortenor.oredy.review;

import com.tortenor.model.BaseModel;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.ReviewResponseRes;
import com.tortenor.pojo.ReviewsRes;
import com.tortenor.webservice.RequestCreator;

public class BillReviewModelImpl extends BaseModel implements BillReviewModel {

    /**
     * Kept typed as BillReviewListener so the callbacks can reach review-specific methods such as
     * setReviewList, beyond what the superclass constructor receives.
     */
    private BillReviewListener modelListener;

    /**
     * Factory that returns the model behind its interface, so callers depend only on
     * BillReviewModel.
     */
    public static BillReviewModel getNewInstance(BillReviewListener modelListener) {
        return new BillReviewModelImpl(modelListener);
    }

    public BillReviewModelImpl(BillReviewListener modelListener) {
        super(modelListener);
        this.modelListener = modelListener;
    }

    @Override
    public void getReviewListByBillId(String pageNo, String restId, String apiToken) {
        // The request is built by RequestCreator as the second argument and handed to the queue
        // together with this callback.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ReviewResponseRes>() {

            @Override
            public void onSuccessApi(ReviewResponseRes result) {

                try {
                    // A missing reply, or an activity that is null or finishing, ends with an
                    // empty message; the presenter then only hides the progress bar and shows no
                    // dialog.
                    if (result == null) {

                        modelListener.showErrorMessage("");
                    } else if (modelListener.getActivity() == null) {
                        modelListener.showErrorMessage("");

                    } else if (modelListener.getActivity().isFinishing()) {
                        modelListener.showErrorMessage("");
                    }else{

                        // Error "0" passes the whole reply on as the review list, error "3" leads
                        // to message verification, and any other value shows the reply's message.
                        if (result.getError().equals("0")) {
                            modelListener.setReviewList(result);
                        } else if (result.getError().equals("3")) {

                            if (result.getSms_prefix() == null) {

                            } else {

                                // The prefix is stored under "pre_fix" before the navigation call;
                                // when the reply has no prefix, whatever was stored earlier stays.
                                TorteNor.getDB().setSharedStringData("pre_fix", result.getSms_prefix());
                            }
                            modelListener.gotoMessageVerifyPage();

                        } else {
                            modelListener.showErrorMessage(result.getMessage());
                        }
                    }
                }catch (Exception e){
                    // Exceptions from the reply checks or the listener calls are printed here and
                    // not passed on.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMsg) {
                // Unlike the success path, a failure with no live activity returns without any
                // listener call, so the progress bar is not dismissed.
                if (modelListener.getActivity() == null) {
                    return;
                }

                if (modelListener.getActivity().isFinishing()) {
                    return;
                }

                modelListener.showErrorMessage(errorMsg);
            }
        }, RequestCreator.getInstance().getReviewListByBillId(pageNo, restId, apiToken));
    }

    @Override
    public void submitUserReview(ReviewsRes reviewsRes) {
        // Same flow as the list request, but error "0" reports a successful submission and there
        // is no "3" branch.
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<ReviewResponseRes>() {

            @Override
            public void onSuccessApi(ReviewResponseRes result) {

                try {
                    if (result == null) {

                        modelListener.showErrorMessage("");
                    } else if (modelListener.getActivity() == null) {
                        modelListener.showErrorMessage("");

                    } else if (modelListener.getActivity().isFinishing()) {
                        modelListener.showErrorMessage("");
                    }else{
                        if (result.getError().equals("0")) {

                            // A success without a message still reports success, with an empty message.
                            if (result.getMessage() == null) {
                                modelListener.submitSuccessfull("");
                            } else {

                                modelListener.submitSuccessfull(result.getMessage());
                            }

                        } else {

                            modelListener.showErrorMessage(result.getMessage());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String errorMsg) {
                if (modelListener.getActivity() == null) {
                    return;
                }

                if (modelListener.getActivity().isFinishing()) {
                    return;
                }

                modelListener.showErrorMessage(errorMsg);
            }
        }, RequestCreator.getInstance().submitUserReview(reviewsRes));
    }


    /**
     * Callbacks the model uses to report results, implemented by BillReviewPresenterImpl;
     * getActivity, used for the lifecycle checks, comes from ModelListener.
     */
    public interface BillReviewListener extends ModelListener {

        void setReviewList(ReviewResponseRes result);

        void showErrorMessage(String errorMessage);

          void gotoMessageVerifyPage();

        void submitSuccessfull(String message);
    }
}
