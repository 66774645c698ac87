/*
 * Stand-in for ByteDance AppLog's event picker (com.bytedance.applog.picker.Picker, not served
 * here). Shows nothing.
 */
package com.bytedance.applog.picker;

import android.app.Application;

import com.bytedance.applog.InitConfig;

public class Picker {

    public Picker(Application application, InitConfig config) {
    }
}
