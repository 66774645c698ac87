/*
 * Keeps one process-wide HttpProxyCacheServer for video playback, created lazily by getProxy from
 * the application context. The cache lives in a ".cache" folder from PathUtil and holds at most 6
 * files. Each proxied request's connect time and status are reported through
 * PlayPerformanceApiImpl. cancelCache and unregisterCacheListener do nothing until a proxy exists.
 */
package com.prilelor.mamu.model;

import android.content.Context;

import app.sticky.util.PathUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.prilelor.mamu.model.retrofit.PlayPerformanceApiImpl;

import java.io.File;

public class ProxyCacheFactory {
    private static HttpProxyCacheServer mSharedProxy;

    private ProxyCacheFactory() {

    }

    public static void cancelCache(String url) {
        if (mSharedProxy != null) {
            mSharedProxy.cancelCache(url);
        }
    }

    public static void unregisterCacheListener(CacheListener listener) {
        if (mSharedProxy != null) {
            mSharedProxy.unregisterCacheListener(listener);
        }
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        HttpProxyCacheServer proxy = mSharedProxy;
        // Uses the application context, so the shared proxy holds no reference to an Activity. If
        // newProxy returns null, the field stays null and the next call tries again.
        return proxy == null ? (mSharedProxy = newProxy(context.getApplicationContext())) : proxy;
    }

    private static HttpProxyCacheServer newProxy(Context appContext) {
        try {
            HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(appContext);
            builder.maxCacheFilesCount(6);
            File folder = new File(PathUtil.getDirPath(".cache"));
            builder.cacheDirectory(folder);
            builder.requestConnectCallback(reportCallback);
            return builder.build();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    private static HttpProxyCacheServer newProxyDefault(Context context) {
        return new HttpProxyCacheServer(context.getApplicationContext());
    }

    static HttpProxyCacheServer.RequestConnectCallback reportCallback = new HttpProxyCacheServer.RequestConnectCallback() {
        @Override
        public void onRequestConnect(long costTime, int statusCode, int position, String url) {
            // The fourth argument is always 1 for requests that go through this proxy.
            PlayPerformanceApiImpl.postRequest(costTime, statusCode, position, 1, url);
        }
    };
}
