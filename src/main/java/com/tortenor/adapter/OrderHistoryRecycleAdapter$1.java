package com.tortenor.adapter;

import android.view.View;

import com.tortenor.pojo.DataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Click handler for one order-history row. It flips that row's status flag and then redraws the
 * list.
 */
class OrderHistoryRecycleAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OrderHistoryRecycleAdapter this$0;
    final /* synthetic */ int val$position;

    OrderHistoryRecycleAdapter$1(final OrderHistoryRecycleAdapter this$0, final int val$position) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$0 = this$0;
        this.val$position = val$position;
        $jacocoInit[0] = true;
    }

    public void onClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        // Status cycles as follows: null becomes "true", "true" becomes "", and any other value
        // (including "") becomes "true". The row is fetched again by the captured position on
        // every access.
        if (((DataRes) OrderHistoryRecycleAdapter.access$000(this.this$0).get(this.val$position)).getStatus() == null) {
            $jacocoInit[1] = true;
            ((DataRes) OrderHistoryRecycleAdapter.access$000(this.this$0).get(this.val$position)).setStatus("true");
            $jacocoInit[5] = true;
        } else if (((DataRes) OrderHistoryRecycleAdapter.access$000(this.this$0).get(this.val$position)).getStatus().equals("true")) {
            $jacocoInit[3] = true;
            ((DataRes) OrderHistoryRecycleAdapter.access$000(this.this$0).get(this.val$position)).setStatus("");
            $jacocoInit[4] = true;
        } else {
            $jacocoInit[2] = true;
            ((DataRes) OrderHistoryRecycleAdapter.access$000(this.this$0).get(this.val$position)).setStatus("true");
            $jacocoInit[5] = true;
        }
        // Redraws every row, so the changed status appears wherever that row is bound.
        this.this$0.notifyDataSetChanged();
        $jacocoInit[6] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OrderHistoryRecycleAdapter$1.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Seven probes, indexes 0 to 6. The array is stored in the static field after the first
        // call and reused from then on.
        boolean[] probes = Offline.getProbes(2345466203478132589L, "com/tortenor/adapter/OrderHistoryRecycleAdapter$1", 7);
        OrderHistoryRecycleAdapter$1.$jacocoData = probes;
        return probes;
    }
}
