package com.prilelor.mamu.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prilelor.mamu.adapter.PostListAdapter3;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the explore posts the host passes ("args_data_list"), scrolled to "args_position".
 * A tap opens the vertical player on that post.
 */
public class ExploreListFragment extends BaseListFragment implements SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener {

    private PostListAdapter3 adapter;
    private int startPosition;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            startPosition = args.getInt("args_position", 0);
            Serializable data = args.getSerializable("args_data_list");
            if (data instanceof List) {
                mPostList.addAll((List<ItemPost>) data);
            }
        }
        mFromTypeData = 7;
        setInitialState(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            mRecyclerView = new SwipeRefreshLoadMoreRecyclerView(getActivity());
            mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return mRecyclerView;
        }
        return super.setupUiForState(state);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2 && adapter == null) {
            mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            mRecyclerView.addItemDecoration(new SpaceItemDecoration(ITEM_SPACE));
            mRecyclerView.setOnScollListener(this);
            adapter = new PostListAdapter3(this, getActivity(), 0);
            mRecyclerView.setAdapter(adapter);
            loadData();
        }
    }

    @Override
    public SwipeRefreshLoadMoreRecyclerView getListView() {
        return mRecyclerView;
    }

    @Override
    public void loadData() {
        if (adapter == null) {
            return;
        }
        adapter.setItems(new ArrayList<>(mPostList));
        if (startPosition > 0 && startPosition < mPostList.size()) {
            mRecyclerView.scrollToPosition(startPosition);
        }
        firstReportExposure();
    }

    @Override
    public void onLastVisibleItemChanged(int position) {
        if (position > mLastVisiblePosition) {
            mLastVisiblePosition = position;
        }
        reportAIDataExposure();
    }

    @Override
    public void onScrollUp() {
    }

    @Override
    public void onScrollDown() {
    }

    @Override
    public void onApiSuccess(int op, Api.ApiResult data) {
    }

    @Override
    public void onApiError(int op, int errCode, String errMsg) {
    }
}
