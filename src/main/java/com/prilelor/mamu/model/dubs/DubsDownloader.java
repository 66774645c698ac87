/*
 * Runnable that downloads one dub into targetDir/targetFile by handing its url, checksum, the
 * target file, itself and the listener to FileDownloader.download on whichever thread calls run.
 * It also carries a swappable extra object that is held only weakly.
 */
package com.prilelor.mamu.model.dubs;

import com.prilelor.mamu.util.FileDownloader;
import com.prilelor.photo.modules.MediaItem;

import java.io.File;
import java.lang.ref.WeakReference;

class DubsDownloader implements Runnable {
    File mTargetFile;
    MediaItem mDub;
    FileDownloader.DownloadListener mListener;

    /**
     * Held weakly, so getExtra returns null once the extra is collected or was set to null;
     * callers must keep their own strong reference.
     */
    private WeakReference<Object> mWeakExtra;

    DubsDownloader(MediaItem dub, String targetDir, String targetFile, FileDownloader.DownloadListener listener) {
        mDub = dub;
        mTargetFile = new File(new File(targetDir), targetFile);
        mListener = listener;
    }

    Object getExtra() {
        return null == mWeakExtra ? null : mWeakExtra.get();
    }

    @Override
    public void run() {
        FileDownloader.download(mDub.url, mDub.checksum, mTargetFile, this, mListener);
    }

    void setExtra(Object extra) {
        mWeakExtra = new WeakReference<Object>(extra);
    }
}
