package com.google.firebase.analytics.connector.impl;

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
            probes = Offline.getProbes(-7443280015522794212L, "com/google/firebase/analytics/connector/impl/R", 1);
            $jacocoData = probes;
        }
        return probes;
    }
}
