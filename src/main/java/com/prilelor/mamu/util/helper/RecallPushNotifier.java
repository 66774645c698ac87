/*
 * Posts custom-layout notifications built from push data. dispatchRecall parses the JSON in
 * recallPayload into RecallPushData and, on an RxJava io thread, posts either the login variant or
 * the share variant depending on the user's login state. showPushNotification does the same for an
 * ItemPush and doesn't need the singleton. Both paths fetch the button image and the thumbnail
 * synchronously with Glide off the main thread. Both put them in a RemoteViews layout, and tapping
 * the notification broadcasts an action carrying "jump_action" to the app's package. Fixed
 * notification IDs (0 for recall, 2 for item pushes) make each new post replace the previous one
 * of the same kind.
 */
package com.prilelor.mamu.util.helper;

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
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ItemPush;
import com.prilelor.mamu.model.jpush.RecallPushData;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class RecallPushNotifier {
    private static RecallPushNotifier instance;

    /**
     * When true and the user is logged in, dispatchRecall posts nothing.
     */
    private boolean recallEnabled = false;
    private Context appContext;
    /**
     * JSON text parsed as RecallPushData. It must be set before dispatchRecall, which does nothing
     * while it is null or empty.
     */
    public String recallPayload;

    /**
     * Created lazily, without synchronization. The constructor reads the application context from
     * AppBase.
     */
    public static RecallPushNotifier getInstance() {
        if (instance == null) instance = new RecallPushNotifier();
        return instance;
    }

    public RecallPushNotifier() {
        appContext = AppBase.getInstance();
    }

    /**
     * Makes sure the shared notifier exists, bound to the application context, before a push is
     * posted.
     */
    public static void prepare() {
        getInstance();
    }


    public void setRecallEnabled(boolean recallEnabled) {
        this.recallEnabled = recallEnabled;
    }

    @SuppressLint("CheckResult")
    public void dispatchRecall() {
        if (appContext == null) return;
        if (TextUtils.isEmpty(recallPayload)) return;
        // Parsing runs on the caller's thread, so malformed JSON throws out of this method and not
        // into the Rx error consumer.
        final RecallPushData recallPushData =
                new Gson().fromJson(recallPayload, RecallPushData.class);
        if (recallPushData == null || appContext == null) return;
        // defer runs the callable at subscription time on the io scheduler, which keeps the
        // blocking Glide loads off the main thread. Anything thrown inside reaches the error
        // consumer, which only prints it.
        Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                // Login state is read when the callable runs, not when dispatchRecall is called.
                if (UserManager.getInstance(appContext).getIsLogin() && recallEnabled) {
                    return Observable.just(true);
                }

                // Logged-in users get params.getShare() and everyone else gets params.getLogin().
                // If the chosen variant is null, buildNotification returns without posting.
                RecallPushNotifier.this.buildNotification(appContext, UserManager.getInstance(appContext)
                        .getIsLogin() ? recallPushData.params.getShare()
                        : recallPushData.params.getLogin());

                return Observable.just(true);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Must run on a background thread, because both Glide loads below block until they finish or
     * fail.
     */
    private void buildNotification(Context context, RecallPushData.Params.InnerPushData recallPushData) {
        if (recallPushData == null) return;
        String packageName = context.getPackageName();
        String title = recallPushData.getTitle();
        String subTitle = recallPushData.getSubTitle();
        // A null or empty URL is replaced with "", so Glide is never handed a null model.
        String btnUrl = TextUtils.isEmpty(recallPushData.getBtnUrl()) ? "" : recallPushData.getBtnUrl();
        String imgUrl = TextUtils.isEmpty(recallPushData.getImgUrl()) ? "" : recallPushData.getImgUrl();

        Intent backButtonIntent = new Intent("com.prilelor.mamu.BackClick");
        backButtonIntent.putExtra("jump_action", recallPushData.getTarget());
        // Setting the package limits the broadcast to receivers in that package.
        backButtonIntent.setPackage("com.prilelor.mamu");

        // Request code 0 with FLAG_UPDATE_CURRENT makes each recall reuse one PendingIntent and
        // overwrite its jump_action extra. showPushNotification uses request code 2, so its intent
        // stays separate.
        int intentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent backButtonPendingIntent =
                PendingIntent.getBroadcast(context, 0, backButtonIntent, intentFlag);


        // The same ID is used to create the channel below on Android O and later.
        String recallPushChannelId = context.getString(R.string.default_notification_channel_id);

        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);

        // The title and text set here are the standard content. setContent later adds the custom
        // layout.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, recallPushChannelId)
                        .setSmallIcon(R.drawable.ic_launcher_notification)
                        .setLargeIcon(largeIcon)
                        .setContentTitle(title)
                        .setContentText(subTitle)
                        .setAutoCancel(true)
                        .setGroupSummary(true)
                        .setGroup("0")
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentIntent(backButtonPendingIntent)
                        .setPriority(Notification.PRIORITY_MAX);


        final RemoteViews remoteView = new RemoteViews(packageName, R.layout.notification_recall_push);

        remoteView.setInt(R.id.container, "setBackgroundColor", Color.WHITE);
        Bitmap iconBitmap = null;
        try {
            // get() blocks until the bitmap is ready. Integer.MIN_VALUE is Glide's marker for
            // loading at the original size. Load failures are printed and leave the bitmap null.
            iconBitmap = com.bumptech.glide.Glide.with(context)
                    .load(btnUrl)
                    .asBitmap()
                    .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The button view is shown only when its image loaded, and is hidden otherwise.
        if (iconBitmap != null) {
            remoteView.setViewVisibility(R.id.btn_like, View.VISIBLE);
            remoteView.setImageViewBitmap(R.id.btn_like, iconBitmap);
        } else {
            remoteView.setViewVisibility(R.id.btn_like, View.GONE);
        }
        remoteView.setTextViewText(R.id.title, title);

        if (!TextUtils.isEmpty(subTitle)) {
            remoteView.setTextViewText(R.id.desc, subTitle);
            remoteView.setViewVisibility(R.id.desc, View.VISIBLE);
        } else {
            remoteView.setViewVisibility(R.id.desc, View.GONE);
        }

        // This layout is shared with other notification kinds, and recall pushes hide its play and
        // logo views.
        remoteView.setViewVisibility(R.id.play_btn, View.GONE);
        remoteView.setViewVisibility(R.id.logo, View.GONE);

        Bitmap iconThumbBitmap = null;
        try {
            iconThumbBitmap = com.bumptech.glide.Glide.with(context)
                    .load(imgUrl)
                    .asBitmap()
                    .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // If the thumbnail can't be loaded, the bundled default image is used instead.
        if (iconThumbBitmap == null) {
            iconThumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.pushdefualt);
        }

        if (iconThumbBitmap != null) {
            remoteView.setImageViewBitmap(R.id.icon, iconThumbBitmap);
        }

        builder.setContent(remoteView);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O onward. Creating a channel whose ID already exists
        // doesn't add a duplicate, so doing it on every post is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(recallPushChannelId, "Recall notify", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }
        // ID 0 means each recall notification replaces the previous one.
        notificationManager.notify(0, builder.build());
    }


    /**
     * Builds the same layout as buildNotification, but from the ItemPush fields title, content,
     * button, icon and action, using request code and ID 2. A null item posts nothing, and the
     * stream still emits true.
     */
    @SuppressLint("CheckResult")
    public static void showPushNotification(final Context context, final ItemPush recallPushData) {
        Observable.defer((Callable<ObservableSource<Boolean>>) () -> {
            if (recallPushData != null) {
                String packageName = context.getPackageName();
                String title = recallPushData.title;
                String subTitle = recallPushData.content;
                String btnUrl = TextUtils.isEmpty(recallPushData.button) ? "" : recallPushData.button;
                String imgUrl = TextUtils.isEmpty(recallPushData.icon) ? "" : recallPushData.icon;

                Intent backButtonIntent = new Intent("com.prilelor.mamu.BackClick");
                backButtonIntent.putExtra("jump_action", recallPushData.action);
                backButtonIntent.setPackage("com.prilelor.mamu");

                int intentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
                // Request code 2 keeps this PendingIntent apart from the recall intent, which uses
                // 0, so neither overwrites the other's jump_action.
                PendingIntent backButtonPendingIntent =
                        PendingIntent.getBroadcast(context, 2, backButtonIntent, intentFlag);


                String recallPushChannelId = context.getString(R.string.default_notification_channel_id);

                Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);

                NotificationCompat.Builder builder =
                        new NotificationCompat.Builder(context, recallPushChannelId)
                                .setSmallIcon(R.drawable.ic_launcher_notification)
                                .setLargeIcon(largeIcon)
                                .setContentTitle(title)
                                .setContentText(subTitle)
                                .setAutoCancel(true)
                                .setGroupSummary(true)
                                .setGroup("0")
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setContentIntent(backButtonPendingIntent)
                                .setPriority(Notification.PRIORITY_MAX);


                final RemoteViews remoteView = new RemoteViews(packageName, R.layout.notification_recall_push);

                remoteView.setInt(R.id.container, "setBackgroundColor", Color.WHITE);
                Bitmap iconBitmap = null;
                try {
                    iconBitmap = com.bumptech.glide.Glide.with(context)
                            .load(btnUrl)
                            .asBitmap()
                            .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (iconBitmap != null) {
                    remoteView.setViewVisibility(R.id.btn_like, View.VISIBLE);
                    remoteView.setImageViewBitmap(R.id.btn_like, iconBitmap);
                } else {
                    remoteView.setViewVisibility(R.id.btn_like, View.GONE);
                }
                remoteView.setTextViewText(R.id.title, title);

                if (!TextUtils.isEmpty(subTitle)) {
                    remoteView.setTextViewText(R.id.desc, subTitle);
                    remoteView.setViewVisibility(R.id.desc, View.VISIBLE);
                } else {
                    remoteView.setViewVisibility(R.id.desc, View.GONE);
                }

                remoteView.setViewVisibility(R.id.play_btn, View.GONE);
                remoteView.setViewVisibility(R.id.logo, View.GONE);

                Bitmap iconThumbBitmap = null;
                try {
                    iconThumbBitmap = com.bumptech.glide.Glide.with(context)
                            .load(imgUrl)
                            .asBitmap()
                            .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (iconThumbBitmap == null) {
                    iconThumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.pushdefualt);
                }

                if (iconThumbBitmap != null) {
                    remoteView.setImageViewBitmap(R.id.icon, iconThumbBitmap);
                }

                builder.setContent(remoteView);

                NotificationManager notificationManager = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel mChannel = new NotificationChannel(recallPushChannelId, "Recall notify", NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(mChannel);
                }
                // ID 2 differs from the recall ID 0, so an item push and a recall can be shown at
                // the same time, while a new item push replaces the previous one.
                notificationManager.notify(Integer.valueOf(2), builder.build());
            }

            return Observable.just(true);
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.functions.Consumer<Boolean>) aBoolean -> {
                }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
                    throwable.printStackTrace();
                });
    }
}
