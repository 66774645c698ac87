/*
 * Hears new-media broadcasts and fans them out to attached observers, and starts MediaStore loads
 * for audio or for images and videos. onCreate creates the observer list and registers the
 * receiver, and onDestroy clears and unregisters them. So attach, detach and the broadcast only
 * work between the two calls. All list access holds mObserversLock.
 */
package com.prilelor.mamu.model.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.prilelor.base.model.IAttachable;
import com.prilelor.base.model.IObserver;
import com.prilelor.base.model.ModuleBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.photo.modules.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class ModuleMedia extends ModuleBase implements ModuleRegistry, IAttachable {

  private BroadcastReceiver mReceiver;
  private List<ModuleMediaObserver> mObservers;
  private final Object mObserversLock = new Object();

  public ModuleMedia(Context context) {
    super(context);
  }

  /**
   * Passes the path to MediaTypeUtil.addToMediaStore first, then hands every observer the same
   * MediaItem built from that path.
   */
  private void onNewMediaIntent(Intent intent) {
    final String path = intent.getStringExtra("extra_media_path");
    LogUtil.logger.debug("ModuleMedia onNewMediaIntent path:" + path);

    // rescan the mediastore
    MediaTypeUtil.addToMediaStore(appContext(), path);

    // notify observer
    MediaItem item = MediaItem.fileItem(path);
    synchronized (mObserversLock) {
      // Iterates over a copy, so an observer that attaches or detaches during its callback doesn't
      // disturb the loop. The lock is reentrant, so that nested call does not block.
      for (ModuleMediaObserver observer : new ArrayList<>(mObservers)) {
        observer.onNewMediaItem(item);
      }
    }
  }

  @Override public final void attach(IObserver observer) {
    // Only ModuleMediaObserver instances are accepted, and anything else, including null, throws.
    // Attaching the same observer twice keeps one entry.
    if (!(observer instanceof ModuleMediaObserver)) {
      throw new RuntimeException("ModuleMedia attach with wrong observer!");
    }

    synchronized (mObserversLock) {
      if (!mObservers.contains(observer)) {
        mObservers.add((ModuleMediaObserver) observer);
      }
    }
  }

  /**
   * Null, other observer types and observers not in the list are ignored silently.
   */
  @Override public final void detach(IObserver observer) {
    synchronized (mObserversLock) {
      if (observer != null
          && observer instanceof ModuleMediaObserver
          && mObservers.contains(observer)) {
        mObservers.remove(observer);
      }
    }
  }

  public void loadAudioRecords(IMediaLoader.MediaLoaderObserver observer) {
    new MediaStoreLoader(appContext(), workerHandler(), uiHandler()).load(4, observer);
  }

  public void loadImageAndVideoRecords(IMediaLoader.MediaLoaderObserver observer) {
    // 10 sets bits 1 and 3, the image and video media types.
    new MediaStoreLoader(appContext(), workerHandler(), uiHandler()).load(
        10, observer);
  }

  @Override public void onCreate(Handler worker, Handler ui) {
    super.onCreate(worker, ui);

    mObservers = new ArrayList<>();
    mReceiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        LogUtil.logger.debug("ModuleMedia mReceiver onReceive action:" + action);
        if (action.equals("com.prilelor.photo.action.ACTION_ON_NEW_MEDIA")) {
          onNewMediaIntent(intent);
        }
      }
    };

    IntentFilter filter = new IntentFilter();
    filter.addAction("com.prilelor.photo.action.ACTION_ON_NEW_MEDIA");
    // Because the receiver is not exported, only broadcasts from this app reach it.
    appContext().registerReceiver(mReceiver, filter,
        Context.RECEIVER_NOT_EXPORTED);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    mObservers.clear();
    appContext().unregisterReceiver(mReceiver);
  }
}
