/*
 * Shows a paged two-column staggered grid of posts for one dubs id, which arrives as a fragment
 * argument. The list view is built once, when the UI state becomes 2. Nothing is fetched until
 * startFirstLoad, a swipe or scrollToTopAndRefresh, and each of these resets to page 1. Requests
 * go through module 63, and results come back to onItemOperated or onItemError because the
 * fragment observes that module: page 1 replaces the adapter items, later pages append, and loaded
 * posts also go into mPostList. onApiSuccess applies like-state changes and list appends that come
 * from elsewhere.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class DubsPostListFragment extends BaseListFragment implements SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener, SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener, IModuleItem.ItemObserver{

    private PostListAdapter3 adapter;
    private Context context;
    private long dubsId;
    private SwipeRefreshLayout refreshLayout;
    private ModuleItem_GetPostListByDubs dubsPostModule;
    private View contentView;
    /**
     * Set true only when the latest response held posts; loadNextPage reads it to decide whether
     * another page is worth requesting.
     */
    private boolean hasPostData = false;
    /**
     * One-based page number, bumped before a next-page request and rolled back in onItemError if
     * that request fails.
     */
    private int pageNum = 1;
    /**
     * Makes startFirstLoad trigger a refresh only on its first call.
     */
    private boolean firstLoad = true;

    public DubsPostListFragment() {
    }

    private void startRefresh() {
        // Clears the exposure-tracking positions so reporting starts over for the refreshed list.
        mLastVisiblePosition = 0;
        mLastReportPosition = 0;
        pageNum = 1;
        loadData();
    }

    /**
     * 懒加载 第一次执行loadData()
     */
    public void startFirstLoad() {
        if (firstLoad) {
            firstLoad = false;
            startRefresh();
        }
    }

    /**
     * For example, with hasPostData true and pageNum 2, page 3 is requested; after an empty page,
     * it only stops the load-more footer and shows the no-more toast.
     */
    public void loadNextPage() {
        if (hasPostData) {
            pageNum++;
            loadData();
        } else {
            mRecyclerView.loadMoreComplete(true);
            ToastUtil.show(getContext(), getString(R.string.novo_video_no_more));
        }
    }

    public void scrollToTopAndRefresh() {
        if (mRecyclerView != null && refreshLayout != null) {
            mRecyclerView.scrollToPosition(0);
            refreshLayout.setRefreshing(true);
            startRefresh();
        }
    }

    @Override
    public void loadData() {
        // A logged-out user sends an empty token.
        String token = UserManager.getInstance(context).getIsLogin() ? UserManager.getInstance(context).getToken() : "";
        // The reply comes back asynchronously through onItemOperated or onItemError, not as a
        // return value.
        dubsPostModule.operate_getPostListByDubs(2, token, dubsId, pageNum);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }
        if (data != null) {
            // A missing extra or a position of 0 leaves the scroll as it is; the cast below relies
            // on the staggered layout set in onUiStateDidChange.
            int num = data.getIntExtra("current_pos", 0);
            if (num > 0) {
                ((StaggeredGridLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(num, 0);
            }
        }
    }


    @Override
    public void onApiSuccess(int type, Api.ApiResult result) {
        if (type == 2) {
            //点赞状态改变了
            if (result != null) {
                int num = adapter.getItems().size();
                LikeChangedResult temp = (LikeChangedResult) result;
                // The bounds check and postId match apply the change only when the same post still
                // sits at that index, so a stale index after a refresh is ignored.
                if (temp.pos < num) {
                    if (temp.postId != null && temp.postId.equals(adapter.getItems().get(temp.pos).postId)) {
                        adapter.getItems().get(temp.pos).hasLike = temp.hasLike;
                        // The "like" payload lets the adapter rebind just the like state instead
                        // of the whole item.
                        adapter.notifyItemChanged(temp.pos, "like");
                    }
                }
            }
        } else if (type == 3) {
            if (result != null) {
                final ListDataChangedResult temp = (ListDataChangedResult) result;
                // Only list data of type 81 is appended; pageNum takes the sender's page so the
                // next loadNextPage continues after it.
                if (temp.type == 81) {
                    if (temp.listData.size() > 0) {
                        pageNum = temp.pageNum;
                        BasePostFragment.reportAIDataPullPost(temp.listData.get(0).sessionId, 8);
                        adapter.appendItems(temp.listData, pageNum);
                        mPostList.addAll(temp.listData);
                    }
                }
            }
        }
    }

    @Override
    public void onApiError(int type, int code, String msg) {


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // The module is fetched and attached here, before any view exists, so loadData can run
        // once the fragment is shown.
        dubsPostModule = (ModuleItem_GetPostListByDubs) mModel.getModule(63);
        dubsPostModule.attach(this);
        // Expects arguments set by newInstance; a missing id falls back to 0.
        dubsId = getArguments().getLong("extra_dubs_id", 0);
        // State 2 is the one setupUiForState inflates and onUiStateDidChange wires up.
        setInitialState(2);
        mFromTypeData = 8;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dubsPostModule != null) {
            dubsPostModule.detach(this);
        }

    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate operate, int error, String msg) {
        if (!isAdded()) {
            return;
        }
        // Both spinners are stopped on any failure so the list doesn't stay stuck loading.
        mRecyclerView.loadMoreComplete(true);
        refreshLayout.setRefreshing(false);
        // A failed next-page request gives its page number back. For example, if page 3 fails,
        // pageNum goes to 2 and the next load-more asks for 3 again.
        if (pageNum > 1 && operate.operate().equals("OperateGetPostListByDubsRank")) {
            pageNum--;
        }

    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {
        if (!isAdded()) {
            return;
        }
        // Only the rank list operation is handled; other operations from the module are ignored.
        if (operate.operate().equals("OperateGetPostListByDubsRank")) {
            Gson_Result res = ((ModuleItem_GetPostListByDubs) item).mGsonResult;
            mRecyclerView.loadMoreComplete(true);
            refreshLayout.setRefreshing(false);
            if (res != null && res.data != null) {
                //加载成功
                if (((ResultGetPostListByTag) res.data).postList.size() > 0) {
                    hasPostData = true;
                    BasePostFragment.reportAIDataPullPost(((ResultGetPostListByTag) res.data).postList.get(0).sessionId, 8);
                    // On page 1, mPostList is cleared before the addAll below, so a refresh
                    // replaces the list instead of duplicating it.
                    if (pageNum == 1) {
                        mPostList.clear();
                        adapter.setItems(((ResultGetPostListByTag) res.data).postList);
                        firstReportExposure();
                    } else {
                        adapter.appendItems(((ResultGetPostListByTag) res.data).postList, pageNum);
                    }
                    mPostList.addAll(((ResultGetPostListByTag) res.data).postList);

                } else {
                    // An empty page marks the end, so further load-more calls stop requesting.
                    hasPostData = false;
                    ToastUtil.show(getContext(), getString(R.string.novo_video_no_more));
                }
            } else {
                // A null result or null data also ends paging.
                hasPostData = false;
            }
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {

    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float v) {

    }

    @Override
    public void onLastVisibleItemChanged(int position) {
        // Keep the furthest position reached so far
        mLastVisiblePosition = position <= mLastVisiblePosition ? mLastVisiblePosition : position;
        // Runs on every change of the last visible item, using the furthest position kept above.
        reportAIDataExposure();
    }

    @Override
    public void onLoadMore() {
        loadNextPage();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching while paused keeps results from reaching a fragment that isn't in the
        // foreground; onResume attaches again and onDestroy detaches for good.
        if (dubsPostModule != null) {
            dubsPostModule.detach(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dubsPostModule != null) {
            dubsPostModule.attach(this);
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
        // The contentView check makes this setup run only once, even if the state returns to 2
        // later.
        if (newState == 2 && contentView == null) {
            contentView = getView(2);
            mRecyclerView = contentView.findViewById(R.id.list);
            // Two vertical columns. onActivityResult casts the layout manager to this type.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setLoadMoreListener(this);
            mRecyclerView.setOnScollListener(this);
            // The adapter only exists after this runs, and the result callbacks use it.
            adapter = new PostListAdapter3(this, context, dubsId);
            mRecyclerView.setAdapter(adapter);
            BasePostFragment.SpaceItemDecoration itemDecoration = new BasePostFragment.SpaceItemDecoration(3);
            mRecyclerView.addItemDecoration(itemDecoration);
            refreshLayout = contentView.findViewById(R.id.refresh_layout);
            refreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                    getResources().getColor(android.R.color.holo_blue_bright),
                    getResources().getColor(android.R.color.holo_purple),
                    getResources().getColor(android.R.color.holo_green_light));
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh restarts from page 1.
                    startRefresh();
                }
            });
        }
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {


    }

    @Override
    public View setupUiForState(int state) {
        View view;
        if (state == 2) {
            // Inflated without a parent; the base class decides where the view goes.
            view = getActivity().getLayoutInflater().inflate(R.layout.activity_dubs_post_list2, null);
            return view;
        } else {
            return super.setupUiForState(state);
        }
    }

    /**
     * Stores the id under the key that onCreate reads back.
     */
    public static DubsPostListFragment newInstance(long dubsId) {
        Bundle args = new Bundle();
        args.putLong("extra_dubs_id", dubsId);
        DubsPostListFragment fragment = new DubsPostListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SwipeRefreshLoadMoreRecyclerView getListView() {
        // Null until onUiStateDidChange has built the list.
        return mRecyclerView;
    }
}
