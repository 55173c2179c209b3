package com.tortenor.adapter;

import android.content.DialogInterface;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The "no" button of the remove-item dialog. It only marks a probe; the dialog closes by itself
 * and the item stays in the cart.
 */
class OrderSummaryRecycleAdapter$3$2 implements DialogInterface.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OrderSummaryRecycleAdapter$3 this$1;

    OrderSummaryRecycleAdapter$3$2(final OrderSummaryRecycleAdapter$3 this$1) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$1 = this$1;
        $jacocoInit[0] = true;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        $jacocoInit()[1] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OrderSummaryRecycleAdapter$3$2.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Two probes, indexes 0 and 1.
        boolean[] probes = Offline.getProbes(-3062484740745133988L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$3$2", 2);
        OrderSummaryRecycleAdapter$3$2.$jacocoData = probes;
        return probes;
    }
}
