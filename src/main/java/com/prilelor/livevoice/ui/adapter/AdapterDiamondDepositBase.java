/*
 * Shows purchasable diamond packages and runs a countdown for time-limited offers.
 * onBindViewHolder fills each row from an ItemProduct. When remainingSeconds is positive it calls
 * startCountDownTimer, and it forwards price and reward clicks to the subclass hooks. Deadlines
 * are kept per total time until setDatas clears them, and timers are keyed by their TextView. The
 * host must call destroy when it goes away, so that running timers are cancelled.
 */
package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.ItemProduct;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base adapter for diamond deposit packages. Subclasses supply the purchase and reward-box actions
 * for their payment channel. Each timed row runs its own countdown.
 */
public abstract class AdapterDiamondDepositBase extends RecyclerView.Adapter<AdapterDiamondDepositBase.DiamondHolder> {
    protected ArrayList<ItemProduct> mDatas = new ArrayList<>();
    /**
     * View and text of the most recently started countdown; each new start overwrites both.
     */
    protected TextView mRemainingTimeTv;
    protected String mRemainingStr;
    /**
     * Most recently started timer; it is also held in mTimers.
     */
    private CountDownTimer mTimer;
    /**
     * One timer per TextView, so rebinding a recycled view cancels the countdown it was showing
     * before a new one starts.
     */
    private final Map<TextView, CountDownTimer> mTimers = new HashMap<>();
    /**
     * Deadline in elapsedRealtime milliseconds, keyed by the total countdown in milliseconds. Rows
     * with the same total share one deadline.
     */
    private final Map<Long, Long> mDeadlines = new HashMap<>();

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Clearing the deadlines makes rows of the new data count down from their full time again,
     * even for a product already shown. Running timers are not cancelled here; each is replaced
     * when its view is bound again.
     */
    public void setDatas(List<ItemProduct> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        mDeadlines.clear();
        notifyDataSetChanged();
    }

    /**
     * mDeadlines is kept, so binding the same data afterwards resumes from the recorded deadlines.
     */
    public void destroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        for (CountDownTimer timer : mTimers.values()) {
            timer.cancel();
        }
        mTimers.clear();
    }

    /**
     * seconds is passed to CountDownTimer as the total time, so callers must pass milliseconds
     * (bind passes remainingSeconds * 1000). Each view gets its own timer, counting down to the
     * deadline first recorded for that total time, so rebinding does not restart the countdown.
     */
    protected void startCountDownTimer(TextView remainingTimeTv, String remainingStr, long seconds) {
        mRemainingTimeTv = remainingTimeTv;
        CountDownTimer previous = mTimers.remove(remainingTimeTv);
        if (previous != null) {
            previous.cancel();
        }
        Long deadline = mDeadlines.get(seconds);
        if (deadline == null) {
            deadline = SystemClock.elapsedRealtime() + seconds;
            mDeadlines.put(seconds, deadline);
        }
        // Example: remainingSeconds 90 gives 90000. Bound first at elapsedRealtime T, the row
        // records T + 90000. Bound again 30 s later, left is 60000 and the text shows
        // seconds2HHMMSS(60). Past the deadline, left is 0.
        long left = Math.max(0L, deadline - SystemClock.elapsedRealtime());
        // Set now so the text is right at once. When left is 0, the timer finishes without ticking
        // and this text stays.
        mRemainingStr = remainingStr + TimeUtils.seconds2HHMMSS((int) (left / 1000));
        remainingTimeTv.setText(mRemainingStr);
        // Ticks once per second. onFinish does nothing, so the text from the last tick remains.
        mTimer = new CountDownTimer(left, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRemainingStr = remainingStr + TimeUtils.seconds2HHMMSS((int) (millisUntilFinished / 1000));
                remainingTimeTv.setText(mRemainingStr);
            }

            @Override
            public void onFinish() {
            }
        }.start();
        mTimers.put(remainingTimeTv, mTimer);
    }

    /**
     * Called with the row's activity and product when the price button is clicked.
     */
    protected abstract void clickDepositBtn(Activity itemView, ItemProduct itemProduct);

    /**
     * Called when the reward image of a row with a gift URL is clicked.
     */
    protected abstract void clickReward(Activity itemView);

    @Override
    public void onBindViewHolder(@NonNull DiamondHolder holder, int position) {
        ItemProduct item = mDatas.get(position);
        holder.diamond.setText(item.assetCount);
        Activity activity = (Activity) holder.itemView.getContext();
        if (!TextUtils.isEmpty(item.extraCount)) {
            holder.add_diamond.setText("+" + item.extraCount);
        } else {
            holder.add_diamond.setText("");
        }
        // AdapterDiamondDepositGoogle and AdapterDiamondDepositHuawei show price; any other
        // subclass shows priceDesc.
        if (this instanceof AdapterDiamondDepositGoogle || this instanceof AdapterDiamondDepositHuawei) {
            holder.deposit.setText(item.price);
        } else {
            holder.deposit.setText(item.priceDesc);
        }
        // remainingSeconds is converted to milliseconds, the unit startCountDownTimer expects.
        if (item.remainingSeconds > 0) {
            holder.remain_time.setVisibility(View.VISIBLE);
            startCountDownTimer(holder.remain_time, activity.getString(R.string.remaining_time), item.remainingSeconds * 1000);
        } else {
            holder.remain_time.setVisibility(View.GONE);
        }
        if (item.isFirstGift) {
            holder.flag.setVisibility(View.VISIBLE);
        } else {
            holder.flag.setVisibility(View.GONE);
        }
        // A gift image replaces the extra-count text with "+" and opens the reward box on click.
        // Otherwise additionalCount overrides extraCount, and with neither set the extra-count
        // text stays.
        if (!TextUtils.isEmpty(item.giftUrl)) {
            holder.reward.setVisibility(View.VISIBLE);
            holder.add_diamond.setText("+");
            ImageWrapper.loadImageInto(activity, item.giftUrl, holder.reward);
            holder.reward.setOnClickListener(v -> {
                clickReward(activity);
            });
        } else {
            if (!TextUtils.isEmpty(item.additionalCount)) {
                holder.reward.setVisibility(View.VISIBLE);
                holder.add_diamond.setText("+ " + item.additionalCount);
                holder.reward.setOnClickListener(null);
            } else {
                holder.reward.setVisibility(View.GONE);
            }
        }
        holder.deposit.setOnClickListener(v -> {
            clickDepositBtn(activity, item);
        });
    }

    @NonNull
    @Override
    public DiamondHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiamondHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diamond_deposit, parent, false));
    }

    public static class DiamondHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView diamond;
        TextView add_diamond;
        TextView deposit;
        ImageView reward;
        ImageView flag;
        TextView remain_time;

        public DiamondHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            diamond = itemView.findViewById(R.id.diamond);
            add_diamond = itemView.findViewById(R.id.add_diamond);
            deposit = itemView.findViewById(R.id.deposit);
            reward = itemView.findViewById(R.id.reward_icon);
            flag = itemView.findViewById(R.id.flag);
            remain_time = itemView.findViewById(R.id.remain_time);
        }
    }
}
