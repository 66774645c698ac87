/*
 * Stand-in for ZEGO Express's ZegoMediaPlayerInternalImpl (im.zego.zegoexpress.internal; ZEGO
 * Express is not served here): the engine's media players. With no audio device a player keeps a
 * play clock: loadResource reads the file's length from its metadata where the platform can (a
 * missing file fails with the SDK's load error), start/pause/resume/stop report their states to
 * the event handler on the main thread, and PLAY_ENDED follows when a known length runs out.
 */
package im.zego.zegoexpress.internal;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer {
    private static final int ERROR_LOAD_FAILED = 1008001;
    private static final int ERROR_NO_RESOURCE = 1008003;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ZegoMediaPlayerInternalImpl> players = new ArrayList<>();

    private IZegoMediaPlayerEventHandler handler;
    private boolean loaded;
    private long duration;
    private long position;
    private long clockStart;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private final Runnable endOfResource = this::onEnded;

    public static synchronized ZegoMediaPlayer createMediaPlayer() {
        ZegoMediaPlayerInternalImpl player = new ZegoMediaPlayerInternalImpl();
        players.add(player);
        return player;
    }

    public static synchronized void destroyMediaPlayer(ZegoMediaPlayer player) {
        if (player instanceof ZegoMediaPlayerInternalImpl) {
            ((ZegoMediaPlayerInternalImpl) player).release();
            players.remove(player);
        }
    }

    public static synchronized void destroyAllMediaPlayer() {
        for (ZegoMediaPlayerInternalImpl player : players) {
            player.release();
        }
        players.clear();
    }

    private synchronized void release() {
        MAIN.removeCallbacks(endOfResource);
        handler = null;
        loaded = false;
        state = ZegoMediaPlayerState.NO_PLAY;
    }

    private void report(ZegoMediaPlayerState newState, int errorCode) {
        IZegoMediaPlayerEventHandler current = handler;
        if (current != null) {
            MAIN.post(() -> current.onMediaPlayerStateUpdate(this, newState, errorCode));
        }
    }

    private synchronized void onEnded() {
        if (state != ZegoMediaPlayerState.PLAYING) {
            return;
        }
        position = duration;
        state = ZegoMediaPlayerState.PLAY_ENDED;
        report(state, 0);
    }

    private void scheduleEnd() {
        MAIN.removeCallbacks(endOfResource);
        if (state == ZegoMediaPlayerState.PLAYING && duration > 0) {
            MAIN.postDelayed(endOfResource, Math.max(0, duration - position));
        }
    }

    @Override
    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public synchronized void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        MAIN.removeCallbacks(endOfResource);
        state = ZegoMediaPlayerState.NO_PLAY;
        position = 0;
        int errorCode = 0;
        if (path == null || path.isEmpty()) {
            errorCode = ERROR_NO_RESOURCE;
        } else if (!path.contains("://") && !new File(path).exists()) {
            errorCode = ERROR_LOAD_FAILED;
        }
        loaded = errorCode == 0;
        duration = loaded ? readDuration(path) : 0;
        if (callback != null) {
            int result = errorCode;
            MAIN.post(() -> callback.onLoadResourceCallback(result));
        }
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

    @Override
    public synchronized void start() {
        if (!loaded) {
            report(ZegoMediaPlayerState.NO_PLAY, ERROR_NO_RESOURCE);
            return;
        }
        if (state == ZegoMediaPlayerState.PLAY_ENDED) {
            position = 0;
        }
        state = ZegoMediaPlayerState.PLAYING;
        clockStart = SystemClock.elapsedRealtime();
        scheduleEnd();
        report(state, 0);
    }

    @Override
    public synchronized void stop() {
        MAIN.removeCallbacks(endOfResource);
        boolean wasActive = state == ZegoMediaPlayerState.PLAYING || state == ZegoMediaPlayerState.PAUSING;
        state = ZegoMediaPlayerState.NO_PLAY;
        position = 0;
        if (wasActive) {
            report(state, 0);
        }
    }

    @Override
    public synchronized void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) {
            position = getCurrentProgress();
            state = ZegoMediaPlayerState.PAUSING;
            MAIN.removeCallbacks(endOfResource);
            report(state, 0);
        }
    }

    @Override
    public synchronized void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            state = ZegoMediaPlayerState.PLAYING;
            clockStart = SystemClock.elapsedRealtime();
            scheduleEnd();
            report(state, 0);
        }
    }

    @Override
    public synchronized void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int errorCode = loaded ? 0 : ERROR_NO_RESOURCE;
        if (loaded) {
            position = duration > 0 ? Math.min(Math.max(0, millisecond), duration) : Math.max(0, millisecond);
            clockStart = SystemClock.elapsedRealtime();
            scheduleEnd();
        }
        if (callback != null) {
            MAIN.post(() -> callback.onSeekToTimeCallback(errorCode));
        }
    }

    @Override
    public synchronized long getTotalDuration() {
        return duration;
    }

    @Override
    public synchronized long getCurrentProgress() {
        long now = position;
        if (state == ZegoMediaPlayerState.PLAYING) {
            now += SystemClock.elapsedRealtime() - clockStart;
        }
        return duration > 0 ? Math.min(now, duration) : now;
    }

    @Override
    public void enableAux(boolean enable) {
    }

    @Override
    public void setPlayVolume(int volume) {
    }

    @Override
    public void setPublishVolume(int volume) {
    }
}
