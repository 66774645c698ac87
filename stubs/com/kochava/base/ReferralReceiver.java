/*
 * Stand-in for the Kochava install-referrer receiver (com.kochava.base, not served here): keeps
 * the broadcast's referrer for Tracker.getInstallReferrer().
 */
package com.kochava.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getStringExtra("referrer") != null) {
            Tracker.lastReferrer = intent.getStringExtra("referrer");
        }
    }
}
