/*
 * Groups three strings, one BankPromoRes, one RestaurantRes and a list of RestaurantRes, each
 * behind a plain getter and setter with no checks, so each stays null until set. The list is
 * stored and returned by reference, so a caller that changes the returned list changes the one
 * held here. Each method, the constructor included, fetches a static boolean array shared by all
 * instances and marks its own slot, 0 to 12, so JaCoCo's Offline runtime can record which code
 * ran.
 */
package com.tortenor.pojo;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class BankPromoResponseRes {
    /**
     * One array serves every instance; it is null only until the first constructor or accessor
     * call.
     */
    private static transient boolean[] $jacocoData;

    private String error;
    private String message;

    public String getError() {
        boolean[] probes = $jacocoInit();
        String error = this.error;
        probes[1] = true;
        return error;
    }

    public void setError(String error) {
        boolean[] probes = $jacocoInit();
        this.error = error;
        probes[2] = true;
    }

    public String getMessage() {
        boolean[] probes = $jacocoInit();
        String message = this.message;
        probes[3] = true;
        return message;
    }

    public void setMessage(String message) {
        boolean[] probes = $jacocoInit();
        this.message = message;
        probes[4] = true;
    }

    private String sms_prefix;

    public String getSms_prefix() {
        boolean[] probes = $jacocoInit();
        String sms_prefix = this.sms_prefix;
        probes[5] = true;
        return sms_prefix;
    }

    public void setSms_prefix(String sms_prefix) {
        boolean[] probes = $jacocoInit();
        this.sms_prefix = sms_prefix;
        probes[6] = true;
    }

    private BankPromoRes probank_restaurant;

    public BankPromoRes getProbank_restaurant() {
        boolean[] probes = $jacocoInit();
        BankPromoRes bankPromoRes = this.probank_restaurant;
        probes[7] = true;
        return bankPromoRes;
    }

    public void setProbank_restaurant(BankPromoRes probank_restaurant) {
        boolean[] probes = $jacocoInit();
        this.probank_restaurant = probank_restaurant;
        probes[8] = true;
    }

    private RestaurantRes restaurant;

    public RestaurantRes getRestaurant() {
        boolean[] probes = $jacocoInit();
        RestaurantRes restaurantRes = this.restaurant;
        probes[9] = true;
        return restaurantRes;
    }

    public void setRestaurant(RestaurantRes restaurant) {
        boolean[] probes = $jacocoInit();
        this.restaurant = restaurant;
        probes[10] = true;
    }

    private List<RestaurantRes> restaurant_rpoints;

    public List<RestaurantRes> getRestaurant_rpoints() {
        boolean[] probes = $jacocoInit();
        List<RestaurantRes> restaurant_rpoints = this.restaurant_rpoints;
        probes[11] = true;
        return restaurant_rpoints;
    }

    public void setRestaurant_rpoints(List<RestaurantRes> restaurant_rpoints) {
        boolean[] probes = $jacocoInit();
        // Keeps the caller's list object itself rather than a copy, and a null argument is kept as
        // null.
        this.restaurant_rpoints = restaurant_rpoints;
        probes[12] = true;
    }

    public BankPromoResponseRes() {
        $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // A non-null cached array is returned at once, so the runtime is asked only when none is
        // stored yet.
        if (data != null) {
            return data;
        }
        // Count 13 matches slots 0 to 12 used above; a write to slot 13 or more would throw
        // ArrayIndexOutOfBoundsException.
        boolean[] probes = Offline.getProbes(5431517631987990798L, "com/tortenor/pojo/BankPromoResponseRes", 13);
        $jacocoData = probes;
        return probes;
    }
}
