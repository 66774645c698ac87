/*
 * Drives the signed-in user's own profile tab. Once the base fragment reaches UI state 2, it
 * inflates the profile layout, wires its click targets, and fills it from several asynchronous
 * sources: model modules report back through the ItemObserver callbacks, and Rx streams deliver
 * billing-profile and family data. Media and image-moment upload placeholders live in maps keyed
 * by operation object or by a random uploadId, shared by reference with UserPostAdapter.
 * onItemStarted creates them, onItemProgress and onItemError update them, and a delayed success
 * handler or the user's delete/cancel removes them. Each resume after the first calls refreshData,
 * which loads user info (and then counts), profile, post list and family info; check-in,
 * profile-card sharing and several one-time guides hang off the same callbacks.
 */
package com.prilelor.mamu.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.PathUtil;
import app.sticky.util.ScreenUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.prilelor.livevoice.ui.activity.ActivityWebViewNormal;
import com.prilelor.base.AppBase;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.ui.BaseFragment;
import com.prilelor.base.ui.LoadingConfig;
import com.prilelor.base.util.BitmapSaver;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.base.util.LogUtil;
import com.prilelor.livevoice.model.bean.ItemFamilyInfo;
import com.prilelor.livevoice.model.bean.ItemUserProfile;
import com.prilelor.livevoice.model.billing.BillingApiImpl;
import com.prilelor.livevoice.model.family.FamilyApiImpl;
import com.prilelor.livevoice.model.family.FamilyBeforeCreate;
import com.prilelor.livevoice.model.family.FamilyLiveApiImpl;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityFamilyHome;
import com.prilelor.livevoice.ui.activity.ActivityNoble;
import com.prilelor.livevoice.ui.activity.ActivityStore;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.ui.activity.family.CreateFamilyActivity;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.retrofit.ConsumerBase;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.helper.adapter.UserPostAdapter;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.dialog.DialogHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_GetPostListUserPage;
import com.prilelor.mamu.model.item.ModuleItem_GetReportShare;
import com.prilelor.mamu.model.item.ModuleItem_GetUserCountInfo;
import com.prilelor.mamu.model.item.ModuleItem_GetUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_PostCanCheckIn;
import com.prilelor.mamu.model.item.ModuleItem_PostDoCheckIn;
import com.prilelor.mamu.model.item.ModuleItem_PostMedia;
import com.prilelor.mamu.model.item.ModuleItem_PostMoment;
import com.prilelor.mamu.model.item.ResultUserPagePost;
import com.prilelor.mamu.model.item.entity.ResultCanCheckIn;
import com.prilelor.mamu.model.item.entity.ResultDoCheckIn;
import com.prilelor.mamu.model.item.entity.ResultGetUserCountInfo;
import com.prilelor.mamu.model.item.entity.ResultGetUserInfo;
import com.prilelor.mamu.model.item.entity.ResultInvitedJoinPlan;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.controller.ControllerShare;
import com.prilelor.mamu.ui.controller.ShareController;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.ui.fragment.GridSpacingDecoration;
import com.prilelor.mamu.ui.view.GuideRelativeLayout;
import com.prilelor.mamu.util.AppStrings;
import com.prilelor.mamu.util.DeviceInfo;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.draft.DraftManager;
import com.prilelor.video.R;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Every module this fragment attaches to reports back through the three ItemObserver callbacks
 * below, and onDestroy detaches each module field. A new module field needs its own detach there,
 * or the module keeps calling into a destroyed fragment.
 */
public class UserCenterFragment extends BaseFragment implements ModuleRegistry,
        View.OnClickListener, IModuleItem.ItemObserver {

    /**
     * Cache-directory path of the JPEG written by shareUserInfo. shareToWhatsApp reads it, so it
     * only points at a real file after a share card has been rendered and saved.
     */
    private String sharePath;
    /**
     * Latest billing profile from loadUserProfile. It stays null until the first response arrives,
     * which is why onClick checks it and sends -1 balances and a true energy flag to the wallet
     * when it is missing.
     */
    private ItemUserProfile userProfile;
    private UserPostAdapter postAdapter;
    private View rootView;
    private ImageView backButton;
    /**
     * Makes the very first onResume return immediately. Only later resumes reach the check-in,
     * share-report and refresh steps.
     */
    private boolean firstResume = true;
    /**
     * Placeholder grid items for in-flight video uploads, keyed by the module's operation object.
     * Progress, error and success callbacks find their item through an equal key. Insertion order
     * is kept, but nothing here iterates the map.
     */
    private LinkedHashMap<ModuleItem_PostMedia.WhichOperate_PostMedia, ItemPost> mediaPosts = new LinkedHashMap<>();
    /**
     * Same role as mediaPosts, but for image moments from the moment module.
     */
    private LinkedHashMap<ModuleItem_PostMoment.WhichOperate_PostMomentOSS, ItemPost> momentPosts = new LinkedHashMap<>();
    /**
     * Progress and error listeners per uploadId. The map is passed by reference to
     * UserPostAdapter; this class only reads and removes entries, so they must be put there from
     * the adapter side.
     */
    private LinkedHashMap<String, UploadListener> uploadListeners = new LinkedHashMap<>();
    /**
     * Delete, cancel and retry actions per uploadId. onItemStarted fills the map and the adapter
     * shares it. Entries are dropped together with the placeholder on success, delete or cancel.
     */
    private LinkedHashMap<String, PostUploadCallback> uploadCallbacks = new LinkedHashMap<>();
    /**
     * Copies of the last counts from updateUserCounts. They stay 0 until the first count response
     * and feed the follow-list screens and the share card text.
     */
    private long fansCount;
    private long followingCount;
    private long allLikeCount;
    /**
     * Set just before another app is launched to share. The next onResume consumes it once: it
     * clears the flag, reports the share and shows the money dialog. shareWithPackage resets it if
     * the launch throws.
     */
    private boolean sharePending;
    private View agencyButton, agencyDivider;
    /**
     * Badge on the back button and badge on the follower count. updateProfileViews and
     * updateUserCounts each create theirs lazily, once.
     */
    private q.rorbin.badgeview.Badge shareBadge;
    private q.rorbin.badgeview.Badge fansBadge;
    /**
     * Phone binding from the last user-info result, forwarded unchanged to the settings screen.
     */
    private String bindPhone;
    /**
     * Ad-plan banner inflated on first use from the stub with id stub. Once inflated it is only
     * shown or hidden.
     */
    private View tipView;
    /**
     * View inflated from tips_stub by either showTopTips or showBindPhoneGuide, whichever runs
     * first; the other then finds the stub gone.
     */
    private View topTipsView;
    /**
     * Wall-clock millis of the last doCheckIn request, used to drop repeat requests within 10
     * seconds.
     */
    private long lastCheckInTime;

    /**
     * Post list, media, moment and user-info modules are looked up from the shared model in
     * onModelInitialized. The count module is created privately, and the two check-in modules are
     * fetched when first needed, so they can be null in onDestroy.
     */
    private ModuleItem_GetPostListUserPage postListModule;
    private ModuleItem_GetUserInfo userInfoModule;
    private ModuleItem_GetUserCountInfo userCountModule;
    private ModuleItem_PostCanCheckIn canCheckInModule;
    private ModuleItem_PostDoCheckIn checkInModule;
    private ModuleItem_PostMedia postMediaModule;
    private ModuleItem_PostMoment postMomentModule;

    /**
     * Runs once, right after onUiStateDidChange stores rootView, so every lookup assumes
     * fragment_me has been inflated. Each clickable view here sends its clicks to onClick, which
     * dispatches by view id.
     */
    private void initView() {
        TextView title = rootView.findViewById(com.facebook.R.id.title);
        title.setText(getString(R.string.me));

        ImageView shareButton = rootView.findViewById(R.id.user_share);
        rootView.findViewById(R.id.right_text).setVisibility(View.GONE);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(this);

        backButton = rootView.findViewById(R.id.back);
        backButton.setOnClickListener(this);
        // The back button is repurposed: with the add icon and asymmetric padding it opens friend
        // recommendations in onClick instead of navigating back.
        backButton.setPadding(ScreenUtils.dpToPx(16.0F), 0, ScreenUtils.dpToPx(10.0F), 0);
        backButton.setImageResource(R.drawable.ic_navigation_add);

        rootView.findViewById(R.id.profile_feedback_layout).setOnClickListener(this);
        rootView.findViewById(R.id.setting_button).setOnClickListener(this);
        rootView.findViewById(R.id.crystal_layout).setOnClickListener(this);
        rootView.findViewById(R.id.nobel_level).setOnClickListener(this);
        rootView.findViewById(R.id.layout_4num_2).setOnClickListener(this);
        rootView.findViewById(R.id.recharge_layout).setOnClickListener(this);
        rootView.findViewById(R.id.exchange_layout).setOnClickListener(this);
        rootView.findViewById(R.id.layout_4num_3).setOnClickListener(this);
        rootView.findViewById(R.id.user_info).setOnClickListener(this);
        rootView.findViewById(R.id.user_info_layout).setOnClickListener(this);
        rootView.findViewById(R.id.fans_num).setOnClickListener(this);
        rootView.findViewById(R.id.follow_num).setOnClickListener(this);
        rootView.findViewById(R.id.layout_4num_1).setOnClickListener(this);
        rootView.findViewById(R.id.user_head_layout).setOnClickListener(this);
        rootView.findViewById(R.id.btn_agency).setOnClickListener(this);

        agencyButton = rootView.findViewById(R.id.agency_layout);
        agencyDivider = rootView.findViewById(R.id.agency_divider);

        // The grid sits inside a NestedScrollView. Turning off its own nested scrolling lets the
        // outer view scroll the whole page, and the 8 dp spacing decoration is built for the same
        // 4 columns as the layout manager.
        RecyclerView postRecycler = rootView.findViewById(R.id.post_recycler);
        postRecycler.setHasFixedSize(true);
        postRecycler.setNestedScrollingEnabled(false);
        postRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        postRecycler.addItemDecoration(new GridSpacingDecoration(ScreenUtils.dpToPx(8.0F), 4));

        // The adapter gets the two uploadId-keyed maps by reference, so rows and this fragment see
        // the same listener and callback entries without copying.
        postAdapter = new UserPostAdapter(this, uploadListeners, uploadCallbacks);
        postRecycler.setAdapter(postAdapter);
    }

    /**
     * The arguments bundle is empty; nothing in this class reads fragment arguments.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Most branches first send a usage event named after the tapped area, then open a screen. Ids
     * without a case fall to default and do nothing. A break inside a braced case, as in the
     * avatar case, leaves the whole switch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_share:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "share");
                shareUserInfo();
                break;

            case R.id.setting_button:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "setting");
                Intent settings = new Intent(getActivity(), ActivitySettings.class);
                settings.putExtra("isSelf", true);
                settings.putExtra("bind_phone", bindPhone);
                startActivity(settings);

                break;
            case R.id.user_head_layout: {
                // A user who is currently in a live room enters that room from the avatar. Only
                // when no room is set does the tap open the large avatar image, and only for a
                // logged-in user who has a head URL.
                if (userProfile != null && !StringUtils.isEmpty(userProfile.currentRoomId)) {
                    NtUtils.enterRoom(mActivity, userProfile.currentRoomId, "user_center");
                    break;
                }
                if (UserManager.getInstance(mContext).getIsLogin()
                        && !StringUtils.isEmpty(UserManager.getInstance(mContext).getUserHeadUrl())) {
                    ActivityBigImage.start(mActivity, UserManager.getInstance(mContext).getUserHeadUrl(), "self",
                            UserManager.getInstance(mContext).getUserId());
                }
            }
            break;

            case R.id.user_info_layout:
            case R.id.user_info:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "enter_profile");
                UserManager um = UserManager.getInstance(mContext);
                ActivityUserPage.launch(
                        mActivity, "user_center_self", String.valueOf(um.getFunId()), um.getUserId(), um.getUserHeadUrl());
                break;

            case R.id.rel_creator:
                ActivityWebViewNormal.start(mActivity, Api.getBaseUrl() + "ad/originalVideoPage", getString(R.string.source_video_plan));
                // falls through: the moment editor is opened as well
            case R.id.layout_4num_1:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "tap_video");
                Intent intent = new Intent(getActivity(), ActivityMomentEditor.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.nobel_level:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "aristocracy");
                ActivityNoble.start(getActivity(), "user_center");
                break;
            case R.id.layout_4num_3:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "live_record");
                // The same web screen opens with a different source tag depending on login state,
                // so the caller can tell whether the user still has to sign in.
                if (UserManager.getInstance(getContext()).getIsLogin()) {
                    ActivityWebViewActivity.start(getActivity(), "user_center_live_layout");
                } else {
                    ActivityWebViewActivity.start(getActivity(), "user_center_live_login");
                }
                break;
            case R.id.exchange_layout:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "balance");
                if (UserManager.getInstance(getContext()).getIsLogin()) {
                    ActivityWebViewActivity.start(getActivity(), "user_center_rewards_layout");
                } else {
                    ActivityWebViewActivity.start(getActivity(), "user_center_rewards_login");
                }
                break;

            case R.id.recharge_layout:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "wallet");
                Intent walletintent = new Intent(getActivity(), ActivityWallet.class);
                walletintent.putExtra("extra_user_token", UserManager.getInstance(getContext()).getToken());
                // Without a loaded profile, each balance extra is -1 rather than 0 and the energy
                // flag defaults to true. The rupee value is sent as an int, the other balances as
                // longs.
                walletintent.putExtra("extra_show_energy", userProfile != null ? userProfile.isShowCrystal : true);
                walletintent.putExtra("extra_user_diamond", userProfile == null ? -1L : userProfile.diamond);
                walletintent.putExtra("extra_user_beans", userProfile == null ? -1L : userProfile.funnyBean);
                walletintent.putExtra("extra_user_rubee_beans", userProfile == null ? -1 : userProfile.rupeeOfBeans);
                walletintent.putExtra("extra_user_crystal", userProfile == null ? -1L : userProfile.crystal);
                walletintent.putExtra("from", "user_center");
                startActivity(walletintent);
                break;
            case R.id.crystal_layout:
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "live_level");
                if (userProfile != null) {
                    ActionRouter.startAction(mActivity, userProfile.levelDetailAction, "");
                }
                break;
            case R.id.layout_4num_2:
                ActivityStore.start(getActivity(), "", "7", "false", "from_mine_tab");
                break;
            case R.id.back: {
                // Clearing the badge also stores the current time. updateProfileViews compares
                // against that time before showing the badge again.
                if (shareBadge != null) {
                    shareBadge.setBadgeNumber(0);
                    PrefsUtil.setShareBadgeTime(getContext(), System.currentTimeMillis());
                }
                ActivityFriendsRecommend.start(getActivity());
            }
            break;
            case R.id.follow_num: {
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "following");
                ActivityFollowList.start(mActivity, false, null, followingCount);
            }
            break;
            case R.id.fans_num: {
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "follower");
                // Only the on-screen badge is cleared. The next updateUserCounts sets it again
                // from the server's fansAddCount.
                if (fansBadge != null) {
                    fansBadge.setBadgeNumber(0);
                }
                ActivityFollowList.start(mActivity, true, null, fansCount);
            }
            break;
            case R.id.profile_feedback_layout: {
                UsageApiImplFun.get().report(mContext, "event_user_center_click", "feedback");
                // The external feedback URL set by HomeTabFragment is used only when the
                // can-feedback preference (default true) is false and a URL exists. In every other
                // case the built-in feedback web page opens.
                if (!PrefsUtil.getCanFeedback(mContext, true) && !StringUtils.isEmpty(HomeTabFragment.feedbackUrl)) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(HomeTabFragment.feedbackUrl));
                    startActivity(intent1);
                } else {
                    com.prilelor.livevoice.ui.activity.ActivityWebViewNormal.start(mActivity,
                            "http://feedback.videoapp.example/feedback?tab=0&fromType=3", getString(R.string.feedback));
                }
            }
            break;
            case R.id.btn_top_tips: {
                // Storing false under this key makes showTopTips return early from now on, so the
                // profile tip never comes back once the user acts on it or closes it.
                PrefsUtil.putBoolean2(getContext(), "common", "key_profile_guide_bottoom", false);
                openProfile();
                topTipsView.setVisibility(View.GONE);
            }
            break;
            case R.id.btn_top_tips_close: {
                PrefsUtil.putBoolean2(getContext(), "common", "key_profile_guide_bottoom", false);
                topTipsView.setVisibility(View.GONE);
            }
            break;
            case R.id.common_bottom_button: {
                startActivity(new Intent(getActivity(), ActivityUserPostMore.class));
            }
            break;
            case R.id.btn_agency: {
                // The agency page gets the user token in its query string, taken from UserManager
                // at click time.
                com.prilelor.livevoice.ui.activity.ActivityWebViewNormal.start(getActivity(),
                        com.prilelor.livevoice.utils.Api.getServerHost() + "diamond/seller/profile?token=" + UserManager.getInstance(getContext()).getToken(),
                        getString(R.string.recharge_agent));
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        // Removes the API observer registered in onModelInitialized, then detaches every module
        // field. The null checks cover the check-in modules, which exist only after the first
        // check-in call, and a destroy that happens before model init.
        Api.removeObserver(apiObserver);
        if (userCountModule != null)
            userCountModule.detach(this);
        if (userInfoModule != null) {
            userInfoModule.detach(this);
        }
        if (canCheckInModule != null){
            canCheckInModule.detach(this);
        }
        if (checkInModule != null) {
            checkInModule.detach(this);
        }
        if (postMediaModule != null) {
            postMediaModule.detach(this);
        }
        if (postMomentModule != null) {
            postMomentModule.detach(this);
        }
        if (postListModule != null) {
            postListModule.detach(this);
        }
        super.onDestroy();
    }

    /**
     * Handles only the two upload operations; errors from every other module operation are
     * ignored. The placeholder is found through an operation key equal to the one stored in
     * onItemStarted, so an unknown operation changes nothing.
     */
    @Override
    public void onItemError(IModuleItem item, final IModuleItem.IWhichOperate operation, int nError, final String strError) {
        if (!isAdded()) {
            return;
        }

        if (operation instanceof ModuleItem_PostMedia.WhichOperate_PostMedia
                && operation.operate().equals("OperatePostMedia")) {
            final ModuleItem_PostMedia.WhichOperate_PostMedia whichOperate = (ModuleItem_PostMedia.WhichOperate_PostMedia) operation;
            final ItemPost itemPost = mediaPosts.get(whichOperate);
            if (itemPost != null) {
                // This marks the placeholder as failed, so a later success callback for it will
                // not clear it from the grid until it is retried.
                itemPost.uploadSuccess = false;
                // The row's listener gets the error text only if the adapter has put one for this
                // uploadId; otherwise just the flag changes.
                if (uploadListeners.size() > 0 && uploadListeners.get(itemPost.uploadId) != null)
                    uploadListeners.get(itemPost.uploadId).onError(strError);
            }
        } else if (operation instanceof ModuleItem_PostMoment.WhichOperate_PostMomentOSS
                && operation.operate().equals("OperatePostMoment")) {
            final ModuleItem_PostMoment.WhichOperate_PostMomentOSS whichOperate = (ModuleItem_PostMoment.WhichOperate_PostMomentOSS) operation;
            final ItemPost itemPost = momentPosts.get(whichOperate);
            if (itemPost != null) {
                itemPost.uploadSuccess = false;
                if (uploadListeners.size() > 0 && uploadListeners.get(itemPost.uploadId) != null)
                    uploadListeners.get(itemPost.uploadId).onError(strError);
            }
        }
    }

    /**
     * Routes finished operations by their operate() name, after dropping results for a detached
     * fragment or missing views. Upload successes schedule placeholder cleanup. Data results
     * update views and can start follow-up requests: user info starts the count load, and
     * can-check-in can start the check-in itself.
     */
    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operation) {
        if (!isAdded()) {
            return;
        }

        if ((rootView == null) || (item == null)) {
            return;
        }

        if (operation instanceof ModuleItem_PostMedia.WhichOperate_PostMedia
                && operation.operate().equals("OperatePostMedia")) {
            final ModuleItem_PostMedia.WhichOperate_PostMediaNew whichOperate = (ModuleItem_PostMedia.WhichOperate_PostMediaNew) operation;
            final ItemPost itemPost = mediaPosts.get(whichOperate);
            if (itemPost != null && !TextUtils.isEmpty(itemPost.uploadId)) {
                // Cleanup only happens while uploadSuccess is still true, so a placeholder marked
                // failed by onItemError stays until a retry succeeds. After 2000 ms the
                // placeholder, its indicator, all map entries and its draft clone are dropped, and
                // the post list is reloaded so the published post appears.
                if (itemPost.uploadSuccess) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            postAdapter.removeUpload(itemPost.uploadId);
                            postAdapter.removeIndicator(whichOperate.indicator);
                            mediaPosts.remove(whichOperate);
                            uploadListeners.remove(itemPost.uploadId);
                            uploadCallbacks.remove(itemPost.uploadId);
                            uploadTasks.remove(itemPost.uploadId);
                            loadPostList();
                        }
                    }, 2000);
                }
            }
        } else if (operation instanceof ModuleItem_PostMoment.WhichOperate_PostMomentOSS
                && operation.operate().equals("OperatePostMoment")) {
            final ModuleItem_PostMoment.WhichOperate_PostMomentOSS whichOperate = (ModuleItem_PostMoment.WhichOperate_PostMomentOSS) operation;
            final ItemPost itemPost = momentPosts.get(whichOperate);
            if (itemPost != null && !TextUtils.isEmpty(itemPost.uploadId)) {
                if (itemPost.uploadSuccess) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike the media branch, no indicator or draft clone exists for
                            // moments, so only the placeholder and the two uploadId maps are
                            // cleared before the reload.
                            postAdapter.removeUpload(itemPost.uploadId);
                            momentPosts.remove(whichOperate);
                            uploadListeners.remove(itemPost.uploadId);
                            uploadCallbacks.remove(itemPost.uploadId);
                            loadPostList();
                        }
                    }, 2000);
                }
            }
        } else if (operation.operate().equals("OperateGetPostListUserPageMoment")) {
            // The adapter is updated only when the list field is present. updatePostViews still
            // runs, so the empty-state switch reflects whatever the adapter already holds.
            final Gson_Result mGsonResult = ((ModuleItem_GetPostListUserPage) item).mGsonResult;
            if (null != mGsonResult) {
                if (null != mGsonResult.data) {
                    ResultUserPagePost pagePost = (ResultUserPagePost) mGsonResult.data;
                    if (pagePost.apiPostList != null) {
                        postAdapter.setPosts(pagePost.apiPostList, pagePost.postCount);
                    }
                    updatePostViews();
                }
            }
        } else if (operation.operate().equals("OperateGetUserInfo")) {
            ModuleItem_GetUserInfo item_userInfo = (ModuleItem_GetUserInfo) item;
            if (item_userInfo.mGsonResult.isOk()) {
                Gson_Result mGsonResult = item_userInfo.mGsonResult;
                if (mGsonResult != null && mGsonResult.data != null) {
                    if (rootView == null) {
                        return;
                    }
                    ResultGetUserInfo userInfo = (ResultGetUserInfo) mGsonResult.data;
                    // Besides drawing the profile, this result decides the ad-plan banner and the
                    // top tip. Its success also starts loadUserCountInfo, so the counts always
                    // refresh after user info.
                    bindPhone = userInfo.bindPhone;
                    ItemUserInfo ui = userInfo.apiUser;
                    updateUserInfo(ui);
                    updateAdPlan(userInfo.applyStatus);
                    updateBanner(userInfo.fillInType, userInfo.fillInMsg);
                    loadUserCountInfo();
                }
            }
        } else if (operation.operate().equals("OperateGetUserCountInfo")) {
            ModuleItem_GetUserCountInfo item_gui = (ModuleItem_GetUserCountInfo) item;
            if (item_gui.mGsonResult.isOk()) {
                Gson_Result mGsonResult = item_gui.mGsonResult;
                if (mGsonResult != null && mGsonResult.data != null) {
                    updateUserCounts((ResultGetUserCountInfo) mGsonResult.data);
                }
            }
        } else if (operation.operate().equals("OperatePostDoCheckIn")) {
            ModuleItem_PostDoCheckIn module = (ModuleItem_PostDoCheckIn) item;
            if (module != null && module.mGsonResult != null) {
                final ResultDoCheckIn result = module.mGsonResult.data;
                // The dialog is shown only for a result with exactly seven day entries, after the
                // host's can-check-in flag is cleared. Closing it opens a confirm dialog; OK shows
                // a loading popup, builds a share link and then shares an image intent to a fixed
                // messaging package.
                if (result != null && result.checkInInfoList.size() == 7) {
                    ((ActivityMainPage) getActivity()).setCanCheckIn(false);
                    DialogHelper.showCheckInDialog(getActivity(),
                            result,
                            new Runnable() {
                                @Override
                                public void run() {
                                    DialogHelper.showCloseOkDialog(getActivity(), new Runnable() {
                                        @Override
                                        public void run() {
                                            ((LoadingConfig) getActivity()).showPopup(0, null, getActivity().getResources().getString(R.string.loading), true);
                                            ControllerShare.shareLinkForPost("http://shareapp.example/video", -1, 4, new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The share-link callback can arrive after the user
                                                    // has left, so it bails out when the fragment is
                                                    // detached or the activity is gone or finishing.
                                                    if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
                                                        return;
                                                    }

                                                    ((LoadingConfig) getActivity()).hidePopup(0);

                                                    Intent intent = ActivityWebViewActivity.createShareImageIntent(getContext());
                                                    shareWithPackage(intent, "com.whatsapp");
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                }
            }
        } else if (operation.operate().equals("OperatePostCanCheckIn")) {
            ModuleItem_PostCanCheckIn module = (ModuleItem_PostCanCheckIn) item;
            if (module.mGsonResult != null && module.mGsonResult.data != null) {
                // The server answer is stored on the host activity. A check-in is only triggered
                // here when it is allowed and HomeTabFragment has not already shown its own
                // check-in dialog.
                ResultCanCheckIn canCheckIn = module.mGsonResult.data;
                ((ActivityMainPage) getActivity()).setCanCheckIn(canCheckIn.canCheckin);
                if (canCheckIn.canCheckin && !HomeTabFragment.checkInDialogShown) {
                    doCheckIn();
                }
            }
        }
    }

    /**
     * The module reports progress as a fraction: 0.37 becomes 37 after the multiply and the int
     * cast truncates, so 0.999 shows as 99. No operate() name check is done here, only the
     * operation's type.
     */
    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operation, float progress) {
        if (!isAdded()) {
            return;
        }

        if (operation instanceof ModuleItem_PostMedia.WhichOperate_PostMedia) {
            final ModuleItem_PostMedia.WhichOperate_PostMedia whichOperate = (ModuleItem_PostMedia.WhichOperate_PostMedia) operation;
            final ItemPost itemPost = mediaPosts.get(whichOperate);
            if (itemPost != null) {
                itemPost.progress = (int) (progress * 100);
                if (uploadListeners.size() > 0 && uploadListeners.get(itemPost.uploadId) != null)
                    uploadListeners.get(itemPost.uploadId).onProgress(itemPost.progress);
            }
        } else if (operation instanceof ModuleItem_PostMoment.WhichOperate_PostMomentOSS) {
            final ModuleItem_PostMoment.WhichOperate_PostMomentOSS whichOperate = (ModuleItem_PostMoment.WhichOperate_PostMomentOSS) operation;
            final ItemPost itemPost = momentPosts.get(whichOperate);
            if (itemPost != null) {
                itemPost.progress = (int) (progress * 100);
                if (uploadListeners.size() > 0 && uploadListeners.get(itemPost.uploadId) != null)
                    uploadListeners.get(itemPost.uploadId).onProgress(itemPost.progress);
            }
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operation) {
        // Runs for every started operation the fragment observes, but only the two upload types do
        // anything. A start whose operation is already in its map creates no second placeholder.
        Log.d("PostDebug", "Start Posting Moment");
        if (operation instanceof ModuleItem_PostMedia.WhichOperate_PostMedia) {
            // The recharge dialog is shown once, on the first video upload the preference marks as
            // pending, and the preference is then cleared.
            if (PrefsUtil.isFirstPostTipPending(mContext, true)) {
                DialogHelper.showRechargeDialog(getActivity());
                PrefsUtil.setFirstPostTipPending(mContext, false);
            }

            final ModuleItem_PostMedia.WhichOperate_PostMediaNew whichOperate = (ModuleItem_PostMedia.WhichOperate_PostMediaNew) operation;
            final ItemPost itemPost = mediaPosts.get(whichOperate);
            if (itemPost == null && postAdapter != null) {
                ItemPost newPost = new ItemPost();
                newPost.uploadId = UUID.randomUUID().toString();
                // The flag starts true, an error turns it false and a retry sets it back. Success
                // handling depends on it being true.
                newPost.uploadSuccess = true;
                newPost.thumbnail = null;
                newPost.coverPath = whichOperate.fromPath;
                newPost.isUpload = true;
                newPost.isUploadImage = false;
                mediaPosts.put(whichOperate, newPost);
                PostUploadCallback callback = new PostUploadCallback() {
                    @Override
                    public void onDelete() {
                        // Both actions look the placeholder up again at call time by the captured
                        // operation, then remove the adapter row and indicator and the map
                        // entries. Delete also drops the draft clone; cancel saves it first.
                        ItemPost itemPost = mediaPosts.get(whichOperate);
                        postAdapter.removeUpload(itemPost.uploadId);
                        postAdapter.removeIndicator(whichOperate.indicator);
                        mediaPosts.remove(whichOperate);
                        uploadListeners.remove(itemPost.uploadId);
                        uploadCallbacks.remove(itemPost.uploadId);
                        postAdapter.notifyDataSetChanged();
                        uploadTasks.remove(itemPost.uploadId);
                        ToastUtil.show(getActivity(), getString(R.string.post_video_deleted), 1);
                    }

                    @Override
                    public void onCancel() {
                        ItemPost itemPost = mediaPosts.get(whichOperate);
                        postAdapter.removeUpload(itemPost.uploadId);
                        postAdapter.removeIndicator(whichOperate.indicator);
                        mediaPosts.remove(whichOperate);
                        uploadListeners.remove(itemPost.uploadId);
                        uploadCallbacks.remove(itemPost.uploadId);

                        // The clone stored at upload start is what gets saved when the user
                        // cancels. If cloning failed at start there is no entry, and the null
                        // check skips the save.
                        DraftManager draftManager = uploadTasks.get(itemPost.uploadId);
                        if (draftManager != null) {
                            draftManager.save((String) null);
                        }

                        postAdapter.refresh();
                        ToastUtil.show(getActivity(), getString(R.string.post_video_canceled), 1);
                    }

                    @Override
                    public void onRetry() {
                        retryMedia(whichOperate);
                    }
                };

                // A clone of the DraftManager singleton is taken at the moment the upload starts
                // and stored under the new uploadId.
                try {
                    uploadTasks.remove(newPost.uploadId);
                    uploadTasks.put(newPost.uploadId, (DraftManager) DraftManager.getInstance().clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }

                uploadCallbacks.remove(newPost.uploadId);
                uploadCallbacks.put(newPost.uploadId, callback);
                postAdapter.addUploadPost(newPost);

                Log.d("Debug","Write indicator : "+ whichOperate.indicator);
                // The indicator registered with the adapter is removed again on success, delete or
                // cancel.
                postAdapter.addIndicator(whichOperate.indicator);
            }
        } else if (operation instanceof ModuleItem_PostMoment.WhichOperate_PostMomentOSS) {
            final ModuleItem_PostMoment.WhichOperate_PostMomentOSS whichOperate = (ModuleItem_PostMoment.WhichOperate_PostMomentOSS) operation;
            final ItemPost itemPost = momentPosts.get(whichOperate);
            // Image moments use isUploadImage true and the operation's path as cover. Their cancel
            // action is empty and no draft clone is kept, so only delete and retry have an effect.
            if (itemPost == null && postAdapter != null) {
                ItemPost newPost = new ItemPost();
                newPost.uploadId = UUID.randomUUID().toString();
                newPost.uploadSuccess = true;
                newPost.thumbnail = null;
                newPost.isUpload = true;
                newPost.coverPath = whichOperate.path;
                newPost.isUploadImage = true;
                momentPosts.put(whichOperate, newPost);
                PostUploadCallback callback = new PostUploadCallback() {
                    @Override
                    public void onDelete() {
                        ItemPost itemPost = momentPosts.get(whichOperate);
                        postAdapter.removeUpload(itemPost.uploadId);
                        momentPosts.remove(whichOperate);
                        uploadListeners.remove(itemPost.uploadId);
                        uploadCallbacks.remove(itemPost.uploadId);
                        postAdapter.notifyDataSetChanged();
                        uploadTasks.remove(itemPost.uploadId);
                        ToastUtil.show(getActivity(), getString(R.string.post_video_deleted), 1);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRetry() {
                        retryMoment(whichOperate);
                    }
                };
                uploadCallbacks.remove(newPost.uploadId);
                uploadCallbacks.put(newPost.uploadId, callback);
                postAdapter.addUploadPost(newPost);
                // Switches the host to the Mine tab so the new placeholder is on screen; this is
                // skipped when the host is another activity.
                if (getActivity() instanceof ActivityMainPage) {
                    ((ActivityMainPage) getActivity()).selectTab(ActivityMainPage.tabMineIndex);
                }
            }
        }
    }

    @Override
    public void onModelInitialized() {
        super.onModelInitialized();

        // Order matters: the upload modules must be assigned before switchToState(2), because
        // onUiStateDidChange attaches them as soon as the layout exists. The count module is built
        // here with the model's worker and UI handlers rather than taken from the model.
        mModel.attach(this);
        postListModule = (ModuleItem_GetPostListUserPage) mModel.getModule(7);
        postMediaModule = (ModuleItem_PostMedia) mModel.getModule(19);
        postMomentModule = (ModuleItem_PostMoment) mModel.getModule(81);
        userInfoModule = (ModuleItem_GetUserInfo) mModel.getModule(16);

        userCountModule = new ModuleItem_GetUserCountInfo(AppBase.getInstance());
        userCountModule.onCreate(getModel().workerHandler(), getModel().uiHandler());

        Api.addObserver(apiObserver);
        // Switching to state 2 makes setupUiForState inflate fragment_me and onUiStateDidChange
        // run initView.
        switchToState(2);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The post list module stays detached while paused, so results arriving then are not
        // delivered here. loadPostList attaches it again on the next resume.
        if (null != postListModule)
            postListModule.detach(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (firstResume) {
            firstResume = false;
            return;
        }

        // Casts the host to ActivityMainPage, so this fragment requires that host. The server is
        // asked about check-in only when the host does not already hold a true flag.
        if (UserManager.getInstance(mContext).getIsLogin()
                && !((ActivityMainPage) getActivity()).getCanCheckIn()) {
            checkCanCheckIn();
        }

        if (sharePending) {
            sharePending = false;
            reportShare(UserManager.getInstance(getContext()).getToken(), "0", "7");
            DialogHelper.showMoneyDialog(getActivity());
        }

        // The post list load here and the one inside refreshData both attach and request again.
        // The avatar is redrawn from the cached URL before refreshData fetches fresh data.
        refreshAdapter();
        if (postListModule != null) {
            loadPostList();
        }
        if (rootView != null) {
            if (!StringUtils.isEmpty(UserManager.getInstance(mContext).getUserHeadUrl())) {
                ImageView imageView = (ImageView) rootView.findViewById(R.id.user_avatar);
                GlideImageLoader.loadCircleWithPlaceholder(getActivity(),
                        UserManager.getInstance(mContext).getUserHeadUrl(), imageView);
            }
        }

        refreshData();
    }

    /**
     * Actions a grid row can trigger on its upload. onItemStarted implements them per upload and
     * stores them in uploadCallbacks under the placeholder's uploadId.
     */
    public interface PostUploadCallback {
        void onCancel();

        void onDelete();

        void onRetry();
    }

    /**
     * Receives upload error text and whole-number progress from 0 to 100. Instances are read from
     * uploadListeners by uploadId.
     */
    public interface UploadListener {
        void onError(String str);

        void onProgress(int i2);
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // Acts only on state 2, and only while rootView is still null, so the views and module
        // attachments are set up once even if the state is entered again.
        if (newState == 2) {
            if (rootView == null) {
                rootView = getView(newState);
                initView();
                updateProfileViews();
                postMediaModule.attach(this);
                postMomentModule.attach(this);
            }
        }
    }
    /**
     * Does nothing until a context, a logged-in user and the model all exist. Otherwise it starts
     * all five loads; their results land asynchronously in the callbacks.
     */
    public void refreshData(){
        if (mContext != null && UserManager.getInstance(mContext).getIsLogin() && mModel != null) {
            loadUserInfo();
            loadUserProfile(UserManager.getInstance(mContext).getToken(), String.valueOf(UserManager.getInstance(mContext).getFunId()));
            updateProfileViews();
            loadPostList();
            loadFamilyInfo();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the tab becomes visible for a logged-in user, a check-in starts at once if the host
        // already says it is allowed and HomeTabFragment has not shown its dialog. Otherwise the
        // server is asked first.
        if (isVisibleToUser && mContext != null) {
            if (UserManager.getInstance(mContext).getIsLogin()) {
                refreshAdapter();
                if (((ActivityMainPage) getActivity()).getCanCheckIn() && !HomeTabFragment.checkInDialogShown) {
                    doCheckIn();
                } else {
                    checkCanCheckIn();
                }
            }

            if (rootView != null
                    && !GeneralPreference.isMideastModeReal()) {
                // The wallet guide needs the exchange row's final position. The listener removes
                // itself on the first layout pass after this call, then posts showWalletGuide 200
                // ms later on the UI handler.
                rootView.findViewById(R.id.exchange_layout)
                        .addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                v.removeOnLayoutChangeListener(this);
                                if (uiHandler() != null) {
                                    uiHandler().postDelayed(() -> showWalletGuide(), 200);
                                }
                            }
                        });
            }

            UsageApiImplFun.get().report(mContext, "event_user_center_show", "");
        }
    }

    @Override
    public View setupUiForState(int uiState) {
        if (uiState == 2) {
            // Inflating with a null parent means any root layout params in fragment_me are not
            // applied here. Every other state is left to the base class.
            return getLayoutInflater().inflate(R.layout.fragment_me, null);
        } else {
            return super.setupUiForState(uiState);
        }
    }

    /**
     * Type 0 hides both the live-record and exchange entries, 1 shows only live record, and 2
     * shows only exchange, which is also hidden in mideast mode. Any other value leaves visibility
     * unchanged.
     */
    private void updateEntranceVisibility(int preferType) {
        if (preferType == 0) {
            rootView.findViewById(R.id.layout_4num_3).setVisibility(View.GONE);
            rootView.findViewById(R.id.layout_4num_3_divider).setVisibility(View.GONE);
            rootView.findViewById(R.id.exchange_layout).setVisibility(View.GONE);
            rootView.findViewById(R.id.exchange_divider).setVisibility(View.GONE);
        } else if (preferType == 1) {
            rootView.findViewById(R.id.layout_4num_3).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.layout_4num_3_divider).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.exchange_layout).setVisibility(View.GONE);
            rootView.findViewById(R.id.exchange_divider).setVisibility(View.GONE);
        } else if (preferType == 2) {
            rootView.findViewById(R.id.layout_4num_3).setVisibility(View.GONE);
            rootView.findViewById(R.id.layout_4num_3_divider).setVisibility(View.GONE);
            rootView.findViewById(R.id.exchange_layout).setVisibility(GeneralPreference.isMideastModeReal() ? View.GONE : View.VISIBLE);
            rootView.findViewById(R.id.exchange_divider).setVisibility(GeneralPreference.isMideastModeReal() ? View.GONE : View.VISIBLE);
        }
    }

    private void updatePostViews() {

        TextView bottomButton = rootView.findViewById(R.id.common_bottom_button);

        // With no items the create-video entry layout_4num_1 replaces the grid. Re-setting the
        // bottom button's listener and label on every call has no further effect.
        boolean isHasItems = postAdapter.getItemCount() > 0;
        if (isHasItems) {
            rootView.findViewById(R.id.layout_4num_1).setVisibility(View.GONE);
            rootView.findViewById(R.id.post_recycler).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.layout_4num_1).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.post_recycler).setVisibility(View.GONE);
        }

        bottomButton.setOnClickListener(this);

        bottomButton.setText(getString(R.string.view_all));
    }

    /**
     * Renders a share card off screen: the layout is filled with name, fan and like counts and ID,
     * then the avatar loads. Half a second after it finishes, the view is measured, laid out and
     * captured from its drawing cache. The result is saved as JPEG at quality 70 and handed to
     * buildShareText.
     */
    private void shareUserInfo() {
        showPopup(0, null, getActivity().getResources().getString(R.string.processing), true);
        final UserManager um = UserManager.getInstance(getActivity());
        final String userHeadUrl = um.getUserHeadUrl();
        final String userName = um.getUserNickname();
        final long userId = um.getFunId();
        final View shareView = getActivity().getLayoutInflater().inflate(R.layout.share_user_info_layout, null);
        final ImageView userHead = (ImageView) shareView.findViewById(R.id.user_head);
        ((TextView) shareView.findViewById(R.id.user_name)).setText(userName);
        ((TextView) shareView.findViewById(R.id.fans_count_text)).setText(fansCount + " " + getString(R.string.followers));
        ((TextView) shareView.findViewById(R.id.likes_num)).setText(allLikeCount + " " + getString(R.string.likes));
        ((TextView) shareView.findViewById(R.id.id_num)).setText("ID: " + userId);
        userHead.setImageResource(R.drawable.ic_user_default);
        GlideImageLoader.loadWithCallbackAfterView(getActivity().getApplicationContext(), userHead,
                userHeadUrl, new GlideImageLoader.LoadCompleteListener() {
                    @Override
                    public void onComplete() {
                        if (!isAdded()) {
                            return;
                        }

                        getModel().uiHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isAdded()) {
                                    return;
                                }

                                // The card is never attached to a window, so it is measured with
                                // UNSPECIFIED in both directions and sizes itself to its content
                                // before layout at 0,0.
                                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                shareView.measure(spec, spec);
                                shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
                                shareView.buildDrawingCache();
                                Bitmap bmp = shareView.getDrawingCache();
                                hidePopup(0);

                                String cacheFileName = PathUtil.getDirPath(".cache");
                                sharePath = cacheFileName + "share_user_info.jpg";
                                BitmapSaver.save(bmp, sharePath, 70);
                                buildShareText();
                            }
                        }, 500);
                    }
                });
    }

    /**
     * Skipped while the live tab is selected. The module is fetched and attached on every call and
     * results arrive in onItemOperated under OperatePostCanCheckIn.
     */
    private void checkCanCheckIn() {
        if (((ActivityMainPage) getActivity()).getCurrentTab() == ActivityMainPage.tabLiveIndex) {
            return;
        }

        canCheckInModule = (ModuleItem_PostCanCheckIn) mModel.getModule(73);
        canCheckInModule.attach(this);
        canCheckInModule.operate_canCheckIn();
    }

    /**
     * A null result or a state of 0 or less shows the join guide, whose button opens the family
     * web page, and clears the row's click action. Positive states show the family name, tag,
     * level icon and, for roles below 4, a role badge.
     */
    private void loadFamilyInfo(){
        FamilyLiveApiImpl.getFamilyInfo(null, null).subscribe(new ConsumerBase<ItemFamilyInfo>() {
            @Override
            public void handleResult(ItemFamilyInfo itemFamilyInfo) {
                if (!isAdded() || rootView == null) {
                    return;
                }
                View familyLayout =  rootView.findViewById(R.id.family_layout);
                familyLayout.setVisibility(View.VISIBLE);
                TextView familyStatus = rootView.findViewById(R.id.family_status);
                ImageView familyIcon = rootView.findViewById(R.id.family_icon);

                if (itemFamilyInfo == null || itemFamilyInfo.state <= 0) {
                    familyLayout.setOnClickListener(null);
                    familyIcon.setImageResource(R.drawable.ic_family_icon);
                    rootView.findViewById(R.id.family_info_layout).setVisibility(View.GONE);
                    familyStatus.setVisibility(View.GONE);
                    rootView.findViewById(R.id.family_guide_layout).setVisibility(View.VISIBLE);
                    TextView bottomButton = rootView.findViewById(R.id.family_bottom_button);
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setOnClickListener(v ->
                        com.prilelor.livevoice.ui.activity.ActivityWebViewNormal.start(getActivity(),  String.format("https://mobile.videoapp.example/%s/family?from=", "sample-act") + "self_user_center", "", "false")
                    );
                } else {
                    ImageWrapper.loadImageRatio(getActivity(), itemFamilyInfo.approvedAvatar, familyIcon, 8);
                    rootView.findViewById(R.id.family_info_layout).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.family_bottom_button).setVisibility(View.GONE);
                    rootView.findViewById(R.id.family_guide_layout).setVisibility(View.GONE);

                    TextView familyName = rootView.findViewById(R.id.family_name);
                    familyName.setText(itemFamilyInfo.name);

                    TextView familyLevel = rootView.findViewById(R.id.family_level);
                    familyLevel.setText(itemFamilyInfo.tag);

                    ImageView familyLevelIcon = rootView.findViewById(R.id.family_level_icon);
                    int iconResId = FamilyUtils.getLevelIcon(itemFamilyInfo.level);
                    familyLevelIcon.setImageResource(iconResId);
                    familyLevel.setBackgroundResource(FamilyUtils.getLevelBackgroundSmall(itemFamilyInfo.level));

                    TextView familyRole = rootView.findViewById(R.id.family_role);
                    int roleMine = itemFamilyInfo.mineRole;
                    if (roleMine < 4) {
                        familyRole.setText(FamilyUtils.getMineRoleName(roleMine));
                        familyRole.setBackgroundResource(FamilyUtils.getRoleBackground(itemFamilyInfo.mineRole));
                        familyRole.setCompoundDrawablesRelativeWithIntrinsicBounds(FamilyUtils.getRoleIcon(itemFamilyInfo.mineRole), 0, 0, 0);
                        familyRole.setVisibility(View.VISIBLE);
                    } else {
                        familyRole.setVisibility(View.GONE);
                    }

                    familyStatus.setVisibility(View.VISIBLE);
                    int status = itemFamilyInfo.state;
                    // State 1 shows review text with no arrow and sets no new click action. State
                    // 2 shows review text with an arrow and opens the modify flow. State 3 or
                    // higher shows members as current/max, for example 12/50, with member and
                    // arrow icons, and opens the family home.
                    if (status == 1) {
                        familyStatus.setText(FamilyUtils.getReviewStatus(status));
                        familyStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        if (status >= 3) {
                            familyStatus.setText(itemFamilyInfo.currentMembers + "/" + itemFamilyInfo.maxMembers);
                            familyStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_family_home_member, 0, R.drawable.ic_enter_white, 0);
                        } else {
                            familyStatus.setText(FamilyUtils.getReviewStatus(status));
                            familyStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_enter_white, 0);
                        }

                        familyLayout.setOnClickListener(v -> {
                            // state 2: the family can still be modified before it is approved
                            if (itemFamilyInfo.state == 2) {
                                // Fetches the pre-create data with the argument modify so the edit
                                // screen can be prefilled with the family's current name, tag,
                                // notice, avatar and id. A failed request only prints the stack
                                // trace.
                                FamilyApiImpl.Companion.get().beforeCreate("modify").subscribe(new Consumer<BasicResponse<FamilyBeforeCreate>>() {
                                    @Override
                                    public void accept(BasicResponse<FamilyBeforeCreate> result) {
                                        if (result != null && result.data != null) {
                                            FamilyBeforeCreate beforeCreate = result.data;
                                            CreateFamilyActivity.Companion.modifyFamily(getActivity(), itemFamilyInfo.name, itemFamilyInfo.tag, itemFamilyInfo.notice, beforeCreate.getTips(), itemFamilyInfo.approvedAvatar, String.valueOf(itemFamilyInfo.fid));
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                });
                            } else {
                                ActivityFamilyHome.start(getActivity(), String.valueOf(itemFamilyInfo.fid), "self_user_page");
                            }
                        });
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    private void loadUserCountInfo() {
        // Attaches on every call; the module is created privately in onModelInitialized, so this
        // must not run before that.
        userCountModule.attach(this);
        userCountModule.operate_getUserCountInfo("", UserManager.getInstance(mContext).getToken());
    }

    private void loadUserInfo() {
        // Falls back to the model's module when the field was never set, then attaches before the
        // request so the result reaches onItemOperated.
        if (userInfoModule == null) {
            userInfoModule = (ModuleItem_GetUserInfo) mModel.getModule(16);
        }
        userInfoModule.attach(this);
        userInfoModule.operate_getUserInfo(UserManager.getInstance(mContext).getToken());
    }

    private void loadPostList() {
        if (postListModule == null) {
            postListModule = (ModuleItem_GetPostListUserPage) mModel.getModule(7);
        }
        postListModule.attach(this);
        // Always asks for page 1 of the current user's posts; the result is handled under
        // OperateGetPostListUserPageMoment.
        postListModule.operate_getPostList(5, UserManager.getInstance(mContext).getToken(), 1, UserManager.getInstance(mContext).getUserId());
    }

    private void setupTitleClick() {
        // The title opens the host-editing dialog only when a fun id is stored and the debug id
        // list contains it as a substring. In every other case the click listener is cleared.
        if (TextUtils.isEmpty(GeneralPreference.getFunId(mContext)) || TextUtils.isEmpty(AppStrings.debugFunIds)
                || !AppStrings.debugFunIds.contains(GeneralPreference.getFunId(mContext))) {
            rootView.findViewById(com.facebook.R.id.title).setOnClickListener(null);
        } else {
            rootView.findViewById(com.facebook.R.id.title).setOnClickListener(v -> CommonDialog.popModifyHostDialog(mActivity));
        }
    }

    private void shareToWhatsApp() {
        // The share text is used as both subject and body, and the file is the saved card. A toast
        // is shown instead when the fixed messaging package is not installed.
        ShareController.FileShareItem shareItem = new ShareController.FileShareItem(getActivity(),
                shareText.toString(),
                shareText.toString(),
                new File(sharePath));
        if (LogUtil.isAppInstalled(getContext(), "com.whatsapp")) {
            shareIntent(shareItem.createIntent(3), "com.whatsapp");
        } else {
            ToastUtil.show(getContext(), R.string.no_whatsapp);
        }
    }

    /**
     * Reused across shares; buildShareText empties it first so earlier links do not pile up.
     */
    private StringBuilder shareText = new StringBuilder();

    /**
     * Logged-out users get a fixed link appended and shared at once. Logged-in users wait for an
     * async per-user link, and the callback appends it and shares only if the fragment is still
     * attached.
     */
    private void buildShareText() {
        shareText.delete(0, shareText.length());
        shareText.append(getString(R.string.share_user_slogan));
        if (!UserManager.getInstance(getContext()).getIsLogin()) {
            shareText.append("\n *");
            shareText.append("https://goo.gl/UDxs7u");
            shareText.append("*");
            shareToWhatsApp();
        } else {
            ControllerShare.shareLinkForPost("http://shareapp.example/video/userInfo?userId=" + UserManager.getInstance(mContext).getUserId(), -1, 5, new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || getActivity() == null) {
                        return;
                    }
                    shareText.append("\n *");
                    shareText.append(ControllerShare.shareUri.toString());
                    shareText.append("*");
                    shareToWhatsApp();
                }
            });
        }
    }

    private void updateProfileViews() {
        // Fills the header from the local UserManager cache, so it can draw before any server
        // reply. It returns early when views or context are missing.
        if (rootView == null) {
            return;
        }

        if (mContext == null) {
            return;
        }

        TextView userName = (TextView) rootView.findViewById(R.id.user_name);
        userName.setText(UserManager.getInstance(mContext).getUserNickname());

        ImageView userAvatar = (ImageView) rootView.findViewById(R.id.user_avatar);
        GlideImageLoader.loadCircleWithPlaceholder(getContext(),
                UserManager.getInstance(mContext).getUserHeadUrl(), userAvatar);

        long funId = UserManager.getInstance(mContext).getFunId();
        long charmId = UserManager.getInstance(mContext).getCharmId();

        // A positive charm id wins: it shows with its animation, and tapping copies the charm id.
        // Otherwise the formatted fun id shows and copies. When both are 0 or less, the id views
        // keep whatever state they had.
        if (funId > 0 || charmId > 0) {
            TextView userIdTv = rootView.findViewById(R.id.user_id);
            SVGAImageView userIdSvga = rootView.findViewById(R.id.charm_icon);
            TextView charmIdTv = rootView.findViewById(R.id.charm_id);

            if (charmId > 0) {
                userIdSvga.setVisibility(View.VISIBLE);
                userIdSvga.startAnimation();
                charmIdTv.setVisibility(View.VISIBLE);
                charmIdTv.setText(String.valueOf(charmId));
                userIdTv.setVisibility(View.GONE);
                charmIdTv.setOnClickListener(v -> {
                    ClipData clip = ClipData.newPlainText("text", String.valueOf(UserManager.getInstance(mContext).getCharmId()));
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    if(clipboard != null){
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.show(mContext,"ExampleApp ID copied");
                    }
                });
            } else {
                userIdSvga.setVisibility(View.GONE);
                charmIdTv.setVisibility(View.GONE);
                userIdTv.setVisibility(View.VISIBLE);
                userIdTv.setText(String.format(Locale.US, getString(R.string.profile_user_id), funId));
                userIdTv.setOnClickListener(v -> {
                    ClipData clip = ClipData.newPlainText("text", String.valueOf(UserManager.getInstance(mContext).getFunId()));
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    if(clipboard != null){
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.show(mContext,"ExampleApp ID copied");
                    }
                });
            }
        }

        // The wallet entrance type defaults to 0. All three branches call updateEntranceVisibility
        // with the same value; only type 2, with the money entrance allowed and the wallet flag
        // set, also relabels the login button.
        int preferType = PrefsUtil.getInt2(getContext(), "sp_load_time", "key_prefer_user_wallet_entrance", 0);
        if (HomeTabFragment.isMoneyEntranceAllowed(getContext())
                && HomeTabFragment.walletEntranceEnabled
                && preferType == 2) {
            TextView loginTv = rootView.findViewById(R.id.login_btn);
            loginTv.setText(getString(R.string.new_balance));
            updateEntranceVisibility(preferType);
        } else if (preferType == 1) {
            updateEntranceVisibility(preferType);
        } else {
            updateEntranceVisibility(preferType);
        }

        setupTitleClick();
        long shareTime = System.currentTimeMillis() - PrefsUtil.getShareBadgeTime(getContext(), 0L);
        // the badge on the back button is shown again once a day has passed
        if (shareTime > 86400000L) {
            // The badge is created once and bound to the back button. Each time more than a day
            // has passed since the stored time, its text is set to 3.
            if (shareBadge == null) {
                q.rorbin.badgeview.QBadgeView badge = new q.rorbin.badgeview.QBadgeView(getContext());
                badge.bindTarget(backButton);
                shareBadge = badge;

                badge.setBadgeBackgroundColor(Color.parseColor("#ff7200"));
                shareBadge.setBadgeGravity(Gravity.TOP | Gravity.END);
                shareBadge.setGravityOffset(0.0F, 5.0F, true);
                shareBadge.setShowShadow(false);
            }
            shareBadge.setBadgeText("3");
        }
    }

    public void hideTipView() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public void refreshAdapter() {
        // Does nothing until initView has created the adapter.
        if (postAdapter != null) {
            postAdapter.refresh();
        }
    }

    private void showWalletGuide() {
        if (rootView == null) {
            return;
        }

        // The guide appears only for entrance type 2, while the guide preference still allows it
        // and the wallet flag is set. Otherwise the root layout is told it has no guide.
        int preferType = PrefsUtil.getInt2(getContext(), "sp_load_time", "key_prefer_user_wallet_entrance", 0);

        if (preferType != 2) {
            return;
        }
        GuideRelativeLayout rootLayout = rootView.findViewById(R.id.root_layout);
        if (!PrefsUtil.shouldShowWalletGuide(getContext(), true) || !HomeTabFragment.walletEntranceEnabled) {
            rootLayout.setHasGuideLayout(false);
            return;
        }

        View maskView = rootView.findViewById(R.id.guide_mask);
        View bottomView = rootView.findViewById(R.id.guide_bottom_bg);
        ImageView arrowView = rootView.findViewById(R.id.guide_arrow);
        arrowView.setImageResource(R.drawable.ic_guide_wallet_arrow);

        Rect userRect = new Rect();
        rootView.findViewById(R.id.exchange_layout).getGlobalVisibleRect(userRect);
        Rect rootRect = new Rect();
        rootView.findViewById(R.id.root_layout).getGlobalVisibleRect(rootRect);
        // The mask covers everything from the root's top down to the exchange row. Example: row
        // top 900 px and root top 200 px give a 700 px mask, and the bottom panel starts 56 dp
        // plus 700 px down.
        int maskHide = userRect.top - rootRect.top;

        RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
        bottomParams.topMargin = ScreenUtils.dpToPx(56.0F) + maskHide;

        RelativeLayout.LayoutParams maskParams = (RelativeLayout.LayoutParams) maskView.getLayoutParams();
        maskParams.height = maskHide;
        maskView.setVisibility(View.VISIBLE);
        bottomView.setVisibility(View.VISIBLE);
        rootLayout.setHasGuideLayout(true);

        // Dismissing stores that the guide was shown, so it never reappears, and removes the
        // callback so it runs only once.
        rootLayout.setGuideLayoutDismissCallback(new Runnable() {
            @Override
            public void run() {
                PrefsUtil.setShowWalletGuide(getContext(), false);
                maskView.setVisibility(View.GONE);
                bottomView.setVisibility(View.GONE);
                rootLayout.setHasGuideLayout(false);
                rootLayout.setGuideLayoutDismissCallback(null);
            }
        });
    }

    private void openProfile() {
        Intent intent = new Intent(getActivity(), ActivityProfile.class);
        intent.putExtra("userId", UserManager.getInstance(mContext).getUserId());
        Bundle bundle = new Bundle();
        // The current user info object is passed as a Serializable extra next to the user id.
        bundle.putSerializable("userInfo", UserManager.getInstance(mContext).getCurrentUserInfo());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void updateUserCounts(ResultGetUserCountInfo info) {
        // Stores the three counts for later clicks and the share card, and shows them through
        // Formatter. The earnings text is set from the raw money string.
        fansCount = info.fansCount;
        followingCount = info.followingCount;
        allLikeCount = info.allLikeCount;
        TextView followersTv = rootView.findViewById(R.id.follower_count);
        followersTv.setText(Formatter.formatCount(fansCount));
        ((TextView) rootView.findViewById(R.id.following_count)).setText(Formatter.formatCount(followingCount));
        ((TextView) rootView.findViewById(R.id.like_count)).setText(Formatter.formatCount(info.allLikeCount));
        ((TextView) rootView.findViewById(R.id.earning_amount)).setText(info.money);
        // The fans badge is bound to the follower count view once. Its number follows fansAddCount
        // from every response.
        if (fansBadge == null) {
            q.rorbin.badgeview.QBadgeView badge = new q.rorbin.badgeview.QBadgeView(getContext());
            badge.bindTarget(followersTv);
            fansBadge = badge;

            badge.setBadgeBackgroundColor(Color.parseColor("#ff7200"));
            fansBadge.setBadgeGravity(Gravity.TOP | Gravity.END);
            fansBadge.setGravityOffset(0.0F, 0.0F, true);
            fansBadge.setShowShadow(false);
        }
        fansBadge.setBadgeNumber(info.fansAddCount);

    }

    private void shareWithPackage(Intent intent, String packageName) {
        try {
            // The flag is set before launching so the next onResume reports the share. If the
            // launch throws, for example because no such app is installed, the flag is cleared and
            // a toast is shown.
            sharePending = true;
            intent.setPackage(packageName);
            startActivity(intent);
        } catch (Exception e) {
            LogUtil.Logger.log("ControllerShare doShare met an exception e:" + e);
            ToastUtil.show(getActivity(), R.string.no_tencent);
            sharePending = false;
        }
    }

    private void showTopTips(String text) {
        // Returns for good once the guide key has been set to false. If the tips view already
        // exists, only its text changes and its visibility is left as it was.
        if (rootView == null || !PrefsUtil.getBoolean2(getContext(), "common", "key_profile_guide_bottoom", true)) {
            return;
        }
        if (topTipsView != null) {
            TextView tipsText = topTipsView.findViewById(R.id.top_tips);
            if (!StringUtils.isEmpty(text)) {
                tipsText.setText(text);
            }
            return;
        }

        // A ViewStub removes itself when inflated, so a second lookup returns null. That happens
        // when showBindPhoneGuide already inflated the shared view, and this method then returns.
        ViewStub stub = rootView.findViewById(R.id.tips_stub);
        if (stub == null) {
            return;
        }
        topTipsView = stub.inflate();
        TextView tipsText = topTipsView.findViewById(R.id.top_tips);
        if (!StringUtils.isEmpty(text)) {
            tipsText.setText(text);
        }

        View actionView = topTipsView.findViewById(R.id.btn_top_tips);
        actionView.setOnClickListener(this);

        View closeView = topTipsView.findViewById(R.id.btn_top_tips_close);
        closeView.setOnClickListener(this);
    }

    private void updateUserInfo(ItemUserInfo itemUserInfo) {
        if (itemUserInfo == null) {
            return;
        }
        UserManager um = UserManager.getInstance(mContext);
        // specialUserTag decides creator visibility and the creator flag in UserManager. The
        // specialUserLevel check below then overrides visibility: tag 1 with level 0 ends hidden,
        // and tag 0 with level 2 ends visible.
        if (itemUserInfo.specialUserTag == 1) {
            um.setCreatorUser(true);
            rootView.findViewById(R.id.rel_creator).setVisibility(View.VISIBLE);
        } else {
            um.setCreatorUser(false);
            rootView.findViewById(R.id.rel_creator).setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(itemUserInfo.faceImgUrl)) {
            ImageView userAvatar = (ImageView) rootView.findViewById(R.id.user_avatar);
            GlideImageLoader.loadCircleWithPlaceholder(getContext(), itemUserInfo.faceImgUrl, userAvatar);
            // The head URL is written back to UserManager only when it changed, so onResume and
            // updateProfileViews redraw the new avatar.
            if (!itemUserInfo.faceImgUrl.equals(um.getUserHeadUrl())) {
                um.setUserHeadUrl(itemUserInfo.faceImgUrl);
            }
        }
        um.setSex(itemUserInfo.sex);
        um.setAge(itemUserInfo.birthday);
        um.setCharmId(itemUserInfo.charmId);
        um.setCityName(itemUserInfo.cityName);
        updateGender(itemUserInfo.sex, itemUserInfo.birthday);

        TextView creator = (TextView) rootView.findViewById(R.id.rel_creator);
        creator.setOnClickListener(this);
        if (itemUserInfo.specialUserLevel == 1) {
            creator.setVisibility(View.VISIBLE);

            creator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.super_star, 0, 0, 0);

        } else if (itemUserInfo.specialUserLevel == 2) {
            creator.setVisibility(View.VISIBLE);

            creator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.top_creator, 0, 0, 0);

        } else if (itemUserInfo.specialUserLevel == 3) {
            creator.setVisibility(View.VISIBLE);

            creator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.top_creator_star, 0, 0, 0);

        } else {
            creator.setVisibility(View.GONE);
        }
    }

    private void showTipBanner(int adPlanStatus, String topBanner) {
        // A rejection (status 4) already opened by the user shows no banner, and any status is
        // suppressed for 24 hours after the user closes it.
        if (adPlanStatus == 4 && PrefsUtil.isAdPlanRejectSeen(getContext(), false)) {
            return;
        }

        //Avoid shown too frequently.
        if ((System.currentTimeMillis() - PrefsUtil.getAdBannerCloseTime(getContext(), 0L) < 86400000L)) {
            return;
        }

        if (tipView == null) {
            ViewStub stub = rootView.findViewById(R.id.stub);
            // If the stub cannot be inflated, tipView stays null and the banner is skipped.
            try {
                tipView = stub.inflate();
            } catch (Exception e) {
                return;
            }
            tipView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipView.setVisibility(View.GONE);
                    PrefsUtil.setAdBannerCloseTime(getContext(), System.currentTimeMillis());
                }
            });

            tipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAdPlanWeb(adPlanStatus);
                }
            });
        }

        tipView.setVisibility(View.VISIBLE);

        TextView content = tipView.findViewById(com.prilelor.im.R.id.content);
        content.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        // setText replaces the whole text each time, so the link appended below never accumulates
        // over repeated calls. Status 3 gets an empty link text, so no tappable part is added.
        if (!StringUtils.isEmpty(topBanner)) {
            content.setText(topBanner + " ");
        } else {
            content.setText("");
        }

        String learnMoreText;
        if (adPlanStatus == 3) {
            learnMoreText = "";
        } else {
            learnMoreText = getActivity().getString(R.string.learn_more) + ">>";
        }

        SpannableString ss = new SpannableString(learnMoreText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showAdPlanWeb(adPlanStatus);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#c6732d"));
                ds.setUnderlineText(true);
            }
        };

        ss.setSpan(clickableSpan, 0, learnMoreText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the ClickableSpan receive taps. The transparent highlight hides
        // the press color, and long clicks are turned off on the text.
        content.setHighlightColor(Color.TRANSPARENT);
        content.append(ss);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setLongClickable(false);

        content.invalidate();
        tipView.invalidate();
    }

    private void updateAdPlan(ResultInvitedJoinPlan plan) {
        if (plan == null) {
            return;
        }

        // Statuses 3, 4 and 999 show the banner and all others hide it. Status 3 also resets the
        // rejection-seen preference, so a later status 4 shows its banner again.
        if (plan.applyStatus == 3 || plan.applyStatus == 4 || plan.applyStatus == 999) {
            if (plan.applyStatus == 3) {
                PrefsUtil.setAdPlanRejectSeen(getContext(), false);
            }
            showTipBanner(plan.applyStatus, plan.topBanner);
        } else {
            hideTipView();
        }
    }

    private void updateBanner(int fillInType, String fillInMsg) {
        // Type 1 shows the profile tip and type 2 the bind-phone guide. Any other type hides an
        // existing tips view.
        if (fillInType == 1) {
            showTopTips(fillInMsg);
        } else if (fillInType == 2) {
            showBindPhoneGuide(fillInMsg);
        } else {
            if (topTipsView != null) {
                topTipsView.setVisibility(View.GONE);
            }
        }
    }

    private void setLivingVisible(boolean isAvailable) {
        if (rootView != null) {
            // Shows or hides the living animation and its label together, and does nothing before
            // the layout exists.
            LottieAnimationView lottie = rootView.findViewById(R.id.user_living_lottie);
            lottie.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.user_living_tv).setVisibility(isAvailable ? View.VISIBLE : View.GONE);
        }
    }

    private void showBindPhoneGuide(String tips) {
        if (rootView == null) {
            return;
        }

        // Shown at most once per 24 hours: both buttons store the current time, and this check
        // compares against it.
        long lastTime = PrefsUtil.getLong2(getContext(), "common", "key_preffer_guide_bind_phone", 0L);
        if ((System.currentTimeMillis() - lastTime < 86400000L)) {
            return;
        }

        ViewStub stub = rootView.findViewById(R.id.tips_stub);
        if (stub == null) {
            return;
        }
        topTipsView = stub.inflate();
        TextView tipsText = topTipsView.findViewById(R.id.top_tips);

        if (!StringUtils.isEmpty(tips)) {
            tipsText.setText(tips);
        }

        // Restyles the shared action button and replaces its click listener, so with this guide
        // the button opens phone binding rather than the profile.
        TextView actionView = topTipsView.findViewById(R.id.btn_top_tips);
        actionView.setTextColor(Color.parseColor("#ffffff"));
        actionView.setBackgroundResource(R.drawable.shape_rectangle_ffc300_bg_14);
        actionView.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        actionView.setText(getString(R.string.bind_phone_now));
        actionView.setOnClickListener(v -> {
            ActivityBindPhone.start(getActivity(), "user_center_top_guide", null);
            topTipsView.setVisibility(View.GONE);
            PrefsUtil.putLong2(getContext(), "common", "key_preffer_guide_bind_phone", System.currentTimeMillis());
        });

        View closeView = topTipsView.findViewById(R.id.btn_top_tips_close);
        closeView.setOnClickListener(v -> {
            PrefsUtil.putLong2(getContext(), "common", "key_preffer_guide_bind_phone", System.currentTimeMillis());
            topTipsView.setVisibility(View.GONE);
        });
    }

    public void doCheckIn() {
        // Disabled in mideast mode. Other requests within 10 seconds of the last one are dropped:
        // with the last at 1,000,000 ms, a call at 1,005,000 is ignored and one at 1,011,000 goes
        // through.
        if (GeneralPreference.isMideastMode()) {
            return;
        }

        long currTime = System.currentTimeMillis();
        if (currTime - lastCheckInTime > 10000 || currTime <= 10000) {
            lastCheckInTime = currTime;
            checkInModule = (ModuleItem_PostDoCheckIn) mModel.getModule(74);
            checkInModule.attach(this);
            checkInModule.operate_doCheckIn();
        }
    }

    private void updateGender(int gender, long birthday) {
        TextView genderBtn = rootView.findViewById(R.id.user_gender);
        if (gender == 1) {
            genderBtn.setVisibility(View.VISIBLE);
            genderBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_male, 0, 0, 0);
        } else if (gender == 2) {
            genderBtn.setVisibility(View.VISIBLE);
            genderBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_female, 0, 0, 0);
        } else {
            genderBtn.setVisibility(View.GONE);
        }
        // Any positive birthday makes the view visible even when gender is unknown. The age is
        // whole days divided by 365 plus 1: 9,131 days gives 25 and shows 26.
        if (birthday > 0) {
            genderBtn.setText(String.valueOf((System.currentTimeMillis() - birthday) / 86400000L / 365 + 1));
            genderBtn.setVisibility(View.VISIBLE);
        }
    }

    private void showAdPlanWeb(int adPlanStatus) {
        // Status 4 opens the rejection page, marks it seen and hides the banner; status 999 opens
        // the join page; every other status does nothing. Locale.US keeps the %d version number in
        // ASCII digits.
        if (adPlanStatus == 4) {
            ActivityWebViewNormal.start(getContext(),
                    String.format(Locale.US, Api.getBaseUrl() + "ad/applyRejectPage?token=%s&deviceId=%s&languageType=%s&appVersion=%d&appLanguageType=%s",
                            UserManager.getInstance(getContext()).getToken(),
                            XorCipher.decrypt(new DeviceInfo(getContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()),
                            PrefsUtil.getSelectLanguage(getContext(), "en"),
                            AppVersionUtil.getVersionCode(getContext()),
                            PrefsUtil.getSelectAppLanguage(getContext(), "en")), "Ad Income Plan");
            PrefsUtil.setAdPlanRejectSeen(getContext(), true);
            hideTipView();
        } else if (adPlanStatus == 999) {
            ActivityWebViewNormal.start(getContext(),
                    String.format(Locale.US, Api.getBaseUrl() + "ad/joinPlan?token=%s&deviceId=%s&languageType=%s&appVersion=%d&appLanguageType=%s",
                            UserManager.getInstance(getContext()).getToken(),
                            XorCipher.decrypt(new DeviceInfo(getContext()).getDeviceId(), PrivateKeyProvider.getPrivateKey()),
                            PrefsUtil.getSelectLanguage(getContext(), "en"),
                            AppVersionUtil.getVersionCode(getContext()),
                            PrefsUtil.getSelectAppLanguage(getContext(), "en")), "Ad Income Plan");
        }
    }

    private void loadUserProfile(String token, String idValue) {
        // Only onNext does work: errors and completion are ignored, and results are dropped if the
        // fragment is detached, views are gone or data is missing.
        BillingApiImpl.getUserProfile(token, idValue).subscribe(new Observer<com.prilelor.livevoice.model.bean.Gson_Result<ItemUserProfile>>() {
            @Override
            public void onNext(com.prilelor.livevoice.model.bean.Gson_Result<ItemUserProfile> itemUserProfileGson_result) {
                if (!isAdded() || rootView == null ||itemUserProfileGson_result == null || itemUserProfileGson_result.data == null) {
                    return;
                }
                userProfile = itemUserProfileGson_result.data;
                boolean liveAvailable = !StringUtils.isEmpty(userProfile.currentRoomId);
                setLivingVisible(liveAvailable);
                if (liveAvailable) {
                    rootView.findViewById(R.id.online).setVisibility(View.VISIBLE);
                    BaseFeedFragment.requestReportAILiveExplore(mContext, itemUserProfileGson_result.data, 54);
                }

                TextView levelTv = rootView.findViewById(R.id.level);
                levelTv.setVisibility(View.VISIBLE);
                levelTv.setText("Lv." + userProfile.level);
                levelTv.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
                levelTv.setBackgroundResource(Utils.chooseLevel(userProfile.level));
                // A fun id that differs from the cached one, or a request id that differs from the
                // stored profile UUID, is reported as a DissMyProfile event carrying both request
                // ids and the returned fun id.
                if(userProfile.funid != UserManager.getInstance(mContext).getFunId() || (userProfile.requestId != null && !userProfile.requestId.equals(GeneralPreference.getProfileUUID()))){
                    Map<String, String> mapData = new HashMap<>();
                    mapData.put("client_requestId", GeneralPreference.getMeUUID());
                    mapData.put("server_requestId", userProfile.requestId);
                    mapData.put("error_id", "" + userProfile.funid);
                    Gson gson = new Gson();
                    UsageApiImpl.get().report(mContext, "DissMyProfile", gson.toJson(mapData));
                }

                ImageView medalIv = rootView.findViewById(R.id.iv_vip_medal);
                if (TextUtils.isEmpty(userProfile.vipMedalUrl)) {
                    medalIv.setVisibility(View.GONE);
                } else {
                    medalIv.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadWithListener(mContext, userProfile.vipMedalUrl, medalIv);
                }
                ((TextView) rootView.findViewById(R.id.earning_diamond)).setText(Formatter.formatCount(userProfile.diamond));
                ((TextView) rootView.findViewById(R.id.my_beans_text)).setText(Formatter.formatCount(userProfile.funnyBean));
                if (userProfile.vipSchedule != null) {
                    View schedule = rootView.findViewById(R.id.nobel_schedule_layout);
                    schedule.setVisibility(View.VISIBLE);
                    schedule.setOnClickListener(v -> {
                        UsageApiImpl.get().report(getActivity(), "event_noble_ques_click", "external");
                        if (userProfile.vipSchedule != null) {
                            ActionRouter.startAction(getActivity(), userProfile.vipSchedule.action, null);
                        }
                    });
                    TextView progressText = rootView.findViewById(R.id.my_noble_text);
                    SeekBar progressBar = rootView.findViewById(R.id.my_noble_seekbar);
                    progressBar.setEnabled(false);
                    ImageView vipIcon = rootView.findViewById(R.id.my_noble_icon);
                    // With no sendTime the tip colors the first occurrence of the currency text
                    // and of the VIP name in orange. With a sendTime it shows the next-level
                    // message instead.
                    if (StringUtils.isEmpty(userProfile.vipSchedule.sendTime)) {
                        String tip = String.format(getString(R.string.noble_progress_tips), userProfile.vipSchedule.currency, "(" + getString(R.string.noble_progress_until) + userProfile.vipSchedule.time + ")", userProfile.vipSchedule.vipName);
                        SpannableString span = new SpannableString(tip);
                        int currencyStart = tip.indexOf(userProfile.vipSchedule.currency);
                        int currencyEnd = userProfile.vipSchedule.currency.length();
                        span.setSpan(new ForegroundColorSpan(0xffff9100), currencyStart, currencyStart + currencyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        int levelStart = tip.indexOf(userProfile.vipSchedule.vipName);
                        int levelEnd = userProfile.vipSchedule.vipName.length();
                        span.setSpan(new ForegroundColorSpan(0xffff9100), levelStart, levelStart + levelEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        progressText.setTextColor(Color.parseColor("#9b9ca1"));
                        progressText.setText(span);
                    } else {
                        progressText.setTextColor(Color.parseColor("#ff9100"));
                        progressText.setText(String.format(Locale.US, getString(R.string.continue_spend_for_next_level), userProfile.vipSchedule.vipName, userProfile.vipSchedule.sendTime));

                    }
                    // percent is a fraction: 0.45 sets the progress to 45.
                    progressBar.setProgress((int) (userProfile.vipSchedule.percent * 100.0));
                    GlideImageLoader.loadWithFade(getContext(), userProfile.vipSchedule.url, vipIcon);
                }

                // A profile without agency hides the agency row. Otherwise its click runs the
                // agency action with its default action as fallback.
                if (userProfile == null || userProfile.agency == null) {
                    agencyButton.setVisibility(View.GONE);
                    agencyDivider.setVisibility(View.GONE);
                } else {
                    agencyButton.setVisibility(View.VISIBLE);
                    agencyDivider.setVisibility(View.VISIBLE);
                    agencyButton.setOnClickListener(v -> ActionRouter.startAction(mContext, userProfile.agency.action, userProfile.agency.defaultAction));
                }

                ImageView countryFlag = rootView.findViewById(R.id.country_flag);
                if (userProfile == null || StringUtils.isEmpty(userProfile.countryUrl)) {
                    countryFlag.setVisibility(View.GONE);
                } else {
                    countryFlag.setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(mContext, userProfile.countryUrl, countryFlag);
                }
                ItemUserProfile profileData = itemUserProfileGson_result.data;
                // diamondSeller 1 shows the agent button, divider and arrow; 2 shows only the
                // arrow; any other value hides all three.
                if (profileData.diamondSeller == 1) {
                    rootView.findViewById(R.id.btn_agency).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.divider_agency).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.agency_arrow).setVisibility(View.VISIBLE);
                } else if (profileData.diamondSeller == 2) {
                    rootView.findViewById(R.id.btn_agency).setVisibility(View.GONE);
                    rootView.findViewById(R.id.divider_agency).setVisibility(View.GONE);
                    rootView.findViewById(R.id.agency_arrow).setVisibility(View.VISIBLE);
                } else {
                    rootView.findViewById(R.id.btn_agency).setVisibility(View.GONE);
                    rootView.findViewById(R.id.divider_agency).setVisibility(View.GONE);
                    rootView.findViewById(R.id.agency_arrow).setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    private void reportShare(String uid, String did, String channel) {
        // Sends the share report through the model's module and ignores its result.
        ModuleItem_GetReportShare module = (ModuleItem_GetReportShare) mModel.getModule(25);
        module.operate_reportShare(uid, did, channel, "");
    }

    private void shareIntent(Intent intent, String packgeName) {
        // Increments the stored share count whenever it is non-negative; a fresh install starts at
        // 0 and becomes 1.
        final int finalTimes = PrefsUtil.getShareNum(getContext(), 0);
        if (finalTimes >= 0) {
            PrefsUtil.setShareNum(getContext(), finalTimes + 1);
        }

        if (null != packgeName) {
            // Any non-null package name sends the intent straight to the fixed messaging package
            // with skip_preview set, and shows a toast on failure while the activity is alive. A
            // null name opens the system chooser instead.
            try {
                intent.putExtra("skip_preview", true);
                intent.setPackage("com.whatsapp");
                mActivity.startActivity(intent);
            } catch (Exception e) {
                try {
                    LogUtil.Logger.log("=======share user e = " + e.toString());
                    if (!mActivity.isFinishing()) {
                        ToastUtil.show(mActivity, R.string.no_tencent);
                    }
                } catch (Exception e1) {
                    LogUtil.Logger.log("ControllerShare doShare met an exception e:" + e1);
                    ToastUtil.show(getContext(), R.string.no_tencent);
                }
            }
        } else {
            try {
                startActivity(Intent.createChooser(intent, getString(R.string.share_to)));
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    LogUtil.Logger.log("ControllerShare doShare met an exception e:" + e1);
                    ToastUtil.show(getContext(), R.string.no_tencent);
                }
            }
        }
    }

    private void retryMedia(ModuleItem_PostMedia.WhichOperate_PostMediaNew whichOperate) {
        // The flag is reset before the module retries, so a success that follows already finds it
        // true and onItemOperated schedules the cleanup.
        ItemPost itemPost = mediaPosts.get(whichOperate);
        if (itemPost != null) {
            itemPost.uploadSuccess = true;
        }
        postMediaModule.retry(whichOperate);
    }

    private void retryMoment(ModuleItem_PostMoment.WhichOperate_PostMomentOSS whichOperate) {
        ItemPost itemPost = momentPosts.get(whichOperate);
        if (itemPost != null) {
            itemPost.uploadSuccess = true;
        }
        postMomentModule.retry(whichOperate);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    /**
     * Draft clones per uploadId. A clone is added when a video upload starts, removed on success
     * or delete, and saved on cancel.
     */
    public LinkedHashMap<String, DraftManager> uploadTasks = new LinkedHashMap<>();

    /**
     * Only success of request id 0 does anything: it scrolls the page back to the top when
     * attached. It is registered in onModelInitialized and removed in onDestroy.
     */
    Api.ApiObserver apiObserver = new Api.ApiObserver() {
        @Override
        public void onApiError(int requestId, int errorId, String msg) {
        }

        @Override
        public void onApiSuccess(int requestId, Api.ApiResult result) {
            if (requestId == 0) {
                if (isAdded() && rootView != null) {
                    NestedScrollView nestedScrollView = rootView.findViewById(R.id.my_layout);
                    nestedScrollView.scrollTo(0, 0);
                }
            }
        }
    };

}
