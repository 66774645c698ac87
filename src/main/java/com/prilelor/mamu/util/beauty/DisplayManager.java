package com.prilelor.mamu.util.beauty;

import android.content.Context;
import android.hardware.display.DisplayManager.DisplayListener;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;

/**
 * Follows the rotation of the default display while the camera preview runs (between start and
 * stop), so captured frames can be turned upright.
 */
public class DisplayManager implements DisplayListener {
    private final android.hardware.display.DisplayManager displayManager;
    private volatile int rotation = Surface.ROTATION_0;
    private boolean started;

    public DisplayManager(Context context) {
        displayManager = (android.hardware.display.DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public void start() {
        if (started || displayManager == null) {
            return;
        }
        started = true;
        readRotation();
        displayManager.registerDisplayListener(this, new Handler(Looper.getMainLooper()));
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        displayManager.unregisterDisplayListener(this);
    }

    /**
     * One of the Surface.ROTATION_ values.
     */
    public int getRotation() {
        return rotation;
    }

    private void readRotation() {
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null) {
            rotation = display.getRotation();
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            readRotation();
        }
    }
}
