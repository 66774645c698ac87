/*
 * A RelativeLayout that, while a guide flag is set, swallows every touch before its children see
 * it and runs a dismiss callback when a gesture ends.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class GuideRelativeLayout extends RelativeLayout {
    private boolean hasGuideLayout;
    private Runnable guideLayoutDismissCallback;

    public GuideRelativeLayout(Context context) {
        super(context);
    }

    public GuideRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true marks each event as handled, so no child receives it. The flag is not
        // reset here: the caller must clear it with setHasGuideLayout(false), or the callback runs
        // on the UP or CANCEL of every later gesture.
        if (hasGuideLayout) {
            if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
                if (guideLayoutDismissCallback != null) {
                    guideLayoutDismissCallback.run();
                }
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setGuideLayoutDismissCallback(Runnable guideLayoutDismissCallback) {
        this.guideLayoutDismissCallback = guideLayoutDismissCallback;
    }

    public void setHasGuideLayout(boolean hasGuideLayout) {
        this.hasGuideLayout = hasGuideLayout;
    }
}
