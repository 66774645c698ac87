/*
 * Broadcast receiver for two custom actions, BackClick and WakeUp. It reports wake-up clicks to
 * usage tracking, brings up the main page when that page is not alive, and then routes the
 * jump_action extra through ActionRouter2.
 */
package com.prilelor.mamu.model.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.util.router.ActionRouter2;

public class BackNotificationReceiver extends BroadcastReceiver {
    private static final String JUMP_ACTION = "jump_action";

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null && (intent.getAction().equals("com.prilelor.mamu.BackClick") || intent.getAction().equals("com.prilelor.mamu.WakeUp"))) {
            // Only the WakeUp action sends the usage report; BackClick goes straight on to
            // routing.
            if (intent.getAction().equals("com.prilelor.mamu.WakeUp")) {
                UsageApiImplFun.get().report(context, "bi_event_wake_up_push", "click");
            }
            String action = intent.getStringExtra(JUMP_ACTION);
            // The main page is started only when it is not alive and the action does not contain
            // popRecharge; for example an action containing "popRecharge" skips the launch even
            // with no main page running.
            if (!ActivityMainPage.sActivityAlive && !(!TextUtils.isEmpty(action) && action.contains("popRecharge"))) {
                Intent mainActivityIntent = new Intent(context, ActivityMainPage.class);
                mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(mainActivityIntent);
            }
            // Routing runs for both handled actions, using the application context and passing the
            // same string as target and fallback.
            ActionRouter2.startActionWithFallback(context.getApplicationContext(), action, action);
        }
    }
}
