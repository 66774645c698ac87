package com.prilelor.mamu.dialog.player;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Decodes the video track of a file onto a Surface on its own thread, at the file's pace divided
 * by the callback's rate (or as fast as the renderer takes frames, in sync-render mode), and
 * plays up to two audio tracks beside it. Frame times are in microseconds. Every decoded and
 * rendered frame, the end of the stream and errors go to the PlayerCallback.
 */
public class VideoPlayer {
    private static final String TAG = "VideoPlayer";
    private static final long TIMEOUT_US = 10000;
    private static final int AUDIO_TRACKS = 2;

    /**
     * Told about every frame; a renderer that draws slower than the player decodes makes the
     * player wait in awaitRender until it calls resume.
     */
    public static abstract class PlayerCallback {
        private static final long RENDER_WAIT_MS = 100;

        protected float rate = 1f;

        public void onFrameDecoded(long frameTime, int track) {
        }

        public void onFrameRendered(long frameTime, int track) {
        }

        public void onCompletion() {
        }

        public void onError(int track, String msg) {
            Log.e(TAG, "track " + track + ": " + msg);
        }

        public float getRate() {
            return rate;
        }

        public boolean isSyncRender() {
            return false;
        }

        /**
         * Waits (at most RENDER_WAIT_MS) for resume; the caller holds this callback's monitor.
         */
        protected void awaitRender() {
            try {
                wait(RENDER_WAIT_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /**
         * Wakes a player waiting in awaitRender; the caller holds this callback's monitor.
         */
        public void resume() {
            notifyAll();
        }
    }

    public interface SeekListener {
        void onSeekComplete(long millisecond);

        void onSeekFailed(long millisecond);
    }

    /**
     * onReady when the requested frame is on the surface; onResult tells whether one could be
     * shown at all.
     */
    public interface SetupListener {
        void onReady();

        void onResult(boolean available);
    }

    private final PlayerCallback callback;
    private final Object lock = new Object();
    private String path;
    private Surface surface;
    private boolean looping;
    private boolean releaseOnStop;
    private boolean muted;
    private int mainTrack;
    private Thread thread;
    private volatile boolean running;
    private long positionUs;
    private long pendingSeekUs = -1;
    private long seekMillisecond;
    private SeekListener seekListener;
    private SetupListener setupListener;

    private final String[] audioPaths = new String[AUDIO_TRACKS];
    private final int[] audioOffsets = new int[AUDIO_TRACKS];
    private final float[] audioVolumes = {1f, 1f};
    private final MediaPlayer[] audioPlayers = new MediaPlayer[AUDIO_TRACKS];

    public VideoPlayer(PlayerCallback callback) {
        this.callback = callback;
    }

    public PlayerCallback getCallback() {
        return callback;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * With true, stop also forgets the data source; with false it only pauses, and start goes on
     * from the same position.
     */
    public void setReleaseOnStop(boolean releaseOnStop) {
        this.releaseOnStop = releaseOnStop;
    }

    public void setDataSource(String path, Surface surface) {
        boolean wasRunning = running;
        stopThread();
        synchronized (lock) {
            this.path = path;
            this.surface = surface;
            positionUs = 0;
        }
        if (wasRunning) {
            stopAudio();
            start();
        }
    }

    public void start() {
        synchronized (lock) {
            if (running || path == null || surface == null) {
                if (path == null && setupListener != null) {
                    setupListener.onResult(false);
                    setupListener = null;
                }
                return;
            }
            running = true;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    decodeLoop();
                }
            }, TAG);
            thread.start();
        }
        startAudio();
    }

    public void stop() {
        stopThread();
        stopAudio();
        if (releaseOnStop) {
            synchronized (lock) {
                path = null;
                surface = null;
                positionUs = 0;
            }
        }
    }

    /**
     * Moves to the millisecond the renderer names (its captures' steps, a trim's start); the listener
     * hears once the first frame at or after it is shown.
     */
    public void seekTo(long millisecond, SeekListener listener) {
        synchronized (lock) {
            pendingSeekUs = Math.max(0, millisecond) * 1000;
            seekMillisecond = millisecond;
            seekListener = listener;
        }
        if (!running && listener != null && path == null) {
            listener.onSeekFailed(millisecond);
        }
    }

    /**
     * Asks for one frame to be shown; the listener hears when it is.
     */
    public void requestFrame(SetupListener listener) {
        synchronized (lock) {
            setupListener = listener;
        }
        if (path == null && listener != null) {
            listener.onResult(false);
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        applyVolumes();
    }

    /**
     * The audio played with the video: track 0 the video's own sound, track 1 the music; a null
     * path removes the track. offset is where the audio starts, in milliseconds.
     */
    public void setTrackParam(int track, String where, int offset, float value) {
        if (track < 0 || track >= AUDIO_TRACKS) {
            return;
        }
        audioPaths[track] = where;
        audioOffsets[track] = offset;
        audioVolumes[track] = value;
        if (running) {
            stopAudio();
            startAudio();
        }
    }

    /**
     * Which audio track leads when the video restarts (1 for recorded videos with music).
     */
    public void setTrackValue(int value) {
        mainTrack = value;
    }

    public void setTrackFloat(int track, float volume) {
        if (track < 0 || track >= AUDIO_TRACKS) {
            return;
        }
        audioVolumes[track] = volume;
        applyVolumes();
    }

    private void stopThread() {
        Thread t;
        synchronized (lock) {
            running = false;
            t = thread;
            thread = null;
        }
        if (t != null && t != Thread.currentThread()) {
            synchronized (callback) {
                callback.resume();
            }
            try {
                t.join(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void startAudio() {
        long startMs = positionUs / 1000;
        for (int i = 0; i < AUDIO_TRACKS; i++) {
            if (audioPaths[i] == null) {
                continue;
            }
            MediaPlayer player = null;
            try {
                player = new MediaPlayer();
                player.setDataSource(audioPaths[i]);
                player.setLooping(looping);
                player.prepare();
                player.seekTo((int) (audioOffsets[i] + startMs));
                audioPlayers[i] = player;
                player.start();
            } catch (Exception e) {
                callback.onError(i, "audio: " + e.getMessage());
                if (player != null) {
                    if (audioPlayers[i] == player) {
                        audioPlayers[i] = null;
                    }
                    player.release();
                }
            }
        }
        applyVolumes();
    }

    private void stopAudio() {
        for (int i = 0; i < AUDIO_TRACKS; i++) {
            MediaPlayer player = audioPlayers[i];
            audioPlayers[i] = null;
            if (player != null) {
                try {
                    player.stop();
                } catch (Exception e) {
                    // not started
                }
                player.release();
            }
        }
    }

    private void restartAudio() {
        for (int i = 0; i < AUDIO_TRACKS; i++) {
            int track = (mainTrack + i) % AUDIO_TRACKS;
            MediaPlayer player = audioPlayers[track];
            if (player != null) {
                try {
                    player.seekTo(audioOffsets[track]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void applyVolumes() {
        for (int i = 0; i < AUDIO_TRACKS; i++) {
            MediaPlayer player = audioPlayers[i];
            if (player != null) {
                float v = muted ? 0f : audioVolumes[i];
                player.setVolume(v, v);
            }
        }
    }

    private void decodeLoop() {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(path);
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    extractor.selectTrack(i);
                    format = f;
                    break;
                }
            }
            if (format == null) {
                callback.onError(0, "no video track in " + path);
                notifySetup(false);
                return;
            }
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, surface, null, 0);
            codec.start();
            if (positionUs > 0 && pendingSeekUs < 0) {
                pendingSeekUs = positionUs;
                seekListener = null;
            }
            runCodec(extractor, codec);
        } catch (Exception e) {
            callback.onError(0, String.valueOf(e.getMessage()));
            notifySetup(false);
            SeekListener listener = seekListener;
            seekListener = null;
            if (listener != null) {
                listener.onSeekFailed(seekMillisecond);
            }
        } finally {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Exception e) {
                    // not started
                }
                codec.release();
            }
            extractor.release();
        }
    }

    private void runCodec(MediaExtractor extractor, MediaCodec codec) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        long seekTargetUs = -1;
        long baseFrameUs = -1;
        long baseWallNs = 0;
        // Frames decoded since the start, a seek or a loop: the renderer restarts its counts on 0.
        int decoded = 0;
        while (running) {
            long seekUs;
            synchronized (lock) {
                seekUs = pendingSeekUs;
                pendingSeekUs = -1;
            }
            if (seekUs >= 0) {
                extractor.seekTo(seekUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                codec.flush();
                inputDone = false;
                seekTargetUs = seekUs;
                baseFrameUs = -1;
                decoded = 0;
            }
            if (!inputDone) {
                int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
                if (inIndex >= 0) {
                    ByteBuffer in = codec.getInputBuffer(inIndex);
                    int size = in == null ? -1 : extractor.readSampleData(in, 0);
                    if (size < 0) {
                        codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        codec.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
            if (outIndex < 0) {
                continue;
            }
            boolean eos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            long frameUs = info.presentationTimeUs;
            boolean render = info.size > 0 && (seekTargetUs < 0 || frameUs >= seekTargetUs);
            if (render) {
                callback.onFrameDecoded(frameUs, decoded++);
                if (baseFrameUs < 0) {
                    baseFrameUs = frameUs;
                    baseWallNs = System.nanoTime();
                } else if (!callback.isSyncRender()) {
                    pace(frameUs - baseFrameUs, baseWallNs);
                }
            }
            codec.releaseOutputBuffer(outIndex, render);
            if (render) {
                positionUs = frameUs;
                callback.onFrameRendered(frameUs, 0);
                if (seekTargetUs >= 0) {
                    SeekListener listener;
                    synchronized (lock) {
                        listener = pendingSeekUs < 0 ? seekListener : null;
                        if (listener != null) {
                            seekListener = null;
                        }
                    }
                    seekTargetUs = -1;
                    if (listener != null) {
                        listener.onSeekComplete(frameUs / 1000);
                    }
                }
                notifySetup(true);
            }
            if (eos) {
                callback.onCompletion();
                if (!looping) {
                    positionUs = 0;
                    running = false;
                    break;
                }
                extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                codec.flush();
                inputDone = false;
                baseFrameUs = -1;
                decoded = 0;
                restartAudio();
            }
        }
    }

    /**
     * Sleeps until a frame elapsedUs into the stream is due, at the callback's rate.
     */
    private void pace(long elapsedUs, long baseWallNs) {
        float rate = callback.getRate() > 0 ? callback.getRate() : 1f;
        long dueNs = baseWallNs + (long) (elapsedUs * 1000L / rate);
        long waitMs = (dueNs - System.nanoTime()) / 1000000L;
        if (waitMs > 0) {
            try {
                Thread.sleep(Math.min(waitMs, 1000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void notifySetup(boolean available) {
        SetupListener listener;
        synchronized (lock) {
            listener = setupListener;
            setupListener = null;
        }
        if (listener != null) {
            if (available) {
                listener.onReady();
            }
            listener.onResult(available);
        }
    }
}
