// Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId). The push server can't be
// reached here, so the token is made on the device: a random id created once and kept in the app's
// SharedPreferences (file "firebase_instance_id"), the same on every later call until the app's data is
// cleared.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "firebase_instance_id";
    private static final String KEY_ID = "id";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId instance;

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /** The instance of the running application. */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            Context app = ActivityThread.currentApplication();
            if (app == null) {
                throw new IllegalStateException("FirebaseInstanceId needs a running application");
            }
            instance = new FirebaseInstanceId(app);
        }
        return instance;
    }

    /** The id of this app install, made on first use. */
    public synchronized String getId() {
        SharedPreferences prefs = prefs();
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            prefs.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }

    /** The messaging token of this install, made on first use. */
    public synchronized String getToken() {
        SharedPreferences prefs = prefs();
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = getId() + ":" + UUID.randomUUID().toString().replace("-", "")
                    + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }

    /**
     * The token for a sender and scope. There is one sender on this device, so this is the install's
     * token for the "FCM" (or "*") scope.
     */
    public String getToken(String senderId, String scope) throws IOException {
        if (senderId == null || senderId.isEmpty()) {
            throw new IOException("INVALID_SENDER");
        }
        if (scope == null || !(scope.equals("FCM") || scope.equals("*") || scope.equals("GCM"))) {
            throw new IOException("INVALID_SCOPE");
        }
        return getToken();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
