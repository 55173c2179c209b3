/*
 * Shows a long toast on each broadcast it receives, saying whether the connectivity service
 * reports an active network that is available; with no active network, or one not available, the
 * toast says the network is not available.
 */
package com.tortenor.utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class ConnectivityChangeReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isAvailable();
        String status = "Network is " + (isConnected ? "available" : "not available");
        Toast.makeText(context, status, Toast.LENGTH_LONG).show();
    }

}
