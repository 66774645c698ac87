/*
 * Application class that starts the app's services and uses activity lifecycle callbacks to run
 * setup when a session begins and teardown when it ends. onCreate registers those callbacks,
 * installs the crash filter and schedules initAsyncServices on an RxJava io thread. It then starts
 * log collection and the analytics and APM SDKs without waiting for that work. startedActivities
 * marks the session: the first created activity starts IM init, the chat message listener and the
 * connectivity receiver. Destroying the last one uploads usage, unregisters the receiver and
 * downloads a web bundle into the WebView cache. IM login follows only a successful IM init for a
 * logged-in user, and a user signature is fetched first when none is saved.
 */
package com.prilelor.mamu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.text.TextUtils;

import b.c.a.i_2;
import com.bytedance.applog.InitConfig;

import com.bytedance.apm.insight.ApmInsight;
import com.bytedance.apm.insight.ApmInsightInitConfig;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.gson.Gson;
import com.kochava.base.Tracker;
import com.prilelor.base.AppBase;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.ui.ActivityPage2;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.LogUtil;
import com.prilelor.im.base.EngineIM;
import com.prilelor.im.module.IMManager;
import com.prilelor.livevoice.model.signin.DaySignManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.CompressUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.cachewebviewlib.WebViewCacheInterceptor;
import com.prilelor.livevoice.utils.cachewebviewlib.WebViewCacheInterceptorInst;
import com.prilelor.livevoice.utils.logcollector.LogCollector;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.livevoice.utils.usage.UsageEntrance;
import com.prilelor.mamu.dialog.DefaultLoadingView;
import com.prilelor.mamu.model.AppModel;
import com.prilelor.mamu.model.ProxyCacheFactory;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.jpush.MyFirebaseUtils;
import com.prilelor.mamu.model.retrofit.chatlimit.config.ConfigApiImpl;
import com.prilelor.mamu.model.retrofit.chatlimit.config.UserSign;
import com.prilelor.mamu.model.retrofit.download.DownloadApiImpl;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.inputmethod.CrashFilterHandler;
import com.prilelor.mamu.util.inputmethod.InputMethodLeakFix;
import com.prilelor.mamu.util.tools.network.NetWorkStateReceiver;
import com.opensource.svgaplayer.SVGACache;
import com.opensource.svgaplayer.SVGAParser;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class MamuApp extends AppBase implements Application.ActivityLifecycleCallbacks {

    public List<String> pendingTags = new ArrayList<>();
    /**
     * Uids the logged-in user follows, kept in step with the following table.
     */
    public Set<String> followingUids = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Per-user data kept in memory while the app runs; emptied at logout.
     */
    public Map<String, Object> cache = new ConcurrentHashMap<>();
    /**
     * Holds activities from onActivityCreated until onActivityDestroyed; going from empty to one
     * marks a session start and going back to empty marks its end. Example: A created ([A], setup
     * runs), B created ([A, B]), A destroyed ([B]), B destroyed ([], teardown runs).
     */
    private List<Activity> startedActivities = new ArrayList<>();
    /**
     * Built once and reused, registered at each session start and unregistered at each session
     * end.
     */
    private NetWorkStateReceiver netWorkStateReceiver;

    @SuppressLint("CheckResult")
    private void initAsyncServices() {
        // defer runs the callable only when subscribed, and subscribeOn moves its disk, network
        // and SDK work onto an io thread instead of the main thread running onCreate.
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                UsageEntrance.Companion.getInstance().postUsageImmediate();
                initAttribution();
                runBackgroundTask();
                String svgaPath = getCacheDir().getAbsolutePath() + "/svga/";
                File svgaCacheDir = new File(svgaPath);
                // The mkdir result is not checked; the exists() test below chooses FILE caching
                // only when the directory is actually there and falls back to DEFAULT otherwise.
                if (!svgaCacheDir.exists()) {
                    svgaCacheDir.mkdir();
                }
                SVGACache.INSTANCE.onCreate(
                        MamuApp.this,
                        svgaCacheDir.exists() ? SVGACache.Type.FILE : SVGACache.Type.DEFAULT
                );
                SVGAParser.Companion.shareParser().init(MamuApp.this);
                // 开启网页缓存
                HttpResponseCache.install(new File(getCacheDir(), "http"), 1024 * 1024 * 128);
                ProxyCacheFactory.getProxy(MamuApp.this);
                // A failed topic subscription is caught here so it does not abort the WebView
                // cache setup after it.
                try {
                    MyFirebaseUtils.subscribeToTopic("4fun");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // webView缓存
                WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(MamuApp.this);
                WebViewCacheInterceptorInst.getInstance().init(builder);
                // The single true emitted here only signals completion to the consumer below.
                return Observable.just(true);
            }

        }).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Runs only if every step above finished without throwing; any exception
                        // goes to the error consumer instead. With no observeOn, it runs on the io
                        // thread.
                        AppEventsLogger.activateApp(MamuApp.this);
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    /**
     * Starts ByteDance APM Insight with block, serious block, FPS, WebView, memory and battery
     * monitoring, tagging data with the current user's fun id.
     */
    private void initApm() {
        ApmInsightInitConfig.Builder builder = ApmInsightInitConfig.builder();
        builder.aid("YOUR_APP_ID");
        builder.blockDetect(true);
        builder.seriousBlockDetect(true);
        builder.fpsMonitor(true);
        builder.enableWebViewMonitor(true);
        builder.memoryMonitor(true);
        builder.batteryMonitor(true);
        // Appending "" turns the fun id into a String whatever its type.
        builder.userId(UserManager.getInstance(this).getFunId() + "");
        ApmInsight.getInstance().init(this, builder.build());
    }

    private void initAnalytics() {
        // Initializes ByteDance AppLog on the "huawei" channel with AB testing, auto start and a
        // picker built on the same config, then hands that config to i_2.a.
        InitConfig config = new InitConfig("YOUR_APP_ID", "huawei");
        config.setUriConfig(0);
        config.setPicker(new com.bytedance.applog.picker.Picker(this, config));
        config.setAbEnable(true);
        config.setAutoStart(true);
        com.bytedance.applog.AppLog.init(this, config);
        i_2.a(this, config);
    }

    private void initSdks() {
        initAnalytics();
        initApm();
    }


    /**
     * Only the main process configures Kochava; other processes skip attribution.
     */
    private void initAttribution() {
        if (isMainProcess()) {
            Tracker.configure(new Tracker.Configuration(getApplicationContext())
                    .setAppGuid(getString(R.string.Kochava_Guid))
                    .setAttributionUpdateListener(attribution -> {
                        try {
                            JSONObject attrObject = new JSONObject(attribution);
                            // When "attribution" is the string "false", campaign, ad group and
                            // network go out as "null" and the tracker slot carries Tracker's
                            // install referrer. Otherwise every field comes from the JSON, where
                            // optString gives "" and optLong gives 0 for absent keys.
                            if ("false".equals(attrObject.optString("attribution", ""))) {
                                reportInstallReferrer("null", "null", "null", Tracker.getInstallReferrer().referrer, "", 0, "", "", "");
                            } else {
                                reportInstallReferrer(attrObject.optString("campaign_id"), attrObject.optString("adgroup_id"), attrObject.optString("network_id"), attrObject.optString("tracker"),
                                        attrObject.optString("device_id"), attrObject.optLong("campaignid"), attrObject.optString("campaign_group_id"), attrObject.optString("site"), attrObject.optString("original_request"));
                            }
                        } catch (JSONException e) {
                            // Unparseable JSON still sends a report, with "error" in the first
                            // three fields.
                            reportInstallReferrer("error", "error", "error", "","", 0,"", "",  "");
                        }
                    }));
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Logs the saved fun id into IM with the given signature; failures are sent as an
     * event_im_error usage report, and success is posted on the app event bus.
     */
    public void loginIM(String signature) {
        IMManager.Companion.get().login(GeneralPreference.getFunId(getApplicationContext()), signature, new EngineIM.AccountLogCallBack() {
            @Override
            public void onFailed(int code, String desc) {
                HashMap map = new HashMap<>();
                map.put("errorName", "Login");
                map.put("funId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
                map.put("errorCode", "" + code);
                // errorDesc is added only when desc is non-null and non-empty.
                if (!TextUtils.isEmpty(desc)) {
                    Utils.LogD("IMDebug", "Code : " + code + " Desc:" + desc);
                    map.put("errorDesc", desc);
                }
                UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "event_im_error", new Gson().toJson(map));
            }

            @Override
            public void onSuccess() {
                Utils.LogD("IMDebug", "Login success");
                EventBus.getEventBus().sendEvent(EventInfo.imLoginSuccess());
            }
        });
    }

    /**
     * Initializes the IM SDK, reporting failures as event_im_error usage events and, on success,
     * signing a logged-in user into IM.
     */
    public void configureWebViewDataDirectory() {
        Utils.LogD("IMDebug", "Start Init IMSDk");
        IMManager.Companion.get().init(MamuApp.this, 0 /* IM SDK app id */, new EngineIM.InitSDKListener() {
            @Override
            public void onConnecting() {
                Utils.LogD("IMDebug", "Connecting");
            }

            @Override
            public void onFailed(int code, String desc) {
                Utils.LogD("IMDebug", "init failed : " + code + "   desc : " + desc);
                HashMap map = new HashMap<>();
                map.put("errorName", "Init");
                map.put("funId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));
                map.put("errorCode", "" + code);
                if (!TextUtils.isEmpty(desc)) {
                    Utils.LogD("IMDebug", "Code : " + code + " Desc:" + desc);
                    map.put("errorDesc", desc);
                }
                UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "event_im_error", new Gson().toJson(map));
            }

            @SuppressLint("CheckResult")
            @Override
            public void onSuccess() {
                Utils.LogD("IMDebug", "init success");
                IMManager.Companion.get().setExt("im-4fun");
                // Logged-out users stop after init, with no IM login.
                if (UserManager.getInstance(MamuApp.this).getIsLogin()) {
                    // A saved signature is reused; otherwise one is fetched with the user token,
                    // saved and then used, so later inits skip the request. Fetch errors are only
                    // printed and leave the user logged out of IM.
                    if (TextUtils.isEmpty(GeneralPreference.getUserSign(MamuApp.this.getApplicationContext()))) {
                        ConfigApiImpl.get().getIMUserSign(GeneralPreference.getUserToken(MamuApp.this.getApplicationContext())).subscribe((Consumer<UserSign>) sign -> {
                            if (sign != null) {
                                GeneralPreference.setUserSign(MamuApp.this.getApplicationContext(), sign.getUserSig());
                                loginIM(sign.getUserSig());
                            }
                        }, (Consumer<Throwable>) e -> {
                            e.printStackTrace();
                        });
                    } else {
                        loginIM(GeneralPreference.getUserSign(MamuApp.this.getApplicationContext()));
                    }
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void runBackgroundTask() {
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                FontManager.getInstance();
                return Observable.just(true);
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        CrashFilterHandler.getInstance().install();
        // initAsyncServices only schedules work, so LogCollector and initSdks run right away while
        // it proceeds on the io thread.
        initAsyncServices();
        LogCollector.init(this);
        initSdks();
    }

    @Override
    protected void onPostCreate() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // When required APK splits are missing this returns true, and the method exits before
        // tracking the activity or running session setup.
        if (MissingSplitsManagerFactory.create(MamuApp.this).disableAppIfMissingRequiredSplits()) {
            return;
        }
        // An empty list means this is the session's first activity.
        if (startedActivities.isEmpty()) {

            configureWebViewDataDirectory();
            // Removing before adding ties the chat listener to this activity and keeps a later
            // session from stacking a second listener.
            ChatUtils.getInstance().removeMessageListener();
            ChatUtils.getInstance().addMessageListener(activity);

            if (netWorkStateReceiver == null) {
                netWorkStateReceiver = new NetWorkStateReceiver();
            }
            // 检测网络状态的广播
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            // Registered once per session; the matching unregister happens when the last activity
            // is destroyed.
            registerReceiver(netWorkStateReceiver, filter);
            // Reset for each new session.
            DaySignManager.setIsPop(false);

        }
        // Added after the empty check, so only the first activity of a session runs the block
        // above.
        startedActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing first means the check below fires exactly when the last tracked activity goes;
        // removing an untracked activity leaves the list as it was.
        startedActivities.remove(activity);
        if (startedActivities.isEmpty()) {
            // Sends pending usage data as the session ends.
            UsageEntrance.Companion.getInstance().postUsageImmediate();
            InputMethodLeakFix.fixInputMethodLeak(activity);
            // Null until the first session start creates it.
            if (netWorkStateReceiver != null) {
                unregisterReceiver(netWorkStateReceiver);
            }
            // Downloads the "dist" archive and unpacks it into cacheDir/CacheWebViewCache; the
            // archive's last-modified value is saved only from untar's onFinished callback.
            // Download failure and progress are ignored.
            DownloadApiImpl.get().downloadFile("dist",  "https://activity.example/act/dist.tar.gz", new DownloadApiImpl.DownloadCallBack() {
                @Override
                public void downloadFinish(String path, String lastModify) {
                    File f = new File(getCacheDir().toString(), "CacheWebViewCache");
                    if (!f.exists()){
                        f.mkdir();
                    }

                    CompressUtil.untarGZip(new File(path), f.getAbsolutePath(), true, new CompressUtil.CallBack() {
                        @Override
                        public void onFinished() {
                            GeneralPreference.setH5LastModify(AppBase.getInstance(), "dist", lastModify);
                        }
                    });
                }

                @Override
                public void downloadFailed() {
                }

                @Override
                public void downloading(float progress) {
                }
            });
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Main process only: drops Glide's whole memory cache and logs the event.
        if(isMainProcess()){
            com.bumptech.glide.Glide.get(this).clearMemory();
            LogUtil.Logger.logInfo("==============onLowMemory================= ");
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if(isMainProcess()){
            // UI_HIDDEN, sent when the app's UI leaves the screen, clears Glide's memory cache
            // outright; every other level goes to Glide.trimMemory to trim by level.
            if(TRIM_MEMORY_UI_HIDDEN == level){
                com.bumptech.glide.Glide.get(this).clearMemory();
            }else {
                com.bumptech.glide.Glide.get(this).trimMemory(level);
            }
            LogUtil.Logger.logInfo("==============onTrimMemory LEVEL = " + level);
        }

    }

    @Override
    public ModelBase createModel() {
        // The base class receives AppModel as the app's model.
        return new AppModel(this);
    }

    @Override
    public ActivityPage2 createPage(Activity activity, LoadingConfig config) {
        // Loading pages are DefaultLoadingView instances for the given activity and config.
        return new DefaultLoadingView(activity, config);
    }

    private void reportInstallReferrer(String campaignId, String adGroupId, String networkId, String tracker,
                                       String deviceId, long campaignIdLong, String campaignGroupId, String site, String original_request) {
        // Looks up the Google advertising id on an io thread because that call blocks; if it
        // throws one of the three caught exceptions, the id stays "" and the report is still sent.
        Observable.defer(new Callable<ObservableSource<String>>() {
            @Override
            public ObservableSource<String> call() {
                String adId = "";
                try {
                    adId = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
                return Observable.just(adId);
            }
        }).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String advertisingId) throws Exception {
                        UsageApiImplFun.get().reportGpInstall(
                                MamuApp.this, campaignId, adGroupId, networkId, tracker,
                                deviceId, advertisingId, SystemUtils.getAndroidId(MamuApp.this),
                                campaignIdLong, campaignGroupId, site, original_request);
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }
}
