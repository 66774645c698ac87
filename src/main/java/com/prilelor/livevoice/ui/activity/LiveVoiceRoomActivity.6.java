package com.prilelor.livevoice.ui.activity;
import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.e.a.t.j.h_2;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.common.entrance.Entrance;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.BcGameUserWinMoney;
import com.prilelor.livevoice.net.message.BcGiftMessage;
import com.prilelor.livevoice.net.message.BcH5ActivityBroadcast;
import com.prilelor.livevoice.net.message.BcH5GameUserWinMoney;
import com.prilelor.livevoice.net.message.BcLevelUpMessage;
import com.prilelor.livevoice.net.message.BcLuckyWheelWinReward;
import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.BcMessageType;
import com.prilelor.livevoice.net.message.BcStoreMessage;
import com.prilelor.livevoice.net.message.NtClientAction;
import com.prilelor.livevoice.net.message.NtStoreItem;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.RmRoomRideUpdate;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.view.TextCanBoldSpan;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventHandler;

import e.a.m;
import e.a.w.b.a_2;
import e.a.y.e_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {
  private LinearLayout mEnterRoomNormalContainer;
  private LinearLayout mEnterRoomTasselsContainer;
  private LinearLayout mGlobalTasselsContainer;
  private LayoutInflater mInflater;
  private View mMicLayout;
  private List<BcMessage> mGlobalTotalTassels = new ArrayList<>();
  private List<RmRoomRideUpdate> mEnterRoomAnim = new ArrayList<>();
  private List<NtVoiceRoomUser> mEnterRoomUsers = new ArrayList<>();
  private boolean isPlayGlobalGift = false;
  private boolean isPlayEnterAnim = false;
  private boolean mIsCanPopTeenPatti = false;
  private List<Entrance> mGameEntrance = new ArrayList<>();
  private boolean isDisplayWelcome = false;

  /**
   * Shows a global level-up banner, reported as tasselsType "4". It returns early, without
   * advancing the queue, when the banner container is missing.
   */
  private void showGlobalLevelUpTassels(NtStoreItem item, final NtUser user,
                                        final NtClientAction action, String bgImg, String icon) {
    if (mGlobalTasselsContainer == null) {
      return;
    }
    mGlobalTasselsContainer.setVisibility(View.VISIBLE);
    if (mInflater == null) {
      mInflater = LayoutInflater.from(this);
    }
    View view = mInflater.inflate(R.layout.item_pop_global_level_up_tassels, null);
    ImageView mTasselsClickIcon = (ImageView) view.findViewById(R.id.gift_click_icon);
    ImageView mTasselsSentIcon = (ImageView) view.findViewById(R.id.gift_sent_icon);
    TextView mTasselsSentName = (TextView) view.findViewById(R.id.gift_sent_name);
    TextView mLevelIcon = view.findViewById(R.id.level_icon);
    mLevelIcon.setText("Lv." + user.getLevel());
    final View outContainer = view.findViewById(R.id.total_container);
    // The background arrives asynchronously and is applied to the outer container rather than to
    // the inflated root.
    ImageWrapper.loadImageInto(this, bgImg, new h_2<b.e.a.p.j.e.b_2>() {
      @Override
      public void onResourceReady(b.e.a.p.j.e.b_2 resource,
                                  b.e.a.t.i.e_2<? super b.e.a.p.j.e.b_2> transition) {
        outContainer.setBackground(resource);
      }
    });
    ImageWrapper.loadImageInto(this, user.getAvatar(), mTasselsSentIcon);
    ImageWrapper.loadImageInto(this, icon, mTasselsClickIcon);
    mTasselsSentName.setText(user.getName());

    mGlobalTasselsContainer.addView(view);

    // The same JSON value is sent with the display event and with the click event, so the two can
    // be matched up.
    final Map<String, String> param = new HashMap<>();
    param.put("tasselsType", "4");
    param.put("id", item.getId() + "");
    param.put("from", user.getUid());

    final String eventValue = new Gson().toJson(param);
    UsageApiImpl.get().report(this, "event_global_tassels_display",
        eventValue, true);
    view.setOnClickListener(v -> {
      UsageApiImpl.get().report(LiveVoiceRoomActivity.this,
          "event_global_tassels_click",
          eventValue, true);
      ActionRouter.startAction(v.getContext(), action.getAction(), action.getDefaultAction());
    });

    // Hardware layers are enabled while the animation runs so that it is drawn from a cached
    // layer.
    AnimationSet animationSet = globalTasselsAnimSet(view);
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    view.startAnimation(animationSet);

  }

  /**
   * Shows a global store-purchase banner, reported as tasselsType "3". It shows the buyer, the
   * item icon and the item name.
   */
  private void showGlobalStoreTassels(NtStoreItem item, final NtUser user,
                                      final NtClientAction action, String bgImg, String icon) {
    if (mGlobalTasselsContainer == null) {
      return;
    }
    mGlobalTasselsContainer.setVisibility(View.VISIBLE);
    if (mInflater == null) {
      mInflater = LayoutInflater.from(this);
    }
    View view = mInflater.inflate(R.layout.item_pop_global_store_tassels, null);
    ImageView mTasselsClickIcon = (ImageView) view.findViewById(R.id.gift_click_icon);
    ImageView mTasselsSentIcon = (ImageView) view.findViewById(R.id.gift_sent_icon);
    ImageView mTasselsReceiveIcon = (ImageView) view.findViewById(R.id.gift_icon);
    TextView mTasselsSentName = (TextView) view.findViewById(R.id.gift_sent_name);
    TextView mTasselsReceiveName = (TextView) view.findViewById(R.id.gift_receive_name);
    final View outContainer = view.findViewById(R.id.total_container);

    TextView doingText = (TextView) view.findViewById(R.id.doing_text);
    doingText.setText(getString(R.string.pick_up));

    ImageWrapper.loadImageInto(this, bgImg, new h_2<b.e.a.p.j.e.b_2>() {
      @Override
      public void onResourceReady(b.e.a.p.j.e.b_2 resource,
                                  b.e.a.t.i.e_2<? super b.e.a.p.j.e.b_2> transition) {
        outContainer.setBackground(resource);
      }
    });
    ImageWrapper.loadImageInto(this, user.getAvatar(), mTasselsSentIcon);
    ImageWrapper.loadImageInto(this, item.getIcon(), mTasselsReceiveIcon);
    ImageWrapper.loadImageInto(this, icon, mTasselsClickIcon);
    mTasselsSentName.setText(user.getName());
    mTasselsReceiveName.setText(item.getName());
    mGlobalTasselsContainer.addView(view);

    final Map<String, String> param = new HashMap<>();
    param.put("tasselsType", "3");
    param.put("id", item.getId() + "");
    param.put("from", user.getUid());

    final String eventValue = new Gson().toJson(param);
    UsageApiImpl.get().report(this, "event_global_tassels_display",
        eventValue, true);
    view.setOnClickListener(v -> {
      UsageApiImpl.get().report(LiveVoiceRoomActivity.this,
          "event_global_tassels_click",
          eventValue, true);
      ActionRouter.startAction(v.getContext(), action.getAction(), action.getDefaultAction());
    });

    AnimationSet animationSet = globalTasselsAnimSet(view);
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    view.startAnimation(animationSet);

  }

  /**
   * Shows one queued broadcast as a banner, chosen by its message type. Every path that shows
   * nothing (unparsable payload, unknown type, or a game banner that is not allowed here) calls
   * showNextGlobalTassels, so the queue keeps moving. Without that call, isPlayGlobalGift would
   * stay set with nothing on screen.
   */
  private void showGlobalTassels(BcMessage bcMessage) {
    if (bcMessage.getType() == BcMessageType.BC_GIFT) {
      BcGiftMessage bcGiftMessage = NtUtils.getBcGiftMessage(bcMessage);
      if (bcGiftMessage != null) {
        showGlobalGiftTassels(bcGiftMessage.getNtGiftGive(), bcGiftMessage.getFromUser(),
            bcGiftMessage.getToUser(), bcGiftMessage.getRoomId(),
            bcGiftMessage.getBgImg(), bcGiftMessage.getIcon());
      } else {
        showNextGlobalTassels();
      }
    } else if (bcMessage.getType() == BcMessageType.BC_STORE) {
      BcStoreMessage bcStoreMessage = NtUtils.getBcStoreMessage(bcMessage);
      if (bcStoreMessage != null) {
        showGlobalStoreTassels(bcStoreMessage.getItem(), bcStoreMessage.getFromUser(),
            bcStoreMessage.getAction(), bcStoreMessage.getBgImg(), bcStoreMessage.getIcon());
      } else {
        showNextGlobalTassels();
      }
    } else if (bcMessage.getType() == BcMessageType.BC_LEVEL_UP) {
      BcLevelUpMessage bcLevelUpMessage = NtUtils.getBcLevelUpMessage(bcMessage);
      if (bcLevelUpMessage != null) {
        showGlobalLevelUpTassels(bcLevelUpMessage.getItem(), bcLevelUpMessage.getFromUser(),
            bcLevelUpMessage.getAction(), bcLevelUpMessage.getBgImg(), bcLevelUpMessage.getIcon());
      } else {
        showNextGlobalTassels();
      }
    } else if (bcMessage.getType() == BcMessageType.BC_GAME_USER_WIN_MONEY) {
      BcGameUserWinMoney bcGameUserWinMoney = NtUtils.getBcWinMoney(bcMessage);
      // Teen Patti win banners are skipped unless mIsCanPopTeenPatti is set, so a banner never
      // offers a game that cannot be opened here.
      if (bcGameUserWinMoney != null && mIsCanPopTeenPatti) {
        showGlobalTeenPattiTassels(bcGameUserWinMoney.getWinMoney(), bcGameUserWinMoney.getFromUser(),
            bcGameUserWinMoney.getBgImg(), bcGameUserWinMoney.getIcon(),
            bcGameUserWinMoney.getRewardIcon(), bcGameUserWinMoney.getMalacca());
      } else {
        showNextGlobalTassels();
      }
    } else if (bcMessage.getType() == BcMessageType.BC_LUCKY_WHEEL_WIN_REWARD) {
      BcLuckyWheelWinReward bcLuckyWheelWinReward = NtUtils.getBcLuckyWheelWinReward(bcMessage);
      if(bcLuckyWheelWinReward != null) {
        showGlobalWheelTassels(bcLuckyWheelWinReward.getRewardName(), bcLuckyWheelWinReward.getRewardIcon(),
                bcLuckyWheelWinReward.getFromUser(), bcLuckyWheelWinReward.getBgImg(), bcLuckyWheelWinReward.getIcon());
      } else {
        showNextGlobalTassels();
      }
    } else if (bcMessage.getType() == BcMessageType.BC_H5GAME_USER_WIN_MONEY) {
      BcH5GameUserWinMoney bcGameUserWinMoney = NtUtils.getH5BcWinMoney(bcMessage);
      if(bcGameUserWinMoney != null) {
        // An H5 game win banner is shown only when one of the entrances in mGameEntrance has a
        // name equal to the game id written as text. For example, a game id of 7 matches only an
        // entrance named "7". An empty entrance list skips every such banner.
        boolean canPop = false;
        for(Entrance entrance : mGameEntrance) {
          if(entrance.getName().equals(bcGameUserWinMoney.getGameIdValue() + "")) {
              canPop = true;
              break;
          }
        }
        if(canPop)
          showGlobalH5GameTassels(bcGameUserWinMoney.getMessage(), bcGameUserWinMoney.getFromUser(),
                  bcGameUserWinMoney.getBgImg(), bcGameUserWinMoney.getIcon(),
                  bcGameUserWinMoney.getRewardIcon(), bcGameUserWinMoney.getGameIdValue());
        else
          showNextGlobalTassels();
      } else {
        showNextGlobalTassels();
      }
    } else if (bcMessage.getType() == BcMessageType.BC_H5_ACTIVITY_BROADCAST) {
      BcH5ActivityBroadcast bcH5ActivityBroadcast = NtUtils.getH5ActivityBroadcast(bcMessage);
      if(bcH5ActivityBroadcast != null) {
        showGlobalH5ActivityTassels(bcH5ActivityBroadcast.getMessage(), bcH5ActivityBroadcast.getActivityId(),
                bcH5ActivityBroadcast.getFromUser(), bcH5ActivityBroadcast.getBgImg(),
                bcH5ActivityBroadcast.getIcon(), bcH5ActivityBroadcast.getRewardIcon(), bcH5ActivityBroadcast.getAction());
      } else {
        showNextGlobalTassels();
      }
    }
    else {
      showNextGlobalTassels();
    }
  }

  /**
   * Shows a Teen Patti win banner, reported as tasselsType "5", with the amount as plain text. A
   * click opens the game view, tagged "Malacca_Tassels" or "Tassels", but only while
   * mIsCanPopTeenPatti is still set.
   */
  private void showGlobalTeenPattiTassels(long winMoney, NtUser user, String bgImg,
                                          String icon, String rewardIcon, boolean malacca) {
    if (mGlobalTasselsContainer == null) {
      return;
    }
    mGlobalTasselsContainer.setVisibility(View.VISIBLE);
    if (mInflater == null) {
      mInflater = LayoutInflater.from(this);
    }
    View view = mInflater.inflate(R.layout.item_pop_global_win_tassels, null);
    ImageView mTasselsClickIcon = (ImageView) view.findViewById(R.id.gift_click_icon);
    ImageView mTasselsSentIcon = (ImageView) view.findViewById(R.id.gift_sent_icon);
    ImageView mTasselsReceiveIcon = (ImageView) view.findViewById(R.id.gift_icon);
    TextView mTasselsSentName = (TextView) view.findViewById(R.id.gift_sent_name);
    TextView mTasselsReceiveName = (TextView) view.findViewById(R.id.gift_receive_name);
    final View outContainer = view.findViewById(R.id.total_container);
    ImageWrapper.loadImageInto(this, bgImg, new h_2<b.e.a.p.j.e.b_2>() {
      @Override
      public void onResourceReady(b.e.a.p.j.e.b_2 resource,
                                  b.e.a.t.i.e_2<? super b.e.a.p.j.e.b_2> transition) {
        outContainer.setBackground(resource);
      }
    });
    ImageWrapper.loadImageInto(this, user.getAvatar(), mTasselsSentIcon);
    ImageWrapper.loadImageInto(this, icon, mTasselsClickIcon);
    ImageWrapper.loadImageInto(this, rewardIcon, mTasselsReceiveIcon);
    mTasselsSentName.setText(user.getName());
    mTasselsReceiveName.setText("" + winMoney);
    mGlobalTasselsContainer.addView(view);

    final Map<String, String> param = new HashMap<>();
    param.put("tasselsType", "5");
    param.put("from", user.getUid());

    final String eventValue = new Gson().toJson(param);
    UsageApiImpl.get().report(this, "event_global_tassels_display",
        eventValue, true);
    view.setOnClickListener(v -> {
      if (mIsCanPopTeenPatti) {
        if (malacca) {
          popTeenPattiView("Malacca_Tassels");
        } else {
          popTeenPattiView("Tassels");
        }
      }
    });

    AnimationSet animationSet = globalTasselsAnimSet(view);
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    view.startAnimation(animationSet);

  }

  /**
   * Shows a lucky-wheel reward banner, reported as tasselsType "8". It reuses the win-banner
   * layout, and a click opens the wheel view.
   */
  private void showGlobalWheelTassels(String rewardName, String rewardIcon, NtUser ntUser, String bg_img, String icon) {
    if (mGlobalTasselsContainer == null) {
      return;
    }
    mGlobalTasselsContainer.setVisibility(View.VISIBLE);
    if (mInflater == null) {
      mInflater = LayoutInflater.from(this);
    }
    View view = mInflater.inflate(R.layout.item_pop_global_win_tassels, null);
    ImageView mTasselsClickIcon = (ImageView) view.findViewById(R.id.gift_click_icon);
    ImageView mTasselsSentIcon = (ImageView) view.findViewById(R.id.gift_sent_icon);
    TextView mTasselsSentName = (TextView) view.findViewById(R.id.gift_sent_name);
    TextView mTasselsReceiveName = (TextView) view.findViewById(R.id.gift_receive_name);
    final View outContainer = view.findViewById(R.id.total_container);
    ImageView mTasselsReceiveIcon = (ImageView) view.findViewById(R.id.gift_icon);
    ImageWrapper.loadImageInto(this, bg_img, new h_2<b.e.a.p.j.e.b_2>() {
      @Override
      public void onResourceReady(b.e.a.p.j.e.b_2 resource,
                                  b.e.a.t.i.e_2<? super b.e.a.p.j.e.b_2> transition) {
        outContainer.setBackground(resource);
      }
    });
    ImageWrapper.loadImageInto(this, rewardIcon, mTasselsReceiveIcon);
    ImageWrapper.loadImageInto(this, ntUser.getAvatar(), mTasselsSentIcon);
    ImageWrapper.loadImageInto(this, icon, mTasselsClickIcon);
    mTasselsSentName.setText(ntUser.getName());
    mTasselsReceiveName.setText(rewardName);
    mGlobalTasselsContainer.addView(view);

    final Map<String, String> param = new HashMap<>();
    param.put("tasselsType", "8");
    param.put("from", ntUser.getUid());

    final String eventValue = new Gson().toJson(param);
    UsageApiImpl.get().report(this, "event_global_tassels_display",
            eventValue, true);
    view.setOnClickListener(v -> popWheelView("Tassels"));

    AnimationSet animationSet = globalTasselsAnimSet(view);
    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    view.startAnimation(animationSet);
  }

  /**
   * Shows the group guide only once. The preference flag is cleared at the moment the guide is
   * shown, and the guide hides itself after 5000 ms.
   */
  private void showGroupGuideView() {
    if(GeneralPreference.getBoolean(this, "sp_select_language",
        "key_show_guide_group_information", true)) {
      View guideView = mMicLayout.findViewById(R.id.guide_group_view);
      guideView.setVisibility(View.VISIBLE);
      GeneralPreference.putBoolean(this, "sp_select_language",
          "key_show_guide_group_information", false);

      mMicLayout.postDelayed(()-> {
        // The delayed hide is skipped if the activity is finishing or the mic layout has been
        // released in the meantime.
        if(isFinishing() || mMicLayout == null)
          return;
        View hideView = mMicLayout.findViewById(R.id.guide_group_view);
        hideView.setVisibility(View.GONE);
      }, 5000);
    }
  }

  private void showNextEnterRoomAnim() {
    if (mEnterRoomAnim.size() > 0) {
      RmRoomRideUpdate rmRoomRideUpdate = mEnterRoomAnim.get(0);
      // Removing the head before starting the animation keeps a ride update from being shown twice
      // if it finishes quickly and calls back into this method.
      mEnterRoomAnim.remove(0);
      startEnterRoomAnim(rmRoomRideUpdate);
    } else {
      // Clearing the flag lets the next incoming ride update start the queue again instead of only
      // being appended to it.
      isPlayEnterAnim = false;
      mEnterRoomTasselsContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Drains the global banner queue one message at a time. Each call removes the head first and
   * then shows it; an empty queue resets isPlayGlobalGift and hides the container.
   */
  private void showNextGlobalTassels() {
    if (mGlobalTotalTassels != null && mGlobalTotalTassels.size() > 0) {
      BcMessage bcMessage = mGlobalTotalTassels.get(0);
      mGlobalTotalTassels.remove(0);
      showGlobalTassels(bcMessage);
    } else {
      // With isPlayGlobalGift cleared, the next broadcast can start the chain again instead of
      // only waiting in mGlobalTotalTassels.
      isPlayGlobalGift = false;
      mGlobalTasselsContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Builds a welcome row for a user entering the room and shows it for 3 seconds, then chains to
   * the next queued user. A null user returns at once without scheduling a timer.
   */
  @SuppressLint("CheckResult")
  private void showNormalEnterRoom(NtVoiceRoomUser user) {
    if (user == null) {
      return;
    }
    if (mInflater == null) {
      mInflater = LayoutInflater.from(this);
    }
    View view = mInflater.inflate(R.layout.item_welcome_static, null);
    View welcomeContainor = view.findViewById(R.id.welcome_container);
    TextView welcomeText = (TextView) view.findViewById(R.id.welcome_text);
    TextView levelText = (TextView) view.findViewById(R.id.level);
    View newUserTag = view.findViewById(R.id.new_user_tag);
    TextView managerText = view.findViewById(R.id.manager_text);
    ImageView vip_icon = view.findViewById(R.id.noble_icon);

    SpannableStringBuilder builder = new SpannableStringBuilder();
    // A user whose name is empty gets the guest text and no clickable name. When getUser() is
    // null, the else branch and the lines below still dereference it.
    if (user.getUser() != null && TextUtils.isEmpty(user.getUser().getName())) {
      builder.append(getString(R.string.guest_enter_room));
    } else {
      builder.append(getString(R.string.welcome));
      SpannableStringBuilder userNameText = new SpannableStringBuilder(user.getUser().getName());

      // The name is drawn bold, and in the yellow colour chosen below, only when the VIP level is
      // 0 or higher. A negative level therefore means the user has no VIP status.
      TextCanBoldSpan boldSpan = new TextCanBoldSpan(user.getUser().getVipLevel() >= 0) {
        @Override
        public void onClick(View widget) {
          NtUtils.requestUserInfo(user.getUser().getUid(), "chat_item");
          Utils.avoidHintColor(widget);
        }
      };
      // Both spans cover the whole name, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps them from
      // spreading onto text appended later.
      userNameText.setSpan(boldSpan, 0, userNameText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      int color;
      if (user.getUser().getVipLevel() >= 0) {
        color = 0xffffe53a;
      } else {
        color = 0xffb8e986;
      }
      userNameText.setSpan(new ForegroundColorSpan(color), 0, userNameText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      builder.append(" ");
      builder.append(userNameText);
      welcomeText.setOnClickListener((v) -> {
        NtUtils.requestUserInfo(user.getUser().getUid(), "chat_item");
      });
    }

    if (!TextUtils.isEmpty(user.getUser().getLimits().getVipMedalUrl())) {
      ImageWrapper.loadImageInto(this, user.getUser().getLimits().getVipMedalUrl(), vip_icon);
      vip_icon.setVisibility(View.VISIBLE);
    } else {
      vip_icon.setVisibility(View.GONE);
    }

    managerText.setVisibility(View.GONE);
    if (user.getUser().getIsNew()) {
      newUserTag.setVisibility(View.VISIBLE);
    } else {
      newUserTag.setVisibility(View.GONE);
    }
    // Level 0 hides the level badge and uses the base background; any other level picks a badge
    // and background from the level.
    if (user.getUser().getLevel() == 0) {
      levelText.setVisibility(View.GONE);
      welcomeContainor.setBackgroundResource(R.drawable.level_background_0);
    } else {
      levelText.setText("Lv." + user.getUser().getLevel
          ());
      levelText.setBackgroundResource(Utils.chooseLevel(user.getUser().getLevel()));
      levelText.setVisibility(View.VISIBLE);

      welcomeContainor.setBackgroundResource(Utils.chooseLevelBackground(user.getUser().getLevel()));
    }

    // for vip
    if (user.getUser().getVipLevel() >= 0) {
      welcomeContainor.setBackgroundResource(Utils.getVipEnterRoomBg(user.getUser().getVipLevel()));
    }
    welcomeText.setText(builder);
    if (mEnterRoomNormalContainer != null) {
      mEnterRoomNormalContainer.addView(view);
      mEnterRoomNormalContainer.setVisibility(View.VISIBLE);
    }
    // after 3 seconds, show the next queued welcome or hide the container
    m.b(3000L, TimeUnit.MILLISECONDS)
        .a(bindUntilEvent(com.trello.rxlifecycle2.d.a_2.DESTROY))
        .b(e.a.e0.a_2.b())
        .a(a_2.a())
        .a((e_2<Long>) (t) -> {
          // This callback only removes views. It does not check mEnterRoomNormalContainer for
          // null, even though the add step above does.
          mEnterRoomNormalContainer.removeAllViews();
          if (!mEnterRoomUsers.isEmpty()) {
            // The head is shown before it is removed. showNormalEnterRoom only schedules its own
            // timer and returns, so the next pass sees the list already shortened.
            showNormalEnterRoom(mEnterRoomUsers.get(0));
            mEnterRoomUsers.remove(0);
          } else {
            isDisplayWelcome = false;
            // INVISIBLE keeps the container's layout space, unlike the GONE used by the other
            // banner containers.
            mEnterRoomNormalContainer.setVisibility(View.INVISIBLE);
          }
        }, (e_2<Throwable>) (throwable) -> {
          throwable.printStackTrace();
        });
  }
}
