/*
 * Page contract exposing an active flag and its backing FragmentBase.
 */
package com.prilelor.base.ui;

public interface ActivityPage {
    public void setActive(boolean active);
    public boolean isActive();
    public FragmentBase getFragment();
}
