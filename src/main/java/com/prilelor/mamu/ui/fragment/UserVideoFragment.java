/*
 * Shows one user's posts in a three-column grid with pull-to-refresh and paged loading, where a
 * blank user id means the signed-in user. Posts come from a shared post-list module that this
 * fragment observes between onResume and onPause. loadData asks it for the current page, and
 * onItemOperated or onItemError receive the answer, replacing or extending the adapter or rolling
 * the page back. The list views are built lazily in onUiStateDidChange the first time state 2
 * appears, so loading is ignored until then. The page field is the shared cursor: refresh paths
 * set it to 1, loadNextPage advances it, and failures undo that step.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sticky.util.ScreenUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.adapter.PostListAdapter2;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ModuleItem_GetPostListUserPage;
import com.prilelor.mamu.model.item.ResultUserPagePost;
import com.prilelor.mamu.model.item.entity.ListDataChangedResult;
import com.prilelor.mamu.ui.activity.ActivityMediaCenter;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.activity.ActivityUserPostMore;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.video.R;

public class UserVideoFragment extends BaseListFragment implements SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener, SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener, IModuleItem.ItemObserver {
    private Context context;
    private String userId;
    private ModuleItem_GetPostListUserPage postListModule;

    private SwipeRefreshLayout refreshLayout;
    private PostListAdapter2 adapter;
    /**
     * Set true when a page returns posts and false when it returns none or no data; gates
     * loadNextPage and the bottom loading animation.
     */
    private boolean hasMore = false;
    /**
     * 1-based page being requested; page 1 replaces the list, later pages append to it.
     */
    private int page = 1;
    private View stateView;
    private View loadMoreView;
    private LottieAnimationView loadingAnimation;

    /**
     * The id travels in the arguments and is read back in onCreate, where a missing value becomes
     * blank and so means the signed-in user's posts.
     */
    public static UserVideoFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        UserVideoFragment fragment = new UserVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SwipeRefreshLoadMoreRecyclerView getListView() {
        return mRecyclerView;
    }

    @Override
    public void loadData() {
        if (!isAdded()) {
            return;
        }

        // adapter exists only after state 2 is first shown, so earlier calls do nothing.
        if (adapter == null) {
            return;
        }

        // Without network the page that loadNextPage just advanced is undone so the same page is
        // asked for again, e.g. page 3 returns to 2.
        if (!checkNetwork(adapter, "user_page_post")) {
            refreshLayout.setRefreshing(false);
            if (page > 1) {
                page--;
            }
            return;
        }

        // Guests send an empty token.
        String token = "";
        if (UserManager.getInstance(context).getIsLogin()) {
            token = UserManager.getInstance(context).getToken();
        }

        // Only the first page shows the pull-to-refresh spinner; later pages rely on the load-more
        // indicator.
        if (page == 1) {
            refreshLayout.setRefreshing(true);
        }
        postListModule.operate_getPostList(1, token, page, userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }
        if (data != null) {
            // A child screen can ask for a full reload from page 1, or else return the position it
            // reached so the grid scrolls that item to the top.
            if (data.getBooleanExtra("need_refresh", false)) {
                page = 1;
                loadData();
                return;
            }
            int currentPos = data.getIntExtra("current_pos", 0);
            if (currentPos > 0) {
                ((GridLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(currentPos, 0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here and detaching in onPause limits module callbacks to the time this
        // fragment is resumed.
        if (postListModule != null) {
            postListModule.attach(this);
        }
        reportVisibleExposure();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (postListModule != null) {
            postListModule.detach(this);
        }
        // Hides a load-more footer left showing when the fragment leaves the screen.
        if (loadMoreView != null && loadMoreView.getVisibility() == View.VISIBLE) {
            loadMoreView.setVisibility(View.GONE);
        }
    }

    public void reportVisibleExposure() {
        if (adapter == null) {
            return;
        }
        // Only the signed-in user's own list refreshes its draft item; this runs on resume and
        // when the visibility hint changes.
        if (StringUtils.isBlank(userId)) {
            adapter.refreshDraftItem();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        Bundle args = this.getArguments();
        if (args != null) {
            userId = args.getString("userId", "");
        }
        postListModule = (ModuleItem_GetPostListUserPage) mModel.getModule(7);
        // Starts in state 2, whose layout setupUiForState inflates and onUiStateDidChange wires
        // up.
        setInitialState(2);
        mFromTypeData = 5;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        // The null check makes this setup run once, on the first switch to state 2; later switches
        // reuse the same views.
        if (newState == 2 && stateView == null) {
            stateView = getView(2);
            // Only the more-posts screen offers the button for making a new video.
            if (getActivity() instanceof ActivityUserPostMore) {
                TextView makeVideo = stateView.findViewById(R.id.make_video);
                makeVideo.setVisibility(View.VISIBLE);
                makeVideo.setOnClickListener(v -> ActivityMediaCenter.launch(getActivity(), null, 0L, 1,
                        0, "activity_user_more"));
            }
            loadMoreView = stateView.findViewById(R.id.load_more_view);
            loadingAnimation = stateView.findViewById(R.id.video_loading_view);
            mRecyclerView = stateView.findViewById(R.id.recycler_view);
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new PostListAdapter2(this, context, StringUtils.isBlank(userId));
            mRecyclerView.setLoadMoreListener(this);
            mRecyclerView.setOnScollListener(this);
            mRecyclerView.setAdapter(adapter);

            // The decoration's column count of 3 must match the grid's span count, or edge cells
            // get the wrong padding.
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(ScreenUtils.dpToPx(2.0F), 3));

            refreshLayout = stateView.findViewById(R.id.refresh_layout);
            refreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                    getResources().getColor(android.R.color.holo_blue_bright),
                    getResources().getColor(android.R.color.holo_purple),
                    getResources().getColor(android.R.color.holo_green_light));

            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    // A logged-out user viewing the own-posts list has nothing to load, so the
                    // spinner is stopped and no request is made.
                    if (StringUtils.isBlank(userId)) {
                        if (!UserManager.getInstance(getContext()).getIsLogin()) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                    }
                    // Exposure tracking starts over with the refreshed list.
                    mLastReportPosition = 0;
                    mLastVisiblePosition = 0;
                    loadData();
                }
            });
        }
    }

    @Override
    public View setupUiForState(final int state) {
        if (state == 2) {
            return getActivity().getLayoutInflater().inflate(R.layout.layout_user_video, null);
        } else {
            return super.setupUiForState(state);
        }
    }

    @Override
    public void onItemProgress(IModuleItem item, IModuleItem.IWhichOperate which, float progress) {

    }

    @Override
    public synchronized void onItemStarted(IModuleItem item, IModuleItem.IWhichOperate which) {

    }

    @Override
    public void onItemError(IModuleItem item, IModuleItem.IWhichOperate which, int error, String message) {
        if (!isAdded()) {
            return;
        }
        // The module is shared with the moments list, so only this list's failed page is undone.
        if (page > 1 && which.operate().equals("OperateGetPostListUserPagePost")) {
            page--;
        }
        // Indicators stop on every error, whichever operation failed.
        mRecyclerView.finishLoadMore(true);
        refreshLayout.setRefreshing(false);
        loadingAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onItemOperated(IModuleItem item, IModuleItem.IWhichOperate What) {
        if (!isAdded()) {
            return;
        }
        // Switching to state 2 first makes sure the list views exist before the result is used.
        switchToState(2);
        if (What.operate().equals("OperateGetPostListUserPagePost")) {
            ModuleItem_GetPostListUserPage module = ((ModuleItem_GetPostListUserPage) item);
            Gson_Result<ResultUserPagePost> result = module.mGsonResult;
            mRecyclerView.finishLoadMore(true);
            refreshLayout.setRefreshing(false);
            loadingAnimation.setVisibility(View.GONE);
            // A missing result or post list only stops paging and leaves the shown posts
            // unchanged.
            if (result != null && result.data != null && result.data.apiPostList != null) {
                if (result.data.apiPostList.size() > 0) {
                    // A non-empty page whose first post belongs to someone other than userId is
                    // ignored, leaving hasMore and the list as they were; only the first post is
                    // checked.
                    if (!StringUtils.isBlank(userId) && !userId.equals(result.data.apiPostList.get(0).apiPostUser.uid)) {
                        return;
                    }
                    hasMore = true;
                    if (StringUtils.isBlank(userId)) {
                        AIDataReporter.reportAIDataPullPost(result.data.apiPostList.get(0).sessionId, 5, UserManager.getInstance(getContext()).getUserId());
                    } else {
                        AIDataReporter.reportAIDataPullPost(result.data.apiPostList.get(0).sessionId, 5, userId);
                    }
                    // Page 1 empties mPostList and replaces the adapter's posts, so afterwards
                    // mPostList holds exactly that page; later pages append to both.
                    if (page == 1) {
                        mPostList.clear();
                        adapter.setPosts(result.data.apiPostList);
                        firstReportExposure();
                    } else {
                        adapter.appendPosts(result.data.apiPostList, page);
                    }
                    mPostList.addAll(result.data.apiPostList);
                } else {
                    // An empty first page clears the grid; an empty later page keeps what is shown
                    // and just stops paging.
                    if (page == 1) {
                        adapter.clearData();
                    }
                    hasMore = false;
                }
                // The post totals go to whichever of the two user screens hosts this fragment;
                // other hosts get none.
                if (getActivity() instanceof ActivityUserPage) {
                    ((ActivityUserPage) getActivity()).updateTabCounts(result.data.postCount, result.data.momentCount);
                } else if (getActivity() instanceof ActivityUserPostMore) {
                    ((ActivityUserPostMore) getActivity()).updateTabCounts(result.data.postCount, result.data.likeCount, result.data.momentCount);
                }

            } else {
                hasMore = false;
            }
        }
    }

    public void loadNextPage() {
        // The page is advanced before loading, and the no-network and error paths step it back;
        // with no more pages only the load-more indicator is ended.
        if (hasMore) {
            page++;
            loadData();
        } else {
            mRecyclerView.finishLoadMore(true);
        }
    }


    @Override
    public void onLoadMore() {
        loadNextPage();
    }

    @Override
    public void startRetry() {
        loadData();
    }

    @Override
    public void onScrollUp() {
        loadingAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onScrollDown() {
        // The bottom animation appears only while more pages remain and the list is scrolled to
        // the end.
        if (hasMore && isSlideToBottom()) {
            loadingAnimation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLastVisibleItemChanged(int visibleItemCount) {
        // Keeps the furthest position seen, e.g. 8 followed by 5 stays 8.
        if (visibleItemCount > mLastVisiblePosition) {
            mLastVisiblePosition = visibleItemCount;
        }
        reportAIDataExposure();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        reportVisibleExposure();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void resetAndLoad(String userId) {
        // The page 1 result replaces the whole list, so posts of the previous user are dropped
        // when the new ones arrive.
        this.userId = userId;
        page = 1;
        loadData();
    }

    @Override
    public void onApiError(int module, int error, String message) {

    }

    @Override
    public void onApiSuccess(int module, Api.ApiResult result) {
        if (module == 3 && result != null) {
            ListDataChangedResult data = (ListDataChangedResult) result;
            // The result's pageNum becomes the current page, so the next loadNextPage asks for the
            // page after it; the posts are appended to the adapter and to mPostList.
            if (data.type == 50 && data.listData.size() > 0) {
                page = data.pageNum;
                if (StringUtils.isBlank(userId)) {
                    AIDataReporter.reportAIDataPullPost(data.listData.get(0).sessionId, 5, UserManager.getInstance(getContext()).getUserId());
                } else {
                    AIDataReporter.reportAIDataPullPost(data.listData.get(0).sessionId, 5, userId);
                }
                adapter.appendPosts(data.listData, page);
                mPostList.addAll(data.listData);
            }
        }
    }

    /** The user whose posts the list shows; blank for the signed-in user. */
    public void setUserId(String userId) {
        // Only the field changes; the list shows this user from the next loadData.
        this.userId = userId;
    }

    /** resetAndLoad under the name the user screens use for it. */
    public void refresh(String userId) {
        resetAndLoad(userId);
    }
}
