package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModelBase;
import com.prilelor.mamu.model.item.ModuleItem_PostWaterMarkUrl;
import com.prilelor.mamu.util.FileDownloader;

import java.io.File;

/**
 * Gets a post's video with the app's watermark for sharing: asks the server for the watermarked
 * video url of the post (unless one is known), downloads it, and reports the local file. An empty
 * path in onFinish means no watermarked copy could be had; the caller then shares the source.
 */
public class WatermarkController implements IModuleItem.ItemObserver {

    public interface Callback {
        void onFinish(String videoPath);

        void onCancel();
    }

    private final Activity activity;
    private final ModelBase model;
    private Callback callback;
    private ModuleItem_PostWaterMarkUrl watermarkModule;
    private String watermarkUrl;
    private int whichApp;

    public WatermarkController(Activity activity, ModelBase model, Callback callback) {
        this.activity = activity;
        this.model = model;
        this.callback = callback;
    }

    public void setWatermarkUrl(String url) {
        this.watermarkUrl = url;
    }

    public void clearWatermarkUrl() {
        this.watermarkUrl = null;
    }

    public void attachModule() {
        module().attach(this);
    }

    public void detachModule() {
        if (watermarkModule != null) watermarkModule.detach(this);
    }

    /** Fetches the watermarked video of the post for the chosen app. */
    public void requestWatermark(String localPath, String postId, int whichApp) {
        this.whichApp = whichApp;
        if (!TextUtils.isEmpty(watermarkUrl)) {
            onModeSelected(whichApp);
            return;
        }
        attachModule();
        module().operate_reportWaterMarkUrl(postId);
    }

    /** Downloads the known watermarked video for the chosen app. */
    public void onModeSelected(int whichApp) {
        this.whichApp = whichApp;
        if (TextUtils.isEmpty(watermarkUrl)) {
            finish("");
            return;
        }
        final File file = new File(activity.getCacheDir(), "share_" + Integer.toHexString(watermarkUrl.hashCode()) + ".mp4");
        final String url = watermarkUrl;
        model.workerHandler().post(() -> FileDownloader.download(url, null, file, null, new FileDownloader.DownloadListener() {
            @Override
            public void onDownloadProgress(Object identifier, int percent) {
            }

            @Override
            public void onDownloadComplete(Object identifier, boolean success) {
                model.uiHandler().post(() -> finish(success ? file.getAbsolutePath() : ""));
            }
        }));
    }

    public void onDestroy() {
        detachModule();
        callback = null;
    }

    private ModuleItem_PostWaterMarkUrl module() {
        if (watermarkModule == null) {
            watermarkModule = (ModuleItem_PostWaterMarkUrl) model.getModule(71);
        }
        return watermarkModule;
    }

    private void finish(String path) {
        if (callback != null && activity != null && !activity.isFinishing()) callback.onFinish(path);
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate which) {
        detachModule();
        ModuleItem_PostWaterMarkUrl module = module();
        if (module.mGsonResult != null && module.mGsonResult.data != null) {
            watermarkUrl = module.mGsonResult.data.watermarkVideoUrl;
        }
        onModeSelected(whichApp);
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int code, String message) {
        detachModule();
        finish("");
    }
}
