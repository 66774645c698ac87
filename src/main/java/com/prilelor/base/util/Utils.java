package com.prilelor.base.util;

import android.graphics.Point;

public class Utils {

    public static class Logger extends LogUtil.Logger {
    }

    /**
     * The size with the source's aspect ratio that fits in maxWidth x maxHeight. Without
     * upscale a source that already fits keeps its own size.
     */
    public static Point computeFitPoint(int width, int height, int maxWidth, int maxHeight, boolean upscale) {
        if (!upscale && width > 0 && height > 0 && width <= maxWidth && height <= maxHeight) {
            return new Point(width, height);
        }
        return LogUtil.fitSize(width, height, maxWidth, maxHeight);
    }
}
