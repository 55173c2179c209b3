/*
 * Reports whether the device has an active network that is connected right now, answering false
 * when either cannot be read.
 */
package com.tortenor.utills;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection right now.
 */
public class DetectConnection {

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager con_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (con_manager == null) {
            return false;
        }
        NetworkInfo activeNetwork = con_manager.getActiveNetworkInfo();
        // An active network may still be connecting, so isConnected() must also be true before
        // this answers true.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
