package com.prilelor.livevoice.ui.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.kochava.base.Tracker;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.common.entrance.Entrance;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.BcGameWinNotice;
import com.prilelor.livevoice.net.message.BcH5GameWinNotice;
import com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice;
import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.BcRewardPointNotice;
import com.prilelor.livevoice.net.message.GmExtGameNotice;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse;
import com.prilelor.livevoice.net.message.NtInviteToPositionReply;
import com.prilelor.livevoice.net.message.NtInviteToPositionRequest;
import com.prilelor.livevoice.net.message.NtVoiceGroupInfo;
import com.prilelor.livevoice.net.message.NtVoiceRoomAlert;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.RmGameWinNotice;
import com.prilelor.livevoice.net.message.RmGroupUpdate;
import com.prilelor.livevoice.net.message.RmH5GameWinNotice;
import com.prilelor.livevoice.net.message.RmLuckyWheelWinNotice;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmRewardPointNotice;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.gameview.h5game.GameView;
import com.prilelor.livevoice.ui.view.gameview.teenpatti.BottomTeenPattiView;
import com.prilelor.livevoice.ui.view.gameview.treasure.TreasureResultView;
import com.prilelor.livevoice.ui.view.gameview.wheel.BottomWheelView;
import com.prilelor.livevoice.ui.view.gameview.wheel.WheelResultView;
import com.prilelor.livevoice.ui.view.roombase.BottomGameEntrance;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupView;
import com.prilelor.livevoice.ui.view.roombase.BottomRoomProfileDialog;
import com.prilelor.livevoice.ui.view.roombase.JoinGroupMemberView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.StatusBarUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    // If true, we need to update player container layout when the activity is resumed.
    private boolean isUpdatePlayer = false;

    private TextView mMusicTitle;
    private SeekBar mMusicVoiceSeek;

    private boolean mMicOpen = false;
    private View mMicLayout;

    private List<BcMessage> mGlobalTotalTassels = new ArrayList<>();
    private boolean isPlayGlobalGift = false;
    private AnimatorSet mClickAnimationSet;
    private AnimatorSet mNormalAnimationSet;
    private View mMusicPlayerContainer;
    private View mMusicPlayerLayout;
    private boolean isOnPause = false;

    private FrameLayout mMicIndicatorLayout;

    private Disposable mUploadGhostDisposable;
    
    private Handler mActiveBannerHandler = new Handler();
    private ImageView mMusicPlayBtn;
    private LiveRoomMicrophoneAdapter mMicAdapter;
    private BottomGameEntrance mGameEntranceView;

    private CountDownTimer mTimer;
    private Disposable mQueuingDisposable;
    private View mBottomBar;
    private NtConfig mConfig;
    
    private Handler mHandler = new Handler();
    private Handler mSoundTimer;

    private boolean mIsCanPopTeenPatti = false;

    // Advances the active banner pager, jumping back to the middle when the end is reached.
    private Runnable switchPage = new Runnable() {
        @Override
        public void run() {
            int nextItem = mActivePager.getCurrentItem() + 1;
            // Wraps back to 5000 on reaching 10000, so the pager keeps scrolling forward without
            // ever hitting the end. Example: at item 9999 the next item would be 10000, so the
            // pager is set to 5000 instead.
            int item = nextItem == 10000 ? 5000 : nextItem;
            mActivePager.setCurrentItem(item);
        }
    };

    private List<Entrance> mGameEntrance = new ArrayList<>();

    // Refreshes the mic sound state every 700 ms.
    private Runnable soundRunnable = new Runnable() {
        @Override
        public void run() {
            updatePlayMicSound();
            // Reschedules itself on the same handler, so the refresh loop runs until onDestroy
            // removes this runnable and clears mSoundTimer.
            mSoundTimer.postDelayed(this, 700L);
        }
    };
    
    @Override
    protected void onDestroy() {
        // unregister event observer
        EventBus.getEventBus().unregisterObserver(this);

        // Disposables are disposed only if they are still live, then cleared.
        if (mUploadGhostDisposable != null) {
            if (!mUploadGhostDisposable.isDisposed()) {
                mUploadGhostDisposable.dispose();
            }
            mUploadGhostDisposable = null;
        }

        if (mSoundTimer != null) {
            mSoundTimer.removeCallbacks(soundRunnable);
            mSoundTimer = null;
        }

        if (mActiveBannerHandler != null) {
            mActiveBannerHandler.removeCallbacks(switchPage);
        }

        if (mBottomGiftListView != null) {
            mBottomGiftListView = null;
        }

        if (mQueuingDisposable != null) {
            if (!mQueuingDisposable.isDisposed()) {
                mQueuingDisposable.dispose();
                // mQueuingDisposable is cleared only when it was still live. An already-disposed
                // one keeps its reference.
                mQueuingDisposable = null;
            }
        }

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mGiftAnimCountDown != null) {
            mGiftAnimCountDown.cancel();
            // onFinish is called by hand after cancel, because cancel alone does not run the
            // timer's finish step.
            mGiftAnimCountDown.onFinish();
        }

        if (mRoomProfile != null) {
            mRoomProfile = null;
        }
        
        if (mNormalAnimationSet != null) {
            mNormalAnimationSet.cancel();
            mNormalAnimationSet = null;
        }
        if (mClickAnimationSet != null) {
            mClickAnimationSet.cancel();
            mClickAnimationSet = null;
        }
        mMicAdapter = null;
        clearLudoWebView();
        StatusBarUtils.releaseWindowManger();

        // super.onDestroy runs last, after every handler, timer and animation owned here has been
        // stopped.
        super.onDestroy();
    }


    private JoinGroupMemberView mJoinGroupMemberView;
    private BottomWheelView mWheelView;
    private BottomTeenPattiView mTeenPattiView;
    private BottomJoinGroupView mBottomJoinGroupView;
    private LayoutInflater mInflater;

    @Override
    protected void onPause() {
        isOnPause = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onResume", true);
        super.onResume();
        isOnPause = false;
        // Posted rather than called directly, so the container update runs after onResume has
        // returned.
        mHandler.post(this::updateImContainerUi);
        // The player UI is refreshed only once per flagged resume, and only when a song is
        // selected. isUpdatePlayer is cleared afterwards. Only the RESUME and START states make
        // the player layout visible. PAUSE and STOP update just the button and the title.
        if (isUpdatePlayer && mMusicPlayerContainer != null && VoiceEngine.Companion.get().getSelectedSong() != null) {
            if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.RESUME
                    || VoiceEngine.Companion.get().getState() == VoiceEngine.State.START) {
                mMusicPlayBtn.setImageResource(R.drawable.pause_music);
                mMusicTitle.setText(Utils.safeGetSongTitle());
                mMusicPlayerLayout.setVisibility(View.VISIBLE);
            } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.PAUSE) {
                mMusicPlayBtn.setImageResource(R.drawable.play_music);
                mMusicTitle.setText(Utils.safeGetSongTitle());
            } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.STOP) {
                mMusicPlayBtn.setImageResource(R.drawable.play_music);
                mMusicTitle.setText(Utils.safeGetSongTitle());
            }
            isUpdatePlayer = false;
        }

        if (mMusicVoiceSeek != null) {
            int musicVoiceVolume = GeneralPreference.getMusicVolume(this);
            mMusicVoiceSeek.setProgress(musicVoiceVolume);
        }
        // Restarts the 700 ms mic sound refresh each time the activity resumes.
        micSoundTimer();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onResume", false);
    }


    private BottomGiftListView mBottomGiftListView;

    private BottomRoomProfileDialog mRoomProfile;
    private CountDownTimer mGiftAnimCountDown;


    @Override
    protected void pickUpMicrophone() {
        Utils.LogD("拿起我心爱的小麦克");
        Tracker.sendEvent(new Tracker.Event("pickMicSuccess")
                .addCustom("uid", GeneralPreference.getUid(this)));

        ReportFirebase.firebaseEventReport(getApplicationContext(), "firebase_event_take_mic", "");

        VoiceEngine.Companion.get().setRole(1);

        // Runs only when the user was off the mic and not muted. mMicOpen is forced to false
        // first, so changeMicState starts from a closed state.
        if (!AccountManager.get().isOnMic() && !AccountManager.get().isMute()) {
            mMicOpen = false;
            changeMicState();

        }
        // setOnMic(true) comes after the check above, because the check reads the state from
        // before the pick.
        AccountManager.get().setOnMic(true);

        UsageApiImpl.get().report(this, "event_pick_mic_success", "");

        // The mic has been picked, so the first-time mic indicator is no longer needed.
        if (mMicIndicatorLayout != null && mMicIndicatorLayout.getVisibility() == View.VISIBLE) {
            UsageApiImpl.get().report(this, "event_mic_indicator", "pick_mic");
            mMicIndicatorLayout.removeAllViews();
            mMicIndicatorLayout.setVisibility(View.GONE);
            GeneralPreference.setIsFirstPopMicIndicator(this, false);
        }

    }


    private GameView mGameView;
   

    public void popGameEntrance() {
        // Repeated fast taps are ignored, so a burst of taps does not stack several dialogs. Every
        // pop method below follows the same rule.
        if (Utils.isFastClick()) {
            return;
        }

        // The inflater is created lazily and reused by all of the pop methods.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();
        mGameEntranceView = new BottomGameEntrance(this, "LiveRoom", dialogUtil);
        mGameEntranceView.setEntranceData(mGameEntrance);
        dialogUtil.showBottomDialog(this,
                mGameEntranceView, true, true,
                dialog -> {
                });
    }

    public void popH5Game(int gameId, String gameUrl) {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();
        mGameView = new GameView(this, gameId, dialogUtil, gameUrl);

        dialogUtil.showBottomDialog(this,mGameView, true,
                false,
                dialog -> {

                });
    }
    public void popTeenPattiView(String teenPattiEntranceType) {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();
        mTeenPattiView = new BottomTeenPattiView(this, teenPattiEntranceType, dialogUtil);

        dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this, mTeenPattiView, true,
                false,
                dialog -> {
                    mTeenPattiView.exitTeenPatti();
                    initGameEntrance();
                    if (GeneralPreference.getTeenPattiEntranceGuide(LiveVoiceRoomActivity.this, true)
                            && ( "Malacca_JoinTeenPattiItem"
                            .equals(teenPattiEntranceType)
                            ||"JoinTeenPattiItem"
                            .equals(teenPattiEntranceType))) {
                        showTeenEntranceGuide();
                    }
                });
        
    }

    /**
     * Treasure box result view
     */
    public void popTreasureResultView() {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();

        TreasureResultView treasureResultView = new TreasureResultView(this, "LiveRoom", dialogUtil);
        dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this, treasureResultView, true,
                false,
                dialog -> {
                    // Sends event 44 only when the user chose to go back to the treasure box from
                    // the result view.
                    if (treasureResultView != null && treasureResultView.isBackToTreasureBox()) {
                        EventBus.getEventBus().sendEvent(
                                EventInfo.eventWith(44L));
                    }
                });
    }
    /**
     * Wheel result view
     */
    public void popWheelResultView() {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();

        WheelResultView wheelResultView = new WheelResultView(this, "LiveRoom", dialogUtil);
        dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this, wheelResultView, true,
                false,
                dialog -> {
                    // Sends event 26 only when the user chose to go back to the wheel from the
                    // result view.
                    if (wheelResultView != null && wheelResultView.isBackToWheel()) {
                        EventBus.getEventBus().sendEvent(
                                EventInfo.eventWith(26L));
                    }
                });
    }
    public void popWheelView(String wheelEntranceType) {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();
        mWheelView = new BottomWheelView(this, wheelEntranceType, dialogUtil);

        dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this, mWheelView, true,
                false,
                dialog -> initGameEntrance());
    }
    @Override
    protected void putDownMicrophone() {
        Utils.LogD("放下我心爱的麦克风");
        // On putting the mic down, the role is switched to 2 and the local audio stream is muted,
        // so the user stops sending audio.
        VoiceEngine.Companion.get().setRole(2);
        VoiceEngine.Companion.get().muteLocalAudioStream(true);

        AccountManager.get().setOnMic(false);
        if (mBottomBar != null) {
            // mMicOpen is forced to true before changeMicState, which mirrors pickUpMicrophone.
            // The change is skipped when the bottom bar has not been inflated.
            mMicOpen = true;
            changeMicState();
        }
    }

    @Override
    protected void receiveBadgeAlert(NtVoiceRoomAlert message) {
        popBadgeDialog(message);
    }

    @Override
    protected void receiveCollectCardTip(BcMessage message) {
        BcRewardPointNotice bcNoti = NtUtils.getBcRewardPointNotice(message);
        // Collect-card tips that fail to parse are dropped without adding a chat item.
        if (bcNoti != null) {
            RmRewardPointNotice data = RmRewardPointNotice.newBuilder()
                    .setScope(bcNoti.getScope())
                    .setAction(bcNoti.getAction())
                    .setFromUser(bcNoti.getFromUser())
                    .setId(bcNoti.getId())
                    .setContent(bcNoti.getContent())
                    .build();
            RmMessage rmMessage = RmMessage.newBuilder()
                    .setType(RmMessageType.COLLECT_CARD)
                    .setData(data.toByteString())
                    .build();
            addChatItem(rmMessage);
        }
    }

    @Override
    protected void receiveCommonConfig(NtConfig notice) {
        // Keeps the latest config, replacing any config received earlier.
        mConfig = notice;
    }

    /**
     * H5 game win notice, shown only for games offered in this room's entrances.
     */
    @Override
    protected void receiveGlobalH5GameMessage(BcMessage message) {
        // bcNoti is dereferenced without a null check, unlike in receiveCollectCardTip.
        BcH5GameWinNotice bcNoti = NtUtils.getH5BcWinNotice(message);
        boolean supportSend = false;
        for (Entrance entrance : mGameEntrance) {
            // Entrance names are matched against the game id written as a decimal string, so an
            // entrance must be named exactly like "12" for game id 12 to count as offered here.
            // With no entrances loaded, nothing is shown.
            if (entrance.getName().equals(bcNoti.getGameIdValue() + "")) {
                supportSend = true;
                break;
            }
        }

        if (supportSend) {
            RmH5GameWinNotice data = RmH5GameWinNotice.newBuilder()
                    .setScope(bcNoti.getScope())
                    .setAction(bcNoti.getAction())
                    .setFromUser(bcNoti.getFromUser())
                    .setId(bcNoti.getId())
                    .setGameId(bcNoti.getGameId())
                    .setMessage(bcNoti.getMessage())
                    .setMalacca(bcNoti.getMalacca())
                    .setActionText(bcNoti.getActionText())
                    .setRewardIcon(bcNoti.getRewardIcon())
                    .build();
            RmMessage rmMessage = RmMessage.newBuilder()
                    .setType(RmMessageType.H5_NOTICE)
                    .setData(data.toByteString())
                    .build();
            addChatItem(rmMessage);
        }
    }


    @Override
    protected void receiveGlobalTassels(BcMessage message) {
        // Global gift banners are ignored entirely while the room is running the LUDO game type,
        // and nothing is queued for them.
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            return;
        }
        // While one global gift banner is playing, later ones wait in mGlobalTotalTassels. The
        // queue holds at most 20 messages: at 20, the oldest entry is dropped before the new one
        // is added.
        if (isPlayGlobalGift) {
            if (mGlobalTotalTassels.size() >= 20) {
                mGlobalTotalTassels.remove(0);
            }
            mGlobalTotalTassels.add(message);
        } else {
            // The flag is set before showGlobalTassels is called, so a message that arrives while
            // this one is showing goes into the queue instead of starting a second banner.
            isPlayGlobalGift = true;
            showGlobalTassels(message);
        }
    }

    @Override
    protected void receiveGlobalTeenPattiWinMessage(BcMessage message) {
        // Teen Patti win notices are dropped until mIsCanPopTeenPatti becomes true.
        if (!mIsCanPopTeenPatti) {
            return;
        }
        BcGameWinNotice bcNoti = NtUtils.getBcWinNotice(message);
        RmGameWinNotice data = RmGameWinNotice.newBuilder()
                                    .setScope(bcNoti.getScope())
                                    .setAction(bcNoti.getAction())
                                    .setFromUser(bcNoti.getFromUser())
                                    .setId(bcNoti.getId())
                                    .setGameId(bcNoti.getGameId())
                                    .setMessage(bcNoti.getMessage())
                                    .setMalacca(bcNoti.getMalacca())
                                    .setActionText(bcNoti.getActionText())
                                    .build();
        RmMessage rmMessage = RmMessage.newBuilder()
                .setType(RmMessageType.TEEN_PATTI)
                .setData(data.toByteString())
                .build();
        addChatItem(rmMessage);
    }

    @Override
    protected void receiveGlobalWheelWinMessage(BcMessage message) {
        BcLuckyWheelWinNotice bcNoti = NtUtils.getLuckyWheelWinNotice(message);
        RmLuckyWheelWinNotice data = RmLuckyWheelWinNotice.newBuilder()
                .setScope(bcNoti.getScope())
                .setAction(bcNoti.getAction())
                .setFromUser(bcNoti.getFromUser())
                .setId(bcNoti.getId())
                .setMoney(bcNoti.getMoney())
                .setRewardName(bcNoti.getRewardName())
                .setActionText(bcNoti.getActionText())
                .setCount(bcNoti.getCount())
                .setTotalMoney(bcNoti.getTotalMoney())
                .build();
        RmMessage rmMessage = RmMessage.newBuilder()
                .setType(RmMessageType.WHEEL)
                .setData(data.toByteString())
                .build();
        addChatItem(rmMessage);
    }

    @Override
    protected void receiveGroupInfo(NtVoiceGroupInfo ntVoiceGroupInfo, String id) {
        if (ntVoiceGroupInfo != null && mBottomJoinGroupView != null) {
            mBottomJoinGroupView.updateGroupView(ntVoiceGroupInfo);
        }
    }

    @Override
    protected void receiveGroupUpdate(RmGroupUpdate rmGroupUpdate) {
        if (mMicLayout != null) {
            TextView joinCountText = mMicLayout.findViewById(R.id.group_count);
            joinCountText.setText(String.format(Locale.US, getString(R.string.join_group_str),
                    rmGroupUpdate.getMemberCount()));
        }

        if (mBottomJoinGroupView != null) {
            mBottomJoinGroupView.updateGroupCount(rmGroupUpdate.getMemberCount());
        }
    }

    @Override
    protected void receiveGroupUserList(NtGetVoiceGroupMemberListResponse response) {
        if (mJoinGroupMemberView != null) {
            mJoinGroupMemberView.updateGroupUserList(response.getListList(),
                    response.getMore(),response.getGroupMemberCount());
            // Your own group membership row is updated only with the first page of the member
            // list.
            if (response.getPage() == 1) {
                mJoinGroupMemberView.updateMyItemGroup(response.getMe());
            }
        }
    }

    @Override
    protected void receiveH5GameNotice(GmMessage message) {
        GmExtGameNotice gmGameNotice = NtUtils.getGmExtGameNotice(message);
        if (gmGameNotice != null && mGameView != null ) {
            // H5 game notices are passed to the game view only on KitKat and later.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                mGameView.receiveNotice(gmGameNotice);
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void receiveInviteMic(NtInviteToPositionRequest message) {
        // The invitation dialog is not shown when the activity is finishing. The dialog's last
        // argument is false.
        if (isFinishing()) {
            return;
        }
        CommonDialog.popDialog(this,
                getString(R.string.invitation_dialog_title),
                message.getFromUserName() + String.format(Locale.US,
                        getString(R.string.invitation_dialog_message, "")),
                getString(R.string.confirm),
                getString(R.string.cancel),
                (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // Both the accept and the reject reply send the invite ticket back
                            // along with the inviting user's name.
                            NtUtils.replayInviteMic(NtInviteToPositionReply.Action.ACCEPT,
                                    message.getInviteTicket(), message.getFromUserName());
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            NtUtils.replayInviteMic(NtInviteToPositionReply.Action.REJECT,
                                    message.getInviteTicket(), message.getFromUserName());
                            dialog.dismiss();
                            break;
                    }
                }, false);
    }

    @Override
    protected void receiveInviteMicReply(NtInviteToPositionReply message) {
        // Only a rejection produces a toast. An accepted invite produces no feedback here.
        if (message.getAction().equals(NtInviteToPositionReply.Action.REJECT)) {
            ToastUtils.showToast(this, message.getFromUserName() + " reject you invite");
        }
    }

    @Override
    protected void receiveKickedOutMessage(RmMessage rmMessage) {
        // Kicked-out messages are added to the chat only for the room owner.
        if (AccountManager.get().isOwner()) {
            addChatItem(rmMessage);
        }
    } 
}
