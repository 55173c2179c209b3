/*
 * Screen callbacks the presenter uses to show reviews, open message verification and confirm
 * submission.
 */
package com.tortenor.oredy.review;

import com.tortenor.pojo.ReviewResponseRes;
import com.tortenor.view.View;

public interface BillReviewView extends View {


    void setReviewList(ReviewResponseRes result);


    void goToMessageVerificationPage();

    void submitSuccessfull(String message);
}
