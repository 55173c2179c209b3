// Stand-in for the Fabric SDK's Fabric entry point (io.fabric.sdk.android.Fabric): Fabric.with starts the
// kits it is given once per process. Nothing is sent anywhere; the crash reporting service is not reachable.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    /**
     * Starts the given kits with the application context. Later calls keep the first instance,
     * as the app calls this from every launch of its splash screen.
     */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            List<Kit> list = new ArrayList<>();
            if (kits != null) {
                Collections.addAll(list, kits);
            }
            singleton = new Fabric(app, Collections.unmodifiableList(list));
            for (Kit kit : list) {
                kit.onStart(app);
            }
        }
        return singleton;
    }

    public static synchronized boolean isInitialized() {
        return singleton != null;
    }

    public Context getContext() {
        return context;
    }

    public List<Kit> getKits() {
        return kits;
    }
}
