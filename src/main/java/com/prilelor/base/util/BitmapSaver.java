/*
 * Renders a View into an ARGB_8888 bitmap shrunk to fit a maximum size, and writes bitmaps to
 * files as JPEG or PNG. Failures are logged or printed and reported as a null bitmap or a false
 * return rather than thrown.
 */
package com.prilelor.base.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

public class BitmapSaver {
    // 把View转成bitmap，maxWidth为bitmap的最大宽度，maxHeight为bitmap的最大高度
    public static Bitmap bitmapFromView(View view, int maxWidth, int maxHeight) {
        Bitmap bitmap = null;
        try {
            // Uses the measured size, so the view must have been measured. A zero width or height
            // makes createBitmap throw, which is caught and leaves the result null.
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Scales by the tighter of the two ratios to keep the aspect ratio: 2000x1000 into
            // 1000x1000 gives ratios 0.5 and 1.0, so scale 0.5 and a 1000x500 result. The original
            // is recycled only once a scaled copy exists.
            if (bitmap != null && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
                //需要压缩
                float ratioX = maxWidth * 1f / bitmap.getWidth();
                float ratioY = maxHeight * 1f / bitmap.getHeight();
                float scale = Math.min(ratioX, ratioY);
                int width = Math.round(bitmap.getWidth() * scale);
                int height = Math.round(bitmap.getHeight() * scale);
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, width, height, true);
                if (bitmap1 != null) {
                    bitmap.recycle();
                    bitmap = bitmap1;
                }
            }

        } catch (OutOfMemoryError e) {
            LogUtil.Logger.logError("BitmapUtils bitmapFromView met oom exception:" + e);
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil.Logger.logError("BitmapUtils bitmapFromView met an exception:" + e);
            e.printStackTrace();
        }

        return bitmap;
    }

    public static boolean save(Bitmap bitmap, String filepath, int quality) {
        return saveBitmapToFile(bitmap, filepath, quality);
    }

    //保存bitmap到文件中，quality是压缩的质量，路径以.jpg结尾时保存为JPEG，否则为PNG
    public static boolean saveBitmapToFile(Bitmap bitmap, String filepath, int quality) {
        // The check is case-insensitive, so .JPG saves as JPEG, while .jpeg and every other ending
        // save as PNG, for which Android ignores quality.
        return saveBitmapToFileAs(bitmap, filepath, quality, filepath.toLowerCase().endsWith(".jpg")?Bitmap.CompressFormat.JPEG: Bitmap.CompressFormat.PNG);
    }
    public static boolean saveBitmapToFileAs(Bitmap bitmap, String filepath, int quality, Bitmap.CompressFormat format) {
        if (bitmap == null || filepath == null) {
            return false;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filepath);
            // Returns true once compress returns without throwing. The stream is closed in finally
            // on both paths.
            bitmap.compress(format, quality, fos);
            return true;
        } catch (Exception e) {
            LogUtil.Logger.logError("Utils bitmapToFile met an exception:" + e);
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
