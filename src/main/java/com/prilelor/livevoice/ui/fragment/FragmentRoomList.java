/*
 * Shows one paged list of live rooms whose adapter is built lazily. Whichever of onCreateView or
 * setUserVisibleHint(true) first finds a non-empty type, a created recycler view and visibility
 * builds AdapterRoomList, installs it as both adapter and load-more listener, and wires
 * pull-to-refresh. The adapter reports back through loadSuccess and loadFailed, which end any
 * pending refresh callback, send a pull report, and switch between the list, a tips line and an
 * empty view. Arguments are read in onAttach, before any view exists; onDetach drops the view,
 * adapter and refresh layout so a later onCreateView inflates everything again.
 */
package com.prilelor.livevoice.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.liveroom.roominfo.RoomInfoData;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.activity.ActivityRoomList;
import com.prilelor.livevoice.ui.adapter.AdapterRoomList;
import com.prilelor.livevoice.ui.base.BaseFragment;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.aireport.AIDataHelper;
import com.prilelor.livevoice.utils.retrofit.BasicResponse;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

public class FragmentRoomList extends BaseFragment implements AdapterRoomList.OnLoadFinishedListener {
    private static final String EXPLORE_TYPE = "3";

    private LoadMoreRecyclerView mRecyclerView;
    private View mRootView;

    private String mType;
    private String mFromPage;
    /**
     * Set only by setUserVisibleHint, so a fragment that never receives a visibility hint never
     * builds its adapter in onCreateView.
     */
    private boolean mIsVisibleToUser = false;
    private AdapterRoomList mAdapterRoomList;
    private View mEmptyView;
    private View mLoading;

    /**
     * Holds the callback from the last refresh call; it is never cleared, so every later
     * loadSuccess or loadFailed calls it again.
     */
    private OnRefreshFinishedListener mRefreshListener;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    @SuppressLint("CheckResult")
    public FragmentRoomList() {
    }

    private TextView mTips;

    /**
     * Wires the refresh layout only while the field is null, so calls from both onCreateView and
     * setUserVisibleHint install a single listener; needs mRootView already inflated.
     */
    private void initSwapRefresh() {
        if (mSwipeRefreshLayout == null) {
            mSwipeRefreshLayout = mRootView.findViewById(R.id.swipe_refresh_layout);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                    getResources().getColor(android.R.color.holo_blue_bright),
                    getResources().getColor(android.R.color.holo_purple),
                    getResources().getColor(android.R.color.holo_green_light)
            );

            // Ending the spinner is handed to refresh() as the finish callback, which loadSuccess
            // or loadFailed calls once the reload ends, which may be after onDetach cleared the
            // field.
            mSwipeRefreshLayout.setOnRefreshListener(() -> refresh(() -> {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }));
        }
    }

    /**
     * Type and source page travel in the argument Bundle so they survive the fragment being
     * recreated; onAttach reads them back.
     */
    public static FragmentRoomList newInstance(String type, String fromPage) {
        FragmentRoomList fragment = new FragmentRoomList();

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("fromPage", fromPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without arguments mType stays null, and TextUtils.isEmpty(null) is true, so neither
        // adapter-creation path runs.
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            mFromPage = getArguments().getString("fromPage");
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
        // The view is inflated once and returned again on later view creations until onDetach
        // clears it, so coming back to the page keeps the same list and adapter instead of
        // reloading.
        if (mRootView == null) {
            mRootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_room_list, null, false);
            mRecyclerView = (LoadMoreRecyclerView) mRootView.findViewById(R.id.list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);

            mLoading = mRootView.findViewById(R.id.room_list_loading);
            // Stays visible until the first loadSuccess or loadFailed hides it.
            mLoading.setVisibility(View.VISIBLE);

            mEmptyView = mRootView.findViewById(R.id.empty_view);
            mEmptyView.setVisibility(View.GONE);
            // The empty-state button logs a click report, when a context exists, and then posts a
            // bus event asking the app to switch to the square target.
            mEmptyView.findViewById(R.id.empty_btn).setOnClickListener(v -> {
                if (mContext != null) {
                    UsageApiImpl.get().report(mContext, "event_follow_go_to_explore_click", "Click");
                }
                EventBus.getEventBus().sendEvent(EventInfo.jumpToSquareTarget(21L, 1));
            });

            mTips = mRootView.findViewById(R.id.tips);

            // the list adapter is only created once the fragment is visible
            if (!TextUtils.isEmpty(mType) && mIsVisibleToUser) {
                if (mAdapterRoomList == null && mRecyclerView != null) {
                    // Inside ActivityRoomList the adapter is given this fragment; anywhere else it
                    // gets the parent fragment cast to BaseFragment, which is null when this
                    // fragment is not nested.
                    mAdapterRoomList = new AdapterRoomList(getActivity() instanceof ActivityRoomList ? FragmentRoomList.this : (BaseFragment) getParentFragment(), mType, mFromPage, this);
                    mAdapterRoomList.setLoadMoreRecyclerView(mRecyclerView);
                    mRecyclerView.swapAdapter(mAdapterRoomList, false);
                    // The adapter doubles as the load-more listener, so reaching the end of the
                    // list asks it for the next page.
                    mRecyclerView.setLoadMoreListener(mAdapterRoomList);

                    initSwapRefresh();
                }
            }
        }
        return mRootView;
    }

    /**
     * Covers the case where the view already exists before the fragment becomes visible, as with
     * pager preloading; the same conditions as in onCreateView plus the null adapter check mean
     * the adapter is built exactly once, by whichever path runs with everything ready.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(mType) && mAdapterRoomList == null && mRecyclerView != null) {
                mAdapterRoomList = new AdapterRoomList(getActivity() instanceof ActivityRoomList ? FragmentRoomList.this : (BaseFragment) getParentFragment(), mType, mFromPage, this);
                mAdapterRoomList.setLoadMoreRecyclerView(mRecyclerView);
                mRecyclerView.swapAdapter(mAdapterRoomList, false);
                mRecyclerView.setLoadMoreListener(mAdapterRoomList);

                initSwapRefresh();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both refresh entry points do nothing to the data until the adapter exists.
     */
    public void refreshAllPage() {
        if (mAdapterRoomList != null) {
            mAdapterRoomList.reloadAllPageData();
        }
    }

    /**
     * The callback is stored before reloading so loadSuccess or loadFailed can call it; with no
     * adapter yet it is still stored and fires only on some later load result.
     */
    public void refresh(OnRefreshFinishedListener refreshListener) {
        mRefreshListener = refreshListener;
        if (mAdapterRoomList != null) {
            mAdapterRoomList.reloadData();
        }
    }

    /**
     * Sends an AI report with event type 1 for the session and list type carried in the response,
     * plus the stored uid; skipped once the context is gone.
     */
    private void reportPull(String sessionId, int listType) {
        if (mContext == null) {
            return;
        }
        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.playPostFromListType = listType;
        aiDataHelper.data.sessionId = sessionId;
        aiDataHelper.data.eventType = 1;
        aiDataHelper.data.uid = GeneralPreference.getUid(mContext);

        UsageApiImpl.get().aiReport(mContext, aiDataHelper.getJsonStr());
    }

    @Override
    public void loadSuccess(BasicResponse<RoomInfoData> result) {
        Utils.LogD("Load room info success");

        // Called before the isAdded check so a waiting refresh spinner is always told to stop,
        // even after the fragment left its host.
        if (mRefreshListener != null) {
            mRefreshListener.freshFinish();
        }

        // Everything below touches views, so it runs only while the fragment is attached and a
        // response exists.
        if (!isAdded() || result == null) {
            return;
        }

        if (result.data != null) {
            reportPull(result.data.getSessionId(), result.data.getListType());
        }
        mLoading.setVisibility(View.GONE);

        // Any successful load whose data carries share windows opens the invite dialog, including
        // loads that return rooms.
        if (result.data != null && result.data.shareWindows != null) {
            CommonDialog.showInviteUserDialog(getActivity(), result.data.shareWindows);
        }

        // Empty page: with no message the tips line shows and the empty view is hidden, otherwise
        // the message goes into the empty view. Then, if the adapter already holds rooms both are
        // hidden; if not, the empty view is shown, so with no message and no rooms both tips and
        // empty view end up visible.
        if (result.data == null || result.data.getList() == null || result.data.getList().size() == 0) {
            if (TextUtils.isEmpty(result.message)) {
                mTips.setText(getString(R.string.live_room_empty));
                mTips.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
            } else {
                ((TextView) mEmptyView.findViewById(R.id.empty_text)).setText(result.message);
            }

            if (mAdapterRoomList != null && mAdapterRoomList.getItemCount() > 0) {
                mTips.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            mTips.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadFailed() {
        if (mRefreshListener != null) {
            mRefreshListener.freshFinish();
        }
        if (!isAdded()) {
            return;
        }

        mLoading.setVisibility(View.GONE);

        TextView emptyText = mEmptyView.findViewById(R.id.empty_text);
        emptyText.setText(getString(R.string.live_room_empty));
        mEmptyView.setVisibility(View.VISIBLE);
        mTips.setVisibility(View.GONE);
    }

    /**
     * Callback handed to refresh and fired when that reload, or any later one, finishes.
     */
    public interface OnRefreshFinishedListener {
        void freshFinish();
    }

    /**
     * Detaching the adapter from the recycler view releases its view holders; nulling the cached
     * views and adapter forces a fresh inflate and adapter on re-attach, while mIsVisibleToUser
     * keeps its last value.
     */
    @Override
    public void onDetach() {
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(null);
            mRecyclerView = null;
        }
        mAdapterRoomList = null;
        mSwipeRefreshLayout = null;
        mRootView = null;
        super.onDetach();
    }
}
