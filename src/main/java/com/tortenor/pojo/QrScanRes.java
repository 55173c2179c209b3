/*
 * Holds six strings: error, message, a restaurant token, a table token, a uuid and an outreach
 * value. Each is set or read through a get/set pair with no parsing or checks. QrCodeDetailRes
 * nests one of these in its restaurant field, so an error and message pair can appear at both
 * levels of that response. The constructor and each accessor set their own slot in a static probe
 * array that $jacocoInit loads once.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class QrScanRes {
    private static transient boolean[] $jacocoData;

    private String error;
    private String message;
    /**
     * The two tokens are stored as opaque strings. This class never compares or combines them.
     */
    private String restaurant_token;
    private String table_token;
    private String uuid;
    /**
     * Kept as a String, so any meaning of its value is left to the code that reads it.
     */
    private String outreach;

    public QrScanRes() {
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

    public String getRestaurant_token() {
        boolean[] probes = $jacocoInit();
        String restaurant_token = this.restaurant_token;
        probes[5] = true;
        return restaurant_token;
    }

    public void setRestaurant_token(String restaurant_token) {
        boolean[] probes = $jacocoInit();
        this.restaurant_token = restaurant_token;
        probes[6] = true;
    }

    public String getTable_token() {
        boolean[] probes = $jacocoInit();
        String table_token = this.table_token;
        probes[7] = true;
        return table_token;
    }

    public void setTable_token(String table_token) {
        boolean[] probes = $jacocoInit();
        this.table_token = table_token;
        probes[8] = true;
    }

    public String getUuid() {
        boolean[] probes = $jacocoInit();
        String uuid = this.uuid;
        probes[9] = true;
        return uuid;
    }

    public void setUuid(String uuid) {
        boolean[] probes = $jacocoInit();
        this.uuid = uuid;
        probes[10] = true;
    }

    public String getOutreach() {
        boolean[] probes = $jacocoInit();
        String outreach = this.outreach;
        probes[11] = true;
        return outreach;
    }

    public void setOutreach(String outreach) {
        boolean[] probes = $jacocoInit();
        this.outreach = outreach;
        probes[12] = true;
    }

    /**
     * A non-null cache returns at once. Otherwise it requests 13 slots and stores the array for
     * later calls: 0 for the constructor and 1 to 12 for the six get/set pairs.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-3308584899892919125L, "com/tortenor/pojo/QrScanRes", 13);
        $jacocoData = probes;
        return probes;
    }
}
