/*
 * Broadcast receiver whose onReceive does nothing; it only holds shared string constants for
 * message keys and notification type codes "1" to "9".
 */
package com.prilelor.mamu.model.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushCustomMessageReceiver extends BroadcastReceiver {
    public static final String TAG = "JPush";
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * Type codes are digit strings, so callers must compare them with equals, not as numbers.
     */
    public static final String NOTIFY_TYPE_DETAILS = "1";
    public static final String NOTIFY_TYPE_OFFICIAL_TXT = "2";
    public static final String NOTIFY_TYPE_OFFICIAL_LINK = "3";
    public static final String NOTIFY_TYPE_REWARD_PAGE = "4";
    public static final String NOTIFY_TYPE_NORMAL_WEBVIEW = "5";
    public static final String NOTIFY_TYPE_SAMPLE_GUIDE = "6";
    public static final String NOTIFY_TYPE_OFFICIAL_MESSAGE = "7";
    public static final String NOTIFY_TYPE_ACTIVITY = "8";
    public static final String NOTIFY_TYPE_USER_CENTER_SELF = "9";


    /**
     * Empty body: any broadcast delivered here is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
