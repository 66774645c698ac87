package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The seconds scale above the video trimmer: scaleCount ticks spread over the width for the
 * seconds min..max, a long tick with its time every labelStep seconds. setPosition moves the
 * scale's times to the part of the video scrolled to (the first shown millisecond).
 */
public class RulerView extends View {

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min;
    private int max;
    private int labelStep = 1;
    private int scaleCount;
    private int offsetMs;
    private int remainingMs;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setScaleConfig(int min, int max, int labelStep, int scaleCount) {
        this.min = min;
        this.max = max;
        this.labelStep = Math.max(1, labelStep);
        this.scaleCount = scaleCount;
        invalidate();
    }

    /** firstMs: the video time at the scale's start; remainingMs: the video time after it. */
    public void setPosition(int firstMs, int remainingMs) {
        this.offsetMs = Math.max(0, firstMs);
        this.remainingMs = remainingMs;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scaleCount <= 0 || max <= min) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float shortTick = getHeight() / 5f;
        float step = width / scaleCount;
        float secondsPerTick = (max - min) / (float) scaleCount;
        int shownMs = remainingMs > 0 ? Math.min(remainingMs, (max - min) * 1000) : (max - min) * 1000;
        for (int i = 0; i <= scaleCount; i++) {
            float x = getPaddingLeft() + i * step;
            float second = min + i * secondsPerTick;
            if (second * 1000 > shownMs) {
                break;
            }
            boolean labeled = Math.round(second) % labelStep == 0 && Math.abs(second - Math.round(second)) < 0.001f;
            canvas.drawLine(x, bottom, x, bottom - (labeled ? shortTick * 2 : shortTick), tickPaint);
            if (labeled) {
                int total = Math.round(second) + offsetMs / 1000;
                canvas.drawText(String.format(java.util.Locale.ENGLISH, "%d:%02d", total / 60, total % 60),
                        x, bottom - shortTick * 2.5f, textPaint);
            }
        }
    }
}
