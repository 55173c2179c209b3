package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.pojo.RewardDataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Opens the bill detail for a reward spent history row, skipping rows whose method is "purchase".
 */
class RewardSpentHistoryAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final RewardSpentHistoryAdapter adapter;
    final int position;

    RewardSpentHistoryAdapter$1(final RewardSpentHistoryAdapter adapter, final int position) {
        final boolean[] $jacocoInit = $jacocoInit();
        this.adapter = adapter;
        this.position = position;
        $jacocoInit[0] = true;
    }
    
    @Override
    public void onClick(final View view) {
        final boolean[] $jacocoInit = $jacocoInit();
        // A null method is not treated as a purchase, so such rows still navigate to the detail
        // screen.
        if (((RewardDataRes)RewardSpentHistoryAdapter.access$400(this.adapter).get(this.position)).getMethod() == null) {
            $jacocoInit[1] = true;
        }
        else {
            // Purchase rows return here without starting any activity.
            if (((RewardDataRes)RewardSpentHistoryAdapter.access$400(this.adapter).get(this.position)).getMethod().equals("purchase")) {
                $jacocoInit[3] = true;
                $jacocoInit[7] = true;
                return;
            }
            $jacocoInit[2] = true;
        }
        // "bill_id" carries the row's uuid. The row list is from access$400 and the context used
        // to start the activity is from access$500.
        final Intent intent = new Intent(RewardSpentHistoryAdapter.access$500(this.adapter), HistoryDetailActivity.class);
        $jacocoInit[4] = true;
        intent.putExtra("bill_id", ((RewardDataRes)RewardSpentHistoryAdapter.access$400(this.adapter).get(this.position)).getUuid());
        $jacocoInit[5] = true;
        RewardSpentHistoryAdapter.access$500(this.adapter).startActivity(intent);
        $jacocoInit[6] = true;
        $jacocoInit[7] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // 8 probes cover indices 0 through 7.
            probes = Offline.getProbes(-7327919473103558385L, "com/tortenor/adapter/RewardSpentHistoryAdapter$1", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
