/*
 * Draws one string repeated across its width and slides it left in an endless loop by animating
 * its own translation. setText measures the text plus a gap into `textWidth`. That value sets both
 * the spacing of the copies in onDraw and the distance of one animation cycle, so shifting by
 * exactly one copy makes each restart seamless. start builds the animator lazily and takes its
 * duration from `textWidth` at that moment, so the text should be set first. stop discards the
 * animator and resets the offset.
 */
package com.prilelor.mamu.ui.view;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.prilelor.mamu.R;

public class MarqueeTextView extends View {

    private String text;

    private TextPaint textPaint;

    private TimeInterpolator interpolator;

    private int gap;
    private ValueAnimator animator;
    private int speed;
    private float baseOffset;
    private float offsetX;
    private float textWidth;
    private boolean running;


    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(text) && textWidth != 0f) {
            float x = 0f;
            // Copies are drawn every `textWidth` pixels until the width is covered; the negative
            // right margin from setText widens the view so a copy is still in place as it moves
            // left.
            while (x < getWidth()) {
                // Subtracting the negative ascent places the baseline just below the top padding.
                canvas.drawText(text, x, getPaddingTop() - textPaint.ascent(), textPaint);
                x += textWidth;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is one line of the paint's font plus vertical padding; width is the spec size
        // whatever its mode.
        int height = (int) (textPaint.descent() - textPaint.ascent())
                + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    private void init(Context context, AttributeSet attrs) {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        baseOffset = offsetX = 0f;
        // Speed, color, size and gap are read from fixed styleable indices, with defaults 50 px,
        // opaque white, 14 px and 10 px.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView);
        speed = typedArray.getDimensionPixelSize(0, 50);
        int textColor = typedArray.getColor(1, 0xffffffff);
        int textSize = typedArray.getDimensionPixelSize(3, 14);
        gap = typedArray.getDimensionPixelOffset(7, 10);
        typedArray.recycle();

        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setFakeBoldText(true);
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }


    public void setText(String text) {
        this.text = text;
        // The gap is included so consecutive copies and one scroll cycle are spaced by text plus
        // gap.
        textWidth = textPaint.measureText(text) + gap;

        // Requires the view to be attached with FrameLayout params already set, otherwise the cast
        // or the field access fails.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.rightMargin = -((int) textWidth);
        setLayoutParams(lp);
        invalidate();
    }

    private void createAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(interpolator == null ? new LinearInterpolator() : interpolator);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float ratio = valueAnimator.getAnimatedFraction();
                // With `baseOffset` at zero, one cycle moves from 0 to -textWidth, so the RESTART
                // jump back to 0 lands on an identical copy.
                offsetX = baseOffset - ratio * textWidth;
                // If an interpolator overshoots past one full copy, one copy's width is added back
                // so the shift stays within range.
                if (offsetX < -textWidth) {
                    offsetX += textWidth;
                }
                setTranslationX(offsetX);
            }
        });
    }

    public void start() {
        if (animator == null) {
            createAnimator();
        }
        // The animator is created even when already running, but a second start while running
        // changes nothing.
        if (running) {
            return;
        }
        running = true;
        // Duration makes `speed` a rate in pixels per second, e.g. textWidth 200 at speed 50 gives
        // 4000 ms per cycle.
        animator.setDuration((long) (textWidth * 1000 / speed));
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            offsetX = baseOffset = 0f;
            setTranslationX(0f);
            animator.removeAllUpdateListeners();
            // Dropped so the next start builds a fresh animator that uses the current
            // interpolator.
            animator = null;
        }
        running = false;
    }
}
