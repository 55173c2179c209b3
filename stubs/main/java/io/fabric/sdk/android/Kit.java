// Stand-in for the Fabric SDK's Kit: the base of the add-ons (such as Crashlytics) that Fabric.with starts.
// The crash reporting service can't be reached here, so a kit only learns the context it runs in.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    private Context context;

    /** Called by Fabric.with once, with the application context. */
    protected void onStart(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
