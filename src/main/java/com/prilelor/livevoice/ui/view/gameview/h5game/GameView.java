/*
 * Hosts an HTML5 game in a WebView and relays messages between the app and the page. The
 * constructor configures the WebView, exposes GameJsBridge to page scripts, requests game info for
 * the id and reports a display event. initGameInfo then sizes the WebView, loads the game through
 * the cache interceptor, records the page's callback names and host, and joins the game channel.
 * receiveNotice and updateGameMsg push payloads into those callbacks, so they rely on initGameInfo
 * having run first.
 */
package com.prilelor.livevoice.ui.view.gameview.h5game;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.GmExtGameNotice;
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse;
import com.prilelor.livevoice.net.message.NtExtGameResponse;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GameJsBridge;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.cachewebviewlib.WebViewCacheInterceptorInst;

import java.util.HashMap;

public class GameView extends LinearLayout {
    private Activity mActivity;
    private DialogUtil mDialogUtil;
    private View mView;

    private WebView mWebView;
    /**
     * Names of the page functions that receive per-user and per-channel payloads; both stay null
     * until initGameInfo copies them from the game info.
     */
    private String mJsFuncUser;
    private String mJsFuncChannel;
    /**
     * Host of the game URL, compared ignoring case when the page navigates; null until
     * initGameInfo runs.
     */
    private String mGameHost;

    private boolean mIsMute = false;

    /**
     * The display event payload is a JSON object with gameId, stored as a string, and from.
     */
    public GameView(Activity activity, int gameId, DialogUtil dialogUtil, String from) {
        super(activity);
        this.mActivity = activity;
        this.mDialogUtil = dialogUtil;
        initView(activity, gameId);

        HashMap<String, String> map = new HashMap<>();
        map.put("gameId", gameId + "");
        map.put("from", from);
        UsageApiImpl.get().report(mActivity, "event_h5game_display", new Gson().toJson(map));
    }

    private void initView(Activity activity, int gameId) {
        mView = LinearLayout.inflate(activity, R.layout.live_room_game_view, this);
        mWebView = mView.findViewById(R.id.web_view);
        initWebView();
        // Page scripts reach the bridge as the global object fun; it is registered before any page
        // loads.
        mWebView.addJavascriptInterface(new GameJsBridge(activity, mWebView, mDialogUtil), "fun");
        NtUtils.requestGameInfo(gameId);
    }

    private void initWebView() {
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from loading the URL itself, so navigation stays
            // inside only when the host equals mGameHost; before initGameInfo sets the host, every
            // navigation is refused.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                return mGameHost == null || !mGameHost.equalsIgnoreCase(host);
            }

            // Both overloads defer to the shared cache interceptor; a null result lets the WebView
            // fetch the resource normally.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Sizes the WebView to full screen width at the game's aspect ratio. Zero dimensions fall back
     * to 360 by 564, so a 1080 px screen gives 1080 * 564 / 360 = 1692 px, with integer division
     * dropping any remainder. The layout params must be RelativeLayout params or the cast fails.
     */
    public void initGameInfo(NtExtGameInfoResponse info) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();

        int height = info.getWebHeight();
        int width = info.getViewPortWidth();
        if (width == 0) {
            width = 360;
        }
        if (height == 0) {
            height = 564;
        }

        int screenWidth = ScreenUtil.getScreenWidthPx(mActivity);
        int viewHeight = screenWidth * height / width;

        params.height = viewHeight;
        mWebView.setLayoutParams(params);
        mWebView.setBackgroundColor(info.getBgColor());
        mGameHost = Uri.parse(info.getGameUrl()).getHost();
        WebViewCacheInterceptorInst.getInstance().loadUrl(mWebView, info.getGameUrl());
        mJsFuncUser = info.getExtCallUser();
        mJsFuncChannel = info.getExtCallChannel();

        RtmManager.get().joinGameChannel(info.getGameChannel());
    }

    /**
     * Calls the channel function with data as one quoted string argument; the evaluation result is
     * ignored.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void jsFuncChannel(String data) {
        String func = mJsFuncChannel;
        String callback = "javascript:" + func + "(" + toJsString(data) + ")";
        mWebView.evaluateJavascript(callback, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void jsFuncUser(String data) {
        String func = mJsFuncUser;
        String callback = "javascript:" + func + "(" + toJsString(data) + ")";
        mWebView.evaluateJavascript(callback, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    /**
     * Gson turns the text into a JSON string literal with quotes and escapes, e.g. a"b becomes
     * "a\"b", so it reaches the page as one string; null data becomes the text null.
     */
    private static String toJsString(String data) {
        return new Gson().toJson(String.valueOf(data));
    }

    /**
     * Runs ludoGameConfig in the loaded page with a literal such as {mute: true}.
     */
    public void mute(boolean isMute) {
        mIsMute = isMute;
        String callback = "javascript:ludoGameConfig({mute: " + isMute + "})";
        mWebView.loadUrl(callback);
    }

    /**
     * Channel notices and per-user game responses forward only their raw data string to the
     * matching page function.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void receiveNotice(GmExtGameNotice notice) {
        jsFuncChannel(notice.getData());
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void updateGameMsg(NtExtGameResponse response) {
        jsFuncUser(response.getData());
    }

    public static class UserInfo {
        public String funId;
        public String roomId;
    }
}
