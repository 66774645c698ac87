/*
 * Plays one audio item at a time through a single IjkMediaPlayer, keeping the current item and
 * setting its playing and caching flags. play stops whatever was current, then starts the target
 * at once when it is local or already cached, or else has the dubs module cache it and starts it
 * from the cache callback. Each start builds a fresh player, prepares it asynchronously and begins
 * playback in the prepared listener. Callbacks that arrive after another item has become current
 * are ignored by comparing against currentItem.
 */
package com.prilelor.mamu.util.dubplayer;

import android.media.AudioManager;

import com.prilelor.base.AppBase;
import com.prilelor.mamu.model.dubs.ModuleDubs;
import com.prilelor.photo.common.OnlyApplication;
import com.prilelor.photo.modules.MediaItem;

import java.io.IOException;
import java.lang.ref.WeakReference;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MediaItemManager {
    private static MediaItemManager instance;
    private MediaItem currentItem;
    private IjkMediaPlayer player;
    private ModuleDubs dubsModule;
    private WeakReference<MediaStateCallback> listenerRef;

    private MediaItemManager() {
        dubsModule = (ModuleDubs) ((AppBase)OnlyApplication.getApplication()).getModel().getModule(33);
    }

    /**
     * reset comes before release, and the field is nulled so later calls see no player.
     */
    private void releasePlayer() {
        if (player != null) {
            player.reset();
            player.release();
            player = null;
        }
    }
    private void preparePlayer() {
        if (player != null) {
            releasePlayer();
        }
        player = new IjkMediaPlayer();
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 0);

        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
        // With start-on-prepared off, the player waits after preparing, which is why the prepared
        // listener seeks and calls start itself.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);

        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);

        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
    }

    public static MediaItemManager getInstance() {
        if (instance == null) {
            instance = new MediaItemManager();
        }
        return instance;
    }

    /**
     * 播放音频
     * @param target 音频
     */
    public boolean play(MediaItem target, MediaStateCallback callback) {
        if (currentItem != null) {
            MediaItem previous = currentItem;
            stop(previous);
            // Only the listener of the item being replaced hears of its release; it is held
            // weakly, so it is told only if still alive.
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onReleased(previous);
            }
        }

        target.playing = true;
        currentItem = target;
        listenerRef = new WeakReference<>(callback);

        if(!target.isUrlItem()) {
            return startPlayback(target, callback);
        }

        if(dubsModule.isCached(target)) {
            return startPlayback(target, callback);
        }

        // From here play returns true before any audio is ready; success or failure comes later
        // through the cache callback.
        target.caching = true;
        dubsModule.cacheDub(target, new ModuleDubs.OnDubCachedListener() {
            @Override
            public void onDubProgress(int progress, MediaItem item) {

            }

            @Override
            public void onDubCached(boolean ok, MediaItem item) {
                item.caching = false;
                // Starts only if no other item was chosen in the meantime. A failed cache or start
                // stops the item and reports it released to the callback.
                if (currentItem == item) {
                    if (!ok || !startPlayback(item, callback)) {
                        stop(item);
                        if (callback != null) {
                            callback.onReleased(item);
                        }
                    }
                }
            }
        });

        return true;
    }

    /**
     * 播放音频
     */
    private boolean startPlayback(MediaItem item, MediaStateCallback callback) {
        // An item without a path cannot play; play passes this false back for local or cached
        // items.
        if (item.path == null) {
            return false;
        }
        preparePlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(item.path);
            player.prepareAsync();
            player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mediaPlayer) {
                    // The duration is stored even for an item that is no longer current.
                    item.duration = (int) mediaPlayer.getDuration();
                    if (item != currentItem) {
                        return;
                    }

                    // A positive seeked value makes playback begin from that offset rather than
                    // the start.
                    if (item.seeked > 0) {
                        player.seekTo(item.seeked);
                    }
                    player.start();

                    if (callback != null) {
                        callback.onPrepared2(item);
                    }
                }
            });
        } catch (IOException e) {
            // After a failure the half-built player is dropped, so player stays null until the
            // next start.
            e.printStackTrace();
            item.playing = false;
            releasePlayer();
            return false;
        }
        return true;
    }

    /**
     * 停止播放
     * @param item 音频
     */
    public void stop(MediaItem item) {
        // Both the given item and the current one are cleared, since they may differ; the player
        // is stopped and released either way.
        if (item != null) {
            item.playing = false;
        }
        if (currentItem != null) {
            currentItem.playing = false;
            currentItem = null;
        }

        if (player != null) {
            player.stop();
        }

        releasePlayer();
    }

    /**
     * 播放状态回调
     */
    public interface MediaStateCallback {

        /**
         * 播放准备
         * @param target 音频
         */
        void onPrepared2(MediaItem target);

        /**
         * 释放
         * @param target 音频
         */
        void onReleased(MediaItem target);
    }


    /**
     * 媒体选择监听
     */
    public interface MediaSelectionListener {
        /**
         * 切换媒体
         * @param target 音频
         */
        void onItemChanged(MediaItem target);
    }

    public void seek(long time) {
        if (player != null) {
            // Seeking also starts a player that is not playing; with no player it does nothing.
            if(!player.isPlaying()) {
                player.start();
            }
            player.seekTo(time);
        }
    }
}
