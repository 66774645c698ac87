/*
 * Shows one ranking list for a given type id, filled by AdapterRankingTop, on a background of the
 * given theme colour. onCreateView reads the arguments stored by newInstance and passes them to
 * init. A loading view appears only if the adapter has not reported success or failure within 500
 * ms; either callback cancels that pending step and reveals the list.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.adapter.AdapterRankingTop;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;

public class ActivesRankingTopFragment extends BaseFragment {

    private View mRootView;

    private LoadMoreRecyclerView mList;

    private AdapterRankingTop mAdapter;

    private View mLoadView;

    /**
     * Posts the delayed step that shows the loading view; the adapter callbacks remove it.
     */
    private Handler mHandler = new Handler();

    /**
     * Requires mRootView to be inflated; typeId is passed to the adapter as given.
     */
    private void init(String typeId, int bgColor) {
        mList = (LoadMoreRecyclerView) mRootView.findViewById(R.id.actives_rank_list);
        mList.setBackgroundColor(bgColor);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mList.setLayoutManager(layoutManager);
        mList.setHasFixedSize(true);
        mLoadView = mRootView.findViewById(R.id.load_view);
        // Posted before the adapter is built, so a callback fired while the adapter is constructed
        // still cancels it.
        mHandler.postDelayed(runnable,500);

        // Failure and success are handled the same way: the loading view is hidden and the list is
        // shown, with no separate error state.
        mAdapter = new AdapterRankingTop(mActivity, typeId, new AdapterRankingTop.LoadFinishedListener() {
            @Override
            public void onLoadFailed() {
                mHandler.removeCallbacks(runnable);
                mLoadView.setVisibility(View.GONE);
                mList.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFinish() {
                mHandler.removeCallbacks(runnable);
                mLoadView.setVisibility(View.GONE);
                mList.setVisibility(View.VISIBLE);
            }
        });
        // false keeps the current item views instead of removing and recycling them.
        mList.swapAdapter(mAdapter, false);
    }

    /**
     * Only makes the loading view visible and never hides it; hiding is left to the adapter
     * callbacks.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mLoadView.setVisibility(View.VISIBLE);
        }
    };

    public static ActivesRankingTopFragment newInstance(String title, String id,int bgColor) {
        ActivesRankingTopFragment fragment = new ActivesRankingTopFragment();
        Bundle args = new Bundle();
        args.putString("typeId", id);
        args.putString("name", title);
        args.putInt("bgColor",bgColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and adapter are built once per instance and reused on later calls.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_active_ranking_list, container, false);
            // Without arguments, the adapter gets an empty type id and the list gets colour 0,
            // which is fully transparent.
            String typeId = "";
            int bgColor = 0;
            if (getArguments() != null) {
                typeId = getArguments().getString("typeId");
                bgColor = getArguments().getInt("bgColor");
            }
            init(typeId,bgColor);
        }
        return mRootView;
    }
}
