/*
 * Shows a two-column, pull-to-refresh feed of posts from followed accounts, paged through a module
 * object whose results come back through the IModuleItem observer callbacks. A swipe, a retry or
 * the first tab selection goes through reloadList, which resets paging to page 1 and calls
 * loadData, while onLoadMore asks for the next page after the oldest post id seen. onItemOperated
 * replaces or extends the adapter data and records the newest and oldest post ids, which become
 * the cursor of the next refresh or page. A horizontal strip of recommended accounts sits as a
 * list header, is neither shown nor fetched for a day after the user closes it, and reports which
 * of its entries were scrolled into view.
 */
package com.prilelor.mamu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.mamu.adapter.PostListAdapter;
import com.prilelor.mamu.adapter.RecommendAdapter;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.model.item.ModuleItem_GetFollowingPostList;
import com.prilelor.mamu.model.item.entity.ResultFollowTopRecomm;
import com.prilelor.mamu.model.item.entity.SessionItem;
import com.prilelor.mamu.model.item.entity.UserSessionItem;
import com.prilelor.mamu.model.retrofit.ContactsFollowApi;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.video.R;

import app.sticky.util.ScreenUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The list views exist only after the UI state first becomes 2, so refreshList does nothing until
 * onUiStateDidChange has set mRecyclerView.
 */
public class FollowingPostFragment extends BaseFeedFragment
        implements SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener, SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener, IModuleItem.ItemObserver {

    private ModuleItem_GetFollowingPostList followingPostModule;
    private Context context;
    /**
     * Sent with every request: reloadList sets 1 and onLoadMore sets 2.
     */
    private int loadType = 1;
    /**
     * Any non-empty page sets this true and only an empty or missing result sets it false, so the
     * end of the feed is found by one extra request that returns nothing.
     */
    private boolean hasMore = false;
    /**
     * Id of the first post on the latest page 1; reloadList sends it as the cursor, and it is 0
     * before any page has arrived.
     */
    private long topPostId = 0;
    /**
     * Id of the last post received so far; onLoadMore sends it as the cursor for the next page.
     */
    private long bottomPostId = 0;
    private long cursorId = 0;
    /**
     * reloadList resets this to 1 and each onLoadMore with hasMore adds one; page 1 is the only
     * case that replaces the list instead of appending.
     */
    private int pageIndex = 1;
    private PostListAdapter feedAdapter;
    private View contentView;
    private RecommendAdapter recommendAdapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Lets the first global layout of the refresh layout show the spinner once; later layouts see
     * false and leave the spinner alone.
     */
    private boolean autoRefreshPending = true;
    /**
     * Set before refreshList runs, so refreshListOnce reloads at most once per fragment instance.
     */
    private boolean recommendLoaded = false;
    /*
     * this is the number of continuously get article list fail
     */
    private int loadMoreRetryCount;

    @Override
    public void onUiStateDidChange(int p1, int p2) {
        // Builds the content views only the first time state 2 is reached; a non-null contentView
        // keeps later state changes from adding a second decoration and listener set.
        if (p2 == 2 && null == contentView) {
            contentView = getView(2);
            mRecyclerView = contentView.findViewById(R.id.list);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // With GAP_HANDLING_NONE the grid does not shift items between columns to fill gaps
            // left by cells of differing height.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setLoadMoreListener(this);
            mRecyclerView.setOnScollListener(this);
            BaseFeedFragment.SpaceItemDecoration itemDecoration = new BaseFeedFragment.SpaceItemDecoration(3);
            mRecyclerView.addItemDecoration(itemDecoration);
            refreshLayout = contentView.findViewById(R.id.refresh_layout);
            refreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_bright), getResources().getColor(android.R.color.holo_purple), getResources().getColor(android.R.color.holo_green_light));
            refreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A swipe resets paging to page 1 and reloads from the newest known
                            // post.
                            reloadList(true);
                        }
                    });
            loadType = 1;
            // The listener stays registered and fires on every layout pass, but autoRefreshPending
            // limits its effect to the first.
            refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (autoRefreshPending) {
                                autoRefreshPending = false;
                                refreshLayout.setRefreshing(true);
                            }
                        }
                    });
        }
    }

    @Override
    public View setupUiForState(int state) {
        switch (state) {
            case 2:
                // Inflated with a null parent; the base class places the returned view for state
                // 2.
                return getActivity().getLayoutInflater().inflate(R.layout.fragment_following_post_content, null);
            default:
                return super.setupUiForState(state);
        }
    }

    @Override
    public void startRetry() {
        // The retry button on the error view starts again from page 1.
        reloadList(true);
    }

    @Override
    public void loadData() {
        // Results and retries can arrive after the fragment is detached; nothing is requested
        // then.
        if (!isAdded()) {
            return;
        }

        //network connect fail
        if (!checkNetwork(feedAdapter, "follow")) {
            return;
        }


        // Module 32 is taken from mModel and this fragment attached as its observer, so the result
        // arrives in onItemOperated or onItemError.
        followingPostModule = (ModuleItem_GetFollowingPostList) mModel.getModule(32);
        followingPostModule.attach(this);
        // A user who is not logged in sends an empty token.
        String token = "";
        if (UserManager.getInstance(context).getIsLogin()) {
            token = UserManager.getInstance(context).getToken();
        }
        // The caller must set page, cursor and type first: reloadList sets page 1, type 1 and the
        // top id; onLoadMore sets the next page, type 2 and the bottom id.
        followingPostModule.operate_getFollowingPostList(token, pageIndex, cursorId, loadType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity context used later for UserManager lookups and the recommended list's layout
        // manager.
        context = getActivity();
        // Starting in state 2 makes the base class build the content view, which triggers
        // onUiStateDidChange.
        setInitialState(2);
        mFromTypeData = 3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getSchemaView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The module is null if loadData never got past its early returns.
        if (followingPostModule != null) {
            followingPostModule.detach(this);
        }
    }


    @Override
    public void onItemStarted(IModuleItem p1, IModuleItem.IWhichOperate p2) {
    }

    @Override
    public void onItemProgress(IModuleItem p1, IModuleItem.IWhichOperate p2, float p3) {
    }

    @Override
    public void onItemError(IModuleItem module, IModuleItem.IWhichOperate p2, int p3, String p4) {
        if (!isAdded()) {
            return;
        }

        // Errors from other operations are ignored.
        if (p2.operate().equals("OperateListFollowingPost")) {
            // With nothing shown yet, the error view (state 3) replaces the list and its retry
            // click calls startRetry.
            if (mPostList.size() == 0) {
                setFreshClick(mRetryClick);
                switchToState(3);
            }
            // The first failure retries once: the count goes 0 to 1 and retryLoad runs; a second
            // failure finds 1, not below 1, so loading stops and the count goes back to 0.
            if (loadMoreRetryCount++ < 1) {
                retryLoad();
            } else {
                refreshLayout.setRefreshing(false);
                mRecyclerView.finishLoadMore(true);

                //移除底部加载图。
                feedAdapter.removeFooter();
                loadMoreRetryCount = 0;
            }
        }
    }

    @Override
    public void onUiStateWillChange(int from, int to) {
    }

    /** The home page selected this tab: its list loads the first time. */
    public void onTabSelected() {
        // Only the first selection reloads; later selections leave the list as it is.
        refreshListOnce();
    }

    /**刷新列表，只刷新一次*/
    public void refreshListOnce(){
        if (!recommendLoaded) {
            recommendLoaded = true;
            refreshList();
        }
    }

    /**刷新列表*/
    @Override
    public void refreshList() {
        if(!isAdded() || mRecyclerView == null){
            return;
        }

        // The adapter and optional header are made once; later calls only reload.
        if(feedAdapter == null){
            feedAdapter = new PostListAdapter(FollowingPostFragment.this, getContext());

            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day; with no stored close time the default
            // 0 makes the difference large, so the header is added.
            boolean recommendCloseTime = System.currentTimeMillis() - PrefsUtil.getLong2(getContext(), "common", "key_recommend_follow_last_time", 0L) > 24 * 60 * 60 * 1000;
            if (recommendCloseTime) {
                View recommendHeaderView = getLayoutInflater().inflate(R.layout.layout_recommend_follow_header_view, null);
                recommendHeaderView.findViewById(R.id.close)
                        .setOnClickListener(view -> {
                            // Storing the close time makes both this check and loadRecommendFollow
                            // skip the recommendations for the next day.
                            PrefsUtil.putLong2(getContext(), "common", "key_recommend_follow_last_time", System.currentTimeMillis());
                            feedAdapter.removeHeader();
                        });
                recommendLayout = recommendHeaderView.findViewById(R.id.top_layout);
                recommendHeaderView.findViewById(R.id.top_layout);
                RecyclerView recommendList = recommendHeaderView.findViewById(R.id.list);
                recommendLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                recommendList.setLayoutManager(recommendLayoutManager);
                recommendList.addItemDecoration(new ItemSpacingDecoration(ScreenUtils.dpToPx(11.0F), ScreenUtils.dpToPx(8.0F)));
                // Removed recommended entries animate over 500 ms; if the list has no animator, a
                // default one is supplied with that duration.
                if (recommendList.getItemAnimator() != null) {
                    recommendList.getItemAnimator().setRemoveDuration(500);
                } else {
                    RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
                    itemAnimator.setRemoveDuration(500);
                    recommendList.setItemAnimator(itemAnimator);
                }
                recommendList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Only newly revealed entries are reported: if positions up to 3 were
                        // reported and the scroll stops with 6 last visible, positions 4 to 6 are
                        // sent and 3 becomes 6.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            int lastItem = recommendLayoutManager.findLastVisibleItemPosition();
                            if (lastItem > lastRecommendPosition) {
                                reportExposureRange(lastRecommendPosition + 1, lastItem);
                                lastRecommendPosition = lastItem;
                            }
                        }
                    }
                });
                recommendAdapter = new RecommendAdapter(getActivity(), recommendList);
                recommendList.setAdapter(recommendAdapter);
                // The header is added before the adapter is attached, so it is in place on the
                // first layout.
                feedAdapter.addHeader(recommendHeaderView);
            }
            mRecyclerView.setAdapter(feedAdapter);
        }
        // Every call reloads, even when the adapter already existed.
        reloadList(true);
    }

    /**
     * The part of the header that loadRecommendFollow makes visible once users arrive.
     */
    private View recommendLayout;
    private LinearLayoutManager recommendLayoutManager;
    /**
     * Highest recommended-list position already reported; scheduleRecommendExposure sets it after
     * reporting from 0, and the scroll listener moves it forward.
     */
    private int lastRecommendPosition;

    private void scheduleRecommendExposure() {
        // After 500 ms, reports positions 0 to the last visible one, say 0 to 3 when four fit, so
        // the scroll listener afterwards reports only positions past 3.
        uiHandler().postDelayed(() -> {
            if (recommendLayoutManager != null) {
                int endPos = recommendLayoutManager.findLastVisibleItemPosition();
                reportExposureRange(0, endPos);
                lastRecommendPosition = endPos;
            }
        }, 500);
    }

    /** 拉取推荐关注的用户，关闭推荐后一天内不再拉取 */
    private void loadRecommendFollow() {
        long now = System.currentTimeMillis();
        if (!isAdded() || getContext() == null) return;
        // Same one-day rule as the header check in refreshList: within a day of a close nothing is
        // fetched.
        if (now - PrefsUtil.getLong2(getContext(), "common", "key_recommend_follow_last_time", 0L) <= 24 * 60 * 60 * 1000) {
            return;
        }
        ContactsFollowApi.getRecommendFollow().subscribe(new Observer<Gson_Result<ResultFollowTopRecomm>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Gson_Result<ResultFollowTopRecomm> result) {
                if (!isAdded()) return;//如果fragement已经销毁 那么直接return
                if (result != null && result.data != null && !CollectionUtils.isEmpty(result.data.users)) {
                    // The adapter is null when no header was built, and the fetched users are then
                    // dropped.
                    if (recommendAdapter != null) {
                        recommendAdapter.setItems(result.data.users);
                        recommendLayout.setVisibility(View.VISIBLE);

                        scheduleRecommendExposure();
                    }
                }
            }

            // A failed fetch leaves the header as it was.
            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the recommended entries each time the fragment returns to the foreground.
        if (recommendAdapter != null) {
            recommendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * retry loading after a failed load.
     */
    public void retryLoad() {
        // Repeats the failed request with the same page, cursor and type, taking the token from
        // getToken without the login check loadData makes.
        followingPostModule.operate_getFollowingPostList(UserManager.getInstance(context).getToken(), pageIndex, cursorId, loadType);
    }

    private void reloadList(boolean forceShowLoading) {
        // Resets the exposure counters so the new list is reported again from the top.
        mLastVisiblePosition = 0;
        mLastReportPosition = 0;
        pageIndex = 1;
        loadType = 1;
        // The cursor is the newest post of the last page 1, or 0 before any page has arrived.
        cursorId = topPostId;

        if (!checkNetwork(feedAdapter, "follow")) {
            // No request is sent, so nothing else would turn the spinner off.
            refreshLayout.setRefreshing(false);
            return;
        }
        loadData();
        // Recommended users are fetched again with each reload, subject to the one-day rule.
        loadRecommendFollow();
        if (forceShowLoading) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onItemOperated(IModuleItem module, IModuleItem.IWhichOperate p2) {
        if (!isAdded()) {
            return;
        }

        // Leaves the error state for any successful operation, not only the post list.
        switchToState(2);
        if (p2.operate().equals("OperateListFollowingPost")) {
            if (loadMoreRetryCount >= 1) {
                //load success。reset retry count.
                loadMoreRetryCount = 0;
            }

            Gson_Result tmpItems = ((ModuleItem_GetFollowingPostList) module).mGsonResult;
            //loadMore 时 先隐藏加载图。
            mRecyclerView.finishLoadMore(true);
            feedAdapter.removeFooter();

            if (null != tmpItems) {

                if (null != tmpItems.data) {
                    if (((List) tmpItems.data).size() > 0) {

                        hasMore = true;
                        //获取到数据，上报列表。
                        reportAIDataPullPost(((List<ItemPost>) (tmpItems.data)).get(0).sessionId, 3);

                        // Page 1 replaces the list and records its first post as the next refresh
                        // cursor.
                        if (pageIndex == 1) {
                            mPostList.clear();
                            //if (first data not null ,get topPostId)
                            if (((List<ItemPost>) tmpItems.data).get(0) != null) {
                                topPostId = Long.valueOf(((List<ItemPost>) tmpItems.data).get(0).postId);
                            }
                            feedAdapter.setData(((List<ItemPost>) tmpItems.data));
                            firstReportExposure();
                        } else {
                            // Later pages are appended after the posts already shown.
                            feedAdapter.appendPage(((List<ItemPost>) tmpItems.data));
                        }

                        // mPostList mirrors the adapter data; onItemError checks its size to
                        // decide whether to show the error view.
                        mPostList.addAll(((List<ItemPost>) tmpItems.data));
                        //if (last data not null ,get bottomPostId)
                        if (((List<ItemPost>) tmpItems.data).get(((List<ItemPost>) tmpItems.data).size() - 1) != null) {
                            // The last post of each page becomes the cursor for the next
                            // onLoadMore.
                            bottomPostId = Long.valueOf(((List<ItemPost>) tmpItems.data).get(((List<ItemPost>) tmpItems.data).size() - 1).postId);
                        }
                    } else {
                        // An empty page ends paging, so the next onLoadMore shows the
                        // no-more-posts toast instead of requesting.
                        hasMore = false;
                    }
                } else {
                    hasMore = false;
                }
            } else {
                hasMore = false;
            }
            // Turns the spinner off for both full and empty results.
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) {
            return;
        }

        int pos;
        if (null != data) {
            // The returned "current_pos" defaults to 0, and only positions above 0 move the grid.
            pos = data.getIntExtra("current_pos", 0);
            if (pos > 0) {
                ((StaggeredGridLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(pos, 0);
            }
        }
    }

    @Override
    public void onLastVisibleItemChanged(int position) {
        // Keeps the furthest position seen: 12 followed by 8 keeps 12, so scrolling back does not
        // lower it.
        mLastVisiblePosition = (position > mLastVisiblePosition) ? position : mLastVisiblePosition;
        reportAIDataExposure();
    }

    @Override
    public void onLoadMore() {
        // Example: page 1 ends with post 500, so the request asks for page 2 of type 2 with cursor
        // 500.
        if (hasMore) {
            pageIndex += 1;
            loadType = 2;
            cursorId = bottomPostId;
            loadData();

        } else {
            // Ends the load-more state right away, since no request will follow.
            mRecyclerView.finishLoadMore(true);
            ToastUtil.show(getContext(), getString(R.string.txt_no_more_post));
        }
    }

    @Override
    public void onScrollDown() {

        // The footer is added only when none is present and more pages are expected, so repeated
        // scroll events cannot stack footers; onItemOperated and onItemError remove it.
        if ((null != feedAdapter && feedAdapter.footerCount() == 0) && hasMore) {
            if (isSlideToBottom()) {
                View loadView = LayoutInflater.from(mActivity).inflate(R.layout.item_card_load_more, null);
                feedAdapter.addFooter(loadView);
                // Scrolls 50 dp so the new footer comes into view.
                mRecyclerView.scrollBy(0, ScreenUtils.dpToPx(50.0F));
            }
        }
    }

    @Override
    public void onScrollUp() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void reportExposureRange(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        List<ItemUserInfo> dataSource = recommendAdapter.getItems();
        int size = dataSource.size();
        // Out-of-range requests are dropped whole: with five users, a range of 3 to 6 reports
        // nothing, as does any range whose start is past its end.
        if (firstVisibleItemPosition > lastVisibleItemPosition || lastVisibleItemPosition >= size) return;
        List<SessionItem> sessionItems = new ArrayList<>();
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            UserSessionItem sessionItem = new UserSessionItem();
            ItemUserInfo userInfo = dataSource.get(i);
            sessionItem.sessionId = userInfo.sessionId;
            sessionItem.uid = userInfo.uid;
            sessionItem.funid = userInfo.funid;
            sessionItem.roomId = userInfo.roomId;
            sessionItems.add(sessionItem);
        }
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        // Event type 2 with list type 55; the session id is that of the first reported user.
        aiDataHelper.data.eventType = 2;
        aiDataHelper.data.sessionId = sessionItems.get(0).sessionId;
        aiDataHelper.data.playPostFromListType = 55;
        aiDataHelper.data.postUid = "";
        aiDataHelper.initDataForPullType();
        aiDataHelper.setType2Data(String.valueOf(2), sessionItems);
        requestReportAIDataNew(getContext(), aiDataHelper.getJsonStr());
    }

    /**
     * Horizontal spacing for the recommended list: first item gets startSpacing before it, the
     * last gets startSpacing after it, and all others endSpacing after them.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

        private int startSpacing;
        private int endSpacing;

        public ItemSpacingDecoration(int startSpacing, int endSpacing) {
            this.startSpacing = startSpacing;
            this.endSpacing = endSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // With 11 dp and 8 dp: the first item gets 11 on the left and 8 on the right, middle
            // items 8 on the right, the last 11 on the right; a single item takes the first rule.
            if (position == 0) {
                outRect.set(startSpacing, 0, endSpacing, 0);
            } else if (position == state.getItemCount() - 1) {
                outRect.set(0, 0, startSpacing, 0);
            } else {
                outRect.set(0, 0, endSpacing, 0);
            }
        }
    }
}
