/*
 * Lists online themes and keeps downloaded theme files in a "themes" folder under the ".cache"
 * directory. onCreate must run first: it sets the cache path, the in-flight map and the shared
 * download listener that cacheTheme and the cache checks depend on. cacheTheme runs on the Engine
 * executor. It either reports an existing file right away or starts one ThemesDownloader per theme
 * key, and it reports to OnThemeCachedListener on the UI handler. Canonical-path checks keep every
 * file name inside the cache folder before any lookup or download.
 */
package com.prilelor.mamu.model.themes;

import android.content.Context;
import android.os.Handler;

import app.sticky.util.PathUtil;

import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.util.LogUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Themes;
import com.prilelor.mamu.util.FileDownloader;
import com.prilelor.photo.modules.MediaItem;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class ModuleThemes extends ModuleItemBase implements ModuleRegistry {

  /**
   * In-flight downloads keyed by MediaItem.key. Every access holds mDownloadingLock, and an entry
   * stays until onDownloadComplete removes it, so a repeat request for the same key joins the
   * running download.
   */
  private Map<String, ThemesDownloader> mDownloadingThemes;
  private final Object mDownloadingLock = new Object();

  private FileDownloader.DownloadListener mDownloadListener;

  /**
   * Absolute path set in onCreate and null until then, so the cache methods need onCreate to have
   * run.
   */
  private String mCacheFolder;

  public ModuleThemes(Context activity) {
    super(activity);
  }

  public static void listOnlineThemes(int pageId, Api.ApiListener<Gson_Themes> callback) {
    // Users who are not logged in send an empty token instead of omitting it.
    String token = "";
    if (UserManager.getInstance(AppBase.getInstance()).getIsLogin()) {
      token = UserManager.getInstance(AppBase.getInstance()).getToken();
    }
    Api.requestAsync(callback, true, Gson_Themes.class, "/theme/list", null, "token", token, "pageId", String.valueOf(pageId));
  }

  public void cacheTheme(final MediaItem mediaItem, final OnThemeCachedListener listener) {
    Engine.getInstance().getExecutor().execute(new Runnable() {
      @Override
      public void run() {
        File cacheFolder = new File(mCacheFolder);
        if (!cacheFolder.exists()) {
          cacheFolder.mkdirs();
        }

        final File cachedFile = new File(mCacheFolder, mediaItem.name);
        // Names that resolve outside the folder (for example ones using "..") fail at once on the
        // UI thread, and no download starts.
        if (!isInsideFolder(cacheFolder, cachedFile)) {
          uiHandler().post(new Runnable() {
            @Override
            public void run() {
              if (null != listener) {
                listener.onThemeCached(false, mediaItem);
              }
            }
          });
          return;
        }
        // For a cache hit, path is set on the UI thread just before the listener call, so the
        // listener always sees it filled.
        if (cachedFile.isFile() && cachedFile.exists()) {
          uiHandler().post(new Runnable() {
            @Override
            public void run() {
              mediaItem.path = cachedFile.getAbsolutePath();
              if (null != listener) {
                listener.onThemeCached(true, mediaItem);
              }

            }
          });
        } else {
          ThemesDownloader themesDownloader;
          synchronized (mDownloadingLock) {
            // The lookup and the insert happen under one lock, so two threads asking for the same
            // key start only one download. The later caller replaces the extra, so only the most
            // recent listener receives callbacks.
            ThemesDownloader downloader = mDownloadingThemes.get(mediaItem.key);
            if (null != downloader) {
              downloader.setExtra(listener);
              return;
            }

            themesDownloader = new ThemesDownloader(mediaItem, mCacheFolder, mDownloadListener);
            mDownloadingThemes.put(mediaItem.key, themesDownloader);
            themesDownloader.setExtra(listener);
          }
          // run() is called directly on this executor thread, outside the lock, so other keys are
          // not held up.
          themesDownloader.run();
        }
      }
    });
  }

  /**
   * Fills path only when the file exists inside the cache folder; in both cases the same instance
   * is returned.
   */
  public MediaItem checkCached(MediaItem mediaItem) {
    File file = new File(mCacheFolder, mediaItem.name);
    if (isInsideFolder(new File(mCacheFolder), file) && file.isFile() && file.exists()) {
      mediaItem.path = file.getAbsolutePath();
      LogUtil.Logger.log("ModuleThemes checkCached met cached Theme:" + mediaItem.name);
    }
    return mediaItem;
  }

  public boolean isCached(MediaItem mediaItem) {
    File file = new File(mCacheFolder, mediaItem.name);
    return (isInsideFolder(new File(mCacheFolder), file) && file.isFile() && file.exists());
  }

  /**
   * Appending the separator keeps a sibling such as "themes2" from matching "themes", and the
   * folder itself also fails. A canonicalization error counts as outside.
   */
  private static boolean isInsideFolder(File folder, File file) {
    try {
      String base = folder.getCanonicalPath();
      return file.getCanonicalPath().startsWith(base + File.separator);
    } catch (IOException e) {
      return false;
    }
  }

  @Override
  public void onCreate(Handler uiHandler, Handler workHandler) {
    super.onCreate(uiHandler, workHandler);
    mDownloadingThemes = new HashMap<>();
    mDownloadListener = new FileDownloader.DownloadListener() {
      @Override
      public void onDownloadComplete(Object target, final boolean success) {
        final ThemesDownloader downloader = (ThemesDownloader) target;
        final MediaItem theme = downloader.mTheme;
        if (success) {
          // path is set before the map entry is removed and before the listener is posted.
          theme.path = downloader.mTargetFile.getAbsolutePath();
        }

        synchronized (mDownloadingLock) {
          mDownloadingThemes.remove(theme.key);
        }

        // The extra is held weakly, so if the listener has been collected the result is not
        // delivered, but the map entry is still cleared.
        final Object extra = downloader.getExtra();
        if (null != extra && extra instanceof OnThemeCachedListener) {
          uiHandler().post(new Runnable() {
            @Override
            public void run() {
              ((OnThemeCachedListener) extra).onThemeCached(success, theme);
            }
          });
        }
      }

      @Override
      public void onDownloadProgress(Object target, final int progress) {
        final ThemesDownloader downloader = (ThemesDownloader) target;
        final Object extra = downloader.getExtra();
        if (null != extra && extra instanceof OnThemeCachedListener) {
          uiHandler().post(new Runnable() {
            @Override
            public void run() {
              ((OnThemeCachedListener) extra).onThemeProgress(progress, downloader.mTheme);
            }
          });
        }
      }
    };

    // mkdirs failure is not checked here; cacheTheme calls mkdirs again before it writes.
    String cacheRoot = PathUtil.getDirPath(".cache", true);
    File parentFile = new File(cacheRoot, "themes");

    if (!parentFile.exists()) {
      parentFile.mkdirs();
    }
    mCacheFolder = parentFile.getAbsolutePath();
  }

  @Override
  public void onOperateProgress(IModuleItem.IWhichOperate whichOperate, float progress) {

  }

  @Override
  public void onOperateSuccess(IModuleItem.IWhichOperate whichOperate, Header[] statusCode, String responseString) {

  }

  @Override
  public void onOperateError(IModuleItem.IWhichOperate whichOperate, Header[] statusCode, int errorCode) {

  }

  public static interface OnThemeCachedListener {

    public void onThemeProgress(int progress, MediaItem theme);

    public void onThemeCached(boolean success, MediaItem theme);
  }
}
