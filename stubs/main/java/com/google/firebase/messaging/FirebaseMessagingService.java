// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: an android.app.Service that receives
// push messages in onMessageReceived. The push server can't be reached here: a run or test hands a
// RemoteMessage to onMessageReceived, or starts the service with an intent of action
// com.google.firebase.MESSAGING_EVENT whose string extras are the message's data.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public FirebaseMessagingService() {
    }

    /** Called with each message; the app's service overrides it. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                RemoteMessage.Builder builder = new RemoteMessage.Builder(getPackageName());
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        Object value = extras.get(key);
                        if (value instanceof String) {
                            builder.addData(key, (String) value);
                        }
                    }
                }
                onMessageReceived(builder.build());
            }
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
