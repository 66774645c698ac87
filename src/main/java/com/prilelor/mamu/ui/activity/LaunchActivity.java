/*
 * Runs the launch screen. onCreate stores the device id, reports the launch environment and starts
 * several background fetches. It then calls showTermsDialog, which requires a stored agreement
 * before showSplash decides whether to show a cached splash image. Once shown, the image drives a
 * per-second countdown on the shared handler, with a seven-second fallback post behind it. The
 * skip label, image tap, back press, load failure, countdown end and fallback all lead into
 * navigateNext. navigateNext sets navigating, clears queued handler work, opens ActivityMainPage
 * or ActivityChooseLanguage depending on the stored language, then finishes this activity.
 */
package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.ui.LanguageConfig;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.SystemUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.item.entity.SplashAd;
import com.prilelor.mamu.model.retrofit.MomentApi;
import com.prilelor.mamu.model.retrofit.recordSettings.RecordSettingsApiImpl;
import com.prilelor.mamu.model.safe.HostApiImpl;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.video.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class LaunchActivity extends Activity {

    /**
     * Counter shared with the countdown runnable. It is post-decremented, so the label reads "Skip
     * 5s" down to "Skip 1s", and the sixth tick navigates away, about five seconds after the image
     * is ready.
     */
    private int countdown = 6;

    /**
     * Main-thread handler used for both the countdown and the seven-second fallback.
     * cancelCountdown clears every callback queued on it, not only the countdown.
     */
    private Handler handler = new Handler();
    private Runnable countdownRunnable;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with the app locale before the activity is built, so every
        // resource loaded here resolves in that language.
        super.attachBaseContext(LanguageConfig.wrap(newBase, AppVersionUtil.getAppLocale(newBase)));
    }

    @Override
    public void onBackPressed() {
        // Back moves forward instead of closing. It reports a skip and navigates on as if the
        // splash had ended.
        UsageApiImpl.get().report(getApplicationContext(), "event_splash_skip", "back_press");
        navigateNext(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each onTrace call with true is matched by one with false. Both exits of onCreate, the
        // early return and the normal end, close the trace.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onCreate", true);
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView further down, or the platform
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();

        DeviceInfo deviceInfo = new DeviceInfo(this);

        String obfsDevId = deviceInfo.getObfuscatedDeviceId();
        String encryptKey = PrivateKeyProvider.getPrivateKey();
        // The stored user device id is the value DeviceInfo returns, passed through
        // XorCipher.decrypt with the key from PrivateKeyProvider.
        PrefsUtil.setUserDeviceId(this, XorCipher.decrypt(obfsDevId, encryptKey));

        // The backup host config is requested only when the default-host preference is false, and
        // false is also the result when the preference is unset.
        if (!GeneralPreference.getIsUsingDefHost(this, false)) {
            HostApiImpl.get().getBackUpConfig();
        }
        //monitor open in cloud and virtual environment
        try {
            String msg = "Normal";

            boolean isPackgeNameChange = !getPackageName().contains("nebula.mamu");
            boolean isInVirtualBox = com.ysrc.antiva.AntiVA.isRunInVa(this);
            // A files path without "/0/" means the app runs as an Android user other than the
            // primary user 0, for example in a secondary profile.
            boolean isInSystemMultiDesk = !getFilesDir().getAbsolutePath().contains("/0/");

            // Only the first true check is reported, in the order package name, virtual box, multi-user.
            if (isPackgeNameChange || isInVirtualBox || isInSystemMultiDesk) {
                msg = isPackgeNameChange ?
                        "PackageNameChange" : isInVirtualBox ?
                        "InVirtualBox" : isInSystemMultiDesk ? "InSystemMultiDesk" : "Normal";
            }

            // The report payload is one flat JSON object built by Gson. The version name and code
            // are fixed literals here, not read from the package.
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("Reason", msg);
            paramsMap.put("DeviceId", GeneralPreference.getUserDeviceId(this));
            paramsMap.put("FunId", GeneralPreference.getFunId(this));
            paramsMap.put("MccMcn", Utils.getMccMnc());
            paramsMap.put("AppVersionName", "5.66");
            paramsMap.put("AppVersionCode", "466");
            UsageApiImpl.get().report(this, "event_open_in_environment", new Gson().toJson(paramsMap));
        } catch (Exception ex) {
            // Any exception during the checks still produces exactly one report of this event,
            // carrying the message instead of JSON.
            UsageApiImpl.get().report(this, "event_open_in_environment", "Crash : " + ex.getMessage());
        }

        // If this instance was brought to the front of an existing task and is not its root, it
        // closes at once. A plain launcher MAIN intent simply returns the user to that task. Any
        // other intent is first forwarded through navigateNext.
        if (!this.isTaskRoot() && intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if(!intent.hasCategory(Intent.CATEGORY_LAUNCHER) || !Intent.ACTION_MAIN.equals(intent.getAction()))
                navigateNext(null);
            finish();
            ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onCreate", false);
            return;
        }

        // The Firebase token is requested only while none is stored. The listener is tied to this
        // activity, so it is dropped once the activity stops. An IllegalStateException from the
        // Firebase call is ignored, and because the stored value stays null, the request repeats
        // on a later launch.
        if(PrefsUtil.getFcmTokenId(this.getApplicationContext(), null) == null) {
            try {
                FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult result) {
                        if (result != null) {
                            String newToken = result.getToken();
                            PrefsUtil.setFcmTokenId(getApplicationContext(), newToken);
                            LogUtil.Logger.logInfo("===========newToken = " + newToken);
                        }
                    }
                });
            } catch (IllegalStateException ex) {
            }
        }

        this.setContentView(R.layout.activity_launch);

        // These fetches run in the background. Nothing below waits for their results before the
        // terms dialog or the splash appears.
        DialogHelper.fetchActiveSwitch(null, null);
        DialogHelper.loadRechargeGroups();

        // The moment photo switch is stored only when the response carries data. Errors are only
        // printed.
        MomentApi.getMomentPhotoOpen().subscribe(resultMomentPhotoOpenGson_Result -> {
            if(resultMomentPhotoOpenGson_Result != null && resultMomentPhotoOpenGson_Result.data != null) {
                PrefsUtil.putBoolean2(this.getApplicationContext(), "sp_jpush_switch", "key_moment_photo_switch", resultMomentPhotoOpenGson_Result.data.momentOpen);
            }
        }, throwable -> {
            throwable.printStackTrace();
        });

        RecordSettingsApiImpl.get().downloadRecordSettings();

        // showSplash runs only after this, either right away or from the dialog's OK button.
        showTermsDialog();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stops a running countdown from ticking or navigating after the activity is
        // destroyed.
        cancelCountdown();
    }

    private void showTermsDialog() {
        // The agreement flag lives in the "sp_select_language" prefs, and an unset flag counts as
        // not agreed. After OK it is true, and every later launch goes straight to showSplash.
        if (!PrefsUtil.getBoolean2(getApplicationContext(), "sp_select_language", "key_user_agree_term", false)) {
                final View contentView = this.getLayoutInflater().inflate(R.layout.dialog_term_of_use, null);
                final Dialog dlg = DialogHelper.createDialog(this, contentView, 286, 0);
                dlg.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
                dlg.setCancelable(false);
                dlg.show();

                final TextView content = (TextView) contentView.findViewById(com.prilelor.im.R.id.content);
                content.setMovementMethod(LinkMovementMethod.getInstance());
                content.setLongClickable(false);
                final CharSequence text3 = content.getText();

                // The text is rebuilt when it is spannable. clearSpans drops the original URLSpans
                // and any other styling. Each link range then gets a ClickableSpan that opens the
                // URL in the internal web view, plus a colour span. Text that is not spannable
                // keeps its links as laid out.
                if (text3 instanceof Spannable) {
                    int end = text3.length();
                    Spannable sp = (Spannable) content.getText();
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    SpannableStringBuilder style = new SpannableStringBuilder(text3);
                    style.clearSpans();
                    for (final URLSpan span : urls) {
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                SystemUtils.gotoInternalWebView(widget.getContext(), span.getURL(), "");
                            }
                        };
                        // The start and end offsets come from the original spannable sp, because
                        // style has already lost its spans.
                        style.setSpan(clickableSpan, sp.getSpanStart(span), sp.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        style.setSpan(new ForegroundColorSpan(-13207355), sp.getSpanStart(span), sp.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    content.setText(style);
                }

                // Cancel closes the launch screen without saving the flag, so the dialog appears
                // again on the next launch.
                contentView.findViewById(R.id.cancel).setOnClickListener(v -> {
                    finish();
                });

                contentView.findViewById(R.id.ok).setOnClickListener(v -> {
                    dlg.dismiss();
                    // The flag is saved before showSplash, so a crash or relaunch from here on
                    // skips the dialog.
                    PrefsUtil.putBoolean2(getApplicationContext(), "sp_select_language", "key_user_agree_term", true);
                    showSplash();
                });
            } else {
                showSplash();
            }
    }


    /**
     * Maps LanguageConfig.systemLanguage to the code stored as the app language. For example, "te"
     * gives "TG", and any value starting with "ar" gives "ar". A null or unlisted language gives
     * null, which navigateNext treats as blank and leaves the stored choice alone.
     */
    private String getLanguageCode(){
        if(LanguageConfig.systemLanguage == null){
            return null;
        }

        if("hi".equals(LanguageConfig.systemLanguage)){
            return "hi";
        }else if("bn".equals(LanguageConfig.systemLanguage)){
            return "MJ";
        }else if("te".equals(LanguageConfig.systemLanguage)){
            return "TG";
        }else if("mr".equals(LanguageConfig.systemLanguage)){
            return "MR";
        }else if("ta".equals(LanguageConfig.systemLanguage)){
            return "TM";
        }else if("ur".equals(LanguageConfig.systemLanguage)){
            return "UD";
        }else if("gu".equals(LanguageConfig.systemLanguage)){
            return "GJ";
        }else if("ml".equals(LanguageConfig.systemLanguage)){
            return "MY";
        }else if("pa".equals(LanguageConfig.systemLanguage)){
            return "PZ";
        }else if("kn".equals(LanguageConfig.systemLanguage)){
            return "KN";
        }else if(LanguageConfig.systemLanguage.startsWith("ar")) {
            return "ar";
        }
        return null;
    }

    /**
     * The handler is cleared only once a countdown has started. removeCallbacksAndMessages(null)
     * then also removes the fallback post and anything else queued on the handler.
     */
    private void cancelCountdown() {
        if(countdownRunnable != null && handler != null) {
            handler.removeCallbacksAndMessages(null);
            countdownRunnable = null;
        }
    }

    /**
     * Today's splash show count as read in showSplash. onResourceReady stores showCount + 1, and
     * the count resets to 0 when the stored day differs from today.
     */
    private int showCount;

    /**
     * Set by navigateNext and never cleared. The image callbacks and the fallback check it so they
     * do not navigate a second time.
     */
    private boolean navigating;

    public void showSplash() {
        // Only a MAIN launch can show the splash. Any other intent goes straight on, and
        // navigateNext forwards its data.
        if(getIntent() == null || !Intent.ACTION_MAIN.equals(getIntent().getAction())) {
            navigateNext(null);
            return;
        }

        File palyerAdFile = new File(app.sticky.util.PathUtil.getPath("user/ad.jpg"));
        long firstEnterTime = PrefsUtil.getFirstEnterAppTime(this.getApplicationContext(), 0);
        int adEnterTimeGap = PrefsUtil.getAdEnterThreshold(getApplicationContext(), 0);
        showCount = PrefsUtil.getAdShowCount(getApplicationContext(), 0);
        int adShowCount = PrefsUtil.getAdShowThreshold(getApplicationContext(), 0);

        // The day of the year decides the reset. For example, with stored day 45 and today 46, the
        // count restarts at 0 and 46 is stored.
        int nowDay = Formatter.dayOfYear(System.currentTimeMillis());
        if (nowDay != PrefsUtil.getWhichDay(getApplicationContext(), 0)) {
            showCount = 0;
            PrefsUtil.setWhichDay(this.getApplicationContext(), nowDay);
        }
        // The first launch time is stored only once. The local firstEnterTime stays 0 for this
        // call, so now minus 0 passes the hours check below unless the threshold is very large.
        if (firstEnterTime == 0) {
            PrefsUtil.setFirstEnterAppTime(this.getApplicationContext(), System.currentTimeMillis());
        }

        SplashAd splashAd = (SplashAd) PrefsUtil.loadObjectWithKey(this.getApplicationContext(), new TypeToken<SplashAd>() {
        }.getType(), "ad_splash");

        // All of these must hold: the image file is on disk, a SplashAd is saved,
        // ActivityMainPage.sRunStartupTasks is false, more hours than the threshold have passed
        // since first launch, and today's shows are below the limit. For example, a gap of 24
        // needs more than 86,400,000 ms. A show threshold of 0, the default, blocks the splash
        // entirely.
        if(palyerAdFile.exists() && splashAd != null
                && !ActivityMainPage.sRunStartupTasks
                && System.currentTimeMillis() - firstEnterTime > adEnterTimeGap * 60 * 60 * 1000
                && showCount < adShowCount) {

            ImageView splashImageView = findViewById(R.id.splash_imageview);

            final TextView skipTextView = findViewById(R.id.skip_splash);

            splashImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap reports ad_url but passes video_url on as the ad extra for the next
                    // screen.
                    UsageApiImpl.get().report(getApplicationContext(),"event_splash_click", splashAd.ad_url);
                    navigateNext(splashAd.video_url);
                }
            });


            skipTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UsageApiImpl.get().report(getApplicationContext(),"event_splash_skip", "click_skip");
                    navigateNext(null);
                }
            });

            // Both callbacks return false, so Glide still updates the target itself after the
            // listener runs.
            RequestListener<String, GlideDrawable> requestListener = new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String s, com.bumptech.glide.request.target.Target<GlideDrawable>
                        target, boolean isFirstResource) {
                    if(!LaunchActivity.this.isFinishing() && !navigating) {
                        UsageApiImpl.get().report(getApplicationContext(),"event_splash_skip", "image_load_failed_skip");
                        navigateNext(null);
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String s, com.bumptech.glide.request.target.Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    if(!LaunchActivity.this.isFinishing() && !navigating) {
                        UsageApiImpl.get().report(getApplicationContext(),"event_splash_show", splashAd.ad_url);
                        // A show is counted only once the image has actually loaded, not when
                        // loading starts.
                        PrefsUtil.setAdShowCount(getApplicationContext(), showCount + 1);
                        skipTextView.setVisibility(View.VISIBLE);

                        // Tick trace: 6 > 1 sets countdown to 5 and shows "Skip 5s". At 2 > 1 it
                        // shows "Skip 1s". The next check, 1 > 1, fails, so the runnable reports
                        // time_over and navigates.
                        countdownRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if(countdown-- > 1) {
                                    skipTextView.setText("Skip " + countdown + "s");
                                    handler.postDelayed(countdownRunnable, 1000);
                                } else {
                                    UsageApiImpl.get().report(getApplicationContext(),"event_splash_skip", "time_over");
                                    navigateNext(null);
                                }
                            }
                        };
                        // The first tick runs right away, and each later tick comes one second
                        // after the previous one.
                        handler.post(countdownRunnable);
                    }
                    return false;
                }
            };

            // get() is called while requestListener is still held by a live local, so it returns
            // the listener.
            WeakReference<RequestListener> weakRefRequestListener = new WeakReference<RequestListener>(requestListener);

            // The load is tied to the application instance rather than this activity. Memory and
            // disk caches are skipped, so a new ad.jpg written at the same path is read fresh.
            DrawableRequestBuilder builder = Glide.with(AppBase.getInstance())
                    .load(app.sticky.util.PathUtil.getPath("user/ad.jpg"));
            builder.skipMemoryCache(true);
            builder.centerCrop();
            builder.diskCacheStrategy(DiskCacheStrategy.NONE);
            builder.listener(weakRefRequestListener.get());
            builder.into(splashImageView);

            // The fallback leaves if no callback has navigated by seven seconds. For example, if
            // the image arrives at 3 s, the countdown would end near 8 s, but this fires first at
            // 7 s.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!LaunchActivity.this.isFinishing() && !navigating) {
                        UsageApiImpl.get().report(getApplicationContext(),"event_splash_skip", "force_skip");
                        navigateNext(null);
                    }
                }
            }, 7000);
        } else {
            navigateNext(null);
        }
    }

    /**
     * Opens ActivityMainPage only when a language has been set and it is not "en". In every other
     * case, including a stored "en", it opens ActivityChooseLanguage, first storing the mapped
     * system language when there is one.
     */
    private void navigateNext(String url) {
        // Set before anything else, so pending image callbacks and the fallback see it and stand
        // down.
        navigating = true;

        cancelCountdown();

        if(PrefsUtil.getHasSetLanguage(this.getApplicationContext(), false)){
            if(!"en".equals(PrefsUtil.getSelectLanguage(this.getApplicationContext(), "en"))){
                // The selected language is copied into the app language only when the app language
                // is blank, so an existing app language is kept.
                if (StringUtils.isBlank(PrefsUtil.getSelectAppLanguage(this.getApplicationContext(), null))) {
                    PrefsUtil.setSelectAppLanguage(this.getApplicationContext(), PrefsUtil.getSelectLanguage(this.getApplicationContext(), "en"));
                }

                Intent intent = new Intent(this, ActivityMainPage.class);
                // With an ad url, the next screen gets only that extra. Without one, this launch
                // intent's extras, action, data and type are forwarded, and the flags add NEW_TASK
                // and CLEAR_TOP.
                if (!StringUtils.isBlank(url)) {
                    intent.putExtra("extra_ad_web_url", url);
                } else {
                    Intent _intent = LaunchActivity.this.getIntent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(_intent);
                    intent.setAction(_intent.getAction());
                    intent.setDataAndType(_intent.getData(), _intent.getType());
                }
                startActivity(intent);
                finish();
                return;
            }
        }

        String sysLanguage = getLanguageCode();

        LogUtil.Logger.logInfo("=========sysLanguage = " + sysLanguage);

        if(!StringUtils.isBlank(sysLanguage)){
            PrefsUtil.setSelectAppLanguage(this.getApplicationContext(), sysLanguage);
        }

        Intent intent = new Intent(this, ActivityChooseLanguage.class);
        // setFlags replaces any flags first. The else branch below then adds CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (!StringUtils.isBlank(url)) {
            intent.putExtra("extra_ad_web_url", url);
        } else {
            Intent _intent = LaunchActivity.this.getIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(_intent);
            intent.setAction(_intent.getAction());
            intent.setDataAndType(_intent.getData(), _intent.getType());
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the entry trace is recorded for focus changes.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.LaunchActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
