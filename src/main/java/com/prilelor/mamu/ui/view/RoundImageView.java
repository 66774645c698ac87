package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image clipped to a circle, or drawn as it is after setDrawRoundImg(false).
 */
public class RoundImageView extends AppCompatImageView {

    private boolean drawRound = true;
    private final Path clip = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawRoundImg(boolean drawRound) {
        this.drawRound = drawRound;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawRound && getWidth() > 0 && getHeight() > 0) {
            clip.reset();
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
