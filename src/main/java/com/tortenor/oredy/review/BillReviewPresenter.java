/*
 * Declares the review actions the view asks for: list reviews, submit one.
 */
package com.tortenor.oredy.review;

import com.tortenor.pojo.ReviewsRes;

public interface BillReviewPresenter {
    void getReviewListByBillId(String pageNo, String restId, String apiToken);

    void submitUserReview(ReviewsRes reviewsRes);
}
