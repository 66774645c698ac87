/*
 * Hosts a web page in a window sized 274 by 444 dp and loads the URL passed in the intent through
 * a caching interceptor. Page scripts can reach a JsBridge under the name "fun". Resource requests
 * from the page, in both the request-object form and the older URL-string form, go to
 * WebViewCacheInterceptorInst, and each page start is passed to the bridge. The activity registers
 * on the app EventBus in onCreate and unregisters in onDestroy, and an event of type 56 closes it.
 * Back steps through the web history before it leaves the activity.
 */
package com.prilelor.livevoice.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.JsBridge;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class RechargeWebView extends BaseActivity implements EventHandler {
  /**
   * Intent extra keys that callers use to pass the page URL and the business type.
   */
  public static final String EXTRA_EXTERNAL_URL = "extra_external_url";
  public static final String EXTRA_USAGE = "usage";
  public static final String EXTRA_BIZ_TYPE = "bizType";

  private String mExternalUrl;
  private WebView mWebView;
  private String mUsage;
  private String mBizType;
  private JsBridge mJsBridge;

  /**
   * Must run after mWebView is found and before any load, so that the first request already goes
   * through the interceptor and the client.
   */
  private void initWebView() {
    mWebView.setVerticalScrollBarEnabled(false);
    mWebView.setHorizontalScrollBarEnabled(false);
    mWebView.setBackgroundColor(Color.parseColor("#00000000"));

    // Where a setting is written twice, as zoom support is, the later call sets its value.
    WebSettings setting = mWebView.getSettings();
    setting.setLoadWithOverviewMode(true);
    setting.setSupportZoom(false);
    setting.setJavaScriptEnabled(true);
    setting.setUseWideViewPort(true);
    setting.setBuiltInZoomControls(true);
    setting.setDisplayZoomControls(false);
    setting.setSupportZoom(true);
    setting.setJavaScriptCanOpenWindowsAutomatically(false);
    setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    setting.setGeolocationEnabled(true);
    setting.setAllowFileAccess(true);
    setting.setLightTouchEnabled(true);
    setting.setSupportMultipleWindows(false);
    setting.setSavePassword(false);
    setting.setSaveFormData(false);
    setting.setDomStorageEnabled(true);
    setting.setAppCacheEnabled(true);
    setting.setDatabaseEnabled(true);
    // Caps the app cache at 8 * 1024 * 1024 = 8,388,608 bytes, stored under the application cache
    // directory when that directory exists.
    setting.setAppCacheMaxSize(8 * 1024 * 1024);
    if (getApplication().getCacheDir() != null) {
      setting.setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
    }
    mWebView.setWebViewClient(new WebViewClient() {

      @TargetApi(Build.VERSION_CODES.LOLLIPOP)
      @Override
      @androidx.annotation.Nullable
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // If the interceptor returns null, the WebView loads the resource itself; otherwise the
        // returned response is served.
        return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
      }

      @Override
      @androidx.annotation.Nullable
      public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
      }

      // Returning false keeps every navigation inside this WebView.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Guarded because mJsBridge is assigned only at the end of onCreate, after loading has
        // begun.
        if (mJsBridge != null) mJsBridge.pageStarted(url);
      }

    });
  }

  /**
   * If it's an async Handler {@link EventHandler}, return true.
   */
  @Override
  public boolean asyncObserver() {
    // Returning false marks this handler as not asynchronous.
    return false;
  }

  /**
   * Check the param which needs to observe.
   *
   * @return True is selected.
   */
  @Override
  public boolean getSupportedEventTypes(Object param) {
    // Only an EventInfo with eventType 56 is accepted; any other object returns false and never
    // reaches handleEvent.
    if (param instanceof EventInfo) {
      return ((EventInfo) param).eventType == 56L;
    }

    return false;
  }

  /**
   * Handle the even which is published by {@link EventBus}
   *
   * @param event Event to Handle.
   */
  @Override
  public void handleEvent(Object event) {
    // An activity that is already closing ignores further events, so finish is not called again.
    if (isFinishing()) {
      return;
    }

    // The cast depends on getSupportedEventTypes having let only EventInfo objects through.
    if (((EventInfo) event).eventType == 56L) {
      finish();
    }
  }

  /**
   * Handle the error.
   */
  @Override
  public void handleError(Throwable thr) {

  }

  @Override
  public void onBackPressed() {
    // Example: after following two links inside the page, two back presses return through them and
    // a third closes the activity.
    if (mWebView != null && mWebView.canGoBack()) {
      mWebView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onCreate", true);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recharge_web_view);

    // Paired with unregisterObserver in onDestroy.
    EventBus.getEventBus().registerObserver(this);

    // Touches outside the window do not close it; only close_btn, back or event 56 do.
    setFinishOnTouchOutside(false);

    getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams p = getWindow().getAttributes();

    // The dp sizes are converted to pixels; at density 3.0 the window becomes 822 px wide and 1332
    // px high.
    p.height = ScreenUtil.dp2px(this, 444);
    p.width = ScreenUtil.dp2px(this, 274);

    getWindow().setAttributes(p);

    Intent intent = getIntent();
    // A missing extra leaves mExternalUrl or mBizType null, which skips the load or the report
    // below.
    if (intent != null) {
      mExternalUrl = intent.getStringExtra(EXTRA_EXTERNAL_URL);
      mBizType = intent.getStringExtra(EXTRA_BIZ_TYPE);
    }

    mWebView = (WebView) findViewById(R.id.web_view);

    findViewById(R.id.close_btn).setOnClickListener(v -> {
      finish();
    });

    initWebView();

    if (!TextUtils.isEmpty(mExternalUrl)) {
      // The page is loaded through the cache interceptor rather than by calling loadUrl on
      // mWebView.
      WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, mExternalUrl);
    }

    if (!TextUtils.isEmpty(mBizType)) {
      // A display event is reported only when a business type was passed.
      UsageApiImpl.get().report(this, "event_recharge_web_view_display", mBizType);
    }

    mJsBridge = new JsBridge(this, mWebView, mExternalUrl);
    // Page scripts reach the bridge as the global object "fun".
    mWebView.addJavascriptInterface(mJsBridge, "fun");
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onCreate", false);
  }

  @Override
  protected void onDestroy() {
    // The WebView is detached from its parent and cleared before destroy is called.
    if (mWebView != null) {
      ((ViewGroup) mWebView.getParent()).removeView(mWebView);
      mWebView.removeAllViews();
      mWebView.destroy();
    }

    EventBus.getEventBus().unregisterObserver(this);
    super.onDestroy();
  }

  @Override
  public void onRestart() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onRestart", false);
  }

  @Override
  public void onResume() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onResume", false);
  }


  @Override
  public void onStart() {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onStart", false);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.RechargeWebView", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }
}
