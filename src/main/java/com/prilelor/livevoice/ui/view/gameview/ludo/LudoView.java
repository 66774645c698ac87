/*
 * Hosts the Ludo game page in a WebView and bridges it to the app. The constructor configures the
 * WebView, registers JsToJava for page scripts and requests Ludo game info. initLudoGameInfo loads
 * the game URL, records the host and the page's callback names, and joins the game channel.
 * receiveNotice and updateLudoMsg push channel and user payloads into those callbacks, so they
 * depend on initLudoGameInfo running first. The page calls back through JsToJava for user info,
 * messages, muting, exit, navigation and sharing.
 */
package com.prilelor.livevoice.ui.view.gameview.ludo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.net.message.GmExtGameNotice;
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse;
import com.prilelor.livevoice.net.message.NtExtGameResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.ui.base.ShareLiveRoom;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;

public class LudoView extends LinearLayout {
    private View mView;

    private WebView mWebView;
    private String mJsFuncUser;
    private String mJsFuncChannel;
    /**
     * Until initLudoGameInfo sets the host, shouldOverrideUrlLoading returns true for every URL,
     * so the WebView loads none of them itself.
     */
    private String mGameHost;

    /**
     * Last value passed to mute; page scripts read it through isMute.
     */
    private boolean mIsMute = false;

    public LudoView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        mView = LinearLayout.inflate(context, R.layout.live_room_ludo_view, this);
        mWebView = mView.findViewById(R.id.web_view);
        initWebView();
        // Page scripts reach JsToJava as the global object fun.
        mWebView.addJavascriptInterface(new JsToJava(), "fun");
        NtUtils.requestLudoGameInfo();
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
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                return mGameHost == null || !mGameHost.equalsIgnoreCase(host);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setBackgroundColor(0xff020041);
    }

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Must run before jsFuncChannel or jsFuncUser, since it sets the function names they call.
     */
    public void initLudoGameInfo(NtExtGameInfoResponse gameInfo) {
        mGameHost = Uri.parse(gameInfo.getGameUrl()).getHost();
        mWebView.loadUrl(gameInfo.getGameUrl());
        mJsFuncUser = gameInfo.getExtCallUser();
        mJsFuncChannel = gameInfo.getExtCallChannel();

        RtmManager.get().joinGameChannel(gameInfo.getGameChannel());
    }

    /**
     * Both methods pass data as one JSON string argument to the page function named by the game
     * info; the evaluation result is ignored.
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
     * Gson quotes and escapes the text, e.g. a"b becomes "a\"b"; null data becomes the string
     * null.
     */
    private static String toJsString(String data) {
        return new Gson().toJson(String.valueOf(data));
    }

    /**
     * The flag is stored first, so a later isMute call from the page matches the config just sent,
     * e.g. {mute: false}.
     */
    public void mute(boolean isMute) {
        mIsMute = isMute;
        String callback = "javascript:ludoGameConfig({mute: " + isMute + "})";
        mWebView.loadUrl(callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void receiveNotice(GmExtGameNotice notice) {
        jsFuncChannel(notice.getData());
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void updateLudoMsg(NtExtGameResponse response) {
        jsFuncUser(response.getData());
    }

    /**
     * Bridge calls arrive off the UI thread, which is why the methods that start UI work post to
     * the WebView.
     */
    private class JsToJava {
        @JavascriptInterface
        public String getUserInfo() {
            UserInfo userInfo = new UserInfo();
            userInfo.funId = GeneralPreference.getFunId(getContext());
            userInfo.roomId = AccountManager.get().getCurrentRoom().getId();
            return new Gson().toJson(userInfo);
        }

        @JavascriptInterface
        public void exitLudo() {
            // Switches the room back to normal mode, which is how the page leaves Ludo.
            NtUtils.requestJoinGameMode(NtVoiceRoomGameType.NORMAL_ROOM);
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void requestMsg(String data) {
            // Passes the page's message text on unchanged.
            NtUtils.requestLudoGameMsg(data);
        }

        @JavascriptInterface
        public boolean isMute() {
            return mIsMute;
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void jumpToTarget(String type, String params) {
            // Starts the routed action on the UI thread after 300 ms.
            mWebView.postDelayed(() -> {
                ActionRouter.startAction(getContext(), type, params);
            }, 300);
        }

        @JavascriptInterface
        public void share(String content, String imageUrl, String href) {
            // Shares on the UI thread; the view's context must be an Activity or the cast fails.
            mWebView.post(() -> ShareLiveRoom.share((Activity) getContext(), imageUrl, content, href));
        }
    }

    /**
     * Serialized by Gson in getUserInfo, so the field names become the JSON keys the page reads.
     */
    public static class UserInfo {
        public String funId;
        public String roomId;
    }
}
