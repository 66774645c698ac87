package com.prilelor.livevoice.ui.activity;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.NtFamily;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.net.message.NtGiftTab;
import com.prilelor.livevoice.net.message.NtRoomGiftRankMessage;
import com.prilelor.livevoice.net.message.NtRoomTopContributor;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.net.message.NtVoiceRoomUser;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmRedEnvelopeWar;
import com.prilelor.livevoice.ui.adapter.LiveRoomMicrophoneAdapter;
import com.prilelor.livevoice.ui.adapter.MessageAdapter;
import com.prilelor.livevoice.ui.base.BaseLiveVoiceRoom;
import com.prilelor.livevoice.ui.view.roombase.UserInfoView;
import com.prilelor.livevoice.ui.view.superview.SuperUserInfoView;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.DialogUtil;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.StatusBarUtils;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.livevoice.utils.rxbus.EventHandler;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveVoiceRoomActivity extends BaseLiveVoiceRoom implements EventHandler {

    private UserInfoView mUserInfoView;
    private SuperUserInfoView mSuperUserInfoView;
    private View familyLayout;

    private NtUser mRoomOwner;

    private MessageAdapter mMessageAdapter;
    private LiveRoomMicrophoneAdapter mMicAdapter;
    private LayoutInflater mInflater;

    View mActionBar;
    private View mMicLayout;
    private RecyclerView mMicList;
    private RecyclerView mGameMicList;
    private RelativeLayout mImContainer;
    private RecyclerView mImList;
    private TextView mImTip;
    private View mTreasureEntrance;
    private SVGAImageView mGiftView;
    private SVGAImageView mRedPackAnimView;

    private List<NtGift> mSvgaGift = new ArrayList<>();
    private boolean isPlaySvgaGift = false;
    private boolean isScroll = false;
    private boolean mMicOpen = false;
    private List<NtGiftTab> mGiftTabList = new ArrayList<>();
    private volatile boolean canUpdate = false;

    private View mNetWorkWarningView;

    private void updateFamily(NtFamily mFamily){

        Utils.LogD("FamilyDebug",String.valueOf(mFamily));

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

    private List<ImageView> mRankIconViews = new ArrayList<ImageView>();
    private List<TextView> mRankCountViews = new ArrayList<TextView>();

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
            for (int i = 0 ; i < speaker.size(); i++){
                int uid = speaker.get(i);
                // For each speaker the seats are walked in order. Each visited seat that does not
                // match has its indicator set to GONE, and the walk stops at the first seat that
                // does match.
                for (int j = 0 ; j < mMicAdapter.getRoomPositionInfos().size(); j++){
                    NtVoiceRoomPosition position = (NtVoiceRoomPosition) mMicAdapter.getRoomPositionInfos().get(j);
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
                            //0 为自己
                            if (uid == 0){
                                if (AccountManager.get().getUid().equals(position.getBroadcaster().getUser().getUid())){
                                    //显示
                                    Utils.LogD("MicDebug", "Visible");
                                    holder.speakView.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }else {
                                if (position.getBroadcaster().getUser().getUid().equals(uid + "")){
                                    //显示
                                    Utils.LogD("MicDebug", "Visible");
                                    holder.speakView.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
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
                mGiftView.b();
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

    private boolean mIsStartRedPack = false;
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
                    mRedPackAnimView.b();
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
}
