package com.prilelor.livevoice.utils.cachewebviewlib;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * The app-wide WebViewCacheInterceptor. Until init is called every request goes to the network
 * and loadUrl just loads.
 */
public class WebViewCacheInterceptorInst {

    private static volatile WebViewCacheInterceptorInst sInstance;

    private volatile WebViewCacheInterceptor mInterceptor;

    public static WebViewCacheInterceptorInst getInstance() {
        if (sInstance == null) {
            synchronized (WebViewCacheInterceptorInst.class) {
                if (sInstance == null) {
                    sInstance = new WebViewCacheInterceptorInst();
                }
            }
        }
        return sInstance;
    }

    public void init(WebViewCacheInterceptor.Builder builder) {
        if (builder != null) {
            mInterceptor = builder.build();
        }
    }

    /**
     * For WebViewClient.shouldInterceptRequest: only GET requests are served from the pack.
     */
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        return interceptRequest(request, null);
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request, String resourceTarget) {
        if (request == null || request.getUrl() == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        return interceptRequest(request.getUrl().toString(), resourceTarget);
    }

    public WebResourceResponse interceptRequest(String url) {
        return interceptRequest(url, null);
    }

    public WebResourceResponse interceptRequest(String url, String resourceTarget) {
        WebViewCacheInterceptor interceptor = mInterceptor;
        return interceptor == null ? null : interceptor.interceptRequest(url, resourceTarget);
    }

    public void loadUrl(WebView webView, String url) {
        if (webView == null) {
            return;
        }
        WebViewCacheInterceptor interceptor = mInterceptor;
        if (interceptor == null) {
            webView.loadUrl(url);
        } else {
            interceptor.loadUrl(webView, url);
        }
    }
}
