package com.prilelor.livevoice.utils.cachewebviewlib;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Locale;

/**
 * Serves the static files of H5 pages (scripts, styles, images, fonts, animations) from the
 * offline pack the app downloads and unpacks into its cache folder, so those pages open without
 * fetching them again. Anything not in the pack goes to the network as usual.
 */
public class WebViewCacheInterceptor {

    private final File mCacheDir;
    private final ResourceInterceptor mResourceInterceptor;

    private WebViewCacheInterceptor(Builder builder) {
        mCacheDir = builder.mCacheDir;
        mResourceInterceptor = builder.mResourceInterceptor;
    }

    /**
     * The cached file for the url, looked up in the resourceTarget sub-folder of the pack when
     * that is given and exists, else in the whole pack; null when it must come from the network.
     */
    WebResourceResponse interceptRequest(String url, String resourceTarget) {
        if (!isCacheable(url)) {
            return null;
        }
        File root = mCacheDir;
        if (!TextUtils.isEmpty(resourceTarget)) {
            File target = new File(mCacheDir, resourceTarget);
            if (target.isDirectory()) {
                root = target;
            }
        }
        if (!root.exists()) {
            return null;
        }
        File file = DynamicCacheLoader.getInstance().getResByUrl(root, url);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            WebResourceResponse response = new WebResourceResponse(getMimeType(url), "UTF-8", new FileInputStream(file));
            CacheWebViewLog.d("from cache: " + url);
            return response;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    /**
     * Only http(s) urls of static file types, and those the ResourceInterceptor (if any) lets
     * through.
     */
    private boolean isCacheable(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase(Locale.US);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return false;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(lower);
        if (TextUtils.isEmpty(extension) || !STATIC_EXTENSIONS.contains("," + extension + ",")) {
            return false;
        }
        return mResourceInterceptor == null || mResourceInterceptor.interceptor(url);
    }

    private static final String STATIC_EXTENSIONS =
            ",html,htm,js,css,json,png,jpg,jpeg,gif,webp,svg,ico,svga,mp3,woff,woff2,ttf,otf,";

    private static String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url.toLowerCase(Locale.US));
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mime == null) {
            if ("js".equals(extension)) {
                mime = "application/javascript";
            } else if ("css".equals(extension)) {
                mime = "text/css";
            } else {
                mime = "application/octet-stream";
            }
        }
        return mime;
    }

    public static class Builder {
        private final File mCacheDir;
        private ResourceInterceptor mResourceInterceptor;

        /**
         * The pack lives in the "CacheWebViewCache" folder of the app's cache.
         */
        public Builder(Context context) {
            mCacheDir = new File(context.getCacheDir(), "CacheWebViewCache");
        }

        public Builder setResourceInterceptor(ResourceInterceptor resourceInterceptor) {
            mResourceInterceptor = resourceInterceptor;
            return this;
        }

        public WebViewCacheInterceptor build() {
            return new WebViewCacheInterceptor(this);
        }
    }
}
