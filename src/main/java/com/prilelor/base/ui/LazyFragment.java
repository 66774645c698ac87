/*
 * Fragment page whose view is built once, on demand, by getOrCreateView and then cached; the
 * active flag is set by whoever manages the pages.
 */
package com.prilelor.base.ui;

import android.app.Activity;
import android.view.View;

public abstract class LazyFragment extends FragmentBase implements ActivityPage {
    protected boolean active;
    protected View view;

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    public final View getOrCreateView(Activity act) {
        // Later calls return the cached view even when a different Activity is passed.
        if (view == null) {
            view = createView(act);
        }
        return view;
    }

    public abstract View createView(Activity act);

    @Override
    public final boolean isActive() { return active; }

    @Override
    public final FragmentBase getFragment() {
        return this;
    }
}
