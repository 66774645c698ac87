/*
 * Stand-in for CameraKit 0.9's CameraView (com.flurgle:camerakit, a fork; not served here), with
 * the fork's member names the app calls. This host has no camera device: a preview start reports
 * failure to its d_2 listener, recordings and pictures never start (the e_2 callback hears
 * onOperateCompleted(false)), and there is no flash. Facing is kept and toggled as asked.
 */
package com.flurgle.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;
    private static final int FLASH_OFF = 0;

    private int facing = FACING_BACK;
    private com.flurgle.camerakit.d_2 cameraListener;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Result of a preview start: a(true) when the camera opened, a(false) when it did not. */
    public interface d_2 {
        void a(boolean success);
    }

    /** Recording callback: a() when recording begins, onOperateCompleted once the call is done. */
    public abstract static class e_2 {
        public abstract void a();

        public void onOperateCompleted(boolean ok) {
        }
    }

    public void setCameraListener(com.flurgle.camerakit.d_2 listener) {
        this.cameraListener = listener;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int toggleFacing() {
        facing = facing == FACING_BACK ? FACING_FRONT : FACING_BACK;
        return facing;
    }

    public boolean isFlashModeSupported(int mode) {
        return false;
    }

    public int setFlashMode(int mode) {
        return FLASH_OFF;
    }

    public int toggleFlash() {
        return FLASH_OFF;
    }

    public void startPreview(d_2 listener) {
        if (listener != null) {
            listener.a(false);
        }
    }

    public void releaseCamera() {
    }

    public void takePicture() {
    }

    public void startRecording(String path, e_2 callback) {
        if (callback != null) {
            callback.onOperateCompleted(false);
        }
    }

    public void stopRecording(e_2 callback) {
        if (callback != null) {
            callback.onOperateCompleted(false);
        }
    }
}
