/*
 * Stand-in for the second ByteDance AppLog entry point (obfuscated b.c.a.i_2, not served here)
 * that the app calls with the same config after AppLog's init. Starts nothing.
 */
package b.c.a;

import android.content.Context;

import com.bytedance.applog.InitConfig;

public class i_2 {

    public static void a(Context context, InitConfig config) {
    }
}
