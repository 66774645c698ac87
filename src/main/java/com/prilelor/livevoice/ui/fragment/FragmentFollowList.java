/*
 * Hosts a follow list whose fetching and paging are done by AdapterFollowList. The adapter reports
 * back through loadSuccess and loadFailed, which switch between the loading, list and empty views.
 * The adapter is created lazily, only once the fragment both has a root view and has been marked
 * visible to the user. Whichever of onCreateView and setUserVisibleHint happens last creates it,
 * and the null check keeps that to one instance. A successful pull is sent to the AI usage report
 * with its session id and list type. The empty state's button posts a jump event on the EventBus.
 */
package com.prilelor.livevoice.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.followlist.FollowUserList;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterFollowList;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class FragmentFollowList extends BaseFragment implements AdapterFollowList.OnLoadFinishedListener {
    private AdapterFollowList mAdapterFollowList;
    private LoadMoreRecyclerView mRecyclerView;
    private String mType;
    private OnRefreshFinishedListener mRefreshListener;
    private View mLoading;
    private View mEmptyView;
    private String mTopUid;
    private String mFromPage;
    private View mRootView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Last visibility hint, checked in onCreateView so the adapter is not built for a page that
     * has not been shown yet.
     */
    private boolean mIsVisibleToUser = false;

    @SuppressLint("CheckResult")
    public FragmentFollowList() {

    }

    /**
     * Sets up pull-to-refresh once, guarded by the null check. It needs mRootView, which both
     * callers already have because they also require mRecyclerView.
     */
    private void initSwapRefresh() {
        if (mSwipeRefreshLayout == null) {
            mSwipeRefreshLayout = mRootView.findViewById(R.id.swipe_refresh_layout);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                    getResources().getColor(android.R.color.holo_blue_bright),
                    getResources().getColor(android.R.color.holo_purple),
                    getResources().getColor(android.R.color.holo_green_light));
            mSwipeRefreshLayout.setOnRefreshListener(() -> FragmentFollowList.this.refresh(() ->
                    mSwipeRefreshLayout.setRefreshing(false)));
        }
    }

    /**
     * Puts type, source page and the uid to pin at the top under the keys that onAttach reads
     * back.
     */
    public static FragmentFollowList newInstance(String type, String uid, String from) {
        FragmentFollowList fragmentLiveRoomList = new FragmentFollowList();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("fromPage", from);
        args.putString("setTop", uid);
        fragmentLiveRoomList.setArguments(args);
        return fragmentLiveRoomList;
    }

    /**
     * Builds an AIDataHelper payload with event type 1, the current uid and the reply's session id
     * and list type, and sends it through UsageApiImpl. It is skipped when mContext is null.
     */
    private void reportPull(String sessionId, int listType) {
        if (mContext == null) {
            return;
        }
        AIDataHelper mAIDataHelper = new AIDataHelper();
        mAIDataHelper.data.playPostFromListType = listType;
        mAIDataHelper.data.sessionId = sessionId;
        mAIDataHelper.data.eventType = 1;
        mAIDataHelper.data.uid = GeneralPreference.getUid(mContext);
        UsageApiImpl.get().aiReport(mContext, mAIDataHelper.getJsonStr());
    }

    @Override
    public void loadFailed() {
        // The refresh callback runs before the isAdded check, so a pull-to-refresh spinner is
        // stopped even if the fragment has detached.
        if (mRefreshListener != null) {
            mRefreshListener.freshFinish();
        }
        if (!isAdded())
            return;
        // The empty view replaces the list only when nothing is shown yet. A failure with items
        // already visible leaves the list as it is.
        if (mAdapterFollowList != null && mAdapterFollowList.getItemCount() == 0) {
            mLoading.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadSuccess(BasicResponse<FollowUserList> roomInfo) {
        Utils.LogD("Load room info success");
        if (mRefreshListener != null) {
            mRefreshListener.freshFinish();
        }
        if (!isAdded() || roomInfo == null)
            return;
        mLoading.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // The pull is reported whenever data is present, even if it holds no users.
        if (roomInfo.data != null) {
            reportPull(roomInfo.data.getSessionId(), roomInfo.data.getListType());
        }
        // An empty reply keeps the list when the adapter already has items, such as an empty later
        // page. Only an empty adapter shows the empty view and logs its display event.
        if (roomInfo.data == null || roomInfo.data.getUsers() == null || roomInfo.data.getUsers().size() == 0) {
            if (mAdapterFollowList != null && mAdapterFollowList.getItemCount() > 0) {
                mEmptyView.setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
                if (mContext != null) {
                    UsageApiImpl.get().report(mContext, "event_follow_go_to_explore_display", "Display");
                }
            }
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read in onAttach, so mType and the rest are ready before onCreateView and
        // setUserVisibleHint use them.
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            mFromPage = getArguments().getString("fromPage");
            mTopUid = getArguments().getString("setTop");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached. A second onCreateView returns the same view and skips all
        // setup, including adapter creation.
        if (mRootView == null) {
            mRootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_follow_list, null, false);
            mRecyclerView = mRootView.findViewById(R.id.list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mLoading = mRootView.findViewById(R.id.room_list_loading);
            mLoading.setVisibility(View.VISIBLE);
            mEmptyView = mRootView.findViewById(R.id.empty_view);
            // The button logs a click event, then posts an EventBus event so the host can navigate
            // away from the empty list.
            mEmptyView.findViewById(R.id.empty_btn).setOnClickListener(v -> {
                if (FragmentFollowList.this.mContext != null) {
                    UsageApiImpl.get().report(FragmentFollowList.this.mContext, "event_follow_go_to_explore_click", "Click");
                }
                EventBus.getEventBus().sendEvent(EventInfo.jumpToSquareTarget(21L, 1));
            });
            // This covers a fragment that was marked visible before its view existed.
            // setUserVisibleHint covers the opposite order.
            if (!TextUtils.isEmpty(mType) && mIsVisibleToUser && mAdapterFollowList == null && mRecyclerView != null) {
                mAdapterFollowList = new AdapterFollowList(mContext, mTopUid, mType, mFromPage, this);
                mAdapterFollowList.setLoadMoreRecyclerView(mRecyclerView);
                mRecyclerView.swapAdapter(mAdapterFollowList, false);
                mRecyclerView.setLoadMoreListener(mAdapterFollowList);
                initSwapRefresh();
            }
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Before the adapter exists, this only stores the listener, and it is first called when a
     * later load finishes.
     */
    public void refresh(OnRefreshFinishedListener listener) {
        this.mRefreshListener = listener;
        if (mAdapterFollowList != null) {
            mAdapterFollowList.reloadData();
        }
    }

    /**
     * Reloads every loaded page through the adapter without setting a refresh listener.
     */
    public void refreshAllPage() {
        if (mAdapterFollowList != null) {
            mAdapterFollowList.reloadAllPageData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
        // Creates the adapter when visibility arrives after the view. If mRecyclerView is still
        // null, onCreateView handles it later using mIsVisibleToUser.
        if (isVisibleToUser && !TextUtils.isEmpty(mType) && mAdapterFollowList == null && mRecyclerView != null) {
            mAdapterFollowList = new AdapterFollowList(mContext, mTopUid, mType, mFromPage,this);
            mAdapterFollowList.setLoadMoreRecyclerView(mRecyclerView);
            mRecyclerView.swapAdapter(mAdapterFollowList, false);
            mRecyclerView.setLoadMoreListener(mAdapterFollowList);
            initSwapRefresh();
        }
    }

    public interface OnRefreshFinishedListener {
        void freshFinish();
    }

}
