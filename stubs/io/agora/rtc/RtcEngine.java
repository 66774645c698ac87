/*
 * Stand-in for Agora RTC 3.x's RtcEngine (io.agora.rtc; the served full-sdk's work is native and
 * cannot run in a JVM). An engine with no audio device and no network: it keeps the channel, role,
 * mute and volume state it is given and reports joins, leaves, role changes and connection states
 * to the handler on its own callback thread, as the SDK does. No other user is ever heard, so no
 * volume indication is sent. Audio mixing keeps a play clock; its length comes from the file's
 * metadata where the platform can read it, and onAudioMixingFinished follows when it runs out.
 */
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RtcEngine {
    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTING = 2;
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    static final int ERR_REFUSED = 5;
    static final int ERR_NOT_IN_CHANNEL = 113;

    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final ScheduledExecutorService callbacks = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rtc-callbacks");
        thread.setDaemon(true);
        return thread;
    });
    private String channel;
    private int uid;
    private long joinedAt;
    private int role = 2;
    private boolean localMuted;
    private boolean allRemoteMuted;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;
    private boolean mixing;
    private boolean mixingPaused;
    private int mixingDuration;
    private long mixingPosition;
    private long mixingClockStart;
    private ScheduledFuture<?> mixingEnd;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.callbacks.shutdownNow();
            instance = null;
        }
    }

    private void post(Runnable event) {
        if (!callbacks.isShutdown()) {
            callbacks.execute(event);
        }
    }

    /** Opens the log file, making its folder, as the SDK does before it writes its log there; -2 when it cannot. */
    public int setLogFile(String filePath) {
        File file = new File(filePath);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
            return 0;
        } catch (IOException e) {
            return -2;
        }
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public synchronized int setClientRole(int newRole) {
        int oldRole = role;
        role = newRole;
        if (channel != null && oldRole != newRole) {
            post(() -> handler.onClientRoleChanged(oldRole, newRole));
        }
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channel != null) {
            return -ERR_REFUSED;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = SystemClock.elapsedRealtime();
        int joinedUid = uid;
        post(() -> handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, 0));
        post(() -> handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS));
        post(() -> handler.onJoinChannelSuccess(channelName, joinedUid, 0));
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return -ERR_NOT_IN_CHANNEL;
        }
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        stats.users = 1;
        channel = null;
        post(() -> handler.onLeaveChannel(stats));
        post(() -> handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL));
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        return 0;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteMuted = muted;
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingPlayoutVolume = volume;
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        stopAudioMixing();
        mixingDuration = (int) readDuration(filePath);
        mixing = true;
        mixingPaused = false;
        mixingPosition = 0;
        mixingClockStart = SystemClock.elapsedRealtime();
        scheduleMixingEnd();
        return 0;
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

    private void scheduleMixingEnd() {
        if (mixingEnd != null) {
            mixingEnd.cancel(false);
            mixingEnd = null;
        }
        if (mixing && !mixingPaused && mixingDuration > 0 && !callbacks.isShutdown()) {
            long left = Math.max(0, mixingDuration - mixingPosition);
            mixingEnd = callbacks.schedule(() -> {
                synchronized (RtcEngine.this) {
                    mixing = false;
                    mixingEnd = null;
                }
                handler.onAudioMixingFinished();
            }, left, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized int pauseAudioMixing() {
        if (mixing && !mixingPaused) {
            mixingPosition = getAudioMixingCurrentPosition();
            mixingPaused = true;
            scheduleMixingEnd();
        }
        return 0;
    }

    public synchronized int resumeAudioMixing() {
        if (mixing && mixingPaused) {
            mixingPaused = false;
            mixingClockStart = SystemClock.elapsedRealtime();
            scheduleMixingEnd();
        }
        return 0;
    }

    public synchronized int stopAudioMixing() {
        mixing = false;
        mixingPaused = false;
        mixingPosition = 0;
        scheduleMixingEnd();
        return 0;
    }

    public synchronized int setAudioMixingPosition(int position) {
        mixingPosition = Math.max(0, position);
        mixingClockStart = SystemClock.elapsedRealtime();
        scheduleMixingEnd();
        return 0;
    }

    public synchronized int getAudioMixingCurrentPosition() {
        if (!mixing) {
            return 0;
        }
        long position = mixingPosition;
        if (!mixingPaused) {
            position += SystemClock.elapsedRealtime() - mixingClockStart;
        }
        return (int) (mixingDuration > 0 ? Math.min(position, mixingDuration) : position);
    }

    public synchronized int getAudioMixingDuration() {
        return mixingDuration;
    }
}
