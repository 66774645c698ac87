/*
 * Records GL-rendered frames into a movie, with timestamps scaled by a playback speed.
 * startRecording builds and prepares a MediaRecorderCompat from a RecordConfig, runs an optional
 * callback, starts it, and wraps its input surface in an EGL window surface on the given context.
 * drawFrame computes each frame's presentation time and renderFrame draws the texture
 * center-cropped to the output size. stopRecording stops the recorder and releases the GL
 * resources. The recording flag makes repeated start or stop calls do nothing.
 */
package com.prilelor.mamu.ui.recorder;

import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import com.prilelor.mamu.dialog.egl.EglContext;
import com.prilelor.mamu.dialog.egl.EglWindowSurface;
import com.prilelor.mamu.dialog.gl.GlTexture;
import com.prilelor.mamu.dialog.gl.TextureDrawer;

public class MovieRecorder {
    private static final String TAG = "MovieRecorder";

    private MediaRecorderCompat mediaRecorder;
    TextureDrawer drawer;
    private long lastNanos;
    /**
     * Presentation time relative to baseNanos; -1 means no frame has been drawn since recording
     * started.
     */
    private long ptsNanos;
    private long baseNanos;
    private EglWindowSurface eglSurface;
    private boolean recording = false;
    private float speed = 1.0f;
    private RecordConfig config;

    public static class RecordConfig {
        public int width;
        public int height;
        public int sourceWidth;
        public int sourceHeight;
        public int frameRate;
        public int bitRate;
        public String outputPath;
        public int channelCount;
        public int sampleRate;
        public int rotation;
        public float speed;
    }


    public MovieRecorder(RecordConfig config) {
        this.config = config;
        speed = config.speed;
    }

    /**
     * Releases GL objects only; stopRecording stops mediaRecorder before calling this.
     */
    private void releaseEncoder() {
        drawer.release(true);
        if (eglSurface != null) {
            eglSurface.release();
            eglSurface = null;
        }
    }

    /**
     * Returns true without doing anything if already recording.
     */
    public boolean startRecording(EglContext eglContext, Runnable runnable) {
        Log.d(TAG, "handleStartRecording");
        if (!recording) {
            if (!prepareRecorder(eglContext, runnable)) {
                Log.e(TAG, "startRecordImpl failed");
                return false;
            }
            recording = true;
            ptsNanos = -1L;
            lastNanos = System.nanoTime();
        }
        return true;
    }

    public boolean stopRecording() {
        boolean result = true;
        if (recording) {
            Log.d(TAG, "handleStopRecording");
            recording = false;
            result = mediaRecorder.stop();
            releaseEncoder();
        }
        return result;
    }

    private boolean prepareRecorder(EglContext eglContext, Runnable runnable) {
        mediaRecorder = new MediaRecorderCompat();
        mediaRecorder.setOutputPath(config.outputPath);
        mediaRecorder.setSize(config.width, config.height);
        mediaRecorder.setFrameRate(config.frameRate);
        mediaRecorder.setBitRate(config.bitRate);
        // The I-frame interval is fixed at 5 whatever the config says.
        mediaRecorder.setIFrameInterval(5);
        mediaRecorder.setChannelCount(config.channelCount);
        mediaRecorder.setSampleRate(config.sampleRate);
        mediaRecorder.setRotation(config.rotation);
        mediaRecorder.setPlaybackSpeed(speed);
        if (!mediaRecorder.prepare()) {
            Log.e(TAG, "MediaRecorderCompat.prepare failed");
            return false;
        }

        // The callback runs after prepare succeeded and before the codecs start.
        if (null != runnable) {
            runnable.run();
        }
        Surface surface = mediaRecorder.getSurface();

        mediaRecorder.start();
        eglSurface = new EglWindowSurface(eglContext, surface, true);
        GlTexture texture = new GlTexture(GlTexture.TextureTarget.TEXTURE_2D);
        drawer = new TextureDrawer(texture);
        return true;
    }

    public void drawFrame(int textureId) {
        if (!recording) {
            return;
        }

        long nanos = System.nanoTime();
        // Speed is matched with a 0.01 tolerance, so 0.33 stands for one third.
        if (Math.abs(speed - 0.5f) < 0.01f) {

        }

        if (Math.abs(speed - 0.33f) < 0.01f) {

        }

        // At normal speed the timestamp follows the wall clock exactly.
        if (Math.abs(speed - 1.0f) < 0.01f) {
            if (ptsNanos == -1L) {
                ptsNanos = 0;
                lastNanos = nanos;
                baseNanos = nanos;
            } else {
                ptsNanos += nanos - lastNanos;
                lastNanos = nanos;
            }
        } else if (speed > 1.0f) {
            if (ptsNanos == -1L) {
                ptsNanos = 0;
                lastNanos = nanos;
                baseNanos = nanos;
            } else {
                // skip some frame for speedy
                if (nanos - lastNanos >= 30 * speed * 1e6f) {
                    ptsNanos += (nanos - lastNanos) / speed;
                    lastNanos = nanos;
                } else {
                    return;
                }
            }
        } else {
            if (ptsNanos == -1L) {
                ptsNanos = 0;
                lastNanos = nanos;
                baseNanos = nanos;
            } else {
                // Slower speeds stretch time: at speed 0.5, 33 ms of wall time adds 66 ms.
                ptsNanos += (nanos - lastNanos) / speed;
                lastNanos = nanos;
            }
        }
        renderFrame(textureId, ptsNanos);
    }

    /**
     * Center-crops the source: the viewport is enlarged to the source aspect and offset so the
     * overflow is clipped evenly on both sides. Example: 1920x1080 into 720x1280 gives a width of
     * 2275 at x = -777.
     */
    private void renderFrame(int textureId, long ptsNanos) {
        eglSurface.makeCurrent();

        float sourceRatio =  ((float)config.sourceWidth) / config.sourceHeight;
        if (config.height * sourceRatio > config.width) {
            GLES20.glViewport((int) (-((config.height * sourceRatio - config.width) * 0.5f)), 0, (int) (config.height * sourceRatio), config.height);
        } else {
            GLES20.glViewport(0, (int) (-((config.width / sourceRatio - config.height) * 0.5f)), config.width, (int) (config.width / sourceRatio));
        }
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // Texture id 0 yields a black frame that is still timestamped and submitted.
        if (textureId != 0) {
            drawer.draw(textureId);
        }
        Log.i(TAG, "setPts " + ptsNanos / 1000000L);
        // The absolute time is baseNanos plus ptsNanos, both in System.nanoTime units.
        eglSurface.setPresentationTime(baseNanos + ptsNanos);
        eglSurface.swapBuffers();
    }

    public String getOutputPath() {
        return config.outputPath;
    }

}
