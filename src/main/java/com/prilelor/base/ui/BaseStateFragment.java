package com.prilelor.base.ui;

/**
 * The app's fragments that show module state views; all of it is in FragmentBase.
 */
public abstract class BaseStateFragment extends FragmentBase {
}
