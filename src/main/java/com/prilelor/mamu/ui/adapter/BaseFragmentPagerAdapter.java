package com.prilelor.mamu.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager of a screen's tab fragments. The pages keep the user-visible hints (setUserVisibleHint),
 * by which the list fragments report what is shown.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    @SuppressWarnings("deprecation")
    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
