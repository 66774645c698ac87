/*
 * One theme download tied to a target file inside the given folder, with its listener held only
 * through a weak reference.
 */
package com.prilelor.mamu.model.themes;

import com.prilelor.mamu.util.FileDownloader;
import com.prilelor.photo.modules.MediaItem;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

class ThemesDownloader implements Runnable {

  MediaItem mTheme;
  File mTargetFile;
  FileDownloader.DownloadListener mListener;

  /**
   * Weak, so a pending download does not keep the listener alive; getExtra returns null once it is
   * collected or if it was never set.
   */
  private WeakReference<Object> mWeakExtra;

  ThemesDownloader(MediaItem theme, String target, FileDownloader.DownloadListener listener) {
    mTheme = theme;
    File parentFile = new File(target);
    mTargetFile = new File(parentFile, theme.name);
    try {
      // Throws IllegalArgumentException for names that resolve outside the folder or fail
      // canonicalization. ModuleThemes checks the same rule before it builds one.
      if (!mTargetFile.getCanonicalPath().startsWith(parentFile.getCanonicalPath() + File.separator)) {
        throw new IllegalArgumentException("Invalid theme name: " + theme.name);
      }
    } catch (IOException e) {
      throw new IllegalArgumentException(e);
    }
    mListener = listener;
  }

  Object getExtra() {
    return null == mWeakExtra ? null : mWeakExtra.get();
  }

  @Override
  public void run() {
    // Passes itself as the target so the listener can cast back and read mTheme, mTargetFile and
    // the extra.
    FileDownloader.download(mTheme.url, mTheme.checksum, mTargetFile, this, mListener);
  }

  void setExtra(Object extra) {
    mWeakExtra = new WeakReference<>(extra);
  }
}
