/*
 * Handles a tap on a music row. A playing item is stopped and its row refreshed. A remote item
 * that is not cached yet is cached first, and DubCacheListener starts playback afterwards. Any
 * other item plays at once.
 */
package com.prilelor.mamu.ui.view.musicclassify;

import android.view.View;

import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;
import com.prilelor.photo.modules.MediaItem;

class PlayClickListener implements View.OnClickListener {

    /**
     * These fields are read by DubCacheListener to update this row and start playback once caching
     * ends.
     */
    final MusicItemViewHolder holder;
    final MediaItem mediaItem;
    final int position;
    final MusicItem item;

    PlayClickListener(MusicItemViewHolder holder, final MediaItem mediaItem,
                      final int position, final MusicItem item) {

        this.holder = holder;
        this.mediaItem = mediaItem;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {

        holder.hideKeyboard(v);

        // After stopping, the row is marked as changed so bind redraws it from the MediaItem's
        // state.
        if (mediaItem.playing) {

            holder.dubManager.stop(mediaItem);

            if (holder.adapter != null) {

                holder.adapter.notifyItemChanged(position);

                if (holder.itemView != null && holder.itemView.getParent() != null) {

                    holder.itemView.getParent().requestLayout();
                }
            }

            return;
        }

        // Remote dubs are downloaded before they can be played
        if (!item.isLocal() && !holder.dubs.isCached(mediaItem)) {

            holder.dubs.cacheDub(mediaItem, new DubCacheListener(this));

        } else {

            holder.playItem(mediaItem, position);
        }
    }
}
