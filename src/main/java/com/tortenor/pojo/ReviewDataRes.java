package com.tortenor.pojo;

/**
 * One review: the bill it is about (for the user's own review: empty when the bill has none yet),
 * its score (a number in text), the reviewer's name, the text and when it was written.
 */
public class ReviewDataRes {

    private String bill_uuid;

    private String score;

    private String name;

    private String message;

    private String created_at;

    public String getBill_uuid() {
        return bill_uuid;
    }

    public String getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }
}
