package com.prilelor.livevoice.ui.activity;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.e.a.t.j.h_2;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.gift.GiftInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtAppAction;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.RmRedEnvelopeWar;
import com.prilelor.livevoice.net.message.RmRoomRideUpdate;
import com.prilelor.livevoice.net.message.RmTreasureReward;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

import e.a.x.b_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {
    private LinearLayout mTasselsContainer;
    private LinearLayout mGlobalTasselsContainer;
    private LayoutInflater mInflater;
    private LinearLayout mEnterRoomTasselsContainer;
    private List<GiftInfo> mTotalGift = new ArrayList<>();
    private SVGAImageView mTreasureAnimView;
    private boolean mIsStartTreasureCountDown = false;
    private List<RmTreasureReward> mRewardList = new ArrayList<>();
    private SVGAImageView mRedPackAnimView;
    private boolean mIsStartRedPack = false;
    private List<RmRedEnvelopeWar> mRedPackList = new ArrayList<>();
    private View mExitConfirmView;
    private boolean isFinishEnterRoomAnim = true;
    private boolean isFinishEnterRoomTassels = true;

    private void setRedPackAnimCallBack(RmRedEnvelopeWar redPack) {
        mRedPackAnimView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                LiveNoticeManager manager = new LiveNoticeManager();
                manager.requestNotice(LiveVoiceRoomActivity.this, redPack.getFrom() + "", redPack.getArgs());
                // The busy flag is cleared before the next animation starts, so startRedPackAnim
                // sees the player as free.
                mIsStartRedPack = false;
                // Red envelope animations play one at a time. When one finishes, its notice is
                // requested and the next queued envelope is taken from the head of the list. The
                // view is hidden only when the queue is empty.
                if (mRedPackList.size() > 0) {
                    RmRedEnvelopeWar redPack = (RmRedEnvelopeWar) mRedPackList.get(0);
                    mRedPackList.remove(0);
                    startRedPackAnim(redPack);
                } else {
                    mRedPackAnimView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    private void setTreasureAnimCallBack(RmTreasureReward reward) {
        mTreasureAnimView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                LiveNoticeManager manager = new LiveNoticeManager();
                // The notice for a treasure reward is requested with type "23". Its argument is
                // the reward level and the treasure token, joined by a comma.
                manager.requestNotice(LiveVoiceRoomActivity.this, 23 + "", reward.getLevel() + "," + reward.getTreasureToken());
                mIsStartTreasureCountDown = false;
                // Treasure rewards are handled first in, first out. Unlike the red-envelope path,
                // the view is not hidden when the queue runs dry.
                if (mRewardList.size() > 0) {
                    RmTreasureReward nextReward = (RmTreasureReward) mRewardList.get(0);
                    mRewardList.remove(0);
                    startCountDownToOpenTreasureBox(nextReward);
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    /**
     * Shows a ride entrance banner for a user joining the room. The banner slides in with its own
     * animation and is removed when that animation ends.
     */
    private void showEnterRoomTassels(RmRoomRideUpdate rmRoomRideUpdate) {
        if (mEnterRoomTasselsContainer != null) {
            // The next entrance animation is started only when both this tassel and the entrance
            // animation report finished. This flag blocks it until the tassel's own animation
            // ends.
            isFinishEnterRoomTassels = false;
            mEnterRoomTasselsContainer.setVisibility(View.VISIBLE);
            if (mInflater == null) {
                mInflater = LayoutInflater.from(this);
            }
            View view = mInflater.inflate(R.layout.item_enter_room_tassels, null);
            View backgrondView = view.findViewById(R.id.left);
            ImageWrapper.loadImageInto(this, rmRoomRideUpdate.getRide().getTassels(), new h_2<b.e.a.p.j.e.b_2>() {
                @Override
                public void onResourceReady(b.e.a.p.j.e.b_2 resource, b.e.a.t.i.e_2<? super b.e.a.p.j.e.b_2> transition) {
                    backgrondView.setBackground(resource);
                }
            });
            ImageView userIconImageView = view.findViewById(R.id.user_icon);
            TextView nameView = view.findViewById(R.id.user_name);
            nameView.setOnClickListener(v -> {
                NtUtils.requestUserInfo(rmRoomRideUpdate.getRoomUser().getUser().getUid(), "chat_item");
                UsageApiImpl.get().report(this, "event_tassels_name_click", "Ride");
            });
            ImageView enterIconImageView = view.findViewById(R.id.enter_icon);
            ImageWrapper.loadImageInto(this, rmRoomRideUpdate.getRoomUser().getUser().getAvatar(), userIconImageView);
            nameView.setText(rmRoomRideUpdate.getRoomUser().getUser().getName());
            ImageWrapper.loadImageInto(this, rmRoomRideUpdate.getRide().getIcon(), enterIconImageView);
            AnimationSet animationSet = enterRoomAnimSet(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        // The view is removed on every animation end. If the removal or the next
                        // step throws, the error is printed and the flags stay as they were.
                        mEnterRoomTasselsContainer.removeView(view);
                        isFinishEnterRoomTassels = true;
                        if (isFinishEnterRoomAnim && isFinishEnterRoomTassels) {
                            showNextEnterRoomAnim();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mEnterRoomTasselsContainer.addView(view);
            // The layout params exist only after addView, so the start margin of 80dp is applied
            // afterwards.
            LinearLayout.LayoutParams relativeParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            relativeParams.setMarginStart(ScreenUtil.dp2px(this, 80));
            UsageApiImpl.get().report(this, "event_ride_display", "Display");
            // A hardware layer is used during the animation. The view is rendered into it while it
            // moves.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            view.startAnimation(animationSet);
        }
    }

    private boolean showExitRoomView() {
        if (mExitConfirmView != null) {
            // The report entry in the exit view is shown only when a current room exists.
            if (AccountManager.get().getCurrentRoom() == null) {
                mExitConfirmView.findViewById(R.id.report).setVisibility(View.GONE);
            } else {
                mExitConfirmView.findViewById(R.id.report).setVisibility(View.VISIBLE);
            }
            mExitConfirmView.setVisibility(View.VISIBLE);
            // Returns true when the exit confirmation view was shown, and false when no exit view
            // has been set up.
            return true;
        }
        return false;
    }

    /**
     * Adds a gift banner, adds to the count of a matching banner already on screen, or queues the
     * gift when the container is full.
     */
    private void showGiftTassels(NtGift gift, NtUser sent, NtUser receive) {
        // The total price is count times unit price. Gifts worth zero are dropped before any
        // lookup or queueing. For example, 3 gifts at 40 give 120, which selects the orange
        // background below.
        float totalPrice = gift.getCount() * gift.getPrice();
        int giftLimit = 0;
        if (totalPrice == 0) return;
        // The identity of a row is gift id, sender uid and receiver uid joined with no separator.
        // It is matched against both on-screen rows and queued GiftInfo entries, so repeats of the
        // same gift between the same pair of users merge into one row.
        final String tag = gift.getId() + sent.getUid() + receive.getUid();
        if (mTasselsContainer != null) {
            boolean isFind = false;
            for (int i = 0; i < mTasselsContainer.getChildCount(); i++) {
                View giftView = mTasselsContainer.getChildAt(i);
                TextView textView;
                if (giftView != null && giftView.getTag().equals(tag)) {
                    Utils.LogD("GiftDebug","Child At : "+i);
                    isFind = true;
                    textView = giftView.findViewById(R.id.gift_count);
                    // The count TextView's tag holds the running total as an Integer, so a repeat
                    // of the same gift adds to it. For example, a stored 3 plus an incoming count
                    // of 2 gives 5, and the number animation then runs from 3 to 5.
                    int count = (int) textView.getTag();
                    textView.setTag(gift.getCount() + count);
                    startNumbScaleAnim(textView, count, gift.getCount() + count);
                    View view = giftView.findViewById(R.id.total_container);
                    // The total_container tag holds the object returned by getGiftTasselsTimer.
                    // When a repeat gift matches, n() is called on the old object only if m()
                    // reports false, and a new timer is stored, so the matching row is kept on
                    // screen for a fresh period.
                    b_2 disposable = (b_2) view.getTag();
                    b_2 disposable_ = disposable;
                    if (disposable_ != null && !disposable_.m()) {
                        disposable.n();
                    }
                    view.setTag(getGiftTasselsTimer(giftView));
                    break;
                }
            }
            if (!isFind) {
                // At most one gift row is shown during a LUDO game and five otherwise. Any gift
                // beyond the limit is held in mTotalGift instead of being inflated.
                giftLimit = RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO ? 1 : 5;
                // Container is full: queue the gift, adding its count to a queued one with the same tag
                if (mTasselsContainer.getChildCount() >= giftLimit) {
                    boolean isExist = false;
                    GiftInfo info = new GiftInfo(gift, sent, receive);
                    for (GiftInfo giftInfo : mTotalGift) {
                        if (giftInfo.getTag().equals(info.getTag())) {
                            isExist = true;
                            // Queued duplicates are merged by rebuilding the NtGift with the
                            // summed count, so one queued entry per tag carries the whole total.
                            // For example, queued x4 plus incoming x3 becomes x7.
                            int totalCount = giftInfo.getGift().getCount() + info.getGift().getCount();
                            NtGift newGift = NtGift.newBuilder().mergeFrom(giftInfo.getGift()).setCount(totalCount).build();
                            giftInfo.setGift(newGift);
                            break;
                        }
                    }
                    if (!isExist) {
                        mTotalGift.add(info);
                    }
                    // A queued gift gets no view here, so nothing is animated for it at this
                    // point.
                    return;
                }
                mTasselsContainer.setVisibility(View.VISIBLE);
                if (mInflater == null) {
                    mInflater = LayoutInflater.from(this);
                }
                View giftView = mInflater.inflate(R.layout.item_pop_gift, null);
                ImageView sentIcon = giftView.findViewById(R.id.gift_sent_icon);
                ImageView giftIcon = giftView.findViewById(R.id.gift_icon);
                TextView sentName = giftView.findViewById(R.id.gift_sent_name);
                TextView receiveName = giftView.findViewById(R.id.gift_receive_name);
                TextView giftCount = giftView.findViewById(R.id.gift_count);
                View inContainner = giftView.findViewById(R.id.total_container);
                // Background tiers by total price: below 5 is green, 5 to 20 is blue, above 20 up
                // to 100 is pink, above 100 up to 188 is orange, above 188 up to 990 is purple,
                // and above 990 is black-gold. The bounds are inclusive at the top of each band.
                if (totalPrice < 5f) {
                    inContainner.setBackgroundResource(R.drawable.green_tassels);
                } else if (totalPrice <= 20f && totalPrice >= 5f) {
                    inContainner.setBackgroundResource(R.drawable.blue_tassels);
                } else if (totalPrice <= 100f && totalPrice > 20f) {
                    inContainner.setBackgroundResource(R.drawable.pink_tassels);
                } else if (totalPrice <= 188f && totalPrice > 100f) {
                    inContainner.setBackgroundResource(R.drawable.oringe_tassels);
                } else if (totalPrice <= 990f && totalPrice > 188f) {
                    inContainner.setBackgroundResource(R.drawable.purple_tassels);
                } else if (totalPrice > 990f) {
                    inContainner.setBackgroundResource(R.drawable.black_gold_tassels);
                }
                ImageWrapper.loadImageInto(this, sent.getAvatar(), sentIcon);
                ImageWrapper.loadImageInto(this, gift.getIcon(), giftIcon);
                sentName.setText(sent.getName());
                sentName.setOnClickListener(v -> NtUtils.requestUserInfo(sent.getUid(), "chat_item"));
                receiveName.setText(String.format(Locale.US, getString(R.string.send_to), receive.getName()));
                receiveName.setOnClickListener(v -> NtUtils.requestUserInfo(receive.getUid(), "chat_item"));
                // The tag is set before the view is added, because the repeat-merge branch reads
                // it back as an int.
                giftCount.setTag(gift.getCount());
                giftCount.setText("x" + gift.getCount());
                giftView.setTag(tag);
                mTasselsContainer.addView(giftView);
                TranslateAnimation giftViewAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.gift_in);
                giftViewAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        View giftIcon = giftView.findViewById(R.id.gift_icon);
                        giftIcon.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        startScaleAnim(giftIcon);
                        // The count animation starts only after the slide-in ends, and it counts
                        // up from 1 to the gift's count.
                        startNumbScaleAnim(giftCount, 1, gift.getCount());

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The timer object is stored on total_container so that a later matching gift can
                // find it and reset it.
                b_2 disposable = getGiftTasselsTimer(giftView);
                inContainner.setTag(disposable);
                giftView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                giftView.startAnimation(giftViewAnim);
            }
        }
    }

    /**
     * Shows a gift banner across rooms. Tapping it can move the user into the sender's room after
     * confirmation.
     */
    private void showGlobalGiftTassels(NtGift gift, NtUser sent, NtUser receive, String roomId, String background, String click) {
        if (mGlobalTasselsContainer != null) {
            mGlobalTasselsContainer.setVisibility(View.VISIBLE);
            if (mInflater == null) {
                mInflater = LayoutInflater.from(this);
            }
            View giftView = mInflater.inflate(R.layout.item_pop_global_tassels, null);
            ImageView clickwView = giftView.findViewById(R.id.gift_click_icon);
            ImageView sentIcon = giftView.findViewById(R.id.gift_sent_icon);
            ImageView giftIcon = giftView.findViewById(R.id.gift_icon);
            TextView sentName = giftView.findViewById(R.id.gift_sent_name);
            TextView receiveName = giftView.findViewById(R.id.gift_receive_name);
            TextView giftCount = giftView.findViewById(R.id.gift_count);
            View ontContainner = giftView.findViewById(R.id.total_container);
            TextView mGoGameTextView = giftView.findViewById(R.id.doing_text);
            mGoGameTextView.setText(getString(R.string.send_button));
            ImageWrapper.loadImageInto(this, background, new h_2<b.e.a.p.j.e.b_2>() {
                @Override
                public void onResourceReady(b.e.a.p.j.e.b_2 resource, b.e.a.t.i.e_2<? super b.e.a.p.j.e.b_2> transition) {
                    ontContainner.setBackground(resource);
                }
            });
            ImageWrapper.loadImageInto(this, sent.getAvatar(), sentIcon);
            ImageWrapper.loadImageInto(this, gift.getIcon(), giftIcon);
            ImageWrapper.loadImageInto(this, click, clickwView);
            sentName.setText(sent.getName());
            receiveName.setText(receive.getName());
            giftCount.setText("x" + gift.getCount());
            mGlobalTasselsContainer.addView(giftView);
            Map<String, String> map = new HashMap<>();
            // The global-tassel report type is "1" for gifts, "14" for H5 activities and "12" for
            // H5 games. The same parameters are sent for both display and click events.
            map.put("tasselsType", "1");
            map.put("id", gift.getId());
            map.put("from", sent.getUid());
            map.put("to", receive.getUid());
            String params = new Gson().toJson(map);
            UsageApiImpl.get().report(this, "event_global_tassels_display", params, true);
            giftView.setOnClickListener((v -> {
                if (!TextUtils.isEmpty(roomId)) {
                    // The switch prompt appears only when the user is already in a different room.
                    // With no current room, or with the same room, the user only gets an "already
                    // in room" toast.
                    if (AccountManager.get().getCurrentRoom() != null && !roomId.equals(AccountManager.get().getCurrentRoom().getId())) {
                        CommonDialog.popDialog(this, getString(R.string.in_the_room_tip), getString(R.string.ok),
                                getString(R.string.cancel), (dialog, which) -> {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE: {
                                            dialog.dismiss();
                                            // The activity is finished before the target room is
                                            // entered, and the entry uses the application context
                                            // so that it does not depend on this activity.
                                            finish();
                                            NtUtils.enterRoom(LiveVoiceApplication.getDefaultApplication(), roomId, "global_gift");
                                            break;
                                        }
                                        case DialogInterface.BUTTON_NEGATIVE: {
                                            dialog.dismiss();
                                            break;
                                        }
                                    }
                                }, false);
                    } else {
                        ToastUtils.showToast(LiveVoiceRoomActivity.this, getString(R.string.already_in_room));
                    }
                }
                // The click is reported even when roomId is empty and no navigation happens.
                UsageApiImpl.get().report(this, "event_global_tassels_click", params, true);
            }));
            AnimationSet animationSet = globalTasselsAnimSet(giftView);
            giftView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            giftView.startAnimation(animationSet);
        }
    }

    /**
     * Shows a global banner for an H5 activity. Tapping it opens the given app action.
     */
    private void showGlobalH5ActivityTassels(String content, String activityId, NtUser sent, String background, String click, String biconUrl, NtAppAction action) {
        if (mGlobalTasselsContainer != null) {
            mGlobalTasselsContainer.setVisibility(View.VISIBLE);
            if (mInflater == null) {
                mInflater = LayoutInflater.from(this);
            }
            View giftView = mInflater.inflate(R.layout.item_h5_game_global_win_tassels, null);
            ImageView clickwView = giftView.findViewById(R.id.gift_click_icon);
            ImageView sentIcon = giftView.findViewById(R.id.gift_sent_icon);
            ImageView giftIcon = giftView.findViewById(R.id.gift_icon);
            TextView sentName = giftView.findViewById(R.id.gift_sent_name);
            TextView receiveName = giftView.findViewById(R.id.gift_receive_name);
            View ontContainner = giftView.findViewById(R.id.total_container);
            ImageWrapper.loadImageInto(this, background, new h_2<b.e.a.p.j.e.b_2>() {
                @Override
                public void onResourceReady(b.e.a.p.j.e.b_2 resource, b.e.a.t.i.e_2<? super b.e.a.p.j.e.b_2> transition) {
                    ontContainner.setBackground(resource);
                }
            });
            ImageWrapper.loadImageInto(this, sent.getAvatar(), sentIcon);
            ImageWrapper.loadImageInto(this, click, clickwView);
            ImageWrapper.loadImageInto(this, biconUrl, giftIcon);
            sentName.setText(sent.getName());
            receiveName.setText(content);
            mGlobalTasselsContainer.addView(giftView);
            Map<String, String> map = new HashMap<>();
            map.put("tasselsType", "14");
            map.put("from", sent.getUid());
            map.put("activityId", activityId);
            String params = new Gson().toJson(map);
            UsageApiImpl.get().report(this, "event_global_tassels_display", params, true);
            giftView.setOnClickListener((v -> {
                UsageApiImpl.get().report(this, "event_global_tassels_click", params, true);
                // The click runs the action's Android action, with its default action as the
                // fallback, through ActionRouter.
                ActionRouter.startAction(v.getContext(), action.getAndroid().getAction(), action.getAndroid().getDefaultAction());
            }));
            AnimationSet animationSet = globalTasselsAnimSet(giftView);
            giftView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            giftView.startAnimation(animationSet);
        }
    }

    /**
     * Shows a global banner for an H5 game win. Tapping it asks for that game to be opened.
     */
    private void showGlobalH5GameTassels(String content, NtUser sent, String background, String click, String biconUrl, int gameid) {
        if (mGlobalTasselsContainer != null) {
            mGlobalTasselsContainer.setVisibility(View.VISIBLE);
            if (mInflater == null) {
                mInflater = LayoutInflater.from(this);
            }
            View giftView = mInflater.inflate(R.layout.item_h5_game_global_win_tassels, null);
            ImageView clickwView = giftView.findViewById(R.id.gift_click_icon);
            ImageView sentIcon = giftView.findViewById(R.id.gift_sent_icon);
            ImageView giftIcon = giftView.findViewById(R.id.gift_icon);
            TextView sentName = giftView.findViewById(R.id.gift_sent_name);
            TextView receiveName = giftView.findViewById(R.id.gift_receive_name);
            View ontContainner = giftView.findViewById(R.id.total_container);
            ImageWrapper.loadImageInto(this, background, new h_2<b.e.a.p.j.e.b_2>() {
                @Override
                public void onResourceReady(b.e.a.p.j.e.b_2 resource, b.e.a.t.i.e_2<? super b.e.a.p.j.e.b_2> transition) {
                    ontContainner.setBackground(resource);
                }
            });
            ImageWrapper.loadImageInto(this, sent.getAvatar(), sentIcon);
            ImageWrapper.loadImageInto(this, click, clickwView);
            ImageWrapper.loadImageInto(this, biconUrl, giftIcon);
            sentName.setText(sent.getName());
            receiveName.setText(content);
            mGlobalTasselsContainer.addView(giftView);
            Map<String, String> map = new HashMap<>();
            map.put("tasselsType", "12");
            map.put("from", sent.getUid());
            String params = new Gson().toJson(map);
            UsageApiImpl.get().report(this, "event_global_tassels_display", params, true);
            giftView.setOnClickListener((v -> {
                // An H5 game tassel reports no click event. It only posts an event to open the
                // game with the source "tassels".
                EventBus.getEventBus().sendEvent(EventInfo.popH5Game(gameid, "tassels"));
            }));
            AnimationSet animationSet = globalTasselsAnimSet(giftView);
            giftView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            giftView.startAnimation(animationSet);
        }
    }

}
