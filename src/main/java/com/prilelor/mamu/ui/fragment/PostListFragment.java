/*
 * Shows a two-column staggered feed of posts, loaded page by page through model module 6, with
 * results arriving through the ItemObserver callbacks onItemOperated and onItemError.
 * Pull-to-refresh and reloadList reset paging to page 1 with topPostId as the cursor. onLoadMore
 * moves to the next page with bottomPostId as the cursor, and only while hasMore is true. The
 * fragment also hosts an upload preview; dismissing it publishes the temporary video, refreshes
 * the feed and may close the activity. An Api observer registered in onCreate and removed in
 * onDestroy applies like changes to single rows.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sticky.util.PathUtil;

import app.sticky.util.ScreenUtils;

import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.PostListAdapter;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ModuleItem_GetPostList;
import com.prilelor.mamu.model.item.entity.LikeChangedResult;
import com.prilelor.mamu.ui.controller.ControllerShare;
import com.prilelor.mamu.ui.controller.PostMediaItemView;
import com.prilelor.mamu.ui.controller.PostMediaPreviewController;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.mamu.util.LocationHelper;
import com.prilelor.mamu.util.SystemUtils2;
import com.prilelor.video.R;

import java.util.List;

public class PostListFragment extends BaseFeedFragment implements SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener, SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener, IModuleItem.ItemObserver {

    private ModuleItem_GetPostList postListModule;
    private PostListAdapter adapter;
    private Context context;
    private ControllerShare publishController;
    private PostMediaPreviewController uploadController;
    /**
     * 1 for a fresh load (first page or refresh), 2 for a next-page load set in onLoadMore; passed
     * straight to operate_getPostList.
     */
    private int loadMode = 1;
    /**
     * Set true by any non-empty page and false by an empty or null result; gates onLoadMore and
     * the load-more footer.
     */
    private boolean hasMore = false;
    /**
     * postId of the first post of the last first-page result; becomes the cursor on refresh and is
     * half of the duplicate-page check.
     */
    private long topPostId = 0;
    /**
     * postId of the last post of the most recent non-empty page; becomes the cursor for the next
     * page.
     */
    private long bottomPostId = 0;
    private long cursorId = 0;
    /**
     * 1 means the result replaces the list; any larger value means it is appended.
     */
    private int pageNo = 1;
    private View rootView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Allows exactly one automatic retry before the failure is shown; reset on success or after
     * the second failure.
     */
    private int errorCount;
    /**
     * Makes the global layout listener show the refresh spinner only on the first layout.
     */
    private boolean firstLayout = true;
    private boolean initialized = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        setInitialState(2);
        mFromTypeData = 2;
        Api.addObserver(apiObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Api.removeObserver(apiObserver);
        if (uploadController != null) uploadController.onDestroy();
        // Detaching stops module callbacks from reaching this fragment after it is destroyed.
        if (postListModule != null) postListModule.detach(this);
    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate operate, int rspFlag, String error) {
        if (isAdded()) {
            if (operate.operate().equals("OperateGetPostListFresh")) {
                if (mPostList.size() == 0) {
                    setFreshClick(mRetryClick);
                    switchToState(3);
                }
                logError("error:" + error);
                if (errorCount < 1) {
                    errorCount++;
                    retryLoad();
                } else {
                    // 显示加载失败错误状态
                    swipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.setLoadMoreComplete(true);
                    adapter.removeFooter();
                    errorCount = 0;
                }
            }
        }
    }

    @Override
    public void onUiStateDidChange(int prevUiState, int currUiState) {
        // The rootView null check makes view setup run once, so re-entering state 2 does not add
        // duplicate decorations or listeners.
        if (currUiState == 2) {
            if (rootView == null) {
                rootView = getView(2);
                mRecyclerView = rootView.findViewById(R.id.list);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                // With gap handling off, the staggered grid does not move items between columns to
                // close gaps after scrolling.
                layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setLoadMoreListener(PostListFragment.this);
                mRecyclerView.setOnScollListener(PostListFragment.this);
                adapter = new PostListAdapter(this, getContext());
                mRecyclerView.setAdapter(adapter);

                uploadController = new PostMediaPreviewController(this, getActivity(), rootView.findViewById(R.id.cl_upload));
                uploadController.setOperationListener(new PostMediaItemView.DismissListener() {
                    @Override
                    public void onDismissed() {
                        // On dismissal the upload is published from the temporary upload.mp4 path,
                        // after which the feed is refreshed.
                        SystemUtils2.UploadQualityConfig.setSessionId(UserManager.getInstance(getContext()).getFunId());
                        SystemUtils2.UploadQualityConfig.logCanUpload(true);
                        ensurePublishController();
                        publishController.shareUserProfile(PathUtil.getDirPath(".temp", true) + "upload.mp4");
                        // 刷新列表
                        scrollToTopAndRefresh();
                        // 若是外部跳转需要退出当前界面
                        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getAction() != null && getActivity().getIntent().getAction().equals(Intent.ACTION_SEND)) {
                            getActivity().finish();
                        }
                    }
                });
                uploadController.onCreate(getModel().workerHandler(), getModel().uiHandler());

                BaseFeedFragment.SpaceItemDecoration decoration = new BaseFeedFragment.SpaceItemDecoration(3);
                mRecyclerView.addItemDecoration(decoration);
                swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh_layout);
                swipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_bright),
                        getResources().getColor(android.R.color.holo_purple), getResources().getColor(android.R.color.holo_green_light));
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        reloadList(true);
                    }
                });
                // The listener is never removed; after the first layout the flag turns every later
                // call into a no-op.
                swipeRefreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (firstLayout) {
                            swipeRefreshLayout.setRefreshing(true);
                            firstLayout = false;
                        }
                    }
                });
                loadMode = 1;
            }
        }
    }

    @Override
    public void refreshList() {
        if (mRecyclerView != null) {
            reloadList(true);
        }
    }

    @Override
    public void startRetry() {
        reloadList(true);
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate operate) {
        if (isAdded()) {
            switchToState(2);
            if (operate.operate().equals("OperateGetPostListFresh")) {
                if (errorCount >= 1) {
                    errorCount = 0;
                }
                Gson_Result result = ((ModuleItem_GetPostList) item).mGsonResult;
                mRecyclerView.setLoadMoreComplete(true);
                adapter.removeFooter();
                if (result != null && result.data != null) {
                    List<ItemPost> posts = (List<ItemPost>) result.data;
                    if (posts.size() > 0) {
                        hasMore = true;
                        reportAIDataPullPost(posts.get(0).sessionId, 2);
                        if (posts.get(posts.size() - 1) != null && bottomPostId == Long.valueOf(posts.get(posts.size() - 1).postId) && topPostId == Long.valueOf(posts.get(0).postId)) {
                            swipeRefreshLayout.setRefreshing(false);
                            logError("page:" + pageNo + ":" + bottomPostId + ":" + topPostId);
                            return;
                        }
                        if (pageNo == 1) {
                            mPostList.clear();
                            if (posts.get(0) != null) topPostId = Long.valueOf(posts.get(0).postId);
                            adapter.setData(posts);
                            firstReportExposure();
                        } else {
                            adapter.appendPage(posts);
                        }
                        mPostList.addAll(posts);
                        if (posts.get(posts.size() - 1) != null)
                            bottomPostId = Long.valueOf(posts.get(posts.size() - 1).postId);
                    } else {
                        hasMore = false;
                    }
                } else {
                    hasMore = false;
                }
                logError("page:" + pageNo);
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate operate) {
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate operate, float percentage) {
    }

    @Override
    public void onLoadMore() {
        if (hasMore) {
            pageNo++;
            loadMode = 2;
            cursorId = bottomPostId;
            loadData();
        } else {
            mRecyclerView.setLoadMoreComplete(true);
            ToastUtil.show(getContext(), getString(R.string.no_more_data));
        }
    }

    @Override
    public void onScrollUp() {
    }

    @Override
    public void onScrollDown() {
        if (adapter.footerCount() == 0 && hasMore) {
            if (isSlideToBottom()) {
                final View footer = LayoutInflater.from(mActivity).inflate(R.layout.item_card_load_more, null);
                adapter.addFooter(footer);
                mRecyclerView.scrollBy(0, ScreenUtils.dpToPx(50.0F));
            }
        }
    }

    @Override
    public void onLastVisibleItemChanged(int lastVisibleItem) {
        if (lastVisibleItem > mLastVisiblePosition) {
            mLastVisiblePosition = lastVisibleItem;
        }
        reportAIDataExposure();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void scrollToTopAndRefresh() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
            reloadList(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }
        if (null != data) {
            int pos = data.getIntExtra("current_pos", 0);
            int startPos = data.getIntExtra("start_pos", 0);
            if (pos > 0) {
                if (adapter != null) {
                    List<ItemPost> items = adapter.getItems();
                    if (null != items) {
                        int detaNum = 0;
                        if (startPos < items.size()) {
                            int correctPos = 0;
                            for (int i = startPos; i < items.size(); i++) {
                                if (items.get(i).specialType == 0) {
                                    correctPos++;
                                    if (correctPos == pos)
                                        break;
                                } else {
                                    detaNum++;
                                }
                            }
                        }
                        ((StaggeredGridLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(pos + detaNum, 0);
                    }
                }
            }
        }
    }

    public boolean isControllerActive() {
        // Valid only after the views are built, since uploadController is created in
        // onUiStateDidChange.
        return uploadController.isShown();
    }

    private void reloadList(boolean force) {
        // 重置初始参数
        mLastVisiblePosition = 0;
        mLastReportPosition = 0;
        pageNo = 1;
        loadMode = 1;
        cursorId = topPostId;
        // 发送刷新请求
        loadData();
        // 更新刷新状态
        if (force) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void loadData() {
        if (!checkNetwork(adapter, "fresh")) {
            return;
        }
        postListModule = (ModuleItem_GetPostList) mModel.getModule(6);
        postListModule.attach(this);
        String token = "";
        if(UserManager.getInstance(context).getIsLogin()){
            token = UserManager.getInstance(context).getToken();
        }
        postListModule.operate_getPostList(1, token, cursorId, loadMode, pageNo);
    }

    @Override
    public View setupUiForState(int state) {
        // State 2 starts as a shimmer placeholder; the real list view is obtained later with
        // getView(2).
        if (state == 2) {
            return getActivity().getLayoutInflater().inflate(R.layout.layout_post_list_shimmer_view, null);
        }
        return super.setupUiForState(state);
    }

    public void retryLoad() {
        // Repeats the last request with the same cursor, mode and page. It uses the module stored
        // by loadData, so it must follow a loadData call.
        postListModule.operate_getPostList(1, UserManager.getInstance(context).getToken(), cursorId, loadMode, pageNo);
    }

    private void logError(String title) {
        if (pageNo == 1) {
            adapter.getItemCount();
        }
    }

    @Override
    public void onUiStateWillChange(int prevUiState, int currUiState) {

    }

    private void ensurePublishController() {
        // Created lazily once and then reused for later publishes.
        if (publishController == null) {
            publishController = new ControllerShare(getActivity(), getModel(), null);
            publishController.onCreate(getModel().workerHandler(), getModel().uiHandler());
        }
    }

    public void initLocationOnce() {
        // The flag makes the permission prompt or location setup, and the initial refresh, happen
        // only on the first call.
        if (!initialized) {
            initialized = true;
            if (!LocationHelper.hasLocationPermission(mApp)) {
                showAllowPermissionDialog();
            } else {
                initLocation();
            }
            refreshList();
        }
    }

    Api.ApiObserver apiObserver = new Api.ApiObserver() {
        @Override
        public void onApiSuccess(int whichApi, Api.ApiResult apiResult) {
            switch (whichApi) {
                // Like changes arrive with a position; the bounds check and the postId match make
                // sure the row at that position is still the same post before it is updated.
                case 2:
                    if (null != apiResult) {
                        int listSize = adapter.getItems().size();
                        LikeChangedResult result = (LikeChangedResult) apiResult;
                        if (result.pos < listSize) {
                            String id = result.postId;
                            if (id != null) {
                                if (id.equals(adapter.getItems().get(result.pos).postId)) {
                                    adapter.getItems().get(result.pos).hasLike = result.hasLike;
                                    // The "like" payload asks the adapter for a partial rebind of
                                    // that row instead of a full redraw.
                                    adapter.notifyItemChanged(result.pos, "like");
                                }
                            }
                        }
                    }
                    break;
            }
        }

        @Override
        public void onApiError(int whichApi, int rspFlag, String error) {
        }
    };
}
