/*
 * Carries a profile response: error, message and SMS prefix strings, a user record, and four lists
 * of RestaurantMenuCatRes entries for countries, food preferences, food allergies and languages.
 * Each field has a get/set pair that hands back or replaces the stored reference. A list obtained
 * from a getter is therefore the same object the response holds, and edits to it show through. The
 * constructor and accessors each set one slot of a static probe array that all instances share and
 * that $jacocoInit fetches once.
 */
package com.tortenor.pojo;

import com.tortenor.pojo.Menu.RestaurantMenuCatRes;

import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProfileResponseRes {
    private static transient boolean[] $jacocoData;

    private String error;
    private String message;
    private String sms_prefix;
    private UserRes user;
    /**
     * The four lists share one element type, so code reading them treats a country, a preference,
     * an allergy and a language through the same RestaurantMenuCatRes fields.
     */
    private ArrayList<RestaurantMenuCatRes> countries;
    private ArrayList<RestaurantMenuCatRes> food_preferences;
    private ArrayList<RestaurantMenuCatRes> food_allergies;
    private ArrayList<RestaurantMenuCatRes> languages;

    public ProfileResponseRes() {
        // Only the probe is set and no lists are created, so each list getter returns null until
        // its setter runs.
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

    public ArrayList<RestaurantMenuCatRes> getCountries() {
        boolean[] probes = $jacocoInit();
        ArrayList<RestaurantMenuCatRes> countries = this.countries;
        probes[7] = true;
        return countries;
    }

    public void setCountries(ArrayList<RestaurantMenuCatRes> countries) {
        boolean[] probes = $jacocoInit();
        this.countries = countries;
        probes[8] = true;
    }

    public ArrayList<RestaurantMenuCatRes> getFood_preferences() {
        boolean[] probes = $jacocoInit();
        ArrayList<RestaurantMenuCatRes> food_preferences = this.food_preferences;
        probes[9] = true;
        return food_preferences;
    }

    public void setFood_preferences(ArrayList<RestaurantMenuCatRes> food_preferences) {
        boolean[] probes = $jacocoInit();
        this.food_preferences = food_preferences;
        probes[10] = true;
    }

    public ArrayList<RestaurantMenuCatRes> getFood_allergies() {
        boolean[] probes = $jacocoInit();
        ArrayList<RestaurantMenuCatRes> food_allergies = this.food_allergies;
        probes[11] = true;
        return food_allergies;
    }

    public void setFood_allergies(ArrayList<RestaurantMenuCatRes> food_allergies) {
        boolean[] probes = $jacocoInit();
        this.food_allergies = food_allergies;
        probes[12] = true;
    }

    /**
     * Slots 13 and 14 belong to the user pair even though user is declared fourth. Slot numbers
     * follow method order, not field order.
     */
    public UserRes getUser() {
        boolean[] probes = $jacocoInit();
        UserRes userRes = this.user;
        probes[13] = true;
        return userRes;
    }

    public void setUser(UserRes userRes) {
        boolean[] probes = $jacocoInit();
        this.user = userRes;
        probes[14] = true;
    }

    /**
     * Slot 15 is the last getter slot. The matching setter takes 16, the highest index the 17-slot
     * array allows.
     */
    public ArrayList<RestaurantMenuCatRes> getLanguages() {
        boolean[] probes = $jacocoInit();
        ArrayList<RestaurantMenuCatRes> languages = this.languages;
        probes[15] = true;
        return languages;
    }

    public void setLanguages(ArrayList<RestaurantMenuCatRes> languages) {
        boolean[] probes = $jacocoInit();
        this.languages = languages;
        probes[16] = true;
    }

    /**
     * Returns the shared array, fetching it on first use with seventeen slots: 0 for the
     * constructor and 1 to 16 for the eight get/set pairs.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-8957801694189588227L, "com/tortenor/pojo/ProfileResponseRes", 17);
        $jacocoData = probes;
        return probes;
    }
}
