/*
 * Stand-in for CameraKit 0.9's CameraView (com.flurgle:camerakit, a fork; not served here), with
 * the members the app calls. The fork's preview and recording callbacks, which CameraKit lacks,
 * are named by their use: StartPreviewListener and OperateCallback. The host's camera is ffmpeg's
 * test pattern: a preview start opens it (the StartPreviewListener hears onStartPreview(true));
 * startRecording records the pattern in real time into the given mp4 (the OperateCallback hears
 * onOperateStarted() as it begins on a worker thread, then onOperateCompleted(true) on the main
 * thread); stopRecording ends the file and hands it to the CameraListener's onVideoTaken(File) as
 * the SDK does. Pictures are not taken and there is no flash. Facing is kept and toggled as asked.
 */
package com.flurgle.camerakit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;

public class CameraView extends FrameLayout {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;
    private static final int FLASH_OFF = 0;

    private int facing = FACING_BACK;
    private CameraListener cameraListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** the ffmpeg process recording the current clip, and its file */
    private Process recorder;
    private File clip;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Result of a preview start: onStartPreview(true) when the camera opened, false when it did not. */
    public interface StartPreviewListener {
        void onStartPreview(boolean success);
    }

    /** Recording callback: onOperateStarted() when recording begins, onOperateCompleted once the call is done. */
    public abstract static class OperateCallback {
        public abstract void onOperateStarted();

        public void onOperateCompleted(boolean ok) {
        }
    }

    public void setCameraListener(CameraListener listener) {
        this.cameraListener = listener;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int toggleFacing() {
        facing = facing == FACING_BACK ? FACING_FRONT : FACING_BACK;
        return facing;
    }

    public boolean isFlashModeSupported(int mode) {
        return false;
    }

    public int setFlashMode(int mode) {
        return FLASH_OFF;
    }

    public int toggleFlash() {
        return FLASH_OFF;
    }

    public void startPreview(StartPreviewListener listener) {
        if (listener != null) {
            listener.onStartPreview(true);
        }
    }

    public void releaseCamera() {
        if (recorder != null) {
            recorder.destroy();
            recorder = null;
        }
    }

    public void takePicture() {
    }

    public void startRecording(String path, OperateCallback callback) {
        try {
            clip = new File(path);
            recorder = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-re", "-f", "lavfi", "-i",
                    "testsrc2=size=360x640:rate=30", "-pix_fmt", "yuv420p", clip.getPath()).redirectErrorStream(true).start();
        } catch (IOException e) {
            recorder = null;
        }
        final boolean ok = recorder != null;
        new Thread(() -> {
            if (ok && callback != null) {
                callback.onOperateStarted();
            }
            main.post(() -> {
                if (callback != null) {
                    callback.onOperateCompleted(ok);
                }
            });
        }, "camera-recorder").start();
    }

    public void stopRecording(OperateCallback callback) {
        final Process process = recorder;
        final File file = clip;
        recorder = null;
        new Thread(() -> {
            boolean ok = false;
            if (process != null) {
                try {
                    // ffmpeg ends the file on 'q'.
                    process.getOutputStream().write('q');
                    process.getOutputStream().close();
                    ok = process.waitFor() == 0;
                } catch (IOException | InterruptedException e) {
                    process.destroy();
                }
            }
            final boolean done = ok;
            main.post(() -> {
                if (callback != null) {
                    callback.onOperateCompleted(done);
                }
                if (done && cameraListener != null) {
                    cameraListener.onVideoTaken(file);
                }
            });
        }, "camera-recorder").start();
    }
}
