package com.prilelor.mamu.ui.view.music.adapter;

import com.prilelor.mamu.model.retrofit.musiccenter.musicclassify.MusicItem;
import com.prilelor.mamu.ui.view.musicclassify.MusicClassifyAdapter;
import com.prilelor.mamu.ui.view.musicclassify.MusicItemViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.dubplayer.MediaItemManager;

import java.util.List;

/**
 * One music list section (a header, then the songs) of a MusicListLoader: the music classify
 * section under the name the loaders use.
 */
public class MusicItemAdapter extends MusicClassifyAdapter {

    public MusicItemAdapter(ItemPayload owner, List<MusicItem> models, MediaItemManager dubManager,
                            MediaItemManager.MediaSelectionListener dubListener,
                            MusicItemViewHolder.PositionListener positionListener,
                            int spanCount, boolean showHeader) {
        super(owner, models, dubManager, dubListener, positionListener, spanCount, showHeader);
    }
}
