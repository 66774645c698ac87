/*
 * Adds tracking of the primary page's view to FragmentPagerAdapter, so callers can read it through
 * getCurrentView.
 */
package com.prilelor.mamu.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class TabPagerAdapter extends FragmentPagerAdapter {
    private View currentView;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public View getCurrentView() {
        return currentView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Plain views are stored as they are; fragments go through the base class first, and their
        // view is null if the fragment has not created it yet.
        if (object instanceof View) {
            currentView = (View)object;
        } else if (object instanceof Fragment) {
            super.setPrimaryItem(container, position, object);
            Fragment fragment = (Fragment)object;
            currentView = fragment.getView();
        }
    }
}
