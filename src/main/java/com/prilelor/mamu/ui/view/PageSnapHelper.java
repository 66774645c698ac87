/*
 * Snaps a RecyclerView through GravitySnapHelper but supplies its own smooth scroller. The
 * scroller moves faster than the default and caps the linear scroll time at 100 ms. When the
 * target view appears, it recomputes the exact snap distance and decelerates onto it.
 */
package com.prilelor.mamu.ui.view;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.base.AppBase;

public class PageSnapHelper extends com.github.rubensousa.gravitysnaphelper.GravitySnapHelper {
    public PageSnapHelper(int snap, boolean interpolator, @Nullable com.github.rubensousa.gravitysnaphelper.GravitySnapHelper.SnapListener fullySnap) {
        super(snap, interpolator, fullySnap);
    }

    @Override
    protected LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            // Without a ScrollVectorProvider, no snap scroller is built and null is returned to
            // the snap helper.
            return null;
        }
        return new LinearSmoothScroller(AppBase.getInstance()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Scroll speed: milliseconds per inch divided by the screen density.
                return 100f / displayMetrics.densityDpi;
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                final int time = super.calculateTimeForScrolling(dx);
                // At 480 dpi the speed is 100 / 480 ≈ 0.21 ms per pixel, so 1000 px would take
                // about 209 ms and is cut to 100.
                return Math.min(100, time);
            }

            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state,
                                         RecyclerView.SmoothScroller.Action action) {
                // layoutManager here is the argument captured from createSnapScroller.
                if (layoutManager == null) {
                    return;
                }

                // Calculate the distance remaining in the scroll
                int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView);
                int dx = snapDistances[0];
                int dy = snapDistances[1];
                // Deceleration time is derived from the capped scrolling time above, so long snaps
                // also stay short.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A zero time means the target already sits at its snap point, so the action is
                // left unchanged.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }
        };
    }
}
