// Stand-in for Google Play services location's LocationCallback: told each LocationResult of a
// FusedLocationProviderClient.requestLocationUpdates registration.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
