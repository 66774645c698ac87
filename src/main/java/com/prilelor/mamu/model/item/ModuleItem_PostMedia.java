/*
 * Posts a media file to the server as a queued upload job that can be retried. operate_postMedia
 * reuses the job already listed for the same path or creates one. startOperate calls onStart,
 * which either uses the file as it is or first encodes the DiyFlow off-screen, then writes comment
 * metadata and hands the job to the engine executor. The older job posts through the connection
 * proxy. The newer job first asks the server for upload info, uploads video and cover by HTTP
 * posts or OSS object puts, and then sends a result notice. onOperateError re-runs a job until the
 * retry cap, and onOperateSuccess ends it and updates drafts and the saved upload counter.
 */
package com.prilelor.mamu.model.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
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
import com.prilelor.base.util.LogUtil.Logger;
import com.prilelor.base.util.MediaTypeUtil;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.encode.OffscreenEncoder;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.moment.OssStsToken;
import com.prilelor.mamu.model.item.moment.ResultMomentLimitedInfo;
import com.prilelor.mamu.model.retrofit.location.Location;
import com.prilelor.livevoice.utils.retrofit.RxThreadComposeUtil;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.OssClientFactory;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.draft.UploadQualityConfig;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.mamu.util.mp4.MetaDataUtils;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.photo.modules.ModuleDiy;
import com.prilelor.video.FFmpegKit;

import app.sticky.util.FileCopier;
import app.sticky.util.PathUtil;

import cz.msebera.android.httpclient.HttpEntity;

import io.reactivex.ObservableSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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

public class ModuleItem_PostMedia extends ModuleItemBase implements ModuleRegistry {
	/**
	 * Set from the job's fromDrafts flag when a new-flow upload-info response arrives, so it
	 * reflects the most recent such response.
	 */
	public boolean mIsFromDrafts = false;
	/**
	 * Overwritten by every operate_postMedia call and read only once the media file is ready, so
	 * it applies as set by the latest call.
	 */
	private boolean mSaveAlbum = false;

	public static final int CAMERA_TYPE = 0;
	public static final int SLIDE_SHOW_TYPE = 1;
	public static final int UPLOAD_TYPE = 2;

	/**
	 * Cap on runs of one job. onStart sets mRetryTimes to 0, and each error pre-increments it and
	 * re-runs only while it stays below 5. The runs go 1 (first), then errors lead to 1, 2, 3 and
	 * 4 with re-runs, and the fifth error reaches 5 and ends the job, so a job runs at most five
	 * times through this path.
	 */
	private static final int UPLOAD_COUNT = 5;
	/**
	 * Copied from the flow's indicator when an upload-info request succeeds, or set to an empty
	 * string when the flow has none.
	 */
	public String mIndicator;
	private String mVideoCreateType;
	/**
	 * Chooses between the OSS path and the plain-HTTP path. It decides whether the constructor
	 * creates a local uploadId, whether the cover is written as JPEG quality 60 or as PNG, and
	 * whether run() calls getInfoOSS or getInfo.
	 */
	public static boolean sUseOSS = true;

	public ModuleItem_PostMedia(Context context) {
		super(context);
	}

	/**
	 * One upload job. It is a Runnable executed on the engine executor. Its path may be replaced
	 * by the encoded output, and it carries progress, the posting and completed flags and retry
	 * counters that the outer callbacks read and change.
	 */
	public class WhichOperate_PostMedia implements IModuleItem.IWhichUpload {
		public String token;
		public DiyFlow flow;
		public String path;
		public String fromPath;
		String desc;
		public int videoType;
		long videoDuration;
		boolean isOriginal;
		String extra;
		public String reportType;
		/**
		 * Sent only as the preUpload field of the OSS limited-info request.
		 */
		String preUpload = "mp4,jpg";
		/**
		 * A random UUID is made locally only in non-OSS mode. The new flow replaces it with the id
		 * returned by the server.
		 */
		String uploadId;
		int mProgress;
		boolean mIsPosting;
		boolean mCompleted;
		/**
		 * t0 is stamped when operate_postMedia creates the job. t1 is stamped the first time the
		 * job is handed to the executor and is kept across later starts.
		 */
		long t0;
		long t1;
		/**
		 * Reset by onStart and pre-incremented by onOperateError. A failed result notice forces it
		 * to UPLOAD_COUNT so the next error ends the job.
		 */
		int mRetryTimes = 0;
		int mCommitRetry = 0;

		/**
		 * True once metadata tagging has started or succeeded, so a retry does not tag the file
		 * again. resetComment clears it after writing the old comment back.
		 */
		boolean commentTagged;
		/**
		 * The file's comment before tagging. The base run() reads it only once, while it is still
		 * null, so resetComment can restore it after a failure.
		 */
		String initialComment;
		/**
		 * Share of the progress bar given to encoding: 0 when the file already exists, 0.5 when it
		 * must be encoded first. Upload progress fills the rest. With weight 0.5, upload at 40%
		 * shows 0.5 + 0.5 × 0.4 = 0.7.
		 */
		float flowProgressWeight;

		WhichOperate_PostMedia() {
		}

		/**
		 * A local uploadId is generated only when sUseOSS is false at construction time. Otherwise
		 * it stays unset until the server supplies one.
		 */
		WhichOperate_PostMedia(String token, String path, String fromPath,
							   int videoType, String desc, final boolean isOriginal, String extra, String reportType) {
			this.token = token;
			this.path = path;
			this.fromPath = fromPath;
			this.desc = desc;
			if (!sUseOSS) {
				this.uploadId = UUID.randomUUID().toString();
			}
			this.videoType = videoType;
			this.isOriginal = isOriginal;
			this.extra = extra;
			this.reportType = reportType;
		}

		/**
		 * Copies the current path to a newly generated save path on the IO scheduler. The
		 * defer/just pair only serves to move the work onto that scheduler. On a successful copy
		 * it broadcasts the new media path and tags the saved copy's comment. Errors are only
		 * printed.
		 */
		@SuppressLint("CheckResult")
		private void saveMedia() {
			io.reactivex.Observable.defer(new Callable<ObservableSource<Boolean>>() {
				@Override
				public ObservableSource<Boolean> call() throws Exception {
					return io.reactivex.Observable.just(true);
				}
			})
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.schedulers.Schedulers.io())
					.subscribe(new io.reactivex.functions.Consumer<Boolean>() {
						@Override
						public void accept(Boolean ignore) throws Exception {
							String savePath = PathUtil.generateSavePath();
							if (FileCopier.copyFile(path, savePath)) {
								Intent broadcastIntent = new Intent("com.prilelor.photo.action.ACTION_ON_NEW_MEDIA");
								broadcastIntent.putExtra("extra_media_path", savePath);
								AppBase.getInstance().sendBroadcast(broadcastIntent);
								MetaDataUtils.tag4FunCommentForSave(path, savePath, null);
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
		 * Case-insensitive substring match of tag against the description. It returns false when
		 * the description is null.
		 */
		public boolean containsTag(String tag) {
			return this.desc != null && this.desc.toLowerCase().contains(tag.toLowerCase());
		}

		/**
		 * Decides whether encoding can be skipped: the path must be non-empty and name an existing
		 * file.
		 */
		boolean isVideoReady() {
			return !TextUtils.isEmpty(path)
					&& new File(path).exists();
		}

		/**
		 * Clearing mIsPosting lets startOperate accept this job again through retry, and
		 * mCompleted records the outcome that the outer guards check.
		 */
		void onEnd(boolean succ) {
			mCompleted = succ;
			mIsPosting = false;
			if (!succ) {
				// NOTE: rollback comment-tagging for retry
				resetComment();
			}
		}

		/**
		 * Must run before the job is executed, because it resets the retry count and sets the
		 * flags that startOperate and the callbacks test. onLogicSucc runs only after the file is
		 * ready and tagged, possibly on the encoder's callback thread.
		 */
		void onStart(final Runnable onLogicSucc) {
			mIsPosting = true;
			mCompleted = false;
			mRetryTimes = 0;
			startWithVideoChecked(onLogicSucc);
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> ret = new HashMap<String, String>();

			ret.put("token", token);
			ret.put("title", desc);
			if(videoType >= 0) {
				ret.put("videoType", String.valueOf(videoType));
				ret.put("videoDuration", String.valueOf(videoDuration));
			}
			if(extra != null) ret.put("extra", extra);
			ret.put("postFile", path);
			ret.put("uploadId", uploadId);
			ret.put("versionCode", "2");
			ret.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			ret.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			return ret;
		}

		// request params without the user token, for logging
		Map<String, String> paramsForLog() {
			Map<String, String> params = new HashMap<String, String>(paramsOfOperate());
			params.remove("token");
			return params;
		}

		@Override
		public int progress() {
			return mProgress;
		}

		void resetComment() {
			String comment = this.initialComment != null ? this.initialComment : "";
			MetaDataUtils.writeCommentMetadata(path, comment, new MetaDataUtils.WriteCommentMetadataListener() {
				@Override
				public void onWriteCommentMetadataCompleted(boolean result) {
					commentTagged = false;
				}
			});
		}

		@Override
		public void run() {
			final ModuleItem_PostMedia self = ModuleItem_PostMedia.this;

			// Any media type other than 3 for the file extension sets videoType to -1, which drops
			// videoType and videoDuration from the request.
			if(MediaTypeUtil.getMediaType(org.apache.commons.io.FilenameUtils.getExtension(path)) != 3)
				videoType = -1;

			if (this.initialComment == null) {
				try {
					this.initialComment = MetaDataUtils.readCommentMetadata(path);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			mProgress = 0;
			// The duration is probed only once: a later run finds it non-zero and keeps it.
			if(videoType >= 0 && videoDuration == 0)
				videoDuration = FFmpegKit.getVideoDuration(path);
			Logger.info("ModuleItem_PostMedia will do post: url:" + urlOfOperate());
			Logger.info("ModuleItem_PostMedia will do post uploadId:" + uploadId);
			Logger.info("ModuleItem_PostMedia will do post params:" + LogUtil.format(paramsForLog()));

			self.getModel().mConnProxy.handleOperate_Post(self, this);
		}

		/**
		 * If the file exists, it may be saved to the album and goes straight to comment tagging
		 * with the whole bar left for the upload. Otherwise the flow is encoded first, and
		 * encoding fills the first half of the bar.
		 */
		void startWithVideoChecked(final Runnable onLogicSucc) {

			if (isVideoReady()) {
				flowProgressWeight = 0;

				if (getOuter().mSaveAlbum) {
					saveMedia();
				}
				writeComment(onLogicSucc);
			} else {
				flowProgressWeight = 0.5f;

				// Any encoder still preparing is finished before this flow's encode starts.
				OffscreenEncoder.getInstance().finishIfPreparing();
				OffscreenEncoder.getInstance().encode(flow, new OffscreenEncoder.EncoderCallback() {
					@Override
					public void onEncoderProgress(DiyFlow flow, int stepIndex, int stepCount, int progress) {
						// While the encoder thread runs, each progress tick checks the network. If
						// there is none, encoding is stopped and an error is reported before any
						// upload begins.
						if (OffscreenEncoder.getInstance().isThreadRunning()) {
							if (!NetworkInfo2.isConnected(appContext())) {
								// check network before we post file to server
								OffscreenEncoder.getInstance().stop();

								notifyItemError(WhichOperate_PostMedia.this,
										0, "Network unavailable", null);
								return;
							}
						}

						// Encoder progress counts only in the encoding share. Progress 60 with
						// weight 0.5 gives 0.5 × 60 / 100 = 0.3.
						float nProgress = flowProgressWeight * progress / 100.0f;
						notifyItemProgress(WhichOperate_PostMedia.this,
								nProgress, null);
					}

					@Override
					public void onEncoderDone(DiyFlow flow, int stepIndex, int stepCount, String outFile) {
						// The job now points at the encoded file, so isVideoReady holds on a retry
						// and encoding is not repeated.
						path = outFile;

						// save encoded ver if save-album turned on
						if (getOuter().mSaveAlbum) {
							saveMedia();
						}
						// The previous temp copy is deleted before the new output is copied to the
						// same name.
						FileCopier.deleteFile(PathUtil.getDirPath(".temp", true) + "upload.mp4");
						FileCopier.copyFile(outFile, PathUtil.getDirPath(".temp", true) + "upload.mp4");
                        writeComment(onLogicSucc);
					}

					@Override
					public void onEncoderError(DiyFlow flow, int stepIndex, int stepCount, String errorInfo) {
						// An encoder error ends the job as failed, which also rolls back the
						// comment tagging.
						onPostingEnd(WhichOperate_PostMedia.this, false, errorInfo);
					}
				});
			}
		}

		/**
		 * If the tagging call returns true, onLogicSucc runs from its listener once writing
		 * completes. If it returns false, or the file is already tagged, onLogicSucc runs at once.
		 * Either way it runs once per call.
		 */
		void writeComment(final Runnable onLogicSucc) {
			if (!commentTagged) {
				if (MetaDataUtils.tag4FunCommentForUpload(fromPath, path, isOriginal, new MetaDataUtils.WriteCommentMetadataListener() {
					@Override
					public void onWriteCommentMetadataCompleted(boolean result) {
						commentTagged = result;

						onLogicSucc.run();
					}
				})) {
					commentTagged = true;
				} else {
					onLogicSucc.run();
				}
			} else {
				onLogicSucc.run();
			}
		}

		@Override
		public void updateProgress(int progress) {
			mProgress = progress;
			if (mProgress == 100) {
				uiHandler().postDelayed(new Runnable(){
					@Override
					public void run() {
						if(!mCompleted) {
							PostMediaDaemon daemon = getOuter().new  PostMediaDaemon();
							daemon.token = token;
							daemon.path = path;
							daemon.desc = desc;
							daemon.uploadId = uploadId;
							daemon.videoType = videoType;
							daemon.videoDuration = videoDuration;
							daemon.host = WhichOperate_PostMedia.this;

							Engine.getInstance().getExecutor().execute(daemon);
                            Logger.info("ModuleItem_PostMedia onProgress 100 with daemon started!");
						}
					}
				}, 1000*5);
			}
		}

		@Override
		public String operate() {
			return "OperatePostMedia";
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl() + "post/upload";
		}

		ModuleItem_PostMedia getOuter() {
			return ModuleItem_PostMedia.this;
		}
	}

	/**
	 * The Handler is bound to the thread that constructs the module. writeError is posted 30
	 * seconds ahead around each write or progress tick and removed again, and its body is empty.
	 */
	private Handler mHandler = new Handler();
	private Runnable writeError = new Runnable() {
		@Override
		public void run() {
		}
	};

	//兼容新的上传流程
	public class WhichOperate_PostMediaNew extends WhichOperate_PostMedia {
		String guid;
		UploadInfo uploadInfo;
		ResultMomentLimitedInfo uploadInfoOSS;
		String coverPath;
		String tagName;
		String width;
		String height;
		int pictureCount;
		long videoLength;
		long totalLength;
		int originalType;
		boolean videoUploadSucceed;
		boolean coverUploadSucceed;
		boolean notifyResultSucceed;
		boolean getInfoSucceed;
		String tagComment;
		long categoryId;
		long tagId;
		String languageType;
		String stickerIds;
		boolean fromDrafts;
		public String indicator; // 草稿箱标识符
		Location location;
		Location coverLocation;
		boolean hasModifyCoverPic;
		boolean hasModifyCoverText;

		WhichOperate_PostMediaNew() {
			super();
		}

		/**
		 * All stage flags start false and totalLength starts at 0. run() fills totalLength from
		 * the file sizes before the first transfer.
		 */
		WhichOperate_PostMediaNew(String token, String path, String fromPath,
								  int videoType, String desc, final boolean isOriginal, String extra,
								  String reportType, String tagName, String languageType, long categoryId, long tagId, int originalType, String stickerIds, String indicator, boolean fromDrafts, int pictureCount,
								  Location location, Location coverLocation, boolean hasModifyCoverPic, boolean hasModifyCoverText) {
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
			videoUploadSucceed = false;
			UploadQualityConfig.logCanUpload(false);
			coverUploadSucceed = false;
			notifyResultSucceed = false;

			totalLength = 0;

			this.indicator = indicator;
		}

		@Override
		public boolean containsTag(String tag) {
			return tag != null && tagName != null && tag.equalsIgnoreCase(tagName);
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> map = new HashMap<String, String>();
			map.put("token", token);
			map.put("title", desc);

			if (videoType >= 0) {
				map.put("videoType", String.valueOf(videoType));
				map.put("videoDuration", String.valueOf(videoDuration));
			}

			if (extra != null) map.put("extra", extra);

			map.put("postFile", path);
			map.put("uploadId", uploadId);
			map.put("versionCode", "2");
			map.put("deviceId", XorCipher.decrypt(
					new DeviceInfo(appContext()).getDeviceId(),
					PrivateKeyProvider.getPrivateKey()));
			map.put("appVersionCode",
					String.valueOf(AppVersionUtil.getVersionCode(appContext())));

			return map;
		}

		@Override
		public int progress() {
			return mProgress;
		}

		@Override
		public void run() {
			if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height)
					|| TextUtils.isEmpty(coverPath)) {
				File file = new File(path);
				MediaMetadataRetriever retr = new MediaMetadataRetriever();
				try {
					retr.setDataSource(path);
					width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
					height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

					Bitmap bitmap;
					if (flow != null && flow.pickedCover() != null) {
						bitmap = flow.pickedCover();
					} else {
						bitmap = retr.getFrameAtTime(0,
								MediaMetadataRetriever.OPTION_CLOSEST);
					}

					File coverFile = new File(AppBase.getInstance().getExternalCacheDir(),
							UUID.randomUUID().toString() + (sUseOSS ? ".jpg" : ".png"));
					OutputStream out = new FileOutputStream(coverFile);
					// PNG is lossless, so the quality argument of 0 has no effect in that mode.
					// The OSS mode writes JPEG at quality 60.
					bitmap.compress(sUseOSS ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG,
							sUseOSS ? 60 : 0, out);
					out.flush();
					out.close();
					coverPath = coverFile.getAbsolutePath();

					videoLength = file.length();
					totalLength = videoLength + coverFile.length();
				} catch (Exception e) {
					videoLength = file.length();
					totalLength = videoLength;
					e.printStackTrace();
				} finally {
					try {
						// The retriever is released in every case, and a failure to release is
						// only printed.
						retr.release();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (sUseOSS) {
				getInfoOSS();
			} else {
				getInfo();
			}
		}

		void getInfo() {
			// After a successful info request, a re-run goes straight to transfer, which in turn
			// skips a video that has already been uploaded.
			if(getInfoSucceed) {
				//retry put video/cover after failure
				transfer(uploadInfo, path, true);
				return;
			}

			mProgress = 0;
			if(videoType >= 0 && videoDuration == 0)
				videoDuration = FFmpegKit.getVideoDuration(path);
			Logger.info("ModuleItem_PostMedia will do post: url:" + urlOfOperate());
			Logger.info("ModuleItem_PostMedia will do post uploadId:" + uploadId);
			Logger.info("ModuleItem_PostMedia will do post params:" + LogUtil.format(paramsForLog()));
			String url = Api.getBaseUrl() + "/postUpload/getInfo";
			RequestParams params = new RequestParams();

			params.put("token", token);
			params.put("title", this.desc);

			if(videoType >= 0) {
				params.put("videoType", String.valueOf(videoType));
				params.put("videoDuration", String.valueOf(videoDuration));
			}

			if(this.extra != null) params.put("extra", this.extra);

			params.put("deviceId", XorCipher.decrypt(
					new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			params.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			params.put("tagComment", tagComment);
			params.put("categoryId", categoryId);
			params.put("tagId", tagId);
			params.put("languageType", languageType);
			params.put("originalType", originalType);
			params.put("model", android.os.Build.MODEL);
			params.put("deviceBrand", android.os.Build.BRAND);

			if (location != null) {
				params.put("placeInfo", new Gson().toJson(location));
			}
			if (coverLocation != null) {
				params.put("coverPlaceInfo", new Gson().toJson(coverLocation));
			}
			params.put("hasModifyCoverPic", hasModifyCoverPic);
			params.put("hasModifyCoverText", hasModifyCoverText);

			if (originalType == 0) {
				AnalyticsUtils.onEvent(AppBase.getInstance(), "record_video", null);
			} else {
				AnalyticsUtils.onEvent(AppBase.getInstance(), "upload_video", null);
			}

			if(tagName != null && !TextUtils.isEmpty(tagName)){
				params.put("tag", tagName);
			}

			// A fresh guid is made for every info request, so each retry of this step sends a new
			// one.
			guid = UUID.randomUUID().toString();
			params.put("guid", guid);

			// When the probe reports a rotation of 90 or 270, width and height are swapped. A
			// 1920×1080 stream rotated 90 is sent as width 1080, height 1920. Without probe data,
			// the metadata values are sent as they are.
			if(!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
				// swap width and height for rotated video
				MediaTypeUtil.VideoInfo videoInfo = FFmpegKit.getVideoInfo(path);
				if(videoInfo != null){
					int degree = videoInfo.rotation;
					if(degree == 90 || degree == 270){
						params.put("width", height);
						params.put("height", width);
					}else{
						params.put("width", width);
						params.put("height", height);
					}
				}else{
					params.put("width", width);
					params.put("height", height);
				}
				if (videoInfo != null) {
					// The integer division runs before the float multiply. Width 1080 and height
					// 1920 give 1,080,000 / 1920 = 562, times 2.0 = 1124.0, so broken is true when
					// the bitrate is 1124 or more. Without probe data, broken is not sent.
					if (videoInfo.width * 1000 / videoInfo.height * 2.0f <= videoInfo.bitrate) {
						params.put("broken", true);
					} else {
						params.put("broken", false);
					}
				}
			}
			// A Base64 MD5 of the whole file. If computing it fails, the field is left out.
			try {
				String md5 = com.alibaba.sdk.android.oss.common.utils.BinaryUtil.calculateBase64Md5(path);
				params.put("md5", md5);
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (!TextUtils.isEmpty(stickerIds))
				params.put("pasterIds", stickerIds);

			params.put("pictureCount", pictureCount);

			ModuleConnProxy.sClientSync.post(url, params, new TextHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
					Logger.error(String.format("getInfo failed: %s", throwable.getMessage()));
					getInfoSucceed = false;
					// Error code 1 sends the job to onOperateError, which re-runs run().
					// getInfoSucceed stays false, so the info request is repeated.
					getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 1);
				}

				@Override
				public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
					Logger.info("PostMedia", "getInfo ok");
					UploadQualityConfig.logCanUpload(true);
					Gson_Result<String> result =
							Gson_S.fromJson(responseString,
									new TypeToken<Gson_Result<String>>() {}.getType());

					if (result == null) {
						Logger.info("PostMedia", "getInfo failed: no result");
						getInfoSucceed = false;
						getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 0);
						return;
					}

					// The indicator and the draft and report details are recorded on the outer
					// module, and later jobs overwrite them.
					if (!TextUtils.isEmpty(flow.mIndicator)) {
						getOuter().mIndicator = flow.mIndicator;
					} else {
						mIndicator = "";
					}
					mIsFromDrafts = fromDrafts;
					mVideoCreateType = reportType;
					// The payload is an encrypted string. It is decrypted with the private key
					// before it is parsed as the wrapper.
					UploadInfoWrapper wrapper = Gson_S.fromJson(
							XorCipher.decrypt(result.data, PrivateKeyProvider.getPrivateKey()), UploadInfoWrapper.class);

					if (wrapper == null) {
						Logger.info("PostMedia", "getInfo failed: no result");
						getInfoSucceed = false;
						getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 0);
						return;
					}

					uploadInfo = wrapper.postUploadInfo;
					if (uploadInfo == null) {
						Logger.info("PostMedia", "getInfo failed: no uploadInfo");
						getInfoSucceed = false;
						getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 0);
						return;
					}

					// Both upload flags are reset, and the server's uploadId replaces the local
					// one before the video transfer begins.
					getInfoSucceed = true;
					videoUploadSucceed = false;
					coverUploadSucceed = false;
					uploadId = uploadInfo.uploadId;

					transfer(uploadInfo, path, true);
				}
			});
		}

		void getInfoOSS() {
			// Same business fields as getInfo, but packed into a bizParam JSON string. The outer
			// request carries token, preUpload, uploadId and deviceId with bizType 2. In OSS mode,
			// uploadId is unset on the first request, because the constructor does not create one.
			if(getInfoSucceed) {
				//retry put video/cover after failure
				transferOSS(uploadInfoOSS, path, true);
				return;
			}

			mProgress = 0;
			if(videoType >= 0 && videoDuration == 0)
				videoDuration = FFmpegKit.getVideoDuration(path);
			Logger.info("ModuleItem_PostMedia will do post: url:" + urlOfOperate());
			Logger.info("ModuleItem_PostMedia will do post uploadId:" + uploadId);
			Logger.info("ModuleItem_PostMedia will do post params:" + LogUtil.format(paramsForLog()));
			String url = Api.getBaseUrl() + "/oss/getLimitedInfo";
			Map<String, Object> bizParams = new HashMap<>();

			bizParams.put("token", token);
			bizParams.put("title", this.desc);

			if(videoType >= 0) {
				bizParams.put("videoType", String.valueOf(videoType));
				bizParams.put("videoDuration", String.valueOf(videoDuration));
			}

			if(this.extra != null) bizParams.put("extra", this.extra);

			bizParams.put("deviceId", XorCipher.decrypt(
					new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			bizParams.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			bizParams.put("tagComment", tagComment);
			bizParams.put("categoryId", categoryId);
			bizParams.put("tagId", tagId);
			bizParams.put("languageType", languageType);
			bizParams.put("originalType", originalType);
			bizParams.put("model", android.os.Build.MODEL);
			bizParams.put("deviceBrand", android.os.Build.BRAND);

			if (location != null) {
				bizParams.put("placeInfo", new Gson().toJson(location));
			}
			if (coverLocation != null) {
				bizParams.put("coverPlaceInfo", new Gson().toJson(coverLocation));
			}
			bizParams.put("hasModifyCoverPic", hasModifyCoverPic);
			bizParams.put("hasModifyCoverText", hasModifyCoverText);

			if (originalType == 0) {
				AnalyticsUtils.onEvent(AppBase.getInstance(), "record_video", null);
			} else {
				AnalyticsUtils.onEvent(AppBase.getInstance(), "upload_video", null);
			}

			if(tagName != null && !TextUtils.isEmpty(tagName)){
				bizParams.put("tag", tagName);
			}

			guid = UUID.randomUUID().toString();
			bizParams.put("guid", guid);

			if(!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
				// swap width and height for rotated video
				MediaTypeUtil.VideoInfo videoInfo = FFmpegKit.getVideoInfo(path);
				if(videoInfo != null){
					int degree = videoInfo.rotation;
					if(degree == 90 || degree == 270){
						bizParams.put("width", height);
						bizParams.put("height", width);
					}else{
						bizParams.put("width", width);
						bizParams.put("height", height);
					}
				}else{
					bizParams.put("width", width);
					bizParams.put("height", height);
				}
				if (videoInfo != null) {
					if (videoInfo.width * 1000 / videoInfo.height * 2.0f <= videoInfo.bitrate) {
						bizParams.put("broken", true);
					} else {
						bizParams.put("broken", false);
					}
				}
			}
			try {
				String md5 = com.alibaba.sdk.android.oss.common.utils.BinaryUtil.calculateBase64Md5(path);
				bizParams.put("md5", md5);
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (!TextUtils.isEmpty(stickerIds))
				bizParams.put("pasterIds", stickerIds);

			bizParams.put("pictureCount", pictureCount);

			RequestParams params = new RequestParams();
			params.put("token", token);
			params.put("preUpload", preUpload);
			params.put("uploadId", uploadId);
			params.put("deviceId", XorCipher.decrypt(
					new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			params.put("bizType","2");
			params.put("bizParam", new Gson().toJson(bizParams));

			ModuleConnProxy.sClientSync.post(url, params, new TextHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
					Logger.error(String.format("getInfo failed: %s", throwable.getMessage()));
					getInfoSucceed = false;
					getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 1);
				}

				@Override
				public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
					Logger.info("PostMedia", "getInfo ok");
					Gson_Result<ResultMomentLimitedInfo> result =
							Gson_S.fromJson(responseString,
									new TypeToken<Gson_Result<ResultMomentLimitedInfo>>() {}.getType());

					// A missing result or code 403 fails this step. A server message, if any, is
					// shown as a toast.
					if (result == null || result.code == 403) {
						Logger.info("PostMedia", "getInfo failed: no result " + result);
						if(result != null && !StringUtils.isEmpty(result.message)){
							ToastUtil.show(appContext(), result.message);
						}
						getInfoSucceed = false;
						getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 0);
						return;
					}

					if (!TextUtils.isEmpty(flow.mIndicator)) {
						getOuter().mIndicator = flow.mIndicator;
					} else {
						mIndicator = "";
					}
					mIsFromDrafts = fromDrafts;
					mVideoCreateType = reportType;

					if(result.data == null) {
						Logger.info("PostMedia", "getInfo failed: no data");
						getInfoSucceed = false;
						getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 0);
						return;
					}

					uploadInfoOSS = result.data;
					if (uploadInfoOSS == null) {
						Logger.info("PostMedia", "getInfo failed: no uploadInfo");
						getInfoSucceed = false;
						getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 0);
						return;
					}

					getInfoSucceed = true;
					// Clearing uploadSucceed makes transferOSS upload the objects again instead of
					// going straight to the result notice.
					uploadSucceed = false;
					uploadId = uploadInfoOSS.uploadId;

					transferOSS(uploadInfoOSS, path, true);
				}
			});
		}

		@Override
		public void updateProgress(int progress) {
			mProgress = progress;
		}

		@Override
		public String urlOfOperate() {
			return Api.getBaseUrl() + "post/upload";
		}

		/**
		 * Video first, then cover, then commit. Each stage is skipped if its flag says it is
		 * already done, and an empty cover path commits without a cover. The file is streamed to
		 * the server-given key, postKey for the video or snapshotKey for the cover, as a
		 * non-repeatable entity.
		 */
		void transfer(final UploadInfo finalUploadInfo, final String filePath, final boolean isVideo) {
			if(isVideo && videoUploadSucceed) {
				//step 2: upload cover
				transfer(finalUploadInfo, coverPath, false);
				return;
			}

			if(!isVideo && coverUploadSucceed) {
				//all done
				commit(uploadId, true, "");
				return;
			}

			if(!isVideo && TextUtils.isEmpty(filePath)) {
				//re-upload, NO cover: all done
				commit(uploadId, true, "");
				return;
			}

			final long finalTotalLength = totalLength;
			String ctype = isVideo ? "video/mp4" : "image/png";
			final String folderKey = isVideo ? finalUploadInfo.postKey : finalUploadInfo.snapshotKey;
			if(isVideo) {
				videoUploadSucceed = false;
				UploadQualityConfig.logCanUpload(false);
			}else
				coverUploadSucceed = false;

			final File fileToUpload = new File(filePath);
			HttpEntity bodyEntity = new HttpEntity() {
				@Override
				public void consumeContent() throws IOException {
					if (isStreaming()) {
						throw new UnsupportedOperationException("Streaming entity does not implement #consumeContent()");
					}
				}

				@Override
				public boolean isRepeatable() {
					return false;
				}

				@Override
				public boolean isChunked() {
					return false;
				}

				@Override
				public boolean isStreaming() {
					return false;
				}

				@Override
				public InputStream getContent() throws IOException, IllegalStateException {
					throw new UnsupportedOperationException("getContent() is not supported. Use writeTo() instead.");
				}

				@Override
				public void writeTo(OutputStream outStream) throws IOException {
					FileInputStream fin = new FileInputStream(fileToUpload);

					// Cover bytes are counted after the video bytes. With a 9,000,000-byte video,
					// the cover's progress starts at 90% of a 10,000,000 total.
					long writenSize = isVideo ? 0 : videoLength;
					byte[] buf = new byte[4096];
					try {
						int len = fin.read(buf);
						while (len > 0) {

							mHandler.postDelayed(writeError, 1000 * 30);
							outStream.write(buf, 0, len);
							mHandler.removeCallbacks(writeError);

							writenSize += len;
							// The bytes written so far over totalLength, mapped into the share
							// left after encoding. With weight 0 and 5,000,000 of 10,000,000 bytes
							// written, the bar shows 0.5.
							float percent = ((float) writenSize / finalTotalLength);
							percent = flowProgressWeight + (1 - flowProgressWeight) * percent;
							notifyItemProgress(WhichOperate_PostMediaNew.this,
									percent, null);

							len = fin.read(buf);
						}
					} finally {
						fin.close();
					}
				}

				@Override
				public long getContentLength() {
					return fileToUpload.length();
				}

				@Override
				public cz.msebera.android.httpclient.Header getContentEncoding() {
					return null;
				}

				@Override
				public cz.msebera.android.httpclient.Header getContentType() {
					return new cz.msebera.android.httpclient.message.BasicHeader("Content-Type", ctype);
				}
			};

			// Only the video post sends a Content-Md5 header. The cover post passes null headers.
			cz.msebera.android.httpclient.Header[] headers = new cz.msebera.android.httpclient.Header[1];
			if(isVideo) {
				try {
                    String md5 = com.alibaba.sdk.android.oss.common.utils.BinaryUtil.calculateBase64Md5(path);
                    Log.d("GetInfoDebug", "Md5 : " + md5);
                    headers[0] = new cz.msebera.android.httpclient.message.BasicHeader("Content-Md5", md5);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			ModuleConnProxy.sClientSync.post(AppBase.getInstance(), folderKey, isVideo ? headers : null, bodyEntity, ctype, new TextHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
					Logger.error(String.format("putObject %s failed: %d %s",
							isVideo ? "video" : "cover", statusCode, responseString));
					// A 403 clears getInfoSucceed, so the re-run asks for fresh upload info. Other
					// statuses clear only the failed stage's flag.
					if (statusCode == 403) {
						getInfoSucceed = false;
					} else if(isVideo) {
						videoUploadSucceed = false;
						UploadQualityConfig.logCanUpload(false);
					}else
						coverUploadSucceed = false;
					getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 1);

					// onOperateError has already incremented the counter. Once it reaches
					// UPLOAD_COUNT the job has ended as failed, and the server is sent a failure
					// notice whose message is status plus response text, or the exception message
					// when the response text is empty.
					if (mRetryTimes >= UPLOAD_COUNT) {
						String msg = statusCode + ":" + (TextUtils.isEmpty(responseString) ? throwable.getMessage() : responseString);
						commit(uploadId, false, msg);
					}
				}

				@Override
				public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
					Logger.info("PostMedia", String.format("putObject %s ok: %s",
							isVideo ? "video" : "cover", responseString));
					// A video success chains straight into the cover upload, and a cover success
					// sends the success notice.
					if (isVideo) {
						videoUploadSucceed = true;
						UploadQualityConfig.logCanUpload(true);
						//step 2: upload cover
						transfer(finalUploadInfo, coverPath, false);
					}else {
						coverUploadSucceed = true;
						//all done
						commit(uploadId, true, responseString);
					}
				}
			});
		}
		/**
		 * True once every OSS object put has completed, so a re-run goes straight to the result
		 * notice.
		 */
		boolean uploadSucceed;
		@SuppressLint("CheckResult")
		void transferOSS(final ResultMomentLimitedInfo finalUploadInfo, final String filePath, final boolean isVideo) {
			if(uploadSucceed) {
				//already uploaded, only notify the result
				commitOSS(uploadId,true,"");
				return;
			}
			uploadSucceed = false;
			final File fileToUpload = new File(filePath);
			if(isVideo) {
				try {
					String md5 = com.alibaba.sdk.android.oss.common.utils.BinaryUtil.calculateBase64Md5(path);
					Log.d("GetInfoDebug", "Md5 : " + md5);
					new cz.msebera.android.httpclient.message.BasicHeader("Content-Md5", md5);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			AppBase appBase = AppBase.getInstance();
			String endpoint = uploadInfoOSS.endpoint;
			OssStsToken ossSTSToken = uploadInfoOSS.ossSTSToken;

			com.alibaba.sdk.android.oss.OSSClient ossClient = OssClientFactory.create(appBase,endpoint,ossSTSToken.stsAccessKey,ossSTSToken.stsAccessKeySecret, ossSTSToken.securityToken);

			String bucket = uploadInfoOSS.bucket;
			List<io.reactivex.Completable> listResult = new ArrayList<>();
			for(int i = 0; i < uploadInfoOSS.objectKeys.size(); i++) {
				String imageKey = uploadInfoOSS.objectKeys.get(i);
				// Key 0 gets the file being posted, and every later key gets the cover. With three
				// keys, the cover is put under both key 1 and key 2.
				String localPath = i == 0 ? filePath : coverPath;
				io.reactivex.Completable b = io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
					@Override
					public void subscribe(io.reactivex.CompletableEmitter emitter) throws Exception {
						try {
							Log.d("OssUploadDebug", "subscribe");
							com.alibaba.sdk.android.oss.model.PutObjectRequest putObjectRequest = new com.alibaba.sdk.android.oss.model.PutObjectRequest(bucket, imageKey, localPath);
							Log.d("OssUploadDebug", "imageKey : " + imageKey);
							// 文件元信息的设置是可选的
							ObjectMetadata metadata = new ObjectMetadata();
							// Each object carries its own Content-MD5, computed from that object's
							// local file.
							metadata.setContentMD5(com.alibaba.sdk.android.oss.common.utils.BinaryUtil.calculateBase64Md5(localPath)); // 设置 Content-MD5
							putObjectRequest.setMetadata(metadata);
							// The OSS upload callback makes the OSS service post the listed ${...}
							// values to the server's callback URL. The custom x:uploadId variable
							// ties the callback to this upload.
							putObjectRequest.setCallbackParam(new HashMap<String, String>() {
								{
									put("callbackUrl", Api.getBaseUrl() + "oss/uploadCallback");
									put("callbackBody", "object=${object}&bucket=${bucket}&size=${size}" +
											"&imageInfo.width=${imageInfo.width}&imageInfo.height=${imageInfo.height}&uploadId=${x:uploadId}");
								}
							});
							putObjectRequest.setCallbackVars(new HashMap<String, String>(){
								{
									put("x:uploadId", uploadInfoOSS.uploadId);
								}
							});
							// 进度监听器
							putObjectRequest.setProgressCallback(new com.alibaba.sdk.android.oss.callback.OSSProgressCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest>() {
								@Override
								public void onProgress(com.alibaba.sdk.android.oss.model.PutObjectRequest request, long currentSize, long totalSize) {
									mHandler.removeCallbacks(writeError);
									mHandler.postDelayed(writeError, 1000 * 30);
									// The fraction is of the one object reporting progress, not of
									// the combined total, so puts running at the same time report
									// their own fractions into the same bar.
									float percent = ((float) currentSize / totalSize);
									percent = flowProgressWeight + (1 - flowProgressWeight) * percent;
									notifyItemProgress(WhichOperate_PostMediaNew.this,
											percent, null);
								}
							});
							// 发起上传
							com.alibaba.sdk.android.oss.model.PutObjectResult putObjectResult = ossClient.putObject(putObjectRequest);
							// 上传成功, 打印
							Logger.info("PostMedia", "upload "+localPath + " return success");
							// Success needs both an HTTP 200 from the put and a follow-up
							// existence check of the key. Nothing is emitted once the subscriber
							// has been disposed.
							if (!emitter.isDisposed()) {
								int status = putObjectResult.getStatusCode();
								if(status == 200) {
									Log.d("OssUploadDebug", "Code 200 imageKey : " + imageKey);
									boolean exist = ossClient.doesObjectExist(bucket, imageKey);
									if (exist) {
										emitter.onComplete();
									} else {
										emitter.onError(new Throwable("File not exist"));
									}
								} else  {
									emitter.onError(new Throwable("Not Post Success : " + status));
								}
							}
						} catch (Exception e1) {
							// 上传异常，打印失败信息
							Logger.error("upload "+localPath + " failed: " + e1.getMessage());
							if (!emitter.isDisposed()) {
								emitter.onError(e1);
							}
						}
					}
				});
				listResult.add(b);
			}
			io.reactivex.Completable.merge(listResult)
					.compose(RxThreadComposeUtil.applySchedulers())
					.subscribe(new io.reactivex.functions.Action() {
						@Override
						public void run() throws Exception {
							uploadSucceed = true;
							// The success notice is scheduled on the IO scheduler, away from
							// whatever thread the composed schedulers deliver the completion on.
							io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
								@Override
								public void run() {
									Log.d("OssUploadDebug", "Run upload success");
									commitOSS(uploadId, true,"upload_success");
								}
							});

						}
					}, new io.reactivex.functions.Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							// 上传异常，打印失败信息
							throwable.printStackTrace();
							// Any put failure fails the merged set. onOperateError then re-runs
							// the job, and after the last allowed run a failure notice carries the
							// error message.
							uploadSucceed = false;
							getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 1);

							if (mRetryTimes >= UPLOAD_COUNT) {
								io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
									@Override
									public void run() {
										commitOSS(uploadId, false, throwable.getMessage());
									}
								});

							}
						}
					});
		}

		/**
		 * Reports the outcome for uploadId: result 1 is success and 2 is failure, and a message is
		 * sent only on failure. A successful notice is forwarded to onOperateSuccess only for a
		 * success outcome, because a failure outcome has already ended the job through
		 * onOperateError.
		 */
		void commit(final String uploadId, final boolean result, final String message) {
			Logger.info("PostMedia", "resultNotice: "+uploadId);
			String url = Api.getBaseUrl() + "/postUpload/resultNotice";
			RequestParams params = new RequestParams();

			params.put("token", token);
			params.put("uploadId", uploadId);
			params.put("result", result ? 1 : 2);
			params.put("versionCode", 1);
			params.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			if(!result)
				params.put("msg", message);
			params.put("deviceId", XorCipher.decrypt(
					new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));

			ModuleConnProxy.sClientSync.post(url, params, new TextHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
					Logger.error("resultNotice failed: "+throwable.getMessage());
					// The notice is re-sent at most three times per operate, since mCommitRetry is
					// never reset; only once the re-sends are used up does it reach onOperateError
					// below.
					if(mCommitRetry < 3) {
						mCommitRetry++;
						commit(uploadId, result, message);
						return;
					}

					notifyResultSucceed = false;
					// Forcing the count to the cap makes onOperateError's pre-increment exceed it.
					// For example, 5 becomes 6, which is not below 5, so the job ends as failed
					// with no re-run.
					mRetryTimes = UPLOAD_COUNT;
					getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 1);
				}

				@Override
				public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
					Logger.info("PostMedia", "resultNotice ok: "+responseString);
					notifyResultSucceed = true;
					if (result)
						getOuter().onOperateSuccess(WhichOperate_PostMediaNew.this, null, responseString);
				}
			});
		}

		/**
		 * Like commit, but for the OSS flow: it sends bizType 2 and always includes the message,
		 * even on success.
		 */
		void commitOSS(final String uploadId, final boolean result, final String message) {
			Logger.info("PostMedia", "resultNotice: "+uploadId);
			String url = Api.getBaseUrl() + "/oss/resultNotice";
			RequestParams params = new RequestParams();

			params.put("token", token);
			params.put("uploadId", uploadId);
			params.put("result", result ? 1 : 2);
			params.put("bizType",2);
			params.put("msg", message);
			params.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			params.put("deviceId", XorCipher.decrypt(
					new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));

			ModuleConnProxy.sClientSync.post(url, params, new TextHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
					Logger.error("resultNotice failed: "+throwable.getMessage());
					// Same rule as commit: at most three re-sends per operate, then the failure is
					// reported as an operate error.
					if(mCommitRetry < 3) {
						mCommitRetry++;
						commitOSS(uploadId, result, message);
						return;
					}

					notifyResultSucceed = false;
					mRetryTimes = UPLOAD_COUNT;
					getOuter().onOperateError(WhichOperate_PostMediaNew.this, null, 1);
				}

				@Override
				public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
					Logger.info("PostMedia", "resultNotice ok: "+responseString);
					notifyResultSucceed = true;
					if (result)
						getOuter().onOperateSuccess(WhichOperate_PostMediaNew.this, null, responseString);
				}
			});
		}

		@Override
		public String operate() {
			return "OperatePostMedia";
		}

		final ModuleItem_PostMedia getOuter() {
			return ModuleItem_PostMedia.this;
		}

		@Override
		void resetComment() {
			String comment = this.initialComment != null ? this.initialComment : "";
			MetaDataUtils.writeCommentMetadata(path, comment, new MetaDataUtils.WriteCommentMetadataListener() {
				@Override
				public void onWriteCommentMetadataCompleted(boolean result) {
					commentTagged = false;
				}
			});
		}

		@Override
		void writeComment(final Runnable onLogicSucc) {
			if (!commentTagged) {
				// The second value of the pair is the comment text. It is kept in tagComment,
				// which the info requests send. On a retry that is already tagged, the earlier
				// tagComment is reused.
				Pair<Boolean, String> pair = com.prilelor.mamu.util.mp4.MetaDataUtils.tag4FunCommentForUpload2(fromPath, path, isOriginal, new MetaDataUtils.WriteCommentMetadataListener() {
					@Override
					public void onWriteCommentMetadataCompleted(boolean result) {
						commentTagged = result;

						onLogicSucc.run();
					}
				});
				// onLogicSucc runs from the listener when tagging starts; otherwise it runs right
				// away.
				if (pair.first.booleanValue()) {
					tagComment = pair.second;
					commentTagged = true;
				} else {
					onLogicSucc.run();
				}
			} else {
				onLogicSucc.run();
			}
		}
	}

	/**
	 * A poller that base jobs start once their progress reaches 100. It re-posts to the upload
	 * endpoint for the host job until that job completes. HTTP failures retry every 3 seconds with
	 * no limit, while other non-accepted responses retry up to the run cap.
	 */
	private class PostMediaDaemon extends WhichOperate_PostMedia {
		WhichOperate_PostMedia host;
		int count;

		private PostMediaDaemon() {
			super();
		}

		@Override
		public Map<String, String> paramsOfOperate() {
			Map<String, String> ret = new HashMap<String, String>();

			ret.put("token", token);
			try {
				// The title is URL-encoded here. If encoding throws, the title is left out.
				ret.put("title", URLEncoder.encode(desc, "UTF-8"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(videoType >= 0) {
				ret.put("videoType", String.valueOf(videoType));
				ret.put("videoDuration", String.valueOf(videoDuration));
			}
			ret.put("postFile", "");
			// This put replaces any videoType added just above, so the daemon always sends 100.
			ret.put("videoType", "100");
			ret.put("uploadId", uploadId);
			ret.put("versionCode", "2");
			ret.put("deviceId", XorCipher.decrypt(new DeviceInfo(appContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()));
			ret.put("appVersionCode", String.valueOf(AppVersionUtil.getVersionCode(appContext())));
			return ret;
		}

		@Override
		public void run() {
			// return directly if completed
			if (host.mCompleted) return;

			// Counts runs. Only the response path checks it: the run that raises count to 20 is
			// the last one that path re-schedules before it stops.
			count++;
			Map<String, String> params = this.paramsOfOperate();
			RequestParams requestParams = new RequestParams(params);
			requestParams.setUseJsonStreamer(false);
			ModuleConnProxy.sClientSync.post(urlOfOperate(), requestParams, new TextHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
					Logger.info("ModuleItem_PostMedia PostMediaDaemon onFailure statusCode:" + statusCode);
					if (!host.mCompleted) {
						getOuter().uiHandler().postDelayed(new Runnable() {
							@Override
							public void run() {
								Engine.getInstance().getExecutor().execute(PostMediaDaemon.this);
							}
						}, 1000*3);
					}
				}

				@Override
				public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
					Logger.info("ModuleItem_PostMedia PostMediaDaemon onSuccess statusCode:" + statusCode
							+", response:" + responseString);
					if (!host.mCompleted) {
						Gson_Result<String> result = Gson_S.fromJson(responseString,
								new TypeToken<Gson_Result<String>>() {}.getType());
						// Success, or code 409, is forwarded as success for the host job. Code 403
						// or any code of 500 or more stops polling without reporting anything.
						if (result != null && (result.isOk() || result.code == 409)){
							getOuter().onOperateSuccess(host, null, responseString);
						} else if (result != null && (result.code == 403 || result.code >= 500)) {
							return;
						} else {
							if (count < 20) {
								if (result != null && result.accountLocked()) {
									ActivityUtils.gotoLockedActivity(appContext());
								} else {
									getOuter().uiHandler().postDelayed(new Runnable() {
										@Override
										public void run() {
											Engine.getInstance().getExecutor().execute(PostMediaDaemon.this);
										}
									}, 1000 * 3);
								}
							}
						}
					}
				}
			});
		}

		final ModuleItem_PostMedia getOuter() {
			return ModuleItem_PostMedia.this;
		}
	}

	/**
	 * postKey and snapshotKey are used directly as the post URLs for the video and cover uploads
	 * in transfer.
	 */
	static class UploadInfo {
		@SerializedName("uploadId")
		String uploadId;
		@SerializedName("postKey")
		String postKey;
		@SerializedName("snapshotKey")
		String snapshotKey;
		@SerializedName("checkSnapshotKeyList")
		List<String> checkSnapshotKeyList;
	}

	static class UploadInfoWrapper {
		@SerializedName("postUploadInfo")
		UploadInfo postUploadInfo;
	}

	/**
	 * Linear search by exact path. The first match is returned, and a job with a null path never
	 * matches.
	 */
	private WhichOperate_PostMedia duplicatedOperate(String path) {
		for (final WhichOperate_PostMedia operate : mPostingOperates) {
			final String itemPath = operate.path;

			if (itemPath != null && itemPath.equals(path)) {
				return operate;
			}
		}
		return null;
	}

	/**
	 * A copy-on-write list, so duplicatedOperate iterates over a snapshot while callbacks on other
	 * threads add or remove jobs. Only successful jobs are removed, so a failed job stays here and
	 * is reused by a later call for the same path.
	 */
	private List<WhichOperate_PostMedia> mPostingOperates = new CopyOnWriteArrayList<WhichOperate_PostMedia>();
	/**
	 * Clears both flags so that startOperate's guards let the same job start again from onStart.
	 */
	public void retry(WhichOperate_PostMedia operate){
		if (operate != null) {
			operate.mIsPosting = false;
			operate.mCompleted = false;
			startOperate(operate, true);
		}
	}
	/**
	 * A job that is posting or already completed is ignored. Otherwise onStart prepares it, and
	 * the Runnable stamps t1 once and queues the job. notifyItemStarted fires right after onStart
	 * returns, which can be before encoding or tagging has finished.
	 */
	private void startOperate(final WhichOperate_PostMedia operate, boolean isRetry) {
		if (operate.mIsPosting) {
			Logger.info("ModuleItem_PostMedia startOperate already posting:" + operate.path);
			return;
		}

		if(operate.mCompleted) {
			Logger.info("ModuleItem_PostMedia startOperate already completed:" + operate.path);
			return;
		}

		operate.onStart(new Runnable() {
			@Override
			public void run() {
				if (operate.t1 == 0) {
					operate.t1 = System.currentTimeMillis();
				}
				Engine.getInstance().getExecutor().execute(operate);
			}
		});

		notifyItemStarted(operate, null);
	}

	/**
	 * saveAlbum is applied even when an existing job is reused. A reused job keeps its original
	 * arguments and flow, and only a new job takes the current ones. An empty token is used when
	 * no user is logged in.
	 */
	public void operate_postMedia(String path, String fromPath,
								  int videoType, String desc, boolean isOriginal, String extra,
								  String reportType, String tagName, String languageType, long categoryId, long tagId,
								  boolean useNewFlow, String stickerIds, DiyFlow flow, boolean fromDrafts, Location location,
								  boolean saveAlbum, Location coverLocation, boolean modifyCoverPic, boolean modifyCoverText) {
		mSaveAlbum = saveAlbum;
		WhichOperate_PostMedia operate = duplicatedOperate(path);
		if(operate == null) {

			String token = "";
			if(UserManager.getInstance(appContext()).getIsLogin()) {
				token = UserManager.getInstance(appContext()).getToken();
			}

			if (useNewFlow) {
				int originalType;
				// Recorded without slideshow gives 0, slideshow without recording gives 1, and
				// both or neither give 2. This branch reads the flow, so the new flow needs a
				// non-null flow.
				if (flow.mIsRecorded && !flow.mIsSlideshow) {
					originalType = 0;
				} else if (!flow.mIsRecorded && flow.mIsSlideshow) {
					originalType = 1;
				} else {
					originalType = 2;
				}
				int pictureCount = flow.mPictureCount;
				operate = new WhichOperate_PostMediaNew(token, path, fromPath,
						videoType, desc, isOriginal, extra, reportType, tagName, languageType, categoryId, tagId, originalType, stickerIds, flow.mIndicator, fromDrafts, pictureCount, location, coverLocation, modifyCoverPic, modifyCoverText);
			} else {
				operate = new WhichOperate_PostMedia(token, path, fromPath,
						videoType, desc, isOriginal, extra, reportType);
			}
			operate.t0 = System.currentTimeMillis();

			operate.flow = flow;
			mPostingOperates.add(operate);
		}

		startOperate(operate, false);

		((ModuleDiy) getModule(22)).notifyDiyPosting(operate);

		RxBus.getInstance().post(EventMessage.withType(3L));
	}

	@Override
	public void onOperateError(IModuleItem.IWhichOperate operate, Header[] headers, int errorCode) {
		if (operate.operate().equals("OperatePostMedia")) {
			final WhichOperate_PostMedia op = (WhichOperate_PostMedia) operate;

			if(op.mCompleted) {
				Logger.info("ModuleItem_PostMedia onOperateError with already completed upload!");
				return;
			}

			Logger.info("ModuleItem_PostMedia onOperateError retry times:" + op.mRetryTimes);

			if (!NetworkInfo2.isConnected(appContext())) {
				String error = LogUtil.ErrorCodes.describe(errorCode);
				notifyItemError(operate, errorCode, "Network unavailable", null);
				onPostingEnd(op, false, error);
				return;
			}
			if(++op.mRetryTimes < UPLOAD_COUNT) {
				Engine.getInstance().getExecutor().execute(op);
			}else {
				String error = LogUtil.ErrorCodes.describe(errorCode);
				notifyItemError(operate, errorCode, null, null);
				onPostingEnd(op, false, error);
			}
		}
	}

	@Override
	public void onOperateProgress(IModuleItem.IWhichOperate operate, float percents) {
		if (operate.operate().equals("OperatePostMedia")) {
			final WhichOperate_PostMedia op = (WhichOperate_PostMedia) operate;
			percents = op.flowProgressWeight + (1-op.flowProgressWeight) * percents;
			notifyItemProgress(operate, percents, null);
		}
	}

	@Override
	public synchronized void onOperateSuccess(IModuleItem.IWhichOperate operate, Header[] headers, String responseString) {
		if (operate.operate().equals("OperatePostMedia")) {
			final WhichOperate_PostMedia op = (WhichOperate_PostMedia) operate;

			if(op.mCompleted) {
				Logger.info("ModuleItem_PostMedia onOperateSuccess with already completed upload!");
				return;
			}

			Gson_Result<String> result = Gson_S.fromJson(responseString,
					new TypeToken<Gson_Result<String>>() {}.getType());
			if (result != null && result.isOk()) {
				String extMsg = null;
				notifyItemOperated(operate, null);
				onPostingEnd((WhichOperate_PostMedia) operate, true, (result != null && result.code == 409 ? "409" : extMsg));

				// Only new-flow jobs carry a draft indicator. A non-empty one removes its draft
				// after a successful post.
				String indicator = op instanceof WhichOperate_PostMediaNew ? ((WhichOperate_PostMediaNew) op).indicator : null;
				if(!TextUtils.isEmpty(indicator)) {
					DraftManager.getInstance().removeDraft(indicator);
				}

				// The saved upload count is decremented and floored at 0, and the last draft
				// indicator is cleared when it reaches 0 or below. A count of 1 becomes 0, so the
				// indicator is cleared and 0 is stored. A count of 0 would become -1 and is stored
				// as 0.
				int size = PrefsUtil.getUploadCount(AppBase.getInstance()) - 1;
				if(size <=0 ) {
					PrefsUtil.setDraftLastIndicator(AppBase.getInstance(), "");
					size =0;
				}
				PrefsUtil.setUploadCount(AppBase.getInstance(),size);
			} else if (result != null && result.accountLocked()) {
				ActivityUtils.gotoLockedActivity(appContext());
			} else {
				// Any other response ends the job as failed, using the server's message when one
				// was parsed.
				String errorMsg = result == null ? null : result.message;
				notifyItemError(operate, 0, errorMsg, null);
				onPostingEnd((WhichOperate_PostMedia) operate, false, errorMsg);
			}
		}
	}

	/**
	 * Only successful jobs leave mPostingOperates. Failed ones stay so that a later call for the
	 * same path, or retry, can restart them.
	 */
	private void onPostingEnd(final WhichOperate_PostMedia operate, boolean succ, String errorInfo) {
		operate.onEnd(succ);
		if (succ) {
			mPostingOperates.remove(operate);
		}
	}
}
