/*
 * Polls the device location once a second while the service runs and broadcasts each fix inside
 * the app's own package. A Timer fires on a background thread, and its task posts the lookup to
 * mHandler, so the lookup runs on the thread that created the service. Each lookup asks
 * LocationManager for updates, then reads the last known network fix and then the GPS fix,
 * broadcasting each one found. onCreate must run first, since fn_update relies on the intent it
 * creates.
 */
package com.tortenor.utills;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class GoogleService extends Service implements LocationListener {
    /**
     * Created with the service, so posted work runs on that thread's looper rather than on the
     * Timer thread.
     */
    private Handler mHandler = new Handler();
    private Timer mTimer = null;
    long notify_interval = 1000;
    LocationManager locationManager;
    boolean isGPSEnable = false;
    boolean isNetworkEnable = false;
    double latitude,longitude;
    Location location;
    /**
     * Action string that receivers must filter on to get the broadcasts.
     */
    public static String str_receiver = "servicetutorial.service.receiver";
    Intent intent;

    public GoogleService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is only used as a started service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Poll for the location every notify_interval milliseconds
        mTimer = new Timer();
        // The first lookup runs after 5 ms, then one runs every notify_interval, which is 1000 ms.
        mTimer.schedule(new TimerTaskToGetLocation(),5,notify_interval);
        intent = new Intent(str_receiver);
        // Restricting the intent to this package keeps the broadcast inside the app.
        intent.setPackage(getPackageName());

    }

    @Override
    public void onDestroy() {
        // Order matters: stopping the timer first means no new ticks, clearing the handler drops
        // lookups already queued, and removing updates ends the listener registrations the lookups
        // made.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * The listener callbacks do nothing, so fixes reach the rest of the app only through
     * getLastKnownLocation in fn_getlocation.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    private class TimerTaskToGetLocation extends TimerTask{

        @Override
        public void run() {
            // Hops off the Timer thread so the lookup runs on the handler's thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    fn_getlocation();
                }
            });
        }
    }

    private void fn_getlocation(){
        locationManager = (LocationManager)getApplicationContext().getSystemService(LOCATION_SERVICE);
        isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With both providers off, nothing is broadcast for this tick.
        if(!isGPSEnable && !isNetworkEnable)
        {

        }
        else{
            if(isNetworkEnable)
            {
                location = null;
                // Registration is repeated on every tick with a 1000 ms minimum interval and 0 m
                // minimum distance; this keeps each provider active, so its last known fix stays
                // current.
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        1000,
                        0,GoogleService.this);
                if(locationManager !=null){
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if(location !=null){
                        Log.e("latitude",location.getLatitude()+"");
                        Log.e("longitude",location.getLongitude()+"");

                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        // When both providers are on, a tick can send two broadcasts, network
                        // first and GPS second, so receivers see the GPS fix last.
                        fn_update(location);
                    }
                }
            }

            // Get location from GPS
            if(isGPSEnable)
            {
                location = null;
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,1000,0,GoogleService.this
                );

                if(locationManager !=null){
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if(location !=null){
                        Log.e("latitude",location.getLatitude()+"");
                        Log.e("longitude",location.getLongitude()+"");

                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        fn_update(location);
                    }
                }
            }
        }
    }

    private void fn_update(Location location){
        // Receivers must read these exact extra keys, spelling included; both values are sent as
        // strings.
        intent.putExtra("latutide",location.getLatitude()+"");
        intent.putExtra("longitude",location.getLongitude()+"");
        // The same Intent object is reused, so each broadcast overwrites the extras from the
        // previous one.
        sendBroadcast(intent);
    }

}
