/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog, not served here). init starts no
 * collection.
 */
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    public static void init(Context context, InitConfig config) {
    }
}
