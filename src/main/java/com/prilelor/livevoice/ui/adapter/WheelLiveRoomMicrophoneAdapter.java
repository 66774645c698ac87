/*
 * Drives a fixed grid of eight microphone seats in a voice room. setData merges incoming seat
 * states with the ones already held, keyed by seat index. onBindViewHolder turns each seat into
 * its look: a taken seat shows the speaker's avatar, medal, header skin and mute badge, and a
 * locked or free seat shows a lock or open-mic icon. Clicks are not handled here but are turned
 * into EventBus events or direct take-mic requests, depending on whether the current account is
 * owner, manager or audience. Two speaker id lists are kept alongside for callers; binding does
 * not read them.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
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
import com.prilelor.livevoice.net.message.NtVoiceRoomPosition;
import com.prilelor.livevoice.ui.base.dialogbase.LiveNoticeManager;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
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

public class WheelLiveRoomMicrophoneAdapter extends RecyclerView.Adapter<WheelLiveRoomMicrophoneAdapter.MicViewHolder> {

    /**
     * Seat count; getItemCount returns it whatever the data size, so seats past the held list are
     * drawn as empty placeholders.
     */
    private static final int MAX_COUNT = 8;

    /**
     * Ids of users currently speaking; callers add and remove entries one at a time.
     */
    private volatile List<Integer> mSpeakerList = new ArrayList<>();
    /**
     * Companion list that addSpeakerList also fills but removeSpeakerList leaves alone, so it
     * keeps every speaker added until clearStoreSpeakList runs.
     */
    private volatile List<Integer> mStoreSpeakerList = new ArrayList<>();
    private List<NtVoiceRoomPosition> mRoomPositionInfos = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;

    public WheelLiveRoomMicrophoneAdapter(Context context) {
        mContext = context;
    }

    /**
     * Removing before adding keeps each id at most once and moves it to the end: adding 7 to [7,
     * 3] gives [3, 7]. Because the parameter is an Integer, remove matches by value, not by index,
     * in both lists.
     */
    public void addSpeakerList(Integer speaker) {
        mSpeakerList.remove(speaker);
        mSpeakerList.add(speaker);
        mStoreSpeakerList.remove(speaker);
        mStoreSpeakerList.add(speaker);
    }

    /**
     * Clears only the current speakers; the stored list survives.
     */
    public void clearSpeakList() {
        mSpeakerList.clear();
    }

    public void clearStoreSpeakList() {
        mStoreSpeakerList.clear();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes reach the adapter without any
     * notify call.
     */
    public List<NtVoiceRoomPosition> getRoomPositionInfos() {
        return mRoomPositionInfos;
    }

    public List<Integer> getSpeakerList() {
        return mSpeakerList;
    }

    public List<Integer> getStoreSpeakerList() {
        return mStoreSpeakerList;
    }

    public void removeSpeakerList(Integer speaker) {
        mSpeakerList.remove(speaker);
    }

    /**
     * Once seats are held, the old seats are walked in order; each one takes the incoming seat
     * with the same index if there is one and otherwise keeps its old state. Example: old indices
     * 0, 1, 2 and incoming 1, 5 give old 0, new 1, old 2, and incoming seats whose index is not
     * already held are not added. Only the first fill, when nothing is held, copies the incoming
     * list as is. synchronized serializes concurrent callers of this method.
     */
    public synchronized void setData(List<NtVoiceRoomPosition> data) {

        if (mRoomPositionInfos.size() > 0) {
            List<NtVoiceRoomPosition> otherList = new ArrayList<>();
            for (NtVoiceRoomPosition middle : mRoomPositionInfos) {
                boolean isRelease = true;
                for (NtVoiceRoomPosition other : data) {
                    if (other.getIndex() == middle.getIndex()) {
                        // Removing before adding keeps any seat object once in the result, at its
                        // latest position.
                        otherList.remove(other);
                        otherList.add(other);
                        isRelease = false;
                        break;
                    }
                }
                if (isRelease) {
                    otherList.remove(middle);
                    otherList.add(middle);
                }
            }
            mRoomPositionInfos.clear();
            mRoomPositionInfos.addAll(otherList);
        } else {
            mRoomPositionInfos.addAll(data);
        }

        // Reports a change over the held range instead of a full reset; slots past it keep their
        // placeholder look.
        notifyItemRangeChanged(0, mRoomPositionInfos.size());
    }

    @Override
    public void onBindViewHolder(MicViewHolder holder, int i) {
        // The static header image is hidden first, so a reused holder does not show the previous
        // seat's skin.
        holder.headerIcon.setVisibility(View.GONE);
        // Cleared so a skin load that finishes after this holder is rebound is dropped.
        holder.headerMoveIcon.setTag(null);

        // Seats beyond the held list get the same empty-seat look as a null seat, with no click
        // action.
        if (mRoomPositionInfos == null
                || mRoomPositionInfos.size() <= i) {
            // 占个位置, 不然数组越界
            holder.itemView.setOnClickListener(null);
            holder.muteIcon.setVisibility(View.GONE);
            holder.nobleIcon.setVisibility(View.GONE);
            holder.headerMoveIcon.setVisibility(View.GONE);
            ImageWrapper.loadImageInto(mContext, R.drawable.microphone_open, holder.ownerIcon);
            holder.ownerName.setVisibility(View.GONE);
            holder.ownerName.setTextColor(Color.WHITE);
        } else {
            NtVoiceRoomPosition position = mRoomPositionInfos.get(i);
            if (position != null) {
                NtVoiceRoomBroadcaster broadcaster = position.getBroadcaster();
                if (broadcaster != null) {
                    NtUser user = broadcaster.getUser();
                    // A seat counts as occupied only when it has a user and its state is TAKEN; a
                    // user on a seat in any other state falls through to the locked or open look.
                    if (user != null && position.getState() == NtVoiceRoomPosition.State.TAKEN) {
                        // KeyPath "**" matches every layer of the speaking animation, so all of it
                        // is tinted with the user's ripple color.
                        holder.speakView.addValueCallback(
                                new KeyPath("**"),
                                LottieProperty.COLOR_FILTER,
                                frameInfo -> new SimpleColorFilter(user.getLimits().getRipple()));
                        Utils.LogD("Header Icon : " + broadcaster.getUser().getAvatar());

                        ImageWrapper.loadImageInto(mContext, broadcaster.getUser().getAvatar(), R.drawable.user_default, holder.ownerIcon);

                        // The medal shows only for a VIP level above zero; otherwise it is hidden
                        // so a reused row does not keep another user's medal.
                        if (user.getVipLevel() > 0) {
                            ImageWrapper.loadImageInto(mContext, user.getLimits().getVipMedalUrl(), holder.nobleIcon);
                            holder.nobleIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.nobleIcon.setVisibility(View.GONE);
                        }
                        holder.ownerName.setTextColor(user.getLimits().getNameFontColor());
                        // The name gets its color and text but stays hidden.
                        holder.ownerName.setVisibility(View.GONE);
                        holder.ownerName.setText(user.getName());
                        // All three role branches send the same event, code 2, with the user and
                        // the broadcaster's mute, chat-ban, admin and group flags; they differ
                        // only in their log line.
                        holder.itemView.setOnClickListener((view) -> {
                            if (AccountManager.get().isOwner()) {
                                Utils.LogD("这里是Owner操作");
                                EventBus.getEventBus().sendEvent(EventInfo.eventWith(2L,
                                        user,
                                        broadcaster.getIsMuted(),
                                        broadcaster.getIsBanChat(),
                                        broadcaster.getIsAdmin(),
                                        broadcaster.getIsGroupMember(),
                                        broadcaster.getGroupMemberLevel()));

                            } else if (AccountManager.get().isManager()) {
                                EventBus.getEventBus().sendEvent(EventInfo.eventWith(2L,
                                        user,
                                        broadcaster.getIsMuted(),
                                        broadcaster.getIsBanChat(),
                                        broadcaster.getIsAdmin(),
                                        broadcaster.getIsGroupMember(),
                                        broadcaster.getGroupMemberLevel()));
                            } else {
                                Utils.LogD("这里是观众操作");
                                EventBus.getEventBus().sendEvent(EventInfo.eventWith(2L,
                                        user,
                                        broadcaster.getIsMuted(),
                                        broadcaster.getIsBanChat(),
                                        broadcaster.getIsAdmin(),
                                        broadcaster.getIsGroupMember(),
                                        broadcaster.getGroupMemberLevel()));
                            }
                        });

                        // SVGA skins play in the animated view, and its tag records which URL is
                        // loading. Any other non-empty URL is drawn as a still image in
                        // headerIcon, and an empty one hides the animated view.
                        String skinUrl = broadcaster.getUser().getNewHeaderSkin();
                        if(!TextUtils.isEmpty(skinUrl)) {
                            if(Utils.isSVGA(skinUrl)) {
                                if(holder.headerMoveIcon.getTag() == null || !holder.headerMoveIcon.getTag().equals(skinUrl)) {
                                    holder.headerMoveIcon.setVisibility(View.VISIBLE);
                                    holder.headerMoveIcon.setTag(skinUrl);
                                    SvgaUtils.loadSvgaFromNet(holder.itemView.getContext(),
                                            skinUrl,
                                            new SvgaUtils.LoadFinishedListener() {
                                                @Override
                                                public void loadFinished(SVGAVideoEntity videoItem) {
                                                    // The load finishes later, possibly after the holder
                                                    // has been rebound to another seat, so the drawable
                                                    // is applied only while the tag still holds this
                                                    // URL.
                                                    if (skinUrl.equals(holder.headerMoveIcon.getTag())) {
                                                        holder.headerMoveIcon.setImageDrawable(new SVGADrawable(videoItem));
                                                        holder.headerMoveIcon.startAnimation();
                                                    }
                                                }
                                                @Override
                                                public void loadFailed() {}
                                            });
                                }
                            } else {
                                // 展示图片
                                holder.headerMoveIcon.setVisibility(View.GONE);

                                holder.headerIcon.setVisibility(View.VISIBLE);
                                ImageWrapper.loadImageInto(mContext, skinUrl, holder.headerIcon);
                            }
                        } else {
                            holder.headerMoveIcon.setVisibility(View.GONE);
                        }
                    } else {
                        holder.nobleIcon.setVisibility(View.GONE);
                        holder.headerMoveIcon.setVisibility(View.GONE);
                        // A locked seat shows the lock icon; owners and managers send event code 1
                        // with the seat index and the state number, leaving the handling to
                        // whoever receives the event.
                        if (position.getState() == NtVoiceRoomPosition.State.LOCKED) {
                            ImageWrapper.loadImageInto(mContext, R.drawable.microphone_lock, holder.ownerIcon);
                            holder.itemView.setOnClickListener(view -> {
                                if (AccountManager.get().isOwner()) {
                                    Utils.LogD("这里是Owner操作");
                                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(1L,
                                            i,
                                            position.getState().getNumber()));
                                } else if (AccountManager.get().isManager()) {
                                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(1L,
                                            i,
                                            position.getState().getNumber()));
                                } else {
                                    Utils.LogD("这里是观众操作");

                                    // Audience users may ask for a locked seat only if their
                                    // account limits allow it, in which case a usage event is
                                    // reported and a confirm dialog opens; otherwise a notice is
                                    // requested instead.
                                    if(AccountManager.get().getUser().getUser().getLimits().getLockTakePosition()){
                                        Resources resources = view.getContext().getResources();
                                        UsageApiImpl.get().report(view.getContext(),"event_room_lock_mic_dialog_show","");
                                        CommonDialog.popDialog((Activity) view.getContext(),
                                                mContext.getResources().getString(R.string.request_lock_mic_tip),
                                                resources.getString(R.string.confirm),
                                                resources.getString(R.string.cancel),
                                                (dialog, which) -> {
                                                    // Only the positive button requests the seat, using
                                                    // the index captured by this listener; cancel just
                                                    // closes the dialog.
                                                    switch (which) {
                                                        case DialogInterface.BUTTON_POSITIVE:
                                                            NtUtils.requestTakeLockMic(i);
                                                            dialog.dismiss();
                                                            break;
                                                        case DialogInterface.BUTTON_NEGATIVE:
                                                            dialog.dismiss();
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                },
                                                false);
                                    }
                                    else
                                        new LiveNoticeManager().requestNotice((Activity)view.getContext(),"12");
                                }
                            });
                        } else {
                            // Any other state without a user counts as an open seat; the audience
                            // branch reports the pick and calls takeMic for this seat directly,
                            // with no dialog.
                            ImageWrapper.loadImageInto(mContext, R.drawable.microphone_open, holder.ownerIcon);
                            holder.itemView.setOnClickListener(view -> {
                                if (AccountManager.get().isOwner()) {
                                    Utils.LogD("这里是Owner操作, 发送POP_UP_MIC_OPERATION消息");
                                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(1L,
                                            i,
                                            position.getState().getNumber()));
                                } else if (AccountManager.get().isManager()) {
                                    EventBus.getEventBus().sendEvent(EventInfo.eventWith(1L,
                                            i,
                                            position.getState().getNumber()));
                                } else {
                                    Utils.LogD("这里是观众操作");
                                    UsageApiImpl.get().report(mContext,"event_pick_mic","");
                                    NtUtils.takeMic(i);
                                }
                            });
                        }
                        // Resets the name color and hides the name, so an empty seat does not keep
                        // the last user's styling.
                        holder.ownerName.setTextColor(Color.WHITE);
                        holder.ownerName.setVisibility(View.GONE);
                    }

                    // Runs for every seat with a broadcaster, occupied or not: the badge shows
                    // when the server marks the broadcaster muted or when the user's uid is in the
                    // account's local mute list.
                    boolean isMute = false;
                    for (String muteUid : AccountManager.get().getMuteUids()) {
                        if (muteUid.equals(broadcaster.getUser().getUid())) {
                            isMute = true;
                            break;
                        }
                    }
                    if (broadcaster.getIsMuted() || isMute) {
                        holder.muteIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.muteIcon.setVisibility(View.GONE);
                    }
                }
            } else {
                // A null seat entry gets the same reset as the placeholder branch.
                holder.itemView.setOnClickListener(null);
                holder.muteIcon.setVisibility(View.GONE);
                holder.nobleIcon.setVisibility(View.GONE);
                holder.headerMoveIcon.setVisibility(View.GONE);
                ImageWrapper.loadImageInto(mContext, R.drawable.microphone_open, holder.ownerIcon);
                holder.ownerName.setVisibility(View.GONE);
                holder.ownerName.setTextColor(Color.WHITE);
            }
        }

        // Every bind ends with the speaking animation hidden, so a refresh clears any speaking
        // indicator on the seat.
        holder.speakView.setVisibility(View.GONE);
    }

    @Override
    public MicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (mInflater == null) {
            // Uses the context given to the constructor rather than the parent's.
            mInflater = LayoutInflater.from(mContext);
        }
        View view = mInflater.inflate(R.layout.wheel_live_room_microphone_item, viewGroup, false);
        return new MicViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return MAX_COUNT;
    }

    /**
     * Static holder, so it keeps no reference to the adapter; speakView and headerIcon are public
     * and can be reached from outside it.
     */
    public static class MicViewHolder extends RecyclerView.ViewHolder {
        private ImageView ownerIcon;
        private TextView ownerName;
        public LottieAnimationView speakView;
        public ImageView headerIcon;
        private ImageView muteIcon;
        private ImageView nobleIcon;
        private SVGAImageView headerMoveIcon;

        public MicViewHolder(View itemView) {
            super(itemView);
            ownerIcon = itemView.findViewById(R.id.micro_owner);
            ownerName = itemView.findViewById(R.id.micro_owner_name);
            speakView = itemView.findViewById(R.id.mic_anim_view);
            muteIcon = itemView.findViewById(R.id.mute_icon);
            headerIcon = itemView.findViewById(R.id.header_icon);
            headerMoveIcon = itemView.findViewById(R.id.header_move_icon);
            nobleIcon = itemView.findViewById(R.id.noble_icon);
        }
    }
}
