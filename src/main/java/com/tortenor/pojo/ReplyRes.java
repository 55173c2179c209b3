/*
 * Stores one reply as strings: a uuid, a first name, the comment text and three update stamps,
 * updated_at, updated_date and updated_time. Each has a get/set pair. The three stamps are
 * independent fields, so setting one never recalculates the others, and whatever fills the object
 * has to keep them consistent. The constructor and every accessor mark their slot in a shared
 * static probe array loaded by $jacocoInit.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ReplyRes {
    private static transient boolean[] $jacocoData;

    private String uuid;
    private String firstname;
    private String comment;
    /**
     * All three stamps are plain strings and no date parsing happens here, so any format passes
     * through unchanged, including null or empty values.
     */
    private String updated_at;
    private String updated_date;
    private String updated_time;

    public ReplyRes() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public String getUuid() {
        boolean[] probes = $jacocoInit();
        String uuid = this.uuid;
        probes[1] = true;
        return uuid;
    }

    public void setUuid(String uuid) {
        boolean[] probes = $jacocoInit();
        this.uuid = uuid;
        probes[2] = true;
    }

    public String getFirstname() {
        boolean[] probes = $jacocoInit();
        String firstname = this.firstname;
        probes[3] = true;
        return firstname;
    }

    public void setFirstname(String firstname) {
        boolean[] probes = $jacocoInit();
        this.firstname = firstname;
        probes[4] = true;
    }

    public String getComment() {
        boolean[] probes = $jacocoInit();
        String comment = this.comment;
        probes[5] = true;
        return comment;
    }

    public void setComment(String comment) {
        boolean[] probes = $jacocoInit();
        this.comment = comment;
        probes[6] = true;
    }

    public String getUpdated_at() {
        boolean[] probes = $jacocoInit();
        String updated_at = this.updated_at;
        probes[7] = true;
        return updated_at;
    }

    /**
     * Replaces only updated_at. updated_date and updated_time keep their previous values.
     */
    public void setUpdated_at(String updated_at) {
        boolean[] probes = $jacocoInit();
        this.updated_at = updated_at;
        probes[8] = true;
    }

    public String getUpdated_date() {
        boolean[] probes = $jacocoInit();
        String updated_date = this.updated_date;
        probes[9] = true;
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        boolean[] probes = $jacocoInit();
        this.updated_date = updated_date;
        probes[10] = true;
    }

    public String getUpdated_time() {
        boolean[] probes = $jacocoInit();
        String updated_time = this.updated_time;
        probes[11] = true;
        return updated_time;
    }

    public void setUpdated_time(String updated_time) {
        boolean[] probes = $jacocoInit();
        this.updated_time = updated_time;
        probes[12] = true;
    }

    /**
     * Returns the cached array or, on the first call, asks Offline.getProbes for 13 slots. These
     * match the constructor at slot 0 and the twelve accessors at slots 1 to 12.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(9163287886966199637L, "com/tortenor/pojo/ReplyRes", 13);
        $jacocoData = probes;
        return probes;
    }
}
