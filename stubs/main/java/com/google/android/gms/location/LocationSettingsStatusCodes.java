// Stand-in for Google Play services location's LocationSettingsStatusCodes: the status codes of a failed
// settings check (ApiException.getStatusCode()).
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {

    /** Location is off, and the user can turn it on (a ResolvableApiException). */
    public static final int RESOLUTION_REQUIRED = 6;
    /** The device has no location provider to turn on. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
