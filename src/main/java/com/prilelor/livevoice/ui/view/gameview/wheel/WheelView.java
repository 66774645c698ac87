package com.prilelor.livevoice.ui.view.gameview.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.prilelor.livevoice.model.game.wheel.Wheel;
import com.prilelor.livevoice.utils.ImageWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lucky wheel: one sector per reward, its icon in the middle of the sector, the first reward
 * at the top. rotate turns the wheel three times and then to the won reward, and tells the
 * listener which rewards the spin gave.
 */
public class WheelView extends View {

    private static final int[] SECTOR_COLORS = {Color.parseColor("#FFB300"), Color.parseColor("#FF7043")};

    public interface RotateListener {
        void onRotateEnd(WheelView wheel, List<Wheel> rewards);
    }

    private final List<Wheel> mRewards = new ArrayList<>();
    private final Map<String, Bitmap> mIcons = new HashMap<>();
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RotateListener mListener;
    private ObjectAnimator mAnimator;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(RotateListener listener) {
        mListener = listener;
    }

    /** Shows these rewards on the wheel and turns it back to its start. */
    public void initGame(List<Wheel> rewards) {
        mRewards.clear();
        mIcons.clear();
        if (rewards != null) {
            mRewards.addAll(rewards);
        }
        for (Wheel reward : mRewards) {
            ImageWrapper.loadBitmapInto(getContext(), reward.getIconUrl(), new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                    mIcons.put(reward.getId(), resource);
                    invalidate();
                }
            });
        }
        setRotation(0);
        invalidate();
    }

    /** Spins to the reward with this id; the listener then gets the spin's rewards. */
    public void rotate(String rewardId, List<Wheel> rewards) {
        int index = -1;
        for (int i = 0; i < mRewards.size(); i++) {
            if (mRewards.get(i).getId().equals(rewardId)) {
                index = i;
                break;
            }
        }
        float sweep = 360f / Math.max(mRewards.size(), 1);
        // turning clockwise by (count - index) sectors brings sector index to the top
        float target = 1080 + (index < 0 ? 0 : (mRewards.size() - index) * sweep);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, target);
        mAnimator.setDuration(3000);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onRotateEnd(WheelView.this, rewards == null ? new ArrayList<>() : rewards);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = mRewards.size();
        if (count == 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2 - getPaddingLeft();
        float center = size / 2;
        RectF rect = new RectF(center - radius, center - radius, center + radius, center + radius);
        float sweep = 360f / count;
        float start = 270 - sweep / 2;
        for (int i = 0; i < count; i++) {
            mArcPaint.setColor(SECTOR_COLORS[i % SECTOR_COLORS.length]);
            canvas.drawArc(rect, start, sweep, true, mArcPaint);
            Bitmap icon = mIcons.get(mRewards.get(i).getId());
            if (icon != null) {
                double angle = Math.toRadians(start + sweep / 2);
                float x = (float) (center + radius * 2 / 3 * Math.cos(angle));
                float y = (float) (center + radius * 2 / 3 * Math.sin(angle));
                float half = radius / 6;
                canvas.drawBitmap(icon, null, new RectF(x - half, y - half, x + half, y + half), null);
            }
            start += sweep;
        }
    }
}
