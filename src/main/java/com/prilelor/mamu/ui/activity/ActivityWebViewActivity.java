package com.prilelor.mamu.ui.activity;

import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.core.AdListener;
import app.ads.nativead.AdPlaceholder;
import app.ads.nativead.RewardBackInterstitialManager;
import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.ui.PermissionHelper;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.BitmapSaver;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.ui.activity.ActivityWebViewFeedback;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.entity.ResponseJsShareEntity;
import com.prilelor.mamu.model.item.entity.ResultPostUserContacts;
import com.prilelor.mamu.model.retrofit.ContactsFollowApi;
import com.prilelor.mamu.model.retrofit.ReportServerApi;
import com.prilelor.mamu.ui.controller.ControllerShare;
import com.prilelor.mamu.ui.controller.ShareController;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.SecurityKeyUtils;
import com.prilelor.mamu.util.ShareFileUtils;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.router.ActionRouter2;
import com.prilelor.video.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityWebViewActivity extends ActivityBase implements ModuleRegistry, View.OnClickListener {
    public static boolean running = false;

    private View rootView;
    private WebView webView;
    private ProgressBar progressBar;
    private String homeUrl;
    private RewardBackInterstitialManager guidePopup;
    private boolean guideShown;
    private AdPlaceholder withdrawHelper;

    private String fromSource;
    private boolean homeLoaded;
    private boolean skipFirstResume = true;
    private long loadStartTime;
    private long firstLoadFinishTime;
    private boolean navigatedAway;
    private TextView incomeView;
    private int startState;
    private StringBuilder shareText = new StringBuilder();
    private int shareType;
    private int pendingShareTarget;
    private String whatsappPhone;
    private long dialogTime;
    private volatile String currentPageUrl;

    @Override public void onModelInitialized() {
        if (!UserManager.getInstance(getApplicationContext()).getIsLogin()) {
            PrefsUtil.setBackFromMoney(ActivityWebViewActivity.this, true);
        }
        switchToState(2);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (model != null) model.attach(this);
        running = true;
        fromSource = getIntent().getStringExtra("from");
        setContentView(getSchemaView());
        ActivityHelper.setStatusBarColor(this);
    }

    @Override public void onRestart() {
        super.onRestart();
    }

    @Override protected void onStart() {
        super.onStart();
        if (startState == 1) {
            startState = 0;
        }
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override protected void onResume() {
        super.onResume();
        if (skipFirstResume) {
            skipFirstResume = false;
        } else {
            if (UserManager.getInstance(this) == null || UserManager.getInstance(this).getIsLogin()) {
                if (!homeLoaded) {
                    homeLoaded = true;
                    loadHomePage();
                }
            } else {
                // not logged in
                dismissGuideOrFinish();
            }
        }
    }

    @Override protected void onDestroy() {
        running = false;
        if (guidePopup != null) {
            guidePopup.destroy();
        }
        if (withdrawHelper != null) {
            withdrawHelper.destroy();
            throw null;
        }
        // destroy the webview: remove from parent then destroy
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override public void onUiStateWillChange(int fromState, int toState) {
        // This method is called just before the state change.
    }

    @Override
    public void onUiStateDidChange(int fromState, int toState) {
        if (toState == 2 && rootView == null) {
            rootView = getView(2);
            incomeView = rootView.findViewById(R.id.tv_money);
            if ("user_center_rewards_layout".equals(fromSource) || "user_center_rewards_login".equals(fromSource)) {
                incomeView.getLayoutParams().height = ScreenUtils.dpToPx(30.0F);
                incomeView.setBackgroundResource(R.drawable.yellow_btn_bg);
                incomeView.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                incomeView.setPadding(ScreenUtils.dpToPx(11.0F), 0, ScreenUtils.dpToPx(11.0F), 0);
                incomeView.setText(getString(R.string.money_book));
                incomeView.setVisibility(View.VISIBLE);
                incomeView.setOnClickListener(this);
            }
            rootView.findViewById(R.id.back).setOnClickListener(this);
            progressBar = rootView.findViewById(R.id.progress_bar);
            TextView titleView = rootView.findViewById(R.id.title);
            titleView.setText(UserManager.getInstance(ActivityWebViewActivity.this).getUserNickname());
            webView = (WebView) findViewById(R.id.web_view);
            initWebView();
            if (DialogHelper.checkLogin(this, fromSource)) {
                loadHomePage();
                homeLoaded = true;
            } else {
                homeLoaded = false;
            }
        }
    }

    private void initWebView() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // Enable Javascript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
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

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                LogUtil.Logger.logInfo("---------newProgress = " + s);
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (progressBar != null) progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    if (firstLoadFinishTime == 0) {
                        firstLoadFinishTime = System.currentTimeMillis();
                    }
                }
            }
        });

        // load done in loadHomePage()

        LogUtil.Logger.logInfo("======webkit version = " + settings.getUserAgentString());
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:// onBackPressed
                handleBack();
                break;
            case R.id.tv_money:
                openMoneyHistory();
                break;
        }
    }

    private void openMoneyHistory() {
        String token = UserManager.getInstance(getApplicationContext()).getToken();
        DeviceInfo deviceInfo = new DeviceInfo(this);
        String encryptedDeviceId = deviceInfo.getEncryptedDeviceId();
        String privateKey = PrivateKeyProvider.getPrivateKey();
        String deviceId = XorCipher.decrypt(encryptedDeviceId, privateKey);
        Locale locale = Locale.US;
        String String_FORMAT = Api.getBaseUrl()+"activity/listMoneyHistory?token=%s&deviceId=%s&languageType=%s&appVersion=%d&appLanguageType=%s";
        String url = String.format(locale, String_FORMAT, token == null ? "" : token,
                deviceId, PrefsUtil.getSelectLanguage(this, "en"), AppVersionUtil.getVersionCode(this), PrefsUtil.getSelectAppLanguage(this, "en"));
        String title = getString(R.string.money_book);
        ActivityWebViewNormal.start(this, url, title);
    }

    private void gotoMainPage() {
        Intent intent = new Intent(this, ActivityMainPage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        startActivity(intent);
        dismissGuideOrFinish();
    }

    private void handleBack() {
        if (webView == null) return;
        if (webView.getUrl() != null && !webView.getUrl().contains("#/contact")) {
            dismissGuideOrFinish();
            return;
        }
        if (guideShown) {
            finishWithReport();
            return;
        }
        if (webView.getUrl() != null && (webView.getUrl().startsWith(Api.getApiBaseUrl() + "activity/v2/home") || webView.getUrl().contains("act/web"))) {
            if (!webView.getUrl().contains("#/contact")) {
                dismissGuideOrFinish();
            }
        } else {
            navigatedAway = true;
        }
        if (webView.canGoBack() || navigatedAway) {
            webView.goBack();
            if (!webView.canGoBack()) {
                // if back page is empty, open home page again
                webView.loadUrl(homeUrl);
            }
        } else {
            dismissGuideOrFinish();
        }
    }

    private void showGuide() {
        if (guidePopup == null && ("main_page_guide_money".equals(fromSource) || "user_center_rewards_layout".equals(fromSource) ||
                "user_center_live_layout".equals(fromSource))) {

            // check need show guide or not
            long lastEnterAppTime = PrefsUtil.getFirstEnterAppTime(this.getApplicationContext(), 0L);
            if (System.currentTimeMillis() - lastEnterAppTime > 86400000L) {
                guidePopup = new RewardBackInterstitialManager();
                guidePopup.loadAd((ViewGroup) rootView, new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onClose() {
                        finishWithReport();
                    }
                });
            }
        }
    }

    private void loadHomePage() {
        if (webView == null) return;
        showGuide();
        String token = UserManager.getInstance(ActivityWebViewActivity.this).getToken();
        DeviceInfo deviceInfo = new DeviceInfo(this);
        String encryptedDeviceId = deviceInfo.getEncryptedDeviceId();
        String privateKey = PrivateKeyProvider.getPrivateKey();
        String deviceId = XorCipher.decrypt(encryptedDeviceId, privateKey);
        Locale locale = Locale.US;
        String String_FORMAT = Api.getBaseUrl()+ "activity/v2/home?token=%s&deviceId=%s&version=2&languageType=%s&appVersion=%d&appLanguageType=%s";
        homeUrl = String.format(locale, String_FORMAT, StringUtils.isBlank(token) ? "" : token,
                StringUtils.isBlank(deviceId) ? "" : deviceId, PrefsUtil.getSelectLanguage(this, "en"),
                AppVersionUtil.getVersionCode(this), PrefsUtil.getSelectAppLanguage(this, "en"));
        if ("reward_video".equals(fromSource)) {
            homeUrl = homeUrl + "&enterTab=1";
        }
        if (loadStartTime == 0) {
            loadStartTime = System.currentTimeMillis();
        }
        webView.loadUrl(homeUrl);
        webView.addJavascriptInterface(new JsToJava(), "fun");
    }

    private boolean isAppPage(String url) {
        if (url == null) return false;
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        return host.equalsIgnoreCase(Uri.parse(Api.getBaseUrl()).getHost())
                || host.equalsIgnoreCase(Uri.parse(Api.getApiBaseUrl()).getHost());
    }

    private void dismissGuideOrFinish() {
        if (guidePopup != null && guidePopup.isAdLoaded() && !guideShown) {
            guidePopup.showAd();
            guideShown = true;
        } else {
            finishWithReport();
        }
    }

    private void finishWithReport() {
        running = false;
        reportLoadTime();
        finish();
    }

    private void reloadPage() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.reload();
        }
    }

    public static void start(Context context, String fromSource) {
        Intent starter = new Intent(context, ActivityWebViewActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("from", fromSource);
        context.startActivity(starter);
    }

    public static Intent createShareImageIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, ShareFileUtils.getUri(context, ShareFileUtils.getAssetFile(context, "ic_get_50_rs_free.png")));
        intent.putExtra(Intent.EXTRA_TEXT, ControllerShare.getShareText(1, -1, 4));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override public View setupUiForState(int uiState) {
        View view;
        switch (uiState) {
            case 2:
                view = getLayoutInflater().inflate(R.layout.activity_webview_layout, null);
                break;
            default:
                view = super.setupUiForState(uiState);
                break;
        }
        return view;
    }

    private class JsToJava {
        @JavascriptInterface
        public void refresh() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    reloadPage();
                }
            });
        }

        @JavascriptInterface
        public void dialogShow() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rootView != null) {
                        // hide popup cover
                        rootView.findViewById(R.id.dialog_cover).setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void showIncome(boolean show) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (incomeView != null) {
                        incomeView.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void dialogHide() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rootView != null && dialogTime > 0) {
                        // show popup cover
                        rootView.findViewById(R.id.dialog_cover).setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void gotoMainPageHot() {
            gotoMainPage();
        }

        @JavascriptInterface
        public void gotoIncome() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) openMoneyHistory();
                }
            });
        }

        @JavascriptInterface
        public void gotoLogin() {
            UserManager.getInstance(getApplicationContext()).logout();
            homeLoaded = false;
            Intent intent = new Intent(ActivityWebViewActivity.this, ActivityLogin.class);
            intent.putExtra("from", "web_active_token_invalid");
            startActivity(intent);
        }

        @JavascriptInterface
        public void doShare(String shareStr) {
            LogUtil.Logger.logInfo("---------shareJsonStr = " + shareStr);
            if (StringUtils.isBlank(shareStr)) return;
            if (shareStr.startsWith("[") && shareStr.endsWith("]")) {
                shareStr = shareStr.substring(1);
                shareStr = shareStr.substring(0, shareStr.length() - 1);
            }
            try {
                if (shareStr != null && shareStr.length() > 0) {
                    ResponseJsShareEntity entity = new Gson().fromJson(shareStr, new TypeToken<ResponseJsShareEntity>() {
                    }.getType());
                    if (entity != null) {
                        handleJsShare(entity);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @JavascriptInterface
        public void requestContacts() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, new PermissionHelper.PermissionCallback() {
                        @Override public void onGranted() {
                            uploadContacts();
                        }

                        @Override public void onDenied(List<String> permissions) {
                            tellContactsUploaded(false);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void actionRounter(String action) {
            ActionRouter2.startActionWithFallback(ActivityWebViewActivity.this, action, action);
        }

        @JavascriptInterface
        public void clickWithdraw() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (withdrawHelper != null) {
                        withdrawHelper.isReady();
                        throw null;
                    }
                }
            });
        }

        @JavascriptInterface
        public void popupCheckInDialog(int coins) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogHelper.showCoinDialog(ActivityWebViewActivity.this, coins, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            reloadPage();
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public String getUserInfo() {
            ActivityWebViewFeedback.UserInfo userInfo = new ActivityWebViewFeedback.UserInfo();
            userInfo.funId = GeneralPreference.getFunId(getApplicationContext());
            userInfo.userId = GeneralPreference.getUid(getApplicationContext());
            userInfo.userName = GeneralPreference.getUserName(getApplicationContext());
            if (isAppPage(currentPageUrl)) {
                userInfo.token = GeneralPreference.getUserToken(getApplicationContext());
            }
            userInfo.uiLang = GeneralPreference.getPrefSelectAppLanguage(getApplicationContext(), "en");
            userInfo.appVersion = String.valueOf(466);
            userInfo.deviceId = GeneralPreference.getUserDeviceId(getApplicationContext());

            return new Gson().toJson(userInfo);
        }
    }

    /** Posts the phone's contacts (each number with its name) for the page, then tells the page whether they were kept. */
    private void uploadContacts() {
        JsonArray contacts = new JsonArray();
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                JsonObject contact = new JsonObject();
                contact.addProperty("name", cursor.getString(0));
                contact.addProperty("phone", cursor.getString(1));
                contacts.add(contact);
            }
        }
        ContactsFollowApi.postUserContactsForActiveWeb(contacts.toString()).subscribe(new Observer<Gson_Result<ResultPostUserContacts>>() {
            @Override public void onSubscribe(Disposable d) {
            }

            @Override public void onNext(Gson_Result<ResultPostUserContacts> result) {
                tellContactsUploaded(result.data != null && result.data.uploadRes);
            }

            @Override public void onError(Throwable e) {
                tellContactsUploaded(false);
            }

            @Override public void onComplete() {
            }
        });
    }

    private void tellContactsUploaded(boolean kept) {
        if (webView != null) webView.loadUrl("javascript:appCallback('" + (kept ? "contactsUploaded" : "contactsUploadFailed") + "')");
    }

    private void reportLoadTime() {
        int type = firstLoadFinishTime > 0 ? 1 : 2;
        long finishTime = firstLoadFinishTime <= 0 ? System.currentTimeMillis() : firstLoadFinishTime;
        ReportServerApi.getReportWebLoadTime(type, finishTime - loadStartTime).subscribe(new Observer<Gson_Result<String>>() {
            @Override public void onSubscribe(Disposable d) {
            }

            @Override public void onNext(Gson_Result<String> o) {
            }

            @Override public void onError(Throwable e) {
            }

            @Override public void onComplete() {
            }
        });
    }

    private void shareImageToWhatsapp() {
        int num = PrefsUtil.getShareNum(getApplicationContext(), 0);
        if (num >= 0) {
            num++;
            PrefsUtil.setShareNum(getApplicationContext(), num);
        }
        final Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("*/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
        final ArrayList<Uri> imageUris = new ArrayList<>();
        Engine.getInstance().getExecutor().execute(new Runnable() {
            @Override public void run() {
                if (isFinishing()) return;
                Resources resources = getResources();
                Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.share_reward_image);
                String cacheFilePath = ((PathUtil) null).getDirPath(".cache") + "share_reward_image.webp";
                BitmapSaver.saveBitmapToFileAs(bitmap, cacheFilePath, 100, Bitmap.CompressFormat.WEBP);
                imageUris.add(LogUtil.getFileUri(AppBase.getInstance(), new File(cacheFilePath)));
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                try {
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.setFlags(0);
                    startActivityForResult(shareIntent, 5);
                } catch (Exception exception) {
                    if (!isFinishing()) {
                        ToastUtil.showToast(getApplicationContext(), R.string.sharetofailed);
                    }
                }
            }
        });
    }

    private void handleJsShare(final ResponseJsShareEntity shareEntity) {
        if ("whatsapp".equals(shareEntity.type)) {
            shareType = shareEntity.versionCode;
            if (!StringUtils.isBlank(shareEntity.tel)) whatsappPhone = XorCipher.encrypt(shareEntity.tel, SecurityKeyUtils.getContactsDecryptKey());
            pendingShareTarget = 3;
            StringBuilder shareLink = new StringBuilder(shareEntity.linkUrl);
            shareLink.append(UserManager.getInstance(AppBase.getInstance()).getFunId()).append("/").append(7);
            showPopup(0, null, getResources().getString(R.string.loading), true);
            ControllerShare.shareLinkTo(-1, "http://videoshare.example/video/activePage", shareLink.toString(), new Runnable() {
                @Override
                public void run() {
                    if (ActivityWebViewActivity.this != null && !ActivityWebViewActivity.this.isFinishing()) {
                        hidePopup(0);
                        shareText.delete(0, shareText.length());
                        shareText.append("*");
                        shareText.append(ControllerShare.shareUri);
                        shareText.append("* \n");
                        shareText.append(shareEntity.content);
                        shareText.append("\n *");
                        shareText.append(ControllerShare.shareUri);
                        shareText.append("* \n");
                        shareByTarget();
                    }
                }
            });
        } else {
            shareText.delete(0, shareText.length());
            shareText.append(shareEntity.content);
            shareText.append("\n");
            shareText.append(shareEntity.linkUrl);
            shareText.append("\n");
            if ("facebook".equals(shareEntity.type)) {
                // share on FB
                pendingShareTarget = 2;
                shareByTarget();
            } else if ("instagram".equals(shareEntity.type)) {
                // share on INS
                pendingShareTarget = 4;
                shareByTarget();
            } else if ("messenger".equals(shareEntity.type)) {
                pendingShareTarget = 6;
                shareByTarget();
            }
        }
    }

    private void shareViaWhatsappLink() {
        int num = PrefsUtil.getShareNum(getApplicationContext(), 0);
        if (num >= 0) {
            num++;
            PrefsUtil.setShareNum(getApplicationContext(), num);
        }
        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
        StringBuilder urlBuilder = new StringBuilder("https://wa.me/");
        urlBuilder.append(whatsappPhone).append("?text=");
        try {
            urlBuilder.append(URLEncoder.encode(shareText.toString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        whatsappIntent.setData(Uri.parse(urlBuilder.toString()));
        try {
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.setFlags(0);
            startActivityForResult(whatsappIntent, 5);
        } catch (Exception ex) {
            if (!isFinishing()) {
                ToastUtil.showToast(getApplicationContext(), R.string.sharetofailed);
            }
        }
    }

    private void shareByTarget() {
        if (pendingShareTarget == 2) {
            pendingShareTarget = -1;
            ShareController.TextShareItem shareItem = new ShareController.TextShareItem("", shareText.toString(), "");
            if (LogUtil.isPackageInstalled(this, "com.facebook.katana")) {
                startShareIntent(shareItem.createIntent(2), "com.facebook.katana");
            } else {
                ToastUtil.showToast(getApplicationContext(), R.string.fb_uninstall);
            }
        } else if (pendingShareTarget == 6) {
            pendingShareTarget = -1;
            ShareController.TextShareItem shareItem = new ShareController.TextShareItem("", shareText.toString(), "");
            if (LogUtil.isPackageInstalled(this, "com.facebook.orca")) {
                startShareIntent(shareItem.createIntent(6), "com.facebook.orca");
            } else {
                ToastUtil.showToast(getApplicationContext(), R.string.messenger_uninstall);
            }
        } else if (pendingShareTarget == 3) {
            pendingShareTarget = -1;
            if (LogUtil.isPackageInstalled(this, "com.whatsapp")) {
                if (shareType == 3 || shareType == 4) {
                    shareViaWhatsappLink();
                } else {
                    shareImageToWhatsapp();
                }
            } else {
                ToastUtil.showToast(getApplicationContext(), R.string.whatsapp_uninstall);
            }
        } else if (pendingShareTarget == 4) {
            pendingShareTarget = -1;
            ShareController.TextShareItem shareItem = new ShareController.TextShareItem("", shareText.toString(), "");
            if (LogUtil.isPackageInstalled(this, "com.instagram.android")) {
                startShareIntent(shareItem.createIntent(4), "com.instagram.android");
            } else {
                ToastUtil.showToast(getApplicationContext(), R.string.ins_uninstall);
            }
        }
    }

    private void startShareIntent(Intent shareIntent, String pkgName) {
        int count = PrefsUtil.getShareNum(this, 0);
        if (count >= 0) {
            PrefsUtil.setShareNum(this, count + 1);
        }
        Exception error;
        if (pkgName != null) {
            try {
                shareIntent.putExtra("skip_preview", true);
                shareIntent.setPackage(pkgName);
                startActivity(shareIntent);
                return;
            } catch (Exception e) {
                error = e;
            }
        } else {
            try {
                shareIntent = Intent.createChooser(shareIntent, getString(R.string.share_to));
                startActivity(shareIntent);
                return;
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    return;
                } catch (Exception e1) {
                    error = e1;
                }
            }
        }
        LogUtil.Logger.logError("ControllerShare doShare met an exception e:" + error);
        ToastUtil.showToast(this, R.string.sharetofailed);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 9 && resultCode == 0) {
            LogUtil.Logger.logInfo("=============reload=================");
            if (webView != null) webView.reload();
        } else if (requestCode == 5) {
            if ((resultCode == -1 || resultCode == 0)) {
                if (webView != null) {
                    if (shareType == 3) {
                        webView.loadUrl("javascript:appCallback('shareIFSuccess')");
                    } else if (shareType == 4) {
                        webView.loadUrl("javascript:appCallback('shareISSuccess')");
                    } else {
                        webView.loadUrl("javascript:shareSuccess()");
                    }
                }
            } else {
                if (!isFinishing()) {
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.share_failure_hint));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }
}
