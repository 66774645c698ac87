/*
 * Plays one media item at a time through an Android MediaPlayer and tells attached observers when
 * an item starts, stops or completes. Public calls return at once. Player work is posted to the
 * worker handler, so stop, prepare and start run in call order on that thread. Observer and
 * listener callbacks are posted to the UI handler. mPlayingItem and each item's playing flag
 * change on the caller's thread before the worker runs, and play stops the current item first so
 * the old player is released before a new one is built.
 */
package com.prilelor.photo.modules;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.prilelor.base.model.IAttachable;
import com.prilelor.base.model.IObserver;
import com.prilelor.base.model.ModuleBase;
import com.prilelor.base.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ModulePlayer extends ModuleBase implements IAttachable {

    /**
     * Item chosen by setPickedMusic, separate from mPlayingItem, and kept only when its path names
     * an existing file.
     */
    private MediaItem mPickedItem;

    /**
     * Guards changes to mObservers made by attach and detach.
     */
    private Object mObserversLock = new Object();
    private List<ModulePlayerObserver> mObservers;

    /**
     * Created lazily on the worker thread by play, then released and nulled by stop's worker step;
     * every other use checks it for null first.
     */
    private MediaPlayer mPlayer;
    /**
     * Item the caller last started; it is set and cleared on the calling thread, so it can run
     * ahead of the worker's view of mPlayer.
     */
    private MediaItem mPlayingItem;
    /**
     * Built in onCreate and set on each MediaPlayer that play creates.
     */
    private MediaPlayer.OnCompletionListener mOnCompletionListener;

    public ModulePlayer(Context context) {
        super(context);
    }

    @Override
    public final void attach(IObserver observer) {
        // Other observer types are rejected with a RuntimeException, and duplicates are skipped so
        // each observer hears each event once.
        if (!(observer instanceof ModulePlayerObserver)) {
            throw new RuntimeException("ModulePlayer attach with wrong observer!");
        }

        synchronized (mObserversLock) {
            if (!mObservers.contains(observer)) {
                mObservers.add((ModulePlayerObserver)observer);
            }
        }
    }

    @Override
    public final void detach(IObserver observer) {
        synchronized (mObserversLock) {
            // Null and never-attached observers are ignored.
            if (observer != null && mObservers.contains(observer)) {
                mObservers.remove(observer);
            }
        }
    }

    @Override
    public void onCreate(Handler worker, Handler ui) {
        super.onCreate(worker, ui);

        // The list exists only from here on, so attach or detach before onCreate would hit a null
        // list.
        mObservers = new ArrayList<ModulePlayerObserver>();

        mOnCompletionListener = new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // A null mPlayingItem means stop was already called for this item, so no
                // completion is reported.
                if (mPlayingItem != null) {
                    // stop() clears mPlayingItem, so keep the finished item first
                    MediaItem completedItem = mPlayingItem;
                    stop();
                    // If the item was still flagged playing, stop() has already posted a stopped
                    // notification, so observers get stopped and then completed, in that order.
                    notifyMediaItemCompleted(completedItem);
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Notifications already posted still run, but they iterate the now-empty list.
        mObservers.clear();
    }

    public long currentPosition() {
        // -1 stands for no player or not playing (paused included), which keeps it apart from
        // position zero.
        long position = -1;
        try {
            MediaPlayer player = mPlayer;
            if (player != null && player.isPlaying()) {
                position = player.getCurrentPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads mPlayer outside the worker thread, so it is read once and a release posted in
        // between ends in the catch above.
        return position;
    }

    public MediaItem getPickedMusic() {
        return mPickedItem;
    }

    /**
     * Observers are not notified of a pause, and mPlayingItem and its playing flag stay as they
     * are.
     */
    public void pause() {
        workerHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    try {
                        mPlayer.pause();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void play(MediaItem item) {
        play(item, false);
    }

    /**
     * After stop has nulled mPlayer, this does nothing.
     */
    public void resume() {
        workerHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    try {
                        mPlayer.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void seekBy(final int offset) {
        workerHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null && mPlayingItem != null) {
                    try {
                        // The offset is added to the item's recorded seeked value, not to the live
                        // position: seeked 5000 and offset 2000 seek to 7000 ms.
                        int position = mPlayingItem.seeked + offset;
                        mPlayer.seekTo(position);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Unlike seekBy, this needs no playing item and seeks to an absolute time in milliseconds.
     */
    public void seekTo(final int ms) {
        workerHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    try {
                        mPlayer.seekTo(ms);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void setPickedMusic(MediaItem item) {
        // A new pick takes the previous pick's volume, so changing the track keeps the chosen
        // level.
        if (mPickedItem != null && item != null) {
            item.setVolume(mPickedItem.getVolume());
        }
        mPickedItem = item;

        if (mPickedItem != null) {
            // A URL-only item or a missing file clears the pick to null.
            boolean offline = !TextUtils.isEmpty(item.path) && new File(item.path).exists();
            if (!offline) {
                mPickedItem = null;
            }
        }
    }

    public void stop() {
        stop(null);
    }

    public void play(final MediaItem mediaItem, final boolean andSeek) {
        play(mediaItem, andSeek, null);
    }

    public void stop(final OnOperateCompletedListener listener) {
        // Stopped is reported only while the item is flagged playing, so a second stop, or a stop
        // after play already failed, reports nothing more.
        if (mPlayingItem != null) {
            if (mPlayingItem.playing) {
                mPlayingItem.playing = false;
                notifyMediaItemStopped(mPlayingItem);
            }
        }

        // Cleared before the worker runs, so a completion callback arriving after this sees null
        // and reports nothing.
        mPlayingItem = null;
        workerHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    // Each step has its own catch, so an IllegalStateException from stop or reset
                    // still lets release run and mPlayer be nulled.
                    try {
                        mPlayer.stop();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                    try {
                        mPlayer.reset();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                    try {
                        mPlayer.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mPlayer = null;
                }
                // Reports true even when there was no player to release.
                onOperateCompleted(listener, true);
            }
        });
    }

    public void play(final MediaItem mediaItem, final boolean andSeek, final OnOperateCompletedListener listener) {
        // A null item fails at once and leaves the current playback alone.
        if (mediaItem == null) {
            onOperateCompleted(listener, false);
            return;
        }

        // Its release is posted before the prepare below, and the worker runs posts in order, so
        // the new player is built after the old one is gone.
        stop();
        mediaItem.playing = true;
        // Started is sent before the worker has checked the source, so a later failure follows it
        // with stopped.
        mPlayingItem = mediaItem;
        notifyMediaItemStarted(mediaItem);
        workerHandler().post(new Runnable() {
            @Override
            public void run() {
                // stop's posted step runs first and nulls mPlayer, so this makes a fresh
                // MediaPlayer for each play.
                if (mPlayer == null) {
                    mPlayer = new MediaPlayer();
                    mPlayer.setOnCompletionListener(mOnCompletionListener);
                }

                try {
                    mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                    // A local path wins over a URL when both are set; a URL is parsed into a Uri
                    // and opened with the app context.
                    if (mediaItem.path != null) {
                        mPlayer.setDataSource(mediaItem.path);
                    } else if (mediaItem.url != null) {
                        Uri uri = Uri.parse(mediaItem.url);
                        mPlayer.setDataSource(appContext(), uri);
                    } else {
                        // The item is marked stopped and observers get a stopped notification.
                        LogUtil.logger.log("ModulePlayer play with no data source!");
                        mediaItem.playing = false;
                        notifyMediaItemStopped(mediaItem);
                        onOperateCompleted(listener, false);
                        return;
                    }
                    // prepare blocks until the source is ready, which is why it runs on the worker
                    // thread and not the caller's.
                    mPlayer.prepare();
                    mediaItem.duration = mPlayer.getDuration();
                    // Seeks to offset plus seeked only when asked and the sum is positive: offset
                    // 1000 and seeked 500 start at 1500 ms, and a sum of zero starts at the
                    // beginning.
                    if (andSeek && mediaItem.offset + mediaItem.seeked > 0) {
                        mPlayer.seekTo(mediaItem.offset + mediaItem.seeked);
                    }
                    mPlayer.start();
                    onOperateCompleted(listener, true);
                } catch (IOException e) {
                    LogUtil.logger.log("ModulePlayer play met an io exception e:" + e);
                    mediaItem.playing = false;
                    notifyMediaItemStopped(mediaItem);
                    onOperateCompleted(listener, false);
                } catch (Exception e) {
                    LogUtil.logger.log("ModulePlayer play met an exception e:" + e);
                    mediaItem.playing = false;
                    notifyMediaItemStopped(mediaItem);
                    onOperateCompleted(listener, false);
                }
            }
        });
    }

    private void notifyMediaItemCompleted(final MediaItem media) {
        uiHandler().post(new Runnable() {
            @Override
            public void run() {
                for (ModulePlayerObserver observer:mObservers) {
                    observer.onMediaItemCompleted(media);
                }
            }
        });
    }

    private void notifyMediaItemStarted(final MediaItem media) {
        uiHandler().post(new Runnable() {
            @Override
            public void run() {
                for (ModulePlayerObserver observer:mObservers) {
                    observer.onMediaItemStarted(media);
                }
            }
        });
    }

    private void notifyMediaItemStopped(final MediaItem media) {
        uiHandler().post(new Runnable() {
            @Override
            public void run() {
                for (ModulePlayerObserver observer:mObservers) {
                    observer.onMediaItemStopped(media);
                }
            }
        });
    }

    /**
     * A null listener is skipped; otherwise the result is delivered on the UI handler, never on
     * the worker thread.
     */
    private void onOperateCompleted(final OnOperateCompletedListener listener, final boolean ok) {
        if (listener != null) {
            uiHandler().post(new Runnable() {
                @Override
                public void run() {
                    listener.onOperateCompleted(ok);
                }
            });
        }
    }

    /**
     * Receives true once a stop or a start has run, and false when play had no item or the source
     * could not be set up.
     */
    public interface OnOperateCompletedListener {
        void onOperateCompleted(boolean ok);
    }
}
