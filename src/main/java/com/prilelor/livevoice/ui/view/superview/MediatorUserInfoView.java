/*
 * Shows the detail panel for a user sitting on a voice-room mic position and runs the room actions
 * offered from it. The constructor stores the room state it is given and then calls init, which
 * inflates the layout, fills in the profile fields, hides admin actions according to
 * AccountManager.txtLevel, and attaches the shared click listener to most buttons. That listener
 * branches on the view id. Depending on the button, it sends a request through NtUtils, updates
 * the local mute list and the voice engine, or opens another screen, and then closes the panel
 * through DialogUtil. updateFollowState and updateManagerBtn let outside code redraw the follow
 * button and the admin icon after the panel is built.
 */
package com.prilelor.livevoice.ui.view.superview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceGroupMemberUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest;
import com.prilelor.livevoice.ui.activity.ActivityReport;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.router.ActionRouterUtils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.livevoice.utils.rxbus.EventInfoFollow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 麦位上用户详情View
 */
public class MediatorUserInfoView extends RelativeLayout {
    /**
     * Activity used for strings, toasts and navigation; it is the same object passed to super,
     * which is why getContext() can later be cast to Activity.
     */
    private Activity mContext;
    /**
     * Mic-mute state given by the caller; it chooses both the button label and which operation the
     * mute button sends, and this class never changes it.
     */
    private boolean mIsMute;
    private boolean mIsBanChat;
    /**
     * Local "do not play this user's audio" flag, read from AccountManager's mute uid list in init
     * and flipped by the mute-person button.
     */
    private boolean mIsMutePerson = false;
    /**
     * Copy of the room's mic positions; a position's index in this list is the slot number passed
     * to micLock.
     */
    private List<NtVoiceRoomPosition> mMicList = new ArrayList<>();
    /**
     * Dialog helper that hosts this view; it may be null, so every close is null-checked.
     */
    private DialogUtil mUtils;
    private NtUser mRoomOwner;

    private NtUser mUser;
    /**
     * Room-user wrapper whose admin flag drives the badge and the set-admin toggle; it is set once
     * and not refreshed here.
     */
    private NtVoiceRoomUser mSelectedUser;
    //关注
    private TextView mFollowBtn;
    /**
     * Follow flag shown by mFollowBtn; click handlers and updateFollowState change it before each
     * redraw.
     */
    private boolean isFollow = false;
    private TextView mSendGiftBtn;

    private ImageView mSetManagerBtn;

    private View mRootView;
    private TextView mUserName;
    private ImageView mUserImage;
    private View mProfileBtn;
    private ImageView mReportBtn;
    private TextView mFunId;
    private TextView mFollower;
    private TextView mLevelText;
    private TextView mDesc;
    private View mBanChatBtn;
    private View mLockBtn;
    private View mRemoveBtn;
    private View mMuteBtn;
    private View mBlockDeviceBtn;
    private View mChatBtn;
    private View mLeaveBtn;
    private LinearLayout mFollowLayout;
    private View mMutePersonBtn;

    /**
     * mics must not be null because addAll is called on it. The fields must be assigned before
     * init runs, because init reads mRoomOwner, mSelectedUser and the flags.
     */
    public MediatorUserInfoView(Activity activity, NtUser roomOwner, NtVoiceRoomUser user, boolean isMute, boolean isBanChat, String roomId, List<NtVoiceRoomPosition> mics, DialogUtil utils) {
        super(activity);
        mContext = activity;
        mUtils = utils;
        mIsMute = isMute;
        mIsBanChat = isBanChat;
        mSelectedUser = user;
        mRoomOwner = roomOwner;
        // The list is cleared and refilled so that mMicList holds its own copy and later changes
        // to the caller's list do not shift the slot indices.
        mMicList.clear();
        mMicList.addAll(mics);
        init(activity, user.getUser());
    }

    /**
     * Redraws the follow button from isFollow and replaces its click handler. A click sends the
     * opposite request, flips isFollow right away without waiting for a server reply, and calls
     * this method again to redraw and attach the reverse handler. It then posts an EventInfoFollow
     * with code 1001 after an unfollow or 1000 after a follow.
     */
    private void changeFollowBtnState(NtUser user) {
        if (mFollowBtn != null) {
            if (isFollow) {
                mFollowBtn.setBackgroundResource(R.drawable.bg_following);
                mFollowBtn.setTextColor(0xffc2c4cb);
                mFollowBtn.setText(mContext.getString(R.string.following));
                mFollowBtn.setOnClickListener(v -> {
                    UsageApiImpl.get().report(mContext, "event_click_follow", "unfollow");
                    NtUtils.followUser(NtCommandType.NOT_FOLLOW_USER, user.getUid());
                    isFollow = false;
                    changeFollowBtnState(user);
                    //关注状态变化，通知页面刷新
                    EventBus.getEventBus().sendEvent(EventInfoFollow.eventWith(1001L, user.getUid()));
                });
            } else {
                mFollowBtn.setBackgroundResource(R.drawable.bg_follow);
                mFollowBtn.setTextColor(0xffffc000);
                mFollowBtn.setText(mContext.getString(R.string.follow));
                mFollowBtn.setOnClickListener(v -> {
                    UsageApiImpl.get().report(mContext, "event_click_follow", "follow");
                    NtUtils.followUser(NtCommandType.FOLLOW_USER, user.getUid());
                    isFollow = true;
                    changeFollowBtnState(user);
                    //关注状态变化，通知页面刷新
                    EventBus.getEventBus().sendEvent(EventInfoFollow.eventWith(1000L, user.getUid()));
                });
            }
        }

    }


    /**
     * init works in layout order and depends on that order: mMutePersonBtn must be found before
     * setPersonMuteState, and every view used by updateUi must be found before the final updateUi
     * call.
     */
    @SuppressLint("StringFormatMatches")
    private void init(final Context context, final NtUser user) {
        mRootView = inflate(context, R.layout.live_room_bottom_mediator_user_dialog, this);
        mUser = user;
        mUserName = mRootView.findViewById(R.id.user_name_text);
        mUserName.setText(mUser.getName());
        TextView managerText = mRootView.findViewById(R.id.manager_text);
        // The owner check comes first, so an owner who is also marked admin gets the owner badge
        // and not the admin badge.
        if (mRoomOwner.getUid().equals(user.getUid())) {
            managerText.setText(context.getString(R.string.owner));
            managerText.setBackgroundResource(R.drawable.bg_user_owner);
            managerText.setVisibility(VISIBLE);
        } else if (mSelectedUser.getIsAdmin()) {
            managerText.setText(context.getString(R.string.admin));
            managerText.setBackgroundResource(R.drawable.bg_user_admin);
            managerText.setVisibility(VISIBLE);
        } else {
            managerText.setVisibility(GONE);
        }
        mLevelText = mRootView.findViewById(R.id.level_text);
        int level = mUser.getLevel();
        // A level of 0 or less hides the badge. A level of 5 shows "Lv.5" with the background
        // Utils.chooseLevel(5) returns, and tapping it opens the level dialog.
        if (level > 0) {
            mLevelText.setVisibility(View.VISIBLE);
            mLevelText.setText("Lv." + mUser.getLevel());
            mLevelText.setBackgroundResource(Utils.chooseLevel(mUser.getLevel()));
            mLevelText.setOnClickListener(v -> CommonDialog.showLiveLevelDialog(mContext,user));
        } else {
            mLevelText.setVisibility(View.GONE);
        }
        mUserImage = mRootView.findViewById(R.id.user_img);
        ImageWrapper.loadImageInto(context, mUser.getAvatar(), mUserImage);
        ImageView skinImage = mRootView.findViewById(R.id.header_icon);
        // TextUtils.isEmpty treats both null and "" as having no header skin, so the overlay image
        // is hidden in either case.
        if (!TextUtils.isEmpty(mUser.getHeaderSkin())){
            skinImage.setVisibility(VISIBLE);
            ImageWrapper.loadImageInto(context, mUser.getHeaderSkin(), skinImage);
        }else {
            skinImage.setVisibility(GONE);
        }

        mFunId = mRootView.findViewById(R.id.fun_id_text);
        // The count is formatted into a string resource; the SuppressLint on init silences lint's
        // check of these format arguments.
        mFunId.setText(String.format(context.getString(R.string.fun_id), mUser.getFunid()));

        mFollower = mRootView.findViewById(R.id.follower_text);
        mFollower.setText(String.format(context.getString(R.string.followers), mUser.getFollowerCount()));
        mDesc = mRootView.findViewById(R.id.desc_text);
        mDesc.setText(mUser.getBio());

        mMutePersonBtn = mRootView.findViewById(R.id.mute_person_btn);

        List<String> muteList = AccountManager.get().getMuteUids();
        // The mute-person label reflects whether this uid is already in the locally stored mute
        // list.
        if (muteList.contains(mUser.getUid())) {
            mIsMutePerson = true;
        } else {
            mIsMutePerson = false;
        }
        setPersonMuteState(mIsMutePerson);

        mMutePersonBtn.setOnClickListener(mListener);

        //按txtLevel隐藏部分管理操作
        if (AccountManager.get().txtLevel == 1 || AccountManager.get().txtLevel == 4) {
            mRootView.findViewById(R.id.manager_layout).setVisibility(GONE);
            mRootView.findViewById(R.id.block_device).setVisibility(GONE);
            mRootView.findViewById(R.id.restrict_account).setVisibility(GONE);
            mRootView.findViewById(R.id.block_account).setVisibility(GONE);
            if (AccountManager.get().txtLevel == 4) {
                mRootView.findViewById(R.id.reset_avatar).setVisibility(GONE);
            }
        } else {
            if (AccountManager.get().txtLevel == 2) {
                mRootView.findViewById(R.id.block_device).setVisibility(GONE);
            }
        }

        mLockBtn = mRootView.findViewById(R.id.lock_user_btn);
        mLockBtn.setOnClickListener(mListener);

        mMuteBtn = mRootView.findViewById(R.id.mute_btn);
        TextView muteText = mRootView.findViewById(R.id.mute_text);
        ImageView muteIcon = mRootView.findViewById(R.id.mute_icon);
        // The label names the action the button will take: a user who is already muted sees
        // "unmute".
        if (mIsMute) {
            muteIcon.setImageResource(R.drawable.mic_unmute);
            muteText.setText(context.getString(R.string.unmute));
        } else {
            muteIcon.setImageResource(R.drawable.mic_mute);
            muteText.setText(context.getString(R.string.mute));
        }

        // The mute list is read again and the label redrawn, so the button shows the list as it
        // stands at this point.
        List<String> muteUidList = AccountManager.get().getMuteUids();
        if (muteUidList.contains(mUser.getUid())) {
            mIsMutePerson = true;
        } else {
            mIsMutePerson = false;
        }

        setPersonMuteState(mIsMutePerson);
        mMuteBtn.setOnClickListener(mListener);
        mMutePersonBtn.setOnClickListener(mListener);

        //禁言按钮
        mBanChatBtn = mRootView.findViewById(R.id.ban_chat_btn);
        mBanChatBtn.setOnClickListener(mListener);
        TextView banChatText = mBanChatBtn.findViewById(R.id.ban_chat_text);
        ImageView banChatIcon = mBanChatBtn.findViewById(R.id.ban_chat_icon);
        // As with mute, the label shows the reverse of the current ban state; requestLayout lets
        // the text view resize to the new string.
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


        mBlockDeviceBtn = mRootView.findViewById(R.id.block_device);
        mBlockDeviceBtn.setOnClickListener(mListener);
        //屏蔽身份违规操作
        mRootView.findViewById(R.id.restrict_account).setOnClickListener(mListener);
        TextView blockAccount = (TextView)mRootView.findViewById(R.id.block_account) ;
        blockAccount.setOnClickListener(mListener);
        //屏蔽 头像违规操作
        mRootView.findViewById(R.id.reset_avatar).setOnClickListener(mListener);

        TextView rechargeLevel = mRootView.findViewById(R.id.recharge_level);
        TextView roles = mRootView.findViewById(R.id.roles);
        // These two lines use fixed English text and are not read from string resources.
        rechargeLevel.setText("User value level: " + user.getRechargeLevel());
        roles.setText("Roles: " + user.getRole());
        mSetManagerBtn = mRootView.findViewById(R.id.set_manager_btn);
        // Only the room owner sees the admin toggle, and not on their own profile. The icon and
        // the request sent both come from mSelectedUser's admin flag at the time the panel opened,
        // for example UNSET when the user is already an admin.
        if (AccountManager.get().isOwner() && !AccountManager.get().getUid().equals(mUser.getUid())) {
            if (mSelectedUser.getIsAdmin()) {
                mSetManagerBtn.setImageResource(R.drawable.admin);
            } else {
                mSetManagerBtn.setImageResource(R.drawable.not_admin);
            }
            mSetManagerBtn.setOnClickListener(view -> {
                if (mUser != null) {
                    NtUtils.requestSetRoomAdmin(mUser.getUid(), (mSelectedUser.getIsAdmin()) ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET);
                }
            });
            mSetManagerBtn.setVisibility(VISIBLE);
        } else {
            mSetManagerBtn.setVisibility(GONE);
        }
        mReportBtn = mRootView.findViewById(R.id.report_btn);
        mReportBtn.setOnClickListener(v -> {
            // Reporting needs a current room and a user; if either is missing the click does
            // nothing.
            if (AccountManager.get().getCurrentRoom() != null) {
                if (mUser != null) {
                    ActivityReport.start((Activity) v.getContext(), "user", String.valueOf(mUser.getUid()), "liveProfile");
                }
            }
        });
        mFollowLayout = mRootView.findViewById(R.id.follow_and_send_layout);
        mFollowBtn = mFollowLayout.findViewById(R.id.follow_btn);
        // The button is first drawn from the cached following flag, and init then asks the server
        // for the current follow state.
        isFollow = mUser.getIsFollowing();
        changeFollowBtnState(user);
        mSendGiftBtn = mFollowLayout.findViewById(R.id.send_gift_btn);
        // Wraps the user in a one-item position list with only the broadcaster's user set, posts
        // it as event 6, logs the click and closes the panel.
        mSendGiftBtn.setOnClickListener(v -> {
            List<NtVoiceRoomPosition> list = new ArrayList<>();
            list.add(NtVoiceRoomPosition.newBuilder()
                    .setBroadcaster(NtVoiceRoomBroadcaster.newBuilder()
                            .setUser(user))
                    .build());
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(6L, list));
            UsageApiImpl.get().report(v.getContext(), "event_click_user_info_send_gift", "");
            if (mUtils != null) {
                mUtils.close();
            }
        });

        mChatBtn = mRootView.findViewById(R.id.chat_btn);
        mChatBtn.setOnClickListener(mListener);
        mProfileBtn = mRootView.findViewById(R.id.profile_btn);
        mProfileBtn.setOnClickListener(mListener);
        mLeaveBtn = mRootView.findViewById(R.id.leave_btn);
        mLeaveBtn.setOnClickListener(mListener);
        // The follow-state request is sent after the button already has its cached state and
        // handler.
        NtUtils.requestFollowState(user.getUid());
        // Shows or hides the chat, leave, report and follow controls once all views exist.
        updateUi();
    }

    /**
     * A muted user gets the open-person icon and the open-mic string, so the button offers to undo
     * the mute; otherwise it offers the mute.
     */
    private void setPersonMuteState(boolean isMutePerson) {
        if (isMutePerson) {
            ImageView mutePersonIcon = mMutePersonBtn.findViewById(R.id.mute_person_icon);
            mutePersonIcon.setImageResource(R.drawable.open_person_icon);
            TextView mutePersonText = mMutePersonBtn.findViewById(R.id.mute_person_text);
            mutePersonText.setText(mContext.getResources().getString(R.string.open_mic));
        } else {
            ImageView mutePersonIcon = mMutePersonBtn.findViewById(R.id.mute_person_icon);
            mutePersonIcon.setImageResource(R.drawable.mute_person_icon);
            TextView mutePersonText = mMutePersonBtn.findViewById(R.id.mute_person_text);
            mutePersonText.setText(mContext.getResources().getString(R.string.mute_mic));
        }
    }

    /**
     * One shared handler for every button wired with mListener. Each branch returns to the close
     * at the end, except the mute-person branch, which returns early.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.lock_user_btn) {
                // Finds the first mic slot held by this user and locks it by index, for example
                // micLock(true, 2) for the third slot. If the user holds no slot, nothing is sent.
                for (int i = 0; i < mMicList.size(); i++) {
                    if (mMicList.get(i).getBroadcaster().getUser().getUid().equals(mUser.getUid())) {
                        NtUtils.micLock(true, i);
                        break;
                    }
                }

            } else if (id == R.id.mute_btn) {

                // Unmuting is sent at once. Muting first asks for confirmation through a dialog,
                // and only BUTTON_POSITIVE logs the action and sends SHUT_UP.
                if (mIsMute) {
                    Map<String, String> params = new HashMap<>();
                    params.put("operation", "un_mute");
                    params.put("operator", AccountManager.get().getUid());
                    params.put("be_operator", mUser.getUid());
                    // Analytics payload is a JSON object with keys operation, operator (current
                    // uid) and be_operator (target uid).
                    String d = new Gson().toJson(params);
                    UsageApiImpl.get().report(mContext, "event_room_operation", d);
                    NtUtils.managerOperate(mUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.ALLOW_SPEAK,false);
                } else {
                    CommonDialog.popDialog(mContext, mContext.getResources().getString(R.string.mute_all_person_tip), mContext.getResources().getString(R.string.confirm), mContext.getResources().getString(R.string.cancel), (dialog, which) -> {

                        switch (which) {
                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                            case DialogInterface.BUTTON_POSITIVE:
                                dialog.dismiss();
                                Map<String, String> params = new HashMap<>();
                                params.put("operation", "mute");
                                params.put("operator", AccountManager.get().getUid());
                                params.put("be_operator", mUser.getUid());
                                String d = new Gson().toJson(params);
                                UsageApiImpl.get().report(mContext, "event_room_operation", d);
                                NtUtils.managerOperate(mUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.SHUT_UP,false);
                                break;
                        }
                    });
                }

            } else if (id == R.id.mute_person_btn) {
                // Unmuting locally takes effect at once, but muting needs confirmation. Both paths
                // update the stored mute list, the label and the voice engine in that order, then
                // post event 32.
                if (mIsMutePerson) {
                    mIsMutePerson = false;
                    AccountManager.get().removeMuteUid(mUser.getUid());
                    setPersonMuteState(mIsMutePerson);
                    // The uid string is parsed with Integer.valueOf, so it must be a decimal
                    // number that fits in an int or a NumberFormatException is thrown.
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
                                //统计屏蔽上麦人信息
                                try {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("FunId", mUser.getUid());
                                    map.put("RoomId", AccountManager.get().getCurrentRoom().getId());
                                    String param = new Gson().toJson(map);
                                    UsageApiImpl.get().report(mContext, "event_mute_person_mic", param);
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

                // 屏蔽本人声音时不关闭弹窗
                return;
            } else if (id == R.id.ban_chat_btn) {
                // The ban state sent is the reverse of mIsBanChat, and a long toast confirms it.
                // The flag itself is not updated, because the panel is closed afterwards.
                if (mIsBanChat) {
                    NtUtils.banChat(mUser.getUid(), NtVoiceRoomUserUpdateRequest.Operation.FREE_CHAT);
                    Toast.makeText(mContext, mContext.getString(R.string.un_ban_chat_tip), Toast.LENGTH_LONG).show();
                } else {
                    NtUtils.banChat(mUser.getUid(), NtVoiceRoomUserUpdateRequest.Operation.BAN_CHAT);
                    Toast.makeText(mContext, mContext.getString(R.string.ban_chat_tip), Toast.LENGTH_LONG).show();
                }
            } else if (id == R.id.remove_btn) {
                // Logs a remove operation with the same three-key payload as mute, then asks the
                // server to take the user off the mic.
                Map<String, String> params = new HashMap<>();
                params.put("operation", "remove");
                params.put("operator", AccountManager.get().getUid());
                params.put("be_operator", mUser.getUid());
                String d = new Gson().toJson(params);
                UsageApiImpl.get().report(mContext, "event_room_operation", d);
                NtUtils.managerOperate(mUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.REMOVE,false);
            } else if (id == R.id.kick_btn) {
                NtUtils.requestKick(mUser.getUid());
            } else if (id == R.id.leave_btn) {
                NtUtils.leaveMic();
            } else if (id == R.id.profile_btn) {
                UsageApiImpl.get().report(mContext, "event_click_profile", "");
                // This opens the profile by funUid. The avatar-tap branch below uses the overload
                // that also takes the plain uid.
                ActionRouterUtils.gotoUserPage(v.getContext(), mUser.getFunUid(), "LiveVoice_user_profile", mUser.getAvatar());
            } else if (id == R.id.user_img) {
                UsageApiImpl.get().report(mContext, "event_click_profile", "");
                ActionRouterUtils.gotoUserPage(v.getContext(), mUser.getUid(), mUser.getFunUid(), "LiveVoice_user_profile", mUser.getAvatar());
            } else if (id == R.id.chat_btn) {
                // The same action URL is passed for both arguments. Name and avatar are
                // URI-encoded before they are joined into the URL.
                String chatUrl = "app://action/com.prilelor.mamu.Chat?name=" + Uri.encode(mUser.getName()) + "&funId=" + mUser.getFunid() + "&uid=" + mUser.getUid() + "&icon=" + Uri.encode(mUser.getAvatar()) + "&from=LiveVoice&backToMain=false";
                // The chat screen is opened through the action router, not started directly.
                ActionRouter.startAction(mContext, chatUrl, chatUrl);
            } else if (id == R.id.invite_btn) {
                NtUtils.updateGroupMemberRequest(mUser.getUid(), NtVoiceGroupMemberUpdateRequest.Action.Invite);
            } else if (id == R.id.block_account) {
                // The moderation screens below all start ActivityReport with a report type and the
                // target uid. The cast holds because the view was built with an Activity.
                ActivityReport.start(((Activity) getContext()), "adminBlockAccountInLive", mUser.getUid(), "");
            } else if (id == R.id.restrict_account) {
                ActivityReport.start(((Activity) getContext()), "adminLimitUser", mUser.getUid(), "");
            } else if (id == R.id.block_device) {
                ActivityReport.start(((Activity) getContext()), "adminBlockDeviceInLive", mUser.getUid(), "");
            } else if (id == R.id.reset_avatar) {
                ActivityReport.start(((Activity) getContext()), "adminResetAvatar", mUser.getUid(), "");
            }
            // Closes the panel after every action except the mute-person toggle, including right
            // after a confirmation dialog has been popped.
            if (mUtils != null) {
                mUtils.close();
            }
        }
    };

    /**
     * Other users get chat and follow but no leave. The viewer's own panel swaps these and also
     * hides the report button, which stays as init left it for other users.
     */
    private void updateUi() {
        if (!AccountManager.get().getUid().equals(mUser.getUid())) {
            mChatBtn.setVisibility(View.VISIBLE);
            mLeaveBtn.setVisibility(View.GONE);
            mFollowLayout.setVisibility(View.VISIBLE);
        } else {
            mReportBtn.setVisibility(View.GONE);
            mChatBtn.setVisibility(View.GONE);
            mLeaveBtn.setVisibility(View.VISIBLE);
            mFollowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 外部更新关注状态
     */
    public void updateFollowState(boolean isFollow){
        // Applies a follow state decided outside this view and rebuilds the button's handler so
        // the next click sends the matching opposite request.
        this.isFollow = isFollow;
        changeFollowBtnState(mUser);
    }
    /**
     * 设置或者取消管理员
     */
    public void updateManagerBtn(String uid, NtSetRoomAdminRequest.Action action) {
        // Acts only for the room owner and only when uid is the shown user; uid must not be null.
        // With action SET the admin icon is shown and the new handler sends UNSET; any other
        // action shows the non-admin icon and the next click sends SET.
        if (AccountManager.get().isOwner() && uid.equals(mUser.getUid())) {
            if (mSetManagerBtn != null) {
                if (action.equals(NtSetRoomAdminRequest.Action.SET)) {
                    mSetManagerBtn.setImageResource(R.drawable.admin);
                } else {
                    mSetManagerBtn.setImageResource(R.drawable.not_admin);
                }
                mSetManagerBtn.setOnClickListener(view -> {
                    NtUtils.requestSetRoomAdmin(uid, (action.equals(NtSetRoomAdminRequest.Action.SET)) ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET);
                });
            }

        }
    }
}
