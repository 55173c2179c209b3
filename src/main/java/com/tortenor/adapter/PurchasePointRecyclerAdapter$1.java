package com.tortenor.adapter;

import android.view.View;

import com.tortenor.oredy.purchasepoint.PurchasePointActivity;
import com.tortenor.pojo.RestaurantRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Click listener for one row. The position is fixed when the listener is built, so it must still
 * match the row's index in the access$300 list when the click happens.
 */
class PurchasePointRecyclerAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final PurchasePointRecyclerAdapter adapter;
    final int position;

    PurchasePointRecyclerAdapter$1(final PurchasePointRecyclerAdapter adapter, final int position) {
        final boolean[] $jacocoInit = $jacocoInit();
        this.adapter = adapter;
        this.position = position;
        $jacocoInit[0] = true;
    }
    
    /**
     * The access$400 object must be a PurchasePointActivity or the cast throws ClassCastException.
     * A stale position throws from get.
     */
    @Override
    public void onClick(final View view) {
        final boolean[] $jacocoInit = $jacocoInit();
        ((PurchasePointActivity)PurchasePointRecyclerAdapter.access$400(this.adapter)).setBackgroundSelected((RestaurantRes)PurchasePointRecyclerAdapter.access$300(this.adapter).get(this.position));
        $jacocoInit[1] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The count 2 must stay above the highest probe index set here, which is 1.
            probes = Offline.getProbes(8486043108755904994L, "com/tortenor/adapter/PurchasePointRecyclerAdapter$1", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
