package com.prilelor.mamu.ui.fragment;

import android.os.Bundle;

import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;

/**
 * A feed fragment whose list is a SwipeRefreshLoadMoreRecyclerView. The vertical player takes such
 * a fragment (ViewPagerVerticalActivity.pushFragment) to page through its posts. While it lives the
 * fragment observes Api results, through which the list hears of changes made elsewhere (module 3:
 * pages of posts, likes).
 */
public abstract class BaseListFragment extends BaseFeedFragment<SwipeRefreshLoadMoreRecyclerView> implements Api.ApiObserver {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Api.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Api.removeObserver(this);
    }
}
