/*
 * Hosts the app's four-page bottom-tab screen. A ViewPager whose pages are created lazily by
 * MainPagerAdapter and cached in the fragments map sits under static tab indexes that switch
 * between a home-first layout and a mideast layout, where live rooms take page 0 and moments page
 * 1. Startup runs through onCreate (push intents and deep links), then onModelInitialized (login
 * state, common settings), then onUiStateDidChange (tab bar, pending tab, install report, draft
 * recovery). Login, bus events and module results arrive through apiObserver, handleEvent and
 * onItemOperated, and each refreshes the cached pages. onDestroy detaches every module and
 * observer attached along the way.
 */
package com.prilelor.mamu.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import lib.core.app.session.SessionCache;
import lib.core.app.session.SessionCounter;
import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.prilelor.base.AppBase;
import com.prilelor.base.engine.Engine;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.ActivityBase;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.NetworkInfo2;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultLiveFollow;
import com.prilelor.livevoice.model.billing.huawei.IapApiCallback;
import com.prilelor.livevoice.model.billing.huawei.IapRequestHelper;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.common.DailyTaskApiImpl;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.fragment.FragmentActivityRoomList;
import com.prilelor.livevoice.ui.view.floatView.FloatWindowManager;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.GiftUtils;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.dialog2.ExitPushDialog;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.gson.Gson_JsonData;
import com.prilelor.mamu.model.item.ItemCommonSettings;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemPostSimple;
import com.prilelor.mamu.model.item.ItemShareReportInstall;
import com.prilelor.mamu.model.item.ModuleItem_GetCheckNews;
import com.prilelor.mamu.model.item.ModuleItem_GetCommonSettings;
import com.prilelor.mamu.model.item.ModuleItem_GetReportGoogleInstall;
import com.prilelor.mamu.model.item.ModuleItem_PostActiveOpenReport;
import com.prilelor.mamu.model.item.ModuleItem_PostCanCheckIn;
import com.prilelor.mamu.model.item.ModuleItem_PostMedia;
import com.prilelor.mamu.model.item.entity.AppUpdate;
import com.prilelor.mamu.model.item.entity.ItemContacts;
import com.prilelor.mamu.model.item.entity.ItemSplashAd;
import com.prilelor.mamu.model.item.entity.ResultActiveSwitch;
import com.prilelor.mamu.model.item.entity.ResultActivityInvitedCheck;
import com.prilelor.mamu.model.item.entity.ResultCanCheckIn;
import com.prilelor.mamu.model.item.entity.ResultGetEnterAppParams;
import com.prilelor.mamu.model.item.entity.ResultGetMoreForYouList;
import com.prilelor.mamu.model.item.entity.ResultSplashAd;
import com.prilelor.mamu.model.item.entity.SplashAd;
import com.prilelor.mamu.model.jpush.JPushUtil;
import com.prilelor.mamu.model.jpush.MyFirebaseMessagingService;
import com.prilelor.mamu.model.retrofit.CategoryApi;
import com.prilelor.mamu.model.retrofit.InvitedJoinPlanApi;
import com.prilelor.mamu.model.retrofit.TagApi;
import com.prilelor.mamu.model.retrofit.percent.PercentApiImpl;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.model.retrofit.vippermission.VipVideoApiImpl;
import com.prilelor.mamu.ui.fragment.NewsTabFragment;
import com.prilelor.mamu.ui.view.ConfirmDialog;
import com.prilelor.mamu.ui.view.CustomViewPager;
import com.prilelor.mamu.ui.view.card2.ItemViewTypes;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.AppStrings;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.TagDraftManager;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.mamu.util.draft.UploadQualityConfig;
import com.prilelor.mamu.util.helper.RecallPushNotifier;
import com.prilelor.mamu.util.router.ActionRouter2;
import com.prilelor.mamu.util.update.AppUpdateHelper;
import com.prilelor.photo.modules.DiyFlow;
import com.prilelor.video.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * Serves as click listener for the tab bar buttons and as observer of the model modules it
 * attaches (check-news, check-in, media, install report, common settings). It is also a bus
 * handler, registered in onCreate and removed in onDestroy.
 */
public class ActivityMainPage extends FragmentActivityBase implements View.OnClickListener, IModuleItem.ItemObserver, EventHandler {
    /**
     * Static page indexes that every tab switch reads; onCreate rewrites them before the tab bar
     * and adapter are built. Default layout: home 0, live 1, news 2, mine 3. tabMomentIndex shares
     * page 1 with live, but its button is hidden. Mideast layout: home -1, live 0, moments 1. No
     * page uses -1, so lookups of the home fragment return null there. Being static, the values
     * outlive one instance and are visible to other classes.
     */
    public static int tabHomeIndex = 0, tabLiveIndex = 1, tabMomentIndex = 1, tabNewsIndex = 2, tabMineIndex = 3;
    public static boolean sRunStartupTasks = false;
    /**
     * Consumed by onModelInitialized. When true it is reset to false and the first-open and
     * cache-size report is skipped for that start.
     */
    public static boolean sShowSplash = false;
    /**
     * Cleared on a confirmed double-back exit so the next start fetches it again.
     */
    public static ResultActiveSwitch.ItemActiveSwitch sActiveSwitch;
    private boolean canCheckIn;
    /**
     * Page fragments keyed by pager position, filled only by MainPagerAdapter.getItem. A lookup
     * with an index that has no page returns null, which is why every caller checks for null
     * before use.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * True from onCreate until onDestroy.
     */
    public static boolean sActivityAlive;
    public static int sLastPage;
    public static int sPendingTab;
    public static String sLoginSource;
    /**
     * Retry budget for refreshLiveTab shared by all its calls. It is never reset, so one activity
     * instance re-posts at most 20 times in total.
     */
    private int retryCount;
    /**
     * Login snapshot written by onStop (and set by initLoginState). onStart compares against it to
     * decide whether the news and mine pages need a reload.
     */
    private boolean wasLoggedIn;
    private String lastUserId;

    /**
     * Fetches followed live entries with the current token and hands the data to the floating
     * window. Errors are dropped, and a result that arrives while the activity is finishing is
     * ignored.
     */
    private void refreshLiveFollows() {
        CommonLiveApiImpl.getLiveFollow(UserManager.getInstance(this).getToken()).subscribe(new Observer<Gson_Result<ResultLiveFollow>>() {
            @Override
            public void onNext(@NonNull Gson_Result<ResultLiveFollow> result) {
                if(isFinishing() || result == null) return;
                FloatWindowManager.getInstance().updateKeepFollows(result.data);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {}
        });
    }

    /**
     * Registered in initLoginState and removed in onDestroy. Success keys 1, 0, 4 and 6 drive the
     * login, logout, message badge and mine tab paths. Error key 311 carries, in message, a source
     * tag that says which action to resume.
     */
    Api.ApiObserver apiObserver = new Api.ApiObserver() {
        @Override
        public void onApiSuccess(int key, Api.ApiResult apiResult) {
            if (key == 1) {
                // With false, checkLanguageChange only reports a language/mode mismatch without
                // restarting, and the whole login path is skipped.
                if(checkLanguageChange(false)) return;
                FloatWindowManager.getInstance().sShowFloatView = true;
                refreshLiveFollows();

                //login
                selectTab(0);
                // In mideast mode the page just selected equals tabLiveIndex, so requestCheckIn
                // returns without sending a request.
                requestCheckIn();
                // Zeroing the stored follow-post count before requestCheckNews makes the next
                // unread total start from the server count alone.
                PrefsUtil.setFollowNewPostCount(getApplicationContext(), 0);
                requestCheckNews();
                // A non-null result moves on to the mine tab and opens the web page for the
                // exit_app_then_login source, overriding the tab chosen above.
                if(apiResult != null) {
                    selectTab(tabMineIndex);
                    ActivityWebViewActivity.start(ActivityMainPage.this, "exit_app_then_login");
                }
                // Null in mideast mode, because tabHomeIndex is -1 and no page is stored under
                // that key.
                HomeTabFragment homeTabFragment = (HomeTabFragment) fragments.get(tabHomeIndex);
                if (homeTabFragment != null) {
                    homeTabFragment.onLogin();
                }
                FragmentActivityRoomList fragmentActivityRoomList = (FragmentActivityRoomList) fragments.get(tabLiveIndex);
                    if(fragmentActivityRoomList !=null){
                        fragmentActivityRoomList.checkLogin(false);
                        fragmentActivityRoomList.checkMeInit();
                        fragmentActivityRoomList.refreshExplore();
                    }
                // Once the active switch is fetched, the mine page reloads so it can show the new
                // state.
                DialogHelper.fetchActiveSwitch(ActivityMainPage.this, new Runnable() {
                    @Override
                    public void run() {
                        UserCenterFragment fragment = (UserCenterFragment) fragments.get(tabMineIndex);
                        if(fragment != null) fragment.refreshData();
                    }
                });
                checkActivityInvited();

            } else if (key == 0) {
                // logout
                selectTab(0);
                // Clears the contact-match time and the stored contact list so the next account
                // starts without them.
                PrefsUtil.setMatchContactsTime(getApplicationContext(), 0L);
                PrefsUtil.putObject(getApplicationContext(), "list_data_contacts", PrefsUtil.typeKey(new TypeToken<List<ItemContacts>>() {}.getType()), null);
                HomeTabFragment fragment = (HomeTabFragment) fragments.get(tabHomeIndex);
                if (fragment != null) {
                    fragment.onLogout();
                }
                FragmentActivityRoomList roomList = (FragmentActivityRoomList) fragments.get(tabLiveIndex);
                if (roomList != null) roomList.checkMeInit();

                DialogHelper.fetchActiveSwitch(ActivityMainPage.this, null);
                // Drops posts cached by the vertical player so a logged-out session does not reuse
                // them.
                if(ViewPagerVerticalActivity.cachedPosts != null) {
                    ViewPagerVerticalActivity.cachedPosts.clear();
                }
            } else if (key == 4) {
                updateMessageBadge();
            } else if (key == 6) {
                if (apiResult != null) {
                    refreshMineTab(true);
                }
            }
        }

        @Override
        public void onApiError(int key, int error, String message) {
            // A message equal to a source tag resumes what that source started. For example,
            // tabs_mine_click, which onClick passes to DialogHelper.checkLogin, selects the mine
            // tab. A language mismatch restarts the app first and ends here.
            if (key == 311) {
                if(checkLanguageChange(true)) return;
                if("main_page_live_item".equals(message)) {
                    if(AccountManager.get().getCurrentRoom() != null) {
                        NtUtils.enterRoom(ActivityMainPage.this, AccountManager.get().getCurrentRoom().getId(), "main_page_live_item", "true");
                    }
                }else if ("tabs_mine_click".equals(message)) {
                    selectTab(tabMineIndex);
                } else if ("tabs_live_click".equals(message)) {
                    selectTab(tabLiveIndex);
                } else if ("tabs_news_click".equals(message)) {
                    selectTab(tabNewsIndex);
                } else if (error == 333) {
                    // Error 333: a message starting with live_ or equal to room_actives switches
                    // to the live tab first. Then, if FragmentActivityRoomList.sLoinRoomId is set,
                    // that room is entered with the message as source.
                    if(!TextUtils.isEmpty(message) && (message.startsWith("live_") || message.equals("room_actives"))) {
                        selectTab(tabLiveIndex);
                    }
                    if(FragmentActivityRoomList.sLoinRoomId != null) {
                        NtUtils.enterRoom(ActivityMainPage.this, FragmentActivityRoomList.sLoinRoomId, message);
                    }
                }
            }
        }
    };

    /**
     * Shows the activity message dialog when the server returns one, unless
     * ActivityWebViewActivity.running is true. Called after login and when the tab bar is built
     * for a logged-in user.
     */
    private void checkActivityInvited() {
        InvitedJoinPlanApi.getActivityInvitedCheck().subscribe(new Observer<com.prilelor.mamu.model.gson.Gson_Result<ResultActivityInvitedCheck>>() {
            @Override
            public void onNext(@NonNull com.prilelor.mamu.model.gson.Gson_Result<ResultActivityInvitedCheck> result) {
                if (isFinishing() || result == null || result.data == null) {
                    return;
                }
                if (result.data.activityV2AppMsg != null) {
                    if (!ActivityWebViewActivity.running) {
                        DialogHelper.showActivityMsgDialog(ActivityMainPage.this, result.data.activityV2AppMsg);
                    }
                }
            }

            @Override
            public void onComplete() {}

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {}
        });
    }

    private CustomViewPager viewPager;
    private CheckBox firstTabCheck, secondTabCheck, thirdTabCheck, fourthTabCheck, extraTabCheck;
    private View tabBarView;
    /**
     * Module references are kept so onDestroy can detach this observer. Each request method
     * replaces its field with the module the model returns.
     */
    private ModuleItem_GetCheckNews checkNewsModule;
    private ModuleItem_PostCanCheckIn canCheckInModule;
    /**
     * Both come from module 19. Only mediaModule is attached to this observer; postMediaModule is
     * used to re-post a recovered draft.
     */
    private ModuleItem_PostMedia postMediaModule;
    private ModuleItem_PostMedia mediaModule;
    private ModuleItem_GetReportGoogleInstall reportGoogleInstallModule;
    private ModuleItem_GetCommonSettings commonSettingsModule;
    private TextView messageCountView;
    /**
     * Non-null once a splash config has been received, which stops prefetchHomeData from asking
     * again.
     */
    private ItemSplashAd splashAd;
    /**
     * Kept so onDestroy can end a referrer connection that is still open.
     */
    private InstallReferrerClient installReferrerClient;
    private RelativeLayout newsTabLayout;

    /**
     * Reads the drafts_indicator list from prefs on the io scheduler. Back on the main thread, it
     * reports the list size under draftdata only when the list has at least one entry. defer makes
     * the prefs read happen at subscription time on the io thread, not while the chain is being
     * built.
     */
    private void reportDraftCount() {
        Observable.defer(new Callable<ObservableSource<List<String>>>() {
            @Override
            public ObservableSource<List<String>> call() throws Exception {
                return Observable.just((List<String>) PrefsUtil.loadObjectWithKey(ActivityMainPage.this, new TypeToken<List<String>>() {}.getType(), "drafts_indicator"));
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        if (strings != null && strings.size() > 0) {
                            UsageApiImplFun.get().report(ActivityMainPage.this, "draftdata", "" + strings.size());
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
     * Marks a stored login as active and fetches news counts, then registers apiObserver. This
     * registration pairs with Api.removeObserver in onDestroy.
     */
    private void initLoginState() {
        UserManager userManager = UserManager.getInstance(getApplicationContext());
        if (userManager.getIsLogin()) {
            wasLoggedIn = true;
            userManager.setLoginStatus(true);
            requestCheckNews();
        }
        Api.addObserver(apiObserver);
    }

    /**
     * Resets the ad show threshold to 0 and deletes the cached image at user/ad.jpg, so an earlier
     * splash is not reused when the server sends none.
     */
    private void clearSplashAd() {
        PrefsUtil.setAdShowThreshold(getApplicationContext(), 0);
        File file = new File(PathUtil.getPath("user/ad.jpg"));
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Single point that the tab setup, adapter, click and page-selection code use to pick the
     * layout.
     */
    private boolean isMideastMode() {
        return GeneralPreference.isMideastMode();
    }

    /**
     * Hot posts prefetched for the exit dialog shown from onBack. An empty list is what triggers a
     * new fetch.
     */
    private List<ItemPost> postList = new ArrayList<>();
    private void prefetchHomeData() {
        // Fetches only while nothing is cached; once filled, the list is reused for the life of
        // the activity.
        if(postList.size() == 0) {
            CategoryApi.postHotest4List().subscribe(new Observer<ResultGetMoreForYouList>() {
                @Override
                public void onNext(ResultGetMoreForYouList result) {
                    if(isFinishing()) return;
                    if (result == null || CollectionUtils.isEmpty(result.datalist)) return;
                    postList.clear();
                    postList.addAll(result.datalist);
                    // Each thumbnail is preloaded at the size its height/width ratio gives,
                    // through ScreenUtils.computeSizeByRatio.
                    for (ItemPostSimple post : postList) {
                        ScreenUtils.ImageSize size = ScreenUtils.computeSizeByRatio(post.heighDivideWidth);
                        GlideImageLoader.preloadSized(getApplicationContext(), post.thumbnail, size.width, size.height);
                    }
                }

                @Override
                public void onComplete() {}

                @Override
                public void onError(Throwable e) {}

                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {}
            });
        }

        // The splash request repeats until a response sets splashAd. A response whose jsonData is
        // null leaves splashAd null, so the next call asks again.
        if(splashAd == null) {
            TagApi.getSplashAd().subscribe(new Observer<com.prilelor.mamu.model.gson.Gson_Result<ResultSplashAd>>() {
                @Override
                public void onNext(com.prilelor.mamu.model.gson.Gson_Result<ResultSplashAd> result) {
                    if (isFinishing() || result == null || result.data == null) {
                        return;
                    }

                    splashAd = result.data.jsonData;
                    if (splashAd == null) {
                        clearSplashAd();
                        return;
                    }

                    // Both thresholds are stored before the list check, so they are kept even when
                    // the ad list is empty.
                    PrefsUtil.setAdEnterThreshold(getApplicationContext(), splashAd.enter_threshold);
                    PrefsUtil.setAdShowThreshold(getApplicationContext(), splashAd.show_threshold);
                    if (CollectionUtils.isEmpty(splashAd.ad_list)) {
                        clearSplashAd();
                        return;
                    }

                    // Picks one ad uniformly: nextInt(size) returns 0 to size-1, for example 0, 1
                    // or 2 for three ads. size is at least 1 here because the empty case returned
                    // above.
                    int size = splashAd.ad_list.size();
                    int maxSize = size;
                    final int i = new Random().nextInt(maxSize);
                    SplashAd item = splashAd.ad_list.get(i);
                    // A null entry in the list counts as no ad and clears any cached image.
                    if (item == null) {
                        clearSplashAd();
                        return;
                    }

                    final String url = item.image_url;
                    // The chosen ad is saved under ad_splash before its image is on disk. The
                    // download runs on the Engine executor, creates the user directory when
                    // missing and writes a 240x320 image to user/ad.jpg. Any failure is dropped.
                    PrefsUtil.saveObject(getApplicationContext(), item, new TypeToken<SplashAd>() {
                    }.getType(), "ad_splash");
                    Engine.getInstance().getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                File file = new File(PathUtil.getPath("user"));
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                GlideImageLoader.downloadToFile(url, PathUtil.getPath("user/ad.jpg"), 240, 320);
                            } catch (Exception e) {
                            }
                        }
                    });
                }

                @Override
                public void onComplete() {}

                @Override
                public void onError(Throwable e) {}

                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {}
            });
        }
    }


    /**
     * Reloads the news page when it is showing and only preloads it otherwise. Does nothing until
     * the adapter has created that page.
     */
    private void refreshNewsTab() {
        NewsTabFragment fragment = (NewsTabFragment) fragments.get(tabNewsIndex);
        if (fragment != null) {
            if (viewPager.getCurrentItem() == tabNewsIndex) {
                fragment.refreshData();
            } else {
                fragment.preloadData();
            }
        }
    }

    /**
     * Skipped while the live tab is showing. Otherwise it takes module 73 fresh, attaches this
     * activity and starts the request. The result reaches onItemOperated as OperatePostCanCheckIn.
     */
    private void requestCheckIn() {
        if(viewPager != null && viewPager.getCurrentItem() == tabLiveIndex) return;
        canCheckInModule = (ModuleItem_PostCanCheckIn) model.getModule(73);
        canCheckInModule.attach(this);
        canCheckInModule.operate_canCheckIn();
    }

    /**
     * The result reaches onItemOperated under OperateGetCheckNews, or onItemError, which falls
     * back to the stored follow-post count.
     */
    private void requestCheckNews() {
        checkNewsModule = (ModuleItem_GetCheckNews) model.getModule(20);
        checkNewsModule.attach(this);
        checkNewsModule.operate_checkNews();
    }

    private void requestCommonSettings() {
        commonSettingsModule = (ModuleItem_GetCommonSettings) getModule(23);
        commonSettingsModule.attach(this);
        commonSettingsModule.operate_getCommonSettings();
        // The failure flag is cleared after the request starts. onItemError or a bad response sets
        // it again, and onResume retries while it stays true.
        HomeTabFragment.commonSettingsFailed = false;
    }

    /**
     * Limits bus delivery to four event types. handleEvent relies on this filter when it casts its
     * argument to EventInfo without checking.
     */
    @Override
    public boolean getSupportedEventTypes(Object arg) {
        if (arg instanceof EventInfo) {
            long eventType = ((EventInfo) arg).eventType;
            return eventType == 30L
                    || eventType == 53L
                    || eventType == 55L
                    || eventType == 61L;
        }

        return false;
    }

    @SuppressLint("CheckResult")
    @Override
    public void handleEvent(Object arg) {
        if(isFinishing()) return;

        long eventType = ((EventInfo) arg).eventType;
        if (eventType == 30L) {
            //check login account
            CommonLiveApiImpl.checkAccountState().subscribe((io.reactivex.functions.Consumer<Gson_Result<String>>) result -> {
                if (result.code == 401) {
                     UserManager.getInstance(getApplicationContext()).logout();
                }
            }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
                throwable.printStackTrace();
            });
        } else if (eventType == 53L) {
            // Event 53 only updates the count on an existing news page.
            NewsTabFragment fragment = (NewsTabFragment) fragments.get(tabNewsIndex);
            if (fragment != null) {
                fragment.updateNewsCount();
            }
        } else if (eventType == 55L) {
            if (isFinishing()) return;
            // Events 55 and 61 touch views, so they go through runOnUiThread, which runs at once
            // on the main thread and posts otherwise.
            runOnUiThread(() -> updateMessageBadge());
        } else if (eventType == 61L) {
            if (isFinishing()) return;
            runOnUiThread(() -> viewPager.setCurrentItem(tabMineIndex, false));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 55 is checked before the request code and ends the method. Any request
        // returning 55 only moves a logged-in user to the mine tab.
        if(resultCode == 55) {
            if (UserManager.getInstance(getApplicationContext()).getIsLogin()) {
                selectTab(tabMineIndex);
            }
            return;
        }
        // Request 5: success shows a toast and reports the share task, ignoring the reply. Any
        // other result shows the share-failed toast unless the activity is finishing.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                if(!isFinishing())
                    ToastUtils.showToast(getApplicationContext(), "Share Success");
                DailyTaskApiImpl.postTaskShare(GeneralPreference.getUserToken(this)).subscribe(new Observer<Gson_Result<Object>>() {
                    @Override
                    public void onNext(Gson_Result<Object> result) {}

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {}
                });
            } else {
                if(isFinishing()) return;
                ToastUtils.showToast(getApplicationContext(), getString(R.string.whatsapp_share_failed_live));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Time of the last back press that showed the exit toast. onBack finishes when the next press
     * comes within 2000 ms of it.
     */
    private long lastBackPressTime = 0;

    /**
     * Each tab switches with setCurrentItem(index, false), so there is no slide animation. All
     * except moments also tell the floating window whether the live page is showing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tabs_news: {
                //News tab.
                if (DialogHelper.checkLogin((Context) this, "tabs_news_click")) {
                    refreshNewsTab();
                    viewPager.setCurrentItem(tabNewsIndex, false);
                    requestCheckNews();
                }
                prefetchHomeData();
                FloatWindowManager.getInstance().mainPageUpdateView(false);
                break;
            }

            case R.id.tabs_home: {
                //Home Tab
                if (!AppVersionUtil.isDoubleClick()) {
                    HomeTabFragment fragment = (HomeTabFragment) fragments.get(tabHomeIndex);
                    if (viewPager.getCurrentItem() == tabHomeIndex && fragment != null) {
                        fragment.refreshData();
                    }
                    viewPager.setCurrentItem(tabHomeIndex, false);
                }
                FloatWindowManager.getInstance().mainPageUpdateView(false);
                break;
            }

            case R.id.tabs_moments: {
                // The moments button is visible only in mideast mode, where tabMomentIndex (1)
                // holds a MomentFragment.
                MomentFragment momentTabFragment = (MomentFragment) fragments.get(tabMomentIndex);
                UsageApiImplFun.get().report(this, "event_moment_tab_switch", "moment");
                if (momentTabFragment != null) {
                    momentTabFragment.refreshMoments();
                }
                viewPager.setCurrentItem(tabMomentIndex, false);
                break;
            }

            case R.id.tabs_mine: {
                if (DialogHelper.checkLogin((Context) this, "tabs_mine_click")) {
                    viewPager.setCurrentItem(tabMineIndex, false);
                    UserCenterFragment fragment = (UserCenterFragment) fragments.get(tabMineIndex);
                    if(fragment != null) fragment.refreshData();
                }
                prefetchHomeData();
                FloatWindowManager.getInstance().mainPageUpdateView(false);
                break;
            }

            case R.id.tabs_live: {
                // The live button always switches, refreshes the room list and passes true to the
                // floating window; the news, home and mine buttons pass false.
                FragmentActivityRoomList roomList = (FragmentActivityRoomList) fragments.get(tabLiveIndex);
                if (roomList != null) roomList.refreshData();
                viewPager.setCurrentItem(tabLiveIndex, false);
                prefetchHomeData();
                FloatWindowManager.getInstance().mainPageUpdateView(true);
                break;
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onCreate", true);
        super.onCreate(savedInstanceState);

        // The indexes are set before the tab bar and adapter exist, since both read them. Example:
        // in mideast mode live moves to page 0, moments to 1, and home gets -1.
        if(isMideastMode()) {
            tabHomeIndex = -1;
            tabLiveIndex = 0;
            tabMomentIndex = 1;
        } else {
            tabHomeIndex = 0;
            tabLiveIndex = 1;
        }
        switchToState(2);

        // Reset so onBack can tell whether anything has been played in this session before
        // offering the exit dialog.
        ViewPagerVerticalActivity.totalPlayCount = 0;
        sActivityAlive = true;
        // HMS in-app-purchase environment check; both outcomes are ignored here.
        IapRequestHelper.isEnvReady(Iap.getIapClient(this), new IapApiCallback<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {}

            @Override
            public void onFail(Exception e) {}
        });
        EventBus.getEventBus().registerObserver(this);
        // The floating view is allowed only for a logged-in user. The login path in apiObserver
        // turns it on later.
        FloatWindowManager.getInstance().sShowFloatView = UserManager.getInstance(ActivityMainPage.this).getIsLogin();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        UsageApiImplFun.get().wakeUpReport(this);

        // On a restore, the fragment manager holds page fragments that the new, empty fragments
        // map does not know. Removing them makes the adapter call getItem again, which refills the
        // map.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            List<Fragment> fragments = fm.getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment != null && fm != null) {
                        try {
                            fm.beginTransaction().remove(fragment).commit();
                        } catch (NullPointerException e) {
                        }
                    }
                }
            }
        }
        setContentView(getSchemaView());
        // Media module 19 is attached so upload results reach this activity.
        mediaModule = (ModuleItem_PostMedia) getModel().getModule(19);
        mediaModule.attach(this);
        postMediaModule = (ModuleItem_PostMedia) getModule(19);

        ActivityHelper.setStatusBarColor(this);
        Intent intent = getIntent();
        // If handling the push intent throws, the code falls back to handlePushParams, which reads
        // the 4fun-params extra instead.
        try {
            handlePushIntent(intent);
        } catch (Exception e) {
            e.printStackTrace();
            handlePushParams(intent);
        }

        if (intent != null) {
            String type = intent.getStringExtra("from");
            // from=popRecharge opens the live tab and asks it to refresh its data (true).
            if (!TextUtils.isEmpty(type) && type.equals("popRecharge")) {
              refreshLiveTab(true);
            }
        }

        // URI paths name screens: /ActivityUserPage needs userId, /ViewPagerVerticalActivity needs
        // a float heighDivideWidth and a postId, /FragmentActivityRoomList only switches to live.
        // A ratio such as abc throws NumberFormatException, and nothing opens.
        Uri uri = intent.getData();
        if (uri != null) {
            String path = uri.getPath();
            if ("/ActivityUserPage".equals(path)) {
                String userId = uri.getQueryParameter("userId");
                if (!StringUtils.isEmpty(userId)) {
                    ActivityUserPage.start(ActivityMainPage.this, "out_scheme", userId, null);
                }
            } else if ("/ViewPagerVerticalActivity".equals(path)) {
                Intent videoIntent = new Intent(this, ViewPagerVerticalActivity.class);
                String ration = uri.getQueryParameter("heighDivideWidth");
                String postId = uri.getQueryParameter("postId");
                if (!StringUtils.isEmpty(ration) && !StringUtils.isEmpty(postId)) {
                    try {
                        videoIntent.putExtra("heighDivideWidth", Float.valueOf(ration).floatValue());
                        videoIntent.putExtra("postId", postId);
                        startActivity(videoIntent);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("/FragmentActivityRoomList".equals(path)) {
              refreshLiveTab(false);
            }
            // On the two share-link hosts, an empty path means the real target is the URL in the
            // link query parameter. Otherwise Firebase Dynamic Links resolves the intent
            // asynchronously and passes the link to handleDeepLink.
            if ("share-link.example".equals(uri.getHost())
                    || "share-link-alt.example".equals(uri.getHost())) {

                if (StringUtils.isEmpty(uri.getPath())) {
                    String deepLink = uri.getQueryParameter("link");
                    if (!StringUtils.isEmpty(deepLink)) {
                        Uri subUri = Uri.parse(deepLink);
                        if (subUri != null) {
                            handleDeepLink(subUri.getPath(), subUri);
                        } }} else {
                    com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                            .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                                @Override
                                public void onSuccess(PendingDynamicLinkData data) {
                                    Uri deepLink = null;
                                    if (data != null) {
                                        deepLink = data.getLink();
                                    }

                                    if (deepLink != null) {
                                        String deepLinkPath = deepLink.getPath();
                                        handleDeepLink(deepLinkPath, deepLink);
                                    }
                                }
                            })
                            .addOnFailureListener(this, new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    LogUtil.Logger.logTag("4fun", "===========get deep link failed = " + e.toString());
                                }
                            });
                }
            }
        }

        // An ad web URL passed in the intent is routed right away through ActionRouter2.
        String intentUrl = intent.getStringExtra("extra_ad_web_url");
        if (!StringUtils.isEmpty(intentUrl)) {
            ActionRouter2.startActionWithFallback(getApplicationContext(), intentUrl, null);
        }

        // The session counter starts at zero and the open time is stored on each creation of this
        // screen.
        SessionCounter.count = 0;
        PrefsUtil.setLastOpenTime(this, System.currentTimeMillis());
        reportDraftCount();

        ActivityBase.isUseLiveMode = isMideastMode();
        // Live mode is on in mideast mode or when the stored live-user flag is set; either way the
        // live tab opens now. fetchLiveUser may switch to it again when its callback runs while
        // live mode is still on.
        if(ActivityBase.isUseLiveMode || PrefsUtil.getBoolean2(getApplicationContext(), "sp_jpush_switch", "key_is_live_user", false)) {
            ActivityBase.isUseLiveMode = true;
            refreshLiveTab(false);
        }
        DialogHelper.fetchLiveUser(() -> {
            if(isFinishing() || !ActivityBase.isUseLiveMode) return;
            refreshLiveTab(false);
        });
        new LiveNoticeManager().requestNotice(this, String.valueOf(10000));
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onCreate", false);
    }

    @Override
    protected void onDestroy() {
        // Ends an install-referrer connection that may still be open and marks the screen as gone
        // before the shared singletons are torn down.
        if (installReferrerClient != null) {
            try {
                installReferrerClient.endConnection();
            } catch (Exception e) {
            }
        }

        sActivityAlive = false;
        EventBus.getEventBus().unregisterObserver(this);
        FloatWindowManager.getInstance().destroy();

        try {
            Glide.get(this).clearMemory();
        } catch (Exception e) {
            LogUtil.Logger.logError("glide clear memory error: " + e.toString());
        }

        UploadQualityConfig.release(true);
        TagDraftManager.getInstance().clear();
        RecallPushNotifier.getInstance().dispatchRecall();
        NtUtils.leaveRoom();
        // Every module attached during the activity's life is detached and dropped, so later
        // results are not delivered here.
        if (checkNewsModule != null) {
            checkNewsModule.detach(this);
            checkNewsModule = null;
        }

        if (canCheckInModule != null) {
            canCheckInModule.detach(this);
            canCheckInModule = null;
        }

        if (mediaModule != null) {
            mediaModule.detach(this);
            mediaModule = null;
        }

        if (reportGoogleInstallModule != null) {
            reportGoogleInstallModule.detach(this);
            reportGoogleInstallModule = null;
        }

        if (commonSettingsModule != null) {
            commonSettingsModule.detach(this);
            commonSettingsModule = null;
        }

        SessionCounter.release();
        SessionCache.clear();
        // Pairs with Api.addObserver in initLoginState.
        Api.removeObserver(apiObserver);
        super.onDestroy();
    }

    @Override
    public void onItemError(IModuleItem module, IModuleItem.IWhichOperate which, int error, String errorMessage) {
        // A failed news check still shows the stored follow-post count on the home badge. A failed
        // settings request sets commonSettingsFailed so onResume retries.
        if (which.operate().equals("OperateGetCheckNews")) {
            setUnreadCount(PrefsUtil.getFollowNewPostCount(getApplicationContext(), 0));
        } else if (which.operate().equals("OperateGetCommonSettings")) {
            HomeTabFragment.commonSettingsFailed = true;
        } else if (which.operate().equals("OperateReportGoogleInstall")) {

        }
    }

    @Override
    public void onItemOperated(IModuleItem module, IModuleItem.IWhichOperate which) {
        if (module == null)
            return;

        if (which.operate().equals("OperateGetCheckNews")) {
            ModuleItem_GetCheckNews item = (ModuleItem_GetCheckNews) module;
            com.prilelor.mamu.model.gson.Gson_Result result = item.mGsonResult;
            if (result == null) {
                return;
            }
            // The server count becomes the chat news total, and unread follow posts add to the
            // stored count. Example: stored 3 and server unReadFollowPostCount 2 give a badge of 5
            // and store 5. Server 0 with stored 3 shows 3; both 0 leave the badge untouched.
            if (result.isOk() && ((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data != null
                    ) {
                ChatUtils.getInstance().setTotalNewsCount(((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data.count);
                int count = PrefsUtil.getFollowNewPostCount(getApplicationContext(), 0);
                if (((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data.unReadFollowPostCount > 0) {
                    setUnreadCount(count + (((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data.unReadFollowPostCount));
                    PrefsUtil.setFollowNewPostCount(getApplicationContext(), count + (((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data.unReadFollowPostCount));
                } else {
                    if(count > 0) {
                        setUnreadCount(count);
                    }
                }

                updateMessageBadge();
                // The reward dialog appears only when both coins and thumbnail are non-empty.
                if(!StringUtils.isEmpty(((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data.coins)
                        && !StringUtils.isEmpty(((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data.thumbnail)) {
                    DialogHelper.showRewardVideoDialog(this, ((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data.coins, ((com.prilelor.mamu.model.gson.Gson_Result<ResultGetEnterAppParams>) result).data.thumbnail);
                }
            } else if (item.mGsonResult.needLogin()) {
                ActivityUtils.gotoLoginActivity(this);
            } else {
                setUnreadCount(PrefsUtil.getFollowNewPostCount(getApplicationContext(), 0));
            }
        } else if (which.operate().equals("OperatePostCanCheckIn")) {
            ModuleItem_PostCanCheckIn item = (ModuleItem_PostCanCheckIn) module;
            com.prilelor.mamu.model.gson.Gson_Result result = item.mGsonResult;
            // Stores the check-in flag that getCanCheckIn returns.
            if (result != null && result.data != null) {
                setCanCheckIn(((com.prilelor.mamu.model.gson.Gson_Result<ResultCanCheckIn>) result).data.canCheckin);
            }
        } else if (which.operate().equals("OperateReportGoogleInstall")) {
            ModuleItem_GetReportGoogleInstall item = (ModuleItem_GetReportGoogleInstall) module;
            com.prilelor.mamu.model.gson.Gson_Result result = item.mGsonResult;
            // Code 200 clears the need-report flag that startInstallReferrerCheck sets on reading
            // the referrer.
            if (result != null && result.code == 200) {
                PrefsUtil.setGoogleInstallNeedReport(getApplicationContext(), false);
            }

        } else if (which.operate().equals("OperateGetCommonSettings")) {
            ModuleItem_GetCommonSettings item = (ModuleItem_GetCommonSettings) module;
            com.prilelor.mamu.model.gson.Gson_Result<Gson_JsonData<ItemCommonSettings>> result = item.mGsonResult;
            // Settings are copied into static fields only when the result, its data and jsonData
            // are all present; they outlive this activity and are read by the classes that own
            // them. Otherwise commonSettingsFailed is set for a retry.
            if (result != null && result.isOk() && result.data != null && result.data.jsonData != null) {
                Gson_JsonData<ItemCommonSettings> data = result.data;
                HomeTabFragment.enterAppRateUsThreshold = data.jsonData.enterAppRateUsThreshold;
                HomeTabFragment.upvotesRateUsThreshold = data.jsonData.upvotesRateUsThreshold;
                HomeTabFragment.shareNumThreshold = data.jsonData.shareNumThreshold;
                HomeTabFragment.displayMoneyEntrance = data.jsonData.displayMoneyEntrance;
                HomeTabFragment.displayMoneyEntranceForDetails = data.jsonData.displayMoneyEntranceForDetailsPage;
                HomeTabFragment.displayMoneyEntranceWhiteList = data.jsonData.displayMoneyEntranceWhiteList;
                HomeTabFragment.displayMoneyEntranceBlackList = data.jsonData.displayMoneyEntranceBlackList;
                HomeTabFragment.shareDescForReward = data.jsonData.shareDescForReward;
                HomeTabFragment.shareDescMultiLanguage = data.jsonData.sShareDescForRewardMultiLanguage;
                HomeTabFragment.shareDescStatusMultiLanguage = data.jsonData.sShareDescForRewardStatusMultiLanguage;
                HomeTabFragment.userIdsCanDeletePost = data.jsonData.userIdsCanDeletPeost;
                HomeTabFragment.guideToWhatsappUrl = data.jsonData.guideToWhatsappUrl;
                HomeTabFragment.feedbackEnabled = data.jsonData.hideDownloadEntry;
                HomeTabFragment.shareUrlPersonal= data.jsonData.shareUrlPersonal;
                HomeTabFragment.readContactsPercent= data.jsonData.readContactsPercent;
                HomeTabFragment.coinsCount= data.jsonData.coinsCount;
                HomeTabFragment.adWhichShow= data.jsonData.adWhichShow;
                HomeTabFragment.adShowPosition = data.jsonData.adShowPosition;

                HomeTabFragment.adWhichShowPlayOver= data.jsonData.adWhichShowPlayeOver;
                HomeTabFragment.adWhichShowNews = data.jsonData.adWhichShowNews;
                HomeTabFragment.adWhichShowInsert = data.jsonData.adWhichShowInsert;
                HomeTabFragment.adWhichShowRewardBack = data.jsonData.adWhichShowRewardBack;
                HomeTabFragment.shareOverTime= data.jsonData.shareOverTime;
                HomeTabFragment.switchCheckIn= data.jsonData.switchCheckIn;
                HomeTabFragment.ratePopCheckDelay= data.jsonData.adShowPlayTime;
                HomeTabFragment.bannerShowCount= data.jsonData.adShowType;
                HomeTabFragment.defaultShareUrl = data.jsonData.defaultShareUrl;
                ModuleItem_PostMedia.sUseOSS = data.jsonData.uploadOSS;
                HomeTabFragment.rewardEnabled = data.jsonData.autoPlayFirst;
                HomeTabFragment.shareWhatsappSuccess = data.jsonData.shareWhatsappSuccess;

                UploadQualityConfig.videoLowSpeed = data.jsonData.videoLowSpeed;
                UploadQualityConfig.videoHighSpeed = data.jsonData.videoHighSpeed;
                UploadQualityConfig.setMaxRecordBitrate(data.jsonData.maxRecordBitrate);
                UploadQualityConfig.setMaxRecordBitrateInFaster(data.jsonData.maxRecordBitrateInFaster);
                UploadQualityConfig.setFrozenTime(data.jsonData.frozenTime);
                ItemViewTypes.setCardConfigs(data.jsonData.musicCardConfig);
                GiftUtils.setFasterSendGift(data.jsonData.fasterSendGift);
                AppStrings.appKey = data.jsonData.mccs;
                AppStrings.appSecret = data.jsonData.hostChanger;

                // Update handling needs an update config, and the user level (1 when unset) must
                // reach its vip level.
                AppUpdate appUpdateConfig = data.jsonData.appUpdateConfig;
                if (appUpdateConfig == null) {
                    return;
                }
                int userLevel = GeneralPreference.getUserLevel(getApplicationContext(), 1);
                if (userLevel >= appUpdateConfig.getVipLevel()) {
                    // Type 0 compares this build's version code 466 with the first listed code.
                    // [470] triggers an update because 466 < 470; [466] does not. Mode 0 runs
                    // AppUpdateHelper, mode 1 shows the update dialog, and any other mode does
                    // nothing.
                    if (appUpdateConfig.getUpdateType() == 0) {
                        if (appUpdateConfig.getVersionCodes() == null || appUpdateConfig.getVersionCodes().size() <= 0)
                            return;
                        int versionCode = 466;
                        if (appUpdateConfig.getVersionCodes() != null && appUpdateConfig.getVersionCodes().size() > 0 && versionCode < appUpdateConfig.getVersionCodes().get(0)) {
                            if (appUpdateConfig.getUpdateMode() == 0) {
                                AppUpdateHelper updateHelper = new AppUpdateHelper(this);
                                updateHelper.start();
                            } else if (appUpdateConfig.getUpdateMode() == 1) {
                                showUpdateDialog(appUpdateConfig.getTitle(), appUpdateConfig.getUpdateAction(), appUpdateConfig.isCanUseNormal());
                            }

                            return;
                        }
                    } else {
                        // Any other type must be exactly 1, and it updates only when 466 is in the
                        // list. For example, [460, 466] matches and [470] does not.
                        if (appUpdateConfig.getVersionCodes() == null
                                || appUpdateConfig.getVersionCodes().size() <= 0
                                || appUpdateConfig.getUpdateType() != 1) {
                            return;
                        }

                        boolean update = false;
                        int versionCode = 466;
                        for (Integer code : appUpdateConfig.getVersionCodes()) {
                            if (versionCode == code) {
                                update = true;
                                break;
                            }
                        }

                        if (update) {
                            if (appUpdateConfig.getUpdateMode() == 0) {
                                AppUpdateHelper updateHelper = new AppUpdateHelper(this);
                                updateHelper.start();
                            } else if (appUpdateConfig.getUpdateMode() == 1) {
                                showUpdateDialog(appUpdateConfig.getTitle(), appUpdateConfig.getUpdateAction(), appUpdateConfig.isCanUseNormal());
                            }

                            return;
                        }
                    }
                }
            } else {
                HomeTabFragment.commonSettingsFailed = true;
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Prefetch on pause. A prefetch already satisfied by postList and splashAd sends no
        // request.
        prefetchHomeData();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onResume", true);
        super.onResume();

        // The double negation equals viewPager.getCurrentItem() == tabLiveIndex, so the floating
        // window learns whether the live page is showing.
        if(viewPager != null) FloatWindowManager.getInstance().mainPageUpdateView(!(viewPager.getCurrentItem() != tabLiveIndex));
        updateMessageBadge();

        // After a language change, the login screen opens with from=change_language and the rest
        // of onResume is skipped.
        if (PrefsUtil.sLanguageChanged) {
            PrefsUtil.sLanguageChanged = false;
            Intent intent = new Intent(this, ActivityLogin.class);
            intent.putExtra("from", "change_language");
            startActivity(intent);
            ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onResume", false);
            return;
        }

        // The one-time user-center guide flag is cleared, the mine tab is shown for a logged-in
        // user, and the rest of onResume is skipped. The settings retry and the rate dialog wait
        // for the next resume.
        if (PrefsUtil.getGuideUserCenter(this, false)) {
            PrefsUtil.setGuideUserCenter(this, false);
            if (viewPager != null  && UserManager.getInstance(getApplicationContext()).getIsLogin()) {
                viewPager.setCurrentItem(tabMineIndex, false);
            }
            UserCenterFragment fragment = (UserCenterFragment) fragments.get(tabMineIndex);
            if (fragment != null) {
                fragment.refreshData();
            }
            ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onResume", false);
            return;
        }

        if(HomeTabFragment.commonSettingsFailed) {
            requestCommonSettings();
        }

        // One-shot flag: cleared before the rate dialog shows, so the dialog appears once per
        // setting.
        if(GeneralPreference.getBoolean(this, "sp_select_language", "key_app_guide_score", false)) {
            GeneralPreference.putBoolean(this, "sp_select_language", "key_app_guide_score", false);
            ActivityUtils.popRateAppDialog(this, this);
        }
       ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onResume", false);
    }

    @Override
    protected void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onStart", true);
        super.onStart();

        UserManager userManager = UserManager.getInstance(getApplicationContext());
        // Reloads news and mine when a login has appeared or the user id has changed since onStop.
        // Example: user A stops, user B logs in elsewhere, and on return lastUserId A differs from
        // B, so both pages reload.
        if (userManager != null && userManager.getIsLogin()
                && (!wasLoggedIn || !userManager.getUserId().equals(lastUserId))) {
            NewsTabFragment newsTabFragment = (NewsTabFragment) fragments.get(tabNewsIndex);
            if (newsTabFragment != null) {
                newsTabFragment.refreshData();
            }
            UserCenterFragment userCenterFragment = (UserCenterFragment) fragments.get(tabMineIndex);
            if (userCenterFragment != null) {
                userCenterFragment.refreshData();
            }
        }
        // Lets the home page ask to be shown on each start. In mideast mode the lookup returns
        // null and nothing changes.
        HomeTabFragment homeTabFragment = (HomeTabFragment) fragments.get(tabHomeIndex);
        if (homeTabFragment != null && homeTabFragment.shouldShowHome()) {
            selectTab(tabHomeIndex);
        }
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onStart", false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Snapshot read by onStart; lastUserId keeps the previous id while logged out.
        UserManager userManager = UserManager.getInstance(getApplicationContext());
        if (userManager != null && userManager.getIsLogin()) {
            wasLoggedIn = true;
            lastUserId = userManager.getUserId();
        } else {
            wasLoggedIn = false;
        }
    }

    @Override
    public void onUiStateDidChange(int newState, int oldState) {
        // Builds the tab bar once. tabBarView is null only on the first change out of state 2, so
        // later changes skip all setup.
        if (oldState == 2 && tabBarView == null) {
            tabBarView = getView(2);
            messageCountView = (TextView) tabBarView.findViewById(R.id.message_count);
            //tab
            firstTabCheck = (CheckBox) tabBarView.findViewById(R.id.first_tab_image);

            // The home and moments buttons exclude each other: the default layout shows home, and
            // the mideast layout shows moments.
            tabBarView.findViewById(R.id.tabs_home).setVisibility(isMideastMode() ? View.GONE : View.VISIBLE);
            tabBarView.findViewById(R.id.tabs_moments).setVisibility(isMideastMode() ? View.VISIBLE : View.GONE);

            secondTabCheck = (CheckBox) tabBarView.findViewById(R.id.second_tab_image);
            secondTabCheck.setChecked(isMideastMode());

            extraTabCheck = (CheckBox) tabBarView.findViewById(R.id.extra_tab_image);
            thirdTabCheck = (CheckBox) tabBarView.findViewById(R.id.third_tab_image);
            fourthTabCheck = (CheckBox) tabBarView.findViewById(R.id.fourth_tab_image);

            tabBarView.findViewById(R.id.tabs_home).setOnClickListener(this);

            tabBarView.findViewById(R.id.tabs_live).setOnClickListener(this);
            tabBarView.findViewById(R.id.tabs_moments).setOnClickListener(this);
            newsTabLayout = (RelativeLayout) tabBarView.findViewById(R.id.tabs_news);
            newsTabLayout.setOnClickListener(this);
            tabBarView.findViewById(R.id.tabs_mine).setOnClickListener(this);
            updateMessageBadge();

            viewPager = (CustomViewPager) tabBarView.findViewById(R.id.viewpager);
            // An offscreen limit of 4 with four pages keeps every page attached after it is first
            // created.
            viewPager.setOffscreenPageLimit(4);
            // tab_index uses the default layout's numbering, so in mideast mode any positive value
            // shifts down by one. Example: mideast target 2 gives page 1 (moments), while default
            // target 2 stays 2 (news). Without the extra, target equals tabHomeIndex and nothing
            // is scheduled.
            final int target = getIntent().getIntExtra("tab_index", tabHomeIndex);
            int selectIndex = isMideastMode() && target > 0 ? target - 1 : target;
            if (selectIndex != tabHomeIndex) {
                final int targetTab = selectIndex;
                // The 500 ms delay runs after the adapter set below has created the pages, so the
                // news or mine fragment can be found and refreshed.
                viewPager.postDelayed(() -> {
                    if (viewPager != null) {
                        selectTab(targetTab);
                        if (targetTab == tabNewsIndex) {
                            refreshNewsTab();
                        } else if(targetTab == tabMineIndex) {
                            UserCenterFragment fragment = (UserCenterFragment) fragments.get(tabMineIndex);
                            if(fragment != null) fragment.refreshData();
                        }
                    }
                }, 500);
            }

            viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));

            viewPager.addOnPageChangeListener(pageChangeListener);
            // The install-referrer check also waits 500 ms and runs with a null target.
            viewPager.postDelayed(() -> reportInstallOnce(this), 500);

            if(UserManager.getInstance(this).getIsLogin()) {
                VipVideoApiImpl.get().updateMaxRecordTime(this);
                int maxTime = PrefsUtil.getVipRecordTime(this, -1);
                // The VIP alert needs a stored record time of at least 30 and the show-alert
                // preference still true; its button opens the media center.
                if(maxTime >= 30 && PrefsUtil.getShowVipAlert(this, true)) {
                    DialogHelper.showOkDialogWithTypeface(this, new Runnable() {
                        @Override
                        public void run() {
                            ActivityMediaCenter.launch(getBaseContext(), null, 0L, 1, 0, "vip_alert_dialog");
                        }
                    });
                }
                checkActivityInvited();
            }
            int count = PrefsUtil.getUploadCount(this);
            // A non-zero upload count means uploads were left pending. The dialog offers to
            // discard them or to continue.
            if (count > 0) {
                ConfirmDialog.show(this, getString(R.string.retry_upload_drafts), getString(R.string.continue_editing_draft), getString(R.string.save_drafts),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                switch (which) {
                                    // Discard: clears the draft indicator and upload count, then
                                    // after 200 ms shows the reloaded mine tab and a deleted
                                    // toast.
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        PrefsUtil.setDraftLastIndicator(ActivityMainPage.this, "");
                                        PrefsUtil.setUploadCount(ActivityMainPage.this, 0);

                                        viewPager.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                selectTab(tabMineIndex);
                                                UserCenterFragment fragment = (UserCenterFragment) fragments.get(tabMineIndex);
                                                if (fragment != null) {
                                                    fragment.refreshData();
                                                }
                                                Activity activity = ActivityMainPage.this;
                                                ToastUtil.showToast(activity, activity.getString(R.string.drafts_deleted));
                                            }
                                        }, 200);
                                        dialog.dismiss();
                                        break;

                                    case DialogInterface.BUTTON_POSITIVE:
                                        // More than one pending draft resets the count and, after
                                        // 200 ms, opens the drafts screen on top of the mine tab.
                                        if (count > 1) {
                                            PrefsUtil.setDraftLastIndicator(ActivityMainPage.this, "");
                                            PrefsUtil.setUploadCount(ActivityMainPage.this, 0);

                                            viewPager.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    selectTab(tabMineIndex);
                                                    UserCenterFragment fragment = (UserCenterFragment) fragments.get(tabMineIndex);
                                                    if (fragment != null) {
                                                        fragment.refreshData();
                                                    }
                                                    Intent intent = new Intent(ActivityMainPage.this, ActivityDrafts.class);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                }
                                            }, 200);
                                            dialog.dismiss();
                                        } else {
                                            // A single draft is re-posted directly. The pending
                                            // string must hold exactly four comma fields,
                                            // uuid,musicId,language,downloadCategory, with numeric
                                            // second and fourth fields. Any other shape, or a
                                            // draft that fails to load, posts nothing but still
                                            // dismisses.
                                            String draftData = PrefsUtil.getPendingDraft(ActivityMainPage.this);
                                            String[] data = draftData.split(",");
                                            if (data != null && data.length == 4) {
                                                String uuid = data[0];
                                                long musicId = Long.parseLong(data[1]);
                                                String language = data[2];
                                                long downloadCategory = Long.parseLong(data[3]);
                                                DiyFlow diyFlow = DraftManager.getInstance().loadDraft(uuid);
                                                if (diyFlow != null) {
                                                    String path = diyFlow.mOriginalMedia.path;
                                                    // Recorded or slideshow drafts count as coming from
                                                    // the camera.
                                                    boolean fromCamera = diyFlow.mIsRecorded || diyFlow.mIsSlideshow;
                                                    String musicDataJson = null;
                                                    if (diyFlow.selectedMusic() != null) {
                                                        // Music data becomes a one-entry JSON map; item id
                                                        // 42 gives {"1":"42"}. Without selected music it
                                                        // stays null.
                                                        musicDataJson = String.format(Locale.ENGLISH, "{\"%d\":\"%d\"}",
                                                                1,
                                                                diyFlow.selectedMusic().itemId);
                                                    }
                                                    int audioFlag = diyFlow.hasAudio()
                                                            ? 1
                                                            : 0;
                                                    // The selected language, en by default, is passed in
                                                    // the mediaId position.
                                                    String mediaId = PrefsUtil.getSelectLanguage(ActivityMainPage.this, "en");
                                                    postMediaModule.operate_postMedia(null, path, audioFlag, "",
                                                            fromCamera, musicDataJson,
                                                            diyFlow.reportType(), language, mediaId, downloadCategory, musicId,
                                                            true, "", diyFlow, true,
                                                            null, true, null,
                                                            false, false);

                                                }
                                            }
                                            dialog.dismiss();
                                        }
                                        break;
                                }

                            }
                        }, false);
            }

            // Check-in is requested only for a logged-in user once the pager exists.
            if (UserManager.getInstance(getApplicationContext()).getIsLogin()) {
                requestCheckIn();
            }

        }
    }

    @Override
    public View setupUiForState(int uiState) {
        // State 2 inflates the main layout; every other state uses the base class views.
        if (uiState == 2) {
            return getLayoutInflater().inflate(R.layout.activity_main_page, null);
        }

        return super.setupUiForState(uiState);
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    firstTabCheck.setChecked(true);
                    secondTabCheck.setChecked(isMideastMode());
                    extraTabCheck.setChecked(false);
                    thirdTabCheck.setChecked(false);
                    fourthTabCheck.setChecked(false);
                    break;
                case 1:
                    firstTabCheck.setChecked(false);
                    secondTabCheck.setChecked(isMideastMode() ? false : true);
                    extraTabCheck.setChecked(isMideastMode() ? true : false);
                    thirdTabCheck.setChecked(false);
                    fourthTabCheck.setChecked(false);
                    break;

                case 2:
                    firstTabCheck.setChecked(false);
                    secondTabCheck.setChecked(false);
                    extraTabCheck.setChecked(false);
                    thirdTabCheck.setChecked(true);
                    fourthTabCheck.setChecked(false);
                    break;

                case 3:
                    firstTabCheck.setChecked(false);
                    secondTabCheck.setChecked(false);
                    extraTabCheck.setChecked(false);
                    thirdTabCheck.setChecked(false);
                    fourthTabCheck.setChecked(true);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Posts to the root view, then selects live. If the live fragment is not attached yet, it
     * retries every 300 ms while retryCount++ < 20: at most 20 retries, about 6 seconds, for the
     * whole activity.
     */
    private void refreshLiveTab(final boolean refreshLiveData) {
        if (getSchemaView() == null || isFinishing()) return;
        getSchemaView().post(new Runnable() {
            @Override
            public void run() {
                selectTab(tabLiveIndex);
                Fragment fragment = fragments.get(tabLiveIndex);
                if (fragment != null && fragment.isAdded()) {
                    ((FragmentActivityRoomList) fragment).refreshData(refreshLiveData);
                } else if(getSchemaView() != null && !isFinishing() && retryCount++ < 20){
                    getSchemaView().postDelayed(() -> refreshLiveTab(refreshLiveData), 300);
                }
            }
        });
    }

    /**
     * Needs viewPager, which exists only after the tab bar is built. Waits 200 ms before selecting
     * and reloading mine.
     */
    private void refreshMineTab(final boolean refresh) {
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                selectTab(tabMineIndex);
                UserCenterFragment fragment = (UserCenterFragment) fragments.get(tabMineIndex);
                if (fragment != null) {
                    fragment.refreshData();
                }

            }
        }, 200);
    }

    public void setCanCheckIn(boolean canCheckIn) {
        this.canCheckIn = canCheckIn;
    }

    @Override
    public void onModelInitialized() {
        // The first-open check and cache-size report run only when no splash flag is pending; a
        // set flag is consumed instead. Login state, percent values and common settings follow on
        // every call.
        if (!sShowSplash) {
            PrefsUtil.isFirstOpen(getApplicationContext(), true);
            new CacheSizeTask().execute();
        } else {
            sShowSplash = false;
        }
        initLoginState();
        PercentApiImpl.get().getPercentNumIntoSp();
        requestCommonSettings();
    }

    public boolean getCanCheckIn() {
        return canCheckIn;
    }

    public int getCurrentTab() {
        // Returns 0 before the pager exists.
        return viewPager != null ? viewPager.getCurrentItem() : 0;
    }

    public void updateMessageBadge() {
        // Sums chat messages and the news count. 0 hides the badge, 1 to 99 shows the number, and
        // above 99 shows 99+ (150 gives 99+). A negative sum leaves the badge as it was.
        // messageCountView is assigned when the tab bar is built.
        int unread = ChatUtils.getInstance().getTotalMessages() + ChatUtils.getInstance().getTotalNewsCount();
        if (unread > 0 && unread <= 99) {
            messageCountView.setVisibility(View.VISIBLE);
            messageCountView.setText(unread + "");
        } else if (unread == 0) {
            messageCountView.setVisibility(View.GONE);
        } else if (unread > 99) {
            messageCountView.setVisibility(View.VISIBLE);
            messageCountView.setText("99+");
        }
    }

    /**
     * jpush event
     *
     * @param intent
     */
    private void handlePushIntent(Intent intent) {
        // Always starts the intent ActionRouter2 builds for the target extra. The click is
        // reported only when both target and pushType are non-empty, with an empty title when none
        // is given.
        String targetAction = intent.getStringExtra("target");
        startActivity(ActionRouter2.createActionIntent(this, targetAction));
        if (!TextUtils.isEmpty(targetAction) && !TextUtils.isEmpty(intent.getStringExtra("pushType")))  {
            JPushUtil.reportClickNotification(intent.getStringExtra("pushType"), getApplicationContext(), "", -1, !TextUtils.isEmpty(intent.getStringExtra("title")) ? intent.getStringExtra("title") : "");
            //report notification
            UsageApiImplFun.get().pushReport(this, intent.getStringExtra("pushType"), 2, !TextUtils.isEmpty(intent.getStringExtra("title")) ? intent.getStringExtra("title") : "", "0", 2, "1", "0");
        }
    }


    /**
     * The unread badge lives on the home fragment, so in mideast mode, with no home page, the
     * count goes nowhere.
     */
    private void setUnreadCount(int count) {
        HomeTabFragment fragment = (HomeTabFragment) fragments.get(tabHomeIndex);
        if (fragment != null) {
            fragment.updateBadgeCount(count);
        }
    }

    public void selectTab(final int index) {
        // Updates the floating window first (true only for the live index), then switches without
        // animation. Before the pager exists, only the window changes.
        FloatWindowManager.getInstance().mainPageUpdateView(!(index != tabLiveIndex));
        if(viewPager != null) viewPager.setCurrentItem(index, false);
    }

    @Override
    public boolean onBack() {
        // Consumes every press once fragments exists. Away from page 0 it returns home; in mideast
        // mode that index is -1, which ViewPager clamps to page 0. On page 0, a second press
        // within 2000 ms of the exit toast finishes the activity and marks settings as failed for
        // the next start. If nothing was played this session, the exit dialog with postList shows
        // instead and no press time is recorded. Example: toast at t; a press at t+1500 ms exits,
        // at t+2500 ms it toasts again.
        if (fragments == null) return false;
        long now = System.currentTimeMillis();
        if(viewPager != null && viewPager.getCurrentItem() != 0) {
            selectTab(tabHomeIndex);
        } else if(now - lastBackPressTime < 2000) {
            HomeTabFragment.commonSettingsFailed = true;
            HomeTabFragment.adSettingsFailed = true;
            if(ViewPagerVerticalActivity.cachedPosts != null) {
                ViewPagerVerticalActivity.cachedPosts.clear();
            }
            sActiveSwitch = null;
            finish();
        } else if (UserManager.getInstance(getApplicationContext()).getIsLogin()) {
            if(ViewPagerVerticalActivity.totalPlayCount < 1) {
                new ExitPushDialog(this, this, postList).show();
            } else {
                ToastUtil.show(getApplicationContext(), R.string.click_again_to_exit);
                lastBackPressTime = now;
            }
        } else {
            if(ViewPagerVerticalActivity.totalPlayCount < 1) {
                new ExitPushDialog(this, this, postList).show();
            } else {
                ToastUtil.show(getApplicationContext(), R.string.click_again_to_exit);
                lastBackPressTime = now;
            }
        }

        return true;

    }

    private void handleDeepLink(String deepLinkPath, Uri deepLink) {
        // /video/info opens the post with data_list_type 13 when postId is present.
        // /video/userInfo needs userId. /video/activePage opens the web page for the
        // share_link_click_active source.
        if ("/video/info".equals(deepLinkPath)) {
            Intent intent = new Intent(this, ViewPagerVerticalActivity.class);
            String postId = deepLink.getQueryParameter("postId");
            if (!StringUtils.isEmpty(postId)) {
                intent.putExtra("postId", postId);
                intent.putExtra("data_list_type", 13);
                startActivity(intent);
            }
        } else if ("/video/userInfo".equals(deepLinkPath)) {
            String userId = deepLink.getQueryParameter("userId");
            if (!StringUtils.isEmpty(userId)) {
                ActivityUserPage.start(ActivityMainPage.this, "share_link_click", userId, null);
            }
        } else if ("/video/activePage".equals(deepLinkPath)) {
            ActivityWebViewActivity.start(this, "share_link_click_active");
        } else if ("/live_room/info".equals(deepLinkPath)) {
            String roomId = deepLink.getQueryParameter("roomId");
            // A room link enters the room only for a logged-in user, after the server allows it.
            // Otherwise it reports the square entry and shows the live tab.
            if (!StringUtils.isEmpty(roomId) && UserManager.getInstance(this).getIsLogin()) {
                enterLiveRoomIfAllowed(roomId);
            } else {
                UsageApiImplFun.get().report(getApplicationContext(), "event_live_room_share_link_enter_app", "enter_live_square");
                if(getSchemaView() != null) refreshLiveTab(false);
            }
        } else if ("/appAction".equals(deepLinkPath)) {
            // /appAction routes its action parameter, using the same value as fallback.
            String action = deepLink.getQueryParameter("action");
            ActionRouter2.startActionWithFallback(this, action, action);
        }
    }

    private void checkInstallReferrer(Context context, String target) {
        startInstallReferrerCheck(context, target);
    }

    private boolean checkLanguageChange(boolean finish) {
        // Reports a mismatch when the real mideast flag differs from whether the saved language is
        // ar, or when a language change is pending; ar with mideast off is a mismatch. With finish
        // true it clears the pending flag, stores the new mode, restarts into this activity and
        // finishes. Before the pager exists it always returns false.
        if(viewPager == null) return false;
        String language = PrefsUtil.getSelectLanguage(getApplicationContext(), "en");
        if (GeneralPreference.isMideastModeReal() != "ar".equals(language)
                || UserManager.getInstance(this).getNeedChangeAppLanguage()) {
            if (finish) {
                UserManager.getInstance(ActivityMainPage.this).setNeedChangeAppLanguage(false);
                GeneralPreference.setMideastMode("ar".equals(language));
                AppVersionUtil.restartTo(getApplication(), ActivityMainPage.class);
                finish();
            }
            return true;
        }
        return false;
    }

    private void startInstallReferrerCheck(final Context context, final String target) {
        // With the install flag already set, it goes straight to reportGoogleInstall, which then
        // proceeds only for a deep-link install. Otherwise it reads the Play install referrer
        // once.
        if (PrefsUtil.getGoogleInstallFlag(getApplicationContext(), false)) {
            //report installReferrer
            reportGoogleInstall(context, target);
            return;
        }

        try {
            installReferrerClient = InstallReferrerClient.newBuilder(this).build();
            installReferrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int i) {
                    switch (i) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            //connection successful
                            try {
                                ReferrerDetails response = installReferrerClient.getInstallReferrer();
                                if (response != null) {
                                    // Install flag and need-report are stored before the referrer
                                    // is inspected, so even a null referrer string marks the
                                    // install as read.
                                    PrefsUtil.setGoogleInstallFlag(context, true);
                                    PrefsUtil.setGoogleInstallNeedReport(context, true);
                                    String referrer = response.getInstallReferrer();
                                    // Organic means the referrer has the google-play organic pair
                                    // and no usr_ source.
                                    // utm_source=google-play&utm_medium=organic qualifies; a
                                    // string containing utm_source=usr_ does not.
                                    if (referrer != null
                                            && !referrer.contains("utm_source=usr_")
                                            && referrer.contains("utm_source=google-play&utm_medium=organic")) {
                                        PrefsUtil.setGoogleInstallNature(context, true);
                                    }
                                    PrefsUtil.setGoogleInstallReferrer(context, referrer);
                                    reportGoogleInstall(context, target);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                    // The connection is ended after any response code, success or not.
                    if (installReferrerClient != null) {
                        try {
                            installReferrerClient.endConnection();
                        } catch (Exception e) {

                        }
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (SecurityException e) {

        }
    }

    private void enterLiveRoomIfAllowed(final String roomId) {
        CommonLiveApiImpl.getCanEnterRoom(roomId, "1").subscribe(new Observer<Gson_Result<Boolean>>() {
            @Override
            public void onNext(Gson_Result<Boolean> value) {
                if(value == null || isFinishing()) return;
                // A null or false answer counts as not allowed and falls back to the live square.
                if(value.data != null && value.data) {
                    UsageApiImplFun.get().report(getApplicationContext(), "event_live_room_share_link_enter_app", "enter_room");
                    NtUtils.enterRoom(ActivityMainPage.this, roomId, "share_deep_link");
                } else {
                    UsageApiImplFun.get().report(getApplicationContext(), "event_live_room_share_link_enter_app", "enter_live_square");
                    refreshLiveTab(false);
                }
            }

            @Override
            public void onComplete() {}

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {}
        });
    }

    private void handlePushParams(Intent intent) {
        // Starts the intent that MyFirebaseMessagingService builds from 4fun-params and reports
        // the click when pushType is set. A missing target activity is only logged.
        String param = intent.getStringExtra("4fun-params");
        if (!StringUtils.isEmpty(param)) {
            Intent targetIntent = MyFirebaseMessagingService.getIntentWithExtra(this, param);
            try {
                startActivity(targetIntent);
                if (!TextUtils.isEmpty(intent.getStringExtra("pushType"))) {
                    JPushUtil.reportClickNotification(intent.getStringExtra("pushType"), getApplicationContext(), "", -1, !TextUtils.isEmpty(intent.getStringExtra("title")) ? intent.getStringExtra("title") : "");
                    //report notification
                    UsageApiImplFun.get().pushReport(this, intent.getStringExtra("pushType"), 2, !TextUtils.isEmpty(intent.getStringExtra("title")) ? intent.getStringExtra("title") : "", "0", 2, "1", "0");
                }
            } catch (ActivityNotFoundException e) {
                LogUtil.Logger.logError("MyFirebaseMessagingService ActivityNotFoundException:" + e);
            }
        }
    }

    public void showUpdateDialog(String tilte, String actionToDown, boolean canUseNormal) {
        if (isFinishing())
            return;
        UsageApiImplFun.get().report(this, "event_update_other_dialog", "Show");
        ConfirmDialog.show(this, tilte,
                getResources().getString(R.string.update_now),
                getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_NEGATIVE:
                                UsageApiImplFun.get().report(getApplicationContext(), "event_update_other_dialog", "ClickCancel");
                                // When canUseNormal is false, either button finishes the activity
                                // after being tapped. Update routes actionToDown with itself as
                                // fallback.
                                if (!canUseNormal) {
                                    finish();
                                }
                                dialog.dismiss();
                                break;

                            case DialogInterface.BUTTON_POSITIVE:
                                UsageApiImplFun.get().report(getApplicationContext(), "event_update_other_dialog", "ClickUpdate");
                                ActionRouter2.startActionWithFallback(ActivityMainPage.this, actionToDown, actionToDown);
                                if (!canUseNormal) {
                                    finish();
                                }
                                dialog.dismiss();
                                break;
                        }
                    }
                }, false);
    }


    /**
     * Runs off the main thread to total three cache directories, then reports the total with free
     * space through module 65.
     */
    private class CacheSizeTask extends AsyncTask<Void, Long, Long> {

        /**
         * Recursive byte total: a file counts its length, a directory the sum of its children, and
         * null or anything else 0. Example: a folder with 100- and 200-byte files and a subfolder
         * holding 50 gives 350.
         */
        private long getDirSize(File dir) {
            if (dir == null) {
                return 0;
            }
            long size = 0;
            if (dir.isFile()) {
                size += dir.length();
            } else if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        size += getDirSize(file);
                    }
                }
            }
            return size;

        }

        @Override
        protected Long doInBackground(Void... voids) {
            File cacheDir = getCacheDir();
            long cacheSize = 0;
            // compute picasso cache dir size
            cacheDir = new File(cacheDir, "picasso-cache");
            // Each directory counts only if it exists and is a directory. A failure resolving the
            // video cache path is logged and adds nothing.
            if (cacheDir.exists() && cacheDir.isDirectory()) {
                cacheSize += getDirSize(cacheDir);
            }

            // compute glide cache dir size
            cacheDir = Glide.getPhotoCacheDir(ActivityMainPage.this);
            if (cacheDir.exists() && cacheDir.isDirectory()) {
                cacheSize += getDirSize(cacheDir);
            }

            // compute video cache dir size
            try {
                cacheDir = new File(PathUtil.getCachePath(".cache"));
                if (cacheDir.exists() && cacheDir.isDirectory()) {
                    cacheSize += getDirSize(cacheDir);
                }
            } catch (Exception e) {
                LogUtil.Logger.logError("get video cache size error:" + e.toString());
            }

            return cacheSize;
        }

        @Override
        protected void onProgressUpdate(Long... values) {
        }

        @Override
        protected void onPostExecute(Long cacheSize) {
            long externalFreeSpace;
            long internalFreeSpace;

            // External free space counts when storage is mounted or not removable; otherwise it is
            // 0.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                externalFreeSpace = Environment.getExternalStorageDirectory().getFreeSpace();
            } else {
                externalFreeSpace = 0;
            }
            internalFreeSpace = Environment.getDataDirectory().getFreeSpace();

            LogUtil.Logger.log("externalFreeSpace = " + externalFreeSpace
                    + " internalFreeSpace = " + internalFreeSpace + " app cache = " + cacheSize);

            ModuleItem_PostActiveOpenReport item = (ModuleItem_PostActiveOpenReport) model.getModule(65);
            // The first open sends 1 and later opens send 2; the flag is cleared after the first
            // report.
            boolean firstTime = PrefsUtil.isFirstOpen(getApplicationContext(), true);

            item.operate_postActiveOpenReport(String.valueOf(externalFreeSpace), String.valueOf(internalFreeSpace), String.valueOf(cacheSize), (firstTime ? "1" : "2"));
            if (firstTime) {
                PrefsUtil.setFirstOpen(getApplicationContext(), false);
            }
        }
    }

    private void reportInstallOnce(Context context) {
        checkInstallReferrer(context, null);
    }

    private void reportGoogleInstall(Context context, String target) {
        // Deep-link installs report every time, with packageSource 1 and the stored referrer (the
        // text null when missing). Other installs proceed only while the install flag is unset and
        // the report state is 0. The state is set to 1 before the share file is read, so this path
        // runs at most once. The uid from that file becomes the referrer.
        if (isFinishing() || context == null || context.getApplicationContext() == null) return;
        int packageSource = 0;
        String referrer;
        if (PrefsUtil.isDeepLinkInstall(context, false)) {
            packageSource = 1;
            referrer = PrefsUtil.getGoogleInstallReferrer(context, "null");
        } else {
            if (PrefsUtil.getGoogleInstallFlag(context, false) || PrefsUtil.getInstallReportState(context, 0) != 0) {
                return;
            }
            PrefsUtil.setInstallReportState(context, 1);
            String thirdTarget = AppVersionUtil.getShareFilePath(AppBase.getInstance());
            File checkedFile = new File(thirdTarget);
            String shareString = AppVersionUtil.readFile(checkedFile);
            if (StringUtils.isEmpty(shareString)) {
                return;
            }
            Gson gson = new Gson();
            ItemShareReportInstall shareReportInstall = gson.fromJson(shareString, ItemShareReportInstall.class);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("uid=");
            stringBuilder.append(shareReportInstall.uid);
            referrer = stringBuilder.toString();
        }

        // Fields are joined as colon-separated key=value pairs, for example
        // deviceId=D:imei=I:macid=M:model=X:deviceId_jp=D:packageSource=2:uid=U. Colons are
        // stripped from the MAC first.
        StringBuffer reportGoogleString = new StringBuffer();
        DeviceInfo deviceInfo = new DeviceInfo(context.getApplicationContext());
        String deviceId = deviceInfo.getDeviceId();
        reportGoogleString.append("deviceId=");
        reportGoogleString.append(deviceId);
        reportGoogleString.append(":");
        reportGoogleString.append("imei=");
        reportGoogleString.append(JPushUtil.getImei(context, ""));
        String macId = NetworkInfo2.getMacAddress(context);
        if (!StringUtils.isEmpty(macId)) {
            macId = macId.replaceAll(":", "");
        }
        reportGoogleString.append(":");
        reportGoogleString.append("macid=");
        reportGoogleString.append(macId);
        reportGoogleString.append(":");
        reportGoogleString.append("model=");
        reportGoogleString.append(Build.MODEL);
        reportGoogleString.append(":");
        reportGoogleString.append("deviceId_jp=");
        reportGoogleString.append(deviceId);
        reportGoogleString.append(":");
        if (packageSource != 0) {
            reportGoogleString.append("packageSource=1");
        } else {
            reportGoogleString.append("packageSource=2");
        }
        reportGoogleString.append(":");
        reportGoogleString.append(referrer);

        // The joined string goes through XorCipher.decrypt with the PrivateKeyProvider key before
        // it is sent.
        String decrypt = XorCipher.decrypt(reportGoogleString.toString(), PrivateKeyProvider.getPrivateKey());
        MamuApp application = (MamuApp) context.getApplicationContext();
        reportGoogleInstallModule = (ModuleItem_GetReportGoogleInstall) application.getModel().getModule(60);
        reportGoogleInstallModule.attach(this);
        try {
            // The first argument depends on a .datamark file in external storage. If present,
            // 4fun_mark is sent; if absent, the file is created and the device id is sent; any
            // exception sends error: plus its text.
            File file = new File(Environment.getExternalStorageDirectory(), ".datamark");
            if (file.exists()) {
                reportGoogleInstallModule.operate_reportGoogleInstall("4fun_mark", decrypt);
            } else {
                file.createNewFile();
                reportGoogleInstallModule.operate_reportGoogleInstall(deviceId, decrypt);

            }
        } catch (Exception e) {
            reportGoogleInstallModule.operate_reportGoogleInstall("error:" + e.toString(), decrypt);

        }
    }

    @Override
    public void handleError(Throwable error) {

    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void onItemStarted(IModuleItem module, IModuleItem.IWhichOperate which) {

    }

    @Override
    public void onItemProgress(IModuleItem module, IModuleItem.IWhichOperate which, float progress) {

    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onRestart", false);
    }

    @Override
    public void onUiStateWillChange(int toUiState, int fromUiState) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityMainPage", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);

    }

    /**
     * Creates each page once and caches it in fragments, returning the cached instance on later
     * calls. Pages are home, live rooms, news, mine by default, and live rooms, moments, news,
     * mine in mideast mode.
     */
    class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at four, matching the offscreen limit and the cases in onPageSelected.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
            switch (position) {
                case 0:
                    if(isMideastMode()) {
                        // Live room pages receive selected_index, extra_from_page, setTop,
                        // extra_from and sub_selected_index, copied from the launch intent.
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        if (null != intent) {
                            bundle.putString("selected_index",
                                    intent.getStringExtra("selected_index"));
                            bundle.putString("extra_from_page",
                                    intent.getStringExtra("extra_from_page"));
                            bundle.putString("setTop", intent.getStringExtra("setTop"));
                            bundle.putString("extra_from",
                                    intent.getStringExtra("extra_from"));
                            bundle.putString("selected_index",
                                    intent.getStringExtra("selected_index"));
                            bundle.putString("sub_selected_index",
                                    intent.getStringExtra("sub_selected_index"));
                        }
                        fragment = new FragmentActivityRoomList();
                        fragment.setArguments(bundle);
                    }else{
                        fragment = new HomeTabFragment();
                    }
                    break;
                case 1:
                    if(isMideastMode()) {
                        fragment = MomentFragment.newInstance();
                        break;
                    } else {
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        if (null != intent) {
                            bundle.putString("selected_index",
                                    intent.getStringExtra("selected_index"));
                            bundle.putString("extra_from_page",
                                    intent.getStringExtra("extra_from_page"));
                            bundle.putString("setTop", intent.getStringExtra("setTop"));
                            bundle.putString("extra_from",
                                    intent.getStringExtra("extra_from"));
                            bundle.putString("selected_index",
                                    intent.getStringExtra("selected_index"));
                            bundle.putString("sub_selected_index",
                                    intent.getStringExtra("sub_selected_index"));
                        }

                        fragment = new FragmentActivityRoomList();
                        fragment.setArguments(bundle);
                        break;
                    }
                case 2:
                    fragment = NewsTabFragment.newInstance();
                    break;
                case 3:
                    fragment = UserCenterFragment.newInstance();
                    break;
            }

            fragments.put(position, fragment);
            return fragment;
        }
    }

}
