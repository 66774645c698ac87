package com.prilelor.livevoice.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The live screens' tab strip above a ViewPager; it is the same strip as the short-video
 * screens use.
 */
public class PagerSlidingTabStrip extends com.prilelor.mamu.ui.view.PagerSlidingTabStrip {

    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
