package com.prilelor.livevoice.ui.activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.livevoice.model.voice.Speaker;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceGroupMember;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.view.common.MentionEditText;
import com.prilelor.livevoice.ui.view.gameview.ludo.LudoView;
import com.prilelor.livevoice.ui.view.gameview.pk.PkView;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupView;
import com.prilelor.livevoice.ui.view.roombase.JoinGroupMemberView;
import com.prilelor.livevoice.ui.view.roombase.UserInfoView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Room screen that turns EventInfo bus events into UI actions, keyed by the numeric eventType;
 * event types with no branch here are ignored.
 */
public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom
  implements EventHandler {

  private View mMicLayout;
  private View mGameMicLayout;
  private View mNetWorkWarningView;
  private RecyclerView mGameMicList;

  private ImageView mMusicPlayBtn;
  private TextView mMusicTitle;
  private View mMusicPlayerLayout;
  private LinearLayout mPlayingView;
  private FrameLayout mPlayingContainer;
  private MentionEditText mChatEdit;
  private boolean mVoiceOpen = true;
  private View mBottomBar;
  private boolean isOnPause = false;
  private boolean isUpdatePlayer = false;

  private UserInfoView mUserInfoView;
  private JoinGroupMemberView mJoinGroupMemberView;
  private LiveRoomMicrophoneAdapter mMicAdapter;
  private BottomJoinGroupView mBottomJoinGroupView;
  private BottomGiftListView mBottomGiftListView;
  private NtLuckyRecharge mLuckyRecharge;
  View mTeenPattiEntranceView;
  private CountDownTimer mTimer;
  private View mTreasureEntrance;
  private List<NtGiftTab> mGiftTabList = new ArrayList<>();
  private boolean mIsCanPopTeenPatti = false;
  private boolean mIsDisplayTreasure = false;
  private boolean mIsInitTreasure = false;
  private boolean mHasActive = false;

  @SuppressLint("CheckResult")
  @Override
  public void handleEvent(Object object) {

    if (object instanceof EventInfo) {
      long type = ((EventInfo) object).eventType;
      // Types 1 and 2 call lockMickPop and userInfoPop straight away, without runOnUiThread, so
      // they rely on those events being posted from the UI thread.
      if (type == 1L) {
        //锁麦
        lockMickPop(((EventInfo) object).operationPosition, ((EventInfo) object).state);
      } else if (type == 2L) {
        //点击麦序用户，弹出个人信息
        if (checkIsGuest()) {
          // Guests get no user-info popup at all.
          return;
        }

        NtUser user = ((EventInfo) object).ntUser;
        boolean isGroupMember = ((EventInfo) object).isGroupMember;
        boolean isAdmin = ((EventInfo) object).isAdmin;
        boolean isBanChat = ((EventInfo) object).isBanChat;
        boolean isMute = ((EventInfo) object).isMute;
        int level = ((EventInfo) object).groupLevel;

        // Rebuilds a room user from the loose flags on the event so userInfoPop gets the same
        // shape as a real room member, including mute and ban state.
        NtVoiceRoomUser mentionUser =
          NtVoiceRoomUser.newBuilder()
            .setUser(user)
            .setGroupMemberLevel(level)
            .setIsBanChat(isBanChat)
            .setIsMuted(isMute)
            .setIsAdmin(isAdmin)
            .setIsGroupMemeber(isGroupMember)
            .build();
        userInfoPop(mentionUser, ("mic_item"), isMute, isBanChat);
      } else if (type == 6L) {
        //打开礼物列表
        runOnUiThread(
          () -> {
            List<NtVoiceRoomPosition> toAllList =
              ((EventInfo) object).list;
            int toAllTabId = ((EventInfo) object).giftTabId;
            // Defaults to the first tab; it stays 0 when giftTabId is not positive or matches no
            // tab in mGiftTabList.
            int position = 0;
            if (toAllTabId > 0) {
              for (int i = 0; i < mGiftTabList.size(); i++) {
                if (mGiftTabList.get(i).getId() == toAllTabId) {
                  position = i;
                  break;
                }
              }
            }
            // A non-empty explicit target list means a send-to-all popup, which always opens on
            // tab 0; otherwise the current mic positions are the targets and the matched tab is
            // preselected.
            if (toAllList != null && toAllList.size() > 0) {
              giftListPop(toAllList, true, 0);
            } else {
              // If there is no explicit list and the mic adapter is not built yet, no popup is
              // shown.
              if (mMicAdapter != null) {
                List<NtVoiceRoomPosition> onList =
                  mMicAdapter.getRoomPositionInfos();
                giftListPop(
                  onList,
                  false,
                  position);
              }
            }
          });

      } else if (type == 7L) {
        runOnUiThread(() -> {
          if (mMicAdapter != null) {
            // micSpeakers is iterated without a null check, so a type 7 event must always carry a
            // list, even an empty one.
            for (Speaker speaker : ((EventInfo) object).micSpeakers) {
              Utils.LogD("SpeakerDebug",
                "SpeakerId : " + speaker.getSpeakerId());
              Utils.LogD("SpeakerDebug",
                "SpeakerId : " + speaker.getSpeakerVoice());
              mMicAdapter.addSpeakerList(speaker.getSpeakerId());
            }
          }
        });

      } else if (type == 8L) {
        // Only reason 2 starts the network warning; any other reason hides the warning view.
        if (((EventInfo) object).reason
          == 2) {
          runOnUiThread(
            () -> startWarningAnimation());
        } else {
          if (mNetWorkWarningView != null) {
            runOnUiThread(
              () -> mNetWorkWarningView.setVisibility(View.GONE));
          }
        }
      } else if (type == 3L) {
        //播放音乐
        runOnUiThread(
          () -> {
            // While paused the player views are left alone and isUpdatePlayer is set so the player
            // can be refreshed later; the playback call itself is also skipped.
            if (!isOnPause) {
              boolean autoPlay = ((EventInfo) object).autoPlay;
              // Only auto-played songs are written to the saved play list here; types 4 and 5
              // always save.
              if (autoPlay) {
                GeneralPreference.saveMusicPlayList(
                  this,
                  VoiceEngine.Companion.get().getSelectedSong(),
                  false);
              }
              mMusicPlayBtn.setImageResource(R.drawable.pause_music);
              mMusicTitle.setText(Utils.safeGetSongTitle());
              mMusicPlayerLayout.setVisibility(View.VISIBLE);
            } else {
              Utils.LogD("Need update player");
              isUpdatePlayer = true;
            }
          });
      } else if (type == 4L) {
        //暂停播放音乐
        runOnUiThread(
          () -> {
            if (!isOnPause) {
              VoiceEngine.Companion.get().pauseMusic();
              GeneralPreference.saveMusicPlayList(
                this,
                VoiceEngine.Companion.get().getSelectedSong(),
                false);

              mMusicPlayBtn.setImageResource(R.drawable.play_music);
              mMusicTitle.setText(Utils.safeGetSongTitle());
            } else {
              Utils.LogD("Need update player");
              isUpdatePlayer = true;
            }
          });
      } else if (type == 5L) {
        //继续播放音乐
        runOnUiThread(
          () -> {
            if (!isOnPause) {
              VoiceEngine.Companion.get().resumeMusic();
              GeneralPreference.saveMusicPlayList(
                this,
                VoiceEngine.Companion.get().getSelectedSong(),
                false);

              mMusicPlayBtn.setImageResource(R.drawable.pause_music);
              mMusicTitle.setText(Utils.safeGetSongTitle());
              mMusicPlayerLayout.setVisibility(View.VISIBLE);
            } else {
              Utils.LogD("Need update player");
              isUpdatePlayer = true;
            }
          });
      } else if (type == 10L) {
        //弹出邀请上麦
        runOnUiThread(
          () -> inviteViewPopup(
            ((EventInfo) object).micPosition));
      } else if (type == 11L) {
        //弹出充值框
        int from = ((EventInfo) object).diamond;
        // The event's fields are reused with different meanings here: diamond is passed as "from",
        // beans as "left" and totalPrice as the mic position.
        int left = ((EventInfo) object).beans;
        int micPosition = ((EventInfo) object).totalPrice;
        runOnUiThread(
          () -> rechargeViewPopup(from, left, micPosition));
      } else if (type == 54L) {
        int from = ((EventInfo) object).diamond;
        int left = ((EventInfo) object).beans;
        int micPosition = ((EventInfo) object).totalPrice;
        runOnUiThread(
          () -> {
            // The first-recharge dialog replaces the normal recharge popup at most once per
            // calendar day, and only for lucky biz type 1; the stored time is updated before the
            // dialog shows, so later events the same day fall back to the normal popup.
            if (mLuckyRecharge != null
              && !TextUtils.isEmpty(mLuckyRecharge.toString())
              && mLuckyRecharge.getLuckyBizType() == 1
              && !Utils.isSameDay(System.currentTimeMillis(), GeneralPreference.getFirstRechargePopTime(this))
            ) {
              GeneralPreference.setFirstRechargePopTime(this, System.currentTimeMillis());
              ToastUtils.showToast(this, getString(R.string.diamond_not_enough));
              rechargeDialogPop("first_send_gift");
            } else {
              rechargeViewPopup(from, left, micPosition);
            }
          });
      } else if (type == 12L) {
        // isFinishing is checked on the calling thread before posting, so the activity can still
        // start finishing before the posted action runs.
        if (!isFinishing()) {
          runOnUiThread(
            () -> finish());
        }
      } else if (type == 13L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> editRoomName());
        }
      } else if (type == 14L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> joinGroupMemberlist());
        }
      } else if (type == 15L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> groupEditPop());
        }
      } else if (type == 17L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> {
              // Marks the cached account as having charged by setting chargeDiamonds to 1 on a
              // copy, then swaps the copy into AccountManager, because the protobuf messages
              // cannot be changed in place.
              NtUser curUser =
                NtUser.newBuilder()
                  .mergeFrom(
                    AccountManager.get()
                      .getUser()
                      .getUser())
                  .setChargeDiamonds(1)
                  .build();
              NtVoiceRoomUser rUser =
                NtVoiceRoomUser.newBuilder()
                  .mergeFrom(AccountManager.get().getUser())
                  .setUser(curUser)
                  .build();
              AccountManager.get().setUser(rUser);
            });
        }
      } else if (type == 18L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> {
              if (checkIsGuest()) {
                return;
              }
              NtUtils.requestGroupInfo("From:JoinItem");
              joinGroupViewPop("From:JoinItem");
            });
        }
      } else if (type == 20L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> {
              // Cancels and clears the timer so a repeated type 20 event does nothing.
              if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
              }
            });
        }
      } else if (type == 24L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> {
              String from = ((EventInfo) object).dialogPopFrom;
              if ("dailyBuy".equals(from)) {
                new DailyBuyWindowManager(this).showDailyBuyDialog();
              } else if ("bottomBoxRecharge".equals(from)) {
                rechargeDialogPop("bottomBoxRecharge");
              }
            });
        }
      } else if (type == 25L) {
        if (!isFinishing()) {
          runOnUiThread(() -> {
            // The Teen Patti view only opens after mIsCanPopTeenPatti has been set; before that
            // the event is dropped.
            if(mIsCanPopTeenPatti){
              popTeenPattiView(((EventInfo) object).dialogPopFrom);
            }
          });
        }
      } else if (type == 26L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> popWheelView(((EventInfo) object).dialogPopFrom));
        }
      } else if (type == 27L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> popWheelResultView());
        }
      } else if (type == 30L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> CommonLiveApiImpl.checkAccountState()
              .a(
                result -> {
                  // A 401 from the account check means the account is logged in on another device,
                  // so the user is told and removed from the room; errors are only logged.
                  if (result.code == 401) {
                    ToastUtils.showToast(this, R.string.logged_another_phone);
                    exitRoom();
                  }
                },
                e -> {
                  e.printStackTrace();
                }
              )
          );
        }
      } else if (type == 31L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> NtUtils.joinRoom(((EventInfo) object).channelName));
        }
      } else if (type == 32L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> {
              if (mMicAdapter != null) {
                mMicAdapter.notifyItemRangeChanged(0,
                  mMicAdapter.getItemCount());
              }
            });
        }
      } else if (type == 33L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> {
              if (mUserInfoView != null) {
                mUserInfoView.displayReportTip();
              }
            });
        }
      } else if (type == 43L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> popTreasureResultView());
        }
      } else if (type == 44L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> popBottomTreasure());
        }
      } else if (type == 45L) {
        if (!isFinishing()) {
          runOnUiThread(() -> {
            // Hides the mic controls and swaps the message hint to "say hi" when the mic is not
            // shown; the hint text is cleared when the controls are visible.
            if (((EventInfo) object).isDisplayMic) {
              mBottomBar.findViewById(R.id.mic_emoji_entrance).setVisibility(View.VISIBLE);
              mBottomBar.findViewById(R.id.mic_control).setVisibility(View.VISIBLE);
              ((TextView)mBottomBar.findViewById(R.id.send_message_entrance)).setText("");
            } else {
              mBottomBar.findViewById(R.id.mic_emoji_entrance).setVisibility(View.GONE);
              mBottomBar.findViewById(R.id.mic_control).setVisibility(View.GONE);
              ((TextView)mBottomBar.findViewById(R.id.send_message_entrance)).setText(R.string.say_hi);
            }
          });
        }
      } else if (type == 46L) {
        if (!isFinishing()) {
          runOnUiThread(()->{
              NtUser user = ((EventInfo) object).ntUser;
              if (mChatEdit != null && user != null) {
                // The "@" is inserted at the cursor before mentionUser is called, which builds the
                // mention on that character; the chat bar is opened on a later loop turn so the
                // text change has been applied first.
                int selectStart = mChatEdit.getSelectionStart();
                mChatEdit.getText().insert(selectStart, "@");
                mChatEdit.mentionUser(user.getUid(), user.getName());
                new Handler().post(() -> popChatBar());
              }
          });
        }
      } else if (type == 47L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> popCalculatorRanking(((EventInfo) object).funId));
        }
      } else if (type == 48L) {
        if (!isFinishing()) {
          runOnUiThread(() -> popCalculatorController());
        }
      } else if (type == 49L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> reEnterRoom());
        }
      } else if (type == 52L) {
        if (!isFinishing()) {
          runOnUiThread(() -> {
            // Guests never get the gift banner refresh.
            if (AccountManager.get().isGuest()) {
              return;
            }
            if (mBottomGiftListView != null) {
              mBottomGiftListView.updateBannerView();
            }
          });
        }
      } else if (type == 55L) {
        if (!isFinishing()) {
          runOnUiThread(
            () -> updateMessageCount(((EventInfo) object).messageCount));
        }
      } else if (type == 57L) {
        if (!isFinishing()) {
          runOnUiThread(() -> {
            Utils.LogD("H5Debug", "Receive");
            popH5Game(
              ((EventInfo) object).gameId,
              ((EventInfo) object).gameFrom);
          });
        }
      } else if (type == 58L) {
        if (!isFinishing()) {
          runOnUiThread(() -> initGameEntrance(true));
        }
      }
    }
  }

  public void hideKeyboard(View v) {
    try {
      final Context context = v.getContext();
      final InputMethodManager imm =
        ((InputMethodManager)
          context.getSystemService(Context.INPUT_METHOD_SERVICE));
      // isActive only says the input method is attached; the hide call is also wrapped in try
      // because getSystemService may return null.
      if (imm.isActive()) {
        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 初始化游戏模式
   */
  public void initGameMode(NtVoiceRoomGameType gameMode) {
    RoomManager.get().setGameType(gameMode);
    // The old game view is removed first, so switching between modes never leaves two game views
    // in the container.
    clearLudoWebView();
    mPlayingView = null;
    mPlayingContainer.setVisibility(View.GONE);
    mPlayingContainer.removeAllViews();

    if (mMicLayout != null) {
      mMicLayout.setVisibility(View.VISIBLE);
    }

    if (mGameMicLayout != null) {
      mGameMicLayout.setVisibility(View.GONE);
    }

    if (mMicAdapter != null) {
      mMicAdapter.setRoomMode(gameMode);
    }

    // The treasure and Teen Patti entrances are hidden only in Ludo, and only after they have been
    // set up; otherwise their visibility is left as it is.
    if (mIsDisplayTreasure && mIsInitTreasure) {
      if (gameMode == NtVoiceRoomGameType.LUDO) {
        mTreasureEntrance.setVisibility(View.GONE);
      } else {
        mTreasureEntrance.setVisibility(View.VISIBLE);
      }
    }
    if (mIsCanPopTeenPatti) {
      if(gameMode == NtVoiceRoomGameType.LUDO){
        mTeenPattiEntranceView.setVisibility(View.GONE);
      } else {
        mTeenPattiEntranceView.setVisibility(View.VISIBLE);
      }
    }

    if (gameMode != NtVoiceRoomGameType.NORMAL_ROOM && gameMode != NtVoiceRoomGameType.CALCULATOR) {
      if (gameMode == NtVoiceRoomGameType.PK) {
        mPlayingView = new PkView(this);
      } else if (gameMode == NtVoiceRoomGameType.LUDO) {
        // A new Ludo view starts muted whenever room voice is currently off.
        LudoView view = new LudoView(this);
        view.mute(!mVoiceOpen);
        mPlayingView = view;
        if (mMicLayout != null) {
          mMicLayout.setVisibility(View.GONE);
        }
        if (mGameMicLayout != null && mGameMicList != null) {
          // The same adapter is moved into the compact game mic list, so mic state stays shared;
          // false lets the list drop its old views rather than reuse them.
          mGameMicList.swapAdapter(mMicAdapter, false);
          mGameMicLayout.setVisibility(View.VISIBLE);
        }
      }
    } else {
      mPlayingView = null;
    }

    // Room owners see the calculator notice only once: the preference is cleared right after the
    // first request.
    if (GeneralPreference.getIsPopFirstEnterCalc(this)
      && AccountManager.get().getUser().getRole() == NtVoiceRoomUser.Role.Owner
      && gameMode == NtVoiceRoomGameType.CALCULATOR) {
      LiveNoticeManager liveNoticeManager = new LiveNoticeManager();
      liveNoticeManager.requestNotice(this, "24", null);
      GeneralPreference.setIsPopFirstEnterCalc(this, false);
    }

    if (mPlayingView != null) {
      if (mMicLayout != null) {
        mMicLayout.findViewById(R.id.group_container).setVisibility(View.GONE);
      }
      findViewById(R.id.active_layout).setVisibility(View.INVISIBLE);
      LinearLayout.LayoutParams params =
        (LinearLayout.LayoutParams) mPlayingContainer.getLayoutParams();
      if (gameMode == NtVoiceRoomGameType.LUDO) {
        params.setMargins(0, 0, 0, 0);
        // Ludo takes a 396dp board with no margin; PK takes a 132dp strip 13dp below the mics.
        params.height = ScreenUtil.dp2px(this, 396f);
      } else {
        params.setMargins(0, ScreenUtil.dp2px(this, 13f), 0, 0);
        params.height = ScreenUtil.dp2px(this, 132f);
      }
      mPlayingContainer.addView(mPlayingView);
      mPlayingContainer.setVisibility(View.VISIBLE);
    } else {
      if (mMicLayout != null) {
        mMicLayout.findViewById(R.id.group_container).setVisibility(View.VISIBLE);
      }
      // The activity layout is INVISIBLE rather than GONE when it is not shown, so the views
      // around it keep their positions.
      if (mHasActive) {
        findViewById(R.id.active_layout).setVisibility(View.VISIBLE);
      } else {
        findViewById(R.id.active_layout).setVisibility(View.INVISIBLE);
      }
    }
  }

  @Override
  protected void joinGroupSuccess(NtVoiceGroupJoinResponse response) {
    // The cached user is marked as a group member before the views update, so they read the new
    // state.
    if (AccountManager.get().getUser() != null) {
      NtVoiceRoomUser user = NtVoiceRoomUser.newBuilder()
        .mergeFrom(AccountManager.get().getUser())
        .setIsGroupMemeber(true)
        .build();
      AccountManager.get().setUser(user);
    }

    if (mBottomJoinGroupView != null) {
      mBottomJoinGroupView.setJoinGroupIconVisibility();
      mBottomJoinGroupView.updateTask(response);
    }

    String message = getResources().getString(R.string.join_group_success);
    ToastUtils.showToast(this, message);

    if (mJoinGroupMemberView != null) {
      NtVoiceGroupMember me =
        NtVoiceGroupMember.newBuilder()
          .setName(
            AccountManager.get().getUser().getUser().getName())
          .setAvatar(
            AccountManager.get().getUser().getUser().getAvatar())
          .setRole(NtVoiceGroupMember.Role.Member)
          .setRank(-1)
          .setUid(
            AccountManager.get().getUser().getUser().getUid())
          .build();

      mJoinGroupMemberView.addItem(me);
      mJoinGroupMemberView.updateMyItemGroup(me);
    }

    // Sends event 38 so other listeners know the group join happened, then reloads the message
    // list.
    EventBus.getEventBus().sendEvent(EventInfo.eventWith(38L));
    refreshMessageList();
  }
}
