/*
 * Hosts the home screen: a three-page pager with the following feed, the for-you feed and the
 * explore page, inside a state fragment, plus the startup work that pulls remote settings and acts
 * on them. onCreate sets initial state 2 and registers with the event bus. onModelInitialized
 * attaches this fragment as observer to four module items, starts the ad-settings request and,
 * when online, the OTA check, then moves to state 2. onUiStateDidChange builds the pager on the
 * first entry into that state. Results come back through onItemOperated and onItemError, which
 * copy server values into public static fields read elsewhere, show update, rate or invite
 * prompts, and set failure flags that onResume uses to retry. onDestroy unregisters from the bus
 * and detaches each item that is still held.
 */
package com.prilelor.mamu.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdConfig;
import app.sticky.util.ScreenUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.BaseStateFragment;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.GiftUtils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfoFollow;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.accountsync.AccountSyncUtils;
import com.prilelor.mamu.model.config.ModuleConfig;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.db.FollowingTable;
import com.prilelor.mamu.model.gson.Gson_Ota;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_GetAdSettings;
import com.prilelor.mamu.model.item.ModuleItem_GetCommonSettings;
import com.prilelor.mamu.model.item.ModuleItem_GetOta;
import com.prilelor.mamu.model.item.ModuleItem_PostHasReward;
import com.prilelor.mamu.model.item.ModuleItem_PostMedia;
import com.prilelor.mamu.model.item.entity.AppUpdate;
import com.prilelor.mamu.model.item.entity.ResultInvitedJoinPlan;
import com.prilelor.mamu.model.retrofit.InvitedJoinPlanApi;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.controller.SendIntentHandler;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.ui.fragment.FollowingPostFragment;
import com.prilelor.mamu.ui.fragment.ForYouFragment;
import com.prilelor.mamu.ui.fragment.PostListFragment;
import com.prilelor.mamu.ui.fragment.ViewPagerFragment;
import com.prilelor.mamu.ui.view.AlertDialogUtil;
import com.prilelor.mamu.ui.view.PagerSlidingTabStrip;
import com.prilelor.mamu.ui.view.card2.ItemViewTypes;
import com.prilelor.mamu.util.AppStrings;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.draft.UploadQualityConfig;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.router.ActionRouter2;
import com.prilelor.mamu.util.stats.tracker.ActivityTracker;
import com.prilelor.mamu.util.update.AppUpdateHelper;
import com.prilelor.video.R;

import io.reactivex.Observer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// a fragment with state
public class HomeTabFragment extends BaseStateFragment
		implements ModuleRegistry, EventHandler,
		GoogleApiClient.OnConnectionFailedListener, View.OnClickListener, IModuleItem.ItemObserver
		, PagerSlidingTabStrip.OnTabClickListener {

	/**
	 * Root of the state-2 layout. It stays null until onUiStateDidChange first reaches state 2,
	 * and that null check keeps the pager and its listeners from being built twice.
	 */
	private View mainView;
	/**
	 * Built lazily by updateBadgeCount on the tab strip. It stays null until both the strip and a
	 * context exist.
	 */
	private q.rorbin.badgeview.Badge badge;

	private UserManager userManager;
	private FollowingDao followingDao;
	/**
	 * Module items fetched by number in onModelInitialized, each attached with this fragment as
	 * observer and detached and nulled in onDestroy. The OTA item is also released as soon as its
	 * single result has been handled.
	 */
	private ModuleItem_GetAdSettings adSettingsItem;
	private ModuleItem_GetOta otaItem;
	private ModuleItem_PostMedia mediaItem;
	private ModuleItem_PostHasReward hasRewardItem;
	/**
	 * Handles the intent that launched the host activity. It is built once in initMainPageHelper
	 * and torn down in onDestroy.
	 */
	private SendIntentHandler mainPageHelper;
	/**
	 * Set when the ad-plan apply page is opened, so that the next onResume queries the invited
	 * plan once more and clears the flag.
	 */
	private boolean needReloadPlan;
	/**
	 * Process-wide defaults that a successful common-settings result overwrites; shareOverTime is
	 * in milliseconds, so 6 * 1000 is six seconds.
	 */
	public static int adShowPosition = 6;
	public static long shareOverTime = 6 * 1000;  //默认6秒
	public static long ratePopCheckDelay = 3 * 1000;

	/**
	 * Ad selectors copied from the common settings; each stays null until that request succeeds.
	 */
	public static String adWhichShow = null;

	public static String adWhichShowPlayOver = null;
	public static String adWhichShowNews = null;

	public static String adWhichShowInsert = null;

	public static String adWhichShowRewardBack = null;

	/**
	 * The following statics are also filled from the common settings and are read by other
	 * screens.
	 */
	public static String coinsCount;
	public static boolean shareWhatsappSuccess;
	public static boolean switchCheckIn;
	public static int bannerShowCount = 0;
	public static int bannerHideCount = 0;


	public static boolean rewardEnabled = false;
	/**
	 * rewardPopEnabled is first set from the stored reward-closed flag in checkFeedbackPrompt,
	 * then replaced by the inverse of the server's isInstallActivityClosed.
	 */
	public static boolean rewardPopEnabled = true;

	public static boolean feedbackEnabled = false;

	public static String defaultShareUrl = null;

	/**
	 * Set when a settings request fails or returns a response that is not ok.
	 * refreshAdSettingsIfNeeded clears adSettingsFailed when it retries; this class only ever sets
	 * commonSettingsFailed.
	 */
	public static boolean adSettingsFailed = false;
	public static boolean commonSettingsFailed = false;

	/**
	 * Rate-prompt thresholds where 0 means not set: checkRateAppPrompt treats an enter threshold
	 * of 0 as 2, and checkLocalRewardPrompt skips the share check while shareNumThreshold is 0 or
	 * less.
	 */
	public static int enterAppRateUsThreshold = 0;
	public static int upvotesRateUsThreshold = 0;
	public static int shareNumThreshold      = 0;
	/**
	 * Main switch read by isMoneyEntranceAllowed; it stays true until the common settings say
	 * otherwise.
	 */
	public static boolean displayMoneyEntrance = true;
	public static boolean displayMoneyEntranceForDetails = false;
	//白名单，如果displayMoneyEntrance 为False，则配置哪些ID会显示
	public static String displayMoneyEntranceWhiteList;
	//黑名单，如果displayMoneyEntrance 为true，则配置哪些ID不显示
	public static String displayMoneyEntranceBlackList;
	public static String shareDescForReward;

	/**
	 * Server strings stored exactly as received; this class does not parse them.
	 */
	public static String userIdsCanDeletePost;
	public static String shareDescMultiLanguage;
	public static String shareDescStatusMultiLanguage;

	public static String guideToWhatsappUrl;
	public static String shareUrlPersonal;
	/** Share of users asked to read contacts, from the common settings. */
	public static int readContactsPercent;
	/** Web page for feedback when the in-app feedback is off; none by default. */
	public static String feedbackUrl;
	/** Set once the home page showed the check-in dialog, so the Me tab does not check in again. */
	public static boolean checkInDialogShown;
	public static boolean walletEntranceEnabled;


	/**
	 * The guide view is hidden both when it is clicked itself and when its close button is
	 * clicked; the media-center icon opens the media center with fixed arguments and the source
	 * name of this page.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.guide_search: {
				mainView.findViewById(R.id.guide_search).setVisibility(View.GONE);
				break;
			}
			case R.id.guide_search_close: {
				mainView.findViewById(R.id.guide_search).setVisibility(View.GONE);
				break;
			}
			case R.id.iv_media_center:
				ActivityMediaCenter.launch(getActivity(), null, 0, 1, 0, "activity_main_page");
				break;
		}

	}

	/**
	 * Tapping the tab that is already showing refreshes its list, and tapping any other tab only
	 * switches to it. For example, tapping tab 1 while page 1 is current calls
	 * ForYouFragment.refreshList. The refresh path casts the cached fragment for the current page,
	 * so that entry in tabFragments must already be filled by the adapter. Index 2 refreshes only
	 * when its cached fragment is a ViewPagerFragment.
	 */
	@Override
	public void OnTabClick(int index) {
		if (index == 0) {
			if (viewPager.getCurrentItem() == 0) {
				FollowingPostFragment fragment = (FollowingPostFragment) tabFragments[0];
				fragment.refreshList();
			}else {
				viewPager.setCurrentItem(0);
			}
		} else if (index == 1) {
			if (viewPager.getCurrentItem() == 1) {
				ForYouFragment fragment = (ForYouFragment) tabFragments[1];
				fragment.refreshList();
			}else {
				viewPager.setCurrentItem(1);
			}
		} else {
			if (viewPager.getCurrentItem() == 2) {
				if (tabFragments[2] instanceof ViewPagerFragment) {
					ViewPagerFragment fragment = (ViewPagerFragment) tabFragments[2];
					fragment.refreshData();
				}
			}else {
				viewPager.setCurrentItem(2);
			}
		}

	}

	/**
	 * Fixed three-page adapter that maps positions 0, 1 and 2 to the following, for-you and
	 * explore fragments. It keeps tabFragments in step with the fragments the pager really holds,
	 * so the tab and page callbacks can reach them by index.
	 */
	private class TabPagerAdapter extends FragmentPagerAdapter {

		public TabPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Reuses the cached fragment if there is one and creates one otherwise. Either way it
			// stores the fragment it returns in the array.
			Fragment fragment = tabFragments[position];
			if (fragment == null) {
				if (position == 0) {
					fragment = new FollowingPostFragment();
				} else if(position == 1){
					fragment = new ForYouFragment();
				}else {
					fragment = new ViewPagerFragment();
				}
			}
			tabFragments[position] = fragment;
			return fragment;
		}

		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position) {
			// Restored fragments skip getItem, so keep whatever the pager actually attaches.
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			tabFragments[position] = fragment;
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			if (position == 0) {
				return getString(R.string.following_post_tab);
			} else if(position == 1){
				return getString(R.string.for_you_post_tab);
			}else {
				return getString(R.string.explore_post_tab);
			}
		}

		@Override
		public int getCount() {
			return 3;
		}
	}

	/**
	 * Index-aligned with the pager pages. It is allocated with length 3 in onUiStateDidChange, so
	 * it is null until the pager exists, which isThirdTabReady checks.
	 */
	private Fragment[] tabFragments;

	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;

	@Override
	public boolean getSupportedEventTypes(Object type) {
		return type instanceof EventInfoFollow
				&& (((EventInfoFollow) type).eventType == 1001L
				|| (((EventInfoFollow) type).eventType == 1000L)
		);
	}

	@Override
	public void handleEvent(Object eventInfo) {
		// Updates the app-wide following state for the event's uid through ActivityUtils. Any
		// event that passed the filter and is not 1001 takes the follow branch.
		if (eventInfo instanceof EventInfoFollow) {
			EventInfoFollow eventInfoFollow = (EventInfoFollow) eventInfo;
			if (eventInfoFollow.eventType == 1001L) {
				ActivityUtils.disfollowingChanged(AppBase.getInstance(), null, eventInfoFollow.uid);
			} else {
				ActivityUtils.followingChanged(AppBase.getInstance(), null, eventInfoFollow.uid);
			}
		}

	}

	@Override
	public void handleError(Throwable throwable) {

	}

	@Override
	public boolean asyncObserver() {
		return false;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// State 2 is the content state, as setupUiForState and onUiStateDidChange show.
		// Registering with the bus here pairs with the unregister call in onDestroy.
		super.onCreate(savedInstanceState);
		setInitialState(2);
		EventBus.getEventBus().registerObserver(this);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle checkInWeb) {
		// Returns the base class's schema view instead of inflating a layout here; the content for
		// state 2 is inflated in setupUiForState.
		return getSchemaView();
	}

	@Override
	public void onDestroy() {
		// Each item is detached before it is nulled, so it no longer calls back into this
		// fragment. The null checks cover items that were already released, such as the OTA item
		// after its result.
		super.onDestroy();
		EventBus.getEventBus().unregisterObserver(this);

		if (hasRewardItem != null) {
			hasRewardItem.detach(this);
			hasRewardItem = null;
		}

		if (adSettingsItem != null) {
			adSettingsItem.detach(this);
			adSettingsItem = null;
		}

		if (otaItem != null) {
			otaItem.detach(this);
			otaItem = null;
		}

		if (mediaItem != null) {
			mediaItem.detach(this);
			mediaItem = null;
		}

		if (mainPageHelper != null) {
			mainPageHelper.onDestroy();
			mainPageHelper = null;
		}
	}


	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

	}

	// operate with our Module-model
	@Override
	public void onModelInitialized() {
		// Items are fetched and attached before the context check, so they are held and can be
		// detached in onDestroy even when the method returns early. The ad-settings request starts
		// before that check as well.
		adSettingsItem = (ModuleItem_GetAdSettings) getModule(79);
		adSettingsItem.attach(this);
		adSettingsItem.operate_getAdSettings();  //获取广告配置文件
		otaItem = (ModuleItem_GetOta) getModule(21);
		otaItem.attach(this);
		mediaItem = (ModuleItem_PostMedia) getModule(19);
		mediaItem.attach(this);
		hasRewardItem = (ModuleItem_PostHasReward) getModule(35);
		hasRewardItem.attach(this);
		// Everything after this line needs a context and the host activity: loading user and
		// following data, switching to state 2 (which builds the pager), the OTA check and intent
		// handling.
		if (mContext == null || mActivity == null) return;
		initUserAndFollowing();
		switchToState(2);
		// The OTA check runs only when wifi or mobile data is connected; offline, the OTA item
		// stays attached until onDestroy.
		if (NetworkInfo2.isWifiConnected(mContext.getApplicationContext())
				|| NetworkInfo2.isMobileConnected(mContext.getApplicationContext())) {//网络通，调用检测ota接口
			otaItem.operate_getOta();
		}
		initMainPageHelper(mActivity.getIntent());
	}

	/**
	 * Dispatches on the operation name. A failed login check logs the user out, and failed
	 * settings requests set the matching failure flag. Any other failure, OTA included, is
	 * ignored.
	 */
	@Override
	public void onItemError(IModuleItem module, IModuleItem.IWhichOperate which, int errorCode, String errorStr) {
		if (which.operate().equals("OperateUserCheckLogin")) {
			userManager.logout();
		} else if (which.operate().equals("OperateGetCommonSettings")) {
			commonSettingsFailed = true;
		} else if (which.operate().equals("OperateGetAdSettings")) {
			adSettingsFailed = true;
		}
	}

	@Override
	public void onItemOperated(IModuleItem module, IModuleItem.IWhichOperate which) {
		// Drops results that arrive after the fragment has left its activity, because the branches
		// below use the activity, the context and views.
		if (module == null || !isAdded()) {
			return;
		}
		if (which.operate().equals("OperateGetOta")) {
			ModuleConfig moduleConfig = (ModuleConfig) getModule(0);
			Gson_Ota gsonOta = (Gson_Ota) moduleConfig.get(ModuleRegistry.ModuleConfigType.eModuleConfigOta);
			//有新的
			if (gsonOta.versionCode > otaItem.getVersionCode()) { //不是最新的,是否需要拉起
				if (!gsonOta.notifyDisabled||gsonOta.mandatory==1){//是否需要拉起App更新自身
					if (mActivity!=null)
						DialogHelper.showUpdateDialog(mActivity, otaItem, false);
				}
			}
			// Releasing the item here means OTA is checked at most once for each fragment
			// instance.
			if (otaItem != null) {
				otaItem.detach(this);
				otaItem = null;
			}
		} else if (which.operate().equals("OperateGetCommonSettings")) {
			ModuleItem_GetCommonSettings item = (ModuleItem_GetCommonSettings) module;
			// Only a complete, ok response is applied; anything else sets commonSettingsFailed.
			// The values land in static fields of this class and of other classes, so later
			// readers see the latest server settings.
			if (item.mGsonResult != null && item.mGsonResult.isOk() && item.mGsonResult.data != null && item.mGsonResult.data.jsonData != null) {
				enterAppRateUsThreshold = item.mGsonResult.data.jsonData.enterAppRateUsThreshold;
				upvotesRateUsThreshold = item.mGsonResult.data.jsonData.upvotesRateUsThreshold;
				shareNumThreshold = item.mGsonResult.data.jsonData.shareNumThreshold;
				displayMoneyEntrance = item.mGsonResult.data.jsonData.displayMoneyEntrance;
				displayMoneyEntranceForDetails = item.mGsonResult.data.jsonData.displayMoneyEntranceForDetailsPage;
				displayMoneyEntranceWhiteList = item.mGsonResult.data.jsonData.displayMoneyEntranceWhiteList;
				displayMoneyEntranceBlackList = item.mGsonResult.data.jsonData.displayMoneyEntranceBlackList;
				shareDescForReward = item.mGsonResult.data.jsonData.shareDescForReward;
				shareDescMultiLanguage = item.mGsonResult.data.jsonData.sShareDescForRewardMultiLanguage;
				shareDescStatusMultiLanguage = item.mGsonResult.data.jsonData.sShareDescForRewardStatusMultiLanguage;

				userIdsCanDeletePost = item.mGsonResult.data.jsonData.userIdsCanDeletPeost;

				guideToWhatsappUrl = item.mGsonResult.data.jsonData.guideToWhatsappUrl;
				boolean hideDownloadEntry = item.mGsonResult.data.jsonData.hideDownloadEntry;  // 隐藏是否显示下载安装app入口

				shareUrlPersonal = item.mGsonResult.data.jsonData.shareUrlPersonal; // 个人信息分享URL

				readContactsPercent = item.mGsonResult.data.jsonData.readContactsPercent;  //读通讯录进度
				coinsCount = item.mGsonResult.data.jsonData.coinsCount;

				adWhichShow = item.mGsonResult.data.jsonData.adWhichShow;
                adShowPosition = item.mGsonResult.data.jsonData.adShowPosition;
                adWhichShowPlayOver = item.mGsonResult.data.jsonData.adWhichShowPlayeOver;
                adWhichShowNews = item.mGsonResult.data.jsonData.adWhichShowNews;
                adWhichShowInsert = item.mGsonResult.data.jsonData.adWhichShowInsert;
                adWhichShowRewardBack = item.mGsonResult.data.jsonData.adWhichShowRewardBack;
				shareOverTime = item.mGsonResult.data.jsonData.shareOverTime;
				switchCheckIn = item.mGsonResult.data.jsonData.switchCheckIn;
				long adShowPlayTime = item.mGsonResult.data.jsonData.adShowPlayTime;

				int adShowType = item.mGsonResult.data.jsonData.adShowType;

				defaultShareUrl = item.mGsonResult.data.jsonData.defaultShareUrl;
				// The upload choice is a static on ModuleItem_PostMedia, so it applies to uploads
				// started after this point.
				ModuleItem_PostMedia.sUseOSS = item.mGsonResult.data.jsonData.uploadOSS;

				boolean autoPlayFirst = item.mGsonResult.data.jsonData.autoPlayFirst;

				shareWhatsappSuccess = item.mGsonResult.data.jsonData.shareWhatsappSuccess;

				UploadQualityConfig.videoLowSpeed = item.mGsonResult.data.jsonData.videoLowSpeed;
				UploadQualityConfig.videoHighSpeed = item.mGsonResult.data.jsonData.videoHighSpeed;

				UploadQualityConfig.setMaxRecordBitrate(item.mGsonResult.data.jsonData.maxRecordBitrate);
				UploadQualityConfig.setMaxRecordBitrateInFaster(item.mGsonResult.data.jsonData.maxRecordBitrateInFaster);
				UploadQualityConfig.setFrozenTime(item.mGsonResult.data.jsonData.frozenTime);
				ItemViewTypes.setCardConfigs(item.mGsonResult.data.jsonData.musicCardConfig);
				GiftUtils.setFasterSendGift(item.mGsonResult.data.jsonData.fasterSendGift);
				ActivityTracker.updateConfig(this.mContext, item.mGsonResult.data.jsonData.funningVersion, item.mGsonResult.data.jsonData.funningUrl);
                AppStrings.appKey = item.mGsonResult.data.jsonData.mccs;
                AppStrings.appSecret = item.mGsonResult.data.jsonData.hostChanger;
                AppUpdate appUpdate = item.mGsonResult.data.jsonData.appUpdateConfig;
                // Update rules apply only when the stored user level, which defaults to 1, is at
                // least the config's VIP level. Type 0 compares the fixed code 466 with the first
                // listed version code and updates when the listed code is higher. For example,
                // codes [470] lead to an update, while codes [466] do not.
                if(appUpdate != null &&  GeneralPreference.getUserLevel(mContext, 1) >= appUpdate.getVipLevel()) {
                    if (appUpdate.getUpdateType() == 0) {
                        if (appUpdate.getVersionCodes() != null && appUpdate.getVersionCodes().size() > 0) {
                            int currencVerionCode = 466;
                            int checkVersionCode = appUpdate.getVersionCodes().get(0);
                            if (currencVerionCode < checkVersionCode) {
                                if (appUpdate.getUpdateMode() == 0) {
									new AppUpdateHelper(mActivity).registerAndCheck();
								}
								else if (appUpdate.getUpdateMode() == 1) {
                                    showUpdateDialog(appUpdate.getTitle(), appUpdate.getUpdateAction(), appUpdate.isCanUseNormal());
                                }
                            }
                        }
                    } else if (appUpdate.getVersionCodes() != null && appUpdate.getVersionCodes().size() > 0 && appUpdate.getUpdateType() == 1) {
                        // Type 1 updates only when 466 appears anywhere in the list; for example,
                        // [460, 466] matches on its second entry. Mode 0 starts AppUpdateHelper,
                        // mode 1 shows showUpdateDialog, and any other mode does nothing.
                        boolean needUpdate = false;
                        for (Integer versionCodeCheck : appUpdate.getVersionCodes()) {
                            if (466 == versionCodeCheck) {
                                needUpdate = true;
                                break;
                            }
                        }
                        if (needUpdate) {
							if (appUpdate.getUpdateMode() == 0) {
								new AppUpdateHelper(mActivity).registerAndCheck();
							} else if (appUpdate.getUpdateMode() == 1) {
								showUpdateDialog(appUpdate.getTitle(), appUpdate.getUpdateAction(), appUpdate.isCanUseNormal());
							}
						}
                    }
                }
				// Runs after the thresholds above are stored, so the rate check uses the server's
				// enter threshold instead of the default.
				checkRateAppPrompt();
			} else {
				commonSettingsFailed = true;
			}
		} else if (which.operate().equals("OperateGetAdSettings")) {
			// Stores the whole settings object in AdConfig for the ad code to read; a bad response
			// instead sets the flag that onResume uses to retry.
			ModuleItem_GetAdSettings item = (ModuleItem_GetAdSettings) module;
			if (item.mGsonResult != null && item.mGsonResult.isOk() && item.mGsonResult.data != null && item.mGsonResult.data.jsonData != null) {
				AdConfig.settings = item.mGsonResult.data.jsonData;
			} else {
				adSettingsFailed = true;
			}
		} else if (which.operate().equals("OperateGetHasReward")) {
			// rewardPopEnabled becomes the inverse of isInstallActivityClosed, and both closed
			// flags are stored in preferences so later launches can read them.
			ModuleItem_PostHasReward item = (ModuleItem_PostHasReward) module;
			if (item.mGsonResult.isOk() && item.mGsonResult.data != null) {
				rewardPopEnabled = !item.mGsonResult.data.isInstallActivityClosed;
				PrefsUtil.setFeedbackClosed(mContext, item.mGsonResult.data.isFeedbackClosed);
				PrefsUtil.setInstallActivityClosed(mContext, item.mGsonResult.data.isInstallActivityClosed);
			}
		}
	}

	@Override
	public void onItemProgress(IModuleItem module, IModuleItem.IWhichOperate which, float progress) {

	}

	@Override
	public void onItemStarted(IModuleItem module, IModuleItem.IWhichOperate which) {
		if (!isAdded()) {
			return;
		}
		if (which.operate().equals("OperatePostMedia")) {

		}
	}

	/**
	 * On each resume: retries the ad settings if the last attempt failed, checks the share-count
	 * rate prompt, and, after the apply page was opened, queries the invited plan once more.
	 */
	@Override
	public void onResume() {
		super.onResume();
		refreshAdSettingsIfNeeded();
		checkLocalRewardPrompt();

		if (needReloadPlan) {
			needReloadPlan = false;
			checkInvitedJoinPlan();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onUiStateWillChange(int from, int to) {

	}

	/**
	 * Builds the content only on the first switch to state 2; later switches keep the existing
	 * pager and listeners.
	 */
	@Override
	public void onUiStateDidChange(int from, int to) {
		if (to == 2 && mainView == null) {
			mainView = getView(2);
			mainView.findViewById(R.id.guide_search_close).setOnClickListener(this);
			mainView.findViewById(R.id.iv_media_center).setOnClickListener(this);
			levelIcon = (ImageView) mainView.findViewById(R.id.channel_level_icon);
			levelIcon.setOnClickListener(this);
			updateLevelIcon();
			tabStrip = (PagerSlidingTabStrip) mainView.findViewById(R.id.tabs);
			// The array is allocated before setAdapter so that getItem and instantiateItem have
			// somewhere to store the fragments the pager creates.
			tabFragments = new Fragment[3];
			viewPager = (ViewPager) mainView.findViewById(R.id.post_viewpager);
			viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
			tabStrip.setViewPager(viewPager);
			tabStrip.setOnTabClickListener(this);

			// Selecting the following page notifies its fragment, clears the badge and resets the
			// stored count of new posts. The explore page is told it is shown, and the for-you
			// page needs no action.
			tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					if (position == 0) {
						FollowingPostFragment fragment = (FollowingPostFragment) tabFragments[0];
						if (fragment != null) {
							fragment.onTabSelected();
						}
						updateBadgeCount(0);
						PrefsUtil.setFollowNewPostCount(mContext, 0);
					} else if (position == 1) {

					} else if (position == 2) {
						if (tabFragments[2] instanceof ViewPagerFragment) {
							ViewPagerFragment fragment = (ViewPagerFragment) tabFragments[2];
							if (fragment != null) {
								fragment.onPageShown();
							}
                        }
					}
				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});
			// Styling, the user manager and the pager settings are applied after the listeners are
			// set, so the first selection below reaches the listener.
			styleTabs(tabStrip);
			userManager = UserManager.getInstance(mContext);
			// A limit of 2 keeps all three pages alive from any position, so the cached fragments
			// stay attached. Starting on page 1 opens the for-you feed first.
			viewPager.setOffscreenPageLimit(2);
			viewPager.setCurrentItem(1);
			checkInvitedJoinPlan();
		}
	}

	/**
	 * Set after the launching intent is handled. shouldShowHome reads it and clears it, so only
	 * the first caller sees true.
	 */
	private boolean showHome;

	/** Whether the home page should come to the front (once, after media was shared into the app). */
	public boolean shouldShowHome() {
		boolean show = showHome;
		showHome = false;
		return show;
	}

	/** A user signed in: the feeds (following above all) are reloaded for that user. */
	public void onLogin() {
		// The pager null check skips the refresh until the content state has been built.
		if (viewPager != null) refreshData();
	}

	/** The user signed out: the feeds are reloaded without the user. */
	public void onLogout() {
		if (viewPager != null) refreshData();
	}

	/**
	 * Refreshes only the page on screen, using the same casts as OnTabClick. viewPager must not be
	 * null, which onLogin and onLogout check before calling.
	 */
	public void refreshData() {
		if (viewPager.getCurrentItem() == 0) {
			FollowingPostFragment fragment = (FollowingPostFragment) tabFragments[0];
			fragment.refreshList();
		} else if (viewPager.getCurrentItem() == 1) {
			ForYouFragment fragment = (ForYouFragment) tabFragments[1];
			fragment.refreshList();
		} else if (viewPager.getCurrentItem() == 2) {
			if (tabFragments[2] instanceof ViewPagerFragment) {
				ViewPagerFragment fragment = (ViewPagerFragment) tabFragments[2];
				fragment.refreshData();
			}
		}
	}

	@Override
	public View setupUiForState(int state) {

		// State 2 inflates the home layout without a parent, which the state machinery then
		// attaches; any other state falls back to the base class.
		if (state == 2) {
			View v = getLayoutInflater().inflate(R.layout.activity_main_home, null);
			return v;
		}
		return super.setupUiForState(state);
	}

	/**
	 * Status 2 opens the apply page in a web view and sets needReloadPlan so that onResume checks
	 * the plan again. Status 5 opens the monetization page in another activity, and any other
	 * status does nothing.
	 */
	private void openAdPlanPage(int applyStatus){
		if(mContext==null||mActivity == null)
			return;
		if (applyStatus == 2) {
			needReloadPlan = true;
			// Locale.US keeps the %d version code in ASCII digits whatever the device locale. The
			// token, the decrypted device id and both language values go into the query as given.
			ActivityWebViewNormal.start(mContext,
					String.format(Locale.US,Api.getBaseUrl() + "ad/applyPage?token=%s&deviceId=%s&languageType=%s&appVersion=%d&appLanguageType=%s",
							UserManager.getInstance(mContext).getToken(),
							XorCipher.decrypt(new DeviceInfo(mContext).getDeviceId(), PrivateKeyProvider.getPrivateKey()),
							PrefsUtil.getSelectLanguage(mContext, ""),
							AppVersionUtil.getVersionCode(mContext),
							PrefsUtil.getSelectAppLanguage(mContext,"")
					),
					"Ad Income Plan");
		}else if(applyStatus == 5){
			ActivityWebViewActivity.start(mActivity,"Monetization_plan");
		}

	}

	private ImageView levelIcon;

	/**
	 * Reads the stored reward-closed flag, which is true when absent, and mirrors it into
	 * rewardPopEnabled. When the flag says closed, it asks the server again, and that result sets
	 * rewardPopEnabled once more in onItemOperated.
	 */
	private void checkFeedbackPrompt() {
		if (mApp == null) return;
		boolean isFeedbackClosed = PrefsUtil.isRewardClosed(mApp, true);
		rewardPopEnabled = !isFeedbackClosed;
		if (isFeedbackClosed) {
			requestHasReward();
		}
	}

	/**
	 * For a logged-in user, following uids are loaded in the background when local rows exist;
	 * otherwise the list is requested from the server into the dao. The reward check and the
	 * account step run for guests as well.
	 */
	private void initUserAndFollowing() {

		userManager = UserManager.getInstance(mContext);
		if (userManager != null && userManager.getIsLogin()) {

			userManager.setLoginStatus(true);

			if (mContext == null) return;
			if (followingDao == null) {
				followingDao = new FollowingDao(mContext.getApplicationContext());
			}
			// This read only decides which path to take; loadFollowingRunnable reads the table
			// again on the worker thread.
			List<FollowingTable> list = followingDao.listAll(userManager.getUserId());
			if (list != null && list.size() != 0) {
				loadFollowingListAsync();
			} else {
				BaseFeedFragment.requestFollowingListUid(mContext, followingDao, userManager.getToken(), userManager.getUserId(), 1);
			}
		}
		checkFeedbackPrompt();
		AccountSyncUtils.addMyAccount("", mApp);
	}


	/**
	 * Counts app entries at most once a day and shows the rate dialog when the count reaches
	 * threshold minus one. A value of -1 in the rate status or the enter count means the prompt is
	 * finished. With threshold 3: the first call stores count 1 and the time. A call more than a
	 * day later sees 1 < 2 and stores 2. The next day 2 >= 2 shows the dialog, sets the count to
	 * -1 and resets the time and the share count. Calls made within the same day change nothing.
	 */
	private void checkRateAppPrompt() {
		if (mContext == null || mActivity == null) return;

		int status = PrefsUtil.getRateAppStatus(mContext, 0);
		if (status == -1) return;

		int enterCount = PrefsUtil.getEnterAppNum(mContext, 0);
		if (enterCount == -1) return;

		long lastTime = PrefsUtil.getEnterAppLastTime(mContext, 0);
		// 24 * 60 * 60 * 1000 is one day in milliseconds, 86,400,000, which still fits in an int
		// before it is widened for the comparison.
		if (lastTime > 0 && (System.currentTimeMillis() - lastTime) > 24 * 60 * 60 * 1000) {
			enterCount = PrefsUtil.getEnterAppNum(mContext, 0);
			if (enterAppRateUsThreshold == 0) {
				enterAppRateUsThreshold = 2;
			}

			// With the default threshold of 2, the first visit more than a day after the first
			// launch already shows the dialog, because count 1 >= 1.
			if (enterCount >= (enterAppRateUsThreshold - 1)) {
				ActivityUtils.popRateAppDialog(mActivity, mContext);
				PrefsUtil.setEnterAppNum(mContext, -1);
				PrefsUtil.setEnterAppLastTime(mContext, 0);
				PrefsUtil.setShareNum(mContext, 0);
			} else if (enterCount >= 0) {
				PrefsUtil.setEnterAppNum(mContext, enterCount + 1);
				PrefsUtil.setEnterAppLastTime(mContext, System.currentTimeMillis());
			}
		} else if (lastTime == 0) {//first
			PrefsUtil.setEnterAppNum(mContext, 1);
			PrefsUtil.setEnterAppLastTime(mContext, System.currentTimeMillis());
		}
	}

	/**
	 * Shows the rate dialog once the stored share count reaches the server threshold, for example
	 * 5 shares against a threshold of 5. A share count of -1 stops the check.
	 */
	private void checkLocalRewardPrompt() {

		int status = PrefsUtil.getShareNum(mContext, 0);

		if (status == -1) return;

		// Resetting the enter time to 0 makes the next checkRateAppPrompt treat the launch as a
		// first one and start counting again at 1.
		if (shareNumThreshold > 0 && status >= shareNumThreshold) {
			if (mActivity!=null&&mContext != null) {
				ActivityUtils.popRateAppDialog(mActivity, mContext);
				PrefsUtil.setShareNum(mContext, 0);
				PrefsUtil.setEnterAppLastTime(mContext, 0);
			}
		}
	}

	/**
	 * Clickable tail of the banner text. It opens the ad-plan page for the status it was built
	 * with and draws underlined.
	 */
	private class textClick extends ClickableSpan {

		private int adPlanType;

		public textClick(int applyStatus) {
			adPlanType = applyStatus;
		}

		@Override
		public void onClick(View widget) {
			openAdPlanPage(adPlanType);
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);
			ds.setColor(Color.parseColor(""));
			ds.setUnderlineText(true);
		}
	}

	/**
	 * Hashes the first signing certificate of the package with the "SHA" digest, which is SHA-1,
	 * and returns the result Base64-encoded. Base64.DEFAULT ends the text with a newline. Any
	 * failure is logged and the method returns the empty string.
	 */
	public static String getAppSignatureKey(){
		LogUtil.Logger.log("----------------getappKey");
		String signatureKey = "";
		Signature[] sigs;
		try {
			sigs = AppBase.getInstance().getPackageManager().getPackageInfo("com.prilelor.mamu", PackageManager.GET_SIGNATURES).signatures;
			if(sigs.length > 0){
				Signature signature = sigs[0];
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				signatureKey = new String(Base64.encode(md.digest(), Base64.DEFAULT));
				LogUtil.Logger.log(signatureKey);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("name not found", e.toString());
		} catch (NoSuchAlgorithmException e) {
			Log.e("no such an algorithm", e.toString());
		} catch (Exception e) {
			Log.e("exception", e.toString());
		}
		return signatureKey;
	}


	/**
	 * 后台获取关注列表
	 */
	Runnable loadFollowingRunnable = new Runnable() {
		// Runs on the engine executor. It reads the user's following rows, adds each uid to the
		// app's shared set, then tells every feed fragment on the UI thread that the list is
		// loaded, so no view work happens on the worker thread.
		public void run() {
			FollowingDao followingDao = new FollowingDao(mContext.getApplicationContext());
			List<FollowingTable> list = followingDao.listAll(userManager.getUserId());
			// An empty table leaves the shared set unchanged and sends no notification.
			if (list != null && list.size() > 0) {
				if (mContext == null) return;
				for (FollowingTable item : list) {
					((MamuApp) mContext.getApplicationContext()).followingUids.add(item.followingUid);
				}

				if (mActivity != null) {
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							BaseFeedFragment.notifyAllFollowingListLoadData();
						}
					});
				}
			}
		}
	};


	/**
	 * The table read and the set updates run off the main thread through the engine's executor.
	 */
	private void loadFollowingListAsync() {
		Engine.getInstance().getExecutor().execute(loadFollowingRunnable);
	}


	/**
	 * Needs hasRewardItem to be attached already; onModelInitialized attaches it before
	 * initUserAndFollowing can reach this point.
	 */
	private void requestHasReward() {
		hasRewardItem.operate_hasReward();
	}

	/**
	 * The flag is cleared as soon as the retry is sent; if the retry fails too, the flag is set
	 * again and the next resume tries once more.
	 */
	private void refreshAdSettingsIfNeeded() {
		if (adSettingsItem != null && adSettingsFailed) {
			adSettingsItem.operate_getAdSettings();
			adSettingsFailed = false;
		}
	}

	private void updateLevelIcon() {
		if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_gj);
		} else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_hi);
		}else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_kn);
		}else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_my);
		}else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_mr);
		}else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_mj);
		}else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_pz);
		}else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_tm);
		}else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_tg);
		}else if ("".equals(PrefsUtil.getSelectLanguage(mContext, null))) {
			levelIcon.setImageResource(R.drawable.btn_language_ud);
		}
	}

	/**
	 * Only hides a banner that has already been inflated; it never creates one.
	 */
	public void hideBanner() {
		if (bannerView != null) {
			bannerView.setVisibility(View.GONE);
		}
	}

	/**
	 * True only when the third page is a PostListFragment whose controller is active. It is false
	 * before the pager is built.
	 */
	public boolean isThirdTabReady() {
		if (tabFragments != null && tabFragments[2] != null && tabFragments[2] instanceof PostListFragment) {
			return ((PostListFragment) tabFragments[2]).isControllerActive();
		} else {
			return false;
		}
	}

	/**
	 * Inflated from the stub on the first show and reused afterwards, since a ViewStub can inflate
	 * only once.
	 */
	private View bannerView;

	/**
	 * Shows the invite banner with the server text followed by a clickable link. The close and
	 * whole-banner click handlers are bound once, on the first inflation, and keep that call's
	 * applyStatus; the text link is rebuilt on every call.
	 */
	private void showBannerPrompt(final int applyStatus, String content) {
		if (mContext == null) return;
		long lastTime = PrefsUtil.getBannerClosedTime(mContext, 0);
		// A close less than a day ago hides nothing new, for example closed 10 hours ago is under
		// 86,400,000 ms. A stored time of 0 always passes the check.
		if (System.currentTimeMillis() - lastTime < 24 * 60 * 60 * 1000) return;//没超过一天

		// If the stub fails to inflate, the method returns with bannerView still null, so a later
		// call tries again.
		if (bannerView == null) {
			ViewStub bannerStub = (ViewStub) mainView.findViewById(R.id.stub);
			try {
				bannerView = bannerStub.inflate();
			} catch (Exception e) {
				//inflate失败时不显示横幅
				return;
			}

			bannerView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					bannerView.setVisibility(View.GONE);
					PrefsUtil.setBannerClosedTime(mContext, System.currentTimeMillis());
				}
			});
			bannerView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openAdPlanPage(applyStatus);
				}
			});
		}
		bannerView.setVisibility(View.VISIBLE);

		TextView textValue = (TextView) bannerView.findViewById(com.prilelor.im.R.id.content);
		Typeface typeface = FontManager.getInstance().getFont("Roboto-Medium.ttf");
		textValue.setTypeface(typeface);
		// A trailing space separates the message from the link. Empty or null content leaves only
		// the link.
		if (!StringUtils.isEmpty(content)) {
			content = content + " ";
		} else {
			content = "";
		}
		textValue.setText(content);

		String moreStr = "";
		if (mActivity != null) {
			if (applyStatus == 2) {
				moreStr = mActivity.getString(R.string.invited_join_now) + ">>";
			} else if (applyStatus == 5) {
				moreStr = mActivity.getString(R.string.invited_currency_activity) + ">>";
			}
		}

		// When there is no activity, or the status is neither 2 nor 5, the link string is empty
		// and the span covers zero characters.
		SpannableString clickString = new SpannableString(moreStr);
		final textClick click = new textClick(applyStatus);
		clickString.setSpan(click, 0, moreStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// A transparent highlight hides the tap flash, and LinkMovementMethod is what makes the
		// ClickableSpan respond to taps.
		textValue.setHighlightColor(0x00000000);
		textValue.append(clickString);
		textValue.setMovementMethod(LinkMovementMethod.getInstance());
		textValue.setLongClickable(false);
		textValue.invalidate();
		bannerView.invalidate();
	}

	/**
	 * Runs only for a logged-in user with a context. For status 2 or 5, a titled dialog shows the
	 * first time, since its stored flag is cleared just before showing, and the top banner shows
	 * after that. Any other status hides the banner. Errors are ignored.
	 */
	public void checkInvitedJoinPlan() {
		if (mContext == null) {
			return;
		}
		if (!UserManager.getInstance(mContext).getIsLogin()) {
			return;
		}
		// The dialog's runnable calls this method again; because the flag is already cleared, that
		// second pass shows the banner.
		InvitedJoinPlanApi.getInvitedJoinPlanUrl(UserManager.getInstance(mContext).getToken())
				.subscribe(new Observer<Gson_Result<ResultInvitedJoinPlan>>() {
					@Override
					public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

					}

					@Override
					public void onNext(final Gson_Result<ResultInvitedJoinPlan> result) {
						// Drops the result when there is no activity or it is finishing, because
						// dialogs and banners need a live window.
						if (mActivity != null) {
							if (!mActivity.isFinishing()) {
								if (result != null && result.data != null) {
									int applyStatus = result.data.applyStatus;
									if(applyStatus == 2) {
										if (PrefsUtil.getShowInvitedDialog(mContext, true)) {
											PrefsUtil.setShowInvitedDialog(mContext, false);
											DialogHelper.showTitledDialog(mActivity,
													result.data.popTitle,
													result.data.popSubTitle,
													result.data.popBtn,
													false, new
															Runnable() {
														@Override
														public void run() {
															checkInvitedJoinPlan();
														}
													});
										} else {
											showBannerPrompt(applyStatus, result.data.topBanner);
										}
									}else if(applyStatus == 5){
										if (PrefsUtil.getShowInvitedPassDialog(mContext, true)) {
											PrefsUtil.setShowInvitedPassDialog(mContext, false);
											DialogHelper.showTitledDialog(mActivity,
													result.data.popTitle,
													result.data.popSubTitle,
													result.data.popBtn,
													true, new
															Runnable() {
														@Override
														public void run() {
															checkInvitedJoinPlan();
														}
													});
										}else {
											showBannerPrompt(applyStatus, result.data.topBanner);
										}
									}else {
										hideBanner();
									}
								}
							}
						}
					}

					@Override
					public void onError(Throwable throwable) {

					}

					@Override
					public void onComplete() {

					}
				});

	}

	/**
	 * Creates the handler once, using the model's worker and UI handlers, and passes it every
	 * intent it is given.
	 */
	private void initMainPageHelper(Intent intent) {
		if (mainPageHelper == null) {
			// The cast requires the host activity to be an ActivityMainPage.
			mainPageHelper = new SendIntentHandler((ActivityMainPage) mActivity);
			mainPageHelper.onCreate(getModel().workerHandler(), getModel().uiHandler());
		}
		mainPageHelper.handleIntent(intent);
		// Media shared into the app is posted from here, so the home page comes to the front.
		showHome = true;
	}

	/**
	 * Styles the tab strip to fill its width and to use the indicator color for the indicator, the
	 * selected text and the underline.
	 */
	private void styleTabs(PagerSlidingTabStrip tabStrip) {
		tabStrip.setShouldExpand(true);
		final DisplayMetrics dm = getResources().getDisplayMetrics();

		tabStrip.setDividerColor(Color.parseColor(""));
		// Sizes in dp and sp are turned into pixels with the current display metrics; for example,
		// 3 dp at density 2.0 gives a 6 px indicator.
		tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49, dm));
		tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
		tabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));
		tabStrip.setIndicatorColorResource(R.color.tabs_indicator_color);
		tabStrip.setSelectedTextColorResource(R.color.tabs_indicator_color);
		tabStrip.setTabBackground(Color.parseColor(""));
		tabStrip.setUnderlineColorResource(R.color.tabs_indicator_color);
		tabStrip.setSelectedTabTextBackground(R.drawable.shape_main_tab_bg);
	}

	/**
	 * Creates the badge once on the tab strip, placed at the top start of the strip, and then sets
	 * its number.
	 */
	public void updateBadgeCount(int count) {
		Context context = mContext;
		if (badge == null && tabStrip != null && context != null) {
			q.rorbin.badgeview.QBadgeView badgeView = new q.rorbin.badgeview.QBadgeView(context);
			badgeView.bindTarget(tabStrip);
			badge = badgeView;
			badgeView.setBadgeBackgroundColor(Color.parseColor(""));
			badge.setBadgeGravity(Gravity.TOP | Gravity.START);
			badge.setShowShadow(false);
			// The offset is derived from the first tab's measured width. For example, a width of
			// 300 px gives 150 px plus 13 dp. Before layout the width is 0, so a fixed 55 dp is
			// used instead.
			int itemWidth = tabStrip.getTabView(0).getMeasuredWidth();
			if (itemWidth == 0) {
				badge.setGravityOffset(ScreenUtils.dpToPx(47 + 8), ScreenUtils.dpToPx(5), false);
			} else {
				badge.setGravityOffset(itemWidth / 2 + ScreenUtils.dpToPx(13), ScreenUtils.dpToPx(5), false);
			}
		}

		if (badge != null) {
			// Counts above 99 are shown as 99; page 0's selection passes 0.
			badge.setBadgeNumber(count > 99 ? 99 : count);
		}
	}

	/**
	 * Logs the show and each click through the usage API. The update button starts the given
	 * action, with the same string as its fallback.
	 */
	public void showUpdateDialog(String title, String updateaction, boolean FComplete) {
		if (mActivity == null || mActivity.isFinishing()) {
			return;
		}
		UsageApiImplFun.get().report(mActivity, "event_update_other_dialog", "Show");
		AlertDialogUtil.showDialog(mActivity, title, mActivity.getResources().getString(R.string.app_update_other_now), mActivity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case DialogInterface.BUTTON_POSITIVE:
						UsageApiImplFun.get().report(mActivity, "event_update_other_dialog", "ClickUpdate");
						ActionRouter2.startActionWithFallback(mActivity, updateaction, updateaction);
						// When FComplete is false, both buttons finish the host activity.
						if (!FComplete) {
							getActivity().finish();
						}
						dialog.dismiss();
						break;
					case DialogInterface.BUTTON_NEGATIVE:
						UsageApiImplFun.get().report(mActivity, "event_update_other_dialog", "ClickCancel");
						if (!FComplete) {
							getActivity().finish();
						}
						dialog.dismiss();
						break;
				}
			}
		}, false);
	}

	/**
	 * 赏金入口权限
	 * 根据黑白名单以及初始开关，判断是否允许展示
	 */
	public static boolean isMoneyEntranceAllowed(Context context) {

		// With the switch on, every user is allowed except ids in the '#'-separated black list,
		// and an empty black list allows everyone. With the switch off, only ids in the white list
		// are allowed, and an empty white list allows nobody. For example, switch off, white list
		// "a#b": user "b" gives true and user "c" gives false.
		if (displayMoneyEntrance) {
			if (StringUtils.isEmpty(displayMoneyEntranceBlackList)) {
				return true;
			}
			List<String> ids = Arrays.asList(displayMoneyEntranceBlackList.split("#"));
			if (ids != null && ids.size() > 0) {
				if (ids.contains(UserManager.getInstance(context).getUserId())) {
					return false;
				}
			}
		} else {
			if (StringUtils.isEmpty(displayMoneyEntranceWhiteList)) {
				return false;
			}

			// Ids are compared as exact strings against the current user's id, so spaces around a
			// '#' would keep an id from matching.
			List<String> ids = Arrays.asList(displayMoneyEntranceWhiteList.split("#"));
			if (ids == null || ids.size() <= 0) {
				return false;
			}

			if (ids != null && ids.size() > 0) {
				if (!ids.contains(UserManager.getInstance(context).getUserId())) {
					return false;
				}
			}
		}
		return true;
	}
}
