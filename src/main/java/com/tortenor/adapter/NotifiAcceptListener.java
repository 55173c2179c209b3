/*
 * Handles the accept button of a notification row. It passes "1" and the row's action uuid to
 * AsyncTaskTable on the NotificationActivity that hosts the adapter. The decline button makes the
 * same call with "0".
 */
package com.tortenor.adapter;

import android.view.View;

import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.pojo.DataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class NotifiAcceptListener implements View.OnClickListener
{
    private static transient boolean[] $jacocoData;
    /**
     * This index is fixed at construction. If dataListOf's list changes before the tap, it may
     * name another row or throw IndexOutOfBoundsException.
     */
    final int position;
    final NotifiRecyclerAdapter adapter;

    NotifiAcceptListener(NotifiRecyclerAdapter adapter, int position)
    {
        boolean[] jacocoInit = $jacocoInit();
        this.adapter = adapter;
        this.position = position;
        jacocoInit[0] = true;
    }

    @Override
    public void onClick(View view)
    {
        // The host returned by contextOf must be a NotificationActivity, or the cast throws
        // ClassCastException.
        boolean[] jacocoInit = $jacocoInit();
        ((NotificationActivity) NotifiRecyclerAdapter.contextOf(this.adapter)).AsyncTaskTable("1", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction_uuid());
        jacocoInit[1] = true;
    }

    /**
     * Caches the probe array from the JaCoCo runtime after the first call; two probes are used.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] jacocoData = $jacocoData;
        if (jacocoData != null) {
            return jacocoData;
        }
        boolean[] probes = Offline.getProbes(9017053537790778216L, "com/tortenor/adapter/NotifiRecyclerAdapter$1", 2);
        $jacocoData = probes;
        return probes;
    }
}
