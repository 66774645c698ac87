package com.prilelor.livevoice.ui.activity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.kochava.base.Tracker;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtGameJoinResponse;
import com.prilelor.livevoice.net.message.NtGiftGuide;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtRoomAcInfo;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmRoomRideUpdate;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.common.BottomSheetNoDragBehavior;
import com.prilelor.livevoice.ui.view.gameview.teenpatti.BottomTeenPattiView;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.StatusBarUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

  private FrameLayout mPlayingContainer;
  private View mLoadingView;
  private View mMainView;
  View mActionBar;

  private BottomGiftListView mBottomGiftListView;
  FrameLayout mGiftLayout;
  private FrameLayout mMicIndicatorLayout;

  private ImageView mBackgroundImageView;
  private SVGAImageView mBackgroundSvgaView;
  private LayoutInflater mInflater;
  private BottomTeenPattiView mTeenPattiView;
  private View mBottomChatBar;
  private View mQueuingView;
  private View mTreasureEntrance;
  private String mRoomId;
  int mScreenHeight;
  int mScreenWidth;

  // room user
  private NtUser mRoomOwner;
  private boolean mMicOpen = false;

  // enter room source
  private long mEnterRoomStartTime = 0L;
  private boolean mIsFirstEnterRoom = false;

  private String mEnterRoomFrom;

  private View mFirstRechargeBtn;

  private NtLuckyRecharge mLuckyRecharge;

  private NtItem mDailyItem;
  private View mExitConfirmView;

  private String mNeedOpenLiveSquare = "false";

  private LinearLayout mGiftInnerContainer;

  private View mGiftOutContainer;

  private View mGiftCloseHelpClick;
  private List<NtGiftTab> mGiftTabList = new ArrayList<>();
  private List<String> mRankGiftIds = new ArrayList<>();
  private boolean mAlreadySendGift = true;
  private BottomSheetNoDragBehavior<View> mBottomGiftBehavior;
  private BottomJoinGroupView mBottomJoinGroupView;
  private volatile boolean canUpdate = false;

  public void joinGroupViewPop(String groupId) {
    if (Utils.isFastClick()) {
      return;
    }
    if (checkIsGuest()) {
      return;
    }
    if (mInflater == null) {
      mInflater = LayoutInflater.from(this);
    }
    DialogUtil dialogUtil = new DialogUtil();
    mBottomJoinGroupView = new BottomJoinGroupView(this, groupId, dialogUtil, v -> dialogUtil.close());
    dialogUtil.showBottomDialog(this, mBottomJoinGroupView, true);
  }

  @Override
  protected void joinRoom(NtVoiceRoomJoinResponse response) {
    // A join response older than the last one applied is dropped, so a late reply to an earlier
    // join cannot overwrite newer room state; equal times are still applied.
    if (AccountManager.get().getLastJoinRoomTime() > response.getJoinTime()) {
      return;
    }
    // The timestamp is recorded before any state is touched, so every later response is compared
    // against this one even if the room is null.
    AccountManager.get().setLastJoinRoomTime(response.getJoinTime());

    NtVoiceRoom room = response.getRoom();
    if (room != null) {
      initActiveView(room);
      RoomManager.get().setCurrentRoom(room);
      if (mActionBar != null) {
        // Room type 1 hides the lock icon and type 2 shows it; any other number leaves the icon as
        // it was.
        if (RoomManager.get().getCurrentRoom().getRoomType().getNumber() == 1) {
          mActionBar.findViewById(R.id.lock_icon).setVisibility(View.GONE);
        } else if (RoomManager.get().getCurrentRoom().getRoomType().getNumber() == 2) {
          mActionBar.findViewById(R.id.lock_icon).setVisibility(View.VISIBLE);
        }
      }

      mRoomOwner = room.getOwner();
      updateOnlineCount(room.getOnlineUserCount(), room.getOnlineGuestCount());
      AccountManager.get().setBanChat(response.getMe().getIsBanChat());
      AccountManager.get().setUser(response.getMe());
      AccountManager.get().setManager(response.getMe().getIsAdmin());
      AccountManager.get().setOwner(response.getRoom().getOwner());
      AccountManager.get().setGuest(response.getIsGuest());
      AccountManager.get().setSendGift(response.getIsGifted());
      GeneralPreference.setUserLevel(this, response.getMe().getUser().getLevel());
      RoomInfo currentRoom = new RoomInfo();
      currentRoom.setId(room.getId());
      currentRoom.setName(room.getName());
      currentRoom.setDesc(room.getDesc());
      currentRoom.setPosterUrl(room.getPosterUrl());
      currentRoom.setOnlineUserCount(room.getOnlineUserCount());
      currentRoom.setGroupInfo(room.getGroup());
      AccountManager.get().setCurrentRoom(currentRoom);
      // The flag is cleared first and set only if the control list holds a 1, so it never carries
      // over from a previous room.
      AccountManager.get().setBadMan(false);
      if (response.getCtrlsList() != null) {
        for (Integer cts : response.getCtrlsList()) {
          if (cts == 1) {
            AccountManager.get().setBadMan(true);
          }
        }
      }
      if (mFirstRechargeBtn != null) {
        if (GeneralPreference.getUsingRechargeDefault() && (response.getLuckyRecharge() != null
            || !response.getLuckyRecharge().equals(NtLuckyRecharge.getDefaultInstance())) && !TextUtils.isEmpty(response.getLuckyRecharge().toString())) {
          UsageApiImpl.get().report(this, "event_bottom_recharge_button_display", "" + response.getLuckyRecharge().getLuckyBizType());
          mFirstRechargeBtn.setVisibility(View.VISIBLE);
        } else if (response.getDailyGiftItem() != null
            && !TextUtils.isEmpty(response.getDailyGiftItem().getName())) {
          mFirstRechargeBtn.setVisibility(View.VISIBLE);
        } else {
          mFirstRechargeBtn.setVisibility(View.GONE);
        }
      }
      if (mRoomOwner != null) {
        initRoomInfo(room);
        // Role 2 is the default; it becomes 1 only when this user holds a mic position, and that
        // role is passed to the voice engine.
        int role = 2;
        if (isOnMic(room.getPositionListList())) {
          role = 1;
        }
        // Owner is reset here because it was set earlier from the owner object; the final value is
        // true only when the owner uid matches the logged-in uid.
        AccountManager.get().setOwner(false);
        if (mRoomOwner.getUid().equals(AccountManager.get().getUid())) {
          AccountManager.get().setOwner(true);
        }

        popBadgeDialog(response.getAlert());
        VoiceEngine.Companion.get().starRoom(this, role,
            response.getNumericAccount(), response.getRoomToken(), room.getImChannel(),
            room.getBcChannel(), response.getProvider());
      }
      // This block runs once per activity instance: the flag is cleared inside, so later join
      // responses (such as rejoins) skip the enter-room reports, welcome messages and ride
      // animation.
      if (mIsFirstEnterRoom) {
        // onCreate sets the start time just before the flag, so the cost time below measures from
        // activity creation to the first applied join, for example 1700 ms if the response arrives
        // 1.7 s after creation.
        if (mEnterRoomStartTime > 0) {
          mIsFirstEnterRoom = false;
          if (!TextUtils.isEmpty(mEnterRoomFrom)) {
            UsageApiImpl.get().report(this, "event_real_enter_room_from", mEnterRoomFrom, true);
            Gson gson = new Gson();
            HashMap<String, Object> params = new HashMap<>();
            params.put("from", mEnterRoomFrom);
            NtUtils.report("event_real_enter_room_from", gson.toJson(params));
            Tracker.sendEvent(
                new Tracker.Event("EnterRoomSuccess").addCustom("uid",
                    GeneralPreference.getUid(this)));
          }
          if (GeneralPreference.isPopEnterLiveRoomIndicator(this)) {
            GeneralPreference.setPopEnterLiveRoomIndicator(this, false);
          }
          sendSystemNotice(response.getOfficialMessage());
          sendWelcome(AccountManager.get().getUser());
          sendAnnounce(room.getAnnouncementContent());
          long costTime = System.currentTimeMillis() - mEnterRoomStartTime;
          UsageApiImpl.get().report(this, "event_enter_room_time", "" + costTime);

          if (response.getRide() != null && !TextUtils.isEmpty(response.getRide().toString())) {
            RmRoomRideUpdate rideUpdate = RmRoomRideUpdate.newBuilder().setRide(response.getRide())
                .setRoomUser(response.getMe()).build();
            Utils.LogD("RideDebug", rideUpdate.toString());
            showEnterAnim(rideUpdate);
          }

          // This is a reference comparison with the default instance, so a parsed empty message
          // that is a different object still passes.
          if (response.getAcInfo() != null && response.getAcInfo()
              != NtRoomAcInfo.getDefaultInstance()) {
            sendActiveMessage(response.getAcInfo());
          }
        }
      }
      mMainView.setVisibility(View.VISIBLE);
      mLoadingView.setVisibility(View.GONE);
      // Updates are allowed only after the main view is shown; onBackPressed clears this again
      // when the user starts to leave.
      canUpdate = true;
      popMusicIndicator();
      popMicIndicator();
      popHeaderClickIndicator();
      updateRoomRankUI(response.getGiftRankMessage());
      // The stored ids are replaced only when the new list is non-empty; an empty list keeps the
      // previous ids.
      if (response.getGiftRankMessage().getGiftIdListCount() > 0) {
        mRankGiftIds.clear();
        mRankGiftIds.addAll(response.getGiftRankMessage().getGiftIdListList());
        for (String id : mRankGiftIds) {
          Utils.LogD("IDDebug", id);
        }
      }

      mDailyItem = response.getDailyGiftItem();
      mLuckyRecharge = response.getLuckyRecharge();
      // A lucky recharge takes priority; the daily gift countdown starts only when no lucky
      // recharge is present, and at most once per calendar day based on the stored first pop time.
      if (response.getLuckyRecharge() != null && !TextUtils.isEmpty(
          response.getLuckyRecharge().toString())) {
        Utils.LogD("LuckyRechargeDebug", response.getLuckyRecharge().toString());
        if (response.getLuckyRecharge().getVisible()) {
          startCountDownToPopRecharge(false, response.getLuckyRecharge(), null);
        }
      } else {
        if (mDailyItem != null && !TextUtils.isEmpty(mDailyItem.getName())) {
          if (!Utils.isSameDay(System.currentTimeMillis(), GeneralPreference.getFirstDailyBuyPopTime(this))) {
            startCountDownToPopRecharge(false, null, mDailyItem);
          }
        }
      }

      updateGiftTabList(response.getGiftTabList());
      // Guests get no gift panel. The view is built once and then refreshed with new data, so the
      // same instance is re-added to the cleared container on every join.
      if (!response.getIsGuest()) {
        if (mBottomGiftListView == null) {
          WeakReference<Activity> mActivity = new WeakReference<Activity>(this);
          WeakReference<FragmentManager> mManager = new WeakReference<FragmentManager>(
              getSupportFragmentManager());
          mBottomGiftListView = new BottomGiftListView(mActivity.get(), mManager.get(),
              room.getPositionListList(), mGiftTabList, mRoomOwner, mDailyItem, mLuckyRecharge, false, 0);
        } else {
          mBottomGiftListView
              .setNewDatas(room.getPositionListList(), mGiftTabList, mRoomOwner, mDailyItem, mLuckyRecharge
                  , false, 0);
        }
        mGiftInnerContainer.removeAllViews();
        mGiftInnerContainer.addView(mBottomGiftListView);
      }

      // initGameMode handles non-normal rooms; for a normal room only the game type is stored.
      if (room.getGameType() != NtVoiceRoomGameType.NORMAL_ROOM) {
        initGameMode(room.getGameType());
      } else {
        RoomManager.get().setGameType(room.getGameType());
      }
      NtGiftGuide mGiftGuide = response.getGiftGuide();
      // A guide with an icon starts the gift countdown and marks that no gift has been sent yet;
      // otherwise the flag is true so no gift prompt applies.
      if (mGiftGuide != null && !TextUtils.isEmpty(mGiftGuide.getIconUrl())) {
        startGiftAnimCountDown(mGiftGuide);
        mAlreadySendGift = false;
      } else {
        mAlreadySendGift = true;
      }
    }
    // These steps run even when the room is null, so the exit view must already exist; onCreate
    // builds it before any join can arrive.
    updateRankTopThree(response.getTopContributorsList());
    View keepBtn = mExitConfirmView.findViewById(R.id.keep_btn);
    if (response.getIsGuest()) {
      keepBtn.setVisibility(View.GONE);
    } else {
      keepBtn.setVisibility(View.VISIBLE);
    }

    // Treasure state is requested only for a logged-in non-guest with a known current room id.
    if (!response.getIsGuest() && !TextUtils.isEmpty(AccountManager.get().getUid())
        && AccountManager.get().getCurrentRoom() != null && !TextUtils
        .isEmpty(AccountManager.get().getCurrentRoom().getId())) {
      NtUtils.requestTreasureState(AccountManager.get().getUid(),
          AccountManager.get().getCurrentRoom().getId());
    }
  }

  @Override
  protected void joinTeenpattiSuccess(NtGameJoinResponse response) {
    if (mTeenPattiView != null) {
      mTeenPattiView.initGame(response);
    }
  }

  @Override
  protected void kickConfirm(NtUser user) {
    // Locale.US keeps the number and text formatting of the tip independent of the device locale.
    CommonDialog.popKickDialog(this, String.format(Locale.US, getString(R.string.kick_tip),
        user.getName()), user);
  }

  @Override
  protected void kicked(String tip) {
    Map<String, Object> params = new HashMap<>();
    params.put("operation", "kick");
    params.put("be_operator", AccountManager.get().getUid());
    String msg = new Gson().toJson(params);
    UsageApiImpl.get().report(this, "event_room_be_operation", msg);

    if (!TextUtils.isEmpty(tip)) {
      ToastUtils.showToast(this, tip);
    } else {
      ToastUtils.showToast(this, R.string.kicked_tip);
    }
    // The room is left before finishing so the voice session does not outlive the screen.
    NtUtils.leaveRoom();
    finish();
  }

  @Override
  protected void levelUp(int level) {
    GeneralPreference.setUserLevel(this, level);
    // The stored user is rebuilt with the new level, keeping all other fields, so later messages
    // carry the updated level.
    NtUser user = NtUser.newBuilder().mergeFrom(AccountManager.get().getUser().getUser())
        .setLevel(level).build();
    NtVoiceRoomUser roomUser = NtVoiceRoomUser.newBuilder(AccountManager.get().getUser())
        .setUser(user).build();
    AccountManager.get().setUser(roomUser);
    RmSystemMessage message = RmSystemMessage.newBuilder()
        .setMessage(String.format(Locale.US, getString(R.string.level_up), level)).build();
    addChatItem(
        RmMessage.newBuilder().setType(RmMessageType.SYSTEM).setData(message.toByteString())
            .build());
  }

  @Override
  protected void login() {
    // FLAG_ACTIVITY_NEW_TASK lets the login screen start even though it is named only by action
    // string.
    Intent intent = new Intent("internal.action.LiveLogin");
    intent.putExtra("from", "live_room");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @Override
  protected void mute(String tip) {
    Map<String, Object> params = new HashMap<>();
    params.put("operation", "mute");
    params.put("be_operator", AccountManager.get().getUid());
    String msg = new Gson().toJson(params);
    UsageApiImpl.get().report(this, "event_room_be_operation", msg);

    AccountManager.get().setMute(true);
    // The state is set to open first so that changeMicState toggles it to closed.
    mMicOpen = true;
    changeMicState();
    if (!TextUtils.isEmpty(tip)) {
      ToastUtils.showToast(this, tip);
    }
  }

  @Override
  public void onBackPressed() {
    // Back closes layers in order: chat bar, then the gift sheet, then leaving; only the last step
    // stops updates.
    if (mBottomChatBar.getVisibility() == View.VISIBLE) {
      hideChatBar();
    } else if (mBottomGiftBehavior != null
        && mBottomGiftBehavior.getState() != 5) {
      // 5 = hidden state of the bottom sheet
      mBottomGiftBehavior.setState(5);
    } else {
      canUpdate = false;
      // The exit confirmation view takes over when it can be shown; the activity finishes directly
      // only when it returns false.
      if (!showExitRoomView()) {
        super.onBackPressed();
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The screen stays on while in the room so the voice session is not interrupted by sleep.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    setContentView(R.layout.activity_live_room);

    Intent intent = getIntent();
    if (intent != null) {
      mEnterRoomFrom = intent.getStringExtra("from");
      // A missing or empty extra falls back to the string "false".
      mNeedOpenLiveSquare = TextUtils.isEmpty(intent.getStringExtra("openLiveSquare")) ? "false"
          : intent.getStringExtra("openLiveSquare");
      if (!TextUtils.isEmpty(mEnterRoomFrom)) {
        UsageApiImpl.get().report(this, "event_room_from", mEnterRoomFrom, true);
      }
      mRoomId = intent.getStringExtra("room");
    }
    // The first-entry flag and start time are set here together so the first join response can
    // report entry time and run the one-time entry actions.
    mIsFirstEnterRoom = true;
    mEnterRoomStartTime = System.currentTimeMillis();
    // The exit view is created before any join can arrive, since joinRoom looks up its keep button
    // without a null check.
    initExitConfirmView();
    mPlayingContainer = findViewById(R.id.playing_layout);
    mPlayingContainer.setVisibility(View.GONE);

    mLoadingView = findViewById(R.id.load_view);
    mLoadingView.setVisibility(View.VISIBLE);

    mMainView = findViewById(R.id.main_panel);
    mMainView.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
    mMainView.setVisibility(View.GONE);

    mGiftLayout = findViewById(R.id.gift_layout);
    mMicIndicatorLayout = findViewById(R.id.mic_indicator_layout);
    mMicIndicatorLayout.setVisibility(View.GONE);

    mBackgroundImageView = findViewById(R.id.back_img);
    mBackgroundSvgaView = findViewById(R.id.back_svga);
    mBackgroundSvgaView.setVisibility(View.GONE);
    mScreenWidth = ScreenUtil.getRawScreenWidth(this);
    mScreenHeight = ScreenUtil.getRawScreenHeight(this);

    mGiftOutContainer = findViewById(R.id.gift_out_container);
    mGiftInnerContainer = findViewById(R.id.gift_inner_container);
    mGiftCloseHelpClick = findViewById(R.id.gift_help_click);

    mQueuingView = findViewById(R.id.request_lock_mic_state);
    mQueuingView.setVisibility(View.GONE);
    mTreasureEntrance = findViewById(R.id.treasure_entrance);
    // Returning true consumes every touch on this child, so touches on it never reach the entrance
    // click listener.
    mTreasureEntrance.findViewById(R.id.treasure_exp)
        .setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            return true;
          }
        });
    mTreasureEntrance.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popBottomTreasure();
      }
    });

    // The activity registers itself as an observer here; events may arrive as soon as the init
    // calls below run.
    EventBus.getEventBus().registerObserver(this);

    initBar();
    initMic();
    initMicEmoji();
    initChat();
    initImChat();
    initGift();
    initRedPackAnimView();
    initTreasureAnimView();
    initEnterRoom();
    countDownUploadGhost();
  }
}
