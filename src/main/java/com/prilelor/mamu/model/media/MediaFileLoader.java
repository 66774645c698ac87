/*
 * Lists the plain files of one directory as MediaItems in reverse name order. It can do this
 * synchronously, or on a worker Handler with start and finish callbacks posted to a second
 * Handler. withDirectory must be called before either load method.
 */
package com.prilelor.mamu.model.media;

import android.content.Context;
import android.os.Handler;

import com.prilelor.base.util.LogUtil;
import com.prilelor.photo.modules.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class MediaFileLoader implements IMediaLoader {

  private Handler mWorker, mHandler;
  private String mDirectory;

  public MediaFileLoader(Context context, Handler worker, Handler handler) {
    mWorker = worker;
    mHandler = handler;
  }

  /**
   * type must be non-zero but is otherwise only passed back to onLoadingFinished. Without a
   * directory the observer is never called.
   */
  @Override public void load(final int type, final MediaLoaderObserver observer) {
    if (type == 0 || observer == null) {
      throw new RuntimeException("Wrong Parameters!");
    }

    if (mDirectory == null) {
      LogUtil.logger.error("MediaFileLoader load with null directory!");
      return;
    }

    mWorker.post(new Runnable() {
      @Override public void run() {
        // pre-callback
        mHandler.post(new Runnable() {
          @Override public void run() {
            observer.onLoadingStart();
          }
        });

        // post-callback
        final List<MediaItem> items = loadSync(type);
        mHandler.post(new Runnable() {
          @Override public void run() {
            observer.onLoadingFinished(items, type);
          }
        });
      }
    });
  }

  @Override public List<MediaItem> loadSync(int type) {
    List<MediaItem> items = new ArrayList<>();
    File dir = new File(mDirectory);
    if (dir.exists()) {
      String[] files = dir.list();
      // list() returns null when the directory can't be read, which gives an empty result.
      if (files == null) {
        return items;
      }
      // Reverse lexical order: for example, a.jpg, c.jpg, b.jpg becomes c.jpg, b.jpg, a.jpg.
      Arrays.sort(files, Collections.reverseOrder());
      for (String name : files) {
        File file = new File(dir, name);
        // Subdirectories are skipped, not searched.
        if (!file.isDirectory()) {
          items.add(MediaItem.fileItem(file.getAbsolutePath()));
        }
      }
    }
    return items;
  }

  public MediaFileLoader withDirectory(String dir) {
    mDirectory = dir;
    return this;
  }
}
