package com.prilelor.base.util;

/**
 * What a probe of a video file found. Sizes are as displayed (rotation already applied by the
 * reader), times in milliseconds.
 */
public class VideoInfo implements java.io.Serializable {
    public boolean audible;
    public long durationMs;
    public int width;
    public int height;
    public int rotation;
    public int bitrate;
    public int frameCount;
    public float frameRate;
    public boolean extraFlag;
    public String rawInfo;

    /**
     * A usable video has a picture size and a length.
     */
    public boolean isValid() {
        return width > 0 && height > 0 && durationMs > 0;
    }

    @Override
    public String toString() {
        return "{ VideoInfo audible:" + audible + ", durationMs:" + durationMs + ", width:" + width + ", height:" + height
                + ", rotation:" + rotation + ", bitrate:" + bitrate + ", frameCount:" + frameCount + ", frameRate:" + frameRate + " }";
    }
}
