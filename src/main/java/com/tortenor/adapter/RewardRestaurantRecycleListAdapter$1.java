package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.rewardsrestaurant.RewardsRestaurantActivity;
import com.tortenor.pojo.RewardDataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Opens the rewards restaurant screen for a tapped row. It passes the row's restaurant uuid, not
 * the row's own uuid.
 */
class RewardRestaurantRecycleListAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final RewardRestaurantRecycleListAdapter adapter;
    final int position;

    RewardRestaurantRecycleListAdapter$1(final RewardRestaurantRecycleListAdapter adapter, final int position) {
        final boolean[] $jacocoInit = $jacocoInit();
        this.adapter = adapter;
        this.position = position;
        $jacocoInit[0] = true;
    }
    
    @Override
    public void onClick(final View view) {
        final boolean[] $jacocoInit = $jacocoInit();
        // There is no try/catch here, so an out-of-range position or a failed RewardDataRes cast
        // throws straight out of onClick.
        final Intent intent = new Intent(RewardRestaurantRecycleListAdapter.access$400(this.adapter), RewardsRestaurantActivity.class);
        $jacocoInit[1] = true;
        intent.putExtra("rest_uuid", ((RewardDataRes)RewardRestaurantRecycleListAdapter.access$500(this.adapter).get(this.position)).getRestaurant_uuid());
        $jacocoInit[2] = true;
        RewardRestaurantRecycleListAdapter.access$400(this.adapter).startActivity(intent);
        $jacocoInit[3] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // 4 probes cover indices 0 through 3.
            probes = Offline.getProbes(-8340899784878084606L, "com/tortenor/adapter/RewardRestaurantRecycleListAdapter$1", 4);
            $jacocoData = probes;
        }
        return probes;
    }
}
