/*
 * Draws a spinning prize wheel split into one coloured sector per area, each sector carrying that
 * area user's avatar bitmap, and spins the whole view so it lands on a chosen area. updateGameInfo
 * or removeAreas fill mAreas and mCount and start asynchronous avatar loads into mBitmaps. Each
 * completed load calls invalidate, so onDraw repaints with whatever icons have arrived so far.
 * onDraw lays the sectors out clockwise from the top. rotate animates the view's rotation property
 * so the chosen sector ends centred at the top, then reports the area and mReward to the
 * RotateListener. The view measures itself as a square, and measuring, drawing and touch handling
 * share mCenter and mRadius.
 */
package com.prilelor.livevoice.ui.view.gameview.wheel;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.livevoice.net.message.NtGameCosWheelArea;
import com.prilelor.livevoice.net.message.NtGameCosWheelInfo;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.RotateCircleTransformation;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiWheelView extends View {
    private static final String TAG = MultiWheelView.class.getSimpleName();

    private Context mContext;
    /**
     * mCenter is half the measured square side, and mRadius subtracts the left padding on both
     * sides; both are zero until onMeasure runs.
     */
    private int mCenter;
    private int mRadius;
    private Paint mBgPaint, mArcPaint, mTextPaint;
    private RectF sectorRectF;
    private float mTextSize;
    /**
     * The list order is the sector order: index i is drawn as the i-th sector clockwise from the
     * top, and rotate looks up indices in this list.
     */
    public List<NtGameCosWheelArea> mAreas = new ArrayList<>();
    public int mReward = 0;
    /**
     * Kept as a float so 360 / mCount keeps its fraction; updateGameInfo and removeAreas set it to
     * at least 1 even with no areas, so that division never uses zero.
     */
    public float mCount = 1;
    private float sweepAngle;//每个扇形的角度
    private float startAngle;//当前扇形的起始角度
    /**
     * onDraw picks colours by sector index, reading one entry per sector.
     */
    private int[] sectorColor = {Color.parseColor("#79FFFB"),
            Color.parseColor("#FFD389"),
            Color.parseColor("#58C3FB"),
            Color.parseColor("#B9FA8D"),
            Color.parseColor("#FFD74E"),
            Color.parseColor("#FFB970"),
            Color.parseColor("#FF81A1"),
            Color.parseColor("#D050D4"),
            Color.parseColor("#9B5BDC"),
            Color.parseColor("#F98460")};//每个扇形颜色
    /**
     * Avatar bitmaps keyed by the area id as a string and filled by the load callbacks; a missing
     * key just leaves that sector without an icon.
     */
    private Map<String, Bitmap> mBitmaps = new LinkedHashMap<>();
    private int position;
    /**
     * Start angle of each sector from the latest onDraw, in draw order; it is rebuilt on every
     * draw.
     */
    private List<Float> angles = new ArrayList<>();
    private ObjectAnimator animator;
    private int rotateToPosition;
    private RotateListener listener;

    public MultiWheelView(Context context) {
        this(context, null);
    }

    public MultiWheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // COMPLEX_UNIT_PX returns the value unchanged, so the text size is 48 raw pixels whatever
        // the screen density.
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 48, getResources().getDisplayMetrics());
        init();
    }

    /**
     * Centres the bitmap, at its own size, on the bisector of the current sector, two thirds of
     * the way out from the centre. It reads startAngle and sweepAngle, so onDraw must set them for
     * that sector before the call. Example: with mCenter 300, mRadius 300 and a sector from 225 to
     * 315 degrees, the bisector is 270 degrees, the integer distance is 200, and the icon centre
     * lands at (300, 100).
     */
    private void drawIcons(Canvas canvas, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        int padding = bitmap.getWidth() / 2;
        int bitmapPadding = bitmap.getHeight() / 2;
        float x = (float) (mCenter + (mRadius * 2 / 3) * Math.cos((startAngle +
                sweepAngle / 2) * Math.PI / 180));
        float y = (float) (mCenter + (mRadius * 2 / 3) * Math.sin((startAngle +
                sweepAngle / 2) * Math.PI / 180));
        RectF rectF = new RectF(x - padding, y - bitmapPadding, x + padding, y + bitmapPadding);
        canvas.drawBitmap(bitmap, null, rectF, null);
    }

    private void drawTexts(Canvas mCanvas, String mStr) {
        Path mPath = new Path();
        mPath.addArc(sectorRectF, startAngle, sweepAngle);
        float textWidth = mTextPaint.measureText(mStr);
        int hOffset = (int) (mRadius * 2 * Math.PI / mCount / 2
                - textWidth / 2);
        int vOffset = mRadius / 6;
        int availableWidth = (int) (360 / mCount * Math.PI * mRadius / 180) * 4 / 5;
        if (textWidth > availableWidth) {
            int mid = mStr.length() / 2;
            String firstLine = mStr.substring(0, mid);
            String secondLine = mStr.substring(mid, mStr.length());
            float firstTextWidth = mTextPaint.measureText(firstLine);
            float secondTextWidth = mTextPaint.measureText(secondLine);

            int firstHOffset = (int) (mRadius * 2 * Math.PI / mCount / 2
                    - firstTextWidth / 2);
            int firstVOffset = mRadius / 6;
            int lineSpace = (int) ((mTextPaint.descent() + mTextPaint.ascent()) * 1.5);
            int secondHOffset = (int) (mRadius * 2 * Math.PI / mCount / 2
                    - secondTextWidth / 2);
            int secondVOffset = mRadius / 6 - lineSpace;
            mCanvas.drawTextOnPath(firstLine, mPath, firstHOffset, firstVOffset,
                    mTextPaint);
            mCanvas.drawTextOnPath(secondLine, mPath, secondHOffset, secondVOffset,
                    mTextPaint);
        } else {
            mCanvas.drawTextOnPath(mStr, mPath, hOffset, vOffset,
                    mTextPaint);
        }
    }

    /**
     * Only the arc paint's colour changes per sector. The text paint takes the size computed in
     * the constructor, so init must run after mTextSize is set.
     */
    private void init() {
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#FF4500"));
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(mTextSize);
    }

    /**
     * Truncates the float count, and returns 1 rather than 0 when the wheel is empty after an
     * update.
     */
    public int getAreaCount() {
        return (int) mCount;
    }

    public List<NtGameCosWheelArea> getAreaList() {
        return mAreas;
    }

    public List<NtGameCosWheelArea> getAreas() {
        return mAreas;
    }

    /**
     * Repaints every sector from scratch, recomputing the angles from mCount on each call.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Each sector spans 360 / mCount degrees; with 4 areas that is 90.
        sweepAngle = (360 / mCount);
        Log.d("AngleDebug", "mCount : " + mCount + "SweepAngle : " + sweepAngle);
        // Canvas angles run clockwise from three o'clock, so 270 is twelve o'clock. Starting half
        // a sweep before it centres sector 0 on the top; with 4 sectors the first one spans 225 to
        // 315.
        startAngle = 270 - sweepAngle / 2;
        // The oval is inset by the left padding on every side, which matches the mRadius computed
        // in onMeasure.
        sectorRectF = new RectF(getPaddingLeft(), getPaddingLeft(),
                mCenter * 2 - getPaddingLeft(), mCenter * 2 - getPaddingLeft());
        // Cleared so that angles holds only this draw's start angles; the size check below then
        // appends exactly one per index.
        angles.clear();
        for (int i = 0; i < mCount; i++) {
            mArcPaint.setColor(sectorColor[i]);
            canvas.drawArc(sectorRectF, startAngle, sweepAngle, true, mArcPaint);

            // An icon is drawn only where an area exists, the map holds more than i entries and it
            // has this area's id, so icons appear as their loads finish.
            if (mAreas.size() > i) {
                NtGameCosWheelArea area = mAreas.get(i);
                Bitmap bitmap = mBitmaps.size() > i ?
                        mBitmaps.get("" + area.getId()) : null;
                if (bitmap != null) {
                    drawIcons(canvas, bitmap);
                }
            }

            if (angles.size() == i) {
                angles.add(i, startAngle);
                Log.d(TAG, "onDraw: " + angles.get(i) + "     " + i);
            }
            startAngle += sweepAngle;//每次画完之后更换角度进行绘制
        }
        super.onDraw(canvas);
    }

    /**
     * Sizes the view as a square of the smaller given dimension, ignoring the spec modes; with 600
     * by 800 and 20 px left padding, mCenter is 300 and mRadius is (600 - 40) / 2 = 280.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int finalSize = Math.min(widthSize, heightSize);
        mCenter = finalSize / 2;
        mRadius = (finalSize - getPaddingLeft() * 2) / 2;
        setMeasuredDimension(finalSize, finalSize);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Offsets of the touch from the wheel centre, with y growing downwards.
                float tx = event.getX() - mCenter;
                float ty = event.getY() - mCenter;
                float temp = 0;
                // Math.atan only gives -90 to 90 degrees, so the quadrant adds 180 on the left
                // half and 360 in the upper right to map onto the canvas's clockwise 0 to 360
                // scale. For a touch at (-1, 1) from the centre, atan(-1) is -45 and the angle
                // becomes 135.
                if (tx < 0 && ty > 0) {
                    temp = 180;
                } else if (tx < 0 && ty < 0) {
                    temp = 180;
                } else if (tx > 0 && ty < 0) {
                    temp = 360;
                }
                float angle = (float) (Math.toDegrees(Math.atan(ty / tx)) + temp);
                int distance = (int) (Math.sqrt(tx * tx + ty * ty));
                if (distance < mRadius) {
                    position = Math.abs(-Arrays.binarySearch(angles.toArray(), angle)
                            - 1);
                }
                break;
            default:
                return super.onTouchEvent(event);
        }
        // ACTION_DOWN is consumed whether or not it lands inside the wheel.
        return true;
    }

    /**
     * Removes the first area with the same id. The break ends the for-each loop right after the
     * removal, since continuing to iterate after removing can throw
     * ConcurrentModificationException.
     */
    public void removeAreas(NtGameCosWheelArea remove) {
        for (NtGameCosWheelArea value : mAreas) {
            if (value.getId() == remove.getId()) {
                mAreas.remove(value);
                break;
            }
        }
        // The bitmap key is dropped even when no area matched.
        mBitmaps.remove("" + remove.getId());
        Utils.LogD("AreaIdDebug", "Remove AreaId : " + remove.getId());

        // Recounts the sectors, keeping at least 1, and reloads every remaining avatar, because
        // indices shift after a removal and each icon's rotation depends on its index. average is
        // in integer degrees: 3 areas give 120, so indices 0, 1 and 2 get 0, 120 and 240.
        mCount = mAreas.size() > 0 ? mAreas.size() : 1;
        int average = (int) (360 / mCount);
        for (int i = 0; i < mAreas.size(); i++) {
            NtGameCosWheelArea area = mAreas.get(i);
            final int finalI = i;
            ImageWrapper.loadBitmapInto(mContext, area.getUser().getAvatar(),
                    new RotateCircleTransformation(mContext, i * average),
                    new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(
                                @NonNull Bitmap resource,
                                @Nullable GlideAnimation<? super Bitmap> transition) {
                            Utils.LogD("AreaIdDebug", "AreaId : " + area.getId());
                            mBitmaps.put("" + area.getId(), resource);
                            // The loads are asynchronous and may finish in any order, so each
                            // one triggers a redraw.
                            invalidate();
                        }
                    });
        }

        // The spin works on the whole view's rotation property, so a 0-to-0 animation with no
        // duration snaps the wheel, icons included, back to its unrotated pose before the redraw.
        animator = ObjectAnimator.ofFloat(this, "rotation", 0, 0);
        // 将转盘重置到初始角度
        animator.setDuration(0);
        animator.start();
        invalidate();
    }

    /**
     * Looks up the index of the area with the given id; an unknown id returns without animating or
     * notifying the listener.
     */
    public void rotate(NtGameCosWheelArea area) {
        int count = -1;
        for (int i = 0; i < mAreas.size(); i++) {
            if (area.getId() == mAreas.get(i).getId()) {
                count = i;
                break;
            }
        }
        if (count < 0) {
            return;
        }

        // Turning clockwise by (mCount - index) sectors moves that sector's centre, at 270 + index
        // times the sweep, round to the top. Example: 4 sectors and index 1 give count 3, so the
        // view turns 1080 + 270 = 1350 degrees, which is three full turns plus 270. Index 0 adds a
        // full extra turn.
        count = (int) (mCount - count);
        animator = ObjectAnimator.ofFloat(this, "rotation", 0,
                1080 + (int) (360 / mCount * (count)));
        // 转到选中区域，并额外转三圈
        rotateToPosition = (int) (360 / mCount * (count));

        // 初始化animator
        animator.setDuration(2000);

        // 设置动画重复次数
        animator.setRepeatCount(0);
        animator.setInterpolator(new DecelerateInterpolator());

        // 设置动画是否可以叠加
        animator.setAutoCancel(true);
        // The spin always starts from 0 degrees. With autoCancel set, starting it cancels any
        // other running animator on this view's rotation.
        animator.start();

        // 监听转动
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.value(area, mReward);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Receives the area the wheel stopped on and the reward amount.
     */
    public interface RotateListener {
        void value(NtGameCosWheelArea area, int reward);
    }

    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference only: mCount, the bitmaps and the drawing are not updated, and
     * later updates clear and refill this same list object.
     */
    public void setValues(List<NtGameCosWheelArea> areas) {
        mAreas = areas;
    }

    /**
     * Replaces the areas with the info's list in reverse order, so the info's last area becomes
     * sector 0 at the top.
     */
    public void updateGameInfo(NtGameCosWheelInfo info) {
        mAreas.clear();
        mAreas.addAll(info.getAreasList());
        Collections.reverse(mAreas);

        // Integer degrees per area, used as each avatar's rotation; with no areas the divisor
        // falls back to 1.
        int average = 360 / (mAreas.size() > 0 ? mAreas.size() : 1);
        // Clearing first means no icon shows until its new load completes and its callback
        // redraws.
        mBitmaps.clear();
        mReward = info.getRealRewardMoney();
        mCount = mAreas.size() > 0 ? mAreas.size() : 1;
        for (int i = 0; i < mAreas.size(); i++) {
            NtGameCosWheelArea area = mAreas.get(i);
            ImageWrapper.loadBitmapInto(mContext, area.getUser().getAvatar(),
                    new RotateCircleTransformation(mContext, i * average),
                    new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(
                                @NonNull Bitmap resource,
                                @Nullable GlideAnimation<? super Bitmap> transition) {
                            mBitmaps.put("" + area.getId(),
                                    resource);
                            invalidate();
                        }
                    });
        }

        // With more than one area the redraw is left to the bitmap callbacks; a wheel of zero or
        // one area is redrawn here.
        if (mCount == 1) {
            invalidate();
        }
    }
}
