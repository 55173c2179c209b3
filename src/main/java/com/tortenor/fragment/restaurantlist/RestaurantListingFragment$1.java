package com.tortenor.fragment.restaurantlist;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Location updates for the listing fragment. Each result replaces the fragment's last fix and then
 * triggers a fresh restaurant fetch.
 */
class RestaurantListingFragment$1 extends LocationCallback {
    private static transient boolean[] $jacocoData;
    final RestaurantListingFragment this$0;

    RestaurantListingFragment$1(RestaurantListingFragment restaurantListingFragment) {
        boolean[] probes = $jacocoInit();
        this.this$0 = restaurantListingFragment;
        probes[0] = true;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        boolean[] probes = $jacocoInit();
        super.onLocationResult(locationResult);
        probes[1] = true;
        // The fix is stored before fetchRestaurants so the fetch runs with this update's location.
        this.this$0.lastLocation = locationResult.getLastLocation();
        probes[2] = true;
        this.this$0.fetchRestaurants();
        probes[3] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-3759181580647203502L, "com/tortenor/fragment/restaurantlist/RestaurantListingFragment$1", 4);
        $jacocoData = probes;
        return probes;
    }
}
