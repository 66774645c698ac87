/*
 * Callbacks that ModulePlayer posts on the UI handler as an item starts, stops or completes, plus
 * paused and error events.
 */
package com.prilelor.photo.modules;

import com.prilelor.base.model.IObserver;

public interface ModulePlayerObserver extends IObserver {
    void onMediaItemCompleted(MediaItem mediaItem);
    void onMediaItemError(MediaItem mediaItem);
    void onMediaItemPaused(MediaItem mediaItem);
    void onMediaItemStarted(MediaItem mediaItem);
    void onMediaItemStopped(MediaItem mediaItem);
}
