/*
 * Stand-in for ysrc AntiVirtualApp's AntiVA (com.ysrc.antiva; no artifact served here).
 * isRunInVa(context) tells whether the app runs inside a virtual-app container: there the app's
 * files dir lies outside the data dir its ApplicationInfo names. On a plain device or in a test
 * host it lies inside, and the answer is false.
 */
package com.ysrc.antiva;

import android.content.Context;

public class AntiVA {

    public static boolean isRunInVa(Context context) {
        String filesDir = context.getFilesDir().getAbsolutePath();
        String dataDir = context.getApplicationInfo().dataDir;
        return dataDir != null && !filesDir.startsWith(dataDir);
    }
}
