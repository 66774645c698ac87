/*
 * Drives a gift picker for one tab, where each cell shows a gift's icon and name plus a price, a
 * remaining count or, for a free gift, a countdown to its next use. Selection is tracked by
 * position: binding the selected cell records it as the selected gift, highlights and pulses it,
 * and posts an event on the app bus. A click moves the selection by redrawing the old cell and the
 * new one. updateFrozenTime fetches the frozen seconds for the room, and one shared CountDownTimer
 * counts down what remains of them from a start time that mNeedUpdate resets.
 */
package com.prilelor.livevoice.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.gift.Gift;
import com.prilelor.livevoice.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RoomManager;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.livevoice.utils.TimeUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.ViewHolder> {

    private List<Gift> mGifts = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Set as a side effect of binding the cell at mSelectedPosition, or by displayFreeBg.
     */
    private Gift mSelectedGift;
    private int mSelectedPosition = 0;
    /**
     * When true, the next bind of a free gift restarts the countdown clock from now. setData,
     * updateFrozenTime and the timer's finish all set it.
     */
    private boolean mNeedUpdate = true;
    /**
     * Wall-clock millis when the current countdown began. A rebind subtracts the time elapsed
     * since then, so the countdown carries on instead of starting over.
     */
    private long mStartTime;
    /**
     * Seconds the free gift stays unavailable, as last fetched. It is zero before the first fetch
     * and again after a countdown ends.
     */
    private int mFrozenTime = 0;
    /**
     * Last remaining millis reported by the timer, or zero once it has finished.
     */
    private long mCurrentCountDownTimer;
    private String mTab;
    private int mTabId;
    /**
     * Remembers the last displayFreeBg argument so that a repeated call with the same value does
     * nothing.
     */
    private boolean mIsDisplayFreeBg = false;

    /**
     * Only one timer exists at a time, because each bind of a free gift cancels the previous timer
     * before creating a new one.
     */
    private CountDownTimer mTimer;

    /**
     * Text shown in place of the countdown once it reaches zero.
     */
    private String FREE;

    public GiftListAdapter(String free, String tab, int tabId) {
        FREE = free;
        mTab = tab;
        mTabId = tabId;
    }

    /**
     * Shrinks the view to half size about its centre over 300 ms, then plays the same change in
     * reverse, giving one 600 ms pulse that ends at full size.
     */
    private void startScaleAnim(View view) {
        ScaleAnimation anim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setRepeatCount(1);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setDuration(300);
        view.startAnimation(anim);
    }

    /**
     * Turning on selects the first gift of type 1 whose countType isn't 1, then redraws the old
     * and the new selected cells. Turning off redraws everything. If no gift qualifies, or the
     * list is empty, the flag still changes but the selection stays where it was.
     */
    public void displayFreeBg(boolean display) {
        if (mIsDisplayFreeBg == display) return;
        mIsDisplayFreeBg = display;
        if (display) {
            if (mGifts == null || mGifts.size() <= 0) return;
            for (int i = 0; i < mGifts.size(); i++) {
                Gift gift = mGifts.get(i);
                if (gift != null && gift.getCountType() != 1 && gift.getType() == 1) {
                    setSelectedGift(gift);
                    // The old cell is redrawn before mSelectedPosition moves so that its highlight
                    // gets cleared.
                    notifyItemChanged(mSelectedPosition);
                    mSelectedPosition = i;
                    notifyItemChanged(i);
                    break;
                }
            }
        } else {
            notifyDataSetChanged();
        }
    }

    public long getCountDownTimer() {
        return mCurrentCountDownTimer;
    }

    public List<Gift> getGifts() {
        return mGifts;
    }

    @Override
    public int getItemCount() {
        return mGifts.size();
    }

    public Gift getSelectedGift() {
        return mSelectedGift;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public String getTab() {
        return mTab;
    }

    public int getTabId() {
        return mTabId;
    }

    /**
     * Setting mNeedUpdate makes the next free-gift bind restart the countdown from the current
     * mFrozenTime. giftList must not be null, and mSelectedPosition is kept, so the same index
     * stays selected in the new list.
     */
    public void setData(List<Gift> giftList) {
        mNeedUpdate = true;
        mGifts.clear();
        mGifts.addAll(giftList);
        notifyDataSetChanged();
    }

    public void setSelectedGift(Gift selectedGift) {
        mSelectedGift = selectedGift;
    }

    /**
     * Timer callbacks may fire after the holder has been recycled for another gift. Text is
     * written only while the holder still sits at a valid position holding this same gift object,
     * compared by reference.
     */
    private boolean isBoundTo(ViewHolder holder, Gift gift) {
        int pos = holder.getAdapterPosition();
        return pos != RecyclerView.NO_POSITION && pos < mGifts.size() && mGifts.get(pos) == gift;
    }

    /**
     * After this, the next bind of a free gift creates a fresh timer.
     */
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Does nothing when there is no current room. On success it stores the frozen seconds and
     * redraws every cell, so the free-gift cell rebinds and starts a new countdown from now.
     * Errors are only printed.
     */
    @SuppressLint("CheckResult")
    public void updateFrozenTime() {
        Utils.LogD("CountDownDebug", "Start Update");
        if (RoomManager.get().getCurrentRoom() == null) {
            return;
        }
        GiftLoadApiImpl.get().getFreeGiftCountDown(RoomManager.get().getCurrentRoom().getId())
                .subscribe(down -> {
                    if (down != null) {
                        Utils.LogD("CountDownDebug", "UpdateSecond : " + down.getFrozen());
                        mFrozenTime = down.getFrozen();
                        mNeedUpdate = true;
                        notifyDataSetChanged();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Once the list is non-empty, position is assumed to be in range. The logo is hidden first
        // because the tag image below shows it again only after it loads.
        if (mGifts != null && mGifts.size() > 0) {
            Gift gift = mGifts.get(position);
            holder.logo.setVisibility(View.GONE);
            Context context = holder.itemView.getContext();
            if (gift != null) {
                // A gift with countType 1 shows the number_start string followed by its count, in
                // the theme colour and with no diamond icon. Every other gift shows either its
                // price beside the diamond icon or, for type 1, the free-gift countdown.
                switch (gift.getCountType()) {
                    case 1:
                        holder.highLightBg.setVisibility(View.GONE);
                        holder.diamondIcon.setVisibility(View.GONE);
                        holder.diamondCount.setTextColor(context.getResources().getColor(R.color.app_theme_color));
                        holder.diamondCount.setText(context.getResources().getString(R.string.number_start) + gift.getCount());
                        break;
                    default:
                        holder.diamondCount.setTextColor(context.getResources().getColor(R.color.sub_title_text_color));
                        if (gift.getType() != 1) {
                            holder.highLightBg.setVisibility(View.GONE);
                            holder.diamondIcon.setVisibility(View.VISIBLE);
                            holder.diamondCount.setText(gift.getPrice() + "");
                        } else {
                            // The animated highlight plays only while the account's send-gift flag
                            // is false. The asset loads asynchronously and is then applied to this
                            // holder.
                            if (!AccountManager.get().isSendGift()) {
                                SvgaUtils.loadSvgaFromAssert(context, "free_gift_bg.svga", new SvgaUtils.LoadFinishedListener() {
                                    @Override
                                    public void loadFinished(SVGAVideoEntity item) {
                                        holder.highLightBg.setVisibility(View.VISIBLE);
                                        holder.highLightBg.setImageDrawable(new SVGADrawable(item));
                                        holder.highLightBg.startAnimation();
                                    }

                                    @Override
                                    public void loadFailed() {

                                    }
                                });
                            } else {
                                holder.highLightBg.setVisibility(View.GONE);
                            }
                            Utils.LogD("FreeGiftDebug", "Position : " + position);
                            holder.diamondIcon.setVisibility(View.GONE);
                            // Cancelling before replacing means only one timer writes the shared
                            // countdown fields.
                            if (mTimer != null) {
                                mTimer.cancel();
                            }
                            if (mNeedUpdate) {
                                mStartTime = System.currentTimeMillis();
                                mNeedUpdate = false;
                            }
                            // The duration is what remains of the frozen period. With mFrozenTime
                            // at 60 and 15 s since mStartTime, that is 60000 - 15000 = 45000 ms,
                            // ticking once a second. If the period has already passed, the value
                            // is zero or negative and the timer finishes at once, showing the free
                            // text.
                            mTimer = new CountDownTimer(mFrozenTime * 1000L - (System.currentTimeMillis() - mStartTime), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    mCurrentCountDownTimer = millisUntilFinished;
                                    if (isBoundTo(holder, gift)) {
                                        // Remaining millis are floored to whole seconds before
                                        // formatting, so 44999 ms shows as 44 seconds.
                                        holder.diamondCount.setText(TimeUtils.timeTextFromSeconds((int) (millisUntilFinished / 1000)));
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // Clears the shared state, so any later free-gift bind shows
                                    // free at once until updateFrozenTime fetches a new value.
                                    mNeedUpdate = true;
                                    mCurrentCountDownTimer = 0;
                                    GiftListAdapter.this.mFrozenTime = 0;
                                    if (isBoundTo(holder, gift)) {
                                        holder.diamondCount.setText(FREE);
                                    }
                                }
                            };
                            mTimer.start();
                        }
                        break;
                }
                // The tag image loads asynchronously into the logo and only then reveals it.
                // Without a tag URL, the logo stays hidden from the reset above.
                if (!TextUtils.isEmpty(gift.getTagUrl())) {
                    ImageWrapper.loadImageInto(context, gift.getTagUrl(), new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
                            holder.logo.setImageDrawable(resource);
                            holder.logo.setVisibility(View.VISIBLE);
                        }
                    });
                }
                ImageWrapper.loadImageInto(holder.itemView.getContext(), gift.getIcon(), holder.giftIcon);
                holder.giftName.setText(gift.getName());
                // Binding this cell is what records the selected gift, so getSelectedGift reflects
                // the last time the cell was drawn. The event lets listeners refresh for the newly
                // bound selection.
                if (position == mSelectedPosition) {
                    Utils.LogD("GiftDebug", "SelectedPosition : " + position);
                    Utils.LogD("GiftDebug", gift.toString());
                    setSelectedGift(gift);
                    holder.itemView.setBackgroundResource(R.drawable.bg_selected_gift);
                    startScaleAnim(holder.giftIcon);
                    EventBus.getEventBus().sendEvent(EventInfo.setSelectedGiftBanner());
                } else {
                    // Recycled holders may carry the highlight, so other rows clear their
                    // background.
                    holder.itemView.setBackground(null);
                }
                // Redraws the old selection and moves mSelectedPosition to the position this row
                // was bound with. It then reports the click and redraws the new cell, whose bind
                // sets the selected gift and sends the event.
                holder.itemView.setOnClickListener(v -> {
                    notifyItemChanged(mSelectedPosition);
                    mSelectedPosition = position;
                    // 数据上报
                    UsageApiImpl.get().report(v.getContext(), "event_click_gift_item", gift.getId() + "");
                    notifyItemChanged(mSelectedPosition);
                });
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        View view = mInflater.inflate(R.layout.gift_list_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView giftIcon;
        private TextView giftName;
        private TextView diamondCount;
        private ImageView diamondIcon;
        private ImageView logo;
        private SVGAImageView highLightBg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            giftIcon = itemView.findViewById(R.id.gift_icon);
            giftName = itemView.findViewById(R.id.gift_name);
            diamondCount = itemView.findViewById(R.id.diamond_count);
            diamondIcon = itemView.findViewById(R.id.diamond_icon);
            logo = itemView.findViewById(R.id.logo);
            highLightBg = itemView.findViewById(R.id.high_light_bg);
        }
    }
}
