package com.tortenor.pojo;

/**
 * Answer of the review calls (v2/review/index, v1/review/submit): the restaurant, the user's review
 * of the bill, and one page of the restaurant's reviews.
 */
public class ReviewResponseRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private String sms_prefix;

    private String restaurant_contact;

    private RestaurantDetailRes restaurant;

    private ReviewDataRes review;

    private ReviewsRes reviews;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getSms_prefix() {
        return sms_prefix;
    }

    public String getRestaurant_contact() {
        return restaurant_contact;
    }

    public RestaurantDetailRes getRestaurant() {
        return restaurant;
    }

    public ReviewDataRes getReview() {
        return review;
    }

    public ReviewsRes getReviews() {
        return reviews;
    }
}
