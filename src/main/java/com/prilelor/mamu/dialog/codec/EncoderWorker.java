package com.prilelor.mamu.dialog.codec;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/**
 * Runs a VideoEncoder's draining on its own thread: after each frame swapped into the encoder's
 * surface, notifyFrameAvailable lets it write the encoded output. stop ends the stream, closes
 * the file and then runs the given callback on the worker thread. A failure stops the work and
 * runs the error callback.
 */
public class EncoderWorker {
    private static final String TAG = "EncoderWorker";

    private final VideoEncoder encoder;
    private final HandlerThread thread;
    private final Handler handler;
    private Runnable errorCallback;
    private boolean failed;

    public EncoderWorker(VideoEncoder encoder) {
        this.encoder = encoder;
        thread = new HandlerThread(TAG);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void setErrorCallback(Runnable errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void notifyFrameAvailable() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (failed) {
                    return;
                }
                try {
                    encoder.drain(false);
                } catch (Exception e) {
                    fail(e);
                }
            }
        });
    }

    public void stop(final Runnable callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!failed) {
                        encoder.drain(true);
                    }
                } catch (Exception e) {
                    fail(e);
                } finally {
                    encoder.release();
                    if (callback != null) {
                        callback.run();
                    }
                    thread.quitSafely();
                }
            }
        });
    }

    private void fail(Exception e) {
        Log.e(TAG, "encoder failed", e);
        failed = true;
        if (errorCallback != null) {
            errorCallback.run();
        }
    }
}
