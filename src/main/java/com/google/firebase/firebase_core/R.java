package com.google.firebase.firebase_core;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0]=true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(8779187945973552575L, "com/google/firebase/firebase_core/R", 1);
            $jacocoData = probes;
        }
        return probes;
    }
}
