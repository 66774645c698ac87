package com.prilelor.mamu.ui.fragment;

/**
 * A feed fragment without a list of its own type: the page states and reports of BaseFeedFragment.
 */
public abstract class BaseStateFragment extends BaseFeedFragment<Object> {
}
