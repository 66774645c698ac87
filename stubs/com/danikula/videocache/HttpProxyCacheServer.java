/*
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, customised; not
 * served here). No local proxy runs and nothing is cached: the proxy URL handed back is the
 * source URL itself, which the players load directly. a(url) and c(url) are the fork's
 * obfuscated names the app calls (proxy URL, cancel caching of a URL); c_2 is its
 * request-connect callback, which is never called as no request goes through a proxy.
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

    public String a(String url) {
        return getProxyUrl(url);
    }

    public void c(String url) {
    }

    public void unregisterCacheListener(CacheListener listener) {
    }

    public interface c_2 {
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

        public Builder a(c_2 callback) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(context);
        }
    }
}
