/*
 * Forwards the install-referrer broadcast to the Kochava ReferralReceiver, then records once per
 * install that the app came through Google Play, whether the referrer counts as organic, and the
 * referrer text.
 */
package com.prilelor.mamu.model.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kochava.base.ReferralReceiver;
import com.prilelor.base.util.PrefsUtil;

public class GoogleInstallCustomReceiver extends BroadcastReceiver {

    private static final String FILE_PATH = ".datamark";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Forwarding happens before the once-only check, so Kochava receives every broadcast.
        new ReferralReceiver().onReceive(context, intent);
        if (PrefsUtil.getInstallChecked(context, false)) {
            return;
        }
        PrefsUtil.setInstallChecked(context, true);
        PrefsUtil.setGoogleInstall(context, true);
        String referrer = null;
        if (intent != null) {
            referrer = intent.getStringExtra("referrer");
        } else {
            referrer = "null";
        }

        // Counted as organic only if the referrer has the google-play organic pair and no
        // utm_source=usr_ part; a null intent stores the text "null" as referrer.
        if (referrer != null && !referrer.contains("utm_source=usr_") && referrer.contains("utm_source=google-play&utm_medium=organic")) {
            PrefsUtil.setGoogleInstallNature(context, true);
        }

        PrefsUtil.setGoogleInstallReferrer(context, referrer);
    }
}
