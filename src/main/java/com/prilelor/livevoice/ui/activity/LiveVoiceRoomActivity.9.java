package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.BcTreasureClearMessage;
import com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtDialog;
import com.prilelor.livevoice.net.message.NtDialogOption;
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.livevoice.net.message.NtGetRoomUserListResponse;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtGroupInviteRequest;
import com.prilelor.livevoice.net.message.NtGroupMemberRemoveNotify;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtString;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomToGameResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomType;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.gameview.h5game.GameView;
import com.prilelor.livevoice.ui.view.gameview.ludo.LudoView;
import com.prilelor.livevoice.ui.view.gameview.treasure.BottomTreasureView;
import com.prilelor.livevoice.ui.view.roombase.BottomContributeView;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.BottomIncomeView;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupView;
import com.prilelor.livevoice.ui.view.roombase.JoinGroupMemberView;
import com.prilelor.livevoice.ui.view.roombase.OnLineUserListView;
import com.prilelor.livevoice.ui.view.roombase.UserInfoView;
import com.prilelor.livevoice.ui.view.superview.AdminUserListView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.livevoice.utils.rxbus.EventWebRechargeInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {
    private boolean mMicOpen = false;
    private boolean mVoiceOpen = true;
    private LinearLayout mPlayingView;

    // 礼物列表数据
    private List<NtGiftTab> mGiftTabList = new ArrayList<>();
    private LinearLayout mGiftInnerContainer;
    private LiveRoomMicrophoneAdapter mMicAdapter;
    private BottomGiftListView mBottomGiftListView;
    private NtUser mRoomOwner;
    private NtItem mDailyItem;
    private NtLuckyRecharge mLuckyRecharge;
    private AdminUserListView mAdminUserListView;
    private View mBottomBar;
    private BottomContributeView mBottomContributeView;
    private BottomIncomeView mBottomIncomeView;
    private BottomJoinGroupView mBottomJoinGroupView;
    private BottomTreasureView mBottomTreasureView;
    private GameView mGameView;
    private LayoutInflater mInflater;
    private JoinGroupMemberView mJoinGroupMemberView;
    private OnLineUserListView mOnLineUserView;
    private View mTreasureEntrance;
    private UserInfoView mUserInfoView;

    @Override
    protected void changeLocalVoice() {
        // The mute and volume calls use the state before the toggle: while sound is on (mVoiceOpen
        // true) this mutes remote audio and passes -1 as the mixing volume; while off it unmutes
        // and restores the saved music volume.
        VoiceEngine.Companion.get().muteAllRemoteAudioStreams(mVoiceOpen);
        VoiceEngine.Companion.get().adjustAudioMixingPlayoutVolume(mVoiceOpen ? -1 : GeneralPreference.getMusicVolume(this));
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            if (mPlayingView != null && mPlayingView instanceof LudoView) {
                ((LudoView) mPlayingView).mute(mVoiceOpen);
            }
        }
        // The flag flips only after the engine calls above, so those calls must stay ahead of it
        // or they would act on the new state and invert the effect.
        mVoiceOpen = !mVoiceOpen;
        if (mVoiceOpen) {
            UsageApiImpl.get().report(this, "event_voice_state", "open");
            ((ImageView) mBottomBar.findViewById(R.id.voice_control)).setImageResource(R.drawable.voice_open);
        } else {
            UsageApiImpl.get().report(this, "event_voice_state", "close");
            ((ImageView) mBottomBar.findViewById(R.id.voice_control)).setImageResource(R.drawable.voice_close);
        }
    }

    public void giftIncomeListPop() {
        // Repeated taps within the fast-click window are dropped so only one income dialog opens.
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil dialogUtil = new DialogUtil();

        // A new income view is built for each open and replaces the earlier one, so gift log
        // responses update only the most recent dialog.
        mBottomIncomeView = new BottomIncomeView(this, dialogUtil);
        dialogUtil.showBottomDialog(this, mBottomIncomeView, true);
    }

    @Override
    protected void getUserInfo(NtVoiceRoomUser userInfo, String adminUid) {
        userInfoPop(userInfo, adminUid, userInfo.getIsMuted(), userInfo.getIsBanChat());
    }

    @Override
    public boolean getSupportedEventTypes(Object objEventInfo) {
        if (objEventInfo instanceof EventInfo) {
            EventInfo eventInfo = (EventInfo) objEventInfo;
            // Only these EventInfo types are accepted; any other value, including the gaps such as
            // 9, 16 or 19, returns false, so a new event type must be added here before it is
            // delivered.
            if (eventInfo.eventType == 1L
                    || eventInfo.eventType == 2L
                    || eventInfo.eventType == 6L
                    || eventInfo.eventType == 7L
                    || eventInfo.eventType == 8L
                    || eventInfo.eventType == 3L
                    || eventInfo.eventType == 4L
                    || eventInfo.eventType == 5L
                    || eventInfo.eventType == 10L
                    || eventInfo.eventType == 11L
                    || eventInfo.eventType == 12L
                    || eventInfo.eventType == 13L
                    || eventInfo.eventType == 14L
                    || eventInfo.eventType == 15L
                    || eventInfo.eventType == 17L
                    || eventInfo.eventType == 18L
                    || eventInfo.eventType == 20L
                    || eventInfo.eventType == 24L
                    || eventInfo.eventType == 25L
                    || eventInfo.eventType == 27L
                    || eventInfo.eventType == 26L
                    || eventInfo.eventType == 30L
                    || eventInfo.eventType == 31L
                    || eventInfo.eventType == 32L
                    || eventInfo.eventType == 33L
                    || eventInfo.eventType == 43L
                    || eventInfo.eventType == 44L
                    || eventInfo.eventType == 45L
                    || eventInfo.eventType == 46L
                    || eventInfo.eventType == 47L
                    || eventInfo.eventType == 48L
                    || eventInfo.eventType == 49L
                    || eventInfo.eventType == 52L
                    || eventInfo.eventType == 54L
                    || eventInfo.eventType == 55L
                    || eventInfo.eventType == 57L
                    || eventInfo.eventType == 58L
            ) {
                return true;
            }
            return false;
        } else if (objEventInfo instanceof EventWebRechargeInfo) {
            EventWebRechargeInfo eventInfo = (EventWebRechargeInfo) objEventInfo;
            // The web recharge event is accepted only for type 2000.
            if (eventInfo.eventType == 2000L) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected void getRoomGiftLog(NtGetRoomGiftLogResponse response) {
        if (mBottomIncomeView != null) {
            mBottomIncomeView.updateIncomeAndExpView(response, response.getType());
        }
    }

    @Override
    protected void getRoomContributor(NtGetRoomContributorListResponse response, NtGetRoomContributorListRequest.Type type) {
        if (mBottomContributeView != null) {
            mBottomContributeView.updateContributeView(response, type);
        }
    }

    @Override
    protected void getLudoGameInfo(NtExtGameInfoResponse response) {
        if (mPlayingView != null && mPlayingView instanceof LudoView) {
            ((LudoView) mPlayingView).initLudoGameInfo(response);
            Utils.LogD("ludo-game", response.toString());
        }
    }

    @Override
    protected void getH5GameInfo(NtExtGameInfoResponse response) {
        if (mGameView != null) {
            mGameView.initGameInfo(response);
        }
    }

    @Override
    protected void getAdminList(NtVoiceRoomUserList response) {
        Utils.LogD("Get admin list");
        if (mAdminUserListView != null) {
            mAdminUserListView.updateView(response);
        }
    }

    @Override
    protected void getFollowState(NtString response) {
        if (mUserInfoView != null) {
            // Follow state is sent as text; only the exact string "true" counts as following, and
            // any other value, including null, counts as not following.
            mUserInfoView.updateFollowState("true".equals(response.getString()));
        }
    }

    @Override
    protected void getRoomOnLineUser(NtGetRoomUserListResponse response) {
        if (mOnLineUserView != null) {
            mOnLineUserView.updateView(response);
        }
    }

    @Override
    protected void beAdmin(String accountId, boolean isSet) {
        Utils.LogD("Be admin : " + isSet);
        Map<String, Object> map = new HashMap<>();
        // Reports the change with the current user's uid as the operated account; the local
        // manager flag is updated afterwards either way.
        map.put("operation", isSet ? "beAdmin" : "beNotAdmin");
        map.put("be_operator", AccountManager.get().getUid());
        String json = new Gson().toJson(map);

        UsageApiImpl.get().report(this, "event_room_be_operation", json);
        AccountManager.get().setManager(isSet);
    }

    @Override
    protected void beInviteIntoGroup(NtGroupInviteRequest request) {
        CommonDialog.popInviteDialog(this, request, () -> {
            // The invite callback can run after the activity has started finishing, so the guide
            // view is shown only while it is still alive.
            if (isFinishing()) {
                return;
            }
            showGroupGuideView();
        });
    }

    @Override
    protected void beRemoveGroup(NtGroupMemberRemoveNotify notify) {
        // When removed from a group, the join icon and task list are reset, this user is dropped
        // from the member list, and a long toast explains the removal.
        if (mBottomJoinGroupView != null) {
            mBottomJoinGroupView.setJoinGroupIconVisibility();
            mBottomJoinGroupView.clearTaskList();
        }
        if (mJoinGroupMemberView != null) {
            mJoinGroupMemberView.removeItem(AccountManager.get().getUid());
        }
        ToastUtils.showToast(LiveVoiceRoomActivity.this, getString(R.string.kick_member_tip), Toast.LENGTH_LONG);
    }

    @Override
    protected void blockedEnterRoom() {
        ToastUtils.showToast(this, R.string.block_enter_room_tip);
        // Leaves the room on the server side before closing the screen so the user is not left
        // joined.
        NtUtils.leaveRoom();
        finish();
    }

    @Override
    protected void enterRoomPassPortError(String roomId) {
        ToastUtils.showToast(this, getString(R.string.room_password_wrong));
        // A wrong password reopens the password prompt: confirming retries the join for the same
        // room id, and cancelling leaves the room.
        CommonDialog.showLockRoomPassword(
                LiveVoiceRoomActivity.this,
                false,
                () -> NtUtils.joinRoom(roomId),
                () -> exitRoom(),
                null
        );
    }

    @Override
    protected void checkRoomType(NtCheckRoomTypeResponse response) {
        // Only password rooms prompt before joining; every other room type joins at once.
        if (response.getRoomType().equals(NtVoiceRoomType.PASSWORD)) {
            CommonDialog.showLockRoomPassword(
                    LiveVoiceRoomActivity.this,
                    false,
                    () -> NtUtils.joinRoom(response.getRoomId()),
                    () -> exitRoom(),
                    null
            );
        } else {
            NtUtils.joinRoom(response.getRoomId());
        }
    }

    @Override
    protected void dialogServerTip(NtDialog dialogInfo) {
        // Catches failures while reading the message and building the dialog; exceptions thrown
        // later from a click handler are not caught here.
        try {
            List<String> buttons = new ArrayList<>();
            List<String> options = new ArrayList<>();
            for (String str : dialogInfo.getButtonsList()) {
                buttons.add(str);
            }
            for (String str : dialogInfo.getOptionsList()) {
                options.add(str);
            }

            String content = dialogInfo.getContent();
            String title = dialogInfo.getTitle();

            // With no buttons no dialog is shown and nothing is sent back for this dialog id.
            if (buttons.size() > 0) {
                if (buttons.size() == 1) {
                    CommonDialog.popDialog(this, title, content, buttons.get(0), null,
                            (dialog, which) -> {
                                // With a single button the reply always carries options.get(0); an
                                // empty options list throws inside this click handler, outside the
                                // surrounding try.
                                NtDialogOption dialogRt = NtDialogOption.newBuilder()
                                        .setId(dialogInfo.getId())
                                        .setOption(options.get(0)).build();
                                NtCommand.Builder command = NtCommand.newBuilder()
                                        .setType(NtCommandType.DIALOG)
                                        .setData(dialogRt.toByteString());
                                RtmManager.get().sendClientMessage(command);
                            },
                            true);
                } else if (buttons.size() > 1) {
                    CommonDialog.popDialog(this, title, content, buttons.get(0), buttons.get(1),
                            (dialog, which) -> {
                                // The first button label maps to options.get(0) and is sent on
                                // BUTTON_POSITIVE; the second maps to options.get(1) on
                                // BUTTON_NEGATIVE. Other button codes send nothing and leave the
                                // dialog open.
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        NtDialogOption dialogRt = NtDialogOption.newBuilder()
                                                .setId(dialogInfo.getId())
                                                .setOption(options.get(1)).build();
                                        NtCommand.Builder command = NtCommand.newBuilder()
                                                .setType(NtCommandType.DIALOG)
                                                .setData(dialogRt.toByteString());
                                        RtmManager.get().sendClientMessage(command);
                                        dialog.dismiss();
                                        break;
                                    case DialogInterface.BUTTON_POSITIVE:
                                        NtDialogOption dialogRtNew = NtDialogOption.newBuilder()
                                                .setId(dialogInfo.getId())
                                                .setOption(options.get(0)).build();
                                        NtCommand.Builder commandNew = NtCommand.newBuilder()
                                                .setType(NtCommandType.DIALOG)
                                                .setData(dialogRtNew.toByteString());
                                        RtmManager.get().sendClientMessage(commandNew);
                                        dialog.dismiss();
                                        break;
                                }
                            },
                            true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void changeMicState() {
        // Like changeLocalVoice, this passes the pre-toggle state: an open mic (true) mutes the
        // local stream, a closed one unmutes it.
        VoiceEngine.Companion.get().muteLocalAudioStream(mMicOpen);
        mMicOpen = !mMicOpen;
        if (mMicOpen) {
            UsageApiImpl.get().report(this, "event_mic_state", "open");
            ((ImageView) mBottomBar.findViewById(R.id.mic_control)).setImageResource(R.drawable.mic_open);
        } else {
            UsageApiImpl.get().report(this, "event_mic_state", "close");
            ((ImageView) mBottomBar.findViewById(R.id.mic_control)).setImageResource(R.drawable.mic_close);
        }
        // Runs after the toggle so the engine records the new mic state, which the icon and report
        // above also show.
        VoiceEngine.Companion.get().setOpenMic(mMicOpen);
    }

    @Override
    protected void changeGameMode(NtVoiceRoomToGameResponse response) {
        if (response.getSuccess()) {
            Utils.LogD("GameDebug", "changeGameMode : " + response.toString());
            Utils.LogD("GameDebug", "New Game Type : " + response.getNewGameType2());
            // Init game View
            initGameMode(response.getNewGameType2());

            // The game view is already switched before this check, so missing gift views skip only
            // the gift tab refresh, not the mode change.
            if (mGiftTabList == null || mMicAdapter == null || mGiftInnerContainer == null) {
                return;
            }

            // update gift tabs
            updateGiftTabList(response.getNewGiftTabList());

            // Gift
            WeakReference<Activity> activityWeakReference = new WeakReference<>(LiveVoiceRoomActivity.this);
            WeakReference<FragmentManager> fmWeakReference = new WeakReference<>(getSupportFragmentManager());
            // Guests never get a rebuilt gift panel; the old one stays in the container.
            if (!AccountManager.get().isGuest()) {
                // The weak references are dereferenced at once while this activity is still
                // running, so the view receives ordinary strong references.
                mBottomGiftListView = new BottomGiftListView(activityWeakReference.get(), fmWeakReference.get(),
                        mMicAdapter.getRoomPositionInfos(), mGiftTabList,
                        mRoomOwner, mDailyItem, mLuckyRecharge, false, 0);
                // The container is cleared first so exactly one gift panel remains after the
                // switch.
                mGiftInnerContainer.removeAllViews();
                mGiftInnerContainer.requestLayout();
                mGiftInnerContainer.addView(mBottomGiftListView);
            }
        }
    }

    /**
     * Resets the treasure progress of the current room (not in Ludo mode).
     */
    @Override
    protected void clearTreasureExpr(BcMessage message) {
        // In Ludo mode the treasure progress is not shown, so clear messages are ignored.
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            return;
        }
        BcTreasureClearMessage bcTreasureClearMessage = NtUtils.getClearMessage(message);
        // A clear message for another room leaves this room's progress untouched; with no current
        // room nothing is reset.
        if (AccountManager.get().getCurrentRoom() != null &&
                AccountManager.get().getCurrentRoom().getId().equals(bcTreasureClearMessage.getRoomId())) {
            if (mTreasureEntrance != null) {
                ((AppCompatSeekBar) mTreasureEntrance.findViewById(R.id.treasure_exp)).setProgress(0);
                updateTreasureIcon(1, bcTreasureClearMessage.getTreasureIcon());
            }
            if (mBottomTreasureView != null) {
                mBottomTreasureView.clearLevelAndExp();
            }
        }
    }

    /**
     * Destroys the WebView inside a Ludo game view; it does nothing when another game view is
     * playing or no WebView exists.
     */
    public void clearLudoWebView() {
        if (mPlayingView != null && mPlayingView instanceof LudoView) {
            if (((LudoView) mPlayingView).getWebView() != null) {
                ((LudoView) mPlayingView).getWebView().destroy();
            }
        }
    }
}
