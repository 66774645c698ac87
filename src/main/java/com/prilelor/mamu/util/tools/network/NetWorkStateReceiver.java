/*
 * Handles connectivity broadcasts by checking the mobile and wifi networks through
 * ConnectivityManager. When either one is connected, it posts an EventMessage of type 5 on the
 * app's RxBus; when neither is connected, it only logs. Exceptions during the check are caught and
 * printed, so they don't propagate out of onReceive.
 */
package com.prilelor.mamu.util.tools.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;

public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobNetInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // devices without a mobile or wifi radio report no info for it
            boolean mobConnected = mobNetInfo != null && mobNetInfo.isConnected();
            boolean wifiConnected = wifiNetInfo != null && wifiNetInfo.isConnected();
            if (!mobConnected && !wifiConnected) {
                // network disconnected
                Log.d("NetWorkDebug","DisConnect");
            } else {
                // network connected
                EventMessage eventMessage = EventMessage.withType(5L);
                RxBus.getInstance().post(eventMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
