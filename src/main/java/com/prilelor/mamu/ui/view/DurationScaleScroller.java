/*
 * A Scroller whose five-argument startScroll multiplies the requested duration by a settable
 * factor, so a 250 ms scroll at scale 2.0 runs for 500 ms and the default 1.0 changes nothing.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScaleScroller extends Scroller {

    private double durationScale = 1.0;

    public DurationScaleScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDurationScale(double scale) {
        durationScale = scale;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The scaled duration is truncated by the int cast, so 333 ms at 0.5 becomes 166 ms.
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
    }
}
