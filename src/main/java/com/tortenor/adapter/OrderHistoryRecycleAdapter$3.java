package com.tortenor.adapter;

import android.view.View;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * A listener whose click does nothing except mark a coverage probe.
 */
class OrderHistoryRecycleAdapter$3 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OrderHistoryRecycleAdapter this$0;

    OrderHistoryRecycleAdapter$3(final OrderHistoryRecycleAdapter this$0) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$0 = this$0;
        $jacocoInit[0] = true;
    }

    public void onClick(View v) {
        $jacocoInit()[1] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OrderHistoryRecycleAdapter$3.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Two probes: index 0 for construction and index 1 for the click.
        boolean[] probes = Offline.getProbes(-2220277659617603271L, "com/tortenor/adapter/OrderHistoryRecycleAdapter$3", 2);
        OrderHistoryRecycleAdapter$3.$jacocoData = probes;
        return probes;
    }
}
