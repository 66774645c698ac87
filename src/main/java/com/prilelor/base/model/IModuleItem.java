/*
 * Contract for a module that runs named network operations and reports each stage to item
 * observers. Each operation is an IWhichOperate: a Runnable that also gives its URL, its request
 * parameters and an operation name string. Raw results come in through onOperateProgress,
 * onOperateSuccess and onOperateError, which carry org.apache.http headers. As an IModule it also
 * inherits the onCreate/onDestroy lifecycle and access to the model and sibling modules.
 */
package com.prilelor.base.model;

import java.util.Map;

import org.apache.http.Header;

public interface IModuleItem extends IModule {

	/**
	 * Operation name strings, and every value starts with "Operate". Values do not always mirror
	 * the constant names, so compare values, not names: OPERATE_ITEM_POST_DEVICE_INFO holds
	 * "OperateReportDeviceInfo" and OPERATE_ITEM_GET_FOLLOW holds "OperateFollow".
	 */
	public static final String OPERATE_ITEM_GET_POST_LIST_FRESH  = "OperateGetPostListFresh";
	public static final String OPERATE_ITEM_POST_MEDIA  = "OperatePostMedia";
	public static final String OPERATE_ITEM_USER_LOGIN  = "OperateUserLogin";
	public static final String OPERATE_ITEM_GET_PROHIBIT_COMMENT_CHECK = "OperateProhibitCommentCheck";
	public static final String OPERATE_ITEM_GET_PROHIBIT_COMMENT_UPDATE = "OperateProhibitCommentUpdate";
	public static final String OPERATE_ITEM_POST_LOCATION_INFO = "OperatePostLocationInfo";
	public static final String OPERATE_ITEM_POST_DEVICE_INFO = "OperateReportDeviceInfo";
	public static final String OPERATE_ITEM_POST_ACTIVE_OPEN_REPORT = "OperatePostActiveOpenReport";
	public static final String OPERATE_ITEM_POST_REPORT  = "OperatePostReport";
	public static final String OPERATE_ITEM_POST_PASTE_REPORT  = "OperatePostPasteReport";
	public static final String OPERATE_ITEM_GET_TAG_LIST = "OperateGetTagList";
	public static final String OPERATE_ITEM_GET_POST_COMMENTS  = "OperateGetPostComments";
	public static final String OPERATE_ITEM_GET_POST_DETAILS  = "OperateGetPostDetails";
	public static final String OPERATE_ITEM_GET_COMMON_SETTINGS = "OperateGetCommonSettings";
	public static final String OPERATE_ITEM_GET_AD_SETTINGS = "OperateGetAdSettings";
	public static final String OPERATE_ITEM_GET_DUBS_DETAIL = "OperateGetDubsDetail";
	public static final String OPERATE_ITEM_POST_LIKE  = "OperatePostLike";
	public static final String OPERATE_ITEM_POST_COMMENT  = "OperatePostComment";
	public static final String OPERATE_ITEM_GET_USERINFO  = "OperateGetUserInfo";
	public static final String OPERATE_ITEM_GET_OTA  = "OperateGetOta";
	public static final String OPERATE_ITEM_GET_POST_LIST_HOT  = "OperateGetPostListHot";
	public static final String OPERATE_ITEM_GET_STATUS_TAG_LIST  = "OperateGetStatusTagList";
	public static final String OPERATE_ITEM_GET_LIST_FOLLOWING_UID = "OperateListFollowingUid";
	public static final String OPERATE_ITEM_GET_LIST_FOLLOWING = "OperateListFollowing";
	public static final String OPERATE_ITEM_GET_LIST_FOLLOWER = "OperateListFollower";
	public static final String OPERATE_ITEM_GET_LIST_FOLLOWING_POST = "OperateListFollowingPost";
	public static final String OPERATE_ITEM_USER_UPDATEINFO = "OperateUserUpdateInfo";
	public static final String OPERATE_ITEM_GET_REPORT_SERVER = "OperateReportServer";
	public static final String OPERATE_ITEM_GET_REPORT_SHARE = "OperateReportShare";
	/**
	 * The NEW variant's value is this one plus "New", so a prefix match on "OperateReportAIData"
	 * would catch both.
	 */
	public static final String OPERATE_ITEM_GET_REPORT_AI_DATA = "OperateReportAIData";
	public static final String OPERATE_ITEM_GET_REPORT_AI_DATA_NEW = "OperateReportAIDataNew";
	public static final String OPERATE_ITEM_GET_REPORT_GOOGLE_INSTALL = "OperateReportGoogleInstall";
	public static final String OPERATE_ITEM_GET_TAG_DETAIL  = "OperateGetTagDetail";
	public static final String OPERATE_ITEM_GET_FOLLOW  = "OperateFollow";
	public static final String OPERATE_ITEM_GET_DISFOLLOW = "OperateDisFollow";
	public static final String OPERATE_ITEM_POST_LIST_OFFICIAL_NOTICE = "OperatePostListOfficialNotice";
	public static final String OPERATE_ITEM_POST_OFFICIAL_UNREAD_COUNT = "OperatePostOfficialUnreadCount";

	/**
	 * Here too the "Get" is often dropped from the value, e.g. OPERATE_ITEM_GET_LIST_LIKERS holds
	 * "OperateListLikers".
	 */
	public static final String OPERATE_ITEM_GET_LIST_LIKERS = "OperateListLikers";
	public static final String OPERATE_ITEM_GET_BLOCK_CHECK = "OperateBlockCheck";
	public static final String OPERATE_ITEM_GET_BLOCK_UPDATE = "OperateBlockUpdate";
	public static final String OPERATE_ITEM_GET_BLOCK_LIST = "OperateBlockList";
	public static final String OPERATE_ITEM_GET_SEARCH_TAGS  = "OperateGetSearchTags";
	public static final String OPERATE_ITEM_GET_POST_LIST_BY_TAG_POPULAR  = "OperateGetPostListByTagPopular";
	public static final String OPERATE_ITEM_GET_SEARCH_RECOMMEND_TAGS  = "OperateGetSearchRecommendTags";
	public static final String OPERATE_ITEM_GET_SEARCH_USER  = "OperateGetSearchUser";
	public static final String OPERATE_ITEM_GET_HAS_FOLLOW  = "OperateHasFollow";
	public static final String OPERATE_ITEM_GET_HAS_REWARD  = "OperateGetHasReward";
	public static final String OPERATE_ITEM_GET_CHECK_NEWS  = "OperateGetCheckNews";
	public static final String OPERATE_ITEM_GET_NEWS_LIST  = "OperateGetNewsList";
	public static final String OPERATE_ITEM_POST_SMS_SEND  = "OperatePostSmsSend";
	public static final String OPERATE_ITEM_POST_SMS_LOGIN  = "OperatePostSmsLogin";
	public static final String OPERATE_ITEM_POST_MOMENT = "OperatePostMoment";
	public static final String OPERATE_ITEM_GET_POST_LIST_USER_PAGE_MOMENT = "OperateGetPostListUserPageMoment";
	public static final String OPERATE_ITEM_GET_POST_LIST_USER_PAGE_COMMENT = "OperateGetPostListUserPageComment";
	public static final String OPERATE_ITEM_GET_POST_LIST_USER_PAGE_LIKE = "OperateGetPostListUserPageLike";
	public static final String OPERATE_ITEM_GET_POST_LIST_USER_PAGE_POST = "OperateGetPostListUserPagePost";
	public static final String OPERATE_ITEM_POST_CAN_CHECKIN  = "OperatePostCanCheckIn";
	public static final String OPERATE_ITEM_POST_DO_CHECKIN  = "OperatePostDoCheckIn";
	public static final String OPERATE_ITEM_GET_DEL_POST_BY_TAG = "OperateGetDelPostByTag";
	public static final String OPERATE_ITEM_GET_COMMENT_REPORT = "OperateCommentReport";
	public static final String OPERATE_ITEM_GET_CAN_COMMENT = "OperateCanComment";
	public static final String OPERATE_ITEM_POST_COMMENT_DELETE = "OperatePostCommentDelete";
	public static final String OPERATE_ITEM_GET_POST_LIST_BY_TAG_RANK = "OperateGetPostListByTagRank";
	public static final String OPERATE_ITEM_GET_POST_LIST_BY_DUBS_POPULAR = "OperateGetPostListByDubsPopular";
	public static final String OPERATE_ITEM_GET_POST_LIST_BY_DUBS_RANK = "OperateGetPostListByDubsRank";
	public static final String OPERATE_ITEM_DELETE_COMMENT_BY_POST_OWNER = "OperateDeleteCommentByPostOwner";
	public static final String OPERATE_ITEM_POST_COMMENT_LIKE = "OperatePostCommentLike";
	public static final String OPERATE_ITEM_GET_POST_LIST_SAMPLE = "OperateGetPostListSample";
	public static final String OPERATE_ITEM_GET_POST_LIST_CLASSIFY = "OperateGetPostListClassify";
	public static final String OPERATE_ITEM_GET_CLASSIFY_LIST = "OperateGetClassifyList";
	public static final String OPERATE_ITEM_GET_USERINFOBYUID  = "OperateGetUserInfoByUid";
	public static final String OPERATE_ITEM_USER_CHECKREVIEWER = "OperateUserCheckReviewer";
	public static final String OPERATE_ITEM_USER_CHECKLOGIN = "OperateUserCheckLogin";
	public static final String OPERATE_ITEM_USER_DEL_POST_BY_ADMIN = "OperateUserDelPostByAdmin";
	public static final String OPERATE_ITEM_POST_TOP_BANNER_LIST  = "OperatePostTopBannerList";
	public static final String OPERATE_ITEM_POST_WATER_MARK_URL = "OperatePostWaterMarkUrl";
	public static final String OPERATE_ITEM_USER_DEL_POST = "OperateUserDelPost";
	public static final String OPERATE_ITEM_POST_UPDATE_YOUTUBE_NO = "OperatePostUpdateYoutubeNo";
	public static final String OPERATE_ITEM_POST_UPDATE_INS_NO = "OperatePostUpdateInsNo";
	public static final String OPERATE_ITEM_GET_USER_COUNT_INFO = "OperateGetUserCountInfo";

	/**
	 * Listener for the four stages of an operation. Every callback gets both the item and the
	 * IWhichOperate, so one observer can serve several items and operations.
	 */
	interface ItemObserver {
		void onItemStarted(IModuleItem item, IWhichOperate which);
		/**
		 * Progress travels as a float here and in onOperateProgress, but IWhichUpload stores it as
		 * an int.
		 */
		void onItemProgress(IModuleItem item, IWhichOperate which, float progress);
		void onItemOperated(IModuleItem item, IWhichOperate which);
		/**
		 * A code and a message describe the failure, whereas onOperateError gives an HTTP status
		 * code and headers instead.
		 */
		void onItemError(IModuleItem item, IWhichOperate which, int code, String message);
	};
	
	/**
	 * Because an operation is also a Runnable, it can be posted to a Handler or submitted to an
	 * ExecutorService as it is.
	 */
	interface IWhichOperate extends Runnable {
		String urlOfOperate();
		/**
		 * Request parameters as name-to-value string pairs.
		 */
		Map<String, String> paramsOfOperate();
	
		/**
		 * The operation's name, the kind of string the OPERATE_ITEM constants hold.
		 */
		String operate();
	};

	/**
	 * Hook handed to each notifyItem method; beforeNotify takes no arguments and returns nothing,
	 * so any state it needs must come from its own fields.
	 */
	interface ItemBeforeNotifyInUiThread {
		void beforeNotify();
	}
	
	/**
	 * Upload variant that keeps its own integer progress, read with progress() and set with
	 * updateProgress().
	 */
	interface IWhichUpload extends IWhichOperate {
		int progress();
		void updateProgress(int progress);
	};

	/**
	 * Observer registration typed to ItemObserver; IModuleItem does not extend IAttachable, so
	 * these are its only attach and detach.
	 */
	void attach(ItemObserver o);
	
	void detach(ItemObserver o);
	
	void onOperateProgress(IWhichOperate which, float progress);
	
	/**
	 * Success path: response headers plus the whole body as one String.
	 */
	void onOperateSuccess(IWhichOperate which, Header[] headers, String response);
	
	/**
	 * Failure path: response headers plus the HTTP status code, with no body.
	 */
	void onOperateError(IWhichOperate which, Header[] headers, int statusCode);

	/**
	 * The four notifyItem methods match onItemStarted, onItemProgress, onItemOperated and
	 * onItemError one to one. Each takes the same arguments except the item, plus a beforeNotify
	 * hook.
	 */
	void notifyItemStarted(final IWhichOperate which, ItemBeforeNotifyInUiThread item);

	void notifyItemProgress(final IWhichOperate which, final float progress, ItemBeforeNotifyInUiThread item);

	void notifyItemOperated(final IWhichOperate which, ItemBeforeNotifyInUiThread item);

	void notifyItemError(final IWhichOperate which, final int code, final String message, ItemBeforeNotifyInUiThread item);
}
