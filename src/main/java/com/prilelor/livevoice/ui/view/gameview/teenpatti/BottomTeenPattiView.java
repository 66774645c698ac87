/*
 * Runs a Teen Patti betting panel inside a live room: the constructor inflates the layout and
 * sends a join request tagged with a random id, and initGame accepts only the reply carrying that
 * id and a round no older than the last one seen. From then on, updateGameState switches the UI
 * between three phases by server state code: loading (1 or 4), betting (2) and card reveal (3).
 * Bet taps send chip or diamond bet requests, but only the external call to updateBetsArea(int,
 * int, boolean) changes the per-area totals. Winnings are held in mTempDiamonds and mWinnerText
 * until the reveal finishes or the next phase starts. exitTeenPatti stops the timer and the ticker
 * and leaves the game channel.
 */
package com.prilelor.livevoice.ui.view.gameview.teenpatti;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ResultTeenHistory;
import com.prilelor.livevoice.model.collectioncard.CollectionCardApiImpl;
import com.prilelor.livevoice.model.game.Poker;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.NtGameChip;
import com.prilelor.livevoice.net.message.NtGameJoinResponse;
import com.prilelor.livevoice.net.message.NtGameTpArea;
import com.prilelor.livevoice.net.message.NtGameTpBossUser;
import com.prilelor.livevoice.net.message.NtGameTpConfig;
import com.prilelor.livevoice.net.message.NtGameTpInfo;
import com.prilelor.livevoice.net.message.NtGameTpInit;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtUserGameChip;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.ui.activity.ActivityWallet;
import com.prilelor.livevoice.ui.activity.GameRecordActivity;
import com.prilelor.livevoice.ui.adapter.TeenpattiTopFiveAdapter;
import com.prilelor.livevoice.ui.base.view.RobotoBoldTextView;
import com.prilelor.livevoice.ui.base.view.RobotoRegularTextView;
import com.prilelor.livevoice.ui.view.common.VerticalScrollTextView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * A LinearLayout that inflates live_room_teen_patti_view into itself; the DialogUtil passed to the
 * constructor is what the close button dismisses.
 */
public class BottomTeenPattiView extends LinearLayout {

    ImageView mSecondImg;
    RecyclerView mTopFiveList;
    Context mContext;
    private LottieAnimationView mGuideView;

    private ImageView mFirstImg, mThirdImg;

    private TextView mOnlineMember;

    private TextView mCountDownText;
    private View mLoadView;
    private View mPlayView;
    private View mTopFiveView;

    private View mRootView;

    private View mMongolia;
    private View mASeatLayout, mBSeatLayout, mCSeatLayout;
    private View mAMongolia, mBMongolia, mCMongolia;
    /**
     * mSeatView, mPotTexts and mYouTexts are each indexed 0..2 for areas A, B and C, in the order
     * init adds them; every area index used below relies on that order.
     */
    private List<View> mSeatView = new ArrayList<>();
    private List<TextView> mPotTexts = new ArrayList<>();
    private List<TextView> mYouTexts = new ArrayList<>();

    private List<ImageView> mPokerA = new ArrayList<>();
    private List<ImageView> mPokerB = new ArrayList<>();
    private List<ImageView> mPokerC = new ArrayList<>();
    /**
     * Outer index is the area (0..2) and inner index is the card slot (0..2), so
     * mAllPokers.get(i).get(j) is card j of area i.
     */
    private List<List<ImageView>> mAllPokers = new ArrayList<>();

    private List<TextView> mResultLabels = new ArrayList<>();

    /**
     * Winner highlight views per area, in A, B, C order; showOpenCardResult shows the pair at the
     * winning index and clearUp hides all of them.
     */
    private List<View> mWinnerBackground = new ArrayList<>();
    private List<View> mWinnerForground = new ArrayList<>();

    private TextView mFirstCoin;
    private TextView mSecondCoin;
    private TextView mThirdCoin;
    private TextView mFourthCoin;

    private TextView mFirstCoinCount;
    private TextView mSecondCoinCount;
    private TextView mThirdCoinCount;
    private TextView mFourthCoinCount;
    private TextView mDiamondCount;
    /**
     * Chip definitions from the game config, slots 0..3; they stay null until updateGameResource
     * runs, and getSelectedGameChip returns null until then.
     */
    private NtGameChip mFirstGameChip;
    private NtGameChip mSecondGameChip;
    private NtGameChip mThirdGameChip;
    private NtGameChip mFourthGameChip;

    private TextView mPlayStatusText;

    /**
     * Format strings filled with a single int through String.format with Locale.US, so the digits
     * don't change with the device locale.
     */
    private String POT;
    private String YOU;

    private TeenpattiTopFiveAdapter mTopFiveAdapter;
    private FrameLayout mBetAnimLayout;

    /**
     * Free chips the user owns, matched by their money value; initGame fills the list and
     * updateGameChip only ever lowers a count.
     */
    private List<NtUserGameChip> mUserGameChips = new ArrayList<>();

    private CountDownTimer mTimer;
    private VerticalScrollTextView mScrollTextView;

    private DialogUtil mUtil;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that built the
     * view; loadingState and putCoinState clear every pending post so reveal steps from an earlier
     * round cannot fire.
     */
    Handler mHandler = new Handler();
    /**
     * Always-empty list passed to updateTopFiveList to clear the ranking and reset the avatars
     * when a round resets.
     */
    private List<NtGameTpBossUser> mEmptyList = new ArrayList<>();
    /**
     * Random id sent with the join request; initGame drops any join response whose request id
     * differs.
     */
    private String mRequestId;

    /**
     * Index 0..3 of the selected chip slot; it also picks the background and value used by
     * startBetAnimation.
     */
    private int mSelectionIndex = FIRST_SELECTION;
    /**
     * Running totals per area: mPotBets holds the whole table's stake and mYouBets this user's;
     * both are zeroed by clearUp.
     */
    private int[] mPotBets = new int[3];
    private int[] mYouBets = new int[3];
    /**
     * Mirror of the displayed diamond count; the bet listener compares it with the chip value
     * before it allows a diamond bet.
     */
    private int mDiamonds = 0;
    /**
     * Diamonds won but not yet shown; each phase change and the end of the reveal add it through
     * updateDiamond and then reset it to 0, so it is credited once.
     */
    private int mTempDiamonds;
    private int mBeans = 0;

    private String mWinnerText = "";
    private String mFrom;
    /**
     * Starts at -1 so the first round id of 0 or more passes the ">= roundId" checks in initGame
     * and updateGameState; later messages from older rounds are ignored.
     */
    private long roundId = -1;

    /**
     * Last accepted state code; the bet listener accepts taps only while it equals GAME_PUT_COIN.
     */
    private int mCurrentState = GAME_LOADING;
    /**
     * mShowTpGuide comes from the server's show-bet-guide flag; after the guide is dismissed by a
     * bet, mShowTpGuideReport makes the next bet report carry has_gesture=1, once.
     */
    private boolean mShowTpGuide;
    private boolean mShowTpGuideReport;

    /**
     * Caches the POT/YOU formats before init, because clearUp and the bet handlers format with
     * them; init also fires the join request, so a reply can arrive as soon as construction ends.
     */
    public BottomTeenPattiView(@NonNull Context context, String from, DialogUtil util) {
        super(context);

        mContext = context;
        mUtil = util;
        mFrom = from;

        POT = mContext.getResources().getString(R.string.pot_str);
        YOU = mContext.getResources().getString(R.string.you_str);

        UsageApiImpl.get().report(mContext, "event_teen_patti_dialog_display", mFrom);
        init(context);
    }

    /**
     * Resets one round's local state: zeroes both bet arrays and the "you" labels, hides the
     * winner markers and cancels any card flip still running; the pot labels are left for
     * updateBetsArea to overwrite.
     */
    private void clearUp() {
        for (int i = 0; i < 3; i++) {
            mPotBets[i] = 0;
            mYouBets[i] = 0;
        }

        for (View view : mWinnerForground) {
            if (view != null)
                view.setVisibility(GONE);
        }

        for (View view : mWinnerBackground) {
            if (view != null)
                view.setVisibility(GONE);
        }

        for (int i = 0; i < mYouTexts.size(); i++) {
            mYouTexts.get(i).setText(String.format(Locale.US, YOU, 0));
        }

        for (int i = 0; i < 3; i++) {
            // Relies on init having built three lists of three card views; a card animation
            // cleared here stops its listener chain before it sets a face.
            List<ImageView> cardviews = mAllPokers.get(i);
            for (int j = 0; j < 3; j++) {
                View cardView = cardviews.get(j);
                if (cardView != null)
                    cardView.clearAnimation();
            }
        }
    }

    /**
     * Maps a chip-effect id to the small, mid or big chip drawable; any other id returns 0, and
     * setBackgroundResource(0) then leaves the flying chip with no background.
     */
    @DrawableRes
    private int getChipResource(int chipId) {
        switch (chipId) {
            case 1:
                return R.drawable.small_chip;
            case 2:
                return R.drawable.mid_chip;
            case 3:
                return R.drawable.big_chip;
        }

        return 0;
    }

    /**
     * Linear search by money value, returning the first owned chip of that value, or null when the
     * user holds none.
     */
    private NtUserGameChip getExistedGameChip(int money) {
        for (NtUserGameChip chip : mUserGameChips) {
            if (chip.getMoney() == money)
                return chip;
        }

        return null;
    }

    /**
     * Returns the config chip for the current slot; it is null before the config loads, and the
     * bet listener then ignores the tap.
     */
    private NtGameChip getSelectedGameChip() {
        Utils.LogD("ChipDebug", "mSelectionIndex : " + mSelectionIndex);
        switch (mSelectionIndex) {
            case FIRST_SELECTION:
                return mFirstGameChip;
            case SECOND_SELECTION:
                return mSecondGameChip;
            case THIRD_SELECTION:
                return mThirdGameChip;
            case FOURTH_SELECTION:
                Utils.LogD("ChipDebug", "FOURTH_SELECTION : 3");
                return mFourthGameChip;
        }

        return null;
    }

    /**
     * Fetches the recent results and restarts the vertical ticker with them; an empty or null
     * reply keeps the old list, and errors are only printed. It runs at init and on every loading
     * phase.
     */
    private void getTeenHistory() {
        CollectionCardApiImpl.get()
                .getTeenHistory()
                .subscribe(history -> {
                    if (history != null && !CollectionUtils.isEmpty(history.list) && mScrollTextView != null) {
                        mScrollTextView.stopAutoScroll();
                        mScrollTextView.setTeenTextList(history.list);
                        mScrollTextView.startAutoScroll();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Returns the first area flagged as the winner; when none is flagged it falls back to area 0,
     * and an empty area list makes get(0) throw.
     */
    final NtGameTpArea getWinArea(NtGameTpInfo info) {
        List<NtGameTpArea> list = info.getAreasList();
        int winIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getWin()) {
                winIndex = i;
                break;
            }
        }

        return list.get(winIndex);
    }

    /**
     * Called on every bet update; it acts only while the guide is showing, hides it and arms the
     * has_gesture flag for the next report.
     */
    private void goneGuideView() {
        if (mShowTpGuide) {
            mGuideView.setVisibility(GONE);
            mShowTpGuide = false;
            mShowTpGuideReport = true;
        }
    }

    /**
     * Finds every view, wires the listeners and then sends the join request last, so all fields
     * the reply handler touches are set before a reply can be processed.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mRootView = inflater.inflate(R.layout.live_room_teen_patti_view, this);
        mGuideView = mRootView.findViewById(R.id.guide_view);
        mTopFiveView = mRootView.findViewById(R.id.top_five_view);

        mFirstImg = mRootView.findViewById(R.id.first_icon);
        mSecondImg = mRootView.findViewById(R.id.second_icon);
        mThirdImg = mRootView.findViewById(R.id.third_icon);

        mOnlineMember = mRootView.findViewById(R.id.online_member_count);

        mTopFiveList = mTopFiveView.findViewById(R.id.top_list);
        // Consuming every touch keeps the ranking grid from scrolling or reacting; it only
        // displays the top users and anchors their chip animations.
        mTopFiveList.setOnTouchListener((v, event) -> true);

        // Five columns, so each ranked user sits in its own cell and getChildAt(i) reaches user
        // i's cell in the animation code.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        mTopFiveList.setLayoutManager(manager);

        mTopFiveList.hasFixedSize();
        mTopFiveAdapter = new TeenpattiTopFiveAdapter();
        mTopFiveList.swapAdapter(mTopFiveAdapter, false);

        mRootView.findViewById(R.id.close_btn).setOnClickListener(v -> {
            if (mUtil != null) {
                mUtil.close();
            }
        });

        mScrollTextView = mRootView.findViewById(R.id.scroll_text);
        mScrollTextView.setTextStyle(12, 0, 0xffdc863c);
        mScrollTextView.setAnimTime(300);
        mScrollTextView.setMaxLines(1);
        mScrollTextView.setTextStillTime(5000);

        getTeenHistory();

        mASeatLayout = mRootView.findViewById(R.id.a_seat_layout);
        mBSeatLayout = mRootView.findViewById(R.id.b_seat_layout);
        mCSeatLayout = mRootView.findViewById(R.id.c_seat_layout);

        mSeatView.add(mRootView.findViewById(R.id.a_seat));
        mSeatView.add(mRootView.findViewById(R.id.b_seat));
        mSeatView.add(mRootView.findViewById(R.id.c_seat));

        // Overlay whose three children (one per seat) are tinted for losing areas and left
        // transparent for the winner in showOpenCardResult.
        mMongolia = mRootView.findViewById(R.id.mongolia);
        mAMongolia = mMongolia.findViewById(R.id.a_seat_mongolia);
        mBMongolia = mMongolia.findViewById(R.id.b_seat_mongolia);
        mCMongolia = mMongolia.findViewById(R.id.c_seat_mongolia);

        mFirstCoin = mRootView.findViewById(R.id.coin_first_img);
        mSecondCoin = mRootView.findViewById(R.id.coin_second_img);
        mThirdCoin = mRootView.findViewById(R.id.coin_third_img);
        mFourthCoin = mRootView.findViewById(R.id.coin_fourth_img);
        mFirstCoinCount = mRootView.findViewById(R.id.coin_first_count);
        mSecondCoinCount = mRootView.findViewById(R.id.coin_second_count);
        mThirdCoinCount = mRootView.findViewById(R.id.coin_third_count);
        mFourthCoinCount = mRootView.findViewById(R.id.coin_fourth_count);

        mDiamondCount = mRootView.findViewById(R.id.diamond_count);
        // The counter text must stay a plain integer, because updateDiamond reads its balance back
        // by parsing this text.
        mDiamonds = 0;
        mDiamondCount.setText(mDiamonds + "");
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity context.
        mRootView.findViewById(R.id.diamond_layout).setOnClickListener(v -> {
            if (mContext != null) {
                Intent intent = new Intent(mContext, ActivityWallet.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

        mLoadView = mRootView.findViewById(R.id.loading_layout);
        mPlayView = mRootView.findViewById(R.id.play_layout);
        mPlayStatusText = mRootView.findViewById(R.id.status_text);
        mCountDownText = mRootView.findViewById(R.id.count_down_text);

        mPotTexts.add(mRootView.findViewById(R.id.a_pot_put_coin));
        mPotTexts.add(mRootView.findViewById(R.id.b_pot_put_coin));
        mPotTexts.add(mRootView.findViewById(R.id.c_pot_put_coin));

        mYouTexts.add(mRootView.findViewById(R.id.a_you_put_coin));
        mYouTexts.add(mRootView.findViewById(R.id.b_you_put_coin));
        mYouTexts.add(mRootView.findViewById(R.id.c_you_put_coin));

        mPokerA.add(mRootView.findViewById(R.id.a_first_card));
        mPokerA.add(mRootView.findViewById(R.id.a_second_card));
        mPokerA.add(mRootView.findViewById(R.id.a_third_card));

        mPokerB.add(mRootView.findViewById(R.id.b_first_card));
        mPokerB.add(mRootView.findViewById(R.id.b_second_card));
        mPokerB.add(mRootView.findViewById(R.id.b_third_card));

        mPokerC.add(mRootView.findViewById(R.id.c_first_card));
        mPokerC.add(mRootView.findViewById(R.id.c_second_card));
        mPokerC.add(mRootView.findViewById(R.id.c_third_card));

        mAllPokers.add(mPokerA);
        mAllPokers.add(mPokerB);
        mAllPokers.add(mPokerC);

        mResultLabels.add(mRootView.findViewById(R.id.a_result_label));
        mResultLabels.add(mRootView.findViewById(R.id.b_result_label));
        mResultLabels.add(mRootView.findViewById(R.id.c_result_label));

        // One listener serves all three areas and resolves the area from the clicked view's id.
        mRootView.findViewById(R.id.a_put_coin_layout).setOnClickListener(mBetClickListener);
        mRootView.findViewById(R.id.b_put_coin_layout).setOnClickListener(mBetClickListener);
        mRootView.findViewById(R.id.c_put_coin_layout).setOnClickListener(mBetClickListener);

        mWinnerBackground.add(mRootView.findViewById(R.id.a_winner_back));
        mWinnerBackground.add(mRootView.findViewById(R.id.b_winner_back));
        mWinnerBackground.add(mRootView.findViewById(R.id.c_winner_back));

        mWinnerForground.add(mRootView.findViewById(R.id.a_winner));
        mWinnerForground.add(mRootView.findViewById(R.id.b_winner));
        mWinnerForground.add(mRootView.findViewById(R.id.c_winner));

        mBetAnimLayout = mRootView.findViewById(R.id.teen_patti_bet_anim_layout);

        // Only the click handlers are set here; the chip values and images arrive later through
        // updateGameResource.
        initCoinIcon();
        initCard();

        // The id is logged and sent; initGame compares it with response.getRequestId().
        mRequestId = UUID.randomUUID().toString();
        Utils.LogD("RequestDebug", mRequestId);
        NtUtils.requestTeenPattiGame(mRequestId);
    }

    /**
     * Turns every card face down and hides the per-area hand labels; it runs at init and at the
     * start of the loading and betting phases.
     */
    private void initCard() {
        for (ImageView imageView : mPokerA) {
            imageView.setBackgroundResource(R.drawable.poker_background);
        }

        for (ImageView imageView : mPokerB) {
            imageView.setBackgroundResource(R.drawable.poker_background);
        }

        for (ImageView imageView : mPokerC) {
            imageView.setBackgroundResource(R.drawable.poker_background);
        }

        for (TextView textView : mResultLabels) {
            textView.setText("");
            textView.setVisibility(GONE);
        }
    }

    /**
     * The record icon shares the coin listener, which opens the game record screen for it instead
     * of changing the chip slot.
     */
    private void initCoinIcon() {

        mRootView.findViewById(R.id.coin_first_layout).setOnClickListener(mCoinClickListener);
        mRootView.findViewById(R.id.coin_second_layout).setOnClickListener(mCoinClickListener);
        mRootView.findViewById(R.id.coin_third_layout).setOnClickListener(mCoinClickListener);
        mRootView.findViewById(R.id.coin_fourth_layout).setOnClickListener(mCoinClickListener);
        mRootView.findViewById(R.id.record_icon).setOnClickListener(mCoinClickListener);
    }

    /**
     * Loading phase: cancels pending posts, credits held winnings, shows the loading layout,
     * removes seat and ranking tints, and resets bets, cards and the ranking.
     */
    private void loadingState(String message) {
        getTeenHistory();
        mGuideView.setVisibility(GONE);
        // Cleared before the winnings are credited, so a pending reveal callback cannot also
        // credit them after this reset.
        mHandler.removeCallbacksAndMessages(null);
        // Adds the held amount and then zeroes it; with 0 held, updateDiamond returns at once and
        // nothing changes.
        updateDiamond(getTempDiamonds(), false);
        setTempDiamonds(0);

        if (mLoadView != null)
            mLoadView.setVisibility(VISIBLE);
        if (mPlayView != null)
            mPlayView.setVisibility(GONE);
        if (mCountDownText != null)
            mCountDownText.setVisibility(GONE);
        if (mMongolia != null)
            mMongolia.setVisibility(GONE);

        showPlayStatus(message);

        if (mASeatLayout != null)
            mASeatLayout.setBackgroundColor(Color.TRANSPARENT);

        if (mBSeatLayout != null) {
            mBSeatLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        if (mCSeatLayout != null) {
            mCSeatLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        if (mTopFiveView != null)
            mTopFiveView.setBackgroundColor(Color.TRANSPARENT);

        clearUp();
        initCard();
        // An online count of 0 leaves the online text as it was, while the empty list puts the
        // default avatar in all three side slots.
        updateTopFiveList(0, mEmptyList);
    }

    /**
     * Reveal phase: shows the play area, reports this round's bets, syncs the pots, and after 2 s
     * either animates the card flips or sets the faces at once, then marks the winner.
     */
    private void openCardState(NtGameTpInfo info) {
        if (mContext == null)
            return;

        mGuideView.setVisibility(GONE);
        // Runs before any reset, so mYouBets still holds this round's own bets for the report.
        report();

        if (mLoadView != null)
            mLoadView.setVisibility(GONE);
        if (mPlayView != null)
            mPlayView.setVisibility(VISIBLE);
        if (mCountDownText != null)
            mCountDownText.setVisibility(GONE);

        updateBetsArea(info);

        if (mPlayStatusText != null) {
            showPlayStatus(info.getStateMessage());

            // The 2000 ms delay keeps the state message on screen before the cards turn.
            mHandler.postDelayed(() -> {
                mPlayStatusText.setVisibility(GONE);

                // With 9 or more seconds left the full flip sequence plays; a view that joins late
                // in the reveal shows the faces and result at once.
                if (info.getCountdownSeconds() >= 9) {

                    for (int i = 0; i < info.getAreasList().size(); i++) {
                        NtGameTpArea area = info.getAreas(i);
                        TextView label = mResultLabels.get(i);

                        if (area != null) {
                            for (int j = 0; j < area.getCardsCount(); j++) {
                                Poker poker = new Poker(area.getCards(j));
                                ImageView imageView = mAllPokers.get(i).get(j);

                                // A hardware layer keeps the flip animations smooth; it applies to
                                // every card view.
                                imageView.setLayerType(LAYER_TYPE_HARDWARE, null);

                                final int areaIndex = i;
                                final int cardIndex = j;

                                Animation turnBack = AnimationUtils.loadAnimation(mContext, R.anim.poker_turn_back);

                                turnBack.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {

                                        // The face is set only after the turn-back half ends, so
                                        // the swap happens while the card is edge-on; turnFont
                                        // then shows it.
                                        imageView.setBackgroundResource(Poker.getPokerResource(poker));

                                        Animation turnFont = AnimationUtils.loadAnimation(mContext, R.anim.poker_turn_font);

                                        turnFont.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                // With three cards per area only cardIndex 2 passes
                                                // this test, so each area's hand label fades in over
                                                // 300 ms after its third card turns.
                                                if (cardIndex > 0 && cardIndex % 2 == 0) {

                                                    if (label != null) {
                                                        label.setText(area.getResultMessage());
                                                        label.setVisibility(VISIBLE);
                                                        AlphaAnimation showType = new AlphaAnimation(0f, 1f);
                                                        showType.setDuration(300);
                                                        label.startAnimation(showType);
                                                    }
                                                }

                                                // Area 2, card 2 has the largest start offset, 4000
                                                // ms from (2*3+2)*250 + 2*1000, so it finishes last;
                                                // the result follows 2 s after its flip ends.
                                                if (areaIndex == 2 && cardIndex == 2) {

                                                    Handler handler = mHandler;
                                                    handler.postDelayed(() -> {
                                                        showOpenCardResult(info);

                                                        // Winner text and held diamonds are set from outside
                                                        // before this point; they are shown once, then both
                                                        // are cleared so later paths don't repeat them.
                                                        if (!TextUtils.isEmpty(getWinnerText())) {
                                                            showPlayStatus(getWinnerText());
                                                            setWinnerText("");
                                                            updateDiamond(getTempDiamonds(), false);
                                                            setTempDiamonds(0);
                                                        }

                                                        // Boss user index is matched to the grid child at
                                                        // the same position, so each "+winMoney" rises over
                                                        // that user's cell; a win of 0 is skipped in the
                                                        // callee.
                                                        for (int index = 0; index < info.getBossUsersCount(); index++) {
                                                            NtGameTpBossUser user = info.getBossUsers(index);

                                                            if (user != null && mTopFiveList != null) {
                                                                View child = mTopFiveList.getChildAt(index);
                                                                startTopFiveWinnerAnimation(child, user.getWinMoney());
                                                            }
                                                        }

                                                        NtGameTpArea winArea = getWinArea(info);

                                                        if (winArea != null) {
                                                            // Pot times 2.9, truncated to int: a pot of 100
                                                            // gives "+290" over the middle avatar, and a pot of
                                                            // 0 gives 0, which skips the animation.
                                                            startOnlineMemberWinnerAnimation(mSecondImg,
                                                                (int) (winArea.getPot() * 2.9f));
                                                        }
                                                    }, 2000);
                                                }
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {

                                            }
                                        });

                                        imageView.startAnimation(turnFont);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                                // The delay is (3i + j) * 250 + 1000i ms: cards in one area start
                                // 250 ms apart, with an extra second between areas; area 0 card 2
                                // waits 500 ms and area 1 card 0 waits 1750 ms.
                                turnBack.setStartOffset((i * 3 + j) * 250 + i * 1000);

                                imageView.startAnimation(turnBack);
                            }
                        }
                    }
                } else {

                    // Late-join path: every label and face is set without animation, and the
                    // result follows right away in the same delayed step.
                    for (int i = 0; i < info.getAreasList().size(); i++) {
                        NtGameTpArea area = info.getAreas(i);
                        TextView label = mResultLabels.get(i);
                        label.setText(area.getResultMessage());
                        label.setVisibility(VISIBLE);

                        if (area != null) {
                            for (int j = 0; j < area.getCardsCount(); j++) {
                                Poker poker = new Poker(area.getCards(j));
                                ImageView imageView = mAllPokers.get(i).get(j);

                                imageView.setBackgroundResource(Poker.getPokerResource(poker));
                            }
                        }
                    }

                    showOpenCardResult(info);

                    if (!TextUtils.isEmpty(getWinnerText())) {
                        showPlayStatus(getWinnerText());
                        setWinnerText("");
                        updateDiamond(getTempDiamonds(), false);
                        setTempDiamonds(0);
                    }
                }
            }, 2000);
        }
    }

    /**
     * Betting phase: shows the guide if enabled, cancels old posts, credits held winnings, turns
     * the cards face down, starts the countdown, then resets bets and applies the server's
     * per-area amounts.
     */
    private void putCoinState(NtGameTpInfo info) {

        if (mShowTpGuide) {
            mGuideView.setVisibility(VISIBLE);
            UsageApiImpl.get().report(getContext(), "event_room_teen_patti_guide_show", "");
        }

        // Also drops any reveal callback still pending from the previous round before the table is
        // reset.
        mHandler.removeCallbacksAndMessages(null);
        updateDiamond(getTempDiamonds(), false);
        setTempDiamonds(0);

        initCard();

        if (mLoadView != null)
            mLoadView.setVisibility(GONE);
        if (mPlayView != null)
            mPlayView.setVisibility(VISIBLE);
        if (mPlayStatusText != null) {
            showPlayStatus(info.getStateMessage());

            // The state message hides after 2 s, and the countdown text stays on screen.
            mHandler.postDelayed(() -> mPlayStatusText.setVisibility(GONE), 2000);
        }
        if (mCountDownText != null) {
            int countDown = info.getCountdownSeconds();
            mCountDownText.setVisibility(VISIBLE);
            mCountDownText.setText(countDown + "");
            // startCountDown cancels any running timer first, so repeated betting-phase messages
            // don't stack timers.
            startCountDown(countDown);
        }

        // clearUp zeroes mYouBets before updateBetsArea, because updateBetsArea copies the
        // server's own-bet value only into a zero slot; without this reset, a rejoining user's
        // earlier bets would not appear.
        clearUp();

        updateBetsArea(info);
    }

    /**
     * Sends a bet report only if some area has an own bet: area 0..2 maps to key "A".."C", so
     * mYouBets {0, 200, 0} gives poke_diamond {"B":"200"}. LinkedHashMap keeps the JSON fields in
     * insertion order.
     */
    private void report() {
        Map<String, Object> paramMap = new LinkedHashMap<>();
        Map<String, String> pokeMap = new LinkedHashMap<>();
        boolean effect = false;

        for (int i = 0; i < mYouBets.length; i++) {
            if (mYouBets[i] > 0) {

                if (i == 0) {
                    pokeMap.put("A", mYouBets[i] + "");
                } else if (i == 1) {
                    pokeMap.put("B", mYouBets[i] + "");
                } else if (i == 2) {
                    pokeMap.put("C", mYouBets[i] + "");
                }

                effect = true;
            }
        }

        if (effect) {
            paramMap.put("uid", AccountManager.get().getUser().getUser().getUid());
            paramMap.put("gameId", GameId.TeenPatti.getNumber());
            paramMap.put("poke_diamond", pokeMap);
            paramMap.put("roundId", roundId);
            paramMap.put("from", mFrom);
            // The gesture flag is reported once, then reset, so only the first report after the
            // guide was dismissed says "1".
            paramMap.put("has_gesture", mShowTpGuideReport ? "1" : "0");
            mShowTpGuideReport = false;
            Gson gson = new Gson();
            String jsonMap = gson.toJson(paramMap);

            UsageApiImpl.get().report(mContext, "event_teen_patti_bet", jsonMap);
        }
    }

    /**
     * Finds the winner the same way as getWinArea (first flagged area, default 0), tints the
     * overlay children of the losing seats, tints the winning seat's own layout, shows its winner
     * markers and tints the ranking panel.
     */
    final void showOpenCardResult(NtGameTpInfo info) {
        if (mContext == null)
            return;

        List<NtGameTpArea> list = info.getAreasList();
        int winIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getWin()) {
                winIndex = i;
                break;
            }
        }
        Utils.LogD("IndexDebug", "WinIndex: " + winIndex);

        // Overlay and seat tints are inverses: the winner's overlay child is transparent while its
        // seat layout gets the color, and the losing seats get the opposite.
        mAMongolia.setBackgroundColor(
            winIndex == 0 ? Color.TRANSPARENT : mContext.getResources().getColor(R.color.teen_patti_winner_background_color));
        mBMongolia.setBackgroundColor(
            winIndex == 1 ? Color.TRANSPARENT : mContext.getResources().getColor(R.color.teen_patti_winner_background_color));
        mCMongolia.setBackgroundColor(
            winIndex == 2 ? Color.TRANSPARENT : mContext.getResources().getColor(R.color.teen_patti_winner_background_color));
        mMongolia.setVisibility(VISIBLE);

        mASeatLayout.setBackgroundColor(
            winIndex == 0 ? mContext.getResources().getColor(R.color.teen_patti_winner_background_color) : Color.TRANSPARENT);
        mBSeatLayout.setBackgroundColor(
            winIndex == 1 ? mContext.getResources().getColor(R.color.teen_patti_winner_background_color) : Color.TRANSPARENT);
        mCSeatLayout.setBackgroundColor(
            winIndex == 2 ? mContext.getResources().getColor(R.color.teen_patti_winner_background_color) : Color.TRANSPARENT);

        mWinnerBackground.get(winIndex).setVisibility(VISIBLE);
        mWinnerForground.get(winIndex).setVisibility(VISIBLE);

        mTopFiveView.setBackgroundColor(mContext.getResources().getColor(R.color.teen_patti_winner_background_color));
    }

    /**
     * Flies a 32 dp chip label for the selected slot toward an area; if the slot's chip is not
     * loaded it returns before adding the view, so no orphan view remains.
     */
    private void startBetAnimation(float toX) {
        if (mContext == null)
            return;

        int diameter = ScreenUtil.dp2px(mContext, 32);
        RobotoRegularTextView view = new RobotoRegularTextView(mContext);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.height = diameter;
        lp.width = diameter;
        view.setTextSize(10.5f);
        view.setTextColor(0xffffffff);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(lp);

        NtGameChip gameChip = null;

        switch (mSelectionIndex) {
            case FIRST_SELECTION:
                gameChip = mFirstGameChip;
                view.setBackgroundResource(R.drawable.teen_patti_coin_first);
                break;
            case SECOND_SELECTION:
                gameChip = mSecondGameChip;
                view.setBackgroundResource(R.drawable.teen_patti_coin_second);
                break;
            case THIRD_SELECTION:
                gameChip = mThirdGameChip;
                view.setBackgroundResource(R.drawable.teen_patti_coin_third);
                break;
            case FOURTH_SELECTION:
                gameChip = mFourthGameChip;
                view.setBackgroundResource(R.drawable.teen_patti_coin_fourth);
                break;
        }

        if (gameChip == null)
            return;

        final NtGameChip selectedChip = gameChip;

        // The remote chip image replaces the local fallback background only when the load
        // succeeds.
        ImageWrapper.loadImageInto(mContext, gameChip.getUrl(), new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(@NonNull GlideDrawable resource, @Nullable GlideAnimation<? super GlideDrawable> transition) {
                if (resource != null) {
                    view.setBackground(resource);
                }
            }
        });

        view.setText(selectedChip.getMoney() + "");

        mBetAnimLayout.addView(view);

        // Coordinates are fractions of the parent's size
        Animation animation = new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, mSeatToX[SECOND_SELECTION], Animation.RELATIVE_TO_PARENT, toX,
            Animation.RELATIVE_TO_PARENT, 0.85f, Animation.RELATIVE_TO_PARENT, 0.58f);

        // Each chip view removes itself when its 888 ms move ends, so mBetAnimLayout does not grow
        // with every bet.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBetAnimLayout.removeView(view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation.setDuration(888);

        view.setLayerType(LAYER_TYPE_HARDWARE, null);

        view.startAnimation(animation);
        Utils.LogD("BetDebug", "Start Animation");
    }

    /**
     * Cancels any running timer and counts down in 1 s ticks, showing the floor of the remaining
     * seconds (9500 ms left shows "9"); onFinish hides the number.
     */
    private void startCountDown(int countdownSeconds) {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimer == null) {
            mTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mCountDownText != null) {
                        mCountDownText.setVisibility(VISIBLE);
                        mCountDownText.setText((int) (millisUntilFinished / 1000) + "");
                    }
                }

                @Override
                public void onFinish() {
                    if (mCountDownText != null) {
                        mCountDownText.setVisibility(GONE);
                    }
                }
            };

            mTimer.start();
        }
    }

    /**
     * Shows a "+money" label with a diamond icon that rises above the given view, from 2.5 to 3.7
     * diameters (17 dp) above its window position, and fades out during its last 200 ms; 0 money
     * or a null view shows nothing.
     */
    final void startOnlineMemberWinnerAnimation(View parent, int money) {
        if (mContext == null || money == 0)
            return;

        int[] location = {0, 0};

        if (parent == null)
            return;

        int diameter = ScreenUtil.dp2px(mContext, 17);
        parent.getLocationInWindow(location);

        RobotoBoldTextView view = new RobotoBoldTextView(mContext);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setTextSize(12);
        view.setTextColor(0xffffec00);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(lp);
        view.setText("+" + money);

        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.diamonds, 0);

        mBetAnimLayout.addView(view);

        Animation leftAnimation = new TranslateAnimation(
            Animation.ABSOLUTE, location[0], Animation.ABSOLUTE, location[0],
            Animation.ABSOLUTE, location[1] - 2.5f * diameter, Animation.ABSOLUTE, location[1] - 3.7f * diameter);
        leftAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted rather than done inline, so the view leaves the layout after
                // the animation callback returns instead of during it.
                mHandler.post(() -> mBetAnimLayout.removeView(view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        leftAnimation.setDuration(1500);
        leftAnimation.setInterpolator(new DecelerateInterpolator());
        // The fade starts at 1300 ms and lasts 200 ms, ending with the 1500 ms rise;
        // AnimationSet(false) lets the rise keep its own decelerate interpolator.
        AlphaAnimation appearAnimation = new AlphaAnimation(1f, 0f);
        appearAnimation.setStartOffset(1300);
        appearAnimation.setDuration(200);

        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(leftAnimation);
        animationSet.addAnimation(appearAnimation);

        view.setLayerType(LAYER_TYPE_HARDWARE, null);
        view.startAnimation(animationSet);
    }

    /**
     * Counts a pot label from start to end over 300 ms, reformatting with POT on each frame,
     * accelerating toward the end.
     */
    private void startPotIntAnimator(TextView view, int start, int end) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);

        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int number = (int) valueAnimator1.getAnimatedValue();
            view.setText(String.format(Locale.US, POT, number));
        });

        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.start();
    }

    /**
     * Flies a chip image from a ranking cell or avatar to seat seatId; the start is shifted half a
     * chip right, the end lands offset/2.2 right and half a chip above the seat, and the start is
     * delayed by startOffset[top].
     */
    private void startTopFiveAnimation(View parent, int top, int seatId, int chipId) {
        if (mContext == null)
            return;

        int[] end = {0, 0};
        mSeatView.get(seatId).getLocationInWindow(end);

        int[] start = {0, 0};
        if (parent == null)
            return;

        parent.getLocationInWindow(start);

        int diameter = ScreenUtil.dp2px(mContext, 32);
        int offset = ScreenUtil.dp2px(mContext, 22);

        ImageView view = new ImageView(mContext);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.height = diameter;
        lp.width = diameter;

        view.setLayoutParams(lp);

        // chipId picks the small, mid or big image through getChipResource; an unknown id gives an
        // image with no background.
        view.setBackgroundResource(getChipResource(chipId));

        mBetAnimLayout.addView(view);

        Animation animation = new TranslateAnimation(
            Animation.ABSOLUTE, start[0] + diameter / 2.0f, Animation.ABSOLUTE, end[0] + offset / 2.2f,
            Animation.ABSOLUTE, start[1], Animation.ABSOLUTE, end[1] - diameter / 2);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mHandler.post(() -> mBetAnimLayout.removeView(view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation.setDuration(1500);
        animation.setInterpolator(new DecelerateInterpolator());
        AlphaAnimation appearAnimation = new AlphaAnimation(0f, 1f);
        appearAnimation.setDuration(50);

        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(appearAnimation);
        // top indexes startOffset, so it must be 0..4: ranked users pass 0..2 (1100, 650, 950 ms)
        // and the side avatars pass 3 (500 ms).
        animationSet.setStartOffset(startOffset[top]);

        view.setLayerType(LAYER_TYPE_HARDWARE, null);
        view.startAnimation(animationSet);
    }

    /**
     * Like startOnlineMemberWinnerAnimation, but shifted one diameter right and rising from 1 to
     * 2.5 diameters above the ranking cell, so it sits over that user's cell.
     */
    final void startTopFiveWinnerAnimation(View parent, int money) {
        if (mContext == null || money == 0)
            return;

        int[] location = {0, 0};

        if (parent == null)
            return;

        int diameter = ScreenUtil.dp2px(mContext, 17);
        parent.getLocationInWindow(location);

        RobotoBoldTextView view = new RobotoBoldTextView(mContext);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setTextSize(12);
        view.setTextColor(0xffffec00);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(lp);
        view.setText("+" + money);

        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.diamonds, 0);

        mBetAnimLayout.addView(view);

        Animation leftAnimation = new TranslateAnimation(
            Animation.ABSOLUTE, location[0] + diameter, Animation.ABSOLUTE, location[0] + diameter,
            Animation.ABSOLUTE, location[1] - diameter, Animation.ABSOLUTE, location[1] - 2.5f * diameter);
        leftAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mHandler.post(() -> mBetAnimLayout.removeView(view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        leftAnimation.setDuration(1500);
        leftAnimation.setInterpolator(new DecelerateInterpolator());
        AlphaAnimation appearAnimation = new AlphaAnimation(1f, 0f);
        appearAnimation.setStartOffset(1300);
        appearAnimation.setDuration(200);

        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(leftAnimation);
        animationSet.addAnimation(appearAnimation);

        view.setLayerType(LAYER_TYPE_HARDWARE, null);
        view.startAnimation(animationSet);
    }

    /**
     * Same counting animation as startPotIntAnimator, but for an own-bet label formatted with YOU.
     */
    private void startYouIntAnimator(TextView view, int start, int end) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);

        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int number = (int) valueAnimator1.getAnimatedValue();
            view.setText(String.format(Locale.US, YOU, number));
        });

        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.start();
    }

    /**
     * Maps a clicked coin layout to its slot 0..3 and shows only that coin's selection marker; the
     * listener calls this only for the four coin layouts.
     */
    private void updateCoinButton(int id) {
        if (id == R.id.coin_first_layout) {
            mSelectionIndex = FIRST_SELECTION;
        } else if (id == R.id.coin_second_layout) {
            mSelectionIndex = SECOND_SELECTION;
        } else if (id == R.id.coin_third_layout) {
            mSelectionIndex = THIRD_SELECTION;
        } else if (id == R.id.coin_fourth_layout) {
            mSelectionIndex = FOURTH_SELECTION;
        }

        Utils.LogD("ChipDebug", "SelectedIndex : " + mSelectionIndex);

        mRootView.findViewById(R.id.coin_first_selection).setVisibility(id == R.id.coin_first_layout ? VISIBLE : GONE);
        mRootView.findViewById(R.id.coin_second_selection).setVisibility(id == R.id.coin_second_layout ? VISIBLE : GONE);
        mRootView.findViewById(R.id.coin_third_selection).setVisibility(id == R.id.coin_third_layout ? VISIBLE : GONE);
        mRootView.findViewById(R.id.coin_fourth_selection).setVisibility(id == R.id.coin_fourth_layout ? VISIBLE : GONE);
    }

    /**
     * Protobuf messages are immutable, so the stored account user is rebuilt with the new diamond
     * count at both levels and saved back to AccountManager, where other screens read the balance.
     */
    private void updateCurrentDiamond(int diamond) {
        NtUser user = NtUser.newBuilder()
                .mergeFrom(AccountManager.get().getUser().getUser())
                .setDiamond(diamond)
                .build();

        NtVoiceRoomUser voiceRoomUser = NtVoiceRoomUser.newBuilder()
                .mergeFrom(AccountManager.get().getUser())
                .setUser(user)
                .build();

        AccountManager.get().setUser(voiceRoomUser);
    }

    /**
     * Loads config chip slots 0..3 into the four coin buttons (value text plus remote image) and
     * selects the slot whose money equals lastChipId; if values repeat, the later slot wins. It
     * then wires the rules button and refreshes the selection markers.
     */
    private void updateGameResource(NtGameTpConfig config, int lastChipId) {
        if (mContext == null)
            return;

        if (mFirstCoin != null) {

            mFirstGameChip = config.getChips(0);

            if (mFirstGameChip != null) {
                if (lastChipId == mFirstGameChip.getMoney())
                    mSelectionIndex = FIRST_SELECTION;

                ImageWrapper.loadImageInto(mContext, mFirstGameChip.getUrl(), new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GlideDrawable resource, @Nullable GlideAnimation<? super GlideDrawable> transition) {
                        if (resource != null) {
                            mFirstCoin.setBackground(resource);
                        }
                    }
                });

                mFirstCoin.setText(mFirstGameChip.getMoney() + "");
            }
        }

        if (mSecondCoin != null) {
            mSecondGameChip = config.getChips(1);

            if (mSecondGameChip != null) {
                if (lastChipId == mSecondGameChip.getMoney())
                    mSelectionIndex = SECOND_SELECTION;

                ImageWrapper.loadImageInto(mContext, mSecondGameChip.getUrl(), new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GlideDrawable resource, @Nullable GlideAnimation<? super GlideDrawable> transition) {
                        if (resource != null) {
                            mSecondCoin.setBackground(resource);
                        }
                    }
                });

                mSecondCoin.setText(mSecondGameChip.getMoney() + "");
            }
        }

        if (mThirdCoin != null) {
            mThirdGameChip = config.getChips(2);

            if (mThirdGameChip != null) {
                if (lastChipId == mThirdGameChip.getMoney())
                    mSelectionIndex = THIRD_SELECTION;

                ImageWrapper.loadImageInto(mContext, mThirdGameChip.getUrl(), new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GlideDrawable resource, @Nullable GlideAnimation<? super GlideDrawable> transition) {
                        if (resource != null) {
                            mThirdCoin.setBackground(resource);
                        }
                    }
                });

                mThirdCoin.setText(mThirdGameChip.getMoney() + "");
            }
        }

        if (mFourthCoin != null) {
            mFourthGameChip = config.getChips(3);
            Utils.LogD("ChipDebug", "Fourth Game Chip : " + mFourthGameChip.getMoney());

            if (mFourthGameChip != null) {
                if (lastChipId == mFourthGameChip.getMoney())
                    mSelectionIndex = FOURTH_SELECTION;

                ImageWrapper.loadImageInto(mContext, mFourthGameChip.getUrl(), new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GlideDrawable resource, @Nullable GlideAnimation<? super GlideDrawable> transition) {
                        if (resource != null) {
                            mFourthCoin.setBackground(resource);
                        }
                    }
                });

                mFourthCoin.setText(mFourthGameChip.getMoney() + "");
            }
        }

        // The rules button opens the config's rule action through ActionRouter, with its default
        // action as the fallback.
        if (mRootView != null) {
            mRootView.findViewById(R.id.rule_btn).setOnClickListener(v -> {
                ActionRouter.startAction(mContext, config.getRuleAction().getAction(), config.getRuleAction().getDefaultAction());
            });
        }

        // The markers follow mSelectionIndex, so the selection keeps its default of slot 0 when
        // lastChipId matches no chip.
        mRootView.findViewById(R.id.coin_first_selection).setVisibility(mSelectionIndex == FIRST_SELECTION ? VISIBLE : GONE);
        mRootView.findViewById(R.id.coin_second_selection).setVisibility(mSelectionIndex == SECOND_SELECTION ? VISIBLE : GONE);
        mRootView.findViewById(R.id.coin_third_selection).setVisibility(mSelectionIndex == THIRD_SELECTION ? VISIBLE : GONE);
        mRootView.findViewById(R.id.coin_fourth_selection).setVisibility(mSelectionIndex == FOURTH_SELECTION ? VISIBLE : GONE);
    }

    /**
     * Sets one of the three side avatars: index 0 and 1 map directly and any other index goes to
     * the third; a null user shows the default avatar.
     */
    private void updateOnlineMember(NtGameTpBossUser user, int index) {
        if (index == 0) {
            if (user != null) {
                ImageWrapper.loadImageInto(mContext, user.getAvatar(), mFirstImg);
            } else {
                mFirstImg.setImageResource(R.drawable.tp_user_default);
            }
        } else if (index == 1) {
            if (user != null) {
                ImageWrapper.loadImageInto(mContext, user.getAvatar(), mSecondImg);
            } else {
                mSecondImg.setImageResource(R.drawable.tp_user_default);
            }
        } else {
            if (user != null) {
                ImageWrapper.loadImageInto(mContext, user.getAvatar(), mThirdImg);
            } else {
                mThirdImg.setImageResource(R.drawable.tp_user_default);
            }
        }
    }

    /**
     * Teardown for when the panel closes: stops the countdown and the ticker and leaves the
     * realtime game channel that initGame joined.
     */
    public void exitTeenPatti() {
        Utils.LogD("Exit teenpatti");
        if (mTimer != null) {
            mTimer.cancel();
        }

        if (mScrollTextView != null) {
            mScrollTextView.stopAutoScroll();
        }

        RtmManager.get().leaveGameChannel();
    }

    public int getCurrentBeans() {
        return mBeans;
    }

    public int getTempDiamonds() {
        return mTempDiamonds;
    }

    public String getWinnerText() {
        return mWinnerText;
    }

    /**
     * Handles the join reply: the id must match and the round must not be older. It resets the
     * diamond counter to 0 and adds the server balance (500 becomes "0" + 500 = 500), applies the
     * phase, ranking and chip config, then the owned chips, and joins the game channel last.
     */
    public void initGame(NtGameJoinResponse response) {
        if (response != null) {
            NtGameTpInit init = response.getTeenPartti();

            Utils.LogD("RequestDebug", mRequestId);
            Utils.LogD("RequestDebug", response.getRequestId());

            if (!TextUtils.isEmpty(mRequestId) && init.getInfo().getRoundId() >= roundId) {
                if (response.getRequestId().equals(mRequestId)) {
                    roundId = init.getInfo().getRoundId();

                    mShowTpGuide = init.getShowBetGuide();

                    // The counter is zeroed first because updateDiamond adds to the displayed
                    // value; a balance of 0 returns early and leaves "0".
                    mDiamonds = 0;
                    mDiamondCount.setText(mDiamonds + "");
                    updateDiamond(init.getMyDiamonds(), false);
                    Utils.LogD("BeansDebug", "Beans : " + init.getMyBeans());
                    updateBeans(init.getMyBeans());
                    updateGameState(init.getInfo());
                    Utils.LogD("BossDebug", init.getInfo().getBossUsersList().toString());
                    updateTopFiveList(init.getInfo().getOnlineUserCount(), init.getInfo().getBossUsersList());
                    // Must run before updateGameChipCount, which compares owned chips against the
                    // four config chips this sets.
                    updateGameResource(init.getConfig(), init.getLastChipMoney());

                    if (init.getMyChipsCount() > 0) {
                        mUserGameChips.addAll(init.getMyChipsList());
                        updateGameChipCount();
                    }

                    RtmManager.get().joinGameChannel(response.getGameChannel());
                }
            }
        }
    }

    public void setTempDiamonds(int diamonds) {
        mTempDiamonds = diamonds;
    }

    public void setWinnerText(String text) {
        mWinnerText = text;
    }

    /**
     * Renders the status as HTML; an empty text is ignored, so the previous status stays. Every
     * <img> tag shows the result icon, whatever its src, because HtmlImageGetter ignores the
     * source argument.
     */
    public void showPlayStatus(String text) {
        if (mContext == null)
            return;

        if (TextUtils.isEmpty(text))
            return;

        if (mPlayStatusText != null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.teen_patti_result_icon);

            // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the two-argument fromHtml
            // overload with the same image getter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mPlayStatusText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT,
                    new HtmlImageGetter(mContext, bitmap), null));
            } else {
                mPlayStatusText.setText(Html.fromHtml(text, new HtmlImageGetter(mContext, bitmap), null));
            }

            mPlayStatusText.setVisibility(VISIBLE);
        }
    }

    public void updateBeans(int beans) {
        mBeans = beans;
    }

    /**
     * Syncs the labels from server area data: the pot always takes the server value, but the own
     * bet is copied only when the local tally is 0. With a local 0 and server 300 it shows 300;
     * with a local 200 it stays 200, so local bets are not overwritten mid-round.
     */
    public void updateBetsArea(NtGameTpInfo info) {
        List<NtGameTpArea> areas = info.getAreasList();

        for (int i = 0; i < areas.size(); i++) {
            if (i < 4) {
                NtGameTpArea area = areas.get(i);

                if (area != null) {
                    if (area.getYou() > 0) {

                        if (mYouBets[i] == 0) {
                            mYouBets[i] = area.getYou();
                            mYouTexts.get(i).setText(String.format(Locale.US, YOU, area.getYou()));
                        }
                    }

                    mPotBets[i] = area.getPot();
                    mPotTexts.get(i).setText(String.format(Locale.US, POT, area.getPot()));
                }
            }
        }
    }

    /**
     * Adds or subtracts from the displayed balance; diamond 0 does nothing, a result below 0
     * leaves everything unchanged ("150" minus 200 is discarded), and unparseable text is printed
     * and ignored. On success the text, mDiamonds and the account balance all match.
     */
    public void updateDiamond(int diamond, boolean decrease) {
        if (diamond == 0)
            return;

        if (mDiamondCount != null) {
            try {
                String count = mDiamondCount.getText().toString();

                int localDiamond = count.isEmpty() ? 0 : Integer.valueOf(count);

                localDiamond = decrease ? localDiamond - diamond : localDiamond + diamond;

                if (localDiamond < 0)
                    return;

                mDiamondCount.setText(localDiamond + "");
                mDiamonds = localDiamond;
                updateCurrentDiamond(localDiamond);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lowers the owned count for the chip with this money value, and only when the new count is
     * smaller; the chip is replaced by a rebuilt copy at the end of the list. The loop breaks
     * right after the removal, so the for-each never steps past the change.
     */
    public void updateGameChip(int chipId, int count) {
        for (NtUserGameChip gameChip : mUserGameChips) {
            if (gameChip.getMoney() == chipId) {
                if (gameChip.getCount() > count) {
                    NtUserGameChip chip = NtUserGameChip.newBuilder()
                            .mergeFrom(gameChip)
                            .setCount(count)
                            .build();
                    mUserGameChips.remove(gameChip);
                    mUserGameChips.add(chip);
                    updateGameChipCount();
                }
                break;
            }
        }
    }

    /**
     * For each owned chip, finds the config slot with the same money and shows its count, or hides
     * the badge at 0; slots with no owned entry keep their earlier badge state. The four config
     * chips must already be set.
     */
    public void updateGameChipCount() {
        for (NtUserGameChip gameChip : mUserGameChips) {
            if (gameChip.getMoney() == mFirstGameChip.getMoney()) {
                if (gameChip.getCount() > 0) {
                    mFirstCoinCount.setText(gameChip.getCount() + "");
                    mFirstCoinCount.setVisibility(VISIBLE);
                } else {
                    mFirstCoinCount.setVisibility(GONE);
                }
            } else if (gameChip.getMoney() == mSecondGameChip.getMoney()) {
                if (gameChip.getCount() > 0) {
                    mSecondCoinCount.setText(gameChip.getCount() + "");
                    mSecondCoinCount.setVisibility(VISIBLE);
                } else {
                    mSecondCoinCount.setVisibility(GONE);
                }
            } else if (gameChip.getMoney() == mThirdGameChip.getMoney()) {
                if (gameChip.getCount() > 0) {
                    mThirdCoinCount.setText(gameChip.getCount() + "");
                    mThirdCoinCount.setVisibility(VISIBLE);
                } else {
                    mThirdCoinCount.setVisibility(GONE);
                }
            } else if (gameChip.getMoney() == mFourthGameChip.getMoney()) {
                if (gameChip.getCount() > 0) {
                    mFourthCoinCount.setText(gameChip.getCount() + "");
                    mFourthCoinCount.setVisibility(VISIBLE);
                } else {
                    mFourthCoinCount.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Ignores any round older than the last one seen; known codes switch the phase and record the
     * state, while an unknown code only advances roundId.
     */
    public void updateGameState(NtGameTpInfo info) {

        if (info.getRoundId() >= roundId) {
            roundId = info.getRoundId();

            switch (info.getState()) {
                case 1:
                case 4:
                    Utils.LogD("TeenPattiDebug", "State Loading");
                    mCurrentState = info.getState();
                    loadingState(info.getStateMessage());
                    break;
                case 2:
                    Utils.LogD("TeenPattiDebug", "State Put Coin");
                    mCurrentState = info.getState();
                    putCoinState(info);
                    break;
                case 3:
                    Utils.LogD("TeenPattiDebug", "State Open Card");
                    mCurrentState = info.getState();
                    openCardState(info);
                    break;
            }
        }
    }

    /**
     * Posted to mHandler so it can be called off the UI thread. The first three users go to the
     * ranking grid and any later ones to the three side avatars; each then launches chip
     * animations toward the seats they bet on.
     */
    public void updateTopFiveList(int onlineUser, List<NtGameTpBossUser> topList) {

        mHandler.post(() -> {
            if (mOnlineMember != null && onlineUser > 0) {
                mOnlineMember.setText(String.format(Locale.US, mContext.getResources().getString(R.string.teen_patti_online), onlineUser + ""));
            }

            topThreeUser.clear();
            endThreeUser.clear();

            for (int i = 0; i < topList.size(); i++) {
                NtGameTpBossUser user = topList.get(i);

                // The first three entries fill topThreeUser; the fourth and later go to
                // endThreeUser, and updateOnlineMember sends any index past 1 to the third avatar.
                if (topThreeUser.size() < 3) {
                    topThreeUser.add(user);
                } else {
                    endThreeUser.add(user);
                }
            }

            if (endThreeUser.size() == 0) {
                for (int i = 0; i < 3; i++) {
                    updateOnlineMember(null, i);
                }
            } else {
                // flag[j] keeps the largest chip effect for seat j among side users with a
                // positive bet: users with effects [0,2,0] (bet 100) and [1,1,0] (bet 0) give
                // {0,2,0}, so one big chip flies from the middle avatar to seat B.
                int[] flag = new int[3];
                for (int i = 0; i < endThreeUser.size(); i++) {
                    NtGameTpBossUser user = endThreeUser.get(i);
                    updateOnlineMember(user, i);

                    for (int j = 0; j < user.getChipEffectsCount(); j++) {
                        int effect = user.getChipEffects(j);

                        if (flag[j] <= effect && user.getBet() > 0) {
                            flag[j] = effect;
                        }
                    }
                }

                for (int i = 0; i < 3; i++) {
                    if (flag[i] > 0) {
                        startTopFiveAnimation(mSecondImg, 3, i, 3);
                    }
                }
            }

            // The adapter gets the new data before the grid children are read, but getChildAt
            // returns only the children that are currently attached.
            mTopFiveAdapter.setNewDatas(topThreeUser);

            for (int i = 0; i < topThreeUser.size(); i++) {
                NtGameTpBossUser user = topThreeUser.get(i);

                if (user != null) {
                    for (int j = 0; j < user.getChipEffectsCount(); j++) {
                        // Each effect value j for ranked user i is the chip id for seat j, so one
                        // user can send up to three chips, one per seat, from its own grid cell.
                        int effect = (int) user.getChipEffectsList().get(j);

                        if (mTopFiveList != null) {
                            View rootView = mTopFiveList.getChildAt(i);
                            startTopFiveAnimation(rootView, i, j, effect);
                        }
                    }
                }
            }
        });
    }

    /**
     * Applies one confirmed bet of money to an area id 1..3: it adds to both the pot and the own
     * total, updates both labels, and subtracts the diamonds when report is true. It also
     * dismisses the guide and flies a chip, so area 3 with 100 moves the pot from 500 to 600 and
     * animates toward x 0.78.
     */
    public synchronized void updateBetsArea(int area, int money, boolean report) {
        Utils.LogD("AreaDebug", "AreaId : " + area);

        // Area ids start at 1; anything at or below 1 maps to the first area
        area = area - 1 <= 0 ? 0 : area - 1;

        int count = mPotBets[area];
        mPotBets[area] = count + money;
        int count2 = mYouBets[area];
        mYouBets[area] = count2 + money;

        mPotTexts.get(area).setText(String.format(Locale.US, POT, mPotBets[area]));
        mYouTexts.get(area).setText(String.format(Locale.US, YOU, mYouBets[area]));

        if (report) {
            updateDiamond(money, true);
        }

        goneGuideView();

        startBetAnimation(mSeatToX[area]);
    }

    /**
     * Horizontal end positions of seats A, B, C as fractions of the parent's width; index 1 (0.46)
     * is also the start x of every bet chip.
     */
    private float[] mSeatToX = {0.14f, 0.46f, 0.78f};

    /**
     * Reused on every ranking update and refilled inside the posted runnable, so they always
     * reflect the latest list.
     */
    private List<NtGameTpBossUser> topThreeUser = new ArrayList<>();
    private List<NtGameTpBossUser> endThreeUser = new ArrayList<>();

    /**
     * Start delays in ms for startTopFiveAnimation, indexed by its top argument.
     */
    private Long[] startOffset = {1100L, 650L, 950L, 500L, 800L};

    /**
     * Slot indices into the four config chips, matching getChips(0..3) in updateGameResource.
     */
    private static final int FIRST_SELECTION = 0;
    private static final int SECOND_SELECTION = 1;
    private static final int THIRD_SELECTION = 2;
    private static final int FOURTH_SELECTION = 3;

    /**
     * The server state codes switched on in updateGameState; the bet listener compares against
     * GAME_PUT_COIN.
     */
    private static final int GAME_LOADING = 1;
    private static final int GAME_PUT_COIN = 2;
    private static final int GAME_OPEN_CARD = 3;
    private static final int GAME_SHUT_DOWN = 4;

    private View.OnClickListener mCoinClickListener = v -> {
        if (v.getId() == R.id.record_icon) {
            if (mContext == null)
                return;

            Intent intent = new Intent(mContext, GameRecordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            updateCoinButton(v.getId());
        }
    };

    /**
     * Accepts a tap only in the betting phase with a chip selected. If the user has no free chip
     * of that value and fewer diamonds than its value, it opens the recharge popup instead: a 100
     * chip with 50 diamonds pops up, while 150 diamonds sends requestTeenPattiBet(100, area,
     * roundId).
     */
    private View.OnClickListener mBetClickListener = v -> {
        if (mCurrentState != GAME_PUT_COIN)
            return;

        NtGameChip selectedChip = getSelectedGameChip();

        if (selectedChip == null)
            return;

        int chipValue = selectedChip.getMoney();
        NtUserGameChip userGameChip = getExistedGameChip(chipValue);

        // A free chip of the chosen value bypasses the diamond check entirely, so an owned chip
        // can be bet with a zero balance.
        if ((userGameChip == null || userGameChip.getCount() <= 0) && mDiamonds < chipValue) {
            UsageApiImpl.get().report(v.getContext(), "event_no_diamonds_pop_dialog", "teen_patti");
            RechargeUtils.setCurrentFrom(RechargeUtils.FROM_TEEN_PATTI_PUT_COIN);
            EventBus.getEventBus().sendEvent(EventInfo.popUpRechargeView(11L, mDiamonds, mBeans, chipValue));
            return;
        }

        if (v.getId() == R.id.a_put_coin_layout) {

            // Owned chips are spent before diamonds; area ids 1, 2, 3 go with the current roundId,
            // and the totals change only when updateBetsArea(int, int, boolean) is called later.
            if (userGameChip != null && userGameChip.getCount() > 0) {
                NtUtils.requestTeenPattiChipBet(chipValue, 1, roundId);
            } else {
                NtUtils.requestTeenPattiBet(chipValue, 1, roundId);
            }
        } else if (v.getId() == R.id.b_put_coin_layout) {

            if (userGameChip != null && userGameChip.getCount() > 0) {
                NtUtils.requestTeenPattiChipBet(chipValue, 2, roundId);
            } else {
                NtUtils.requestTeenPattiBet(chipValue, 2, roundId);
            }
        } else if (v.getId() == R.id.c_put_coin_layout) {

            if (userGameChip != null && userGameChip.getCount() > 0) {
                NtUtils.requestTeenPattiChipBet(chipValue, 3, roundId);
            } else {
                NtUtils.requestTeenPattiBet(chipValue, 3, roundId);
            }
        }

        UsageApiImpl.get().report(mContext, "event_teen_patti_put_coin_from", mFrom);
        Utils.LogD("ChipDebug", "Money : " + selectedChip.getMoney());
    };

    /**
     * Supplies the drawable for every <img> in the status HTML: the result icon wrapped in a
     * LevelListDrawable at level 1, with bounds equal to the bitmap's pixel size; a null bitmap
     * yields an empty drawable.
     */
    public class HtmlImageGetter implements Html.ImageGetter {

        Context context;
        Bitmap resource;

        public HtmlImageGetter(Context context, Bitmap resource) {
            this.context = context;
            this.resource = resource;
        }

        @Override
        public Drawable getDrawable(String source) {

            LevelListDrawable drawable = new LevelListDrawable();

            if (resource != null) {
                Drawable drawable0 = new BitmapDrawable(context.getResources(), resource);
                // The level range 1..1 plus setLevel(1) selects the bitmap; without the bounds set
                // below, the span would draw at zero size.
                drawable.addLevel(1, 1, drawable0);
                drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                drawable.setLevel(1);
            }

            return drawable;
        }
    }
}
