/*
 * Shows one tab of gifts in a four-column grid, with separate loading, empty and error views.
 * onCreateView builds the view once and keeps it in mRootView: it reads the tab name and id,
 * builds a GiftListAdapter and calls init, which fetches the tab's gifts through GiftLoadApiImpl.
 * init shows the loading view only when the reply takes longer than 500 ms, and each result
 * switches the visible view among list, empty and error; tapping the error view calls init again.
 * updateGiftList lowers one gift's count and removes the gift at zero, and updateFreeGiftCountDown
 * passes the time update to the adapter. The adapter's timer is stopped in onDestroy.
 */
package com.prilelor.livevoice.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.gift.Gift;
import com.prilelor.livevoice.model.liveroom.gift.GiftList;
import com.prilelor.livevoice.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.livevoice.net.message.NtGift;
import com.prilelor.livevoice.ui.adapter.GiftListAdapter;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.utils.Utils;

import io.reactivex.functions.Consumer;

public class GiftListFragment extends BaseFragment {

    private RecyclerView mGiftList;
    private GiftListAdapter mGiftListAdapter;
    private View mRootView;
    /**
     * This is empty until onCreateView reads the arguments; getTab returns the empty string before
     * that.
     */
    private String mTab = "";
    private int mTabId;

    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;

    /**
     * A Handler built with no arguments posts to the looper of the thread that creates the
     * fragment.
     */
    private Handler mHandler = new Handler();
    /**
     * init posts this with a delay, and both result callbacks remove it. A reply within 500 ms
     * therefore never shows the loading view, while a slower one shows it until the result
     * arrives.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mLoadingView != null){
                mLoadingView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The keys "tab" and "tabId" written here are read back in onCreateView.
     */
    public static GiftListFragment newInstance(String tab, int tabId) {
        Utils.LogD("GiftDebug", "New Instance");
        GiftListFragment fragment = new GiftListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putInt("tabId", tabId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public GiftListAdapter getGiftListAdapter() {
        return mGiftListAdapter;
    }

    public String getTab() {
        return mTab;
    }

    /**
     * This must run after onCreateView, because both callbacks use the views and the adapter
     * without null checks. Each call, including a retry from the error view, posts a new delayed
     * runnable and sends a new request.
     */
    @SuppressLint("CheckResult")
    public void init(int tabId, String tab) {

        Utils.LogD("GiftDebug", "Init gift by " + tab);
        mHandler.postDelayed(mRunnable, 500);

        GiftLoadApiImpl.get().getGiftListByTab(tabId, tab).subscribe(new Consumer<GiftList>() {
            @Override
            public void accept(GiftList giftList) {
                mHandler.removeCallbacks(mRunnable);
                // A null list is treated like an empty one, so both show the empty view. Only a
                // list with at least one gift shows the grid.
                if(giftList.getList()!=null && giftList.getList().size()>0) {
                    mGiftListAdapter.setData(giftList.getList());

                    mLoadingView.setVisibility(View.GONE);
                    mGiftList.setVisibility(View.VISIBLE);
                    mEmptyView.setVisibility(View.GONE);
                    mErrorView.setVisibility(View.GONE);
                }else{
                    mLoadingView.setVisibility(View.GONE);
                    mGiftList.setVisibility(View.GONE);
                    mEmptyView.setVisibility(View.VISIBLE);
                    mErrorView.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The error view stays visible until it is tapped, and the tap runs init again for
                // the same tab.
                throwable.printStackTrace();
                mHandler.removeCallbacks(mRunnable);
                mLoadingView.setVisibility(View.GONE);
                mGiftList.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.GONE);
                mErrorView.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Utils.LogD("GiftDebug", "onAttach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.LogD("GiftDebug", "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Utils.LogD("GiftDebug", "onCreateView");

        // The view is built and the gifts loaded only on the first call. Later calls return the
        // cached mRootView without a new request or new adapter.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_gift_list, null);

            mLoadingView = mRootView.findViewById(R.id.loading_view);
            mEmptyView = mRootView.findViewById(R.id.empty_view);
            mErrorView = mRootView.findViewById(R.id.error_view);

            mGiftList = (RecyclerView)mRootView.findViewById(R.id.gift_list);
            // With a change duration of 0, the notifyItemChanged calls in updateGiftList redraw a
            // cell without the cross-fade animation.
            mGiftList.getItemAnimator().setChangeDuration(0);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            mGiftList.setLayoutManager(gridLayoutManager);

            if (getArguments() != null) {
                mTab = getArguments().getString("tab");
                mTabId = getArguments().getInt("tabId");
            }

            mErrorView.setOnClickListener(v -> {
                mErrorView.setVisibility(View.GONE);
                init(mTabId, mTab);
            });

            mGiftListAdapter = new GiftListAdapter(mContext.getResources().getString(R.string.gift_free), mTab, mTabId);

            mGiftList.swapAdapter(mGiftListAdapter, false);
            // A maximum of 0 for view type 0 means holders of that type are never kept in the
            // pool, so each one is created fresh instead of reused.
            mGiftList.getRecycledViewPool().setMaxRecycledViews(0, 0);
            init(mTabId, mTab);

            // This sets the adapter's frozen time once the list is built. After that, the host can
            // trigger it through updateFreeGiftCountDown.
            updateFreeGiftCountDown();

        }
        return mRootView;
    }

    @Override
    public void onDestroy() {
        // The adapter's timer is stopped before the fragment goes, and the inherited mActivity
        // reference is cleared.
        if (mGiftListAdapter != null){
            mGiftListAdapter.stopTimer();
        }
        mActivity = null;
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        Utils.LogD("GiftDebug", "onDetach");
    }

    @SuppressLint("CheckResult")
    public void updateFreeGiftCountDown() {
        if (mGiftListAdapter == null) {
            return;
        }

        mGiftListAdapter.updateFrozenTime();
    }

    /**
     * Only the first gift whose id matches is changed. Example: a count of 5 with minGiftCount 2
     * becomes 3 and that cell is redrawn, while a count of 2 with minGiftCount 2 becomes 0 and the
     * gift is removed from the grid.
     */
    public void updateGiftList(NtGift ntGift, int minGiftCount) {

        if (mGiftListAdapter != null) {
            for (int i = 0; i < mGiftListAdapter.getGifts().size(); i++) {
                Gift gift = mGiftListAdapter.getGifts().get(i);
                // The gift's id is made into a string, so it is matched against ntGift's id by
                // string equality.
                if (!ntGift.getId().equals("" + gift.getId()))
                    continue;

                Utils.LogD("GiftDebug", "Before Count : " + gift.getCount());
                Utils.LogD("GiftDebug", "Min useCount : " + minGiftCount);

                gift.setCount(gift.getCount() - minGiftCount);
                if (gift.getCount() == 0) {
                    mGiftListAdapter.notifyItemRemoved(i);
                    mGiftListAdapter.getGifts().remove(i);
                } else {
                    mGiftListAdapter.notifyItemChanged(i);
                }

                break;
            }

            // When the last gift is removed, or the list was already empty, the grid gives way to
            // the empty view.
            if (mGiftListAdapter.getGifts().size() == 0){
                mGiftList.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            }

        }
    }

}
