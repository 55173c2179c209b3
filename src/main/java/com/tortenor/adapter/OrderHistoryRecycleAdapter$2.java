package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.pojo.DataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Opens the bill detail screen for the DataRes captured when the row was bound. The row is not
 * looked up again by position.
 */
class OrderHistoryRecycleAdapter$2 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OrderHistoryRecycleAdapter this$0;
    final /* synthetic */ DataRes val$res;

    OrderHistoryRecycleAdapter$2(final OrderHistoryRecycleAdapter this$0, final DataRes val$res) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$0 = this$0;
        this.val$res = val$res;
        $jacocoInit[0] = true;
    }

    public void onClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        final Intent intent = new Intent(OrderHistoryRecycleAdapter.access$300(this.this$0), HistoryDetailActivity.class);
        $jacocoInit[1] = true;
        // Passes the bill uuid plus two fixed flag strings. The keys are plain strings, so a
        // rename must be made on the reading side too.
        intent.putExtra("bill_id", this.val$res.getUuid());
        $jacocoInit[2] = true;
        intent.putExtra("intent_flag", "notification");
        $jacocoInit[3] = true;
        intent.putExtra("notifi_flag", "history");
        $jacocoInit[4] = true;
        OrderHistoryRecycleAdapter.access$300(this.this$0).startActivity(intent);
        $jacocoInit[5] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OrderHistoryRecycleAdapter$2.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Six probes, indexes 0 to 5, cached after the first lookup.
        boolean[] probes = Offline.getProbes(6286889041271711290L, "com/tortenor/adapter/OrderHistoryRecycleAdapter$2", 6);
        OrderHistoryRecycleAdapter$2.$jacocoData = probes;
        return probes;
    }
}
