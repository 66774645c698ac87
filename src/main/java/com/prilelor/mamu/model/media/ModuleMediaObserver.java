package com.prilelor.mamu.model.media;

import com.prilelor.base.model.IObserver;
import com.prilelor.photo.modules.MediaItem;

/**
 * media模型观察者
 */
public interface ModuleMediaObserver extends IObserver {

  /**
   * 通知有新的媒体记录
   * @param item 媒体记录
   */
  public void onNewMediaItem(MediaItem item);
}
