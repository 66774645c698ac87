/*
 * Shows a two-column staggered feed of posts above a horizontal strip of live rooms. Posts are
 * paged through a module that answers on the ItemObserver callbacks. reloadList resets paging and
 * ad counters, then asks for page 1 through loadData and refills the room strip through
 * fetchRoomInfo. onLoadMore moves to the next page, using the last post id as the cursor.
 * onItemOperated replaces or appends adapter data and mirrors it into mPostList, while
 * onLastVisibleItemChanged tracks the furthest position seen and inserts native ad placeholders at
 * set intervals. Like changes arrive through a global Api observer that is registered in onCreate
 * and removed in onDestroy.
 */
package com.prilelor.mamu.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.AdConfig;
import app.ads.core.AdListener;
import app.ads.nativead.ListViewNativeAdManager;
import app.sticky.util.ScreenUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.base.util.LogUtil;
import com.prilelor.base.util.PrefsUtil;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfo;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.adapter.PostListAdapter;
import com.prilelor.mamu.adapter.RoomListAdapter;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.ModuleItem_GetPostList;
import com.prilelor.mamu.model.item.entity.LikeChangedResult;
import com.prilelor.mamu.model.item.entity.RoomSessionItem;
import com.prilelor.mamu.model.item.entity.SessionItem;
import com.prilelor.mamu.ui.activity.ActivityMainPage;
import com.prilelor.mamu.ui.activity.HomeTabFragment;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class ForYouFragment extends BaseFeedFragment implements SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener, SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener, IModuleItem.ItemObserver {

    /**
     * Value of currentAdPos while no ad has been inserted into the current list; reloadList puts
     * it back to 0.
     */
    private static final int CURRENT_AD_NONE = 0;
    private static final int NATIVE_AD_STATUS_NONE = 0;
    private static final int NATIVE_AD_STATUS_LOADING = 1;
    /**
     * Set by onAdFailed; together with NONE it lets onLastVisibleItemChanged request another load.
     */
    private static final int NATIVE_AD_STATUS_FAILED = 6;

    // for you post list
    private int requestType = 1;  // 1:call after openning the app,  2: slidng up
    /**
     * One-based page counter: 1 makes a response replace the list, higher values make it append.
     * reloadList resets it to 1.
     */
    private int pageIndex = 1;
    private boolean hasMore = false; // for control to add footerview
    /**
     * First and last post ids of the last applied response. A response with the same first and
     * last ids is dropped as a repeat, and firstPostId becomes the cursor on a full reload.
     */
    private long firstPostId = 0;
    private long lastPostId = 0;
    private long cursorId = 0; // post id sent as the cursor of the next request

    private SwipeRefreshLayout refreshLayout;
    private PostListAdapter adapter;
    private ModuleItem_GetPostList postModule;
    private Context context;
    private View rootView;
    /**
     * True until the first successful post list response, which bumps the login-dependent
     * preference counter once.
     */
    private boolean firstLoad;
    public long requestStartTime;

    /**
     * Number of failures since the last success; one automatic retry is made before giving up.
     */
    private int retryCount;
    private ListViewNativeAdManager adLoader;
    // 0 不展示广告
    // 6 广告未显示(广告拉取失败)
    // 1 广告正在展示(广告正在拉取)
    private int nativeAdStatus;

    // highest threshold (15, 22, 29) reached by the last visible position
    private int nativeAdStep;
    // 在滑动的过程中，当前所要展示的自然流的位置
    private int currentAdPos;
    private LinearLayoutManager linearLayoutManager;
    private RoomListAdapter roomListAdapter;
    /**
     * First post of the latest page-1 response, opened by showFirstPostGuide.
     */
    private ItemPost firstPost;


    /**
     * Highest room index already reported as exposed; reports made while scrolling only cover
     * positions after it.
     */
    private int lastScrollPosition;

    /**
     * Used up by the first global layout pass to show the refresh spinner once; the listener stays
     * registered but does nothing after that.
     */
    private boolean pendingInitialRefresh = true;

    Api.ApiObserver apiObserver = new Api.ApiObserver() {
        @Override
        public void onApiSuccess(int code, Api.ApiResult result) {
            // Code 2 is treated as a like change. It is applied only when pos is below the item
            // count and the post at that index still has the same postId, so a stale result after
            // a reload or an ad insertion leaves other items alone.
            if (2 == code && result != null) {
                int totalSize = adapter.getItems().size();
                LikeChangedResult likeChangedResult = (LikeChangedResult) result;
                if (likeChangedResult.pos < totalSize && likeChangedResult.postId != null && likeChangedResult.postId.equals(adapter.getItems().get(likeChangedResult.pos).postId)) {
                    adapter.getItems().get(likeChangedResult.pos).hasLike = likeChangedResult.hasLike;
                    adapter.notifyItemChanged(likeChangedResult.pos, "like");
                }
            }
        }

        @Override
        public void onApiError(int errcode, int errno, String errmsg) {

        }
    };

    private void scheduleExposureReport() {
        // Waits 500 ms so the strip has laid out the new rooms, then reports rooms 0 through the
        // last visible one and records that index as the reported bound.
        uiHandler().postDelayed(() -> {
            if (linearLayoutManager != null) {
                lastScrollPosition = linearLayoutManager.findLastVisibleItemPosition();
                reportRoomExposure(0, lastScrollPosition);
            }
        }, 500);
    }

    /**
     * Adds an empty post with only specialType set at currentAdPos, so currentAdPos must be
     * updated before the call.
     */
    private void insertAdItem() {
        ItemPost adItem = new ItemPost();
        adItem.specialType = 997;
        adapter.insertItem(adItem, currentAdPos);
    }

    /**
     * Fetches room info with the current token. On success it copies account flags, setting god
     * only when the field is non-empty, true only for the string "true". When the room list is
     * non-empty, it shows the list, schedules an exposure report and reports a pull for the first
     * room's session. The subscription result is not stored, which the CheckResult suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    private void fetchRoomInfo() {

        RoomApiImpl.get()
                .getRoomInfo(AccountManager.get().getToken(context), "0", 1)
                .subscribe(roomInfoDataBasicResponse -> {
                    if (!isAdded()) return;
                    if (roomInfoDataBasicResponse != null) {
                        if (!TextUtils.isEmpty(roomInfoDataBasicResponse.data.getGod())) {
                            AccountManager.get().setGod("true".equals(roomInfoDataBasicResponse.data.getGod()));
                        }
                        AccountManager.get().searchAgency = roomInfoDataBasicResponse.data.searchAgency;
                        AccountManager.get().txtLevel = roomInfoDataBasicResponse.data.txLevel;

                        if (!CollectionUtils.isEmpty(roomInfoDataBasicResponse.data.getList())) {
                            roomListAdapter.setRooms(roomInfoDataBasicResponse.data.getList());
                            scheduleExposureReport();
                            //ai 事件上报
                            BaseFeedFragment.reportAIDataPullPost(roomInfoDataBasicResponse.data.getList().get(0).getSessionId(), 51);
                        }
                    }
                }, throwable -> {
                    if (!isAdded()) return;
                    LogUtil.Logger.error("Get Room Info failed : " + throwable.getMessage());
                });
    }

    private void loadNativeAd() {
        if (adLoader == null) {
            adLoader = new ListViewNativeAdManager();
        }
        // At most one load runs at a time: none starts while an ad is already loaded or a load is
        // in flight. onAdLoaded leaves the status at LOADING, so after a success no new load
        // starts until reloadList sets the status back to NONE.
        if (!ListViewNativeAdManager.isAdLoaded() && nativeAdStatus != NATIVE_AD_STATUS_LOADING) {
            nativeAdStatus = NATIVE_AD_STATUS_LOADING;
            adLoader.loadAd(null, new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailed() {
                    nativeAdStatus = NATIVE_AD_STATUS_FAILED;
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onClose() {

                }
            });
        }
    }

    /**
     * Horizontal gaps for the room strip. The first item gets edgeSpacing on its left and
     * innerSpacing on its right, the last gets edgeSpacing on its right only, and others get
     * innerSpacing on the right. A single item matches the first case.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int edgeSpacing;
        private int innerSpacing;

        public SpacingItemDecoration(int edgeSpacing, int innerSpacing) {
            this.edgeSpacing = edgeSpacing;
            this.innerSpacing = innerSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // For a view being removed this is NO_POSITION (-1), which falls to the middle case
            // unless the item count is 0.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) { // first item
                outRect.set(edgeSpacing, 0, innerSpacing, 0);
            } else if (position == state.getItemCount() - 1) { // last item
                outRect.set(0, 0, edgeSpacing, 0);
            } else {
                outRect.set(0, 0, innerSpacing, 0);
            }
        }
    }

    /**
     * Sends the request again with the current paging state, used for the automatic retry. Unlike
     * loadData it always passes the stored token and skips the network check and module attach, so
     * postModule must already be set.
     */
    public void requestPostList() {
        postModule.operate_getPostList(2, UserManager.getInstance(context).getToken(), cursorId, requestType, pageIndex);
        requestStartTime = System.currentTimeMillis();
    }

    @Override
    public void loadData() {
        // Returns without a request when the network check fails. Logged-out users send an empty
        // token; requestStartTime feeds the load-time log in onItemOperated.
        if (!checkNetwork(adapter,"for_you")) return;
        postModule = (ModuleItem_GetPostList) mModel.getModule(6);
        postModule.attach(this);
        if (UserManager.getInstance(context).getIsLogin()) {
            postModule.operate_getPostList(2, UserManager.getInstance(context).getToken(), cursorId, requestType, pageIndex);
        } else {
            postModule.operate_getPostList(2,"", cursorId, requestType, pageIndex);
        }
        requestStartTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) return;
        // Request code 2 brings back the possibly changed post at current_pos, which defaults to
        // 0. That index excludes headers, so the adapter position adds headerCount.
        if (data != null && requestCode == 2) {
            ItemPost post = (ItemPost) data.getSerializableExtra("hot_current_item");
            int pos = data.getIntExtra("current_pos", 0);
            if (post != null && adapter != null && adapter.getItems().size() > pos) {
                int headSize = adapter.headerCount();
                adapter.getItems().set(pos, post);
                adapter.notifyItemChanged(pos + headSize);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept as the context for preferences and tokens; the observer added
        // here is removed in onDestroy.
        context = getActivity();
        firstLoad = true;
        setInitialState(2);
        mFromTypeData = 1;
        Api.addObserver(apiObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content view for state 2 is built later, in onUiStateDidChange.
        return getSchemaView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from Api and the post module so their callbacks stop reaching this fragment,
        // then releases the ad loader.
        Api.removeObserver(apiObserver);
        if (postModule != null)
            postModule.detach(this);

        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
    }

    @Override
    public void onItemError(IModuleItem module, IModuleItem.IWhichOperate op, int code, String msg) {
        if (!isAdded()) return;

        // Only the hot post list operation is handled.
        if (op.operate().equals("OperateGetPostListHot")) {

            // With nothing loaded yet, the error state 3 is shown with a retry click.
            if (mPostList.size() == 0) {
                setFreshClick(mRetryClick);
                switchToState(3);
            }

            // Trace: retryCount 0 passes the check, becomes 1 and retries. The next failure fails
            // the check, stops the spinners, removes the footer and sets the count back to 0, so a
            // later failure gets one retry again.
            if (retryCount++ < 1) {
                requestPostList();
            } else {
                refreshLayout.setRefreshing(false);
                mRecyclerView.finishLoadMore(true);
                adapter.removeFooter();
                retryCount = 0;
            }
        }
    }

    @Override
    public void onItemOperated(IModuleItem module, IModuleItem.IWhichOperate op) {

        if (!isAdded()) return;
        // Runs for every operation, so any success leaves an error state.
        switchToState(2);
        if (op.operate().equals("OperateGetPostListHot")) {

            if (retryCount >= 1) retryCount = 0;
            Gson_Result gsonResult = ((ModuleItem_GetPostList) module).mGsonResult;
            mRecyclerView.finishLoadMore(true);
            adapter.removeFooter();
            // A null result or null data clears hasMore and leaves the list as it was.
            if (gsonResult == null || gsonResult.data == null) {
                hasMore = false;
            } else if (((List<ItemPost>) gsonResult.data).size() > 0) {
                // Any non-empty page sets hasMore, so paging continues until an empty or null page
                // arrives.
                hasMore = true;
                BaseFeedFragment.reportAIDataPullPost(((List<ItemPost>) gsonResult.data).get(0).sessionId, 1);
                // the same page as the last response: nothing new to show
                if (((List<ItemPost>) gsonResult.data).get(((List<ItemPost>) gsonResult.data).size() - 1) != null &&
                        lastPostId == Long.valueOf(((List<ItemPost>) gsonResult.data).get(((List<ItemPost>) gsonResult.data).size() - 1).postId).longValue() &&
                        firstPostId == Long.valueOf(((List<ItemPost>) gsonResult.data).get(0).postId).longValue()) {
                    // Example: if the last response ran from id 120 to id 101 and this one also
                    // starts at 120 and ends at 101, only the spinner stops; hasMore stays true.
                    refreshLayout.setRefreshing(false);
                    return;
                }
                // Page 1 replaces everything and scrolls to the top. firstPostId is only updated
                // here, so later pages keep the first page's id as the reload cursor.
                if (pageIndex == 1) {
                    mPostList.clear();
                    if (((List<ItemPost>) gsonResult.data).get(0) != null) {
                        firstPostId = Long.valueOf(((List<ItemPost>) gsonResult.data).get(0).postId);
                    }
                    adapter.setData((List<ItemPost>) gsonResult.data);
                    mRecyclerView.scrollToPosition(0);

                    firstPost = ((List<ItemPost>) gsonResult.data).get(0);
                    // The guide and the first exposure report are only triggered by a fresh first
                    // page.
                    showFirstPostGuide();
                    firstReportExposure();


                } else {
                    adapter.appendPage((List<ItemPost>) gsonResult.data);
                }

                // mPostList tracks the loaded posts without ad placeholders; onItemError uses its
                // size to decide on the error state.
                mPostList.addAll((List<ItemPost>) gsonResult.data);
                if (((List<ItemPost>) gsonResult.data).get(((List<ItemPost>) gsonResult.data).size() - 1) != null) {
                    // Becomes cursorId on the next onLoadMore.
                    lastPostId = Long.valueOf(((List<ItemPost>) gsonResult.data).get(((List<ItemPost>) gsonResult.data).size() - 1).postId);
                }
            } else {
                hasMore = false;
            }
            // Elapsed milliseconds divided by 100, so the value is in tenths of a second.
            LogUtil.Logger.debug("---------hot list load time = " + (System.currentTimeMillis() - requestStartTime) / 100);
            // First successful load of this fragment only: the counter for the current login state
            // moves from 0 to 1, then from 1 to 2 on a later instance, and stays at 2 after that.
            if (firstLoad) {
                if (!UserManager.getInstance(context).getIsLogin()) {
                    if (PrefsUtil.getLoadHotNoLogin(context, 0) == 0) {
                        PrefsUtil.setLoadHotNoLogin(context, 1);
                    } else if (PrefsUtil.getLoadHotNoLogin(context, 0) == 1) {
                        PrefsUtil.setLoadHotNoLogin(context, 2);
                    }
                } else {
                    if (PrefsUtil.getLoadHotHasLogin(context, 0) == 0) {
                        PrefsUtil.setLoadHotHasLogin(context, 1);
                    } else if (PrefsUtil.getLoadHotHasLogin(context, 0) == 1) {
                        PrefsUtil.setLoadHotHasLogin(context, 2);
                    }
                }
                firstLoad = false;
            }

            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemProgress(IModuleItem module, IModuleItem.IWhichOperate op, float progress) {

    }

    @Override
    public void onItemStarted(IModuleItem module, IModuleItem.IWhichOperate op) {

    }

    @Override
    public void onScrollDown() {
        // Adds the loading footer once, only when none is present, more pages are expected and the
        // list is at the bottom. The 50 dp scroll brings it into view; onItemOperated and
        // onItemError remove it.
        if (adapter.footerCount() == 0 && hasMore && isSlideToBottom()) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_card_load_more, null);
            adapter.addFooter(view);
            mRecyclerView.scrollBy(0, ScreenUtils.dpToPx(50));
        }
    }

    @Override
    public void onScrollUp() {


    }

    @Override
    public void onLastVisibleItemChanged(int pos) {

        // mLastVisiblePosition only grows, so scrolling back up never lowers the ad thresholds or
        // positions below.
        mLastVisiblePosition = pos > mLastVisiblePosition ? pos : mLastVisiblePosition;
        reportAIDataExposure();

        // Example: jumping from 10 to 25 fails the first test and sets the step to 22 directly,
        // skipping 15.
        if (nativeAdStep < 15 && mLastVisiblePosition >= 15 && mLastVisiblePosition < 22) {
            nativeAdStep = 15;
        } else if (nativeAdStep < 22 && mLastVisiblePosition >= 22 && mLastVisiblePosition < 29) {
            nativeAdStep = 22;
        } else if (nativeAdStep < 29 && mLastVisiblePosition >= 29) {
            nativeAdStep = 29;
        }

        LogUtil.Logger.debug("admodule", "mNativeAdStatus = " + nativeAdStatus);
        // A failed load is retried on the next visibility change; while the status is LOADING no
        // new request is made.
        if (nativeAdStatus == NATIVE_AD_STATUS_FAILED || nativeAdStatus == NATIVE_AD_STATUS_NONE) {
            loadNativeAd();
        }
        if (ListViewNativeAdManager.isAdLoaded()) {
            int size = adapter.getItems().size();

            // Defaults of 15 and 10 apply when AdConfig.settings is absent.
            int startPos = (AdConfig.settings == null) ? 15 : AdConfig.settings.list_view_start_pos;
            int intervalNum = (AdConfig.settings == null) ? 10 : AdConfig.settings.list_view_interval_num;

            // 在第一次广告插入的时候比较起始位置和当前列表中的个数
            if (currentAdPos == CURRENT_AD_NONE) {
                if (size > startPos) {
                    // The first ad goes at startPos, or at the furthest position seen if the user
                    // is already past it. Example: startPos 15, furthest 20, 30 items gives an ad
                    // at 20.
                    currentAdPos = (startPos > mLastVisiblePosition ? startPos : mLastVisiblePosition);
                    LogUtil.Logger.debug("admodule", "init mCurrentAdPos = " + currentAdPos);
                    insertAdItem();
                }
            } else {
                // 在后面的广告插入的时候比较interval和当前列表的个数
                if (size > (currentAdPos + intervalNum)) {
                    // Later ads go intervalNum after the previous one, or further if the user is
                    // past that; at most one ad is inserted per call. Example: previous 20,
                    // interval 10, furthest 24, size 35 passes 35 > 30 and places the ad at 30.
                    currentAdPos = ((currentAdPos + intervalNum) > mLastVisiblePosition ? (currentAdPos + intervalNum) : mLastVisiblePosition);
                    LogUtil.Logger.debug("admodule", "next mCurrentAdPos = " + currentAdPos);

                    insertAdItem();
                }
            }
        }

    }

    @Override
    public void onLoadMore() {
        if (hasMore) {
            // 1:拉取最新设置为1，2：拉取历史设置为2
            pageIndex++;
            requestType = 2;
            // The next page is fetched after the last post of the previous response.
            cursorId = lastPostId;
            loadData();
        } else {
            // Without more pages, the load-more state is closed and a toast is shown.
            mRecyclerView.finishLoadMore(true);
            ToastUtil.show(getContext(), getString(R.string.no_more));
        }
    }

    @Override
    public void onUiStateDidChange(int previousState, int newState) {

        // Builds the content once, the first time state 2 is entered; a non-null rootView keeps
        // later entries from adding adapters and listeners again.
        if (newState == 2 && rootView == null) {
            rootView = getView(2);
            mRecyclerView = rootView.findViewById(R.id.list);

            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // Items keep the columns they were laid out in; the grid does not move them to close
            // gaps.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setLoadMoreListener(this);
            mRecyclerView.setOnScollListener(this);
            adapter = new PostListAdapter(this, getContext());

            RecyclerView recyclerView = rootView.findViewById(R.id.rv_room_list);
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new SpacingItemDecoration(ScreenUtils.dpToPx(18), ScreenUtils.dpToPx(18)));

            roomListAdapter = new RoomListAdapter();
            recyclerView.setAdapter(roomListAdapter);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only on idle, and only rooms beyond lastScrollPosition are reported, so each
                    // index is reported at most once until the next delayed report in
                    // scheduleExposureReport starts from 0 again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int currentLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                        if (currentLastVisiblePosition > lastScrollPosition) {
                            reportRoomExposure(lastScrollPosition + 1, currentLastVisiblePosition);
                            lastScrollPosition = currentLastVisiblePosition;
                        }
                    }
                }
            });

            mRecyclerView.setAdapter(adapter);

            BaseFeedFragment.SpaceItemDecoration decoration = new BaseFeedFragment.SpaceItemDecoration(3);
            mRecyclerView.addItemDecoration(decoration);

            refreshLayout = rootView.findViewById(R.id.refresh_layout);
            refreshLayout.setColorSchemeColors(
                    getResources().getColor(android.R.color.holo_orange_light),
                    getResources().getColor(android.R.color.holo_blue_bright),
                    getResources().getColor(android.R.color.holo_purple),
                    getResources().getColor(android.R.color.holo_green_light)
            );
            // Pull to refresh logs an event and clears HomeTabFragment.rewardEnabled before the
            // full reload.
            refreshLayout.setOnRefreshListener(() -> {
                AnalyticsUtils.logEvent(getContext(), "refresh_video_list", null);
                HomeTabFragment.rewardEnabled = false;
                reloadList(true);
            });
            refreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                if (pendingInitialRefresh) {
                    refreshLayout.setRefreshing(true);
                    pendingInitialRefresh = false;
                }
            });

            requestType = 1;
            // Starts the first page and the room strip for the new view.
            reloadList(true);
        }
    }

    @Override
    public void onUiStateWillChange(int previousState, int newState) {

    }

    @Override
    public void refreshList() {
        // reloadList uses refreshLayout, which exists only once the view has been built.
        if (mRecyclerView != null) {
            reloadList(true);
        }
    }

    @Override
    public View setupUiForState(int state) {

        if (state == 2) {
            // Inflated with no parent; the base class receives the view through this return value.
            return getActivity().getLayoutInflater().inflate(R.layout.fragment_for_you, null);
        } else {
            return super.setupUiForState(state);
        }
    }

    @Override
    public void startRetry() {
        // A retry is a full reload, restarting from page 1.
        reloadList(true);
    }

    public void showFirstPostGuide() {
        // Skipped while the live tab is current. Otherwise, for a logged-out user whose guide flag
        // is still set, the first post opens in the viewer once and the flag is cleared. The host
        // must be ActivityMainPage for the cast.
        if (((ActivityMainPage) getActivity()).getCurrentTab() == ActivityMainPage.tabLiveIndex)return;
        if (PrefsUtil.isFirstPostGuideEnabled(getContext(), true)
                && !UserManager.getInstance(getContext()).getIsLogin()
                && firstPost != null) {
            PrefsUtil.setFirstPostGuideEnabled(getContext(), false);
            adapter.openViewer(firstPost, 0, true);
        }
    }

    private void reportRoomExposure(int start, int end) {

        List<RoomInfo> adapterData = roomListAdapter.getRooms();
        int itemCount = adapterData.size();
        // Covers rooms start through end inclusive. It returns on an empty range or one past the
        // list; for example, nothing visible gives end -1, so start 0 > end.
        if (start > end || end >= itemCount) return;

        List<SessionItem> sessionItems = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            RoomSessionItem item = new RoomSessionItem();
            item.sessionId = adapterData.get(i).getSessionId();
            item.roomId = adapterData.get(i).getId();
            sessionItems.add(item);
        }
        // The shared AIDataHelper instance is filled in place: event type 2, the first room's
        // session, list type 51 and the type-2 payload, then serialized and sent at once.
        AIDataHelper dataHelper = AIDataHelper.getInstance();
        dataHelper.data.eventType = 2;
        dataHelper.data.sessionId = sessionItems.get(0).sessionId;
        dataHelper.data.playPostFromListType = 51;
        dataHelper.data.postUid = "";
        dataHelper.initDataForPullType();
        dataHelper.setType2Data(String.valueOf(2), sessionItems);

        BaseFeedFragment.requestReportAIDataNew(getContext(), dataHelper.getJsonStr());
    }

    private void reloadList(boolean needRefresh) {
        // Resets ad tracking, exposure positions and paging to page 1, using the head post id as
        // cursor (0 before any load). It then shows the spinner if asked and fetches the rooms.
        nativeAdStep = 0;
        mLastVisiblePosition = 0;
        mLastReportPosition = 0;
        currentAdPos = 0;
        nativeAdStatus = 0;
        pageIndex = 1;
        requestType = 1;
        cursorId = firstPostId;
        loadData();
        if (needRefresh) {
            refreshLayout.setRefreshing(true);
        }
        fetchRoomInfo();
    }

}
