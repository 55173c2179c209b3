package com.tortenor.pojo;

import java.util.ArrayList;

/**
 * Answer of the reward point calls (v1/rpoint/index, restaurant, earn, spent), also passed between
 * screens as JSON. Like RestaurantRes and BillRes it is also the page holder of its lists: bills and
 * user_rpoints are pages whose data holds the entries.
 */
public class RewardRes {

    /**
     * Result code of the call: "0" ok, "1" the session is no longer valid; other codes are
     * explained by message.
     */
    private String error;

    private String message;

    private String total_earned_points;

    private String total_spent_points;

    private RewardRestaurantRes restaurant;

    private ArrayList<RewardRestaurantRes> restaurant_stamp_rewards;

    /**
     * The page of bills that earned or spent points.
     */
    private RewardRes bills;

    /**
     * The page of the user's points, one entry per restaurant.
     */
    private RewardRes user_rpoints;

    /**
     * Entries of a page.
     */
    private ArrayList<RewardDataRes> data;

    /**
     * The user's points at the restaurant.
     */
    private RewardDataRes user_rpoint;

    private BillRes bill;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getTotal_earned_points() {
        return total_earned_points;
    }

    public String getTotal_spent_points() {
        return total_spent_points;
    }

    public RewardRestaurantRes getRestaurant() {
        return restaurant;
    }

    public ArrayList<RewardRestaurantRes> getRestaurant_stamp_rewards() {
        return restaurant_stamp_rewards;
    }

    public RewardRes getBills() {
        return bills;
    }

    public RewardRes getUser_rpoints() {
        return user_rpoints;
    }

    public ArrayList<RewardDataRes> getData() {
        return data;
    }

    public RewardDataRes getUser_rpoint() {
        return user_rpoint;
    }

    public BillRes getBill() {
        return bill;
    }
}
