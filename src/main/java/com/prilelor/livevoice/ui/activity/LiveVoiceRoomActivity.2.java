package com.prilelor.livevoice.ui.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.common.active.ItemActive;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtSvgaProperty;
import com.prilelor.livevoice.net.message.NtVoiceRoom;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.ui.adapter.LiveRoomActivesPagerAdapter;
import com.prilelor.livevoice.ui.adapter.MessageAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.base.ShareLiveRoom;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.view.common.MentionEditText;
import com.prilelor.livevoice.ui.view.roombase.BottomJoinGroupEditView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.opensource.svgaplayer.SVGAImageView;

import e.a.m;
import e.a.w.b.a_2;
import e.a.x.b_2;
import e.a.y.e_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    View mActionBar;
    private View mCharmLayout;

    private View mBottomBar;
    private View mBottomChatBar;
    private MentionEditText mChatEdit;
    private View mFirstRechargeBtn;
    private View mHelpClickView;

    private View mOnLinePop;                //在线人看你人弹窗入口
    private MessageAdapter mMessageAdapter; //消息列表的适配器
    private LayoutInflater mInflater;       //布局加载器
    private boolean mVoiceOpen = true;      //本地声音开关状态
    private boolean isScroll = false;       //Chat list 滑动判断
    private ViewPagerIndicator mActiveIndicator;
    private ViewPager mActivePager;

    private LinearLayout mEnterRoomNormalContainer;
    private LinearLayout mEnterRoomTasselsContainer;
    private LinearLayout mGlobalTasselsContainer;

    private SVGAImageView mEnterRoomView;

    private String mNeedOpenLiveSquare = "false";

    private Handler mActiveBannerHandler = new Handler();
    private boolean mHasActive = false;

    // 自动翻页，到达 10000 时跳回中间位置 5000
    private Runnable switchPage = new Runnable() {
        @Override
        public void run() {
            // The adapter is treated as circular: the pager starts at 5000 once data loads, and
            // when it advances to 10000 it jumps back to 5000 so the index never reaches the end.
            // With count real items, the adapter is expected to map a position onto an item modulo
            // count.
            int current = mActivePager.getCurrentItem() + 1;
            if (current == 10000) {
                current = 5000;
            }
            // This runnable does not repost itself. The next automatic turn is scheduled by
            // onPageScrollStateChanged when the page change settles, so removing that listener
            // stops the carousel after one step.
            mActivePager.setCurrentItem(current);
        }
    };
    private RelativeLayout mImContainer;
    private RecyclerView mImList;
    private TextView mImTip;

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
                mActiveIndicator.a(mActivePager, count);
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

    private b_2 getGiftTasselsTimer(View view){
       // After 4 s the view is removed on the main thread. The timer is bound to DESTROY, so it
       // cannot touch views after the activity is destroyed. Errors are only printed.
       return m.b(4000, TimeUnit.MILLISECONDS)
                        .a(bindUntilEvent(com.trello.rxlifecycle2.d.a_2.DESTROY))
                        .b(e.a.e0.a_2.b())
                        .a(a_2.a())
                        .a((e_2<Long>) aLong -> {
                            removeTassels(view);
                        }, (e_2<Throwable>) e -> {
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
                                    NtUtils.leaveGroupRequest(AccountManager.get().getCurrentRoom().getGroupInfo().getGroupId());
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
}
