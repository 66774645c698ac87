/*
 * Shows a paged list of a family's online members, fetched 15 per page from FamilyLiveApiImpl for
 * the family id passed to newInstance. onCreate reads that id, and onCreateView builds the list
 * and requests page 1. onLoadMore and refresh both change mPageIndex and then call loadData. Each
 * reply carries the page it asked for and is dropped unless that page still equals mPageIndex.
 * Page 1 replaces the adapter data and later pages append, while a failed later page rolls the
 * index back so the next scroll asks for it again.
 */
package com.prilelor.livevoice.ui.fragment;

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
import com.prilelor.livevoice.model.bean.ItemFamilyOnline;
import com.prilelor.livevoice.model.bean.ResultFamilyList;
import com.prilelor.livevoice.model.family.FamilyLiveApiImpl;
import com.prilelor.livevoice.ui.adapter.AdapterFamilyOnlineMember;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.ToastUtils;
import com.prilelor.livevoice.utils.retrofit.ConsumerBase;

public class FragmentFamilyOnlineMember extends BaseFragment implements LoadMoreRecyclerView.OnLoadMoreListener {
    private static final String FAMILY_FID = "FAMILY_FID";
    private AdapterFamilyOnlineMember mAdapterFamilyOnlineMember;
    /**
     * One-based page last requested: raised by onLoadMore, reset to 1 by refresh and lowered again
     * when a later page fails.
     */
    private int mPageIndex = 1;
    /**
     * Mirrors the server's "more" flag. onLoadMore clears it before requesting, so repeated
     * scroll-end events cannot request the same page twice while one is in flight.
     */
    private boolean mMore;
    /**
     * Set by refresh and never cleared, so it also fires when later load-more pages finish.
     */
    private OnRefreshFinishedListener mRefreshListener;
    private String mFid;

    public static FragmentFamilyOnlineMember newInstance(String fid) {
        Bundle bundle = new Bundle();
        bundle.putString(FAMILY_FID, fid);
        FragmentFamilyOnlineMember instance = new FragmentFamilyOnlineMember();
        instance.setArguments(bundle);
        return instance;
    }

    public void loadData() {
        if (TextUtils.isEmpty(mFid)) {
            return;
        }
        // Captured so both callbacks can detect stale replies. For example, if page 3 is in flight
        // and refresh sets mPageIndex to 1, the page 3 reply sees 3 != 1 and is ignored.
        final int pageIndex = mPageIndex;
        FamilyLiveApiImpl.getFamilyOnlineList(mFid, pageIndex, 15)
                .subscribe(new ConsumerBase<ResultFamilyList<ItemFamilyOnline>>() {
                    @Override
                    public void handleResult(ResultFamilyList<ItemFamilyOnline> resultResult) {
                        if (!isAdded() || resultResult == null || pageIndex != mPageIndex) {
                            return;
                        }
                        // The refresh callback fires on a current non-null reply. On error it is
                        // fired by the error handler below.
                        if (mRefreshListener != null) {
                            mRefreshListener.freshFinish();
                        }
                        mMore = resultResult.more;
                        // The first page replaces whatever is shown, which is how a refresh clears
                        // older pages. Any other page is appended.
                        if (pageIndex == 1) {
                            mAdapterFamilyOnlineMember.setData(resultResult.result);
                        } else {
                            mAdapterFamilyOnlineMember.addData(resultResult.result);
                        }

                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (pageIndex != mPageIndex) {
                        return;
                    }
                    if (mRefreshListener != null) {
                        mRefreshListener.freshFinish();
                    }
                    // Only later pages roll back. If page 2 fails, mPageIndex goes from 2 back to
                    // 1 and mMore becomes true, so the next onLoadMore requests page 2 again. A
                    // failed page 1 leaves both fields as they are.
                    if (pageIndex > 1) {
                        mPageIndex--;
                        mMore = true;
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is used without a null check, so instances must be built through
        // newInstance.
        mFid = getArguments().getString(FAMILY_FID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_family_online_member, null, false);
        final LoadMoreRecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setLoadMoreListener(FragmentFamilyOnlineMember.this);
        list.setBeforeLoad(5);
        mAdapterFamilyOnlineMember = new AdapterFamilyOnlineMember();
        list.setAdapter(mAdapterFamilyOnlineMember);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light));
        // A pull-to-refresh restarts from page 1 and passes a listener that stops the spinner once
        // that reply or error arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> refresh(() -> swipeRefreshLayout.setRefreshing(false)));
        loadData();
        return view;
    }

    @Override
    public void onLoadMore() {
        if (mMore) {
            mMore = false;
            mPageIndex++;
            loadData();
        } else {
            // The toast appears only once at least one extra page has been loaded. A list whose
            // first page already had no more data stays silent.
            if (mPageIndex > 1) {
                ToastUtils.showToast(getContext(), getString(R.string.no_data_tips));
            }
        }
    }


    /**
     * mMore is not reset here. The page 1 reply overwrites it, and a page 1 failure leaves it
     * unchanged.
     */
    public void refresh(OnRefreshFinishedListener mRefreshListener) {
        this.mRefreshListener = mRefreshListener;
        mPageIndex = 1;
        loadData();
    }

    public interface OnRefreshFinishedListener {
        void freshFinish();
    }
}
