/*
 * Shows a user's profile page, either the signed-in user's own page or another user's, and lets
 * the viewer follow, message, share, block or report from it. Startup runs in stages: onCreate
 * reads the intent extras, onModelInitialized creates the count module and switches to UI state 2,
 * and onUiStateDidChange then inflates the layout, decides whether the page is the viewer's own
 * and calls initView. Network work goes through module items that report back to onItemOperated,
 * which dispatches on the operation name, plus two Rx calls that load the profile and the family
 * panel. Fields such as userInfo, userProfile and the follower counts are shared by the click
 * handlers, the share card and those callbacks, so most paths check them for null first. Pending
 * module requests are cancelled and detached on pause and again on destroy.
 */
package com.prilelor.mamu.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.r0adkll.slidr.model.SlidrPosition;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.base.util.BitmapSaver;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.model.bean.ItemFamilyInfo;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.family.FamilyLiveApiImpl;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityDiamondSeller;
import com.prilelor.livevoice.ui.activity.ActivityFamilyHome;
import com.prilelor.livevoice.ui.activity.ActivityGiftReceived;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.livevoice.ui.activity.BadgeActivity;
import com.prilelor.livevoice.ui.activity.PersonalRoomActivity;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.ConsumerBase;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_GetBlockCheck;
import com.prilelor.mamu.model.item.ModuleItem_GetBlockUpdate;
import com.prilelor.mamu.model.item.ModuleItem_GetHasFollow;
import com.prilelor.mamu.model.item.ModuleItem_GetUserCountInfo;
import com.prilelor.mamu.model.item.ModuleItem_GetUserInfoByUid;
import com.prilelor.mamu.model.item.ModuleItem_PostUpdateInsNo;
import com.prilelor.mamu.model.item.ModuleItem_PostUpdateYoutubeNo;
import com.prilelor.mamu.model.item.UserInfo;
import com.prilelor.mamu.model.item.entity.ResultGetUserCountInfo;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.controller.ControllerShare;
import com.prilelor.mamu.ui.controller.ShareController;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.ui.fragment.FragmentMomentUserPage;
import com.prilelor.mamu.ui.fragment.UserVideoFragment;
import com.prilelor.mamu.ui.view.ConfirmDialog;
import com.prilelor.mamu.ui.view.ScrollTabpage;
import com.prilelor.mamu.util.ActivityHelper;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.video.R;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One onClick handles every clickable view by id, and one onItemOperated receives the replies of
 * every attached module item, so both switch on an identifier to find the path.
 */
public class ActivityUserPage extends FragmentActivityBase implements ModuleRegistry, View.OnClickListener, IModuleItem.ItemObserver {

    /**
     * The inflated state-2 layout. It stays null until onUiStateDidChange builds it, and the reply
     * callbacks return early while it is null.
     */
    private View rootView;
    private FollowingDao followingDao;
    /**
     * True when the userId extra equals the signed-in user's id. It is set in onUiStateDidChange
     * before initView runs, and most branches use it to choose between token-based requests for
     * the own page and uid-based requests for another user.
     */
    private boolean isSelf = false;
    /**
     * Pager pages indexed by position. initView sizes the array, and UserPagerAdapter.getItem
     * fills each slot the first time it is asked for.
     */
    private Fragment[] fragments;
    private String userId;
    private UserPagerAdapter pagerAdapter;
    private ModuleItem_GetUserCountInfo userCountInfoModule;
    private ModuleItem_GetUserInfoByUid userInfoByUidModule;
    private String fromSource;
    private TextView followButton;
    /**
     * Local follow state. The has-follow reply sets it, the follow button flips it, and the
     * message button only opens a chat while it is true.
     */
    private boolean isFollowing;
    private ItemUserInfo userInfo;
    private ModuleItem_GetHasFollow hasFollowModule;
    private ModuleItem_PostUpdateYoutubeNo youtubeNoUpdateModule;
    private ModuleItem_PostUpdateInsNo insNoUpdateModule;
    private ModuleItem_GetBlockUpdate blockUpdateModule;
    private ModuleItem_GetBlockCheck blockCheckModule;
    /**
     * Both come from the count reply. fansCount is also changed locally on follow and unfollow,
     * and the share card prints it.
     */
    private long followingCount, fansCount;
    private long allLikeCount;
    private ImageView insButton;
    private ImageView youtubeButton;
    /**
     * Built on the first showUnbindDialog call and reused on later calls.
     */
    private Dialog unbindDialog;
    /**
     * Reused buffer for the share message; prepareShareText empties it before each share so old
     * text does not pile up.
     */
    private StringBuilder shareTextBuilder = new StringBuilder();
    /**
     * Set when the share card bitmap is saved; shareToWhatsApp reads it, so the save must come
     * first.
     */
    private String shareImagePath;
    /**
     * Billing profile of the shown user, null until the first loadUserProfile reply arrives.
     * onResume only reloads the profile once this is set, and the avatar click reads its
     * currentRoomId.
     */
    private ItemUserProfile userProfile;
    private String[] titles;
    private int videoCount;
    private int momentCount;
    private ScrollTabpage tabs;
    /**
     * Set in onPause and consumed once in onResume to re-issue an interrupted user-info request.
     */
    private boolean resumeUserInfoFetch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Trace markers bracket the body of each lifecycle method; this true call pairs with the
        // false call at the end.
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(getSchemaView());
        // Attaches swipe-to-dismiss from the left edge, with edge-only dragging enabled and a
        // black scrim that fades from 0.8 alpha to 0 as the page slides.
        com.r0adkll.slidr.model.SlidrConfig.Builder builder = new com.r0adkll.slidr.model.SlidrConfig.Builder();
        builder.primaryColor(getResources().getColor(R.color.appcolor));
        builder.secondaryColor(getResources().getColor(R.color.appcolor_transparent));
        builder.position(SlidrPosition.LEFT);
        builder.sensitivity(1.0f);
        builder.scrimColor(0xff000000);
        builder.scrimStartAlpha(0.8f);
        builder.scrimEndAlpha(0.0f);
        builder.velocityThreshold(2400.0f);
        builder.distanceThreshold(0.25f);
        builder.edge(true);
        builder.edgeSize(0.18f);
        com.r0adkll.slidr.Slidr.attach(this, builder.build());

        ActivityHelper.setStatusBarColor(this);
        followingDao = new FollowingDao(this);
        Intent intent = getIntent();
        // A missing or empty userId makes onUiStateDidChange finish the activity before any view
        // is set up.
        userId = intent.getStringExtra("userId");
        fromSource = intent.getStringExtra("extra_user_page_from");
        // A single tab title, matching UserPagerAdapter.getCount of 1; initView passes it to
        // tabs.populateTabs.
        titles = new String[]{getString(R.string.video)};
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onCreate", false);
    }

    /**
     * Wires the click listeners, gives the follow button a default look, builds the pager and
     * tabs, then fills the header. The own page is filled from local UserManager data, while
     * another user's page starts a user-info request. Needs rootView and isSelf set first, which
     * onUiStateDidChange does before calling it.
     */
    private void initView() {
        rootView.findViewById(R.id.back).setOnClickListener(this);

        rootView.findViewById(R.id.follower_text).setOnClickListener(this);
        rootView.findViewById(R.id.following_text).setOnClickListener(this);
        rootView.findViewById(R.id.room_layout).setOnClickListener(this);
        rootView.findViewById(R.id.gift_layout).setOnClickListener(this);
        rootView.findViewById(R.id.badge_layout).setOnClickListener(this);
        rootView.findViewById(R.id.head_layout).setOnClickListener(this);
        rootView.findViewById(R.id.diamond).setOnClickListener(this);

        followButton = (TextView) rootView.findViewById(R.id.follow_btn);
        ImageView shareBtn = (ImageView) rootView.findViewById(R.id.share_btn);
        shareBtn.setVisibility(View.VISIBLE);
        shareBtn.setOnClickListener(this);

        // The menu stays hidden until a block-check reply of "false" shows it for another user.
        rootView.findViewById(R.id.item_menu).setVisibility(View.GONE);
        // Default look before any reply: state 3 (edit profile) for the own page, state 1 (follow)
        // for others. A has-follow reply may later switch it to 2.
        applyFollowState(isSelf ? 3 : 1);

        followButton.setOnClickListener(this);

        insButton = (ImageView) rootView.findViewById(R.id.ins_btn);
        youtubeButton = rootView.findViewById(R.id.youtube_btn);

        // One slot, matching the adapter's page count.
        fragments = new Fragment[1];
        tabs = rootView.findViewById(R.id.tabs);
        final ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.post_viewpager);
        pagerAdapter = new UserPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicator in step with swipes; the tab listener below drives the
                // other direction by moving the pager.
                tabs.setCurrentItemIndex(position);
                if (position == 1 && fragments[1] != null) {
                    ((UserVideoFragment) fragments[1]).setUserId(userId);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabs.setOnSelectedListener((host, selectedIndex) -> viewPager.setCurrentItem(selectedIndex));
        tabs.populateTabs(titles, null, viewPager);

        // The own page needs no user-info request because its data is held locally; another user's
        // page fills in when the reply reaches onItemOperated.
        if (isSelf) {
            setupSelfView();
        } else {
            requestUserInfoByUid();
        }
    }

    /**
     * Fetches whether the viewer follows userId; the reply arrives in onItemOperated as
     * "OperateHasFollow". Only bindUserInfo calls it, for another user's page.
     */
    private void requestHasFollow() {
        hasFollowModule = (ModuleItem_GetHasFollow) getModule(31);
        hasFollowModule.attach(this);
        hasFollowModule.operate_getHasFollow(UserManager.getInstance(getApplicationContext()).getToken(), userId);
    }

    /**
     * Shortcut for launch with an empty funId.
     */
    public static void start(Activity activity, String fromSource, String userId, String headUrl) {
        launch(activity, fromSource, "", userId, headUrl);
    }

    /**
     * Uses the module created in onModelInitialized, so it must not run before the model is ready.
     * The own page sends an empty uid with the token, another user's page sends the uid with an
     * empty token. Attaching first lets the reply reach onItemOperated.
     */
    private void requestUserCountInfo() {
        userCountInfoModule.attach(this);
        if (isSelf) {
            userCountInfoModule.operate_getUserCountInfo("", UserManager.getInstance(getApplicationContext()).getToken());
        } else {
            userCountInfoModule.operate_getUserCountInfo(userId, "");
        }
    }

    /**
     * Fills the dialog only from the profile and user info already loaded; nothing is fetched, and
     * fields stay at their layout defaults when those are null.
     */
    private void showLevelDialog() {
        Context context = getApplicationContext();
        View levelDialog = getLayoutInflater().inflate(R.layout.live_dialog_level_simple, null);
        Dialog dialog = DialogHelper.createDialog(this, levelDialog, 286, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_white_bg);
        dialog.show();
        ImageView head = (ImageView) levelDialog.findViewById(R.id.head);
        TextView rechargeLevel = (TextView) levelDialog.findViewById(R.id.recharge_level);
        TextView roles = (TextView) levelDialog.findViewById(R.id.roles);
        if (userProfile != null) {
            rechargeLevel.setText("User value level: " + userProfile.rechargeLevel);
            roles.setText("Roles: " + userProfile.role);
        }
        if (userInfo != null) {
            GlideImageLoader.loadWithPlaceholder(context, userInfo.faceImgUrl, R.drawable.user_default, head);
        }
    }

    /**
     * Uses the same share text for both text arguments and the card image saved at shareImagePath.
     * The share intent is started only when the target package is installed; otherwise a toast is
     * shown.
     */
    private void shareToWhatsApp() {
        ShareController.FileShareItem item = new ShareController.FileShareItem(this, shareTextBuilder.toString(), shareTextBuilder.toString(), new File(shareImagePath));
        if (LogUtil.isAppInstalled(getApplicationContext(), "com.whatsapp")) {
            shareIntent(item.createIntent(3), "com.whatsapp");
        } else {
            ToastUtil.show(getApplicationContext(), R.string.wsp_not_install);
        }
    }

    /**
     * Empties the buffer, adds the greeting text, then adds a link in one of two ways before
     * sharing. Logged out, a fixed link is added and sharing starts at once. Logged in, a share
     * URL is built from the user id and the share only starts in the shareLinkForPost callback,
     * which adds ControllerShare.shareUri.
     */
    private void prepareShareText() {
        shareTextBuilder.delete(0, shareTextBuilder.length());
        shareTextBuilder.append(getString(R.string.hi_swipe_all_videos_live_and_short_videos_here));
        if (!UserManager.getInstance(getApplicationContext()).getIsLogin()) {
            shareTextBuilder.append("\n *");
            shareTextBuilder.append("https://link.example/app");
            shareTextBuilder.append("*");
            shareToWhatsApp();
        } else {
            // For another user userInfo is non-null here, because shareUserCard returns before
            // reaching this when it is missing.
            final String shareUrl = "http://share.example/video/userInfo?userId=" + (isSelf ? UserManager.getInstance(getApplicationContext()).getUserId() : userInfo.uid);
            ControllerShare.shareLinkForPost(shareUrl, -1, 5, new Runnable() {
                @Override
                public void run() {
                    shareTextBuilder.append("\n *");
                    shareTextBuilder.append(ControllerShare.shareUri.toString());
                    shareTextBuilder.append("*");
                    shareToWhatsApp();
                }
            });
        }
    }

    /**
     * Single click dispatcher for the page's views; each case reads the shared fields as they
     * stand when the click comes in.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.follow_btn:
                // checkLoggedIn opens the login screen when signed out, and the click is dropped.
                if (!checkLoggedIn("follow")) {
                    return;
                }
                if (isSelf) {
                    openProfileEdit();
                } else {
                    String userName = userInfo != null ? userInfo.userName : "";
                    // Unfollow changes the count and state only in the success callback, while
                    // follow below changes them before the request goes out. With fansCount 10, a
                    // follow shows 11 at once, and a later unfollow shows 10 only after the
                    // callback runs.
                    if (isFollowing) {
                        BaseFeedFragment.requestDisFollow(ActivityUserPage.this, followingDao, UserManager.getInstance(getApplicationContext()).getToken(), userId, userName, new Runnable() {
                            @Override
                            public void run() {
                                ((TextView) rootView.findViewById(R.id.follower_count)).setText(Formatter.formatCount(--fansCount));
                                isFollowing = false;
                                applyFollowState(1);
                            }
                        });
                    } else {
                        isFollowing = true;
                        applyFollowState(2);
                        ((TextView) rootView.findViewById(R.id.follower_count)).setText(Formatter.formatCount(++fansCount));
                        BaseFeedFragment.requestFollow(ActivityUserPage.this, followingDao, UserManager.getInstance(getApplicationContext()).getToken(), userId, userName, "user_page");
                    }
                }
                break;
            case R.id.msg_btn:
                if (!checkLoggedIn("sendMessage")) {
                    return;
                }
                // Opens a chat only while following with user info loaded, and only when uid,
                // avatar URL and name are all non-empty; the message event is logged in both of
                // those outcomes.
                if(isFollowing && userInfo != null){
                    if (!TextUtils.isEmpty(userInfo.uid) && !TextUtils.isEmpty(userInfo.faceImgUrl) && !TextUtils.isEmpty(userInfo.userName)) {
                        ChatUtils.getInstance().startTalkActivity(ActivityUserPage.this, String.valueOf(userInfo.funid), userInfo.uid, userInfo.faceImgUrl, userInfo.userName, "Personal_center");
                    }
                    AnalyticsUtils.logEvent(getApplicationContext(), "message", null);
                } else {
                    ToastUtil.show(getApplicationContext(), "Please follow first.");
                }
                break;
            case R.id.follower_text:
                UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "follower");
                // The own page passes a null id to the list screen, another user's page passes
                // userId, together with the current count.
                if (!isSelf) {
                    ActivityFollowList.start(this, true, userId, fansCount);
                } else {
                    ActivityFollowList.start(this, true, null, fansCount);
                }
                break;
            case R.id.following_text:
                UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "following");
                if (!isSelf) {
                    ActivityFollowList.start(this, false, userId, followingCount);
                } else {
                    ActivityFollowList.start(this, false, null, followingCount);
                }
                break;
            case R.id.share_btn:
                UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "share");
                // Only the own page asks for login first; another user's card can be shared while
                // signed out, and prepareShareText then takes its signed-out branch.
                if (isSelf) {
                    if (checkLoggedIn("user_center_share")) {
                        shareUserCard();
                    }
                } else {
                    shareUserCard();
                }
                break;
            case R.id.gift_layout:
                UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "gift");
                // Takes the funid from userInfo, falls back to the profile's funid when userInfo
                // is missing, and stops if both are unavailable. Only -1 counts as missing, so a
                // funid of 0 from the profile is passed on.
                long funId = userInfo == null ? -1 : userInfo.funid;
                if (funId == -1) {
                    if (userProfile != null) {
                        funId = userProfile.funid;
                    }
                    if (funId == -1) {
                        return;
                    }
                }
                Intent intent = new Intent(this, ActivityGiftReceived.class);
                intent.putExtra("extra_gift_token", UserManager.getInstance(getApplicationContext()).getToken());
                intent.putExtra("extra_gift_funid", String.valueOf(funId));
                startActivity(intent);
                break;
            case R.id.badge_layout:
                UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "badge");
                // getFunIdString returns null for another user whose info has not loaded, and the
                // click then does nothing.
                String funIdStr = getFunIdString();
                if (funIdStr != null) {
                    Intent badgeIntent = new Intent(this, BadgeActivity.class);
                    badgeIntent.putExtra("funId", funIdStr);
                    badgeIntent.putExtra("from", isSelf ? "SelfProfile" : "Profile");
                    startActivity(badgeIntent);
                }
                break;
            case R.id.room_layout:
                UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "room");
                String funIdStrTrim = getFunIdString();
                if (funIdStrTrim != null) {
                    Intent roomIntent = new Intent(this, PersonalRoomActivity.class);
                    roomIntent.putExtra("funId", funIdStrTrim);
                    startActivity(roomIntent);
                }
                break;
            case R.id.diamond:
                // On another user's page the click is ignored until userInfo has loaded.
                if (isSelf) {
                    ActivityDiamondSeller.start(this, String.valueOf(UserManager.getInstance(this).getFunId()));
                } else if (userInfo != null) {
                    ActivityDiamondSeller.start(this, String.valueOf(userInfo.funid));
                }
                break;
            case R.id.ins_btn:
                // On the own page a bound account opens the unbind dialog and an unbound one opens
                // the binding page. On another user's page this listener is only set by
                // bindUserInfo when insNo is non-empty, so userInfo is non-null here.
                if (isSelf) {
                    if (!StringUtils.isEmpty(UserManager.getInstance(getApplicationContext()).getInsUserName())) {
                        showUnbindDialog(1);
                    } else {
                        ActivityWebView.start(this, null, 1);
                    }
                } else {
                    openInstagram(userInfo.insNo);
                }
                break;
            case R.id.item_menu:
                UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_click", "menu");
                if (!isSelf) {
                    showMenuDialog(this);
                }
                break;
            case R.id.youtube_btn:
                // Same split as the other account button: bound opens the unbind dialog, unbound
                // opens the subscription screen. For another user, bindUserInfo only sets the
                // listener when youtubeNo is non-empty.
                if (isSelf) {
                    if (!StringUtils.isEmpty(UserManager.getInstance(getApplicationContext()).getYoutubeChannelId())) {
                        showUnbindDialog(2);
                    } else {
                        startActivity(new Intent(this, ActivityYoutubeSub.class));
                    }
                } else {
                    ActivityWebView.start(this, userInfo.youtubeNo, 0);
                }
                break;
            case R.id.head_layout:
                // A user currently in a room is joined in that room; otherwise the avatar opens
                // enlarged. On the own page while signed out, the login screen opens instead.
                if (userProfile != null && !StringUtils.isEmpty(userProfile.currentRoomId)) {
                    NtUtils.enterRoom(getApplicationContext(), userProfile.currentRoomId, "user_center");
                } else {
                    if (isSelf) {
                        if (UserManager.getInstance(getApplicationContext()).getIsLogin()) {
                            if (!StringUtils.isEmpty(UserManager.getInstance(getApplicationContext()).getUserHeadUrl())) {
                                ActivityBigImage.start(this, UserManager.getInstance(getApplicationContext()).getUserHeadUrl(), "self", UserManager.getInstance(getApplicationContext()).getUserId());
                            }
                        } else {
                            startActivity(new Intent(this, ActivityLogin.class));
                        }
                    } else {
                        if (userInfo != null && !StringUtils.isEmpty(userInfo.faceImgUrl)) {
                            ActivityBigImage.start(this, userInfo.faceImgUrl, "other", userId);
                        }
                    }
                }
                break;
            case R.id.ad_tag:
                ActivityWebViewNormal.start(ActivityUserPage.this, Api.getBaseUrl() + "ad/originalVideoPage", getString(R.string.exclusive_programme));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels and detaches before the base class tears down, so no module reply reaches this
        // finishing activity.
        cancelRequests();
        super.onDestroy();
    }

    /**
     * Errors are ignored, so a failed request leaves the page showing its defaults.
     */
    @Override
    public void onItemError(IModuleItem module, IModuleItem.IWhichOperate operate, int e, String errorMsg) {

    }

    @Override
    public void onItemOperated(IModuleItem module, IModuleItem.IWhichOperate operate) {
        // Drops replies after finish, before the layout exists, or without a module.
        if (isFinishing() || rootView == null || null == module) {
            return;
        }

        // Dispatches on the operation name string each module reports; each branch casts the
        // module to the matching item type.
        if (operate.operate().equals("OperateGetUserInfoByUid")) {
            ModuleItem_GetUserInfoByUid item_getUserInfoByUid = (ModuleItem_GetUserInfoByUid) module;
            if (item_getUserInfoByUid.mGsonResult.isOk()) {
                Gson_Result r = item_getUserInfoByUid.mGsonResult;
                if (null != r && null != r.data) {
                    userInfo = (ItemUserInfo) r.data;
                    // The block state starts as not blocked on every load; showMenuDialog and the
                    // block confirmation read it.
                    userInfo.isBlocked = false;
                    if (!TextUtils.isEmpty(userInfo.shownTips)) {
                        ToastUtil.show(this, userInfo.shownTips, Toast.LENGTH_LONG);
                    }
                    // Order of follow-up work: counts are requested, then bindUserInfo fills the
                    // header and starts the block-check and has-follow requests, then the profile
                    // and family panel load with a null token.
                    requestUserCountInfo();
                    bindUserInfo((ItemUserInfo) r.data);
                    loadUserProfile(null, String.valueOf(((ItemUserInfo) r.data).funid));
                }
            }
        } else if (operate.operate().equals("OperateGetUserCountInfo")) {
            ModuleItem_GetUserCountInfo modItemUserCountInfo = (ModuleItem_GetUserCountInfo) module;
            if (modItemUserCountInfo.mGsonResult.isOk()) {
                Gson_Result r1 = modItemUserCountInfo.mGsonResult;
                if (null != r1 && null != r1.data) {
                    // Kept in fields because the follow lists and the share card read them later.
                    fansCount = ((ResultGetUserCountInfo) r1.data).fansCount;
                    followingCount = ((ResultGetUserCountInfo) r1.data).followingCount;
                    allLikeCount = ((ResultGetUserCountInfo) r1.data).allLikeCount;
                    ((TextView) rootView.findViewById(R.id.follower_count)).setText(Formatter.formatCount(fansCount));
                    ((TextView) rootView.findViewById(R.id.following_count)).setText(Formatter.formatCount(followingCount));
                    ((TextView) rootView.findViewById(R.id.like_count)).setText(Formatter.formatCount(((ResultGetUserCountInfo) r1.data).allLikeCount));
                }
            }
        } else if (operate.operate().equals("OperateHasFollow")) {
            // The own page has no follow state to show.
            if (isSelf) {
                return;
            }
            final ModuleItem_GetHasFollow mItem_hasFollow = (ModuleItem_GetHasFollow) module;
            if (mItem_hasFollow.mGsonResult.isOk()) {
                Gson_Result r = mItem_hasFollow.mGsonResult;
                if (null != r) {
                    followButton.setVisibility(View.VISIBLE);
                    // The reply data is cast straight to boolean; the click listener is set again
                    // after the reply.
                    boolean r1 = (boolean) r.data;
                    if (r1) {
                        isFollowing = true;
                        applyFollowState(2);
                    } else {
                        isFollowing = false;
                        applyFollowState(1);
                    }
                    followButton.setOnClickListener(ActivityUserPage.this);
                }
            }

        } else if (operate.operate().equals("OperatePostUpdateYoutubeNo")) {
            if (isSelf) {
                ModuleItem_PostUpdateYoutubeNo item_youtube = (ModuleItem_PostUpdateYoutubeNo) module;
                if (item_youtube.mGsonResult.isOk()) {
                    Gson_Result r = item_youtube.mGsonResult;
                    if (null != r) {
                        // A "true" reply confirms the unbind: the icon shows unbound and the
                        // stored channel id is cleared. Any other reply shows the server message.
                        if ("true".equals(r.data)) {
                            youtubeButton.setImageResource(R.drawable.youtube_bind_bg);
                            UserManager.getInstance(getApplicationContext()).setUserYoutubeChannelId("");
                        } else {
                            ToastUtil.show(getApplicationContext(), r.message);
                        }
                    }
                }
            }
        } else if (operate.operate().equals("OperatePostUpdateInsNo")) {
            if (isSelf) {
                ModuleItem_PostUpdateInsNo mmModuleItemPostUpdateInsNo = (ModuleItem_PostUpdateInsNo) module;
                if (mmModuleItemPostUpdateInsNo.mGsonResult.isOk()) {
                    Gson_Result r = mmModuleItemPostUpdateInsNo.mGsonResult;
                    if (null != r) {
                        // Same handling for the other account: "true" clears the stored user name
                        // and shows the unbound icon.
                        if ("true".equals(r.data)) {
                            insButton.setImageResource(R.drawable.ins_bind_bg);
                            UserManager.getInstance(getApplicationContext()).setInsUserName("");
                        } else {
                            ToastUtil.show(getApplicationContext(), r.message);
                        }
                    }
                }
            }
        } else if (operate.operate().equals("OperateBlockUpdate")) {
            if (isSelf) {
                return;
            }
            ModuleItem_GetBlockUpdate moduleBlockUpdate = (ModuleItem_GetBlockUpdate) module;
            if (null == moduleBlockUpdate || null == moduleBlockUpdate.mGsonResult) {
                return;
            }

            // A "true" reply shows the blocked tip, turns off chat receipt for this user and hides
            // the menu so it cannot be opened again.
            if (!StringUtils.isEmpty(moduleBlockUpdate.mGsonResult.data)) {
                if (moduleBlockUpdate.mGsonResult.data.equals("true")) {
                    ToastUtil.show(getApplicationContext(), getString(R.string.blocked_tips));
                    ChatUtils.getInstance().updateReceiveMap(userId, false);

                    ImageView iv_moreMenu1 = (ImageView) rootView.findViewById(R.id.item_menu);
                    iv_moreMenu1.setVisibility(View.INVISIBLE);
                    iv_moreMenu1.setOnClickListener(null);
                }
            }
        } else if (operate.operate().equals("OperateBlockCheck")) {
            if (isSelf) {
                return;
            }
            ModuleItem_GetBlockCheck moduleBlockCheck = (ModuleItem_GetBlockCheck) module;
            if (null == moduleBlockCheck || null == moduleBlockCheck.mGsonResult) {
                return;
            }

            // The menu, with its report icon, is shown only when the block check returns "false".
            if (!StringUtils.isEmpty(moduleBlockCheck.mGsonResult.data)) {
                if (moduleBlockCheck.mGsonResult.data.equals("false")) {
                    ImageView iv_moreMenu = (ImageView) rootView.findViewById(R.id.item_menu);
                    iv_moreMenu.setImageResource(R.drawable.icon_report_32);
                    iv_moreMenu.setVisibility(View.VISIBLE);
                    iv_moreMenu.setOnClickListener(this);
                }
            }
        }
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float arg2) {
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Requests are also cancelled on pause. A fetch still running when the user leaves is
        // dropped and not retried on return, except for the user-info fetch and the profile reload
        // in onResume.
        resumeUserInfoFetch = !isSelf && userInfo == null && userInfoByUidModule != null;
        // Cancels and detaches every module, so replies that arrive while paused are lost.
        cancelRequests();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onResume", true);
        super.onResume();
        // Re-issues the user-info request dropped in onPause, once.
        if (resumeUserInfoFetch) {
            resumeUserInfoFetch = false;
            requestUserInfoByUid();
        }
        // Reloads the profile only after a first profile has arrived. The own page uses its token
        // and own funid, another user's page a null token and userInfo.funid.
        if (userProfile != null) {
            if (isSelf) {
                loadUserProfile(UserManager.getInstance(getApplicationContext()).getToken(), String.valueOf(UserManager.getInstance(getApplicationContext()).getFunId()));
            } else if (userInfo != null) {
                loadUserProfile(null, String.valueOf(userInfo.funid));
            }
        }
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.mamu.ui.activity.ActivityUserPage", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // Runs once: the rootView check stops a second build if state 2 is entered again.
        if (newState == 2 && rootView == null) {
            rootView = getView(2);
            Intent intent = getIntent();
            String headUrl = intent.getStringExtra("extra_user_page_head_url");
            intent.getStringExtra("extra_user_funId");
            // The avatar URL passed by the caller is shown right away, before any fetch completes.
            ImageView iv_head = (ImageView) rootView.findViewById(R.id.user_avatar);
            if (!StringUtils.isEmpty(headUrl)) {
                GlideImageLoader.loadCircleWithPlaceholder(getApplicationContext(), headUrl, iv_head);
            }
            // Without a userId there is no page to show, so the activity closes.
            if (StringUtils.isEmpty(userId)) {
                finish();
            } else {
                // Must be set before initView, which picks the follow button state and data source
                // from it.
                isSelf = userId.equals(UserManager.getInstance(this).getUserId());
                // The event value joins isSelf and the source, for example "false_" followed by
                // the fromSource extra.
                UsageApiImplFun.get().report(getApplicationContext(), "event_user_profile_enter", isSelf + "_" + fromSource);
                initView();
            }
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public View setupUiForState(int state) {
        // State 2 gets the profile layout; other states fall back to the base class views.
        if (state == 2) {
            return getLayoutInflater().inflate(R.layout.fragment_user_page, null);
        }
        return super.setupUiForState(state);
    }

    /**
     * No-op until the layout exists. Showing also sets the click listener; hiding leaves any old
     * listener on the gone view.
     */
    private void setMessageButtonVisible(boolean visible) {
        if (rootView == null) {
            return;
        }
        TextView msgBtn = (TextView) rootView.findViewById(R.id.msg_btn);
        if (visible) {
            msgBtn.setVisibility(View.VISIBLE);
            msgBtn.setOnClickListener(this);
        } else {
            msgBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Pages come from the shared fragments array so each page is built once and reused.
     */
    private class UserPagerAdapter extends FragmentPagerAdapter {

        public UserPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Creates the page on first request and stores it; a later call for the same position
            // returns the stored fragment.
            Fragment fragment = fragments[position];
            if (fragment == null) {
                switch (position) {
                    case 0:
                        fragment = FragmentMomentUserPage.newInstance(ActivityUserPage.this.userId);
                        break;
                    case 1:
                        fragment = UserVideoFragment.newInstance(userId);
                        break;
                }
            }

            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles carry a count, for example "Moment 3"; updateTabCounts changes the counts and
            // makes the tabs re-read these titles.
            if (position == 0) {
                return "Moment " + momentCount;
            } else {
                return "Video " + videoCount;
            }
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    /**
     * Sends the new channel id; an empty string unbinds it. The reply arrives as
     * "OperatePostUpdateYoutubeNo".
     */
    private void requestUpdateYoutube(String youtubeNo) {
        youtubeNoUpdateModule = (ModuleItem_PostUpdateYoutubeNo) model.getModule(43);
        youtubeNoUpdateModule.attach(this);
        youtubeNoUpdateModule.operate_postUpdateYoutubeNo(UserManager.getInstance(getApplicationContext()).getToken(), youtubeNo);
    }

    /**
     * State 1 shows Follow, state 2 Following and state 3 Edit profile. The message button is
     * visible in states 1 and 2 and hidden in state 3.
     */
    private void applyFollowState(int state) {
        if (state == 1) {
            setMessageButtonVisible(true);
            followButton.setText(getString(R.string.follow_text));
            followButton.setBackgroundResource(R.drawable.bg_follow_follow);
            followButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) followButton.getLayoutParams();
            // State 3 sets 15 dp side margins, and states 1 and 2 set them to 0.
            layoutParams.leftMargin = ScreenUtils.dpToPx(0);
            layoutParams.rightMargin = ScreenUtils.dpToPx(0);
        } else if (state == 2) {
            followButton.setText(getString(R.string.text_following));
            followButton.setBackgroundResource(R.drawable.bg_follow_back);
            followButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_66));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) followButton.getLayoutParams();
            layoutParams.leftMargin = ScreenUtils.dpToPx(0);
            layoutParams.rightMargin = ScreenUtils.dpToPx(0);
            setMessageButtonVisible(true);
        } else if (state == 3) {
            followButton.setText(getString(R.string.edit_profile));
            // Only the edit-profile state sets bold text.
            followButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            followButton.setBackgroundResource(R.drawable.bg_follow_edit);
            followButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_33));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) followButton.getLayoutParams();
            layoutParams.leftMargin = ScreenUtils.dpToPx(15);
            layoutParams.rightMargin = ScreenUtils.dpToPx(15);
            setMessageButtonVisible(false);
        }
    }

    /**
     * Mode 1 works on the account of the ins button, mode 2 on the one of the youtube button. The
     * cancel button opens the binding flow again; the unbind button shows the unbound icon at once
     * and sends an empty id to the server.
     */
    private void showUnbindDialog(final int mode) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int i = view.getId();
                if (i == R.id.action_cancel) {
                    if (mode == 1) {
                        ActivityWebView.start(getApplicationContext(), null, 1);
                    } else {
                        startActivity(new Intent(ActivityUserPage.this, ActivityYoutubeSub.class));
                    }
                } else if (i == R.id.action_unbind) {
                    if (mode == 1) {
                        insButton.setImageResource(R.drawable.ins_bind_bg);
                        requestUpdateIns("");
                    } else {
                        youtubeButton.setImageResource(R.drawable.youtube_bind_bg);
                        requestUpdateYoutube("");
                        // Unbinding this account also opens the subscription screen with a logout
                        // flag.
                        Intent intent = new Intent(ActivityUserPage.this, ActivityYoutubeSub.class);
                        intent.putExtra("extra_is_logout", true);
                        startActivity(intent);
                    }
                }

                // Either button closes the dialog after its action.
                if (unbindDialog != null) {
                    unbindDialog.dismiss();
                }
            }
        };
        // The dialog is built once and reused; the listeners are set again on every call below, so
        // the reused buttons act on this call's mode.
        if (unbindDialog == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View group = inflater.inflate(R.layout.layout_dialog_unbind, null);

            unbindDialog = new AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setView(group)
                    .show();
        } else {
            unbindDialog.show();
        }

        unbindDialog.findViewById(R.id.action_cancel).setOnClickListener(listener);
        unbindDialog.findViewById(R.id.action_unbind).setOnClickListener(listener);
    }

    /**
     * Each module field is assigned only when its request is first made, hence the null checks.
     * The two block modules are detached but not cancelled, so their replies are simply not
     * delivered here.
     */
    private void cancelRequests() {
        if (null != userInfoByUidModule) {
            userInfoByUidModule.operate_canelRequest();
            userInfoByUidModule.detach(this);
        }
        if (null != hasFollowModule) {
            hasFollowModule.operate_canelRequest();
            hasFollowModule.detach(this);
        }
        if (userCountInfoModule != null) {
            userCountInfoModule.operate_canelRequest();
            userCountInfoModule.detach(this);
        }
        if (insNoUpdateModule != null) {
            insNoUpdateModule.operate_canelRequest();
            insNoUpdateModule.detach(this);
        }

        if (youtubeNoUpdateModule != null) {
            youtubeNoUpdateModule.operate_canelRequest();
            youtubeNoUpdateModule.detach(this);
        }

        if (blockUpdateModule != null) {
            blockUpdateModule.detach(this);
        }

        if (blockCheckModule != null) {
            blockCheckModule.detach(this);
        }
    }

    /**
     * Own page: the signed-in user's funid. Another user: userInfo.funid, or null while userInfo
     * is missing.
     */
    private String getFunIdString() {
        String funIdStr = null;
        if (isSelf) {
            long funId = UserManager.getInstance(getApplicationContext()).getFunId();
            funIdStr = String.valueOf(funId);
        } else {
            funIdStr = userInfo == null ? null : String.valueOf(userInfo.funid);
        }
        return funIdStr;
    }

    /**
     * Passes the signed-in user's stored info to the edit screen as a serializable extra.
     */
    private void openProfileEdit() {
        Intent intent = new Intent(this, ActivityProfile.class);
        intent.putExtra("userId", userId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", UserManager.getInstance(getApplicationContext()).getCurrentUserInfo());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Fills the own page from UserManager data held on the device, and also requests the counts
     * and the profile. Both account buttons are always shown on the own page, with a bound or
     * unbound icon chosen from the stored values.
     */
    private void setupSelfView() {
        if (rootView == null) {
            return;
        }

        requestUserCountInfo();
        loadUserProfile(UserManager.getInstance(getApplicationContext()).getToken(), String.valueOf(UserManager.getInstance(getApplicationContext()).getFunId()));
        ((TextView) rootView.findViewById(com.facebook.R.id.title)).setText(UserManager.getInstance(getApplicationContext()).getUserNickname());
        insButton.setOnClickListener(this);
        youtubeButton.setOnClickListener(this);
        insButton.setVisibility(View.VISIBLE);
        youtubeButton.setVisibility(View.VISIBLE);
        if (StringUtils.isEmpty(UserManager.getInstance(getApplicationContext()).getInsUserName())) {
            insButton.setImageResource(R.drawable.ins_bind_bg);
        } else {
            insButton.setImageResource(R.drawable.ins_bind_bg_checked);
        }

        if (StringUtils.isEmpty(UserManager.getInstance(getApplicationContext()).getYoutubeChannelId())) {
            youtubeButton.setImageResource(R.drawable.youtube_bind_bg);
        } else {
            youtubeButton.setImageResource(R.drawable.youtube_bind_bg_checked);
        }

        ImageView iv_head = rootView.findViewById(R.id.user_avatar);
        UserInfo userInfo = UserManager.getInstance(getApplicationContext()).getCurrentUserInfo();
        // The online marker is always shown on the own page.
        rootView.findViewById(R.id.online).setVisibility(View.VISIBLE);
        if (null != userInfo) {
            setGenderAndAge(userInfo.sex, userInfo.birthday, getString(R.string.yellow_desc));
            ((TextView) rootView.findViewById(com.facebook.R.id.title)).setText(userInfo.userName);
            if (!StringUtils.isEmpty(userInfo.uIco)) {
                GlideImageLoader.loadCircleWithPlaceholder(getApplicationContext(), userInfo.uIco, iv_head);
            } else {
                iv_head.setImageResource(R.drawable.btn_user_default);
            }

            ImageView levelImg = rootView.findViewById(R.id.level_img);
            if (!StringUtils.isEmpty(userInfo.levelImgUrl)) {
                GlideImageLoader.loadCircle(getApplicationContext(), userInfo.levelImgUrl, levelImg);
                levelImg.setVisibility(View.VISIBLE);
            } else {
                levelImg.setVisibility(View.GONE);
            }

            // A charm id takes the place of the fun id when both exist; tapping either copies its
            // number to the clipboard.
            if (userInfo.funid > 0 || userInfo.charmId > 0) {
                TextView funId = rootView.findViewById(R.id.fun_id);
                SVGAImageView charmIcon = rootView.findViewById(R.id.charm_icon);
                TextView charmId = rootView.findViewById(R.id.charm_id);
                if (userInfo.charmId > 0) {
                    charmIcon.setVisibility(View.VISIBLE);
                    charmIcon.startAnimation();
                    charmId.setVisibility(View.VISIBLE);
                    charmId.setText(String.valueOf(userInfo.charmId));
                    funId.setVisibility(View.GONE);
                    charmId.setOnClickListener(v -> {
                        ClipData clip = ClipData.newPlainText("text", String.valueOf(userInfo.charmId));
                        ClipboardManager clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clip);
                            ToastUtil.show(getApplicationContext(), "4Fun ID copied");
                        }
                    });
                } else {
                    charmIcon.setVisibility(View.GONE);
                    charmId.setVisibility(View.GONE);
                    funId.setVisibility(View.VISIBLE);
                    funId.setText(String.format(Locale.US, getString(R.string.id_fun), userInfo.funid));
                    funId.setOnClickListener(v -> {
                        ClipData clip = ClipData.newPlainText("text", String.valueOf(userInfo.funid));
                        ClipboardManager clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clip);
                            ToastUtil.show(getApplicationContext(), "4Fun ID copied");
                        }
                    });
                }
            }

            // When the bio holds a link, only that part becomes clickable. With a bio whose link
            // starts at index 6 and is 20 characters long, the span covers 6 to 26. The span uses
            // the first occurrence of the link.
            if (!StringUtils.isEmpty(userInfo.bio)) {
                TextView desc = rootView.findViewById(R.id.desc);
                String text = userInfo.bio;
                String url = extractUrl(text);
                if (StringUtils.isEmpty(url)) {
                    ((TextView) rootView.findViewById(R.id.desc)).setText(text);
                } else {
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#ffc000"));
                            ds.setUnderlineText(true);
                        }
                    };

                    SpannableString spannableString = new SpannableString(text);
                    spannableString.setSpan(clickableSpan, text.indexOf(url), text.indexOf(url) + url.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    desc.setText(spannableString);
                    // LinkMovementMethod is needed for the span to receive taps; long clicks are
                    // disabled on the text.
                    desc.setMovementMethod(LinkMovementMethod.getInstance());
                    desc.setLongClickable(false);
                }
            } else {
                ((TextView) rootView.findViewById(R.id.desc)).setText(getString(R.string.no_yellow));
            }
        }
    }

    /**
     * The loading popup is shown before the null check, so an early return for another user
     * without info hides it again.
     */
    private void shareUserCard() {
        // The popup stays up until the card is saved below or another user's info turns out to be
        // missing.
        showPopup(0, null, getResources().getString(R.string.loading), true);

        String headImgUrl;
        String userName;
        long funId;

        if (isSelf) {
            UserManager userManager = UserManager.getInstance(getApplicationContext());
            headImgUrl = userManager.getUserHeadUrl();
            userName = userManager.getUserNickname();
            funId = userManager.getFunId();
        } else {
            if (userInfo == null) {
                hidePopup(0);
                return;
            }
            headImgUrl = userInfo.faceImgUrl;
            userName = userInfo.userName;
            funId = userInfo.funid;
        }
        // The card is inflated without a parent and never shown; it is drawn only to produce the
        // share image.
        final View card = getLayoutInflater().inflate(R.layout.layout_user_card, null);
        ImageView head = card.findViewById(R.id.user_head);
        ((TextView) card.findViewById(R.id.user_name)).setText(userName);
        ((TextView) card.findViewById(R.id.user_follower)).setText(fansCount + " " + getString(R.string.followers_text));
        ((TextView) card.findViewById(R.id.user_like)).setText(allLikeCount + " " + getString(R.string.coin_total_like));
        ((TextView) card.findViewById(R.id.user_id)).setText("ID: " + funId);
        // A default image stays in place if the avatar load gives nothing.
        head.setImageResource(R.drawable.ic_user_default);
        GlideImageLoader.loadWithCallbackAfterView(getApplicationContext(), head, headImgUrl, new GlideImageLoader.LoadCompleteListener() {
            @Override
            public void onComplete() {
                // The activity may finish while the avatar loads or during the delay, so both
                // steps check before touching views.
                if (isFinishing()) {
                    return;
                }
                // Waits 500 ms on the UI handler after the avatar load completes, then takes the
                // snapshot.
                getModel().uiHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }

                        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        // render the off-screen card at its natural size so it can be saved as an image
                        card.measure(widthMeasureSpec, heightMeasureSpec);
                        // A detached view has no size until measured and laid out; without these
                        // two steps the drawing cache would be empty.
                        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
                        card.buildDrawingCache();
                        Bitmap bitmap = card.getDrawingCache();
                        hidePopup(0);

                        String dir = PathUtil.getDirPath(".cache");
                        // Every share writes the same file name, so the previous card image is
                        // overwritten.
                        shareImagePath = dir + "share_user_info.jpg";
                        // Saves the card as a JPEG at quality 70, then builds the text and opens
                        // the share.
                        BitmapSaver.save(bitmap, shareImagePath, 70);
                        prepareShareText();
                    }
                }, 500);
            }
        });
    }


    /**
     * The reply arrives as "OperateGetUserInfoByUid"; onPause uses the module field to know that
     * this request was started.
     */
    private void requestUserInfoByUid() {
        userInfoByUidModule = (ModuleItem_GetUserInfoByUid) model.getModule(17);
        userInfoByUidModule.attach(this);
        userInfoByUidModule.operate_getUserInfoByUid(userId, fromSource);
    }

    /**
     * Always looks up the family for userId with a null token. The panel is filled only when the
     * family state is 3 or higher; other replies change nothing, and errors are only printed.
     */
    private void loadFamilyInfo() {
        FamilyLiveApiImpl.getFamilyInfo(null, userId).subscribe(new ConsumerBase<ItemFamilyInfo>() {
            @Override
            public void handleResult(ItemFamilyInfo familyInfo) {
                if (isFinishing() || rootView == null) {
                    return;
                }
                final View pannel = rootView.findViewById(R.id.family_layout);
                TextView tvMember = rootView.findViewById(R.id.family_member);
                if (familyInfo != null && familyInfo.state >= 3) {
                    pannel.setVisibility(View.VISIBLE);
                    ImageView familyIcon = rootView.findViewById(R.id.family_icon);
                    ImageWrapper.loadImageRatio(ActivityUserPage.this, familyInfo.approvedAvatar, familyIcon, 8);
                    rootView.findViewById(R.id.family_setting).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.family_apply_status).setVisibility(View.GONE);
                    rootView.findViewById(R.id.family_close).setVisibility(View.GONE);
                    TextView familyName = rootView.findViewById(R.id.family_name);
                    familyName.setText(familyInfo.name);
                    TextView levelName = rootView.findViewById(R.id.family_level);
                    levelName.setText(familyInfo.tag);
                    ImageView levelView = rootView.findViewById(R.id.family_level_icon);
                    levelView.setImageResource(FamilyUtils.getLevelIcon(familyInfo.level));
                    levelName.setBackgroundResource(FamilyUtils.getLevelBackgroundSmall(familyInfo.level));
                    TextView roleView = rootView.findViewById(R.id.family_role);
                    // Role badges cover roles 0 to 3; role 4 or higher hides the badge.
                    if (familyInfo.mineRole < 4) {
                        roleView.setText(FamilyUtils.getMineRoleName(familyInfo.mineRole));
                        roleView.setBackgroundResource(FamilyUtils.getRoleBackground(familyInfo.mineRole));
                        roleView.setCompoundDrawablesRelativeWithIntrinsicBounds(FamilyUtils.getRoleIcon(familyInfo.mineRole), 0, 0, 0);
                        roleView.setVisibility(View.VISIBLE);
                    } else {
                        roleView.setVisibility(View.GONE);
                    }
                    tvMember.setVisibility(View.VISIBLE);
                    // Shows members as a fraction, for example 12 current of 50 allowed gives
                    // "12/50".
                    tvMember.setText(familyInfo.currentMembers + "/" + familyInfo.maxMembers);
                    tvMember.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_family_home_member, 0, R.drawable.ic_enter_white, 0);
                    pannel.setOnClickListener(v -> ActivityFamilyHome.start(ActivityUserPage.this, String.valueOf(familyInfo.fid), "other_user_page"));
                }
            }
        }, throwable -> throwable.printStackTrace());
    }

    /**
     * Creates the count module here, before state 2 is entered, so requestUserCountInfo has a
     * module to use once the page builds. switchToState(2) leads to setupUiForState and
     * onUiStateDidChange.
     */
    @Override
    public void onModelInitialized() {
        super.onModelInitialized();
        model.attach(this);
        userCountInfoModule = new ModuleItem_GetUserCountInfo(getApplicationContext());
        userCountInfoModule.onCreate(getModel().workerHandler(), getModel().uiHandler());
        switchToState(2);
    }

    /**
     * The reply arrives as "OperateBlockCheck"; only a "false" reply makes the menu usable.
     */
    private void requestBlockCheck(String uid) {
        blockCheckModule = (ModuleItem_GetBlockCheck) model.getModule(47);
        blockCheckModule.attach(this);
        blockCheckModule.operate_getBlockCheck(UserManager.getInstance(getApplicationContext()).getToken(), uid);
    }

    /**
     * Fills the header of another user's page from the user-info reply and starts the block-check
     * and has-follow requests. Account buttons are shown and made clickable only for accounts the
     * user has bound.
     */
    private void bindUserInfo(ItemUserInfo itemUserInfo) {
        ((TextView) rootView.findViewById(com.facebook.R.id.title)).setText(itemUserInfo.userName);
        requestBlockCheck(itemUserInfo.uid);

        if (!StringUtils.isEmpty(itemUserInfo.insNo)) {
            insButton.setVisibility(View.VISIBLE);
            insButton.setImageResource(R.drawable.ins_bind_bg_checked);
            insButton.setOnClickListener(this);
        }

        if (!StringUtils.isEmpty(itemUserInfo.youtubeNo)) {
            youtubeButton.setVisibility(View.VISIBLE);
            youtubeButton.setImageResource(R.drawable.youtube_bind_bg_checked);
            youtubeButton.setOnClickListener(this);
        }

        // The online marker is shown only when the user is not currently in a room;
        // loadUserProfile shows it for the in-room case.
        if (itemUserInfo.online && (userProfile == null || StringUtils.isEmpty(userProfile.currentRoomId))) {
            rootView.findViewById(R.id.online).setVisibility(View.VISIBLE);
        }

        setGenderAndAge(itemUserInfo.sex, itemUserInfo.birthday, itemUserInfo.onlineDesc);

        // The has-follow request is skipped when the page turns out to be the signed-in user's.
        if (StringUtils.isEmpty(userId) || !userId.equals(UserManager.getInstance(getApplicationContext()).getUserId())) {
            requestHasFollow();
        }

        TextView tvAdTag = (TextView) rootView.findViewById(R.id.ad_tag);
        tvAdTag.setOnClickListener(this);
        // Levels 1, 2 and 3 each get their own tag icon; any other value hides the tag.
        switch (itemUserInfo.specialUserLevel) {
            case 1: {
                tvAdTag.setVisibility(View.VISIBLE);
                tvAdTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_user_ad_small, 0, 0, 0);
                break;
            }
            case 2: {
                tvAdTag.setVisibility(View.VISIBLE);
                tvAdTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_user_agent_small, 0, 0, 0);
                break;
            }
            case 3: {
                tvAdTag.setVisibility(View.VISIBLE);
                tvAdTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_user_official_small, 0, 0, 0);
                break;
            }
            default: {
                tvAdTag.setVisibility(View.GONE);
                break;
            }
        }

        ImageView iv_head = rootView.findViewById(R.id.user_avatar);
        if (!StringUtils.isEmpty(itemUserInfo.faceImgUrl)) {
            GlideImageLoader.loadCircleWithPlaceholder(getApplicationContext(), itemUserInfo.faceImgUrl, iv_head);
        } else {
            iv_head.setImageResource(R.drawable.btn_user_default);
        }

        ImageView levelImg = rootView.findViewById(R.id.level_img);
        if (!StringUtils.isEmpty(itemUserInfo.levelImgUrl)) {
            GlideImageLoader.loadCircle(getApplicationContext(), itemUserInfo.levelImgUrl, levelImg);
            levelImg.setVisibility(View.VISIBLE);
        } else {
            levelImg.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(itemUserInfo.bio)) {
            rootView.findViewById(R.id.desc).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.desc)).setText(itemUserInfo.bio);
        } else {
            rootView.findViewById(R.id.desc).setVisibility(View.GONE);
        }

        // Same charm-over-fun id rule as the own page, here reading the reply's values.
        if (itemUserInfo.funid > 0 || itemUserInfo.charmId > 0) {
            TextView funId = rootView.findViewById(R.id.fun_id);
            SVGAImageView charmIcon = rootView.findViewById(R.id.charm_icon);
            TextView charmId = rootView.findViewById(R.id.charm_id);
            if (itemUserInfo.charmId > 0) {
                charmIcon.setVisibility(View.VISIBLE);
                charmIcon.startAnimation();
                charmId.setVisibility(View.VISIBLE);
                charmId.setText(String.valueOf(itemUserInfo.charmId));
                funId.setVisibility(View.GONE);
                charmId.setOnClickListener(v -> {
                    ClipData clip = ClipData.newPlainText("text", String.valueOf(itemUserInfo.charmId));
                    ClipboardManager clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clip);
                        ToastUtil.show(getApplicationContext(), "4Fun ID copied");
                    }
                });
            } else {
                charmIcon.setVisibility(View.GONE);
                charmId.setVisibility(View.GONE);
                funId.setVisibility(View.VISIBLE);
                funId.setText(String.format(Locale.US, getString(R.string.id_fun), itemUserInfo.funid));
                funId.setOnClickListener(v -> {
                    ClipData clip = ClipData.newPlainText("text", String.valueOf(itemUserInfo.funid));
                    ClipboardManager clipboardManager = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clip);
                        ToastUtil.show(getApplicationContext(), "4Fun ID copied");
                    }
                });
            }
        }

    }

    /**
     * No-op until the layout exists; the animation view and its label are shown or hidden
     * together.
     */
    private void setLivingVisible(boolean isShow) {
        if (rootView != null) {
            LottieAnimationView livingView = rootView.findViewById(R.id.icon_living);
            livingView.setVisibility(isShow ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.user_living_tv).setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Puts the ids, source and avatar URL into extras under the keys onCreate and
     * onUiStateDidChange read.
     */
    public static void launch(Activity activity, String fromSource, String funId, String userId, String headUrl) {
        Intent intent = new Intent(activity, ActivityUserPage.class);
        intent.putExtra("userId", userId);
        intent.putExtra("extra_user_page_from", fromSource);
        intent.putExtra("extra_user_page_head_url", headUrl);
        intent.putExtra("extra_user_funId", funId);
        activity.startActivity(intent);
    }

    /**
     * Sends the new account name; an empty string unbinds it. The reply arrives as
     * "OperatePostUpdateInsNo".
     */
    private void requestUpdateIns(String insNo) {
        insNoUpdateModule = (ModuleItem_PostUpdateInsNo) model.getModule(44);
        insNoUpdateModule.attach(this);
        insNoUpdateModule.operate_postUpdateInsNo(UserManager.getInstance(getApplicationContext()).getToken(), insNo);
    }

    /**
     * Sex 1 and 2 pick the male and female icon; other values hide the view, but a birthday above
     * 0 shows it again with the age text.
     */
    private void setGenderAndAge(int sex, long birthday, String desc) {
        TextView gender = (TextView) rootView.findViewById(R.id.gender);
        if (sex == 1) {
            gender.setVisibility(View.VISIBLE);
            gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_male, 0, 0, 0);
        } else if (sex == 2) {
            gender.setVisibility(View.VISIBLE);
            gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_female, 0, 0, 0);
        } else {
            gender.setVisibility(View.GONE);
        }

        if (birthday > 0) {
            long period = System.currentTimeMillis() - birthday;
            // Age in whole days divided by 365, plus one. A birthday 3652 days ago gives 3652 /
            // 365 = 10, shown as 11.
            long day = period / (1000 * 60 * 60 * 24);
            gender.setText(String.valueOf(day / 365 + 1));
            gender.setVisibility(View.VISIBLE);
        }

        TextView tvDesc = (TextView) rootView.findViewById(R.id.online_desc);
        // An empty description hides the line; otherwise it shows, for example the user's online
        // status text.
        if (StringUtils.isEmpty(desc)) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(desc);
        }
    }

    /**
     * Tries to open the profile in the installed app first; when no activity handles it, the web
     * profile opens instead.
     */
    private void openInstagram(String insNo) {
        String URL = "http://instagram.com/_u/" + insNo;
        Uri uri = Uri.parse(URL);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        likeIng.setPackage("com.instagram.android");

        try {
            startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/" + insNo)));
        }
    }

    /**
     * Also starts the family lookup on each call. The profile reply fills the level, medals, flag,
     * living marker and seller entry; errors and completion are ignored.
     */
    private void loadUserProfile(String token, String funId) {
        loadFamilyInfo();
        BillingApiImpl.getUserProfile(token, funId).subscribe(new Observer<com.prilelor.livevoice.model.bean.Gson_Result<ItemUserProfile>>() {

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(com.prilelor.livevoice.model.bean.Gson_Result<ItemUserProfile> result) {
                if (isFinishing() || rootView == null || result == null) {
                    return;
                }
                if (result.data != null) {
                    userProfile = result.data;
                    // On the own page a new avatar is also stored in UserManager so later screens
                    // use it.
                    if (!StringUtils.isEmpty(userProfile.avatar) && isSelf) {
                        ImageView iv_head = rootView.findViewById(R.id.user_avatar);
                        UserManager.getInstance(getApplicationContext()).setUserHeadUrl(userProfile.avatar);
                        GlideImageLoader.loadCircleWithPlaceholder(ActivityUserPage.this, userProfile.avatar, iv_head);
                    }
                    // A non-empty currentRoomId means the user is live, which shows the living
                    // marker and the online mark and sends a report.
                    boolean liveTag = !StringUtils.isEmpty(userProfile.currentRoomId);
                    setLivingVisible(liveTag);
                    if (liveTag) {
                        rootView.findViewById(R.id.online).setVisibility(View.VISIBLE);
                        BaseFeedFragment.requestReportAILiveExplore(getApplicationContext(), result.data, 54);
                    }
                    TextView levelTag = rootView.findViewById(R.id.level);
                    levelTag.setVisibility(View.VISIBLE);
                    levelTag.setText("Lv." + userProfile.level);
                    levelTag.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                    levelTag.setBackgroundResource(Utils.chooseLevel(userProfile.level));
                    if (isSelf) {
                        // On the own page a server request id that differs from the stored one is
                        // reported with both ids and the funid as JSON.
                        if (userProfile.requestId != null && !userProfile.requestId.equals(GeneralPreference.getProfileUUID())) {
                            Map<String, String> map = new HashMap<>();
                            map.put("client_requestId", GeneralPreference.getMeUUID());
                            map.put("server_requestId", userProfile.requestId);
                            map.put("error_id", "" + userProfile.funid);
                            Gson gson = new Gson();
                            UsageApiImpl.get().report(ActivityUserPage.this, "DissMyProfile", gson.toJson(map));
                        }
                    }

                    ImageView vMedal = rootView.findViewById(R.id.v_medal);

                    if (TextUtils.isEmpty(userProfile.vipMedalUrl)) {
                        vMedal.setVisibility(View.GONE);
                    } else {
                        vMedal.setVisibility(View.VISIBLE);
                        GlideImageLoader.loadWithFade(getApplicationContext(), userProfile.vipMedalUrl, vMedal);
                    }

                    // Medals are shown newest first, assuming the list is oldest first. For a list
                    // a, b, c, d, the reversed list gives medal1 d, medal2 c and medal3 b; a
                    // fourth is not shown.
                    if (!CollectionUtils.isEmpty(userProfile.medalUrlList)) {
                        List<String> medals = new ArrayList<>();
                        medals.addAll(userProfile.medalUrlList);
                        Collections.reverse(medals);
                        int size = medals.size();
                        GlideImageLoader.loadWithFade(ActivityUserPage.this, medals.get(0), (ImageView) rootView.findViewById(R.id.medal1));
                        if (size > 1) {
                            GlideImageLoader.loadWithFade(ActivityUserPage.this, medals.get(1), (ImageView) rootView.findViewById(R.id.medal2));
                        }
                        if (size > 2) {
                            GlideImageLoader.loadWithFade(ActivityUserPage.this, medals.get(2), (ImageView) rootView.findViewById(R.id.medal3));
                        }
                    }
                    ImageView countryFlag = rootView.findViewById(R.id.country_flag);
                    if (userProfile != null && !StringUtils.isEmpty(userProfile.countryUrl)) {
                        countryFlag.setVisibility(View.VISIBLE);
                        ImageWrapper.loadImageInto(ActivityUserPage.this, userProfile.countryUrl, countryFlag);
                    } else {
                        countryFlag.setVisibility(View.GONE);
                    }

                    // Seller value 1 shows the diamond entry with both separators, 2 hides the
                    // entry but keeps one separator, any other value hides all three.
                    if (result.data.diamondSeller == 1) {
                        rootView.findViewById(R.id.diamond).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.diamond_split).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.split4).setVisibility(View.VISIBLE);
                    } else if (result.data.diamondSeller == 2) {
                        rootView.findViewById(R.id.diamond).setVisibility(View.GONE);
                        rootView.findViewById(R.id.diamond_split).setVisibility(View.GONE);
                        rootView.findViewById(R.id.split4).setVisibility(View.VISIBLE);
                    } else {
                        rootView.findViewById(R.id.diamond).setVisibility(View.GONE);
                        rootView.findViewById(R.id.diamond_split).setVisibility(View.GONE);
                        rootView.findViewById(R.id.split4).setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    /**
     * Counts are stored only once the pager and tabs exist; earlier calls are dropped.
     */
    public void updateTabCounts(int videoCount, int momentCount) {
        if (pagerAdapter != null && tabs != null) {
            this.videoCount = videoCount;
            this.momentCount = momentCount;
            tabs.refreshTitles();
        }
    }

    /**
     * Only the report and block options get a listener here. Tapping an option runs its action and
     * closes this menu.
     */
    private void showMenuDialog(final Activity activity) {
        View menuView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_report_menu, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(menuView)
                .show();
        dialog.setCanceledOnTouchOutside(true);

        final AlertDialog mDialog = dialog;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.block_account:
                        // Each case here opens the report screen with a different type string for
                        // this user.
                        ActivityReport.start(activity, "adminBlockAccountInLive", userId, "");
                        break;
                    case R.id.reset_avatar:
                        ActivityReport.start(activity, "adminResetAvatar", userId, "");
                        break;
                    case R.id.reset_nick:
                        ActivityReport.start(activity, "adminResetNickname", userId, "");
                        break;
                    case R.id.reset_bio:
                        ActivityReport.start(activity, "adminResetBio", userId, "");
                        break;
                    case R.id.report:
                        ActivityReport.start(activity, "user", String.valueOf(userId), "4funProfile");
                        break;
                    case R.id.block_chat:
                        UsageApiImplFun.get().report(ActivityUserPage.this, "event_block_pop_display", "");
                        ConfirmDialog.show(
                                ActivityUserPage.this,
                                getString(R.string.block_user),
                                getString(R.string.block_content),
                                getString(R.string.block_btn),
                                getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                // Sends "2" when the user is already marked blocked
                                                // and "1" otherwise; the reply arrives as
                                                // "OperateBlockUpdate".
                                                requestBlockUpdate(userId, userInfo.isBlocked ? "2" : "1");
                                                // Report failures are caught so they cannot stop the
                                                // dialog from closing.
                                                try {
                                                    UsageApiImplFun.get().report(ActivityUserPage.this, "event_block_pop_click", "Block");
                                                    UsageApiImplFun.get().report(ActivityUserPage.this, "event_block_who", "From:" + GeneralPreference.getUid(ActivityUserPage.this) + " To:" + userId);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                break;
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                UsageApiImplFun.get().report(ActivityUserPage.this, "event_block_pop_click", "Cancel");
                                                break;
                                        }
                                        dialog.dismiss();
                                    }
                                }, false
                        );
                        break;
                    case R.id.level_info:
                        showLevelDialog();
                        break;
                    default:
                        break;
                }
                // The menu closes after any option, including the block option whose confirmation
                // stays open.
                mDialog.dismiss();
            }
        };

        TextView blockBtn = (TextView) menuView.findViewById(R.id.block_chat);

        menuView.findViewById(R.id.report).setOnClickListener(listener);
        blockBtn.setOnClickListener(listener);

        // userInfo is non-null here: the menu becomes clickable only after the block check, which
        // bindUserInfo starts after the user info arrived.
        if (userInfo.isBlocked) {
            blockBtn.setText(R.string.unblock);
        } else {
            blockBtn.setText(R.string.block_btn);
        }

    }

    /**
     * Returns false after opening the login screen with a tag saying where the request came from;
     * callers stop on false.
     */
    private boolean checkLoggedIn(String from) {
        if (!UserManager.getInstance(getApplicationContext()).getIsLogin()) {
            Intent loginIntent = new Intent(this, ActivityLogin.class);
            loginIntent.putExtra("from", from);
            startActivity(loginIntent);
            return false;
        }
        return true;
    }

    /**
     * Counts shares in preferences. With a stored count of 4 it becomes 5; a negative stored value
     * is left as it is.
     */
    private void shareIntent(Intent intent, String packageName) {
        int index = PrefsUtil.getShareNum(getApplicationContext(), 0);
        if (index >= 0) {
            index++;
            PrefsUtil.setShareNum(getApplicationContext(), index);
        }

        if (null != packageName) {
            try {
                // The preview-skip extra is set before the target package is fixed on the intent.
                intent.putExtra("skip_preview", true);
                intent.setPackage("com.whatsapp");
                startActivity(intent);

            } catch (Exception e) {
                try {
                    LogUtil.Logger.log("=======share user e = " + e.toString());
                    if (!isFinishing()) {
                        ToastUtil.show(this, R.string.app_not_installed);
                    }
                } catch (Exception e1) {
                    LogUtil.Logger.log("ControllerShare doShare met an exception e:" + e1);
                    ToastUtil.show(getApplicationContext(), R.string.app_not_installed);
                }
            }
        } else {
            // Without a package the user picks an app from a chooser; failures are only printed.
            try {
                startActivity(Intent.createChooser(intent, getString(R.string.payment_provide)));
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    LogUtil.Logger.log("ControllerShare doShare met an exception e:" + e1);
                    ToastUtil.show(getApplicationContext(), R.string.app_not_installed);
                }
            }
        }
    }

    /**
     * Block or unblock request for uid, with blockType as chosen in showMenuDialog.
     */
    private void requestBlockUpdate(String uid, String blockType) {
        blockUpdateModule = (ModuleItem_GetBlockUpdate) model.getModule(46);
        blockUpdateModule.attach(this);
        blockUpdateModule.operate_getBlockUpdate(UserManager.getInstance(getApplicationContext()).getToken(), uid, blockType);
    }

    /**
     * Returns the first URL-like match in text, by scheme, host or IPv4 address, optional port and
     * path, ignoring case. Returns an empty string when nothing matches or text is null.
     */
    public static String extractUrl(String text) {
        String url;
        try {
            String regex = "((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?";
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            Matcher urlMatcher = pattern.matcher(text);
            // The find result is not checked: with no match, group throws, and the catch turns
            // that into an empty string.
            urlMatcher.find();
            url = urlMatcher.group();
        } catch (Exception e) {
            url = "";
        }
        return url;
    }
}
