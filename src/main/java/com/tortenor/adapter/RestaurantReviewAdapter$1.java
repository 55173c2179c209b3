package com.tortenor.adapter;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * This class holds only coverage probe storage and declares no behaviour of its own.
 */
class RestaurantReviewAdapter$1 {
    private static transient boolean[] $jacocoData;

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Zero probes are requested because nothing in this class records any.
            probes = Offline.getProbes(2400202381019117856L, "com/tortenor/adapter/RestaurantReviewAdapter$1", 0);
            $jacocoData = probes;
        }
        return probes;
    }
}
