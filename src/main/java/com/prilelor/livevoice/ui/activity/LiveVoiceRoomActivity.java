package com.prilelor.livevoice.ui.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_InviteFriend;
import com.prilelor.livevoice.model.bean.ItemDailyTask;
import com.prilelor.livevoice.model.chat.ChatApiImpl;
import com.prilelor.livevoice.model.liveroom.common.entrance.Entrance;
import com.prilelor.livevoice.model.liveroom.gift.GiftInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyBox;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.RmRedEnvelopeWar;
import com.prilelor.livevoice.net.message.RmRoomRideUpdate;
import com.prilelor.livevoice.net.message.RmTreasureReward;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.adapter.MessageAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.ui.view.common.BottomSheetNoDragBehavior;
import com.prilelor.livevoice.ui.view.common.MentionEditText;
import com.prilelor.livevoice.ui.view.gameview.h5game.GameView;
import com.prilelor.livevoice.ui.view.gameview.teenpatti.BottomTeenPattiView;
import com.prilelor.livevoice.ui.view.gameview.treasure.BottomTreasureView;
import com.prilelor.livevoice.ui.view.gameview.wheel.BottomWheelView;
import com.prilelor.livevoice.ui.view.rechargeview.BottomRechargeView;
import com.prilelor.livevoice.ui.view.roombase.BottomContributeView;
import com.prilelor.livevoice.ui.view.roombase.BottomGameEntrance;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.BottomIncomeView;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupView;
import com.prilelor.livevoice.ui.view.roombase.BottomMicEmoji;
import com.prilelor.livevoice.ui.view.roombase.BottomRoomProfileDialog;
import com.prilelor.livevoice.ui.view.roombase.BottomSendGiftView;
import com.prilelor.livevoice.ui.view.roombase.BottomSettingsView;
import com.prilelor.livevoice.ui.view.roombase.InviteUserListView;
import com.prilelor.livevoice.ui.view.roombase.JoinGroupMemberView;
import com.prilelor.livevoice.ui.view.roombase.OnLineUserListView;
import com.prilelor.livevoice.ui.view.roombase.UserInfoView;
import com.prilelor.livevoice.ui.view.superview.AdminUserListView;
import com.prilelor.livevoice.ui.view.superview.MediatorUserInfoView;
import com.prilelor.livevoice.ui.view.superview.SuperUserInfoView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.GiftUtils;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    private static final int BIG_GIFT = 2;
    private static final int MAX_GLOBAL_TASSELS = 20;
    private static final int MIC_GIFT = 3;
    private static final int NORMAL_GIFT = 1;
    private static final long REMOVE_TIME = 3500;
    private static final int RIDE = 3;

    private View familyLayout;
    View mActionBar;
    private ViewPagerIndicator mActiveIndicator;
    private ViewPager mActivePager;
    private AdminUserListView mAdminUserListView;
    private ImageView mBackgroundImageView;
    private SVGAImageView mBackgroundSvgaView;
    private ImageView mBadgeIconView;
    private View mBottomBar;
    private View mBottomChatBar;
    private BottomContributeView mBottomContributeView;
    private BottomSheetNoDragBehavior<View> mBottomGiftBehavior;
    private BottomGiftListView mBottomGiftListView;
    private BottomIncomeView mBottomIncomeView;
    private BottomJoinGroupView mBottomJoinGroupView;
    private BottomMicEmoji mBottomMicEmojiView;
    private BottomTreasureView mBottomTreasureView;
    private Entrance mCalculatorEntrance;
    private View mCharmLayout;
    private MentionEditText mChatEdit;
    private AnimatorSet mClickAnimationSet;
    private NtConfig mConfig;
    private View mContributePop;
    private NtItem mDailyItem;
    private DialogManager mDialogManager;
    private String mEnterRoomFrom;
    private LinearLayout mEnterRoomNormalContainer;
    private LinearLayout mEnterRoomTasselsContainer;
    private SVGAImageView mEnterRoomView;
    private View mExitConfirmView;
    private View mFirstRechargeBtn;
    private BottomGameEntrance mGameEntranceView;
    private View mGameMicLayout;
    private RecyclerView mGameMicList;
    private GameView mGameView;
    private CountDownTimer mGiftAnimCountDown;
    private View mGiftCloseHelpClick;
    private LinearLayout mGiftInnerContainer;
    FrameLayout mGiftLayout;
    private View mGiftOutContainer;
    private SVGAImageView mGiftView;
    private LinearLayout mGlobalTasselsContainer;
    private View mGroupPop;
    private View mHelpClickView;
    private RelativeLayout mImContainer;
    private RecyclerView mImList;
    private TextView mImTip;
    private LayoutInflater mInflater;
    private Entrance mInviteFriend;
    private InviteUserListView mInviteUserView;
    private JoinGroupMemberView mJoinGroupMemberView;
    private View mLoadingView;
    private NtLuckyRecharge mLuckyRecharge;
    private View mMainView;
    private MediatorUserInfoView mMediatorUserInfoView;
    private MessageAdapter mMessageAdapter;
    private LiveRoomMicrophoneAdapter mMicAdapter;
    private FrameLayout mMicIndicatorLayout;
    private View mMicLayout;
    private RecyclerView mMicList;
    private View mMusicBtn;
    private ImageView mMusicNextBtn;
    private ImageView mMusicPlayBtn;
    private View mMusicPlayerContainer;
    private View mMusicPlayerLayout;
    private TextView mMusicTitle;
    private SeekBar mMusicVoiceSeek;
    private View mNetWorkWarningView;
    private AnimatorSet mNormalAnimationSet;
    private View mOnLinePop;
    private OnLineUserListView mOnLineUserView;
    private FrameLayout mPlayingContainer;
    private LinearLayout mPlayingView;
    private Disposable mQueuingDisposable;
    private View mQueuingView;
    private BottomRechargeView mRechargeView;
    private SVGAImageView mRedPackAnimView;
    private String mRoomId;
    private NtUser mRoomOwner;
    private BottomRoomProfileDialog mRoomProfile;
    int mScreenHeight;
    int mScreenWidth;
    private Handler mSoundTimer;
    private SuperUserInfoView mSuperUserInfoView;
    private LinearLayout mTasselsContainer;
    private Entrance mTeenPattiEntrance;
    View mTeenPattiEntranceView;
    private BottomTeenPattiView mTeenPattiView;
    private CountDownTimer mTimer;
    private SVGAImageView mTreasureAnimView;
    private View mTreasureEntrance;
    private Disposable mUploadGhostDisposable;
    private UserInfoView mUserInfoView;
    private Entrance mWheelEntrance;
    private BottomWheelView mWheelView;

    private boolean mMicOpen = false;
    private boolean mVoiceOpen = true;
    private List<ImageView> mRankIconViews = new ArrayList<>();
    private List<TextView> mRankCountViews = new ArrayList<>();
    private List<NtGift> mSvgaGift = new ArrayList<>();
    private List<GiftInfo> mTotalGift = new ArrayList<>();
    private List<BcMessage> mGlobalTotalTassels = new ArrayList<>();
    private List<RmRoomRideUpdate> mEnterRoomAnim = new ArrayList<>();
    private List<NtVoiceRoomUser> mEnterRoomUsers = new ArrayList<>();
    int[] mMicGiftIds = {-1, -1, -1, -1, -1, -1, -1, -1};
    private boolean isPlayGlobalGift = false;
    private boolean isPlaySvgaGift = false;
    private boolean isPlayEnterAnim = false;
    private boolean isPlayLuckyBox = false;
    private boolean isOnPause = false;
    private boolean isUpdatePlayer = false;
    private boolean isScroll = false;

    private long mEnterRoomStartTime = 0;

    private boolean mIsFirstEnterRoom = false;

    private String mNeedOpenLiveSquare = "false";

    private Handler mActiveBannerHandler = new Handler();
    private List<NtGiftTab> mGiftTabList = new ArrayList<>();
    private List<String> mRankGiftIds = new ArrayList<>();

    private boolean mIsCanPopTeenPatti = false;
    private boolean mIsCanPopWheel = false;
    private boolean mIsDisplayCalculator = false;

    private boolean mIsDisplayPk = false;
    private boolean mIsDisplayLudo = false;
    private boolean mIsDisplayFruit = false;

    private Gson_InviteFriend gson_inviteFriend = null;

    private boolean mIsDisplayTreasure = false;
    private boolean mIsInitTreasure = false;
    private List<NtLuckyBox> mLuckyBoxes = new ArrayList<>();

    private Handler mHandler = new Handler();
    private boolean mAlreadySendGift = true;
    private boolean mHasActive = false;

    // Moves the active banner to the next page, jumping back to the middle near the end
    private Runnable switchPage = new Runnable() {
        @Override
        public void run() {
            // The banner pager is treated as a long virtual list: once the next index reaches
            // 10000 it jumps back to 5000, so the index never runs past the end however long the
            // room stays open. For example, from item 9999 the next index is 10000, so the pager
            // lands on 5000, and from 4999 it simply moves to 5000.
            int next = LiveVoiceRoomActivity.this.mActivePager.getCurrentItem() + 1;
            int page = next == 10000 ? 5000 : next;
            LiveVoiceRoomActivity.this.mActivePager.setCurrentItem(page);
        }
    };

    private List<Entrance> mGameEntrance = new ArrayList<>();

    // Refreshes the mic sound state every 700 ms
    private Runnable soundRunnable = new Runnable() {
        @Override
        public void run() {
            LiveVoiceRoomActivity.this.updatePlayMicSound();
            // The runnable reposts itself, so it keeps running every 700 ms until its callbacks
            // are removed from mSoundTimer; posting it a second time would start a second,
            // interleaved loop.
            LiveVoiceRoomActivity.this.mSoundTimer.postDelayed(this, 700L);
        }
    };

    private volatile boolean canUpdate = false;

    @SuppressLint("CheckResult")
    private View.OnClickListener sendClickListener = v -> {
        UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_talk_send_click", "");
        // The ban check runs only while the chat bar is visible; with the bar hidden a banned user
        // falls through to the normal send path.
        if (AccountManager.get().isBanChat() && mBottomChatBar.getVisibility() == View.VISIBLE) {
            hideChatBar();
            ToastUtils.showToast(LiveVoiceRoomActivity.this, LiveVoiceRoomActivity.this.getString(R.string.be_ban_chat));
            return;
        }
        if (mChatEdit == null) {
            return;
        }
        hideChatBar();
        // The message is read 500 ms after the chat bar is hidden, not at click time, so the text
        // and mentions are whatever the edit field holds when the delay ends.
        new Handler().postDelayed(() -> {
            String msg = mChatEdit.getText().toString();
            List<String> uids = new ArrayList<>();
            // The uids are copied into a new list before the edit field is cleared below, because
            // the async check callback still reads them after the clear.
            uids.addAll(mChatEdit.getMentionUids());
            if (!TextUtils.isEmpty(msg)) {
                // Mentioned names are masked before the content check
                String chatMsg = msg;
                for (MentionEditText.Range r : mChatEdit.getMentionRanges()) {
                    chatMsg = chatMsg.replace(r.getName(), "replace");
                }
                ChatApiImpl.get().chatMsgCheck(chatMsg)
                        .subscribe((Consumer<BasicResponse<String>>) response -> {
                            // Only an explicit "true" from the check lets the message go out; a
                            // null response, any other value or an error sends nothing to the
                            // room.
                            if (response != null && "true".equals(response.data)) {
                                ChatApiImpl.get().reportMsg(msg);

                                // When the account is flagged by isBadMan the message still passes
                                // the check and is reported, but it is never broadcast, and the
                                // local echo below still shows it to the sender.
                                if (!AccountManager.get().isBadMan()) {
                                    NtUtils.sendChatMessage(LiveVoiceRoomActivity.this, msg,
                                            AccountManager.get().getUser().getUser().getLevel(),
                                            AccountManager.get().getUser().getGroupMemberLevel(),
                                            AccountManager.get().getUser().getUser().getAvatar(),
                                            AccountManager.get().getUser().getUser().getIsNew(),
                                            AccountManager.get().getUser().getUser().getLimits(),
                                            AccountManager.get().getUser().getUser().getBadgeIconList(),
                                            uids,
                                            AccountManager.get().getUser().getUser().getFamily());
                                }
                                if (uids.size() > 0) {
                                    UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_mention", "Send");
                                }
                            }
                        }, (Consumer<Throwable>) error -> {
                            error.printStackTrace();
                        });
                // The message is shown locally right away
                receiveMessage(NtUtils.getChatMessageBuilder(LiveVoiceRoomActivity.this, msg,
                        AccountManager.get().getUser().getUser().getLevel(),
                        AccountManager.get().getUser().getGroupMemberLevel(),
                        AccountManager.get().getUser().getUser().getAvatar(),
                        AccountManager.get().getUser().getUser().getIsNew(),
                        AccountManager.get().getUser().getUser().getLimits(),
                        AccountManager.get().getUser().getUser().getBadgeIconList(),
                        uids,
                        AccountManager.get().getUser().getUser().getFamily()).build());
                mChatEdit.clear();
            }
        }, 500);
    };

    private boolean isFinishEnterRoomAnim = true;
    private boolean isFinishEnterRoomTassels = true;
    private boolean isDisplayWelcome = false;
    private long lastReceiveMicId = 0L;
    private boolean mIsStartTreasureCountDown = false;
    private List<RmTreasureReward> mRewardList = new ArrayList<>();
    private boolean mIsStartRedPack = false;
    private List<RmRedEnvelopeWar> mRedPackList = new ArrayList<>();

    private void addMicIndicator(View anchor, int position) {
        if (mMicIndicatorLayout == null || anchor == null) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        View indicator = LayoutInflater.from(this).inflate(R.layout.item_mic_indicator, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = ScreenUtil.dp2px(this, 80.0F);
        params.width = ScreenUtil.dp2px(this, 188.0F);
        indicator.setLayoutParams(params);
        int offsetX = getOffsetX(position, height);
        // In right-to-left layouts the window x is shifted left by a full screen width, and the
        // offset is worked out from the indicator width (188 dp) instead of its height (80 dp).
        if (GeneralPreference.isRtl()) {
            location[0] -= ScreenUtil.getScreenWidthPx(getApplicationContext());
            offsetX = getOffsetXMideast(position, params.width);
        }
        indicator.setX(location[0] + offsetX);
        // The indicator sits half its 80 dp height below the anchor's top edge; at a density of 3
        // that is 120 px.
        indicator.setY(location[1] + height / 2);
        indicator.setBackgroundResource(getMicIndicatorDrawable(position));
        // Bounces the indicator up and down until it is tapped
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.2F);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1000L);
        // The touch listener consumes every event. Only ACTION_UP stops the bounce, removes the
        // view and stores the preference, so the indicator is not shown again.
        indicator.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                animation.cancel();
                mMicIndicatorLayout.removeView(indicator);
                UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_mic_indicator", "click_ok");
                GeneralPreference.setIsFirstPopMicIndicator(LiveVoiceRoomActivity.this, false);
            }
            return true;
        });
        mMicIndicatorLayout.setVisibility(View.VISIBLE);
        mMicIndicatorLayout.addView(indicator);
        UsageApiImpl.get().report(this, "event_mic_indicator", "display");
        indicator.startAnimation(animation);
    }

    private void adminUserPop() {
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil util = new DialogUtil();
        // Tapping through in the admin list closes this dialog and opens the online user list in
        // its place.
        util.showBottomDialog(this, mAdminUserListView = new AdminUserListView(this, () -> {
            onLineUserPop();
            util.close();
        }, util), true);
    }

    // Shown at most once a day
    private void bottomSendGiftPop(NtUser user) {
        // The panel opens only when the last send or popup was on an earlier day, the click is not
        // a fast repeat, and a quick-send gift exists. Its timestamp is saved when it opens, so
        // dismissing it also uses up that day's showing.
        if (!Utils.isSameDay(System.currentTimeMillis(), GeneralPreference.getLastSendOrPopSendGiftPainelTime(this))
                && !Utils.isFastClick() && GiftUtils.getFasterSendGift() != null) {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(this);
            }
            DialogUtil util = new DialogUtil();
            util.showBottomDialog(this,
                    new BottomSendGiftView(this, user, GiftUtils.getFasterSendGift(), util, v -> util.close()),
                    true);
            GeneralPreference.setLastSendOrPopSendGiftPainelTime(this, System.currentTimeMillis());
        }
    }

    private void bottomSettingsPop() {
        if (checkIsGuest()) {
            return;
        }
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil util = new DialogUtil();
        // The invite JSON is parsed at most once and then cached; a parse failure leaves
        // gson_inviteFriend null, so the parse is tried again on the next open.
        if (mInviteFriend != null && gson_inviteFriend == null) {
            Gson gson = new Gson();
            String param = mInviteFriend.getParam();
            try {
                gson_inviteFriend = gson.fromJson(param, Gson_InviteFriend.class);
            } catch (Exception e) {
            }
        }
        BottomSettingsView settingsView = new BottomSettingsView(this, v -> {
            int id = v.getId();
            if (id == R.id.income_entrance) {
                giftIncomeListPop();
            } else if (id == R.id.music_entrance || id == R.id.music_entrance_1) {
                startChooseMusic();
            } else if (id == R.id.store_entrance) {
                startActivity(new Intent(LiveVoiceRoomActivity.this, ActivityStore.class));
            } else if (id == R.id.aristocracy_entrance) {
                ActivityNoble.start(LiveVoiceRoomActivity.this, "live_room");
            } else if (id == R.id.daily_task_entrance) {
                // The invite page opens with share data only when the parsed param has a share
                // block; otherwise it opens with null share fields.
                if (gson_inviteFriend != null && gson_inviteFriend.share != null) {
                    String url = mInviteFriend.getUrl();
                    ItemDailyTask.ShareMessage share = gson_inviteFriend.share;
                    ActivityWebViewNormal.start(LiveVoiceRoomActivity.this, url, "Invite Friend", share.url,
                            share.content, "room_more");
                } else {
                    // This branch reads mInviteFriend directly; the invite row is shown only when
                    // mInviteFriend is non-null (see setDailyTaskView below).
                    ActivityWebViewNormal.start(LiveVoiceRoomActivity.this, mInviteFriend.getUrl(), "Invite Friend",
                            null, null, "room_more");
                }
                // The red point is cleared once the invite page is opened
                if (gson_inviteFriend != null) {
                    gson_inviteFriend.red = null;
                }
            }
            util.close();
        });
        settingsView.setDailyTaskView(mInviteFriend != null);
        // The red point shows only while the cached red value is non-empty, so clearing it above
        // hides the point the next time the settings sheet opens.
        settingsView.setRedPoint(gson_inviteFriend != null && !TextUtils.isEmpty(gson_inviteFriend.red));
        util.showBottomDialog(this, settingsView, true);
    }

    private boolean checkIsGuest() {
        if (AccountManager.get().isGuest()) {
            login();
            return true;
        }
        return false;
    }

    private void contributePop() {
        if (Utils.isFastClick()) {
            return;
        }
        if (checkIsGuest()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil util = new DialogUtil();
        util.showBottomDialog(this, mBottomContributeView = new BottomContributeView(this, util, v -> util.close()),
                true);
    }

    // After 5 seconds, reports speakers that are heard but hold no mic position
    private void countDownUploadGhost() {
        // Each call replaces mUploadGhostDisposable without disposing the earlier one, so earlier
        // timers still fire.
        mUploadGhostDisposable = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) aLong -> {
                    // This log line reads mMicAdapter before the null check just below.
                    Utils.LogD("UidDebug", "Speaker Size : " + mMicAdapter.getStoreSpeakerList().size());

                    // Only managers and owners report. A speaker uid counts as off-seat when no
                    // room position's broadcaster uid string equals it, and uids of 0 or less are
                    // skipped.
                    if ((AccountManager.get().isManager() || AccountManager.get().isOwner()) && mMicAdapter != null) {
                        List<Integer> storeSpeakers = new ArrayList<>();
                        storeSpeakers.addAll(mMicAdapter.getStoreSpeakerList());
                        Utils.LogD("UidDebug", "Speaker Size : " + mMicAdapter.getSpeakerList().size());
                        String content = "";
                        Iterator<Integer> iterator = storeSpeakers.iterator();
                        while (iterator.hasNext()) {
                            int uid = iterator.next();
                            Utils.LogD("UidDebug", "uid : " + uid);
                            boolean isOffSeat = true;
                            for (int i = 0; i < mMicAdapter.getRoomPositionInfos().size(); i++) {
                                NtVoiceRoomPosition position =
                                        (NtVoiceRoomPosition) mMicAdapter.getRoomPositionInfos().get(i);
                                if (position.getBroadcaster().getUser().getUid().equals("" + uid)) {
                                    isOffSeat = false;
                                    break;
                                }
                            }
                            if (isOffSeat && uid > 0) {
                                // The uids are joined with commas, leaving one trailing comma that
                                // is cut below; for speakers 12 and 34 the result is "12,34".
                                content = content + uid + ",";
                            }
                        }
                        if (!TextUtils.isEmpty(content)) {
                            content = content.substring(0, content.length() - 1);
                            Utils.LogD("UidDebug", content);
                            UsageApiImpl.get().reportGhost(content);
                            superUserLookGhost(content);
                        } else {
                            Utils.LogD("UidDebug", "No need report");
                        }
                    }
                    // The stored speaker list is cleared for every user, not only managers and
                    // owners, so each 5 second window starts empty.
                    mMicAdapter.clearStoreSpeakList();
                }, (Consumer<Throwable>) error -> {
                    error.printStackTrace();
                });
    }
}
