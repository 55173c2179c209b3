/*
 * Holds one set of card details as nine plain String properties, each with a getter and a setter
 * that only read or write its own field. No value is checked, parsed or given a default, so each
 * property stays null until its setter runs, and any string, including an empty one, is kept
 * exactly as passed. The constructor and every accessor also mark their own slot in a static
 * JaCoCo coverage probe array. $jacocoInit fetches that array on first use and caches it, giving
 * nineteen slots in all.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class UserCardRes {

    /**
     * Static, so one array is shared by all instances. It stays null until the first $jacocoInit
     * call stores what the JaCoCo runtime returns; after that every call reuses it.
     */
    private static transient boolean[] $jacocoData;

    private String uuid;

    private String payment_gateway;

    private String card_type;

    private String card_name;

    private String card_number;

    /**
     * Month and year are separate Strings with no range or format check, so values such as "13" or
     * "" are stored unchanged.
     */
    private String card_month;

    private String card_year;

    private String card_token;

    /**
     * Kept as a String rather than a boolean, so whatever form the caller uses is stored as is and
     * nothing here interprets it.
     */
    private String favorite;

    /**
     * Sets no field, so all nine properties start null; only probe 0 is marked.
     */
    public UserCardRes() {
        $jacocoInit()[0] = true;
    }


    /**
     * Probe indices follow declaration order: the n-th property's getter marks 2n-1 and its setter
     * 2n. So uuid uses 1 and 2, and favorite, the ninth, uses 17 and 18.
     */
    public String getUuid() {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is copied to a local and the probe is marked before the return, so the probe
        // records that the read finished.
        String str = this.uuid;
        $jacocoInit[1] = true;
        return str;
    }

    public void setUuid(String uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.uuid = uuid;
        $jacocoInit[2] = true;
    }

    public String getPayment_gateway() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.payment_gateway;
        $jacocoInit[3] = true;
        return str;
    }

    public void setPayment_gateway(String payment_gateway) {
        boolean[] $jacocoInit = $jacocoInit();
        this.payment_gateway = payment_gateway;
        $jacocoInit[4] = true;
    }

    public String getCard_type() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_type;
        $jacocoInit[5] = true;
        return str;
    }

    public void setCard_type(String card_type) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_type = card_type;
        $jacocoInit[6] = true;
    }

    public String getCard_name() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_name;
        $jacocoInit[7] = true;
        return str;
    }

    public void setCard_name(String card_name) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_name = card_name;
        $jacocoInit[8] = true;
    }

    public String getCard_number() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_number;
        $jacocoInit[9] = true;
        return str;
    }

    public void setCard_number(String card_number) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_number = card_number;
        $jacocoInit[10] = true;
    }

    public String getCard_month() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_month;
        $jacocoInit[11] = true;
        return str;
    }

    public void setCard_month(String card_month) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_month = card_month;
        $jacocoInit[12] = true;
    }

    public String getCard_year() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_year;
        $jacocoInit[13] = true;
        return str;
    }

    public void setCard_year(String card_year) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_year = card_year;
        $jacocoInit[14] = true;
    }

    public String getCard_token() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.card_token;
        $jacocoInit[15] = true;
        return str;
    }

    public void setCard_token(String card_token) {
        boolean[] $jacocoInit = $jacocoInit();
        this.card_token = card_token;
        $jacocoInit[16] = true;
    }

    public String getFavorite() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.favorite;
        $jacocoInit[17] = true;
        return str;
    }

    public void setFavorite(String favorite) {
        boolean[] $jacocoInit = $jacocoInit();
        this.favorite = favorite;
        $jacocoInit[18] = true;
    }

    /**
     * Returns the cached array if one is stored. Otherwise it asks the JaCoCo Offline runtime for
     * an array of 19 flags and caches it. That count must exceed the highest index used, 18 in
     * setFavorite, or marking that probe would throw ArrayIndexOutOfBoundsException.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-8908929398944958042L, "com/tortenor/pojo/UserCardRes", 19);
        $jacocoData = probes;
        return probes;
    }
}
