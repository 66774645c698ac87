package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flurgle.camerakit.CameraView;

/**
 * The recorder's camera: the camera view with the state of the beauty switch (told to the listener
 * when it changes) and the recording speed asked for the next clip.
 */
public class CameraView2 extends CameraView {

    public interface BeautyListener {
        void onBeautyChanged(boolean isSelected);
    }

    private boolean beautyEnabled;
    private BeautyListener listener;
    private float speed = 1f;

    public CameraView2(Context context) {
        super(context);
    }

    public CameraView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isBeautyEnabled() {
        return beautyEnabled;
    }

    public void setBeautyEnable(boolean enabled) {
        if (beautyEnabled != enabled) {
            beautyEnabled = enabled;
            if (listener != null) {
                listener.onBeautyChanged(enabled);
            }
        }
    }

    public void setListener(BeautyListener listener) {
        this.listener = listener;
    }

    public void setSpeed(float speed) {
        if (speed > 0) {
            this.speed = speed;
        }
    }

    public float getSpeed() {
        return speed;
    }
}
