package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The user page's tab strip: the scrolling tab strip of the live rooms, filled from the titles and
 * the pager it drives.
 */
public class ScrollTabpage extends com.prilelor.livevoice.ui.base.view.ScrollTabpage {

    public ScrollTabpage(Context context) {
        super(context);
    }

    public ScrollTabpage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per title (with its icon when icons is not null) for the pages of viewPager. */
    public void populateTabs(String[] titles, int[] icons, ViewPager viewPager) {
        setTabs(titles, icons, viewPager);
    }

    /** Relabels the tabs from the pager adapter's page titles (counts changed). */
    public void refreshTitles() {
        notifyDataSetChanged();
    }
}
