package com.tortenor.adapter;

import android.content.DialogInterface;

import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.pojo.CartItemRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The "yes" button of the remove-item dialog.
 */
class OrderSummaryRecycleAdapter$3$1 implements DialogInterface.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OrderSummaryRecycleAdapter$3 this$1;

    OrderSummaryRecycleAdapter$3$1(final OrderSummaryRecycleAdapter$3 this$1) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$1 = this$1;
        $jacocoInit[0] = true;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Reads the item at the outer listener's position when "yes" is pressed, not when the
        // dialog opened. The context must be an OrderSummaryActivity.
        boolean[] $jacocoInit = $jacocoInit();
        ((OrderSummaryActivity)OrderSummaryRecycleAdapter.access$900(this.this$1.this$0)).deleteCartItem(((CartItemRes) OrderSummaryRecycleAdapter.access$700(this.this$1.this$0).get(this.this$1.val$position)).getUuid());
        $jacocoInit[1] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OrderSummaryRecycleAdapter$3$1.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Two probes, indexes 0 and 1.
        boolean[] probes = Offline.getProbes(-5503776724582192067L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$3$1", 2);
        OrderSummaryRecycleAdapter$3$1.$jacocoData = probes;
        return probes;
    }
}
