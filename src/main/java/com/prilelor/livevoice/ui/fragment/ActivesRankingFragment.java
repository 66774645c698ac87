/*
 * Shows an activity ranking list built from two string arguments: a name handed to the adapter and
 * a flag string that selects last week's data. onCreateView inflates the layout once, reads the
 * arguments and calls init. init sets up a vertical list, schedules a loading indicator to appear
 * after 500 ms and installs an adapter whose callbacks cancel and hide that indicator. The
 * adapter's results about last week and a large image are passed on to the LoadCallback, but only
 * if one has been set by the time the adapter reports them.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.adapter.ActivesRankListAdapter;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;

public class ActivesRankingFragment extends BaseFragment {
    private LoadMoreRecyclerView mList;
    private ActivesRankListAdapter mAdapter;
    private View mRootView;
    private View mLoadView;
    /**
     * Delays the loading indicator, so a load that finishes quickly never shows it.
     */
    private Handler mHandler = new Handler();
    private boolean mIsLastWeek = false;
    /**
     * Posted with a 500 ms delay and removed by both adapter outcomes, so if the adapter reports
     * within 500 ms this never runs.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mLoadView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Runs on every onCreateView call, so each call finds the views again, schedules another
     * delayed indicator and replaces the adapter with a new one.
     */
    private void init(String names, boolean isLastWeek) {
        mList = mRootView.findViewById(R.id.actives_rank_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置list的滑动方向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //set layout manager
        mList.setLayoutManager(layoutManager);
        mLoadView = mRootView.findViewById(R.id.load_view);
        mHandler.postDelayed(runnable, 500);
        // Success and failure end the same way: the pending indicator is cancelled, the loading
        // view is hidden and the list is shown.
        mAdapter = new ActivesRankListAdapter(names, 1, isLastWeek, new ActivesRankListAdapter.LoadFinishedListener() {
            @Override
            public void onLoadFinish(int size) {
                mHandler.removeCallbacks(runnable);
                mLoadView.setVisibility(View.GONE);
                mList.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadLastWeekInfo(String groupName, String mvpHeadUrl, String popular) {
                // Results are dropped when no LoadCallback has been set.
                if (mListener != null) {
                    mListener.loadLastWeekInfo(groupName, mvpHeadUrl, popular);
                }
            }

            @Override
            public void onLoadFinishBigImage(String nameCn, String nameMalay, String headUrl, String bgUrl) {
                if (mListener != null) {
                    mListener.loadBigImageFinished(nameCn, nameMalay, headUrl, bgUrl);
                }
            }

            @Override
            public void onLoadFailed() {
                mHandler.removeCallbacks(runnable);
                mLoadView.setVisibility(View.GONE);
                mList.setVisibility(View.VISIBLE);
            }
        });
        mList.swapAdapter(mAdapter, false);
        // The adapter also receives the list's load-more events.
        mList.setLoadMoreListener(mAdapter);
    }

    //Create new instance
    public static ActivesRankingFragment newInstance (String names, String isWeek) {
        ActivesRankingFragment fragment = new ActivesRankingFragment();
        Bundle args = new Bundle();
        args.putString("typeId", names);
        args.putString("isWeek", isWeek);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root view is kept and reused when the view is created again, but the
        // arguments are still read and init still runs every time.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.fragment_active_ranking_list, container, false);
        }
        String names = "";
        String isWeek = "";
        if (getArguments() != null) {
            names = getArguments().getString("typeId");
            isWeek = getArguments().getString("isWeek");
        }

        // A null or empty flag leaves mIsLastWeek unchanged. Otherwise Boolean.parseBoolean gives
        // true only for "true" in any letter case, so "yes" gives false.
        if (!TextUtils.isEmpty(isWeek)) {
            try {
                mIsLastWeek  = Boolean.parseBoolean(isWeek);
            } catch (Exception e) {
                mIsLastWeek = false;
            }
        }
        init(names, mIsLastWeek);

        return mRootView;
    }

    /**
     * Set by the host and read only when the adapter reports results.
     */
    private LoadCallback mListener;
    public void setLoadCallback(LoadCallback listener) {
        this.mListener = listener;
    }

    //Define the interface for returning page information
    public interface LoadCallback {
        void loadLastWeekInfo(String groupName, String mvpHeadicon, String rank);
        void loadBigImageFinished(String nameCn, String nameMalay, String url, String bgUrl);
    }
}
