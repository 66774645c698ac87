/*
 * Draws a horizontal progress bar on a 0–100 scale, measured against ScreenUtils' screen width. It
 * shows a filled part, a blinking highlight edge and thin vertical mark lines. addMarker records a
 * progress point with a timestamp, moves the fill to it and keeps a line at that spot;
 * removeLastMarker steps the fill back to the previous marker. An animator, started on attach and
 * cancelled on detach, fades the highlight in and out and triggers redraws. Separate indicator and
 * stop positions, set by callers, are drawn as 2 dp lines on top.
 */
package com.prilelor.mamu.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import app.sticky.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class FlickerProgressBar extends ProgressBar {
    private GradientDrawable flickerGradient;
    private ColorDrawable fillDrawable;
    private ColorDrawable indicatorDrawable;
    private ColorDrawable stopDrawable;
    private ValueAnimator flickerAnimator;
    private boolean flickering;
    private float floatProgress;
    /**
     * Width of the blinking band drawn just past the fill end; it is computed once, when the class
     * loads.
     */
    private static final int highlightWidth = ScreenUtils.dpToPx(6.0F);
    /**
     * Kept in the order added; the last entry drives getLastMarkerTime, getLastMarkerProgress and
     * removeLastMarker.
     */
    private List<ProgressMarker> markers;
    /**
     * Progress positions (0–100) for the two extra lines; a value of 0 hides a line, and a stop of
     * 100 is also hidden.
     */
    private int indicatorProgress;

    private int stopProgress;

    public FlickerProgressBar(Context context) {
        this(context, null);
    }

    public FlickerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlickerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The first color sits at the band's left edge and the second at its right, so the band
        // blends across its width.
        int[] highlightColors = new int[]{
                Color.parseColor("#99000000"), Color.parseColor("#ffc000")};
        flickerGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, highlightColors);
        // Keyframes 1, 0, 0, 1 over one second: the band fades out, stays hidden for the middle
        // third of the interpolated cycle, then returns.
        flickerAnimator = ValueAnimator.ofFloat(1.0F, 0, 0, 1.0F);
        flickerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        flickerAnimator.setDuration(1000);
        flickerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        flickerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                // Maps the 0–1 value to a 0–255 alpha, for example 0.5 gives 127; invalidate then
                // repaints with it.
                flickerGradient.setAlpha((int) (alpha * 255));
                invalidate();
            }
        });
        fillDrawable = new ColorDrawable(Color.parseColor("#ffc000"));
        markers = new ArrayList<>();
        indicatorDrawable = new ColorDrawable(Color.parseColor("#ffc000"));
        stopDrawable = new ColorDrawable(Color.parseColor("#21E6B2"));
    }

    public ProgressMarker addMarker(int progress, long time) {
        ProgressMarker marker = new ProgressMarker();
        marker.progress = progress;
        marker.time = time;
        if (markers.size() > 0) {
            // order is the previous marker's progress plus one, so removing this marker later
            // restores the fill to that progress; the first marker keeps order 0.
            marker.order = markers.get(markers.size() - 1).progress + 1;
        }
        marker.drawable = new ColorDrawable(Color.parseColor("#ffffff"));
        // Example: progress 25 on a 1080 px wide screen gives endX 270, and the line spans from 1
        // dp left of that to 270, at full screen height.
        int endX = marker.progress * ScreenUtils.getScreenWidth() / 100;
        int startX = endX - ScreenUtils.dpToPx(1.0F);
        marker.drawable.setBounds(startX, 0, endX, ScreenUtils.getScreenHeight());
        markers.add(marker);
        // The fill jumps to the new marker, and the base ProgressBar progress follows.
        setFloatProgress((float) marker.progress);
        return marker;
    }

    public void clearMarkers() {
        markers.clear();
        setFloatProgress(0);
    }

    public long getLastMarkerTime() {
        ProgressMarker marker = null;
        if (markers.size() > 0) {
            marker = markers.get(markers.size() - 1);
        }
        // Returns 0 when no markers exist.
        return marker == null ? 0 : marker.time;
    }

    public int getLastMarkerProgress() {
        ProgressMarker marker = null;
        if (markers.size() > 0) {
            marker = markers.get(markers.size() - 1);
        }
        return marker == null ? 0 : marker.progress;
    }

    /**
     * 取消最后一个Marker
     */
    public ProgressMarker removeLastMarker() {
        ProgressMarker marker = null;
        if (markers.size() > 0) {
            marker = markers.remove(markers.size() - 1);
        }
        // Trace: markers at 20 and then 50 give the second marker order 21, so removing it sets
        // progress 20. Removing the only marker gives max(0, -1) = 0, the same result as an empty
        // list.
        setFloatProgress(marker != null ? Math.max(0, marker.order - 1) : 0);
        return marker;
    }

    public float getFloatProgress() {
        return floatProgress;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animation runs only while the view is attached, so a detached bar does not keep
        // invalidating.
        setFlickering(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setFlickering(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Truncates to whole pixels, for example 42.5 on a 1000 px screen gives 425.
        int fillEndX = (int) (floatProgress * ScreenUtils.getScreenWidth() / 100);
        fillDrawable.setBounds(0, 0, fillEndX, ScreenUtils.getScreenHeight());
        fillDrawable.draw(canvas);

        // The band starts at the fill end and extends highlightWidth to the right.
        if (flickering) {
            flickerGradient.setBounds(fillEndX, 0, fillEndX + highlightWidth, ScreenUtils.getScreenHeight());
            flickerGradient.draw(canvas);
        }

        // Markers are drawn after the fill so their lines stay visible over it; their bounds were
        // fixed in addMarker.
        for (int i = 0; i < markers.size(); i++) {
            ProgressMarker marker = markers.get(i);
            marker.drawable.draw(canvas);
        }

        if (indicatorProgress > 0) {
            int endX = indicatorProgress * ScreenUtils.getScreenWidth() / 100;
            int startX = endX - ScreenUtils.dpToPx(2.0F);
            indicatorDrawable.setBounds(startX, 0, endX, ScreenUtils.getScreenHeight());
            indicatorDrawable.draw(canvas);
        }

        // setStopProgress clamps larger values to 100, so any stop at or past the end is not
        // drawn.
        if (stopProgress > 0 && stopProgress != 100) {
            int endX = stopProgress * ScreenUtils.getScreenWidth() / 100;
            int startX = endX - ScreenUtils.dpToPx(2.0F);
            stopDrawable.setBounds(startX, 0, endX, ScreenUtils.getScreenHeight());
            stopDrawable.draw(canvas);
        }
    }

    public void setFlickering(boolean flickering) {
        // The guard keeps start from restarting the cycle while already flickering, and skips
        // redundant cancels.
        if (this.flickering != flickering) {
            if (flickering) {
                flickerAnimator.start();
            } else {
                flickerAnimator.cancel();
            }
            this.flickering = flickering;
            invalidate();
        }
    }

    public void setFloatProgress(float floatProgress) {
        this.floatProgress = floatProgress;
        // The base class keeps only the whole part, for example 42.7 becomes 42; floatProgress
        // keeps the fraction for drawing.
        setProgress((int) floatProgress);
        invalidate();
    }

    public void setIndicatorProgress(int indicatorProgress) {
        // Read only in onDraw, so the new value shows at the next draw, such as after
        // setFloatProgress or an animator update.
        this.indicatorProgress = indicatorProgress;
    }

    public void setStopProgress(int stopProgress) {
        if (stopProgress > 100) {
            stopProgress = 100;
        }
        this.stopProgress = stopProgress;
    }

    /**
     * One recorded point: progress sets the line position, order is the progress restored on
     * removal, and time is a caller-supplied value returned by getLastMarkerTime.
     */
    public static class ProgressMarker {
        public int progress;
        public int order;
        public ColorDrawable drawable;
        public long time;
    }
}
