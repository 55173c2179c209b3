/*
 * A broadcast receiver whose onReceive only writes one info-level message under the "Alert" log
 * tag. It ignores the context and the intent's action and extras, starts nothing and keeps no
 * state. Every broadcast delivered to it produces the same log line.
 */
package com.tortenor.utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class SensorRestarterBroadcastReceiver extends BroadcastReceiver {
    private static transient boolean[] $jacocoData;

    public SensorRestarterBroadcastReceiver() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean[] $jacocoInit = $jacocoInit();
        Log.i("Alert", "Service Stops! Oooooooooooooppppssssss!!!!");
        $jacocoInit[1] = true;
    }

    /**
     * Fetches and caches the two-entry probe array, one probe for the constructor and one for
     * onReceive.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3284408065095483364L, "com/tortenor/utills/SensorRestarterBroadcastReceiver", 2);
            $jacocoData = probes;
        }
        return probes;
    }
}
