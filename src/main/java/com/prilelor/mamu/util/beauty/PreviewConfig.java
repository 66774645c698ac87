package com.prilelor.mamu.util.beauty;

/**
 * How the camera preview is fitted into its view.
 */
public class PreviewConfig {

    public enum ScaleType {
        /**
         * The whole frame is shown, with bars where the aspect ratios differ.
         */
        FIT,
        /**
         * The view is filled, and the overflowing part of the frame is cut off.
         */
        FILL
    }
}
