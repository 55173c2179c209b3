// Stand-in for Google Play services location's LocationSettingsResult: the Result form of a settings check
// (the app only casts to it).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;

public final class LocationSettingsResult implements Result {

    private LocationSettingsResult() {
    }
}
