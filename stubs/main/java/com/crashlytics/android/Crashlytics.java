// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics), the crash reporting kit that the app hands
// to Fabric.with. The reporting service can't be reached here, so the kit reports nothing and leaves the
// process's crash handling as it is.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public Crashlytics() {
    }
}
