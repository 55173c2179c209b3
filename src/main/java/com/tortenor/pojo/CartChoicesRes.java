/*
 * Holds a cart choice's uuid, name and price as Strings. Each is read and written through a plain
 * getter and setter that also marks its JaCoCo slot in a static probe array fetched once by
 * $jacocoInit.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CartChoicesRes {
    private static transient boolean[] $jacocoData;
    private String uuid;
    private String name;
    /**
     * price is text, so callers parse it before doing any arithmetic, and must handle null when it
     * was never set.
     */
    private String price;

    public CartChoicesRes() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public String getUuid() {
        boolean[] probes = $jacocoInit();
        String value = this.uuid;
        probes[1] = true;
        return value;
    }

    public void setUuid(String uuid) {
        boolean[] probes = $jacocoInit();
        this.uuid = uuid;
        probes[2] = true;
    }

    public String getName() {
        boolean[] probes = $jacocoInit();
        String value = this.name;
        probes[3] = true;
        return value;
    }

    public void setName(String name) {
        boolean[] probes = $jacocoInit();
        this.name = name;
        probes[4] = true;
    }

    public String getPrice() {
        boolean[] probes = $jacocoInit();
        String value = this.price;
        probes[5] = true;
        return value;
    }

    public void setPrice(String price) {
        boolean[] probes = $jacocoInit();
        this.price = price;
        probes[6] = true;
    }

    // Fetches this class's coverage probe array once and caches it.
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Requests 7 slots: slot 0 for the constructor and slots 1 to 6 for the six accessors.
        boolean[] probes = Offline.getProbes(8891976334313153936L, "com/tortenor/pojo/CartChoicesRes", 7);
        $jacocoData = probes;
        return probes;
    }
}
