/*
 * Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media:ijkplayer-java, native; not served
 * here). A player device with no decoder: it keeps the play state and a playback clock (position
 * advances with real time times the speed while started), reads the source's duration from its
 * metadata where the platform can, and sends the prepared and audio-rendering-start events
 * through the looper of the thread that made it, as the real player does. No sound is made, and no
 * error is raised: a source it cannot read still prepares, so the error listener is kept, never called.
 */
package tv.danmaku.ijk.media.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;
    public static final int SDL_FCC_RV32 = 0x32335652;

    private final Handler handler;
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private String dataSource;
    private long duration;
    private boolean prepared;
    private boolean playing;
    private float speed = 1f;
    private long positionMs;
    private long clockStartMs;

    public IjkMediaPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void setOption(int category, String name, long value) {
    }

    public void setAudioStreamType(int streamType) {
    }

    public void setDataSource(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            throw new IOException("no data source");
        }
        dataSource = path;
    }

    public void prepareAsync() {
        if (dataSource == null) {
            throw new IllegalStateException("prepareAsync called without a data source");
        }
        duration = readDuration(dataSource);
        handler.post(() -> {
            if (dataSource == null) {
                return;
            }
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
    }

    private static long readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public void start() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        clockStartMs = SystemClock.elapsedRealtime();
        handler.post(() -> {
            if (playing && onInfoListener != null) {
                onInfoListener.onInfo(this, MEDIA_INFO_AUDIO_RENDERING_START, 0);
            }
        });
    }

    public void pause() {
        positionMs = getCurrentPosition();
        playing = false;
    }

    public void stop() {
        pause();
        prepared = false;
    }

    public void reset() {
        playing = false;
        prepared = false;
        dataSource = null;
        positionMs = 0;
        duration = 0;
    }

    public void release() {
        reset();
        onPreparedListener = null;
        onInfoListener = null;
        onErrorListener = null;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long msec) {
        positionMs = Math.max(0, msec);
        clockStartMs = SystemClock.elapsedRealtime();
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (playing) {
            position += (long) ((SystemClock.elapsedRealtime() - clockStartMs) * speed);
        }
        return duration > 0 ? Math.min(position, duration) : position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setSpeed(float speed) {
        positionMs = getCurrentPosition();
        clockStartMs = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}
