/*
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, customised; not
 * served here). No local proxy runs and nothing is cached: the proxy URL handed back is the
 * source URL itself, which the players load directly. cancelCache(url) and the
 * RequestConnectCallback are the fork's additions (named by use); the callback is never called
 * as no request goes through a proxy.
 */
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void cancelCache(String url) {
    }

    public void unregisterCacheListener(CacheListener listener) {
    }

    public interface RequestConnectCallback {
        void onRequestConnect(long costTime, int statusCode, int position, String url);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public Builder cacheDirectory(File directory) {
            return this;
        }

        public Builder requestConnectCallback(RequestConnectCallback callback) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(context);
        }
    }
}
