/*
 * Renders the voice room's microphone seats as a grid whose row count is fixed by the room mode:
 * eight seats normally, four in LUDO mode. setData merges server seat updates into
 * mRoomPositionInfos by seat index. onBindViewHolder binds row i to the list entry at position i.
 * A taken seat shows avatar, frame, badges and game widgets; any other seat shows a locked or open
 * placeholder. Taps become EventBus events or direct take-mic requests, depending on whether the
 * local account is owner, manager or audience. Two speaker lists are kept beside the seats and
 * handed out by reference.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.livevoice.net.message.NtVoiceRoomGameType;
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.DateUtils;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomMicrophoneAdapter extends RecyclerView.Adapter<LiveRoomMicrophoneAdapter.MicViewHolder> {

    private LayoutInflater mInflater;

    private Context mContext;

    /**
     * Each speaker list holds distinct values in arrival order, latest last. volatile only makes
     * the list reference visible across threads; the ArrayList contents get no extra guarding from
     * it.
     */
    private volatile List<Integer>     mSpeakerList      = new ArrayList<>();
    private volatile List<Integer>     mStoreSpeakerList = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter, and
     * onBindViewHolder posts its deferred layout requests there.
     */
    private Handler                    mHandler          = new Handler();

    /**
     * Row counts do not depend on how many seat entries exist. Rows past the end of
     * mRoomPositionInfos are drawn as open seats.
     */
    private static final int           MAX_COUNT      = 8;
    private static final int           GAME_MAX_COUNT = 4;
    /**
     * Row i binds the entry at list position i, not the entry whose getIndex equals i. After the
     * first setData, the order of the list stays that of the first batch.
     */
    private              List<NtVoiceRoomPosition> mRoomPositionInfos     //麦位状态
            = new ArrayList<NtVoiceRoomPosition>();
    /**
     * Null until setRoomMode runs. Every check treats null as a non-LUDO room.
     */
    private NtVoiceRoomGameType mRoomMode;

    public LiveRoomMicrophoneAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Removing first moves a value that is already present to the end, so it is never duplicated.
     * For example, [3, 5] plus 3 gives [5, 3]. Because the parameter is an Integer,
     * List.remove(Object) is chosen, not remove(int index).
     */
    public void addSpeakerList(Integer value) {
        mSpeakerList.remove(value);
        mSpeakerList.add(value);
        mStoreSpeakerList.remove(value);
        mStoreSpeakerList.add(value);
    }

    /**
     * Only the live list is cleared. The store list keeps its values until clearStoreSpeakList is
     * called.
     */
    public void clearSpeakList() {
        mSpeakerList.clear();
    }
    public void clearStoreSpeakList() {
        mStoreSpeakerList.clear();
    }

    @Override
    public int getItemCount() {
        if (mRoomMode == NtVoiceRoomGameType.LUDO) {
            return GAME_MAX_COUNT;
        }
        return MAX_COUNT;
    }

    public List<NtVoiceRoomPosition> getRoomPositionInfos() {
        return mRoomPositionInfos;
    }

    /**
     * The getters hand out the adapter's own lists, not copies, so a caller's edits change adapter
     * state directly.
     */
    public List<Integer> getSpeakerList() {
        return mSpeakerList;
    }

    public List<Integer> getStoreSpeakerList() {
        return mStoreSpeakerList;
    }

    /**
     * Only the live list loses the value; the store list still holds it.
     */
    public void removeSpeakerList(Integer value) {
        mSpeakerList.remove(value);
    }

    /**
     * The first call copies every entry. Later calls keep the old entries' order and swap in any
     * new entry with the same index, keeping old entries that have no match. New entries whose
     * index is not already present are not added. Example: old indices [0, 1, 2] and new [1, 5]
     * give [old0, new1, old2], and 5 is dropped.
     */
    public synchronized void setData(List<NtVoiceRoomPosition> roomPositionInfos) {
        if (mRoomPositionInfos.size() > 0) {
            List<NtVoiceRoomPosition> copyRoomInfos = new ArrayList<>();

            for (NtVoiceRoomPosition roomPositionItem : mRoomPositionInfos) {
                // isFound stays true only when no new entry shares this index, which means the old
                // entry is kept.
                boolean isFound = true;
                for (NtVoiceRoomPosition newRoomPosition : roomPositionInfos) {
                    //找到同级索引位置
                    if (newRoomPosition.getIndex() == roomPositionItem.getIndex()) {
                        //这个新的索引位置信息 添加到新的集合里面
                        copyRoomInfos.remove(newRoomPosition);
                        // Removing before adding keeps at most one equal copy in the result, even
                        // if several old entries match the same new entry.
                        copyRoomInfos.add(newRoomPosition);
                        isFound = false;
                        break;
                    }
                }
                if (isFound) {
                    //用旧的索引位置信息
                    copyRoomInfos.remove(roomPositionItem);
                    copyRoomInfos.add(roomPositionItem);

                }

            }
            mRoomPositionInfos.clear();
            mRoomPositionInfos.addAll(copyRoomInfos);
        } else {
            mRoomPositionInfos.addAll(roomPositionInfos);
        }

        // Only rows 0 to size-1 are refreshed. Rows beyond the list keep their last binding until
        // something else rebinds them.
        notifyItemRangeChanged(0, mRoomPositionInfos.size());
    }

    /**
     * Changing the mode changes getItemCount, so the whole list is refreshed. onCreateViewHolder
     * also reads this field to pick the item layout.
     */
    public synchronized void setRoomMode(NtVoiceRoomGameType mRoomMode) {
        this.mRoomMode = mRoomMode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MicViewHolder holder, int i) {
        // Holders are recycled, so the static frame, the animated frame's tag and the calculator
        // click are reset before every bind. Each branch below must set every other view it uses.
        holder.headerIcon.setVisibility(View.GONE);
        holder.headerMoveIcon.setTag(null);
        holder.calculatorLayout.setOnClickListener(null);
        // 填充数据
        if (mRoomPositionInfos != null && mRoomPositionInfos.size() > i) {
            NtVoiceRoomPosition roomPositionInfo = mRoomPositionInfos.get(i);
            if (roomPositionInfo != null) {
                Utils.LogD("LudoDebug", "Type : " + roomPositionInfo.getGameType().getNumber());
                NtVoiceRoomBroadcaster roomBroadcasterInfo = roomPositionInfo.getBroadcaster();
                if (roomBroadcasterInfo != null) {
                    NtUser userInfo = roomBroadcasterInfo.getUser();
                    // A seat is drawn as taken only when it has a user and its state is TAKEN. A
                    // user on a locked or open seat falls to the placeholder branch.
                    if (userInfo != null && roomPositionInfo.getState() == NtVoiceRoomPosition.State.TAKEN) {
                        // The "**" key path matches every Lottie layer, so the whole speaking
                        // ripple takes the user's ripple color. The view is hidden at the end of
                        // this bind, so the tint only shows once the view is made visible again.
                        holder.speakView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                                frameInfo -> new SimpleColorFilter(userInfo.getLimits().getRipple()));


                        Utils.LogD("Header Icon : " + roomBroadcasterInfo.getUser().getAvatar());
                        ImageWrapper.loadImageInto(mContext, roomBroadcasterInfo.getUser().getAvatar(), R.drawable.user_default, holder.ownerIcon);
                        // The VIP medal is shown only for a positive VIP level.
                        if (userInfo.getVipLevel() > 0) {
                            ImageWrapper.loadImageInto(mContext, userInfo.getLimits().getVipMedalUrl(), holder.nobleIcon);
                            holder.nobleIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.nobleIcon.setVisibility(View.GONE);
                        }

                        // The name color comes from the user's limits. Placeholder branches reset
                        // it to white so a recycled holder does not keep it.
                        holder.ownerName.setTextColor(userInfo.getLimits().getNameFontColor());
                        // LUDO seats show the ludo icon in place of the name.
                        if (roomPositionInfo.getGameType() == NtVoiceRoomGameType.LUDO) {
                            holder.ludoIcon.setVisibility(View.VISIBLE);
                            holder.ownerName.setVisibility(View.GONE);
                        } else {
                            holder.ludoIcon.setVisibility(View.GONE);
                            holder.ownerName.setVisibility(View.VISIBLE);
                        }
                        if (roomPositionInfo.getGameType() == NtVoiceRoomGameType.CALCULATOR) {
                            holder.calculatorLayout.setVisibility(View.VISIBLE);
                            // Only rank 1 gets the gold frame and star. Any other rank, including
                            // 0, gets the dark rounded style with no outer background.
                            if (roomPositionInfo.getCalculatorRank() == 1) {                //第一名
                                holder.calculatorLayout.setBackgroundResource(R.drawable.first_bg);
                                holder.calculatorInnerLayout.setBackgroundResource(R.drawable.shape_first_bg);
                                holder.calculatorIcon.setImageResource(R.drawable.first_star_icon);
                            } else {
                                holder.calculatorLayout.setBackground(null);
                                holder.calculatorInnerLayout.setBackgroundResource(R.drawable.shape_rectangle_black_bg_8);
                                holder.calculatorIcon.setImageResource(R.drawable.other_star_icon);
                            }

                            holder.calculatorText.setText(DateUtils.formatNumber(roomPositionInfo.getCalculatorScore()));
                            // The listener opens the ranking view for this seat's user. It was
                            // cleared at the top of the bind, so seats without a calculator never
                            // keep a stale one.
                            holder.calculatorLayout.setOnClickListener(v -> {
                                EventBus.getEventBus().sendEvent(EventInfo.openCalcRankingView(userInfo.getUid()));
                            });

                        } else {
                            holder.calculatorLayout.setVisibility(View.GONE);
                        }

                        holder.ownerName.setText(userInfo.getName());

                        // All three role branches send the same type-2 event with the user and
                        // their moderation flags; only the log lines differ. The event handler
                        // decides what each role may do.
                        holder.itemView.setOnClickListener(
                                v -> {
                                    if (AccountManager.get().isOwner()) {
                                        Utils.LogD("这里是Owner操作");
                                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(2L, userInfo, roomBroadcasterInfo.getIsMuted(),
                                                roomBroadcasterInfo.getIsBanChat(), roomBroadcasterInfo.getIsAdmin(),
                                                roomBroadcasterInfo.getIsGroupMember(), roomBroadcasterInfo.getGroupMemberLevel()));
                                    } else if (AccountManager.get().isManager()) {
                                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(2L, userInfo, roomBroadcasterInfo.getIsMuted(),
                                                roomBroadcasterInfo.getIsBanChat(), roomBroadcasterInfo.getIsAdmin(),
                                                roomBroadcasterInfo.getIsGroupMember(), roomBroadcasterInfo.getGroupMemberLevel()));
                                    } else {
                                        Utils.LogD("这里是观众操作");
                                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(2L, userInfo, roomBroadcasterInfo.getIsMuted(),
                                                roomBroadcasterInfo.getIsBanChat(), roomBroadcasterInfo.getIsAdmin(),
                                                roomBroadcasterInfo.getIsGroupMember(), roomBroadcasterInfo.getGroupMemberLevel()));
                                    }
                                }
                        );

                        // An empty skin hides the animated frame. headerIcon was
                        // already hidden at the top of the bind.
                        String newHeaderSkin = roomBroadcasterInfo.getUser().getNewHeaderSkin();
                        // An SVGA skin goes to the animated view. Any other non-empty skin is
                        // loaded as a static image into headerIcon.
                        if (!TextUtils.isEmpty(newHeaderSkin)) {
                            if (Utils.isSVGA(newHeaderSkin)) {
                                // The tag was cleared at the top of the bind, so this check passes
                                // on each bind and a load starts. The tag records which skin this
                                // holder wants, for the callback below.
                                if (holder.headerMoveIcon.getTag() == null || !holder.headerMoveIcon.getTag().equals(newHeaderSkin)) {
                                    holder.headerMoveIcon.setVisibility(View.VISIBLE);
                                    holder.headerMoveIcon.setTag(newHeaderSkin);
                                    SvgaUtils.loadSvgaFromNet(holder.itemView.getContext(), newHeaderSkin, new SvgaUtils.LoadFinishedListener() {
                                        @Override
                                        public void loadFinished(SVGAVideoEntity svgaVideoEntity) {
                                            // The load is asynchronous. If the holder was rebound
                                            // to another skin, or to a seat without one (tag
                                            // null), the late result is dropped. Example: bound to
                                            // a.svga, then rebound to b.svga; a's callback sees
                                            // tag b.svga and returns.
                                            if (!newHeaderSkin.equals(holder.headerMoveIcon.getTag())) {
                                                return;
                                            }
                                            holder.headerMoveIcon.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                                            holder.headerMoveIcon.startAnimation();
                                        }

                                        @Override
                                        public void loadFailed() {

                                        }
                                    });
                                }
                            } else {
                                holder.headerMoveIcon.setVisibility(View.GONE);
                                holder.headerIcon.setVisibility(View.VISIBLE);
                                ImageWrapper.loadImageInto(mContext, newHeaderSkin, holder.headerIcon);
                            }
                        } else {
                            holder.headerMoveIcon.setVisibility(View.GONE);
                        }
                    } else {
                        // This is the placeholder for a seat with a broadcaster but no taken user.
                        // Frames and badges are hidden so a recycled holder shows none.
                        holder.nobleIcon.setVisibility(View.GONE);
                        holder.headerMoveIcon.setVisibility(View.GONE);
                        // 鎖麥
                        if (roomPositionInfo.getState() == NtVoiceRoomPosition.State.LOCKED) {
                            // The locked seat shows the lock icon whatever the room mode.
                            ImageWrapper.loadImageInto(mContext, R.drawable.microphone_lock, holder.ownerIcon);
                            holder.ludoIcon.setVisibility(View.GONE);
                            // The listener captures the bind-time position i and entry. Taps on
                            // LUDO seats do nothing.
                            holder.itemView.setOnClickListener(
                                    v -> {
                                        if (roomPositionInfo.getGameType() == NtVoiceRoomGameType.LUDO) {
                                            return;
                                        }
                                        if (AccountManager.get().isOwner()) {
                                            Utils.LogD("这里是Owner操作");
                                            // Owner and manager send a type-1 event with the seat
                                            // position and state number. The same event is used
                                            // for open seats, and the state number tells them
                                            // apart.
                                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(1L, i, roomPositionInfo.getState().getNumber()));
                                        } else if (AccountManager.get().isManager()) {
                                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(1L, i, roomPositionInfo.getState().getNumber()));
                                        } else {
                                            Utils.LogD("这里是观众操作");
                                            // Null-guarded chain. Only an audience member whose
                                            // limits allow taking a locked seat gets the confirm
                                            // dialog.
                                            if (AccountManager.get().getUser() != null && AccountManager.get().getUser().getUser() != null && AccountManager.get().getUser().getUser().getLimits() != null &&
                                                    AccountManager.get().getUser().getUser().getLimits().getLockTakePosition()) {
                                                Resources resources = v.getContext().getResources();
                                                UsageApiImpl.get().report(v.getContext(), "event_room_lock_mic_dialog_show", "");
                                                // The cast requires the item view's context to be an
                                                // Activity.
                                                CommonDialog.popDialog((Activity) v.getContext(), mContext.getResources().getString(R.string.request_lock_mic_tip),
                                                        resources.getString(R.string.confirm),
                                                        resources.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                switch (which) {
                                                                    case DialogInterface.BUTTON_POSITIVE:
                                                                        // On confirm, a take request for locked seat i is
                                                                        // sent. Cancel only dismisses the dialog.
                                                                        NtUtils.requestTakeLockMic(i);
                                                                        dialog.dismiss();
                                                                        break;
                                                                    case DialogInterface.BUTTON_NEGATIVE:
                                                                        dialog.dismiss();
                                                                        break;
                                                                }
                                                            }
                                                        }, false);

                                            } else {
                                                LiveNoticeManager mLiveNoticeManager = new LiveNoticeManager();
                                                // Without that permission, a notice is requested
                                                // through LiveNoticeManager with the key "12".
                                                mLiveNoticeManager.requestNotice((Activity) v.getContext(), "12");


                                            }
                                        }
                                    }
                            );
                        } else {
                            // 開麥
                            if (roomPositionInfo.getGameType() == NtVoiceRoomGameType.LUDO) {
                                // An empty LUDO seat gets its own icon; other modes show the
                                // open-mic icon.
                                ImageWrapper.loadImageInto(mContext, R.drawable.ludo_empty_mic, holder.ownerIcon);
                            } else {
                                ImageWrapper.loadImageInto(mContext, R.drawable.microphone_open, holder.ownerIcon);
                            }
                            holder.ludoIcon.setVisibility(View.GONE);
                            holder.itemView.setOnClickListener(
                                    v -> {
                                        if (roomPositionInfo.getGameType() == NtVoiceRoomGameType.LUDO) {
                                            return;
                                        }
                                        if (AccountManager.get().isOwner()) {
                                            // owner邀请上麦
                                            Utils.LogD("这里是Owner操作, 发送POP_UP_MIC_OPERATION消息");
                                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(1L, i, roomPositionInfo.getState().getNumber()));

                                        } else if (AccountManager.get().isManager()) {
                                            EventBus.getEventBus().sendEvent(EventInfo.eventWith(1L, i, roomPositionInfo.getState().getNumber()));
                                        } else {
                                            // 主动上麦
                                            Utils.LogD("这里是观众操作");
                                            // An audience member logs the usage event, then takes
                                            // seat i at once with no dialog.
                                            UsageApiImpl.get().report(mContext, "event_pick_mic", "");
                                            NtUtils.takeMic(i);
                                        }
                                    }
                            );
                        }
                        // Reset the name color, name and calculator so views from a previous
                        // taken-seat bind do not stay.
                        holder.ownerName.setTextColor(Color.WHITE);
                        holder.ownerName.setVisibility(View.GONE);
                        holder.calculatorLayout.setVisibility(View.GONE);
                    }
                    // 禁麥

                    boolean isManagerMute = false;
                    // The seat shows the mute icon if the server flag is set, or if this user's
                    // uid is in the account's own mute list. This also runs for placeholder seats
                    // that have a broadcaster.
                    for (String uid : AccountManager.get().getMuteUids()) {
                        if (uid.equals(roomBroadcasterInfo.getUser().getUid())) {
                            isManagerMute = true;
                            break;
                        }
                    }
                    if (roomBroadcasterInfo.getIsMuted() || isManagerMute) {
                        holder.muteIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.muteIcon.setVisibility(View.GONE);
                    }
                    // LUDO seats never show a rank. Otherwise the daily rank wins over the weekly
                    // one. Example: daily 0 and weekly 3 shows "3" on the weekly background; both
                    // 0 hides the badge. The "" + prefix turns the int into text, so setText does
                    // not treat it as a resource id.
                    if (roomPositionInfo.getGameType() == NtVoiceRoomGameType.LUDO) {
                        holder.rank.setVisibility(View.GONE);
                    } else {
                        holder.rank.setVisibility(View.VISIBLE);
                        if (roomBroadcasterInfo.getDailyContributeRank() > 0) {
                            holder.rank.setText("" + roomBroadcasterInfo.getDailyContributeRank());
                            holder.rank.setBackgroundResource(R.drawable.bg_daily_rank);
                        } else if (roomBroadcasterInfo.getWeeklyContributeRank() > 0) {
                            holder.rank.setText("" + roomBroadcasterInfo.getWeeklyContributeRank());
                            holder.rank.setBackgroundResource(R.drawable.bg_weekly_rank);
                        } else {
                            holder.rank.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // 開麥
                holder.nobleIcon.setVisibility(View.GONE);
                holder.headerMoveIcon.setVisibility(View.GONE);
                holder.muteIcon.setVisibility(View.GONE);
                holder.rank.setVisibility(View.GONE);
                if (mRoomMode == NtVoiceRoomGameType.LUDO) {
                    ImageWrapper.loadImageInto(mContext, R.drawable.ludo_empty_mic, holder.ownerIcon);
                } else {
                    ImageWrapper.loadImageInto(mContext, R.drawable.microphone_open, holder.ownerIcon);
                }
                holder.ludoIcon.setVisibility(View.GONE);
                holder.ownerName.setVisibility(View.GONE);
                holder.ownerName.setTextColor(Color.WHITE);
                holder.calculatorLayout.setVisibility(View.GONE);
            }
        } else {
            // A row past the end of the seat list is drawn as an open seat.
            holder.nobleIcon.setVisibility(View.GONE);
            holder.headerMoveIcon.setVisibility(View.GONE);
            holder.muteIcon.setVisibility(View.GONE);
            holder.rank.setVisibility(View.GONE);
            // 開麥
            if (mRoomMode == NtVoiceRoomGameType.LUDO) {
                ImageWrapper.loadImageInto(mContext, R.drawable.ludo_empty_mic, holder.ownerIcon);
            } else {
                ImageWrapper.loadImageInto(mContext, R.drawable.microphone_open, holder.ownerIcon);
            }
            holder.ludoIcon.setVisibility(View.GONE);
            holder.ownerName.setVisibility(View.GONE);
            holder.ownerName.setTextColor(Color.WHITE);
            holder.calculatorLayout.setVisibility(View.GONE);
        }

        // speakView is hidden on every bind, whatever the seat state.
        holder.speakView.setVisibility(View.GONE);
        // The layout request runs after this bind returns, on the handler's looper, so views
        // changed above get measured again.
        mHandler.post(
                () -> {
                    holder.itemView.requestLayout();
                }
        );


    }

    @Override
    public MicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created once, from the adapter's context, not the parent's.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(mContext);
        }
        View itemView;
        // The layout is picked from mRoomMode when each holder is created. getItemViewType is not
        // overridden, so all holders share one view type.
        if (mRoomMode == NtVoiceRoomGameType.LUDO) {
            itemView = mInflater.inflate(R.layout.live_room_game_microphone_item, viewGroup, false);
        } else {
            itemView = mInflater.inflate(R.layout.live_room_microphone_item, viewGroup, false);
        }

        MicViewHolder holder = new MicViewHolder(itemView);
        return holder;
    }

    /**
     * Views are looked up once per holder. faceEmoji, headerIcon and speakView are public so code
     * outside the adapter can reach them; faceEmoji is not bound here.
     */
    public static class MicViewHolder extends RecyclerView.ViewHolder {

        private ImageView    ownerIcon;
        public  ImageView    headerIcon;
        private SVGAImageView headerMoveIcon;

        private TextView     ownerName;

        public LottieAnimationView speakView;

        public SVGAImageView       faceEmoji;    // 表情
        private View         ludoIcon;
        private ImageView    nobleIcon;    // 貴族圖標
        private ImageView    muteIcon;    // 靜音圖標
        private TextView     rank;
        private View calculatorLayout;
        private View calculatorInnerLayout;
        private ImageView calculatorIcon;
        private TextView calculatorText;

        public MicViewHolder(View itemView) {
            super(itemView);
            ludoIcon = itemView.findViewById(R.id.ludo_icon);
            faceEmoji     = itemView.findViewById(R.id.face_emoji_anim);
            ownerIcon = itemView.findViewById(R.id.micro_owner);
            ownerName = itemView.findViewById(R.id.micro_owner_name);
            speakView = itemView.findViewById(R.id.mic_anim_view);
            muteIcon = itemView.findViewById(R.id.mute_icon);
            headerIcon = itemView.findViewById(R.id.header_icon);
            headerMoveIcon = itemView.findViewById(R.id.header_move_icon);
            nobleIcon = itemView.findViewById(R.id.noble_icon);
            rank = itemView.findViewById(R.id.rank);
            calculatorLayout = itemView.findViewById(R.id.calculator_layout);
            calculatorInnerLayout = itemView.findViewById(R.id.calculator_inner_layout);
            calculatorIcon = itemView.findViewById(R.id.star_icon);
            calculatorText = itemView.findViewById(R.id.calculator_text);
        }

    }
}
