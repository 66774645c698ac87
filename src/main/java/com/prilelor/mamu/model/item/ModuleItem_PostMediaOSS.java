/*
 * Posts a media file to the server, either through one legacy request or through an object-storage
 * flow. The object-storage flow asks the server for upload info, puts the video and a cover image
 * into storage buckets with temporary credentials, then sends a result notice. operate_postMedia
 * creates or reuses one operation per file path, keeps it in mPostingOperates and starts it
 * through startOperate. The operation first makes sure the video file exists, encoding the DiyFlow
 * if needed, and tags its comment metadata before its run() is queued on the engine executor.
 * Success and error callbacks from either flow come back to onOperateSuccess and onOperateError,
 * which decide whether to retry, finish or remove the operation.
 */
package com.prilelor.mamu.model.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.model.ModuleConnProxy;
import com.prilelor.base.model.ModuleItemBase;
import com.prilelor.base.model.gson.Gson_S;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.encode.OffscreenEncoder;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.moment.ResultMomentLimitedInfo;
import com.prilelor.mamu.model.retrofit.location.Location;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.OssClientFactory;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.helper.FileDigest;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.mamu.util.mp4.MetaDataUtils;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.video.FFmpegKit;

import app.sticky.util.FileCopier;
import app.sticky.util.PathUtil;

import io.reactivex.ObservableSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.Header;

/**
 * Module item that owns every in-flight post operation; the shared mPostingOperates list and the
 * retry callbacks below tie the operation classes to this instance.
 */
public class ModuleItem_PostMediaOSS extends ModuleItemBase implements ModuleRegistry {

    /**
     * Kinds of video origin, sent to the server as originalType; operate_postMedia picks one from
     * the flow's recorded and slideshow flags.
     */
    public static final int CAMERA_TYPE = 0;
    public static final int SLIDE_SHOW_TYPE = 1;
    public static final int UPLOAD_TYPE = 2;
    /**
     * Copied from the flow when the object-storage upload info request succeeds; it is empty when
     * the flow has no indicator.
     */
    public String mIndicator;
    /**
     * Set from the operation's reportType at the same moment as mIndicator.
     */
    private String mVideoCreateType;

    public boolean mIsFromDrafts = false;

    /**
     * Set by every operate_postMedia call and read later when each operation checks its video, so
     * the latest call decides for all operations that start after it.
     */
    private boolean mSaveAlbum = false;
    /**
     * Limit on error retries per operation; onOperateError re-runs an operation until mRetryTimes
     * reaches this value.
     */
    private static final int UPLOAD_COUNT = 5;

    /**
     * One post of one file; holds request parameters, progress and the posting and completed flags
     * that startOperate and the callbacks check before acting.
     */
    public class WhichOperate_PostMedia implements IModuleItem.IWhichUpload {
        public String token;
        public String path;
        public String fromPath;
        String desc;
        public int videoType;
        boolean isOriginal;
        boolean commentTagged;
        String extra;
        /**
         * Sent unchanged as preUpload in the object-storage upload info request.
         */
        String preUpload = "mp4,jpg";
        public String reportType;
        public DiyFlow flow;
        float flowProgressWeight;
        String initialComment;

        // video server state
        String uploadId;
        /**
         * Zero means not measured yet; run() and getInfo() measure it only once for a video, so
         * retries reuse the value.
         */
        long videoDuration;

        /**
         * Last raw progress value given to updateProgress.
         */
        int mProgress;
        /**
         * mIsPosting is true between onStart and onEnd; mCompleted becomes true only when onEnd
         * gets a success, and both are checked by startOperate and the callbacks.
         */
        boolean mIsPosting;
        boolean mCompleted;
        /**
         * Reset to 0 by onStart and raised by onOperateError on each retry.
         */
        int mRetryTimes = 0;

        /**
         * No-argument form, used by the daemon subclass, which copies its fields one by one.
         */
        WhichOperate_PostMedia() {
        }

        WhichOperate_PostMedia(String token, String path, String fromPath,
                               int videoType, String desc, boolean isOriginal,
                               String extra, String reportType) {
            this.token = token;
            this.path = path;
            this.fromPath = fromPath;
            this.desc = desc;
            this.videoType = videoType;
            this.isOriginal = isOriginal;
            this.extra = extra;
            this.reportType = reportType;
        }

        /**
         * Returns the raw value last stored by updateProgress, not the weighted value sent to
         * listeners.
         */
        public int progress() {
            return mProgress;
        }

        /**
         * Matches the tag anywhere inside the description, ignoring case; a null description never
         * matches.
         */
        public boolean containsTag(String tag) {
            return desc != null && desc.toLowerCase().contains(tag.toLowerCase());
        }

        /**
         * Copies the posted file into the album path on an io thread, so the copy does not block
         * the caller.
         */
        @SuppressLint("CheckResult")
        private void saveMedia() {
            // The deferred observable only emits one true value, which moves the copy work onto
            // the io scheduler.
            io.reactivex.Observable.defer(new Callable<ObservableSource<Boolean>>() {
                @Override
                public ObservableSource<Boolean> call() throws Exception {
                    return io.reactivex.Observable.just(true);
                }
            }).
                    subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                    observeOn(io.reactivex.schedulers.Schedulers.io()).
                    subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            String savingPath = PathUtil.generateSavePath();
                            // The broadcast and the metadata tagging happen only when the copy
                            // succeeds; a failed copy is silent.
                            if (FileCopier.copy(path, savingPath)) {
                                Intent intent = new Intent("com.prilelor.photo.action.ACTION_ON_NEW_MEDIA");
                                intent.putExtra("extra_media_path", savingPath);
                                AppBase.getInstance().sendBroadcast(intent);

                                // Tags the saved copy using the posted file as its source.
                                MetaDataUtils.tag4FunCommentForSave(path, savingPath, null);
                            }
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }

        /**
         * Every callback in the outer class compares against this string before casting, and each
         * operation class, including the daemon, inherits it.
         */
        public String operate() {
            return "OperatePostMedia";
        }

        public String urlOfOperate() {
            return Api.getBaseUrl() + "post/upload";
        }

        /**
         * Parameters for the legacy single-request post; run() logs them and the connection proxy
         * is handed this operation.
         */
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<>();

            params.put("token", token);
            params.put("title", desc);
            // videoType is negative for non-video files because run() sets it to -1, so duration
            // is sent only for videos.
            if (videoType >= 0) {
                params.put("videoType", String.valueOf(videoType));
                params.put("videoDuration", String.valueOf(videoDuration));
            }
            if (extra != null)
                params.put("extra", extra);
            params.put("postFile", path);
            params.put("uploadId", uploadId);
            // Fixed request version; the daemon sends the same value.
            params.put("versionCode", "2");
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            params.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));

            return params;
        }

        /**
         * Legacy path only: when progress reaches 100, a daemon is started after 5 seconds to poll
         * the same endpoint until the server confirms the post.
         */
        public void updateProgress(int progress) {
            mProgress = progress;
            if (progress == 100) {
                uiHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the success callback already completed the post within those 5
                        // seconds, no daemon is started.
                        if (!mCompleted) {
                            PostMediaDaemon daemon = new PostMediaDaemon();
                            daemon.token = token;
                            daemon.path = path;
                            daemon.desc = desc;
                            daemon.uploadId = uploadId;
                            daemon.videoType = videoType;
                            daemon.videoDuration = videoDuration;
                            // The daemon keeps a link to this operation so it can stop once
                            // mCompleted becomes true and can report success against it.
                            daemon.host = WhichOperate_PostMedia.this;
                            Engine.getInstance().getExecutor().execute(daemon);
                            LogUtil.Logger.log("ModuleItem_PostMedia onProgress 100 with daemon started!");
                        }
                    }
                }, 5000L);
            }
        }

        /**
         * Runs on the engine executor; runs again for each retry from onOperateError.
         */
        public void run() {
            // Any media type other than 3 turns off the video fields in the request.
            if (MediaTypeUtil.getMediaType(org.apache.commons.io.FilenameUtils.getExtension(path)) != 3)
                videoType = -1;
            // Reads the file's original comment once, so resetComment can restore it after a
            // failed post.
            if (initialComment == null) {
                try {
                    initialComment = MetaDataUtils.readCommentMetadata(path);
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
            mProgress = 0;
            if (videoType >= 0 && videoDuration==0) {
                videoDuration = FFmpegKit.getVideoDuration(path);
            }
            LogUtil.Logger.log("ModuleItem_PostMedia will do post: url:" + urlOfOperate());
            LogUtil.Logger.log("ModuleItem_PostMedia will do post uploadId:" + uploadId);
            LogUtil.Logger.log("ModuleItem_PostMedia will do post params:" + LogUtil.formatParams(paramsOfOperate()));
            // The connection proxy performs the post and reports back through this module's
            // progress, success and error callbacks.
            getModel().mConnProxy.handleOperate_Post(ModuleItem_PostMediaOSS.this, this);
        }

        /**
         * Ready means a non-empty path to a file that exists; otherwise the video must be encoded
         * from the flow first.
         */
        boolean isVideoReady() {
            return !TextUtils.isEmpty(path) && new File(path).exists();
        }

        /**
         * Calls completed only after the video exists and its comment is tagged; on an encoder
         * error completed is never called and the post ends as failed.
         */
        void startWithVideoChecked(final Runnable completed) {
            if (isVideoReady()) {
                // With the file already present, the whole progress bar belongs to the upload, so
                // the weight is 0.
                flowProgressWeight = 0f;
                if (mSaveAlbum)
                    saveMedia();
                writeComment(completed);
            } else {
                // Encoding takes the first half of the bar and the upload the second half.
                flowProgressWeight = 0.5f;
                // Finishes any pending encoder preparation before starting this encode.
                OffscreenEncoder.getInstance().finishIfPreparing();
                OffscreenEncoder.getInstance().encode(flow, new OffscreenEncoder.EncoderCallback() {
                    @Override
                    public void onEncoderDone(DiyFlow diyFlow, int encodeMode, int track, String encodePath) {
                        // The operation now posts the encoded output instead of the original path.
                        path = encodePath;
                        if (mSaveAlbum)
                            saveMedia();
                        // Keeps a copy of the encoded file at a fixed temp name; the old copy is
                        // deleted first so it is replaced.
                        String src = PathUtil.getDirPath(".temp", true) + "upload.mp4";
                        FileCopier.deleteFile(src);
                        FileCopier.copy(encodePath, src);
                        writeComment(completed);
                    }

                    @Override
                    public void onEncoderError(DiyFlow diyFlow, int encodeMode, int track, String errorMessage) {
                        // Ends the post as failed, which also restores the file's original
                        // comment.
                        onPostingEnd(WhichOperate_PostMedia.this, false, errorMessage);
                    }

                    @Override
                    public void onEncoderProgress(DiyFlow diyFlow, int encodeMode, int track, int progress) {
                        // Stops the encoder as soon as the network is lost during encoding and
                        // reports an error instead of progress.
                        if (OffscreenEncoder.getInstance().isThreadRunning() &&
                                !NetworkInfo2.isNetworkAvailable(appContext())) {
                            OffscreenEncoder.getInstance().stop();
                            notifyItemError(WhichOperate_PostMedia.this, 0, "Network unavailable", null);
                        } else {
                            // Scales encoder percent into the encoding share, e.g. weight 0.5 at
                            // 40 percent gives 0.5 × 40 / 100 = 0.2.
                            float relProgress = flowProgressWeight * progress / 100;
                            notifyItemProgress(WhichOperate_PostMedia.this, relProgress, null);
                        }
                    }
                });
            }
        }

        /**
         * Tags the upload comment metadata once per success; commentTagged stops a retry from
         * tagging again.
         */
        void writeComment(final Runnable completed) {
            if (!commentTagged) {
                // When the tagging call returns true, completed runs from the listener after the
                // write finishes; when it returns false, completed runs at once below.
                if (MetaDataUtils.tag4FunCommentForUpload(fromPath, path, isOriginal, new MetaDataUtils.WriteCommentMetadataListener() {
                    @Override
                    public void onWriteCommentMetadataCompleted(boolean success) {
                        commentTagged = success;
                        completed.run();
                    }
                })) {
                    commentTagged = true;
                } else {
                    completed.run();
                }
            } else {
                completed.run();
            }
        }

        /**
         * Clears the state left by any earlier attempt before checking the video, so the retry
         * counter starts at 0 for each start.
         */
        void onStart(final Runnable started) {
            mIsPosting = true;
            mCompleted = false;
            mRetryTimes = 0;
            startWithVideoChecked(started);
        }

        /**
         * A failed end puts the file's original comment back so the next attempt tags it again.
         */
        void onEnd(boolean succeed) {
            mCompleted = succeed;
            mIsPosting = false;
            if (!succeed)
                resetComment();
        }

        /**
         * Restores the comment read in run(), or an empty one if none was read, and clears
         * commentTagged when the write finishes.
         */
        void resetComment() {
            String comment = initialComment;
            if (comment == null)
                comment = "";
            MetaDataUtils.writeCommentMetadata(path, comment, new MetaDataUtils.WriteCommentMetadataListener() {
                @Override
                public void onWriteCommentMetadataCompleted(boolean failed) {
                    commentTagged = false;
                }
            });
        }

        /**
         * startTime is set when the operation is created; firstStartTime is set on the first
         * dispatch to the executor and kept across retries.
         */
        long startTime;
        long firstStartTime;
    }

    /**
     * Object-storage version of the post: run() fetches upload info, transfer() puts the files,
     * commit() sends the result notice. Each stage stores a success flag, so a re-run skips stages
     * already done.
     */
    public class WhichOperate_PostMediaNew extends WhichOperate_PostMedia {
        long categoryId;
        String stickerIds;
        long tagId;
        String languageType;
        int originalType;
        /**
         * Copied into the outer mIsFromDrafts once upload info arrives.
         */
        boolean fromDrafts;
        public String indicator;
        /**
         * Upload info from the server: endpoint, temporary credentials, bucket, object keys and
         * upload id.
         */
        ResultMomentLimitedInfo uploadInfo;
        int pictureCount;

        /**
         * Fresh random id for each upload info request.
         */
        String guid;
        Location location;
        Location coverLocation;
        boolean hasModifyCoverPic;
        boolean hasModifyCoverText;

        /**
         * Comment text returned by the metadata tagging, sent to the server in the upload info
         * request.
         */
        String tagComment;
        String tagName;

        /**
         * Local cover image and video size, probed once in run() and reused by later retries.
         */
        String coverPath;
        String width;
        String height;
        /**
         * videoLength is the video file size; totalLength adds the cover file size when a cover
         * was written.
         */
        long videoLength;
        long totalLength;
        /**
         * Counts result notice resends; commit never resets it, so the limit of 3 covers the whole
         * life of the operation.
         */
        int mCommitRetry = 0;

        /**
         * Stage flags: getInfoSucceed lets getInfo jump to transfer, and uploadSucceed lets
         * transfer jump to commit, so a retry resumes where it stopped.
         */
        boolean getInfoSucceed;
        boolean uploadSucceed;
        boolean notifyResultSucceed;

        /**
         * Matches only the exact tag name, ignoring case; a null tag or tag name never matches.
         */
        @Override
        public boolean containsTag(String tag) {
            if (tag != null && tagName != null) {
                return tag.equalsIgnoreCase(tagName);
            }
            return false;
        }

        /**
         * No-argument form used by nothing in this document; fields stay at their defaults.
         */
        WhichOperate_PostMediaNew() {
            super();
        }

        /**
         * The stage flags and total length start cleared, so a new operation always begins at
         * getInfo.
         */
        WhichOperate_PostMediaNew(String token, String path, String fromPath, int videoType,
                                  String desc, boolean isOriginal, String extra, String reportType,
                                  String tagName, String languageType, long categoryId,
                                  long tagId, int originalType, String stickerIds,
                                  String indicator, boolean fromDrafts, int pictureCount,
                                  Location location, Location coverLocation,
                                  boolean hasModifyCoverPic, boolean hasModifyCoverText) {
            super(token, path, fromPath, videoType, desc, isOriginal, extra, reportType);
            this.tagName = tagName;
            this.categoryId = categoryId;
            this.stickerIds = stickerIds;
            this.tagId = tagId;
            this.languageType = languageType;
            this.originalType = originalType;
            this.fromDrafts = fromDrafts;
            this.pictureCount = pictureCount;
            this.location = location;
            this.coverLocation = coverLocation;
            this.hasModifyCoverPic = hasModifyCoverPic;
            this.hasModifyCoverText = hasModifyCoverText;

            getInfoSucceed = false;
            uploadSucceed = false;
            notifyResultSucceed = false;
            totalLength = 0;

            this.indicator = indicator;
        }

        /**
         * Replaces the legacy post; each retry from onOperateError re-enters here and skips the
         * probe when size and cover are known.
         */
        @Override
        public void run() {
            // probe size and grab a cover frame before asking the server for upload info
            if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height) || TextUtils.isEmpty(coverPath)) {
                // The file handle is also needed in the catch block to record the video size when
                // probing fails.
                File file = new File(path);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                OutputStream stream = null;
                try {
                    retriever.setDataSource(path);
                    width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    // Uses the cover picked in the flow if any, otherwise the frame nearest time
                    // 0.
                    Bitmap bitmap = flow != null && flow.pickedCover() != null ? flow.pickedCover()
                            : retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST);
                    File cacheDir = AppBase.getInstance().getExternalCacheDir();
                    // A random name in the external cache dir keeps covers from different posts
                    // apart.
                    File coverFile = new File(cacheDir, UUID.randomUUID().toString() + ".jpg");
                    stream = new FileOutputStream(coverFile);
                    // Quality 0 gives the smallest JPEG the encoder will produce.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 0, stream);
                    stream.flush();
                    coverPath = coverFile.getAbsolutePath();
                    // If the probe or cover write throws, only the video size is counted and
                    // coverPath may stay empty.
                    totalLength = (videoLength = file.length()) + coverFile.length();
                } catch (Exception err) {
                    totalLength = videoLength = file.length();
                    err.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception ignored) {
                        }
                    }
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            // Continues with the server request on the same thread.
            getInfo();
        }

        /**
         * Only stores progress, so the object-storage flow never starts the polling daemon.
         */
        @Override
        public void updateProgress(int progress) {
            mProgress = progress;
        }

        /**
         * Same flow as the parent, but the tagging call also returns the comment text, which is
         * kept for the upload info request.
         */
        @Override
        void writeComment(final Runnable completed) {
            if (!commentTagged) {
                // pair.first tells whether completion will come through the listener; pair.second
                // is the comment text.
                Pair pair = MetaDataUtils.tag4FunCommentForUpload2(fromPath, path, isOriginal, new MetaDataUtils.WriteCommentMetadataListener() {
                    @Override
                    public void onWriteCommentMetadataCompleted(boolean success) {
                        commentTagged = success;
                        completed.run();
                    }
                });
                if ((Boolean) pair.first) {
                    tagComment = (String) pair.second;
                    commentTagged = true;
                } else {
                    completed.run();
                }
            } else {
                completed.run();
            }
        }

        /**
         * Requests upload info from the server, then goes on to transfer on success or reports an
         * error code to onOperateError on failure.
         */
        void getInfo() {
            // After an earlier success the stored info is reused; the server is not asked again.
            if (getInfoSucceed) {
                transfer(uploadInfo, path, true);
                return;
            }
            // Resets raw progress and measures video duration the same way as the legacy run().
            mProgress = 0;
            if (videoType >= 0 && videoDuration == 0) {
                videoDuration = FFmpegKit.getVideoDuration(path);
            }
            LogUtil.Logger.log("ModuleItem_PostMedia will do post: url:" + urlOfOperate());
            LogUtil.Logger.log("ModuleItem_PostMedia will do post uploadId:" + uploadId);
            LogUtil.Logger.log("ModuleItem_PostMedia will do post params:" + LogUtil.formatParams(paramsOfOperate()));

            // Business fields go into one JSON string sent as bizParam; only token, preUpload,
            // uploadId, deviceId and bizType are separate form fields.
            String url = Api.getBaseUrl() + "/oss/getLimitedInfo";
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("title", desc);
            if (videoType >= 0) {
                map.put("videoType", String.valueOf(videoType));
                map.put("videoDuration", String.valueOf(videoDuration));
            }
            if (extra != null)
                map.put("extra", extra);
            map.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            map.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            // Present only when tagging returned text, otherwise null.
            map.put("tagComment", tagComment);
            map.put("categoryId", categoryId);
            map.put("tagId", tagId);
            map.put("languageType", languageType);
            map.put("originalType", originalType);
            map.put("model", Build.MODEL);// 添加手机型号
            map.put("deviceBrand", Build.BRAND);
            if (location != null) {
                map.put("placeInfo", new Gson().toJson(location));
            }
            if (coverLocation != null)
                map.put("coverPlaceInfo", new Gson().toJson(coverLocation));
            map.put("hasModifyCoverPic", hasModifyCoverPic);
            map.put("hasModifyCoverText", hasModifyCoverText);
            // originalType 0 is CAMERA_TYPE, so a recorded video reports record_video and any
            // other type reports upload_video.
            if (originalType == 0) {
                AnalyticsUtils.reportEvent(AppBase.getInstance(), "record_video", null);
            } else {
                AnalyticsUtils.reportEvent(AppBase.getInstance(), "upload_video", null);
            }

            if (!TextUtils.isEmpty(tagName)) {
                map.put("tag", tagName);
            }

            // Sent in the JSON map so each request carries its own id.
            guid = UUID.randomUUID().toString();
            map.put("guid", guid);

            // Width and height are sent only when both were probed; for a rotation of 90 or 270
            // they are swapped so the server gets displayed orientation.
            if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
                MediaTypeUtil.VideoInfo info = FFmpegKit.getVideoInfo(path);
                if (info != null && (info.rotation == 90 || info.rotation == 270)) {
                    //竖屏
                    map.put("width", height);
                    map.put("height", width);
                } else {
                    map.put("width", width);
                    map.put("height", height);
                }

                if (info != null) {
                    // Ratio in thousandths: width 1000 by height 2000 gives 500, so broken is true
                    // when maxRatio is at least 1000.
                    float f = info.width * 1000 / info.height;
                    if (2 * f <= info.maxRatio) {
                        map.put("broken", true);
                    } else {
                        map.put("broken", false);
                    }
                }
            }
            // A checksum failure leaves md5 out and the request is still sent.
            try {
                map.put("md5", FileDigest.computeMd5Base64(path));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(stickerIds))
                map.put("pasterIds", stickerIds);
            map.put("pictureCount", pictureCount);

            // uploadId is still null on a first attempt and carries the server's id after one
            // earlier success.
            RequestParams params = new RequestParams();
            params.put("token", token);
            params.put("preUpload", preUpload);
            params.put("uploadId", uploadId);
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            params.put("bizType", "2");
            params.put("bizParam", new Gson().toJson(map));

            ModuleConnProxy.sClientSync.post(url, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
                    Log.e("PostMedia", String.format("getInfo failed: %s", throwable.getMessage()));
                    getInfoSucceed = false;

                    // A transport failure reports code 1, while bad or empty results below report
                    // code 0; onOperateError uses the code only for the final message.
                    onOperateError(WhichOperate_PostMediaNew.this, null, 1);
                }

                @Override
                public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
                    Log.i("PostMedia", "getInfo ok:" + s);

                    //解析json
                    Gson_Result<ResultMomentLimitedInfo> limitedInfoGson_Result = (Gson_Result<ResultMomentLimitedInfo>) Gson_S.fromJson(s, new TypeToken<Gson_Result<ResultMomentLimitedInfo>>() {
                    }.getType());
                    // Any parsed result except code 403 goes on to read the data; a null result or
                    // 403 fails with code 0.
                    if (limitedInfoGson_Result != null && limitedInfoGson_Result.code != 403) {
                        // flow must be non-null here.
                        if (!TextUtils.isEmpty(flow.mIndicator)) {
                            // Dereferences flow, so this path needs a non-null flow;
                            // operate_postMedia sets it before the first start.
                            mIndicator = flow.mIndicator;
                        } else {
                            mIndicator = "";
                        }
                        mIsFromDrafts = fromDrafts;
                        mVideoCreateType = reportType;
                        // A missing data object is treated like a failed request and goes through
                        // the retry logic.
                        ResultMomentLimitedInfo data = limitedInfoGson_Result.data;
                        if (data == null) {
                            Log.e("PostMedia", "getInfo failed: no data");
                            getInfoSucceed = false;

                            onOperateError(WhichOperate_PostMediaNew.this, null, 0);
                            return;
                        }
                        uploadInfo = data;
                        if (uploadInfo == null) {
                            Log.e("PostMedia", "getInfo failed: no uploadInfo");
                            getInfoSucceed = false;

                            onOperateError(WhichOperate_PostMediaNew.this, null, 0);
                            return;
                        }
                        // A new upload info means nothing has been put yet, so uploadSucceed is
                        // cleared.
                        getInfoSucceed = true;
                        uploadSucceed = false;
                        // This server id is later used for the storage callback and the result
                        // notice.
                        uploadId = uploadInfo.uploadId;

                        transfer(uploadInfo, path, true);
                    } else {
                        Log.e("PostMedia", "getInfo failed: no result " + limitedInfoGson_Result);
                        getInfoSucceed = false;

                        onOperateError(WhichOperate_PostMediaNew.this, null, 0);
                    }
                }
            });
        }

        /**
         * Puts the video and cover into the bucket and calls commit with success once every put is
         * confirmed.
         */
        void transfer(final ResultMomentLimitedInfo data, final String path, boolean isLoop) {
            // Files already uploaded in an earlier attempt only need the result notice again.
            if (uploadSucceed) {
                commit(uploadId, true, "");
                return;
            }
            // The isLoop block below only logs the file checksum.
            uploadSucceed = false;
            File file = new File(path);
            if (isLoop) {
                try {
                    String md5 = FileDigest.computeMd5Base64(this.path);
                    Log.d("GetInfoDebug", "Md5 : " + md5);
                    new cz.msebera.android.httpclient.message.BasicHeader("Content-Md5", md5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Builds a storage client from the endpoint and temporary credentials in the upload
            // info.
            com.alibaba.sdk.android.oss.OSSClient oss = OssClientFactory.create(AppBase.getInstance(),
                    uploadInfo.endpoint, uploadInfo.ossSTSToken.stsAccessKey, uploadInfo.ossSTSToken.stsAccessKeySecret,
                    uploadInfo.ossSTSToken.securityToken);

            final String bucket = uploadInfo.bucket;
            ArrayList<io.reactivex.Completable> observables = new ArrayList<>();
            // One deferred put for each object key the server returned.
            for (int i = 0; i < uploadInfo.objectKeys.size(); i++) {
                final String objectKey = uploadInfo.objectKeys.get(i);
                final String upPath;
                // The first key receives the video and every later key receives the cover image.
                if (i == 0) {
                    upPath = path;
                } else
                    upPath = coverPath;
                // Work runs only when the merged completable is subscribed below.
                io.reactivex.Completable observable = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
                    @Override
                    public void subscribe(final io.reactivex.CompletableEmitter e) {
                        try {

                            com.alibaba.sdk.android.oss.model.PutObjectRequest put = new com.alibaba.sdk.android.oss.model.PutObjectRequest(bucket, objectKey, upPath);

                            // The storage service calls back the server with the object, bucket,
                            // size, image size and this upload id after each put.
                            put.setCallbackParam(new HashMap<String, String>() {{
                                put("callbackUrl", Api.getBaseUrl() + "oss/uploadCallback");
                                put("callbackBody", "object=${object}&bucket=${bucket}&size=${size}&imageInfo.width=${imageInfo.width}&imageInfo.height=${imageInfo.height}&uploadId=${x:uploadId}");
                            }});
                            put.setCallbackVars(new HashMap<String, String>() {{
                                put("x:uploadId", uploadInfo.uploadId);
                            }});
                            // Each put reports its own bytes sent, so with two objects the bar
                            // follows whichever put reported last.
                            put.setProgressCallback(new com.alibaba.sdk.android.oss.callback.OSSProgressCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest>() {
                                @Override
                                public void onProgress(com.alibaba.sdk.android.oss.model.PutObjectRequest request, long currentSize, long totalSize) {
                                    mHandler.removeCallbacks(writeError);
                                    mHandler.postDelayed(writeError, 30 * 1000);
                                    // Maps upload bytes into the upload share, e.g. weight 0.5
                                    // with 50 of 100 bytes gives 0.5 + 0.5 × 0.5 = 0.75.
                                    float relProgress = flowProgressWeight + (1 - flowProgressWeight) * ((float) currentSize / totalSize);
                                    notifyItemProgress(WhichOperate_PostMediaNew.this, relProgress, null);
                                }
                            });
                            // Blocks until the put returns or throws; a throw goes to the catch
                            // below.
                            com.alibaba.sdk.android.oss.model.PutObjectResult result = oss.putObject(put);
                            Log.d("PostMedia", "upload " + upPath + " return success");
                            // A disposed subscription gets no signal.
                            if (!e.isDisposed()) {
                                // the uploaded object must also exist on the server
                                if (result.getStatusCode() == 200) {
                                    Log.d("OssUploadDebug", "Code 200 imageKey : " + objectKey);

                                    // A put counts as done only with status 200 and the object
                                    // then found in the bucket; either miss fails the put.
                                    boolean exist = oss.doesObjectExist(bucket, objectKey);

                                    if (exist) {
                                        e.onComplete();
                                    } else {
                                        e.onError(new Throwable("File not exist"));
                                    }
                                } else {
                                    e.onError(new Throwable("Not Post Success : " + result.getStatusCode()));
                                }
                            }
                        } catch (Exception err) {
                            Log.e("PostMedia", "upload " + upPath + " failed: " + err.getMessage());
                            if (!e.isDisposed())
                                e.onError(err);
                        }
                    }
                });
                observables.add(observable);
            }

            // Merged, the uploads succeed only when every put completes; the first error fails the
            // whole transfer.
            io.reactivex.Completable.merge(observables).compose(RxThreadComposeUtil.applySchedulers()).subscribe(new io.reactivex.functions.Action() {
                @Override
                public void run() throws Exception {
                    // Setting this before commit means a failed result notice retry skips straight
                    // to commit.
                    uploadSucceed = true;
                    // The result notice is sent on an io thread rather than the thread that
                    // delivered completion.
                    io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            commit(uploadId, true, "upload_success");
                        }
                    });
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(final Throwable throwable) throws Exception {
                    // Failed uploads count as one retry in onOperateError, which re-runs the
                    // operation from getInfo while retries remain.
                    throwable.printStackTrace();
                    uploadSucceed = false;
                    onOperateError(WhichOperate_PostMediaNew.this, null, 1);
                    // onOperateError has already raised the count, so on the fifth failure this is
                    // 5 and the server gets a failure notice.
                    if (mRetryTimes >= UPLOAD_COUNT) {
                        io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
                            @Override
                            public void run() {
                                commit(uploadId, false, throwable.getMessage());
                            }
                        });
                    }

                }
            });
        }

        /**
         * Tells the server whether the upload worked; only a successful notice for a successful
         * upload completes the post.
         */
        void commit(String uploadId, boolean result, String msg) {
            Log.d("PostMedia", "resultNotice: " + uploadId);

            String url = Api.getBaseUrl() + "/oss/resultNotice";
            RequestParams params = new RequestParams();
            params.put("token", token);
            params.put("uploadId", uploadId);
            // 1 marks success and 2 failure.
            params.put("result", result ? 1 : 2);
            params.put("bizType", 2);
            params.put("msg", msg);
            params.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));

            ModuleConnProxy.sClientSync.post(url, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
                    Log.e("PostMedia", "resultNotice failed: " + throwable.getMessage());
                    // Resends up to 3 times in total across the operation before giving up.
                    if (mCommitRetry < 3) {
                        mCommitRetry++;
                        commit(uploadId, result, msg);
                        return;
                    }
                    notifyResultSucceed = false;
                    // Forcing the count to the limit makes onOperateError end the post with an
                    // error instead of re-running the whole upload.
                    mRetryTimes = UPLOAD_COUNT;
                    onOperateError(WhichOperate_PostMediaNew.this, null, 1);
                }

                @Override
                public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
                    Log.i("PostMedia", "resultNotice ok: " + s);
                    // A delivered failure notice ends here; the post is already ended or still
                    // retrying through onOperateError.
                    notifyResultSucceed = true;
                    if (result)
                        ModuleItem_PostMediaOSS.this.onOperateSuccess(WhichOperate_PostMediaNew.this, null, s);
                }
            });
        }
    }

    public ModuleItem_PostMediaOSS(Context context) {
        super(context);
    }

    /**
     * Starts a post of a file, reusing the existing operation for the same path; with useOssUpload
     * the flow must be non-null because its fields are read.
     */
    public void operate_postMedia(final String path, String fromPath,
                                  int videoType, String desc, boolean isOriginal,
                                  String extra, String reportType, final String tagName,
                                  final String languageType, final long categoryId, final long tagId,
                                  boolean useOssUpload, String stickerIds,
                                  final DiyFlow flow, boolean fromDrafts, Location location, boolean saveAlbum,
                                  Location coverLocation, boolean hasModifyCoverImage, boolean hasModifyCoverText) {
        mSaveAlbum = saveAlbum;
        // Reusing the operation keeps its stage flags, so a repeated call for a failed path
        // resumes instead of uploading from scratch.
        WhichOperate_PostMedia operate = duplicatedOperate(path);
        if (operate == null) {
            // A logged-out user posts with an empty token.
            String localToken = "";
            if (UserManager.getInstance(appContext()).getIsLogin()) {
                localToken = UserManager.getInstance(appContext()).getToken();
            }
            if (useOssUpload) {
                // Recorded and not slideshow gives CAMERA_TYPE, slideshow and not recorded gives
                // SLIDE_SHOW_TYPE, and both or neither give UPLOAD_TYPE.
                int type = flow.mIsRecorded && !flow.mIsSlideshow ? CAMERA_TYPE :
                        !flow.mIsRecorded && flow.mIsSlideshow ? SLIDE_SHOW_TYPE : UPLOAD_TYPE;
                int pictureCount = flow.mPictureCount;
                operate = new WhichOperate_PostMediaNew(localToken, path, fromPath, videoType, desc,
                        isOriginal, extra, reportType, tagName, languageType, categoryId,
                        tagId, type, stickerIds, flow.mIndicator, fromDrafts, pictureCount, location,
                        coverLocation, hasModifyCoverImage, hasModifyCoverText);
            } else
                operate = new WhichOperate_PostMedia(localToken, path, fromPath, videoType, desc,
                        isOriginal, extra, reportType);
            operate.startTime = System.currentTimeMillis();
            operate.flow = flow;
            // Operations stay in this list until they succeed; onPostingEnd removes only
            // successful ones.
            mPostingOperates.add(operate);
        }
        // Does nothing if the reused operation is still posting or already completed.
        startOperate(operate, false);
        // Module 22 is cast to ModuleDiy and told about this post.
        ModuleDiy diy = (ModuleDiy) getModule(22);
        diy.notifyDiyPosting(operate);
        // Posts an event of type 3 on the app bus after each call, even when the start was
        // skipped.
        RxBus.getInstance().post(EventMessage.withType(3L));
    }

    /**
     * Copy-on-write, so the loop in duplicatedOperate sees a snapshot and does not fail while
     * callbacks add or remove operations.
     */
    private List<WhichOperate_PostMedia> mPostingOperates = new CopyOnWriteArrayList<>();

    /**
     * Returns the first operation whose path equals the given one, or null; a null path never
     * matches.
     */
    private WhichOperate_PostMedia duplicatedOperate(String path) {
        for (WhichOperate_PostMedia operate : mPostingOperates) {
            if (operate.path != null && operate.path.equals(path)) {
                return operate;
            }
        }
        return null;
    }

    /**
     * Guards against starting the same operation twice, then prepares the video and queues run()
     * on the engine executor.
     */
    private void startOperate(final WhichOperate_PostMedia operate, boolean retry) {
        if (operate.mIsPosting) {
            LogUtil.Logger.log("ModuleItem_PostMedia startOperate already posting:" + operate.path);
            return;
        }
        if (operate.mCompleted) {
            LogUtil.Logger.log("ModuleItem_PostMedia startOperate already completed:" + operate.path);
            return;
        }
        // The runnable fires only after the video is ready and tagged, which may be long after
        // this call returns.
        operate.onStart(new Runnable() {
            @Override
            public void run() {
                if (operate.firstStartTime == 0)
                    operate.firstStartTime = System.currentTimeMillis();
                Engine.getInstance().getExecutor().execute(operate);
            }
        });
        // Listeners learn of the start right away, before encoding or upload begins.
        notifyItemStarted(operate, null);
    }

    /**
     * Maps the connection proxy's 0 to 1 progress into the upload share, e.g. weight 0.5 at 0.6
     * gives 0.8.
     */
    @Override
    public void onOperateProgress(IModuleItem.IWhichOperate operate, float progress) {
        if (operate.operate().equals("OperatePostMedia")) {
            float relProgress = ((WhichOperate_PostMedia) operate).flowProgressWeight + (1 - ((WhichOperate_PostMedia) operate).flowProgressWeight) * progress;
            notifyItemProgress(operate, relProgress, null);
        }
    }

    /**
     * Decides between retrying and ending a failed post; a completed post ignores late errors.
     */
    @Override
    public void onOperateError(IModuleItem.IWhichOperate operate, Header[] headers, int code) {
        if (operate.operate().equals("OperatePostMedia")) {
            WhichOperate_PostMedia pm = (WhichOperate_PostMedia) operate;
            if (pm.mCompleted) {
                LogUtil.Logger.log("ModuleItem_PostMedia onOperateError with already completed upload!");
                return;
            }
            LogUtil.Logger.log("ModuleItem_PostMedia onOperateError retry times:" + pm.mRetryTimes);
            // Without network the post ends at once and the retry count is not raised.
            if (!NetworkInfo2.isNetworkAvailable(appContext())) {
                String msg = LogUtil.ErrorMessages.forCode(code);
                notifyItemError(operate, code, "Network unavailable", null);
                onPostingEnd(pm, false, msg);
            } else {
                pm.mRetryTimes++;
                // Re-runs the whole operation; the object-storage variant skips stages already
                // marked as done.
                if (pm.mRetryTimes < UPLOAD_COUNT) {
                    //重传
                    Engine.getInstance().getExecutor().execute(pm);
                } else {
                    String msg = LogUtil.ErrorMessages.forCode(code);
                    notifyItemError(operate, code, null, null);
                    onPostingEnd(pm, false, msg);
                }
            }
        }
    }

    private Handler mHandler = new Handler();
    private Runnable writeError = new Runnable() {
        @Override
        public void run() {
        }
    };


    /**
     * Clears both flags so startOperate passes its guards; onStart then resets the retry count to
     * 0.
     */
    public void retry(final WhichOperate_PostMedia operate) {
        if (operate != null) {
            operate.mIsPosting = false;
            operate.mCompleted = false;
            startOperate(operate, true);
        }
    }

    /**
     * Synchronized so the success callback and the daemon cannot finish the same post at once;
     * mCompleted is checked first for the same reason.
     */
    @Override
    public synchronized void onOperateSuccess(IModuleItem.IWhichOperate operate, Header[] headers, String content) {
        if (operate.operate().equals("OperatePostMedia")) {
            WhichOperate_PostMedia pm = (WhichOperate_PostMedia) operate;
            if (pm.mCompleted) {
                LogUtil.Logger.log("ModuleItem_PostMedia onOperateSuccess with already completed upload!");
                return;
            }
            String info = content;
            // The loop body runs once; every branch ends in break.
            do {
                Gson_Result<String> result = (Gson_Result<String>) Gson_S.fromJson(info, new TypeToken<Gson_Result<String>>() {
                }.getType());
                // A null result, or one that is not ok and not 409, is a failure; code 409 is
                // handled as success.
                if (result == null || !result.isOk() && result.code != 409) {
                    // A locked account opens the locked screen and stops without ending the post.
                    if (result != null && result.accountLocked()) {
                        ActivityUtils.gotoLockedActivity(appContext());
                        break;
                    }
                    // The server message, or null when the content did not parse, is passed on to
                    // listeners.
                    String msg = result == null ? null : result.message;
                    notifyItemError(operate, 0, msg, null);
                    onPostingEnd(pm, false, msg);
                    break;
                } else {

                    notifyItemOperated(operate, null);
                    // Success marks the operation completed and removes it from the posting list;
                    // 409 is passed as the message.
                    onPostingEnd(pm, true, result.code == 409 ? "409" : null);
                    // Only the object-storage variant carries a draft indicator; a posted draft is
                    // removed.
                    String indicator = pm instanceof WhichOperate_PostMediaNew ? ((WhichOperate_PostMediaNew) pm).indicator : null;
                    if (!TextUtils.isEmpty(indicator)) {
                        DraftManager.getInstance().removeDraft(indicator);
                    }
                    // Lowers the stored pending upload count by one, never below 0; e.g. 1 becomes
                    // 0, which also clears the last draft indicator.
                    int pendingCount = PrefsUtil.getUploadCount(AppBase.getInstance()) - 1;
                    if (pendingCount <= 0) {
                        PrefsUtil.setDraftLastIndicator(AppBase.getInstance(), "");
                        pendingCount = 0;
                    }
                    PrefsUtil.setUploadCount(AppBase.getInstance(), pendingCount);
                    break;
                }

            } while (true);
        }
    }

    /**
     * Failed operations stay in the list so a later call for the same path reuses them.
     */
    private void onPostingEnd(WhichOperate_PostMedia operate, boolean result, String message) {
        operate.onEnd(result);
        if (result) {
            mPostingOperates.remove(operate);
        }
    }

    /**
     * Legacy follow-up poller: after upload progress reaches 100, it keeps calling the post
     * endpoint with an empty file until the server confirms or polling stops.
     */
    private class PostMediaDaemon extends WhichOperate_PostMedia {
        /**
         * The operation it confirms; its mCompleted flag stops polling.
         */
        WhichOperate_PostMedia host;
        /**
         * Number of runs so far, used to cap retries after unsuccessful server replies.
         */
        int count;

        /**
         * Same fields as the legacy post, with the title URL-encoded and the file left empty.
         */
        @Override
        public Map<String, String> paramsOfOperate() {
            Map<String, String> params = new HashMap<>();

            params.put("token", token);
            try {
                // If encoding throws, the title is left out.
                params.put("title", URLEncoder.encode(desc, "UTF-8"));
            } catch (Exception err) {
                err.printStackTrace();
            }
            if (videoType >= 0) {
                params.put("videoType", String.valueOf(videoType));
                params.put("videoDuration", String.valueOf(videoDuration));
            }
            params.put("postFile", "");
            // Overwrites any earlier videoType, so the server always gets 100 from the daemon.
            params.put("videoType", "100");
            params.put("uploadId", uploadId);
            params.put("versionCode", "2");
            params.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
            params.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));

            return params;
        }

        /**
         * Each run sends one request; retries are scheduled 3 seconds later on the UI handler,
         * which queues the daemon back on the executor.
         */
        @Override
        public void run() {
            // Stops as soon as the host post has completed through any path.
            if (host.mCompleted) {
                return;
            }
            count++;
            Map<String, String> params = paramsOfOperate();
            RequestParams clientParams = new RequestParams(params);
            // Sends the parameters as a plain form rather than a JSON stream.
            clientParams.setUseJsonStreamer(false);
            ModuleConnProxy.sClientSync.post(urlOfOperate(), clientParams, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
                    LogUtil.Logger.log("ModuleItem_PostMedia PostMediaDaemon onFailure statusCode:" + i);
                    // Transport failures are retried every 3 seconds with no limit while the host
                    // is not completed.
                    if (!host.mCompleted) {
                        uiHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Engine.getInstance().getExecutor().execute(PostMediaDaemon.this);
                            }
                        }, 3000);
                    }
                }

                @Override
                public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
                    LogUtil.Logger.log("ModuleItem_PostMedia PostMediaDaemon onSuccess statusCode:" + i + ", response:" + s);
                    if (!host.mCompleted) {
                        final Gson_Result<String> result = (Gson_Result<String>) Gson_S.fromJson(s, new TypeToken<Gson_Result<String>>() {
                        }.getType());
                        // Ok or 409 completes the host through the normal success handler.
                        if (result != null && (result.isOk() || result.code == 409)) {
                            onOperateSuccess(host, null, s);
                        } else if (result != null && (result.code == 403 || result.code >= 500)) {
                            // forbidden or server error: stop polling
                        } else if (count < 20) {
                            // Other unsuccessful replies are retried only while fewer than 20 runs
                            // have happened, and a locked account stops polling and opens the
                            // locked screen.
                            if (result != null && result.accountLocked()) {
                                ActivityUtils.gotoLockedActivity(appContext());
                            } else {
                                // Retries after 3 seconds, so 20 runs span roughly a minute plus
                                // request time.
                                uiHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Engine.getInstance().getExecutor().execute(PostMediaDaemon.this);
                                    }
                                }, 3000);
                            }
                        }
                    }
                }
            });
        }
    }

}
