/*
 * Wraps an error string, a message and one QrScanRes held in the field named restaurant, each with
 * a get/set pair that stores or returns the reference unchanged. The constructor and the accessors
 * mark slots 0 to 6 of a static probe array that $jacocoInit fetches once per class.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class QrCodeDetailRes {
    private static transient boolean[] $jacocoData;

    private String error;
    private String message;
    /**
     * The nested QrScanRes has its own error and message fields, separate from the outer pair
     * above. A caller must read the level it needs.
     */
    private QrScanRes restaurant;

    public QrCodeDetailRes() {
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

    public QrScanRes getRestaurant() {
        boolean[] probes = $jacocoInit();
        QrScanRes qrScanRes = this.restaurant;
        probes[5] = true;
        return qrScanRes;
    }

    public void setRestaurant(QrScanRes qrScanRes) {
        boolean[] probes = $jacocoInit();
        this.restaurant = qrScanRes;
        probes[6] = true;
    }

    /**
     * Fetches a 7-slot array on first use and returns the cached one on every later call.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(1468904555000550662L, "com/tortenor/pojo/QrCodeDetailRes", 7);
        $jacocoData = probes;
        return probes;
    }
}
