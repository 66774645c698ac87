package com.prilelor.livevoice.ui.base.view.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the badge and room-activity tab screens (declared in their layouts). Callers
 * use only the ViewPager API (adapter, currentItem, offscreenPageLimit, page listeners); pages keep
 * the adapter's order in either layout direction.
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
