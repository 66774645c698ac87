/*
 * Beautifies a bitmap and can also filter it, using native face-tracking, beautify and filter
 * handles. The constructor creates the beautify and filter handles and starts a background thread
 * that loads tracking models under a lock. Until that load succeeds, processBitmap returns its
 * input unchanged. After it, each call copies the pixels out, detects faces, beautifies using
 * those faces, optionally applies the filter style, and copies the result into a new ARGB_8888
 * bitmap. setParam and setFilterStyle change state used by later calls, and release calls each
 * handle's destroy method.
 */
package com.prilelor.mamu.util.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.prilelor.mamu.util.beauty.BeautyParams;
import com.prilelor.mamu.util.beauty.LogUtils;
import com.prilelor.mamu.util.beauty.ModelFiles;
import com.sensetime.stmobile.STBeautifyNative;
import com.sensetime.stmobile.STMobileFilterNative;
import com.sensetime.stmobile.STMobileHumanActionNative;
import com.sensetime.stmobile.model.STHumanAction;

import java.nio.ByteBuffer;

public class BitmapProcessor {
    private static final String TAG = "STBitmapProcessor";
    // for beautify
    private float[] beautyParams = new float[]{0.36f, 0.74f, 0.02f, 0.13f, 0.11f, 0.1f,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

    private STBeautifyNative beautifyNative;
    private STMobileHumanActionNative humanActionNative = new STMobileHumanActionNative();

    /**
     * Shared by the loader thread and release, so the tracking handle is not destroyed while
     * models are still being loaded into it.
     */
    private final Object lock = new Object();

    // for human action detect
    private STHumanAction humanAction;
    private STHumanAction beautifiedAction;

    /**
     * Becomes true only when the main tracking model returns 0; it is never reset to false
     * afterwards.
     */
    private volatile boolean modelsLoaded = false;

    // for filter
    private STMobileFilterNative filterNative;
    private String filterStyle;

    /**
     * Returns before the models finish loading, and context is kept by the loader thread to reach
     * its assets.
     */
    public BitmapProcessor(Context context) {
        beautifyNative = new STBeautifyNative();
        beautifyNative.createInstance();
        filterNative = new STMobileFilterNative();
        filterNative.createInstance();

        loadModels(context);
    }

    public void release() {
        beautifyNative.destroyBeautify();
        filterNative.destroyInstance();
        // Waits for a model load still running on the loader thread.
        synchronized (lock) {
            humanActionNative.destroyInstance();
        }
    }

    private void loadModels(final Context context) {
        /**
         * 1. 初始化人脸检测module(加载模型)
         */
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Holds lock while loading; modelsLoaded is volatile and set last, so
                // processBitmap only runs on a fully configured instance.
                synchronized (lock) {
                    int config = 328128;
                    // create human_action handle
                    int result = humanActionNative.createInstanceFromAssetFile(ModelFiles.getTrackModelName(), config,
                            context.getAssets());
                    LogUtils.log(TAG, "the result for createInstance for human_action is %d", result);

                    // Any nonzero result leaves modelsLoaded false, so processBitmap keeps
                    // returning its input for the object's lifetime.
                    if (result == 0) {
                        humanActionNative.setParam(2, 0.35f);
                        // load additional face and iris models
                        int ret = humanActionNative.addSubModelFromAssetFile("M_SenseME_Face_Extra_5.6.0.model",
                                context.getAssets());
                        LogUtils.log(TAG, "add face extra model result: %d", ret);

                        ret = humanActionNative.addSubModelFromAssetFile("M_SenseME_Iris_1.11.1.model",
                                context.getAssets());
                        LogUtils.log(TAG, "add eyeball contour model result: %d", ret);
                        // Set even if either sub-model failed to load, because their return codes
                        // are only logged.
                        modelsLoaded = true;
                    }
                }
            }
        }).start();
    }

    /**
     * index selects both the cached slot and, through BeautyParams.PARAM_TYPES, the native
     * parameter type; the float comparison is exact.
     */
    public void setParam(int index, float value) {
        if (beautyParams[index] != value) {
            int processIndex = BeautyParams.PARAM_TYPES[index];
            beautifyNative.setParam(processIndex, value);
            beautyParams[index] = value;
        }
    }

    /**
     * A null or empty style turns filtering off; the style is applied on each later processBitmap
     * call.
     */
    public void setFilterStyle(String filterStyle) {
        this.filterStyle = filterStyle;
    }

    /**
     * Buffers are sized at 4 bytes per pixel with no row padding, so a 100x50 bitmap needs 20000
     * bytes; the input is assumed to match that layout.
     */
    public Bitmap processBitmap(Bitmap bitmap) {
        if (!modelsLoaded) {
            return bitmap;
        }
        // get the data from bitmap
        ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4);
        bitmap.copyPixelsToBuffer(byteBuffer);
        byteBuffer.position(0);
        byte[] imageData = byteBuffer.array();

        // detection runs on every call so landmarks match this picture
        humanAction = humanActionNative.humanActionDetect(imageData,
                6,
                1L,
                0,
                bitmap.getWidth(), bitmap.getHeight());

        ByteBuffer result = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4);
        byte[] resultData = result.array();

        // Created lazily once and reused as the beautify output for every later call.
        if (beautifiedAction == null) {
            beautifiedAction = new STHumanAction();
        }

        //beautify image
        beautifyNative.processBufferNotInGLContext(imageData, 6,
                bitmap.getWidth(), bitmap.getHeight(),
                0, humanAction, resultData, 6, beautifiedAction);
        // result wraps resultData, which the native call filled, so rewinding lets
        // copyPixelsFromBuffer read from the first pixel.
        result.position(0);

        // filter process
        if (!TextUtils.isEmpty(filterStyle)) {
            filterNative.setStyle(filterStyle);
            // A separate output buffer is needed because the filter reads the beautified pixels
            // from resultData.
            byteBuffer = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4);
            filterNative.process(resultData, 6, bitmap.getWidth(), bitmap.getHeight(),
                    byteBuffer.array(), 6);
            byteBuffer.position(0);
            result = byteBuffer;
        }

        // The output is always a new ARGB_8888 bitmap, whatever the input's config.
        Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        bmp.copyPixelsFromBuffer(result);
        return bmp;
    }
}
