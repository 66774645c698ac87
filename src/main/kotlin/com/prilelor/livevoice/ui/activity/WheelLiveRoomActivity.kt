/*
 * Runs a voice-chat room screen that also hosts a multi-player wheel game. onCreate shows the
 * loading view, registers with the event bus and builds the bars and the seat grid. The base room
 * then calls back into joinRoom, which fills the shared room and user state in AccountManager and
 * RoomManager, starts the voice engine, reveals the main panel and, when a game room id was passed
 * in, asks to join the wheel game. joinGameSuccess wires up the wheel, and every later wheel
 * update goes through updateGameState, which drops updates from older rounds and earlier states.
 * Event-bus events arrive in handleEvent, and onDestroy stops the timers, the sound loop and the
 * bus subscription.
 */
package com.prilelor.livevoice.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prilelor.livevoice.R
import com.prilelor.livevoice.model.bean.ItemLiveNotice
import com.prilelor.livevoice.model.billing.BillingWindowManager
import com.prilelor.livevoice.model.common.CommonLiveApiImpl
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyBuyWindowManager
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo
import com.prilelor.livevoice.model.rtm.RtmManager
import com.prilelor.livevoice.model.useage.UsageApiImpl
import com.prilelor.livevoice.model.voice.VoiceEngine
import com.prilelor.livevoice.net.message.BcMessage
import com.prilelor.livevoice.net.message.GameId
import com.prilelor.livevoice.net.message.GmMessage
import com.prilelor.livevoice.net.message.NtAsset
import com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse
import com.prilelor.livevoice.net.message.NtConfig
import com.prilelor.livevoice.net.message.NtDialog
import com.prilelor.livevoice.net.message.NtGameBetResponse
import com.prilelor.livevoice.net.message.NtGameCosWheelArea
import com.prilelor.livevoice.net.message.NtGameCosWheelInfo
import com.prilelor.livevoice.net.message.NtGameJoinResponse
import com.prilelor.livevoice.net.message.NtGameResult
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest
import com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse
import com.prilelor.livevoice.net.message.NtGetRoomUserListResponse
import com.prilelor.livevoice.net.message.NtGetUserPropActionResponse
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse
import com.prilelor.livevoice.net.message.NtGift
import com.prilelor.livevoice.net.message.NtGiftGiveResponse
import com.prilelor.livevoice.net.message.NtLuckyRecharge
import com.prilelor.livevoice.net.message.NtNewNotice
import com.prilelor.livevoice.net.message.NtNoticeData
import com.prilelor.livevoice.net.message.NtProductUpdateMessage
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest
import com.prilelor.livevoice.net.message.NtSetRoomAdminResponse
import com.prilelor.livevoice.net.message.NtString
import com.prilelor.livevoice.net.message.NtUpdateVipUserMessage
import com.prilelor.livevoice.net.message.NtUser
import com.prilelor.livevoice.net.message.NtUserAssetChanged
import com.prilelor.livevoice.net.message.NtVoiceGroupInfo
import com.prilelor.livevoice.net.message.NtVoiceRoom
import com.prilelor.livevoice.net.message.NtVoiceRoomAlert
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateResponse
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition
import com.prilelor.livevoice.net.message.NtVoiceRoomType
import com.prilelor.livevoice.net.message.NtVoiceRoomUser
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList
import com.prilelor.livevoice.net.message.RmMessage
import com.prilelor.livevoice.net.message.RmPositionUpdate
import com.prilelor.livevoice.net.message.RmRoomBannerRefresh
import com.prilelor.livevoice.net.message.RmRoomGiftRankMessage
import com.prilelor.livevoice.net.message.RmRoomInfoUpdate
import com.prilelor.livevoice.net.message.RmRoomRideUpdate
import com.prilelor.livevoice.net.message.RmRoomUserUpdate
import com.prilelor.livevoice.ui.adapter.WheelLiveRoomMicrophoneAdapter
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom
import com.prilelor.livevoice.ui.base.ShareLiveRoom
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager
import com.prilelor.livevoice.ui.base.view.CircleImageView
import com.prilelor.livevoice.ui.base.view.CommonDialog
import com.prilelor.livevoice.ui.base.view.RobotoBoldTextView
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView
import com.prilelor.livevoice.ui.view.gameview.wheel.MultiWheelView
import com.prilelor.livevoice.ui.view.gameview.wheel.WheelBottomEditView
import com.prilelor.livevoice.ui.view.rechargeview.BottomRechargeView
import com.prilelor.livevoice.ui.view.roombase.BottomMicView
import com.prilelor.livevoice.ui.view.roombase.BottomShareRoomView
import com.prilelor.livevoice.ui.view.roombase.OnLineUserListView
import com.prilelor.livevoice.ui.view.roombase.UserInfoView
import com.prilelor.livevoice.ui.view.superview.AdminUserListView
import com.prilelor.livevoice.ui.view.superview.SuperUserInfoView
import com.prilelor.livevoice.utils.AccountManager
import com.prilelor.livevoice.utils.DialogUtil
import com.prilelor.livevoice.utils.GeneralPreference
import com.prilelor.livevoice.utils.ImageWrapper
import com.prilelor.livevoice.utils.NtUtils
import com.prilelor.livevoice.utils.RoomManager
import com.prilelor.livevoice.utils.SvgaUtils
import com.prilelor.livevoice.utils.ToastUtils
import com.prilelor.livevoice.utils.Utils
import com.prilelor.livevoice.utils.rxbus.EventBus
import com.prilelor.livevoice.utils.rxbus.EventHandler
import com.prilelor.livevoice.utils.rxbus.EventInfo
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import com.prilelor.mamu.ui.activity.ActivityMainPage
import com.prilelor.mamu.ui.activity.ActivityRoomSearch

/**
 * Receives EventInfo events from EventBus as an EventHandler; getSupportedEventTypes decides which
 * event codes reach handleEvent.
 */
class WheelLiveRoomActivity : BaseLiveVoiceRoom(), EventHandler {

  /**
   * Created on first use by the popup methods and kept for the rest of the activity's life.
   */
  private var mInflater: LayoutInflater? = null

  //Main View等的显示和开启
  private var mMainView: View? = null //主体内容
  private var mLoadingView: View? = null//加载

  internal var mActionBar: View? = null // 上面栏目
  private var mBottomBar: View? = null // 底部栏目

  /**
   * changeLocalVoice passes this value to muteAllRemoteAudioStreams before flipping it, so true
   * means remote audio is currently heard and the next tap mutes it.
   */
  private var mVoiceOpen = true // 控制声音是否打开
  /**
   * changeMicState mutes the local stream when this is true and then flips it, so callers that set
   * it to true before calling changeMicState always end with the mic muted.
   */
  private var mMicOpen = false // 控制麦克风是否打开

  private var mMicLayout: View? = null
  private var mMicList: RecyclerView? = null
  /**
   * Holds the seat list (roomPositionInfos) and the speaker queue that updatePlayMicSound drains
   * on each tick.
   */
  private var mMicAdapter: WheelLiveRoomMicrophoneAdapter? = null
  private var mNetWorkWarningView: View? = null // 网络警告
  private var mRoomOwner: NtUser? = null
  private var mUserInfoView: UserInfoView? = null // 用户信息的PopView
  private var mAdminUserListView: AdminUserListView? = null // 房管列表
  private var mSuperUserInfoView: SuperUserInfoView? = null // 用户信息的PopView
  private var mOnLineUserView: OnLineUserListView? = null // 在线用户列表View
  /**
   * Stays null until receiveCommonConfig runs; while null, showShareRoomDialog shares directly
   * without the chooser.
   */
  private var mConfig: NtConfig? = null
  /**
   * Set from the join response in joinRoom; rechargeDialogPop and the recharge popup read it.
   */
  private var mLuckyRecharge: NtLuckyRecharge? = null

  /**
   * Set in onCreate and used twice: to work out how many seconds of a lucky recharge offer have
   * passed, and to report how long joining the room took.
   */
  internal var mEnterRoomStartTime: Long = 0 // 进入初始时间
  private var mIsFirstEnterRoom: Boolean = false // 是否是第一次进入房间
  private var mRechargeView: BottomRechargeView? = null // 充值View

  /**
   * Started at most once per activity, because startCountDownToPopRecharge only creates it while
   * it is null; only onDestroy cancels it.
   */
  private var mCountDownTimer: CountDownTimer? = null

  /**
   * Counts down the bet phase of a wheel round; startCountDown replaces it, and the playing state
   * and onDestroy cancel it.
   */
  private var mTimer: CountDownTimer? = null

  /**
   * Starts at -1, so the first check in updateGameState accepts any round id of 0 or more.
   */
  private var mRoundId: Long = -1
  /**
   * Allows one bet countdown per round: startCountDown clears it after starting a timer, and only
   * the loading and shut-down states set it back to true, so repeated bet-state updates in one
   * round do not restart the timer.
   */
  private var canResetWheelCountDown: Boolean = true
  /**
   * Last state applied in the current round; updateGameState drops an update in the same round
   * whose state is lower than this.
   */
  private var mCurrentState = -1
  /**
   * Written by updateWheelDesc from isBet; while true, leaving the room asks for confirmation
   * first.
   */
  private var mIsBet = false
  /**
   * Starts with the server's showBetGuide flag and is cleared after a matching bet response; it
   * decides whether the finger guide appears next to the join button.
   */
  private var mDisplayWheelGuide = false
  /**
   * Starts with the beans from the game join response and is then adjusted by bean changes in
   * updateUserAsset; it is passed to the recharge popup.
   */
  private var mCurrentBeans = -1
  /**
   * Read from the launching intent; wheel updates and bet responses for any other game room id are
   * ignored, and when it is empty no game join is requested.
   */
  private var mGameRoomId: String? = null


  /**
   * Wheel states compared with info.state. updateGameState relies on their numeric order, because
   * it rejects a lower state within the same round.
   */
  companion object {
    private const val GAME_LOADING = 1
    private const val GAME_BET = 2
    private const val GAME_PLAYING = 3
    private const val GAME_DISPLAY_RESULT = 4
    private const val GAME_SHUT_DOWN = 999
  }

  private fun initBar() {
    initActionBar()
    initBottomBar()
  }

  /**
   * The more button is looked up on the whole window, while the exit button is looked up inside
   * mActionBar, so it gets a listener only when the action bar view exists.
   */
  private fun initActionBar() {
    mActionBar = findViewById(R.id.live_room_action_bar)

    //更多显示
    findViewById<RelativeLayout>(R.id.more).setOnClickListener {
      moreEditPop()
    }

    //退出房间
    mActionBar?.findViewById<View>(R.id.exit)?.setOnClickListener {
      showExitRoomView()
    }
  }

  private fun initBottomBar() {
    mBottomBar = findViewById(R.id.bottom_bar)

    //声音控制
    findViewById<ImageView>(R.id.voice_control).setOnClickListener { changeLocalVoice() }

    //麦克风控制
    findViewById<ImageView>(R.id.mic_control).setOnClickListener {

      // The mic button does nothing unless the user holds a seat; a user muted by a manager gets a
      // toast instead of a toggle.
      if (AccountManager.get().isOnMic()) {
        Utils.LogD("On MIC : " + AccountManager.get().isOnMic() + "    Owner : " + AccountManager.get().isOwner())
        if (AccountManager.get().isMute()) {
          ToastUtils.showToast(this@WheelLiveRoomActivity, getString(R.string.mute_by_manager))
        } else {
          changeMicState()
        }
      }
    }

    //首充图标
    findViewById<ImageView>(R.id.first_recharge_icon).setOnClickListener { rechargeDialogPop() }

    //点击充值游戏币
    findViewById<RobotoRegularTextView>(R.id.myMoney).setOnClickListener { jumpToWallet("WheelLiveRoom") }
  }

  /**
   * Builds a non-scrolling eight-column seat grid. Change animations are off and the change
   * duration is zero, so notifyItemRangeChanged redraws seats without the default cross-fade.
   */
  private fun initMic() {
    mMicLayout = findViewById(R.id.live_room_mic_layout)
    mMicList = if (mMicLayout != null) mMicLayout!!.findViewById(R.id.mic_list) else null
    mNetWorkWarningView = if (mMicLayout != null)
      mMicLayout!!.findViewById(R.id.warning_layout)
    else
      null
    mNetWorkWarningView?.visibility = View.GONE

    (mMicList?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    mMicList?.setHasFixedSize(true)
    mMicList?.isNestedScrollingEnabled = false
    // Eight spans put eight seats in a row; updatePlayMicSound's no-speaker branch also walks
    // adapter positions 0 to 7.
    val layoutManager = object : GridLayoutManager(baseContext, 8) {
      override fun canScrollVertically(): Boolean {
        return false
      }
    }
    mMicList?.layoutManager = layoutManager
    mMicList?.itemAnimator?.changeDuration = 0
    mMicAdapter = WheelLiveRoomMicrophoneAdapter(this)
    // swapAdapter with true drops the current item views before the new adapter is used.
    mMicList?.swapAdapter(mMicAdapter, true)
  }

  /**
   * Called from joinGameSuccess. The join-button listener captures config, so the entry price
   * stays as it was at join time; the initial info is rendered through updateGameState with no
   * area, so no rotation or win overlay is triggered from here except the null-area result
   * display.
   */
  private fun initMultiWheel(response: NtGameJoinResponse) {
    val config = response.cosWheelInit.config
    val info = response.cosWheelInit.info
    mDisplayWheelGuide = response.cosWheelInit.showBetGuide
    mCurrentBeans = response.cosWheelInit.myBeans
    //多人转盘的规则对话框
    findViewById<LinearLayout>(R.id.ruleBtn).setOnClickListener { popRuleDialog(config.rule) }

    //加入多人转盘的按钮
    findViewById<RelativeLayout>(R.id.multiViewJoinBtn).setOnClickListener {
      Utils.LogD("GameDebug",  "Click mRoundId : " + mRoundId)
      // With too few diamonds the recharge popup opens instead, for example 30 diamonds against a
      // needMoney of 50 gives rechargeViewPopup(30, beans, 50); if any part of the account chain
      // is null the condition is false and the bet is sent.
      if (AccountManager.get() != null && AccountManager.get().user != null &&
          AccountManager.get().user.user != null &&
          AccountManager.get().user.user.diamond < config.needMoney) {
        UsageApiImpl.get().report(this@WheelLiveRoomActivity, "event_diamond_wheel_join_click", "no_diamond")
        rechargeViewPopup(AccountManager.get().user.user.diamond, mCurrentBeans, config.needMoney)
      } else {
        UsageApiImpl.get().report(this@WheelLiveRoomActivity, "event_diamond_wheel_join_click", "have_diamond")
        // The bet carries the round id known at click time, which is the latest round accepted by
        // updateGameState.
        NtUtils.requestGameBet(GameId.CosWheel, mGameRoomId, config.needMoney, mRoundId)
      }
    }
    // MultiWheelRotateListener receives this activity as its constructor argument.
    findViewById<MultiWheelView>(R.id.multiView).setListener(MultiWheelRotateListener(this))

    findViewById<RobotoBoldTextView>(R.id.joinDiamondText).text = config.needMoney.toString()
    findViewById<MultiWheelView>(R.id.multiView).updateGameInfo(info)
    // Passing null as the area means a result-state snapshot shows the first area as the winner
    // overlay.
    updateGameState(info, null)
  }

  /**
   * Applies stored per-user remote mutes, then fills seats, room name, room id and owner avatar
   * from the room snapshot.
   */
  private fun initRoomInfo(room: NtVoiceRoom) { //加载房间成员以及麦位信息
    // Each stored uid is parsed as an integer; a non-numeric entry is logged and skipped, and the
    // remaining entries are still muted.
    for (s in AccountManager.get().muteUids) {
      try {
        VoiceEngine.get().muteRemoteAudioStream(Integer.parseInt(s), true)
      } catch (exception: NumberFormatException) {
        exception.printStackTrace()
      }

    }

    //麦序
    updateMicList(room.positionListList)

    if (mActionBar != null) {
      val id_text = mActionBar!!.findViewById<View>(R.id.room_name_text) as TextView
      id_text.text = room.name
      if (mActionBar != null) {
        mActionBar!!.findViewById<TextView>(R.id.room_name_text).isSelected = true
      }

      val room_id = mActionBar!!.findViewById<View>(R.id.id_text) as TextView
      room_id.text = String.format(getString(R.string.room_id),
          room.id)
    }

    if (mActionBar != null) {
      ImageWrapper.loadImageRatio(this, room.owner.avatar, R.drawable.user_default,
          mActionBar?.findViewById<View>(R.id.room_icon) as ImageView?, 4)
    }
  }

  /**
   * Skipped on a fast repeat click. A new DialogUtil is made for each popup, and the list view is
   * kept so getRoomOnLineUser can push its data into the open list.
   */
  private fun onLineUserPop() {
    if (Utils.isFastClick()) {
      return
    }

    if (mInflater == null) {
      mInflater = LayoutInflater.from(this)
    }

    val dialogUtil = DialogUtil()
    // The close listener receives the same DialogUtil, so it can close this dialog.
    mOnLineUserView = OnLineUserListView(this, dialogUtil, CloseDialogClickListener(dialogUtil))
    dialogUtil.showBottomDialog(this, mOnLineUserView, true)
  }

  /**
   * Reports the sharer's role and then starts a share for the current room; nothing happens when
   * no room is set.
   */
  internal fun doShareRoom() {
    if (AccountManager.get().currentRoom != null) {
      // The first match wins: owner, then seated user, then group member, and otherwise normal.
      val role: String
      if (AccountManager.get().isOwner) {
        role = "owner"
      } else if (AccountManager.get().isOnMic) {
        role = "onMic"
      } else if (AccountManager.get().user.isGroupMemeber) {
        role = "group_member"
      } else {
        role = "normal"
      }
      UsageApiImpl.get().report(applicationContext, "event_live_room_share_role", role)
      ShareLiveRoom().requestShare(this, AccountManager.get().currentRoom.id)
    }
  }

  internal fun showShareRoomDialog() {
    // The bottom share chooser appears only when the config's displayEntranceOwnerInvite is above
    // 0; with no config, or a value of 0, the room is shared at once.
    if (mConfig != null && mConfig!!.displayEntranceOwnerInvite!! > 0) {

      if (Utils.isFastClick()) {
        return
      }

      if (mInflater == null) {
        mInflater = LayoutInflater.from(this)
      }
      UsageApiImpl.get().report(applicationContext, "event_live_share_room_by_push_show", "")
      val dialogUtil = DialogUtil()
      val bottomShareRoomView = BottomShareRoomView(this, ShareRoomViewClickListener(this, dialogUtil))
      dialogUtil.showBottomDialog(this, bottomShareRoomView, true)
    } else {
      doShareRoom()
    }
  }

  /**
   * Keeps the admin list view so getAdminList and setAdminResponse can update it while it is open.
   */
  internal fun adminUserPop() {
    if (Utils.isFastClick()) {
      return
    }

    if (mInflater == null) {
      mInflater = LayoutInflater.from(this)
    }
    val dialogUtil = DialogUtil()
    // Tapping the span opens the online-user list and then closes the admin list dialog.
    mAdminUserListView = AdminUserListView(this,
        object : AdminUserListView.SpanClickListener {
          override fun click() {
            onLineUserPop()
            dialogUtil.close()
          }
        }, dialogUtil)
    dialogUtil.showBottomDialog(this, mAdminUserListView, true)
  }

  /**
   * Opens the name editor prefilled with the title currently shown, or with an empty string when
   * there is no action bar.
   */
  internal fun editRoomName() {
    val content = if (mActionBar != null)
      (mActionBar?.findViewById<View>(R.id.room_name_text) as TextView).text.toString()
    else
      ""
    CommonDialog.popEditDialog(this, content, null)
  }

  /**
   * Opens the user card for a seat or chat user. The view is kept so follow-state, report-tip and
   * admin-button updates can reach it later.
   */
  private fun userInfoPop(user: NtVoiceRoomUser?, from: String?, isMuted: Boolean, isBanChat: Boolean) {
    if (Utils.isFastClick()) {
      return
    }

    // A null user, a null inner user or an empty uid shows nothing.
    if (user == null ||
        user.user == null ||
        TextUtils.isEmpty(user.user.uid)) {
      return
    }

    if (mInflater == null) {
      mInflater = LayoutInflater.from(this)
    }
    val dialogUtil = DialogUtil()
    // The card needs the adapter's seat list, so without an adapter no card is shown.
    if (mMicAdapter != null) {
      mUserInfoView = UserInfoView(this, mRoomOwner, user, isMuted, isBanChat, from,
          mMicAdapter!!.roomPositionInfos, dialogUtil)
      dialogUtil.showBottomDialog(this, mUserInfoView, true, UserInfoPopDismissListener)
    }
  }

  /**
   * Returns true at the first seat held by the current user and, as a side effect, marks the
   * account as on the mic; with no list or no match it returns false and changes nothing.
   */
  private fun isOnMic(list: List<NtVoiceRoomPosition>?): Boolean {
    if (list != null) {
      for (roomPosition in list) {
        if (roomPosition.broadcaster.user.uid == AccountManager.get().uid) {
          AccountManager.get().isOnMic = true
          // When the engine reports the mic open, a muted user gets a toast, and anyone else gets
          // a changeMicState toggle based on mMicOpen.
          if (VoiceEngine.get().isOpenMic) {
            if (AccountManager.get().isMute) {
              ToastUtils.showToast(this, getString(R.string.mute_by_manager))
            } else {
              changeMicState()
            }
          }
          return true
        }
      }
    }
    return false
  }

  /**
   * Same flow as userInfoPop but with the elevated user card and no dismiss listener; it has no
   * null or empty-uid check on the user.
   */
  private fun superUserInfoPop(user: NtVoiceRoomUser, from: String?, isMuted: Boolean, isBanChat: Boolean) {
    if (Utils.isFastClick()) {
      return
    }

    if (mInflater == null) {
      mInflater = LayoutInflater.from(this)
    }
    val dialogUtil = DialogUtil()

    if (mMicAdapter != null) {
      mSuperUserInfoView = SuperUserInfoView(this,
          mRoomOwner, user, isMuted, isBanChat, from,
          mMicAdapter!!.roomPositionInfos, dialogUtil)
      dialogUtil.showBottomDialog(this, mSuperUserInfoView, true)
    }
  }

  /**
   * For event code 1, handleEvent passes event.operationPosition as index and event.state as
   * operationPosition; BottomMicView then receives them in the order (state, position).
   */
  private fun lockMickPop(index: Int, operationPosition: Int) {
    //决定是否弹出锁麦的对话框

    if (Utils.isFastClick()) {
      return
    }

    if (mInflater == null) {
      mInflater = LayoutInflater.from(this)
    }
    val dialogUtil = DialogUtil()
    val bottomMicView = BottomMicView(this, operationPosition, index, dialogUtil)
    dialogUtil.showBottomDialog(this, bottomMicView, true)
  }


  /**
   * Opens the wheel room's more-options sheet; MoreEditViewListener handles the chosen row and
   * closes the sheet.
   */
  private fun moreEditPop() {
    if (Utils.isFastClick()) {
      return
    }

    if (mInflater == null) {
      mInflater = LayoutInflater.from(this)
    }

    val dialogUtil = DialogUtil()

    val wheelBottomEditView = WheelBottomEditView(this, MoreEditViewListener(this,dialogUtil))

    dialogUtil.showBottomDialog(this, wheelBottomEditView, true)
  }

  /**
   * Opens the recharge sheet with the balance, beans and required price; the view is kept so
   * updateUserAsset can pass diamond changes to it while it is open.
   */
  private fun rechargeViewPopup(myDiamond: Int, myBeans: Int, totalPrice: Int) {
    if (Utils.isFastClick()) {
      return
    }

    if (mInflater == null) {
      mInflater = LayoutInflater.from(this)
    }
    val dialogUtil = DialogUtil()

    // Both callbacks show a one-button dialog; only success also reports an analytics event with
    // the user id.
    mRechargeView = BottomRechargeView(this, mConfig, mLuckyRecharge, mEnterRoomStartTime, myDiamond, myBeans, totalPrice, dialogUtil, object : BottomRechargeView.OnRechargeListener {
      override fun success(myDiamond: Int, myBeans: Int) {
        UsageApiImpl.get().report(this@WheelLiveRoomActivity, "event_recharge_success", AccountManager.get().uid)
        CommonDialog.popDialog(this@WheelLiveRoomActivity,
            this@WheelLiveRoomActivity.getString(R.string.recharge_success),
            this@WheelLiveRoomActivity.getString(R.string.recharge_success_tip),
            this@WheelLiveRoomActivity.getString(R.string.ok),
            "",
            RechargeSuccessListener,
            true)
      }

      override fun failed() {
        CommonDialog.popDialog(this@WheelLiveRoomActivity,
            this@WheelLiveRoomActivity.getString(R.string.recharge_failed),
            this@WheelLiveRoomActivity.getString(R.string.recharge_failed_tip),
            this@WheelLiveRoomActivity.getString(R.string.ok),
            "",
            RechargeFailedListener,
            true)
      }
    })
    dialogUtil.showBottomDialog(this, mRechargeView, true)
  }

  /**
   * Opens the wallet with the caller tag and the user's token.
   */
  private fun jumpToWallet(from: String) {
    val intent = Intent(this, ActivityWallet::class.java)
    // NEW_TASK replaces any other flags on this intent.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.putExtra("from", from)
    intent.putExtra("extra_user_token", AccountManager.get().getToken(this))
    startActivity(intent)
  }

  //region Timer

  @SuppressLint("CheckResult")
  private fun startCountDown(countDownSeconds: Int) {
    // Called on every bet-state update, but only the first call after a reset goes past this
    // check; for 15 seconds it starts a 15000 ms timer that ticks every 1000 ms.
    if (!canResetWheelCountDown) {
      return
    }

    // Any earlier timer is cancelled first, so at most one bet countdown runs.
    if (mTimer != null) {
      mTimer!!.cancel()
      mTimer = null
    }

    if (mTimer == null) {
      // The timer gets the total seconds as well as the duration in milliseconds.
      mTimer = CountDownTickTimer(this, countDownSeconds, (countDownSeconds * 1000).toLong(), 1000).start()
      canResetWheelCountDown = false
    }
  }

  /**
   * Starts a 60-second timer with one-second ticks that carries the lucky recharge offer; it is
   * only created while no such timer exists.
   */
  private fun startCountDownToPopRecharge(bet: Boolean, luckyRecharge: NtLuckyRecharge?) {
    if (mCountDownTimer == null) {
      mCountDownTimer = CountDownToPopRechargeTimer(this, luckyRecharge, (1000 * 60).toLong(), 1000).start()
    }
  }
  //endregion

  private fun rechargeDialogPop() {
    // Does nothing unless a lucky recharge offer exists and its serialized form is non-empty.
    if (mLuckyRecharge != null && !mLuckyRecharge!!.toByteString().isEmpty) {
      // Whole seconds spent in the room: for an offer with 600 remaining seconds and an entry 125
      // seconds ago, the copy built below has 475 remaining seconds.
      val time = ((System.currentTimeMillis() - mEnterRoomStartTime) / 1000).toInt()
      Utils.LogD("LuckyRechargeDebug", "Time : $time")
      val recharge = if (mLuckyRecharge != null)
        NtLuckyRecharge.newBuilder().mergeFrom(mLuckyRecharge).setRemainingSeconds(mLuckyRecharge!!.remainingSeconds - time).build()
      else
        null

      // channelType 1 opens showGoogleRechargeDialog and 3 opens showHuaweiRechargeDialog, both
      // built from the product id, poster, price multiplier and remaining seconds.
      if (recharge != null && recharge.channelType == 1) {
        val manager = BillingWindowManager(this,
            recharge.product?.id, recharge.posterUrl, recharge.multiplyPrice,
            recharge.remainingSeconds)
        manager.showGoogleRechargeDialog(null, recharge.luckyBizType.toString(), "first_bottom_recharge_button_click")
      } else if (recharge != null && recharge.channelType == 3) {
        val manager = BillingWindowManager(this,
            recharge.product?.id,
            recharge.posterUrl, recharge.multiplyPrice,
            recharge.remainingSeconds)
        manager.showHuaweiRechargeDialog(null,
            recharge.luckyBizType.toString(), "first_bottom_recharge_button_click")
      } else {
        // Any other channel type gets the whole adjusted offer and the web recharge dialog.
        val manager = BillingWindowManager(this, recharge)
        manager.showWebRechargeDialog(null, "first_bottom_recharge_button_click")
      }
    }
  }

  /**
   * Maps the sheet's rows: 0 opens the main page, 1 the wheel history and 2 the wheel rank, each
   * after reporting a usage event.
   */
  private inner class MoreEditViewListener(val context: Context,val dialog: DialogUtil) : WheelBottomEditView.WheelBottomEditListener {

    override fun click(index: Int) {
      when (index) {
        0 -> {
          UsageApiImpl.get().report(applicationContext, "event_games_statistics_click_home", "multi_wheel")
          Intent(this@WheelLiveRoomActivity, ActivityMainPage::class.java).apply {
            putExtra("from", "MultiWheelRoom")
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(this)
          }
        }
        1 -> {
          UsageApiImpl.get().report(applicationContext, "event_cosWheel_records", "multi_wheel")
          Intent(this@WheelLiveRoomActivity, ActivityCosWheelHistory::class.java).apply {
            startActivity(this)
          }

        }
        2 -> {
          UsageApiImpl.get().report(applicationContext, "event_games_statistics_click_rank", "multi_wheel")
          Intent(this@WheelLiveRoomActivity, ActivityCosWheelRank::class.java).apply {
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(this)
          }
        }
      }
      // The sheet is closed for every index, including ones that match no branch.
      dialog.close()
    }
  }

  /**
   * At the end of a fade-in it shows whichever result layout isOut picks, hides the other one, and
   * starts the fade on that layout again with the same amount.
   */
  private inner class ResultAnimationListener internal constructor(wheelLiveRoomActivity: WheelLiveRoomActivity, private val isOut: Boolean, private val view: View, private val money: Int) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
      if (isOut) {
        findViewById<LinearLayout>(R.id.outResultLayout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.winResultLayout).visibility = View.GONE
        startResultAnimation(findViewById<LinearLayout>(R.id.outResultLayout), true, money)
      } else {
        findViewById<LinearLayout>(R.id.outResultLayout).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.winResultLayout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.winResultLayout).run {
          startResultAnimation(
              this,
              false,
              money)
        }
      }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
  }

  /**
   * Listener for the rule dialog's button; clicking it runs no code of its own.
   */
  private class PopRuleDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

    }
  }

  /**
   * Accepts only EventInfo objects whose code is one that handleEvent has a branch for; a new code
   * has to be added both here and in handleEvent.
   */
  override fun getSupportedEventTypes(event: Any?): Boolean {
    if (event is EventInfo) {
      val eventCode = event.eventType

      return eventCode == 1L
          || eventCode == 2L
          || eventCode == 7L
          || eventCode == 24L
          || eventCode == 8L
          || eventCode == 11L
          || eventCode == 32L
          || eventCode == 33L
          || eventCode == 12L
    }

    return false
  }

  override fun asyncObserver(): Boolean {
    return false
  }

  /**
   * Refreshes the speaking indicators and schedules itself again after 700 ms for as long as
   * mSoundTimer is set.
   */
  private val soundRunnable = object : Runnable {
    override fun run() {
      updatePlayMicSound()
      // The safe call ends the loop once onDestroy clears mSoundTimer.
      mSoundTimer?.postDelayed(this, 700)
    }
  }

  private var mSoundTimer: Handler? = null

  /**
   * Called from onResume; removing the pending runnable before creating a new Handler keeps a
   * second resume from starting a second loop.
   */
  @SuppressLint("CheckResult")
  private fun micSoundTimer() {
    if (mSoundTimer != null) {
      mSoundTimer!!.removeCallbacks(soundRunnable)
      mSoundTimer = null
    }
    mSoundTimer = Handler()
    mSoundTimer!!.postDelayed(soundRunnable, 700)
  }

  //region Life Cycle

  override fun onCreate(savedInstanceState: Bundle?) {
    // The loading view is shown and the main panel hidden until joinRoom reveals it.
    super.onCreate(savedInstanceState)
    // Keeps the screen on while the activity is in front.
    window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    setContentView(R.layout.activity_wheel_room)

    // Read before the bus registration so wheel updates can be matched against it as soon as they
    // arrive.
    mGameRoomId = intent.getStringExtra("gameRoomId")
    // Paired with unregisterObserver in onDestroy.
    EventBus.getEventBus().registerObserver(this)

    mIsFirstEnterRoom = true
    mEnterRoomStartTime = System.currentTimeMillis()
    mLoadingView = findViewById(R.id.load_view)
    mLoadingView?.visibility = View.VISIBLE
    mMainView = findViewById(R.id.main_panel)
    mMainView?.visibility = View.GONE
    initBar()
    initMic()
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onResume() {
    super.onResume()
    micSoundTimer()
  }

  override fun onRestart() {
    super.onRestart()
  }


  /**
   * Written in joinRoom and read by the sound loop; until the room is joined the loop returns at
   * once.
   */
  @Volatile
  private var canUpdate = false

  /**
   * Runs every 700 ms under the activity's monitor. It takes a snapshot of the queued speaker ids,
   * empties the adapter's queue, and shows or hides each bound seat's speaking view; seats whose
   * view holder is not bound are skipped.
   */
  private fun updatePlayMicSound() {
    synchronized(this) {
      if (!canUpdate) {
        return
      }

      if (mMicAdapter != null && mMicAdapter?.speakerList?.size!! > 0) {
        // A copy is needed because the adapter's list is cleared on the next line, while the loop
        // below still reads the speakers.
        val currentSpeakers = kotlin.collections.ArrayList<Int>()
        mMicAdapter?.speakerList?.let { currentSpeakers.addAll(it) }
        // Clearing here means a speaker stays lit only while voice events keep arriving between
        // ticks.
        mMicAdapter?.clearSpeakList()

        for (speaker in currentSpeakers) {
          for (index in 0 until mMicAdapter?.roomPositionInfos?.size!!) {
            val info = mMicAdapter?.roomPositionInfos?.get(index)
            val view = mMicList?.findViewHolderForAdapterPosition(index) as WheelLiveRoomMicrophoneAdapter.MicViewHolder?
            val avatar = view?.speakView

            if (avatar != null) {
              val seatUid = info?.broadcaster?.user?.uid
              // A speaker id of 0 matches the seat of the local user; any other id matches a seat
              // whose uid string is equal to it. Example: speakers [1234], seat 0 holds 5678 and
              // is hidden, seat 1 holds 1234 and is shown, then the scan for that speaker stops.
              val speaks = { uid: Int -> if (uid == 0) AccountManager.get().uid == seatUid else seatUid == uid.toString() }
              if (speaks(speaker)) {
                avatar.visibility = View.VISIBLE
                break
              }

              // On a seat that matches no speaker of this tick, the indicator is hidden, and the
              // loop moves on to the next seat.
              if (currentSpeakers.none(speaks)) {
                avatar.visibility = View.GONE
              }
            }
          }
        }
      } else {
        // With no speakers queued, the speaking view is hidden on the first eight positions.
        for (index in 0..7) {
          if (mMicList != null) {
            val view = mMicList?.findViewHolderForAdapterPosition(index) as WheelLiveRoomMicrophoneAdapter.MicViewHolder?
            if (view != null) {
              val avatar = view.speakView
              avatar.visibility = View.GONE
            }
          }
        }
      }
    }

  }

  override fun handleError(e: Throwable?) {
  }

  /**
   * Dispatches the event codes listed in getSupportedEventTypes; any other code, or a
   * non-EventInfo object, is ignored.
   */
  override fun handleEvent(event: Any?) {

    if (event is EventInfo) {
      when (event.eventType) {
        // Codes 1 and 2 open their popups directly, without runOnUiThread, unlike most of the
        // branches below.
        1L -> lockMickPop(event.operationPosition, event.state)
        // Builds a room-user message from the event's mute, chat-ban, admin, group-member and
        // level fields and opens the card with the source "mic_item".
        2L -> {
          val chatUser = event.ntUser
          val isMuted = event.isMute
          val isBanChat = event.isBanChat
          val isAdmin = event.isAdmin
          val isGroupMember = event.isGroupMember
          val level = event.groupLevel
          val user = NtVoiceRoomUser.newBuilder().setUser(chatUser).setGroupMemberLevel(level).setIsBanChat(isBanChat).setIsMuted(isMuted).setIsAdmin(isAdmin).setIsGroupMemeber(isGroupMember).build()
          userInfoPop(user, "mic_item", isMuted, isBanChat)
        }
        // Queues speakers whose volume is above 50; a volume of exactly 50 is dropped.
        // updatePlayMicSound drains this queue on its next tick.
        7L -> runOnUiThread {
          if (mMicAdapter != null) {
            for (info in event.speakers) {
              if (info.volume > 50) {
                mMicAdapter?.addSpeakerList(info.uid)
              }
            }
          }
        }
        // Checked before posting, so a finishing activity opens no purchase dialog.
        24L -> {
          if (isFinishing) {
            return
          }

          // "dailyBuy" opens the daily-buy dialog, "bottomBoxRecharge" opens the lucky recharge
          // dialog, and any other source is ignored.
          runOnUiThread {
            val from = event.dialogPopFrom
            if ("dailyBuy" == from) {
              val dailyBuyWindowManager = DailyBuyWindowManager(this@WheelLiveRoomActivity)
              dailyBuyWindowManager.showDailyBuyDialog()
            } else if ("bottomBoxRecharge" == from) {
              rechargeDialogPop()
            }
          }
        }
        // Only reason 2 shows the reconnect toast; other reasons do nothing.
        8L -> if (event.reason == 2) {
          runOnUiThread { ToastUtils.showToast(this@WheelLiveRoomActivity, "Network error, try reconnecting...", Toast.LENGTH_LONG) }
        }
        // The values are read from the event before posting, and the popup is then opened on the
        // UI thread.
        11L -> {
          val myDiamond = event.diamond
          val myBeans = event.beans
          val totalPrice = event.totalPrice
          runOnUiThread { rechargeViewPopup(myDiamond, myBeans, totalPrice) }
        }

        32L -> if (!isFinishing) {
          runOnUiThread {
            if (mMicAdapter != null) {
              // Rebinds every seat from position 0 to the current item count.
              mMicAdapter?.itemCount?.let { mMicAdapter?.notifyItemRangeChanged(0, it) }
            }
          }
        }

        33L -> if (!isFinishing) {
          runOnUiThread {
            if (mUserInfoView != null) {
              mUserInfoView!!.displayReportTip()
            }
          }
        }

        // Closes the screen without the leave-room steps used by exitRoom.
        12L -> if (!isFinishing) {
          runOnUiThread { finish() }
        }
      }
    }
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
  }

  /**
   * Stops both timers and the sound loop, and unregisters from the bus before super.onDestroy, so
   * no bus event reaches handleEvent after destruction.
   */
  override fun onDestroy() {
    if (mTimer != null) {
      mTimer!!.cancel()
      mTimer = null
    }

    if (mCountDownTimer != null) {
      mCountDownTimer!!.cancel()
      mCountDownTimer = null
    }

    mSoundTimer?.removeCallbacks(soundRunnable)
    mSoundTimer = null

    EventBus.getEventBus().unregisterObserver(this)

    super.onDestroy()
  }

  //endregion

  //region Override Functions
  override fun onBackPressed() {
    // showExitRoomView returns false after exitRoom has already called finish, so super still
    // runs; it returns true when the bet confirmation is shown, and then the back press is
    // consumed.
    if (!showExitRoomView()) {
      super.onBackPressed()
    }
  }

  /**
   * With no bet in the current round the room is left at once; with a bet, the user must confirm
   * in a dialog first.
   */
  private fun showExitRoomView(): Boolean {
    if (!mIsBet) {
      exitRoom()
    } else {
      CommonDialog.popDialog(this,
          getString(R.string.exit_game_tip),
          getString(R.string.confirm),
          getString(R.string.cancel),
          DialogInterface.OnClickListener { dialog, which ->
            when (which) {
              DialogInterface.BUTTON_POSITIVE -> {
                exitRoom()
                dialog?.dismiss()
              }

              DialogInterface.BUTTON_NEGATIVE -> dialog?.dismiss()
            }
          },
          true)
      return true
    }
    return false
  }

  /**
   * Leaves the room in a fixed order: two bus events, the server leave, clearing the current room,
   * then finish.
   */
  private fun exitRoom() {
    // Codes 16 and 23 are broadcast to the other bus observers before this screen goes away.
    EventBus.getEventBus().sendEvent(EventInfo.eventWith(16L))
    EventBus.getEventBus().sendEvent(EventInfo.eventWith(23L))
    NtUtils.leaveRoom()
    AccountManager.get().currentRoom = null
    finish()
  }

  /**
   * Example: with mVoiceOpen true, every remote stream is muted and the mixing volume is set to
   * -1, then the flag becomes false and the icon shows voice_close; the next call unmutes and
   * restores the saved music volume.
   */
  override fun changeLocalVoice() {
    VoiceEngine.get().muteAllRemoteAudioStreams(mVoiceOpen)
    VoiceEngine.get().adjustAudioMixingPlayoutVolume(if (mVoiceOpen) -1 else GeneralPreference.getMusicVolume(this))
    mVoiceOpen = !mVoiceOpen

    if (mVoiceOpen) {
      UsageApiImpl.get().report(this, "event_voice_state", "open")
      (mBottomBar?.findViewById<View>(R.id.voice_control) as ImageView).setImageResource(R.drawable.voice_open)
    } else {
      UsageApiImpl.get().report(this, "event_voice_state", "close")
      (mBottomBar?.findViewById<View>(R.id.voice_control) as ImageView).setImageResource(R.drawable.voice_close)
    }
  }

  /**
   * Toggles the local mic. The current flag is passed as the mute value before it is flipped, so
   * true mutes and leaves the flag false, and false unmutes and leaves it true.
   */
  override fun changeMicState() {

    VoiceEngine.get().muteLocalAudioStream(mMicOpen)
    mMicOpen = !mMicOpen

    if (mMicOpen) {
      UsageApiImpl.get().report(this, "event_mic_state", "open")
      (mBottomBar?.findViewById<View>(R.id.mic_control) as ImageView).setImageResource(R.drawable.mic_open)
    } else {
      UsageApiImpl.get().report(this, "event_mic_state", "close")
      (mBottomBar?.findViewById<View>(R.id.mic_control) as ImageView).setImageResource(R.drawable.mic_close)
    }
    // Copies the new state into the engine, which isOnMic and joinRoom read through
    // VoiceEngine.get().isOpenMic.
    VoiceEngine.get().isOpenMic = mMicOpen
  }

  /**
   * Shows a server-driven dialog. A null dialog or button list throws an exception that is caught
   * and logged, so nothing is shown.
   */
  override fun dialogServerTip(dialog: NtDialog?) {
    try {
      val buttons = ArrayList<String>()
      val actions = ArrayList<String>()
      val content: String?
      val title: String?

      for (value in dialog?.buttonsList ?: throw NullPointerException()) {
        buttons.add(value)
      }

      for (value in dialog.optionsList ?: throw NullPointerException()) {
        actions.add(value)
      }

      content = dialog.content
      title = dialog.title

      // No buttons shows nothing, one button gives a single-action dialog, and two or more use
      // only the first two; the options list goes to the listener in every case.
      if (buttons.size > 0) {
        if (buttons.size == 1) {
          CommonDialog.popDialog(this, title, content, buttons[0], null,
              ServerTipOkListener(dialog, actions), true)
        } else if (buttons.size > 1) {
          CommonDialog.popDialog(this, title, content, buttons[0], buttons[1],
              ServerTipChoiceListener(dialog, actions), true)
        }
      }
    } catch (ignored: Exception) {
      ignored.printStackTrace()
    }
  }

  override fun receiveGlobalTassels(message: BcMessage?) {

  }

  /**
   * Creates the dialog manager on the first notice; each notice it shows is reported back as read
   * with the user token.
   */
  override fun receiveNotice(data: NtNoticeData?) {
    if (mDialogManager == null) {
      mDialogManager = DialogManager(this, object : DialogManager.ResultNoticeListener {
        override fun alreadyPopDialog(id: Long) {
          CommonLiveApiImpl.postNoticeRead(GeneralPreference.getUserToken(this@WheelLiveRoomActivity),
              id).subscribe(NoticeResultConsumer,
              NoticeErrorConsumer)
        }
      })
    }

    // The notice payload is a JSON array parsed with Gson into ItemLiveNotice items, which are
    // handed to the manager in order.
    val itemLiveNotices = Gson().fromJson<List<ItemLiveNotice>>(data?.data, object : TypeToken<List<ItemLiveNotice>>() {

    }.type)

    for (notice in itemLiveNotices) {
      mDialogManager?.receiveDialog(notice)
    }
  }

  override fun requestNoticeDialog(notice: NtNewNotice?) {
    LiveNoticeManager().requestNotice(this,
        notice?.from.toString(),
        notice?.args.toString())
  }

  /**
   * Only wheel-game responses are handled; others are logged and dropped.
   */
  override fun joinGameSuccess(response: NtGameJoinResponse) {
    Utils.LogD("GameDebug", "response")
    if (response.gameId == GameId.CosWheel) {
      Utils.LogD("GameDebug", "joinGameSuccess ： " + response.gameChannel)
      // The game channel is joined before the wheel is initialised from the response.
      RtmManager.get().joinGameChannel(response.gameChannel)
      initMultiWheel(response)
    }
  }

  /**
   * Extracts the wheel state change from the game message and renders it; a message that yields
   * null is ignored.
   */
  override fun receiveMultiWheelStateChange(message: GmMessage) {
    val gmCosWheelStateChangeMessage = NtUtils.getGmCosWheelStateChangeMessage(message)
    Utils.LogD("GameDebug", "receiveMultiWheelStateChange")

    if (gmCosWheelStateChangeMessage != null) {
      // The round's lostArea becomes the area argument: the playing state rotates to it, and the
      // result state skips its win overlay when it is present.
      updateGameState(gmCosWheelStateChangeMessage.info, gmCosWheelStateChangeMessage.result.lostArea)
    }
  }

  /**
   * Hides the join button and shows the start image once a result arrives.
   */
  override fun receiveGameResult(result: NtGameResult) {
    multiWheelBtnStateChange(false)
  }

  override fun getAdminList(list: NtVoiceRoomUserList?) {
    Utils.LogD("Get admin list")
    mAdminUserListView?.updateView(list)
  }

  override fun getFollowState(string: NtString?) {
    mUserInfoView?.updateFollowState("true" == string?.string)
  }

  override fun refreshBannerData(refresh: RmRoomBannerRefresh?) {
    throw NotImplementedError("An operation is not implemented: Not yet implemented")
  }

  /**
   * Handles a successful room join: it stores room and user state, shows the lock and recharge
   * icons, starts voice with the right role, arms the recharge timer, reveals the main panel and
   * finally requests the wheel game.
   */
  override fun joinRoom(response: NtVoiceRoomJoinResponse?) {
    // A null response or room throws here, before any state is written.
    val room = response?.room ?: throw NullPointerException()

    RoomManager.get().currentRoom = room

    if (mActionBar != null) {
      // Room type number 1 hides the lock icon and 2 shows it; any other number leaves it as it
      // is.
      if (RoomManager.get().currentRoom.roomType.number == 1) {
        mActionBar!!.findViewById<View>(R.id.lock_icon)?.visibility = View.GONE
      } else if (RoomManager.get().currentRoom.roomType.number == 2) {
        mActionBar!!.findViewById<View>(R.id.lock_icon)?.visibility = View.VISIBLE
      }
    }

    mRoomOwner = room.owner

    // The joined user is stored before updateDiamondText reads the diamond balance from it.
    AccountManager.get().isBanChat = response.me.isBanChat
    AccountManager.get().user = response.me
    updateDiamondText(AccountManager.get().user.user.diamond)
    AccountManager.get().setManager(response.me.isAdmin)
    AccountManager.get().setOwner(response.room.owner)
    val roomInfo = RoomInfo()
    roomInfo.id = room.id
    roomInfo.name = room.name
    roomInfo.desc = room.desc
    roomInfo.posterUrl = room.posterUrl
    roomInfo.onlineUserCount = room.onlineUserCount
    roomInfo.groupInfo = room.group
    AccountManager.get().currentRoom = roomInfo

    // The flag is cleared first and set again if any control code in the response equals 1, so it
    // never carries over from an earlier join.
    AccountManager.get().setBadMan(false)
    if (response.ctrlsList != null) {
      for (ctrl in response.ctrlsList) {
        if (ctrl != null && ctrl == 1) {
          AccountManager.get().setBadMan(true)
        }
      }
    }

    // The first-recharge icon is shown, and its display reported with the business type, only when
    // the response carries a non-empty lucky recharge message.
    if (findViewById<View>(R.id.first_recharge_icon) != null) {
      if ((response.luckyRecharge == null && response.luckyRecharge == NtLuckyRecharge.getDefaultInstance()) || response.luckyRecharge.toByteString().isEmpty) {
        findViewById<View>(R.id.first_recharge_icon).visibility = View.GONE
      } else {
        UsageApiImpl.get().report(this, "event_bottom_recharge_button_display", response.luckyRecharge.luckyBizType.toString() + "")
        findViewById<View>(R.id.first_recharge_icon).visibility = View.VISIBLE
      }
    }

    // 1: on the mic, 2: audience
    var role = 2

    // Seats, ownership, the voice engine start and the recharge timer are all skipped when the
    // room has no owner.
    if (mRoomOwner != null) {
      initRoomInfo(room)
      if (isOnMic(room.positionListList)) {
        role = 1
      }
      // The owner flag is reset to false and then set only when the owner's uid equals the user's
      // uid.
      AccountManager.get().setOwner(false)
      if (mRoomOwner?.uid == AccountManager.get().uid) {
        AccountManager.get().setOwner(true)

        // The owner always joins with role 1, and an open engine mic is toggled through
        // changeMicState first.
        if (VoiceEngine.get().isOpenMic) {
          changeMicState()
        }
        role = 1
      }

      popBadgeDialog(response.alert)
      // The role is 1 when the user is seated or owns the room and 2 otherwise.
      VoiceEngine.get().starRoom(this,
          role,
          response.numericAccount,
          response.roomToken,
          room.imChannel,
          room.bcChannel,
          response.provider)
      mLuckyRecharge = response.luckyRecharge
      // The 60-second recharge timer starts only for a non-empty offer whose visible flag is set.
      if (response.luckyRecharge != null && !response.luckyRecharge.toByteString().isEmpty) {
        Utils.LogD("LuckyRechargeDebug", response.luckyRecharge.toString())
        if (response.luckyRecharge.visible) {
          startCountDownToPopRecharge(false, response.luckyRecharge)
        }
      }
    }
    // Turns on the speaking-indicator loop now that seats exist.
    canUpdate = true
    // Only the first join of this activity reports the elapsed time, for example 1850 for a join
    // 1850 ms after onCreate, and clears the enter-room indicator preference if it was set.
    if (mIsFirstEnterRoom && mEnterRoomStartTime > 0) {
      mIsFirstEnterRoom = false
      if (GeneralPreference.isPopEnterLiveRoomIndicator(this)) {
        GeneralPreference.setPopEnterLiveRoomIndicator(this, false)
      }
      UsageApiImpl.get().report(this,
          "event_enter_room_time",
          (System.currentTimeMillis() - mEnterRoomStartTime).toString() + "")
    }

    // The main panel replaces the loading view only at this point.
    mMainView?.visibility = View.VISIBLE
    mLoadingView?.visibility = View.GONE

    // The wheel game is requested after the room join, and only when a game room id came with the
    // intent.
    if (!TextUtils.isEmpty(mGameRoomId)) {
      NtUtils.requestJoinGame(GameId.CosWheel, mGameRoomId)
    }
  }

  override fun rejoinRoom() {

  }

  override fun getRoomGiftLog(response: NtGetRoomGiftLogResponse?) {

  }

  override fun getRoomContributor(response: NtGetRoomContributorListResponse?, type: NtGetRoomContributorListRequest.Type?) {

  }

  override fun roomUserUpdate(update: RmRoomUserUpdate?) {

  }

  override fun updateManagerResult(response: NtVoiceRoomBroadcasterUpdateResponse?) {

  }

  /**
   * Shows the server's reason, leaves the room and closes the screen.
   */
  override fun rejectEnterRoom(reason: String?) {
    ToastUtils.showToast(this, reason)
    NtUtils.leaveRoom()
    finish()
  }

  override fun receiveMessage(message: RmMessage?) {

  }

  override fun getRoomOnLineUser(response: NtGetRoomUserListResponse?) {
    mOnLineUserView?.updateView(response)
  }

  /**
   * Sums the changes by asset id, 2 into beans and 1 into diamonds. Example: changes (1, -50), (2,
   * 10), (1, 20) give diamond -30 and bean 10. A null change or asset list throws.
   */
  override fun updateUserAsset(changed: NtUserAssetChanged?) {
    val assets: List<NtAsset?> = changed?.assetList?.assetsList
        ?: throw NullPointerException()
    var bean = 0
    var diamond = 0
    for (item in assets) {
      if (item?.id == 2) {
        bean += item.changeCount
      } else if (item?.id == 1) {
        diamond += item.changeCount
      }
    }

    // The recharge sheet receives the change, not the new total.
    mRechargeView?.updateDiamond(diamond, false)
    // Beans are tracked locally as a running total, for example 40 plus 10 gives 50.
    mCurrentBeans = bean + mCurrentBeans
    updateDiamondText(diamond + AccountManager.get().user.user.diamond)
    if (AccountManager.get() != null && AccountManager.get().user != null && AccountManager.get().user.user != null) {
      updateCurrentDiamond(diamond + AccountManager.get().user.user.diamond)
    }
  }

  /**
   * Rebuilds the stored user with a new diamond value. Protobuf messages are immutable, so both
   * the inner user and the room user are rebuilt through builders and put back in place.
   */
  private fun updateCurrentDiamond(diamond: Int) {
    val user = NtUser.newBuilder().mergeFrom(AccountManager.get().user.user).setDiamond(diamond).build()
    val voiceRoomUser = NtVoiceRoomUser.newBuilder().mergeFrom(AccountManager.get().user).setUser(user).build()
    AccountManager.get().user = voiceRoomUser
  }

  override fun sendGiftSuccess(response: NtGiftGiveResponse?) {

  }

  override fun updateRoomRank(message: RmRoomGiftRankMessage?) {

  }

  override fun showGift(gift: NtGift?, from: NtUser?, to: NtUser?) {

  }

  override fun showEnterAnim(update: RmRoomRideUpdate?) {

  }

  /**
   * Reports that the user was removed from a seat, with the user's own uid, as JSON such as
   * {"operation":"remove","be_operator":uid}, then takes the user off the mic.
   */
  override fun removed(reason: String) {
    val builder = java.util.HashMap<String, String>()
    builder["operation"] = "remove"
    builder["be_operator"] = AccountManager.get().uid
    val data = Gson().toJson(builder)
    UsageApiImpl.get().report(this,
        "event_room_be_operation",
        data)
    // Switches the engine to role 2 and forces the mic off.
    putDownMicrophone()
  }

  /**
   * Opens the user card with the mute and chat-ban flags taken from the entry itself.
   */
  override fun getUserInfo(entry: NtVoiceRoomUser, from: String) {
    userInfoPop(entry, from, entry.isMuted, entry.isBanChat)
  }

  /**
   * Copies the new VIP level and limits into the stored user and keeps every other field.
   */
  override fun updateVipUser(message: NtUpdateVipUserMessage?) {
    val oldUser = AccountManager.get().user.user
    var newUser: NtUser? = null
    if (message != null) {
      newUser = NtUser.newBuilder().mergeFrom(oldUser)
          .setVipLevel(message.vipLevel)
          .setLimits(message.limits).build()
    }
    val roomUser = NtVoiceRoomUser.newBuilder().mergeFrom(AccountManager.get().user).setUser(newUser).build()

    AccountManager.get().user = roomUser
  }

  override fun receiveUserPropAction(response: NtGetUserPropActionResponse?) {

  }

  override fun receiveGroupInfo(info: NtVoiceGroupInfo?, result: String?) {

  }

  /**
   * After a wrong password, asks for it again: retrying joins by room id and cancelling leaves the
   * room.
   */
  override fun enterRoomPassPortError(roomId: String?) {
    ToastUtils.showToast(this, getString(R.string.room_password_wrong))
    CommonDialog.showLockRoomPassword(this, false,
        JoinRoomByIdRunnable(roomId),
        Runnable { this@WheelLiveRoomActivity.exitRoom() }
        , null)
  }

  /**
   * Password rooms ask for the password before joining, and every other room type is joined at
   * once with the returned room id.
   */
  override fun checkRoomType(response: NtCheckRoomTypeResponse?) {
    if (response?.roomType == NtVoiceRoomType.PASSWORD) {
      CommonDialog.showLockRoomPassword(this, false,
          JoinRoomRunnable(response),
          Runnable { this@WheelLiveRoomActivity.exitRoom() }
          , null)
    } else {
      NtUtils.joinRoom(response?.roomId)
    }
  }

  override fun receiveKickedOutMessage(message: RmMessage?) {

  }

  /**
   * Updates the title and the formatted room id unless the screen is finishing.
   */
  override fun updateRoomInfo(update: RmRoomInfoUpdate?) {
    if (isFinishing) {
      return
    }
    if (mActionBar != null) {
      val id_text = mActionBar!!.findViewById<View>(R.id.room_name_text) as TextView
      id_text.text = update?.room?.name
      if (mActionBar != null) {
        mActionBar!!.findViewById<TextView>(R.id.room_name_text).isSelected = true
      }

      val room_id = mActionBar!!.findViewById<View>(R.id.id_text) as TextView
      room_id.text = String.format(getString(R.string.room_id), update?.room?.id)
    }
  }

  /**
   * A null update is ignored; otherwise the seat list is refreshed just as on join.
   */
  override fun updateMicInfo(update: RmPositionUpdate?) {
    if (update != null) {
      updateMicList(update.positionsList)
    }
  }

  override fun levelUp(level: Int) {

  }

  /**
   * Reports "ban_chat" or "unBan_chat" with the user's uid, then stores the new chat-ban state.
   */
  override fun banChat(isBanned: Boolean) {
    val builder = java.util.HashMap<String, String>()
    builder["operation"] = if (isBanned) "ban_chat" else "unBan_chat"
    builder["be_operator"] = AccountManager.get().uid
    val data = Gson().toJson(builder)
    UsageApiImpl.get().report(this,
        "event_room_be_operation",
        data)
    // Stored for the other screens that read the account state.
    AccountManager.get().setBanChat(isBanned)
  }

  /**
   * Reports the mute, marks the user muted and forces the mic off.
   */
  override fun mute(reason: String) {
    val builder = java.util.HashMap<String, String>()
    builder["operation"] = "mute"
    builder["be_operator"] = AccountManager.get().uid
    val data = Gson().toJson(builder)
    UsageApiImpl.get().report(this,
        "event_room_be_operation",
        data)
    AccountManager.get().setMute(true)
    // Setting the flag to true first makes the following toggle mute the stream whatever the
    // previous state.
    mMicOpen = true
    changeMicState()
  }

  /**
   * Reports "beAdmin" or "beNotAdmin" and stores the manager flag.
   */
  override fun beAdmin(manager: String?, isAdmin: Boolean) {
    Utils.LogD("Be admin : $isAdmin")

    val builder = java.util.HashMap<String, String>()
    builder["operation"] = if (isAdmin) "beAdmin" else "beNotAdmin"
    builder["be_operator"] = AccountManager.get().uid
    val data = Gson().toJson(builder)
    UsageApiImpl.get().report(this,
        "event_room_be_operation",
        data)
    AccountManager.get().setManager(isAdmin)
  }

  /**
   * Asks for kick confirmation with the target's name filled into the kick_tip string.
   */
  override fun kickConfirm(kickedUser: NtUser?) {
    val content = String.format(getString(R.string.kick_tip), kickedUser?.name)
    CommonDialog.popKickDialog(this, content, kickedUser)
  }

  /**
   * Reports the kick, shows the tip, leaves the room and closes the screen.
   */
  override fun kicked(reason: String) {
    val builder = java.util.HashMap<String, String>()
    builder["operation"] = "kick"
    builder["be_operator"] = AccountManager.get().uid
    val data = Gson().toJson(builder)
    UsageApiImpl.get().report(this,
        "event_room_be_operation",
        data)
    ToastUtils.showToast(this, R.string.kicked_tip)
    NtUtils.leaveRoom()
    finish()
  }

  /**
   * Same exit steps as a kick, without the usage report.
   */
  override fun blockedEnterRoom() {
    ToastUtils.showToast(this, R.string.block_enter_room_tip)
    NtUtils.leaveRoom()
    finish()
  }

  /**
   * Reports "un_mute" and clears the mute flag; the mic stays as it was until the user toggles it.
   */
  override fun allowSpeak(reason: String) {
    val builder = java.util.HashMap<String, String>()
    builder["operation"] = "un_mute"
    builder["be_operator"] = AccountManager.get().uid
    val data = Gson().toJson(builder)
    UsageApiImpl.get().report(this,
        "event_room_be_operation",
        data)
    AccountManager.get().setMute(false)
  }

  /**
   * Passes the admin change to whichever of the three views exist; the response is asserted
   * non-null as soon as one of them does.
   */
  override fun setAdminResponse(response: NtSetRoomAdminResponse?) {
    Utils.LogD("Set Admin response")
    if (mUserInfoView != null) {
      mUserInfoView!!.updateManagerBtn(response!!.uid, response.action)
    }

    if (mAdminUserListView != null) {
      mAdminUserListView!!.removeView(response!!.uid)
    }

    if (mOnLineUserView != null) {
      mOnLineUserView!!.updateView(response!!.uid, response.action == NtSetRoomAdminRequest.Action.SET)
    }
  }

  override fun receiveBadgeAlert(alert: NtVoiceRoomAlert?) {
    popBadgeDialog(alert)
  }

  /**
   * A badge is shown only when both the icon URL and the message are non-empty.
   */
  private fun popBadgeDialog(alert: NtVoiceRoomAlert?) {
    if (alert != null && !TextUtils.isEmpty(alert.iconUrl) && !TextUtils.isEmpty(alert.message)) {
      CommonDialog.popBadgeDialog(this, alert.message, alert.iconUrl)
    }
  }

  /**
   * Shows the server's wheel rule text with a confirm button.
   */
  private fun popRuleDialog(rule: String) {
    CommonDialog.popDialog(this, rule, getString(R.string.confirm), PopRuleDialogListener())
  }

  /**
   * Moves the engine to role 2 and clears the on-mic flag, then forces the mic off when the bottom
   * bar exists.
   */
  override fun putDownMicrophone() {
    VoiceEngine.get().setRole(2)
    AccountManager.get().setOnMic(false)
    if (mBottomBar != null) {
      // Setting the flag to true makes changeMicState mute the stream.
      mMicOpen = true
      changeMicState()
    }
  }

  /**
   * Moves the engine to role 1; the mic opens automatically only when the user was not already
   * seated and is not muted.
   */
  override fun pickUpMicrophone() {
    Utils.LogD("拿起我心爱的小麦克")
    VoiceEngine.get().setRole(1)
    // Setting the flag to false makes the toggle unmute the stream and leave it open.
    if (!AccountManager.get().isOnMic && !AccountManager.get().isMute) {
      mMicOpen = false
      changeMicState()
    }

    // Set after the check above, so the check sees the state from before this pickup.
    AccountManager.get().setOnMic(true)
    UsageApiImpl.get().report(this, "event_pick_mic_success", "")
  }

  override fun toastServerTip(string: NtString?) {
    Toast.makeText(this, string?.string, Toast.LENGTH_LONG).show()
  }

  /**
   * A positive notice source requests that notice with the message's arguments; 0 or less does
   * nothing, and a null message throws.
   */
  override fun receiveProductUpdateResponse(message: NtProductUpdateMessage?) {
    val noticeFrom = message?.noticeFrom ?: throw NullPointerException()
    if (noticeFrom > 0) {
      LiveNoticeManager().requestNotice(this, noticeFrom.toString(), message.noticeArgs)
    }
  }

  /**
   * Stored for the share chooser check and the recharge sheet.
   */
  override fun receiveCommonConfig(config: NtConfig?) {
    mConfig = config
  }

  /**
   * Only a bet answer for this game room and the wheel game hides the join button and turns off
   * the guide for the rest of the activity.
   */
  override fun receiveGameBetResponse(response: NtGameBetResponse) {
    if (response.gameRoomId == mGameRoomId && response.gameId == GameId.CosWheel) {
      multiWheelBtnStateChange(false)
      mDisplayWheelGuide = false
    }
  }

  override fun receiveGroupUserList(response: NtGetVoiceGroupMemberListResponse?) {

  }

  //endregion

  //region Update UI
  private fun updateGameState(info: NtGameCosWheelInfo, nextCosWheelArea: NtGameCosWheelArea?) {
    // Updates from an older round or another game room are dropped.
    if (info.roundId < mRoundId || mGameRoomId != info.gameRoomId) {
      return
    }

    // Within one round a state lower than the current one is dropped; the same state is applied
    // again. Example: at round 5 state 3, round 5 state 2 is dropped and round 6 state 1 is
    // applied.
    if (mRoundId == info.roundId && mCurrentState > info.state) {
      return
    }

    // Both values are stored before rendering, so the join click and later checks see the new
    // round.
    mRoundId = info.roundId
    mCurrentState = info.state
    Utils.LogD("GameDebug", "State : " + info.state)
    Utils.LogD("GameDebug", "mRoundId : " + mRoundId)
    when (info.state) {
      // A new round: the result overlay is hidden and the bet countdown may start again.
      GAME_LOADING -> {
        findViewById<RelativeLayout>(R.id.winResultLayout).visibility = View.GONE
        // Reset here so the next bet state can start a new countdown.
        canResetWheelCountDown = true
        findViewById<MultiWheelView>(R.id.multiView).updateGameInfo(info)
        Utils.LogD("AreaDebug", info.areasCount.toString())
        if (info.areasList.isNotEmpty()){
            // The join button is offered only when the user has no area and fewer than 10 areas
            // exist; with 9 areas it shows, and with 10 it is hidden.
            if (isBet(info.areasList) || info.areasCount >= 10) {
              multiWheelBtnStateChange(false)
            } else {
              multiWheelBtnStateChange(true)
            }
        } else {
            multiWheelBtnStateChange(true)
        }

        updateReward(info)
      }
      // The same join-button rule as the loading state, then the countdown, which is started only
      // once per round.
      GAME_BET -> {

        findViewById<MultiWheelView>(R.id.multiView).updateGameInfo(info)
        Utils.LogD("GameDebug", "CountDownSeconds : " + info.countdownSeconds)
        if (info.areasList.isNotEmpty()) {
          if (isBet(info.areasList) || info.areasCount >= 10) {
            multiWheelBtnStateChange(false)
          } else {
            multiWheelBtnStateChange(true)
          }
        } else {
          multiWheelBtnStateChange(true)
        }

        // The countdown uses the server's remaining seconds from the first bet-state update of the
        // round.
        startCountDown(info.countdownSeconds)
      }
      GAME_PLAYING -> {
        Utils.LogD("GameDebug", "Game Playing : " + nextCosWheelArea?.id)
        // Rotation happens only for an area with an id above 0.
        if (nextCosWheelArea != null && nextCosWheelArea.id > 0) {
          Utils.LogD("GameDebug", "Game Playing Rotate")
          findViewById<MultiWheelView>(R.id.multiView).rotate(nextCosWheelArea)
        }
        multiWheelBtnStateChange(false)
      }
      GAME_DISPLAY_RESULT -> {
        // The winner overlay is drawn only when no area was passed, from the first area and the
        // real reward amount.
        if (nextCosWheelArea == null) {
          findViewById<MultiWheelView>(R.id.multiView).updateGameInfo(info)
          if (info.areasCount > 0) {
            displayWinOrLostArea(info.getAreas(0), true, info.realRewardMoney)
          }
        }

        // If the first area belongs to the user, the reward is added to the shown and stored
        // balance, for example 100 plus 250 gives 350.
        val id = info.getAreas(0)?.user?.uid
        val myId = AccountManager.get()?.user?.user?.uid
        if (id == myId) {
          // The text and the stored user both take the new total, so later diamond checks see it.
          updateDiamondText(AccountManager.get()?.user?.user?.diamond!!.plus(info.realRewardMoney))
          updateCurrentDiamond(AccountManager.get()?.user?.user?.diamond!!.plus(info.realRewardMoney))
        }
        multiWheelBtnStateChange(false)
      }

      // Same reset as loading, but the join button is hidden.
      GAME_SHUT_DOWN -> {
        findViewById<RelativeLayout>(R.id.winResultLayout).visibility = View.GONE
        canResetWheelCountDown = true
        findViewById<MultiWheelView>(R.id.multiView).updateGameInfo(info)
        multiWheelBtnStateChange(false)
        updateReward(info)
      }
      else -> {
      }
    }

    // Runs for every accepted update; updateWheelDesc also refreshes mIsBet from the areas.
    updateReward(info)
    updateWheelDesc(info.state, isBet(info.areasList))
  }

  /**
   * Shows the balance followed by ">", for example "350>".
   */
  private fun updateDiamondText(diamond: Int) {
    findViewById<RobotoRegularTextView>(R.id.myMoney).text = "$diamond>"
  }

  /**
   * Fills the winner or loser card and fades it in; the win path also plays a light animation from
   * the assets.
   */
  internal fun displayWinOrLostArea(area: NtGameCosWheelArea, isWin: Boolean, money: Int) {
    if (isWin) {
      ImageWrapper.loadImageInto(this, area.user.avatar, findViewById<CircleImageView>(R.id.winUserIcon))
      findViewById<RobotoBoldTextView>(R.id.winUserName).text = area.user.name
      findViewById<RobotoBoldTextView>(R.id.winMoney).text = String.format(getString(R.string.win_money_tip), money)
      // Loading is asynchronous, so the callback checks isFinishing before touching views; a
      // failed load does nothing.
      SvgaUtils.loadSvgaFromAssert(this, "light.svga", object : SvgaUtils.LoadFinishedListener {
        override fun loadFinished(videoItem: SVGAVideoEntity) {
          if (isFinishing) {
            return
          }
          Utils.LogD("GameDebug", "LoadFinish")

          findViewById<SVGAImageView>(R.id.winnerSvgaBg).setImageDrawable(SVGADrawable(videoItem))
          findViewById<SVGAImageView>(R.id.winnerSvgaBg).startAnimation()
        }

        override fun loadFailed() = Unit
      })

      findViewById<LinearLayout>(R.id.outResultLayout).visibility = View.GONE
      findViewById<RelativeLayout>(R.id.winResultLayout).visibility = View.VISIBLE
      findViewById<RelativeLayout>(R.id.winResultLayout).run { startResultAnimation(this, false, money) }
    } else {
      ImageWrapper.loadImageInto(this, area.user.avatar, findViewById<CircleImageView>(R.id.outUserIcon))
      findViewById<RobotoBoldTextView>(R.id.outUserName).text = area.user.name
      findViewById<LinearLayout>(R.id.outResultLayout).visibility = View.VISIBLE
      findViewById<RelativeLayout>(R.id.winResultLayout).visibility = View.GONE
      findViewById<LinearLayout>(R.id.outResultLayout).run { startResultAnimation(this, true, money) }
    }
  }

  /**
   * Fades the layout from transparent to opaque over 500 ms, with a listener that gets the layout,
   * direction and amount.
   */
  private fun startResultAnimation(layout: View, isOut: Boolean, money: Int) {
    val alphaAnimation = AlphaAnimation(0f, 1f)
    alphaAnimation.duration = 500
    alphaAnimation.setAnimationListener(com.prilelor.livevoice.ui.activity.ResultAnimationListener(this@WheelLiveRoomActivity, isOut, layout, money))
    layout.startAnimation(alphaAnimation)
  }

  /**
   * Shows the prize pool and fills the online and joined user counts into multi_view_persion.
   */
  private fun updateReward(info: NtGameCosWheelInfo) {
    findViewById<RobotoRegularTextView>(R.id.rewardCount).text = info.rewardMoney.toString()
    findViewById<RobotoRegularTextView>(R.id.wheelPerson).text = String.format(getString(R.string.multi_view_persion),
        info.liveUserCount,
        info.joinUserCount)
  }

  /**
   * Sets the status text for the state and records whether the user has bet; states not listed
   * leave the text as it was.
   */
  private fun updateWheelDesc(state: Int, bet: Boolean) {
    mIsBet = bet
    when (state) {
      GAME_LOADING -> {
        if (bet) {
          findViewById<RobotoRegularTextView>(R.id.wheelInfo).text =
              getString(R.string.joined_success) +
                  " " +
                  getString(R.string.multi_start_when_join_tip)
        } else {
          findViewById<RobotoRegularTextView>(R.id.wheelInfo).text = getString(R.string.join_to_start)
        }
        findViewById<RobotoRegularTextView>(R.id.wheelInfo).visibility = View.VISIBLE
      }
      GAME_BET -> {
        if (bet) {
          findViewById<RobotoRegularTextView>(R.id.wheelInfo).text =
              getString(R.string.joined_success) +
                  " " +
                  getString(R.string.multi_view_count_down)
        } else {
          findViewById<RobotoRegularTextView>(R.id.wheelInfo).text = getString(R.string.multi_view_count_down)
        }
        findViewById<RobotoRegularTextView>(R.id.wheelInfo).visibility = View.VISIBLE
      }
      GAME_PLAYING -> {

        // Entering the playing state ends any running bet countdown.
        if (mTimer != null) {
          mTimer!!.cancel()
          mTimer = null
        }

        findViewById<RobotoRegularTextView>(R.id.wheelInfo).visibility = View.GONE
        findViewById<RobotoBoldTextView>(R.id.countDownText).visibility = View.GONE
      }
      // Hides the status and countdown texts while the result is shown.
      GAME_DISPLAY_RESULT -> {
        findViewById<RobotoRegularTextView>(R.id.wheelInfo).visibility = View.GONE
        findViewById<RobotoBoldTextView>(R.id.countDownText).visibility = View.GONE
      }
      // Shows the shut-down text, leaving the countdown text as it was.
      GAME_SHUT_DOWN -> {
        findViewById<RobotoRegularTextView>(R.id.wheelInfo).text =
            getString(R.string.game_shut_down)
        findViewById<RobotoRegularTextView>(R.id.wheelInfo).visibility = View.VISIBLE
      }
      else -> {
      }
    }
  }

  /**
   * True when any area's user uid equals the user's uid; an empty list gives false.
   */
  private fun isBet(list: List<NtGameCosWheelArea?>): Boolean {
    for (area in list) {
      if (area?.user?.uid == AccountManager.get().user.user.uid) {
        return true
      }
    }
    return false
  }

  /**
   * A null or empty list is ignored and the seats keep their last data.
   */
  private fun updateMicList(list: List<NtVoiceRoomPosition>?) {
    Utils.LogD("更新麦位UI")

    // The list is stored in RoomManager and the adapter before the user's own seat is looked for.
    if (mMicAdapter != null && list != null && list.size > 0) {
      RoomManager.get().setSeatPositionList(list)
      mMicAdapter!!.setData(list)
      var isOnMic = false

      for (position in list) {
        if (position.broadcaster.user.uid == AccountManager.get().uid) {
          isOnMic = true
          // A muted seat forces the mic off and marks the user muted, while an unmuted seat only
          // clears the mute flag.
          if (position.broadcaster.isMuted) {
            mMicOpen = true
            AccountManager.get().setMute(true)
            changeMicState()
          } else {
            Utils.LogD("被解禁了")
            AccountManager.get().setMute(false)
          }

          break
        }
      }

      // When the user holds no seat, the engine drops to role 2 and the mic is forced off.
      if (!isOnMic) {
        mMicOpen = true
        VoiceEngine.get().setRole(2)
        changeMicState()
      }
    }
  }

  /**
   * true shows the join button, with the finger guide only when mDisplayWheelGuide is set, and
   * hides the start image; false hides both and shows the start image.
   */
  private fun multiWheelBtnStateChange(display: Boolean) {
    if (display) {
      if (mDisplayWheelGuide) {
        findViewById<LottieAnimationView>(R.id.fingerIndicator).visibility = View.VISIBLE
      } else {
        findViewById<LottieAnimationView>(R.id.fingerIndicator).visibility = View.GONE
      }
      findViewById<RelativeLayout>(R.id.multiViewJoinBtn).visibility = View.VISIBLE
      findViewById<ImageView>(R.id.multiViewStartBtn).visibility = View.GONE
    } else {
      findViewById<LottieAnimationView>(R.id.fingerIndicator).visibility = View.GONE
      findViewById<RelativeLayout>(R.id.multiViewJoinBtn).visibility = View.GONE
      findViewById<ImageView>(R.id.multiViewStartBtn).visibility = View.VISIBLE
    }
  }
  //endregion

  private class NoticePostSuccessAction : Consumer<ResponseBody> {

    /**
     * Ignores the response body.
     */
    override fun accept(result: ResponseBody?) {

    }
  }

  private class NoticePostFailAction : Consumer<Throwable> {

    /**
     * Ignores the error.
     */
    override fun accept(result: Throwable?) {

    }
  }

  /**
   * Created on the first receiveNotice and reused for later notices.
   */
  private var mDialogManager: DialogManager? = null
}
