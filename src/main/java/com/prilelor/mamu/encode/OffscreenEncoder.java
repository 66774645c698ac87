/*
 * Turns an edited video flow into a finished file on a dedicated looper thread that owns an
 * offscreen EGL surface. A job first runs a preparation stage for each bit in its source mask: bit
 * 0 extracts or checks the audio track, and bit 1 captures preview frames. When all bits are done,
 * the pending task decides whether to return the source as is, to re-render it through the GPU
 * renderer, or only to remux audio. Messages to the thread drive setup, drawing, encoding and
 * teardown. Progress, step and result callbacks are posted to the Handler created in
 * encodeWithMask.
 */
package com.prilelor.mamu.encode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.prilelor.base.AppBase;
import com.prilelor.base.util.BitUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.base.util.VideoInfo;
import com.prilelor.mamu.R;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.dialog.egl.EglContext;
import com.prilelor.mamu.dialog.egl.EglSurface;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.video.FFmpegCommand;
import com.prilelor.video.FFmpegKit;
import com.prilelor.video.FFmpegKitObserver;

import app.video.command.CommandSlimVideo;
import app.video.command.VideoProcessor;
import app.sticky.util.PathUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;

import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;

/**
 * Process-wide singleton holding one job at a time. Fields are reset by reset(), except callback,
 * lastFlow, lastOutputPath, stopped and multipleOf16.
 */
public class OffscreenEncoder implements Runnable {
    private final static String TAG = "OffscreenEncoder";

    private static OffscreenEncoder instance;

    private Thread thread;
    private EncoderHandler encoderHandler;
    /**
     * Guards threadRunning, threadReady and encoderHandler, which are written by the looper thread
     * and read by callers on other threads.
     */
    private final Object lock = new Object();
    private boolean threadRunning;
    private boolean threadReady;
    private DiyFlow flow;
    /**
     * lastFlow and lastOutputPath record the most recent successful result, so encodeWithMask can
     * return it again without re-encoding.
     */
    private DiyFlow lastFlow;
    private String lastOutputPath;
    /**
     * Bit set of the sources that have finished preparing; preparation is complete when it equals
     * sourceMask.
     */
    private int preparedMask;
    private int sourceMask;
    private int progress;
    private boolean encoding;
    private boolean preparing;
    private CommandSlimVideo audioCommand;
    private CommandSlimVideo muxCommand;
    private Point outputSize;
    private GPUImageRenderer glRenderer;
    private EglContext eglCore;
    private EglSurface eglSurface;
    private GL10 gl;
    /**
     * Created in encodeWithMask on the caller's looper thread; setupSurface and every notify
     * method post to it.
     */
    private Handler handler;
    private EncoderCallback callback;
    private StepListener stepListener;
    private boolean stopped;
    /**
     * Set after the first encoder error at a size not divisible by 16, so the next setup asks
     * getOutputSize for an aligned size.
     */
    private boolean multipleOf16;
    private GpuVideoRenderer renderer;
    private Runnable pendingTask;

    private long startTimeMs;
    private long renderTimeMs;
    private long audioTimeMs;
    private long muxStartMs;

    /**
     * Shares of the 0..100 progress bar, set in initProgress; they sum to 1 until the audio-only
     * path moves videoWeight into audioWeight.
     */
    private float frameWeight;
    private float videoWeight;
    private float audioWeight;
    private int sourceCount;
    /**
     * Per-source preparation progress from 0 to 100, indexed like the mask bits: 0 for audio and 1
     * for frames.
     */
    private int[] sourceProgress = new int[2];

    private OffscreenEncoder() {
    }

    public static synchronized OffscreenEncoder getInstance() {
        if (instance == null) {
            instance = new OffscreenEncoder();
        }

        return instance;
    }

    public void setStepListener(StepListener listener) {
        stepListener = listener;
    }

    public boolean isThreadRunning() {
        synchronized (lock) {
            return threadRunning;
        }
    }

    public void encode(DiyFlow flow, EncoderCallback callback) {
        // Mask 3 sets both bits, so audio and frame preparation both run before the main task.
        encodeWithMask(flow, 3, callback);
    }

    /**
     * Bits of sourceMask above the first two are dropped by clamping to 3; a mask of 0 skips
     * preparation and runs the main task at once.
     */
    public void encodeWithMask(DiyFlow flow, int sourceMask, EncoderCallback callback) {
        // A repeat request for the last finished flow reuses its output if the file still exists.
        // It returns here whether or not FFmpegKit can read the file.
        if (lastFlow == flow && lastOutputPath != null && new File(lastOutputPath).exists()) {
            final VideoInfo videoInfo = FFmpegKit.getVideoInfo(lastOutputPath, false);
            if (videoInfo != null && videoInfo.isValid() && callback != null) {
                callback.onEncoderDone(flow, videoInfo.width, videoInfo.height, lastOutputPath);
            }
            return;
        }

        // The same flow is already being processed, so only the callback is swapped; the running
        // job reports to the new one.
        if (this.flow != null && flow == this.flow) {
            this.callback = callback;
            return;
        }

        // A different flow is running, so it is stopped and its looper thread joined before any
        // state is overwritten.
        if (this.flow != null) {
            stopAndJoin();
        }

        this.flow = flow;
        this.multipleOf16 = false;
        this.callback = callback;
        // The no-argument Handler binds to the calling thread's Looper, so this method must be
        // called from a thread that has one, and all callbacks arrive there.
        handler = new Handler();
        this.sourceMask = sourceMask > 3 ? 3 : sourceMask;
        stopped = false;
        initProgress();

        // The task runs once every prepared bit is set. A stop during preparation turns it into a
        // reset instead of an encode.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (stopped) {
                    requestReset();
                } else {
                    startPreparation();
                }
            }
        });
    }

    /**
     * Worked example: mask 3 on a flow with audio gives sourceCount 2, frameWeight 0.06,
     * audioWeight 0.03 and videoWeight 0.91; mask 1 without audio gives 0.03, 0 and 0.97.
     */
    private void initProgress() {
        sourceCount = 0;
        for (int p = 0; p < 2; p++) {
            sourceProgress[p] = 0;
            if (BitUtil.isBitSet(sourceMask, p)) {
                sourceCount++;
            }
        }
        frameWeight = 0.03f * sourceCount;
        audioWeight = flow != null && flow.hasAudio() ? 0.03f : 0f;
        videoWeight = 1 - frameWeight - audioWeight;
        progress = 0;
    }

    /**
     * Blocks the caller until the looper thread quits, which happens only after a message 100 or 6
     * is handled.
     */
    private void stopAndJoin() {
        stop();
        try {
            if (thread != null) {
                thread.join();
                thread = null;
            }
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
    }

    private void startPreparation() {
        DiyFlow tmp = flow;
        if (tmp == null) {
            return;
        }

        // A missing editing file ends the job with an error, using the flow's original dimensions.
        if (tmp.mEditingVideo != null) {
            File trimFile = new File(tmp.mEditingVideo.path);
            if (!trimFile.exists()) {
                try {
                    ToastUtil.showToast(AppBase.getInstance(), R.string.nh_video_trim_failed);
                } catch (NullPointerException expt) {
                    expt.printStackTrace();
                }
                notifyError(tmp, tmp.mVideoInfo.width, tmp.mVideoInfo.height, "editing video not exists");
                return;
            }
        }

        startTimeMs = System.currentTimeMillis();

        // Cover-only and visible changes need a full re-render, so both go to startEncoding.
        if (tmp.onlyCoverChanged(ClipEffect.class)) {
            startEncoding();
        } else if (tmp.isVisibleChanged(ClipEffect.class)) {
            startEncoding();
        } else if (!tmp.isAudibleChanged() || VideoProcessor.needsTranscode(tmp.mEditingVideo, tmp.mIsRecorded)) {
            if (!DialogHelper.isFeatureEnabled() && VideoProcessor.needsTranscode(tmp.mEditingVideo, tmp.mIsRecorded)) {
                startEncoding();
            } else {
                notifyDone(tmp, tmp.mVideoInfo.width, tmp.mVideoInfo.height, tmp.mEditingVideo.path);
            }
        } else {
            // Only audio changed, so no frames are rendered. The video share of progress moves to
            // the mux step, and the editing file is muxed directly.
            audioWeight += videoWeight;
            videoWeight = 0;
            handleSource(tmp, tmp.mEditingVideo.path);
        }
    }

    public void finishIfPreparing() {
        if (preparing) {
            requestFinish();
        }
    }

    /**
     * Picks a teardown by phase. During preparation, message 6 finishes the thread and the audio
     * extraction is cancelled. During encoding, capture is paused on a side thread before reset.
     * Otherwise it resets on the thread, or directly when no thread runs.
     */
    public void stop() {
        Log.d(TAG, "do stop, preparing:" + preparing + ", encoding:" + encoding);
        stopped = true;

        if (isThreadRunning()) {
            if (preparing) {
                requestFinish();

                if (audioCommand != null) {
                    audioCommand.cancel(true);
                    audioCommand = null;
                }

            } else if (encoding) {
                requestStopRender();
            } else {
                requestReset();
            }
        } else {
            reset();
        }
    }

    /**
     * A second call while the thread runs is ignored, so callers that queue messages after it
     * reuse the existing looper.
     */
    private void startThread() {
        synchronized (lock) {
            if (threadRunning) {
                Log.w(TAG, "OffscreenEncoder thread already running");
                return;
            }
            threadRunning = true;
            thread = new Thread(this, TAG);
            thread.start();

            // Wait for EncoderHandler instance to be created, to ensure that we don't send
            // messages before the encoder thread is fully running.
            while (!threadReady) {
                try {
                    lock.wait();
                } catch (InterruptedException ie) {
                    // Ignore.
                }
            }
        }
    }

    /**
     * Turns each frame notification from the renderer into a draw message on the encoder thread.
     */
    void onFrameAvailable() {
        requestDraw();
    }

    @Override
    public void run() {
        // The looper must be prepared before the EncoderHandler is built, because the handler
        // binds to this thread's Looper.
        Looper.prepare();

        synchronized (lock) {
            encoderHandler = new EncoderHandler(this);
            threadReady = true;
            lock.notify();
        }
        // Blocks here handling messages until a handler case calls quit; the flags are then
        // cleared so startThread can start a new thread.
        Looper.loop();

        Log.d(TAG, "OffscreenEncoder thread exiting");
        synchronized (lock) {
            threadRunning = false;
            threadReady = false;
            encoderHandler = null;
        }
    }

    /**
     * Messages run in queue order on one thread, so setup always completes before the first draw
     * and before encoding starts.
     */
    private void startEncoding() {
        encoding = true;
        startThread();

        // start egl context, create render and surface
        requestSetup();
        // draw frame with egl context attached
        requestDraw();
        // start encoder
        requestEncode();
    }

    /**
     * Runs every step on the encoder thread. It holds the encoder weakly, so a collected encoder
     * turns messages into no-ops. Codes: 1 setup, 2 draw, 3 encode, 4 stop render, 5 extract
     * frames, 6 finish, 7 release, 100 reset; only 6 and 100 end the looper.
     */
    private static class EncoderHandler extends Handler {
        private WeakReference<OffscreenEncoder> encoderRef;

        EncoderHandler(OffscreenEncoder encoder) {
            encoderRef = new WeakReference<OffscreenEncoder>(encoder);
        }

        @Override
        public void handleMessage(Message msg) {
            int seQuence = msg.what;

            OffscreenEncoder encoder = encoderRef.get();
            if (encoder == null) {
                Log.w(TAG, "EncoderHandler.handleMessage: encoder is null");
                return;
            }

            // Draw messages arrive once per frame, so they are left out of the log.
            if (seQuence != 2) {
                Log.d(TAG, "EncoderHandler will handleMessage:" + seQuence);
            }

            switch (seQuence) {
                case 100:
                    encoder.reset();
                    Looper.myLooper().quit();
                    break;
                case 1:
                    encoder.setupSurface();
                    break;

                case 3:
                    encoder.startEncode();
                    break;

                case 4:
                    encoder.stopRender();
                    break;

                case 2:
                    encoder.drawFrame();
                    break;

                case 5:
                    encoder.extractFrames();
                    break;

                case 6:
                    encoder.finishEncoding();
                    Looper.myLooper().quit();
                    break;

                case 7:
                    encoder.releaseResources();
                    break;

                default:
                    throw new RuntimeException("Unhandled msg what=" + seQuence);
            }

            if (seQuence != 2) {
                Log.d(TAG, "EncoderHandler did handleMessage:" + seQuence);
            }
        }
    }

    /**
     * Each request method drops its message silently when no thread runs; only requestReset falls
     * back to a direct call.
     */
    private void requestSetup() {
        if (isThreadRunning()) {
            encoderHandler.sendMessage(
                    encoderHandler.obtainMessage(1));
        }
    }

    private void requestDraw() {
        if (isThreadRunning()) {
            encoderHandler.sendMessage(
                    encoderHandler.obtainMessage(2));
        }
    }

    private void requestRelease() {
        if (isThreadRunning()) {
            encoderHandler.sendMessage(
                    encoderHandler.obtainMessage(7));
        }
    }

    private void requestStopRender() {
        if (isThreadRunning()) {
            encoderHandler.sendMessage(
                    encoderHandler.obtainMessage(4));
        }
    }

    private void requestEncode() {
        if (isThreadRunning()) {
            encoderHandler.sendMessage(
                    encoderHandler.obtainMessage(3));
        }
    }

    private void requestExtractFrames() {
        if (isThreadRunning()) {
            encoderHandler.sendMessage(
                    encoderHandler.obtainMessage(5));
        }
    }

    private void requestReset() {
        if (isThreadRunning()) {
            encoderHandler.sendMessage(
                    encoderHandler.obtainMessage(100));
        } else {
            reset();
        }
    }

    private void requestFinish() {
        if (isThreadRunning()) {
            encoderHandler.sendMessage(
                    encoderHandler.obtainMessage(6));
        }
    }

    /**
     * Runs on the encoder thread. The renderer is built on the handler's thread, and the semaphore
     * holds this thread until that is done, so the renderer is set before the EGL context is made
     * current here and the first frame is drawn.
     */
    private void setupSurface() {
        final Point size = GpuVideoRenderer.getOutputSize(flow, multipleOf16);
        outputSize = size;
        final int width = size.x, height = size.y;
        final Semaphore semaphore = new Semaphore(0);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // create renderer & glRenderer
                renderer = new GpuVideoRenderer(AppBase.getInstance(), width, height);
                renderer.setRenderListener(OffscreenEncoder.this);
                renderer.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);

                // The flow's filter must be a MultiTextureFilter, or this cast throws on the
                // handler's thread.
                final MultiTextureFilter render0 = (MultiTextureFilter) flow.mFilter;
                renderer.setFilter(render0);

                renderer.setVideo(0, flow.mEditingVideo.path, flow.mVideoInfo.rotation,
                        false, false, false);

                renderer.setTheme(1, flow.mTheme, flow.mRotation,
                        false, false);

                renderer.setBlendColor(flow.mBlendMode, flow.mBlendColor);
                renderer.setCoverBitmap(flow.pickedCover());

                renderer.mergeBlendTimeline(flow.mSpeeds);

                semaphore.release();
            }
        });

        try {
            semaphore.acquire();
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }

        try {
            // The context and surface are created on this thread, so later GL calls in drawFrame
            // run here too. An exception is only logged, and setup continues.
            eglCore = new EglContext(null, 1);
            eglSurface = new EglSurface(eglCore, width, height);
            eglSurface.create();
            gl = null;
            Log.d(TAG, "offscreen surface w:" + width + ", h:" + height);
        } catch (Exception e) {
            e.printStackTrace();
        }

        glRenderer = renderer.getGlRenderer();
        glRenderer.onSurfaceCreated(gl, null);
        glRenderer.onSurfaceChanged(gl, width, height);
        glRenderer.onDrawFrame(gl);
    }

    private void startEncode() {
        final Point size = outputSize;
        // Fraction of the source kept by the trim, used for the bitrate. Trim 2000..12000 ms of a
        // 40000 ms video gives 0.25; with no trim end it is 1.
        final float percent = flow.mTrimEndPosMsec > 0 ?
                1f * (flow.mTrimEndPosMsec - flow.mTrimStartPosMsec) / flow.mVideoInfo.durationMs :
                1f;
        final int bitrate = VideoProcessor.calcBitrate(flow.mEditingVideo.path,
                percent,
                flow.mVideoInfo,
                flow.mIsRecorded);
        final int fps = (int) flow.mVideoInfo.frameRate;
        final long trimStartMs = flow.mTrimStartPosMsec;
        final long trimEndMs = flow.mTrimEndPosMsec;

        Log.d(TAG, "start encoder with w:" + size.x + ", h:" + size.y +
                ", bitrate:" + bitrate + ", fps:" + fps + ", start:" + trimStartMs + ", end:" + trimEndMs);

        final long durationMs = trimEndMs > 0L ?
                trimEndMs - trimStartMs : flow.mVideoInfo.durationMs;

        // The first argument is a hundredth of the trimmed duration, 100 for a 10000 ms clip.
        renderer.setProgressListener(durationMs / 100L,
                new GpuVideoRenderer.ProgressListener() {
                    @Override
                    public void onProgress(long passedMs) {
                        final int sum = (int) (frameWeight * 100f);
                        // Worked example: trim start 2000, duration 10000, videoWeight 0.91 and
                        // passed 7000 gives 5000 * 100 * 0.91 / 10000, which is 45. That is added
                        // to the frame share, and only a larger total is reported.
                        final int partProgress = (int) ((passedMs - trimStartMs) * 100L * videoWeight / durationMs);
                        final int p = sum + partProgress;

                        if (p > progress) {
                            final DiyFlow f = flow;
                            progress = p;
                            notifyProgress(f, size.x, size.y, progress);
                        }
                    }
                });

        final String outputPath = PathUtil.normalizePath(PathUtil.createTempPath(".temp", true));
        renderer.startEncoding(trimStartMs, trimEndMs,
                outputPath, size.x, size.y, fps, bitrate, new GpuVideoRenderer.EncoderListener() {

                    @Override
                    public void onError(String err) {
                        onGenerateError(err, size.x, size.y);
                    }

                    @Override
                    public void onFinished() {
                        onGenerateDone(outputPath, size.x, size.y);
                    }
                });
    }

    /**
     * Capture is paused first so the draw and reset messages queued afterwards tear down a
     * renderer that is no longer producing frames.
     */
    private void stopRender() {
        // Run on a thread of its own: this encoder thread draws the frame that pauseCapture waits
        // for, and the main thread may be joining this one (encodeWithMask with another flow).
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (renderer != null) {
                    renderer.pauseCapture();
                }

                requestDraw();
                requestReset();
            }
        }).start();
    }

    private void drawFrame() {
        if (glRenderer != null) {
            glRenderer.onDrawFrame(gl);
        }
    }

    /**
     * Ends the preparation thread. The GL resources are freed here, and the completion of bit 1 is
     * handed to the handler's thread, where onPrepared joins this thread after the looper quits.
     */
    private void finishEncoding() {
        renderer.reset();
        releaseAll();

        handler.post(new Runnable() {
            @Override
            public void run() {
                onPrepared(1);
            }
        });
    }

    private void extractFrames() {
        final VideoInfo videoInfo = flow.mVideoInfo;
        // Takes up to 30 frames spaced by duration / 30 ms, e.g. a 9000 ms clip gives count 30 and
        // a 300 ms gap. A clip shorter than 60 ms gives count 0 or 1; the divisor is then kept at 1,
        // and a single frame is captured.
        final int count = (int) Math.min(30L, videoInfo.durationMs / 30L);
        // Worked example: 9000 ms gives count 30, so this is 9000 / 29, which is 310, and step
        // becomes 280; the floor of 30 applies when the gap is 60 ms or less.
        final int durationMs = (int) (videoInfo.durationMs / Math.max(1, count - 1));
        final int step = Math.max(30, durationMs - 30);
        final DiyFlow f = flow;

        renderer.startCapture(step, count, new GpuVideoRenderer.CaptureCallback() {
            @Override
            public void onCaptures(List<Bitmap> bitmaps) {
                Log.d(TAG, "end of frames, size:" + (bitmaps == null ? 0 : bitmaps.size()));
                f.mExtractedFrames = bitmaps;
                requestFinish();
            }

            @Override
            public void onCapture(Bitmap bitmap) {
                Log.d(TAG, "bitmap extracted");

                // Guards the division when count is 0; 15 captures out of 30 give 50.
                final int my = count <= 0 ? 1 : count;
                final int c = renderer.getCapturedCount();
                final int p = Math.min(100, c * 100 / my);

                if (p > sourceProgress[1]) {
                    sourceProgress[1] = p;
                    reportProgress();
                }
            }
        });
    }

    /**
     * Maps a mask bit to its preparation: 1 for frames, 0 for audio.
     */
    private void dispatch(int which) {
        switch (which) {
            case 1: {
                prepareFrames();
            }
            break;
            case 0: {
                prepareAudio();
            }
            break;
        }
    }

    /**
     * Both bits are dispatched in turn. Either may finish synchronously and call onPrepared before
     * the loop ends, so pendingTask is set first.
     */
    private void runWhenReady(Runnable task) {
        if (sourceMask == 0) {
            task.run();
        } else {
            preparing = true;
            pendingTask = task;

            for (int s = 0; s < 2; s++) {
                if (BitUtil.isBitSet(sourceMask, s)) {
                    dispatch(s);
                }
            }
        }
    }

    private boolean isMultipleOf16(int w, int h) {
        return (w % 16 == 0) && (h % 16 == 0);
    }

    /**
     * The first failure at a size not divisible by 16 retries the whole render with multipleOf16
     * set, on the same thread. A failure at an aligned size, or with no current flow, is final.
     */
    private void onGenerateError(String error, final int w, final int h) {
        Log.e(TAG, "on generate error:" + error + ", w:" + w + ", h:" + h);
        final DiyFlow f = flow;

        if (f != null) {
            if (isMultipleOf16(w, h)) {
                encoding = false;
                notifyError(f, w, h, error);
            } else {
                Log.e(TAG, "re-start encoder with size multiple of 16 enabled");
                multipleOf16 = true;

                requestRelease();
                requestSetup();
                requestDraw();
                requestEncode();
            }
        }
    }

    /**
     * The render only makes a video stream, so the result goes through handleSource to add audio
     * before completion.
     */
    private void onGenerateDone(String outputPath, int w, int h) {
        Log.d(TAG, "on generate done:" + outputPath);
        final DiyFlow f = flow;

        if (f != null) {
            encoding = false;
            renderTimeMs = System.currentTimeMillis() - startTimeMs;
            Log.d(TAG, "encode finish, render time:" + f.mVideoInfo.durationMs + "ms, time consumed " +
                    String.format(Locale.US, "%.2fs", renderTimeMs / 1000f));
            handleSource(f, outputPath);
        }
    }

    /**
     * Frames already captured count as prepared at once; otherwise a thread is started and its
     * setup, draw and capture messages are queued.
     */
    private void prepareFrames() {
        DiyFlow f = flow;
        if (f.framesReady()) {
            onPrepared(1);
        } else {
            startThread();

            requestSetup();
            requestDraw();
            requestExtractFrames();
        }
    }

    /**
     * No audio, an already extracted track, or an empty list all finish the audio bit immediately.
     */
    private void prepareAudio() {
        DiyFlow f = flow;
        if (!f.hasAudio()) {
            onPrepared(0);
        } else if (f.muxAudioItem() != null) {
            onPrepared(0);
        } else {
            List<MediaItem> list = f.muxAudioList();
            if (list.size() < 1) {
                onPrepared(0);
            } else {
                muxAudio(f, list);
            }
        }
    }

    private void reportProgress() {
        if (flow != null) {
            int p = computeProgress();

            if (p > progress) {
                progress = p;
                notifyProgress(flow, flow.mVideoInfo.width, flow.mVideoInfo.height, progress);
            }
        }
    }

    /**
     * Sums preparation progress inside the frame share. With both bits at 100 and frameWeight
     * 0.06, each source adds 100 * 0.03, about 6 in total.
     */
    private int computeProgress() {
        int n = sourceCount;
        float progress = 0;
        float perItem = n > 0 ? frameWeight / n : 0f;

        for (int i = 0; i < 2; i++) {
            if (BitUtil.isBitSet(sourceMask, i)) {
                progress += sourceProgress[i] * perItem;
            }
        }

        return (int) progress;
    }

    private void releaseResources() {
        releaseAll();
    }

    /**
     * Cancels both FFmpeg commands and clears the per-job state so the singleton can take a new
     * flow; stepListener is cleared too and must be set again per job.
     */
    private void reset() {
        releaseAll();

        if (muxCommand != null) {
            muxCommand.cancel();
            muxCommand = null;
        }

        if (audioCommand != null) {
            audioCommand.cancel();
            audioCommand = null;
        }

        thread = null;
        gl = null;
        flow = null;
        pendingTask = null;
        stepListener = null;
        preparedMask = 0;
        audioTimeMs = 0L;
        muxStartMs = 0L;
        renderTimeMs = 0L;
        startTimeMs = 0L;
        encoding = false;
        preparing = false;
    }

    private void releaseAll() {
        if (renderer != null) {
            renderer.release2();
            renderer = null;
        }

        if (glRenderer != null) {
            glRenderer.deleteImage();
            glRenderer = null;
        }

        if (eglSurface != null) {
            eglSurface.release();
            eglSurface = null;
        }

        if (eglCore != null) {
            eglCore.release();
            eglCore = null;
        }
    }

    /**
     * Status summary for error text, covering the flags and the prepared mask.
     */
    private String describe() {
        DiyFlow f = flow;
        boolean audioSuccess = f != null && f.muxAudioItem() != null;
        return String.format(Locale.ENGLISH, "OffscreenEncoder{isRunning:%b; progress:%d; prepared:%d; " +
                        "muxAudioSuccess:%b; preparing:%b; encoding:%b; stopped:%b; multipleOf16:%b}",
                isThreadRunning(), progress, preparedMask, audioSuccess, preparing,
                encoding, stopped, multipleOf16);
    }

    public DiyFlow getFlow() {
        return flow;
    }

    /**
     * May be called from the handler's thread or from an FFmpeg observer. When the last bit
     * arrives, any finished thread is joined before the pending task runs, so a new startThread
     * finds threadRunning cleared.
     */
    private void onPrepared(int which) {
        sourceProgress[which] = 100;
        reportProgress();

        preparedMask = BitUtil.setBit(preparedMask, which);
        Log.d(TAG, "on prepared, which:" + which + ", all:" + sourceMask + ", done:" + preparedMask);
        notifyStep(flow, which);

        // The pending task runs only when every bit in sourceMask has completed.
        if (preparedMask == sourceMask) {
            preparing = false;
            try {
                if (thread != null) {
                    thread.join();
                    thread = null;
                }
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }

            if (pendingTask != null) {
                pendingTask.run();
                pendingTask = null;
            }
        }
    }

    private void notifyStep(DiyFlow f, int step) {
        final DiyFlow flow = f;
        final int step0 = step;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stepListener != null) {
                    stepListener.onStep(flow, step0);
                }
            }
        });
    }

    /**
     * Replaces any running extraction. The new AAC track covers the whole video duration and is
     * written to a temporary mp4.
     */
    private void muxAudio(final DiyFlow f, List<MediaItem> list) {
        if (audioCommand != null) {
            audioCommand.cancel(true);
        }

        String out = PathUtil.createTempPath(".temp", true);
        out = PathUtil.withExtension(out, "mp4");

        final String output = out;

        final long durationMs = f.mVideoInfo.durationMs;

        muxStartMs = System.currentTimeMillis();
        audioCommand = CommandSlimVideo.extractAac(list, durationMs, output);
        audioCommand.execute(new FFmpegKitObserver() {
            @Override
            public void onCommandQueued(FFmpegCommand command) {

            }

            @Override
            public void onCommandProgress(FFmpegCommand command, int progress) {
                sourceProgress[0] = progress;
                reportProgress();
            }

            @Override
            public void onCommandRunning(FFmpegCommand command) {

            }

            @Override
            public void onCommandRunOver(FFmpegCommand command) {
                audioTimeMs = System.currentTimeMillis() - muxStartMs;
                Log.d(TAG, "prepare audio done, time consumed " +
                        String.format(Locale.US, "%.2fs", audioTimeMs / 1000f));

                // The track is stored on the flow that started the command, even if a newer flow
                // is now active.
                if (new File(output).exists()) {
                    MediaItem it = MediaItem.muxAudioItem(output);
                    f.setMuxAudioItem(it);
                }

                // Only the current flow's preparation advances. A finished, cancelled or failed
                // extraction all mark the audio bit done, so preparation never stalls on audio.
                if (flow == null || f == flow) {
                    audioCommand = null;
                    onPrepared(0);
                }
            }

            @Override
            public void onCommandCanceled(FFmpegCommand command) {
                if (flow == null || f == flow) {
                    audioCommand = null;
                    onPrepared(0);
                }
            }

            @Override
            public void onCommandError(FFmpegCommand command, int code, String error) {
                if (flow == null || f == flow) {
                    audioCommand = null;
                    onPrepared(0);
                }
            }
        });
    }

    /**
     * Captures the values now and posts them, so the callback sees this snapshot on the handler's
     * thread.
     */
    private void notifyProgress(DiyFlow f, int w, int h, int progress) {
        final DiyFlow flow = f;
        final int w0 = w, h0 = h, progress0 = progress;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onEncoderProgress(flow, w0, h0, progress0);
                }
            }
        });
    }

    /**
     * The callback is cleared before it is called, so one job reports at most one error or done
     * through it; the reset is queued first.
     */
    private void notifyError(DiyFlow f, int w, int h, String error) {
        final DiyFlow flow = f;
        final String error0 = error;
        final int w0 = w, h0 = h;
        handler.post(new Runnable() {
            @Override
            public void run() {
                String err = String.format(Locale.ENGLISH, "err:%s; w:%d; h:%d; status:%s",
                        error0, w0, h0, describe());

                requestReset();

                final EncoderCallback cb = callback;
                callback = null;
                if (cb != null) {
                    cb.onEncoderError(flow, w0, h0, error0);
                }
            }
        });
    }

    /**
     * Records the result for reuse by encodeWithMask before resetting and reporting it.
     */
    private void notifyDone(DiyFlow f, int w, int h, String output) {
        final DiyFlow flow = f;
        final int w0 = w, h0 = h;
        final String output0 = output;
        handler.post(new Runnable() {
            @Override
            public void run() {
                long startupMs = renderTimeMs + audioTimeMs;
                Log.d(TAG, String.format(Locale.US, "total time consumed %2fs",
                        startupMs / 1000f));
                lastFlow = flow;
                lastOutputPath = output0;
                requestReset();

                final EncoderCallback cb = callback;
                callback = null;
                if (cb != null) {
                    cb.onEncoderDone(flow, w0, h0, output0);
                }
            }
        });
    }

    /**
     * The output size is the flow's own size for the untouched editing file, and the rendered size
     * otherwise. With no audio, or when the first listed audio file no longer exists, the source
     * is reported as the result unchanged.
     */
    private void handleSource(final DiyFlow f, final String source) {
        final Point size = source.equals(f.mEditingVideo.path) ?
                new Point(f.mVideoInfo.width, f.mVideoInfo.height) : outputSize;

        if (!f.hasAudio() || f.muxAudioList() != null &&
                f.muxAudioList().get(0) != null &&
                !new File(f.muxAudioList().get(0).path).exists()) {
            notifyDone(f, size.x, size.y, source);
            return;
        }

        final String finalSource = PathUtil.normalizePath(PathUtil.createTempPath(".temp", true));
        // An already extracted track uses the simple mux; otherwise the filtering variant builds
        // the audio from the list.
        if (f.muxAudioItem() != null) {
            muxCommand = CommandSlimVideo.muxVideoAndAudioSimple(source, f.muxAudioList(), finalSource);
        } else {
            muxCommand = CommandSlimVideo.muxVideoAndAudioWithFilter(source, f.muxAudioList(),
                    finalSource);
        }
        muxCommand.execute(new FFmpegKitObserver() {
            @Override
            public void onCommandQueued(FFmpegCommand command) {

            }

            @Override
            public void onCommandProgress(FFmpegCommand command, int progress) {
                // Mux progress sits on top of the full frame and video shares. With weights 0.06,
                // 0.91 and 0.03, progress 50 adds 1, about 98 in total; unlike other paths, this
                // value is set without the increase check.
                int sum = (int) (frameWeight * 100f);
                int encodeProgress = (int) (videoWeight * 100);
                int muxProgress = (int) (progress * audioWeight);
                OffscreenEncoder.this.progress = sum + encodeProgress + muxProgress;
                notifyProgress(f, size.x, size.y, OffscreenEncoder.this.progress);
            }

            @Override
            public void onCommandRunning(FFmpegCommand command) {

            }

            @Override
            public void onCommandRunOver(FFmpegCommand command) {
                muxCommand = null;

                // A temporary render is deleted once muxed; the user's editing file is kept.
                if (!source.equals(f.mEditingVideo.path)) {
                    new File(source).delete();
                }

                notifyDone(f, size.x, size.y, finalSource);
            }

            // A cancelled mux reports nothing, because stop or reset started it.
            @Override
            public void onCommandCanceled(FFmpegCommand command) {
                muxCommand = null;
            }

            @Override
            public void onCommandError(FFmpegCommand command, int code, String error) {
                muxCommand = null;
                error = String.format(Locale.ENGLISH, "%d-%s-%s", code, error, command);
                notifyError(f, size.x, size.y, error);
            }
        });
    }

    /**
     * Delivered on the thread that called encodeWithMask; done and error each end a job.
     */
    public interface EncoderCallback {
        void onEncoderDone(DiyFlow f, int w, int h, String output);

        void onEncoderError(DiyFlow f, int w, int h, String error);

        void onEncoderProgress(DiyFlow f, int w, int h, int progress);
    }

    /**
     * Called once per finished preparation bit, 0 for audio and 1 for frames.
     */
    public interface StepListener {
        void onStep(DiyFlow f, int which);
    }
}
