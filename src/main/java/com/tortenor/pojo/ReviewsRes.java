package com.tortenor.pojo;

import java.util.ArrayList;

/**
 * The JSON body of v1/review/submit (the setters fill it), and in answers one page of reviews:
 * data and the total count.
 */
public class ReviewsRes {

    private String api_token;

    private String bill_uuid;

    private String message;

    private String score;

    private String page;

    private ArrayList<ReviewDataRes> data;

    private String total;

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public void setBill_uuid(String bill_uuid) {
        this.bill_uuid = bill_uuid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public ArrayList<ReviewDataRes> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }
}
