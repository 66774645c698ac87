package com.prilelor.mamu.util.beauty;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.SensorEvent;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilelor.mamu.dialog.gl.GlTexture;
import com.prilelor.mamu.dialog.gl.TextureDrawer;
import com.sensetime.stmobile.STBeautifyNative;
import com.sensetime.stmobile.STMobileFilterNative;
import com.sensetime.stmobile.STMobileHumanActionNative;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The photo camera of the moment editor: opens the camera, shows its preview in a GLSurfaceView
 * and hands a captured frame (RGBA, message what = 1 with imageWidth/imageHeight in its data) to
 * the capture handler. Beauty values, the filter and the effect are kept for the beauty
 * processing; the preview itself shows the camera image.
 */
public class CameraEngine {
    private static final String TAG = "CameraEngine";
    public static final int MSG_CAPTURED = 1;
    // ids of the flash states callers show
    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 3;
    private static final int FACE_MODEL_CONFIG = 328128;

    public final CameraController cameraController = new CameraController();

    private final Context context;
    private final BeautyMarker callback;
    private final GLSurfaceView surfaceView;
    private Handler captureHandler;
    private PreviewConfig.ScaleType scaleType = PreviewConfig.ScaleType.FIT;

    private final STBeautifyNative beautifyNative = new STBeautifyNative();
    private final STMobileFilterNative filterNative = new STMobileFilterNative();
    private final STMobileHumanActionNative humanActionNative = new STMobileHumanActionNative();
    private final float[] beautyParams = new float[BeautyParams.PARAM_TYPES.length];
    private boolean beautyEnabled;
    private boolean filterEnabled;
    private boolean effectEnabled;
    private String filterPath;
    private String effectPath;
    private float[] gravity;

    private SurfaceTexture surfaceTexture;
    private int textureId;
    private TextureDrawer drawer;
    private int viewWidth;
    private int viewHeight;
    private volatile boolean captureRequested;
    private boolean previewing;

    public CameraEngine(Context context, BeautyMarker callback, GLSurfaceView surfaceView) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.surfaceView = surfaceView;
        beautifyNative.createInstance();
        filterNative.createInstance();
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setRenderer(new PreviewRenderer());
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public void setScaleType(PreviewConfig.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setCaptureHandler(Handler handler) {
        this.captureHandler = handler;
    }

    public void startPreview() {
        surfaceView.onResume();
        previewing = true;
        surfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                attachCamera();
            }
        });
    }

    public void stopPreview() {
        previewing = false;
        cameraController.close();
        surfaceView.onPause();
    }

    /**
     * Reopens the preview with the current camera, e.g. after switchCamera.
     */
    public void refreshPreview() {
        if (previewing) {
            surfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    attachCamera();
                }
            });
        }
    }

    /**
     * Turns to the other camera; returns its facing (Camera.CameraInfo.CAMERA_FACING_*).
     */
    public int switchCamera() {
        int facing = cameraController.facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        cameraController.close();
        cameraController.facing = facing;
        return facing;
    }

    /**
     * Pinch zoom: begin marks the start of a gesture, later calls scale the zoom from there.
     */
    public void zoom(float scaleFactor, boolean begin) {
        cameraController.zoom(scaleFactor, begin);
    }

    /**
     * Focuses (and meters) on a point of the preview view.
     */
    public void focus(float x, float y) {
        cameraController.focus(x, y, viewWidth, viewHeight);
    }

    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.values != null) {
            gravity = event.values.clone();
        }
    }

    public void setBeautyParam(int index, float value) {
        if (index < 0 || index >= beautyParams.length || beautyParams[index] == value) {
            return;
        }
        beautyParams[index] = value;
        beautifyNative.setParam(BeautyParams.PARAM_TYPES[index], value);
    }

    public void setBeautyEnabled(boolean enabled) {
        beautyEnabled = enabled;
    }

    public void setFilterEnabled(boolean enabled) {
        filterEnabled = enabled;
        if (!enabled) {
            filterPath = null;
        }
    }

    public void setFilter(String path) {
        filterPath = path;
        filterNative.setStyle(path);
    }

    public void setEffectEnabled(boolean enabled) {
        effectEnabled = enabled;
        if (!enabled) {
            effectPath = null;
        }
    }

    public void setEffect(String path) {
        effectPath = path;
    }

    /**
     * Loads the face tracking model (and its sub-models) off the main thread.
     */
    public void loadFaceModel() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int result = humanActionNative.createInstanceFromAssetFile(ModelFiles.getTrackModelName(),
                        FACE_MODEL_CONFIG, context.getAssets());
                LogUtils.log(TAG, "face model loaded: %d", result);
            }
        }, TAG).start();
    }

    /**
     * The next preview frame is read back and sent to the capture handler.
     */
    public void takePicture() {
        captureRequested = true;
        surfaceView.requestRender();
    }

    public void release() {
        previewing = false;
        cameraController.close();
        beautifyNative.destroyBeautify();
        filterNative.destroyInstance();
        humanActionNative.destroyInstance();
        surfaceView.queueEvent(new Runnable() {
            @Override
            public void run() {
                if (drawer != null) {
                    drawer.release(true);
                    drawer = null;
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                    surfaceTexture = null;
                }
                if (textureId != 0) {
                    GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                    textureId = 0;
                }
            }
        });
    }

    /**
     * GL thread: (re)opens the camera onto the preview texture.
     */
    private void attachCamera() {
        if (!previewing || surfaceTexture == null) {
            return;
        }
        cameraController.open(surfaceTexture);
    }

    private class PreviewRenderer implements GLSurfaceView.Renderer {
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            if (drawer != null) {
                drawer.release(true);
                drawer = null;
            }
            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            textureId = textures[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            surfaceTexture = new SurfaceTexture(textureId);
            surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture st) {
                    surfaceView.requestRender();
                }
            });
            drawer = new TextureDrawer(new GlTexture(GlTexture.TextureTarget.TEXTURE_EXTERNAL));
            attachCamera();
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            viewWidth = width;
            viewHeight = height;
            GLES20.glViewport(0, 0, width, height);
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            if (surfaceTexture == null || drawer == null) {
                return;
            }
            surfaceTexture.updateTexImage();
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            applyViewport();
            drawer.draw(textureId);
            if (captureRequested) {
                captureRequested = false;
                capture();
            }
        }

        /**
         * FIT keeps the whole frame (bars where ratios differ); FILL covers the view.
         */
        private void applyViewport() {
            Camera.Size size = cameraController.previewSize;
            if (size == null || viewWidth == 0 || viewHeight == 0) {
                return;
            }
            // the preview is landscape: its height runs across the portrait view
            float frameRatio = (float) size.height / size.width;
            float viewRatio = (float) viewWidth / viewHeight;
            boolean widthLimited = frameRatio > viewRatio;
            if (scaleType == PreviewConfig.ScaleType.FILL) {
                widthLimited = !widthLimited;
            }
            if (widthLimited) {
                int h = (int) (viewWidth / frameRatio);
                GLES20.glViewport(0, (viewHeight - h) / 2, viewWidth, h);
            } else {
                int w = (int) (viewHeight * frameRatio);
                GLES20.glViewport((viewWidth - w) / 2, 0, w, viewHeight);
            }
        }

        private void capture() {
            if (captureHandler == null || viewWidth == 0 || viewHeight == 0) {
                return;
            }
            ByteBuffer pixels = ByteBuffer.allocateDirect(viewWidth * viewHeight * 4).order(ByteOrder.nativeOrder());
            GLES20.glReadPixels(0, 0, viewWidth, viewHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
            pixels.rewind();
            Message msg = captureHandler.obtainMessage(MSG_CAPTURED, pixels);
            Bundle data = new Bundle();
            data.putInt("imageWidth", viewWidth);
            data.putInt("imageHeight", viewHeight);
            msg.setData(data);
            captureHandler.sendMessage(msg);
        }
    }

    /**
     * The android.hardware.Camera behind the preview: which camera, its flash, zoom and focus.
     */
    public static class CameraController {
        private Camera camera;
        private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        private int flashMode = FLASH_OFF;
        private int zoomAtBegin;
        Camera.Size previewSize;

        public boolean isFacing(int facing) {
            return this.facing == facing;
        }

        /**
         * FLASH_ON or FLASH_OFF for the given camera; only the current camera can have it on.
         */
        public int getFlashMode(int facing) {
            return isFacing(facing) ? flashMode : FLASH_OFF;
        }

        /**
         * Turns the torch on or off; cameras without one stay off. Returns the new state.
         */
        public int toggleFlash() {
            if (camera == null) {
                return flashMode;
            }
            try {
                Camera.Parameters params = camera.getParameters();
                List<String> modes = params.getSupportedFlashModes();
                int next = flashMode == FLASH_ON ? FLASH_OFF : FLASH_ON;
                if (next == FLASH_ON && (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_TORCH))) {
                    flashMode = FLASH_OFF;
                    return flashMode;
                }
                params.setFlashMode(next == FLASH_ON ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
                flashMode = next;
            } catch (RuntimeException e) {
                Log.e(TAG, "toggleFlash failed", e);
            }
            return flashMode;
        }

        void open(SurfaceTexture texture) {
            close();
            try {
                int count = Camera.getNumberOfCameras();
                Camera.CameraInfo info = new Camera.CameraInfo();
                for (int i = 0; i < count; i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == facing) {
                        camera = Camera.open(i);
                        break;
                    }
                }
                if (camera == null) {
                    return;
                }
                previewSize = camera.getParameters().getPreviewSize();
                camera.setPreviewTexture(texture);
                camera.startPreview();
            } catch (Exception e) {
                Log.e(TAG, "camera open failed", e);
                close();
            }
        }

        void close() {
            if (camera != null) {
                try {
                    camera.stopPreview();
                } catch (RuntimeException e) {
                    // not previewing
                }
                camera.release();
                camera = null;
            }
            flashMode = FLASH_OFF;
        }

        void zoom(float scaleFactor, boolean begin) {
            if (camera == null) {
                return;
            }
            try {
                Camera.Parameters params = camera.getParameters();
                if (!params.isZoomSupported()) {
                    return;
                }
                if (begin) {
                    zoomAtBegin = params.getZoom();
                }
                int max = params.getMaxZoom();
                int zoom = Math.round(zoomAtBegin + (scaleFactor - 1f) * max);
                params.setZoom(Math.max(0, Math.min(max, zoom)));
                camera.setParameters(params);
                if (!begin) {
                    zoomAtBegin = params.getZoom();
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "zoom failed", e);
            }
        }

        void focus(float x, float y, int viewWidth, int viewHeight) {
            if (camera == null || viewWidth == 0 || viewHeight == 0) {
                return;
            }
            try {
                Camera.Parameters params = camera.getParameters();
                if (params.getMaxNumFocusAreas() <= 0) {
                    return;
                }
                // camera areas run from -1000 to 1000 on both axes
                int cx = (int) (x / viewWidth * 2000 - 1000);
                int cy = (int) (y / viewHeight * 2000 - 1000);
                Rect rect = new Rect(Math.max(-1000, cx - 100), Math.max(-1000, cy - 100),
                        Math.min(1000, cx + 100), Math.min(1000, cy + 100));
                List<Camera.Area> areas = new ArrayList<>();
                areas.add(new Camera.Area(rect, 1000));
                params.setFocusAreas(areas);
                if (params.getMaxNumMeteringAreas() > 0) {
                    params.setMeteringAreas(areas);
                }
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(params);
                camera.autoFocus(null);
            } catch (RuntimeException e) {
                Log.e(TAG, "focus failed", e);
            }
        }
    }
}
