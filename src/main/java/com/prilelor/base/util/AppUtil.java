package com.prilelor.base.util;

import android.content.Context;

public class AppUtil {

    public static class Logger extends LogUtil.Logger {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return LogUtil.isPackageInstalled(context, packageName);
    }
}
