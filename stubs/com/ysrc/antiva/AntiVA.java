/*
 * Stand-in for the ysrc anti-virtual-app check (com.ysrc.antiva, obfuscated a_2 as the app calls
 * it; no artifact). a(context) tells whether the app runs inside a virtual-app container: there
 * the app's files dir lies outside the data dir its ApplicationInfo names. On a plain device or
 * in a test host it lies inside, and the answer is false.
 */
package com.ysrc.antiva;

import android.content.Context;

public class a_2 {

    public static boolean a(Context context) {
        String filesDir = context.getFilesDir().getAbsolutePath();
        String dataDir = context.getApplicationInfo().dataDir;
        return dataDir != null && !filesDir.startsWith(dataDir);
    }
}
