/*
 * Renders a view into a bitmap capped to a maximum size, and writes bitmaps to files in a format
 * chosen from the path or given by the caller. Failures are logged and reported as a null bitmap
 * or a false result instead of being thrown.
 */
package com.prilelor.livevoice.utils;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

public class BitmapUtils {

    public static Bitmap bitmapFromView(View v, int maxWidth, int maxHeight){
        Bitmap bmp = null;
        try {
            // Uses the measured size, so the view must have been measured first. A zero width or
            // height makes createBitmap throw; the exception is caught and bmp stays null.
            bmp = Bitmap.createBitmap(v.getMeasuredWidth () , v.getMeasuredHeight (), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            // Lays the view out again within its current bounds before it draws into the canvas.
            v.layout(v.getLeft(),v.getTop(),v.getRight(), v.getBottom());
            v.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace ();
        } 
        
        // 超出最大尺寸时按比例缩小
        try {
            if (bmp != null && (bmp.getWidth() > maxWidth || bmp.getHeight() > maxHeight)) {
                // Taking the smaller ratio keeps the aspect ratio within both limits: 1000x500
                // with limits of 500x500 gives min(0.5, 1.0) = 0.5 and a 500x250 result.
                float scale = Math.min(maxWidth * 1.0f / bmp.getWidth(), maxHeight * 1.0f / bmp.getHeight());
                Bitmap dist = Bitmap.createScaledBitmap(bmp, Math.round(bmp.getWidth() * scale), Math.round(bmp.getHeight() * scale), true);
                if (dist != null) {
                    // The original is recycled only once the scaled copy exists. If scaling fails,
                    // the unscaled bitmap is returned.
                    bmp.recycle();
                    bmp = dist;
                }
            }
        } catch (OutOfMemoryError oom) {
            Utils.LogE("BitmapUtils bitmapFromView met oom exception:" + oom);
            oom.printStackTrace();
        } catch (Exception e) {
            Utils.LogE("BitmapUtils bitmapFromView met an exception:" + e);
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * 根据后缀选择格式: .jpg 用JPEG，其余用PNG
     */
    public static boolean bitmapToFile(Bitmap bitmap, String filePath, int compressedQuality){
        CompressFormat quality = CompressFormat.PNG;
        // Lower-casing lets ".JPG" match too; every other ending writes PNG.
        if (filePath.toLowerCase().endsWith(".jpg")) {
            quality = CompressFormat.JPEG;
        }
        return bitmapToFile(bitmap, filePath, compressedQuality, quality);
    }
    
    /**
     * 将bitmap按指定格式和质量写入文件
     */
    public static boolean bitmapToFile(Bitmap bitmap, String filePath, int compressedQuality, CompressFormat quality){ 
        if(bitmap == null || filePath == null) {
            return false;
        }
        
        FileOutputStream fos = null;
        boolean success = true;
        try {
            // Opening the stream overwrites any existing file at the path. For PNG, Android
            // ignores the quality value.
            fos = new FileOutputStream(filePath);
            // The boolean returned by compress is kept, so a failed encode with no exception
            // reports failure.
            success = bitmap.compress(quality, compressedQuality, fos);
        } catch (Exception e) {
            success = false;
            Utils.LogE("Utils bitmapToFile met an exception:" + e);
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
        
        return success;
    }
}
