/*
 * Shows one paged report list: type 0 loads cases, any other type loads history, each into its own
 * adapter. Paging state lives in mPage, hasMore and mLoading; pull-to-refresh resets to page 1,
 * and load-more moves one page forward only when more pages exist and nothing is loading. Every
 * loadData takes a new request id and callbacks from older requests are dropped, so a refresh that
 * overtakes a page load keeps the stale response from writing. A failed page load rolls mPage back
 * so the same page is asked for again.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ResultList;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportCaseInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportHistoryInfo;
import com.prilelor.livevoice.model.liveroom.roominfo.ReportRoomApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterRoomListReportCase;
import com.prilelor.livevoice.ui.adapter.AdapterRoomListReportHistory;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FragmentRoomListReportSub extends BaseFragment {

    private static final String ARGS_TYPE = "args_type";

    private int mType;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * One-based; page 1 replaces the adapter data and higher pages append to it.
     */
    private int mPage = 1;
    /**
     * False until a non-empty page arrives, so load-more does nothing before the first results; an
     * empty page sets it false again.
     */
    private boolean hasMore;
    /**
     * True from loadData until the current request completes or fails; it blocks load-more but not
     * pull-to-refresh.
     */
    private boolean mLoading;
    /**
     * Id of the newest request; older callbacks compare against it and bail out.
     */
    private int mRequestId;
    private RecyclerView.Adapter mAdapter;

    public static FragmentRoomListReportSub newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type);
        FragmentRoomListReportSub fragment = new FragmentRoomListReportSub();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments, which newInstance always sets.
        mType = getArguments().getInt(ARGS_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_report_room_list_sub, null, false);

        LoadMoreRecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Example: page 2 loaded with items and nothing in flight, so mPage becomes 3 and page 3
        // is requested.
        recyclerView.setLoadMoreListener(() -> {
            if (hasMore && !mLoading) {
                mPage += 1;
                loadData();
            }
        });
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light)
        );
        // Ignores mLoading: the new request gets a fresh id, which makes any in-flight response
        // stale.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPage = 1;
            loadData();
        });

        if (mType == 0) {
            mAdapter = new AdapterRoomListReportCase();
        } else {
            mAdapter = new AdapterRoomListReportHistory();
        }
        recyclerView.setAdapter(mAdapter);

        loadData();

        return view;
    }

    private void loadData() {
        // Captured so a failure rolls back exactly the page this request asked for.
        final int page = mPage;
        // Pre-increment, so the first request gets id 1 and every later one a higher id.
        final int requestId = ++mRequestId;
        mLoading = true;
        // The spinner only appears for the first page; later pages load silently at the list end.
        if (mPage == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        if (mType == 0) {
            ReportRoomApiImpl.getCaseList(mPage).subscribe(new Observer<Gson_Result<ResultList<ReportCaseInfo>>>() {
                @Override
                public void onError(Throwable e) {
                    onLoadFailed(requestId, page);
                }

                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onComplete() {
                    // The history branch has no matching onComplete, so there only a non-null
                    // onNext or an error clears the spinner.
                    if (requestId != mRequestId) {
                        return;
                    }
                    mLoading = false;
                    if (isAdded() && mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }

                @Override
                public void onNext(Gson_Result<ResultList<ReportCaseInfo>> result) {
                    // Every change of mPage is followed at once by loadData, which bumps the id,
                    // so mPage equals the requested page whenever the id matches here.
                    if (requestId != mRequestId || !isAdded() || result == null || result.data == null || result.data.list == null) {
                        return;
                    }

                    mSwipeRefreshLayout.setRefreshing(false);

                    AdapterRoomListReportCase adapterRoomListReportCase = (AdapterRoomListReportCase) mAdapter;
                    if (mPage == 1) {
                        adapterRoomListReportCase.setData(result.data.list);
                    } else {
                        adapterRoomListReportCase.addData(result.data.list);
                    }
                    // Only an empty page ends paging; a short but non-empty page still allows one
                    // more request.
                    hasMore = result.data.list.size() > 0;
                }
            });
        } else {
            ReportRoomApiImpl.getReportHistoryList(mPage).subscribe(new Observer<Gson_Result<ResultList<ReportHistoryInfo>>>() {
                @Override
                public void onError(Throwable e) {
                    onLoadFailed(requestId, page);
                }

                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onComplete() {
                    if (requestId == mRequestId) {
                        mLoading = false;
                    }
                }

                @Override
                public void onNext(Gson_Result<ResultList<ReportHistoryInfo>> result) {
                    if (requestId != mRequestId || !isAdded() || result == null || result.data == null || result.data.list == null) {
                        return;
                    }

                    mSwipeRefreshLayout.setRefreshing(false);

                    AdapterRoomListReportHistory adapterRoomListReportHistory = (AdapterRoomListReportHistory) mAdapter;
                    if (mPage == 1) {
                        adapterRoomListReportHistory.setData(result.data.list);
                    } else {
                        adapterRoomListReportHistory.addData(result.data.list);
                    }
                    hasMore = result.data.list.size() > 0;
                }
            });

        }

    }

    /**
     * Example: loading page 3 fails, so mPage falls back to 2 and the next load-more asks for page
     * 3 again; a failed page 1 leaves mPage at 1. hasMore is left unchanged.
     */
    private void onLoadFailed(int requestId, int page) {
        if (requestId != mRequestId) {
            return;
        }
        mLoading = false;
        if (page > 1) {
            mPage = page - 1;
        }
        if (isAdded() && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

}
