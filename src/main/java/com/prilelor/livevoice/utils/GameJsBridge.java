package com.prilelor.livevoice.utils;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.prilelor.livevoice.ui.base.ShareLiveRoom;
import com.prilelor.livevoice.ui.view.gameview.h5game.GameView;
import com.prilelor.livevoice.utils.router.ActionRouter;

/**
 * The "fun" object an H5 game in a room calls: who plays in which room, its messages to the game
 * server (sent over the room connection as COMMON_GAME_REQUEST), closing the game, routing and
 * sharing.
 */
public class GameJsBridge {

    private final Activity mActivity;
    private final WebView mWebView;
    private final DialogUtil mDialogUtil;

    public GameJsBridge(Activity activity, WebView webView, DialogUtil dialogUtil) {
        mActivity = activity;
        mWebView = webView;
        mDialogUtil = dialogUtil;
    }

    /**
     * JSON with funId and roomId; roomId is null outside a room.
     */
    @JavascriptInterface
    public String getUserInfo() {
        GameView.UserInfo userInfo = new GameView.UserInfo();
        userInfo.funId = GeneralPreference.getFunId(mActivity);
        userInfo.roomId = RoomManager.get().getCurrentRoom() == null ? null : RoomManager.get().getCurrentRoom().getId();
        return new Gson().toJson(userInfo);
    }

    @JavascriptInterface
    public void requestMsg(String data) {
        NtUtils.requestGameMsg(data);
    }

    @JavascriptInterface
    public void exitGame() {
        mWebView.post(() -> {
            if (mDialogUtil != null) {
                mDialogUtil.close();
            }
        });
    }

    @JavascriptInterface
    public void jumpToTarget(String action, String defaultAction) {
        mWebView.postDelayed(() -> ActionRouter.startAction(mActivity, action, defaultAction), 300);
    }

    @JavascriptInterface
    public void share(String content, String imageUrl, String href) {
        mWebView.post(() -> ShareLiveRoom.share(mActivity, content, imageUrl, href));
    }
}
