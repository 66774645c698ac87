/*
 * Static entry points for the app's dialogs and for a few flows started from them. Most
 * show-methods return early when the activity is null or finishing, inflate a layout, size it
 * through createDialog (width and height in dp) and wire one shared click listener that dismisses
 * and may run a caller's Runnable. Media opening runs from openMediaItem to openVideoItem or
 * processGifItem, then to startEditor and startEditorWithPictureCount. That last method stores a
 * DiyFlow in module 22 before opening the editor. Server calls (fetchLiveUser, fetchActiveSwitch,
 * loadRechargeGroups) write their results into static fields and preferences, and two lazily
 * built, synchronized video-thumbnail decoders serve Glide cover loading.
 */
package com.prilelor.mamu.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.sticky.util.ScreenUtils;
import app.video.command.VideoProcessor;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.config.ModuleConfig;
import com.prilelor.mamu.model.gson.Gson_Ota;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_GetOta;
import com.prilelor.mamu.model.item.ResultForbid;
import com.prilelor.mamu.model.item.entity.ItemDoCheckIn;
import com.prilelor.mamu.model.item.entity.ItemShareBottom;
import com.prilelor.mamu.model.item.entity.ItemTestGroup;
import com.prilelor.mamu.model.item.entity.ResultActiveSwitch;
import com.prilelor.mamu.model.item.entity.ResultActivityInvitedCheck;
import com.prilelor.mamu.model.item.entity.ResultDoCheckIn;
import com.prilelor.mamu.model.item.entity.ResultLiveUser;
import com.prilelor.mamu.model.item.entity.ResultShareResult;
import com.prilelor.mamu.model.retrofit.ReportServerApi;
import com.prilelor.mamu.model.retrofit.TagApi;
import com.prilelor.mamu.ui.activity.ActivityForbid;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.ui.activity.ActivityVideoCropper;
import com.prilelor.mamu.ui.activity.ActivityVideoEditor;
import com.prilelor.mamu.ui.activity.ActivityWebViewActivity;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.decoder.ThumbCache;
import com.prilelor.mamu.util.decoder.VideoThumbDecoder;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.helper.RecallPushNotifier;
import com.prilelor.photo.common.OnlyApplication;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.video.FFmpegKit;
import com.prilelor.video.R;

import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DialogHelper implements ModuleRegistry {

    /**
     * Built on the first call to getBitmapLoader and reused after that; both decoder fields are
     * touched only inside the synchronized getters.
     */
    private static VideoThumbDecoder bitmapLoader;
    private static VideoThumbDecoder bitmapLoaderDefault;

    // region Update Dialog
    public static void showUpdateDialog(final Activity activity, ModuleItem_GetOta ota, boolean atLast) {
        // Nothing is shown for a null or finishing activity, or when the OTA config has no version
        // name.
        if (null == activity || activity.isFinishing()) {
            return;
        }

        // Module 0 of the OTA result must be a ModuleConfig; the cast throws otherwise.
        final ModuleConfig config = (ModuleConfig) ota.getModule(0);
        final Gson_Ota gsonOta = (Gson_Ota) config.get(ModuleConfigType.eModuleConfigOta);
        if (null == gsonOta || null == gsonOta.versionName) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_update, null);
        ((TextView) view.findViewById(R.id.tvVersionTitle)).setText(
                String.format(Locale.ENGLISH, "%s %s", gsonOta.versionName, activity.getString(R.string.updateTitle)));
        ((TextView) view.findViewById(R.id.tvVersionDesc)).setText(gsonOta.releaseNote);
        // atLast hides the opt-out row, but the check is still preselected below. Closing with a
        // button then stores notifyDisabled as true whenever it was false.
        if (atLast) {
            view.findViewById(R.id.notify_check).setVisibility(View.GONE);
            view.findViewById(R.id.notify_text).setVisibility(View.GONE);
        }

        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btUpdate:
                    case R.id.btCancel:
                        View notifyView = dialog.findViewById(R.id.notify_check);
                        boolean selected = notifyView.isSelected();
                        // Writes back only when the check state differs from the stored flag. For
                        // example, notifyDisabled false with the preselected check still on saves
                        // true through saveAsync; toggling the check off first leaves the config
                        // untouched.
                        if (selected != gsonOta.notifyDisabled) {
                            gsonOta.notifyDisabled = notifyView.isSelected();
                            config.saveAsync(ModuleRegistry.ModuleConfigType.eModuleConfigOta, gsonOta);
                        }

                        dialog.dismiss();

                        if (v.getId() == R.id.btUpdate) {
                            // The store page is tried first when viaCDN is 0 or there is no
                            // download URL. If no app handles the market URI, control falls
                            // through to the direct download link.
                            if (gsonOta.viaCDN == 0 || TextUtils.isEmpty(gsonOta.downloadUrl)) {
                                try {
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getApplication().getPackageName())));
                                    return;
                                } catch (ActivityNotFoundException e) {
                                    // no store app: fall back to the download link
                                }
                            }
                            // Any exception while building or starting this intent, including one
                            // caused by a missing URL after the store fallback, ends in a
                            // failedDownload toast.
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(gsonOta.downloadUrl));
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                ToastUtil.show(activity, R.string.failedDownload);
                            }
                        }
                        break;
                    case R.id.notify_text:
                    case R.id.notify_check:
                        // Tapping the label or the box flips the same selected flag; it is read
                        // only when a button closes the dialog.
                        View selectView = dialog.findViewById(R.id.notify_check);
                        selectView.setSelected(!selectView.isSelected());
                        break;
                }
            }
        };

        // Preselected, so closing with either button without touching the check sets
        // notifyDisabled to true.
        view.findViewById(R.id.notify_check).setSelected(true);
        view.findViewById(R.id.notify_text).setOnClickListener(clickListener);
        view.findViewById(R.id.notify_check).setOnClickListener(clickListener);
        view.findViewById(R.id.btCancel).setOnClickListener(clickListener);
        view.findViewById(R.id.btUpdate).setOnClickListener(clickListener);
    }
    // endregion

    // region Open
    public static void openMediaItem(Activity activity, MediaItem mediaItem, Runnable errorRunnable) {
        // Only video and GIF items are handled; any other item does nothing, and errorRunnable is
        // not run for it.
        if (mediaItem.isVideo()) {
            openVideoItem(activity, mediaItem, errorRunnable);
        } else if (mediaItem.isGif()) {
            processGifItem(activity, mediaItem, errorRunnable);
        }
    }

    private static void openVideoItem(Activity activity, MediaItem mediaItem, Runnable errorRunnable) {
        long duration = FFmpegKit.getVideoDuration(mediaItem.path);
        // Clears any DiyFlow left from an earlier edit before a path is chosen; the editor path
        // stores a fresh one in startEditorWithPictureCount.
        ModuleDiy moduleDiy = (ModuleDiy) ((AppBase) activity.getApplication()).getModel().getModule(22);
        moduleDiy.setDiyFlow(null);
        // isFeatureEnabled returns false, so the choice rests on duration alone: 4500 is below
        // 1000 * 6 and goes straight to the editor, while 6000 or more opens ActivityVideoCropper.
        if (isFeatureEnabled() || duration < 1000 * 6) {
            DraftManager.getInstance().setJoinVideoPath(mediaItem.path);
            DialogHelper.startEditor(activity, mediaItem, mediaItem, null, false, false, false);
        } else {
            // The cropper gets only the tag, category and key-frame extras; the media path is not
            // put in this intent.
            Intent intent = new Intent(activity, ActivityVideoCropper.class);
            intent.putExtra("tag_name", mediaItem.getTagName());
            intent.putExtra("category_id", mediaItem.getCategoryId());
            intent.putExtra("tag_id", mediaItem.getTagId());
            intent.putExtra("using_key_frame", mediaItem.isUsingKeyFrame());
            activity.startActivity(intent);
        }
    }

    /**
     * Constant false, so openVideoItem's editor shortcut depends only on the duration check.
     */
    public static boolean isFeatureEnabled() {
        return false;
    }

    private static void processGifItem(final Activity activity, final MediaItem mediaItem, final Runnable errorRunnable) {
        final AppBase application = (AppBase) activity.getApplication();
        ModuleDiy moduleDiy = (ModuleDiy) application.getModel().getModule(22);
        moduleDiy.setDiyFlow(null);

        // The processor needs the worker and UI handlers before transcoding; it is destroyed from
        // the result callback.
        final VideoProcessor processor = new VideoProcessor(activity);
        processor.onCreate(application.getModel().workerHandler(), application.getModel().uiHandler());
        processor.transcodeVideo(mediaItem.path, new VideoProcessor.ResultListener() {
            @Override
            public void onResult(String path) {
                // A non-null path is the transcoded file. It becomes the edited media, while the
                // original GIF item is passed on as originalItem; null means transcoding produced
                // nothing.
                if (path != null) {
                    DraftManager.getInstance().setJoinVideoPath(path);
                    DialogHelper.startEditor(activity,
                            MediaItem.fileItem(path),
                            mediaItem,
                            null, false, false, false);
                } else {
                    if (errorRunnable != null) {
                        errorRunnable.run();
                    }
                }

                // Destruction is posted to the UI handler so it runs after this callback returns,
                // on both the success and the failure path.
                application.getModel().uiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        processor.onDestroy();
                    }
                });
            }
        });
    }
    // endregion

    // region Editor
    public static void startEditor(Activity activity, final MediaItem mediaItem, MediaItem originalItem, MediaItem musicItem,
                                   boolean isRecorded, boolean front, boolean slideShow) {
        // Passes a picture count of 0; every other argument goes through unchanged.
        startEditorWithPictureCount(activity, mediaItem, originalItem, musicItem, isRecorded, front, slideShow, 0);
    }

    public static void startEditorWithPictureCount(Activity activity, final MediaItem mediaItem, MediaItem originalItem, MediaItem musicItem,
                                                   boolean isRecorded, boolean front, boolean isSlideShow, int pictureCount) {
        DiyFlow diyFlow = new DiyFlow();
        diyFlow.mEditingVideo = mediaItem;
        diyFlow.mPictureCount = pictureCount;
        // Video info is probed up front; DiyFlow.isValid decides below whether the flow can be
        // used.
        diyFlow.mVideoInfo = FFmpegKit.getVideoInfo(mediaItem.path, false);
        diyFlow.mOriginalMedia = originalItem;
        diyFlow.mIsRecorded = isRecorded;
        diyFlow.mByFrontCamera = front;
        diyFlow.mFramesFps = 30f;
        diyFlow.mMusicItem = musicItem;
        diyFlow.mIsSlideshow = isSlideShow;
        // True only when the clip was recorded and a music item is given; a recording with
        // musicItem null gives false.
        diyFlow.mRecordedWithMusic = isRecorded && diyFlow.mMusicItem != null;
        if (null != mediaItem) {
            diyFlow.mTagId = mediaItem.getTagId();
            diyFlow.mCategoryId = (int) mediaItem.getCategoryId();
            diyFlow.mTagName = mediaItem.getTagName();
        }
        // On an invalid flow a long toast is shown if the activity is still alive, the editor is
        // never opened and module 22 is not updated.
        if (!diyFlow.isValid()) {
            if (null != activity && !activity.isFinishing()) {
                ToastUtil.show(activity, activity.getString(R.string.failedProcessing), Toast.LENGTH_LONG);
            }
            return;
        }

        // The flow is stored before ActivityVideoEditor is started, so it is already in module 22
        // when the editor runs.
        ModuleDiy moduleDiy = (ModuleDiy) ((AppBase) activity.getApplication()).getModel().getModule(22);
        moduleDiy.setDiyFlow(diyFlow);

        Intent intent = new Intent(activity, ActivityVideoEditor.class);
        intent.putExtra("tag_name", mediaItem.getTagName());
        intent.putExtra("category_id", mediaItem.getCategoryId());
        intent.putExtra("tag_id", mediaItem.getTagId());
        intent.putExtra("using_key_frame", mediaItem.isUsingKeyFrame());
        intent.putExtra("sticker_ids", mediaItem.getPasterIds());
        // AttachMusic is always true here, whatever musicItem is.
        intent.putExtra("AttachMusic", true);
        activity.startActivity(intent);
    }
    // endregion

    // region Recharge
    public static void showRechargeDialog(final Activity activity) {
        if (null == activity || activity.isFinishing()) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_recharge, null);
        // Width is the screen width in dp minus 80, so a 360 dp screen gives 280 dp. A height of 0
        // keeps the window's own height.
        final Dialog dialog = createDialog(activity, view, ScreenUtils.getScreenWidthDp() - 80, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                    case R.id.ok:
                        dialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.close).setOnClickListener(clickListener);
        // Close and ok both only dismiss.
        TextView tvOk = (TextView) view.findViewById(R.id.ok);
        tvOk.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        tvOk.setOnClickListener(clickListener);
    }

    public static void loadRechargeGroups() {
        // Fetches the rechargeButton A/B group from the report server and stores the outcome as a
        // preference.
        ReportServerApi.getABTestGroup("rechargeButton").subscribe((io.reactivex.functions.Consumer<Gson_Result<List<ItemTestGroup>>>) listGson_result -> {
            if (listGson_result != null && !CollectionUtils.isEmpty(listGson_result.data)) {
                for (ItemTestGroup item : listGson_result.data) {
                    if ("rechargeButton".equals(item.n)) {
                        // Group "1" turns the default recharge off, and any other group, including
                        // null, turns it on. If several entries match, the last one decides.
                        if ("1".equals(item.g)) {
                            GeneralPreference.setUsingRechargeDefault(false);
                        } else {
                            GeneralPreference.setUsingRechargeDefault(true);
                        }
                    }
                }
            }
        }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
            // On failure the stack trace is printed and the preference keeps its old value.
            throwable.printStackTrace();
        });
    }
    // endregion

    public static String getPathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        String path = null;
        try {
            // The query asks for all columns, but only the DATA column of the first row is read.
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                // The moveToFirst result is ignored. An empty cursor makes getString throw, which
                // is caught and leaves path null. A missing DATA column throws from
                // getColumnIndexOrThrow with the same result.
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null when the query returns no cursor, no row or no DATA column.
        return path;
    }

    // region MessageDialog
    public static void showMessageDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) return;

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_message, null);
        // AlertDialog.Builder.show creates and shows the dialog in one call.
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();

        TextView textView = (TextView) view.findViewById(R.id.message);
        textView.setText(message);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        // Both cancel views dismiss the dialog; it offers no other action.
        view.findViewById(R.id.btCancel).setOnClickListener(clickListener);
        view.findViewById(R.id.tvCancel).setOnClickListener(clickListener);
        dialog.show();
    }
    // endregion

    public static boolean checkLogin(Context context, String from) {
        // Returns true when the context or the UserManager is null. It returns false only after
        // launching ActivityLogin with the caller's from tag.
        if (context != null) {
            UserManager userManager = UserManager.getInstance(context);
            if (userManager != null) {
                boolean isLogin = userManager.getIsLogin();
                if (!isLogin) {
                    Intent intent = new Intent(context, ActivityLogin.class);
                    intent.putExtra("from", from);
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    return false;
                }
            }
        }
        return true;
    }

    // region Dialog
    public static Dialog createDialog(Activity activity, View view, int width, int height) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // width and height are in dp and converted to pixels here. A height of 0 or less keeps the
        // window's default height, so (300, 0) gives a 300 dp wide window of default height.
        layoutParams.width = ScreenUtils.dpToPx(width);
        if (height > 0) {
            layoutParams.height = ScreenUtils.dpToPx(height);
        }
        dialog.getWindow().setAttributes(layoutParams);
        // Transparent by default; most callers replace it with shape_rectangle_white_bg before
        // showing.
        dialog.getWindow().setBackgroundDrawableResource(R.color.appcolor_transparent);
        return dialog;
    }

    public static void showRewardVideoDialog(Activity activity, String coin, String reward) {
        if (activity == null || activity.isFinishing()) return;

        // The dialog appears only while the reward-popup preference is still false.
        if (!PrefsUtil.getDialogPopupReward(activity, false)) {
            final View view = activity.getLayoutInflater().inflate(R.layout.dialog_reward_video, null);
            final Dialog dialog = DialogHelper.createDialog(activity, view, 300, 0);
            dialog.show();

            final CheckBox checkBox = (CheckBox) view.findViewById(R.id.no_remind_view);
            ImageView imageView = (ImageView) view.findViewById(com.facebook.R.id.icon);
            TextView amountTV = (TextView) view.findViewById(com.facebook.R.id.title);
            GlideImageLoader.loadHighPriority(activity, reward, imageView);
            amountTV.setText(String.format(Locale.US, activity.getString(R.string.failGetReward), coin));

            // The checkbox is read on any dismissal (ok, back or an outside tap), so opting out
            // takes effect however the dialog closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (checkBox.isChecked()) {
                        PrefsUtil.setDialogPopupReward(activity, true);
                    }
                }
            });

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.ok:
                            // Opens the reward page first, then dismisses, which triggers the
                            // opt-out check above.
                            ActivityWebViewActivity.start(activity, "reward_video");
                            dialog.dismiss();
                            break;
                    }
                }
            };

            view.findViewById(R.id.ok).setOnClickListener(clickListener);
        }
    }
    // endregion

    public static void showConfirmDialog(Activity activity, Runnable positive) {
        if (null == activity || activity.isFinishing()) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_title_message, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ok:
                        // positive runs before the dismiss. Cancel, back or an outside tap run
                        // nothing.
                        if (positive != null) {
                            positive.run();
                        }

                        dialog.dismiss();
                        break;

                    case R.id.cancel:
                        dialog.dismiss();
                        break;
                }
            }
        };

        view.findViewById(R.id.ok).setOnClickListener(clickListener);
        view.findViewById(R.id.cancel).setOnClickListener(clickListener);
    }

    /**
     * Asks before unfollowing a user; ok runs positive (sends the unfollow).
     */
    public static void showDisFollowDialog(Activity activity, Runnable positive) {
        showConfirmDialog(activity, positive);
    }

    /**
     * Tells a VIP user that longer recordings are open; ok runs positive (opens the recorder).
     */
    public static void showVipAlertDialog(Activity activity, Runnable positive) {
        showConfirmDialog(activity, positive);
    }

    public static void showCloseOkDialog(Activity activity, Runnable runnable) {
        if (activity != null && !activity.isFinishing()) {

            final View view = activity.getLayoutInflater().inflate(R.layout.dialog_close_ok, null);
            // Width is the screen width in dp minus 30.
            final Dialog dialog = DialogHelper.createDialog(activity, view, ScreenUtils.getScreenWidthDp() - 30, 0);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
            dialog.show();

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.close:
                            dialog.dismiss();
                            break;
                        case R.id.ok:
                            // The runnable runs before the dialog is dismissed.
                            runnable.run();
                            dialog.dismiss();
                            break;
                    }
                }
            };
            view.findViewById(R.id.close).setOnClickListener(clickListener);
            view.findViewById(R.id.ok).setOnClickListener(clickListener);
        }
    }

    public static void showOkDialogWithTypeface(Activity activity, Runnable positive) {
        if (activity == null || activity.isFinishing()) return;

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_small_ok, null);
        final Dialog dialog = DialogHelper.createDialog(activity, view, ScreenUtils.getScreenWidthDp() - 80, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        TextView txtContent = (TextView) view.findViewById(R.id.tv_content);
        txtContent.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                        // Both buttons reset the dialog-shown flag to false; ok also runs positive
                        // first.
                        PrefsUtil.setDialogShown(activity, false);
                        dialog.dismiss();
                        break;

                    case R.id.ok:
                        if (positive != null) {
                            positive.run();
                        }

                        PrefsUtil.setDialogShown(activity, false);
                        dialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.close).setOnClickListener(clickListener);
        TextView txtOk = (TextView) view.findViewById(R.id.ok);
        txtOk.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        txtOk.setOnClickListener(clickListener);
    }

    public static void showLottieDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) return;

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_lottie, null);
        // Fixed size of 280 by 325 dp.
        final Dialog dialog = DialogHelper.createDialog(activity, view, 280, 325);
        LottieAnimationView lottieView = (LottieAnimationView) view.findViewById(R.id.animationView);
        lottieView.setAnimation("data.json");
        lottieView.setImageAssetsFolder("images");
        // A repeat count of -1 makes the animation loop indefinitely.
        lottieView.setRepeatCount(-1);
        lottieView.playAnimation();

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        // Not cancelable, so only close or ok end it, and both clear the first-start slideshow
        // flag.
        dialog.setCancelable(false);
        dialog.show();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                    case R.id.ok:
                        PrefsUtil.setFirstStartSlideShow(activity, false);
                        dialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.close).setOnClickListener(clickListener);
        TextView txtOk = (TextView) view.findViewById(R.id.ok);
        txtOk.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        txtOk.setOnClickListener(clickListener);

    }

    public static void showYesNoDialog(Activity activity, Runnable positive) {
        if (activity != null && !activity.isFinishing()) {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // Dismisses before running positive; the negative button only
                            // dismisses.
                            dialog.dismiss();
                            if (positive != null) {
                                positive.run();
                            }
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                }
            };

            Dialog alertDialog = new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.failedCloseDraft))
                    .setPositiveButton(activity.getString(R.string.close), listener)
                    .setNegativeButton(activity.getString(R.string.cancel), listener)
                    .show();

            // getButton returns null until the dialog has been shown, so these lookups must stay
            // after show(). Both buttons have all-caps turned off.
            Button positiveButton = ((AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);
            Button negativeButton = ((AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);

            positiveButton.setAllCaps(false);
            negativeButton.setAllCaps(false);
        }

    }

    public static void loadCoverImage(DiyFlow flow, final ImageView imageView) {
        // Cover sources are tried in order: the filtered cover, then the picked cover, then a
        // frame decoded from the edited video. Whichever is used is also stored as the draft
        // cover.
        if (flow.filteredCover() != null) {
            imageView.setImageBitmap(flow.filteredCover());
            DraftManager.getInstance().setCover(flow.filteredCover());
        } else if (flow.pickedCover() != null) {
            imageView.setImageBitmap(flow.pickedCover());
            DraftManager.getInstance().setCover(flow.pickedCover());
        } else {
            File file = new File(flow.mEditingVideo.path);
            String uri = Uri.fromFile(file).toString();
            // Keying the Glide cache on the file's last-modified time makes a rewritten video
            // decode a new frame instead of reusing a cached one.
            com.bumptech.glide.signature.StringSignature lastModified = new com.bumptech.glide.signature.StringSignature(String.valueOf(file.lastModified()));

            com.bumptech.glide.BitmapTypeRequest<String> requestBuilder = Glide
                    .with(AppBase.getInstance())
                    .load(uri)
                    .asBitmap();

            // Uses the shared decoder from getBitmapLoader to pull the frame from the video file.
            requestBuilder.videoDecoder(getBitmapLoader());
            requestBuilder.signature(lastModified);
            // Loading is asynchronous, so the ImageView and the draft cover change only when the
            // bitmap arrives.
            requestBuilder.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                    imageView.setImageBitmap(bitmap);
                    DraftManager.getInstance().setCover(bitmap);
                }
            });
        }

    }

    public static void fetchLiveUser(final Runnable next) {
        String displayName = null;
        // android.icu.util.TimeZone exists only from API 24. On older devices both time-zone
        // values stay null and only the country is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                displayName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
            } catch (AssertionError e) {
                e.printStackTrace();
            }
        }
        String id = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            id = TimeZone.getDefault().getID();
        }

        String country = Locale.getDefault().getCountry();
        ReportServerApi.getLiveUser(displayName, id, country).subscribe(new Observer<Gson_Result<ResultLiveUser>>() {
            @Override
            public void onNext(Gson_Result<ResultLiveUser> gson_result) {
                // Stores the flag both in ActivityBase.isLiveUser and in preferences.
                if (gson_result != null && gson_result.data != null) {
                    ActivityBase.isLiveUser = gson_result.data.result;
                    PrefsUtil.saveValue(AppBase.getInstance(), "sp_jpush_switch", "key_is_live_user", gson_result.data.result);
                }

                // next runs after onNext or onError; a stream that completes without a value never
                // runs it.
                if (next != null) {
                    next.run();
                }
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                if (next != null) {
                    next.run();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public static void fetchActiveSwitch(final Activity context, final Runnable next) {
        // Cleared before the request so no old value is kept while waiting; it stays null if the
        // call fails or is not ok.
        ActivityMainPage.sActiveSwitch = null;
        TagApi.getActiveSwitch().subscribe(new Observer<Gson_Result<ResultActiveSwitch>>() {
            @Override
            public void onNext(Gson_Result<ResultActiveSwitch> gson_result) {
                if (gson_result != null) {
                    // On an ok response the server switches are copied into ActivityMainPage and
                    // BaseActivity statics; an exploreNewAb value of exactly 2 sets sLiveGroupB.
                    if (gson_result.isOk() && gson_result.data != null) {
                        ActivityMainPage.sActiveSwitch = gson_result.data.isShow;
                        ActivityMainPage.sLastPage = gson_result.data.adType;
                        ActivityMainPage.sPendingTab = gson_result.data.hidePackage;
                        ActivityMainPage.sLoginSource = gson_result.data.dynamicUrl;
                        ActivityMainPage.sShowSplash = gson_result.data.dynamic;
                        BaseActivity.sLiveGroupB = gson_result.data.exploreNewAb == 2;

                        PrefsUtil.saveValue(AppBase.getInstance(), "sp_load_time", "key_prefer_user_wallet_entrance", gson_result.data.walletEntrance);

                        // The nature flag only moves natureShown from false to true; it is never
                        // reset here.
                        if (gson_result.data.nature) {
                            boolean natureShown = PrefsUtil.isNatureShown(AppBase.getInstance(), false);
                            if (!natureShown) {
                                PrefsUtil.setNatureShown(AppBase.getInstance(), true);
                            }
                        }


                        // The recall push is serialized to JSON for RecallPushNotifier only when
                        // it carries params.
                        if (null != gson_result.data.recallPush && null != gson_result.data.recallPush.params) {
                            Gson gson = new Gson();
                            String recallPushStr = gson.toJson(gson_result.data.recallPush);
                            RecallPushNotifier.getInstance().recallPayload = recallPushStr;
                        }

                    } else if (gson_result.code == 4030) {
                        new Handler().postDelayed(() -> {
                            ActivityForbid.start(AppBase.getInstance(), new Gson().fromJson(gson_result.message, ResultForbid.class));
                        }, 3000);
                    }

                    // next runs for every non-null result, ok or not, while the activity is alive.
                    // A null result skips it.
                    if ((next != null) && (context != null && !context.isFinishing())) {
                        next.run();
                    }
                }
            }

            // Errors are ignored, so next is never run when the request fails.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }


            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }
        });
    }

    /**
     * The first call builds the decoder from Glide's bitmap pool and later calls return the same
     * instance. synchronized keeps two threads from building two decoders.
     */
    public static synchronized com.bumptech.glide.load.ResourceDecoder<ParcelFileDescriptor, Bitmap> getBitmapLoader() {
        if (null == bitmapLoader) {
            BitmapPool bitmapPool = Glide.get(OnlyApplication.getApplication()).getBitmapPool();
            ThumbCache thumbCache = new ThumbCache(0L);
            bitmapLoader = new VideoThumbDecoder(thumbCache, bitmapPool, com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);
        }
        return bitmapLoader;
    }

    /**
     * Same lazy pattern as getBitmapLoader, but with a default-constructed ThumbCache.
     */
    public static synchronized com.bumptech.glide.load.ResourceDecoder<ParcelFileDescriptor, Bitmap> getDefaultBitmapLoader() {
        if (null == bitmapLoaderDefault) {
            BitmapPool bitmapPool = Glide.get(OnlyApplication.getApplication()).getBitmapPool();
            ThumbCache thumbCache = new ThumbCache();
            bitmapLoaderDefault = new VideoThumbDecoder(thumbCache, bitmapPool, com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);
        }
        return bitmapLoaderDefault;
    }

    public static void showMoneyDialog(Activity activity) {
        if (null == activity || activity.isFinishing()) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_money, null);
        // Built without createDialog, so the window keeps its default width.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_gradient_green_bg);
        dialog.show();

        TextView moneyText = (TextView) view.findViewById(R.id.money);
        // The amount shown is fixed at 10.
        moneyText.setText(String.format(Locale.US, activity.getString(R.string.dialogAmount), 10));

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                    case R.id.ok:
                        dialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.close).setOnClickListener(clickListener);
        view.findViewById(R.id.ok).setOnClickListener(clickListener);
    }

    public static void showCoinDialog(final Activity activity, int coins, DialogInterface.OnDismissListener onDismissListener) {
        if (null == activity || activity.isFinishing()) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_coin, null);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The side margin depends on density: below 2.0, 15 dp is subtracted from the screen width
        // in pixels, otherwise 28 dp.
        int diff = (activity.getResources().getDisplayMetrics().density < 2.0f) ? 15 : 28;
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(diff);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_gradient_green_bg);
        dialog.show();

        TextView moneyText = (TextView) view.findViewById(R.id.money);
        moneyText.setText(String.format(Locale.US, activity.getString(R.string.dialogAmount), coins));

        TextView title = (TextView) view.findViewById(com.facebook.R.id.title);
        title.setText(String.format(Locale.US, activity.getString(R.string.amountGot), coins));

        // The caller's listener runs however the dialog is dismissed.
        dialog.setOnDismissListener(onDismissListener);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                    case R.id.ok:
                        dialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.close).setOnClickListener(clickListener);
        view.findViewById(R.id.ok).setOnClickListener(clickListener);
    }

    public static void showCheckInDialog(Activity activity, ResultDoCheckIn result, Runnable next) {
        // Skipped entirely when GeneralPreference.isMideastMode() is true.
        if (activity == null || activity.isFinishing() || GeneralPreference.isMideastMode()) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_check_in, null);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        int diff = (activity.getResources().getDisplayMetrics().density < 2.0f) ? 15 : 28;
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(diff);
        dialog.getWindow().setAttributes(params);

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_gradient_green_bg);
        if (!activity.isFinishing()) {
            dialog.show();
        }

        TextView moneyText = (TextView) view.findViewById(R.id.money);
        // The title and the amount show currentCoins; the description shows tomorrowCoins.
        moneyText.setText(String.format(Locale.US, activity.getString(R.string.dialogAmount), result.currentCoins));

        TextView title = (TextView) view.findViewById(com.facebook.R.id.title);
        title.setText(String.format(Locale.US, activity.getString(R.string.amountGot), result.currentCoins));

        TextView desc = (TextView) view.findViewById(R.id.desc);
        desc.setText(String.format(Locale.US, activity.getString(R.string.checkInDesc), result.tomorrowCoins));

        for (ItemDoCheckIn doCheckIn : result.checkInInfoList) {
            if (doCheckIn.coins == result.currentCoins) {
                break;
            }
        }

        // 1
        TextView tvMoney1 = (TextView) view.findViewById(R.id.money1);
        TextView tvDay1 = (TextView) view.findViewById(R.id.day1);
        ImageView ivCheck1 = (ImageView) view.findViewById(R.id.check1);
        // checkInInfoList must hold at least seven entries, because get(0) to get(6) throw
        // otherwise. In each slot a checked day shows the plain coin count on the oval background,
        // hides its day label and shows the check icon. An unchecked day with 5 coins shows "+5"
        // on the coin background.
        ItemDoCheckIn checkIn1 = result.checkInInfoList.get(0);
        if (checkIn1.check) {
            tvMoney1.setText(String.valueOf(checkIn1.coins));
            tvMoney1.setBackgroundResource(R.drawable.shape_oval_yellow);
            tvMoney1.setTextColor(Color.parseColor("#763D0B"));
            tvDay1.setVisibility(View.GONE);
            ivCheck1.setVisibility(View.VISIBLE);
        } else {
            tvMoney1.setText("+" + checkIn1.coins);
            tvMoney1.setBackgroundResource(R.drawable.shape_coin_yellow);
        }

        // 2
        TextView tvMoney2 = (TextView) view.findViewById(R.id.money2);
        TextView tvDay2 = (TextView) view.findViewById(R.id.day2);
        ImageView ivCheck2 = (ImageView) view.findViewById(R.id.check2);
        ItemDoCheckIn checkIn2 = result.checkInInfoList.get(1);
        if (checkIn2.check) {
            tvMoney2.setText(String.valueOf(checkIn2.coins));
            tvMoney2.setBackgroundResource(R.drawable.shape_oval_yellow);
            tvMoney2.setTextColor(Color.parseColor("#763D0B"));
            tvDay2.setVisibility(View.GONE);
            ivCheck2.setVisibility(View.VISIBLE);
        } else {
            tvMoney2.setText("+" + checkIn2.coins);
            tvMoney2.setBackgroundResource(R.drawable.shape_coin_yellow);
        }

        // 3
        TextView tvMoney3 = (TextView) view.findViewById(R.id.money3);
        TextView tvDay3 = (TextView) view.findViewById(R.id.day3);
        ImageView ivCheck3 = (ImageView) view.findViewById(R.id.check3);
        ItemDoCheckIn checkIn3 = result.checkInInfoList.get(2);
        if (checkIn3.check) {
            tvMoney3.setText(String.valueOf(checkIn3.coins));
            tvMoney3.setBackgroundResource(R.drawable.shape_oval_yellow);
            tvMoney3.setTextColor(Color.parseColor("#763D0B"));
            tvDay3.setVisibility(View.GONE);
            ivCheck3.setVisibility(View.VISIBLE);
        } else {
            tvMoney3.setText("+" + checkIn3.coins);
            tvMoney3.setBackgroundResource(R.drawable.shape_coin_yellow);
        }

        // 4
        TextView tvMoney4 = (TextView) view.findViewById(R.id.money4);
        TextView tvDay4 = (TextView) view.findViewById(R.id.day4);
        ImageView ivCheck4 = (ImageView) view.findViewById(R.id.check4);
        ItemDoCheckIn checkIn4 = result.checkInInfoList.get(3);
        if (checkIn4.check) {
            tvMoney4.setText(String.valueOf(checkIn4.coins));
            tvMoney4.setBackgroundResource(R.drawable.shape_oval_yellow);
            tvMoney4.setTextColor(Color.parseColor("#763D0B"));
            tvDay4.setVisibility(View.GONE);
            ivCheck4.setVisibility(View.VISIBLE);
        } else {
            tvMoney4.setText("+" + checkIn4.coins);
            tvMoney4.setBackgroundResource(R.drawable.shape_coin_yellow);
        }

        // 5
        TextView tvMoney5 = (TextView) view.findViewById(R.id.money5);
        TextView tvDay5 = (TextView) view.findViewById(R.id.day5);
        ImageView ivCheck5 = (ImageView) view.findViewById(R.id.check5);
        ItemDoCheckIn checkIn5 = result.checkInInfoList.get(4);
        if (checkIn5.check) {
            tvMoney5.setText(String.valueOf(checkIn5.coins));
            tvMoney5.setBackgroundResource(R.drawable.shape_oval_yellow);
            tvMoney5.setTextColor(Color.parseColor("#763D0B"));
            tvDay5.setVisibility(View.GONE);
            ivCheck5.setVisibility(View.VISIBLE);
        } else {
            tvMoney5.setText("+" + checkIn5.coins);
            tvMoney5.setBackgroundResource(R.drawable.shape_coin_yellow);
        }

        // 6
        TextView tvMoney6 = (TextView) view.findViewById(R.id.money6);
        TextView tvDay6 = (TextView) view.findViewById(R.id.day6);
        ImageView ivCheck6 = (ImageView) view.findViewById(R.id.check6);
        ItemDoCheckIn checkIn6 = result.checkInInfoList.get(5);
        if (checkIn6.check) {
            tvMoney6.setText(String.valueOf(checkIn6.coins));
            tvMoney6.setBackgroundResource(R.drawable.shape_oval_yellow);
            tvMoney6.setTextColor(Color.parseColor("#763D0B"));
            tvDay6.setVisibility(View.GONE);
            ivCheck6.setVisibility(View.VISIBLE);
        } else {
            tvMoney6.setText("+" + checkIn6.coins);
            tvMoney6.setBackgroundResource(R.drawable.shape_coin_yellow);
        }

        // 7
        TextView tvMoney7 = (TextView) view.findViewById(R.id.money7);
        TextView tvDay7 = (TextView) view.findViewById(R.id.day7);
        ImageView ivCheck7 = (ImageView) view.findViewById(R.id.check7);
        ItemDoCheckIn checkIn7 = result.checkInInfoList.get(6);
        if (checkIn7.check) {
            tvMoney7.setText(String.valueOf(checkIn7.coins));
            tvMoney7.setBackgroundResource(R.drawable.shape_oval_yellow);
            tvMoney7.setTextColor(Color.parseColor("#763D0B"));
            tvDay7.setVisibility(View.GONE);
            ivCheck7.setVisibility(View.VISIBLE);
        } else {
            tvMoney7.setText("+" + checkIn7.coins);
            tvMoney7.setBackgroundResource(R.drawable.shape_coin_yellow);
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                        dialog.dismiss();
                        break;
                    // bottom_button runs next before dismissing; close only dismisses.
                    case R.id.bottom_button:
                        if (next != null) {
                            next.run();
                        }
                        dialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.close).setOnClickListener(clickListener);
        view.findViewById(R.id.bottom_button).setOnClickListener(clickListener);
    }

    public static void showTitledDialog(Activity activity, String title, String content, String buttonTitle, final boolean monetization, Runnable next) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_titled_ok, null);
        // Width is the screen width in dp minus 80.
        final Dialog dialog = createDialog(activity, view, ScreenUtils.getScreenWidthDp() - 80, 0);

        TextView tvOk = (TextView) view.findViewById(R.id.ok);
        TextView tvContent = (TextView) view.findViewById(com.prilelor.im.R.id.content);
        // An empty title or content keeps the layout's own text; an empty buttonTitle falls back
        // to hint_ok.
        if (!StringUtils.isEmpty(content)) {
            tvContent.setText(content);
            tvContent.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        }

        TextView dialogTitle = (TextView) view.findViewById(com.facebook.R.id.title);
        if (!StringUtils.isEmpty(title)) {
            dialogTitle.setText(title);
        }
        if (!StringUtils.isEmpty(buttonTitle)) {
            tvOk.setText(buttonTitle);
        } else {
            tvOk.setText(activity.getString(R.string.hint_ok));
        }

        tvOk.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        // Only outside taps are blocked; back still dismisses and so still runs next.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ok:
                        // With monetization the Monetization_plan page opens. Otherwise an
                        // ad-apply page URL is built from the API base URL, the token, the device
                        // id, both language settings (default "en") and the version code.
                        if (monetization) {
                            ActivityWebViewActivity.start(activity, "Monetization_plan");
                        } else {
                            ActivityWebViewNormal.start(activity,
                                    String.format(Locale.US, Api.getBaseUrl() + "ad/applyPage?token=%s&deviceId=%s&languageType=%s&appVersion=%d&appLanguageType=%s",
                                            UserManager.getInstance(activity).getToken(),
                                            XorCipher.decrypt(new DeviceInfo(activity).getDeviceId(), PrivateKeyProvider.getPrivateKey()),
                                            PrefsUtil.getSelectLanguage(activity, "en"),
                                            AppVersionUtil.getVersionCode(activity),
                                            PrefsUtil.getSelectAppLanguage(activity, "en")), "Ad Income Plan");
                        }
                        break;
                }
                // Runs for every clicked view, so ok and close both dismiss.
                dialog.dismiss();
            }
        };

        // next runs on every dismissal, whether by ok, close or back.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (next != null) {
                    next.run();
                }
            }
        });
        tvOk.setOnClickListener(clickListener);
        view.findViewById(R.id.close).setOnClickListener(clickListener);
    }

    public static void showShareResultDialog(Activity activity, ResultShareResult result) {
        // A null result shows nothing.
        if (activity == null || activity.isFinishing() || result == null) {
            return;
        }
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_share_result, null);
        // 286 dp wide with default height.
        final Dialog dialog = createDialog(activity, view, 286, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);

        TextView title = (TextView) view.findViewById(com.facebook.R.id.title);
        TextView tv_share_titled_success = (TextView) view.findViewById(R.id.tv_share_titled_success);

        TextView desc = (TextView) view.findViewById(R.id.desc);
        TextView tv_share_result_desc = (TextView) view.findViewById(R.id.tv_share_result_desc);

        ProgressBar percentage = (ProgressBar) view.findViewById(R.id.percentage);
        TextView progress = (TextView) view.findViewById(R.id.progress);
        TextView my_balance = (TextView) view.findViewById(R.id.my_balance);
        TextView tip = (TextView) view.findViewById(R.id.tip);
        tip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Type 1 shows only the success title and description. Any other type shows the withdraw
        // section with progress and balance.
        if (result.type == 1) {
            view.findViewById(R.id.layout_share_withdraw).setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            tv_share_titled_success.setVisibility(View.VISIBLE);

            desc.setVisibility(View.GONE);
            tv_share_result_desc.setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.layout_share_withdraw).setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            tv_share_titled_success.setVisibility(View.GONE);

            desc.setVisibility(View.VISIBLE);
            tv_share_result_desc.setVisibility(View.GONE);

            // oneDayPercent goes straight into the ProgressBar, measured against whatever max the
            // layout sets.
            percentage.setProgress(result.oneDayPercent);
            title.setText("+" + result.onceShareMoney + "Rs");
            title.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));

            String print = "₹" + result.hasShareMoneyForDay + "/₹" + result.totalShareMoneyForDay;
            SpannableStringBuilder ssb = new SpannableStringBuilder(print);
            ssb.clearSpans();
            // The colour covers the part before "/": for "₹3/₹10" indexOf("/") is 2, so "₹3" is
            // coloured.
            ssb.setSpan(new ForegroundColorSpan(0xfff5ff00), 0, print.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progress.setText(ssb);
            print = "My Balance: ₹" + result.totalMoneyShow;
            SpannableStringBuilder spannable = new SpannableStringBuilder(print);
            spannable.clearSpans();
            // The span starts at index 11, the space after the colon. For "My Balance: ₹50" it
            // covers indexes 11 to 15, that is " ₹50".
            spannable.setSpan(new ForegroundColorSpan(0xffff9100), 11, print.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            my_balance.setText(spannable);

        }

        // Four days per grid row. The adapter gets the dialog root so that day taps can hide
        // layout_tip.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        DayListAdapter adapter = new DayListAdapter(result, view);
        recyclerView.setAdapter(adapter);
        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ok:
                        dialog.dismiss();
                        break;
                    case R.id.tip:
                        // tip shows the help panel; the list, the panel itself and l_close hide it
                        // again.
                        view.findViewById(R.id.layout_tip).setVisibility(View.VISIBLE);
                        break;
                    case R.id.list:
                    case R.id.layout_tip:
                    case R.id.l_close:
                        view.findViewById(R.id.layout_tip).setVisibility(View.GONE);
                        break;
                    case R.id.my_balance:
                        // Tapping the balance opens the share reward page without closing the
                        // dialog.
                        ActivityWebViewActivity.start(activity, "share_video_get_rs_dialog");
                        break;
                }
            }
        };
        tip.setOnClickListener(clickListener);
        my_balance.setOnClickListener(clickListener);
        view.findViewById(R.id.ok).setOnClickListener(clickListener);
        view.findViewById(R.id.l_close).setOnClickListener(clickListener);
        view.findViewById(R.id.layout_tip).setOnClickListener(clickListener);
        // Taps on day rows are taken by DayHolder's own listener, which hides the same panel.
        recyclerView.setOnClickListener(clickListener);
    }

    public static void showShareBottomDialog(Activity activity, boolean hideShare, ArrayList<ItemShareBottom> datas,
                                             OnShareClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_share_bottom, null);
        final Dialog dialog = createDialog(activity, view, 286, 0);

        // The 286 dp width from createDialog is overridden by setLayout below, which makes the
        // sheet full width and wrap-height, anchored at the bottom.
        Window win = dialog.getWindow();
        win.setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.main_menu_animStyle);
        win.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView tvCancel = view.findViewById(R.id.cancel);
        tvCancel.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        tvCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });

        // hideShare hides the share row and its divider. Otherwise a fixed list of six share
        // targets is shown, each identified by its drawable id.
        if (hideShare) {
            view.findViewById(R.id.list_share).setVisibility(View.GONE);
            view.findViewById(R.id.line_bottom).setVisibility(View.GONE);
        } else {
            ArrayList<ItemShareBottom> shareItems = new ArrayList<>();
            shareItems.add(new ItemShareBottom("WhatsApp", R.drawable.ic_save_share_whatsapp));
            shareItems.add(new ItemShareBottom("YouTube", R.drawable.ic_save_share_youtube));
            shareItems.add(new ItemShareBottom("Facebook", R.drawable.ic_save_share_fb));
            shareItems.add(new ItemShareBottom("Message", R.drawable.ic_save_share_messager));
            shareItems.add(new ItemShareBottom("Instagram", R.drawable.ic_save_share_ins));
            shareItems.add(new ItemShareBottom("More", R.drawable.ic_save_share_more));

            // list of share
            RecyclerView recyclerShareView = view.findViewById(R.id.list_share);
            recyclerShareView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            // Both adapters pass the tapped item's drawable id to listener and then dismiss this
            // dialog.
            ShareBottomAdapter shareAdapter = new ShareBottomAdapter(shareItems, listener, dialog);
            recyclerShareView.setAdapter(shareAdapter);
        }

        // list of menu
        RecyclerView listMenu = view.findViewById(R.id.list_menu);
        listMenu.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The caller's datas fills the menu row, which is shown whether or not the share row is
        // hidden.
        ShareMenuAdapter adapter = new ShareMenuAdapter(datas, listener, dialog);
        listMenu.setAdapter(adapter);
    }

    public static void showActivityMsgDialog(Activity activity, ResultActivityInvitedCheck.ItemActivityMsg itemActivityMsg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_activity_message, null);
        // 300 dp wide with default height.
        final Dialog dialog = createDialog(activity, view, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();

        TextView tvOk = (TextView) view.findViewById(R.id.ok);

        TextView tvTitle = (TextView) view.findViewById(com.facebook.R.id.title);
        tvTitle.setText(itemActivityMsg.title);

        TextView tvContent = (TextView) view.findViewById(com.prilelor.im.R.id.content);
        tvContent.setText(itemActivityMsg.content);

        tvOk.setText(itemActivityMsg.buttonContent);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page first, then dismisses the dialog if it is still showing.
                ActivityWebViewActivity.start(activity, "main_page_check_dialog");

                // dismiss
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    public static void showChoiceDialog(Activity activity, Runnable first, Runnable second) {
        if (activity == null || activity.isFinishing()) return;
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_choice_uploading, null);
        // The btUpdate and btCancel ids are reused for the two upload choices. Each one dismisses
        // before running its Runnable, and dismissing by back runs neither.
        final Dialog dialog = new AlertDialog.Builder(activity).setView(view).show();

        TextView textView = (TextView) view.findViewById(R.id.message);
        textView.setText(activity.getString(R.string.uploadingHint));

        TextView tvL2bUploading = view.findViewById(R.id.btUpdate);
        tvL2bUploading.setText(activity.getString(R.string.l2b_uploading));

        TextView tvLiveUploading = view.findViewById(R.id.btCancel);
        tvLiveUploading.setText(activity.getString(R.string.live_uploading));
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btUpdate:
                        dialog.dismiss();
                        if (first != null)
                            first.run();
                        break;
                    case R.id.btCancel:
                        dialog.dismiss();
                        if (second != null)
                            second.run();
                        break;
                }
            }
        };
        tvL2bUploading.setOnClickListener(clickListener);
        tvLiveUploading.setOnClickListener(clickListener);
    }

    public static void showAlertDialog(final Activity activity, final String message,
                                       final String positive, final String nagative,
                                       DialogInterface.OnClickListener listener) {
        // There is no finishing check here. The same listener serves both buttons, which it tells
        // apart by its which argument.
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setMessage(message)
                .setPositiveButton(positive, listener)
                .setNegativeButton(nagative, listener)
                .show();
    }

    /**
     * In ShareBottomAdapter and ShareMenuAdapter, type is the drawable resource id of the tapped
     * item, for example R.drawable.ic_save_share_more for the last share target.
     */
    public interface OnShareClickListener {
        void onShareClick(int type);
    }
}
