/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog, not served here), under the
 * obfuscated name b.f.a.a_2 that the app's call site uses. init starts no collection.
 */
package b.f.a;

import android.content.Context;

public class a_2 {

    public static void a(Context context, k config) {
    }
}
