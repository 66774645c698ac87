/*
 * Splits a video's thumbnail positions into fixed-size blocks and lazily creates one
 * ThumbnailCommand per block on the first request for any of its positions. The last position
 * shown by each ImageView is recorded, keyed by the view's hashCode, so a recycled view is unbound
 * from its old block before it binds to the new one. This lets a block stop once none of its views
 * remain. onDestroy cancels and drops every command that was created.
 */
package com.prilelor.mamu.model.thumbnail;

import android.os.Handler;
import android.widget.ImageView;

import com.prilelor.base.model.ICreatable;
import com.prilelor.photo.modules.MediaItem;

import java.util.HashMap;
import java.util.Map;

class ThumbnailLoader implements ICreatable {

    private MediaItem mMediaItem;
    private int mSecondsPerThumbnail;
    private int mThumbnailsPerCommand;
    private String mOutputFolder;

    private Map<Integer,Integer> mViewPosMap;
    private ThumbnailCommand[] mCommands;

    ThumbnailLoader(MediaItem mi, int secondsPerThumbnail, int thumbnailsPerCommand,
                    int thumbnailCount, String oFolder) {

        mMediaItem = mi;
        mSecondsPerThumbnail = secondsPerThumbnail;
        mThumbnailsPerCommand = thumbnailsPerCommand;
        mOutputFolder = oFolder + "/" + mi.nameOfThumbnails();
        // Ceiling division gives the number of blocks, e.g. 25 thumbnails at 10 per command gives
        // 2 + 1 = 3 blocks, while 20 gives 2.
        mCommands = new ThumbnailCommand[thumbnailCount / thumbnailsPerCommand + (thumbnailCount % thumbnailsPerCommand == 0 ? 0 : 1)];
        mViewPosMap = new HashMap<>();
    }

    @Override
    public void onCreate(Handler uiHandler, Handler workHandler) {
    }

    private int commandIndex(int position) {
        return position / mThumbnailsPerCommand;
    }

    void loadThumbnail(int position, ImageView iv) {
        int commandIndex = commandIndex(position);
        ThumbnailCommand command = mCommands[commandIndex];
        if (command == null) {
            final int actualCommandIndex = commandIndex;
            command = new ThumbnailCommand(commandIndex,
                    mSecondsPerThumbnail,
                    mThumbnailsPerCommand,
                    mMediaItem.path,
                    String.valueOf(actualCommandIndex * mThumbnailsPerCommand * mSecondsPerThumbnail),
                    mOutputFolder);
            mCommands[commandIndex] = command;
        }

        if (iv != null) {
            Integer key = iv.hashCode();
            Integer oldPos = mViewPosMap.get(iv.hashCode());
            // The view previously showed another position, so it is unbound from that block first;
            // that block stops if this was its last bound view.
            if (oldPos != null) {
                int cmdIndex = commandIndex(oldPos);
                mCommands[cmdIndex].unbindView(oldPos);
            }
            mViewPosMap.put(key, position);
        }

        command.bindView(position, iv);
    }

    @Override
    public void onDestroy() {
        mViewPosMap.clear();
        // The sign of the item's id decides the flag passed to each command's cancel.
        boolean isLocal = mMediaItem.id < 0;
        for (int i = 0; i < mCommands.length; i++) {
            if (mCommands[i] != null) {
                mCommands[i].cancel(isLocal);
                mCommands[i] = null;
            }
        }
    }
}
