/*
 * Shows a two-column staggered grid of posts for one dub id, loaded page by page through module
 * 63, which reports results and failures through the ItemObserver callbacks. A refresh resets the
 * page and the exposure positions. Load-more advances the page only while the last answer
 * contained posts, and onItemError steps the page back after a failed later page. The fragment
 * attaches as observer in onCreate and onResume and detaches in onPause and onDestroy, so answers
 * that arrive while it is paused are not delivered to it. onApiSuccess separately applies like
 * changes and appended list data.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.PostListAdapter3;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ModuleItem_GetPostListByDubs;
import com.prilelor.mamu.model.item.entity.LikeChangedResult;
import com.prilelor.mamu.model.item.entity.ListDataChangedResult;
import com.prilelor.mamu.model.item.entity.ResultGetPostListByTag;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.video.R;

public class DubPostListFragment extends BaseListFragment implements
        SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener,
        IModuleItem.ItemObserver,
        SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener{

    /**
     * Starts false; it turns true only when a page arrives with posts and false when one arrives
     * empty, which stops loadNextPage from requesting.
     */
    private boolean hasMore = false;
    private SwipeRefreshLayout refreshLayout;
    private PostListAdapter3 postAdapter;
    private View contentView;
    private long dubsId;
    /**
     * The hosting activity, taken in onCreate and used for the login lookup and the adapter.
     */
    private Context context;
    private ModuleItem_GetPostListByDubs dubsModule;
    /**
     * Page of the request in flight or last loaded; page 1 means the list is replaced.
     */
    private int page = 1;

    private void startRefresh() {
        // Resets the inherited exposure positions so reporting starts again from the top of the
        // new list.
        mLastVisiblePosition = 0;
        mLastReportPosition = 0;
        page = 1;
        loadData();
    }

    public void loadNextPage() {
        if (hasMore) {
            page++;
            loadData();
        } else {
            // With no more pages, the load-more indicator is still ended and a toast is shown
            // instead of a request.
            mRecyclerView.finishLoadMore(true);
            ToastUtil.show(getContext(), getString(R.string.no_more_posts));
        }
    }

    @Override
    public void loadData() {
        // A logged-out user sends an empty token; the request goes out either way.
        String token = "";
        boolean isLogin = UserManager.getInstance(context).getIsLogin();
        if (isLogin) {
            token = UserManager.getInstance(context).getToken();
        }
        // The result arrives through onItemOperated or onItemError, not as a return value.
        dubsModule.operate_getPostListByDubs(1, token, dubsId, page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }
        if (data != null) {
            // A missing extra and position 0 both leave the scroll position unchanged.
            int tag = data.getIntExtra("current_pos", 0);
            if (tag > 0) {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager)mRecyclerView.getLayoutManager();
                // An offset of 0 places the returned-to post at the top of the grid.
                layoutManager.scrollToPositionWithOffset(tag, 0);
            }
        }
    }

    @Override
    public void onApiError(int method, int code, String msg) {
    }

    @Override
    public void onApiSuccess(int method, Api.ApiResult result) {
        // 2: like state changed, 3: list data changed
        if (method == 2) {
            if (result != null) {
                int mList_n = postAdapter.getItems().size();
                LikeChangedResult likeChangedResult = (LikeChangedResult) result;
                int pos = likeChangedResult.pos;
                // The bounds check and the postId match make sure the post at pos is still the one
                // the like refers to.
                if (pos < mList_n) {
                    String postId = likeChangedResult.postId;
                    if (postId != null && postId.equals(postAdapter.getItems().get(pos).postId)) {
                        postAdapter.getItems().get(pos).hasLike = likeChangedResult.hasLike;
                        // The "like" payload lets the adapter update just that part of the cell.
                        postAdapter.notifyItemChanged(pos, "like");
                    }

                }
            }
        } else if (method == 3) {
            if (result != null) {
                ListDataChangedResult listChangedResult = (ListDataChangedResult) result;
                // Only list results of type 80 with at least one post are applied.
                if (listChangedResult.type == 80
                        && listChangedResult.listData.size() > 0) {
                    // The page comes from the result, so the next load-more continues after it.
                    page = listChangedResult.pageNum;
                    BaseFeedFragment.reportAIDataPullPost(listChangedResult.listData.get(0).sessionId, 8);
                    postAdapter.appendItems(listChangedResult.listData, page);
                    // mPostList is kept in step with the adapter's items.
                    mPostList.addAll(listChangedResult.listData);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // The observer is attached here and again in onResume.
        dubsModule = (ModuleItem_GetPostListByDubs)mModel.getModule(63);
        dubsModule.attach(this);
        // Requires an arguments bundle, as newInstance provides; without one this line fails.
        dubsId = getArguments().getLong("extra_dubs_id");
        // Starting in state 2 makes onUiStateDidChange build the grid and issue the first load.
        setInitialState(2);
        // The same source value 8 is passed with each reportAIDataPullPost call in this class.
        mFromTypeData = 8;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dubsModule != null) {
            dubsModule.detach(this);
        }
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate op, int errorCode, String errorMsg) {
        if (!isAdded()) {
            return;
        }
        // A failed later page is requested again on the next load-more. The module is shared
        // with the rank list, so only this list's operation counts.
        if (page > 1 && op.operate().equals("OperateGetPostListByDubsPopular")) {
            page--;
        }
        // Ends both the load-more and refresh indicators, whichever started the request.
        mRecyclerView.finishLoadMore(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {
        if (!isAdded()) {
            return;
        }
        if (operate.operate().equals("OperateGetPostListByDubsPopular")) {
            //success
            ModuleItem_GetPostListByDubs moduleItem_getPostListByDubs = (ModuleItem_GetPostListByDubs)item;
            Gson_Result mGson_result = moduleItem_getPostListByDubs.mGsonResult;
            mRecyclerView.finishLoadMore(true);
            refreshLayout.setRefreshing(false);
            // A missing result or data only clears hasMore, without a toast.
            if (mGson_result != null && mGson_result.data != null) {
                if (((ResultGetPostListByTag) mGson_result.data).postList.size() > 0) {
                    hasMore = true;
                    BaseFeedFragment.reportAIDataPullPost(((ResultGetPostListByTag) mGson_result.data).postList.get(0).sessionId, 8);
                    // Page 1 replaces both the adapter items and mPostList before exposure
                    // reporting starts again; later pages append.
                    if (page == 1) {
                        mPostList.clear();
                        postAdapter.setItems(((ResultGetPostListByTag) mGson_result.data).postList);
                        firstReportExposure();
                    } else {
                        postAdapter.appendItems(((ResultGetPostListByTag) mGson_result.data).postList, page);
                    }
                    mPostList.addAll(((ResultGetPostListByTag) mGson_result.data).postList);
                } else {
                    hasMore = false;
                    ToastUtil.show(getContext(), getString(R.string.no_more_posts));
                }
            } else {
                hasMore = false;
            }
        }
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate op, float progress) {

    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate op) {

    }

    @Override
    public void onLastVisibleItemChanged(int p) {
        // Keeps the furthest position seen: 12 followed by 8 leaves 12, and reports exposure
        // either way.
        int lastPosition = mLastVisiblePosition;
        if (p > mLastVisiblePosition) {
            lastPosition = p;
        }
        mLastVisiblePosition = lastPosition;
        reportAIDataExposure();
    }

    @Override
    public void onLoadMore() {
        loadNextPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dubsModule != null) {
            // While paused, answers from the module are not delivered to this fragment.
            dubsModule.detach(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dubsModule != null) {
            dubsModule.attach(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            // The views are built once; the load below runs each time state 2 is entered.
            if (contentView == null) {
                contentView = getView(2);
                mRecyclerView = (SwipeRefreshLoadMoreRecyclerView)contentView.findViewById(R.id.list);
                // Two columns, scrolling vertically.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                mRecyclerView.setOnScollListener(this);
                mRecyclerView.setLoadMoreListener(this);
                postAdapter = new PostListAdapter3(this, context, dubsId);
                mRecyclerView.setAdapter(postAdapter);
                BaseFeedFragment.SpaceItemDecoration decoration = new BaseFeedFragment.SpaceItemDecoration(3);
                mRecyclerView.addItemDecoration(decoration);
                refreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.refresh_layout);
                refreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                        getResources().getColor(android.R.color.holo_blue_bright),
                        getResources().getColor(android.R.color.holo_purple),
                        getResources().getColor(android.R.color.holo_green_light));
                // Pull-to-refresh reloads from page 1 through startRefresh.
                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
                        startRefresh();
                    }
                });
            }
            // Loads the current page, which is 1 on the first entry.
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
    public View setupUiForState(int uiState) {
        if (uiState == 2) {
            return getActivity().getLayoutInflater().inflate(R.layout.fragment_dub_post_list, null);
        } else {
            return super.setupUiForState(uiState);
        }
    }

    @Override
    public void onScrollUp() {

    }

    @Override
    public void onScrollDown() {

    }

    @Override
    public SwipeRefreshLoadMoreRecyclerView getListView() {
        return mRecyclerView;
    }

    /**
     * Stores the dub id under the key onCreate reads back.
     */
    public static DubPostListFragment newInstance(long dubDubsId) {
        Bundle args = new Bundle();
        args.putLong("extra_dubs_id", dubDubsId);
        DubPostListFragment fragment = new DubPostListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
