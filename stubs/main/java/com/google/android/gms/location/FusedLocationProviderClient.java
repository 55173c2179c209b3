// Stand-in for Google Play services location's FusedLocationProviderClient. It answers from Android's
// LocationManager (which Robolectric lets a run or test set): requestLocationUpdates first delivers the
// newest last known location of the GPS and network providers, then every location those providers
// report, each as a LocationResult through the callback on the given looper, until removeLocationUpdates.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Map<LocationCallback, Registration> registrations = new IdentityHashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            source.setException(new IllegalStateException("No LocationManager on this device"));
            return source.getTask();
        }
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        removeRegistration(callback, lm);
        final Registration registration = new Registration(callback, new Handler(looper));
        try {
            List<String> existing = lm.getAllProviders();
            Location newest = null;
            for (String provider : PROVIDERS) {
                if (!existing.contains(provider)) {
                    continue;
                }
                Location last = lm.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
                LocationListener listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        registration.deliver(location);
                    }
                };
                registration.listeners.add(listener);
                // Both providers are asked whatever the request's priority, with the fastest
                // interval as the minimum time and no minimum distance; the fused provider itself
                // weighs the priority and the interval when it chooses its sources.
                lm.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, looper);
            }
            synchronized (registrations) {
                registrations.put(callback, registration);
            }
            if (newest != null) {
                final Location first = newest;
                registration.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        registration.deliver(first);
                    }
                });
            }
            source.setResult(null);
        } catch (SecurityException e) {
            registration.stop(lm);
            source.setException(e);
        }
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        removeRegistration(callback, (LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        source.setResult(null);
        return source.getTask();
    }

    private void removeRegistration(LocationCallback callback, LocationManager lm) {
        Registration old;
        synchronized (registrations) {
            old = registrations.remove(callback);
        }
        if (old != null) {
            old.stop(lm);
        }
    }

    private static final class Registration {

        final LocationCallback callback;
        final Handler handler;
        final List<LocationListener> listeners = new ArrayList<>();
        volatile boolean active = true;

        Registration(LocationCallback callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        void deliver(Location location) {
            if (active) {
                // Each result here holds exactly one location, while the fused provider may batch
                // several locations into one result.
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        }

        void stop(LocationManager lm) {
            active = false;
            if (lm != null) {
                for (LocationListener listener : listeners) {
                    lm.removeUpdates(listener);
                }
            }
            listeners.clear();
        }
    }
}
