package com.prilelor.livevoice.ui.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentManager;

import b.e.a.p.j.e.b_2;
import b.e.a.t.i.e_2;
import b.e.a.t.j.h_2;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtAsset;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.NtUpdateVipUserMessage;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtUserAssetChanged;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.RmRoomGiftRankMessage;
import com.prilelor.livevoice.net.message.RmRoomInfoUpdate;
import com.prilelor.livevoice.net.message.RmRoomTopContributorUpdate;
import com.prilelor.livevoice.net.message.RmTreasureExprUpdate;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.view.common.BottomSheetNoDragBehavior;
import com.prilelor.livevoice.ui.view.gameview.teenpatti.BottomTeenPattiView;
import com.prilelor.livevoice.ui.view.gameview.treasure.BottomTreasureView;
import com.prilelor.livevoice.ui.view.gameview.wheel.BottomWheelView;
import com.prilelor.livevoice.ui.view.rechargeview.BottomRechargeView;
import com.prilelor.livevoice.ui.view.roombase.BottomGiftListView;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {
    private NtUser mRoomOwner;

    private LinearLayout mGiftInnerContainer;
    private View mGiftOutContainer;
    private View mGiftCloseHelpClick;
    private BottomSheetNoDragBehavior<View> mBottomGiftBehavior;
    private BottomGiftListView mBottomGiftListView;

    private BottomTreasureView mBottomTreasureView;

    private BottomJoinGroupView mBottomJoinGroupView;

    private BottomTeenPattiView mTeenPattiView;

    private BottomWheelView mWheelView;

    private BottomRechargeView mRechargeView;

    View mActionBar;
    private SVGAImageView mBackgroundSvgaView;
    private ImageView mBackgroundImageView;
    private ImageView mBadgeIconView;

    private View mCharmLayout;

    private List<NtGiftTab> mGiftTabList = new ArrayList<>();
    private NtItem mDailyItem;

    private View mBottomBar;

    private View mTreasureEntrance;
    private LiveRoomMicrophoneAdapter mMicAdapter;
    private LayoutInflater mInflater;

    private NtLuckyRecharge mLuckyRecharge;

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
                    ImageWrapper.loadImageInto(this, msg.getRoom().getBackgroundImageUrl(), new h_2<b_2>() {
                        @Override
                        public void onResourceReady(b_2 resource, e_2<? super b_2> transition) {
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

}
