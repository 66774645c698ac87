/*
 * Shows a profile card with moderation actions for one voice-room user, inside a dialog controlled
 * by DialogUtil. The constructor copies the mic list and hands the selected user's NtUser to init.
 * init fills in the name, role badge, level, avatar, header skin, counts and bio, then wires the
 * buttons. Follow state lives in isFollow and admin state in the set-admin button's image and
 * listener; both can be refreshed from outside through updateFollowState and updateManagerBtn. The
 * shared mListener handles chat, profile, leave, mute and the admin actions, and closes the dialog
 * afterwards except after mute.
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

import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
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

/***
 * 显示房间内用户操作dialog
 */
public class SuperUserInfoView extends RelativeLayout {

    private Context         mContext;
    private View            mRootView;
    private NtUser          mUser;
    /**
     * Compared by uid with the shown user to pick the owner badge ahead of the admin badge.
     */
    private NtUser          mRoomOwner;
    /**
     * Room-level record of the shown user; getIsAdmin on it drives both the badge and the
     * set-admin button, while mUser holds its inner NtUser.
     */
    private NtVoiceRoomUser mSelectedUser;
    private DialogUtil      mUtils;

    private View mMutePersonBtn;
    /**
     * True when the shown user's uid is in AccountManager's mute list; set during init and flipped
     * by the mute button, always together with adding or removing that uid from the list.
     */
    private boolean mIsMutePerson = false;
    private List<NtVoiceRoomPosition> mMicList = new ArrayList<>();

    //元素view
    private TextView        mUserName, mFollower, mDesc, mLevelText, mFunId;
    private ImageView       mUserImage, mSetManagerBtn, mReportBtn;
    private TextView mSendGiftBtn, mFollowBtn;
    private LinearLayout    mFollowLayout;
    private View            mChatBtn, mProfileBtn, mLeaveBtn;
    /**
     * Follow state currently drawn on the follow button; set from the user record in init, on each
     * follow tap, and by updateFollowState.
     */
    private boolean isFollow = false;

    public SuperUserInfoView(Context context, NtUser owner, NtVoiceRoomUser user,
                             boolean showGift, boolean otherAdmin,
                             String functionType, List<NtVoiceRoomPosition> mMicList, DialogUtil util) {
        super(context);
        mContext = context;
        mUtils = util;
        mSelectedUser = user;
        mRoomOwner = owner;
        // Cleared and refilled rather than assigned, so adding to or removing from the caller's
        // list later does not change this one.
        this.mMicList.clear();
        this.mMicList.addAll(mMicList);
        // user must be non-null, since getUser is called on it before any check.
        init(context, user.getUser());
    }

    /**
     * Redraws the follow button from isFollow and installs a fresh listener each time, so each tap
     * sends the opposite command, flips isFollow, redraws through a recursive call and posts an
     * EventInfoFollow with the uid. For example, the first tap on a followed user sends
     * NOT_FOLLOW_USER, posts code 1001, sets isFollow to false and leaves a listener that will
     * send FOLLOW_USER and post 1000.
     */
    private void changeFollowBtnState(NtUser user) {
        // Returns early if called before init has looked up the button.
        if (mFollowBtn == null) {
            return;
        }

        if (isFollow) {
            mFollowBtn.setBackgroundResource(R.drawable.bg_following);
            mFollowBtn.setTextColor(0xFFC2C4CB);
            mFollowBtn.setText(mContext.getString(R.string.following));
            mFollowBtn.setOnClickListener(view -> {
                UsageApiImpl.get().report(mContext, "event_click_follow", "unfollow");
                NtUtils.followUser(NtCommandType.NOT_FOLLOW_USER, user.getUid());
                isFollow = false;
                changeFollowBtnState(user);
                EventBus.getEventBus().sendEvent(EventInfoFollow.eventWith(1001L, user.getUid()));
            });
        } else {
            mFollowBtn.setBackgroundResource(R.drawable.bg_follow);
            mFollowBtn.setTextColor(0xFFFFC000);
            mFollowBtn.setText(mContext.getString(R.string.follow));
            mFollowBtn.setOnClickListener(view -> {
                UsageApiImpl.get().report(mContext, "event_click_follow", "follow");
                NtUtils.followUser(NtCommandType.FOLLOW_USER, user.getUid());
                isFollow = true;
                changeFollowBtnState(user);
                EventBus.getEventBus().sendEvent(EventInfoFollow.eventWith(1000L, user.getUid()));
            });
        }
    }

    @SuppressLint("StringFormatMatches")
    private void init(final Context context, NtUser user) {
        mRootView = inflate(context, R.layout.live_room_bottom_super_user_dialog, this);
        mUser = user;
        mUserName = (TextView) mRootView.findViewById(R.id.user_name_text);
        mUserName.setText(mUser.getName());
        TextView mManagerText = (TextView) mRootView.findViewById(R.id.manager_text);
        // The owner branch is tested first, so the room owner is never labelled admin even when
        // mSelectedUser reports admin.
        if(mRoomOwner.getUid().equals(user.getUid())){
            mManagerText.setText(context.getString(R.string.owner));
            mManagerText.setBackgroundResource(R.drawable.bg_user_owner);
            mManagerText.setVisibility(VISIBLE);
        }else if(mSelectedUser.getIsAdmin()){
            mManagerText.setText(context.getString(R.string.admin));
            mManagerText.setBackgroundResource(R.drawable.bg_user_admin);
            mManagerText.setVisibility(VISIBLE);
        }else {
            mManagerText.setVisibility(GONE);
        }

        mLevelText = mRootView.findViewById(R.id.level_text);
        // A level of 0 or below hides the badge; level 12, for example, shows "Lv.12" on a
        // background picked by Utils.chooseLevel.
        if (mUser.getLevel() > 0) {
            mLevelText.setVisibility(VISIBLE);
            mLevelText.setText("Lv." + mUser.getLevel());
            mLevelText.setBackgroundResource(Utils.chooseLevel(mUser.getLevel()));
            // mContext is cast to Activity here and in the mute and admin actions, so the view
            // must be built with an Activity context.
            mLevelText.setOnClickListener(v -> CommonDialog.showLiveLevelDialog((Activity) mContext, user));
        } else {
            mLevelText.setVisibility(GONE);
        }

        mUserImage = mRootView.findViewById(R.id.user_img);
        ImageWrapper.loadImageInto(context, mUser.getAvatar(), mUserImage);
        ImageView headerIcon = mRootView.findViewById(R.id.header_icon);
        // TextUtils.isEmpty treats null and "" alike, so either hides the header frame instead of
        // loading nothing into it.
        if (!TextUtils.isEmpty(user.getHeaderSkin())) {
            headerIcon.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(context,user.getHeaderSkin(),headerIcon);
        }else {
            headerIcon.setVisibility(View.GONE);
        }
        mFunId = mRootView.findViewById(R.id.fun_id_text);
        mFunId.setText(String.format(context.getString(R.string.fun_id), mUser.getFunid()));
        mFollower = mRootView.findViewById(R.id.follower_text);
        mFollower.setText(String.format(context.getString(R.string.followers), user.getFollowerCount()));
        mDesc = mRootView.findViewById(R.id.desc_text);
        mDesc.setText(mUser.getBio());

        mMutePersonBtn = mRootView.findViewById(R.id.mute_person_btn);
        // Linear scan of the account's muted uids that stops at the first match; the result only
        // sets the initial button state.
        List<String> uids = AccountManager.get().getMuteUids();
        for (String uid : uids) {
            if (uid.equals(mUser.getUid())) {
                mIsMutePerson = true;
                break;
            }
        }
        setPersonMuteState(mIsMutePerson);
        // These buttons share mListener, which tells them apart by view id.
        mMutePersonBtn.setOnClickListener(mListener);
        mRootView.findViewById(R.id.restrict_account).setOnClickListener(mListener);
        TextView blockTxt = mRootView.findViewById(R.id.block_account);
        blockTxt.setOnClickListener(mListener);
        mRootView.findViewById(R.id.kick_warning).setOnClickListener(mListener);
        mRootView.findViewById(R.id.reset_avatar).setOnClickListener(mListener);
        TextView rechargeLevelTxt = mRootView.findViewById(R.id.recharge_level);
        TextView rolesTxt = mRootView.findViewById(R.id.roles);
        rechargeLevelTxt.setText("User value level: " + mUser.getRechargeLevel());
        rolesTxt.setText("Roles: " + mUser.getRole());
        mSetManagerBtn = mRootView.findViewById(R.id.set_manager_btn);

        // Only the room owner viewing someone other than themselves gets the set-admin button.
        if(AccountManager.get().isOwner() && !AccountManager.get().getUid().equals(mUser.getUid())) {
            // isAdmin is captured once, so this listener keeps sending the same action (UNSET if
            // admin, SET otherwise) until updateManagerBtn replaces it.
            final boolean isAdmin = mSelectedUser.getIsAdmin();
            if (isAdmin) {
                mSetManagerBtn.setImageResource(R.drawable.admin);
            } else {
                mSetManagerBtn.setImageResource(R.drawable.not_admin);
            }
            mSetManagerBtn.setOnClickListener(v -> {
                if(mUser == null){
                    return;
                }
                NtUtils.requestSetRoomAdmin(mUser.getUid(),isAdmin ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET);
            });
            mSetManagerBtn.setVisibility(VISIBLE);
        }else {
            mSetManagerBtn.setVisibility(GONE);
        }

        mReportBtn = mRootView.findViewById(R.id.report_btn);
        mReportBtn.setOnClickListener(v -> {
            // Report does nothing when there is no current room or no user.
            if(AccountManager.get().getCurrentRoom() == null ||
                    mUser == null){
                return;
            }
            ActivityReport.start((Activity) v.getContext(),"user", mUser.getUid() + "","liveProfile");

        });
        mFollowLayout = mRootView.findViewById(R.id.follow_and_send_layout);
        mFollowBtn = mFollowLayout.findViewById(R.id.follow_btn);
        // Initial state comes from the user record; requestFollowState at the end of init asks for
        // the current value, which updateFollowState can then apply.
        isFollow = mUser.getIsFollowing();
        changeFollowBtnState(mUser);

        mSendGiftBtn = mFollowLayout.findViewById(R.id.send_gift_btn);
        // Wraps the shown user as the broadcaster of a single one-position list, posts it on the
        // event bus with code 6, logs the click and closes the dialog.
        mSendGiftBtn.setOnClickListener(v -> {
            List<NtVoiceRoomPosition> positionList = new ArrayList<>();
            NtVoiceRoomPosition roomPosition = NtVoiceRoomPosition.newBuilder()
                    .setBroadcaster(NtVoiceRoomBroadcaster.newBuilder()
                            .setUser(mUser)).build();
            positionList.add(roomPosition);

            EventBus.getEventBus().sendEvent(EventInfo.eventWith(6L, positionList));
            UsageApiImpl.get().report(v.getContext(), "event_click_user_info_send_gift", "");
            if(mUtils != null){
                mUtils.close();
            }
        });
        mChatBtn = mRootView.findViewById(R.id.chat_btn);
        mChatBtn.setOnClickListener(mListener);
        mProfileBtn = mRootView.findViewById(R.id.profile_btn);
        mProfileBtn.setOnClickListener(mListener);
        mLeaveBtn = mRootView.findViewById(R.id.leave_btn);
        mLeaveBtn.setOnClickListener(mListener);
        NtUtils.requestFollowState(mUser.getUid());
        // Runs last because it changes the visibility of views looked up above, including the
        // report button and follow layout.
        updateUi();
    }

    /**
     * Swaps the mute button's icon and label between the open-mic and mute-mic resources; true
     * selects the open-mic pair.
     */
    private void setPersonMuteState(boolean isMuted) {
        if (isMuted) {
            ImageView icon = mMutePersonBtn.findViewById(R.id.mute_person_icon);
            icon.setImageResource(R.drawable.open_person_icon);
            TextView textView = mMutePersonBtn.findViewById(R.id.mute_person_text);
            textView.setText(mContext.getResources().getString(R.string.open_mic));
        } else {
            ImageView icon = mMutePersonBtn.findViewById(R.id.mute_person_icon);
            icon.setImageResource(R.drawable.mute_person_icon);
            TextView textView = mMutePersonBtn.findViewById(R.id.mute_person_text);
            textView.setText(mContext.getResources().getString(R.string.mute_mic));
        }
    }

    /**
     * For another user, chat and the follow/gift row are shown. For the signed-in user, report,
     * chat and the follow/gift row are hidden. Leave is hidden in both branches.
     */
    private void updateUi() {
        if(!AccountManager.get().getUid().equals(mUser.getUid())){
            mChatBtn.setVisibility(VISIBLE);
            mLeaveBtn.setVisibility(GONE);
            mFollowLayout.setVisibility(VISIBLE);

        }else{
            mReportBtn.setVisibility(GONE);
            mChatBtn.setVisibility(GONE);
            mLeaveBtn.setVisibility(GONE);
            mFollowLayout.setVisibility(GONE);
        }

    }


    /**
     * Dispatches by view id. The admin actions, chat, profile and leave fall through to closing
     * the dialog; mute returns early so the card stays open.
     */
    private View.OnClickListener mListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.profile_btn) {
                UsageApiImpl.get().report(mContext, "event_click_profile","");
                ActionRouterUtils.gotoUserPage(view.getContext(),mUser.getFunUid(),"LiveVoice_user_profile",mUser.getAvatar());
            } else if (id == R.id.chat_btn) {
                // The same chat URI is passed twice; the name is encoded so that characters
                // such as '&' or '=' do not alter the query.
                ActionRouter.startAction(mContext,
                        "app://action/com.prilelor.mamu.Chat?"
                                + "name=" + Uri.encode(mUser.getName())
                                + "&funId=" + mUser.getFunid()
                                + "&uid=" + mUser.getUid()
                                + "&icon=" + mUser.getAvatar()
                                +"&from=" + "LiveVoice"
                                + "&backToMain=" + false
                        ,"app://action/com.prilelor.mamu.Chat?"
                                + "name=" + Uri.encode(mUser.getName())
                                + "&funId=" + mUser.getFunid()
                                + "&uid=" + mUser.getUid()
                                + "&icon=" + mUser.getAvatar()
                                + "&from=" + "LiveVoice"
                                + "&backToMain=" + false
                );
            } else if (id == R.id.leave_btn) {
                NtUtils.leaveMic();
            } else if (id == R.id.block_account) {
                // Each of the four admin actions opens ActivityReport with its own type string and
                // the uid, with an empty last argument, unlike the report button's "liveProfile".
                ActivityReport.start((Activity) getContext(),"adminBlockAccountInLive",mUser.getUid() +"","");
            } else if (id == R.id.restrict_account) {
                ActivityReport.start((Activity) getContext(),"adminLimitUser",mUser.getUid() +"","");
            } else if (id == R.id.kick_warning) {
                ActivityReport.start((Activity) getContext(),"adminKickUser",mUser.getUid() +"","");
            } else if (id == R.id.reset_avatar) {
                ActivityReport.start((Activity) getContext(),"adminResetAvatar",mUser.getUid() +"","");
            } else if (id == R.id.mute_person_btn) {
                // Unmuting needs no confirmation: the uid is removed from the stored list, the
                // button is redrawn, the voice engine stops muting that uid's remote stream and
                // event 32 is posted.
                if (mIsMutePerson) {
                    mIsMutePerson = false;
                    AccountManager.get().removeMuteUid(mUser.getUid());
                    setPersonMuteState(mIsMutePerson);
                    // Integer.valueOf throws NumberFormatException unless the uid string is a
                    // decimal int, since the voice engine addresses streams by this numeric id.
                    VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(mUser.getUid()),mIsMutePerson);
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(32L));
                } else {
                    // Muting asks first. Only the positive button applies the unmute steps in
                    // reverse; the negative button just dismisses and leaves all state unchanged.
                    CommonDialog.popDialog((Activity)mContext, mContext.getResources().getString(R.string.mute_person_tip), mContext.getResources().getString(R.string.confirm), mContext.getResources().getString(R.string.cancel),
                            (dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                    case DialogInterface.BUTTON_POSITIVE:
                                        dialog.dismiss();
                                        // Any exception while building or sending the analytics
                                        // report, such as getCurrentRoom returning null, is
                                        // printed and caught, so the mute steps below still run.
                                        try {
                                            Map<String, Object> params = new HashMap<>();
                                            params.put("FunId", mUser.getUid());
                                            params.put("RoomId", AccountManager.get().getCurrentRoom().getId());
                                            String paramsJson = new Gson().toJson(params);
                                            UsageApiImpl.get().report(mContext,"event_mute_person_mic",paramsJson);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        mIsMutePerson = true;
                                        AccountManager.get().addMuteUid(mUser.getUid());
                                        setPersonMuteState(mIsMutePerson);
                                        VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(mUser.getUid()),mIsMutePerson);
                                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(32L));
                                        break;
                                }
                            });
                }
                // Returns as soon as the branch runs, even while the confirm dialog is still open,
                // so the mute button never closes the card.
                return;
            }
            // Reached by every branch except mute; branches that start another screen close the
            // card after launching it.
            if (mUtils != null) {
                mUtils.close();
            }
        }
    };

    /**
     * Applies a follow state obtained elsewhere and redraws the button, which also replaces its
     * click listener.
     */
    public void updateFollowState(boolean followState){
        isFollow = followState;
        changeFollowBtnState(mUser);
    }

    /**
     * Acts only for the room owner and only when uid matches the shown user. action is the state
     * just applied: SET shows the admin icon and installs a listener that sends UNSET, and any
     * other action shows the non-admin icon and a listener that sends SET.
     */
    public void updateManagerBtn(String uid, NtSetRoomAdminRequest.Action action){
        if(AccountManager.get().isOwner() && uid.equals(mUser.getUid())) {
            if(mSetManagerBtn != null){
                 if (action.equals(NtSetRoomAdminRequest.Action.SET)) {
                     mSetManagerBtn.setImageResource(R.drawable.admin);
                 }else {
                     mSetManagerBtn.setImageResource(R.drawable.not_admin);
                 }
                mSetManagerBtn.setOnClickListener(view -> NtUtils.requestSetRoomAdmin(uid, action.equals(NtSetRoomAdminRequest.Action.SET) ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET));
            }
        }
    }
}
