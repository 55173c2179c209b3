package com.tortenor.pojo;

import java.util.ArrayList;

/**
 * The diner's order settings for a bill: dining preference and the dates and times of the
 * reservation, take-away or delivery, and the users the order is shared with.
 */
public class OrderRes {

    private String preference_type;

    private String preference_name;

    private String reservation_date;

    private String reservation_time;

    private String takeaway_date;

    private String takeaway_time;

    private String delivery_date;

    private String delivery_time;

    /**
     * The delivery date and time as one text.
     */
    private String delivery_full;

    private ArrayList<SelectedUserRes> android_selected_users;

    public String getPreference_type() {
        return preference_type;
    }

    public void setPreference_name(String preference_name) {
        this.preference_name = preference_name;
    }

    public String getReservation_date() {
        return reservation_date;
    }

    public String getReservation_time() {
        return reservation_time;
    }

    public String getTakeaway_date() {
        return takeaway_date;
    }

    public String getTakeaway_time() {
        return takeaway_time;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getDelivery_full() {
        return delivery_full;
    }

    public ArrayList<SelectedUserRes> getAndroid_selected_users() {
        return android_selected_users;
    }
}
