/*
 * Hosts a full-screen WebView page, opened through start() with a URL, a title and optional share
 * and header settings, and connects that page to the app's features. onCreate reads the intent
 * extras, sets up the header, configures the WebView through initWebView, loads the URL and
 * registers a JsToJava object as the script interface "fun". Page scripts call JsToJava on a
 * background thread, and most calls are posted back to the UI thread through mWebView. Results
 * come back to the page as "javascript:" URLs, either from onActivityResult after picking and
 * cropping an image or from dialog callbacks. Events from the app's EventBus can reload or close
 * the page.
 */
package com.prilelor.livevoice.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.bytedance.android.monitor.webview.WebViewMonitorHelper;
import com.bytedance.android.monitor.webview.WebViewMonitorWebChromeClient;
import com.bytedance.android.monitor.webview.WebViewMonitorWebViewClient;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.gson.Gson;
import com.kochava.base.Tracker;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.billing.BillingChannelWindowManager;
import com.prilelor.livevoice.model.billing.ResultRechargeThird;
import com.prilelor.livevoice.model.family.FamilyApiImpl;
import com.prilelor.livevoice.model.family.FamilyBeforeCreate;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.family.CreateFamilyActivity;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.ui.base.ShareLiveRoom;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.livevoice.ui.view.record.RecordVoiceDialog;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.JsBridge;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.StatusBarUtils;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.livevoice.utils.rxbus.EventWebRechargeInfo;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * Registered with EventBus in onCreate and unregistered in onDestroy, so handleEvent only fires
 * while the activity is alive.
 */
public class ActivityWebViewNormal extends BaseActivity implements EventHandler {

    /**
     * Intent extra keys. They are read in onCreate, except the share image and share content keys,
     * which inviteFriend reads later from getIntent().
     */
    public static final String EXTRA_EXTERNAL_URL = "extra_external_url";
    public static final String EXTRA_NEED_REFRESH = "extra_need_refresh";
    public static final String EXTRA_WEBVIEW_TITLE = "extra_webview_title";
    public static final String EXTRA_WEBVIEW_SHARE_IMAGE_URL = "extra_webview_share_image_url";
    public static final String EXTRA_WEBVIEW_SHARE_CONTENT = "extra_webview_share_content";
    public static final String EXTRA_WEBVIEW_SHARE_FROM = "extra_webview_share_from";
    /**
     * The value is a string, not a boolean. onCreate treats a missing or empty value as "true".
     */
    public static final String DISPLAY_BAR = "display_bar";
    /**
     * No start() overload sets this key, so it must be put on the intent directly. It is null when
     * absent and is passed as-is to the cache interceptor.
     */
    public static final String EXTRA_RESOURCE_TARGET = "extra_resource_target";

    private WebView mWebView;
    private ProgressBar mLoadingBar;
    private String mExternalUrl;
    /** The page shown now, set as each page starts; the bridge gives the user's identity only to a trusted page (isTrustedPage). */
    private volatile String mPageUrl;
    private String mTitle;
    /**
     * Created on the main thread, so runnables posted to it run on the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Set in onPause and cleared in onResume, so the reload in onResume happens only on a return
     * from a pause and not on the first resume.
     */
    private boolean mIsPause = false;
    /**
     * True only when EXTRA_NEED_REFRESH is exactly "true"; then every return from a pause reloads
     * the page.
     */
    private boolean mNeedRefresh = false;
    private boolean mDisplayBar = true;
    /**
     * Overwritten in onCreate with the extra, which may be null.
     */
    private String mResourceTarget = "";
    /**
     * Kept so popRecordDialog can reuse the instance while it is still added to the fragment
     * manager.
     */
    private RecordVoiceDialog mRecordDialog;
    /**
     * A String.format pattern with one %s, which setReturnImage fills with the cropped image in
     * base64 and then loads as a URL. startPickPicture sets it before each pick.
     */
    private String mJsCallBack;

    /**
     * Each shorter overload fills the missing share arguments with null and displayBar with
     * "true", then delegates to the seven-argument form.
     */
    public static void start(Context context, String url, String title) {
        start(context, url, title, null, null, null);
    }

    public static void start(Context context, String url, String title, String displayBar) {
        start(context, url, title, null, null, null, displayBar);
    }

    public static void start(Context context, String url, String title, String shareImageUrl, String shareContent, String from) {
        start(context, url, title, shareImageUrl, shareContent, from, "true");
    }

    public static void start(Context context, String url, String title, String shareImageUrl, String shareContent, String from, String displayBar) {
        Intent intent = new Intent(context, ActivityWebViewNormal.class);
        // NEW_TASK lets callers pass a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_EXTERNAL_URL, url);
        intent.putExtra(EXTRA_WEBVIEW_TITLE, title);
        intent.putExtra(EXTRA_WEBVIEW_SHARE_IMAGE_URL, shareImageUrl);
        intent.putExtra(EXTRA_WEBVIEW_SHARE_CONTENT, shareContent);
        intent.putExtra(EXTRA_WEBVIEW_SHARE_FROM, from);
        intent.putExtra(DISPLAY_BAR, displayBar);
        context.startActivity(intent);
    }

    /**
     * Uses the external cache dir when external storage is mounted and it is non-null, and
     * otherwise the internal cache dir. Callers then add the "4Fun" folder and their own sub-path.
     */
    private String getAvailableStoragePathPrivateCache() {
        File f1 = null;
        if ("mounted".equals(Environment.getExternalStorageState())) {
            f1 = getExternalCacheDir();
        }
        if (f1 == null) {
            f1 = getCacheDir();
        }
        return f1.getAbsolutePath() + "/" + "4Fun" + "/";
    }

    /**
     * The trailing "/" is harmless for file names, because java.io.File drops a trailing
     * separator. For example, "user/profile.jpg" gives ".../4Fun/user/profile.jpg/", which File
     * reads as ".../4Fun/user/profile.jpg".
     */
    private String getAppDirPrivate(String sub) {
        return getAvailableStoragePathPrivateCache() + sub + "/";
    }

    /**
     * Must run after mWebView is found and before the first loadUrl, so the clients see the first
     * page load. onCreate keeps that order.
     */
    private void initWebView() {
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        final WebSettings settings = mWebView.getSettings();
        settings.setLoadWithOverviewMode(true);
        // This false is overridden a few lines later by setSupportZoom(true), so zoom ends up
        // supported.
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);

        //设定支持viewport
        settings.setUseWideViewPort(true);
        //隐藏原生的缩放控件
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //支持缩放
        settings.setSupportZoom(true);

        //不允许javascript打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLightTouchEnabled(true);
        settings.setSupportMultipleWindows(false);

        settings.setSavePassword(false);
        settings.setSaveFormData(false);

        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);

        settings.setDatabaseEnabled(true);
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        if (getApplication().getCacheDir() != null) {
            settings.setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        }

        // The monitor client subclasses keep the monitoring hooks, and each override below calls
        // into them or replaces them as written.
        mWebView.setWebViewClient(new WebViewMonitorWebViewClient() {
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Both intercept overloads pass every resource request and mResourceTarget to the
                // shared cache interceptor. A null return lets the WebView fetch from the network
                // itself.
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request, mResourceTarget);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url, mResourceTarget);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation, including link clicks and redirects,
                // inside this WebView. That is why mPageUrl can differ from mExternalUrl.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mPageUrl = url;
            }
        });
        // Moves the progress bar with page progress and hides it at 100. It is never shown again
        // for later loads or reloads.
        mWebView.setWebChromeClient(new WebViewMonitorWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mLoadingBar != null) mLoadingBar.setProgress(newProgress);
                if (newProgress == 100) mLoadingBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sets the same FloatWindowManager flag as onBackPressed before finishing, so the back button
     * and the close calls from script leave the same way.
     */
    private void exit() {
        FloatWindowManager.getInstance().sShowFloatView = true;
        finish();
    }

    /**
     * The "h5" argument is passed to BillingChannelWindowManager together with the page-supplied
     * from and position values.
     */
    private void popRechargeDialog(String from, String position) {
        BillingChannelWindowManager billingChannelWindowManager = new BillingChannelWindowManager(this,from, position,"h5");
        billingChannelWindowManager.showChannelDialog();
    }

    /**
     * Called from the bridge thread by openRecordDialog. Any exception from creating or showing
     * the fragment is printed and dropped, so the page gets no callback in that case.
     */
    private void popRecordDialog(RecordVoiceDialog.UploadListener uploadListener) {
        try {
            // Builds a new dialog, bound to the given listener, when none exists or the old one is
            // no longer added. A dialog still added keeps its original listener.
            if (mRecordDialog == null || !mRecordDialog.isAdded()) {
                mRecordDialog = RecordVoiceDialog.Companion.newInstance(GeneralPreference.getFunId(this), uploadListener);
            }
            // Shows under the fixed tag "tag" in the support fragment manager.
            mRecordDialog.show(getSupportFragmentManager(), "tag");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Both read and write storage permissions must already be granted. If either is missing, it
     * toasts and returns without asking for permission.
     */
    private void save2Album(String url) {
        for (String s : permissions) {
            if (ContextCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast(this, "No Permission");
                return;
            }
        }
        ImageWrapper.loadBitmapInto(this, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                // Glide delivers the decoded bitmap here, and it is saved with the current time in
                // milliseconds as its name, for example 1700000000000.png.
                ShareLiveRoom.save2Album(ActivityWebViewNormal.this, resource, System.currentTimeMillis() + ".png");
            }
        });
    }

    @Override
    public void handleError(Throwable thrown) {

    }

    /**
     * Returning false asks EventBus to deliver events synchronously, with no dedicated observer
     * thread. handleEvent still uses runOnUiThread for finishing.
     */
    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Accepts only EventInfo with type 49, 60 or 61. handleEvent relies on this filter when it
     * casts without checking.
     */
    @Override
    public boolean getSupportedEventTypes(Object event) {
        if (event instanceof EventInfo) {
            long eventType = ((EventInfo) event).eventType;
            return (eventType == 49L ||
                    eventType == 60L ||
                    eventType == 61L);
        }
        return false;
    }

    @Override
    public void handleEvent(Object event) {
        // Types 49 and 60 reload the current page, but only after a URL was given at start. Type
        // 61 closes the activity.
        long eventType = ((EventInfo) event).eventType;
        if (eventType == 49L ||
                eventType == 60L) {
            if (mWebView != null && !TextUtils.isEmpty(mExternalUrl)) {
                mWebView.reload();
            }
        } else if (eventType == 61L) {
            // finish is posted to the UI thread, because delivery may come from another thread.
            runOnUiThread(this::finish);
        }
    }

    /**
     * Request code 1 is the image pick from startPickPic. UCrop.REQUEST_CROP and 3 return the
     * cropped file. 5 notifies the page. Any other code shows the share-failed toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or errored results for the pick and crop codes end here silently, so the page
        // gets no callback.
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
            case 3:
            case 1:
                if (resultCode == RESULT_CANCELED) {
                    return;
                }
                if (resultCode == UCrop.RESULT_ERROR) {
                    return;
                }
                switch (requestCode) {
                    case 1:
                        if (data != null && data.getData() != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && data.getData().toString().startsWith("file://")) {
                                startUCrop(uriFromFile(getApplicationContext(), new File(data.getData().toString().replace("file://", ""))));
                            } else {
                                startUCrop(data.getData());
                            }
                        }
                        break;
                    case 3:
                    case UCrop.REQUEST_CROP:
                        // The crop writes to the fixed profile path, so reading that file here
                        // gives the image just cropped.
                        setReturnImage();
                        break;
                }
                break;
            // Both OK and CANCELED call the page's global onClientNotice() with no arguments.
            // Other result codes do nothing.
            case 5:
                if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
                    if (mWebView != null) {
                        mWebView.loadUrl("javascript:onClientNotice()");
                    }
                }
                break;
            default:
                if (!isFinishing()) {
                    ToastUtils.showToast(getApplicationContext(), getString(R.string.whatsapp_share_failed_live));
                }
        }
    }

    /**
     * Without read permission it only asks for it, with request code 0, and returns, so the page
     * must call startPickPicture again to pick.
     */
    private void startPickPic() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            return;
        }

        // Tries the gallery picker first and, if no activity handles it, falls back to
        // GET_CONTENT. If both fail, nothing is sent back to the page.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            try {
                Intent intentNew = new Intent(Intent.ACTION_GET_CONTENT);
                intentNew.setType("image/*");
                startActivityForResult(intentNew, 1);
            } catch (ActivityNotFoundException ex) {
                //如果两种方式都不支持，这里应该有个友好提示给用户
            }
        }
    }

    /**
     * Defined on the activity, while onCreate adds only a JsToJava instance as the "fun"
     * interface. When called, it runs the notice request on the UI thread through mWebView.post.
     */
    @JavascriptInterface
    public void popGeneralDialog(String type, String param) {
        mWebView.post(() -> new LiveNoticeManager().requestNotice(this, type, param));
    }

    /**
     * Does nothing when no cropped file exists or no callback is set. Otherwise the whole file is
     * base64-encoded into memory and logged.
     */
    public void setReturnImage() {
        // The same path that startUCrop gives UCrop as its output, so the two must stay in sync.
        File file = new File(getAppDirPrivate("user/profile.jpg"));
        if (!file.exists()) {
            return;
        }
        String base64 = Utils.fileToBase64(file);
        Utils.LogD("Base64Debug", base64);
        if (mWebView != null && mJsCallBack != null) {
            // With the default callback from startPickPicture(), this loads
            // "javascript:onClientNotice('FINISH_SELECT_ALBUM', 'data:image/jpg;base64,<data>')".
            // A callback without %s leaves the image out.
            mWebView.loadUrl(String.format(Locale.US, mJsCallBack, base64));
        }
    }

    /**
     * A null URI is ignored. The folder is created if missing, and otherwise any old profile.jpg
     * is deleted, so a leftover file cannot be mistaken for a new crop.
     */
    private void startUCrop(Uri uri) {
        if (uri == null) return;
        File profileFile = new File(getAppDirPrivate("user/profile.jpg"));
        File dir = new File(getAppDirPrivate("user"));
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (profileFile.exists()) {
            profileFile.delete();
        }
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.app_theme_color));
        options.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.app_theme_color));
        options.setFreeStyleCropEnabled(false);
        // Forces a square crop, scaled down to at most 640×640, with free-style cropping off. The
        // result is written to the profile path and reported through onActivityResult with
        // UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(new File(getAppDirPrivate("user/profile.jpg"))))
                .withAspectRatio(1, 1)
                .withMaxResultSize(640, 640)
                .withOptions(options)
                .start(this);
    }

    public static Uri uriFromFile(Context context, File file) {
        Uri uri;
        if (SystemUtils.hasSdk(24)) {
            uri = null;
            try {
                uri = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".provider", file);
            } catch (IllegalArgumentException e) {
                uri = Uri.fromFile(file);
            }
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Walks back through the WebView history first. Only when there is no history does it set the
     * float-view flag and close the activity.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            FloatWindowManager.getInstance().sShowFloatView = true;
            super.onBackPressed();
        }
    }

    /**
     * Window flags and status bar color are set before setContentView so the layout is drawn under
     * a transparent status bar on API 21 and higher.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onCreate", true);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        Intent intent = getIntent();
        if (intent != null) {
            mExternalUrl = intent.getStringExtra(EXTRA_EXTERNAL_URL);
            mTitle = intent.getStringExtra(EXTRA_WEBVIEW_TITLE);
            // Reads as true only for the exact string "true"; a missing, empty or other value
            // gives false.
            mNeedRefresh = !TextUtils.isEmpty(intent.getStringExtra(EXTRA_NEED_REFRESH)) && intent.getStringExtra(EXTRA_NEED_REFRESH).equals("true");
            // Tracing the expression: a null or empty value gives true, and any other value gives
            // true only when it equals "true". For example, "false" hides the header and a missing
            // extra shows it.
            mDisplayBar = !(!TextUtils.isEmpty(intent.getStringExtra(DISPLAY_BAR)) && (TextUtils.isEmpty(intent.getStringExtra(DISPLAY_BAR)) || !intent.getStringExtra(DISPLAY_BAR).equals("true")));
            mResourceTarget = intent.getStringExtra(EXTRA_RESOURCE_TARGET);
            String fromInvite = intent.getStringExtra(EXTRA_WEBVIEW_SHARE_FROM);
            // The usage report is sent only when a share source was passed, and it carries that
            // source as its value.
            if (!TextUtils.isEmpty(fromInvite))
                UsageApiImpl.get().report(getApplicationContext(), "event_invite_activepage_display", fromInvite);
        }
        setContentView(R.layout.activity_web_view_normal);
        if (mDisplayBar)
            findViewById(R.id.header).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.header).setVisibility(View.GONE);

        // Registered before the WebView loads, so reload events that arrive during the first load
        // are not lost.
        EventBus.getEventBus().registerObserver(this);
        findViewById(R.id.back).setOnClickListener((view) -> exit());
        mLoadingBar = (ProgressBar) findViewById(R.id.progress_bar);
        if (!TextUtils.isEmpty(mTitle)) {
            ((TextView) findViewById(R.id.title)).setText(mTitle);
        } else {
            ((TextView) findViewById(R.id.title)).setText(getString(R.string.app_name));
        }
        mWebView = (WebView) findViewById(R.id.web_view);
        initWebView();
        // With no URL the WebView stays blank but is still configured and still gets the bridge.
        if (!TextUtils.isEmpty(mExternalUrl)) {
            WebViewMonitorHelper.getInstance().onLoadUrl(mWebView, mExternalUrl);
            // Seeds mPageUrl before the first onPageStarted, so a bridge call made this early is
            // checked against the requested URL.
            mPageUrl = mExternalUrl;
            mWebView.loadUrl(mExternalUrl);
        }
        // The interface is added after loadUrl but in the same UI-thread pass, so the object is in
        // place before the page's scripts run.
        mWebView.addJavascriptInterface(new JsToJava(), "fun");
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        EventBus.getEventBus().unregisterObserver(this);
        // Detaches the WebView from its parent before destroying it, as WebView requires. This
        // assumes the view is still attached to its layout.
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mIsPause = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onResume", true);
        super.onResume();
        // Reloads after a pause only when mNeedRefresh is set, and the pause flag is cleared
        // either way.
        if (mIsPause) {
            mIsPause = false;
            if (mNeedRefresh && mWebView != null) {
                mWebView.reload();
            }
        }
        // Posted instead of called directly so the margin is computed after the pending layout
        // pass, when the activity height is known.
        mHandler.post(() -> updateImContainerUi());
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.ActivityWebViewNormal", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Adds a bottom margin the size of the navigation bar when the space the window lacks is not
     * explained by the status bar alone. For example, with a screen of 2400, an activity of 2200
     * and a status bar of 80, the gap of 200 is not 80, so the margin is set. This assumes a
     * RelativeLayout parent.
     */
    private void updateImContainerUi() {
        if (mWebView == null) {
            return;
        }

        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        Utils.LogD("HeightDebug", "statusBarHeight : " + statusBarHeight);
        Utils.LogD("HeightDebug", "StatusBarUtils.getRealHeight(this) : " + StatusBarUtils.getRealHeight(this));
        Utils.LogD("HeightDebug", "StatusBarUtils.getActivityHeight(this) : " + StatusBarUtils.getActivityHeight(this));
        // When the gap equals the status bar height, or there is no gap, the margin is reset to 0,
        // which undoes a margin set on an earlier resume.
        if (StatusBarUtils.getRealHeight(this) != StatusBarUtils.getActivityHeight(this) &&
                StatusBarUtils.getRealHeight(this) - StatusBarUtils.getActivityHeight(this) != statusBarHeight) {
            int navigationbarHeight = (int) StatusBarUtils.getNavigationBarHeight(this); //有虚拟键盘时需要减去导航栏高度
            Utils.LogD("HeightDebug", "navigationbarHeight : " + navigationbarHeight);
            ((RelativeLayout.LayoutParams) mWebView.getLayoutParams()).setMargins(0, 0, 0, navigationbarHeight);
        } else {
            ((RelativeLayout.LayoutParams) mWebView.getLayoutParams()).setMargins(0, 0, 0, 0);
        }
    }

    /** Whether the page shown is on the host the app opened, or on the app's own API or live host. */
    private boolean isTrustedPage() {
        return JsBridge.isTrustedPage(mPageUrl, mExternalUrl);
    }

    @SuppressLint("CheckResult")
    private class JsToJava {

        /**
         * Returns the fixed value 466, the same number getUserInfo reports as appVersion.
         */
        @JavascriptInterface
        public int getAppVersionCode() {
            return 466;
        }

        /**
         * Both the callback and the pick are set on the UI thread, so setReturnImage reads the
         * callback chosen by the latest request.
         */
        @JavascriptInterface
        public void startPickPicture() {
            mWebView.post(() -> {
                mJsCallBack = "javascript:onClientNotice('FINISH_SELECT_ALBUM', 'data:image/jpg;base64,%s')";
                startPickPic();
            });
        }

        /**
         * The no-argument form calls onClientNotice('SIGN_SUCCESS') when an upload succeeds. The
         * one-argument form below calls the named function instead.
         */
        @JavascriptInterface
        public void openRecordDialog() {
            popRecordDialog(() -> {
                if (mWebView != null) {
                    mWebView.loadUrl("javascript:onClientNotice('SIGN_SUCCESS')");
                }
            });
        }

        @JavascriptInterface
        public void openRecordDialog(String callback) {
            popRecordDialog(() -> {
                if (mWebView != null) {
                    // The callback name is spliced into the script, so it must be a plain function
                    // name. The argument uses template-literal backticks.
                    mWebView.loadUrl("javascript:" + callback + "(`SIGN_SUCCESS`)");
                }
            });
        }

        /**
         * cb must contain one %s, which setReturnImage fills with the base64 image.
         */
        @JavascriptInterface
        public void startPickPicture(String cb) {
            mWebView.post(() -> {
                mJsCallBack = cb;
                startPickPic();
            });
        }

        /**
         * Stores a JSON from-marker, with bizType only when it is non-empty, in RechargeUtils
         * before the dialog opens. The two-argument form below leaves the stored marker as it was.
         */
        @JavascriptInterface
        public void showRechargeDialog(String from, String pos, String bizType) {
            mWebView.post(() -> {
                HashMap<String, String> finalFrom = new HashMap<>();
                finalFrom.put("from", RechargeUtils.FROM_H5_RECHARGE_DIALOG);
                if (!TextUtils.isEmpty(bizType))
                    finalFrom.put("bizType", bizType);
                String json = new Gson().toJson(finalFrom);
                RechargeUtils.setCurrentFrom(json);
                popRechargeDialog(from, pos);
            });
        }

        @JavascriptInterface
        public void showRechargeDialog(String from, String pos) {
            mWebView.post(() -> popRechargeDialog(from, pos));
        }

        @JavascriptInterface
        public void saveToAlbum(String url) {
            mWebView.post(() -> save2Album(url));
        }

        /**
         * Returns null to any page that isTrustedPage rejects. Otherwise it gives the identity,
         * token, UI language (default "en"), version and device id as the JSON of the feedback
         * screen's UserInfo.
         */
        @JavascriptInterface
        public String getUserInfo() {
            if (!isTrustedPage()) return null;
            ActivityWebViewFeedback.UserInfo userInfo = new ActivityWebViewFeedback.UserInfo();
            userInfo.funId = GeneralPreference.getFunId(getApplicationContext());
            userInfo.userId = GeneralPreference.getUid(getApplicationContext());
            userInfo.userName = GeneralPreference.getUserName(getApplicationContext());
            userInfo.token = GeneralPreference.getUserToken(getApplicationContext());
            userInfo.uiLang = GeneralPreference.getPrefSelectAppLanguage(getApplicationContext(), "en");
            userInfo.appVersion = String.valueOf(466);
            userInfo.deviceId = GeneralPreference.getUserDeviceId(getApplicationContext());
            return new Gson().toJson(userInfo);
        }

        /**
         * closeCurWebView and closePage both call exit, which sets the float-view flag and then
         * calls finish.
         */
        @JavascriptInterface
        public void closeCurWebView() {
            exit();
        }

        @JavascriptInterface
        public void closePage() {
            exit();
        }

        @JavascriptInterface
        public void share(String content, String title, String imageUrl) {
            mWebView.post(() -> ShareLiveRoom.share(ActivityWebViewNormal.this, title, content, imageUrl));
        }

        /**
         * Uses the share image and content passed to start(), which may be null when the short
         * overloads were used.
         */
        @JavascriptInterface
        public void inviteFriend() {
            Intent intent = getIntent();
            String iUrl = intent.getStringExtra(EXTRA_WEBVIEW_SHARE_IMAGE_URL);
            String sContent = intent.getStringExtra(EXTRA_WEBVIEW_SHARE_CONTENT);
            mWebView.post(() -> (new ShareLiveRoom()).doShareLive(ActivityWebViewNormal.this, iUrl, sContent, true));
        }

        /**
         * getUid, getToken and getFunId each return null unless isTrustedPage accepts the current
         * page.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public String getUid() {
            if (!isTrustedPage()) return null;
            return GeneralPreference.getUid(ActivityWebViewNormal.this);
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public String getToken() {
            if (!isTrustedPage()) return null;
            return GeneralPreference.getUserToken(ActivityWebViewNormal.this);
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public String getFunId() {
            if (!isTrustedPage()) return null;
            return GeneralPreference.getFunId(ActivityWebViewNormal.this);
        }

        /**
         * Takes a JSON recharge result. Empty input, or JSON that parses to null, is ignored and
         * the page stays open.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void rechargeBack(String msg) {
            if (TextUtils.isEmpty(msg)) return;
            ResultRechargeThird resultRechargeThird = new Gson().fromJson(msg, ResultRechargeThird.class);
            if (resultRechargeThird == null) return;
            // Analytics are sent only for status "1". The EventBus notice and exit below happen
            // for every parsed result.
            if ("1".equals(resultRechargeThird.status)) {
                ReportFirebase.firebaseEventReport(getApplicationContext(),
                        "firebase_event_recharge_success", "third_" + resultRechargeThird.status);
                Tracker.sendEvent(new Tracker.Event(6)
                        .setName(resultRechargeThird.name)
                        .setCurrency(resultRechargeThird.currency)
                        .setOrderId(resultRechargeThird.orderId)
                        .setPrice(Double.parseDouble(resultRechargeThird.price))
                        .addCustom("uid", GeneralPreference.getUid(getApplicationContext()))
                        .addCustom("from", "other")
                );
            }

            // The result event is sent 300 ms later through the WebView's message queue, while
            // exit() runs at once.
            mWebView.postDelayed(() -> EventBus.getEventBus()
                            .sendEvent(EventWebRechargeInfo.eventWith(2000L,
                                    resultRechargeThird.status,
                                    resultRechargeThird.title,
                                    resultRechargeThird.content,
                                    resultRechargeThird.whatsapp,
                                    resultRechargeThird.showCopy,
                                    resultRechargeThird.appView,
                                    resultRechargeThird.qaUrl)),
                    300);
            exit();
        }

        /**
         * Unlike rechargeBack, it reports success for every call whatever the status, with a fixed
         * price of 1.0. It then posts the same delayed event and exits.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void rechargeResultNew(String status, String title, String content, String whatsapp, String showCopy, String appView, String qaUrl) {
            ReportFirebase.firebaseEventReport(getApplicationContext(),
                    "firebase_event_recharge_success", "third_" + status);
            Tracker.sendEvent(new Tracker.Event(6)
                    .setName("third_purchase_success")
                    .setPrice(1.0)
                    .addCustom("uid", GeneralPreference.getUid(getApplicationContext()))
            );

            mWebView.postDelayed(() -> EventBus.getEventBus()
                            .sendEvent(EventWebRechargeInfo.eventWith(2000L,
                                    status, title, content, whatsapp, showCopy, appView, qaUrl)),
                    300);
            exit();
        }

        /**
         * Waits 300 ms on the UI thread, then hands the page's action and target strings to
         * ActionRouter.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void jumpToTarget(String ao, String tg) {
            mWebView.postDelayed(() -> {
                ActionRouter.startAction(ActivityWebViewNormal.this, ao, tg);
            }, 300);
        }

        /**
         * Runs directly on the bridge thread, without posting to the UI thread.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void enterRoom(String roomId, String type) {
            NtUtils.enterRoom(ActivityWebViewNormal.this, roomId, type);
        }

        /**
         * Asks the family API about creation before opening CreateFamilyActivity. Errors are only
         * printed, so the page gets no feedback on failure.
         */
        @JavascriptInterface
        public void createFamily() {
            FamilyApiImpl.Companion.get()
                    .beforeCreate("create")
                    .subscribe((io.reactivex.functions.Consumer<BasicResponse<FamilyBeforeCreate>>) response -> {
                        // Opens the create screen only when the response and its data are present,
                        // passing an empty "fid" with the button text and tips from the response.
                        if (response != null && response.data != null) {
                            FamilyBeforeCreate familyBeforeCreate = response.data;
                            Intent intent = new Intent(ActivityWebViewNormal.this, CreateFamilyActivity.class);
                            intent.putExtra("button_text", familyBeforeCreate.getButtonDesc());
                            intent.putExtra("fid", "");
                            intent.putExtra("tips", familyBeforeCreate.getTips());
                            startActivity(intent);
                        }
                    }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
                        throwable.printStackTrace();
                    });

        }
    }
}
