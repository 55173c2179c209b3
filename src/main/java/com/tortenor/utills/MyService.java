package com.tortenor.utills;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

/**
 * The background service MainActivity starts. It asks to be kept running (sticky), and when it is
 * destroyed it broadcasts the restart action that SensorRestarterBroadcastReceiver listens for.
 */
public class MyService extends Service {
    public static final String RESTART_ACTION = "com.tortenor.utills.RestartSensor";
    private static final String TAG = "MyService";

    private Context mContext;

    public MyService() {
    }

    /**
     * MainActivity keeps an instance made with itself as context and calls onDestroy() on it when
     * it closes; that instance is never attached, so it broadcasts through the given context.
     */
    public MyService(Context context) {
        super();
        this.mContext = context;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.i(TAG, "Service started");
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Context context = mContext != null ? mContext : this;
        // Explicit, so the manifest receiver gets it on every Android version.
        Intent broadcastIntent = new Intent(RESTART_ACTION);
        broadcastIntent.setClass(context, SensorRestarterBroadcastReceiver.class);
        context.sendBroadcast(broadcastIntent);
    }
}
