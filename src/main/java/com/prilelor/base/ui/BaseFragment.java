package com.prilelor.base.ui;

import android.app.Activity;
import android.view.View;

/**
 * FragmentBase as a page of a pager screen: it can be flagged active, and offers hooks for the
 * views a page puts into its title bar (none by default).
 */
public abstract class BaseFragment extends FragmentBase implements ActivityPage {
    protected boolean active;

    @Override
    public void setActive(boolean active) {
        this.active = active;
        onVisibilityChanged(active);
    }

    /**
     * Called when the page is flagged active (shown) or inactive (hidden).
     */
    public void onVisibilityChanged(boolean show) {
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public FragmentBase getFragment() {
        return this;
    }

    public View createLeftView(Activity activity) {
        return null;
    }

    public View createTitleRightView(Activity activity) {
        return null;
    }

    public View onCreateTitleRightView(Activity activity) {
        return null;
    }

    /**
     * The view the page wants at the right of its title bar, or null.
     */
    public final View getTitleRightView(Activity activity) {
        return onCreateTitleRightView(activity);
    }
}
