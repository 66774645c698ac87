/*
 * Shows a two-column staggered grid of posts for one tag, paged by a cursor that is the postId of
 * the last post received. Requests go to a module shared through the model with list type 1, and
 * answers come back to onItemOperated or onItemError, which act only on the
 * "OperateGetPostListByTagPopular" operation. page, cursor, hasMore and lastLoadedCursor make up
 * the paging state: startRefresh resets them, loadNextPage advances page, a successful answer
 * moves cursor and sets hasMore, and a failure rolls page back. onApiSuccess applies like toggles
 * and pages of posts delivered from elsewhere, matching items by position and postId. The fragment
 * observes the module from onCreate, stops on each onPause and starts again on each onResume.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.PostListAdapter3;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ModuleItem_GetPostListByTag;
import com.prilelor.mamu.model.item.entity.LikeChangedResult;
import com.prilelor.mamu.model.item.entity.ListDataChangedResult;
import com.prilelor.mamu.model.item.entity.ResultGetPostListByTag;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.video.R;

public class PopularTagPostFragment extends BasePostListFragment implements SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener, IModuleItem.ItemObserver, SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener {
    /**
     * Set true by any non-empty page and false by an empty or missing one; loadNextPage reads it
     * to decide whether to request at all.
     */
    private boolean hasMore = false;
    private PostListAdapter3 adapter;
    private View rootView;
    private ModuleItem_GetPostListByTag postListModule;
    /**
     * Counts from 1; a response for page 1 replaces the list, any higher page is appended.
     */
    private int page = 1;
    private Context context;
    /**
     * "-1" is the cursor for the first page; afterwards it holds the postId of the last post
     * shown.
     */
    private String cursor = "-1";
    private long tagId;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Cursor of the last request sent; loadData refuses to send a request with the same cursor
     * again.
     */
    private String lastLoadedCursor;

    private void startRefresh() {
        page = 1;
        cursor = "-1";
        mLastVisiblePosition = 0;
        mLastReportPosition = 0;
        // Clearing this is what lets the "-1" cursor pass loadData's guard again. The exposure
        // positions are zeroed so reporting starts over from the top of the new list.
        lastLoadedCursor = null;
        loadData();
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {

        if (hasMore) {
            // page is raised before the request; onItemError lowers it again if that request
            // fails.
            page++;
            loadData();
        } else {
            // Ends the list's load-more footer, since no request will end it.
            mRecyclerView.finishLoading(true);
            ToastUtil.show(getContext(), getString(R.string.no_more_posts));
        }

    }

    public static PopularTagPostFragment newInstance(long id) {
        Bundle args = new Bundle();
        // Read back in onCreate; Bundle.getLong returns 0 if the key is absent.
        args.putLong("extra_tag_id", id);
        PopularTagPostFragment fragment = new PopularTagPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SwipeRefreshLoadMoreRecyclerView getListView() {
        return mRecyclerView;
    }

    public void notifyAdapterItem(int position) {
        if (adapter != null) {
            adapter.updateItem(position);
        }
    }

    @Override
    public void loadData() {
        // A logged-out user sends an empty token.
        final String token = UserManager.getInstance(context).getIsLogin() ? UserManager.getInstance(context).getToken() : "";
        // Example: the first call sends cursor "-1" and stores it; a second call before the
        // answer, such as a re-entry into state 2, sees the same cursor and sends nothing. Once a
        // page arrives, cursor becomes that page's last postId, so the next call goes through.
        if (!cursor.equals(this.lastLoadedCursor)) {
            // List type 1 picks this list's variant; the module reports it back as
            // "OperateGetPostListByTagPopular".
            postListModule.operate_getPostListByTag(1, token, tagId, page, cursor);
            this.lastLoadedCursor = cursor;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }
        if (data != null) {
            // An absent extra yields 0, so nothing scrolls; position 0 is also left alone.
            int currentPosition = data.getIntExtra("current_pos", 0);
            if (currentPosition > 0) {
                // The cast holds because onUiStateDidChange installs a StaggeredGridLayoutManager.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) mRecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(currentPosition, 0);
            }
        }
    }

    @Override
    public void onApiError(int listenerId, int errorCode, String errorMsg) {

    }

    @Override
    public void onApiSuccess(int listenerId, Api.ApiResult result) {
        // listenerId 2 carries a like change for a single post.
        if (listenerId == 2) {
            if (result != null) {
                int listSize = adapter.getData().size();
                LikeChangedResult likeChangedResult = (LikeChangedResult) result;
                // Both the position and the postId must match, so a change reported for a post
                // that has since moved or left the list is not applied to a different item. The
                // "like" payload lets the adapter rebind just that part of the item.
                if (likeChangedResult.pos < listSize) {
                    String id = likeChangedResult.postId;
                    if (id != null && id.equals(adapter.getData().get(likeChangedResult.pos).postId)) {
                        adapter.getData().get(likeChangedResult.pos).hasLike = likeChangedResult.hasLike;
                        adapter.notifyItemChanged(likeChangedResult.pos, "like");
                    }
                }
            }
        } else if (listenerId == 3) {
            if (result != null) {
                ListDataChangedResult listDataChangedResult = (ListDataChangedResult) result;
                // listenerId 3 carries post lists loaded elsewhere, and type 40 marks those meant
                // for this list. The page number is taken from the result, and cursor moves to the
                // last postId so that this fragment's next request continues after these posts.
                if (listDataChangedResult.type == 40) {
                    if (listDataChangedResult.listData.size() > 0) {
                        page = listDataChangedResult.pageNum;
                        BaseStateFragment.reportAIDataPullPost(listDataChangedResult.listData.get(0).sessionId, 4);
                        adapter.addData(listDataChangedResult.listData, page);
                        mPostList.addAll(listDataChangedResult.listData);
                        hasMore = true;
                        cursor = listDataChangedResult.listData.get(listDataChangedResult.listData.size() - 1).postId;
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();

        // The module is observed right away so that the answer to the first request reaches this
        // fragment.
        postListModule = (ModuleItem_GetPostListByTag) mModel.getModule(42);
        postListModule.attach(this);
        tagId = getArguments().getLong("extra_tag_id");
        // Starting in state 2 leads the base class to build the view and call onUiStateDidChange,
        // which triggers the first load.
        setInitialState(2);
        // Sets the base class's mFromTypeData to 4, the same value this class passes to
        // reportAIDataPullPost.
        mFromTypeData = 4;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (postListModule != null) {
            postListModule.detach(this);
        }
    }

    @Override
    public void onItemError(IModuleItem moduleItem, IModuleItem.IWhichOperate operate, int errCode, String errMsg) {
        if (!isAdded()) {
            return;
        }
        // Both spinners are stopped on any error, whichever operation it came from.
        mRecyclerView.finishLoading(true);
        refreshLayout.setRefreshing(false);
        // The module is shared with the rank list, so only this list's failed request is retried.
        if (operate.operate().equals("OperateGetPostListByTagPopular")) {
            // Clearing lastLoadedCursor lets the same cursor be sent again, and lowering page
            // makes the retry ask for the failed page. Example: page 3 fails, page becomes 2, and
            // the next loadNextPage asks for page 3 with the unchanged cursor.
            lastLoadedCursor = null;
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void onItemOperated(IModuleItem moduleItem, IModuleItem.IWhichOperate operate) {
        if (!isAdded()) {
            return;
        }
        // The module also answers requests for other lists, such as the rank list; the operation
        // name keeps those answers out.
        if (operate.operate().equals("OperateGetPostListByTagPopular")) {
            Gson_Result result = ((ModuleItem_GetPostListByTag) moduleItem).mGsonResult;
            mRecyclerView.finishLoading(true);
            refreshLayout.setRefreshing(false);
            if (result != null && result.data != null && ((ResultGetPostListByTag) result.data).postList != null) {
                if (((ResultGetPostListByTag) result.data).postList.size() > 0) {
                    BaseStateFragment.reportAIDataPullPost(((ResultGetPostListByTag) result.data).postList.get(0).sessionId, 4);
                    hasMore = true;
                    // Page 1 replaces both the adapter data and mPostList; later pages are
                    // appended to both.
                    if (page == 1) {
                        mPostList.clear();
                        adapter.setData(((ResultGetPostListByTag) result.data).postList);
                        // Called after setData so exposure reporting starts from the new first
                        // page.
                        firstReportExposure();
                    } else {
                        adapter.addData(((ResultGetPostListByTag) result.data).postList, page);
                    }
                    // mPostList mirrors what the adapter holds, for the base class's use.
                    mPostList.addAll(((ResultGetPostListByTag) result.data).postList);
                    // The last post's id becomes the cursor for the next page request.
                    cursor = ((ResultGetPostListByTag) result.data).postList.get(((ResultGetPostListByTag) result.data).postList.size() - 1).postId;
                } else {
                    // An empty page stops paging, so the next load-more only shows the toast. On
                    // page 1 the list is emptied so stale posts don't stay on screen.
                    hasMore = false;
                    if (page == 1) {
                        mPostList.clear();
                        adapter.setData(((ResultGetPostListByTag) result.data).postList);
                    }
                    ToastUtil.show(getContext(), getString(R.string.no_more_posts));
                }
            } else {
                // A missing result or data also stops paging, but leaves the list as it was.
                hasMore = false;
            }
        }
    }

    @Override
    public void onItemProgress(IModuleItem moduleItem, IModuleItem.IWhichOperate operate, float progress) {

    }

    @Override
    public void onItemStarted(IModuleItem moduleItem, IModuleItem.IWhichOperate operate) {

    }

    @Override
    public void onLastVisibleItemChanged(int newItemPosition) {
        // Keeps the furthest position seen: if it is 12 and the user scrolls back to 7, it stays
        // 12, so exposure reporting only moves forward.
        mLastVisiblePosition = newItemPosition > mLastVisiblePosition ? newItemPosition : mLastVisiblePosition;
        reportAIDataExposure();
    }

    @Override
    public void onLoadMore() {
        loadNextPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Answers that arrive while paused are not delivered to this fragment.
        if (postListModule != null) {
            postListModule.detach(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (postListModule != null) {
            postListModule.attach(this);
        }
    }

    @Override
    public void onScrollDown() {

    }

    @Override
    public void onScrollUp() {
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            // rootView guards one-time setup of the list, adapter, decoration and refresh
            // listener; later entries into state 2 only call loadData.
            if (rootView == null) {
                rootView = getView(2);
                mRecyclerView = rootView.findViewById(R.id.list);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mRecyclerView.setLayoutManager(layoutManager);
                // Registers this fragment for the list's scroll and load-more callbacks, such as
                // onLastVisibleItemChanged and onLoadMore.
                mRecyclerView.setOnScollListener(this);
                mRecyclerView.setLoadMoreListener(this);
                adapter = new PostListAdapter3(this, context, tagId);
                mRecyclerView.setAdapter(adapter);
                BaseStateFragment.SpaceItemDecoration spaceItemDecoration = new BaseStateFragment.SpaceItemDecoration(3);
                mRecyclerView.addItemDecoration(spaceItemDecoration);
                refreshLayout = rootView.findViewById(R.id.refresh_layout);
                refreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                        getResources().getColor(android.R.color.holo_blue_bright),
                        getResources().getColor(android.R.color.holo_purple),
                        getResources().getColor(android.R.color.holo_green_light));
                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Pull-to-refresh restarts paging from page 1 with the "-1" cursor.
                        startRefresh();
                    }
                });
            }
            // Runs on every entry into state 2; the cursor guard in loadData keeps this from
            // sending the same request twice.
            loadData();
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View setupUiForState(int state) {
        if (state == 2) {
            return getActivity().getLayoutInflater().inflate(R.layout.fragment_dub_post_list, null);
        } else {
            return super.setupUiForState(state);
        }
    }

}
