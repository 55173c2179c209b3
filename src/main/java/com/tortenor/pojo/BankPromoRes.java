/*
 * Holds seven strings, each set and read through a plain getter and setter that neither checks nor
 * changes the value, so any of them stays null until set. The fields have no ties to each other,
 * and the accessors can run in any order. Each method, the constructor too, first fetches a static
 * boolean array shared by all instances and marks its own slot, 0 for construction and 1 to 14 for
 * the accessors, so JaCoCo's Offline runtime can record which code ran.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class BankPromoRes {
    /**
     * Null until the first constructor or accessor call fills it; after that, every instance
     * writes into this same array.
     */
    private static transient boolean[] $jacocoData;
    private String uuid;
    private String probank_uuid;
    private String name;
    private String title;
    private String requirement;
    private String image;
    private String detail;

    public String getUuid() {
        boolean[] probes = $jacocoInit();
        String uuid = this.uuid;
        // The slot is set only after the field is read; every accessor here does the same with a
        // distinct slot.
        probes[1] = true;
        return uuid;
    }

    public void setUuid(String uuid) {
        boolean[] probes = $jacocoInit();
        this.uuid = uuid;
        probes[2] = true;
    }

    public String getProbank_uuid() {
        boolean[] probes = $jacocoInit();
        String probank_uuid = this.probank_uuid;
        probes[3] = true;
        return probank_uuid;
    }

    public void setProbank_uuid(String probank_uuid) {
        boolean[] probes = $jacocoInit();
        this.probank_uuid = probank_uuid;
        probes[4] = true;
    }

    public String getName() {
        boolean[] probes = $jacocoInit();
        String name = this.name;
        probes[5] = true;
        return name;
    }

    public void setName(String name) {
        boolean[] probes = $jacocoInit();
        this.name = name;
        probes[6] = true;
    }

    public String getTitle() {
        boolean[] probes = $jacocoInit();
        String title = this.title;
        probes[7] = true;
        return title;
    }

    public void setTitle(String title) {
        boolean[] probes = $jacocoInit();
        this.title = title;
        probes[8] = true;
    }

    public String getRequirement() {
        boolean[] probes = $jacocoInit();
        String requirement = this.requirement;
        probes[9] = true;
        return requirement;
    }

    public void setRequirement(String requirement) {
        boolean[] probes = $jacocoInit();
        this.requirement = requirement;
        probes[10] = true;
    }

    public String getImage() {
        boolean[] probes = $jacocoInit();
        String image = this.image;
        probes[11] = true;
        return image;
    }

    public void setImage(String image) {
        boolean[] probes = $jacocoInit();
        this.image = image;
        probes[12] = true;
    }

    public String getDetail() {
        boolean[] probes = $jacocoInit();
        String detail = this.detail;
        probes[13] = true;
        return detail;
    }

    public void setDetail(String detail) {
        boolean[] probes = $jacocoInit();
        this.detail = detail;
        probes[14] = true;
    }

    public BankPromoRes() {
        $jacocoInit()[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // On later calls, the cached array is returned without asking the runtime again.
        if (data != null) {
            return data;
        }
        // 15 is one more than the highest slot used, 14; an accessor writing slot 15 would need
        // this count raised or it throws ArrayIndexOutOfBoundsException.
        boolean[] probes = Offline.getProbes(-4795442561520588588L, "com/tortenor/pojo/BankPromoRes", 15);
        $jacocoData = probes;
        return probes;
    }
}
