/*
 * Builds the profile card that a voice room shows for one participant inside a dialog owned by a
 * DialogUtil. The constructor stores the caller's state and runs init only when the selected user,
 * its NtUser and the room owner are all present. Otherwise it closes the dialog at once without
 * inflating anything. init inflates the layout, fills in the profile data, wires the buttons and
 * finishes with updateUi, which decides which buttons are visible from three things: the current
 * account's role (owner, manager or neither), whether the card shows the account's own user, and
 * the mFrom tag. Most button taps go through the shared mListener, which sends requests through
 * NtUtils and then closes the dialog. The public methods let the host push server results such as
 * follow state and admin changes back into the open card.
 */
package com.prilelor.livevoice.ui.view.roombase;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtGetUserPropActionRequest;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomType;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.livevoice.ui.activity.BadgeActivity;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.livevoice.utils.rxbus.EventInfoFollow;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All views are added by inflating into this RelativeLayout itself. Flags passed to the
 * constructor describe the room state when the card opened and are not refreshed by this class.
 */
public class UserInfoView extends RelativeLayout {
    
    /**
     * This is the hosting Activity, used for resources, confirmation dialogs and starting other
     * activities.
     */
    private Activity mContext;
    private View mRootView;
    /**
     * Assigned only inside init, so it stays null when the constructor skips init.
     */
    private NtUser mUser;
    private View mSellerView;
    /**
     * Whether the target's seat mic is shut by room management, as the caller saw it. It selects
     * between the mute and unmute label and action, and nothing here updates it after
     * construction.
     */
    private boolean mIsMute;
    /**
     * Whether the target is banned from chat when the card opened. It picks both the label and
     * which ban operation a tap sends.
     */
    private boolean mIsBanChat;
    private NtVoiceRoomUser mSelectedUser;
    /**
     * This is a mute of the target's audio stream for the current account only. It starts from
     * AccountManager's mute uid list and flips when mute_person_btn is used.
     */
    private boolean mIsMutePerson = false;
    private NtUser mRoomOwner;
    private TextView mLevelText;
    private ImageView mUserImage;
    private TextView mFollower;
    private TextView mDesc;
    private TextView mFunId;
    private View mLockBtn;
    private View mMuteBtn;
    private View mMutePersonBtn;
    private View mBanChatBtn;
    private TextView mSendGiftBtn;
    private View mChatBtn;
    private View mLeaveBtn;
    private View mRemoveBtn;
    private View mKickBtn;
    private View mSetManagerBtn;
    private View mProfileBtn;
    /**
     * This is a private copy of the caller's seat list. A position in this list is the seat index
     * that the lock action sends.
     */
    private List<NtVoiceRoomPosition> mMicList = new ArrayList<>();
    /**
     * The follow state currently drawn on the follow button. Taps change it immediately, before
     * any server reply, and updateFollowState overwrites it.
     */
    private boolean isFollow = false;
    private ImageView mAdminIcon;
    private TextView mAdminText;
    /**
     * The tag for where the card was opened from. updateUi compares it only with "chat_item" and
     * "mic_item", and any other value falls into those branches' defaults.
     */
    private String mFrom;
    private DialogUtil mUtils;
    /**
     * Holds exactly three badge views, filled in order in init. The badge loop there indexes 0 to
     * 2 and relies on that count.
     */
    private ArrayList<ImageView> mBadges = new ArrayList<>();
    private TextView mUserName;
    private View mInviteGroup;
    private TextView mAgeText;
    private View familyLayout;
    private ImageView familyLevelIcon;
    private TextView familyLevelName;
    private View mReportBtn;
    private LinearLayout mManagerLayout;
    private LinearLayout mFollowLayout;
    private TextView mFollowBtn;
    /**
     * Becomes true the first time the follow action is tapped, not the unfollow action. Nothing
     * here resets it.
     */
    private boolean isClickFollow = false;
    private View mReportTip;
    private View mCardBackgroundView;
    private View mCardNoBackgroundView;
    private SVGAImageView mNobleIcon;
    private View mHeaderIconIndicatorView;
    private View mHeaderHelpView;

    /**
     * These are compared with NtUser.getSex(). Any other value hides the age and sex chip.
     */
    private static final int MAN = 1;
    private static final int WOMEN = 2;

    /**
     * Copying micList with addAll means later changes to the caller's list do not alter the seat
     * indices used by the lock action. When the required users are missing, the fields other than
     * these stay null and the dialog is closed through utils.
     */
    public UserInfoView(Activity context, NtUser roomOwner, NtVoiceRoomUser selectedUser, boolean isMute, boolean isBanChat, String from, List<NtVoiceRoomPosition> micList, DialogUtil utils) {
        super(context);
        mContext = context;
        mUtils = utils;
        mFrom = from;
        mIsMute = isMute;
        mIsBanChat = isBanChat;
        mSelectedUser = selectedUser;
        mRoomOwner = roomOwner;
        mMicList.clear();
        mMicList.addAll(micList);
        if (selectedUser != null && selectedUser.getUser() != null && mRoomOwner != null) {
            init(context, selectedUser.getUser());
        } else {
            utils.close();
        }
    }
    
    
    /**
     * Redraws the follow button for the current isFollow and binds the opposite action. Each tap
     * sends the follow command, flips isFollow, calls this method again so the button now offers
     * the reverse action, and posts an EventInfoFollow event. Follow posts 1000L and unfollow
     * posts 1001L. The parameter shadows the field of the same name.
     */
    private void changeFollowBtnState(final NtUser mUser) {
        if (mFollowBtn != null) {
            if (isFollow) {
                mFollowBtn.setBackgroundResource(R.drawable.bg_following);
                // ARGB colour values: grey text for the following state, amber text for the follow
                // state.
                mFollowBtn.setTextColor(0xFFC2C4CB);
                mFollowBtn.setText(mContext.getString(R.string.following));
                mFollowBtn.setOnClickListener(v -> {
                    UsageApiImpl.get().report(mContext, "event_click_follow", "unfollow");
                    NtUtils.followUser(NtCommandType.NOT_FOLLOW_USER, mUser.getUid());
                    isFollow = false;
                    changeFollowBtnState(mUser);
                    EventBus.getEventBus().sendEvent(EventInfoFollow.eventWith(1001L, mUser.getUid()));
                });
            } else {
                mFollowBtn.setBackgroundResource(R.drawable.bg_follow);
                mFollowBtn.setTextColor(0xFFFFC000);
                mFollowBtn.setText(mContext.getString(R.string.follow));
                mFollowBtn.setOnClickListener(v -> {
                    // Only the follow path sets this flag, so isClickFollow stays true even if the
                    // user unfollows afterwards.
                    isClickFollow = true;
                    UsageApiImpl.get().report(mContext, "event_click_follow", "follow");
                    NtUtils.followUser(NtCommandType.FOLLOW_USER, mUser.getUid());
                    isFollow = true;
                    changeFollowBtnState(mUser);
                    EventBus.getEventBus().sendEvent(EventInfoFollow.eventWith(1000L, mUser.getUid()));
                });
            }
        }
    }

    /**
     * Finds and fills every view, wires listeners, asks the server for the follow state, and calls
     * updateUi last. updateUi reads button fields that are only assigned earlier in this method,
     * so it must stay at the end.
     */
    private void init(Activity context, NtUser user) {
        mRootView = inflate(context, R.layout.live_room_bottom_user_dialog, this);
        mAgeText = mRootView.findViewById(R.id.sex_text);
        if (user.getSex() == MAN) {
            mAgeText.setVisibility(VISIBLE);
            if (user.getBirthday() > 0) {
                // Treats getBirthday as epoch milliseconds. The difference is divided by
                // 86,400,000 to get whole days, then by 365 to get whole years (leap days
                // ignored), and then 1 is added. Example: about 7487 days gives 7487 / 365 = 20,
                // so the card shows 21.
                long age = (System.currentTimeMillis() - user.getBirthday()) / (1000 * 60 * 60 * 24) / 365 + 1;
                mAgeText.setText("" + age);
            } else {
                // With no birthday the chip keeps its sex icon but shows no number.
                mAgeText.setText("");
            }
            mAgeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_male,0,0,0);
        } else if (user.getSex() == WOMEN){
            mAgeText.setVisibility(VISIBLE);
            if (user.getBirthday() > 0) {
                long age = (System.currentTimeMillis() - user.getBirthday()) / (1000 * 60 * 60 * 24) / 365 + 1;
                mAgeText.setText("" + age);
            } else {
                mAgeText.setText("");
            }
            mAgeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_female,0,0,0);
        } else {
            mAgeText.setVisibility(GONE);
        }
        mSellerView = mRootView.findViewById(R.id.seller_icon);
        // The seller icon appears only for the values 1 and 2.
        if (user.getDiamondSeller() == 1 || user.getDiamondSeller() == 2) {
            mSellerView.setVisibility(VISIBLE);
        } else {
            mSellerView.setVisibility(GONE);
        }

        // The list order fixes which getBadgeIcon index each view shows.
        mBadges.add(mRootView.findViewById(R.id.first_badge_icon));
        mBadges.add(mRootView.findViewById(R.id.second_badge_icon));
        mBadges.add(mRootView.findViewById(R.id.third_badge_icon));
        for (int i = 0; i < mBadges.size(); i++) {
            // Every badge opens the same BadgeActivity, passing the user's uid under the "funId"
            // extra.
            mBadges.get(i).setOnClickListener(v -> {
                Intent intent = new Intent(context, BadgeActivity.class);
                intent.putExtra("funId", user.getUid());
                intent.putExtra("from", "UserInfoView");
                context.startActivity(intent);
            });
        }
        familyLayout = mRootView.findViewById(R.id.family_layout);
        familyLevelIcon = mRootView.findViewById(R.id.family_level_icon);
        familyLevelName = mRootView.findViewById(R.id.family_level_name);

        // The family tag shows only when the family exists, its level is above 0, and its tag text
        // is not empty.
        if (user.getFamily() != null) {
            if (user.getFamily().getLevel() > 0 && !TextUtils.isEmpty(user.getFamily().getTag())) {
                familyLevelIcon.setImageResource(FamilyUtils.getLevelIcon(user.getFamily().getLevel()));
                familyLevelName.setBackgroundResource(FamilyUtils.getLevelBackgroundSmall(user.getFamily().getLevel()));
                familyLevelName.setText(user.getFamily().getTag());
                familyLayout.setVisibility(VISIBLE);
            } else {
                familyLayout.setVisibility(GONE);
            }
        } else {
            familyLayout.setVisibility(GONE);
        }
        mReportTip = mRootView.findViewById(R.id.report_mute_tip);
        // The tip starts hidden. Only displayReportTip shows it.
        mReportTip.setVisibility(GONE);
        mMutePersonBtn = mRootView.findViewById(R.id.mute_person_btn);
        mCardBackgroundView = mRootView.findViewById(R.id.card_bg);
        mCardNoBackgroundView = mRootView.findViewById(R.id.no_card_bg_view);
        mHeaderIconIndicatorView = mRootView.findViewById(R.id.indicator);
        mHeaderHelpView = mRootView.findViewById(R.id.header_help_view);

        mNobleIcon = mRootView.findViewById(R.id.noble_icon);
        // The noble medal is shown only when its SVGA URL is non-empty. It becomes visible only
        // once the download finishes. A failed load leaves the view at whatever visibility the
        // layout gives it.
        if (!TextUtils.isEmpty(user.getLimits().getV2VipMedalSvga())) {
            SvgaUtils.loadSvgaFromNet(context, user.getLimits().getV2VipMedalSvga(), new SvgaUtils.LoadFinishedListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem) {
                    mNobleIcon.setVisibility(VISIBLE);
                    mNobleIcon.setImageDrawable(new SVGADrawable(videoItem));
                    mNobleIcon.startAnimation();
                }

                @Override
                public void loadFailed() {

                }
            });

            mNobleIcon.setOnClickListener(v->{
                // Tapping the medal asks LiveNoticeManager for notice "16", with the user's VIP
                // level as a string.
                new LiveNoticeManager().requestNotice(context,"16", user.getVipLevel() + "");
            });
        } else {
            mNobleIcon.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(user.getLimits().getHeadCardUrl())) {
            // When the head-card image arrives, the white fallback colour is cleared so the image
            // shows through. Without a card URL, the white fallback stays and no background image
            // is set.
            ImageWrapper.loadImageInto(context, user.getLimits().getHeadCardUrl(), new SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                    mCardNoBackgroundView.setBackgroundColor(0);
                    mCardBackgroundView.setBackground(resource);
                }
            });
        } else {
            mCardNoBackgroundView.setBackgroundColor(0xffffffff);
            mCardBackgroundView.setBackground(null);
        }


        // Tapping the area above the card closes the dialog.
        mRootView.findViewById(R.id.top_click_helper).setOnClickListener(v -> {
            if (mUtils != null) {
                mUtils.close();
            }
        });
        mUser = user;
        mUserName = mRootView.findViewById(R.id.user_name_text);
        mUserName.setText(mUser.getName());

        TextView memberText = mRootView.findViewById(R.id.member_text);
        ImageView groupIcon = mRootView.findViewById(R.id.group_icon);
        // The membership label and group-level icon are shown only for group members who are not
        // the room owner.
        if (mSelectedUser.getIsGroupMemeber() && !mRoomOwner.getUid().equals(user.getUid())) {
            memberText.setVisibility(VISIBLE);

            if (mRoomOwner.getUid().equals(user.getUid())) {
                groupIcon.setVisibility(GONE);
            } else {
                groupIcon.setVisibility(VISIBLE);
                groupIcon.setBackgroundResource(Utils.getGroupIcon(mSelectedUser.getGroupMemberLevel()));
            }
        } else {
            memberText.setVisibility(GONE);
            groupIcon.setVisibility(GONE);
        }

        TextView managerText = mRootView.findViewById(R.id.manager_text);
        // The owner label wins over the admin label, so an owner who is also flagged admin shows
        // "owner".
        if (mRoomOwner.getUid().equals(user.getUid())) {
            managerText.setText(context.getString(R.string.owner));
            managerText.setBackgroundResource(R.drawable.bg_user_owner);
            managerText.setVisibility(VISIBLE);
        } else {
            if (mSelectedUser.getIsAdmin()) {
                managerText.setText(context.getString(R.string.admin));
                managerText.setBackgroundResource(R.drawable.bg_user_admin);
                managerText.setVisibility(VISIBLE);
            } else {
                managerText.setVisibility(GONE);
            }
        }

        // Only the first three badge icons are used. Hidden slots have their drawable cleared so
        // that no earlier image remains.
        for (int i = 0; i < 3; i++) {
            if (mUser.getBadgeIconCount() > i) {
                mBadges.get(i).setVisibility(VISIBLE);
                ImageWrapper.loadImageInto(mContext, mUser.getBadgeIcon(i), mBadges.get(i));
            } else {
                mBadges.get(i).setVisibility(GONE);
                mBadges.get(i).setImageDrawable(null);
            }
        }

        mLevelText = mRootView.findViewById(R.id.level_text);
        // The level label appears only for levels above 0, with a background chosen by level. For
        // example, level 12 shows "Lv.12", and tapping it opens the level dialog.
        if (mUser.getLevel() > 0) {
            mLevelText.setVisibility(VISIBLE);
            mLevelText.setText("Lv." + mUser.getLevel());
            mLevelText.setBackgroundResource(Utils.chooseLevel(mUser.getLevel()));
            mLevelText.setOnClickListener(v -> {
                CommonDialog.showLiveLevelDialog(context, user);
            });
        } else {
            mLevelText.setVisibility(GONE);
        }
        mUserImage = mRootView.findViewById(R.id.user_img);
        // The avatar shares mListener with the profile button, so both take the profile branch.
        mUserImage.setOnClickListener(mListener);
        ImageWrapper.loadImageInto(context, user.getAvatar(), mUserImage);
        ImageView headerIcon = mRootView.findViewById(R.id.header_icon);
        SVGAImageView headerMoveIcon = mRootView.findViewById(R.id.header_move_icon);
        // The animated header view is hidden by default and shown only for SVGA frame URLs.
        // Non-SVGA URLs go to the static headerIcon instead.
        headerMoveIcon.setVisibility(GONE);

        String headerSkinUrl = user.getNewHeaderSkin();

        if (!TextUtils.isEmpty(headerSkinUrl)) {
            if (Utils.isSVGA(headerSkinUrl)) {
                //下载并加载到SVGAImageView
                headerMoveIcon.setVisibility(View.VISIBLE);
                SvgaUtils.loadSvgaFromNet(mContext, headerSkinUrl, new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem) {
                        headerMoveIcon.setImageDrawable(new SVGADrawable(videoItem));
                        headerMoveIcon.startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
            } else {
                headerIcon.setVisibility(View.VISIBLE);
                ImageWrapper.loadImageInto(context, headerSkinUrl, headerIcon);
            }
            mHeaderHelpView.setVisibility(View.VISIBLE);
            // The store indicator shows while the preference flag is set. Tapping it requests the
            // frame prop action, hides the indicator, and clears the flag so later cards do not
            // show it again. INVISIBLE keeps the indicator's space in the layout.
            if (GeneralPreference.isPopBuyHeaderIconIndicator(mContext)) {
                UsageApiImpl.get().report(mContext, "event_user_info_goto_store_display", "Display");
                mHeaderIconIndicatorView.setVisibility(View.VISIBLE);
                mHeaderIconIndicatorView.setOnClickListener(v -> {
                    UsageApiImpl.get().report(mContext, "event_user_info_goto_store_click", "Click");
                    NtUtils.requestUserPropAction(mUser.getUid(), NtGetUserPropActionRequest.Type.Frame);
                    mHeaderIconIndicatorView.setVisibility(View.INVISIBLE);
                    mHeaderIconIndicatorView.setOnClickListener(null);
                    GeneralPreference.setIsPopBuyHeaderIconIndicator(mContext, false);
                });
            } else {
                mHeaderIconIndicatorView.setVisibility(View.INVISIBLE);
                mHeaderIconIndicatorView.setOnClickListener(null);

            }
        } else {
            mHeaderIconIndicatorView.setVisibility(View.INVISIBLE);
            mHeaderIconIndicatorView.setOnClickListener(null);
            headerIcon.setVisibility(View.GONE);
            mHeaderHelpView.setVisibility(View.GONE);
        }

        mFunId = mRootView.findViewById(R.id.fun_id_text);

        View charmLayout = mRootView.findViewById(R.id.charm_layout);

        // A charm id above 0 replaces the plain id text with the charm layout, which plays an SVGA
        // file from assets and shows the number.
        if (mUser.getCharmId() > 0) {
            mFunId.setVisibility(View.GONE);
            charmLayout.setVisibility(View.VISIBLE);
            SvgaUtils.loadSvgaFromAssert(context, "custom_number.svga", new SvgaUtils.LoadFinishedListener() {
                @Override
                public void loadFinished(SVGAVideoEntity videoItem) {
                    ((SVGAImageView)charmLayout.findViewById(R.id.charm_icon)).setImageDrawable(new SVGADrawable(videoItem));
                    ((SVGAImageView)charmLayout.findViewById(R.id.charm_icon)).startAnimation();
                }

                @Override
                public void loadFailed() {

                }
            });

            ((TextView)charmLayout.findViewById(R.id.charm_id)).setText("" + mUser.getCharmId());
        } else {
            mFunId.setVisibility(View.VISIBLE);
            charmLayout.setVisibility(View.GONE);
        }

        // The fun id text is filled in even when the charm branch has hidden it. Locale.US keeps
        // the number format independent of the device locale.
        mFunId.setText(String.format(Locale.US, context.getString(R.string.fun_id), mUser.getFunid()));

        mFollower = mRootView.findViewById(R.id.follower_text);
        // The follower count is shortened by DateUtils.formatNumber before it is put into the
        // localized string.
        mFollower.setText(String.format(Locale.US, context.getString(R.string.followers), DateUtils.formatNumber(user.getFollowerCount())));

        mDesc = mRootView.findViewById(R.id.desc_text);
        mDesc.setText(mUser.getBio());

        mLockBtn = mRootView.findViewById(R.id.lock_user_btn);
        mLockBtn.setOnClickListener(mListener);
        mMuteBtn = mRootView.findViewById(R.id.mute_btn);
        TextView muteText = mRootView.findViewById(R.id.mute_text);
        ImageView muteIcon = mRootView.findViewById(R.id.mute_icon);
        // This label reflects mIsMute at construction. After a tap the dialog closes, so the label
        // is not updated here.
        if (mIsMute) {
            muteIcon.setImageResource(R.drawable.mic_unmute);
            muteText.setText(context.getString(R.string.unmute));
        } else {
            muteIcon.setImageResource(R.drawable.mic_mute);
            muteText.setText(context.getString(R.string.mute));
        }

        // A linear scan of the account's locally muted uid strings. It stops at the first match,
        // and mIsMutePerson stays false if there is no match.
        for (String uid : AccountManager.get().getMuteUids()) {
            if (uid.equals(mUser.getUid())) {
                mIsMutePerson = true;
                break;
            }
        }
        setPersonMuteState(mIsMutePerson);
        mMuteBtn.setOnClickListener(mListener);
        mMutePersonBtn.setOnClickListener(mListener);

        mBanChatBtn = mRootView.findViewById(R.id.ban_chat_btn);
        mBanChatBtn.setOnClickListener(mListener);
        TextView banChatText = mBanChatBtn.findViewById(R.id.ban_chat_text);
        ImageView banChatIcon = mBanChatBtn.findViewById(R.id.ban_chat_icon);
        // The label and icon offer the reverse of the current ban state. requestLayout lets the
        // button re-measure for the new text width.
        if (mIsBanChat) {
            banChatIcon.setImageResource(R.drawable.unban_chat);
            banChatText.setText(context.getString(R.string.unban_chat));
            banChatText.requestLayout();
        } else {
            banChatIcon.setImageResource(R.drawable.ban_chat);
            banChatText.setText(context.getString(R.string.ban_chat));
            banChatText.requestLayout();
        }
        mRemoveBtn = mRootView.findViewById(R.id.remove_btn);
        mRemoveBtn.setOnClickListener(mListener);
        mKickBtn = mRootView.findViewById(R.id.kick_btn);
        mKickBtn.setOnClickListener(mListener);

        mSetManagerBtn = mRootView.findViewById(R.id.set_manager_btn);
        mAdminIcon = mSetManagerBtn.findViewById(R.id.admin_controller_icon);
        mAdminText = mSetManagerBtn.findViewById(R.id.admin_controller_text);
        // The admin toggle appears only when the current account owns the room and is not looking
        // at its own card. The tap sends the opposite of getIsAdmin, which this class never
        // changes, so the action stays the same until updateManagerBtn rebinds it.
        if (AccountManager.get().isOwner() && !AccountManager.get().getUid().equals(mUser.getUid())) {
            if (mSelectedUser.getIsAdmin()) {
                mAdminIcon.setImageResource(R.drawable.icon_remove_admin);
                mAdminText.setText(context.getResources().getString(R.string.remove_admin));
            } else {
                mAdminIcon.setImageResource(R.drawable.icon_admin);
                mAdminText.setText(context.getResources().getString(R.string.set_admin));
            }

            mSetManagerBtn.setOnClickListener(v -> {
                if (user != null) {
                    NtUtils.requestSetRoomAdmin(user.getUid(), mSelectedUser.getIsAdmin() ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET);
                }
            });
            mSetManagerBtn.setVisibility(VISIBLE);
        } else {
            mSetManagerBtn.setVisibility(GONE);
        }

        // Mention is offered only when a logged-in user exists and the card is not that user's
        // own. It closes the dialog and posts a mention event carrying the user.
        if (AccountManager.get().getUser() != null && AccountManager.get().getUser().getUser() != null && !AccountManager.get().getUser().getUser().getUid().equals(mUser.getUid())) {
            mRootView.findViewById(R.id.mention_person_btn).setVisibility(VISIBLE);
            mRootView.findViewById(R.id.mention_person_btn).setOnClickListener(v -> {
                if (mUtils != null) {
                    mUtils.close();
                }
                UsageApiImpl.get().report(v.getContext(), "event_mention","Mention_Click");
                EventBus.getEventBus().sendEvent(EventInfo.mention(user));
            });
        } else {
            mRootView.findViewById(R.id.mention_person_btn).setVisibility(GONE);
        }

        mReportBtn = mRootView.findViewById(R.id.report_btn);
        // Reporting opens ActivityReport only while there is a current room. Otherwise the tap
        // does nothing.
        mReportBtn.setOnClickListener(v -> {
            if (AccountManager.get().getCurrentRoom()!= null && mUser != null) {
                UsageApiImpl.get().report(v.getContext(), "event_liveroom_card_report_click", "");
                ActivityReport.start(mContext, "user",String.valueOf(mUser.getUid()),"liveProfile");
            }
        });
        mManagerLayout = mRootView.findViewById(R.id.manager_layout);
        // Hidden here by default. updateUi shows it only for owner and manager cases.
        mManagerLayout.setVisibility(GONE);
        mFollowLayout = mRootView.findViewById(R.id.follow_and_send_layout);
        mFollowBtn = mFollowLayout.findViewById(R.id.follow_btn);

        // The initial follow state comes from the user object. The host can apply a fresher value
        // later through updateFollowState.
        isFollow = user.getIsFollowing();
        changeFollowBtnState(user);

        mSendGiftBtn = mFollowLayout.findViewById(R.id.send_gift_btn);
        // The target is wrapped in a one-seat position list so the gift event (6L) carries it like
        // a seat occupant. The dialog then closes.
        mSendGiftBtn.setOnClickListener(v -> {
            List<NtVoiceRoomPosition> list = new ArrayList<>();
            list.add(NtVoiceRoomPosition.newBuilder().setBroadcaster(NtVoiceRoomBroadcaster.newBuilder().setUser(user)).build());
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(6L, list));
            UsageApiImpl.get().report(v.getContext(), "event_click_user_info_send_gift", "");

            if (mUtils != null) {
                mUtils.close();
            }
        });
        // The gift button is removed in WHEEL_ROOM rooms. This assumes RoomManager has a current
        // room.
        if (RoomManager.get().getCurrentRoom().getRoomType() == NtVoiceRoomType.WHEEL_ROOM) {
            mSendGiftBtn.setVisibility(GONE);
        }

        mChatBtn = mRootView.findViewById(R.id.chat_btn);
        mChatBtn.setOnClickListener(mListener);

        mProfileBtn = mRootView.findViewById(R.id.profile_btn);
        mProfileBtn.setOnClickListener(mListener);

        mLeaveBtn = mRootView.findViewById(R.id.leave_btn);
        // The leave button reads "quit the game" in LUDO rooms and "leave seat" otherwise. Both
        // labels use the same leave action.
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            ((TextView) mLeaveBtn.findViewById(R.id.leave_text)).setText(R.string.quit_the_game);
        } else {
            ((TextView) mLeaveBtn.findViewById(R.id.leave_text)).setText(R.string.leave_seat);
        }
        mLeaveBtn.setOnClickListener(mListener);
        mInviteGroup = mRootView.findViewById(R.id.invite_btn);
        mInviteGroup.setOnClickListener(mListener);

        NtUtils.requestFollowState(user.getUid());

        // Must run after every button field above is assigned, because it only toggles their
        // visibility.
        updateUi();
    }

    /**
     * Changes only the personal-mute button's icon and text. The actual audio muting happens in
     * mListener.
     */
    private void setPersonMuteState(boolean state) {
        if (state) {
            ((ImageView) mMutePersonBtn.findViewById(R.id.mute_person_icon)).setImageResource(R.drawable.open_person_icon);
            ((TextView) mMutePersonBtn.findViewById(R.id.mute_person_text)).setText(mContext.getResources().getString(R.string.open_mic));
        } else {
            ((ImageView) mMutePersonBtn.findViewById(R.id.mute_person_icon)).setImageResource(R.drawable.mute_person_icon);
            ((TextView) mMutePersonBtn.findViewById(R.id.mute_person_text)).setText(mContext.getResources().getString(R.string.mute_mic));
        }
    }

    /**
     * Dispatches on the clicked view's id. Every branch except mute_person_btn reaches the close
     * call at the end. For mute_btn this means the card closes right after the confirmation dialog
     * appears, and that dialog then acts on its own through the captured fields.
     */
    private OnClickListener mListener = view -> {
        int id = view.getId();
        if (id == R.id.lock_user_btn) {
            // Locks the first seat whose occupant uid matches the target, using its list position
            // as the seat index. If the target holds no seat, nothing is sent but the card still
            // closes.
            for (int i = 0; i < mMicList.size(); i++) {
                if (mMicList.get(i).getBroadcaster().getUser().getUid().equals(mUser.getUid())) {
                    NtUtils.micLock(true, i);
                    break;
                }
            }
        } else if (id == R.id.mute_btn) {
            // Unmuting the seat happens immediately. Muting needs confirmation first. Both report
            // a JSON map with the keys operation, operator (the current account) and be_operator
            // (the target) before calling managerOperate.
            if (mIsMute) {
                HashMap<String, String> params = new HashMap<>();
                params.put("operation", "un_mute");
                params.put("operator", AccountManager.get().getUid());
                params.put("be_operator", mUser.getUid());
                String report = new Gson().toJson(params);
                UsageApiImpl.get().report(mContext, "event_room_operation", report);
                NtUtils.managerOperate(mUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.ALLOW_SPEAK, false);
            } else {
                CommonDialog.popDialog(mContext, mContext.getResources().getString(R.string.mute_all_person_tip), mContext.getResources().getString(R.string.confirm), mContext.getResources().getString(R.string.cancel), (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_POSITIVE:
                            dialog.dismiss();
                            HashMap<String, String> params = new HashMap<>();
                            params.put("operation", "mute");
                            params.put("operator", AccountManager.get().getUid());
                            params.put("be_operator", mUser.getUid());
                            String report = new Gson().toJson(params);
                            UsageApiImpl.get().report(mContext, "event_room_operation", report);
                            NtUtils.managerOperate(mUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.SHUT_UP, false);
                            break;
                    }
                });
            }
        } else if (id == R.id.mute_person_btn) {
            // Unmuting locally is immediate. Muting waits for confirmation. Both paths apply the
            // same sequence: update the flag, update the account's mute list, redraw the label,
            // mute or unmute the remote stream, and post event 32L.
            if (mIsMutePerson) {
                mIsMutePerson = false;
                AccountManager.get().removeMuteUid(mUser.getUid());
                setPersonMuteState(mIsMutePerson);
                // The uid string is parsed as an int for the voice engine, so it must be numeric
                // here.
                VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(mUser.getUid()), mIsMutePerson);
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(32L));
            } else {
                CommonDialog.popDialog(mContext, mContext.getResources().getString(R.string.mute_person_tip), mContext.getResources().getString(R.string.confirm), mContext.getResources().getString(R.string.cancel), (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_POSITIVE:
                            dialog.dismiss();
                            // Only the analytics report is wrapped, so a failure building it, such
                            // as there being no current room, still lets the mute go ahead.
                            try {
                                Map<String, String> muteParams = new HashMap<>();
                                muteParams.put("FunId", mUser.getUid());
                                muteParams.put("RoomId", AccountManager.get().getCurrentRoom().getId());
                                String muteReport = new Gson().toJson(muteParams);
                                UsageApiImpl.get().report(mContext, "event_mute_person_mic", muteReport);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mIsMutePerson = true;
                            AccountManager.get().addMuteUid(mUser.getUid());
                            setPersonMuteState(mIsMutePerson);
                            VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(mUser.getUid()), mIsMutePerson);
                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(32L));
                            break;
                    }
                });
            }
            // the dialog stays open for this button
            return;
        } else if (id == R.id.ban_chat_btn) {
            // The toast appears straight away, before any server reply. The direction comes from
            // the ban flag passed at construction.
            if (mIsBanChat) {
                NtUtils.banChat(mUser.getUid(), NtVoiceRoomUserUpdateRequest.Operation.FREE_CHAT);
                Toast.makeText(mContext, mContext.getString(R.string.un_ban_chat_tip), Toast.LENGTH_LONG).show();
            } else {
                NtUtils.banChat(mUser.getUid(), NtVoiceRoomUserUpdateRequest.Operation.BAN_CHAT);
                Toast.makeText(mContext, mContext.getString(R.string.ban_chat_tip), Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.remove_btn) {
            HashMap<String, String> params = new HashMap<>();
            params.put("operation", "remove");
            params.put("operator", AccountManager.get().getUid());
            params.put("be_operator", mUser.getUid());
            String report = new Gson().toJson(params);
            UsageApiImpl.get().report(mContext, "event_room_operation", report);
            NtUtils.managerOperate(mUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.REMOVE, false);
        } else if (id == R.id.kick_btn) {
            // Sends a kick request for the target. No confirmation is asked.
            NtUtils.requestKick(mUser.getUid());
        } else if (id == R.id.leave_btn) {
            // Takes the current account off its seat. updateUi shows this button only on the
            // account's own card opened from "mic_item".
            NtUtils.leaveMic();
        } else if (id == R.id.profile_btn || id == R.id.user_img) {
            UsageApiImpl.get().report(mContext, "event_click_profile", "");
            // The profile button and the avatar both reach this branch and open the user page with
            // the target's uid, funUid and avatar.
            ActionRouterUtils.gotoUserPage(view.getContext(), mUser.getUid(), mUser.getFunUid(), "LiveVoice_user_profile", mUser.getAvatar());
        } else if (id == R.id.chat_btn) {
            // The same URI is passed for both arguments; the name and icon values are encoded
            // before they are concatenated.
            String chatUrl = "app://action/com.prilelor.mamu.Chat?name=" + Uri.encode(mUser.getName()) + "&funId=" + mUser.getFunid() + "&uid=" + mUser.getFunUid() + "&icon=" + Uri.encode(mUser.getAvatar()) + "&from=LiveVoice&backToMain=false";
            ActionRouter.startAction(mContext, chatUrl, chatUrl);

        } else if (id == R.id.invite_btn) {
            // Sends a group invite for the target through updateGroupMemberRequest.
            NtUtils.updateGroupMemberRequest(mUser.getUid(), NtVoiceGroupMemberUpdateRequest.Action.Invite);
        }
        // The shared close step for every branch that does not return early.
        if (mUtils != null) {
            mUtils.close();
        }
    };

    /**
     * Sets button visibility by role and source. The personal-mute button is hidden first, so only
     * a plain listener viewing someone else ever sees it. Example: a manager opening an admin's
     * card from "mic_item" sees lock, mute and remove, while kick and ban are hidden. An owner
     * always gets lock, mute and remove on other users' cards unless the card came from
     * "chat_item".
     */
    private void updateUi() {
        mMutePersonBtn.setVisibility(GONE);
        if (AccountManager.get().isOwner()) {
            if (!AccountManager.get().getUid().equals(mUser.getUid())) {
                mChatBtn.setVisibility(VISIBLE);
                mLeaveBtn.setVisibility(GONE);
                if ("chat_item".equals(mFrom)) {
                    mLockBtn.setVisibility(GONE);
                    mMuteBtn.setVisibility(GONE);
                    mRemoveBtn.setVisibility(GONE);
                } else {
                    mLockBtn.setVisibility(VISIBLE);
                    mMuteBtn.setVisibility(VISIBLE);
                    mRemoveBtn.setVisibility(VISIBLE);
                }
                mManagerLayout.setVisibility(VISIBLE);
                mFollowLayout.setVisibility(VISIBLE);
            } else {
                // On an owner's own card, report, chat and follow are hidden. The leave button
                // appears only when the card came from a seat.
                mReportBtn.setVisibility(GONE);
                mChatBtn.setVisibility(GONE);
                if ("mic_item".equals(mFrom)) {
                    mLeaveBtn.setVisibility(VISIBLE);
                } else {
                    mLeaveBtn.setVisibility(GONE);
                }
                mFollowLayout.setVisibility(GONE);
            }

        } else if (AccountManager.get().isManager()) {
            if (!AccountManager.get().getUid().equals(mUser.getUid())) {
                mChatBtn.setVisibility(VISIBLE);
                mLeaveBtn.setVisibility(GONE);
                if ("chat_item".equals(mFrom)) {
                    // From chat, a manager gets no management controls for another admin. For
                    // non-admins the controls stay, but lock, mute and remove are hidden because
                    // they act on seats.
                    if (mSelectedUser.getIsAdmin()) {
                        mManagerLayout.setVisibility(GONE);
                    } else {
                        mLockBtn.setVisibility(GONE);
                        mMuteBtn.setVisibility(GONE);
                        mRemoveBtn.setVisibility(GONE);
                        mManagerLayout.setVisibility(VISIBLE);
                    }
                } else if ("mic_item".equals(mFrom)) {
                    mLockBtn.setVisibility(VISIBLE);
                    mMuteBtn.setVisibility(VISIBLE);
                    mRemoveBtn.setVisibility(VISIBLE);
                    if (mSelectedUser.getIsAdmin()) {
                        mKickBtn.setVisibility(GONE);
                        mBanChatBtn.setVisibility(GONE);
                    } else {
                        mKickBtn.setVisibility(VISIBLE);
                        mBanChatBtn.setVisibility(VISIBLE);
                    }
                    mManagerLayout.setVisibility(VISIBLE);
                } else {
                    // For a manager, sources other than chat and mic show no management controls
                    // at all.
                    mManagerLayout.setVisibility(GONE);
                }
                mFollowLayout.setVisibility(VISIBLE);
            } else {
                mReportBtn.setVisibility(GONE);
                mChatBtn.setVisibility(GONE);
                if ("mic_item".equals(mFrom)) {
                    mLeaveBtn.setVisibility(VISIBLE);
                } else {
                    mLeaveBtn.setVisibility(GONE);
                }
                mFollowLayout.setVisibility(GONE);
            }
        } else {
            // A plain listener viewing someone else gets chat, personal mute and follow, with no
            // management controls.
            if (!AccountManager.get().getUid().equals(mUser.getUid())) {
                mLeaveBtn.setVisibility(GONE);
                mChatBtn.setVisibility(VISIBLE);
                mMutePersonBtn.setVisibility(VISIBLE);
                mFollowLayout.setVisibility(VISIBLE);
            } else {
                if ("mic_item".equals(mFrom)) {
                    mLeaveBtn.setVisibility(VISIBLE);
                } else {
                    mLeaveBtn.setVisibility(GONE);
                }
                mMutePersonBtn.setVisibility(GONE);
                mReportBtn.setVisibility(GONE);
                mChatBtn.setVisibility(GONE);
                mFollowLayout.setVisibility(GONE);
            }
        }
        // Spaces the follow row. It gets a 16 top margin when the manager row above it is hidden
        // and 0 when that row is shown, with a 24 bottom margin in both cases. The new
        // LinearLayout.LayoutParams assumes the row sits in a LinearLayout.
        if (mFollowLayout != null && mFollowLayout.getVisibility() == VISIBLE && mManagerLayout != null) {
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (mManagerLayout.getVisibility() != VISIBLE) {
                ((LinearLayout.LayoutParams) params).setMargins(0, getContext().getResources().getDimensionPixelSize(R.dimen.margin_16), 0, getContext().getResources().getDimensionPixelSize(R.dimen.margin_24));
            } else {
                ((LinearLayout.LayoutParams) params).setMargins(0, 0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.margin_24));
            }
            mFollowLayout.setLayoutParams(params);
            mFollowLayout.requestLayout();
        }
    }

    /**
     * Shows the report tip only when the target is not muted locally, and hides it again 6000 ms
     * later. Each call posts its own delayed hide.
     */
    public void displayReportTip() {
        if (mReportTip != null && !mIsMutePerson) {
            mReportTip.setVisibility(VISIBLE);
            mReportTip.postDelayed(() -> {
                mReportTip.setVisibility(GONE);
            }, 6000);
        }
    }

    /**
     * Lets the host know whether the follow action was tapped at any point while this card was
     * open.
     */
    public boolean isClickFollow() {
        return isClickFollow;
    }

    /**
     * Applies a follow state from outside, for example a server reply, and rebinds the button to
     * the matching action.
     */
    public void updateFollowState(boolean state) {
        isFollow = state;
        changeFollowBtnState(mUser);
    }

    /**
     * Acts only for a room owner and only when the uid matches this card's user. The label follows
     * the given action, and the new listener sends the opposite action. This replaces the listener
     * from init that read getIsAdmin. Example: SET gives the "remove admin" label, and a tap then
     * sends UNSET.
     */
    public void updateManagerBtn(String uid, NtSetRoomAdminRequest.Action action) {
        if (AccountManager.get().isOwner() && uid.equals(mUser.getUid()) && mSetManagerBtn != null) {
            if (action.equals(NtSetRoomAdminRequest.Action.SET)) {
                mAdminIcon.setImageResource(R.drawable.icon_remove_admin);
                mAdminText.setText(mContext.getResources().getString(R.string.remove_admin));
            } else {
                mAdminIcon.setImageResource(R.drawable.icon_admin);
                mAdminText.setText(mContext.getResources().getString(R.string.set_admin));
            }

            mSetManagerBtn.setOnClickListener(v -> {
                NtUtils.requestSetRoomAdmin(uid, action.equals(NtSetRoomAdminRequest.Action.SET) ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET);
            });
        }
    }
}
