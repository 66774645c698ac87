/*
 * Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog, not served here). The
 * settings go nowhere: no events are collected.
 */
package com.bytedance.applog;

import com.bytedance.applog.picker.Picker;

public class InitConfig {

    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setPicker(Picker picker) {
    }

    public void setAutoStart(boolean autoStart) {
    }

    public void setAbEnable(boolean enable) {
    }
}
