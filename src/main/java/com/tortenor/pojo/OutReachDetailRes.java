/*
 * Carries an error string, a message, a list of RestaurantDetailRes entries and a single landmark
 * record. Each has a get/set pair that stores or returns the reference unchanged. As in the other
 * response classes here, the constructor and each accessor mark their own slot in a static probe
 * array that $jacocoInit fetches once and caches.
 */
package com.tortenor.pojo;

import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class OutReachDetailRes {
    private static transient boolean[] $jacocoData;

    private String error;
    private String message;
    private ArrayList<RestaurantDetailRes> restaurants;
    /**
     * Uses RestaurantDataRes, not the RestaurantDetailRes element type of the list above, so the
     * two hold different shapes of data.
     */
    private RestaurantDataRes landmark;

    public OutReachDetailRes() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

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

    public ArrayList<RestaurantDetailRes> getRestaurants() {
        boolean[] probes = $jacocoInit();
        ArrayList<RestaurantDetailRes> restaurants = this.restaurants;
        probes[5] = true;
        return restaurants;
    }

    public void setRestaurants(ArrayList<RestaurantDetailRes> restaurants) {
        boolean[] probes = $jacocoInit();
        this.restaurants = restaurants;
        probes[6] = true;
    }

    public RestaurantDataRes getLandmark() {
        boolean[] probes = $jacocoInit();
        RestaurantDataRes restaurantDataRes = this.landmark;
        probes[7] = true;
        return restaurantDataRes;
    }

    public void setLandmark(RestaurantDataRes restaurantDataRes) {
        boolean[] probes = $jacocoInit();
        this.landmark = restaurantDataRes;
        probes[8] = true;
    }

    /**
     * A null cache means this is the first call, which fetches and stores the array. The array has
     * nine slots: 0 for the constructor and 1 to 8 for the four get/set pairs.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-6435669433488494694L, "com/tortenor/pojo/OutReachDetailRes", 9);
        $jacocoData = probes;
        return probes;
    }
}
