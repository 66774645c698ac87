package com.prilelor.mamu.encode;

import android.content.Context;

/**
 * The plain filter for videos that carry the user's id watermark. The watermark's placement
 * depends on the video's size and on its timing, so the editor hands both over (setSize,
 * setFrameRate) before the filter renders.
 */
public class IdWatermarkFilter extends ClipEffect {

    private int videoWidth;
    private int videoHeight;
    private long durationMs;
    private float frameRate;

    public IdWatermarkFilter(Context context) {
        super(context);
    }

    public void setSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
    }

    /**
     * @param duration  the video's length in milliseconds
     * @param frameRate frames per second
     */
    public void setFrameRate(long duration, float frameRate) {
        this.durationMs = duration;
        this.frameRate = frameRate;
    }
}
