/*
 * Shares a post's media, a profile image or plain text with other apps, and saves media into the
 * directory from PathUtil.getSaveDir. A post share starts at shareSavedVideo, shareFromPost or
 * shareByTarget. These store the post fields, resolve a cached local path, and build the share
 * link into the static shareUri before handing the file to WatermarkController. Its onFinish
 * either shares the returned file or first downloads the original with VideoDownloadTask, and
 * dispatchShare then launches a package-targeted or chooser intent. For codes it does not target,
 * dispatchShare instead asks for storage permission and copies or logo-exports the file through
 * exportAndShare and saveAndBroadcast. The steps read and overwrite shared instance fields
 * (whichApp, videoFrom, mLocalPath, mShareMessage), so a new share replaces the previous one's
 * state; onCreate must run before any share, and onDestroy tears down the helper, processor and
 * download.
 */
package com.prilelor.mamu.ui.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.ICreatable;
import com.prilelor.base.model.ModelBase;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.entity.ResultActiveSwitch;
import com.prilelor.mamu.model.retrofit.PlayPerformanceApiImpl;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.ui.activity.HomeTabFragment;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.ui.view.MediaViewFactory;
import com.prilelor.video.R;
import app.sticky.util.FileCopier;
import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;
import app.video.command.ConcatMediasCommand;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;

/**
 * Handles sharing videos, images and texts to other apps and saving videos to the gallery.
 */
public class ControllerShare implements ICreatable {

    /**
     * Broadcast action sent with EXTRA_MEDIA_PATH holding a file path after a file was saved,
     * exported or shared here, so listeners can refresh their media lists. dispatchShare,
     * saveAndBroadcast, VideoExportObserver and the more button of the help dialog all send it.
     */
    public static final String ACTION_ON_NEW_MEDIA = "com.prilelor.photo.action.ACTION_ON_NEW_MEDIA";
    public static final String EXTRA_MEDIA_PATH = "extra_media_path";

    /**
     * Package-private so VideoExportObserver can post toasts through model.uiHandler(); the
     * executor steps in exportAndShare and saveAndBroadcast also post their toasts and dialogs
     * through this handler.
     */
    ModelBase model;

    /**
     * onShared may be null; launchShareIntent runs it for each share that goes out while whichApp
     * is 3.
     */
    public ControllerShare(Activity activity, ModelBase model, Runnable onShared) {
        this.activity = activity;
        this.model = model;
        this.onShared = onShared;
    }

    @Override
    public void onCreate(Handler uiHandler, Handler backgroundHandler) {
        // The handlers passed in are not used here; the helper is created with null items and must
        // exist before dispatchShare calls prepareAndShare on it.
        mHelper = new ShareController(activity, null, null);
        mHelper.onCreate(null, null);
    }

    @Override
    public void onDestroy() {

        // mHelper is only created in onCreate, so onCreate must have run before this.
        mHelper.onDestroy();

        if(mVideoProcessor != null){
            mVideoProcessor.onDestroy();
        }

        if(mDownloadTask != null){
            // Cancelling makes the download loop stop and delete its partial file; detaching the
            // listener keeps any later callback from the task from reaching this controller.
            mDownloadTask.cancel(true);
            mDownloadTask.detachListener();
        }
    }

    /**
     * Package-private so VideoExportObserver and its runnables can reach it; it is also cast to
     * LoadingConfig for the loading popup, so the activity must implement that interface.
     */
    Activity activity;

    private Dialog mDialog;

    /**
     * Passed as the flag to addLogo and prepareAndShare, and as the from argument of
     * buildShareText.
     */
    private int mSourceId;
    private String mVideoUrl;
    private String mLocalPath;
    private String mCacheDir;
    private StringBuilder mShareText;
    /**
     * Caption attached to shared files; rebuilt by buildShareText after each link is resolved, so
     * it ends with the current shareUri.
     */
    private String mShareMessage;
    private VideoDownloadTask mDownloadTask;
    /**
     * Only ever set to true, by launchShareIntent: mSharedApp when a share went to a named
     * package, mNeedLogin when that happened while logged out with the login prompt enabled.
     * Nothing here resets them.
     */
    public boolean mSharedApp, mNeedLogin;

    /**
     * Static, so the link last resolved by any instance is the one buildShareText appends to every
     * caption.
     */
    public static Uri shareUri;

    private WatermarkController mVideoProcessor;

    /**
     * Target code matching the FLAG_ constants 2 to 7, or 1 when shareSavedVideo asks for a save;
     * dispatchShare sends every value outside 2 to 7 down the storage-permission export path.
     */
    private int whichApp;
    /**
     * Origin code put into share links: 1 from shareFromPost, 2 from shareByTarget, 3 from
     * shareSavedVideo, 6 from startUserShare.
     */
    private int videoFrom;
    private Dialog mProgress;
    private String postId;
    private ProgressBar mHorizontalProgressbar;
    /**
     * Gets the same id as postId in fetchPostInfoAndShare but is not touched by setPostId; reports
     * and prepareAndShare use this copy, while the info URLs use postId.
     */
    private String postIdNumber;
    // for AI
    private String sessionId;
    /**
     * sessionId, postUid and playFrom are only copied into the AIDataHelper report by
     * reportShareEvent.
     */
    private String postUid;
    private int playFrom;
    /**
     * Used as the postId query value of the link in shareDefaultText, not the numeric post id.
     */
    private String shareCode;

    /**
     * Set when processVideo starts; only used for elapsed-time debug logs.
     */
    private long fStartTime;

    private ShareController mHelper;
    private ShareController.TextShareItem mShareTextItem;
    private Runnable onShared;
    private ShareController.FileShareItem mShareFileItem;

    /**
     * True only when prepareLocalPath found a non-empty file at mLocalPath; downloadThenShare then
     * skips the download, and dispatchShare clears it when the file is gone or empty.
     */
    private boolean mIsReady;

    /**
     * Derives the cache path for mVideoUrl from its extension and file name. An empty url shows
     * the error toast and leaves mLocalPath as it was.
     */
    private void prepareLocalPath(){

        mIsReady = false;
        if(StringUtils.isEmpty(mVideoUrl)){
            ToastUtil.show(activity.getApplicationContext(), activity.getString(R.string.error));
            return;
        }

        int mediaType = MediaTypeUtil.getMediaType(org.apache.commons.io.FilenameUtils.getExtension(mVideoUrl));

        // mCacheDir is only assigned for media type 3, so other types reuse whatever directory an
        // earlier call left.
        if(mediaType == 3){
            mCacheDir = PathUtil.getDir(".cache",true);
        }

        // The file name comes from the url, so repeated shares of one url look for the same cached
        // file.
        mLocalPath = mCacheDir + GlideImageLoader.getFileNameFromUrl(mVideoUrl);
        if(!StringUtils.isEmpty(mLocalPath)) {
            // an empty cached file is removed
            File f = new File(mLocalPath);
            if (f.exists()) {
                // A zero-length file counts as a failed earlier download.
                if (f.length() > 0) {
                    mIsReady = true;
                } else {
                    FileCopier.delete(mLocalPath);
                }
            }
        }

        // When nothing usable is cached, media type 3 moves the download target to the fallback
        // directory instead of the primary one checked above.
        if(!mIsReady){
            if (mediaType == 3){
                mLocalPath = PathUtil.getFallbackDir(".cache") + GlideImageLoader.getFileNameFromUrl(mVideoUrl);
            }
        }
    }

    /**
     * Receives the processed file from WatermarkController.onFinish. Codes 2 to 6 launch straight
     * into their package. Any other code records the file as its own converted result, so a later
     * saveAndBroadcast of it copies instead of adding a logo, and leaves the rest to
     * dispatchShare(false).
     */
    private void shareToTarget(String videoPath){

        mLocalPath = videoPath;

        if(whichApp == 3) {
            mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
            launchShareIntent(mShareFileItem.createIntent(FLAG_WHATSAPP), FLAG_WHATSAPP_PKG, 0);
        } else if(whichApp == 5){
            mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
            launchShareIntent(mShareFileItem.createIntent(FLAG_YOUTUBE), FLAG_YOUTUBE_PKG, 0);
        } else if(whichApp == 2){
            mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
            launchShareIntent(mShareFileItem.createIntent(FLAG_FACEBOOK), FLAG_FACEBOOK_PKG, 0);
        } else if(whichApp == 6){
            mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
            launchShareIntent(mShareFileItem.createIntent(FLAG_MESSENGER), FLAG_MESSENGER_PKG, 0);
        } else if(whichApp == 4) {
            mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
            launchShareIntent(mShareFileItem.createIntent(FLAG_INSTAGRAM), FLAG_INSTAGRAM_PKG, 0);
        } else {
            ShareController.cacheConvertedPath(videoPath,videoPath);
            dispatchShare(false);
        }
    }

    private void scanMedia(String path){
        Uri uri = Uri.parse("file://" + path);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        if(activity != null){
            activity.sendBroadcast(intent);
        }
    }

    /**
     * Save entry point. whichApp 1 sends dispatchShare down the permission and export path and is
     * the only code for which reportSaveVideo reports.
     */
    public void shareSavedVideo(String sessionId, String postUid, int playFrom, String previewUrl, String postId, int sourceId, boolean isCache) {
        AnalyticsUtils.logEvent(activity.getApplicationContext(), "download_video", null);
        whichApp = 1;
        long fStartTime = System.currentTimeMillis();
        videoFrom = 3;
        fetchPostInfoAndShare(sessionId, postUid, playFrom, previewUrl, postId, sourceId, isCache);
    }

    /**
     * Shares to the FLAG_WHATSAPP package; shareCode is kept for the text-only share used if
     * watermarking is cancelled.
     */
    public void shareFromPost(String sessionId, String postUid, int playFrom, String previewUrl, String postId, int sourceId, String shareCode, boolean isCache) {
        videoFrom = 1;
        whichApp = 3;
        this.shareCode = shareCode;
        fetchPostInfoAndShare(sessionId, postUid, playFrom, previewUrl, postId, sourceId, isCache);
    }

    /**
     * whichApp is one of the FLAG_ target codes; a code outside 2 to 7 ends in the save path of
     * dispatchShare.
     */
    public void shareByTarget(int whichApp, String sessionId, String postUid, int playFrom, String previewUrl, String postId, int sourceId, String shareCode, boolean isCache) {
        videoFrom = 2;
        this.whichApp = whichApp;
        this.shareCode = shareCode;
        fetchPostInfoAndShare(sessionId, postUid, playFrom, previewUrl, postId, sourceId, isCache);
    }

    public void shareUserProfile(String previewUrl){
        startUserShare(previewUrl);
    }

    /**
     * Stores the post fields every later step reads, then resolves the share link. shareLinkTo
     * runs the callback on this thread before returning, so processVideo only starts after
     * shareUri is set.
     */
    private void fetchPostInfoAndShare(String sessionId, String postUid, int playFrom, String previewUrl, String postId, int sourceId, boolean isCache) {
        this.sessionId = sessionId;
        this.postUid = postUid;
        this.playFrom = playFrom;
        mVideoUrl = previewUrl;
        this.postIdNumber = postId;
        this.postId = postId;
        mSourceId = sourceId;
        prepareLocalPath();
        ((LoadingConfig)activity).hidePopup(0);
        ((LoadingConfig)activity).showPopup(0, null, activity.getResources().getString(R.string.loading), true);

        // The loading popup shown above stays up until WatermarkController reports finish or
        // cancel.
        final String url = "http://videoapp.example/video/info?postId=" + postId;
        shareLinkForPost(url, whichApp, videoFrom, new Runnable() {
            @Override
            public void run() {
                // Stops if the activity is gone; the check below also stops when postId is null,
                // since a null field never passes it.
                if (activity == null || activity.isFinishing()) return;

                // the current post may have changed in the meantime
                if(ControllerShare.this.postId == null || !ControllerShare.this.postId.equals(postId)){
                    return;
                }

                processVideo(isCache);
            }
        });
    }

    /**
     * Creates WatermarkController once and reuses it, so its callback always reads the latest
     * fields. isCache true hands it the remote url and the target code; false hands it the local
     * path and the post id.
     */
    private void processVideo(boolean isCache){
        fStartTime = System.currentTimeMillis();
        if(mVideoProcessor == null){
            mVideoProcessor = new WatermarkController(activity, model, new WatermarkController.Callback() {
                @Override
                public void onFinish(String videoPath) {
                    LogUtil.Logger.debug("===========AOP callback goon localPath = " + videoPath);
                    if (activity == null || activity.isFinishing()) return;
                    ((LoadingConfig)activity).hidePopup(0);
                    // The caption is built after shareLinkTo has set shareUri, so it carries the
                    // current link.
                    mShareMessage = buildShareText(mSourceId,whichApp, videoFrom);
                    // An empty path means no processed file came back, so the original is
                    // downloaded, or reused if cached, before sharing.
                    if(StringUtils.isEmpty(videoPath) != true){
                        shareToTarget(videoPath);
                    } else {
                        downloadThenShare();
                    }
                }

                @Override
                public void onCancel() {
                    ((LoadingConfig)activity).hidePopup(0);
                    // When processing is cancelled, only the text and the link are shared.
                    shareDefaultText();
                }
            });
        }

        if(isCache) {
            mVideoProcessor.setWatermarkUrl(mVideoUrl);
            mVideoProcessor.onModeSelected(whichApp);
        } else {
            mVideoProcessor.requestWatermark(mLocalPath, postIdNumber, whichApp);
        }
    }

    /**
     * stopProcessing, pause and resume do nothing until processVideo has created the processor.
     */
    public void stopProcessing(){
        if(mVideoProcessor != null){
            mVideoProcessor.attachModule();
        }
    }

    /**
     * Wraps the given tag in a fixed promotional sentence and shares it as text through the
     * chooser.
     */
    public void shareDubsTopic(String previewUrl){
        mShareText = new StringBuilder();
        mShareText.append("I'm taking part in a very interesting dubs  #");
        mShareText.append(previewUrl);
        mShareText.append("  from 4Fun App, check it out! https://goo.gl/DJbKRP");
        sendShareMessage();
    }

    public void shareTopic(String previewUrl){
        mShareText = new StringBuilder();
        mShareText.append("I'm taking part in a very interesting topic  #");
        mShareText.append(previewUrl);
        mShareText.append("  from 4Fun App, check it out! https://goo.gl/DJbKRP");
        sendShareMessage();
    }

    /**
     * Shares the given text unchanged through the chooser.
     */
    public void shareCustomText(String previewUrl){
        mShareText = new StringBuilder();
        mShareText.append(previewUrl);
        sendShareMessage();
    }

    /**
     * A null package makes launchShareIntent open the system chooser, and FLAG_SHARE is what gets
     * reported as the share event.
     */
    private void sendShareMessage(){
        mShareTextItem = new ShareController.TextShareItem("", mShareText.toString(), null);
        launchShareIntent(mShareTextItem.createIntent(FLAG_ALL_TARGET), null, FLAG_SHARE);
    }

    public void pause(){
        if(mVideoProcessor != null){
            mVideoProcessor.detachModule();
        }
    }

    public void resume(){
        if(mVideoProcessor != null){
            mVideoProcessor.clearWatermarkUrl();
        }
    }

    /**
     * Runs on the Engine executor because it copies files, and posts its UI feedback to the
     * model's UI handler. The flag is dispatchShare's isSave: false copies mLocalPath straight to
     * the save dir, while true goes through the converted-file cache and may export with a logo.
     */
    private void exportAndShare(boolean isCache) {
        Engine.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                int mediaType = MediaTypeUtil.getMediaType(org.apache.commons.io.FilenameUtils.getExtension(mVideoUrl));
                final String saveDir;
                if (mediaType == 3) {
                    saveDir = PathUtil.getSaveDir()  + GlideImageLoader.getFileNameFromUrl(mVideoUrl);
                } else {
                    saveDir = PathUtil.getSaveDir()  + GlideImageLoader.getFileNameFromUrl(mVideoUrl);
                }

                if (!isCache) {
                    // not use cache, just simply copy
                    FileCopier.copy(mLocalPath,saveDir);
                    model.uiHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            reportSaveVideo();
                            scanMedia(saveDir);
                            if (activity == null || activity.isFinishing()) return;
                            // The toast text depends only on whether the local path contains .mp4.
                            if(mLocalPath.contains(".mp4")){
                                ToastUtil.show(activity, R.string.saved_to_gallery);
                            } else {
                                ToastUtil.show(activity, R.string.saved_to_gallery_1);
                            }
                            showShareDialog(false);
                        }
                    });
                    return;
                }

                // A local path that already is the save target needs no copy; the cached branch
                // only acts for media type 3.
                if (!saveDir.equals(mLocalPath)) {
                    if ( mediaType == 3 ) {
                        File f = new File(saveDir);
                        if (f.exists()) {
                            // the target file already exists
                            model.uiHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    reportSaveVideo();
                                    scanMedia(saveDir);
                                    if (activity == null || activity.isFinishing()) return;
                                    if(mLocalPath.contains(".mp4")){
                                        ToastUtil.show(activity, R.string.saved_to_gallery);
                                    } else {
                                        ToastUtil.show(activity, R.string.saved_to_gallery_1);
                                    }
                                    showShareDialog(false);
                                }
                            });

                        } else {
                            // save the local file to the target
                            File original = new File(mLocalPath);
                            if (original.exists()) {
                                // Still on the executor thread; either copies a converted file or
                                // starts the logo export.
                                saveAndBroadcast(mLocalPath, saveDir, mSourceId);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs on the executor thread. A non-null cached path means this source was already converted,
     * by a finished VideoExportObserver or by shareToTarget, so that file is just copied.
     * Otherwise addLogo exports source to save with flag, and VideoExportObserver finishes the job
     * and records the cache entry, so the next save of the same source copies.
     */
    private void saveAndBroadcast(String source,final String save, int flag){
        // Used to determine whether the conversion is complete
        String cacheConvertedPath = ShareController.getCachedPath(source);
        if (cacheConvertedPath != null) {
            FileCopier.copy(cacheConvertedPath, save);
            hidePopupForActivity();

            // Refresh list after saving
            Intent intent = new Intent(ACTION_ON_NEW_MEDIA);
            intent.putExtra(EXTRA_MEDIA_PATH, save);
            activity.sendBroadcast(intent);

            model.uiHandler().post(new Runnable() {
                @Override
                public void run() {
                    reportSaveVideo();
                    scanMedia(save);
                    if (activity == null || activity.isFinishing()) return;
                    ToastUtil.show(activity, R.string.saved_to_gallery);
                    showShareDialog(false);
                }
            });
        } else {
            model.uiHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (activity != null && !activity.isFinishing()) {
                        ToastUtil.show(activity, R.string.process_video);
                    }
                }
            });

            // flag is mSourceId as passed from exportAndShare.
            ConcatMediasCommand.addLogo(source, save, flag).execute(new VideoExportObserver(this, save, source));
        }
    }

    /**
     * Last step before an intent leaves: it checks the local file, then branches on whichApp. Code
     * 3 always goes through mHelper.prepareAndShare. For codes 2 and 4 to 7, isSave true prepares
     * first and launches in the callback, while false launches at once. Other codes ask for
     * storage permission and then export.
     */
    private void dispatchShare(final boolean isSave) {

        if(mVideoUrl == null){
            return;
        }

        // Missing or empty files clear mIsReady. Deleting an empty one matters because
        // VideoDownloadTask skips the download whenever the file exists.
        if(StringUtils.isEmpty(mLocalPath)){
            mIsReady = false;
            return;
        } else {
            File file = new File(mLocalPath);
            if(file.exists() == false){
                mIsReady = false;
                return;
            } else if(file.length() <= 0){
                mIsReady = false;
                FileCopier.delete(mLocalPath);
                return;
            }
        }

        long shareTime = System.currentTimeMillis();

        if(whichApp == 3){
            LogUtil.Logger.debug("==============save take time = " + (int)((shareTime-fStartTime)/1000));
        }

        if(whichApp == 3){

            final String path = mLocalPath;
            mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(),"", mShareMessage, new File(path));
            // The intent is launched from the callback, so the share waits for prepareAndShare to
            // finish.
            mHelper.prepareAndShare(mShareFileItem, new ShareController.ShareCallback() {
                @Override
                public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                    launchShareIntent(mShareFileItem.createIntent(FLAG_WHATSAPP), FLAG_WHATSAPP_PKG, 0);
                    long now = System.currentTimeMillis();
                    LogUtil.Logger.debug("==============logo take time = " + (int)((now-shareTime)/1000));
                }
            }, mSourceId, postIdNumber);

        } else if(whichApp == 5){

            if(isSave){
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                mHelper.prepareAndShare(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        // A null package with FLAG_SHARE sends these through the chooser, although
                        // the intent was built for one target.
                        launchShareIntent(mShareFileItem.createIntent(FLAG_YOUTUBE), null, FLAG_SHARE);
                    }
                }, mSourceId, postIdNumber);
            } else {
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_YOUTUBE), null, FLAG_SHARE);
            }

        } else if(whichApp == 2){

            if(isSave){
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                mHelper.prepareAndShare(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        launchShareIntent(mShareFileItem.createIntent(FLAG_FACEBOOK), null, FLAG_SHARE);
                    }
                }, mSourceId, postIdNumber);
            } else {
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_FACEBOOK), null, FLAG_SHARE);
            }

        } else if(whichApp == 4) {

            if(isSave){

                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                mHelper.prepareAndShare(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        launchShareIntent(mShareFileItem.createIntent(FLAG_INSTAGRAM), null, FLAG_SHARE);
                    }
                }, mSourceId, postIdNumber);

            } else {
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_INSTAGRAM), null, FLAG_SHARE);
            }

        } else if(whichApp == 6){

            if(isSave){
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                mHelper.prepareAndShare(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        launchShareIntent(mShareFileItem.createIntent(FLAG_MESSENGER), null, FLAG_SHARE);
                    }
                }, mSourceId, postIdNumber);
            } else {
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_MESSENGER), null, FLAG_SHARE);
            }

        } else if(whichApp == 7) {

            // Code 7 becomes FLAG_OTHERS before launching, so launchShareIntent and later steps
            // see -1.
            whichApp = FLAG_OTHERS;
            if(isSave){
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                mHelper.prepareAndShare(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        launchShareIntent(mShareFileItem.createIntent(FLAG_ALL_TARGET), null, FLAG_SHARE);
                    }
                }, mSourceId, postIdNumber);
            } else {
                mShareFileItem = new ShareController.FileShareItem(activity,"", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_ALL_TARGET), null, FLAG_SHARE);
            }

        } else if(activity instanceof ActivityBase){
            ((ActivityBase) activity).checkAndRequestReadWriteStoragePermissions(new LoadingConfig.PermissionCallback() {
                // The export starts only once storage permission is granted; onDenied is empty, so
                // a refusal ends the flow silently, and an activity of neither base type never
                // exports.
                @Override
                public void onGranted() {
                    exportAndShare(isSave);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                }
            });
        } else if(activity instanceof FragmentActivityBase){
            ((FragmentActivityBase) activity).checkAndRequestReadWriteStoragePermissions(new LoadingConfig.PermissionCallback() {
                @Override
                public void onGranted() {
                    exportAndShare(isSave);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                }
            });
        }

        // Sent for every share that passed the file checks, carrying the local path, whichever
        // branch ran above.
        Intent intent = new Intent(ACTION_ON_NEW_MEDIA);
        intent.putExtra(EXTRA_MEDIA_PATH, mLocalPath);
        activity.sendBroadcast(intent);
    }

    /**
     * These values serve as whichApp codes, as targets for createIntent and, for FLAG_SHARE, as
     * the event reported by launchShareIntent.
     */
    public static final int FLAG_OTHERS = -1;
    public static final int FLAG_SHARE = 6;
    public static final int FLAG_FACEBOOK = 2;
    public static final int FLAG_WHATSAPP = 3;
    public static final int FLAG_INSTAGRAM = 4;
    public static final int FLAG_YOUTUBE = 5;
    public static final int FLAG_MESSENGER = 6;
    public static final int FLAG_ALL_TARGET = 7;
    /**
     * Package names that share intents are restricted to with Intent.setPackage.
     */
    public static final String FLAG_WHATSAPP_PKG = "com.whatsapp";
    public static final String FLAG_FACEBOOK_PKG = "com.facebook.katana";
    public static final String FLAG_MESSENGER_PKG = "com.facebook.orca";
    public static final String FLAG_INSTAGRAM_PKG = "com.instagram.android";
    public static final String FLAG_YOUTUBE_PKG = "com.google.android.youtube";

    /**
     * Common exit for every share. It runs onShared for code 3, bumps the stored share counter,
     * flags a login prompt, reports the event, and starts the intent either in the named package
     * or through the chooser.
     */
    private void launchShareIntent(Intent intent, String pkg, int event) {

        if(onShared != null && whichApp == 3){
            onShared.run();
        }

        // A negative stored count is left alone, so counting stays off; from the default 0, the
        // first share stores 1.
        int spent = PrefsUtil.getShareNum(activity.getApplicationContext(), 0);
        if (spent>=0) {
            spent++;
            PrefsUtil.setShareNum(activity.getApplicationContext(), spent);
        }

        // Only shares to a named package can raise the login prompt flag.
        if(pkg != null){
            if(UserManager.getInstance(activity.getApplicationContext()).getIsLogin() != true){
                if(PrefsUtil.isLoginPromptEnabled(activity.getApplicationContext(), true)) {
                    mNeedLogin = true;
                }
            }
        }

        // Any share to FLAG_WHATSAPP_PKG is reported as event 1, whatever event the caller passed.
        if(pkg != null && FLAG_WHATSAPP_PKG.equals(pkg)) {
            reportShareEvent(1);
        } else {
            reportShareEvent(event);
        }

        try {
            if (pkg != null) {
                mSharedApp = true;
                LogUtil.Logger.debug("==============take total time = " + (int)((System.currentTimeMillis()-fStartTime)/1000));
                intent.setPackage(pkg);

                // This package is started for result with request code 5, the skip_preview extra
                // and flags reset to 0. Its own catch shows the toast on the activity and skips a
                // finishing one.
                if(FLAG_WHATSAPP_PKG.equals(pkg)) {
                    try{
                        intent.putExtra("skip_preview", true);
                        intent.setPackage(FLAG_WHATSAPP_PKG);
                        intent.setFlags(0);
                        activity.startActivityForResult(intent, 5);
                    }catch (Exception e){
                        LogUtil.Logger.error("=======share video e = " + e.toString());
                        if (activity.isFinishing()) return;
                        ToastUtil.show(activity, R.string.no_find_app);
                    }
                } else {
                    activity.startActivity(intent);
                }
            } else {
                // Without a package, the share_via chooser lets the user pick the target.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
            }
        } catch (Exception e) {
            // Any failure to start, such as no app handling the intent, ends in the no_find_app
            // toast.
            LogUtil.Logger.error("ControllerShare doShare met an exception e:" + e);
            ToastUtil.show(activity.getApplicationContext(), R.string.no_find_app);
        }
    }

    /**
     * Fills the shared data of the AIDataHelper singleton and sends its JSON. Event 10, from
     * reportSaveVideo, is sent as type 10; every other event is sent as type 9 with the event
     * passed to setType178Data.
     */
    private void reportShareEvent(int event) {
        AIDataHelper helper = AIDataHelper.getInstance();
        if (event == 10) {
            helper.data.eventType = 10;
        } else {
            helper.data.eventType = 9;
            helper.setType178Data(String.valueOf(9), String.valueOf(event));
        }

        try {
            // Example: " 123 " becomes 123 and an empty id becomes -1; a non-numeric id throws
            // here, and the helper keeps the previous post's id.
            helper.data.postId = StringUtils.isEmpty(postIdNumber) ? -1 : Long.valueOf(postIdNumber.trim());
        } catch (NumberFormatException e) {
            // the previous post id is kept
        }

        helper.data.playPostFromListType =  playFrom;
        helper.data.postUid = postUid;
        helper.data.videoTime = 0;
        helper.data.sessionId = sessionId;
        BaseFeedFragment.requestReportAIDataNew(activity.getApplicationContext(), helper.getJsonStr());
    }

    /**
     * Only whichApp 1 from shareSavedVideo reports; it sends the save event and the save request
     * with the user's token.
     */
    private void reportSaveVideo() {
        if (whichApp != 1) return;
        reportShareEvent(10);
        BaseFeedFragment.requestReportSaveVideo(activity.getApplicationContext(), UserManager.getInstance(activity.getApplicationContext()).getToken(), postIdNumber);
    }

    /**
     * Package-private so VideoExportObserver can call it; an activity of neither base type keeps
     * its popup.
     */
    final void hidePopupForActivity() {
        if (activity instanceof ActivityBase) {
            ((ActivityBase) activity).hidePopup(0);
        } else if (activity instanceof FragmentActivityBase) {
            ((FragmentActivityBase) activity).hidePopup(0);
        }
    }

    /**
     * Profile share: the image url is used as both mVideoUrl and mLocalPath, and a link is
     * resolved with FLAG_OTHERS and origin 6. It then opens the share dialog in help mode, whose
     * buttons go to helperClickListener.
     */
    private void startUserShare(String imgUrl){
        videoFrom = 6;
        mVideoUrl = imgUrl;
        mLocalPath = imgUrl;

        ((LoadingConfig) activity).showPopup(0, null, activity.getResources().getString(R.string.loading), true);
        String url = "http://videoapp.example/video/userInfo?userId=" + UserManager.getInstance(activity.getApplicationContext()).getUserId();
        shareLinkForPost(url, FLAG_OTHERS, videoFrom, new Runnable() {
            @Override
            public void run() {
                if (activity == null || activity.isFinishing()) return;
                ((LoadingConfig) activity).hidePopup(0);
                mShareMessage = buildShareText(mSourceId,FLAG_OTHERS, videoFrom);
                showShareDialog(true);
            }
        });
    }

    /**
     * Text-only share used when watermarking is cancelled: a title, a link built from shareCode
     * and the user's funId, then the caption from buildShareText with from 1. For code 3 the title
     * and link are wrapped in asterisks and sent to FLAG_WHATSAPP_PKG; otherwise the plain text
     * goes through the chooser.
     */
    private void shareDefaultText(){

        mShareText = new StringBuilder();
        if(whichApp == 3) {
            mShareText.append("*");
            mShareText.append(activity.getString(R.string.share_text));
            mShareText.append("*");
            mShareText.append("\n");
            mShareText.append("*");
            mShareText.append(String.format(Locale.US, "http://videoapp.example/share?postId=%s&funid=%s", shareCode, UserManager.getInstance(activity.getApplicationContext()).getFunId()));
            mShareText.append("*");
            mShareText.append("\n\n");
            mShareText.append(buildShareText(1, -1, videoFrom));
            mShareTextItem = new ShareController.TextShareItem("", mShareText.toString(), null);
            launchShareIntent(mShareTextItem.createIntent(FLAG_OTHERS), FLAG_WHATSAPP_PKG, 0);
        } else {
            mShareText.append(activity.getString(R.string.share_text));
            mShareText.append("\n");
            mShareText.append(String.format(Locale.US, "http://videoapp.example/share?postId=%s&funid=%s", shareCode, UserManager.getInstance(activity.getApplicationContext()).getFunId()));
            mShareText.append("\n\n");
            mShareText.append(buildShareText(1, -1, videoFrom));
            mShareTextItem = new ShareController.TextShareItem("", mShareText.toString(), null);
            launchShareIntent(mShareTextItem.createIntent(FLAG_OTHERS), null, FLAG_SHARE);
        }
    }

    /**
     * A ready cache skips the download. Otherwise VideoDownloadTask writes to mLocalPath and
     * downloadListener calls dispatchShare(true) when it ends; each call starts a new task,
     * replacing the one onDestroy would cancel.
     */
    private void downloadThenShare(){

        if(mIsReady){
            dispatchShare(true);
        } else {
            mDownloadTask = new VideoDownloadTask(mLocalPath, mVideoUrl, downloadListener);
            mDownloadTask.execute();
            showDownloadDialog();
        }
    }

    /**
     * Changes the id that the info URLs in the click listeners are built from and that
     * fetchPostInfoAndShare's callback compares; postIdNumber, used in reports, stays unchanged.
     */
    public void setPostId(String postId){
        this.postId = postId;
    }

    /**
     * helpTip true (profile share) retitles the dialog and routes every button to
     * helperClickListener; false routes them to shareClickListener. The dialog is kept in mDialog
     * so the listeners can dismiss it.
     */
    private void showShareDialog(boolean helpTip){
        if(activity == null || activity.isFinishing()) return;
        View v = activity.getLayoutInflater().inflate(R.layout.dialog_share, null);
        // The dialog width is 32 less than getScreenWidthDp, e.g. 328 for a value of 360.
        mDialog = DialogHelper.createDialog(activity, v, ScreenUtils.getScreenWidthDp() - 32, 0);
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        mDialog.show();
        if(helpTip) {
            ((TextView) v.findViewById(com.facebook.R.id.title)).setText(activity.getString(R.string.help_share));
        }
        v.findViewById(R.id.whatsapp).setOnClickListener(helpTip ? helperClickListener : shareClickListener);
        v.findViewById(R.id.facebook).setOnClickListener(helpTip ? helperClickListener : shareClickListener);
        v.findViewById(R.id.instagram).setOnClickListener(helpTip ? helperClickListener : shareClickListener);
        v.findViewById(R.id.youtube).setOnClickListener(helpTip ? helperClickListener : shareClickListener);
        v.findViewById(R.id.messenger).setOnClickListener(helpTip ? helperClickListener : shareClickListener);
        v.findViewById(R.id.more).setOnClickListener(helpTip ? helperClickListener : shareClickListener);
        v.findViewById(R.id.cancel).setOnClickListener(helpTip ? helperClickListener : shareClickListener);
    }

    /**
     * Builds the non-cancelable progress dialog once and reuses it, resetting the bar to 0 for
     * later downloads. Its cancel button stops the task, deletes the partial file and dismisses
     * it.
     */
    private void showDownloadDialog(){
        if(mProgress == null){
            View view = MediaViewFactory.inflate(activity.getApplicationContext(), R.layout.layout_progressbar);
            TextView msg = view.findViewById(R.id.progress_message);
            mProgress = new AlertDialog.Builder(activity).setCancelable(false).setView(view).show();
            msg.setText(activity.getString(R.string.prepare_video));
            TextView cancel = view.findViewById(R.id.cancel);
            cancel.setText(activity.getString(R.string.cancel));
            mHorizontalProgressbar = view.findViewById(R.id.tv_horizontal_progressbar);

            View.OnClickListener l = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.cancel) {
                        if (mDownloadTask != null) {
                            mDownloadTask.cancel(true);
                        }
                        // The partial file must go, since VideoDownloadTask treats any existing
                        // file as complete.
                        FileCopier.delete(mLocalPath);
                        mProgress.dismiss();
                    }
                }
            };

            view.findViewById(R.id.cancel).setOnClickListener(l);
        } else {
            if(mHorizontalProgressbar != null){
                mHorizontalProgressbar.setProgress(0);
            }
            mProgress.show();
        }
    }

    /**
     * Handles VideoDownloadTask results. Code -1 is a failure; any other code (0 for no content,
     * 100 for an existing file, or the last percentage) hands over to dispatchShare(true), which
     * checks the file itself.
     */
    DownloadListener downloadListener = new DownloadListener() {

        @Override
        public void onResult(int code, String path) {

            if(activity == null || activity.isFinishing()) return;
            if(mProgress != null){
                mProgress.dismiss();
            }

            if (code == -1) {
                // Handle error
                model.uiHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(activity.getApplicationContext(), activity.getString(R.string.share_error));
                    }
                });
                return;
            } else {
                // A result of 0 still reaches dispatchShare, which stops quietly because no file
                // was written.
                if(StringUtils.isEmpty(mLocalPath) != true){
                    //成功后的处理
                    dispatchShare(true);
                } else {
                    model.uiHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(activity, activity.getString(R.string.cannot_download));
                        }
                    });
                    return;
                }
            }
        }

        @Override
        public void onProgress(int progress, String path) {
            // Values run from 0 to 100, taken from the task's percent calculation.
            if(mHorizontalProgressbar != null){
                mHorizontalProgressbar.setProgress(progress);
            }
        }

        @Override
        public void onError(){
            // Only dismisses the dialog; a failed download also returns -1, which later arrives
            // through onResult.
            if(mProgress != null){
                mProgress.dismiss();
            }
        }
    };

    /**
     * Help-mode buttons: each click builds a fresh ShareController around the current file and
     * dismisses the dialog first, so cancel needs no branch. The messaging button resolves the
     * link again with code 3 before sharing, the others share at once, and more only broadcasts
     * the converted file's path.
     */
    private View.OnClickListener helperClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int id = v.getId();
            mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
            final ShareController shareController = new ShareController(activity, null, mShareFileItem);
            mDialog.dismiss();
            if (id == R.id.whatsapp) {
                final String url = "http://videoapp.example/video/info?postId=" + postId;
                shareLinkForPost(url, 3, videoFrom, new Runnable() {
                    @Override
                    public void run() {
                        if (activity == null || activity.isFinishing()) return;
                        mShareMessage = buildShareText(mSourceId, FLAG_WHATSAPP, videoFrom);
                        shareController.share(mShareFileItem, new ShareController.ShareCallback() {
                            @Override
                            public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                                launchShareIntent(item.createIntent(FLAG_WHATSAPP), FLAG_WHATSAPP_PKG, 0);
                            }
                        });
                    }
                });

            } else if (id == R.id.facebook) {
                shareController.share(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        launchShareIntent(item.createIntent(FLAG_FACEBOOK), FLAG_FACEBOOK_PKG, 0);
                    }
                });

            } else if (id == R.id.instagram) {
                shareController.share(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        launchShareIntent(item.createIntent(FLAG_INSTAGRAM), FLAG_INSTAGRAM_PKG, 0);
                    }
                });

            } else if (id == R.id.youtube) {
                shareController.share(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        launchShareIntent(item.createIntent(FLAG_YOUTUBE), FLAG_YOUTUBE_PKG, 0);
                    }
                });

            } else if (id == R.id.more) {
                shareController.share(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        // refresh list after share from other apps
                        Intent intent = new Intent(ACTION_ON_NEW_MEDIA);
                        // The path comes from the finished item's converted file, not from
                        // mLocalPath.
                        intent.putExtra(EXTRA_MEDIA_PATH, ((ShareController.FileShareItem) item).getConvertedFile().getAbsolutePath());
                        activity.sendBroadcast(intent);
                    }
                });
            } else if (id == R.id.messenger) {
                shareController.share(mShareFileItem, new ShareController.ShareCallback() {
                    @Override
                    public void onShareFinished(ShareController.ShareItem item, boolean completed) {
                        launchShareIntent(item.createIntent(FLAG_MESSENGER), FLAG_MESSENGER_PKG, 0);
                    }
                });

            }
        }
    };

    /**
     * Normal-mode buttons reuse mShareMessage and mLocalPath from the last share, and only the
     * messaging button resolves the link and rebuilds the caption first. The dialog stays open for
     * the direct-target buttons and closes for more and cancel.
     */
    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.whatsapp) {

                final String url = "http://videoapp.example/video/info?postId=" + postId;
                shareLinkForPost(url, 3, videoFrom, new Runnable() {
                    @Override
                    public void run() {
                        if (activity == null || activity.isFinishing()) return;
                        // A cleared postId ends the share, even after the link was resolved.
                        if(postId == null){
                            return;
                        }

                        mShareMessage = buildShareText(mSourceId, FLAG_WHATSAPP, videoFrom);
                        mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
                        launchShareIntent(mShareFileItem.createIntent(FLAG_WHATSAPP), FLAG_WHATSAPP_PKG, 0);

                    }
                });

            } else if (id == R.id.facebook) {
                mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_FACEBOOK), FLAG_FACEBOOK_PKG, 0);

            } else if (id == R.id.instagram) {
                mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_INSTAGRAM), FLAG_INSTAGRAM_PKG, 0);

            } else if (id == R.id.youtube) {
                mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_YOUTUBE), FLAG_YOUTUBE_PKG, 0);

            } else if (id == R.id.messenger) {
                mShareFileItem = new ShareController.FileShareItem(activity.getApplicationContext(), "", mShareMessage, new File(mLocalPath));
                launchShareIntent(mShareFileItem.createIntent(FLAG_MESSENGER), FLAG_MESSENGER_PKG, 0);

            } else if (id == R.id.more) {
                // Code 7 makes dispatchShare share through the chooser.
                whichApp = FLAG_ALL_TARGET;
                dispatchShare(false);
                mDialog.dismiss();
            } else if (id == R.id.cancel) {
                mDialog.dismiss();
            }
        }
    };

    /**
     * Downloads the url to the local path on AsyncTask's worker thread and reports through
     * DownloadListener; everything comes from the constructor, not from execute's arguments. The
     * result is -1 on failure, 0 when the response has no length, 100 when the file already
     * exists, and otherwise the last percentage published.
     */
    public static class VideoDownloadTask extends AsyncTask<String, Integer, Integer> {

        private String mUrl;
        private long contentLength;
        private String mLocalPath;
        private DownloadListener mListener;

        public VideoDownloadTask (String localPath, String url, DownloadListener listener) {
            mListener = listener;
            mUrl = url;
            mLocalPath = localPath;
        }

        public void detachListener(){
            mListener = null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... params) {
            // Any existing file counts as complete and is not downloaded again, which is why
            // callers delete empty or partial files.
            if(StringUtils.isEmpty(mLocalPath) != true){
                File file = new File(mLocalPath);
                if(file.exists()){
                    return 100;
                }
            }

            String videoUrl = mUrl;
            InputStream in = null;
            FileOutputStream fileOutputStream = null;
            int percent = -1;      //Download progress percentage
            long startRequestTime = 0;
            try {
                startRequestTime = System.currentTimeMillis();
                URL url = new URL(videoUrl);
                // The connection is wrapped for Firebase Performance monitoring, and the request
                // time runs from before the connect until the input stream is open.
                HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                urlConnection.connect();
                in = urlConnection.getInputStream();
                long requestTime = System.currentTimeMillis() - startRequestTime;
                // The X-Cache header is reduced to 1 for a value starting with Hit, 0 for Miss and
                // -1 otherwise, then reported with the response code, type 2 and the host.
                String xcacheStr = urlConnection.getHeaderField("X-Cache");
                int xcache = -1;
                if(xcacheStr != null) {
                    if (xcacheStr.startsWith("Hit")) {
                        xcache = 1;
                    } else if (xcacheStr.startsWith("Miss")) {
                        xcache = 0;
                    }
                }
                PlayPerformanceApiImpl.postRequest(requestTime, urlConnection.getResponseCode(), xcache, 2,url.getHost());
                // getContentLength gives -1 when the header is absent, which the check below turns
                // into a result of 0 without creating the file.
                contentLength = urlConnection.getContentLength();
                // nothing to write: finish without progress
                if (contentLength <= 0 || in == null) {
                    return 0;
                }

                fileOutputStream = new FileOutputStream(mLocalPath);
                byte[] buffer = new byte[1024];

                int totalSize = 0;
                int length;
                percent = 0;

                // The loop also ends once cancel is requested, and the bytes written so far are
                // then deleted.
                while ((length = in.read(buffer)) != -1 && !isCancelled()) {
                    fileOutputStream.write(buffer, 0, length);
                    totalSize += length;

                    // 100L keeps the product in long; as an int, totalSize * 100 would overflow
                    // beyond 21,474,836 bytes. Example: 512,000 of 1,024,000 bytes gives 50.
                    percent = (int) ((totalSize * 100L) / contentLength);
                    publishProgress(percent);
                }
                if (isCancelled()) {
                    fileOutputStream.close();
                    FileCopier.delete(mLocalPath);
                }
            } catch (Exception e) {
                // A failed download deletes its partial file so that a later run does not take it
                // for complete.
                FileCopier.delete(mLocalPath);
                if(mListener != null) {
                    mListener.onError();
                }
                LogUtil.Logger.error("===download exception = " + e);
                return -1;
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    if(mListener != null) {
                        mListener.onError();
                    }
                    percent = -1;
                }
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    if(mListener != null) {
                        mListener.onError();
                    }
                    // a failed close after the download is reported as an error
                    percent = -1;
                }
            }
            // After a normal finish this is the last published percentage, 100 when the full
            // length arrived.
            return percent;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);

            // A cancelled task never calls the listener from here.
            if (isCancelled()){
                return;
            }
            if(mListener != null) {
                mListener.onResult(result, mUrl);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (isCancelled()){
                return;
            }
            //Update download progress percentage
            super.onProgressUpdate(values);
            if(mListener != null){
                mListener.onProgress(values[0], mUrl);
            }
        }
    }

    /**
     * Builds the app link that buildShareText will append and passes it to shareLinkTo, which sets
     * shareUri and runs runnable on this thread. Logged out, the configured default link or the
     * built-in app link is used; logged in, a personal link is built from the funId, or else a
     * short link from the user id.
     */
    public static void shareLinkForPost(final String url, final int whichApp, final int videoFrom,
                                        final Runnable runnable) {

        if(UserManager.getInstance(AppBase.getInstance()).getIsLogin() != true){
            if(!StringUtils.isEmpty(HomeTabFragment.defaultShareUrl)){
                shareLinkTo(whichApp, url, HomeTabFragment.defaultShareUrl, runnable);
            } else {
                shareLinkTo(whichApp, url, "https://play.google.com/store/apps/details?id=com.prilelor.mamu", runnable);
            }
        } else {
            // Example: with shareUrlPersonal P and funId 42, code 2 and origin 1 give P42/1, while
            // code 3 gives P42; with no funId the short link ends in userId/origin.
            StringBuilder builder = new StringBuilder();
            if(!StringUtils.isEmpty(HomeTabFragment.shareUrlPersonal)){
                if(UserManager.getInstance(AppBase.getInstance()).getFunId() > 0){
                    builder.append(HomeTabFragment.shareUrlPersonal);
                    builder.append(UserManager.getInstance(AppBase.getInstance()).getFunId());
                    if(whichApp != FLAG_WHATSAPP){
                        builder.append("/");
                        builder.append(videoFrom);
                    }
                } else {
                    builder.append("http://shortlink.example/s/");
                    builder.append(UserManager.getInstance(AppBase.getInstance()).getUserId());
                    builder.append("/");
                    builder.append(videoFrom);
                }
            } else {
                builder.append("http://shortlink.example/s/");
                builder.append(UserManager.getInstance(AppBase.getInstance()).getUserId());
                builder.append("/");
                builder.append(videoFrom);
            }

            shareLinkTo(whichApp, url, builder.toString(), runnable);
        }
    }

    /**
     * Picks the caption from the saved language (default en), the from code and the active switch,
     * then appends the link wrapped in asterisks: shareUri when set, otherwise the built-in app
     * link.
     */
    public static String buildShareText(int from,int whichApp, int videoFrom){
        String language = PrefsUtil.getSelectLanguage(AppBase.getInstance(), "en");

        ResultActiveSwitch.ItemActiveSwitch activeSwitch = ActivityMainPage.sActiveSwitch;

        String shareText = "4Fun India - Get More Video Status\n";

        // A missing switch, or rs 50, uses the configured or built-in texts; any other switch
        // supplies its own shareText.
        if ((activeSwitch==null)||(activeSwitch.rs==50)) {

            // For en, a configured reward text wins; otherwise from 2 keeps the English default
            // set above.
            if (("en").equals(language)) {
                if(!StringUtils.isEmpty(HomeTabFragment.shareDescForReward)){
                    shareText = HomeTabFragment.shareDescForReward;
                } else if(from != 2){
                    shareText = "4Fun India - \u092a\u093e\u0907\u092f\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u092b\u0949\u0932\u094b\u0905\u0930\u094d\u0938 \u0914\u0930 \u0930\u0941\u092a\u092f\u0947.";
                }
            } else {
                // Other languages are looked up in the configured lang:text lists, the status list
                // for from 2 and the general list otherwise.
                if (from == 2){
                    if(!StringUtils.isEmpty(HomeTabFragment.shareDescStatusMultiLanguage)){
                        shareText = lookupShareText(2,language,HomeTabFragment.shareDescStatusMultiLanguage);
                    }
                }else {
                    if(!StringUtils.isEmpty(HomeTabFragment.shareDescMultiLanguage)){
                        shareText = lookupShareText(1,language,HomeTabFragment.shareDescMultiLanguage);
                    } else {
                        shareText = "4Fun India - \u092a\u093e\u0907\u092f\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u092b\u0949\u0932\u094b\u0905\u0930\u094d\u0938 \u0914\u0930 \u0930\u0941\u092a\u092f\u0947.";
                    }
                }
            }
        } else {
            shareText = activeSwitch.shareText;
        }

        if(shareUri == null){
            shareText += " *https://play.google.com/store/apps/details?id=com.prilelor.mamu*";
        } else {
            shareText += " *" + shareUri.toString() + "*";
        }
        return shareText;
    }

    /**
     * Parses "lang:text|lang:text" and returns the text of the first pair whose code equals
     * language, else the built-in default for type. Example: "en:Hi|hi:Hello" with hi gives Hello.
     * A pair must split into exactly two parts, so a text containing a colon never matches.
     */
    private static String lookupShareText(int type,String language, String shareText) {
        String result = type==2 ? "4Fun India - Get More Video Status\n" : "4Fun India - \u092a\u093e\u0907\u092f\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u092b\u0949\u0932\u094b\u0905\u0930\u094d\u0938 \u0914\u0930 \u0930\u0941\u092a\u092f\u0947.";
        String[] languages = shareText.split("\\|");
        if (languages!=null) {
            for(String pair:languages) {
                String[] langText = pair.split(":");
                if ((langText!=null)&&(langText.length==2)) {
                    String lang = langText[0];
                    if (language.equals(lang)) {
                        result = langText[1];
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Overwrites the static shareUri that every instance and buildShareText read.
     */
    private static void setShareUri(int whichApp, String url){
        shareUri = Uri.parse(url);
    }

    /**
     * Logged out with a non-empty sLoginSource, that source replaces input on both branches, so
     * shareUri becomes sLoginSource either way. A non-null runnable runs on the calling thread
     * before return.
     */
    public static void shareLinkTo(int whichApp, String url, String input, final Runnable runnable) {

        if(UserManager.getInstance(AppBase.getInstance()).getIsLogin() != true && !StringUtils.isEmpty(ActivityMainPage.sLoginSource)){
            boolean startup = !ActivityMainPage.sShowSplash;
            if(startup){
                setShareUri(whichApp, ActivityMainPage.sLoginSource);
                if(runnable != null){
                    runnable.run();
                }
                return;
            } else {
                input = ActivityMainPage.sLoginSource;
            }
        }

        setShareUri(whichApp, input);
        if(runnable != null){
            runnable.run();
        }
    }

    /**
     * The path argument of onResult and onProgress carries the task's url. onResult and onProgress
     * arrive on the UI thread, while onError comes from the worker thread.
     */
    public interface DownloadListener{
        void onResult(int code, String localPath);
        void onProgress(int progress, String localPath);
        void onError();
    }

    /** buildShareText under the name the web page uses for it. */
    public static String getShareText(int from, int whichApp, int videoFrom) {
        return buildShareText(from, whichApp, videoFrom);
    }
}
