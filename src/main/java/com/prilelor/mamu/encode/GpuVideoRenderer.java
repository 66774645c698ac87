/*
 * Draws up to two video tracks and a cover bitmap through a MultiTextureFilter on top of a
 * GPUImage renderer, and can also record the drawn frames with a video encoder. Each track's
 * VideoPlayer decodes into a SurfaceTexture backed by an external-OES texture. onFrameReady counts
 * the pending frames per track and asks for a draw once every attached track has one. onDrawFrame
 * then draws, and applyUniforms latches the textures. While recording, the same draw is repeated
 * onto the encoder's input EGL surface with a presentation time. A helper thread with its own
 * Looper creates the SurfaceTextures, so their frame callbacks arrive on that thread. Capture,
 * snapshot, progress and encoder results are posted to the Handler created in the constructor.
 */
package com.prilelor.mamu.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.Surface;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.base.util.Utils;
import com.prilelor.base.util.Utils.Logger;
import com.prilelor.mamu.dialog.egl.EglContext;
import com.prilelor.mamu.dialog.egl.EglWindowSurface;
import com.prilelor.mamu.dialog.codec.EncoderWorker;
import com.prilelor.mamu.dialog.codec.VideoEncoder;
import com.prilelor.mamu.dialog.player.ErrorListener;
import com.prilelor.mamu.dialog.player.FrameListener;
import com.prilelor.mamu.dialog.player.VideoPlayer;
import com.prilelor.photo.modules.DiyFlow;

import app.sticky.util.ScreenUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders up to two videos through a {@link MultiTextureFilter} and optionally records the rendered frames with a
 * video encoder.
 */
public class GpuVideoRenderer extends jp.co.cyberagent.android.gpuimage.GPUImageBase
        implements Runnable {
    //***** static vars ******
    private static int externalTextureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;

    //***** private vars ******
    private static final Map<String, Bitmap> bitmapCache = new HashMap<>();

    /**
     * Notified from reportProgress; null disables progress reports, and release clears it.
     */
    private ProgressListener progressListener;
    /**
     * Threshold that reportProgress compares with the change in timestamp/1000 since the last
     * report; set by setProgressListener.
     */
    private long progressIntervalMs = 200;
    /**
     * The timestamp/1000 value of the last report sent; a report is posted only when the current
     * value differs from it by at least progressIntervalMs.
     */
    private long lastProgressSec;

    // bit mask of tracks with an attached video
    private int videoMask;

    // keyframe values by timestamp
    private SparseArray<Float> blendTimeline = new SparseArray<>();
    /**
     * Key of the blend timeline entry now applied to track 0's player; 0 when no entry applies,
     * which also matches the reset state.
     */
    private int currentKeyframe = 0;

    /**
     * Gets onFrameAvailable from requestRender only while no GLSurfaceView is set, so an offscreen
     * owner can drive draws itself.
     */
    private OffscreenEncoder renderListener;
    private BlendListener blendListener;

    // texture setup
    private boolean threadStarted;
    /**
     * Set by startGlThread before it spawns the helper thread and cleared when that thread's
     * Looper exits, so only one helper thread runs at a time.
     */
    private boolean threadRunning;
    /**
     * Null until run() has prepared the helper Looper; written and cleared under threadLock.
     */
    private GlHandler glHandler;
    /**
     * awaitTextureSetup waits on this and setupSurfaceTextures notifies it once both
     * SurfaceTextures exist.
     */
    private final Object textureLock = new Object();

    // frame capturing
    private int captureInterval = 20;
    /**
     * Number of frames to collect before the whole list goes to onCaptures; set by beginCapture.
     */
    private int captureCount = 5;
    private boolean capturing;
    /**
     * Set when a seek completes during a capture; the next successful draw grabs one frame and
     * clears it.
     */
    private boolean pendingCapture;
    /**
     * Frames collected so far in the current capture; written on the GL thread and copied out by
     * flushCapturedBitmaps.
     */
    private List<Bitmap> capturedBitmaps = new ArrayList<>();
    private CaptureCallback captureCallback;

    // snapshot
    private boolean pendingSnapshot;
    /**
     * Target size for the pending snapshot, applied by captureBitmap's rescale.
     */
    private int snapshotWidth;
    private int snapshotHeight;
    private BitmapCallback snapshotCallback;

    // thread start and encoding frame sync
    private final Object threadLock = new Object();
    /**
     * Guards readyForFrame and is the monitor pauseCapture waits on.
     */
    private final Object frameLock = new Object();
    /**
     * False while a started recording holds frames for the encoder; startEncoding clears it, and
     * pauseCapture, onEncodingFinished and notifyError set it and wake waiters. When true,
     * onDrawFrame sends each drawn frame to the encoder without the drop checks.
     */
    private boolean readyForFrame = true;

    // callbacks
    private Handler mainHandler;
    /**
     * Set by startEncoding; its callbacks run on the handler thread and are skipped once released
     * is set.
     */
    private EncoderListener encoderListener;

    // size
    private int width;
    /**
     * Preview size, fixed at construction; every capture reads this many pixels.
     */
    private int height;

    private GLSurfaceView glSurfaceView;

    /**
     * Flipped on the GL thread through runOnDraw or inside onDrawFrame, so it never changes
     * halfway through a draw.
     */
    private boolean recording;
    /**
     * Seek target passed to track 0 when recording starts.
     */
    private long startTimeUs;
    /**
     * Zero or less disables the end check; otherwise onDrawFrame stops when
     * frameTimestamps[0]/1000 reaches it.
     */
    private long endTimeUs;
    /**
     * Zero means no frames are dropped; startEncoding sets it only when the requested fps is above
     * 30.
     */
    private int dropInterval;
    /**
     * Count of frames left out of the encoder; only incremented here.
     */
    private int droppedFrames;

    /**
     * Set at the very end of release; posted callbacks check it and do nothing afterwards.
     */
    private boolean released;

    // gpu image params
    private MultiTextureFilter filter;
    /**
     * Shader locations looked up by onFilterInit and used by applyUniforms on every draw.
     */
    private int blendModeLocation;
    private int blendColorLocation;
    /**
     * Index 0 holds the hasBaseVideo uniform and index 1 hasOverlayVideo, in the order of
     * videoFlagNames.
     */
    private int[] overlayFlagLocations = new int[2];
    private final String[] videoFlagNames = {"hasBaseVideo", "hasOverlayVideo"};
    private int[] textureCoordLocations = new int[2];
    private final String[] textureCoordNames = {"videoTextureCoordinate1",
            "videoTextureCoordinate2"};
    /**
     * One direct buffer of 8 floats (32 bytes) per track, rebuilt by setTextureCoordBuffer
     * whenever setVideo changes rotation or flips.
     */
    private ByteBuffer[] textureCoordBuffers = new ByteBuffer[2];
    private int[] textureLocations = new int[2];
    private final String[] textureNames = {"baseVideoTexture", "overlayVideoTexture"};
    /**
     * Track i is bound to unit i+2, which is why applyUniforms sets each sampler to i + 2.
     */
    private final int[] textureUnits = {GLES20.GL_TEXTURE2, GLES20.GL_TEXTURE3};

    // cover bitmap
    private int coverTextureLocation;
    /**
     * Texture name on unit 1, allocated at preview size by createVideoTextures and refilled by
     * setCoverBitmap.
     */
    private int coverTextureId;
    private int coverTextureCoordLocation;
    private ByteBuffer coverTextureCoordBuffer;
    /**
     * Non-null makes the first drawn frame use the cover instead of the base video (see
     * applyUniforms).
     */
    private Bitmap lastCoverBitmap;

    // video player
    private int[] videoTextureIds = new int[2];
    /**
     * Created on the helper thread from videoTextureIds; each frame callback feeds onFrameReady
     * for its index.
     */
    private SurfaceTexture[] surfaceTextures = new SurfaceTexture[2];
    /**
     * Player 0 uses the FrameListener and player 1 the ErrorListener built in createPlayers.
     */
    private VideoPlayer[] videoPlayers = new VideoPlayer[2];
    /**
     * Last path requested per track; the queued attach checks it to skip stale requests.
     */
    private final String[] videoPaths = new String[2];
    /**
     * Frames signalled by a SurfaceTexture but not yet latched with updateTexImage; applyUniforms
     * drains them to zero.
     */
    private int[] pendingFrames = new int[2];
    /**
     * Latest decoded time per track, written on the GL thread through runOnDraw so onDrawFrame
     * reads it in draw order.
     */
    private long[] frameTimestamps = new long[2];
    /**
     * Copied from frameTimestamps at the end of each draw; the players' onFrameRendered compares
     * against it to decide whether to await the draw.
     */
    private long[] renderedTimestamps = new long[2];

    // gpu image params
    private int blendMode = 0;
    private int blendColor = Color.rgb(0, 0, 0);
    /**
     * Number of complete frame sets reported by onFrameReady; while zero, onDrawFrame draws
     * nothing.
     */
    private int decodedFrames;
    /**
     * Successful draws since the last reset; 0 marks the first frame for the cover and drop logic.
     */
    private int renderedFrames;

    // encoder
    private EncoderWorker encoder;
    private String outputPath;
    /**
     * Shares the GL thread's current context, so the encoder surface can sample the same textures.
     */
    private EglContext eglCore;
    private EglWindowSurface windowSurface;

    // frame availability
    private int failedFrames;
    /**
     * Reset at the start of each draw and set by applyUniforms if latching track 0 throws.
     */
    private boolean frameFailed;
    /**
     * True only during the draw that follows track 0's completion; stops an active recording.
     */
    private boolean endOfStream;

    /**
     * Requires a non-zero height and a non-zero even width, so a width of 721 throws
     * IllegalArgumentException. The players exist before createVideoTextures queues the GL setup,
     * which only runs at the first draw.
     */
    public GpuVideoRenderer(Context context, int width, int height) {
        super(context.getApplicationContext());

        if (width == 0 || height == 0 || width % 2 == 1) {
            throw new IllegalArgumentException(
                    "invalid preview width[" + width + "] or height[" + height + "]");
        }

        // A transparent bitmap of the preview size is passed to setImage(...) before any video is
        // attached.
        Bitmap empty = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(empty);
        canvas.drawARGB(0, 0, 0, 0);
        setImage(empty);

        // Bound to the Looper of the thread that builds the renderer; every listener and callback
        // result is posted here.
        mainHandler = new Handler();
        this.width = width;
        this.height = height;

        createPlayers();
        createVideoTextures();
    }

    /**
     * Holds the renderer weakly, so queued messages do not keep a dropped renderer alive; such a
     * message is only logged.
     */
    private static class GlHandler extends Handler {
        private WeakReference<GpuVideoRenderer> owner;

        GlHandler(GpuVideoRenderer owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;

            GpuVideoRenderer renderer = owner.get();
            if (renderer == null) {
                Logger.info("GPUHandler.handleMessage: encoder is null");
                return;
            }

            switch (what) {
                // Code 1 builds the SurfaceTextures on this thread, so their frame callbacks are
                // delivered to this Looper.
                case 1:
                    renderer.setupSurfaceTextures();
                    break;
                // Sent by release to end Looper.loop() and let run() finish.
                case 1 << 10:
                    Looper.myLooper().quit();
                    break;
                default:
                    throw new RuntimeException("Unhandled msg what=" + what);
            }
        }
    }

    /**
     * Publishes glHandler under threadLock and notifies startGlThread before looping. After the
     * Looper quits it resets the flags, so a later startGlThread can spawn a new thread.
     */
    @Override
    public void run() {
        Looper.prepare();

        synchronized (threadLock) {
            glHandler = new GlHandler(this);
            threadStarted = true;
            threadLock.notify();
        }

        Looper.loop();

        Logger.info("GPUVideo thread exiting");

        synchronized (threadLock) {
            threadRunning = false;
            threadStarted = false;
            glHandler = null;
        }
    }

    /**
     * Copies the list before clearing it, because the posted runnable reads it later on the
     * handler thread; the callback gets onCaptures once and is then dropped.
     */
    private void flushCapturedBitmaps() {
        final List<Bitmap> frames = new ArrayList<>();
        frames.addAll(capturedBitmaps);
        capturing = false;
        capturedBitmaps.clear();

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isReleased()) {
                    return;
                }

                if (captureCallback != null) {
                    captureCallback.onCaptures(frames);
                    captureCallback = null;
                }
            }
        });
    }

    /**
     * Any failure, such as a file that was never written, is ignored.
     */
    private void deleteOutputFile() {
        try {
            org.apache.commons.io.FileUtils.forceDelete(new File(outputPath));
        } catch (Exception ignored) {
        }
    }

    /**
     * Static, so it empties the cache shared by every renderer.
     */
    private static void clearBitmapCache() {
        synchronized (bitmapCache) {
            bitmapCache.clear();
        }
    }

    /**
     * Runs on the GL thread during a draw, reading the current framebuffer. Each frame goes to
     * onCapture on its own, and reaching captureCount hands over the whole list and ends the
     * capture.
     */
    private void captureFrame() {
        final Bitmap bitmap = captureBitmap(width, height);
        capturedBitmaps.add(bitmap);

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isReleased()) {
                    return;
                }

                if (captureCallback != null) {
                    captureCallback.onCapture(bitmap);
                }
            }
        });

        if (capturedBitmaps.size() >= captureCount) {
            flushCapturedBitmaps();
        }
    }

    /**
     * Queued rather than set directly, so recording turns on between two draws.
     */
    private void enableRecording() {
        getRenderer().runOnDraw(new Runnable() {
            @Override
            public void run() {
                recording = true;
            }
        });
    }

    /**
     * Runs on the helper thread from message 1 and needs videoTextureIds already generated;
     * notifyAll releases the GL thread blocked in awaitTextureSetup.
     */
    private void setupSurfaceTextures() {
        for (int i = 0; i < 2; i++) {
            surfaceTextures[i] = new SurfaceTexture(videoTextureIds[i]);
            final int index = i;
            surfaceTextures[i].setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    onFrameReady(index);
                }
            });
        }

        synchronized (textureLock) {
            textureLock.notifyAll();
        }
    }

    /**
     * Track 0's listener drives progress, the blend timeline and sync with draws; track 1's
     * listener drops the overlay when its player reports an error.
     */
    private void createPlayers() {
        FrameListener frameListener = new FrameListener() {
            @Override
            public void onFrameRendered(final long frameTime, int track) {
                super.onFrameRendered(frameTime, track);
                reportProgress(frameTime);

                updateBlendTimeline(frameTime, track == 0);

                // With sync render on, which startEncoding enables after its seek, a frame newer
                // than the last drawn one calls awaitRender under the callback's lock; onDrawFrame
                // calls resume on the same callback under that lock.
                synchronized (videoPlayers[0].getCallback()) {
                    if (((FrameListener) videoPlayers[0].getCallback()).isSyncRender()) {
                        if (frameTime > renderedTimestamps[0]) {
                            awaitRender();
                        }
                    }
                }
            }

            @Override
            public void onFrameDecoded(final long frameTime, int track) {
                super.onFrameDecoded(frameTime, track);

                // A track 0 decode zeroes both counters, so nothing is drawn until onFrameReady
                // reports a new frame set, and the next draw counts as the first one.
                if (track == 0) {
                    GpuVideoRenderer.this.getRenderer().runOnDraw(new Runnable() {
                        @Override
                        public void run() {
                            renderedFrames = 0;
                        }
                    });

                    synchronized (GpuVideoRenderer.this) {
                        decodedFrames = 0;
                        failedFrames = 0;
                    }
                }

                // Queued so the timestamp is written on the GL thread, in order with the draws
                // that read it.
                GpuVideoRenderer.this.getRenderer().runOnDraw(new Runnable() {
                    @Override
                    public void run() {
                        frameTimestamps[0] = frameTime;
                    }
                });
            }

            // endOfStream is set by one queued runnable and cleared by a runnable queued through
            // getRenderer().runOnDrawEnd(...).
            @Override
            public void onCompletion() {
                super.onCompletion();
                // The one draw that sees the flag stops an active recording and finishes the
                // encoder, keeping its output.
                GpuVideoRenderer.this.getRenderer().runOnDraw(new Runnable() {
                    @Override
                    public void run() {
                        endOfStream = true;
                    }
                });
                GpuVideoRenderer.this.getRenderer().runOnDrawEnd(new Runnable() {
                    @Override
                    public void run() {
                        endOfStream = false;
                    }
                });
            }
        };

        ErrorListener errorListener = new ErrorListener() {
            @Override
            public void onFrameRendered(final long frameTime, int track) {
                super.onFrameRendered(frameTime, track);

                // Track 1 awaits the draw whenever its frame is newer than the last drawn one,
                // without the sync render check that track 0 applies.
                synchronized (videoPlayers[1].getCallback()) {
                    if (frameTime > renderedTimestamps[1]) {
                        awaitRender();
                    }
                }
            }

            @Override
            public void onFrameDecoded(final long frameTime, int track) {
                super.onFrameDecoded(frameTime, track);

                GpuVideoRenderer.this.getRenderer().runOnDraw(new Runnable() {
                    @Override
                    public void run() {
                        frameTimestamps[1] = frameTime;
                    }
                });
            }

            // Clearing the overlay bit stops onFrameReady from waiting on track 1; the render
            // request lets the next frame show without the overlay.
            @Override
            public void onError(int track, String msg) {
                super.onError(track, msg);
                synchronized (GpuVideoRenderer.this) {
                    videoMask = clearTrackBit(videoMask, 1);
                    GpuVideoRenderer.this.requestRender();
                }
            }
        };

        // Both players loop, so playback restarts at the end instead of stopping.
        for (int i = 0; i < 2; i++) {
            VideoPlayer.PlayerCallback callback = i == 0 ? frameListener : errorListener;
            videoPlayers[i] = new VideoPlayer(callback);
            videoPlayers[i].setLooping(true);
        }
    }

    /**
     * Runs on the GL thread at the first draw. The cover texture goes on unit 1 and the two
     * external video textures on units 2 and 3, all with linear filtering and edge clamping.
     */
    private void createVideoTextures() {
        getRenderer().runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE1);

                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                coverTextureId = textures[0];
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,
                        GL10.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,
                        GL10.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S,
                        GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T,
                        GLES20.GL_CLAMP_TO_EDGE);
                Bitmap empty = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(empty);
                canvas.drawARGB(0, 0, 0, 0);
                // Allocates cover storage at preview size, which setCoverBitmap's texSubImage2D
                // relies on because it only fills existing storage.
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, empty, 0);
                empty.recycle();

                for (int i = 0; i < 2; i++) {
                    GLES20.glActiveTexture(textureUnits[i]);
                    GLES20.glGenTextures(1, textures, 0);
                    videoTextureIds[i] = textures[0];
                    GLES20.glBindTexture(externalTextureTarget, videoTextureIds[i]);
                    GLES20.glTexParameteri(externalTextureTarget, GLES20.GL_TEXTURE_MIN_FILTER,
                            GL10.GL_LINEAR);
                    GLES20.glTexParameteri(externalTextureTarget, GLES20.GL_TEXTURE_MAG_FILTER,
                            GL10.GL_LINEAR);
                    GLES20.glTexParameteri(externalTextureTarget, GLES20.GL_TEXTURE_WRAP_S,
                            GLES20.GL_CLAMP_TO_EDGE);
                    GLES20.glTexParameteri(externalTextureTarget, GLES20.GL_TEXTURE_WRAP_T,
                            GLES20.GL_CLAMP_TO_EDGE);
                }

                // The texture ids must exist before the helper thread wraps them;
                // awaitTextureSetup blocks this draw until both SurfaceTextures are ready.
                startGlThread();
                awaitTextureSetup();
            }
        });
    }

    private boolean isReleased() {
        return released;
    }

    /**
     * Wakes a pauseCapture waiting on frameLock, then reports success on the handler thread unless
     * the renderer was released first.
     */
    private void onEncodingFinished() {
        synchronized (frameLock) {
            readyForFrame = true;
            frameLock.notifyAll();
        }

        if (encoderListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (released) {
                        return;
                    }

                    encoderListener.onFinished();
                }
            });
        }
    }

    /**
     * Blocks the calling GL thread until setupSurfaceTextures notifies. On a first start,
     * startGlThread's wait for threadStarted ensures glHandler is set before this point.
     */
    private void awaitTextureSetup() {
        synchronized (textureLock) {
            // Sent under the lock: the GL thread's notify then cannot come before this wait.
            glHandler.sendMessage(glHandler.obtainMessage(1));
            try {
                textureLock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds threadLock while spawning and waiting; the loop on threadStarted also covers a wakeup
     * that comes before run() has published its handler.
     */
    private void startGlThread() {
        synchronized (threadLock) {
            if (threadRunning) {
                Logger.info("GPUVideo thread already running");
                return;
            }
            threadRunning = true;

            new Thread(this, "GPUVideoThread").start();
            while (!threadStarted) {
                try {
                    threadLock.wait();
                } catch (InterruptedException ie) { /* not expected */ }
            }
        }
    }

    /**
     * Acts only while a recording holds frames (readyForFrame false). It marks frames ready and,
     * if recording, waits until a draw, onEncodingFinished or notifyError notifies. It then queues
     * a stop that deletes the unfinished output after the current draw.
     */
    public void pauseCapture() {
        synchronized (frameLock) {
            if (!readyForFrame) {
                readyForFrame = true;

                if (recording) {
                    try {
                        frameLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // a recording still running is stopped and its output deleted
                getRenderer().runOnDrawEnd(new Runnable() {
                    @Override
                    public void run() {
                        if (recording) {
                            recording = false;
                            stopEncoder(new Runnable() {
                                @Override
                                public void run() {
                                    deleteOutputFile();
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * Read without the GL thread's ordering; the list is cleared on each flush.
     */
    int getCapturedCount() {
        return capturedBitmaps.size();
    }

    public SparseArray<Float> getBlendTimeline() {
        return blendTimeline;
    }

    /**
     * release resources
     */
    public void release() {
        pauseCapture();

        Handler handler = glHandler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(1 << 10));
        }

        if (glSurfaceView != null) {
            glSurfaceView.onPause();
            glSurfaceView = null;
        }

        cancelCapture();

        stopEncoder(new Runnable() {
            @Override
            public void run() {
                deleteOutputFile();
            }
        });

        if (filter != null) {
            filter.destroy();
            filter = null;
        }

        for (int i = 0; i < 2; i++) {
            if (videoPlayers[i] != null) {
                videoPlayers[i].setReleaseOnStop(true);
                videoPlayers[i].stop();
                videoPlayers[i] = null;
            }
            if (surfaceTextures[i] != null) {
                surfaceTextures[i].release();
                surfaceTextures[i] = null;
            }
        }

        getRenderer().deleteImage();
        // The cache is static, so this also empties it for any other renderer.
        clearBitmapCache();

        progressListener = null;
        blendListener = null;
        encoderListener = null;
        snapshotCallback = null;

        renderListener = null;

        released = true;
    }

    /**
     * Players stop without releasing so they can start again; the view keeps its EGL context on
     * pause because setGLSurfaceView asked for it.
     */
    public void pause() {
        for (int i = 0; i < 2; i++) {
            VideoPlayer player = videoPlayers[i];
            player.setReleaseOnStop(false);
            player.stop();
        }

        if (glSurfaceView != null) {
            glSurfaceView.onPause();
        }
    }

    /**
     * Starts track 0 and seeks to the given offset. Success arms a capture for the next draw;
     * failure hands over the frames gathered so far on the GL thread, checking capturing again
     * since a cancel may come first.
     */
    private void seekTo(int time) {
        VideoPlayer player = videoPlayers[0];
        player.start();
        player.seekTo(time, new VideoPlayer.SeekListener() {
            @Override
            public void onSeekComplete(long millisecond) {
                if (capturing) {
                    pendingCapture = true;
                }
            }

            @Override
            public void onSeekFailed(long millisecond) {
                if (!capturing) {
                    return;
                }

                GpuVideoRenderer.this.getRenderer().runOnDraw(new Runnable() {
                    @Override
                    public void run() {
                        if (!capturing) {
                            return;
                        }
                        flushCapturedBitmaps();
                    }
                });
            }
        });
    }

    /**
     * Called on the helper thread for each frame a SurfaceTexture signals. With both bits set, a
     * track 0 frame gives pendingFrames {1,0} and returns, and the track 1 frame then makes {1,1}
     * and triggers a draw. Tracks whose bit is clear never hold up a draw.
     */
    private void onFrameReady(int track) {
        synchronized (this) {
            pendingFrames[track]++;

            // render only when every attached track has a pending frame
            for (int i = 0; i < 2; i++) {
                if (isTrackSet(videoMask, i) && pendingFrames[i] <= 0) {
                    return;
                }
            }

            decodedFrames++;

            requestRender();
        }
    }

    /**
     * An attached GLSurfaceView takes priority over the offscreen listener; with neither set the
     * request does nothing.
     */
    @Override
    public void requestRender() {
        if (glSurfaceView != null) {
            glSurfaceView.requestRender();
        } else if (renderListener != null) {
            renderListener.onFrameAvailable();
        }
    }


    /**
     * Releases any pauseCapture waiter first, then reports on the handler thread unless released.
     */
    private void notifyError(final String msg) {
        synchronized (frameLock) {
            readyForFrame = true;
            frameLock.notifyAll();
        }

        if (encoderListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (released) {
                        return;
                    }

                    encoderListener.onError(msg);
                }
            });
        }
    }

    /**
     * Looks up every uniform and attribute by shader name for the filter's program; a name absent
     * from the shader yields -1.
     */
    void onFilterInit(MultiTextureFilter filter) {
        blendModeLocation = GLES20.glGetUniformLocation(
                filter.getProgram(), "blendMode");
        blendColorLocation = GLES20.glGetUniformLocation(
                filter.getProgram(), "blendColor");
        coverTextureLocation = GLES20.glGetUniformLocation(
                filter.getProgram(), "coverTexture");
        coverTextureCoordLocation = GLES20.glGetAttribLocation(
                filter.getProgram(), "coverTextureCoordinate");

        for (int i = 0; i < 2; i++) {
            overlayFlagLocations[i] = GLES20.glGetUniformLocation(
                    filter.getProgram(), videoFlagNames[i]);
            textureCoordLocations[i] = GLES20.glGetAttribLocation(
                    filter.getProgram(), textureCoordNames[i]);
            textureLocations[i] = GLES20.glGetUniformLocation(
                    filter.getProgram(), textureNames[i]);
        }
    }

    /**
     * Leaves capturedBitmaps as they are; beginCapture clears them for the next capture.
     */
    void cancelCapture() {
        capturing = false;
        captureCallback = null;
    }

    /**
     * The pixels are read at once on the GL thread; only the delivery is posted, and it is skipped
     * after release or with a null callback.
     */
    private void captureBitmapAsync(int width, int height, final BitmapCallback callback) {
        final Bitmap bitmap = captureBitmap(width, height);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isReleased() || callback == null) {
                    return;
                }

                callback.onBitmap(bitmap);
            }
        });
    }

    /**
     * Reads the full preview from the current framebuffer as RGBA bytes, which
     * copyPixelsFromBuffer takes as ARGB_8888. For 720x1280 that is 3,686,400 bytes.
     */
    private Bitmap captureBitmap(int targetWidth, int targetHeight) {
        int width = this.width;
        int height = this.height;

        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, width, height,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        buffer.rewind();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);

        /* vertically flipped, so flip again here */
        Matrix flip = new Matrix();
        // GL rows start at the bottom, so a -1 vertical scale puts the image upright.
        flip.preScale(1f, -1f);
        Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                flip, false);
        bitmap.recycle();
        bitmap = flipped;

        Logger.info("GPUVideo capture targetWidth:" + targetWidth +
                ", targetHeight:" + targetHeight
                + ", bitmap width:" + bitmap.getWidth()
                + ", height:" + bitmap.getHeight());

        /* resize bitmap if a different size is requested */
        if (targetWidth != width || targetHeight != height) {
            Bitmap resized = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
            // createScaledBitmap can hand back its source, so only a distinct result replaces and
            // recycles the read bitmap.
            if (resized != bitmap) {
                bitmap.recycle();
                bitmap = resized;
            }
        }
        Logger.info("GPUVideo capture final bitmap width:" + bitmap.getWidth()
                + ", height:" + bitmap.getHeight());

        return bitmap;
    }

    /**
     * The square container is the smaller screen side, capped at 1024 when flow.mIsRecorded is set
     * and at 640 otherwise. ortho rounds each side down to a multiple of 16, so 721x405 becomes
     * 720x400.
     */
    public static Point computeOutputSize(DiyFlow flow, boolean ortho) {
        int containerSize = Math.min(
                ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        containerSize = Math.min(containerSize, Math.max(
                flow.mIsRecorded ? (9 * 64) : (6 * 80), flow.mIsRecorded ? (16 * 64) : (640)));

        MediaTypeUtil.VideoInfo videoInfo = flow.mVideoInfo;
        Point size = Utils.computeFitPoint(videoInfo.width, videoInfo.height,
                containerSize, containerSize, true);

        if (ortho) {
            size.x = size.x / 16 * 16;
            size.y = size.y / 16 * 16;
        }
        return size;
    }

    /**
     * TextureRotationUtil gives 8 floats, filling exactly the 32-byte buffer; the ByteBuffer
     * itself is stored at position 0. Track 0 also gets a cover buffer with the same rotation and
     * flips, so the cover lines up with the base video.
     */
    private void setTextureCoordBuffer(int index, jp.co.cyberagent.android.gpuimage.Rotation rotation, boolean flipHorizontal,
                                       boolean flipVertical) {
        float[] buffer = jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil.getRotation(rotation, flipHorizontal, flipVertical);
        ByteBuffer bBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
        FloatBuffer fBuffer = bBuffer.asFloatBuffer();
        fBuffer.put(buffer);
        fBuffer.flip();
        textureCoordBuffers[index] = bBuffer;

        if (index == 0) {
            buffer = jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil.getRotation(
                    rotation, flipHorizontal, flipVertical);
            bBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
            fBuffer = bBuffer.asFloatBuffer();
            fBuffer.put(buffer);
            fBuffer.flip();
            coverTextureCoordBuffer = bBuffer;
        }
    }

    /**
     * A zero id gives null. Ids are keyed as decimal strings in the map shared with file paths;
     * recycled entries are decoded again, and a failed decode returns null without being cached.
     */
    static Bitmap loadBitmapFromResource(int resId) {
        if (resId == 0) {
            return null;
        }

        synchronized (bitmapCache) {
            String key = String.valueOf(resId);
            Bitmap bitmap = bitmapCache.get(key);
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeResource(AppBase.getInstance().getResources(),
                            resId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    bitmapCache.put(key, bitmap);
                }
            }
            return bitmap;
        }
    }

    void setRenderListener(OffscreenEncoder listener) {
        renderListener = listener;
    }

    /**
     * Keeping the EGL context across pause preserves the textures and SurfaceTextures built on it.
     */
    @Override
    public void setGLSurfaceView(GLSurfaceView glSurfaceView) {
        this.glSurfaceView = glSurfaceView;
        this.glSurfaceView.setPreserveEGLContextOnPause(true);
        super.setGLSurfaceView(glSurfaceView);
    }

    /**
     * Set template cover bitmap
     *
     * @param bitmap cover bitmap
     */
    public void setCoverBitmap(final Bitmap bitmap) {
        getRenderer().runOnDraw(new Runnable() {
            @Override
            public void run() {
                // Stored even when null, so a null bitmap turns the first frame back to the base
                // video.
                lastCoverBitmap = bitmap;
                if (bitmap == null || bitmap.isRecycled()) {
                    return;
                }

                Bitmap resized = bitmap;
                // A bitmap of another size is rescaled to the preview, because texSubImage2D
                // cannot grow the storage allocated at preview size.
                boolean resize = (width != resized.getWidth()
                        || height != resized.getHeight());
                if (resize) {
                    resized = Bitmap.createScaledBitmap(resized, width, height, true);
                    // When the scaler hands back the caller's bitmap, resize is cleared so that
                    // bitmap is never recycled here.
                    if (resized == bitmap) {
                        resize = false;
                    }
                }

                GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, coverTextureId);
                GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, resized);

                if (resize) {
                    resized.recycle();
                }
            }
        });
    }

    /**
     * Resets the frame list and arms capturing; the frames themselves are taken only after seeks
     * complete.
     */
    private void beginCapture(int interval, int count,
                              CaptureCallback callback) {
        capturing = true;

        captureCount = count;
        captureInterval = interval;

        captureCallback = callback;
        capturedBitmaps.clear();
    }

    /**
     * Null is ignored and any other filter type throws. The renderer registers itself as the
     * filter's listener before the GPUImage renderer gets the filter.
     */
    @Override
    public void setFilter(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
        if (filter == null) {
            return;
        }

        if (!(filter instanceof MultiTextureFilter)) {
            throw new RuntimeException("not a video filter");
        }

        MultiTextureFilter multiTextureFilter = (MultiTextureFilter) filter;
        multiTextureFilter.setListener(this);
        this.filter = multiTextureFilter;

        getRenderer().setFilter(filter);
    }

    /**
     * The posted runnable checks the listener again because release may null it before the post
     * runs.
     */
    private void notifyBlendChanged(final int millisecond, final float blend) {
        if (blendListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (blendListener != null) {
                        blendListener.onBlendChanged(millisecond, blend);
                    }
                }
            });
        }
    }

    /**
     * SparseArray keys are ascending, so this returns the largest key at or below timestamp, or 0.
     * With keys {1000, 3000}, 2500 gives 1000, 500 gives 0 and 3000 gives 3000.
     */
    private int findKeyframeBefore(int timestamp) {
        int keyframe = 0;
        for (int i = 0; i < blendTimeline.size(); i++) {
            if (timestamp < blendTimeline.keyAt(i)) {
                break;
            }

            keyframe = blendTimeline.keyAt(i);
        }
        return keyframe;
    }

    // render to filter
    protected void onDrawFrame(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // Nothing is drawn until the filter exists and has been initialized.
        if (filter == null || !filter.isInitialized()) {
            return;
        }

        boolean stopped = false;

        // Shares the renderer's lock with onFrameReady and setVideo, so the frame counters and
        // track mask do not change during a draw.
        synchronized (this) {
            if (renderedFrames == 0) {
                Logger.info("GPUVideo onDraw first frame, decodedFrames:" + decodedFrames);
            }

            // Until a full frame set has arrived, the draw is skipped and the timestamp handoff at
            // the end does not run.
            if (decodedFrames == 0) {
                return;
            }
            frameFailed = false;

            if (recording) {
                // The current display, draw surface and context are saved so they can be restored
                // after drawing to the encoder surface.
                EGLContext eglc = EGL14.eglGetCurrentContext();
                EGLDisplay egld = EGL14.eglGetCurrentDisplay();
                EGLSurface eglDraw = EGL14.eglGetCurrentSurface(EGL10.EGL_DRAW);

                windowSurface.makeCurrent();

                // The timestamp is divided by 1000 before comparing; with endTimeUs 5000, a frame
                // stamped 5,000,000 stops the recording.
                if (recording && endTimeUs > 0 &&
                        (frameTimestamps[0] / 1000) >= endTimeUs) {
                    stopped = true;
                }
                if (recording && endOfStream) {
                    stopped = true;
                }

                if (!stopped) {
                    filter.onDraw(textureId, cubeBuffer, textureBuffer);
                }

                // && binds tighter than ||, so the very first frame is always dropped. With
                // dropInterval 2, renderedFrames 1 gives 2 % 2 == 0 and that frame is dropped too.
                boolean drop = dropInterval > 0 && ((renderedFrames + 1) % dropInterval) == 0 ||
                        renderedFrames <= 0;
                boolean stop;
                synchronized (frameLock) {
                    stop = readyForFrame;
                }

                // A timestamp behind the last drawn one is never encoded through the normal path,
                // since drop is forced.
                long framePTS = frameTimestamps[0] * 1000;
                if (frameTimestamps[0] < renderedTimestamps[0]) {
                    Logger.error("GPUVideo rendering pts smaller than rendered pts, " +
                            "drop and wait for stopped");
                    drop = true;
                }

                // When frames are marked ready, or a failed frame would be the tenth, the frame is
                // swapped into the encoder regardless of the drop checks.
                if ((frameFailed && (failedFrames + 1) >= 10) || stop) {
                    windowSurface.setPresentationTime(framePTS);
                    windowSurface.swapBuffers();
                    encoder.notifyFrameAvailable();
                } else if (frameFailed || drop) {
                    droppedFrames++;
                    Logger.info("GPUVideo dropped frame at frame:" + (renderedFrames + 1));
                } else {
                    windowSurface.setPresentationTime(framePTS);
                    windowSurface.swapBuffers();
                    encoder.notifyFrameAvailable();
                }

                // Restores the saved display, surfaces and context, so the preview draw that
                // follows targets its own surface.
                EGL14.eglMakeCurrent(egld, eglDraw, eglDraw, eglc);
            } else {
                filter.onDraw(textureId, cubeBuffer, textureBuffer);
            }

            // Failed draws are counted on their own and leave renderedFrames untouched, so capture
            // and cover logic ignore them.
            if (frameFailed) {
                failedFrames++;
            } else {
                renderedFrames++;
            }

            // A pauseCapture waiting on frameLock is woken after each recorded draw once frames
            // are marked ready.
            if (recording) {
                synchronized (frameLock) {
                    if (readyForFrame) {
                        frameLock.notifyAll();
                    }
                }
            }

            // A recording that reaches its end time or end of stream keeps its file and reports
            // success once the encoder has stopped.
            if (stopped) {
                recording = false;
                stopEncoder(new Runnable() {
                    @Override
                    public void run() {
                        onEncodingFinished();
                    }
                });
            }

            // Ten failed frames end the recording, delete its output and report an error.
            if (recording && failedFrames >= 10) {
                recording = false;
                stopEncoder(new Runnable() {
                    @Override
                    public void run() {
                        deleteOutputFile();
                        notifyError("too many failed frames");
                    }
                });
            }

            // After each capture the next seek targets interval times frames taken. With interval
            // 20 and count 5, seeks go to 20, 40, 60 and 80; the fifth frame flushes the list and
            // ends capturing, so later seeks arm nothing.
            if (!frameFailed && capturing && pendingCapture &&
                    renderedFrames > 0) {
                pendingCapture = false;
                captureFrame();

                if (capturedBitmaps.size() < captureCount) {
                    int seek = captureInterval * capturedBitmaps.size();
                    seekTo(seek);
                }
            }

            // A snapshot is taken once, from the first frame that latched without a failure after
            // snapshot() armed it.
            if (!frameFailed && pendingSnapshot && snapshotCallback != null) {
                pendingSnapshot = false;
                captureBitmapAsync(snapshotWidth, snapshotHeight, snapshotCallback);
            }
        }

        // Runs after every draw that got past the frame check. It updates renderedTimestamps and
        // resumes each player's callback under that callback's lock, the lock onFrameRendered
        // holds when it decides to await.
        for (int i = 0; i < 2; i++) {
            synchronized (videoPlayers[i].getCallback()) {
                renderedTimestamps[i] = frameTimestamps[i];
                videoPlayers[i].getCallback().resume();
            }
        }
    }

    /**
     * Blend color channels go in as 0-255 floats, so Color.rgb(255, 128, 0) becomes (255, 128, 0).
     * The local mask holds only tracks that are attached and latched in this draw; only those get
     * coordinates and textures bound.
     */
    void applyUniforms(MultiTextureFilter filter) {
        GLES20.glUniform1i(blendModeLocation, blendMode);
        float r = Color.red(blendColor);
        float g = Color.green(blendColor);
        float b = Color.blue(blendColor);
        GLES20.glUniform3f(blendColorLocation, r, g, b);

        int videoMask = 0;
        for (int i = 0; i < 2; i++) {
            // Calls updateTexImage once per pending frame until the count reaches zero, leaving
            // the latest frame on the texture.
            while (pendingFrames[i] > 0) {
                try {
                    surfaceTextures[i].updateTexImage();
                    if (isTrackSet(this.videoMask, i)) {
                        videoMask = setTrackBit(videoMask, i);
                    }
                } catch (Exception e) {
                    // Only a track 0 failure marks the draw failed; a track 1 failure just leaves
                    // the overlay out.
                    frameFailed = frameFailed || i == 0;
                    e.printStackTrace();
                }

                pendingFrames[i]--;
            }
        }

        // With a cover set, the first drawn frame gets base flag 0 and every later frame gets 1.
        int base = renderedFrames == 0 && lastCoverBitmap != null ? 0 : 1;
        GLES20.glUniform1i(overlayFlagLocations[0], base);
        int has = isTrackSet(videoMask, 1) ? 1 : 0;
        GLES20.glUniform1i(overlayFlagLocations[1], has);

        // The cover coordinates and texture are bound on every draw, whatever tracks are attached.
        coverTextureCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(coverTextureCoordLocation, 2,
                GLES20.GL_FLOAT, false, 0, coverTextureCoordBuffer);
        GLES20.glEnableVertexAttribArray(coverTextureCoordLocation);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, coverTextureId);
        GLES20.glUniform1i(coverTextureLocation, 1);

        for (int i = 0; i < 2; i++) {
            if (!isTrackSet(videoMask, i)) {
                continue;
            }

            textureCoordBuffers[i].position(0);
            GLES20.glVertexAttribPointer(textureCoordLocations[i], 2,
                    GLES20.GL_FLOAT, false, 0, textureCoordBuffers[i]);
            GLES20.glEnableVertexAttribArray(textureCoordLocations[i]);
            GLES20.glActiveTexture(textureUnits[i]);
            GLES20.glBindTexture(externalTextureTarget, videoTextureIds[i]);
            // The sampler value i + 2 matches textureUnits[i], GL_TEXTURE2 or GL_TEXTURE3.
            GLES20.glUniform1i(textureLocations[i], i + 2);
        }
    }

    /**
     * set the video path without rotation or flipping and play immediately
     *
     * @param index target index [0, 1]
     * @param path  video path
     */
    public void setVideo(int index, String path) {
        setVideo(index, path, 0, false, false, true);
    }

    /**
     * set the video path and the related texture buffer by the rotation degree
     *
     * @param index   target index [0, 1]
     * @param path    video path
     * @param degrees rotation degrees, should be 0,90,180 or 270
     */
    public void setVideo(final int index, final String path, int degrees,
                         final boolean flipHorizontal, final boolean flipVertical) {
        setVideo(index, path, degrees, flipHorizontal, flipVertical, true);
    }

    /**
     * set the video path and the related texture buffer by the rotation degree
     *
     * @param track   target index [0, 1]
     * @param path    video path
     * @param degrees rotation degrees, should be 0,90,180 or 270
     * @param start   whether play immediately
     */
    public void setVideo(final int track, final String path, int degrees,
                         final boolean flipHorizontal, final boolean flipVertical,
                         final boolean start) {
        // Under the renderer lock, the track's bit is cleared so onFrameReady stops waiting on it,
        // the path is recorded and the old player is stopped and released.
        Logger.info("GPUVideo setVideo[" + track + "] path:" + path);
        synchronized (this) {
            videoMask = clearTrackBit(videoMask, track);
            videoPaths[track] = path;

            VideoPlayer player = videoPlayers[track];
            player.setReleaseOnStop(true);
            player.stop();

            setTextureCoordBuffer(track, jp.co.cyberagent.android.gpuimage.Rotation.fromInt(degrees),
                    flipHorizontal, flipVertical);

            // A draw is requested for track 0, or for track 1 when a base frame is already
            // pending.
            if (track == 0 || pendingFrames[0] > 0) {
                requestRender();
            }
        }

        // A null path only detaches the track.
        if (path != null) {
            getRenderer().runOnDraw(new Runnable() {
                @Override
                public void run() {
                    synchronized (GpuVideoRenderer.this) {
                        // If another setVideo changed this track's path before the queued runnable
                        // ran, the older request is skipped.
                        if (path.equals(videoPaths[track])) {
                            attachSurface(start, track, path);
                        }
                    }
                }
            });
        }
    }

    /**
     * Runs on the GL thread and needs the helper thread's SurfaceTextures. The track's bit is set
     * only after the current draw ends, so onFrameReady starts waiting on the track from the next
     * draw.
     */
    private void attachSurface(boolean start, final int track, String path) {
        Surface surface = new Surface(surfaceTextures[track]);
        videoPlayers[track].setDataSource(path, surface);

        if (start) {
            videoPlayers[track].start();
        }

        getRenderer().runOnDrawEnd(new Runnable() {
            @Override
            public void run() {
                synchronized (GpuVideoRenderer.this) {
                    videoMask = setTrackBit(videoMask, track);
                }
            }
        });
    }

    /**
     * Stored without the lock and read at the next applyUniforms.
     */
    public void setBlendColor(int mode, int color) {
        blendMode = mode;
        blendColor = color;
    }

    /**
     * Forwarded to track 0's player, which also receives the track argument.
     */
    public void setTrackParam(int track, String where, int offset, float value) {
        videoPlayers[0].setTrackParam(track, where, offset, value);
    }

    public void setTrackValue(int value) {
        videoPlayers[0].setTrackValue(value);
    }

    public void setTrackFloat(int fl, float offset) {
        videoPlayers[0].setTrackFloat(fl, offset);
    }

    /**
     * Start recording gl frames
     *
     * @param startTime startTime
     * @param endTime   endTime
     * @param outPath   outPath
     * @param width     width
     * @param height    height
     * @param fps       fps
     * @param bitrate   bitrate
     */
    public void startEncoding(long startTime, long endTime, String outPath, int width, int height,
                              int fps, int bitrate, final EncoderListener listener) {
        // Above 30 fps the encoder runs at 30 and frames are dropped instead. 60 gives max(2,
        // 60/30) = 2, 45 gives 3, 31 gives 31; at or below 30 nothing is dropped.
        dropInterval = 0;
        if (fps > 30) {
            int drop = 30;
            dropInterval = Math.max(2, fps / (fps - drop));
            fps = 30;
        }
        Logger.info("GPUVideo generate drop interval:" + dropInterval);

        encoderListener = listener;
        synchronized (frameLock) {
            // Clearing readyForFrame makes onDrawFrame apply its drop checks, and lets
            // pauseCapture stop this recording.
            readyForFrame = false;
        }

        startTimeUs = startTime;
        endTimeUs = endTime;
        // The encoder is started on the GL thread. Only after track 0 has started and seeked to
        // startTime does the renderer turn on sync render, start track 1 and begin recording.
        startEncoderAsync(outPath, width, height, fps, bitrate, listener, new Runnable() {
            @Override
            public void run() {
                VideoPlayer player = videoPlayers[0];
                player.start();
                player.seekTo(startTimeUs, new VideoPlayer.SeekListener() {
                    @Override
                    public void onSeekComplete(long millisecond) {
                        if (isReleased()) {
                            return;
                        }

                        ((FrameListener) videoPlayers[0].getCallback()).setSyncRender(true);
                        videoPlayers[1].start();

                        enableRecording();
                    }

                    @Override
                    public void onSeekFailed(long millisecond) {
                        if (isReleased()) {
                            return;
                        }

                        pauseCapture();
                        notifyError("error in seek");
                    }
                });
            }
        });
    }

    /**
     * The render request makes the GL thread run the queued start even if no new frame arrives; a
     * failed start reports an error and never runs the callback.
     */
    private void startEncoderAsync(final String outPath, final int width, final int height,
                                   final int fps, final int bitrate, final EncoderListener listener,
                                   final Runnable callback) {
        getRenderer().runOnDraw(new Runnable() {
            @Override
            public void run() {
                if (!startEncoder(outPath, width, height, fps, bitrate)) {
                    Logger.error("GPUVideo startEncoder failed, width:" + width +
                            ", height:" + height + ", fps:" + fps + ", bitrate:" + bitrate);
                    notifyError("start encoder failed");
                    return;
                }

                if (callback != null) {
                    callback.run();
                }
            }
        });
        requestRender();
    }

    /**
     * Must run on the GL thread, since the encoder context is built from the current context. A
     * failed VideoEncoder returns false before any field changes. Encoder errors are posted to the
     * handler, where they stop the recording and report.
     */
    private boolean startEncoder(String outPath, int width, int height, int fps, int bitrate) {
        VideoEncoder videoEncoder = null;
        try {
            videoEncoder = new VideoEncoder(width, height, fps, bitrate,
                    new File(outPath));
        } catch (IOException e) {
            Logger.error("GPUVideo could not setup video encoder!");
            e.printStackTrace();
            return false;
        }
        outputPath = outPath;

        eglCore = new EglContext(EGL14.eglGetCurrentContext(), 1);
        windowSurface = new EglWindowSurface(eglCore, videoEncoder.getInputSurface(), true);
        encoder = new EncoderWorker(videoEncoder);
        encoder.setErrorCallback(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isReleased()) {
                            return;
                        }

                        pauseCapture();
                        notifyError("error in encoder");
                    }
                });
            }
        });

        return true;
    }

    /**
     * A second call does nothing, because both fields are nulled. The window surface is released
     * at once; the context is released and the callback run only once the worker's stop completes.
     */
    void stopEncoder(final Runnable callback) {
        if (encoder != null) {
            encoder.stop(new Runnable() {
                @Override
                public void run() {
                    if (eglCore != null) {
                        eglCore.makeNothingCurrent();
                        eglCore.release();
                        eglCore = null;
                    }

                    if (callback != null) {
                        callback.run();
                    }
                }
            });
            encoder = null;
        }

        if (windowSurface != null) {
            windowSurface.release();
            windowSurface = null;
        }
    }

    /**
     * Starts track 0 and asks it for a frame. Once it is ready, the next successful draw reads a
     * bitmap at the given size; a later request before that draw replaces the pending one.
     */
    public void snapshot(final int width, final int height, final BitmapCallback callback) {
        VideoPlayer player = videoPlayers[0];
        player.start();
        player.requestFrame(new VideoPlayer.SetupListener() {
            @Override
            public void onReady() {
                if (isReleased()) {
                    return;
                }

                pendingSnapshot = true;
                snapshotWidth = width;
                snapshotHeight = height;
                snapshotCallback = callback;
            }

            @Override
            public void onResult(boolean available) {
            }
        });
    }

    /**
     * The first capture starts at offset 0; later ones are seeked from onDrawFrame.
     */
    void startCapture(int interval, int count, CaptureCallback callback) {
        beginCapture(interval, count, callback);
        seekTo(0);
    }

    public void setProgressListener(long interval, ProgressListener listener) {
        progressIntervalMs = interval;
        progressListener = listener;
    }

    /**
     * With an interval of 200, a report is posted when timestamp/1000 has moved at least 200 from
     * the last reported value, in either direction.
     */
    private void reportProgress(final long timestamp) {
        if (progressListener == null) {
            return;
        }

        final long sec = timestamp / 1000;
        if (Math.abs(sec - lastProgressSec) >= progressIntervalMs) {
            lastProgressSec = sec;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (progressListener != null) {
                        progressListener.onProgress(sec);
                    }
                }
            });
        }
    }

    /**
     * Acts only when the applicable keyframe changes. With timeline {2000: 0.5}, a frame at 2100
     * ms mutes track 0 and sets rate 0.5. Wrapping back to 100 ms finds key 0 with no entry, so
     * the rate resets to 1 and mute follows loop.
     */
    private void updateBlendTimeline(final long frameTime, boolean loop) {
        int timestamp = (int) (frameTime / 1000);
        int keyframe = findKeyframeBefore(timestamp);
        if (keyframe == currentKeyframe) {
            return;
        }

        VideoPlayer player = videoPlayers[0];
        FrameListener listener = (FrameListener) player.getCallback();
        Float blend = blendTimeline.get(keyframe);
        if (blend != null) {
            currentKeyframe = keyframe;
            player.setMuted(true);
            listener.setRate(blend);
            notifyBlendChanged(keyframe, blend);
        } else {
            currentKeyframe = 0;
            player.setMuted(!loop);
            listener.setRate(1f);
            notifyBlendChanged(0, 1f);
        }
    }

    void onFilterAttached(MultiTextureFilter filter) {
    }

    /**
     * Entries are added or overwritten by key; a null or empty timeline changes nothing.
     */
    void mergeBlendTimeline(SparseArray<Float> timeline) {
        if (timeline == null || timeline.size() <= 0) {
            return;
        }

        int size = timeline.size();
        for (int i = 0; i < size; i++) {
            blendTimeline.put(timeline.keyAt(i), timeline.valueAt(i));
        }
    }

    /**
     * Shares the cache with resource bitmaps, keyed by path; recycled entries are decoded again
     * and failures are not cached.
     */
    static Bitmap loadBitmapFromFile(String path) {
        if (path == null) {
            return null;
        }

        synchronized (bitmapCache) {
            Bitmap bitmap = bitmapCache.get(path);
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeFile(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    bitmapCache.put(path, bitmap);
                }
            }
            return bitmap;
        }
    }

    /**
     * Track i maps to bit 1 << i; for example, clearing track 1 from mask 3 leaves 1.
     */
    private boolean isTrackSet(int mask, int track) {
        return (mask & (1 << track)) > 0;
    }

    private int clearTrackBit(int mask, int track) {
        return mask & ~(1 << track);
    }

    private int setTrackBit(int mask, int track) {
        return mask | (1 << track);
    }

    public void setGlSurfaceView(GLSurfaceView glSurfaceView) {
        setGLSurfaceView(glSurfaceView);
    }

    public void setScaleType(jp.co.cyberagent.android.gpuimage.GPUImage.ScaleType scaleType) {
        getRenderer().setScaleType(scaleType);
    }

    /**
     * Plays the theme video on the given track at once, without rotation or flipping.
     */
    public void setThemeVideo(int track, String path) {
        setVideo(track, path);
    }

    /**
     * Attaches the theme video to the track and plays it at once, as setVideo with rotation and
     * flips does: every draw waits for a frame of each attached track, the frame capture's too.
     */
    public void setTheme(int track, String path, int degrees, boolean flipHorizontal,
                         boolean flipVertical) {
        setVideo(track, path, degrees, flipHorizontal, flipVertical);
    }

    public static Point getOutputSize(DiyFlow flow, boolean ortho) {
        return computeOutputSize(flow, ortho);
    }

    /**
     * The GL renderer, for driving draws on an offscreen EGL surface.
     */
    public jp.co.cyberagent.android.gpuimage.GPUImageRenderer getGlRenderer() {
        return getRenderer();
    }

    /**
     * Drops a frame capture still in progress.
     */
    public void reset() {
        cancelCapture();
    }

    public void release2() {
        release();
    }

    /**
     * Both callbacks run on the handler thread and are skipped after release.
     */
    public interface EncoderListener {
        void onError(String msg);

        void onFinished();
    }

    /**
     * Receives timestamp/1000 of track 0's rendered frame.
     */
    public interface ProgressListener {
        void onProgress(long timeSec);
    }

    /**
     * Gets the keyframe key, or 0, and the rate applied to track 0's player.
     */
    public interface BlendListener {
        void onBlendChanged(int timestamp, float blend);
    }

    /**
     * onCapture gets each frame as it is read, and onCaptures gets the full list once, after which
     * the callback is dropped.
     */
    public interface CaptureCallback {
        void onCapture(Bitmap bitmap);

        void onCaptures(List<Bitmap> bitmaps);
    }

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }
}
