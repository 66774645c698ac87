package com.prilelor.mamu.model.media;

import com.prilelor.photo.modules.MediaItem;

import java.util.List;

/**
 * Type is a media type code; MediaStoreLoader treats 4 as audio and other values as a bit mask.
 */
public interface IMediaLoader {

  interface MediaLoaderObserver {
    void onLoadingStart();

    /**
     * Delivered with the same type that was passed to load.
     */
    void onLoadingFinished(List<MediaItem> itemList, int type);
  }

  /**
   * 异步读取媒体信息
   * @param type 类型
   * @param observer 观察者
   */
  void load(int type, MediaLoaderObserver observer);

  /**
   * 同步读取媒体信息
   * @param type 类型
   * @return 媒体记录集合
   */
  List<MediaItem> loadSync(int type);
}
