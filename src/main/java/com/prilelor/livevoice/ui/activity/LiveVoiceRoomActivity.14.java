package com.prilelor.livevoice.ui.activity;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtExtGameResponse;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtMicEmoji;
import com.prilelor.livevoice.net.message.NtPkInfoState;
import com.prilelor.livevoice.net.message.NtSomeStateChanged;
import com.prilelor.livevoice.net.message.NtString;
import com.prilelor.livevoice.net.message.NtTreasuresResponse;
import com.prilelor.livevoice.net.message.NtTreasuresStatusResponse;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.RmMicEmojiMessage;
import com.prilelor.livevoice.net.message.RmPkGameInfoUpdate;
import com.prilelor.livevoice.net.message.RmPositionUpdate;
import com.prilelor.livevoice.net.message.RmTreasureReward;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.view.gameview.h5game.GameView;
import com.prilelor.livevoice.ui.view.gameview.ludo.LudoView;
import com.prilelor.livevoice.ui.view.gameview.pk.PkView;
import com.prilelor.livevoice.ui.view.gameview.treasure.BottomTreasureView;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupView;
import com.prilelor.livevoice.ui.view.roombase.JoinGroupMemberView;
import com.prilelor.livevoice.ui.view.roombase.OnLineUserListView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.MicEmojiUtils;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    private RecyclerView mMicList, mGameMicList;

    private LinearLayout mGiftInnerContainer;

    private OnLineUserListView mOnLineUserView;

    private JoinGroupMemberView mJoinGroupMemberView;

    private BottomGiftListView mBottomGiftListView;

    private BottomJoinGroupView mBottomJoinGroupView;

    private SVGAImageView mTreasureAnimView;

    private View mMusicPlayerContainer, mMusicBtn;

    private List<NtGift> mSvgaGift = new ArrayList<>();

    int[] mMicGiftIds = new int[]{-1,-1,-1,-1,-1,-1,-1,-1};//8个麦位的礼物计数

    private GameView mGameView;

    private View mTreasureEntrance;

    private LinearLayout mPlayingView;

    private CountDownTimer mTimer;

    private boolean isPlaySvgaGift = false;

    private List<NtGiftTab> mGiftTabList = new ArrayList<>();

    private BottomTreasureView mBottomTreasureView;

    private boolean mIsDisplayTreasure = false;

    private boolean mIsInitTreasure = false;

    private long lastReceiveMicId = 0;

    private boolean mIsStartTreasureCountDown = false;

    private List<RmTreasureReward> mRewardList = new ArrayList<>();

    private NtLuckyRecharge mLuckyRecharge;

    private NtItem mDailyItem;
    private NtUser mRoomOwner;
    private LiveRoomMicrophoneAdapter mMicAdapter;

    public class EmojiLoadFinishListener implements SvgaUtils.LoadFinishedListener {

        private SVGAImageView animView;

        public EmojiLoadFinishListener(SVGAImageView imageView) {
            this.animView = imageView;
        }

        @Override
        public void loadFinished(SVGAVideoEntity videoItem) {
            animView.setVisibility(View.VISIBLE);
            animView.setImageDrawable(new SVGADrawable(videoItem));
            animView.b();
        }

        @Override
        public void loadFailed() {

        }
    }


    @Override
    protected void someStateChanged(NtSomeStateChanged message) {
        switch (message.getState()) {
            case RechargeActivity: {
                // A recharge-state change rebuilds the gift panel so that it carries the new
                // lucky-recharge data.
                mLuckyRecharge = NtUtils.getLuckyRecharge(message.getArgs());
                // Any running countdown is cancelled before the panel is replaced, so the old
                // timer cannot act on the discarded view.
                if (mTimer != null) {
                    mTimer.cancel();
                }
                if (mGiftTabList != null && mMicAdapter != null && mGiftInnerContainer != null) {
                    WeakReference<LiveVoiceRoomActivity> mReference = new WeakReference<>(this);
                    WeakReference<FragmentManager> mRManager = new WeakReference<>(getSupportFragmentManager());
                    // Guests never get a gift panel, so the container keeps whatever it already
                    // had.
                    if (!AccountManager.get().isGuest()) {
                        mBottomGiftListView = new BottomGiftListView(
                                mReference.get(),
                                mRManager.get(),
                                mMicAdapter.getRoomPositionInfos(),
                                mGiftTabList,
                                mRoomOwner,
                                mDailyItem,
                                mLuckyRecharge, false, 0);
                        // The old panel is removed first, so the container holds exactly one gift
                        // list.
                        mGiftInnerContainer.removeAllViews();
                        mGiftInnerContainer.requestLayout();
                        mGiftInnerContainer.addView(mBottomGiftListView);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void showGift(NtGift ntGift, NtUser sender, NtUser reciver) {
        showGiftTassels(ntGift, sender, reciver);
        // The Ludo layout shows only the tassels. Seat and SVGA gift animations are skipped.
        if(RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO){
            return;
        }
        if (ntGift.getEffect() == 1
            || ntGift.getEffect() == 3) {
            if (mMicAdapter != null && mMicAdapter.getRoomPositionInfos() != null) {
                List<NtVoiceRoomPosition> list = mMicAdapter.getRoomPositionInfos();
                for (int i = 0; i < list.size(); i++) {
                    // Finds the receiver's seat by uid; only the first match is animated, because
                    // the method returns once it is handled. The position list must be in the same
                    // order as the children of mMicList.
                    if (list.get(i).getBroadcaster().getUser().getUid().equals(reciver.getUid())) {
                        // This child is taken before any RTL remapping, so it stays the view at
                        // the adapter index. The second lookup below uses the remapped index, so
                        // in RTL the two views can differ.
                        View child = mMicList.getChildAt(i);
                        // The RTL remap mirrors each row of four seats. For example, 0↔3 and 1↔2
                        // give |i-3|, and 4↔7 and 5↔6 give |i-7|+4. This only holds for an
                        // eight-seat, two-row grid.
                        if(GeneralPreference.isRtl()) {
                            if(i <= 3) {
                                // The loop index i is changed here, but the method always returns
                                // inside this branch, so the loop never goes on with the altered
                                // value.
                                i = (i - 3);
                                i = Math.abs(i);
                            }else{
                                i = (i - 7);
                                i = Math.abs(i) + 4;
                            }
                        }
                        if(ntGift.getEffect() == 3){
                            // Guards against writing past the eight counters when a list has more
                            // than eight positions.
                            if(i < mMicGiftIds.length){
                                // Effect 3 records the gift's per-seat counter against the visual
                                // seat index, which is the RTL-adjusted one.
                                mMicGiftIds[i] = ntGift.getMicGiftCounter();
                            }
                        }
                        View childAt = mMicList.getChildAt(i);
                        int[] curLocationOnScreen = new int[2];
                        // getChildAt returns null for seats with no attached view, and then no
                        // animation is started.
                        if (childAt != null) {
                            childAt.getLocationOnScreen(curLocationOnScreen);
                            startImageAnimation(childAt, child, i, ntGift, curLocationOnScreen);
                        }
                        return;
                    }
                }
            }
        } else if (ntGift.getEffect() == 2) {
            // Effect-2 (SVGA) gifts play one at a time. While one plays, later ones wait in
            // mSvgaGift, and isPlaySvgaGift stays true until that queue is drained elsewhere.
            if (isPlaySvgaGift) {
                mSvgaGift.add(ntGift);
            } else {
                isPlaySvgaGift = true;
                startSvgaAnimation(ntGift);
            }
        }
    }

    public void showKeyboard(View view){
        try {
            InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示麦位表情
     */
    @Override
    protected void showMicEmoji(RmMicEmojiMessage emojiMessage) {
        List<NtVoiceRoomPosition> voiceRoomPositionInfos;
        if (null != mMicAdapter && mMicAdapter.getRoomPositionInfos() != null) {
            voiceRoomPositionInfos = mMicAdapter.getRoomPositionInfos();
            for (int i = 0; i < voiceRoomPositionInfos.size(); i++) {
                // Every seat whose broadcaster matches the sender gets the emoji, because the loop
                // continues after a match.
                if (voiceRoomPositionInfos.get(i).getBroadcaster().getUser().getUid()
                    .equals(emojiMessage.getUserId())) {
                    LiveRoomMicrophoneAdapter.MicViewHolder view = null;
                    // In Ludo mode the seats live in mGameMicList, so the holder is looked up
                    // there with the same adapter index.
                    if(RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO){
                        view = (LiveRoomMicrophoneAdapter.MicViewHolder) mGameMicList
                            .findViewHolderForAdapterPosition(i);
                    }else{
                        view = (LiveRoomMicrophoneAdapter.MicViewHolder) mMicList
                            .findViewHolderForAdapterPosition(i);
                    }
                    // The holder is null when the seat is scrolled off or not yet laid out; that
                    // seat is then skipped.
                    if (view == null || emojiMessage.getMicEmoji() == null)
                        continue;
                    NtMicEmoji emoji = emojiMessage.getMicEmoji();
                    // Stops any emoji already playing on this seat before the new one loads.
                    view.faceEmoji.c();
                    boolean isLocalEmoji = false;
                    if (!TextUtils.isEmpty(emoji.getEmojiName())) {
                        for (String name : MicEmojiUtils.mLocalEmoji) {
                            // The incoming name is used as a regex pattern against each local
                            // name, not compared for plain equality.
                            if (name.matches(emoji.getEmojiName())) {
                                isLocalEmoji = true;
                                break;
                            }
                        }
                    }
                    // Emojis named in the local set load from the bundled assets as "<name>.svga".
                    // All others, including ones with an empty name, load from the emoji URL.
                    if (!TextUtils.isEmpty(emoji.getEmojiName()) && isLocalEmoji) {
                        SvgaUtils.loadSvgaFromAssert(this, emoji.getEmojiName() + ".svga",
                            new EmojiLoadFinishListener(view.faceEmoji));
                    } else {
                        SvgaUtils.loadSvgaFromNet(this, emoji.getEmojiUrl(),
                            new EmojiLoadFinishListener(view.faceEmoji));
                    }
                }
            }
        }
    }

    @Override
    protected void startCountDownToOpenTreasureBox(final RmTreasureReward reward) {
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            return;
        }
        // Treasure-box animations are serialized the same way. Rewards that arrive during a
        // countdown are queued in mRewardList.
        if (mIsStartTreasureCountDown) {
            mRewardList.add(reward);
        } else {
            mIsStartTreasureCountDown = true;
            SvgaUtils.loadSvgaFromAssert(this, "box.svga", new SvgaUtils.LoadFinishedListener() {

                @Override
                public void loadFinished(SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    setDynamicRoundImageEntity(dynamicEntity,
                            getImageProperty(reward.getUserIcon(), "gifter", 209, 209), 0);
                    setDynamicImageEntity(dynamicEntity,
                            getImageProperty(reward.getTreasureIcon(), "treasure", 270, 210), 0);
                    // If the view is missing, the flag stays true and later rewards keep queuing.
                    if (mTreasureAnimView != null) {
                        UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_treasure_anim_display", "");
                        setTreasureAnimCallBack(reward);
                        mTreasureAnimView.setVisibility(View.VISIBLE);
                        mTreasureAnimView.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                        mTreasureAnimView.b();
                    }
                }

                @Override
                public void loadFailed() {

                }
            });
        }
    }


    @Override
    protected void toastServerTip(NtString ntString) {
        Toast.makeText(this, ntString.getString(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void treasureResponse(NtTreasuresResponse response) {
        if(RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO){
            return;
        }
        // Responses for a room other than the current one are dropped. This also covers the case
        // where the user has already left.
        if (AccountManager.get().getCurrentRoom() == null || !AccountManager.get().getCurrentRoom().getId().equals(response.getInfo().getRoomId())) {
            return;
        }
        if (mBottomTreasureView != null) {
            mBottomTreasureView.initTreasureBox(response);
        }
    }

    @Override
    protected void treasureStateResponse(NtTreasuresStatusResponse response) {
        if (AccountManager.get().getCurrentRoom() == null || !AccountManager.get().getCurrentRoom().getId().equals(response.getRoomId())) {
            return;
        }
        if (mTreasureEntrance != null) {
            AppCompatSeekBar treasureExp = mTreasureEntrance.findViewById(R.id.treasure_exp);
            treasureExp.setProgress(response.getInfo().getExpr());
            updateTreasureIcon(response.getInfo().getLevel(), response.getInfo().getTreasureIcon());
            mIsInitTreasure = true;
            // The treasure entrance is shown only after the first state response has initialised
            // it and display is enabled, and never in Ludo mode.
            if (mIsDisplayTreasure && mIsInitTreasure && RoomManager.get().getGameType() != NtVoiceRoomGameType.LUDO) {
                mTreasureEntrance.setVisibility(View.VISIBLE);
            }
        }
        if (null != mBottomTreasureView) {
            mBottomTreasureView.updateLevelAndExp(response.getInfo());
        }
    }

    public void startPlayerBackAnimation() {
        // Passing false gives each child animation its own interpolator. Scale runs for 300 ms and
        // alpha for 150 ms, with the pivot at the bottom-right corner.
        AnimationSet animationSet = new AnimationSet(false);
        //先变小后消失
        ScaleAnimation animation = new ScaleAnimation(
            1.0f, 0.3f, 1.0f, 0.3f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(300);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
        alphaAnimation.setDuration(150);

        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The container is hidden only when the combined set ends.
                mMusicPlayerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // 加载动画并启动该动画
        mMusicPlayerContainer.setVisibility(View.VISIBLE);
        mMusicPlayerContainer.startAnimation(animationSet);

        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(400);
        mMusicBtn.setVisibility(View.VISIBLE);
        mMusicBtn.startAnimation(alpha);
    }

    @Override
    protected void unJoinGroupSuccess() {
        // Rebuilds the immutable user message with the group-member flag cleared, and stores it
        // back as the current user.
        NtVoiceRoomUser user = NtVoiceRoomUser.newBuilder().mergeFrom(AccountManager.get().getUser()).setIsGroupMemeber(false).build();
        AccountManager.get().setUser(user);
        if(null != mBottomJoinGroupView) {
            mBottomJoinGroupView.setJoinGroupIconVisibility();
            mBottomJoinGroupView.clearTaskList();
        }
        EventBus.getEventBus().sendEvent(EventInfo.eventWith(38L));
        if(null != mJoinGroupMemberView) {
            mJoinGroupMemberView.removeItem(AccountManager.get().getUid());
        }
        refreshMessageList();
    }

    @Override
    protected void updateGameEntrance() {
        initGameEntrance();
    }

    @Override
    protected void updateH5GameMsg(NtExtGameResponse ntExtGameResponse) {
        // H5 game updates apply only on API 19 and above.
        if (null != mGameView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mGameView.updateGameMsg(ntExtGameResponse);
        }
    }

    @Override
    protected void updateLudoGameMsg(NtExtGameResponse ntExtGameResponse) {
        if (null != mPlayingView && mPlayingView instanceof LudoView) {
            LudoView ludoView = (LudoView) mPlayingView;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ludoView.updateLudoMsg(ntExtGameResponse);
            }
            Utils.LogD("ludo-game", ntExtGameResponse.toString());
        }
    }

    @Override
    protected void updateManagerResult(NtVoiceRoomBroadcasterUpdateResponse response) {
        if (mOnLineUserView != null
            && response.getOperation().equals(NtVoiceRoomBroadcasterUpdateRequest.Operation.KICK)) {
            mOnLineUserView.removeView(response.getUid());
        }
    }

    public void updateMessageCount(int count) {
        TextView messageCount = findViewById(R.id.message_count);
        // Counts from 1 to 99 are shown as-is, 0 hides the badge, and anything above 99 shows
        // "99+". Negative counts leave the badge unchanged.
        if (count > 0 && count <= 99) {
            messageCount.setVisibility(View.VISIBLE);
            messageCount.setText(count + "");
        } else if (count == 0) {
            messageCount.setVisibility(View.GONE);
        } else if (count > 99) {
            messageCount.setVisibility(View.VISIBLE);
            messageCount.setText("99+");
        }
    }
    @Override
    protected void updateMicInfo(RmPositionUpdate rmPositionUpdate) {
        if (rmPositionUpdate != null
                && RoomManager.get().getCurrentRoom() != null
                && RoomManager.get().getCurrentRoom().getId().equals(rmPositionUpdate.getRoomId()) ) {
            // Position updates carry increasing ids. An older id than the last one applied is
            // ignored, while an equal id is applied again.
            if(lastReceiveMicId > rmPositionUpdate.getId()){
                //如果是过期消息那么就不处理
                return;
            }
            lastReceiveMicId = rmPositionUpdate.getId();
            updateMicList(rmPositionUpdate.getPositionsList());
        }
    }

    @Override
    protected void updatePkExp(RmPkGameInfoUpdate rmPkGameInfoUpdate) {
        Utils.LogD("GameDebug", "Update Pk Exp : " + rmPkGameInfoUpdate.toString());
        if (null != mPlayingView && mPlayingView instanceof PkView) {
            ((PkView) mPlayingView).updatePkExp(rmPkGameInfoUpdate);
        }
    }

    @Override
    protected void updatePkState(NtPkInfoState pkInfo) {
        Utils.LogD("GameDebug", pkInfo.toString());
        if (null != mPlayingView && mPlayingView instanceof PkView) {
            ((PkView) mPlayingView).updatePKState(pkInfo);
        }
    }
}
