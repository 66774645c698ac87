package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ModuleItem_PostUpdateInsNo;

import java.util.List;

/**
 * The user page's links out. Mode 0 shows a user's YouTube channel (id). Mode 1 links the signed-in
 * user's Instagram: the user signs in on the Instagram site, and the first profile page it opens
 * names the account, which is saved as the user's Instagram (user/updateInsNo) and the screen
 * closes.
 */
public class ActivityWebView extends ActivityBase implements IModuleItem.ItemObserver {

    public static final int MODE_YOUTUBE = 0;
    public static final int MODE_INSTAGRAM = 1;

    private static final String YOUTUBE_CHANNEL = "https://www.youtube.com/channel/";
    private static final String INSTAGRAM_LOGIN = "https://www.instagram.com/accounts/login/";

    public static void start(Context context, String id, int mode) {
        Intent intent = new Intent(context, ActivityWebView.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_web_id", id);
        intent.putExtra("extra_web_mode", mode);
        context.startActivity(intent);
    }

    private WebView webView;
    private ModuleItem_PostUpdateInsNo insNoModule;
    private String pendingInsName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInitialState(2);
        setContentView(getSchemaView());
    }

    @Override
    public View setupUiForState(int state) {
        if (state != 2) {
            return super.setupUiForState(state);
        }
        final int mode = getIntent().getIntExtra("extra_web_mode", MODE_YOUTUBE);
        String id = getIntent().getStringExtra("extra_web_id");
        LinearLayout content = new LinearLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (mode == MODE_INSTAGRAM) {
                    onInstagramPage(url);
                }
            }
        });
        content.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mode == MODE_INSTAGRAM) {
            webView.loadUrl(INSTAGRAM_LOGIN);
        } else if (!TextUtils.isEmpty(id)) {
            webView.loadUrl(YOUTUBE_CHANNEL + Uri.encode(id));
        } else {
            finish();
        }
        return content;
    }

    /** A profile page is instagram.com/NAME/ (one path segment that is not a site page). */
    static String profileName(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getHost() == null || !uri.getHost().endsWith("instagram.com")) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 1) {
            return null;
        }
        String name = segments.get(0);
        if (name.equals("accounts") || name.equals("explore") || name.equals("direct") || name.equals("p")) {
            return null;
        }
        return name;
    }

    private void onInstagramPage(String url) {
        String name = profileName(url);
        if (name == null || pendingInsName != null) {
            return;
        }
        UserManager user = UserManager.getInstance(getApplicationContext());
        if (!user.getIsLogin()) {
            return;
        }
        pendingInsName = name;
        insNoModule = (ModuleItem_PostUpdateInsNo) getModule(44);
        insNoModule.attach(this);
        insNoModule.operate_postUpdateInsNo(user.getToken(), name);
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {
        if (item != insNoModule) {
            return;
        }
        insNoModule.detach(this);
        if (insNoModule.mGsonResult != null && insNoModule.mGsonResult.isOk()) {
            UserManager.getInstance(getApplicationContext()).setInsUserName(pendingInsName);
            finish();
        } else {
            if (insNoModule.mGsonResult != null && !TextUtils.isEmpty(insNoModule.mGsonResult.message)) {
                ToastUtil.show(getApplicationContext(), insNoModule.mGsonResult.message);
            }
            pendingInsName = null;
        }
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int error, String message) {
        if (item == insNoModule) {
            insNoModule.detach(this);
            pendingInsName = null;
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (insNoModule != null) {
            insNoModule.detach(this);
        }
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
    }
}
