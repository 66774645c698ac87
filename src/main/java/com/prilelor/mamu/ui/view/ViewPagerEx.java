/*
 * A ViewPager whose swiping can be switched off: while paging is disabled it neither intercepts
 * nor handles touches, leaving them to its pages.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerEx extends ViewPager {
    public ViewPagerEx(Context context) {
        super(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean pagingDisabled;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // super is consulted only while paging is enabled, so a disabled pager never starts a
        // drag.
        return !pagingDisabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !pagingDisabled && super.onTouchEvent(ev);
    }

    public void setPagingDisabled(boolean disable)
    {
        pagingDisabled = disable;
    }
}
