/*
 * Relays dub caching events back to the row that was tapped. While caching runs, it shows the
 * progress ring with the reported value. When caching ends, it switches back to the play icon and
 * starts playback.
 */
package com.prilelor.mamu.ui.view.musicclassify;

import android.view.View;

import com.prilelor.mamu.model.dubs.ModuleDubs;
import com.prilelor.photo.modules.MediaItem;

class DubCacheListener implements ModuleDubs.OnDubCachedListener {

    /**
     * Gives access to the holder, the media item and the position that were captured when the row
     * was tapped.
     */
    final PlayClickListener playClickListener;

    DubCacheListener(PlayClickListener playClickListener) {

        this.playClickListener = playClickListener;
    }

    @Override
    public void onDubCached(boolean result, MediaItem dubItem) {

        playClickListener.holder.progressBar.setVisibility(View.GONE);
        playClickListener.holder.playingIcon.setVisibility(View.VISIBLE);

        playClickListener.holder.playItem(playClickListener.mediaItem,
                playClickListener.position);
    }

    @Override
    public void onDubProgress(int progress, MediaItem dubItem) {

        playClickListener.holder.progressBar.setVisibility(View.VISIBLE);
        playClickListener.holder.playingIcon.setVisibility(View.GONE);

        playClickListener.holder.progressBar.setProgress(progress);
    }
}
