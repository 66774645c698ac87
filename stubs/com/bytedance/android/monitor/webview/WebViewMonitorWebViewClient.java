/*
 * Stand-in for ByteDance APM Insight's WebViewMonitorWebViewClient (not served here):
 * a plain WebViewClient.
 */
package com.bytedance.android.monitor.webview;

import android.webkit.WebViewClient;

public class WebViewMonitorWebViewClient extends WebViewClient {
}
