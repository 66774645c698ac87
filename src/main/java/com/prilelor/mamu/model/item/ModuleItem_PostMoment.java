package com.prilelor.mamu.model.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.moment.Image;
import com.prilelor.mamu.model.item.moment.ObjectInfo;
import com.prilelor.mamu.model.item.moment.ResultMomentLimitedInfo;
import com.prilelor.mamu.model.retrofit.MomentApi;
import com.prilelor.mamu.model.retrofit.location.Location;
import com.prilelor.mamu.util.OssClientFactory;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Posts a photo moment: asks /oss/getLimitedInfo for an upload id, object keys and OSS
 * credentials, puts each image under its object key, then reports the result to
 * /oss/resultNotice. Observers see started, progress (0..1 over all images), then operated or an
 * error; a failed post can be run again with retry.
 */
public class ModuleItem_PostMoment extends ModuleItemBase {

    static final String OPERATE = "OperatePostMoment";
    private static final String TAG = "PostMoment";
    // result values of /oss/resultNotice
    private static final int RESULT_OK = 1;
    private static final int RESULT_FAILED = 2;

    public ModuleItem_PostMoment(Context context) {
        super(context);
    }

    /**
     * Starts the post on the shared executor.
     *
     * @param media       the images, in the order shown
     * @param uploadId    client id of this post
     * @param format      the images' formats joined ("jpgjpg...")
     * @param objectInfos size and source of each image
     * @param bizType     the server's business type of the upload
     */
    public void operate_postMoment(List<Image> media, String uploadId, String format, List<ObjectInfo> objectInfos,
                                   String tagName, long classifyId, long tagId, String content,
                                   Location location, String bizType) {
        WhichOperate_PostMomentOSS which = new WhichOperate_PostMomentOSS(media, uploadId, format, objectInfos,
                tagName, classifyId, tagId, content, location, bizType);
        Engine.getInstance().getExecutor().execute(which);
        // The editor (a ModuleDiy observer) closes once its post is under way, as the video publisher does.
        ((com.prilelor.photo.modules.ModuleDiy) getModule(22)).notifyDiyPosting(which);
    }

    /**
     * Runs a failed post again from the start, with a new upload id from the server.
     */
    public void retry(WhichOperate_PostMomentOSS which) {
        if (which != null) {
            Engine.getInstance().getExecutor().execute(which);
        }
    }

    public class WhichOperate_PostMomentOSS implements IModuleItem.IWhichOperate {
        /**
         * The first image, shown as the placeholder of the upload.
         */
        public final String path;
        public final String format;
        final List<Image> media;
        final String clientUploadId;
        final List<ObjectInfo> objectInfos;
        final String tagName;
        final long classifyId;
        final long tagId;
        final String content;
        final Location location;
        final String bizType;

        WhichOperate_PostMomentOSS(List<Image> media, String uploadId, String format, List<ObjectInfo> objectInfos,
                                   String tagName, long classifyId, long tagId, String content,
                                   Location location, String bizType) {
            this.media = media != null ? media : new ArrayList<Image>();
            this.path = this.media.isEmpty() ? null : this.media.get(0).path;
            this.clientUploadId = uploadId;
            this.format = format;
            this.objectInfos = objectInfos;
            this.tagName = tagName;
            this.classifyId = classifyId;
            this.tagId = tagId;
            this.content = content;
            this.location = location;
            this.bizType = bizType;
        }

        @Override
        public String operate() {
            return OPERATE;
        }

        @Override
        public String urlOfOperate() {
            return null;
        }

        @Override
        public java.util.Map<String, String> paramsOfOperate() {
            return null;
        }

        @SuppressLint("CheckResult")
        @Override
        public void run() {
            notifyItemStarted(this, null);
            MomentApi.getLimitedInfo(clientUploadId, "0", objectInfos, tagName, classifyId, tagId, content,
                    location, bizType)
                    .subscribe(new Consumer<Gson_Result<ResultMomentLimitedInfo>>() {
                        @Override
                        public void accept(Gson_Result<ResultMomentLimitedInfo> result) {
                            ResultMomentLimitedInfo info = result == null ? null : result.data;
                            if (info == null || !result.isOk() || info.ossSTSToken == null || info.objectKeys == null
                                    || info.objectKeys.size() < media.size()) {
                                Log.e(TAG, "getLimitedInfo failed: " + result);
                                if (result != null && result.accountLocked()) {
                                    ActivityUtils.gotoLockedActivity(appContext());
                                }
                                notifyItemError(WhichOperate_PostMomentOSS.this, result == null ? 0 : result.code,
                                        result == null ? null : result.message, null);
                                return;
                            }
                            upload(info);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Log.e(TAG, "getLimitedInfo failed: " + throwable);
                            notifyItemError(WhichOperate_PostMomentOSS.this, 0, throwable.getMessage(), null);
                        }
                    });
        }

        /**
         * Puts the images one after the other, off the main thread.
         */
        @SuppressLint("CheckResult")
        void upload(final ResultMomentLimitedInfo info) {
            final OSSClient oss = OssClientFactory.createOssClient(AppBase.getInstance(), info.endpoint,
                    info.ossSTSToken.stsAccessKey, info.ossSTSToken.stsAccessKeySecret,
                    info.ossSTSToken.securityToken);
            final int count = media.size();
            List<Completable> puts = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                final int index = i;
                puts.add(Completable.fromAction(new Action() {
                    @Override
                    public void run() throws Exception {
                        PutObjectRequest put = new PutObjectRequest(info.bucket, info.objectKeys.get(index),
                                media.get(index).path);
                        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                            @Override
                            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                float part = totalSize > 0 ? (float) currentSize / totalSize : 0f;
                                notifyItemProgress(WhichOperate_PostMomentOSS.this, (index + part) / count, null);
                            }
                        });
                        oss.putObject(put);
                    }
                }));
            }
            Completable.concat(puts)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action() {
                        @Override
                        public void run() {
                            commit(info.uploadId, true, "");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Log.e(TAG, "oss put failed: " + throwable);
                            commit(info.uploadId, false, String.valueOf(throwable.getMessage()));
                        }
                    });
        }

        /**
         * Reports the upload's result; the post counts as done only when the server took a
         * successful upload.
         */
        @SuppressLint("CheckResult")
        void commit(String uploadId, final boolean uploaded, final String msg) {
            MomentApi.notifyMomentUploadResult(uploadId, uploaded ? RESULT_OK : RESULT_FAILED, msg, bizType)
                    .subscribe(new Consumer<Gson_Result<Boolean>>() {
                        @Override
                        public void accept(Gson_Result<Boolean> result) {
                            if (uploaded && result != null && result.isOk()) {
                                notifyItemOperated(WhichOperate_PostMomentOSS.this, null);
                            } else {
                                notifyItemError(WhichOperate_PostMomentOSS.this, result == null ? 0 : result.code,
                                        uploaded && result != null ? result.message : msg, null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Log.e(TAG, "resultNotice failed: " + throwable);
                            notifyItemError(WhichOperate_PostMomentOSS.this, 0, throwable.getMessage(), null);
                        }
                    });
        }
    }
}
