/*
 * Stand-in for CameraKit's FocusMarkerLayout (com.flurgle:camerakit, a fork; not served here):
 * focus(rx, ry) shows a square focus marker centred at the given fractions of the layout's width
 * and height.
 */
package com.flurgle.camerakit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

public class FocusMarkerLayout extends FrameLayout {
    private final View marker;
    private final int markerSize;

    public FocusMarkerLayout(Context context) {
        super(context);
        markerSize = (int) (64 * context.getResources().getDisplayMetrics().density);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(Math.max(1, markerSize / 32), Color.WHITE);
        marker = new View(context);
        marker.setBackground(frame);
        marker.setVisibility(View.INVISIBLE);
        addView(marker, new LayoutParams(markerSize, markerSize));
    }

    public void focus(float rx, float ry) {
        marker.setX(rx * getWidth() - markerSize / 2f);
        marker.setY(ry * getHeight() - markerSize / 2f);
        marker.setVisibility(View.VISIBLE);
        marker.setAlpha(1f);
        marker.animate().alpha(0f).setStartDelay(800).setDuration(300).start();
    }
}
