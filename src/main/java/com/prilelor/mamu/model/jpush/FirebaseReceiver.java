/*
 * Handles notification taps delivered as the FIRE_BASE_ACTION broadcast. It reads the push extras,
 * reports the click when a pushType is present, and then opens a screen. A non-empty
 * activity_new_intent goes through ActionRouter2 after making sure the main page runs. Otherwise
 * activity_old_intent is turned into an intent by MyFirebaseMessagingService. Launch failures are
 * caught and printed, so the receiver does not throw from either route.
 */
package com.prilelor.mamu.model.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.util.router.ActionRouter2;

public class FirebaseReceiver extends BroadcastReceiver {

    /**
     * Extra keys read from the incoming intent; they must match the keys used when the broadcast
     * is built.
     */
    private static final String ACTIVITY_NEW_INTENT = "activity_new_intent";
    private static final String ACTIVITY_OLD_INTENT = "activity_old_intent";
    private static final String JUMP_TO = "jumpTo";
    private static final String TITLE = "title";
    private static final String DISPLAY_TYPE = "displayType";
    private static final String NOTIFICATION_ID = "notificationId";
    private static final String PUSH_TYPE = "pushType";


    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent && intent.getAction().equals("com.prilelor.mamu.FIRE_BASE_ACTION")) {
            String activityIntentNew = intent.getStringExtra(ACTIVITY_NEW_INTENT);
            String jumpTo = intent.getStringExtra(JUMP_TO);
            String pushType = intent.getStringExtra(PUSH_TYPE);
            String title = intent.getStringExtra(TITLE);
            String displayType = intent.getStringExtra(DISPLAY_TYPE);
            String notificationId = intent.getStringExtra(NOTIFICATION_ID);
            // Both reports run only for a non-empty pushType, which is passed where the push id is
            // expected.
            if (!TextUtils.isEmpty(pushType)) {
                JPushUtil.reportClickNotification(pushType, context, jumpTo, JPushUtil.PLATFORM_TYPE_FCM, title);
                // A missing or empty displayType is reported as "-1"; the 2 and "0" arguments are
                // passed as fixed values.
                UsageApiImplFun.get().pushReport(context, pushType, JPushUtil.PLATFORM_TYPE_FCM, title, !TextUtils.isEmpty(displayType) ? displayType : "-1", 2, "0", notificationId);
            }

            if (!TextUtils.isEmpty(activityIntentNew)) { // 新路由,针对主页
                try {
                    // The main page is launched before the routed intent, so the two launches
                    // happen in that order.
                    if (!ActivityMainPage.sActivityAlive) {
                        Intent mainActivityIntent = new Intent(context, ActivityMainPage.class);
                        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(mainActivityIntent);
                    }
                    // createActionIntent builds the target intent from the action string; an
                    // exception from it or from startActivity lands in the catch below.
                    context.startActivity(ActionRouter2.createActionIntent(context, activityIntentNew));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else { // 老路由,直接启动activity
                // The old extra is read only when the new one is empty; when both are empty
                // nothing is opened.
                String activityIntentOld = intent.getStringExtra(ACTIVITY_OLD_INTENT);
                if (!TextUtils.isEmpty(activityIntentOld)) {
                    try {
                        context.startActivity(MyFirebaseMessagingService.getIntentWithExtra(context, activityIntentOld));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }
}
