package com.prilelor.livevoice.ui.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import b.e.a.p.j.e.b_2;
import b.e.a.t.i.e_2;
import b.e.a.t.j.h_2;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupView;
import com.prilelor.livevoice.ui.view.roombase.BottomMicView;
import com.prilelor.livevoice.ui.view.roombase.InviteUserListView;
import com.prilelor.livevoice.ui.view.roombase.JoinGroupMemberView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    private LayoutInflater mInflater;


    View mActionBar;
    private View mCharmLayout;
    private View mMicLayout;
    private View mContributePop;
    private View mGroupPop;

    //背景
    private ImageView mBackgroundImageView;
    private SVGAImageView mBackgroundSvgaView;

    //网络
    private View mNetWorkWarningView;

    //顶部标签图标
    private ImageView mBadgeIconView;

    // Rank views
    private List<ImageView> mRankIconViews = new ArrayList<>();
    private List<TextView> mRankCountViews = new ArrayList<>();

    //音乐播放动画
    private View mMusicPlayerContainer;
    private View mMusicBtn;

    //常规mic
    private RecyclerView mMicList;
    private LiveRoomMicrophoneAdapter mMicAdapter;

    //游戏mic
    private View mGameMicLayout;
    private RecyclerView mGameMicList;

    //GiftView
    private LinearLayout mTasselsContainer;
    private LinearLayout mGlobalTasselsContainer;
    private SVGAImageView mGiftView;
    private SVGAImageView mRedPackAnimView;
    private SVGAImageView mTreasureAnimView;

    //底部menu
    private View mMusicPlayerLayout;
    private View mBottomBar;
    private InviteUserListView mInviteUserView;
    private JoinGroupMemberView mJoinGroupMemberView;
    private BottomJoinGroupView mBottomJoinGroupView;

    private TextView mMusicTitle;
    private ImageView mMusicNextBtn;
    private ImageView mMusicPlayBtn;
    private SeekBar mMusicVoiceSeek;
    private String mNeedOpenLiveSquare = "false";

    private View mExitConfirmView;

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
                        ((SVGAImageView) mCharmLayout.findViewById(com.prilelor.livevoice.R.id.charm_icon)).b();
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
                mBackgroundSvgaView.c();
                Utils.LogD("BgDebug", "Update Bg");
                SvgaUtils.loadSvgaFromNet(LiveVoiceRoomActivity.this, roomInfo.getBackgroundAnimUrl(), new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem) {
                        mBackgroundSvgaView.setVisibility(View.VISIBLE);
                        mBackgroundSvgaView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        mBackgroundSvgaView.setImageDrawable(new SVGADrawable(videoItem));
                        mBackgroundSvgaView.b();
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
                ImageWrapper.loadImageInto(LiveVoiceRoomActivity.this, roomInfo.getBackgroundImageUrl(), new h_2<b_2>() {
                    @Override
                    public void onResourceReady(b_2 resource, e_2<? super b_2> transition) {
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

}
