package com.prilelor.mamu.ui.fragment;

/**
 * A feed fragment of posts; its name reaches the shared reports and item spacing of
 * BaseFeedFragment.
 */
public abstract class BasePostFragment extends BaseFeedFragment<Object> {
}
