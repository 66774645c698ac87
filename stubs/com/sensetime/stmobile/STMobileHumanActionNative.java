/*
 * Stand-in for SenseTime STMobile's human-action detector (com.sensetime.stmobile, a native vendor
 * SDK; no artifact). There is no native engine here, so no model loads: the create calls answer
 * ST_E_FAIL (-1), and a detection finds no face (an empty STHumanAction).
 */
package com.sensetime.stmobile;

import android.content.res.AssetManager;

import com.sensetime.stmobile.model.STHumanAction;

public class STMobileHumanActionNative {
    static final int ST_E_FAIL = -1;

    public int createInstanceFromAssetFile(String modelName, int config, AssetManager assets) {
        return ST_E_FAIL;
    }

    public int addSubModelFromAssetFile(String modelName, AssetManager assets) {
        return ST_E_FAIL;
    }

    public int setParam(int type, float value) {
        return ST_E_FAIL;
    }

    public STHumanAction humanActionDetect(byte[] image, int format, long config, int rotate,
                                           int width, int height) {
        return new STHumanAction();
    }

    public void destroyInstance() {
    }
}
