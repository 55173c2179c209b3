package com.tortenor.adapter;

import android.view.View;

import com.tortenor.pojo.CartItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Handles a click on one order-summary row.
 */
class OrderSummaryRecycleAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OrderSummaryRecycleAdapter this$0;
    final /* synthetic */ int val$position;

    OrderSummaryRecycleAdapter$1(final OrderSummaryRecycleAdapter this$0, final int val$position) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$0 = this$0;
        this.val$position = val$position;
        $jacocoInit[0] = true;
    }

    public void onClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        // Fetches the cart item by the position fixed when this listener was made, so that
        // position must still be valid in the list when the click happens. The item is then passed
        // to access$800.
        OrderSummaryRecycleAdapter.access$800(this.this$0, (CartItemRes) OrderSummaryRecycleAdapter.access$700(this.this$0).get(this.val$position));
        $jacocoInit[1] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OrderSummaryRecycleAdapter$1.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Two probes, indexes 0 and 1.
        boolean[] probes = Offline.getProbes(4474678458214037753L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$1", 2);
        OrderSummaryRecycleAdapter$1.$jacocoData = probes;
        return probes;
    }
}
