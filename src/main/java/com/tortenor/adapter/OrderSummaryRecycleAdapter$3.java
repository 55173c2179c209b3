package com.tortenor.adapter;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Asks for confirmation before a cart row is removed.
 */
class OrderSummaryRecycleAdapter$3 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OrderSummaryRecycleAdapter this$0;
    final /* synthetic */ int val$position;

    OrderSummaryRecycleAdapter$3(final OrderSummaryRecycleAdapter this$0, final int val$position) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$0 = this$0;
        this.val$position = val$position;
        $jacocoInit[0] = true;
    }

    public void onClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        final AlertDialog.Builder builder = new AlertDialog.Builder(OrderSummaryRecycleAdapter.access$900(this.this$0), R.style.AppCompatAlertDialogStyle);
        $jacocoInit[1] = true;
        builder.setMessage(OrderSummaryRecycleAdapter.access$900(this.this$0).getString(R.string.remove_msg));
        $jacocoInit[2] = true;
        // The setCancelable(true) below replaces this false before show(). The dialog can
        // therefore be dismissed with back, which removes nothing.
        builder.setCancelable(false);
        $jacocoInit[3] = true;
        // Only the positive button deletes. Both handlers keep this listener so they can reach the
        // row position.
        builder.setPositiveButton(OrderSummaryRecycleAdapter.access$900(this.this$0).getString(R.string.yes), new OrderSummaryRecycleAdapter$3$1(this));
        $jacocoInit[4] = true;
        builder.setNegativeButton(OrderSummaryRecycleAdapter.access$900(this.this$0).getString(R.string.no), new OrderSummaryRecycleAdapter$3$2(this));
        $jacocoInit[5] = true;
        builder.setCancelable(true);
        $jacocoInit[6] = true;
        builder.show();
        $jacocoInit[7] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OrderSummaryRecycleAdapter$3.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Eight probes, indexes 0 to 7.
        boolean[] probes = Offline.getProbes(8041309180267982836L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$3", 8);
        OrderSummaryRecycleAdapter$3.$jacocoData = probes;
        return probes;
    }
}
