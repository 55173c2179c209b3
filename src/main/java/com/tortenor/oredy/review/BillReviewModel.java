/*
 * Declares the model operations for fetching a page of reviews and submitting one.
 */
package com.tortenor.oredy.review;

import com.tortenor.pojo.ReviewsRes;

public interface BillReviewModel {
    void getReviewListByBillId(String pageNo, String restId, String apiToken);

    void submitUserReview(ReviewsRes reviewsRes);
}
