/*
 * Process-wide holder of the parameters of the last dismissed floating view, created on the first
 * getInstance call through the holder class, so a newly built view can reopen at that spot.
 */
package com.prilelor.livevoice.ui.view.floatView;

public class LastWindowInfo {
    private FloatViewParams mLastParams = null;

    private LastWindowInfo() {
    }

    public FloatViewParams getLastParams() {
        return mLastParams;
    }

    public void setLastParams(FloatViewParams params) {
        mLastParams = params;
    }

    public static LastWindowInfo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final LastWindowInfo INSTANCE = new LastWindowInfo();
    }
}
