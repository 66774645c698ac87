/*
 * Holds the single process-wide FFmpeg context. It owns two background HandlerThreads: one runs
 * commands and metadata writes one at a time, and one polls progress every 100 ms. It also holds
 * the JNI bridge, a map of commands in flight and the list of attached observers. Commands send
 * each event to the internal notifier, which updates the map and reposts the event to the UI
 * handler for every attached observer. It also parses the native media-info string into a
 * VideoInfo and rewrites an MP4 comment tag by copying streams to a temp file. init must run
 * before commands are built or metadata is written, and deinit stops the threads.
 */
package com.prilelor.video;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.prilelor.base.model.IAttachable;
import com.prilelor.base.model.IObserver;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil.VideoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FFmpegKit implements IAttachable {
    private static final int THREAD_PRIORITY = Process.THREAD_PRIORITY_BACKGROUND;

    /**
     * Indices into mWorkers: 0 is the execute thread, 1 the progress thread.
     */
    protected static final int WORKER_EXECUTE = 0;
    protected static final int WORKER_PROGRESS = 1;

    private static FFmpegKit sKit;

    private final Object mObserversLock = new Object();

    private Context mAppContext;
    private Handler mUiHandler;
    private FFmpegKitJni mJni = new FFmpegKitJni();
    private List<FFmpegKitObserver> mObservers = new ArrayList<>();
    /**
     * Commands call this shared observer from their own threads. Besides forwarding each event, it
     * keeps mCommands in step: queued adds, while canceled, finished and errored remove, keyed by
     * hashCode, which equals the command's token.
     */
    private FFmpegKitObserver mNotifier = new FFmpegKitObserver() {
        @Override
        public void onCommandCanceled(final FFmpegCommand command) {
            LogUtil.Logger.debug("FFmpegKit mNotifier onCommandCanceled command:" + command);
            mCommands.remove(command.hashCode());
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Iterating under mObserversLock keeps attach and detach from changing the
                    // list during the loop.
                    synchronized (mObserversLock) {
                        for (FFmpegKitObserver o : mObservers) {
                            o.onCommandCanceled(command);
                        }
                    }
                }
            });
        }

        @Override
        public void onCommandQueued(final FFmpegCommand command) {
            LogUtil.Logger.debug("FFmpegKit mNotifier onCommandQueued command:" + command);
            mCommands.put(command.hashCode(), command);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mObserversLock) {
                        for (FFmpegKitObserver o : mObservers) {
                            o.onCommandQueued(command);
                        }
                    }
                }
            });
        }

        @Override
        public void onCommandRunning(final FFmpegCommand command) {
            LogUtil.Logger.debug("FFmpegKit mNotifier onCommandRunning command:" + command);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mObserversLock) {
                        for (FFmpegKitObserver o : mObservers) {
                            o.onCommandRunning(command);
                        }
                    }
                }
            });
        }

        @Override
        public void onCommandProgress(final FFmpegCommand command, final int progress) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mObserversLock) {
                        for (FFmpegKitObserver o : mObservers) {
                            o.onCommandProgress(command, progress);
                        }
                    }
                }
            });
        }

        @Override
        public void onCommandRunOver(final FFmpegCommand command) {
            LogUtil.Logger.debug("FFmpegKit mNotifier onCommandRunOver command:" + command);
            mCommands.remove(command.hashCode());
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mObserversLock) {
                        for (FFmpegKitObserver o : mObservers) {
                            o.onCommandRunOver(command);
                        }
                    }
                }
            });
        }

        @Override
        public void onCommandError(final FFmpegCommand command, final int errCode, final String errMsg) {
            LogUtil.Logger.debug("FFmpegKit mNotifier onCommandError command:" + command);
            mCommands.remove(command.hashCode());
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mObserversLock) {
                        for (FFmpegKitObserver o : mObservers) {
                            o.onCommandError(command, errCode, errMsg);
                        }
                    }
                }
            });
        }
    };
    /**
     * Concurrent map because it is written from whichever thread calls execute or cancel, and from
     * the execute worker, while the progress worker iterates it.
     */
    private Map<Integer, FFmpegCommand> mCommands = new ConcurrentHashMap<>();

    private HandlerThread[] mWorkerThreads;
    private Handler[] mWorkers;

    private Runnable mRunnableProgress;

    public interface WriteCommentMetadataListener {
        public void onWriteCommentMetadataCompleted(boolean succeed);
    }

    private FFmpegKit() {
    }

    public static synchronized FFmpegKit getInstance() {
        if (null == sKit) {
            sKit = new FFmpegKit();
        }
        return sKit;
    }

    /**
     * Builds both workers and starts the progress loop; the UI handler given here carries every
     * observer callback.
     */
    public void init(Context appContext, Handler uiHandler) {
        mAppContext = appContext;
        mUiHandler = uiHandler;

        mWorkerThreads = new HandlerThread[2];
        mWorkers = new Handler[2];

        for (int i = 0; i < 2; i++) {
            mWorkerThreads[i] = new HandlerThread("ffmpegkit-" + i, THREAD_PRIORITY);
            mWorkerThreads[i].start();
            mWorkers[i] = new Handler(mWorkerThreads[i].getLooper());
        }

        // Polls running commands for progress every 100 ms.
        mRunnableProgress = new Runnable() {
            @Override
            public void run() {
                onTime();

                // Reposting itself after each tick keeps polling until deinit removes the
                // callback.
                mWorkers[WORKER_PROGRESS].postDelayed(mRunnableProgress, 100);
            }
        };

        mWorkers[WORKER_PROGRESS].postDelayed(mRunnableProgress, 100);
    }

    /**
     * Observers are cleared first, so the cancel events below reach no attached observer; each
     * tracked command is canceled before both threads quit.
     */
    public void deinit() {
        mObservers.clear();
        for (Map.Entry<Integer, FFmpegCommand> c : mCommands.entrySet()) {
            c.getValue().cancel();
        }
        mCommands.clear();

        mWorkers[WORKER_PROGRESS].removeCallbacks(mRunnableProgress);

        for (int i = 0; i < 2; i++) {
            mWorkerThreads[i].quit();
            mWorkerThreads[i] = null;
        }
    }

    private void onTime() {
        // Runs on the progress worker; commands already at 100 ignore the tick.
        for (Map.Entry<Integer, FFmpegCommand> c : mCommands.entrySet()) {
            c.getValue().onProgressTick();
        }
    }

    public Context getAppContext() {
        return mAppContext;
    }

    /**
     * Returns null before the command is queued and after it has finished, failed or been
     * canceled.
     */
    public FFmpegCommand getCommand(int token) {
        return mCommands.get(token);
    }

    protected FFmpegKitJni getJni() {
        return mJni;
    }

    protected FFmpegKitObserver getNotifier() {
        return mNotifier;
    }

    public Handler getHandler() {
        return mUiHandler;
    }

    protected Handler getWorker(int index) {
        return mWorkers[index];
    }

    public Handler getProgressHandler() {
        return mWorkers[WORKER_PROGRESS];
    }

    @Override
    public final void attach(IObserver observer) {
        // Only FFmpegKitObserver instances are accepted, and an observer already in the list is
        // not added twice.
        if (!(observer instanceof FFmpegKitObserver)) {
            throw new RuntimeException("Attaching wrong observer!");
        }

        synchronized (mObserversLock) {
            if (!mObservers.contains(observer)) {
                mObservers.add((FFmpegKitObserver) observer);
            }
        }
    }

    @Override
    public final void detach(IObserver observer) {
        synchronized (mObserversLock) {
            if (observer != null) {
                mObservers.remove(observer);
            }
        }
    }

    public static long getVideoDuration(String videoFile) {
        long duration = 0;

        VideoInfo vi = getVideoInfo(videoFile);
        if (vi != null) {
            duration = vi.durationMs;
        }

        return duration;
    }

    public static boolean isVideoAudible(String videoFile) {
        boolean audible = false;

        VideoInfo vi = getVideoInfo(videoFile);
        if (vi != null) {
            audible = vi.audible;
        }

        return audible;
    }

    public static VideoInfo getVideoInfo(String videoFile) {
        // Defaults to forcePlay, so missing values are replaced by fallbacks.
        return getVideoInfo(videoFile, true);
    }

    public static VideoInfo getVideoInfo(String videoFile, boolean forcePlay) {
        return getInstance().readVideoInfo(videoFile, forcePlay);
    }

    public VideoInfo readVideoInfo(String videoFile, boolean forcePlay) {
        // Returns null when the path is null, the file is missing, the native library is not
        // linked or the native call returns null.
        String info = null;
        if (videoFile != null && new File(videoFile).exists()) {
            try {
                info = mJni.readInfo(videoFile);
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            }
        }

        LogUtil.Logger.debug("FFmpegKit readVideoInfo info:" + info);
        if (info == null) {
            return null;
        }

        VideoInfo vi = new VideoInfo();
        // Fields by position: audio flag, duration ms, width, height, rotation, bitrate, frame
        // count, frame rate, extra flag. Each is parsed in its own try, so "1;5000" gives audible
        // and 5000 ms and leaves the rest at their initial values.
        String[] infos = info.split(";");

        try {
            vi.audible = infos[0].equals("1");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            vi.durationMs = Long.parseLong(infos[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            vi.width = Integer.parseInt(infos[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            vi.height = Integer.parseInt(infos[3]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            vi.rotation = Integer.parseInt(infos[4]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            vi.bitrate = Integer.parseInt(infos[5]);
            // Example: 1,000,000 with audio is at least 716,800, so 131,072 is subtracted, giving
            // 868,928.
            if (vi.bitrate >= 700 * 1024 && vi.audible) {
                vi.bitrate -= 128 * 1024;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            vi.frameCount = Integer.parseInt(infos[6]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            vi.frameRate = Float.parseFloat(infos[7]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            vi.extraFlag = infos[8].equals("1");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (forcePlay) {
            // Example for an info string with no usable numbers: 16000 ms, 480 by 480, 1,048,576
            // bitrate, 16 fps, and frame count 16 × 16000 / 1000 = 256.
            if (vi.durationMs <= 0) {
                vi.durationMs = 16000;
            }
            if (vi.width <= 0) {
                vi.width = 480;
            }
            if (vi.height <= 0) {
                vi.height = 480;
            }
            if (vi.bitrate <= 0) {
                vi.bitrate = 1024 * 1024;
            }
            if (vi.frameRate <= 0.1) {
                vi.frameRate = 16;
            }
            if (vi.frameCount <= 0) {
                vi.frameCount = (int)(vi.frameRate * vi.durationMs / 1000);
            }
        }

        // Swap dimensions for videos rotated by 90 or 270 degrees.
        if (vi.rotation == 90 || vi.rotation == 270) {
            // Runs after the fallbacks, so a forced 480 by 480 size is unaffected.
            int temp = vi.width;
            vi.width = vi.height;
            vi.height = temp;
        }

        vi.rawInfo = info;
        // The names the video commands read for the same facts; field 8 tells AAC audio.
        vi.duration = vi.durationMs;
        vi.hasAudio = vi.hasAudioTrack = vi.audible;
        vi.audioIsAac = vi.extraFlag;

        return vi;
    }

    public void testComment() {
        // Reads, writes a fixed tag, then reads again on a fixed path, logging each result.
        LogUtil.Logger.debug("FFmpegKit testComment original comment:" + readCommentMetadata("/storage/emulated/0/DCIM/test.mp4"));

        writeCommentMetadata("/storage/emulated/0/DCIM/test.mp4", "4fun-comment", new WriteCommentMetadataListener() {
            @Override
            public void onWriteCommentMetadataCompleted(boolean succeed) {
                LogUtil.Logger.debug("FFmpegKit testComment writeCommentMetadata result:" + succeed);
                LogUtil.Logger.debug("FFmpegKit testComment written comment:" + readCommentMetadata("/storage/emulated/0/DCIM/test.mp4"));
            }
        });
    }

    public String readCommentMetadata(String videoFile) {
        String comment = null;
        if (videoFile != null && new File(videoFile).exists()) {
            try {
                comment = mJni.readMetadata(videoFile, "comment");
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            }
            LogUtil.Logger.debug("FFmpegKit readCommentMetadata comment:" + comment);
        }
        return comment;
    }

    public void writeCommentMetadata(final String videoFile, final String comment, final WriteCommentMetadataListener listener) {
        // Runs on the execute worker, so it waits behind any queued or running command.
        mWorkers[WORKER_EXECUTE].post(new Runnable() {
            @Override
            public void run() {
                int result = -1;
                int tries = 3;

                // Up to three attempts: the counter is checked before each call, and the loop
                // stops at the first 0. Example: -1, -1, 0 ends with 0 after three calls; three
                // failures leave the last failure code.
                while ((tries -- > 0) && (result = writeCommentMetadataInternal(videoFile, comment)) != 0) {
                    continue;
                }

                if (listener != null) {
                    final int res = result;
                    // The listener is always called on the UI handler, with true only for result
                    // 0.
                    mUiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onWriteCommentMetadataCompleted((res == 0) ? true : false);
                        }
                    });
                }
            }
        });
    }

    private int writeCommentMetadataInternal(String videoFile, String comment) {
        int result = -1;

        // A null comment fails with -1 without touching any file.
        if (comment == null) {
            return result;
        }

        if (videoFile != null && new File(videoFile).exists()) {
            // Example: "a.mp4" writes to "a.mp4-temp.mp4"; an old temp file is removed first.
            String tempFile = videoFile + "-temp.mp4";
            if (new File(tempFile).exists()) {
                new File(tempFile).delete();
            }

            // -y overwrites the output, -codec copy copies streams without re-encoding, and
            // +faststart puts the index at the front of the file, so only the comment tag changes.
            String[] command = new String[] {
                    "ffmpeg",
                    "-y",
                    "-i", videoFile,
                    "-metadata", String.format(Locale.ENGLISH, "comment=%s", comment),
                    "-movflags", "+faststart",
                    "-codec", "copy",
                    tempFile };
            // Called on the JNI bridge with token 1 rather than through an FFmpegCommand, so no
            // notifier or progress events occur.
            result = mJni.execute(1, command);

            if (result == 0) {
                // The original is deleted only after a successful write, then replaced by renaming
                // the temp file.
                new File(videoFile).delete();
                new File(tempFile).renameTo(new File(videoFile));
            } else {
                if (new File(tempFile).exists()) {
                    new File(tempFile).delete();
                }
            }

            LogUtil.Logger.debug("FFmpegKit writeCommentMetadata comment:" + comment + ", ret:" + result);
        }

        return result;
    }
}
