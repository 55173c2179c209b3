package com.tortenor.adapter;

import android.view.View;

import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.pojo.CartItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Asks the summary screen to duplicate the cart item in this row.
 */
class OrderSummaryRecycleAdapter$2 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OrderSummaryRecycleAdapter this$0;
    final /* synthetic */ int val$position;

    OrderSummaryRecycleAdapter$2(final OrderSummaryRecycleAdapter this$0, final int val$position) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$0 = this$0;
        this.val$position = val$position;
        $jacocoInit[0] = true;
    }

    public void onClick(View v) {
        // The adapter's context must be an OrderSummaryActivity, or the cast throws
        // ClassCastException. Only the item's uuid is passed on.
        boolean[] $jacocoInit = $jacocoInit();
        ((OrderSummaryActivity)OrderSummaryRecycleAdapter.access$900(this.this$0)).cartItemDuplicate(((CartItemRes) OrderSummaryRecycleAdapter.access$700(this.this$0).get(this.val$position)).getUuid());
        $jacocoInit[1] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OrderSummaryRecycleAdapter$2.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Two probes, indexes 0 and 1.
        boolean[] probes = Offline.getProbes(7368750754964830967L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$2", 2);
        OrderSummaryRecycleAdapter$2.$jacocoData = probes;
        return probes;
    }
}
