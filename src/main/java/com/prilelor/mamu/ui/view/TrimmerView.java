/*
 * Draws a video trim bar from four drawables: a range background, a progress line and two
 * draggable handles, each painted into its own Rect. onMeasure fixes the height to a fifth of the
 * padded screen width and, on the first pass only, places the handles at the two ends of the track
 * between minBound and maxBound. Dragging a handle moves its Rect and stretches the background
 * between the handles. On release, the handle positions become fractions of the track and go to
 * the listener. setProgress places the progress line from a value mapped through setRangeLimits.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.sticky.util.ScreenUtils;
import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.R;

public class TrimmerView extends View implements ModuleRegistry {

    private static final int LINE_WIDTH = ScreenUtils.dpToPx(4.0F);
    /**
     * Stays 0 until the first onMeasure, which uses that to know the Rects have not been laid out
     * yet.
     */
    private int handleWidth;
    private Drawable[] thumbs;
    /**
     * Indexed as listed in initViews; the index order is also the draw order, so the handles are
     * painted over the background and the line.
     */
    private Rect[] thumbRects;

    private RangeValue range;
    private float touchDownX;
    /**
     * minBound is the left end of the track (the left handle's right edge at rest); maxBound is
     * the right end (the right handle's left edge at rest).
     */
    private int minBound, maxBound;
    /**
     * Index of the handle being dragged, 2 or 3, or -1 when the last down event missed both.
     */
    private int activeThumb = -1;

    /**
     * rangeOffset is the progress value drawn at the left handle's right edge; rangeSpan is the
     * amount that moves the line one full track width.
     */
    private int rangeOffset;
    private int rangeSpan;

    private OnRangeChangedListener listener;

    public TrimmerView(Context context) {
        this(context, null);
    }

    public TrimmerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setRangeLimits(int offset, int span)
    {
        rangeOffset = offset;
        rangeSpan = span;
    }

    public void setProgress(int progress)
    {
        // Example: offset 1000, span 4000 and progress 3000 give 0.5, putting the line half the
        // track width right of the left handle's current right edge; progress below offset gives a
        // negative value, and the line stays where it was.
        float val = (progress - rangeOffset) * 1.0f / rangeSpan;
        if(val >= 0.0f)
        {
            thumbRects[1].left = (int)(thumbRects[2].right + val * (maxBound - minBound));
            thumbRects[1].right = thumbRects[1].left + LINE_WIDTH;
            invalidate();
        }
    }

    public void setRangeOffset(int offset)
    {
        rangeOffset = offset;
    }

    private void initViews() {
        thumbs = new Drawable[4];
        thumbRects = new Rect[4];

        // 0: range background, 1: progress line, 2: left handle, 3: right handle
        final int[] resIds = {R.drawable.ic_trimmer_center, R.drawable.ic_trimmer_current, R.drawable.ic_trimmer_left, R.drawable.ic_trimmer_right};
        for (int i = 0; i < thumbs.length; i++) {
            thumbs[i] = ContextCompat.getDrawable(getContext(), resIds[i]);
            thumbRects[i] = new Rect(0, 0, 0, 0);
        }
        range = new RangeValue();
        range.minPercent = 0;
        range.maxPercent = 1.0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < thumbs.length; i++) {
            thumbs[i].setBounds(thumbRects[i]);
            thumbs[i].draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 1080 px screen with 40 px trimmer_padding gives (1080 - 80) / 5 = 200 px,
        // forced as an exact height whatever the parent asked for.
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.trimmer_padding);
        int height = (int) ((ScreenUtils.getScreenWidth() - padding * 2) / 5 / 1.0f);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Bounds and Rects are set only once; a later measure at a different width keeps the first
        // layout.
        if (handleWidth == 0) {
            handleWidth = getContext().getResources().getDimensionPixelSize(R.dimen.trimmer_handle_width);

            minBound = getPaddingLeft() + handleWidth;
            maxBound = getMeasuredWidth() - getPaddingRight() - handleWidth;

            // The left handle spans minBound - handleWidth to minBound and the right handle spans
            // maxBound to maxBound + handleWidth, both at full height; the background fills the
            // gap, and the line starts at the left handle's right edge.
            thumbRects[2].left = minBound - handleWidth;
            thumbRects[2].top = 0;
            thumbRects[2].right = thumbRects[2].left + handleWidth;
            thumbRects[2].bottom = getMeasuredHeight();

            thumbRects[3].left = maxBound;
            thumbRects[3].top = 0;
            thumbRects[3].right = thumbRects[3].left + handleWidth;
            thumbRects[3].bottom = getMeasuredHeight();

            thumbRects[0].left = thumbRects[2].right;
            thumbRects[0].top = 0;
            thumbRects[0].right = thumbRects[3].left;
            thumbRects[0].bottom = getMeasuredHeight();

            thumbRects[1].left = thumbRects[2].right;
            thumbRects[1].top = thumbRects[2].top;
            thumbRects[1].right = thumbRects[1].left + LINE_WIDTH;
            thumbRects[1].bottom = thumbRects[2].bottom;

        }

        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * A hit needs y inside the Rect but allows 16 dp of slack on each side in x, so the narrow
     * handles are easier to grab.
     */
    private boolean isTouchHit(int x, int y, Rect rect) {
        final int margin = ScreenUtils.dpToPx(16.0F);
        return rect.top <= y && y <= rect.bottom && rect.left - margin <= x && rect.right + margin >= x;

    }

    private int findTouchedThumb(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        for (int i = 0; i < thumbs.length; i++) {
            // Only the handles, indexes 2 and 3, can be grabbed; where their slack areas overlap,
            // the left handle wins because it is tested first.
            if (i != 0 && i != 1 && isTouchHit(x, y, thumbRects[i])) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchDownX = event.getRawX();
                activeThumb = findTouchedThumb(event);
                // Returning true only on a handle hit makes this view receive the rest of that
                // gesture's move and up events.
                return activeThumb >= 0;
            }

            case MotionEvent.ACTION_MOVE: {
                if (activeThumb >= 0) {
                    final float x = event.getRawX();
                    // Raw screen X is used, and touchDownX moves to it after each step, so delta
                    // is the movement since the previous move event.
                    final int delta = (int) (x - touchDownX);
                    if (delta != 0) {
                        thumbRects[activeThumb].left += delta;

                        if (activeThumb == 2) {
                            // The left handle is kept between its rest position and touching the
                            // right handle; below, the right handle is kept between its rest
                            // position and touching the left one.
                            if (thumbRects[2].left < minBound - handleWidth) {
                                thumbRects[2].left = minBound - handleWidth;
                            } else if (thumbRects[2].left + handleWidth > thumbRects[3].left) {
                                thumbRects[2].left = thumbRects[3].left - handleWidth;
                            }
                        } else if (activeThumb == 3) {

                            if (thumbRects[3].left > maxBound) {
                                thumbRects[3].left = maxBound;
                            } else if (thumbRects[3].left < thumbRects[2].left + handleWidth) {
                                thumbRects[3].left = thumbRects[2].left + handleWidth;
                            }
                        }

                        // Only left was clamped, so right is recomputed here; the background is
                        // then stretched between the handles, while the progress line stays put.
                        thumbRects[activeThumb].right = thumbRects[activeThumb].left + handleWidth;
                        thumbRects[0].left = thumbRects[2].right;
                        thumbRects[0].right = thumbRects[3].left;

                        touchDownX = x;
                        invalidate();
                    }
                    return true;
                }
            }
            break;

            case MotionEvent.ACTION_UP: {
                if (activeThumb >= 0) {
                    // Example: minBound 40 and maxBound 1040 give a 1000 px track; a left handle
                    // ending at 240 and a right handle starting at 790 give minPercent 0.2 and
                    // maxPercent 0.75.
                    range.minPercent = (thumbRects[2].right - minBound) * 1.0f / (maxBound - minBound);
                    range.maxPercent = (thumbRects[3].left - minBound) * 1.0f / (maxBound - minBound);
                    if (listener != null) {
                        listener.onRangeChanged(range);
                    }
                    return true;
                }
            }
            break;
        }

        // An up event without a grabbed handle, and any other action such as cancel, returns false
        // and reports nothing.
        return false;
    }

    public RangeValue getRange() {
        return range;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeValue range);
    }

    /**
     * A single instance is created in initViews and updated in place on each release, so getRange
     * and the listener always see the same object.
     */
    public class RangeValue {
        public float minPercent;
        public float maxPercent;

        @Override
        public String toString() {
            return "{ minPercent:" + minPercent + ", maxPercent:" + maxPercent + " }";
        }
    }
}
