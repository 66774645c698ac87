package com.prilelor.livevoice.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.kochava.base.Tracker;
import com.prilelor.livevoice.model.billing.ResultRechargeThird;
import com.prilelor.livevoice.ui.base.ShareLiveRoom;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventWebRechargeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The "fun" object the recharge and room-activity pages call: the user's identity, closing the
 * page, sharing, routing, entering a room, and the result of a web recharge.
 */
public class JsBridge {

    private final Activity mActivity;
    private final WebView mWebView;
    /** The page the screen opened: its host is trusted, as are the app's API and live hosts. */
    private final String mOpenedUrl;
    /** The page shown now (pageStarted); the user's identity goes only to a trusted page. */
    private volatile String mPageUrl;

    public JsBridge(Activity activity, WebView webView, String openedUrl) {
        mActivity = activity;
        mWebView = webView;
        mOpenedUrl = openedUrl;
        mPageUrl = openedUrl;
    }

    /** The screen's WebViewClient tells the bridge of each page that starts. */
    public void pageStarted(String url) {
        mPageUrl = url;
    }

    private boolean isTrustedPage() {
        return isTrustedPage(mPageUrl, mOpenedUrl);
    }

    /** Whether pageUrl is on the host of openedUrl (the page a screen opened) or on the app's API or live host. */
    public static boolean isTrustedPage(String pageUrl, String openedUrl) {
        String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
        if (host == null) return false;
        return (!TextUtils.isEmpty(openedUrl) && host.equalsIgnoreCase(Uri.parse(openedUrl).getHost()))
                || host.equalsIgnoreCase(Uri.parse(Api.getFunHost()).getHost())
                || host.equalsIgnoreCase(Uri.parse(Api.getServerHost()).getHost());
    }

    @JavascriptInterface
    public int getAppVersionCode() {
        return 466;
    }

    /**
     * JSON with funId, userId, userName, token, uiLang, appVersion and deviceId; null to a page
     * that is not trusted (isTrustedPage).
     */
    @JavascriptInterface
    public String getUserInfo() {
        if (!isTrustedPage()) return null;
        Map<String, String> userInfo = new HashMap<>();
        userInfo.put("funId", GeneralPreference.getFunId(mActivity));
        userInfo.put("userId", GeneralPreference.getUid(mActivity));
        userInfo.put("userName", GeneralPreference.getUserName(mActivity));
        userInfo.put("token", GeneralPreference.getUserToken(mActivity));
        userInfo.put("uiLang", GeneralPreference.getPrefSelectAppLanguage(mActivity, "en"));
        userInfo.put("appVersion", String.valueOf(466));
        userInfo.put("deviceId", GeneralPreference.getUserDeviceId(mActivity));
        return new Gson().toJson(userInfo);
    }

    @JavascriptInterface
    public String getUid() {
        if (!isTrustedPage()) return null;
        return GeneralPreference.getUid(mActivity);
    }

    @JavascriptInterface
    public String getToken() {
        if (!isTrustedPage()) return null;
        return GeneralPreference.getUserToken(mActivity);
    }

    @JavascriptInterface
    public String getFunId() {
        if (!isTrustedPage()) return null;
        return GeneralPreference.getFunId(mActivity);
    }

    @JavascriptInterface
    public void closeCurWebView() {
        mWebView.post(mActivity::finish);
    }

    @JavascriptInterface
    public void closePage() {
        mWebView.post(mActivity::finish);
    }

    @JavascriptInterface
    public void share(String content, String title, String imageUrl) {
        mWebView.post(() -> ShareLiveRoom.share(mActivity, title, content, imageUrl));
    }

    @JavascriptInterface
    public void jumpToTarget(String action, String defaultAction) {
        mWebView.postDelayed(() -> ActionRouter.startAction(mActivity, action, defaultAction), 300);
    }

    @JavascriptInterface
    public void enterRoom(String roomId, String type) {
        mWebView.post(() -> NtUtils.enterRoom(mActivity, roomId, type));
    }

    /**
     * The page reports a web recharge as ResultRechargeThird JSON. A paid one (status "1") is
     * reported as a purchase; either way the result goes to the room as event 2000 and the page
     * closes.
     */
    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void rechargeBack(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        ResultRechargeThird result = new Gson().fromJson(msg, ResultRechargeThird.class);
        if (result == null) return;
        if ("1".equals(result.status)) {
            ReportFirebase.firebaseEventReport(mActivity.getApplicationContext(),
                    "firebase_event_recharge_success", "third_" + result.status);
            Tracker.Event event = new Tracker.Event(6)
                    .setName(result.name)
                    .setCurrency(result.currency)
                    .setOrderId(result.orderId)
                    .addCustom("uid", GeneralPreference.getUid(mActivity))
                    .addCustom("from", "other");
            try {
                event.setPrice(Double.parseDouble(result.price));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Tracker.sendEvent(event);
        }
        postRechargeResult(result.status, result.title, result.content, result.whatsapp,
                result.showCopy, result.appView, result.qaUrl);
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void rechargeResultNew(String status, String title, String content, String whatsapp,
                                  String showCopy, String appView, String qaUrl) {
        ReportFirebase.firebaseEventReport(mActivity.getApplicationContext(),
                "firebase_event_recharge_success", "third_" + status);
        postRechargeResult(status, title, content, whatsapp, showCopy, appView, qaUrl);
    }

    private void postRechargeResult(String status, String title, String content, String whatsapp,
                                    String showCopy, String appView, String qaUrl) {
        mWebView.postDelayed(() -> EventBus.getEventBus()
                .sendEvent(EventWebRechargeInfo.eventWith(2000L, status, title, content,
                        whatsapp, showCopy, appView, qaUrl)), 300);
        mWebView.post(mActivity::finish);
    }
}
