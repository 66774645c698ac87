/*
 * Shows a ranking list set up from a type string and a background colour taken from the arguments,
 * plus a row with the current user's own rank once the adapter delivers it. onCreateView inflates
 * and initialises only on its first call, and later calls return the same root view without
 * creating a new adapter. init delays a loading indicator by 500 ms, and the adapter's success or
 * failure callback cancels and hides it. On success, the returned ActiveRankMy fills the my-rank
 * row. A separate "name" argument is used only to report a page-display event whenever the
 * fragment becomes visible to the user.
 */
package com.prilelor.livevoice.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.ActiveRankMy;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.adapter.ActivesRankNewListAdapter;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.ImageWrapper;

public class ActivesRankingNewFragment extends BaseFragment {
    private LoadMoreRecyclerView mList;
    private ActivesRankNewListAdapter mAdapter;
    private View mRootView;
    private View mLoadView;
    private View mMyRankView;
    private static final int GROUP_ITEM_TYPE = 1;
    private static final int GIFTER_ITEM_TYPE = 2;
    private static final int MEMBER_ITEM_TYPE = 3;
    private static final int RECEIVER_ITEM_TYPE = 4;
    private Handler mHandler = new Handler();

    /**
     * Removed by both adapter callbacks, so it only runs when loading takes longer than 500 ms.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mLoadView.setVisibility(View.VISIBLE);
        }
    };


    /**
     * Runs once per root view. bgColor is applied as a raw colour int, so a missing argument
     * leaves it at 0, which is fully transparent.
     */
    private void init(String listType, int bgColor) {
        mList = mRootView.findViewById(R.id.actives_rank_list);
        mList.setBackgroundColor(bgColor);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置list的滑动方向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //set layout manager
        mList.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size, so it can skip a full layout when items update.
        mList.setHasFixedSize(true);

        mLoadView = mRootView.findViewById(R.id.load_view);
        mHandler.postDelayed(runnable, 500);
        // Both outcomes cancel the delayed indicator and show the list; only success carries the
        // user's own rank.
        mAdapter = new ActivesRankNewListAdapter(mActivity,listType, new ActivesRankNewListAdapter.LoadFinishedListener() {
            @Override
            public void onLoadFailed() {
                mHandler.removeCallbacks(runnable);
                mLoadView.setVisibility(View.GONE);
                mList.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFinish(ActiveRankMy myRankNew) {
                mHandler.removeCallbacks(runnable);
                mLoadView.setVisibility(View.GONE);
                mList.setVisibility(View.VISIBLE);
                updateMyRankView(myRankNew);
            }
        });
        mList.swapAdapter(mAdapter, false);
        mList.setLoadMoreListener(mAdapter);
    }

    //Create new instance
    public static ActivesRankingNewFragment newInstance (String option, String types, int bgColor) {
        ActivesRankingNewFragment fragment = new ActivesRankingNewFragment();
        Bundle args = new Bundle();
        args.putString("typeId", types);
        args.putString("name", option);
        args.putInt("bgColor", bgColor);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Fills the my-rank row at most once. mMyRankView is assigned only here, so a second result is
     * ignored, and a null result leaves the row untouched.
     */
    private void updateMyRankView(ActiveRankMy myRankNew) {
        if (myRankNew == null || mMyRankView != null) {
            return;
        }

        mMyRankView = mRootView.findViewById(R.id.my_rank_item);
        // The row stays hidden while its children are filled and is shown at the end.
        mMyRankView.setVisibility(View.GONE);
        TextView rankCount = mMyRankView.findViewById(R.id.rank_count);
        ImageView userImage = mMyRankView.findViewById(R.id.user_icon);
        TextView userName = mMyRankView.findViewById(R.id.user_name);
        TextView level = mMyRankView.findViewById(R.id.level);
        ImageView groupImage = mMyRankView.findViewById(R.id.group_icon);
        TextView desc = mMyRankView.findViewById(R.id.desc);
        TextView fire = mMyRankView.findViewById(R.id.fire);
        ImageView fireIcon = mMyRankView.findViewById(R.id.fire_icon);

        rankCount.setText(myRankNew.getRank());
        ImageWrapper.loadImageInto(mContext, myRankNew.getHeadUrl(), userImage);
        userName.setText(myRankNew.getUserName());
        level.setVisibility(View.GONE);
        groupImage.setVisibility(View.GONE);
        // A null or empty bio clears the description, so no placeholder text from the layout
        // remains.
        if (!TextUtils.isEmpty(myRankNew.getBio())) {
            desc.setText(myRankNew.getBio());
        } else {
            desc.setText("");
        }
        // A count of zero or less leaves the fire text as it was. A positive count is shown as
        // decimal text, for example 42 becomes "42".
        if (myRankNew.getCount() > 0) {
            fire.setText(myRankNew.getCount() + "");
        }
        ImageWrapper.loadImageInto(mContext, myRankNew.getUrl(), fireIcon);
        mMyRankView.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read and init runs only when the root view is first inflated.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.fragment_active_ranking_list, container, false);

            String mType = "";
            int bgColor = 0;
            if (getArguments() != null) {
                mType = getArguments().getString("typeId");
                bgColor = getArguments().getInt("bgColor");
            }

            init(mType, bgColor);
        }

        return mRootView;
    }

    /**
     * Can be called many times as visibility changes. Each time the fragment becomes visible and
     * has a non-empty name, one display event is reported.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getArguments() != null) {
            String mName = getArguments().getString("name");
            if (!TextUtils.isEmpty(mName)) {
                UsageApiImpl.get().report(mContext, "event_active_rank_page_display", mName);
            }
        }
    }
}
