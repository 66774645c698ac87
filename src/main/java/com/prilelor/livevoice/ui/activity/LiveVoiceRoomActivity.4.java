package com.prilelor.livevoice.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import b.e.a.t.j.h_2;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.gift.GiftInfo;
import com.prilelor.livevoice.model.noble.NobleApiImpl;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.signin.DaySignManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtSvgaProperty;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomAlert;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.RmAnnouncement;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.adapter.MessageAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.common.MentionEditText;
import com.prilelor.livevoice.ui.view.gameview.treasure.BottomTreasureView;
import com.prilelor.livevoice.ui.view.rechargeview.BottomRechargeView;
import com.prilelor.livevoice.ui.view.roombase.BottomCalcRankingView;
import com.prilelor.livevoice.ui.view.roombase.BottomCalculatorControl;
import com.prilelor.livevoice.ui.view.roombase.BottomEditView;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.BottomMicEmoji;
import com.prilelor.livevoice.ui.view.roombase.BottomRoomProfileDialog;
import com.prilelor.livevoice.ui.view.roombase.OnLineUserListView;
import com.prilelor.livevoice.ui.view.superview.MediatorUserInfoView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.opensource.svgaplayer.SVGADynamicEntity;

import e.a.m;
import e.a.w.b.a_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Voice room screen: seats, chat list, gift banners and the bottom-sheet dialogs opened from the
 * room. Most pop methods share one pattern: drop repeated fast taps, then build a fresh DialogUtil
 * and show a view in it as a bottom dialog.
 */
public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    private View mBottomBar;

    private View mBottomChatBar;

    private MessageAdapter mMessageAdapter;

    private LiveRoomMicrophoneAdapter mMicAdapter;

    private RecyclerView mMicList;

    private BottomGiftListView mBottomGiftListView;

    private BottomTreasureView mBottomTreasureView;


    private OnLineUserListView mOnLineUserView;

    private MediatorUserInfoView mMediatorUserInfoView;

    private RecyclerView mImList;

    private TextView mImTip;

    private MentionEditText mChatEdit;

    private View mHelpClickView;

    private NtConfig mConfig;
    private NtLuckyRecharge mLuckyRecharge;
    private NtItem mDailyItem;

    private BottomRoomProfileDialog mRoomProfile;
    private BottomRechargeView mRechargeView;


    private LayoutInflater mInflater;

    private NtUser mRoomOwner;

    private LinearLayout mTasselsContainer;

    private List<GiftInfo> mTotalGift = new ArrayList<>();

    private BottomMicEmoji mBottomMicEmojiView;

    private List<NtVoiceRoomUser> mEnterRoomUsers = new ArrayList<>();

    private boolean isScroll = false;

    private long mEnterRoomStartTime = 0l;


    private Handler mSoundTimer;

    /**
     * Reschedules itself every 700 ms after each updatePlayMicSound call, so it keeps running
     * until removeCallbacks is called on the handler that holds it.
     */
    private Runnable soundRunnable = new Runnable() {
        @Override
        public void run() {
            updatePlayMicSound();
            mSoundTimer.postDelayed(this, 700);
        }
    };

    private boolean isDisplayWelcome = false;

    private void mediatorUserInfoPop(NtVoiceRoomUser poi, String from, boolean poi_isAdmin, boolean isMuted) {
        // Fast repeated taps are dropped so that only one dialog opens.
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil currDialog = new DialogUtil();
        // The user card needs the seat data from the mic adapter. Before the adapter exists, a tap
        // does nothing.
        if (mMicAdapter != null) {
            mMediatorUserInfoView = new MediatorUserInfoView(this, mRoomOwner, poi, poi_isAdmin,
                    isMuted, from, mMicAdapter.getRoomPositionInfos(), currDialog);
            currDialog.showBottomDialog(this, mMediatorUserInfoView, true);
        }
    }

    @SuppressLint("CheckResult")

    private void micSoundTimer() {
        // Only one loop may run. The pending runnable is cancelled on the old handler before a new
        // one is made; otherwise two loops would each refresh mic sound every 700 ms.
        if (mSoundTimer != null) {
            mSoundTimer.removeCallbacks(soundRunnable);
            mSoundTimer = null;
        }
        mSoundTimer = new Handler();
        mSoundTimer.postDelayed(soundRunnable, 700);
    }

    private void moreEditPop() {
        if (checkIsGuest()){
            return;
        }
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil currDialog = new DialogUtil();
        BottomEditView moreEditView = new BottomEditView(this, view -> {

            // For room type 1 this starts the lock flow: a password dialog if the user's limits
            // allow locking, otherwise notice "13". For any other type it sends a null password
            // and updates the UI only if the request succeeds.
            if (view.getId() == R.id.zero_text) {//加锁--解锁
                if (RoomManager.get().getCurrentRoom().getRoomTypeValue() == 1) {
                    UsageApiImpl.get().report(getApplicationContext(), "event_room_lock_click",
                            String.valueOf(AccountManager.get().isNobel()));

                    if (AccountManager.get().getUser().getUser().getLimits().getLockRoom()) {
                        CommonDialog.showLockRoomPassword(this, true, null, null,
                                pwd -> {
                                    applyOpenPassword(pwd);
                                });
                    } else {
                        new LiveNoticeManager().requestNotice(this, "13", "");
                    }
                } else {
                    NobleApiImpl.postSetPassword(  GeneralPreference.getUserToken(this), null)
                            .a(new RepSubscriber<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    applyDeletePassword();
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                }
                            });
                }
            } else if (view.getId() == R.id.zero_1_text) {//加锁--改密码
                CommonDialog.showLockRoomPassword(this, true, null, null, null);
            } else if (view.getId() == R.id.first_text) {
                // txtLevel above 1, except 4, opens the hide-room report instead of renaming the
                // room.
                if (AccountManager.get().txtLevel > 1 && AccountManager.get().txtLevel != 4) {
                    ActivityReport.start(this, "adminHideRoom", RoomManager.get().getCurrentRoom().getId(), "");
                } else {
                    editRoomName();
                }

            } else if (view.getId() == R.id.second_text) {
                if (AccountManager.get().isOwner()) {
                    ActivityStore.start(this, "", "2", "false", "live_room_more");
                } else {
                    // Non-owners with god status or any txtLevel open the admin report pages. All
                    // other users get the regular report or share actions.
                    if (AccountManager.get().isGod() || AccountManager.get().txtLevel>0) {
                        ActivityReport.start(this, "adminResetRoomName", RoomManager.get().getCurrentRoom().getId(), "");
                    } else {
                        if (AccountManager.get().getCurrentRoom() != null) {
                            ActivityReport.start(this, "room", AccountManager.get().getCurrentRoom().getId(), "");
                        }
                    }
                }

            } else if (view.getId() == R.id.share_text) {//分享
                showShareRoomDialog();

            } else if (view.getId() == R.id.third_text) {
                if (AccountManager.get().isOwner()) {
                    adminUserPop();
                } else {
                    if (AccountManager.get().isGod() || AccountManager.get().txtLevel>0) {
                        ActivityReport.start(this, "adminResetRoomCover", RoomManager.get().getCurrentRoom().getId(), "");
                    } else {
                        doShareRoom();
                    }
                }

            } else if (view.getId() == R.id.fourth_text) {
                if (AccountManager.get().isOwner()) {
                    startActivity(new Intent("com.prilelor.mamu.BlockList"));
                } else {
                    if (AccountManager.get().isGod() || AccountManager.get().txtLevel>0) {
                        ActivityReport.start(this, "adminResetRoomBIO", RoomManager.get().getCurrentRoom().getId(), "");
                    } else {
                        if (AccountManager.get().getCurrentRoom() != null) {
                            Intent intent = new Intent(view.getContext(), ReportRoomActivity.class);
                            intent.putExtra("room_id", AccountManager.get().getCurrentRoom().getId());
                            intent.putExtra("report_type", "room");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }

                }
            }
            // Every click closes the menu, whatever item was chosen.
            currDialog.close();
        });
        currDialog.showBottomDialog(this, moreEditView, true);
    }

    private void onLineUserPop() {
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil currDialog = new DialogUtil();
        mOnLineUserView = new OnLineUserListView(this, currDialog, view -> currDialog.close());
        currDialog.showBottomDialog(this, mOnLineUserView, true);
    }

    private void popBadgeDialog(NtVoiceRoomAlert alert) {
        if (alert != null) {
            // The badge needs both an icon and a message. If either is empty, nothing is shown.
            if (TextUtils.isEmpty(alert.getIconUrl()) || TextUtils.isEmpty(alert.getMessage())) {
                return;
            }

            CommonDialog.popBadgeDialog(this, alert.getMessage(), alert.getIconUrl());
        }
    }

    private void popBottomMicEmoji() {
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil currDialog = new DialogUtil();
        // The emoji view is kept and reused. A view can have only one parent, so it is detached
        // from the previous dialog's container and given the new DialogUtil before being shown
        // again.
        if (mBottomMicEmojiView == null) {
            mBottomMicEmojiView = new BottomMicEmoji(LiveVoiceRoomActivity.this, "LiveRoom", currDialog);
        }else{
            if (mBottomMicEmojiView.getParent() != null) {
                ((ViewGroup) mBottomMicEmojiView.getParent()).removeAllViews();
                mBottomMicEmojiView.setDialogUtil("LiveRoom", currDialog);
            }
        }
        currDialog.showBottomDialog(this, mBottomMicEmojiView,false, true, dialog -> {
        });
    }


    private void popBottomProfile() {
        if (Utils.isFastClick()) {
            return;
        }

        if (checkIsGuest()){
            return;
        }
        try {
            // The profile dialog is created once, for the room current at the first call, and
            // reused afterwards.
            if (mRoomProfile == null) {
                mRoomProfile = BottomRoomProfileDialog.Companion.newInstance(RoomManager.get().getCurrentRoom().getId());
            }
            mRoomProfile.show(getSupportFragmentManager(),"tag");
        } catch (Exception e) {
            e.printStackTrace();
        }

        UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_room_card_display", "");
    }

    private void popBottomTreasure() {
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil currDialog = new DialogUtil();
        mBottomTreasureView = new BottomTreasureView(LiveVoiceRoomActivity.this, "LiveRoom", currDialog);
        currDialog.showBottomDialog(this, mBottomTreasureView,true, true, dialog -> {
        });
    }

    private void popCalculatorController() {
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil currDialog = new DialogUtil();
        BottomCalculatorControl mBottomCalculatorView = new BottomCalculatorControl(this, currDialog);
        currDialog.showBottomDialog(this, mBottomCalculatorView, true);
    }

    private void popCalculatorRanking(String roomId) {
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil currDialog = new DialogUtil();

        BottomCalcRankingView mBottomCalcRankingView = new BottomCalcRankingView(this, "LiveRoom", roomId, currDialog);
        currDialog.showBottomDialog(this, mBottomCalcRankingView, true);
    }


    private void popChatBar() {
        if (checkIsGuest()){
            return;
        }
        UsageApiImpl.get().report(this, "event_talk_entrance_click", "");

        // Swaps the bottom bar for the chat bar and shows mHelpClickView, then focuses the input
        // and opens the keyboard.
        mBottomBar.setVisibility(View.GONE);
        mHelpClickView.setVisibility(View.VISIBLE);
        mBottomChatBar.setVisibility(View.VISIBLE);
        mChatEdit.requestFocus();
        showKeyboard(mChatEdit);
    }

    private void popHeaderClickIndicator() {
        View headerIndicatorLayout = findViewById(R.id.header_click_indicator);
        // Owner-only hint, shown at most once. The preference is cleared as soon as the hint
        // becomes visible, not when it is tapped.
        if (AccountManager.get().isOwner() && GeneralPreference.isPopHeaderClickIndicator(this)) {
            headerIndicatorLayout.setOnClickListener(v -> {
                headerIndicatorLayout.setVisibility(View.GONE);
            });
            headerIndicatorLayout.setVisibility(View.VISIBLE);
            GeneralPreference.setPopHeaderClickIndicator(this, false);
        } else {
            headerIndicatorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * First visit only: points at the first seat that is null or IDLE. Later visits go straight to
     * the daily sign-in check. If no seat is free on the first visit, neither the indicator nor
     * sign-in is shown.
     */
    private void popMicIndicator() {
        if (GeneralPreference.getIsFirstPopMicIndicator(this)) {
            if (mMicAdapter != null && mMicList != null) {
                List<NtVoiceRoomPosition> roomPositionInfos = new ArrayList<>();
                // Works on a copy of the adapter's seat list, so the loop is not affected by
                // changes to the adapter's data.
                roomPositionInfos.addAll(mMicAdapter.getRoomPositionInfos());

                // Point at the first free seat.
                for (int i = 0; i < roomPositionInfos.size(); i++) {
                    NtVoiceRoomPosition position = roomPositionInfos.get(i);
                    if (position == null || position.getState().equals(NtVoiceRoomPosition.State.IDLE)) {
                        int pos = i;
                        // The 500 ms delay gives the seat list time to lay out its children before
                        // getChildAt is read. The return means at most one indicator is added.
                        new Handler().postDelayed(() -> addMicIndicator(mMicList.getChildAt(pos), pos), 500);

                        return;
                    }
                }
            }
        } else {
            popSignInDialog();
        }

    }

    private void popMusicIndicator() {
        popSignInDialog();

    }


    private void popSendGiftIndicator() {
        View mGiftIndicator = findViewById(R.id.gift_indicator);
        mGiftIndicator.setOnClickListener(v -> {
            mGiftIndicator.setVisibility(View.GONE);
        });
        mGiftIndicator.setVisibility(View.VISIBLE);

        // The guide preference is cleared when the guide is shown, so it will not appear again
        // even if it is never tapped.
        GeneralPreference.setPopSendGiftGuide(LiveVoiceRoomActivity.this, false);
    }


    /**
     * Guests never see sign-in. The dialog shows at most once per India day, judged against the
     * stored last pop time. The static pop flag also stops it from showing a second time while the
     * flag stays set.
     */
    private void popSignInDialog() {
        if (AccountManager.get().isGuest()) {
            return;
        }

        if (!Utils.isSameIndiaDay(System.currentTimeMillis(),
                GeneralPreference.getLastPopSignInTime(LiveVoiceRoomActivity.this))) {
            if (DaySignManager.isIsPop()) {
                return;
            }
            DaySignManager daySignManager = new DaySignManager(this);
            daySignManager.showDaySignDialog("Live Room");
            DaySignManager.setIsPop(true);
        }
    }


    /**
     * Tears down the session in this order: API state, RTM login, then the account. After that it
     * logs in again and goes back into the room. The room id comes from RoomManager, which these
     * steps do not reset.
     */
    private void reEnterRoom() {
        //注销登录。
        Api.clear();
        RtmManager.get().logout();
        AccountManager.get().destroyAccount();
        NtUtils.enterRoomRelogin(LiveVoiceRoomActivity.this, RoomManager.get().getCurrentRoom().getId(),
                "room_list_need_login");
    }

    private void rechargeViewPopup(int source, int bubble, int totalBase) {
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil currDialog = new DialogUtil();
        // The room entry time and the recharge source, bubble and base values are passed to the
        // recharge view. Success and failure each show a single-button dialog.
        mRechargeView = new BottomRechargeView(LiveVoiceRoomActivity.this, mConfig, mLuckyRecharge, mDailyItem, mEnterRoomStartTime,
                source, bubble, totalBase, currDialog, new BottomRechargeView.OnRechargeListener() {
            @Override
            public void success(int base, int balance) {
                UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_recharge_success", AccountManager.get().getUid());
                BottomGiftListView giftListView = mBottomGiftListView;

                //Info message.
                CommonDialog.popDialog(LiveVoiceRoomActivity.this, getString(R.string.recharge_success),
                        getString(R.string.recharge_success_tip),
                        getString(R.string.ok), "", (dialog, which) -> {
                            dialog.dismiss();
                        }, true);

            }

            @Override
            public void failed() {
                CommonDialog.popDialog(LiveVoiceRoomActivity.this,
                        getString(R.string.recharge_failed),
                        getString(R.string.recharge_failed_tip),
                        getString(R.string.ok), "", (dialog, which) -> {
                            dialog.dismiss();
                        }, true);
            }
        });
        currDialog.showBottomDialog(LiveVoiceRoomActivity.this, mRechargeView, true);
    }


    /**
     * Scrolls to the newest message unless the user has scrolled up. In that case the new-message
     * tip is shown instead. For example, 5 items scroll to index 4, and an empty list uses 0.
     */
    private void refreshMessageList() {
        if (mMessageAdapter != null) {
            mMessageAdapter.notifyDataSetChanged();
            int position = mMessageAdapter.getItemCount();
            //总条目-1，最后条目
            if (position > 0) {
                position = position - 1;
            }

            if (mImList != null && !isScroll) {
                mImList.smoothScrollToPosition(position);
            } else {
                if (mImTip != null) {
                    mImTip.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Plays the exit animation on a gift banner. When it ends, the banner is removed and the next
     * queued gift, if any, is shown 500 ms later.
     */
    private void removeTassels(final View removeGiftView) {
        if (mTasselsContainer != null) {
            Utils.LogD("Remove Gift real");
            TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(this,
                    R.anim.gift_out);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @SuppressLint("CheckResult")
                @Override
                public void onAnimationEnd(Animation animation) {

                    try {
                        mTasselsContainer.removeView(removeGiftView);
                        //Show next one.
                        if (mTotalGift.size() > 0) {
                            // The queue head is read here and removed below, before the delayed
                            // show runs, so a second animation end cannot pick up the same gift.
                            GiftInfo nextGift = mTotalGift.get(0);
                            NtGift gift = nextGift.getGift();
                            NtUser fromUser = nextGift.getFromUser();
                            NtUser toUser = nextGift.getToUser();
                            // The delay is bound to the activity lifecycle, so the queued gift is
                            // dropped without being shown if the screen goes away first. The timer
                            // waits off the main thread, and the result is delivered back to the
                            // main thread for the view work.
                            m.b(500, TimeUnit.MILLISECONDS)
                                    .a(bindToLifecycle())
                                    .b(e.a.e0.a_2.b())
                                    .a(a_2.a())
                                    .a((Long result) -> {
                                        showGiftTassels(gift, fromUser, toUser);
                                    }, (Throwable e) -> {
                                        e.printStackTrace();
                                    });
                            mTotalGift.remove(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            runOnUiThread(() -> {
                // The banner uses a hardware layer while it slides out.
                removeGiftView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                removeGiftView.startAnimation(animation);

            });
        }
    }

    /**
     * Builds an announcement locally and adds it to the chat list. Empty text is ignored.
     */
    private void sendAnnounce(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        RmAnnouncement annc = RmAnnouncement.newBuilder().setMessage(message).build();
        RmMessage item = RmMessage.newBuilder().
                setType(RmMessageType.ANNOUNCE).
                setData(annc.toByteString()).
                build();
        addChatItem(item);
    }

    /**
     * Builds a system notice locally and adds it to the chat list. Empty text is ignored.
     */
    private void sendSystemNotice(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        RmSystemMessage sysTemNotice = RmSystemMessage.newBuilder().setMessage(message).build();
        RmMessage item = RmMessage.newBuilder().
                setType(RmMessageType.SYSTEM).
                setData(sysTemNotice.toByteString()).
                build();
        addChatItem(item);
    }


    /**
     * Only one welcome is shown at a time. Users who arrive while it is showing wait in
     * mEnterRoomUsers in arrival order.
     */
    private void sendWelcome(NtVoiceRoomUser user) {
        if (isDisplayWelcome) {
            mEnterRoomUsers.add(user);
        } else {
            isDisplayWelcome = true;
            showNormalEnterRoom(user);
        }
    }

    /**
     * Loads the images one at a time. The next index is requested only from inside the load
     * callback, so images arrive in list order. A null entry, or a load that never calls back,
     * ends the chain, and later entries are not set.
     */
    private void setDynamicImageEntity(final SVGADynamicEntity dynamicEntity,
                                             final List<NtSvgaProperty> imageProperties, int i) {
        // Stop condition for the chain. A null list or an index past the end does nothing.
        if (imageProperties == null || i >= imageProperties.size()) {
            return;
        }

        final NtSvgaProperty imageProperty = imageProperties.get(i);
        if (imageProperty != null) {
            ImageWrapper.loadResizeBitmap(this, imageProperty.getUrl(),
                    imageProperty.getImageWidth(), 
                    imageProperty.getImageHeight(), new h_2<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, b.e.a.t.i.e_2<? super Bitmap> glideAnimation) {
                    dynamicEntity.setDynamicImage(resource, imageProperty.getUrlKey());
                    setDynamicImageEntity(dynamicEntity, imageProperties, i + 1);
                }

            });
        }
    }

    /**
     * Same chained loading as setDynamicImageEntity, but each bitmap is cropped to a circle. A
     * null entry ends the chain here too.
     */
    final void setDynamicRoundImageEntity(final SVGADynamicEntity dynamicEntity,
                                                final List<NtSvgaProperty> imageProperties, int i) {
        if (imageProperties == null || i >= imageProperties.size()) {
            return;
        }
        final NtSvgaProperty imageProperty = imageProperties.get(i);
        if (imageProperty != null) {
            ImageWrapper.loadCircleResizeBitmap(this, imageProperty.getUrl(),
                    imageProperty.getImageWidth(), 
                    imageProperty.getImageHeight(), new h_2<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, b.e.a.t.i.e_2<? super Bitmap> glideAnimation) {
                    dynamicEntity.setDynamicImage(resource, imageProperty.getUrlKey());
                    setDynamicRoundImageEntity(dynamicEntity, imageProperties, i + 1);
                }
            });
        }

    }

    /**
     * Sets the texts one after another by direct recursion, so the call depth equals the list
     * length. A null entry stops the remaining texts.
     */
    final void setDynamicTextEntity(final SVGADynamicEntity dynamicEntity,
                                          final List<NtSvgaProperty> textPropertiesList,
                                          int i) {
        if (textPropertiesList == null || i >= textPropertiesList.size()) {
            return;
        }

        final NtSvgaProperty textProperty = textPropertiesList.get(i);
        if (textProperty != null) {
            TextPaint textPaint = new TextPaint();
            // The size from the property is in sp and is turned into pixels for the paint. For
            // example, 14 sp on a device with a font scale of 2 gives 28 px.
            textPaint.setTextSize(ScreenUtil.sp2px(this, textProperty.getTextSize()));
            textPaint.setColor(textProperty.getTextColor());
            dynamicEntity.setDynamicText(textProperty.getText(), textPaint, textProperty.getTextKey());
            setDynamicTextEntity(dynamicEntity, textPropertiesList, i + 1);
        }
    }


}
