package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.pojo.RewardDataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Opens the bill detail for a reward point history row, except rows whose method is "purchase".
 */
class RewardPointHistoryAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final RewardPointHistoryAdapter adapter;
    final int position;

    RewardPointHistoryAdapter$1(final RewardPointHistoryAdapter adapter, final int position) {
        final boolean[] $jacocoInit = $jacocoInit();
        this.adapter = adapter;
        this.position = position;
        $jacocoInit[0] = true;
    }
    
    @Override
    public void onClick(final View view) {
        final boolean[] $jacocoInit = $jacocoInit();
        // A null method is treated like any value other than "purchase" and still opens the detail
        // screen.
        if (((RewardDataRes)RewardPointHistoryAdapter.access$400(this.adapter).get(this.position)).getMethod() == null) {
            $jacocoInit[1] = true;
        }
        else {
            // Purchase rows return early, so tapping them does nothing.
            if (((RewardDataRes)RewardPointHistoryAdapter.access$400(this.adapter).get(this.position)).getMethod().equals("purchase")) {
                $jacocoInit[3] = true;
                $jacocoInit[7] = true;
                return;
            }
            $jacocoInit[2] = true;
        }
        // The row's uuid is sent as the "bill_id" extra. The rows come from access$400 and the
        // starting context from access$500.
        final Intent intent = new Intent(RewardPointHistoryAdapter.access$500(this.adapter), HistoryDetailActivity.class);
        $jacocoInit[4] = true;
        intent.putExtra("bill_id", ((RewardDataRes)RewardPointHistoryAdapter.access$400(this.adapter).get(this.position)).getUuid());
        $jacocoInit[5] = true;
        RewardPointHistoryAdapter.access$500(this.adapter).startActivity(intent);
        $jacocoInit[6] = true;
        $jacocoInit[7] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // 8 probes cover indices 0 through 7.
            probes = Offline.getProbes(8380907965552283053L, "com/tortenor/adapter/RewardPointHistoryAdapter$1", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
