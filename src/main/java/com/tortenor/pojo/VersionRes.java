/*
 * Carries a single version String through a plain getter and setter. A JaCoCo probe array of three
 * slots records which code ran: 0 for the constructor, 1 for the getter, 2 for the setter.
 */
package com.tortenor.pojo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VersionRes {

    private static transient boolean[] $jacocoData;

    private String version;

    public VersionRes() {
        $jacocoInit()[0] = true;
    }

    public String getVersion() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = this.version;
        $jacocoInit[1] = true;
        return str;
    }

    public void setVersion(String version) {
        boolean[] $jacocoInit = $jacocoInit();
        this.version = version;
        $jacocoInit[2] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // The count 3 is the highest probe index, 2 in setVersion, plus one.
        boolean[] probes = Offline.getProbes(6917525188622593563L, "com/tortenor/pojo/VersionRes", 3);
        $jacocoData = probes;
        return probes;
    }
}
