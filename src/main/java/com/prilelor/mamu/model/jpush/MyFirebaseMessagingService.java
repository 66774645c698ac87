/*
 * Receives Firebase Cloud Messaging pushes, drops those whose targeting rules exclude this device,
 * and posts a system notification for the rest. onMessageReceived takes the title and body from
 * the notification part or from the data fields, checks isDisplayPush, and hands off to
 * sendNotificationWithType. That method parses the "notification-type" JSON into PushData and
 * loads its image with Glide, then popNotification builds a custom or standard notification on an
 * io thread; a failure at any step posts the plainer sendNotification instead. Tapping either kind
 * sends a broadcast limited to the app package that carries the payload's target and extras.
 * onNewToken stores the new token and reports free storage and the notification switch state,
 * while the static getIntentWithExtra turns a JSON message into an Intent for opening a screen.
 */
package com.prilelor.mamu.model.jpush;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.item.ModuleItem_PostActiveOpenReport;
import com.prilelor.mamu.model.item.entity.FCMMessage;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Message type codes matched against FCMMessage.type in getIntentWithExtra; any other code
     * keeps the default main-page intent.
     */
    public static final int NOTIFY_TYPE_OFFICIAL_TXT = 2;
    public static final int NOTIFY_TYPE_OFFICIAL_LINK = 3;
    public static final int NOTIFY_TYPE_ACTIVITY = 8;
    public static final int NOTIFY_TYPE_USER_CENTER_SELF = 9;

    public static final String DEFAULT_TYPE = "0";
    public static final String VIDEO_TYPE = "1";
    /**
     * Fallback background for the custom layout, used when the payload gives none; it goes through
     * Color.parseColor, so any replacement must be a colour string that parseColor accepts.
     */
    public static final String DEFAULT_NOTIFICATION_BACKGROUND_COLOR = "#cccccc";

    /**
     * Parses params as an FCMMessage and picks the target: type 8 opens the class named in
     * msg.activity inside this package with msg.params copied as extras, type 2 opens the news
     * tab, type 9 the mine tab, and type 3 views msg.url. Empty params, JSON that does not parse,
     * a null message or an unknown type all return the main-page intent. The flags are added to
     * whichever intent is chosen.
     */
    public static Intent getIntentWithExtra(Context context, String params) {
        LogUtil.logger.info("[Firebase-Messaging] params:" + params);
        Intent intent = new Intent(context, ActivityMainPage.class);

        try {
            if (!StringUtils.isEmpty(params)) {

                Type type = new TypeToken<FCMMessage>() {
                }.getType();
                FCMMessage msg = new Gson().fromJson(params, type);
                LogUtil.logger.info("[Firebase-Messaging] msg:" + msg);
                if (msg != null) {
                    if (NOTIFY_TYPE_ACTIVITY == msg.type) {
                        String url = "Activity-" + msg.activity;
                        // A bare intent replaces the default, so its component comes only from
                        // setClassName; msg.activity must be a fully qualified class name, since
                        // it is paired with this app's package name.
                        intent = new Intent();
                        intent.setClassName(context.getPackageName(), msg.activity);
                        LogUtil.logger.info("[Firebase-Messaging] xxxparams:" + msg.activity + "  parmas :" + msg.params);
                        if (msg.params != null) {
                            for (Map.Entry<String, String> entry : msg.params.entrySet()) {
                                String key = entry.getKey();
                                String value = entry.getValue();
                                // Extras are typed by key and value: "heighDivideWidth" with "1.5"
                                // becomes a float 1.5f, exactly "true" or "false" become booleans
                                // ("True" stays a string), and anything else is a string; a
                                // non-numeric ratio throws and goes to the catch below.
                                if ("heighDivideWidth".equals(key)) {
                                    intent.putExtra("heighDivideWidth", Float.valueOf(value));
                                } else if ("true".equals(value) || "false".equals(value)) {
                                    intent.putExtra(key, Boolean.valueOf(value));
                                } else {
                                    LogUtil.logger.info("[Firebase-Messaging] key:" + value);
                                    intent.putExtra(key, value);
                                }
                            }
                        }
                    } else if (NOTIFY_TYPE_OFFICIAL_TXT == msg.type) {
                        intent = new Intent(context, ActivityMainPage.class);
                        intent.putExtra("tab_index", ActivityMainPage.tabNewsIndex);
                    } else if (NOTIFY_TYPE_USER_CENTER_SELF == msg.type) {
                        intent = new Intent(context, ActivityMainPage.class);
                        intent.putExtra("tab_index", ActivityMainPage.tabMineIndex);
                    } else if (NOTIFY_TYPE_OFFICIAL_LINK == msg.type) {
                        // An ACTION_VIEW intent with no component; when msg.url is empty no data
                        // is set, so the intent names no target.
                        intent = new Intent(Intent.ACTION_VIEW);
                        if (!StringUtils.isEmpty(msg.url)) {
                            intent.setData(Uri.parse(msg.url));
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logger.error("[Firebase-Messaging]  Get message extra JSON error!" + e.toString());
        }
        // setFlags replaces any flags set earlier; NEW_TASK is needed to start an activity from a
        // non-activity context, and CLEAR_TOP brings an existing instance forward by finishing the
        // activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Returns false only when a configured limit excludes this device. Each limit starts false,
     * turns on when its flag is set (for language and version only if the list is non-empty), and
     * turns off again when the device matches. Example: a language list ["en","es"] with "fr"
     * selected blocks the push; a percent range 0..49 with a stored value of 72 blocks it.
     */
    private boolean isDisplayPush(Map<String, String> data) {
        //没有配置限制条件 均展示
        if (data == null) {
            return true;
        }
        String pushLimitJson = data.get("pushLimitType");
        if (TextUtils.isEmpty(pushLimitJson)) {
            return true;
        }
        // The "pushLimitType" entry is a JSON object in its own right, nested as a string inside
        // the data map.
        PushLimitType pushLimitType = new Gson().fromJson(pushLimitJson, PushLimitType.class);
        // When no percent has been stored this is -1, so any enabled percent range that starts at
        // 0 or above excludes such a device.
        int currentPercent = PrefsUtil.getPrefferPercentNumb(this, -1);

        if (pushLimitType != null) {
            if (pushLimitType.isNoLimit()) {
                return true;
            }
            boolean languageLimit = false;
            //符合语言的条件 限制
            if (pushLimitType.isLanguageLimit()) {
                // A missing or empty language list leaves languageLimit false, so the flag alone
                // restricts nothing.
                if (pushLimitType.getLanguageList() != null && pushLimitType.getLanguageList().size() > 0) {
                    languageLimit = pushLimitType.isLanguageLimit();
                    String currentLanguage = PrefsUtil.getSelectLanguage(this, "en");
                    for (String language : pushLimitType.getLanguageList()) {
                        if (language.equals(currentLanguage)) {
                            languageLimit = false;
                            break;
                        }
                    }
                }
            }
            //符合百分比的条件限制
            boolean percentLimit = false;
            if (pushLimitType.isPercentLimit()) {
                percentLimit = pushLimitType.isPercentLimit();
                // The range includes both ends: with start 10 and end 20, both 10 and 20 pass.
                if (pushLimitType.getStartIndex() <= currentPercent && pushLimitType.getEndIndex() >= currentPercent) {
                    percentLimit = false;
                }
            }

            //符合app版本的条件限制
            boolean versionLimit = false;
            if (pushLimitType.isVersionLimit()) {
                if (pushLimitType.getVersionList() != null && pushLimitType.getVersionList().size() > 0) {
                    int versionCode = AppVersionUtil.getVersionCode(getApplicationContext());
                    versionLimit = pushLimitType.isVersionLimit();
                    for (Integer versionCodes : pushLimitType.getVersionList()) {
                        // The Integer is unboxed against the int, so this compares values rather
                        // than object references.
                        if (versionCodes == versionCode) {
                            versionLimit = false;
                            break;
                        }
                    }
                }
            }

            // A device must pass every enabled limit; failing any single one suppresses the push.
            if (languageLimit || percentLimit || versionLimit) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds and posts one push using PushData settings with defaults. notificationId must parse
     * as an int, or nothing is posted; it serves as PendingIntent request code, group key and
     * notify id, so pushes that share an id replace each other. Style "1" uses a custom
     * RemoteViews layout and other styles the standard one. Runs on an io thread because it blocks
     * on a Glide load.
     */
    final void popNotification(Context context, String title, String desc, PushData pushData, Map<String, String> data, Bitmap bitmap) {
        String notifyStyle = "0";
        String notificationId = "0";
        String backgroundColor = DEFAULT_NOTIFICATION_BACKGROUND_COLOR;
        String packageName = context.getPackageName();
        String btnUrl = "";
        PendingIntent contentIntent = null;
        boolean isDisplayPlayBtn = false;
        boolean isDisplayLogo = false;

        if (!TextUtils.isEmpty(pushData.getNotificationId())) {
            notificationId = pushData.getNotificationId();
        }
        try {
            // The parse only validates: "12" passes, "abc" makes the method return without posting
            // or reporting anything.
            Integer.valueOf(notificationId);
        } catch (Exception e) {
            return;
        }

        if (!TextUtils.isEmpty(pushData.getNotifyStyle())) {
            notifyStyle = pushData.getNotifyStyle();
        }

        // 未配置时默认显示
        if (TextUtils.isEmpty(pushData.getDisplayPlayBtn()) || pushData.getDisplayPlayBtn().equals("1")) {
            if (bitmap != null) {
                isDisplayPlayBtn = true;
            }
        }

        if (TextUtils.isEmpty(pushData.getDisplayLogo()) || pushData.getDisplayLogo().equals("1")) {
            if (bitmap != null) {
                isDisplayLogo = true;
            }
        }

        if (!TextUtils.isEmpty(pushData.getBackgroundColor())) {
            backgroundColor = pushData.getBackgroundColor();
        }

        if (!TextUtils.isEmpty(pushData.getBtnUrl())) {
            btnUrl = pushData.getBtnUrl();
        }
        // The placeholder is substituted after the play-button and logo flags are computed, so a
        // placeholder never counts as a loaded image for them.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_none_img);
        }

        // "target" wins over "4fun-params"; both build the same package-limited broadcast and
        // differ only in the extra key (activity_new_intent or activity_old_intent). With neither
        // key present contentIntent stays null and the notification has no tap action.
        if (null != data) {
            String action = data.get("target");
            if (!TextUtils.isEmpty(action)) {
                final Intent newIntent = new Intent("com.prilelor.mamu.FIRE_BASE_ACTION");
                newIntent.setPackage("com.prilelor.mamu");
                newIntent.putExtra("activity_new_intent", action);
                String jumpTo = data.get("jumpTo");
                if (!TextUtils.isEmpty(jumpTo)) {
                    newIntent.putExtra("jumpTo", jumpTo);
                }

                String pushType = data.get("pushType");
                if (!TextUtils.isEmpty(pushType)) {
                    newIntent.putExtra("pushType", pushType);
                }

                String s_title = data.get("title");
                if (!TextUtils.isEmpty(s_title)) {
                    newIntent.putExtra("title", s_title);
                }

                newIntent.putExtra("displayType", notifyStyle);
                newIntent.putExtra("notificationId", notificationId);

                // Using notificationId as request code keeps a separate PendingIntent per id;
                // FLAG_UPDATE_CURRENT refreshes the extras when an id is reused, and a mutability
                // flag is required on Android 12 and later.
                contentIntent = PendingIntent.getBroadcast(this, Integer.valueOf(notificationId), newIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                action = data.get("4fun-params");
                if (!TextUtils.isEmpty(action)) {
                    final Intent intent = new Intent("com.prilelor.mamu.FIRE_BASE_ACTION");
                    intent.setPackage("com.prilelor.mamu");
                    intent.putExtra("activity_old_intent", action);
                    String jumpTo = data.get("jumpTo");
                    if (!TextUtils.isEmpty(jumpTo)) {
                        intent.putExtra("jumpTo", jumpTo);
                    }
                    String pushType = data.get("pushType");
                    if (!TextUtils.isEmpty(pushType)) {
                        intent.putExtra("pushType", pushType);
                    }
                    String s_title = data.get("title");
                    if (!TextUtils.isEmpty(s_title)) {
                        intent.putExtra("title", s_title);
                    }
                    intent.putExtra("displayType", notifyStyle);
                    intent.putExtra("notificationId", notificationId);
                    contentIntent = PendingIntent.getBroadcast(this, Integer.valueOf(notificationId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }
            }
        }

        String s_title = title;
        String s_desc = desc;
        // Outside English the alternate title2 and desc2 replace the title and body when present;
        // this reads the locale from AppVersionUtil, not the language preference that
        // isDisplayPush checks.
        if (!AppVersionUtil.getLocale(context).getLanguage().equals("en")) {
            if (!TextUtils.isEmpty(pushData.getTitle2())) {
                s_title = pushData.getTitle2();
            }

            if (!TextUtils.isEmpty(pushData.getDesc2())) {
                s_desc = pushData.getDesc2();
            }
        }
        String channelId = context.getString(R.string.default_notification_channel_id);
        //加载消息icon图片
        Bitmap loadingMsg = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_msg_icon);

        // Each notification is its own group summary under a group named after its id, so pushes
        // with different ids are not bundled together.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_mamu_icon)
                        .setLargeIcon(loadingMsg)
                        .setContentTitle(s_title)
                        .setContentText(s_desc)
                        .setAutoCancel(true)
                        .setGroupSummary(true)//设置此通知是否为当前组中的摘要通知
                        .setGroup(notificationId) //设置分组
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentIntent(contentIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX);

        // Every branch reports the display through pushReport; only style "1" reports "1" and gets
        // the custom layout, while "0" and unrecognised styles report "0" and keep the standard
        // layout.
        switch (notifyStyle) {
            case "0": {
                UsageApiImplFun.get().pushReport(context, data.get("pushType"), 2, s_title, "0", 1, "0", notificationId);
                break;
            }
            case "1": {
                UsageApiImplFun.get().pushReport(context, data.get("pushType"), 2, s_title, "1", 1, "0", notificationId);
                RemoteViews notificationView = new RemoteViews(packageName, R.layout.layout_notification);
                // An invalid colour string makes parseColor throw IllegalArgumentException; that
                // escapes to the Rx error consumer, which posts the plain notification instead.
                notificationView.setInt(R.id.container, "setBackgroundColor", Color.parseColor(backgroundColor));

                //加载按钮的图片
                Bitmap buttonImg = null;
                try {
                    // Blocks this io thread until Glide finishes; Integer.MIN_VALUE is Glide's
                    // original-size value. A failed load is caught here and leaves buttonImg null,
                    // which hides the button below.
                    buttonImg = Glide.with(context).load(btnUrl).asBitmap().into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                //图片不为空显示按钮，反之不显示按钮
                if (buttonImg != null) {
                    notificationView.setViewVisibility(R.id.button, View.VISIBLE);
                    notificationView.setImageViewBitmap(R.id.button, buttonImg);
                } else {
                    notificationView.setViewVisibility(R.id.button, View.GONE);
                }

                //赋值中间图片
                if (bitmap != null) {
                    // At this point bitmap is either the loaded push image or the placeholder
                    // decoded above.
                    notificationView.setImageViewBitmap(R.id.bg, bitmap);
                }
                notificationView.setTextViewText(R.id.title, s_title);
                if (!TextUtils.isEmpty(s_desc)) {
                    notificationView.setTextViewText(R.id.desc, s_desc);
                    notificationView.setViewVisibility(R.id.desc, View.VISIBLE);
                } else {
                    notificationView.setViewVisibility(R.id.desc, View.GONE);
                }
                if (isDisplayPlayBtn) {
                    notificationView.setViewVisibility(R.id.play_btn, View.VISIBLE);
                } else {
                    notificationView.setViewVisibility(R.id.play_btn, View.GONE);
                }
                if (isDisplayLogo) {
                    notificationView.setViewVisibility(R.id.logo, View.VISIBLE);
                } else {
                    notificationView.setViewVisibility(R.id.logo, View.GONE);
                }
                // The custom view replaces the standard title and text layout of the notification.
                notificationBuilder.setContent(notificationView);
                break;
            }
            default:
                UsageApiImplFun.get().pushReport(context, data.get("pushType"), 2, s_title, "0", 1, "0", notificationId);
                break;

        }

        // The channel is created on every post on Android O and later; creating an existing
        // channel again is allowed, and the system keeps the user's settings for it.
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // Posting with an id already on screen replaces that notification instead of adding a new
        // one.
        notificationManager.notify(Integer.valueOf(notificationId), notificationBuilder.build());
    }

    /**
     * Fallback notification with no image or custom layout. It builds the same tap broadcast as
     * popNotification, but every post uses id 0, request code 0 and group "0", so each fallback
     * push replaces the previous one. Unlike popNotification it accepts a null data map.
     */
    final void sendNotification(String title, String desc, Map<String, String> data) {
        PendingIntent contentIntent = null;
        if (null != data) {
            String action = data.get("target");
            if (!TextUtils.isEmpty(action)) {
                final Intent intent = new Intent("com.prilelor.mamu.FIRE_BASE_ACTION");
                intent.setPackage("com.prilelor.mamu");
                intent.putExtra("activity_new_intent", action);
                String jumpTo = data.get("jumpTo");
                if (!TextUtils.isEmpty(jumpTo)) {
                    intent.putExtra("jumpTo", jumpTo);
                }
                String pushType = data.get("pushType");
                if (!TextUtils.isEmpty(pushType)) {
                    intent.putExtra("pushType", pushType);
                }
                String s_title = data.get("title");
                if (!TextUtils.isEmpty(s_title)) {
                    intent.putExtra("title", s_title);
                }
                intent.putExtra("notificationId", "0");
                // Every plain notification uses request code 0 with FLAG_ONE_SHOT and
                // FLAG_UPDATE_CURRENT, so a newer one replaces the earlier intent's extras, and each
                // intent can be fired only once.
                contentIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else {
                action = data.get("4fun-params");
                if (!TextUtils.isEmpty(action)) {
                    final Intent intent = new Intent("com.prilelor.mamu.FIRE_BASE_ACTION");
                    intent.setPackage("com.prilelor.mamu");
                    intent.putExtra("activity_old_intent", action);
                    String jumpTo = data.get("jumpTo");
                    if (!TextUtils.isEmpty(jumpTo)) {
                        intent.putExtra("jumpTo", jumpTo);
                    }
                    String pushType = data.get("pushType");
                    if (!TextUtils.isEmpty(pushType)) {
                        intent.putExtra("pushType", pushType);
                    }
                    String s_title = data.get("title");
                    if (!TextUtils.isEmpty(s_title)) {
                        intent.putExtra("title", s_title);
                    }
                    intent.putExtra("notificationId", "0");
                    contentIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }

            }
        }

        // Uses the same channel id as popNotification, so both kinds of notification share one
        // channel and its user settings.
        String channelId = getString(R.string.default_notification_channel_id);

        //加载消息icon图片
        Bitmap loadingMsg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_msg_icon);
        final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_mamu_icon)
                        .setLargeIcon(loadingMsg)
                        .setContentTitle(title)
                        .setContentText(desc)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroupSummary(true)
                        .setGroup("0") //设置分组
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentIntent(contentIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // The report is sent before posting, with style "0" and notification id "0"; a null data
        // map reports a null push type.
        UsageApiImplFun.get().pushReport(this, data != null ? data.get("pushType") : null, 2, title, "0", 1, "0", "0");
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * The parse runs on the main thread, where Glide's asynchronous into() must be called. Its
     * callbacks then move popNotification onto an io thread, where its blocking image load is
     * allowed. Every failure path, whether parsing, a null PushData or an exception in
     * popNotification, ends in sendNotification, so the user still gets a notification.
     */
    @SuppressLint("CheckResult")
    private void sendNotificationWithType(Context context, String title, String desc, Map<String, String> data) {
        Observable.defer(new Callable<ObservableSource<PushData>>() {
            @Override
            public ObservableSource<PushData> call() throws Exception {
                // A missing "notification-type" makes Gson return null, which RxJava 2's
                // Observable.just rejects by throwing, so the error consumer at the end posts the
                // plain notification; a null data map ends the same way.
                String type = data.get("notification-type");
                return Observable.just(new Gson().fromJson(type, PushData.class));
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PushData>() {
            @Override
            public void accept(PushData pushData) throws Exception {
                if (pushData != null) {
                    // A failed image load still posts the rich notification, with a null bitmap,
                    // so the placeholder is drawn and the play button and logo are hidden.
                    Glide.with(context).load(pushData.getImgUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(Exception ex, Drawable errorDrawable) {
                            Observable.defer(new Callable<ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> call() throws Exception {
                                    popNotification(context, title, desc, pushData, data, null);
                                    return Observable.just(true);
                                }
                            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean b) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // If building the rich notification throws, for example on a
                                    // bad colour or id, the plain version is posted.
                                    LogUtil.logger.error("[Firebase-Messaging] popNotification error!" + throwable.toString());
                                    sendNotification(title, desc, data);
                                }
                            });
                        }

                        @Override
                        public void onResourceReady(final Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
                            Observable.defer(new Callable<ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> call() throws Exception {
                                    // A recycled bitmap cannot be drawn, so it is treated like a
                                    // failed load.
                                    if (bitmap != null && !bitmap.isRecycled()) {
                                        popNotification(context, title, desc, pushData, data, bitmap);
                                    } else {
                                        popNotification(context, title, desc, pushData, data, null);
                                    }
                                    return Observable.just(true);
                                }
                            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean b) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    sendNotification(title, desc, data);
                                }
                            });
                        }
                    });
                } else {
                    sendNotification(title, desc, data);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                sendNotification(title, desc, data);
            }
        });
    }

    /**
     * Called when Firebase issues a new registration token; the token is stored and reported at
     * once.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtil.logger.info("[Firebase-Messaging]Refreshed token");
        sendRegistrationToServer(token);
    }

    /**
     * Stores the token, then measures free bytes on external storage (counted only when mounted or
     * not removable) and on the internal data directory. Both are reported with the notification
     * switch state; the switch defaults to on, so an unset preference reports "1", and a
     * switched-off one reports "2".
     */
    private void sendRegistrationToServer(String token) {
        PrefsUtil.setFcmTokenId(this, token);
        long infoSdcardSize = 0;
        long infoRomInternalSize = 0;
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable())) {
            infoSdcardSize = Environment.getExternalStorageDirectory().getFreeSpace();
        }
        infoRomInternalSize = Environment.getDataDirectory().getFreeSpace();

        // The report is sent through the model's module registry, and the result is cast to
        // ModuleItem_PostActiveOpenReport.
        ModuleItem_PostActiveOpenReport postActiveOpenReport = (ModuleItem_PostActiveOpenReport) AppBase.getInstance().getModel().getModule(65);
        boolean isOpenNotification = PrefsUtil.getJpushSwitch(getApplicationContext(), true);
        String notificationEnable = "";
        if (isOpenNotification) notificationEnable = "1";
        else notificationEnable = "2";
        postActiveOpenReport.operate_postActiveOpenReport(String.valueOf(infoSdcardSize), String.valueOf(infoRomInternalSize), null, notificationEnable);
    }

    /**
     * The notification part takes precedence for the title and body; otherwise they come from the
     * data fields "title" and "messageBody". In both cases the data map still drives the styling
     * and the tap target.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtil.logger.info("[Firebase-Messaging]From: " + remoteMessage.getFrom());

        // data stays null for an empty payload, which isDisplayPush treats as having no limits.
        Map<String, String> data = null;
        if (remoteMessage.getData().size() > 0) {
            LogUtil.logger.info("[Firebase-Messaging]Message data payload: " + remoteMessage.getData());
            data = remoteMessage.getData();
        }

        // Filtering comes first, so a suppressed push is neither shown nor reported through
        // pushReport.
        if (!isDisplayPush(data)) {
            return;
        }

        if (remoteMessage.getNotification() != null) {
            LogUtil.logger.info("[Firebase-Messaging]Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotificationWithType(getApplicationContext(), remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), data);
        } else if (remoteMessage.getData() != null) {
            LogUtil.logger.info("[Firebase-Messaging]Message Data Body: " + remoteMessage.getData().toString());
            sendNotificationWithType(getApplicationContext(), remoteMessage.getData().get("title"), remoteMessage.getData().get("messageBody"), data);
        }

    }
}
