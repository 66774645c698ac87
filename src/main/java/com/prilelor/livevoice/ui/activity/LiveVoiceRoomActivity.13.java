package com.prilelor.livevoice.ui.activity;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kochava.base.Tracker;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemLiveNotice;
import com.prilelor.livevoice.model.billing.BillingWindowManager;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.BcTreasureMessage;
import com.prilelor.livevoice.net.message.GmExtGameNotice;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.GmTpStateChangeMessage;
import com.prilelor.livevoice.net.message.NtApplyTakeLockPositionRequest;
import com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams;
import com.prilelor.livevoice.net.message.NtFollowUserTips;
import com.prilelor.livevoice.net.message.NtGameBetResponse;
import com.prilelor.livevoice.net.message.NtGameResult;
import com.prilelor.livevoice.net.message.NtGetUserPropActionResponse;
import com.prilelor.livevoice.net.message.NtGiftGiveResponse;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyBox;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtNewNotice;
import com.prilelor.livevoice.net.message.NtNoticeData;
import com.prilelor.livevoice.net.message.NtProductUpdateMessage;
import com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply;
import com.prilelor.livevoice.net.message.NtRoomAcInfo;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtSetRoomAdminResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmLuckyNumber;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmRedEnvelopeWar;
import com.prilelor.livevoice.net.message.RmRoomAcMessage;
import com.prilelor.livevoice.net.message.RmRoomBannerRefresh;
import com.prilelor.livevoice.net.message.RmRoomModeNotice;
import com.prilelor.livevoice.net.message.RmRoomRideUpdate;
import com.prilelor.livevoice.net.message.RmRoomUserUpdate;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.net.message.RmTreasureMessage;
import com.prilelor.livevoice.ui.adapter.LiveRoomActivesPagerAdapter;
import com.prilelor.livevoice.ui.adapter.MessageAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.dialogbase.DialogManager;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.gameview.ludo.LudoView;
import com.prilelor.livevoice.ui.view.gameview.teenpatti.BottomTeenPattiView;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.OnLineUserListView;
import com.prilelor.livevoice.ui.view.roombase.UserInfoView;
import com.prilelor.livevoice.ui.view.superview.AdminUserListView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventHandler;

import e.a.m;
import e.a.w.b.a_2;
import e.a.x.b_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Room screen that turns pushed server messages (chat, gifts, games, mic locks, notices) into UI
 * updates, chat entries and animations; most handlers skip their work when the target view is
 * null.
 */
public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    private boolean mMicOpen = false;
    private UserInfoView mUserInfoView;

    private View mQueuingView;

    private ViewPager mActivePager;
    private AdminUserListView mAdminUserListView;
    private LinearLayout mPlayingView;
    private b_2 mQueuingDisposable;
    private MessageAdapter mMessageAdapter;

    private BottomTeenPattiView mTeenPattiView;

    private BottomGiftListView mBottomGiftListView;

    /**
     * Enter-room ride updates queue here while one enter animation is playing; isPlayEnterAnim is
     * the busy flag guarding the queue.
     */
    private List<RmRoomRideUpdate> mEnterRoomAnim = new ArrayList<>();
    private boolean isPlayEnterAnim = false;
    private boolean isPlayLuckyBox = false;
    private long mEnterRoomStartTime = 0;

    private OnLineUserListView mOnLineUserView;

    private List<String> mRankGiftIds = new ArrayList<>();
    private DialogManager mDialogManager;
    /**
     * Lucky boxes queue here while isPlayLuckyBox is set, so only one lucky gift animation starts
     * at a time.
     */
    private List<NtLuckyBox> mLuckyBoxes = new ArrayList<>();
    /**
     * Starts true and is set true again on every successful gift send.
     */
    private boolean mAlreadySendGift = true;

    private boolean mIsStartRedPack = false;

    /**
     * Red packets queue here while mIsStartRedPack is set; when it is clear, a new red packet
     * starts its animation at once.
     */
    private List<RmRedEnvelopeWar> mRedPackList = new ArrayList<>();

    @Override
    protected void receiveLockMicReply(NtReplyTakeLockPositionReply reply) {
        ToastUtils.showToast(this, reply.getReplyString(), Toast.LENGTH_LONG);
        // Cancels the pending expiry timer so it cannot fire after the reply has already hidden
        // the queuing view.
        if (mQueuingDisposable != null && !mQueuingDisposable.m()) {
            mQueuingDisposable.n();
            mQueuingDisposable = null;
        }
        if (mQueuingView != null) {
            mQueuingView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void receiveLockMicRequest(NtApplyTakeLockPositionRequest request) {
        String title = request.getFromUserName();
        title += " " + getString(R.string.request_lock_mic);
        CommonDialog.popDialog(this,
                title,
                getString(R.string.confirm),
                getString(R.string.cancel),
                (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            NtUtils.replyTakeLockMic(NtReplyTakeLockPositionReply.Action.ACCEPT, request.getApplyTicket(), request.getFromUserName());
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            NtUtils.replyTakeLockMic(NtReplyTakeLockPositionReply.Action.REJECT, request.getApplyTicket(), request.getFromUserName());
                            dialog.dismiss();
                            break;
                    }
                }
                , false);
    }

    @Override
    protected void receiveLuckyBox(NtLuckyBox box) {
        Utils.LogD("LuckyBox", "Box : " + box.toString());
        // A box that arrives during a running animation is queued rather than dropped; the flag is
        // set before starting so a box arriving meanwhile is queued too.
        if (isPlayLuckyBox) {
            mLuckyBoxes.add(box);
        } else {
            isPlayLuckyBox = true;
            startLuckyGiftAnim(box);
        }
    }

    @Override
    protected void receiveLuckyNumberMessage(RmLuckyNumber message) {
        Utils.LogD("LuckyNumberDebug", message.toString());
        // Wraps the lucky number payload as a chat item so it goes through the same chat list path
        // as ordinary messages.
        RmMessage item = RmMessage.newBuilder().setType(RmMessageType.LUCKY_NUMBER_CHAT)
                .setData(message.toByteString())
                .build();
        addChatItem(item);
    }

    @Override
    protected void receiveLudoGameNotice(GmMessage message) {
        GmExtGameNotice ludoNotice = NtUtils.getGmExtGameNotice(message);
        if (ludoNotice != null) {
            // Ludo notices are only delivered when the current playing view is a LudoView;
            // otherwise they are ignored.
            if (mPlayingView != null && mPlayingView instanceof LudoView) {
                LudoView ludoView = (LudoView) mPlayingView;
                // The notice is only passed to the view on API level 19 and above; below that it
                // is only logged.
                if (Build.VERSION.SDK_INT >= 19) {
                    ludoView.receiveNotice(ludoNotice);
                }
                Utils.LogD("ludo-game", ludoNotice.toString());
            }
        }
    }

    @Override
    protected void receiveMessage(RmMessage message) {
        addChatItem(message);
    }

    @Override
    protected void receiveNotice(NtNoticeData receiveNotice) {
        // The dialog manager is created lazily on the first notice and reused; its callback
        // reports each notice id as read.
        if (mDialogManager == null) {
            mDialogManager = new DialogManager(this, id -> {
                CommonLiveApiImpl.postNoticeRead(GeneralPreference.getUserToken(this), id)
                        .a(result -> {

                        }, throwable -> throwable.printStackTrace());
            });
        }
        Gson gson = new Gson();
        // The notice data is a JSON array of ItemLiveNotice; each entry is handed to the dialog
        // manager in array order.
        List<ItemLiveNotice> notices = gson.fromJson(receiveNotice.getData(), new TypeToken<List<ItemLiveNotice>>() {
        }.getType());
        for (ItemLiveNotice notice : notices) {
            mDialogManager.receiveDialog(notice);
        }
    }

    @Override
    protected void receiveProductUpdateResponse(NtProductUpdateMessage pduMsg) {
        if (mBottomGiftListView != null) {
            for (NtGiftTab tab : pduMsg.getRefreshGiftTabList()) {
                mBottomGiftListView.updateTab(tab.getId(), tab.getName());
            }
        }

        // A notice request is only made when noticeFrom is positive; zero or negative means the
        // update carries no notice.
        if (pduMsg.getNoticeFrom() > 0) {
            LiveNoticeManager noticeManager = new LiveNoticeManager();
            noticeManager.requestNotice(LiveVoiceRoomActivity.this, pduMsg.getNoticeFrom() + "", pduMsg.getNoticeArgs());
        }
    }

    @Override
    protected void receiveRedPack(RmRedEnvelopeWar gift) {
        if (mIsStartRedPack) {
            mRedPackList.add(gift);
        } else {
            startRedPackAnim(gift);
        }
    }

    @Override
    protected void receiveTakingLockMicRequest(NtApplyTakeLockPositionRequest request) {
        if (mQueuingView != null) {
            mQueuingView.setVisibility(View.VISIBLE);
        }
        // A new lock mic request replaces any running expiry timer, so only the latest request's
        // expiry can hide the view.
        if (mQueuingDisposable != null && !mQueuingDisposable.m()) {
            mQueuingDisposable.n();
            mQueuingDisposable = null;
        }
        // Hide the queuing view once the request expires
        mQueuingDisposable = m.b(request.getExpire(), TimeUnit.MILLISECONDS)
                .b(e.a.e0.a_2.b())
                .a(a_2.a())
                .a(aLong -> {
                    if (mQueuingView != null) {
                        mQueuingView.setVisibility(View.GONE);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void receiveTeenPattiBetResponse(NtGameBetResponse rsp) {
        if (mTeenPattiView != null) {
            // true marks this as a bet update and the chip handler passes false, so the view can
            // tell the two kinds of update apart.
            mTeenPattiView.updateBetsArea(rsp.getAreaId(), rsp.getBetMoney(), true);
        }
    }

    @Override
    protected void receiveTeenPattiBetResult(NtGameResult result) {
        if (mTeenPattiView != null) {
            mTeenPattiView.setTempDiamonds(result.getWinMoneny());
            mTeenPattiView.setWinnerText(result.getGameResultStr());
        }
    }

    @Override
    protected void receiveTeenPattiChipBetResponse(NtGameBetResponse rsp) {
        if (mTeenPattiView != null) {
            mTeenPattiView.updateBetsArea(rsp.getAreaId(), rsp.getBetMoney(), false);
            mTeenPattiView.updateGameChip(rsp.getBetMoney(), rsp.getUserWalletMoneny());
        }
    }

    @Override
    protected void receiveTeenPattiMessage(GmMessage message) {
        GmTpStateChangeMessage stateChange = NtUtils.getGmTpStateChangeMessage(message);
        if (stateChange != null) {
            if (mTeenPattiView != null) {
                mTeenPattiView.updateBetsArea(stateChange.getInfo());
            }
        }
    }

    @Override
    protected void receiveTeenPattiStateChange(GmMessage message) {
        GmTpStateChangeMessage stateChange = NtUtils.getGmTpStateChangeMessage(message);
        if (stateChange != null) {
            if (mTeenPattiView != null) {
                mTeenPattiView.updateGameState(stateChange.getInfo());
                // The top five list is refreshed only when the state carries boss users; an empty
                // list keeps the previous one on screen.
                if (stateChange.getInfo().getBossUsersCount() > 0) {
                    mTeenPattiView.updateTopFiveList(stateChange.getInfo().getOnlineUserCount(),
                            stateChange.getInfo().getBossUsersList());
                }
            }
        }
    }

    @Override
    protected void receiveTreasurePrizeMessage(BcTreasureMessage message) {
        // Treasure broadcasts reach every room, so only those whose room id matches the current
        // room are added to chat.
        if (AccountManager.get().getCurrentRoom() != null && AccountManager.get()
                .getCurrentRoom()
                .getId()
                .equals(message.getRoomId())) {
            RmTreasureMessage treasure = RmTreasureMessage.newBuilder().setRewardIcon(message.getRewardIcon())
                    .setRoomId(message.getRoomId())
                    .setUser(message.getUser())
                    .build();
            RmMessage item = RmMessage.newBuilder().setType(RmMessageType.TREASURE_PRIZE)
                    .setData(treasure.toByteString())
                    .build();
            addChatItem(item);
        }
    }

    @Override
    protected void receiveUserFollowTip(NtFollowUserTips tips) {
        NtVoiceRoomUser user = tips.getRoomUser();
        // Any tip type other than GIFT or OWNER leaves the text empty; the follow chat item is
        // still added.
        String msgTxt = "";
        if (tips.getType().equals(NtFollowUserTips.Type.GIFT)) {
            msgTxt = getString(R.string.follow_me_to_find_me_quickly);
        } else if (tips.getType().equals(NtFollowUserTips.Type.OWNER)) {
            msgTxt = getString(R.string.follow_me_enjoy_room);
        }
        RmChatMessage chat = RmChatMessage.newBuilder().setMessage(msgTxt)
                .setUid(user.getUser().getUid())
                .setUserName(user.getUser().getName())
                .setAvatar(user.getUser().getAvatar())
                .setLimits(user.getUser().getLimits())
                .setLevel(user.getUser().getLevel())
                .setFamily(user.getUser().getFamily())
                .setGroupLevel(user.getGroupMemberLevel())
                .build();
        RmMessage m = RmMessage.newBuilder().setType(RmMessageType.FOLLOW).setData(chat.toByteString()).build();
        addChatItem(m);
    }

    @Override
    protected void receiveUserPropAction(NtGetUserPropActionResponse response) {
        ActionRouter.startAction(LiveVoiceRoomActivity.this, response.getAction(), response.getDefaultAction());
    }

    @Override
    protected void refreshBannerData(RmRoomBannerRefresh activeList) {
        if (mActivePager != null && activeList != null) {
            LiveRoomActivesPagerAdapter adapter = (LiveRoomActivesPagerAdapter) mActivePager.getAdapter();
            if (adapter != null) {
                adapter.refreshBannerData(activeList.getRoomBannerList());
            }
        }
    }

    /**
     * Shows the reason if there is one, then leaves the room on the server side before closing the
     * screen.
     */
    @Override
    protected void rejectEnterRoom(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(LiveVoiceRoomActivity.this, msg);
        }
        NtUtils.leaveRoom();
        finish();
    }

    @Override
    protected void rejoinRoom() {
        // Setting mMicOpen to true before changeMicState; VoiceEngine role is then set to 2.
        mMicOpen = true;
        changeMicState();
        VoiceEngine.Companion.get().setRole(2);
    }

    @Override
    protected void removed(String msg) {
        // Reports that the current user was the one removed, then takes them off the mic.
        HashMap<String, String> map = new HashMap<>();
        map.put("operation", "remove");
        map.put("be_operator", AccountManager.get().getUid());
        String content = new Gson().toJson(map);
        UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_room_be_operation", content);
        putDownMicrophone();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(this, msg);
        }
    }

    @Override
    protected void requestNoticeDialog(NtNewNotice notice) {
        LiveNoticeManager noticeManager = new LiveNoticeManager();
        noticeManager.requestNotice(LiveVoiceRoomActivity.this, notice.getFrom() + "", notice.getArgs() + "");
    }

    @Override
    protected void roomUserUpdate(RmRoomUserUpdate pdu) {
        if (mMessageAdapter != null) {
            // Welcomes are only sent once the message adapter exists; enter events arriving
            // earlier produce no welcome.
            if (pdu.getAction().equals(RmRoomUserUpdate.Action.Enter)) {
                // The current user's own enter event gets no welcome message.
                if (pdu.getUser().getUser().getUid().equals(AccountManager.get().getUid())) {
                    return;
                }
                sendWelcome(pdu.getUser());
            }

        }
    }

    public void sendActiveMessage(NtRoomAcInfo roomAcInfo) {
        RmRoomAcMessage message = RmRoomAcMessage.newBuilder().setInfo(roomAcInfo)
                .build();
        RmMessage msg = RmMessage.newBuilder().setData(message.toByteString())
                .setType(RmMessageType.ROOM_ACTIVE)
                .build();
        addChatItem(msg);
    }

    @Override
    protected void sendGameModeNoticeMessage(RmRoomModeNotice msg) {
        RmSystemMessage message = RmSystemMessage.newBuilder().setMessage(msg.getUser().getName() + " " + msg.getNotice())
                .build();
        RmMessage m = RmMessage.newBuilder().setData(message.toByteString())
                .setType(RmMessageType.SYSTEM)
                .build();
        addChatItem(m);

    }

    @Override
    protected void sendGiftSuccess(NtGiftGiveResponse response) {
        mAlreadySendGift = true;
        if (mBottomGiftListView != null) {
            Utils.LogD("GiftDebug", "response.getCountType() : " + response.getCountType() + "  response.getUseCount() : " + response.getUseCount());
            // Only count type 1 gifts have their remaining count updated in the gift list.
            if (response.getCountType() == 1) {
                mBottomGiftListView.updateGiftCount(response.getGift(), response.getUseCount());
            }
            AccountManager.get().setSendGift(true);
            mBottomGiftListView.showFreeGiftBg(false);
            // A send that cost zero diamonds restarts the free gift count down.
            if (response.getUseDiamonds() == 0) {
                mBottomGiftListView.updateCountDown();
            }
        }

        if (mBottomGiftListView != null) {
            mBottomGiftListView.updateLevelInfo(response.getLevelProgress());
        }

        // Only gifts whose id is in mRankGiftIds add their diamonds to the room rank display.
        if (mRankGiftIds.contains(response.getGift().getId())) {
            updateRoomRankDiamondUi(response.getUseDiamonds());
        }

        Tracker.sendEvent(new Tracker.Event("SendGiftSuccess").addCustom("uid", GeneralPreference.getUid(this)));
    }


    @Override
    protected void setAdminResponse(NtSetRoomAdminResponse pdu) {
        Utils.LogD("Set Admin response");
        if (mUserInfoView != null) {
            mUserInfoView.updateManagerBtn(pdu.getUid(), pdu.getAction());
        }
        if (mAdminUserListView != null) {
            mAdminUserListView.removeView(pdu.getUid());
        }
        if (mOnLineUserView != null) {
            // The online list is told whether the user became an admin (SET) or not; any other
            // action counts as not admin.
            mOnLineUserView.updateView(pdu.getUid(), pdu.getAction() == NtSetRoomAdminRequest.Action.SET);
        }
    }

    @Override
    protected void showBottomRechargeView(NtBottomRechargeDialogParams param) {
        // An empty source keeps the current recharge source unchanged.
        if (!TextUtils.isEmpty(param.getFrom())) {
            RechargeUtils.setCurrentFrom(param.getFrom());
        }
        rechargeViewPopup(param.getDiamonds(), param.getBeans(), param.getNeedDiamonds());
    }

    @Override
    protected void showEnterAnim(RmRoomRideUpdate user) {
        // Enter animations are skipped entirely in Ludo rooms and are not queued either.
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            return;
        }
        if (isPlayEnterAnim) {
            mEnterRoomAnim.add(user);
        } else {
            isPlayEnterAnim = true;
            startEnterRoomAnim(user);
        }
    }


    private NtItem mDailyItem;
    private NtLuckyRecharge mLuckyRecharge;

    public void rechargeDialogPop(String from) {
        // A lucky recharge offer takes priority over the daily buy offer; the daily buy is only
        // shown when no lucky recharge is held.
        if (mLuckyRecharge != null && !TextUtils.isEmpty(mLuckyRecharge.toString())) {
            // With a web action the offer opens through the router, tagged with a JSON source
            // holding from and bizType.
            if (!TextUtils.isEmpty(mLuckyRecharge.getWebAction())) {
                HashMap<String, String> map = new HashMap<>();
                map.put("from", RechargeUtils.FROM_RECHARGE_DIALOG);
                map.put("bizType", mLuckyRecharge.getLuckyBizType() + "");
                String lidFrom = new Gson().toJson(map);
                RechargeUtils.setCurrentFrom(lidFrom);
                ActionRouter.startAction(this, mLuckyRecharge.getWebAction(), mLuckyRecharge.getWebAction());
            } else {
                // Whole seconds spent in the room since mEnterRoomStartTime, e.g. entering 95500
                // ms ago gives 95.
                int time = (int) ((System.currentTimeMillis() - mEnterRoomStartTime) / 1000);
                Utils.LogD("LuckyRechargeDebug", "Time : " + time);
                // The remaining seconds shrink by the time spent in the room, e.g. 600 remaining
                // and 95 elapsed gives 505; the result can go negative when the stay is longer
                // than the offer.
                NtLuckyRecharge recharge = NtLuckyRecharge.newBuilder().mergeFrom(mLuckyRecharge).setRemainingSeconds(mLuckyRecharge.getRemainingSeconds() - time).build();
                // Channel type 1 opens the Google dialog and 3 the Huawei dialog; every other
                // value falls back to the web dialog with the whole offer.
                if (recharge.getChannelType() == 1) {
                    BillingWindowManager windowManager = new BillingWindowManager(LiveVoiceRoomActivity.this,
                            recharge.getProduct().getId(),
                            recharge.getPosterUrl(),
                            recharge.getMultiplyPrice(),
                            recharge.getRemainingSeconds());

                    windowManager.showGoogleRechargeDialog(null, recharge.getLuckyBizType() + "", from);
                } else if (recharge.getChannelType() == 3) {
                    BillingWindowManager windowManager = new BillingWindowManager(LiveVoiceRoomActivity.this, recharge.getProduct().getId(), recharge.getPosterUrl(), recharge.getMultiplyPrice(), recharge.getRemainingSeconds());
                    windowManager.showHuaweiRechargeDialog(null, recharge.getLuckyBizType() + "", from);
                } else {
                    BillingWindowManager windowManager = new BillingWindowManager(LiveVoiceRoomActivity.this, recharge);
                    windowManager.showWebRechargeDialog(null, from);
                }
            }
        } else if (mDailyItem != null && !TextUtils.isEmpty(mDailyItem.getName())) {
            DailyBuyWindowManager windowManager = new DailyBuyWindowManager(LiveVoiceRoomActivity.this);
            windowManager.showDailyBuyDialog();
            // Saves when the daily buy was last shown, in milliseconds since the epoch.
            GeneralPreference.setFirstDailyBuyPopTime(this, System.currentTimeMillis());
        }
    }

}
