/*
 * Reports analytics and push events to the server and turns the wake-up response into a local
 * notification, all through one lazily created singleton holding a Retrofit UsageApiFun service.
 * Each report method decrypts the device id through XorCipher and adds some of the stored language
 * and UserManager's user id or token. It then fires the request on the io scheduler and discards
 * or logs the answer. wakeUpReport adds free-space figures and, when the server returns a
 * WakeupPush, calls popNotification on the io thread, which downloads images, builds custom
 * RemoteViews and posts the notification, then logs a display event through report.
 */
package com.prilelor.mamu.model.retrofit.useage;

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
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import com.google.gson.Gson;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.livevoice.utils.retrofit.FunHostInterceptor;
import com.prilelor.livevoice.utils.usage.UsageEntrance;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.jpush.WakeupPush;
import com.prilelor.livevoice.utils.retrofit.RetrofitRxFactory;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.video.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class UsageApiImplFun {
    public static final String APP = "0";
    public static final String SYS = "1";
    private static UsageApiImplFun serviceApi;
    private UsageApiFun mHttpService;

    /**
     * Extra key under which popNotification stores the push target in the broadcast intent.
     */
    private static final String JUMP_ACTION = "jump_action";

    public static final int PLATFORM_TYPE_EXIT = 0;
    public static final int PLATFORM_TYPE_MI = 1;
    public static final int PLATFORM_TYPE_FCM = 2;

    public static final int ARRIVED_TYPE = 1;
    public static final int CLICK_TYPE = 2;

    /**
     * Synchronized lazy singleton; the Retrofit service is created once in the private
     * constructor.
     */
    public static synchronized UsageApiImplFun get() {
        if (serviceApi == null) {
            serviceApi = new UsageApiImplFun();
        }
        return serviceApi;
    }

    private UsageApiImplFun() {
        initService();
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), UsageApiFun.class, new FunHostInterceptor());
    }

    /**
     * Shorthand that only reaches the server; the UsageEntrance event is skipped because sendCE2
     * is false.
     */
    public void report(Context context, String event, String value) {
        report(context, event, value, false);
    }

    @SuppressLint("CheckResult")
    public void reportFunId(Context context) {
        if (context == null) {
            return;
        }
        Gson gson = new Gson();
        String value = "";
        Map<String, Object> params = new HashMap<>();
        params.put("FunId", UserManager.getInstance(context)
                                    .getFunId());
        value = gson.toJson(params);
        String event = "CheatEvent";
        if (context == null) {
            return;
        }
        String userId = UserManager.getInstance(context)
                                   .getUserId();
        String deviceId = XorCipher.decrypt(new DeviceInfo(context).getEncryptedDeviceId(), PrivateKeyProvider.getPrivateKey());

        mHttpService.report(value, event, userId, deviceId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String response) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
    }

    /**
     * With sendCE2 true the event is first handed to UsageEntrance, and it is then always sent to
     * the server, keyed by token rather than user id. Without observeOn, both callbacks run on the
     * io scheduler.
     */
    public void report(Context context, String event, String value, boolean sendCE2) {
        if (sendCE2) {
            UsageEntrance.Companion.getInstance().onEvent(event, value);
        }
        String deviceId = XorCipher.decrypt(new DeviceInfo(context).getEncryptedDeviceId(), PrivateKeyProvider.getPrivateKey());
        String token = UserManager.getInstance(context)
                                  .getToken();

        mHttpService.reportByToken(value, event, token, deviceId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void pushReport(Context context, String value, int platformType, String appVersionCode, String languageType, int actionType, String systemStringId, String fcmToken) {
        Log.d("ReportDebug", "PushType : " + value + "  Platform : " + platformType + "  Title : " + appVersionCode + "   DisplayType : " + languageType + "  ActionType : " + actionType);
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platformType);
        params.put("title", appVersionCode);
        params.put("displayType", languageType);

        String event;
        // The JSON is built before languageType is reassigned, so displayType keeps the caller's
        // value.
        String jsonStr = gson.toJson(params);

        event = value;
        String userId = "";
        String deviceId = "";
        // The debug log and the JSON are produced even when context is null; only the request is
        // skipped.
        if (context == null) {
            return;
        }
        // From here languageType is the stored language, defaulting to en, and that is what the
        // languageType query carries.
        languageType = PrefsUtil.getSelectLanguage(context, "en");
        userId = UserManager.getInstance(context)
                .getUserId();
        deviceId = XorCipher.decrypt(new DeviceInfo(context).getEncryptedDeviceId(), PrivateKeyProvider.getPrivateKey());

        mHttpService.pushReport(jsonStr, event, actionType, languageType, userId, deviceId, systemStringId, fcmToken)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Gson_Result<String>>() {
                        @Override
                        public void accept(Gson_Result<String> result) throws Exception {
                            Log.d("ReportDebug", "Result : " + result.data);
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d("ReportDebug", "Throwable : " + throwable.getMessage());
                            throwable.printStackTrace();
                        }
                    });
    }

    /**
     * Forwards Play install attribution fields as query strings in the endpoint's own order,
     * adding the stored language (default en) and the decrypted device id. campaignid is converted
     * with String.valueOf, so 42 is sent as "42". The caller's tdeviceId travels separately from
     * the app's deviceId.
     */
    public void reportGpInstall(Context context, String campaign_id,
                                String adgroup_id, String networkId, String tracker,
                                String tdeviceId, String adid,
                                String android_id, long campaignid, String campaignGroupId,
                                String site, String originalRequest) {

        String languageType = PrefsUtil.getSelectLanguage(context, "en");
        String deviceId = XorCipher.decrypt(new DeviceInfo(context).getEncryptedDeviceId(), PrivateKeyProvider.getPrivateKey());

        mHttpService.reportGpInstall(
                languageType,
                campaign_id,
                adgroup_id,
                networkId,
                tracker,
                tdeviceId,
                deviceId,
                adid,
                String.valueOf(campaignid),
                campaignGroupId,
                site,
                originalRequest,
                android_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((Consumer<Object>) o -> {
                }, (Consumer<Throwable>) error -> error.printStackTrace());
    }

    /**
     * 唤醒push 上报接口
     *
     * @param context
     */

    @SuppressLint("CheckResult")
    public void wakeUpReport(Context context) {
        if (context == null) {
            return;
        }
        // Stays 0 when external storage is neither mounted nor built in.
        long nativeFreeSpace = 0;
        long freeSpace;

        String status = Environment.getExternalStorageState();
        // Measures external storage when it is mounted or non-removable; getFreeSpace reports
        // bytes.
        if (status.equals(Environment.MEDIA_MOUNTED) || !Environment.isExternalStorageRemovable()) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            nativeFreeSpace = sdcardDir.getFreeSpace();
        }

        // The internal data partition is measured on every call.
        File path = Environment.getDataDirectory();
        freeSpace = path.getFreeSpace();

        String deviceId = XorCipher.decrypt(new DeviceInfo(context).getEncryptedDeviceId(), PrivateKeyProvider.getPrivateKey());
        String token = UserManager.getInstance(context).getToken();
        String fcmToken = PrefsUtil.getFcmTokenId(context, "");
        String ac = NetworkInfo2.getAc(context);

        // data directory space goes as "nativeFreeSpace", external storage space as "freeSpace"
        mHttpService.wakeUpReport(deviceId, token, freeSpace, nativeFreeSpace, fcmToken, ac)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<Gson_Result<WakeupPush>>() {
                        @Override
                        public void accept(Gson_Result<WakeupPush> wakeUp) throws Exception {
                            // Only a response carrying data triggers the notification and the
                            // display event; report is called without sendCE2, so only the server
                            // sees it. This runs on the io scheduler chosen by observeOn, which
                            // keeps popNotification's blocking image loads off the main thread.
                            if (wakeUp != null &&  wakeUp.data != null) {
                                WakeupPush wakeupPush = wakeUp.data;
                                popNotification(context, wakeupPush);
                                UsageApiImplFun.get()
                                              .report(context, "bi_event_wake_up_push", "display");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
    }

    /**
     * Builds and posts the wake-up notification synchronously on the calling thread, blocking
     * while both images download.
     */
    private void popNotification(Context context, WakeupPush wakeupPush) {
        if (wakeupPush == null) {
            return;
        }

        String packageName = context.getPackageName();
        String title = wakeupPush.getTitle();
        String subTitle = wakeupPush.getSubTitle();
        String btnUrl = "";
        // A null or empty URL becomes an empty string before loading.
        if (!TextUtils.isEmpty(wakeupPush.getBtnUrl())) {
            btnUrl = wakeupPush.getBtnUrl();
        }
        String imgUrl = "";
        if (!TextUtils.isEmpty(wakeupPush.getImgUrl())) {
            imgUrl = wakeupPush.getImgUrl();
        }
        String jumpActionTarget = wakeupPush.getTarget();

        // Tapping broadcasts this action to the named package with the target under JUMP_ACTION.
        // Request code 0 with FLAG_UPDATE_CURRENT means each new push overwrites the extras of the
        // previous pending intent.
        Intent intent = new Intent("com.prilelor.mamu.WakeUp");
        intent.putExtra(JUMP_ACTION, jumpActionTarget);
        intent.setPackage("com.prilelor.mamu");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = context.getString(R.string.default_notification_channel_id);
        Bitmap largeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);

        // PRIORITY_MAX and DEFAULT_ALL (sound, vibration, lights) apply before Android 8.0; from
        // 8.0 the channel's IMPORTANCE_HIGH governs instead.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_launcher_notification)
                        .setLargeIcon(largeBitmap)
                        .setContentTitle(title)
                        .setContentText(subTitle)
                        .setAutoCancel(true)
                        .setGroupSummary(true)
                        .setGroup("0")
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX);

        // The custom layout replaces the standard content view through setContent below; its
        // background is forced to white.
        RemoteViews remoteView = new RemoteViews(packageName, R.layout.notification_recall_push);
        remoteView.setInt(R.id.container, "setBackgroundColor", Color.WHITE);
        Bitmap flagBitmap = null;
        try {
            // get() blocks until the image arrives, and Integer.MIN_VALUE for both sizes is
            // Glide's original-size request. A failed or interrupted load leaves flagBitmap null,
            // which hides the flag view.
            flagBitmap = Glide.with(context)
                          .load(btnUrl)
                          .asBitmap()
                          .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                          .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (flagBitmap != null) {
            remoteView.setViewVisibility(R.id.n_flag, View.VISIBLE);
            remoteView.setImageViewBitmap(R.id.n_flag, flagBitmap);
        } else {
            remoteView.setViewVisibility(R.id.n_flag, View.GONE);
        }

        // The title view is addressed through a library's R class, not the app's own R.
        remoteView.setTextViewText(com.facebook.R.id.title, title);

        if (!TextUtils.isEmpty(subTitle)) {
            remoteView.setTextViewText(R.id.desc, subTitle);
            remoteView.setViewVisibility(R.id.desc, View.VISIBLE);
        } else {
            remoteView.setViewVisibility(R.id.desc, View.GONE);
        }

        // The play button and the logo are always hidden in this notification.
        remoteView.setViewVisibility(R.id.play_btn, View.GONE);
        remoteView.setViewVisibility(R.id.logo, View.GONE);

        Bitmap postThumbBitmap = null;

        try {
            // Same blocking load for the main image; on failure the bundled pushdefualt drawable
            // is used.
            postThumbBitmap = Glide.with(context)
                                  .load(imgUrl)
                                  .asBitmap()
                                  .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                  .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (postThumbBitmap == null) {
            postThumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.pushdefualt);
        }
        // Checked again because decodeResource can also return null, in which case the icon view
        // is left unset.
        if (postThumbBitmap != null) {
            remoteView.setImageViewBitmap(R.id.icon, postThumbBitmap);
        }

        notificationBuilder.setContent(remoteView);


        // A fixed id, so a newer wake-up notification replaces an older one that is still shown.
        final int PUSH_NOTIFICATION_ID = 3;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //android 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = "Recall notify";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(PUSH_NOTIFICATION_ID, notificationBuilder.build());
    }
}
