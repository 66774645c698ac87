/*
 * Stand-in for ByteDance AppLog's event picker (com.bytedance.applog.picker, obfuscated a_2 as
 * the app's call site names it; not served here). Shows nothing.
 */
package com.bytedance.applog.picker;

import android.app.Application;

import b.f.a.k;

public class a_2 {

    public a_2(Application application, k config) {
    }
}
