/*
 * Stand-in for ByteDance APM Insight's WebViewMonitorWebChromeClient (not served here):
 * a plain WebChromeClient.
 */
package com.bytedance.android.monitor.webview;

import android.webkit.WebChromeClient;

public class WebViewMonitorWebChromeClient extends WebChromeClient {
}
