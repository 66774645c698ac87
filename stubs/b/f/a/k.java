/*
 * Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog, not served here), under the
 * obfuscated name b.f.a.k that the app's call site uses. The settings go nowhere: no events
 * are collected.
 */
package b.f.a;

import com.bytedance.applog.picker.a_2;

public class k {

    public k(String appId, String channel) {
    }

    public void a(int uriConfig) {
    }

    public void a(a_2 picker) {
    }

    public void a(boolean enable) {
    }

    public void b(boolean enable) {
    }
}
