package com.prilelor.livevoice.ui.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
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
import java.util.List;

/**
 * Base adapter for diamond deposit packages. Subclasses supply the purchase and reward-box actions
 * for their payment channel. A single countdown is shared by all rows.
 */
public abstract class AdapterDiamondDepositBase extends RecyclerView.Adapter<AdapterDiamondDepositBase.DiamondHolder> {
    protected ArrayList<ItemProduct> mDatas = new ArrayList<>();
    protected TextView mRemainingTimeTv;
    protected String mRemainingStr;
    private CountDownTimer mTimer;

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setDatas(List<ItemProduct> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Stops the countdown. Call it when the screen closes so the timer stops writing to its view.
     */
    public void destroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * seconds is passed to CountDownTimer as the total time, so callers must pass milliseconds
     * (bind passes remainingSeconds * 1000). Only the first call starts a timer. Later calls just
     * copy the latest text onto the new view, and ticks still go to the most recent view. With
     * several timed rows, every row shows the first item's countdown.
     */
    protected void startCountDownTimer(TextView remainingTimeTv, String remainingStr, long seconds) {
        mRemainingTimeTv = remainingTimeTv;
        if (mTimer == null) {
            mTimer = new CountDownTimer(seconds, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // For example, 3725000 ms left gives 3725 s, which is formatted by
                    // seconds2HHMMSS.
                    mRemainingStr = remainingStr + TimeUtils.seconds2HHMMSS((int) (millisUntilFinished / 1000));
                    mRemainingTimeTv.setText(mRemainingStr);
                }

                @Override
                public void onFinish() {
                }
            }.start();
        } else {
            // mRemainingStr stays null until the first tick, so a bind before that sets null text.
            remainingTimeTv.setText(mRemainingStr);
        }
    }

    protected abstract void clickDepositBtn(Activity itemView, ItemProduct itemProduct);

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
        // Store channels show the store-formatted price; other subclasses use priceDesc.
        if (this instanceof AdapterDiamondDepositGoogle || this instanceof AdapterDiamondDepositHuawei) {
            holder.deposit.setText(item.price);
        } else {
            holder.deposit.setText(item.priceDesc);
        }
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
        // Otherwise additionalCount overrides extraCount, and with neither set the extra text is
        // cleared.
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
            } else {
                holder.reward.setVisibility(View.GONE);
                holder.add_diamond.setText("");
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
