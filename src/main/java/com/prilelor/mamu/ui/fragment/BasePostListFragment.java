package com.prilelor.mamu.ui.fragment;

/**
 * A post list that hosts pages of a tag screen (popular and ranked posts of a tag).
 */
public abstract class BasePostListFragment extends BaseListFragment {
}
