/*
 * Static calls query the dubs server, sending the user's token or an empty one, while instance
 * methods keep downloaded dub files in a cache folder. onCreate must run first, since it builds
 * the in-flight map, the shared download listener and the cache path that the cache methods read.
 * cacheDub works on the engine executor and either reports an existing file, swaps the listener of
 * a running download, or starts a DubsDownloader. The shared listener sets the dub's path, drops
 * the map entry and posts callbacks to the UI handler.
 */
package com.prilelor.mamu.model.dubs;

import android.content.Context;
import android.os.Handler;

import app.sticky.util.PathUtil;

import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_DubDetail;
import com.prilelor.mamu.model.gson.Gson_DubTypes;
import com.prilelor.mamu.model.gson.Gson_Dubs;
import com.prilelor.mamu.util.FileDownloader;
import com.prilelor.photo.modules.MediaItem;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.http.Header;

/**
 * Dubs data manager: remote dub queries and the local cache of dub files.
 */
public class ModuleDubs extends ModuleItemBase implements ModuleRegistry {

    /**
     * Callbacks for one cacheDub request, each posted to the UI handler; onDubCached(true) also
     * fires when the file was already cached.
     */
    public interface OnDubCachedListener {
        void onDubCached(boolean success, MediaItem dub);
        void onDubProgress(int progress, MediaItem dub);
    }

    /**
     * In-flight downloads keyed by dub key and guarded by mDownloadingLock; an entry is put when a
     * download starts and removed in onDownloadComplete whatever the success flag.
     */
    private Map<String, DubsDownloader> mDownloadingDubs;
    private final Object mDownloadingLock = new Object();

    private String mCacheFolder;
    private FileDownloader.DownloadListener mDownloadListener;

    public ModuleDubs(Context context) {
        super(context);
    }

    /**
     * Key plus extension, e.g. key "abc" with extension "mp3" gives "abc.mp3"; dubs sharing key
     * and extension share one cache file.
     */
    private String cachedName(MediaItem dub) {
        return dub.key + "." + dub.extension();
    }

    /**
     * Sends an empty token when the user is not logged in; the parsed result goes to listener.
     */
    public static void detailDub(final long id, final Api.ApiListener<Gson_DubDetail> listener) {
        String token = "";
        if (UserManager.getInstance(AppBase.getInstance()).getIsLogin()) {
            token = UserManager.getInstance(AppBase.getInstance()).getToken();
        }
        Api.requestAsync(listener, true, Gson_DubDetail.class, "/dubs/getDubsDetail", null,
            "token", token,
            "id", String.valueOf(id));
    }

    /**
     * Same token rule as detailDub; type and page are sent as strings under "type" and "pageId".
     */
    public static void listDubs(int type, int page, final Api.ApiListener<Gson_Dubs> listener) {
        String token = "";
        if (UserManager.getInstance(AppBase.getInstance()).getIsLogin()) {
            token = UserManager.getInstance(AppBase.getInstance()).getToken();
        }
        Api.requestAsync(listener, true, Gson_Dubs.class, "/dubs/listByType", null,
                "token", token,
                "type", String.valueOf(type),
                "pageId", String.valueOf(page));
    }

    public static void listTypes(final Api.ApiListener<Gson_DubTypes> listener) {
        String token = "";
        if (UserManager.getInstance(AppBase.getInstance()).getIsLogin()) {
            token = UserManager.getInstance(AppBase.getInstance()).getToken();
        }
        Api.requestAsync(listener, true, Gson_DubTypes.class, "/dubs/listTypes", null,
                "token", token);
    }

    public void cacheDub(MediaItem dub) {
        cacheDub(dub, null);
    }

    /**
     * Sets dub.path to the cached file's absolute path only when that file exists, otherwise
     * leaves path unchanged, and returns the same object.
     */
    public MediaItem checkCached(MediaItem dub) {
        String cachedName = cachedName(dub);
        File cachedFile = new File(mCacheFolder, cachedName);
        if(cachedFile.isFile() && cachedFile.exists()) {
            dub.path = cachedFile.getAbsolutePath();
        }
        return dub;
    }

    /**
     * Same file test as checkCached, without touching dub.path.
     */
    public boolean isCached(MediaItem dub) {
        String cachedName = cachedName(dub);
        File cachedFile = new File(mCacheFolder, cachedName);
        if(cachedFile.isFile() && cachedFile.exists()) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Handler uiHandler, Handler subThreadHandler) {
        super.onCreate(uiHandler, subThreadHandler);

        mDownloadingDubs = new HashMap<String, DubsDownloader>();
        mDownloadListener = new FileDownloader.DownloadListener() {
            @Override
            public void onDownloadComplete(Object obj, boolean success) {
                // This cast holds because mDownloadListener is only handed to DubsDownloader
                // instances, in cacheDub.
                DubsDownloader downloader = (DubsDownloader) obj;
                final MediaItem dub = downloader.mDub;
                // Path is set before the map entry is removed and before the UI post, so the
                // callback sees it; on failure path stays unchanged.
                if (success) {
                    dub.path = downloader.mTargetFile.getAbsolutePath();
                }
                synchronized (mDownloadingLock) {
                    mDownloadingDubs.remove(dub.key);
                }

                // The extra is read at completion, so whichever listener was set last is told; a
                // null or collected extra means nobody is told.
                final Object extra = downloader.getExtra();
                if(null != extra && extra instanceof OnDubCachedListener) {
                    uiHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            ((OnDubCachedListener) extra).onDubCached(success, dub);
                        }
                    });
                }
            }

            @Override
            public void onDownloadProgress(Object obj, final int progress) {
                // Progress is passed through unchanged to the current extra only.
                final DubsDownloader downloader = (DubsDownloader) obj;
                final Object extra = downloader.getExtra();
                if(null != extra && extra instanceof OnDubCachedListener) {
                    uiHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            ((OnDubCachedListener) extra).onDubProgress(progress, downloader.mDub);
                        }
                    });
                }
            }
        };

        String cacheFolder = PathUtil.getDirectory(".cache", true);
        // Only "dubsv2" is read or written by this class, so a failed delete of "dubs" is just
        // printed.
        final File dubsDirV1 = new File(cacheFolder, "dubs");
        if(dubsDirV1.exists()) {
            // the old cache folder is removed in the background
            Engine.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        FileUtils.forceDelete(dubsDirV1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // The mkdirs result is ignored; cacheDub recreates the folder if it is missing later.
        final File dubsDir = new File(cacheFolder, "dubsv2");
        if (!dubsDir.exists()) {
            dubsDir.mkdirs();
        }
        mCacheFolder = dubsDir.getAbsolutePath();
    }

    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate oper, float progress) {

    }

    @Override
    public void onOperateSuccess(IModuleItem.IWhichOperate which, Header[] headers, String data) {

    }

    @Override
    public void onOperateError(IModuleItem.IWhichOperate which, Header[] headers, int errorCode) {

    }

    /**
     * All work runs on the engine executor; a new download is started by calling run directly, so
     * it occupies this executor thread.
     */
    public void cacheDub(final MediaItem dub, final OnDubCachedListener listener) {
        Engine.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final File cacheFolder = new File(mCacheFolder);
                if (!cacheFolder.exists()) {
                    cacheFolder.mkdirs();
                }
                final String cachedName = cachedName(dub);
                final File cachedFile = new File(mCacheFolder, cachedName);
                if (cachedFile.isFile() && cachedFile.exists()) {
                    uiHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // In this branch path is set on the UI thread just before the
                            // callback, whereas the download branch sets it on the downloading
                            // thread.
                            dub.path = cachedFile.getAbsolutePath();
                            if(null != listener) {
                                listener.onDubCached(true, dub);
                            }
                        }
                    });
                    return;
                }

                // a download of this dub is already running: only swap its listener
                final DubsDownloader downloader;
                // Lookup and put share one lock, so two calls for the same key cannot both start a
                // download.
                synchronized (mDownloadingLock) {
                    DubsDownloader running = mDownloadingDubs.get(dub.key);
                    if (null != running) {
                        // The replaced listener gets no further callbacks; passing null silences
                        // this download.
                        running.setExtra(listener);
                        return;
                    }

                    downloader = new DubsDownloader(dub, mCacheFolder, cachedName, mDownloadListener);
                    mDownloadingDubs.put(dub.key, downloader);
                }
                // The listener is stored weakly, so a caller that drops its reference stops
                // receiving progress and completion.
                downloader.setExtra(listener);
                downloader.run();
            }
        });
    }
}
