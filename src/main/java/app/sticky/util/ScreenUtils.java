/*
 * Reads screen size and density from the application's display metrics, converts between dp and
 * pixels, and computes image sizes from a height-to-width ratio. Pixel width and height are cached
 * after the first read, while the ratio and the dp width read fresh metrics on each call.
 */
package app.sticky.util;

import com.prilelor.photo.common.OnlyApplication;

public class ScreenUtils {
    private static int widthCache;
    private static int heightCache;

    public static int getScreenHeight() {
        // Zero means not yet read; once set, the cached value is returned even if the metrics
        // later change.
        if (heightCache == 0) {
            heightCache = OnlyApplication.getApplication().getResources().getDisplayMetrics().heightPixels;
        }
        return heightCache;
    }

    public static int getScreenWidthDp() {
        int widthPx = OnlyApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
        return pxToDp(widthPx);
    }

    public static int getScreenWidth() {
        if (widthCache == 0) {
            widthCache = OnlyApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
        }
        return widthCache;
    }

    public static float getScreenRatio() {
        float width = OnlyApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
        float height = OnlyApplication.getApplication().getResources().getDisplayMetrics().heightPixels;
        return height / width;
    }

    public static ImageSize computeSizeByRatio(float ratio) {
        final ImageSize imageSize = new ImageSize();
        if (ratio > 0f) {
            // Ratio is height over width. On a 1080x1920 screen (ratio 1.78), ratio 1.0 takes this
            // branch and gives 540x540; ratio 2.0 takes the height branch and gives height 960,
            // width 480.
            if (getScreenRatio() >= ratio) {
                final int width = (int) (0.5f * getScreenWidth() * 1);
                imageSize.width = width;
                imageSize.height = (int) (width * ratio);
            } else {
                final int height = (int) (0.5f * getScreenHeight());
                imageSize.height = height;
                imageSize.width = (int) (height / ratio);
            }
        } else {
            // Non-positive ratios yield MIN_VALUE in both fields as a marker.
            imageSize.width = Integer.MIN_VALUE;
            imageSize.height = Integer.MIN_VALUE;
        }
        return imageSize;
    }

    public static int dpToPx(float dp) {
        final float density = OnlyApplication.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest, e.g. 220 dp at density 2.75 gives
        // 605.5, cast to 605.
        return (int) (dp * density + 0.5f);
    }

    public static int pxToDp(float px) {
        final float density = OnlyApplication.getApplication().getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static class ImageSize {
        public int width;
        public int height;
    }

    public static ImageSize computeFitSize(float ratio, float globalScale) {
        final ImageSize imageSize = new ImageSize();
        if (ratio > 0f) {
            final int itemWidth = dpToPx(220);
            final int totalWidth = ScreenUtils.getScreenWidth() - dpToPx(32);
            // At density 3 on a 1080 px wide screen: item width 660, total width 984, threshold
            // about 0.67. Ratio 0.5 at scale 1 gives 984x492; ratio 1.0 gives height 660 and width
            // 660.
            if (ratio < (float) itemWidth / (float) totalWidth) {
                final int width = (int) (totalWidth * globalScale);
                imageSize.width = width;
                imageSize.height = (int) (width * ratio);
            } else {
                final int height = (int) (itemWidth * globalScale);
                imageSize.height = height;
                imageSize.width = (int) (height / ratio);
            }
        } else {
            // Fallback size for non-positive ratios, used as raw pixels with no dp conversion or
            // scaling.
            imageSize.width = 220;
            imageSize.height = 330;
        }
        return imageSize;
    }
}
