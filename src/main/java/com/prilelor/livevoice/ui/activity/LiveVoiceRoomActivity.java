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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.AnimationSet;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.prilelor.livevoice.model.liveroom.common.active.ItemActive;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtSvgaProperty;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.ui.adapter.LiveRoomActivesPagerAdapter;
import com.prilelor.livevoice.ui.base.ShareLiveRoom;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupEditView;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.ui.view.roombase.BottomMicView;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import java.util.Locale;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.view.animation.AnimationUtils;
import com.prilelor.livevoice.model.noble.NobleApiImpl;
import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.signin.DaySignManager;
import com.prilelor.livevoice.net.message.NtVoiceRoomAlert;
import com.prilelor.livevoice.net.message.RmAnnouncement;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.view.roombase.BottomCalcRankingView;
import com.prilelor.livevoice.ui.view.roombase.BottomCalculatorControl;
import com.prilelor.livevoice.ui.view.roombase.BottomEditView;
import com.prilelor.livevoice.utils.Api;
import com.opensource.svgaplayer.SVGADynamicEntity;
import android.content.DialogInterface;
import com.prilelor.livevoice.net.message.NtAppAction;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.opensource.svgaplayer.SVGACallback;
import java.util.HashMap;
import java.util.Map;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import com.prilelor.livevoice.net.message.BcGameUserWinMoney;
import com.prilelor.livevoice.net.message.BcGiftMessage;
import com.prilelor.livevoice.net.message.BcH5ActivityBroadcast;
import com.prilelor.livevoice.net.message.BcH5GameUserWinMoney;
import com.prilelor.livevoice.net.message.BcLevelUpMessage;
import com.prilelor.livevoice.net.message.BcLuckyWheelWinReward;
import com.prilelor.livevoice.net.message.BcMessageType;
import com.prilelor.livevoice.net.message.BcStoreMessage;
import com.prilelor.livevoice.net.message.NtClientAction;
import com.prilelor.livevoice.net.message.NtStoreItem;
import com.prilelor.livevoice.ui.base.view.TextCanBoldSpan;
import android.animation.ValueAnimator;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.billing.BillingWindowManager;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.livevoice.net.message.NtGiftGuide;
import com.prilelor.livevoice.ui.view.roombase.BottomShareRoomView;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.anim.AnimatorUtils;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicBoolean;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.net.message.NtFamily;
import com.prilelor.livevoice.net.message.NtRoomGiftRankMessage;
import com.prilelor.livevoice.net.message.NtRoomTopContributor;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.StatusBarUtils;
import android.app.Activity;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentManager;
import com.prilelor.livevoice.net.message.BcTreasureClearMessage;
import com.prilelor.livevoice.net.message.NtCheckRoomTypeResponse;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtDialog;
import com.prilelor.livevoice.net.message.NtDialogOption;
import com.prilelor.livevoice.net.message.NtExtGameInfoResponse;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListRequest;
import com.prilelor.livevoice.net.message.NtGetRoomContributorListResponse;
import com.prilelor.livevoice.net.message.NtGetRoomGiftLogResponse;
import com.prilelor.livevoice.net.message.NtGetRoomUserListResponse;
import com.prilelor.livevoice.net.message.NtGroupInviteRequest;
import com.prilelor.livevoice.net.message.NtGroupMemberRemoveNotify;
import com.prilelor.livevoice.net.message.NtString;
import com.prilelor.livevoice.net.message.NtVoiceRoomToGameResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomType;
import com.prilelor.livevoice.net.message.NtVoiceRoomUserList;
import com.prilelor.livevoice.ui.view.gameview.ludo.LudoView;
import com.prilelor.livevoice.utils.rxbus.EventWebRechargeInfo;
import java.lang.ref.WeakReference;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.prilelor.livevoice.model.voice.Speaker;
import com.prilelor.livevoice.net.message.NtVoiceGroupJoinResponse;
import com.prilelor.livevoice.net.message.NtVoiceGroupMember;
import com.prilelor.livevoice.ui.view.gameview.pk.PkView;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.annotation.Nullable;
import com.kochava.base.Tracker;
import com.prilelor.livevoice.net.message.NtGameJoinResponse;
import com.prilelor.livevoice.net.message.NtRoomAcInfo;
import com.prilelor.livevoice.net.message.NtVoiceRoomJoinResponse;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.prilelor.livevoice.net.message.BcGameWinNotice;
import com.prilelor.livevoice.net.message.BcH5GameWinNotice;
import com.prilelor.livevoice.net.message.BcLuckyWheelWinNotice;
import com.prilelor.livevoice.net.message.BcRewardPointNotice;
import com.prilelor.livevoice.net.message.GmExtGameNotice;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.NtGetVoiceGroupMemberListResponse;
import com.prilelor.livevoice.net.message.NtInviteToPositionReply;
import com.prilelor.livevoice.net.message.NtInviteToPositionRequest;
import com.prilelor.livevoice.net.message.NtVoiceGroupInfo;
import com.prilelor.livevoice.net.message.RmGameWinNotice;
import com.prilelor.livevoice.net.message.RmGroupUpdate;
import com.prilelor.livevoice.net.message.RmH5GameWinNotice;
import com.prilelor.livevoice.net.message.RmLuckyWheelWinNotice;
import com.prilelor.livevoice.net.message.RmRewardPointNotice;
import com.prilelor.livevoice.ui.view.gameview.treasure.TreasureResultView;
import com.prilelor.livevoice.ui.view.gameview.wheel.WheelResultView;
import com.prilelor.livevoice.utils.report.ReportFirebase;
import com.google.gson.reflect.TypeToken;
import com.prilelor.livevoice.model.bean.ItemLiveNotice;
import com.prilelor.livevoice.net.message.BcTreasureMessage;
import com.prilelor.livevoice.net.message.GmTpStateChangeMessage;
import com.prilelor.livevoice.net.message.NtApplyTakeLockPositionRequest;
import com.prilelor.livevoice.net.message.NtBottomRechargeDialogParams;
import com.prilelor.livevoice.net.message.NtFollowUserTips;
import com.prilelor.livevoice.net.message.NtGameBetResponse;
import com.prilelor.livevoice.net.message.NtGameResult;
import com.prilelor.livevoice.net.message.NtGetUserPropActionResponse;
import com.prilelor.livevoice.net.message.NtGiftGiveResponse;
import com.prilelor.livevoice.net.message.NtNewNotice;
import com.prilelor.livevoice.net.message.NtNoticeData;
import com.prilelor.livevoice.net.message.NtProductUpdateMessage;
import com.prilelor.livevoice.net.message.NtReplyTakeLockPositionReply;
import com.prilelor.livevoice.net.message.NtSetRoomAdminRequest;
import com.prilelor.livevoice.net.message.NtSetRoomAdminResponse;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmLuckyNumber;
import com.prilelor.livevoice.net.message.RmRoomAcMessage;
import com.prilelor.livevoice.net.message.RmRoomBannerRefresh;
import com.prilelor.livevoice.net.message.RmRoomModeNotice;
import com.prilelor.livevoice.net.message.RmRoomUserUpdate;
import com.prilelor.livevoice.net.message.RmTreasureMessage;
import com.prilelor.livevoice.net.message.NtExtGameResponse;
import com.prilelor.livevoice.net.message.NtMicEmoji;
import com.prilelor.livevoice.net.message.NtPkInfoState;
import com.prilelor.livevoice.net.message.NtSomeStateChanged;
import com.prilelor.livevoice.net.message.NtTreasuresResponse;
import com.prilelor.livevoice.net.message.NtTreasuresStatusResponse;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateResponse;
import com.prilelor.livevoice.net.message.RmMicEmojiMessage;
import com.prilelor.livevoice.net.message.RmPkGameInfoUpdate;
import com.prilelor.livevoice.net.message.RmPositionUpdate;
import com.prilelor.livevoice.utils.MicEmojiUtils;
import com.prilelor.livevoice.net.message.NtAsset;
import com.prilelor.livevoice.net.message.NtUpdateVipUserMessage;
import com.prilelor.livevoice.net.message.NtUserAssetChanged;
import com.prilelor.livevoice.net.message.RmRoomGiftRankMessage;
import com.prilelor.livevoice.net.message.RmRoomInfoUpdate;
import com.prilelor.livevoice.net.message.RmRoomTopContributorUpdate;
import com.prilelor.livevoice.net.message.RmTreasureExprUpdate;
import com.prilelor.livevoice.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.livevoice.net.message.GameId;
import com.prilelor.livevoice.net.message.NtEntrance;
import com.prilelor.livevoice.net.message.NtEntranceUpdate;

/**
 * Voice room screen: seats, chat list, gift banners and the bottom-sheet dialogs opened from the
 * room. Most pop methods share one pattern: drop repeated fast taps, then build a fresh DialogUtil
 * and show a view in it as a bottom dialog.
 *
 * Room screen that turns EventInfo bus events into UI actions, keyed by the numeric eventType;
 * event types with no branch here are ignored.
 *
 * Room screen that turns pushed server messages (chat, gifts, games, mic locks, notices) into UI
 * updates, chat entries and animations; most handlers skip their work when the target view is
 * null.
 */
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
    //背景
    private ImageView mBackgroundImageView;
    private SVGAImageView mBackgroundSvgaView;
    //顶部标签图标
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
    //游戏mic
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
    //常规mic
    private RecyclerView mMicList;
    private View mMusicBtn;
    private ImageView mMusicNextBtn;
    private ImageView mMusicPlayBtn;
    //音乐播放动画
    private View mMusicPlayerContainer;
    //底部menu
    private View mMusicPlayerLayout;
    private TextView mMusicTitle;
    private SeekBar mMusicVoiceSeek;
    //网络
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
  // room user
    private NtUser mRoomOwner;
    private BottomRoomProfileDialog mRoomProfile;
    int mScreenHeight;
    int mScreenWidth;
    private Handler mSoundTimer;
    private SuperUserInfoView mSuperUserInfoView;
    //GiftView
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
    // Rank views
    private List<ImageView> mRankIconViews = new ArrayList<>();
    private List<TextView> mRankCountViews = new ArrayList<>();
    private List<NtGift> mSvgaGift = new ArrayList<>();
    private List<GiftInfo> mTotalGift = new ArrayList<>();
    private List<BcMessage> mGlobalTotalTassels = new ArrayList<>();
    /**
     * Enter-room ride updates queue here while one enter animation is playing; isPlayEnterAnim is
     * the busy flag guarding the queue.
     */
    private List<RmRoomRideUpdate> mEnterRoomAnim = new ArrayList<>();
    private List<NtVoiceRoomUser> mEnterRoomUsers = new ArrayList<>();
    int[] mMicGiftIds = {-1, -1, -1, -1, -1, -1, -1, -1};
    private boolean isPlayGlobalGift = false;
    private boolean isPlaySvgaGift = false;
    private boolean isPlayEnterAnim = false;
    private boolean isPlayLuckyBox = false;
    private boolean isOnPause = false;
    // If true, we need to update player container layout when the activity is resumed.
    private boolean isUpdatePlayer = false;
    private boolean isScroll = false;

  // enter room source
    private long mEnterRoomStartTime = 0;

    private boolean mIsFirstEnterRoom = false;

    private String mNeedOpenLiveSquare = "false";

    private Handler mActiveBannerHandler = new Handler();
    // 礼物列表数据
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
    /**
     * Lucky boxes queue here while isPlayLuckyBox is set, so only one lucky gift animation starts
     * at a time.
     */
    private List<NtLuckyBox> mLuckyBoxes = new ArrayList<>();

    private Handler mHandler = new Handler();
    // 判断拉取完自己的信息后，有没有发送过礼物
    /**
     * Starts true and is set true again on every successful gift send.
     */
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
    // 自动翻页，到达 10000 时跳回中间位置 5000
    // Advances the active banner pager, jumping back to the middle when the end is reached.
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
    /**
     * Reschedules itself every 700 ms after each updatePlayMicSound call, so it keeps running
     * until removeCallbacks is called on the handler that holds it.
     */
    // Refreshes the mic sound state every 700 ms.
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
    /**
     * Red packets queue here while mIsStartRedPack is set; when it is clear, a new red packet
     * starts its animation at once.
     */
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
                                        mMicAdapter.getRoomPositionInfos().get(i);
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

    private void initBar() {
        initActionBar();
        initBottomBar();
    }

    private void initActionBar() {
        mActionBar =  findViewById(R.id.live_room_action_bar);

        mCharmLayout = mActionBar.findViewById(R.id.charm_layout);

        View more = mActionBar.findViewById(R.id.more);
        more.setOnClickListener(view -> moreEditPop());

        View exit = mActionBar.findViewById(R.id.exit);
        exit.setOnClickListener(view -> showExitRoomView());
        mOnLinePop = mActionBar.findViewById(R.id.online_layout);
        mOnLinePop.setOnClickListener(view -> onLineUserPop());
        mActionBar.findViewById(R.id.online_help_click).setOnClickListener(view -> onLineUserPop());

        View share = mActionBar.findViewById(R.id.share);
        share.setOnClickListener(v -> showShareRoomDialog() );
        mActionBar.findViewById(R.id.room_container).setOnClickListener(view -> popBottomProfile());
        mActionBar.findViewById(R.id.room_action_main).setOnClickListener(view -> popBottomProfile());
    }

    private void initBottomBar() {

        mBottomBar = findViewById(R.id.bottom_bar);

        mBottomChatBar = findViewById(R.id.bottom_chat_bar);

        mFirstRechargeBtn = mBottomBar.findViewById(R.id.first_recharge_icon);
        mFirstRechargeBtn.setOnClickListener(view -> rechargeDialogPop("first_bottom_recharge_button_click"));

        View chat = mBottomBar.findViewById(R.id.send_message_entrance);
        chat.setOnClickListener(view -> popChatBar());

        mChatEdit = mBottomChatBar.findViewById(R.id.enter);

        mHelpClickView = findViewById(R.id.help_click);
        mHelpClickView.setOnClickListener(view -> hideChatBar());

        final Button sendMessageBtn = mBottomChatBar.findViewById(R.id.sendMessage);
        mChatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text of 1000 characters or more disables sending the same way empty text does.
                // The button is grey and has no listener, so a click does nothing.
                if(!TextUtils.isEmpty(s.toString()) && s.length() >= 1000){
                    sendMessageBtn.setBackgroundResource(R.drawable.send_background_grey);
                    sendMessageBtn.setOnClickListener(null);
                } else if(!TextUtils.isEmpty(s.toString())){
                    sendMessageBtn.setBackgroundResource(R.drawable.send_background);
                    sendMessageBtn.setOnClickListener(sendClickListener);
                } else {
                    sendMessageBtn.setBackgroundResource(R.drawable.send_background_grey);
                    sendMessageBtn.setOnClickListener(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The field starts empty, so sending stays disabled until the first text change installs
        // sendClickListener.
        sendMessageBtn.setOnClickListener(null);

        View micControl = mBottomBar.findViewById(R.id.mic_control);
        micControl.setOnClickListener(view -> {
            // Only users on a mic can toggle it. Users muted by a manager get a toast instead and
            // their state is left unchanged.
            if(AccountManager.get().isOnMic()) {
                Utils.LogD("On MIC : " + AccountManager.get().isOnMic() + "    Owner : " + AccountManager.get().isOwner());
                if(AccountManager.get().isMute()){
                    ToastUtils.showToast(this, getString(R.string.mute_by_manager));
                    return;
                }
                changeMicState();
            }
        });

        View localVoiceControl = mBottomBar.findViewById(R.id.voice_control);
        localVoiceControl.setOnClickListener(view -> changeLocalVoice());
        // If the engine is already silent, changeLocalVoice is called with mVoiceOpen forced to
        // true, so the toggle flips the button state to match the engine. Without it, the first
        // tap would toggle the wrong way.
        if(VoiceEngine.Companion.get().isLocalSilence()) {
            mVoiceOpen = true;
            changeLocalVoice();
        }

        View musicSettingControl = mBottomBar.findViewById(R.id.music_setting);
        musicSettingControl.setOnClickListener(view -> bottomSettingsPop());

    }


    @SuppressLint("WrongConstant")
    private void initChat() {

        mImContainer = findViewById(R.id.im_container);
        mImList = findViewById(R.id.im_list);
        mImTip = findViewById(R.id.im_tip);
        mImTip.setOnClickListener(view -> {
            isScroll = false;
            if(mImList != null && mMessageAdapter != null) {
                int pos = mMessageAdapter.getItemCount();
                // The index is count minus one, so an empty list scrolls to 0 rather than -1.
                // isScroll is cleared first, so the check below always passes after a tap.
                pos = pos > 0 ? pos - 1 : pos;
                Utils.LogD("Smooth position : " + pos);
                if(mImList != null && !isScroll) {
                    mImList.scrollToPosition(pos);
                }
            }
        });

        mMessageAdapter = new MessageAdapter(this);
        mImList.setHasFixedSize(true);
        mImList.setNestedScrollingEnabled(false);
        LinearLayoutManager mChatLayoutManager = new LinearLayoutManager(this);
        mChatLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mImList.setLayoutManager(mChatLayoutManager);
        mImList.swapAdapter(mMessageAdapter, true);
        mImList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward scroll (dy < 0) marks the list as moved by the user. Only reaching
                // the last item again clears the flag and hides the tip.
                if(dy < 0) {
                    Utils.LogD("ScrollDebug", "Scroll true");
                    isScroll = true;
                } else if(mMessageAdapter != null && ((LinearLayoutManager)mImList.getLayoutManager()).findLastVisibleItemPosition() + 1 == mMessageAdapter.getItemCount()){
                    isScroll = false;
                    if(mImTip != null) mImTip.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initEnterRoom() {
        mEnterRoomView = findViewById(R.id.enter_room_anim_view);

        mEnterRoomTasselsContainer = findViewById(R.id.user_ride_layout);
        mEnterRoomTasselsContainer.setVisibility(View.GONE);

        mEnterRoomNormalContainer = findViewById(R.id.user_enter_room_layout);
        mEnterRoomNormalContainer.setVisibility(View.INVISIBLE);
    }

    private void initActiveView(NtVoiceRoom voiceRoom) {
        final View activeLayout = findViewById(R.id.active_layout);
        activeLayout.setVisibility(View.INVISIBLE);

        mActiveIndicator = (ViewPagerIndicator) findViewById(R.id.activity_pager_indicator);
        mActivePager = (ViewPager) findViewById(R.id.activity_pager);

        mActivePager.setAdapter(new LiveRoomActivesPagerAdapter(this, voiceRoom.getId(), new LiveRoomActivesPagerAdapter.OnDataLoadListener() {
            @Override
            public void onLoadFinished(final int count) {
                mHasActive = true;
                // The banner stays hidden in PK and LUDO rooms even when actives load, though
                // mHasActive is still set to true.
                if(RoomManager.get().getCurrentRoom() != null && RoomManager.get().getCurrentRoom().getGameType() != NtVoiceRoomGameType.PK
                        && RoomManager.get().getCurrentRoom().getGameType() != NtVoiceRoomGameType.LUDO)
                    activeLayout.setVisibility(View.VISIBLE);
                mActiveIndicator.setViewPager(mActivePager, count);
                // Only more than one item gets the carousel. The pager starts at the middle index
                // 5000 so it can be swiped both ways, and the first automatic turn comes after 5
                // seconds.
                if (count > 1) {
                    mActiveBannerHandler.postDelayed(switchPage, 5000);
                    runOnUiThread(() -> mActivePager.setCurrentItem(5000, false));//数据加载完成后，默认位置设为中间
                } else {
                    // A single item never triggers onPageSelected, so its display event is
                    // reported here for position 0.
                    if (mActivePager != null) {
                        ItemActive active = ((LiveRoomActivesPagerAdapter)mActivePager.getAdapter()).getSelectedActive(0);
                        if(active != null)
                            UsageApiImpl.get().report(LiveVoiceRoomActivity.this , "event_live_active_display", active.usage);
                    }
                }
            }

            @Override
            public void onLoadFailed(){
                mHasActive  = false;
                activeLayout.setVisibility(View.INVISIBLE);
            }


        }));
        mActivePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ItemActive active = ((LiveRoomActivesPagerAdapter)mActivePager.getAdapter()).getSelectedActive(position);
                if (active != null) {
                    UsageApiImpl.get().report(LiveVoiceRoomActivity.this , "event_live_active_display", active.usage);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    // Dragging cancels the pending automatic turn. Settling restarts the 5 second
                    // timer, so one pending callback is kept at a time no matter how often the
                    // user swipes.
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        mActiveBannerHandler.removeCallbacks(switchPage);
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        mActiveBannerHandler.removeCallbacks(switchPage);
                        mActiveBannerHandler.postDelayed(switchPage, 5000);
                        break;
                }
            }
        });
    }

    private void doShareRoom() {
        if(AccountManager.get().getCurrentRoom() != null){

            String role = "normal";
            // The share role has a fixed priority: owner, then on mic, then group member, then
            // normal. A user in several roles is reported only once.
            if(AccountManager.get().isOwner()) {
                role = "owner";
            } else if(AccountManager.get().isOnMic()){
                role = "onMic";
            } else if(AccountManager.get().getUser() != null && AccountManager.get().getUser().getIsGroupMemeber()){
                role = "group_member";
            }
            UsageApiImpl.get().report(getApplicationContext(), "event_live_room_share_role", role);
            new ShareLiveRoom().requestShare(this, AccountManager.get().getCurrentRoom().getName(), AccountManager.get().getCurrentRoom().getId(), AccountManager.get().getCurrentRoom().getPosterUrl());
        }
    }

    /**
     * 退出房间处理
     */
    private void exitRoom() {
        // The events are sent before leaving the room and clearing the current room, so handlers
        // still see the room while they react.
        EventBus.getEventBus().sendEvent(EventInfo.eventWith(16L));
        EventBus.getEventBus().sendEvent(EventInfo.eventWith(23L));

        NtUtils.leaveRoom();
        AccountManager.get().setCurrentRoom(null);

        // The branch is empty, so leaving the room always goes straight to finish().
        if(!TextUtils.isEmpty(mNeedOpenLiveSquare) && mNeedOpenLiveSquare.equals("true")){
        }

        finish();
    }

    private void editRoomName() {
        String roomName = "";
        if(mActionBar != null) {
            TextView textView = mActionBar.findViewById(R.id.room_name_text);
            if (textView != null) {
                roomName = textView.getText().toString();
            }
        }
        CommonDialog.popEditDialog(this, roomName,null);
    }

    private void giftListPop(List<NtVoiceRoomPosition> mics){
        giftListPop(mics, false, 0);
    }

    private void hideChatBar(){
        hideKeyboard(mChatEdit);
        mChatEdit.clearFocus();
        mBottomBar.setVisibility(View.VISIBLE);
        mBottomChatBar.setVisibility(View.GONE);
        mHelpClickView.setVisibility(View.GONE);
    }

    private AnimationSet enterRoomAnimSet(Animation.AnimationListener listener){
        AnimationSet animationSet = new AnimationSet(false);

        // Timeline in parent-width units: slide in from the right for 0–1.5 s, drift to -0.1 for
        // 1.5–4.5 s, then leave to -1 for 4.5–5.5 s. The listener hangs on the last piece, so it
        // fires at about 5.5 s.
        TranslateAnimation translateAnimationTop = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        translateAnimationTop.setDuration(1500);

        TranslateAnimation translateAnimationMid = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -0.1f, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);

        translateAnimationMid.setDuration(3000);
        translateAnimationMid.setStartOffset(1500);

        TranslateAnimation translateAnimationEnd = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        translateAnimationEnd.setDuration(1000);
        translateAnimationEnd.setStartOffset(4500);
        translateAnimationEnd.setAnimationListener(listener);

        animationSet.addAnimation(translateAnimationTop);
        animationSet.addAnimation(translateAnimationEnd);
        animationSet.addAnimation(translateAnimationMid);

        return animationSet;
    }

    private Disposable getGiftTasselsTimer(View view){
       // After 4 s the view is removed on the main thread. The timer is bound to DESTROY, so it
       // cannot touch views after the activity is destroyed. Errors are only printed.
       return Observable.timer(4000, TimeUnit.MILLISECONDS)
                        .compose(bindUntilEvent(com.trello.rxlifecycle2.android.ActivityEvent.DESTROY))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Long>) aLong -> {
                            removeTassels(view);
                        }, (Consumer<Throwable>) e -> {
                            e.printStackTrace();
                        });
    }

    private AnimationSet globalTasselsAnimSet(View giftView){
        AnimationSet animationSet = new AnimationSet(false);

        // Timeline: slide in for 0.3 s, hold for 0.3–3.3 s, slide out for 3.3–3.6 s. The end
        // listener removes the view and starts the next queued banner, so the banners play one
        // after another.
        TranslateAnimation translateAnimationTop = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        translateAnimationTop.setDuration(300);

        TranslateAnimation translateAnimationMid = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        translateAnimationMid.setDuration(3000);
        translateAnimationMid.setStartOffset(300);

        TranslateAnimation translateAnimationEnd = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        translateAnimationEnd.setDuration(300);
        translateAnimationEnd.setStartOffset(3300);
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A failure during removal or in the next banner is printed and swallowed. In that
                // case the queue may stall.
                try {
                    mGlobalTasselsContainer.removeView(giftView);
                    showNextGlobalTassels();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
        translateAnimationEnd.setAnimationListener(listener);

        animationSet.addAnimation(translateAnimationTop);
        animationSet.addAnimation(translateAnimationEnd);
        animationSet.addAnimation(translateAnimationMid);

        return animationSet;
    }

    private void groupEditPop(){
        Utils.LogD("Group Edit Pop");

        if(Utils.isFastClick()) return;
        if(mInflater == null) mInflater = LayoutInflater.from(this);
        final DialogUtil dialogUtil = new DialogUtil();

        BottomJoinGroupEditView contentView = new BottomJoinGroupEditView(this, view -> {
            // Only fourth_text acts. A member is asked to confirm leaving, a non-member joins at
            // once, and any tap closes the sheet. Both calls assume the current room and its group
            // info are non-null.
            if(view.getId() == R.id.fourth_text){

                if(AccountManager.get().getUser() != null && AccountManager.get().getUser().getIsGroupMemeber()) {
                    CommonDialog.popDialog(LiveVoiceRoomActivity.this, view.getContext().getString(R.string.un_join_group_tip)
                            , view.getContext().getString(R.string.confirm), view.getContext().getString(R.string.cancel), new CommonDialog.TwoSelectionDialog.EventListener() {
                                @Override
                                public void onAccept() {
                                    NtUtils.unJoinGroupRequest(AccountManager.get().getCurrentRoom().getGroupInfo().getGroupId());
                                }

                                @Override
                                public void onCancel() {

                                }
                            }, false);
                } else {
                    NtUtils.joinGroupRequest(AccountManager.get().getCurrentRoom().getGroupInfo().getGroupId());
                }
            }
            dialogUtil.close();
        });
        dialogUtil.showBottomDialog(this, contentView,true);
    }

    private List<NtSvgaProperty> getTextProperty(String[] textContents, int[] textSizes, int[] textColors, String[] textKeys){
        List<NtSvgaProperty> properties = new ArrayList<>();
        //Set text value
        for(int i = 0; i < textKeys.length; i++){

            NtSvgaProperty textProperty = NtSvgaProperty.newBuilder()
                    .setTextKey(textKeys[i])
                    .setText(textContents[i])
                    .setTextColor(textColors[i])
                    .setTextSize(textSizes[i])
                    .build();
            properties.add(textProperty);
        }
        return properties;
    }

    private List<NtSvgaProperty> getImageProperty(String url, String urlKey, int height, int width){
        List<NtSvgaProperty> properties = new ArrayList<>();
        NtSvgaProperty imageProperty = NtSvgaProperty.newBuilder()
                .setImageHeight(height)
                .setImageWidth(width)
                .setUrlKey(urlKey)
                .setUrl(url).build();
        properties.add(imageProperty);
        return properties;
    }

    private int getOffsetX(int multi, int width){
        // Mic slots are grouped by multi % 4: 0 is left, 1 and 2 are middle, 3 is right. With
        // width 800: 0 gives 300, 1 or 2 gives -500, 3 gives -1280. A negative multi gives a
        // negative remainder and falls into the default case.
        switch (multi % 4){
            case 0:
                return width * 3 / 8;
            case 1:
            case 2:
                return width * -5 / 8;
            default:
                return width * -8 / 5;
        }
    }

    private int getOffsetXMideast(int multi, int width){
        // This is the same slot grouping as getOffsetX, measured from the other side in dp plus a
        // part of the width. The method must stay in step with getMicIndicatorDrawable.
        switch (multi % 4){
            case 0:
                return ScreenUtil.dp2px(getApplicationContext(), 65);
            case 1:
            case 2:
                return width/2 + ScreenUtil.dp2px(getApplicationContext(), 45);
            default:
                return width + ScreenUtil.dp2px(getApplicationContext(), 30);
        }
    }

    private int getMicIndicatorDrawable(int multi){
        switch (multi % 4){
            case 0:
                return R.drawable.indicator_left;
            case 1:
            case 2:
                return R.drawable.indicator_middle;
            default:
                return R.drawable.indicator_right;
        }
    }

    //消息入口
    private void initImChat() {
        View listBtn = findViewById(com.prilelor.livevoice.R.id.personal_message_entrance);
        listBtn.setOnClickListener(v -> {
            if (checkIsGuest()) return;
            ActionRouter.startAction(v.getContext(), "app://action/com.prilelor.mamu.MessageList?setPackage=com.prilelor.mamu", "app://action/com.prilelor.mamu.MessageList?setPackage=com.prilelor.mamu");
            UsageApiImpl.get().report(this, "event_chat_entrance_click", "");
        });
        updateMessageCount(Utils.getTotalMessages());
    }

    private void initGift() {
        mGiftView = (SVGAImageView) findViewById(com.prilelor.livevoice.R.id.gift_view);
        View entrance = mBottomBar.findViewById(com.prilelor.livevoice.R.id.send_gift_entrance);
        entrance.setOnClickListener(v -> {
            // The gift panel opens only after initMic has created the adapter, because it needs
            // the current seat list.
            if (mMicAdapter != null) {
                UsageApiImpl.get().report(v.getContext(), "event_click_gift_entrance", "");
                giftListPop(mMicAdapter.getRoomPositionInfos());
            }
        });

        mTasselsContainer = (LinearLayout) findViewById(com.prilelor.livevoice.R.id.ll_gift_group);
        mGlobalTasselsContainer = (LinearLayout) findViewById(com.prilelor.livevoice.R.id.global_gift_layout);
    }



    private void initExitConfirmView() {
        mExitConfirmView = findViewById(com.prilelor.livevoice.R.id.exit_confirm_layout);
        mExitConfirmView.setVisibility(View.GONE);
        mExitConfirmView.setOnClickListener(v -> {
            mExitConfirmView.setVisibility(View.GONE);
        });
        mExitConfirmView.findViewById(com.prilelor.livevoice.R.id.exit_btn).setOnClickListener(v -> {
            exitRoom();
        });
        mExitConfirmView.findViewById(com.prilelor.livevoice.R.id.report).setOnClickListener(v -> {
            RoomInfo room = AccountManager.get().getCurrentRoom();
            if (room != null) {
                ActivityReport.start(LiveVoiceRoomActivity.this, "room", room.getId(), "");
            }
        });
        View keepButton = mExitConfirmView.findViewById(com.prilelor.livevoice.R.id.keep_btn);
        // Guests cannot keep the room, so the keep button is hidden for them.
        if (AccountManager.get().isGuest()) {
            keepButton.setVisibility(View.GONE);
        } else {
            keepButton.setVisibility(View.VISIBLE);
        }
        keepButton.setOnClickListener(v -> {
            RoomInfo room = AccountManager.get().getCurrentRoom();
            // If there is no current room, the tap does nothing and the activity stays open.
            if (room != null) {
                NtUtils.sendKeepState(room.getId());
                // Events 16 and 22 are broadcast before finish(), so listeners hear of the keep
                // action while this activity still exists.
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(16L));
                EventBus.getEventBus().sendEvent(EventInfo.eventWith(22L));
                if (!TextUtils.isEmpty(mNeedOpenLiveSquare)) {
                    // The result of this equals call is discarded, so mNeedOpenLiveSquare has no
                    // effect on what happens before finish().
                    mNeedOpenLiveSquare.equals("true");
                }
                finish();
            }
        });
    }


    private void initRedPackAnimView() {
        mRedPackAnimView = (SVGAImageView) findViewById(com.prilelor.livevoice.R.id.red_pack_anim_view);
    }

    private void initTreasureAnimView() {
        mTreasureAnimView = (SVGAImageView) findViewById(com.prilelor.livevoice.R.id.treasure_anim_view);
    }

    private void initMicEmoji() {
        View emojiEntrance = mBottomBar.findViewById(com.prilelor.livevoice.R.id.mic_emoji_entrance);
        emojiEntrance.setOnClickListener(v -> {
            popBottomMicEmoji();
        });
    }

    private void initGameEntrance() {
        initGameEntrance(false);
    }

    private void initMusicPlayer() {
        mMusicBtn = findViewById(com.prilelor.livevoice.R.id.music_anim_view);
        mMusicBtn.setOnClickListener(v -> {
            startPlayerAnimation();
        });

        mMusicPlayerLayout = findViewById(com.prilelor.livevoice.R.id.music_player_container);
        mMusicPlayerContainer = findViewById(com.prilelor.livevoice.R.id.player_container);
        mMusicPlayerContainer.setVisibility(View.INVISIBLE);

        mMusicPlayerContainer.findViewById(com.prilelor.livevoice.R.id.retract).setOnClickListener(v -> {
            startPlayerBackAnimation();
        });

        mMusicTitle = (TextView) findViewById(com.prilelor.livevoice.R.id.music_name);
        mMusicPlayBtn = (ImageView) findViewById(com.prilelor.livevoice.R.id.play_parse_btn);
        mMusicPlayBtn.setOnClickListener(v -> {
            if (VoiceEngine.Companion.get().getSelectedSong() != null) {
                // RESUME and START both count as playing, so a tap sends event 4; PAUSE sends 5 to
                // resume; STOP sends 3 with true to start over. With no song selected, the tap
                // does nothing.
                if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.RESUME || VoiceEngine.Companion.get().getState() == VoiceEngine.State.START) {
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(4L));
                } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.PAUSE) {
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(5L));
                } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.STOP) {
                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(3L, true));
                }
            }
        });

        mMusicNextBtn = (ImageView) mMusicPlayerContainer.findViewById(com.prilelor.livevoice.R.id.next_btn);
        mMusicNextBtn.setOnClickListener(v -> {
            VoiceEngine.Companion.get().playNextMusic(LiveVoiceRoomActivity.this);
            // The next song is chosen locally first, then event 3 is sent with false, unlike the
            // true sent from the stopped state.
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(3L, false));
        });

        mMusicPlayerContainer.findViewById(com.prilelor.livevoice.R.id.stop_music).setOnClickListener(v -> {
            // Event 4 is the same one the play button sends while playing. The panel is then
            // collapsed back to the floating music button.
            EventBus.getEventBus().sendEvent(EventInfo.eventWith(4L));
            mMusicBtn.setVisibility(View.VISIBLE);
            mMusicPlayerContainer.setVisibility(View.GONE);
            mMusicPlayerLayout.setVisibility(View.INVISIBLE);
        });

        mMusicPlayerContainer.findViewById(com.prilelor.livevoice.R.id.enter_music_center).setOnClickListener(v -> {
            startChooseMusic();
        });

        // The saved volume is applied before the listener is attached, so restoring it does not
        // write it back to preferences or to the engine.
        int progress = GeneralPreference.getMusicVolume(this);
        mMusicVoiceSeek = (SeekBar) mMusicPlayerContainer.findViewById(com.prilelor.livevoice.R.id.voice_progress);
        mMusicVoiceSeek.setProgress(progress);
        mMusicVoiceSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (VoiceEngine.Companion.get().isLocalSilence()) {
                    VoiceEngine.Companion.get().adjustAudioMixingPublishVolume(i);
                } else {
                    // This branch only runs when isLocalSilence() is false, so the ternary always
                    // passes i; local silence is handled by the publish-volume call above instead.
                    VoiceEngine.Companion.get().setMusicVolume(
                            VoiceEngine.Companion.get().isLocalSilence() ? 0 : i);
                }
                // Every change, including intermediate drag positions, is saved, so the value
                // restored on the next entry is the last position the user dragged to.
                GeneralPreference.setMusicVolume(LiveVoiceRoomActivity.this, i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    //房间信息入口
    private void initRoomInfo(NtVoiceRoom roomInfo) {
        // Mute uids are stored as strings but the voice engine takes int ids; an entry that is not
        // a number is skipped, and the rest of the list is still muted.
        for (String muteUid : AccountManager.get().getMuteUids()) {
            try {
                VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(muteUid), true);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        updateFamily(roomInfo.getFamily());
        updateMicList(roomInfo.getPositionListList());

        if (mActionBar != null) {
            // The name is set only when it changed, so the marquee started by setSelected(true) is
            // not reset on every room refresh.
            if (!((TextView) mActionBar.findViewById(com.prilelor.livevoice.R.id.room_name_text)).getText().equals(roomInfo.getName())) {
                ((TextView) mActionBar.findViewById(com.prilelor.livevoice.R.id.room_name_text)).setText(roomInfo.getName());
                ((TextView) mActionBar.findViewById(com.prilelor.livevoice.R.id.room_name_text)).setSelected(true);
            }

            // A positive charm id shows the charm number layout in place of the plain id text;
            // zero or a negative value falls back to the id text.
            if (roomInfo.getCharmId() > 0) {
                ((TextView) mActionBar.findViewById(com.prilelor.livevoice.R.id.id_text)).setVisibility(View.GONE);
                mCharmLayout.setVisibility(View.VISIBLE);

                SvgaUtils.loadSvgaFromAssert(LiveVoiceRoomActivity.this, "custom_number.svga", new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem) {
                        ((SVGAImageView) mCharmLayout.findViewById(com.prilelor.livevoice.R.id.charm_icon))
                                .setImageDrawable(new SVGADrawable(videoItem));
                        ((SVGAImageView) mCharmLayout.findViewById(com.prilelor.livevoice.R.id.charm_icon)).startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
                ((TextView) mCharmLayout.findViewById(com.prilelor.livevoice.R.id.charm_id)).setText("" + roomInfo.getCharmId());
            } else {
                ((TextView) mActionBar.findViewById(com.prilelor.livevoice.R.id.id_text)).setVisibility(View.VISIBLE);
                mCharmLayout.setVisibility(View.GONE);
            }

            ((TextView) mActionBar.findViewById(com.prilelor.livevoice.R.id.id_text)).setText
                    (String.format(Locale.US, getString(com.prilelor.livevoice.R.string.room_id), roomInfo.getId()));
        }

        if (mActionBar != null) {
            ImageWrapper.loadImageRatio(this, roomInfo.getPosterUrl(), com.prilelor.livevoice.R.drawable.user_default,
                    (ImageView) mActionBar.findViewById(com.prilelor.livevoice.R.id.room_icon), 4);
        }
        if (mMicLayout != null) {
            ((TextView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.group_count)).setText(String.format(Locale.US, getString(com.prilelor.livevoice.R.string.join_group_str), roomInfo.getGroup().getGroupMemberCount()));
        }
        if (mBottomJoinGroupView != null) {
            mBottomJoinGroupView.updateGroupName(roomInfo.getName());
        }

        if (mBadgeIconView != null) {
            if (!TextUtils.isEmpty(roomInfo.getBadgetUrl())) {
                mBadgeIconView.setVisibility(View.VISIBLE);
                UsageApiImpl.get().report(this, "event_badge_icon_display", "");
                ImageWrapper.loadImageInto(this, roomInfo.getBadgetUrl(), mBadgeIconView);
            } else {
                mBadgeIconView.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(roomInfo.getBackgroundAnimUrl()) && mBackgroundSvgaView != null) {
            // The tag holds the URL that is already showing, so a room update with the same
            // background animation URL does not restart or reload it.
            if (mBackgroundSvgaView.getTag() == null || !roomInfo.getBackgroundAnimUrl().equals(mBackgroundSvgaView.getTag())) {
                mBackgroundSvgaView.setTag(roomInfo.getBackgroundAnimUrl());
                // The current animation is acted on before the new one loads; the tag is set first
                // so a second update with the same URL arriving mid-load does not start a
                // duplicate load.
                mBackgroundSvgaView.stopAnimation();
                Utils.LogD("BgDebug", "Update Bg");
                SvgaUtils.loadSvgaFromNet(LiveVoiceRoomActivity.this, roomInfo.getBackgroundAnimUrl(), new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem) {
                        mBackgroundSvgaView.setVisibility(View.VISIBLE);
                        mBackgroundSvgaView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        mBackgroundSvgaView.setImageDrawable(new SVGADrawable(videoItem));
                        mBackgroundSvgaView.startAnimation();
                        if (mBackgroundImageView != null) {
                            // Clearing the image tag makes a later fallback to a static background
                            // reload the image, even if it has the same URL as before.
                            mBackgroundImageView.setTag(null);
                            mBackgroundImageView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
            }
        } else if (mBackgroundImageView != null) {
            // The static image is reloaded only when its tag differs from the new URL. The tag is
            // written only in onResourceReady, so repeated updates before a load finishes each
            // start another load.
            if (mBackgroundImageView.getTag() == null || !roomInfo.getBackgroundImageUrl().equals(mBackgroundImageView.getTag())) {
                if (mBackgroundSvgaView != null) {
                    // Clearing the SVGA tag means that if an animation URL comes back later, the
                    // check above sees no match and loads it again.
                    mBackgroundSvgaView.setTag(null);
                    mBackgroundSvgaView.setVisibility(View.GONE);
                }
                mBackgroundImageView.setVisibility(View.VISIBLE);
                // Fading from the packaged room_background to the loaded image over 1000 ms always
                // starts from the default drawable, not from whatever image was shown before.
                ImageWrapper.loadImageInto(LiveVoiceRoomActivity.this, roomInfo.getBackgroundImageUrl(), new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                        mBackgroundImageView.setTag(roomInfo.getBackgroundImageUrl());
                        Drawable oldDrawable;
                        // The theme-aware getDrawable overload exists only from API 21, so older
                        // devices use the deprecated single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            oldDrawable = getResources().getDrawable(com.prilelor.livevoice.R.drawable.room_background,
                                    getBaseContext().getTheme());
                        } else {
                            oldDrawable = getResources().getDrawable(com.prilelor.livevoice.R.drawable.room_background);
                        }
                        Drawable[] arr = new Drawable[2];
                        arr[0] = oldDrawable;
                        arr[1] = resource;

                        TransitionDrawable transitionDrawable = new TransitionDrawable(arr);
                        mBackgroundImageView.setImageDrawable(transitionDrawable);
                        transitionDrawable.startTransition(1000);
                    }
                });
            }
        }
    }

    //Mic入口
    private void initMic() {
        mGameMicLayout = findViewById(com.prilelor.livevoice.R.id.live_room_game_mic_layout);
        mMicLayout = findViewById(com.prilelor.livevoice.R.id.live_room_mic_layout);

        // The three rank slots are added in first, second, third order, so index 0 to 2 in both
        // lists refers to the same rank.
        mRankIconViews.add((ImageView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.first_rank_icon));
        mRankIconViews.add((ImageView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.second_rank_icon));
        mRankIconViews.add((ImageView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.third_rank_icon));
        mRankCountViews.add((TextView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.first_rank_count));
        mRankCountViews.add((TextView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.second_rank_count));
        mRankCountViews.add((TextView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.third_rank_count));

        //网络
        mNetWorkWarningView = mMicLayout.findViewById(com.prilelor.livevoice.R.id.warning_layout);
        mNetWorkWarningView.setVisibility(View.GONE);

        mMicList = (RecyclerView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.mic_list);
        ((SimpleItemAnimator) mMicList.getItemAnimator()).setSupportsChangeAnimations(false);
        mMicList.setHasFixedSize(true);
        mMicList.setNestedScrollingEnabled(false);
        // The seat grid has 4 columns and its vertical scrolling is disabled, so it lays out at
        // full height inside the outer layout and never scrolls on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mMicList.setLayoutManager(gridLayoutManager);
        mMicList.getItemAnimator().setChangeDuration(0);

        mGameMicList = (RecyclerView) mGameMicLayout.findViewById(com.prilelor.livevoice.R.id.game_mic_list);
        ((SimpleItemAnimator) mGameMicList.getItemAnimator()).setSupportsChangeAnimations(false);
        mGameMicList.setHasFixedSize(true);
        mGameMicList.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mGameMicList.setLayoutManager(manager);

        mMicAdapter = new LiveRoomMicrophoneAdapter(this);
        // swapAdapter with true discards any recycled views from a previous adapter.
        mMicList.swapAdapter(mMicAdapter, true);

        mGroupPop = mMicLayout.findViewById(com.prilelor.livevoice.R.id.pop_join_group_list);
        mGroupPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkIsGuest()) return;
                NtUtils.requestGroupInfo("From:LIVE_ROOM");
                joinGroupViewPop("From:LIVE_ROOM");
                if (mMicLayout != null) {
                    mMicLayout.findViewById(com.prilelor.livevoice.R.id.guide_group_view).setVisibility(View.GONE);
                }
            }
        });

        mContributePop = mMicLayout.findViewById(com.prilelor.livevoice.R.id.pop_contribute);
        mContributePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contributePop();
            }
        });

        //房间中掉标签
        mBadgeIconView = (ImageView) mMicLayout.findViewById(com.prilelor.livevoice.R.id.room_badge_icon);
        mBadgeIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkIsGuest()) return;
                UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_badge_icon_click", "");
                NtUtils.requestBadgeAlert();
            }
        });
        // The music player and game entrance are set up last because they look up views that this
        // method has just inflated into the layout.
        initMusicPlayer();
        initGameEntrance();
    }

    private void inviteViewPopup(int entrance) {
        // Rapid repeated taps are dropped so that only one dialog is stacked.
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        // Each popup gets its own DialogUtil, which the close listener captures, so closing one
        // dialog never affects another one.
        final DialogUtil mDialogUtil = new DialogUtil();
        mInviteUserView = new InviteUserListView(this, entrance, mDialogUtil, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogUtil.close();
            }
        });
        mDialogUtil.showBottomDialog(this, mInviteUserView, true);
    }

    private void joinGroupMemberlist() {
        // Guests are stopped before the fast-click check, so their taps never count toward click
        // throttling.
        if (checkIsGuest()) return;
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        final DialogUtil mDialogUtil = new DialogUtil();
        mJoinGroupMemberView = new JoinGroupMemberView(this, mDialogUtil, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogUtil.close();
            }
        });
        mDialogUtil.showBottomMatchParentDialog(this, mJoinGroupMemberView, true);
    }

    private void lockMickPop(int position, int status) {
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        final DialogUtil mDialogUtil = new DialogUtil();
        BottomMicView mBottomMicView = new BottomMicView(this, status, position, mDialogUtil);
        mDialogUtil.showBottomDialog(this, mBottomMicView, true);
    }

    //是否在坑位上的判断
    private boolean isOnMic(List<NtVoiceRoomPosition> positionInfoList) {
        if (positionInfoList != null) {
            for (NtVoiceRoomPosition position : positionInfoList) {
                if (position.getBroadcaster().getUser().getUid().equals(AccountManager.get().getUid())) {
                    //在坑位上的处理方式
                    AccountManager.get().setOnMic(true);
                    // While the local mic is open, a user muted by a manager gets a toast and the
                    // mic state is left alone; otherwise the mic state is toggled.
                    if (VoiceEngine.Companion.get().isOpenMic()) {
                        //处理静音事件
                        if (AccountManager.get().isMute()) {
                            ToastUtils.showToast(LiveVoiceRoomActivity.this, getString(com.prilelor.livevoice.R.string.mute_by_manager));
                        } else {
                            changeMicState();
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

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

    // Posts the encrypted password from the set-password dialog; on success the room turns into
    // a password room and the lock icon shows.
    private void applyOpenPassword(String pwd) {
        NobleApiImpl.postSetPassword(GeneralPreference.getUserToken(this), pwd)
                .subscribe(new RepSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        NtVoiceRoom room = NtVoiceRoom.newBuilder().mergeFrom(RoomManager.get().getCurrentRoom())
                                .setRoomType(NtVoiceRoomType.PASSWORD).build();
                        RoomManager.get().setCurrentRoom(room);
                        if (mActionBar != null) {
                            mActionBar.findViewById(R.id.lock_icon).setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (!isFinishing() && !TextUtils.isEmpty(e.getMessage())) {
                            ToastUtils.showToast(LiveVoiceRoomActivity.this, e.getMessage());
                        }
                    }
                });
    }

    // Runs once the server has cleared the password: the room is normal again and the lock icon
    // hides.
    private void applyDeletePassword() {
        NtVoiceRoom room = NtVoiceRoom.newBuilder().mergeFrom(RoomManager.get().getCurrentRoom())
                .setRoomType(NtVoiceRoomType.NORMAL).build();
        RoomManager.get().setCurrentRoom(room);
        if (mActionBar != null) {
            mActionBar.findViewById(R.id.lock_icon).setVisibility(View.GONE);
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
                            .subscribe(new RepSubscriber<Object>() {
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
                            Observable.timer(500, TimeUnit.MILLISECONDS)
                                    .compose(bindToLifecycle())
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe((Long result) -> {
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
                    imageProperty.getImageHeight(), new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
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
                    imageProperty.getImageHeight(), new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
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
                    RmRedEnvelopeWar redPack = mRedPackList.get(0);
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
                    RmTreasureReward nextReward = mRewardList.get(0);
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
            ImageWrapper.loadImageInto(this, rmRoomRideUpdate.getRide().getTassels(), new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
                @Override
                public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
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
                    // When a repeat gift matches, dispose() is called on the old object only if isDisposed()
                    // reports false, and a new timer is stored, so the matching row is kept on
                    // screen for a fresh period.
                    Disposable disposable = (Disposable) view.getTag();
                    Disposable disposable_ = disposable;
                    if (disposable_ != null && !disposable_.isDisposed()) {
                        disposable.dispose();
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
                Disposable disposable = getGiftTasselsTimer(giftView);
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
            ImageWrapper.loadImageInto(this, background, new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
                @Override
                public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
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
            ImageWrapper.loadImageInto(this, background, new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
                @Override
                public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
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
            ImageWrapper.loadImageInto(this, background, new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
                @Override
                public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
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
    ImageWrapper.loadImageInto(this, bgImg, new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
      @Override
      public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource,
                                  com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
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

    ImageWrapper.loadImageInto(this, bgImg, new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
      @Override
      public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource,
                                  com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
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
    ImageWrapper.loadImageInto(this, bgImg, new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
      @Override
      public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource,
                                  com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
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
    ImageWrapper.loadImageInto(this, bg_img, new SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
      @Override
      public void onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource,
                                  com.bumptech.glide.request.animation.GlideAnimation<? super com.bumptech.glide.load.resource.drawable.GlideDrawable> transition) {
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
    Observable.timer(3000L, TimeUnit.MILLISECONDS)
        .compose(bindUntilEvent(com.trello.rxlifecycle2.android.ActivityEvent.DESTROY))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Consumer<Long>) (t) -> {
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
        }, (Consumer<Throwable>) (throwable) -> {
          throwable.printStackTrace();
        });
  }

    private void showShareRoomDialog() {
        // owner share room
        if (checkIsGuest()) return;
        // Only when the config enables owner invites is the pick dialog shown (IM push or
        // WhatsApp). Otherwise the share goes straight out. Guests are stopped first.
        if (mConfig != null && mConfig.getDisplayEntranceOwnerInvite() > 0) {
            // 点击过快处理
            if (Utils.isFastClick()) {
                return;
            }
            if (mInflater == null) {
                mInflater = LayoutInflater.from(this);
            }
            // report bottom share room by push show
            UsageApiImpl.get().report(getApplicationContext(), "event_live_share_room_by_push_show", "");
            DialogUtil mDialogUtil = new DialogUtil();
            mDialogUtil.showBottomDialog(this, new BottomShareRoomView(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.im) {
                        // report bottom share room by push click
                        UsageApiImpl.get().report(getApplicationContext(), "event_live_share_room_by_push_click", "");
                        CommonDialog.showShareRoomByIM(LiveVoiceRoomActivity.this, new Runnable() {
                            @Override
                            public void run() {
                                // report bottom share room by push dialog confirm click
                                UsageApiImpl.get().report(getApplicationContext(), "event_live_share_room_by_push_dialog_confirm_click", "");
                                // The current room is read again at confirm time because the user
                                // may have left the room while the dialog was open.
                                if (AccountManager.get().getCurrentRoom() != null) {
                                    CommonLiveApiImpl.getInviteFans(AccountManager.get().getCurrentRoom().getId(), GeneralPreference.getUserToken(getApplicationContext()))
                                            .subscribe(new Observer<Gson_Result<Object>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Gson_Result<Object> r) {
                                            // A response arriving after the activity starts
                                            // finishing is dropped. Errors are ignored without any
                                            // message.
                                            if (r != null && !isFinishing()) {
                                                if (r.code == 200) {
                                                    ToastUtils.showToast(getApplicationContext(), getString(R.string.live_start_invite));
                                                } else {
                                                    if (!TextUtils.isEmpty(r.message)) {
                                                        ToastUtils.showToast(getApplicationContext(), r.message);
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable t) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }
                            }
                        });
                    } else if (id == R.id.whatsapp) {
                        doShareRoom();
                    }
                    mDialogUtil.close();
                }
            }), true);
        } else {
            doShareRoom();
        }
    }

    private void showTeenEntranceGuide() {
        View patti = findViewById(R.id.teen_patti_entrance);
        // The guide shows only if the entrance is visible. The preference is turned off first, so
        // the tip is shown at most once even if it is cut short.
        if (patti.getVisibility() == View.VISIBLE) {
            GeneralPreference.setTeenPattiEntranceGuide(this, false);
            // Show the tip.
            // Teen patti entrance view 's top side.
            TextView view = findViewById(R.id.teen_patti_guide_view);
            Rect rect = new Rect();
            patti.getGlobalVisibleRect(rect);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // Places the tip 50 dp above the entrance's on-screen top edge. For example, top 900
            // px at density 3 gives a margin of 750.
            params.topMargin = rect.top - ScreenUtil.dp2px(this, 50);
            view.setVisibility(View.VISIBLE);
            // Hidden after 4 s unless the activity is finishing.
            view.postDelayed(() -> {
                if (isFinishing()) {
                    return;
                }
                view.setVisibility(View.GONE);
            }, 4000);
        }
    }

    private void startChooseMusic() {
        Intent intent = new Intent(this, MusicChooseActivity.class);
        startActivity(intent);
    }

    private void startCountDownToPopRecharge(boolean noLuckyGift, NtLuckyRecharge tempLuckyRecharge, NtItem dailyBuy) {
        // Only the first call creates and starts the timer. Later calls are ignored, including
        // their arguments, because the field is never cleared here. The popup fires once, 60 s
        // after that first call.
        if (mTimer == null) {
            mTimer = new CountDownTimer(60000L, 1000) {
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    if (tempLuckyRecharge != null) {
                        // This reads the field mLuckyRecharge, while the null check above is on
                        // the parameter tempLuckyRecharge. The two are separate references, so
                        // this branch needs the field to be set whenever a lucky recharge is
                        // passed in.
                        if (!TextUtils.isEmpty(mLuckyRecharge.getWebAction())) {
                            Map<String, String> map = new HashMap<>();
                            map.put("from", RechargeUtils.FROM_RECHARGE_DIALOG);
                            map.put("bizType", mLuckyRecharge.getLuckyBizType() + "");
                            String from = new Gson().toJson(map);
                            RechargeUtils.setCurrentFrom(from);
                            ActionRouter.startAction(LiveVoiceRoomActivity.this, mLuckyRecharge.getWebAction(), mLuckyRecharge.getWebAction());
                        } else {
                            // 在直播间时间也算时间
                            int inRoomTime = (int) ((System.currentTimeMillis() - mEnterRoomStartTime) / 1000);
                            NtLuckyRecharge lucky = NtLuckyRecharge.newBuilder()
                                    .mergeFrom(tempLuckyRecharge)
                                    .setRemainingSeconds(tempLuckyRecharge.getRemainingSeconds() - inRoomTime)
                                    .build();
                            // Channel type 1 opens the Google dialog and 3 the Huawei dialog. Both
                            // are handed the unadjusted getRemainingSeconds(); only the web branch
                            // gets the corrected value built above.
                            if (tempLuckyRecharge.getChannelType() == 1) {
                                new BillingWindowManager(LiveVoiceRoomActivity.this, tempLuckyRecharge.getProduct().getId(), tempLuckyRecharge.getPosterUrl(),
                                        tempLuckyRecharge.getProduct().getMultiplyPrice(), tempLuckyRecharge.getRemainingSeconds())
                                        .showGoogleRechargeDialog(null, tempLuckyRecharge.getLuckyBizType()+"", "live_room_count_down");
                                NtUtils.noticeServerPopLuckyRechargeDialog();
                            } else if (tempLuckyRecharge.getChannelType() == 3) {
                                new BillingWindowManager(LiveVoiceRoomActivity.this, tempLuckyRecharge.getProduct().getId(), tempLuckyRecharge.getPosterUrl(),
                                        tempLuckyRecharge.getProduct().getMultiplyPrice(), tempLuckyRecharge.getRemainingSeconds())
                                        .showHuaweiRechargeDialog(null, tempLuckyRecharge.getLuckyBizType()+"", "live_room_count_down");
                                NtUtils.noticeServerPopLuckyRechargeDialog();
                            }
                            else {
                                new BillingWindowManager(LiveVoiceRoomActivity.this, lucky)
                                    .showWebRechargeDialog(null, "live_room_count_down");
                                NtUtils.noticeServerPopLuckyRechargeDialog();
                            }

                        }
                    } else {
                        // 看看有没有每日支持，有的话弹出每日支持活动Dialog
                        if (dailyBuy != null && !TextUtils.isEmpty(dailyBuy.getName())) {
                            // The daily-buy dialog appears at most once per calendar day. The
                            // stored pop time is compared with now and is rewritten only after the
                            // dialog is shown.
                            if (!Utils.isSameDay(System.currentTimeMillis(), GeneralPreference.getFirstDailyBuyPopTime(LiveVoiceRoomActivity.this))) {
                                DailyBuyWindowManager dailyBuyManager = new DailyBuyWindowManager(LiveVoiceRoomActivity.this);
                                dailyBuyManager.showDailyBuyDialog();
                                GeneralPreference.setFirstDailyBuyPopTime(LiveVoiceRoomActivity.this, System.currentTimeMillis());
                            }
                        }
                    }
                }
            }.start();
        }
    }


    private void startEnterRoomAnim(RmRoomRideUpdate update) {
        // Cleared before anything loads, so onFinished or loadFailed must set it back. Otherwise
        // later entrances never play.
        isFinishEnterRoomAnim = false;
        mEnterRoomView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                isFinishEnterRoomAnim = true;
                // The next ride entrance plays only when both the SVGA ride and the tassels have
                // finished. Each side sets its own flag and checks both, so whichever ends last
                // moves the queue on.
                if (isFinishEnterRoomAnim && isFinishEnterRoomTassels) {
                    showNextEnterRoomAnim();
                }
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        SvgaUtils.loadSvgaFromNet(this, update.getRide().getUrl(), new SvgaUtils.LoadFinishedListener() {
            @Override
            public void loadFinished(SVGAVideoEntity videoItem) {
                // The network load can return after the activity has started finishing, and
                // touching views then would act on a dying screen.
                if (isFinishing()) return;
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                setDynamicRoundImageEntity(dynamicEntity, update.getRide().getSvgaPropertyList(), 0);
                setDynamicTextEntity(dynamicEntity, update.getRide().getSvgaPropertyList(), 0);
                mEnterRoomView.setVisibility(View.VISIBLE);
                mEnterRoomView.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                mEnterRoomView.startAnimation();
            }

            @Override
            public void loadFailed() {
                isFinishEnterRoomAnim = true;
            }
        });
        showEnterRoomTassels(update);
    }

    private void startFreeGiftAnimator(String url) {
        ImageWrapper.loadBitmapInto(this, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                int G = ScreenUtil.dp2px(LiveVoiceRoomActivity.this, 80);
                int BAR_PADDING = ScreenUtil.dp2px(LiveVoiceRoomActivity.this, 16);
                int bitmapPadding = 0;

                //取随机值
                double random = Math.random() * 89 + (-44);
                bitmapPadding = ScreenUtil.dp2px(LiveVoiceRoomActivity.this, (float) random);

                ImageView iv = new ImageView(LiveVoiceRoomActivity.this);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.height = G;
                params.width = G;
                iv.setLayoutParams(params);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setImageBitmap(resource);
                Utils.LogD("OffsetDebug", "Random Offset : " + bitmapPadding);
                if (GeneralPreference.isRtl()) {
                    // In RTL layouts the same centre-plus-offset distance is applied as a negative
                    // X.
                    iv.setX(-(mScreenWidth / 2 - G / 2 + bitmapPadding));
                } else {
                    iv.setX(mScreenWidth / 2 - G / 2 + bitmapPadding);
                }
                iv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                mGiftLayout.addView(iv);
                UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_free_gift_anim", "Display");
                // Decides whether an animation's end removes the icon. It is cleared before the 8
                // s drift is cancelled so that cancel's end callback leaves the icon in place. It
                // is then set again so the short 800 ms click flight removes it when it lands.
                AtomicBoolean isDismiss = new AtomicBoolean(true);
                // The idle animation lasts 8000 ms. A click replaces it with an 800 ms flight
                // toward the send-gift button.
                mNormalAnimationSet = AnimatorUtils.translationAnimator(iv, mBottomBar.findViewById(R.id.send_gift_entrance), BAR_PADDING, BAR_PADDING, new AnimatorUtils.AnimatorListener() {
                    @Override
                    public void animatorEnd() {
                        if (isDismiss.get()) {
                            mGiftLayout.removeView(iv);
                        }
                    }

                    @Override
                    public void animatorStart() {

                    }
                }, 8000);
                iv.setOnClickListener(view -> {
                    UsageApiImpl.get().report(LiveVoiceRoomActivity.this, "event_free_gift_anim", "Click");
                    isDismiss.set(false);
                    if (mNormalAnimationSet != null) {
                        mNormalAnimationSet.cancel();
                    }
                    isDismiss.set(true);
                    mClickAnimationSet = AnimatorUtils.translationAnimator(iv, mBottomBar.findViewById(R.id.send_gift_entrance), BAR_PADDING, BAR_PADDING, new AnimatorUtils.AnimatorListener() {
                        @Override
                        public void animatorEnd() {
                            if (isDismiss.get()) {
                                mGiftLayout.removeView(iv);
                            }
                        }

                        @Override
                        public void animatorStart() {

                        }
                    }, 800);
                    if (mClickAnimationSet != null) {
                        mClickAnimationSet.start();
                    }
                });
                if (mNormalAnimationSet != null) {
                    mNormalAnimationSet.start();
                }

            }
        });
    }

    private void startGiftAnimCountDown(NtGiftGuide giftGuideData) {
        if (mGiftAnimCountDown == null) {
            // The countdown length comes from the server in seconds. Like the recharge timer, it
            // is created only once per activity because the field is not reset here.
            mGiftAnimCountDown = new CountDownTimer(giftGuideData.getCountdownSeconds() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // The free-gift hint is shown only if no gift has been sent by the time the
                    // countdown ends.
                    if (!mAlreadySendGift) {
                        startFreeGiftAnimator(giftGuideData.getIconUrl());
                    }
                }
            }.start();
        }

    }

    private void startImageAnimation(View from, View to, int count, NtGift target, int[] successLocation) {

        int G = ScreenUtil.dp2px(LiveVoiceRoomActivity.this, 52);
        int padding = ScreenUtil.dp2px(LiveVoiceRoomActivity.this, 16);
        ImageView imageView = new ImageView(LiveVoiceRoomActivity.this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.height = G;
        params.width = G;
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageWrapper.loadImageInto(LiveVoiceRoomActivity.this, target.getUrl(), new SimpleTarget<BitmapDrawable>() {

            @Override
            public void onResourceReady(BitmapDrawable resource, GlideAnimation<? super BitmapDrawable> transition) {
                // The view is added only once the bitmap is ready, so a failed image load never
                // leaves an empty view in the layout.
                mGiftLayout.addView(imageView);
                imageView.setImageDrawable(resource);

                // Fly the gift image to the receiver, then count up the gift number
                AnimatorSet animatorSet = AnimatorUtils.giftAndHeartsAnimator(imageView, to, padding, padding, successLocation, new AnimatorUtils.AnimatorListener() {
                    @Override
                    public void animatorEnd() {
                        // The receiver view must contain a gift_count TextView. Its number counts
                        // up from 1 to the sent count once the flight lands.
                        View view = to.findViewById(R.id.gift_count);
                        mGiftLayout.removeView(imageView);
                        startNumbScaleAnim((TextView) view, 1, count);
                    }

                    @Override
                    public void animatorStart() {

                    }
                }, 600);
                animatorSet.start();
            }
        });
    }

    private void startLuckyGiftAnim(NtLuckyBox data) {
        SVGAImageView mGiftBoxView = findViewById(R.id.amazing_gift_view);
        mGiftBoxView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                if (mLuckyBoxes != null && mLuckyBoxes.size() > 0) {
                    NtLuckyBox curData = mLuckyBoxes.get(0);
                    mLuckyBoxes.remove(0);
                    startLuckyGiftAnim(curData);
                } else {
                    isPlayLuckyBox = false;
                    mGiftBoxView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        SvgaUtils.loadSvgaFromAssert(this, "gift_box_open.svga", new SvgaUtils.LoadFinishedListener() {
            @Override
            public void loadFinished(SVGAVideoEntity videoItem) {
                mGiftBoxView.setVisibility(View.VISIBLE);
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                // Without a gift id, the stock light and gifter bitmaps fill the slots; otherwise
                // the gift image is drawn rounded at 200x200 into "gifter".
                if (TextUtils.isEmpty(data.getGiftId())) {
                    dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(LiveVoiceRoomActivity.this.getResources(), R.drawable.box_light), "light");
                    dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(LiveVoiceRoomActivity.this.getResources(), R.drawable.box_gifter), "gifter");
                } else {
                    setDynamicRoundImageEntity(dynamicEntity, getImageProperty(data.getGiftUrl(), "gifter", 200, 200), 0);
                }
                setDynamicTextEntity(dynamicEntity, getTextProperty(new String[]{data.getGiftName(), data.getDesc()},
                        new int[]{12, 10}, new int[]{-19140, -1}, new String[]{"name", "word"}
                ), 0);
                mGiftBoxView.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                mGiftBoxView.startAnimation();
            }

            @Override
            public void loadFailed() {

            }
        });
    }

    private void startNumbScaleAnim(TextView view, int origin, int last){

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.3f, 1.0f, 1.3f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        // Values run from origin to last with an "x" prefix, e.g. 1 to 5 shows x1…x5 within 300
        // ms, alongside a 1.3x to 1.0x pulse.
        ValueAnimator animator = ValueAnimator.ofInt(origin, last);
        animator.addUpdateListener((ValueAnimator animation) -> {
            view.setText("x"+(Integer) animation.getAnimatedValue());
        });
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
        view.startAnimation(scaleAnimation);
    }

    private void startPlayerAnimation() {
        AnimationSet animationSet = new AnimationSet(false);
        // Pivot at (1.0, 1.0) makes the player grow out of its bottom-right corner, where it takes
        // the music button's place.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.3f, 1, 0.3f, 1, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        scaleAnimation.setDuration(300);

        AlphaAnimation alphaAnim = new AlphaAnimation(0.5F,1.0f);
        alphaAnim.setDuration(150);

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnim);

        mMusicPlayerContainer.setVisibility(View.VISIBLE);
        mMusicPlayerContainer.startAnimation(animationSet);

        AlphaAnimation animation = new AlphaAnimation(1.0F,0.0F);
        animation.setDuration(150);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the button's space, so nearby views in the
                // layout don't shift.
                mMusicBtn.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mMusicBtn.startAnimation(animation);
    }

    private void updateFamily(NtFamily mFamily){

        Utils.LogD("FamilyDebug",String.valueOf(mFamily.toByteString()));

        // The layout is looked up once and then reused on later calls.
        if(familyLayout == null){
            familyLayout = findViewById(R.id.family_layout);
        }

        if(mFamily != null){
            // The family tag shows only for a role from 1 to 3, a level above 0 and a non-empty
            // tag; every other case hides the layout.
            if(mFamily.getMineRole() > 0 && mFamily.getMineRole() < 4 && mFamily.getLevel() > 0
                    && !TextUtils.isEmpty(mFamily.getTag())){
                ((ImageView)familyLayout.findViewById(R.id.family_level_icon)).setImageResource(FamilyUtils.getLevelIcon(mFamily.getLevel()));
                ((TextView)familyLayout.findViewById(R.id.family_level_name)).setBackgroundResource(FamilyUtils.getLevelBackgroundSmall(mFamily.getLevel()));
                ((TextView)familyLayout.findViewById(R.id.family_level_name)).setText(mFamily.getTag());
                familyLayout.setOnClickListener(v -> ActivityFamilyHome.start(LiveVoiceRoomActivity.this, mFamily.getId()+"","LiveRoom"));

                familyLayout.setVisibility(View.VISIBLE);
            }else {
                familyLayout.setVisibility(View.GONE);
            }
        }else {
            familyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The list is cleared first, so each call replaces the tabs rather than adding to them. A tab
     * whose app version is below 466 is always kept. One equal to 466 is kept only if its version
     * name is empty or its comma-separated names contain exactly "5.66". Anything above 466 is
     * dropped.
     */
    private void updateGiftTabList(List<NtGiftTab> tabs){
        mGiftTabList.clear();
        for (NtGiftTab tab : tabs){
            if (466 > tab.getAppVersion()){
                mGiftTabList.add(tab);
                continue;
            }
            if (466 == tab.getAppVersion()){
                if (TextUtils.isEmpty(tab.getVersionName())){
                    mGiftTabList.add(tab);
                    continue;
                }
                // There is no trimming, so "5.65,5.66" matches but "5.65, 5.66" does not, because
                // of the leading space.
                String[] versionNames = tab.getVersionName().split(",");
                if (versionNames != null && versionNames.length > 0){
                    for (String versionName : versionNames){
                        if (versionName.equals("5.66")){
                            mGiftTabList.add(tab);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void updateImContainerUi(){
        if (mImContainer != null){
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
            Utils.LogD("HeightDebug", "statusBarHeight : " + statusBarHeight);
            Utils.LogD("HeightDebug", "StatusBarUtils.getRealHeight(this) : " + StatusBarUtils.getRealHeight(this));
            Utils.LogD("HeightDebug",
                    "StatusBarUtils.getActivityHeight(this) : " + StatusBarUtils.getActivityHeight(this));
            // a navigation bar takes space when the height gap is not just the status bar
            if (StatusBarUtils.getRealHeight(this) != StatusBarUtils.getActivityHeight(this)
                    && StatusBarUtils.getRealHeight(this) - StatusBarUtils.getActivityHeight(this) != statusBarHeight){
                int navigationBarHeight = (int) StatusBarUtils.getNavigationBarHeight(this);
                Utils.LogD("HeightDebug", "navigationbarHeight : " + navigationBarHeight);
                ((LinearLayout.LayoutParams) mImContainer.getLayoutParams())
                        .setMargins(0, 0, 0, ScreenUtil.dp2px(this, 52.0F) + navigationBarHeight);
            }else {
                ((LinearLayout.LayoutParams) mImContainer.getLayoutParams())
                        .setMargins(0, 0, 0, ScreenUtil.dp2px(this, 52.0F));
            }
        }
    }

    private void updateRoomRankUI(NtRoomGiftRankMessage ntRoomGiftRankMessage) {

        if(mMicLayout!=null){
            View view=mMicLayout.findViewById(R.id.pop_gift_rank);

            if(ntRoomGiftRankMessage==null|| TextUtils.isEmpty(ntRoomGiftRankMessage.getRankShow())
                    || TextUtils.isEmpty(ntRoomGiftRankMessage.getScoreShow())){
                view.setVisibility(View.GONE);
                return;
            }

            view.setVisibility(View.VISIBLE);
            TextView rankCount=(TextView)mMicLayout.findViewById(R.id.rank_count);
            TextView diamondCount=(TextView)mMicLayout.findViewById(R.id.diamond_count);
            TextView roomRankTip=findViewById(R.id.room_rank_tip);
            // The listeners are reassigned on every call, so they always use the latest rank
            // message.
            roomRankTip.setOnClickListener((v)->{
                UsageApiImpl.get().report(this,"event_realtime_rank_enter_group_list_click","enter");
                ActionRouter.startAction(LiveVoiceRoomActivity.this,ntRoomGiftRankMessage.getAction().getAction(),
                        ntRoomGiftRankMessage.getAction().getDefaultAction());
            });

            View view2=findViewById(R.id.room_rank_tip_container);

            // Tapping the tip container hides the tip itself.
            view2.setOnClickListener((v)->{
                view2.setVisibility(View.GONE);
            });
            rankCount.setText(ntRoomGiftRankMessage.getRankShow());
            diamondCount.setText(ntRoomGiftRankMessage.getScoreShow());

            view.setOnClickListener((v)->{
                // The tip opens only when the message has content text.
                if(!TextUtils.isEmpty(ntRoomGiftRankMessage.getContentShow())){
                    UsageApiImpl.get().report(this,"event_real_time_rank_click","click");
                    roomRankTip.setText(ntRoomGiftRankMessage.getContentShow());
                    view2.setVisibility(View.VISIBLE);
                }
            });

            UsageApiImpl.get().report(this,"event_real_time_rank_display","display");
        }


    }


    private void updateRoomRankDiamondUi(int diamond){
        if(mMicLayout!=null){
            TextView diamondCount=(TextView)mMicLayout.findViewById(R.id.diamond_count);
            if(diamondCount!=null&&!TextUtils.isEmpty(diamondCount.getText())){
                try {
                    // This only works while the shown text is a plain integer. For example, 120
                    // plus a delta of 30 shows "150". Formatted text fails to parse and is left
                    // unchanged.
                    int lastDiamond= Integer.parseInt(diamondCount.getText().toString());
                    diamondCount.setText(""+(lastDiamond+diamond));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        }




    }
    private void updateOnlineCount(int inroomCount, int vanity){
        if(mActionBar!=null){
            TextView onlineCount=(TextView)mActionBar.findViewById(R.id.online_count);
            // The displayed count is the in-room count plus vanity, for example 40 + 10 shows 50.
            onlineCount.setText(DateUtils.formatNumber(inroomCount+vanity));
        }


    }

    private void updateRankTopThree(List<NtRoomTopContributor> rank){

        try {
            // Entry i fills the i-th icon and count view. If there are more entries than views,
            // the lookup throws, the catch ends the loop, and the entries before it stay updated.
            for (int i = 0; i < rank.size(); i++){
                NtRoomTopContributor item = rank.get(i);

                ImageWrapper.loadImageInto(this, item.getAvatar(), mRankIconViews.get(i));


                mRankCountViews.get(i).setVisibility(View.VISIBLE);
                // The daily rank takes priority over the weekly rank.
                if (item.getDailyRank() > 0){
                    //今日排行榜不为0 ， 显示今日排名
                    mRankCountViews.get(i).setText(item.getDailyRank() + "");

                }else if (item.getWeeklyRank() > 0){
                    //周榜不为0 ， 显示周排名
                    mRankCountViews.get(i).setText(item.getWeeklyRank() +"");
                }else {
                    //都为0 ， 则不显示
                    mRankCountViews.get(i).setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }






    }

    private void updateTreasureIcon(int level, String iconUrl){
        // Levels below 4 are shown one step up, so 0 to 3 become 1 to 4, while 4 and above stay as
        // they are.
        if (level < 4){
            level++;
        }
        // A result of -1 means there is no bundled icon for that level, so the server URL is
        // loaded with box_default as the placeholder.
        if (Utils.getTreasureIcon(level, false) == -1){
            ImageWrapper.loadImageInto(this, iconUrl, R.drawable.box_default,
                    (ImageView) mTreasureEntrance.findViewById(R.id.treasure_icon));
        }else {
            ImageWrapper.loadImageInto(this, Utils.getTreasureIcon(level, false),
                    (ImageView) mTreasureEntrance.findViewById(R.id.treasure_icon));
        }
    }


    @SuppressLint("CheckResult")
    private void updateMicList(List<NtVoiceRoomPosition> poss) {
        Utils.LogD("\u66f4\u65b0\u9ea6\u4f4dUI");

        // A null or empty seat list is ignored, and the previous seat state and mute flags are
        // kept.
        if (mMicAdapter!=null&&poss!=null&&poss.size()  > 0) {
            // The seat list is stored in RoomManager before the adapter gets it, so other readers
            // see the same positions.
            RoomManager.get().setSeatPositionList(poss);
            mMicAdapter.setData(poss);

            boolean isSeat = false;
            for (NtVoiceRoomPosition pos : poss){
                // Only the first seat holding the current uid is used; the break skips any later
                // seats.
                if (pos.getBroadcaster().getUser().getUid().equals(AccountManager.get().getUid())){
                    isSeat = true;

                    if (pos.getBroadcaster().getIsMuted()) {
                        // A muted seat sets mMicOpen to true before changeMicState runs.
                        mMicOpen = true;
                        AccountManager.get().setMute(true);
                        changeMicState();
                    }else {
                        Utils.LogD("\u88ab\u89e3\u7981\u4e86");
                        AccountManager.get().setMute(false);
                    }

                    break;
                }
            }

            //如果没有在座位上
            if (!isSeat){
                // When the user holds no seat, the voice engine role is set to 2 and mMicOpen is
                // set to true before changeMicState.
                mMicOpen = true;
                VoiceEngine.Companion.get().setRole(2);
                //只要不在麦上，都设为禁麦
                changeMicState();
            }
        }
    }

    private void userInfoPop(NtVoiceRoomUser user, String position,boolean isMute,boolean isMicLocked) {

        // Rapid repeated taps are dropped, and a user without a uid opens nothing.
        if(!Utils.isFastClick()){
            if(user!=null&&user.getUser()!=null&&!TextUtils.isEmpty(user.getUser().getUid())){
                if(mInflater==null){
                    mInflater=LayoutInflater.from(LiveVoiceRoomActivity.this);
                }
                DialogUtil dialogUtil=new DialogUtil();
                if(mMicAdapter!=null){
                    mUserInfoView=new UserInfoView(LiveVoiceRoomActivity.this, mRoomOwner, user,
                            isMute,isMicLocked,position, mMicAdapter.getRoomPositionInfos(),dialogUtil);
                    // On dismiss, the send-gift guide takes precedence. Otherwise, if the user was
                    // followed in the dialog, the gift panel for that user opens 1 second later.
                    dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this,mUserInfoView,true,(dialogInterface -> {
                        if(GeneralPreference.isPopSendGiftGuide(this)){
                            popSendGiftIndicator();
                        }else {
                            if(mUserInfoView!=null&&mUserInfoView.isClickFollow()){
                                // A Handler built with no arguments posts to the looper of the
                                // calling thread.
                                new Handler().postDelayed(()->{
                                    bottomSendGiftPop(user.getUser());
                                },1000L);
                            }

                        }
                    }));
                }
            }
        }
    }


    private void superUserInfoPop(NtVoiceRoomUser user,String position,boolean isMute,boolean isMicLocked){
        if(!Utils.isFastClick()){
            if(mInflater==null){
                mInflater=LayoutInflater.from(LiveVoiceRoomActivity.this);
            }
            DialogUtil dialogUtil=new DialogUtil();
            if(mMicAdapter!=null){

                mSuperUserInfoView=new SuperUserInfoView(LiveVoiceRoomActivity.this, mRoomOwner, user,isMute,isMicLocked,position, mMicAdapter.getRoomPositionInfos(),dialogUtil);
                dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this,mSuperUserInfoView,true);
            }
        }
    }



    /**
     * Only runs once canUpdate is set, and the method is synchronized so two update passes never
     * interleave on the seat views.
     */
    @SuppressLint("CheckResult")
    private synchronized void updatePlayMicSound() {


        if(!canUpdate){
            return;
        }

        if(mMicAdapter!=null&&mMicAdapter.getSpeakerList().size() > 0){
            List<Integer> speaker = new ArrayList<Integer>();
            // The speaker ids are copied before the adapter list is cleared, so ids added during
            // this pass stay for the next call.
            speaker.addAll(mMicAdapter.getSpeakerList());
            mMicAdapter.clearSpeakList();
            // Each seat is walked in order and checked against every speaker. A seat held by
            // any speaker shows its indicator; every other seat has it set to GONE.
            for (int j = 0 ; j < mMicAdapter.getRoomPositionInfos().size(); j++){
                NtVoiceRoomPosition position = mMicAdapter.getRoomPositionInfos().get(j);
                LiveRoomMicrophoneAdapter.MicViewHolder holder;
                if(RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO){
                    holder = (LiveRoomMicrophoneAdapter.MicViewHolder)mGameMicList.findViewHolderForAdapterPosition(j);
                }else {
                    holder = (LiveRoomMicrophoneAdapter.MicViewHolder)mMicList.findViewHolderForAdapterPosition(j);
                }

                // A holder is null when that seat is not laid out on screen, so off-screen
                // seats are skipped without error.
                if (holder != null ){
                    if(holder.speakView != null){
                        boolean isSpeaking = false;
                        for (int i = 0 ; i < speaker.size(); i++){
                            int uid = speaker.get(i);
                            //0 为自己
                            if (uid == 0){
                                if (AccountManager.get().getUid().equals(position.getBroadcaster().getUser().getUid())){
                                    isSpeaking = true;
                                    break;
                                }
                            }else {
                                if (position.getBroadcaster().getUser().getUid().equals(uid + "")){
                                    isSpeaking = true;
                                    break;
                                }
                            }
                        }
                        if (isSpeaking){
                            //显示
                            Utils.LogD("MicDebug", "Visible");
                            holder.speakView.setVisibility(View.VISIBLE);
                        }else {
                            //取消显示
                            holder.speakView.setVisibility(View.GONE);
                        }
                    }
                }
            }


        }else{
            //清空麦上音量
            for (int i = 0; i < 8; i++){
                LiveRoomMicrophoneAdapter.MicViewHolder holder;

                    if(RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO){
                        if(mGameMicList!=null){
                            holder = (LiveRoomMicrophoneAdapter.MicViewHolder)mGameMicList.findViewHolderForAdapterPosition(i);
                            if(holder!=null)
                            holder.speakView.setVisibility(View.GONE);
                        }
                    }else {
                        if(mMicList!=null){
                            holder = (LiveRoomMicrophoneAdapter.MicViewHolder)mMicList.findViewHolderForAdapterPosition(i);
                            if(holder!=null)
                            holder.speakView.setVisibility(View.GONE);
                        }
                    }
                }
        }

    }

    private void updateCurrentDiamond(int diamond){
        // The protobuf messages are immutable, so the user is rebuilt with the new diamond value
        // and stored back as a whole.
        NtUser user =  NtUser.newBuilder().mergeFrom(AccountManager.get().getUser().getUser())
                .setDiamond(diamond).build();
        NtVoiceRoomUser currentUser =  NtVoiceRoomUser.newBuilder().mergeFrom(AccountManager.get().getUser())
                .setUser(user).build();
        AccountManager.get().setUser(currentUser);
    }

    @Override
    protected void allowSpeak(String nickname) {
        // The operation is reported before the local mute flag is cleared.
        HashMap<String, Object> params = new HashMap<>();
        params.put("operation", "un_mute");
        params.put("be_operator", AccountManager.get().getUid());
        String paramsJson = new Gson().toJson(params);
        UsageApiImpl.get().report(this,"event_room_be_operation",paramsJson);
        AccountManager.get().setMute(false);

        if (!TextUtils.isEmpty(nickname)){
            ToastUtils.showToast(LiveVoiceRoomActivity.this, nickname);
        }
    }

    @Override
    protected void banChat(boolean isBan) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("operation", isBan?"ban_chat":"unBan_chat");
        params.put("be_operator", AccountManager.get().getUid());
        String paramsJson = new Gson().toJson(params);
        UsageApiImpl.get().report(this,"event_room_be_operation",paramsJson);
        AccountManager.get().setBanChat(isBan);
    }

    private void startSvgaAnimation(NtGift voiceRoomMessage) {

        // mSvgaGift works as a FIFO queue. When an animation finishes, the head of the queue is
        // played and then removed. When the queue is empty, the view is hidden and isPlaySvgaGift
        // is cleared.
        mGiftView.setCallback(new SVGACallback() {
            public void onPause() {

            }

            @Override
            public void onFinished() {
                if (mSvgaGift.isEmpty()){
                    mGiftView.setVisibility(View.GONE);
                    isPlaySvgaGift = false;
                } else {
                    startSvgaAnimation(mSvgaGift.get(0));
                    mSvgaGift.remove(0);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });


        SvgaUtils.loadSvgaFromNet(LiveVoiceRoomActivity.this, voiceRoomMessage.getUrl(), new SvgaUtils.LoadFinishedListener() {
            @Override
            public void loadFinished(SVGAVideoEntity svgaVideoEntity) {
                // The load is asynchronous, so nothing is drawn once the activity is finishing.
                if (LiveVoiceRoomActivity.this.isFinishing()) {
                    return;
                }
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                setDynamicRoundImageEntity(dynamicEntity, voiceRoomMessage.getSvgaPropertyList(), 0);
                setDynamicTextEntity(dynamicEntity, voiceRoomMessage.getSvgaPropertyList(), 0);

                mGiftView.setVisibility(View.VISIBLE);
                mGiftView.setImageDrawable(new SVGADrawable(svgaVideoEntity, dynamicEntity));
                mGiftView.startAnimation();
            }

            @Override
            public void loadFailed() {

            }
        });

    }

    private void startWarningAnimation(){
        if (mMicAdapter!=null){
            // Speaker entries are cleared so that no stale talking indicators are applied while
            // the warning shows.
            mMicAdapter.clearSpeakList();
        }
        if (mNetWorkWarningView != null){
            mNetWorkWarningView.setVisibility(View.VISIBLE);
            TranslateAnimation translateAnimation =
                    new TranslateAnimation(0f,0f,-ScreenUtil.dp2px(this, 28),0f);
            translateAnimation.setDuration(500);
            mNetWorkWarningView.startAnimation(translateAnimation);

        }

    }

    private void startScaleAnim(View view){

        // The view shrinks to half size around its centre and then reverses back once, so the
        // whole animation takes 600ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.50f , 1.0f, 0.50f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatCount(1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setDuration(300);
        view.startAnimation(scaleAnimation);
    }
    private void startRedPackAnim(RmRedEnvelopeWar rmRedEnvelopeWar) {

        // The flag is set before the asynchronous load, so it is already true while the asset is
        // still loading.
        mIsStartRedPack = true;
        SvgaUtils.loadSvgaFromAssert(LiveVoiceRoomActivity.this, "redpack.svga", new SvgaUtils.LoadFinishedListener() {
            @Override
            public void loadFinished(SVGAVideoEntity svgaVideoEntity) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                // Both images are set with the same 159 by 132 size, under separate keys.
                setDynamicImageEntity(dynamicEntity, getImageProperty(rmRedEnvelopeWar.getBigUrl(),"pocketpic",159,132), 0);
                setDynamicImageEntity(dynamicEntity,getImageProperty(rmRedEnvelopeWar.getSmallUrl(),"pocketpicsmall",159,132),0);
                // If the view is null, the loaded animation is simply dropped.
                if (mRedPackAnimView != null){
                    setRedPackAnimCallBack(rmRedEnvelopeWar);
                    mRedPackAnimView.setVisibility(View.VISIBLE);
                    mRedPackAnimView.setImageDrawable(new SVGADrawable(svgaVideoEntity, dynamicEntity));
                    mRedPackAnimView.startAnimation();
                }
            }

            @Override
            public void loadFailed() {

            }
        });
    }

    public void addChatItem(RmMessage voiceRoomMessage) {
        if(mMessageAdapter!=null){
            mMessageAdapter.addItem(voiceRoomMessage,isScroll);
            int position=mMessageAdapter.getItemCount();
            // This scrolls to the last index, and an empty adapter gives 0. While the user is
            // scrolling, the new-message tip is shown instead of auto-scrolling.
            position=(position> 0 ? position- 1 : 0);
            Utils.LogD("Smooth position : " + position);
            if(mImList!=null&&!isScroll){
                mImList.smoothScrollToPosition(position);
            }else if(mImTip!=null){
                mImTip.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void changeLocalVoice() {
        // The mute and volume calls use the state before the toggle: while sound is on (mVoiceOpen
        // true) this mutes remote audio and passes -1 as the mixing volume; while off it unmutes
        // and restores the saved music volume.
        VoiceEngine.Companion.get().muteAllRemoteAudioStreams(mVoiceOpen);
        VoiceEngine.Companion.get().adjustAudioMixingPlayoutVolume(mVoiceOpen ? -1 : GeneralPreference.getMusicVolume(this));
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            if (mPlayingView != null && mPlayingView instanceof LudoView) {
                ((LudoView) mPlayingView).mute(mVoiceOpen);
            }
        }
        // The flag flips only after the engine calls above, so those calls must stay ahead of it
        // or they would act on the new state and invert the effect.
        mVoiceOpen = !mVoiceOpen;
        if (mVoiceOpen) {
            UsageApiImpl.get().report(this, "event_voice_state", "open");
            ((ImageView) mBottomBar.findViewById(R.id.voice_control)).setImageResource(R.drawable.voice_open);
        } else {
            UsageApiImpl.get().report(this, "event_voice_state", "close");
            ((ImageView) mBottomBar.findViewById(R.id.voice_control)).setImageResource(R.drawable.voice_close);
        }
    }

    public void giftIncomeListPop() {
        // Repeated taps within the fast-click window are dropped so only one income dialog opens.
        if (Utils.isFastClick()) {
            return;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        DialogUtil dialogUtil = new DialogUtil();

        // A new income view is built for each open and replaces the earlier one, so gift log
        // responses update only the most recent dialog.
        mBottomIncomeView = new BottomIncomeView(this, dialogUtil);
        dialogUtil.showBottomDialog(this, mBottomIncomeView, true);
    }

    @Override
    protected void getUserInfo(NtVoiceRoomUser userInfo, String adminUid) {
        userInfoPop(userInfo, adminUid, userInfo.getIsMuted(), userInfo.getIsBanChat());
    }

    @Override
    public boolean getSupportedEventTypes(Object objEventInfo) {
        if (objEventInfo instanceof EventInfo) {
            EventInfo eventInfo = (EventInfo) objEventInfo;
            // Only these EventInfo types are accepted; any other value, including the gaps such as
            // 9, 16 or 19, returns false, so a new event type must be added here before it is
            // delivered.
            if (eventInfo.eventType == 1L
                    || eventInfo.eventType == 2L
                    || eventInfo.eventType == 6L
                    || eventInfo.eventType == 7L
                    || eventInfo.eventType == 8L
                    || eventInfo.eventType == 3L
                    || eventInfo.eventType == 4L
                    || eventInfo.eventType == 5L
                    || eventInfo.eventType == 10L
                    || eventInfo.eventType == 11L
                    || eventInfo.eventType == 12L
                    || eventInfo.eventType == 13L
                    || eventInfo.eventType == 14L
                    || eventInfo.eventType == 15L
                    || eventInfo.eventType == 17L
                    || eventInfo.eventType == 18L
                    || eventInfo.eventType == 20L
                    || eventInfo.eventType == 24L
                    || eventInfo.eventType == 25L
                    || eventInfo.eventType == 27L
                    || eventInfo.eventType == 26L
                    || eventInfo.eventType == 30L
                    || eventInfo.eventType == 31L
                    || eventInfo.eventType == 32L
                    || eventInfo.eventType == 33L
                    || eventInfo.eventType == 43L
                    || eventInfo.eventType == 44L
                    || eventInfo.eventType == 45L
                    || eventInfo.eventType == 46L
                    || eventInfo.eventType == 47L
                    || eventInfo.eventType == 48L
                    || eventInfo.eventType == 49L
                    || eventInfo.eventType == 52L
                    || eventInfo.eventType == 54L
                    || eventInfo.eventType == 55L
                    || eventInfo.eventType == 57L
                    || eventInfo.eventType == 58L
            ) {
                return true;
            }
            return false;
        } else if (objEventInfo instanceof EventWebRechargeInfo) {
            EventWebRechargeInfo eventInfo = (EventWebRechargeInfo) objEventInfo;
            // The web recharge event is accepted only for type 2000.
            if (eventInfo.eventType == 2000L) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected void getRoomGiftLog(NtGetRoomGiftLogResponse response) {
        if (mBottomIncomeView != null) {
            mBottomIncomeView.updateIncomeAndExpView(response, response.getType());
        }
    }

    @Override
    protected void getRoomContributor(NtGetRoomContributorListResponse response, NtGetRoomContributorListRequest.Type type) {
        if (mBottomContributeView != null) {
            mBottomContributeView.updateContributeView(response, type);
        }
    }

    @Override
    protected void getLudoGameInfo(NtExtGameInfoResponse response) {
        if (mPlayingView != null && mPlayingView instanceof LudoView) {
            ((LudoView) mPlayingView).initLudoGameInfo(response);
            Utils.LogD("ludo-game", response.toString());
        }
    }

    @Override
    protected void getH5GameInfo(NtExtGameInfoResponse response) {
        if (mGameView != null) {
            mGameView.initGameInfo(response);
        }
    }

    @Override
    protected void getAdminList(NtVoiceRoomUserList response) {
        Utils.LogD("Get admin list");
        if (mAdminUserListView != null) {
            mAdminUserListView.updateView(response);
        }
    }

    @Override
    protected void getFollowState(NtString response) {
        if (mUserInfoView != null) {
            // Follow state is sent as text; only the exact string "true" counts as following, and
            // any other value, including null, counts as not following.
            mUserInfoView.updateFollowState("true".equals(response.getString()));
        }
    }

    @Override
    protected void getRoomOnLineUser(NtGetRoomUserListResponse response) {
        if (mOnLineUserView != null) {
            mOnLineUserView.updateView(response);
        }
    }

    @Override
    protected void beAdmin(String accountId, boolean isSet) {
        Utils.LogD("Be admin : " + isSet);
        Map<String, Object> map = new HashMap<>();
        // Reports the change with the current user's uid as the operated account; the local
        // manager flag is updated afterwards either way.
        map.put("operation", isSet ? "beAdmin" : "beNotAdmin");
        map.put("be_operator", AccountManager.get().getUid());
        String json = new Gson().toJson(map);

        UsageApiImpl.get().report(this, "event_room_be_operation", json);
        AccountManager.get().setManager(isSet);
    }

    @Override
    protected void beInviteIntoGroup(NtGroupInviteRequest request) {
        CommonDialog.popInviteDialog(this, request, () -> {
            // The invite callback can run after the activity has started finishing, so the guide
            // view is shown only while it is still alive.
            if (isFinishing()) {
                return;
            }
            showGroupGuideView();
        });
    }

    @Override
    protected void beRemoveGroup(NtGroupMemberRemoveNotify notify) {
        // When removed from a group, the join icon and task list are reset, this user is dropped
        // from the member list, and a long toast explains the removal.
        if (mBottomJoinGroupView != null) {
            mBottomJoinGroupView.setJoinGroupIconVisibility();
            mBottomJoinGroupView.clearTaskList();
        }
        if (mJoinGroupMemberView != null) {
            mJoinGroupMemberView.removeItem(AccountManager.get().getUid());
        }
        ToastUtils.showToast(LiveVoiceRoomActivity.this, getString(R.string.kick_member_tip), Toast.LENGTH_LONG);
    }

    @Override
    protected void blockedEnterRoom() {
        ToastUtils.showToast(this, R.string.block_enter_room_tip);
        // Leaves the room on the server side before closing the screen so the user is not left
        // joined.
        NtUtils.leaveRoom();
        finish();
    }

    @Override
    protected void enterRoomPassPortError(String roomId) {
        ToastUtils.showToast(this, getString(R.string.room_password_wrong));
        // A wrong password reopens the password prompt: confirming retries the join for the same
        // room id, and cancelling leaves the room.
        CommonDialog.showLockRoomPassword(
                LiveVoiceRoomActivity.this,
                false,
                () -> NtUtils.joinRoom(roomId),
                () -> exitRoom(),
                null
        );
    }

    @Override
    protected void checkRoomType(NtCheckRoomTypeResponse response) {
        // Only password rooms prompt before joining; every other room type joins at once.
        if (response.getRoomType().equals(NtVoiceRoomType.PASSWORD)) {
            CommonDialog.showLockRoomPassword(
                    LiveVoiceRoomActivity.this,
                    false,
                    () -> NtUtils.joinRoom(response.getRoomId()),
                    () -> exitRoom(),
                    null
            );
        } else {
            NtUtils.joinRoom(response.getRoomId());
        }
    }

    @Override
    protected void dialogServerTip(NtDialog dialogInfo) {
        // Catches failures while reading the message and building the dialog; exceptions thrown
        // later from a click handler are not caught here.
        try {
            List<String> buttons = new ArrayList<>();
            List<String> options = new ArrayList<>();
            for (String str : dialogInfo.getButtonsList()) {
                buttons.add(str);
            }
            for (String str : dialogInfo.getOptionsList()) {
                options.add(str);
            }

            String content = dialogInfo.getContent();
            String title = dialogInfo.getTitle();

            // With no buttons no dialog is shown and nothing is sent back for this dialog id.
            if (buttons.size() > 0) {
                if (buttons.size() == 1) {
                    CommonDialog.popDialog(this, title, content, buttons.get(0), null,
                            (dialog, which) -> {
                                // With a single button the reply always carries options.get(0); an
                                // empty options list throws inside this click handler, outside the
                                // surrounding try.
                                NtDialogOption dialogRt = NtDialogOption.newBuilder()
                                        .setId(dialogInfo.getId())
                                        .setOption(options.get(0)).build();
                                NtCommand.Builder command = NtCommand.newBuilder()
                                        .setType(NtCommandType.DIALOG)
                                        .setData(dialogRt.toByteString());
                                RtmManager.get().sendClientMessage(command);
                            },
                            true);
                } else if (buttons.size() > 1) {
                    CommonDialog.popDialog(this, title, content, buttons.get(0), buttons.get(1),
                            (dialog, which) -> {
                                // The first button label maps to options.get(0) and is sent on
                                // BUTTON_POSITIVE; the second maps to options.get(1) on
                                // BUTTON_NEGATIVE. Other button codes send nothing and leave the
                                // dialog open.
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        NtDialogOption dialogRt = NtDialogOption.newBuilder()
                                                .setId(dialogInfo.getId())
                                                .setOption(options.get(1)).build();
                                        NtCommand.Builder command = NtCommand.newBuilder()
                                                .setType(NtCommandType.DIALOG)
                                                .setData(dialogRt.toByteString());
                                        RtmManager.get().sendClientMessage(command);
                                        dialog.dismiss();
                                        break;
                                    case DialogInterface.BUTTON_POSITIVE:
                                        NtDialogOption dialogRtNew = NtDialogOption.newBuilder()
                                                .setId(dialogInfo.getId())
                                                .setOption(options.get(0)).build();
                                        NtCommand.Builder commandNew = NtCommand.newBuilder()
                                                .setType(NtCommandType.DIALOG)
                                                .setData(dialogRtNew.toByteString());
                                        RtmManager.get().sendClientMessage(commandNew);
                                        dialog.dismiss();
                                        break;
                                }
                            },
                            true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void changeMicState() {
        // Like changeLocalVoice, this passes the pre-toggle state: an open mic (true) mutes the
        // local stream, a closed one unmutes it.
        VoiceEngine.Companion.get().muteLocalAudioStream(mMicOpen);
        mMicOpen = !mMicOpen;
        if (mMicOpen) {
            UsageApiImpl.get().report(this, "event_mic_state", "open");
            ((ImageView) mBottomBar.findViewById(R.id.mic_control)).setImageResource(R.drawable.mic_open);
        } else {
            UsageApiImpl.get().report(this, "event_mic_state", "close");
            ((ImageView) mBottomBar.findViewById(R.id.mic_control)).setImageResource(R.drawable.mic_close);
        }
        // Runs after the toggle so the engine records the new mic state, which the icon and report
        // above also show.
        VoiceEngine.Companion.get().setOpenMic(mMicOpen);
    }

    @Override
    protected void changeGameMode(NtVoiceRoomToGameResponse response) {
        if (response.getSuccess()) {
            Utils.LogD("GameDebug", "changeGameMode : " + response.toByteString());
            Utils.LogD("GameDebug", "New Game Type : " + response.getNewGameType2());
            // Init game View
            initGameMode(response.getNewGameType2());

            // The game view is already switched before this check, so missing gift views skip only
            // the gift tab refresh, not the mode change.
            if (mGiftTabList == null || mMicAdapter == null || mGiftInnerContainer == null) {
                return;
            }

            // update gift tabs
            updateGiftTabList(response.getNewGiftTabList());

            // Gift
            WeakReference<Activity> activityWeakReference = new WeakReference<>(LiveVoiceRoomActivity.this);
            WeakReference<FragmentManager> fmWeakReference = new WeakReference<>(getSupportFragmentManager());
            // Guests never get a rebuilt gift panel; the old one stays in the container.
            if (!AccountManager.get().isGuest()) {
                // The weak references are dereferenced at once while this activity is still
                // running, so the view receives ordinary strong references.
                mBottomGiftListView = new BottomGiftListView(activityWeakReference.get(), fmWeakReference.get(),
                        mMicAdapter.getRoomPositionInfos(), mGiftTabList,
                        mRoomOwner, mDailyItem, mLuckyRecharge, false, 0);
                // The container is cleared first so exactly one gift panel remains after the
                // switch.
                mGiftInnerContainer.removeAllViews();
                mGiftInnerContainer.requestLayout();
                mGiftInnerContainer.addView(mBottomGiftListView);
            }
        }
    }

    /**
     * Resets the treasure progress of the current room (not in Ludo mode).
     */
    @Override
    protected void clearTreasureExpr(BcMessage message) {
        // In Ludo mode the treasure progress is not shown, so clear messages are ignored.
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            return;
        }
        BcTreasureClearMessage bcTreasureClearMessage = NtUtils.getClearMessage(message);
        // A clear message for another room leaves this room's progress untouched; with no current
        // room nothing is reset.
        if (AccountManager.get().getCurrentRoom() != null &&
                AccountManager.get().getCurrentRoom().getId().equals(bcTreasureClearMessage.getRoomId())) {
            if (mTreasureEntrance != null) {
                ((AppCompatSeekBar) mTreasureEntrance.findViewById(R.id.treasure_exp)).setProgress(0);
                updateTreasureIcon(1, bcTreasureClearMessage.getTreasureIcon());
            }
            if (mBottomTreasureView != null) {
                mBottomTreasureView.clearLevelAndExp();
            }
        }
    }

    /**
     * Destroys the WebView inside a Ludo game view; it does nothing when another game view is
     * playing or no WebView exists.
     */
    public void clearLudoWebView() {
        if (mPlayingView != null && mPlayingView instanceof LudoView) {
            if (((LudoView) mPlayingView).getWebView() != null) {
                ((LudoView) mPlayingView).getWebView().destroy();
            }
        }
    }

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
              && !mLuckyRecharge.toByteString().isEmpty()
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
              .subscribe(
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
            || !response.getLuckyRecharge().equals(NtLuckyRecharge.getDefaultInstance())) && !response.getLuckyRecharge().toByteString().isEmpty()) {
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

          if (response.getRide() != null && !response.getRide().toByteString().isEmpty()) {
            RmRoomRideUpdate rideUpdate = RmRoomRideUpdate.newBuilder().setRide(response.getRide())
                .setRoomUser(response.getMe()).build();
            Utils.LogD("RideDebug", rideUpdate.toByteString().toString());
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
      if (response.getLuckyRecharge() != null && !(
          response.getLuckyRecharge().toByteString().isEmpty())) {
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
    Intent intent = new Intent("com.prilelor.mamu.internal.action.LiveLogin");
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
    
    @Override
    protected void onDestroy() {
        // unregister event observer
        EventBus.getEventBus().unregisterObserver(this);

        // Disposables are disposed only if they are still live, then cleared.
        if (mUploadGhostDisposable != null) {
            if (!mUploadGhostDisposable.isDisposed()) {
                mUploadGhostDisposable.dispose();
            }
            mUploadGhostDisposable = null;
        }

        if (mSoundTimer != null) {
            mSoundTimer.removeCallbacks(soundRunnable);
            mSoundTimer = null;
        }

        if (mActiveBannerHandler != null) {
            mActiveBannerHandler.removeCallbacks(switchPage);
        }

        if (mBottomGiftListView != null) {
            mBottomGiftListView = null;
        }

        if (mQueuingDisposable != null) {
            if (!mQueuingDisposable.isDisposed()) {
                mQueuingDisposable.dispose();
                // mQueuingDisposable is cleared only when it was still live. An already-disposed
                // one keeps its reference.
                mQueuingDisposable = null;
            }
        }

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mGiftAnimCountDown != null) {
            mGiftAnimCountDown.cancel();
            mAlreadySendGift = true;
            // onFinish is called by hand after cancel, because cancel alone does not run the
            // timer's finish step.
            mGiftAnimCountDown.onFinish();
        }

        if (mRoomProfile != null) {
            mRoomProfile = null;
        }
        
        if (mNormalAnimationSet != null) {
            mNormalAnimationSet.cancel();
            mNormalAnimationSet = null;
        }
        if (mClickAnimationSet != null) {
            mClickAnimationSet.cancel();
            mClickAnimationSet = null;
        }
        mMicAdapter = null;
        clearLudoWebView();
        StatusBarUtils.releaseWindowManger();

        // super.onDestroy runs last, after every handler, timer and animation owned here has been
        // stopped.
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        isOnPause = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onResume", true);
        super.onResume();
        isOnPause = false;
        // Posted rather than called directly, so the container update runs after onResume has
        // returned.
        mHandler.post(this::updateImContainerUi);
        // The player UI is refreshed only once per flagged resume, and only when a song is
        // selected. isUpdatePlayer is cleared afterwards. Only the RESUME and START states make
        // the player layout visible. PAUSE and STOP update just the button and the title.
        if (isUpdatePlayer && mMusicPlayerContainer != null && VoiceEngine.Companion.get().getSelectedSong() != null) {
            if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.RESUME
                    || VoiceEngine.Companion.get().getState() == VoiceEngine.State.START) {
                mMusicPlayBtn.setImageResource(R.drawable.pause_music);
                mMusicTitle.setText(Utils.safeGetSongTitle());
                mMusicPlayerLayout.setVisibility(View.VISIBLE);
            } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.PAUSE) {
                mMusicPlayBtn.setImageResource(R.drawable.play_music);
                mMusicTitle.setText(Utils.safeGetSongTitle());
            } else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.STOP) {
                mMusicPlayBtn.setImageResource(R.drawable.play_music);
                mMusicTitle.setText(Utils.safeGetSongTitle());
            }
            isUpdatePlayer = false;
        }

        if (mMusicVoiceSeek != null) {
            int musicVoiceVolume = GeneralPreference.getMusicVolume(this);
            mMusicVoiceSeek.setProgress(musicVoiceVolume);
        }
        // Restarts the 700 ms mic sound refresh each time the activity resumes.
        micSoundTimer();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onResume", false);
    }


    @Override
    protected void pickUpMicrophone() {
        Utils.LogD("拿起我心爱的小麦克");
        Tracker.sendEvent(new Tracker.Event("pickMicSuccess")
                .addCustom("uid", GeneralPreference.getUid(this)));

        ReportFirebase.firebaseEventReport(getApplicationContext(), "firebase_event_take_mic", "");

        VoiceEngine.Companion.get().setRole(1);

        // Runs only when the user was off the mic and not muted. mMicOpen is forced to false
        // first, so changeMicState starts from a closed state.
        if (!AccountManager.get().isOnMic() && !AccountManager.get().isMute()) {
            mMicOpen = false;
            changeMicState();

        }
        // setOnMic(true) comes after the check above, because the check reads the state from
        // before the pick.
        AccountManager.get().setOnMic(true);

        UsageApiImpl.get().report(this, "event_pick_mic_success", "");

        // The mic has been picked, so the first-time mic indicator is no longer needed.
        if (mMicIndicatorLayout != null && mMicIndicatorLayout.getVisibility() == View.VISIBLE) {
            UsageApiImpl.get().report(this, "event_mic_indicator", "pick_mic");
            mMicIndicatorLayout.removeAllViews();
            mMicIndicatorLayout.setVisibility(View.GONE);
            GeneralPreference.setIsFirstPopMicIndicator(this, false);
        }

    }
   

    public void popGameEntrance() {
        // Repeated fast taps are ignored, so a burst of taps does not stack several dialogs. Every
        // pop method below follows the same rule.
        if (Utils.isFastClick()) {
            return;
        }

        // The inflater is created lazily and reused by all of the pop methods.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();
        mGameEntranceView = new BottomGameEntrance(this, "LiveRoom", dialogUtil);
        mGameEntranceView.setEntranceData(mGameEntrance);
        dialogUtil.showBottomDialog(this,
                mGameEntranceView, true, true,
                dialog -> {
                });
    }

    public void popH5Game(int gameId, String gameUrl) {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();
        mGameView = new GameView(this, gameId, dialogUtil, gameUrl);

        dialogUtil.showBottomDialog(this,mGameView, true,
                false,
                dialog -> {

                });
    }
    public void popTeenPattiView(String teenPattiEntranceType) {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();
        mTeenPattiView = new BottomTeenPattiView(this, teenPattiEntranceType, dialogUtil);

        dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this, mTeenPattiView, true,
                false,
                dialog -> {
                    mTeenPattiView.exitTeenPatti();
                    initGameEntrance();
                    if (GeneralPreference.getTeenPattiEntranceGuide(LiveVoiceRoomActivity.this, true)
                            && ( "Malacca_JoinTeenPattiItem"
                            .equals(teenPattiEntranceType)
                            ||"JoinTeenPattiItem"
                            .equals(teenPattiEntranceType))) {
                        showTeenEntranceGuide();
                    }
                });
        
    }

    /**
     * Treasure box result view
     */
    public void popTreasureResultView() {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();

        TreasureResultView treasureResultView = new TreasureResultView(this, "LiveRoom", dialogUtil);
        dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this, treasureResultView, true,
                false,
                dialog -> {
                    // Sends event 44 only when the user chose to go back to the treasure box from
                    // the result view.
                    if (treasureResultView != null && treasureResultView.isBackToTreasureBox()) {
                        EventBus.getEventBus().sendEvent(
                                EventInfo.eventWith(44L));
                    }
                });
    }
    /**
     * Wheel result view
     */
    public void popWheelResultView() {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();

        WheelResultView wheelResultView = new WheelResultView(this, "LiveRoom", dialogUtil);
        dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this, wheelResultView, true,
                false,
                dialog -> {
                    // Sends event 26 only when the user chose to go back to the wheel from the
                    // result view.
                    if (wheelResultView != null && wheelResultView.isBackToWheel()) {
                        EventBus.getEventBus().sendEvent(
                                EventInfo.eventWith(26L));
                    }
                });
    }
    public void popWheelView(String wheelEntranceType) {
        if (Utils.isFastClick()) {
            return;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        DialogUtil dialogUtil = new DialogUtil();
        mWheelView = new BottomWheelView(this, wheelEntranceType, dialogUtil);

        dialogUtil.showBottomDialog(LiveVoiceRoomActivity.this, mWheelView, true,
                false,
                dialog -> initGameEntrance());
    }
    @Override
    protected void putDownMicrophone() {
        Utils.LogD("放下我心爱的麦克风");
        // On putting the mic down, the role is switched to 2 and the local audio stream is muted,
        // so the user stops sending audio.
        VoiceEngine.Companion.get().setRole(2);
        VoiceEngine.Companion.get().muteLocalAudioStream(true);

        AccountManager.get().setOnMic(false);
        if (mBottomBar != null) {
            // mMicOpen is forced to true before changeMicState, which mirrors pickUpMicrophone.
            // The change is skipped when the bottom bar has not been inflated.
            mMicOpen = true;
            changeMicState();
        }
    }

    @Override
    protected void receiveBadgeAlert(NtVoiceRoomAlert message) {
        popBadgeDialog(message);
    }

    @Override
    protected void receiveCollectCardTip(BcMessage message) {
        BcRewardPointNotice bcNoti = NtUtils.getBcRewardPointNotice(message);
        // Collect-card tips that fail to parse are dropped without adding a chat item.
        if (bcNoti != null) {
            RmRewardPointNotice data = RmRewardPointNotice.newBuilder()
                    .setScope(bcNoti.getScope())
                    .setAction(bcNoti.getAction())
                    .setFromUser(bcNoti.getFromUser())
                    .setId(bcNoti.getId())
                    .setContent(bcNoti.getContent())
                    .build();
            RmMessage rmMessage = RmMessage.newBuilder()
                    .setType(RmMessageType.COLLECT_CARD)
                    .setData(data.toByteString())
                    .build();
            addChatItem(rmMessage);
        }
    }

    @Override
    protected void receiveCommonConfig(NtConfig notice) {
        // Keeps the latest config, replacing any config received earlier.
        mConfig = notice;
    }

    /**
     * H5 game win notice, shown only for games offered in this room's entrances.
     */
    @Override
    protected void receiveGlobalH5GameMessage(BcMessage message) {
        // bcNoti is dereferenced without a null check, unlike in receiveCollectCardTip.
        BcH5GameWinNotice bcNoti = NtUtils.getH5BcWinNotice(message);
        boolean supportSend = false;
        for (Entrance entrance : mGameEntrance) {
            // Entrance names are matched against the game id written as a decimal string, so an
            // entrance must be named exactly like "12" for game id 12 to count as offered here.
            // With no entrances loaded, nothing is shown.
            if (entrance.getName().equals(bcNoti.getGameIdValue() + "")) {
                supportSend = true;
                break;
            }
        }

        if (supportSend) {
            RmH5GameWinNotice data = RmH5GameWinNotice.newBuilder()
                    .setScope(bcNoti.getScope())
                    .setAction(bcNoti.getAction())
                    .setFromUser(bcNoti.getFromUser())
                    .setId(bcNoti.getId())
                    .setGameId(bcNoti.getGameId())
                    .setMessage(bcNoti.getMessage())
                    .setMalacca(bcNoti.getMalacca())
                    .setActionText(bcNoti.getActionText())
                    .setRewardIcon(bcNoti.getRewardIcon())
                    .build();
            RmMessage rmMessage = RmMessage.newBuilder()
                    .setType(RmMessageType.H5_NOTICE)
                    .setData(data.toByteString())
                    .build();
            addChatItem(rmMessage);
        }
    }


    @Override
    protected void receiveGlobalTassels(BcMessage message) {
        // Global gift banners are ignored entirely while the room is running the LUDO game type,
        // and nothing is queued for them.
        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
            return;
        }
        // While one global gift banner is playing, later ones wait in mGlobalTotalTassels. The
        // queue holds at most 20 messages: at 20, the oldest entry is dropped before the new one
        // is added.
        if (isPlayGlobalGift) {
            if (mGlobalTotalTassels.size() >= 20) {
                mGlobalTotalTassels.remove(0);
            }
            mGlobalTotalTassels.add(message);
        } else {
            // The flag is set before showGlobalTassels is called, so a message that arrives while
            // this one is showing goes into the queue instead of starting a second banner.
            isPlayGlobalGift = true;
            showGlobalTassels(message);
        }
    }

    @Override
    protected void receiveGlobalTeenPattiWinMessage(BcMessage message) {
        // Teen Patti win notices are dropped until mIsCanPopTeenPatti becomes true.
        if (!mIsCanPopTeenPatti) {
            return;
        }
        BcGameWinNotice bcNoti = NtUtils.getBcWinNotice(message);
        RmGameWinNotice data = RmGameWinNotice.newBuilder()
                                    .setScope(bcNoti.getScope())
                                    .setAction(bcNoti.getAction())
                                    .setFromUser(bcNoti.getFromUser())
                                    .setId(bcNoti.getId())
                                    .setGameId(bcNoti.getGameId())
                                    .setMessage(bcNoti.getMessage())
                                    .setMalacca(bcNoti.getMalacca())
                                    .setActionText(bcNoti.getActionText())
                                    .build();
        RmMessage rmMessage = RmMessage.newBuilder()
                .setType(RmMessageType.TEEN_PATTI)
                .setData(data.toByteString())
                .build();
        addChatItem(rmMessage);
    }

    @Override
    protected void receiveGlobalWheelWinMessage(BcMessage message) {
        BcLuckyWheelWinNotice bcNoti = NtUtils.getLuckyWheelWinNotice(message);
        RmLuckyWheelWinNotice data = RmLuckyWheelWinNotice.newBuilder()
                .setScope(bcNoti.getScope())
                .setAction(bcNoti.getAction())
                .setFromUser(bcNoti.getFromUser())
                .setId(bcNoti.getId())
                .setMoney(bcNoti.getMoney())
                .setRewardName(bcNoti.getRewardName())
                .setActionText(bcNoti.getActionText())
                .setCount(bcNoti.getCount())
                .setTotalMoney(bcNoti.getTotalMoney())
                .build();
        RmMessage rmMessage = RmMessage.newBuilder()
                .setType(RmMessageType.WHEEL)
                .setData(data.toByteString())
                .build();
        addChatItem(rmMessage);
    }

    @Override
    protected void receiveGroupInfo(NtVoiceGroupInfo ntVoiceGroupInfo, String id) {
        if (ntVoiceGroupInfo != null && mBottomJoinGroupView != null) {
            mBottomJoinGroupView.updateGroupView(ntVoiceGroupInfo);
        }
    }

    @Override
    protected void receiveGroupUpdate(RmGroupUpdate rmGroupUpdate) {
        if (mMicLayout != null) {
            TextView joinCountText = mMicLayout.findViewById(R.id.group_count);
            joinCountText.setText(String.format(Locale.US, getString(R.string.join_group_str),
                    rmGroupUpdate.getMemberCount()));
        }

        if (mBottomJoinGroupView != null) {
            mBottomJoinGroupView.updateGroupCount(rmGroupUpdate.getMemberCount());
        }
    }

    @Override
    protected void receiveGroupUserList(NtGetVoiceGroupMemberListResponse response) {
        if (mJoinGroupMemberView != null) {
            mJoinGroupMemberView.updateGroupUserList(response.getListList(),
                    response.getMore(),response.getGroupMemberCount());
            // Your own group membership row is updated only with the first page of the member
            // list.
            if (response.getPage() == 1) {
                mJoinGroupMemberView.updateMyItemGroup(response.getMe());
            }
        }
    }

    @Override
    protected void receiveH5GameNotice(GmMessage message) {
        GmExtGameNotice gmGameNotice = NtUtils.getGmExtGameNotice(message);
        if (gmGameNotice != null && mGameView != null ) {
            // H5 game notices are passed to the game view only on KitKat and later.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                mGameView.receiveNotice(gmGameNotice);
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void receiveInviteMic(NtInviteToPositionRequest message) {
        // The invitation dialog is not shown when the activity is finishing. The dialog's last
        // argument is false.
        if (isFinishing()) {
            return;
        }
        CommonDialog.popDialog(this,
                getString(R.string.invitation_dialog_title),
                message.getFromUserName() + String.format(Locale.US,
                        getString(R.string.invitation_dialog_message, "")),
                getString(R.string.confirm),
                getString(R.string.cancel),
                (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // Both the accept and the reject reply send the invite ticket back
                            // along with the inviting user's name.
                            NtUtils.replayInviteMic(NtInviteToPositionReply.Action.ACCEPT,
                                    message.getInviteTicket(), message.getFromUserName());
                            dialog.dismiss();
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            NtUtils.replayInviteMic(NtInviteToPositionReply.Action.REJECT,
                                    message.getInviteTicket(), message.getFromUserName());
                            dialog.dismiss();
                            break;
                    }
                }, false);
    }

    @Override
    protected void receiveInviteMicReply(NtInviteToPositionReply message) {
        // Only a rejection produces a toast. An accepted invite produces no feedback here.
        if (message.getAction().equals(NtInviteToPositionReply.Action.REJECT)) {
            ToastUtils.showToast(this, message.getFromUserName() + " reject you invite");
        }
    }

    @Override
    protected void receiveKickedOutMessage(RmMessage rmMessage) {
        // Kicked-out messages are added to the chat only for the room owner.
        if (AccountManager.get().isOwner()) {
            addChatItem(rmMessage);
        }
    }

    @Override
    protected void receiveLockMicReply(NtReplyTakeLockPositionReply reply) {
        ToastUtils.showToast(this, reply.getReplyString(), Toast.LENGTH_LONG);
        // Cancels the pending expiry timer so it cannot fire after the reply has already hidden
        // the queuing view.
        if (mQueuingDisposable != null && !mQueuingDisposable.isDisposed()) {
            mQueuingDisposable.dispose();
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
        Utils.LogD("LuckyNumberDebug", message.toByteString().toString());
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
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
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
                        .subscribe(result -> {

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
        if (mQueuingDisposable != null && !mQueuingDisposable.isDisposed()) {
            mQueuingDisposable.dispose();
            mQueuingDisposable = null;
        }
        // Hide the queuing view once the request expires
        mQueuingDisposable = Observable.timer(request.getExpire(), TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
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

    public void rechargeDialogPop(String from) {
        // A lucky recharge offer takes priority over the daily buy offer; the daily buy is only
        // shown when no lucky recharge is held.
        if (mLuckyRecharge != null && !mLuckyRecharge.toByteString().isEmpty()) {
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

    public class EmojiLoadFinishListener implements SvgaUtils.LoadFinishedListener {

        private SVGAImageView animView;

        public EmojiLoadFinishListener(SVGAImageView imageView) {
            this.animView = imageView;
        }

        @Override
        public void loadFinished(SVGAVideoEntity videoItem) {
            animView.setVisibility(View.VISIBLE);
            animView.setImageDrawable(new SVGADrawable(videoItem));
            animView.startAnimation();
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
                            startImageAnimation(childAt, child, ntGift.getCount(), ntGift, curLocationOnScreen);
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
                    view.faceEmoji.stopAnimation();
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
                        mTreasureAnimView.startAnimation();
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
        Utils.LogD("GameDebug", "Update Pk Exp : " + rmPkGameInfoUpdate.toByteString());
        if (null != mPlayingView && mPlayingView instanceof PkView) {
            ((PkView) mPlayingView).updatePkExp(rmPkGameInfoUpdate);
        }
    }

    @Override
    protected void updatePkState(NtPkInfoState pkInfo) {
        Utils.LogD("GameDebug", String.valueOf(pkInfo.toByteString()));
        if (null != mPlayingView && mPlayingView instanceof PkView) {
            ((PkView) mPlayingView).updatePKState(pkInfo);
        }
    }

    @Override
    protected void updateRoomInfo(RmRoomInfoUpdate msg) {
        Utils.LogD("RoomName : " + msg.getRoom().getName());
        // Updates arriving while the activity is finishing are ignored entirely, including the
        // stored room.
        if (isFinishing()) return;
        if(mActionBar != null) {
            // The name is set only when it changed, so repeated updates do not reset the text or
            // its selected state.
            if (!((TextView)mActionBar.findViewById(R.id.room_name_text)).getText().equals(msg.getRoom().getName())) {
                ((TextView)mActionBar.findViewById(R.id.room_name_text)).setText(msg.getRoom().getName());
                ((TextView)mActionBar.findViewById(R.id.room_name_text)).setSelected(true);
            }
            // A positive charm id replaces the plain room id with the charm layout and animation.
            // The animated icon is loaded again on each such update.
            if (msg.getRoom().getCharmId() > 0) {
                ((TextView)mActionBar.findViewById(R.id.id_text)).setVisibility(View.GONE);
                mCharmLayout.setVisibility(View.VISIBLE);
                SvgaUtils.loadSvgaFromAssert(this, "custom_number.svga", new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity entity) {
                        ((SVGAImageView)mCharmLayout.findViewById(R.id.charm_icon)).setImageDrawable(new SVGADrawable(entity));
                        ((SVGAImageView)mCharmLayout.findViewById(R.id.charm_icon)).startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
                ((TextView)mCharmLayout.findViewById(R.id.charm_id)).setText(""+msg.getRoom().getCharmId());
            } else {
                ((TextView)mActionBar.findViewById(R.id.id_text)).setVisibility(View.VISIBLE);
                mCharmLayout.setVisibility(View.GONE);

            }
            ((TextView)mActionBar.findViewById(R.id.id_text)).setText(String.format(
                    Locale.US, getString(R.string.room_id), msg.getRoom().getId()));
        }
        try {
            // This fires only when the announcement text changed. The try block also absorbs a
            // missing current room, such as on the first update, in which case nothing is sent.
            if (!RoomManager.get().getCurrentRoom().getAnnouncementContent().equals(msg.getRoom().getAnnouncementContent())) {
                sendAnnounce(msg.getRoom().getAnnouncementContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(mActionBar != null)
            ImageWrapper.loadImageRatio(this, msg.getRoom().getPosterUrl(), R.drawable.user_default, (ImageView)mActionBar.findViewById(R.id.room_icon), 4);
        EventBus.getEventBus().sendEvent(EventInfo.updateProfile(37L, msg.getRoom().getPosterUrl(),
                msg.getRoom().getName(), msg.getRoom().getAnnouncementContent()));
        if(mBottomJoinGroupView!=null){
            mBottomJoinGroupView.updateGroupName(msg.getRoom().getName());
        }

        // An empty animation URL, or a missing SVGA view, falls through to the static background
        // image.
        if (!TextUtils.isEmpty(msg.getRoom().getBackgroundAnimUrl()) && mBackgroundSvgaView != null) {
            // The view tag holds the URL of the animation being shown, so a repeated update with
            // the same URL neither restarts nor reloads it.
            if (mBackgroundSvgaView.getTag() == null || (!msg.getRoom().getBackgroundAnimUrl().equals(mBackgroundSvgaView.getTag()))) {
                mBackgroundSvgaView.setTag(msg.getRoom().getBackgroundAnimUrl());
                mBackgroundSvgaView.stopAnimation();
                Utils.LogD("BgDebug", "Update Bg");
                SvgaUtils.loadSvgaFromNet(this, msg.getRoom().getBackgroundAnimUrl(), new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity entity) {
                        mBackgroundSvgaView.setVisibility(View.VISIBLE);
                        mBackgroundSvgaView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        mBackgroundSvgaView.setImageDrawable(new SVGADrawable(entity));
                        mBackgroundSvgaView.startAnimation();
                        // A running animation replaces the static image. The image tag is cleared
                        // so that switching back reloads it.
                        if (mBackgroundImageView != null) {
                            mBackgroundImageView.setTag(null);
                            mBackgroundImageView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
            }
        } else {
            if (mBackgroundImageView != null) {
                // A plain image is used when there is no animation URL. Hiding the SVGA view and
                // clearing its tag lets a later animation URL load again, even if it is the same
                // one as before.
                if (mBackgroundImageView.getTag() == null || (!msg.getRoom().getBackgroundImageUrl().equals(mBackgroundImageView.getTag()))) {
                    if (mBackgroundSvgaView != null) {
                        mBackgroundSvgaView.setTag(null);
                        mBackgroundSvgaView.setVisibility(View.GONE);
                    }
                    mBackgroundImageView.setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(this, msg.getRoom().getBackgroundImageUrl(), new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                            // The tag is set only once the image has loaded. A failed or pending
                            // load leaves it unset, so the next update tries again.
                            mBackgroundImageView.setTag(msg.getRoom().getBackgroundImageUrl());
                            Drawable entryDrawable;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                entryDrawable =  getResources().getDrawable(R.drawable.room_background, getBaseContext().getTheme());
                            } else {
                                entryDrawable = getResources().getDrawable(R.drawable.room_background);
                            }
                            TransitionDrawable drawable = new TransitionDrawable(new Drawable[] {entryDrawable, resource});
                            mBackgroundImageView.setImageDrawable(drawable);
                            // This cross-fades over 1000 ms from the room_background placeholder
                            // to the loaded image.
                            drawable.startTransition(1000);
                        }
                    });
                }
            }
        }

        if (mBadgeIconView != null) {
            // The display event is reported on every room update that carries a badge, not only
            // the first one.
            if (!TextUtils.isEmpty(msg.getRoom().getBadgetUrl())) {
                mBadgeIconView.setVisibility(View.VISIBLE);
                UsageApiImpl.get().report(this, "event_badge_icon_display", "");
                ImageWrapper.loadImageInto(this, msg.getRoom().getBadgetUrl(), mBadgeIconView);
            } else {
                mBadgeIconView.setVisibility(View.GONE);
            }
        }

        updateOnlineCount(msg.getRoom().getOnlineUserCount(), msg.getRoom().getOnlineGuestCount());
        // The current room is stored last on purpose, because the announcement check above
        // compares against the previous room. Storing it earlier would make that comparison always
        // equal, so no announcement would be sent.
        RoomManager.get().setCurrentRoom(msg.getRoom());
    }

    @Override
    protected void updateRoomRank(RmRoomGiftRankMessage msg) {
        updateRoomRankUI(msg.getRoomGiftRankMessage());
    }

    @Override
    protected void updateTopContributor(RmRoomTopContributorUpdate msg) {
        updateRankTopThree(msg.getContributorListList());
    }

    @Override
    protected void updateTreasureExpr(RmTreasureExprUpdate msg) {
        // Updates for any room other than the current one are dropped, as are all updates when no
        // room is set.
        if (AccountManager.get().getCurrentRoom() == null || !AccountManager.get().getCurrentRoom().getId().equals(msg.getRoomId()))
            return;
        if( mTreasureEntrance != null){
            ((AppCompatSeekBar)mTreasureEntrance.findViewById(R.id.treasure_exp)).setProgress(msg.getInfo().getExpr());
            updateTreasureIcon(msg.getInfo().getLevel(), msg.getInfo().getTreasureIcon());
        }
        if (mBottomTreasureView != null) {
            mBottomTreasureView.updateLevelAndExp(msg.getInfo());
        }
    }

    @Override
    protected void updateUserAsset(NtUserAssetChanged msg) {
        int beans = 0, diamond = 0;
        for (NtAsset asset : msg.getAssetList().getAssetsList()) {
            // Only asset id 2 counts toward beans and only id 1 toward diamonds; other ids are
            // ignored. Both sums are change amounts, not balances.
            if (asset.getId() == 2) {
                beans += asset.getChangeCount();
            } else if (asset.getId() == 1) {
                diamond += asset.getChangeCount();
            }
        }
        if (mBottomGiftListView != null) {
            mBottomGiftListView.updateBeans(beans);
        }
        if (mTeenPattiView != null) {
            // The game views take an absolute bean count, so the change is added to their current
            // value, e.g. 120 + (-20) = 100. The gift list gets the raw change instead.
            int currentBeans = mTeenPattiView.getCurrentBeans();
            mTeenPattiView.updateBeans(currentBeans + beans);
        }
        if (mWheelView != null) {
            int currentBeans = mWheelView.getCurrentBeans();
            mWheelView.updateBeans(currentBeans + beans);
        }
        if (mBottomGiftListView != null) {
            mBottomGiftListView.updateDiamond(diamond, false);
        }
        if (mRechargeView != null) {
            mRechargeView.updateDiamond(diamond, false);
        }
        if (mTeenPattiView != null) {
            mTeenPattiView.updateDiamond(diamond, false);
        }
        if (mWheelView != null) {
            mWheelView.updateDiamondByAsset(diamond);
        }
        if (AccountManager.get() != null
                && AccountManager.get().getUser() != null && AccountManager.get().getUser().getUser() != null) {
            // The displayed diamond total is the account balance plus this change, e.g. 500 +
            // (-30) = 470. It is skipped when no user is loaded.
            updateCurrentDiamond(AccountManager.get().getUser().getUser().getDiamond() + diamond);
        }
    }

    @Override
    protected void updateVipUser(NtUpdateVipUserMessage msg) {
        NtUser user = AccountManager.get().getUser().getUser();

        // Message objects are immutable, so the user is rebuilt with the new VIP level and limits.
        // The wrapping room user is then rebuilt and stored back.
        NtUser newUser = NtUser.newBuilder().mergeFrom(user).setVipLevel(msg.getVipLevel()).setLimits(msg.getLimits()).build();
        NtVoiceRoomUser voiceUser = NtVoiceRoomUser.newBuilder().mergeFrom(AccountManager.get().getUser()).setUser(newUser).build();
        AccountManager.get().setUser(voiceUser);
    }

    private void giftListPop(List<NtVoiceRoomPosition> allPositions, boolean needSendFreeGift, int mode) {
        if (Utils.isFastClick()) {
            return;
        }
        if(checkIsGuest()) return;
        if (mInflater == null) mInflater = LayoutInflater.from(this);
        // Without an adapter the sheet is not opened at all. This check runs after the guest check
        // and the fast-click guard, so those can also end the call silently.
        if (mMicAdapter == null) return;
            mGiftOutContainer.setVisibility(View.VISIBLE);
            // The gift view is created once and then reused. Later opens only push new data into
            // it, and the balance is refreshed both ways.
            if (mBottomGiftListView == null) {
                // The weak references are dereferenced at once, so the view receives strong
                // references to the activity and fragment manager.
                WeakReference<Activity> ainfo = new WeakReference<Activity>(LiveVoiceRoomActivity.this);
                WeakReference<FragmentManager> finfo = new WeakReference<FragmentManager>(getSupportFragmentManager());

                mBottomGiftListView = new BottomGiftListView(ainfo.get(), finfo.get(), allPositions,
                        mGiftTabList, mRoomOwner, mDailyItem, mLuckyRecharge, needSendFreeGift, mode);
                if (AccountManager.get().getUser() != null
                        && AccountManager.get().getUser().getUser() != null) {
                    mBottomGiftListView.updateDiamond(AccountManager.get().getUser().getUser().getDiamond());
                }
            } else {
                mBottomGiftListView.setNewDatas(allPositions, mGiftTabList, mRoomOwner, mDailyItem, mLuckyRecharge, needSendFreeGift, mode);
                if (AccountManager.get().getUser() != null
                        && AccountManager.get().getUser().getUser() != null) {
                    mBottomGiftListView.updateDiamond(AccountManager.get().getUser().getUser().getDiamond());
                }
            }
            // The container is cleared before adding, because the same view instance is added
            // again on every open.
            mGiftInnerContainer.removeAllViews();
            mGiftInnerContainer.addView(mBottomGiftListView);
            // sheet states: 3 expanded, 4 collapsed, 5 hidden
            mGiftCloseHelpClick.setOnClickListener(v -> {
                mBottomGiftBehavior.setState(5);
            });
            // The behavior and its callback are fetched and set again on every open, replacing the
            // previous callback.
            mBottomGiftBehavior = BottomSheetNoDragBehavior.from(mGiftInnerContainer);
            mBottomGiftBehavior.setBottomSheetCallback(new BottomSheetNoDragBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // While expanded, the bottom bar is hidden so it does not sit over the sheet.
                    if (newState == 3) {
                        if (mBottomBar != null)
                            mBottomBar.setVisibility(View.GONE);
                        EventBus.getEventBus().sendEvent(EventInfo.setSelectedGiftBanner());
                    }
                    else if (newState == 4
                            ||newState == 5) {
                        if (mBottomBar != null) mBottomBar.setVisibility(View.VISIBLE);
                        if (mGiftOutContainer != null) mGiftOutContainer.setVisibility(View.GONE);
                        if (mBottomGiftListView != null) {
                            if (mBottomGiftListView.isSendFreeGift() && mBottomGiftListView.getFreeGiftUser() != null) {
                                // A free-gift follow-up opens 1000 ms after closing. The field is
                                // checked again because it may have been cleared by then.
                                new Handler().postDelayed(()->{
                                    if (mBottomGiftListView != null)
                                        bottomSendGiftPop(mBottomGiftListView.getFreeGiftUser());
                                }, 1000);
                            }
                        }
                        // The group guide is shown on every close when the user is a group member.
                        if (AccountManager.get().getUser() != null
                                && AccountManager.get().getUser().getIsGroupMemeber()) {
                            showGroupGuideView();
                        }
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        if (mBottomGiftListView != null) {
            // The free-gift background appears only while the account has not yet sent a gift.
            mBottomGiftListView.showFreeGiftBg(!AccountManager.get().isSendGift());
            mBottomGiftListView.notifyAllViews();
            }

            // The sheet always opens expanded, which fires the expanded branch of the callback
            // above.
            mBottomGiftBehavior.setState(3);
    }

    @SuppressLint("CheckResult")
    private void initGameEntrance(boolean isUpdateList) {
        mTeenPattiEntranceView = findViewById(R.id.teen_patti_entrance);
        View gameEntranceFrame = findViewById(R.id.play_entrance);
        CommonSettingsApiImpl.get().getEntranceData("2", mRoomId).subscribe(entranceData -> {
            // Responses that are missing or not tagged with source "2" are dropped, so a reply
            // meant for another caller of the shared settings API never touches this room's
            // entrances.
            if (entranceData == null || !"2".equals(entranceData.getFrom())) {
                return;
            }

            // The cached list is rebuilt from scratch on every response, so entrances the server
            // no longer sends disappear from it. The boolean flags are only ever set to true here,
            // so a flag stays set for the life of the activity once seen.
            mGameEntrance.clear();

            mGameEntrance.addAll(entranceData.getList());
            for (Entrance entrance : entranceData.getList()) {
                // Entrance names are the decimal numbers of GameId values, so each is compared
                // against the enum number turned into a string. The NULL id stands for the general
                // game entrance frame.
                if (("" + GameId.NULL.getNumber()).equals(entrance.getName())) {
                    TextView count = gameEntranceFrame.findViewById(R.id.game_count);
                    // The param is shown as a badge count. An empty or null param hides the badge
                    // instead of showing blank text.
                    if (!TextUtils.isEmpty(entrance.getParam())) {
                        count.setText(entrance.getParam());
                        count.setVisibility(View.VISIBLE);
                    } else {
                        count.setVisibility(View.GONE);
                    }
                    // The animation and the display report run only on the first visible
                    // transition. Later refreshes update just the badge and the click handler, so
                    // the report is not repeated.
                    if (gameEntranceFrame.getVisibility() != View.VISIBLE) {
                        SvgaUtils.loadSvgaFromAssert(this, "game_entrance.svga", new EmojiLoadFinishListener((SVGAImageView) gameEntranceFrame.findViewById(R.id.icon)));
                        gameEntranceFrame.setVisibility(View.VISIBLE);
                        UsageApiImpl.get().report(this, "event_game_icon_display","Display");
                    }
                    gameEntranceFrame.setOnClickListener(v -> {
                        UsageApiImpl.get().report(this, "event_game_icon_click","Click");
                        popGameEntrance();
                    });
                } else if (("" + GameId.TeenPatti.getNumber()).equals(entrance.getName())) {
                    mIsCanPopTeenPatti = true;
                    TextView count = mTeenPattiEntranceView.findViewById(R.id.teen_patti_count);
                    if (!TextUtils.isEmpty(entrance.getParam())) {
                        count.setText(entrance.getParam());
                        count.setVisibility(View.VISIBLE);
                    } else {
                        count.setVisibility(View.GONE);
                    }
                    // The SVGA load and the display report are gated on the view not being visible
                    // yet. In a LUDO room the view stays GONE, so this block runs again on every
                    // refresh.
                    if (mTeenPattiEntranceView.getVisibility() != View.VISIBLE) {
                        SvgaUtils.loadSvgaFromAssert(this, "teenpatti_entrance.svga", new EmojiLoadFinishListener((SVGAImageView) mTeenPattiEntranceView.findViewById(R.id.icon)));
                        if (RoomManager.get().getGameType() == NtVoiceRoomGameType.LUDO) {
                            mTeenPattiEntranceView.setVisibility(View.GONE);
                        } else {
                            mTeenPattiEntranceView.setVisibility(View.VISIBLE);
                        }
                        // The report label depends on whether a chip count is present when the
                        // icon is first shown.
                        if (!TextUtils.isEmpty(entrance.getParam())) {
                            UsageApiImpl.get().report(this, "event_teenpatti_icon_display", "Out_Has_Chip_Display");
                        } else {
                            UsageApiImpl.get().report(this, "event_teenpatti_icon_display","Out_No_Chip_Display");
                        }
                    }

                    // The listener captures this response's entrance, so the click report reflects
                    // the latest param. Each refresh replaces the listener.
                    mTeenPattiEntranceView.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(entrance.getParam())) {
                            UsageApiImpl.get().report(this, "event_teenpatti_icon_click","Out_Has_Chip_Click");
                        } else {
                            UsageApiImpl.get().report(this, "event_teenpatti_icon_click","Out_No_Chip_Click");
                        }
                        LiveVoiceRoomActivity.this.popTeenPattiView("Out_TeenPattiEntrance");
                    });

                    mTeenPattiEntrance = entrance;
                } else if (("" + GameId.LuckyWheel.getNumber()).equals(entrance.getName())) {
                    mIsCanPopWheel = true;
                    mWheelEntrance = entrance;
                } else if (("" + GameId.Calculator.getNumber()).equals(entrance.getName())) {
                    mIsDisplayCalculator = true;
                    mCalculatorEntrance = entrance;
                } else if ("diamondTask".equals(entrance.getName())) {
                    mInviteFriend = entrance;
                } else if (("" + GameId.Treasure.getNumber()).equals(entrance.getName())) {
                    mIsDisplayTreasure = true;
                    // The treasure view is only made visible once both the server has listed it
                    // and the view has been initialised, and never in a LUDO room. Whichever of
                    // the two happens second must recheck this condition.
                    if (mIsDisplayTreasure == true && mIsInitTreasure == true && RoomManager.get().getGameType() != NtVoiceRoomGameType.LUDO) {
                        mTreasureEntrance.setVisibility(View.VISIBLE);
                    }
                } else if (("" + GameId.RoomPk.getNumber()).equals(entrance.getName())) {
                    mIsDisplayPk = true;
                } else if (("" + GameId.Ludo.getNumber()).equals(entrance.getName())) {
                    mIsDisplayLudo = true;
                } else if (("" + GameId.Fruit.getNumber()).equals(entrance.getName())) {
                    mIsDisplayFruit = true;
                }
                // This runs inside the loop, so the bottom entrance view receives the full list
                // once per entrance. It is skipped when isUpdateList is false or the view has not
                // been created.
                if (isUpdateList && mGameEntranceView != null) {
                    mGameEntranceView.setEntranceData(entranceData.getList());
                }
            }
        }, throwable -> {
            throwable.printStackTrace();
            // On a failed request the general game entrance is hidden rather than left showing
            // stale data.
            gameEntranceFrame.setVisibility(View.GONE);
        });
    }


    @Override
    protected void updateGameEntrance(NtEntranceUpdate data) {
        initGameEntrance();
        for (NtEntrance entrance : data.getEntrancesList()) {
            if (("" + GameId.LuckyWheel.getNumber()).equals(entrance.getName()) && entrance.getIsMinus() == false) {
                RmSystemMessage systemMessage = RmSystemMessage.newBuilder()
                        .setMessage("Congrats! You got "+ entrance.getGiftCount() +" chance in Lucky Wheel.").build();
                addChatItem(RmMessage.newBuilder().setType(RmMessageType.WHEEL_CHANCE)
                        .setData(systemMessage.toByteString())
                        .setData(systemMessage.toByteString())
                        .build());
                break;
            }
        }
    }

    private void superUserLookGhost(String masterUid) {

    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public boolean asyncObserver() {
        // Returning false tells the event bus that this handler does not need asynchronous
        // delivery.
        return false;
    }

    @Override
    public void onRestart() {
        // Tracing calls bracket the super call with start and end markers, so lifecycle time is
        // measured around the base class work only.
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.prilelor.livevoice.ui.activity.LiveVoiceRoomActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
