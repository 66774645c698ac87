/*
 * Handles ACTION_SEND intents shared into the main page. After the storage permissions are
 * granted, it turns the EXTRA_STREAM uri into a local file path and opens it in the editor when it
 * is a video or a GIF. Content uris are copied into a cache file on Android N and later. On
 * earlier versions they are resolved to a path through DialogHelper. File uris use their path
 * directly, and anything else ends in an "unsupported media" toast. onCreate must run before
 * handleIntent, because openMediaItem uses the modules fetched there.
 */
package com.prilelor.mamu.ui.controller;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.prilelor.base.model.ICreatable;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.R;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.clipboard.ModuleClipboard;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.photo.modules.MediaItem;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.video.FFmpegKit;

import app.sticky.util.PathUtil;

import java.io.File;
import java.util.List;

public class SendIntentHandler implements ModuleRegistry, ICreatable {

    private ModuleClipboard clipboard;
    private ModuleDiy diyModule;
    private ActivityMainPage activity;

    public SendIntentHandler(ActivityMainPage activity) {
        this.activity = activity;
    }

    private void handleSendIntent(final Intent intent) {
        final Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        LogUtil.Logger.log("ControllerIntentsHandler handleSentIntent uri:" + uri + " on sdk:" + AppVersionUtil.getSdkInt());
        // If the content branch does not open anything, control falls through; a content uri never
        // matches the "file" check, so it ends at the toast.
        if (uri != null && uri.getScheme() != null && uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            if (AppVersionUtil.isSdkAtLeast(Build.VERSION_CODES.N)) {
                if (handleContentUri(uri)) return;
            } else {
                String path = DialogHelper.getPathFromUri(activity, uri);
                if (path != null) {
                    openMediaItem(MediaItem.fileItem(path));
                    return;
                }
            }
        }
        if (uri != null && uri.getScheme() != null && uri.getScheme().equals("file")) {
            openMediaItem(MediaItem.fileItem(uri.getPath()));
            return;
        }
        ToastUtil.showToast(activity, R.string.toast_unsupported_media);
    }

    @Override
    public void onCreate(Handler handler, Handler postHandler) {
        clipboard = (ModuleClipboard) activity.getModule(2);
        diyModule = (ModuleDiy) activity.getModule(22);
    }

    public void handleIntent(final Intent intent) {
        LogUtil.Logger.log("ControllerIntentsHandler handleIntent:" + intent);
        // An intent needs both an action and a MIME type to be handled; only ACTION_SEND does
        // anything, and every other action is ignored without feedback.
        if (intent.getAction() == null || intent.getType() == null) return;
        switch (intent.getAction()) {
            case Intent.ACTION_SEND:
                requestStoragePermission(new Runnable() {
                    @Override
                    public void run() {
                        handleSendIntent(intent);
                    }
                });
                break;
        }
    }

    private void requestStoragePermission(final Runnable action) {
        // Both storage permissions are requested together; handleSendIntent runs only from
        // onGranted, and a denial only shows a toast.
        String[] PERMISSION_STORAGE = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
        activity.requestPermissions(PERMISSION_STORAGE, new LoadingConfig.PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showToast(activity.getApplicationContext(), R.string.toast_no_permission);
            }

            @Override
            public void onGranted() {
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Copies the shared stream into a cache-path file and opens that copy. It returns false only
     * when the copy fails, which lets handleSendIntent fall through to the "unsupported media"
     * toast.
     */
    private boolean handleContentUri(Uri uri) {
        boolean result = true;
        String path = PathUtil.getCachePath(".temp", true);
        path = PathUtil.getAbsolutePath(path);
        File file = new File(path);
        if (LogUtil.copyUriToFile(activity, uri, file)) {
            openMediaItem(MediaItem.fileItem(path));
        } else {
            result = false;
        }
        LogUtil.Logger.log("handleSendOnAndroidN uri:" + uri + ", result:" + result);
        return result;
    }

    private void openMediaItem(MediaItem mediaItem) {
        diyModule.notifyDiyStarting();
        // The item is stored in the clipboard under "editing_media_item" before the type check, so
        // an unsupported item is still stored even though only a toast follows.
        clipboard.setData("editing_media_item", mediaItem);
        if (mediaItem.isVideo() || mediaItem.isGif()) {
            // Missing metadata is filled in before opening: an empty mime defaults to "video/mp4",
            // and a duration of 0 is probed from the file with FFmpegKit.
            if (TextUtils.isEmpty(mediaItem.mime)) {
                mediaItem.mime = "video/mp4";
            }
            if (mediaItem.duration == 0) {
                mediaItem.duration = (int) FFmpegKit.getVideoDuration(mediaItem.path);
            }
            DialogHelper.openMediaItem(activity, mediaItem, null);
        } else {
            ToastUtil.showToast(activity, R.string.toast_unsupported_media);
        }
    }

    @Override
    public void onDestroy() {

    }
}
