package com.prilelor.livevoice.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.e.a.t.i.e_2;
import b.e.a.t.j.h_2;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.billing.BillingWindowManager;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.livevoice.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtConfig;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftGuide;
import com.prilelor.livevoice.net.message.NtItem;
import com.prilelor.livevoice.net.message.NtLuckyBox;
import com.prilelor.livevoice.net.message.NtLuckyRecharge;
import com.prilelor.livevoice.net.message.RmRoomRideUpdate;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.roombase.BottomShareRoomView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RechargeUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.anim.AnimatorUtils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;
import e.a.r;
import e.a.x.b_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    private LayoutInflater mInflater;
    private NtLuckyRecharge mLuckyRecharge;
    private CountDownTimer mTimer;
    private NtConfig mConfig;

    private AnimatorSet mClickAnimationSet;

    private SVGAImageView mEnterRoomView;
    private boolean isPlayLuckyBox = false;
    private long mEnterRoomStartTime = 0;

    private CountDownTimer mGiftAnimCountDown;
    FrameLayout mGiftLayout;

    private View mBottomBar;
    private View mMusicPlayerContainer;

    private View mMusicBtn;

    private AnimatorSet mNormalAnimationSet;
    int mScreenWidth;

    private List<NtLuckyBox> mLuckyBoxes = new ArrayList<>();

    // 判断拉取完自己的信息后，有没有发送过礼物
    private boolean mAlreadySendGift = true;

    private boolean isFinishEnterRoomAnim = true;
    private boolean isFinishEnterRoomTassels = true;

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
                                            .a(new r<Gson_Result<Object>>() {
                                        @Override
                                        public void onSubscribe(b_2 d) {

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
                mEnterRoomView.b();
            }

            @Override
            public void loadFailed() {
                isFinishEnterRoomAnim = true;
            }
        });
        showEnterRoomTassels(update);
    }

    private void startFreeGiftAnimator(String url) {
        ImageWrapper.loadBitmapInto(this, url, new h_2<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, e_2<? super Bitmap> transition) {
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

        ImageWrapper.loadImageInto(LiveVoiceRoomActivity.this, target.getUrl(), new h_2<BitmapDrawable>() {

            @Override
            public void onResourceReady(BitmapDrawable resource, e_2<? super BitmapDrawable> transition) {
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
                    dynamicEntity.a(BitmapFactory.decodeResource(LiveVoiceRoomActivity.this.getResources(), R.drawable.box_light), "light");
                    dynamicEntity.a(BitmapFactory.decodeResource(LiveVoiceRoomActivity.this.getResources(), R.drawable.box_gifter), "gifter");
                } else {
                    setDynamicRoundImageEntity(dynamicEntity, getImageProperty(data.getGiftUrl(), "gifter", 200, 200), 0);
                }
                setDynamicTextEntity(dynamicEntity, getTextProperty(new String[]{data.getGiftName(), data.getDesc()},
                        new int[]{12, 10}, new int[]{-19140, -1}, new String[]{"name", "word"}
                ), 0);
                mGiftBoxView.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                mGiftBoxView.b();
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

}
