package com.tortenor.pojo;

/**
 * One reward point entry: a bill that earned or spent points (uuid, running_id, method,
 * created_at), or the user's points at one restaurant (restaurant_uuid, restaurant_name, logo,
 * distance, rpoints, rstamps, maximum_points; numbers in text).
 */
public class RewardDataRes {

    private String uuid;

    /**
     * The bill's receipt number.
     */
    private String running_id;

    /**
     * How the points were earned or spent, e.g. "purchase".
     */
    private String method;

    private String created_at;

    private String restaurant_uuid;

    private String restaurant_name;

    private String logo;

    private String distance;

    private String rpoints;

    private String rstamps;

    /**
     * The most points the user may spend on the open bill.
     */
    private String maximum_points;

    public String getUuid() {
        return uuid;
    }

    public String getRunning_id() {
        return running_id;
    }

    public String getMethod() {
        return method;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getRestaurant_uuid() {
        return restaurant_uuid;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDistance() {
        return distance;
    }

    public String getRpoints() {
        return rpoints;
    }

    public String getRstamps() {
        return rstamps;
    }

    public String getMaximum_points() {
        return maximum_points;
    }
}
