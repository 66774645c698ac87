/*
 * Base for moment feed fragments. It builds a RecyclerView backed by NearbyMomentAdapter, adds a
 * swipe-to-refresh layout, and keeps paging state in hasMore and mPageId. On RxBus it receives
 * PostEvent updates of type 3000 and applies them to the adapter; registration lasts from onCreate
 * to onDestroy. It also applies results from request code 3 by changing or removing the matching
 * item. initView must run before loadData, loadComplete or onLoadMore, because those use
 * mSwipeRefreshLayout and mRecyclerView without null checks.
 */
package com.prilelor.mamu.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.mamu.adapter.NearbyMomentAdapter;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.item.moment.ItemMoment;
import com.prilelor.mamu.model.retrofit.useage.UsageApiImplFun;
import com.prilelor.mamu.ui.activity.ActivityMomentEditor;
import com.prilelor.mamu.ui.activity.ActivityUserPostMore;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.mamu.util.eventbus.EventObserver;
import com.prilelor.mamu.util.eventbus.PostEvent;
import com.prilelor.mamu.util.eventbus.RxBus;
import com.prilelor.video.R;

import java.util.List;

public class BaseMomentListFragment extends BaseFeedFragment implements
    EventObserver,
    SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener,
    SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener {

  /**
   * Starts at 1. Only onLoadMore changes it, and only when hasMore is true; no code here resets it
   * on refresh.
   */
  protected int mPageId = 1;
  protected View mLayout;
  /**
   * Stays false until addNoMoreDataFooter sees a non-empty page. It gates both onLoadMore and the
   * loading footer added in onScrollDown.
   */
  protected boolean hasMore = false;
  protected NearbyMomentAdapter mAdapterMomentList;
  protected SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Decides paging from the size of the page just loaded. An empty page clears hasMore and appends
   * an end footer; any non-empty page sets hasMore. Removing the existing footer first means a
   * loading footer from onScrollDown is never left next to the end footer.
   */
  protected void addNoMoreDataFooter(List<ItemMoment> pItems) {
    mAdapterMomentList.removeFooter();
    if (pItems.size() == 0) {
      hasMore = false;
      // The footerCount check keeps repeated empty pages from stacking more than one end footer.
      if (mAdapterMomentList.footerCount() == 0) {
        mRecyclerView.getRecycledViewPool().clear();
        View footer = getLayoutInflater().inflate(R.layout.fragment_base_moment_list, null);
        mAdapterMomentList.addFooter(footer);
      }
    } else {
      hasMore = true;
    }
  }

  /**
   * Only a PostEvent whose type is 3000 passes this filter, so handleEvent can cast without
   * checking.
   */
  @Override
  public boolean getSupportedEventTypes(Object event) {
    if (event instanceof PostEvent) {
      return ((PostEvent) event).type == 3000L;
    }
    return false;
  }

  @Override
  public void handleEvent(Object event) {
    // Registration starts in onCreate, so events can arrive before initView has created the
    // adapter or after the fragment is detached; both cases are skipped.
    if (isAdded()) {
      if (mAdapterMomentList != null) {
        mAdapterMomentList.updateItem(((PostEvent) event).post);
      }
    }
  }

  @Override
  public boolean asyncObserver() {
    return false;
  }

  @Override
  public void handleError(Throwable e) {
  }

  /**
   * Takes the content view for state 2 and wires the list and refresh callbacks. A pull-to-refresh
   * goes through startRefresh and then loadData().
   */
  protected void initView() {
    mLayout = getView(2);
    Activity parentActivity = getActivity();
    // The publish shortcut is only made visible when the host is ActivityUserPostMore; elsewhere
    // tv_editor keeps its layout visibility.
    if (parentActivity instanceof ActivityUserPostMore) {
      TextView tvEditor = mLayout.findViewById(R.id.tv_editor);
      tvEditor.setVisibility(View.VISIBLE);
      tvEditor.setOnClickListener(v -> {
        UsageApiImplFun.get().report(getContext()
            , "event_moment_publish_enter", "user_more");

        Intent intent = new Intent(getActivity(), ActivityMomentEditor.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

      });
    }

    mRecyclerView = mLayout.findViewById(R.id.list);
    mAdapterMomentList = new NearbyMomentAdapter(this, mFromTypeData);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    mRecyclerView.setAdapter(mAdapterMomentList);
    mRecyclerView.setLoadMoreListener(this);
    mRecyclerView.setOnScollListener(this);

    mSwipeRefreshLayout = mLayout.findViewById(R.id.refresh_layout);
    mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
        getResources().getColor(android.R.color.holo_blue_bright),
        getResources().getColor(android.R.color.holo_purple),
        getResources().getColor(android.R.color.holo_green_light));

    mSwipeRefreshLayout.setOnRefreshListener(() -> startRefresh());
  }

  protected void loadComplete() {
    if (!isAdded()) {
      return;
    }
    mSwipeRefreshLayout.setRefreshing(false);
    mRecyclerView.setLoadMoreComplete(true);
    mAdapterMomentList.removeFooter();
  }

  /**
   * Load type 1 means refresh: it shows the spinner and drops recycled views. lastId is not read
   * here, and other load types do nothing in this class.
   */
  protected void loadData(int loadType, String lastId) {
    if (loadType == 1) {
      mSwipeRefreshLayout.setRefreshing(true);
      mRecyclerView.getRecycledViewPool().clear();
    }
  }

  @Override
  public void loadData() {
    // Resetting both exposure positions makes reporting start again from the top of the new list.
    mLastVisiblePosition = 0;
    mLastReportPosition = 0;
    loadData(1, "0");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (!isAdded()) {
      return;
    }

    if (data == null) {
      return;
    }
    // The data index in "current_pos" defaults to 0 and is offset by the header count for adapter
    // notifications. For example, with 1 header, data index 4 is adapter position 5.
    if (requestCode == 3) {
      ItemPost post = (ItemPost) data.getSerializableExtra("hot_current_item");
      int position = data.getIntExtra("current_pos", 0);
      if (post != null && mAdapterMomentList != null && position >= 0) {
        // Results whose index is outside the current data list are ignored.
        if (mAdapterMomentList.getData().size() > position) {
          int hs = mAdapterMomentList.headerCount();
          // Result code 0 carries the updated counters; any other code drops the item.
          if (resultCode == 0) {
            ItemPost curItem = mAdapterMomentList.getData().get(position);
            curItem.comment = post.comment;
            curItem.like = post.like;
            curItem.hasLike = post.hasLike;
            mAdapterMomentList.notifyItemChanged(position + hs);
          } else {

            mAdapterMomentList.getData().remove(position);
            mAdapterMomentList.notifyItemRemoved(position + hs);
          }
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RxBus.getInstance().register(this);
  }

  @Override
  public void onDestroy() {
    RxBus.getInstance().unregister(this);
    super.onDestroy();
  }

  @Override
  public void onLastVisibleItemChanged(int position) {
    // Keeps the furthest position reached, so scrolling back does not lower it. For example, 10
    // and then 6 leaves 10.
    if (position > mLastVisiblePosition) {
      mLastVisiblePosition = position;
    }
    reportAIDataExposure();
  }

  @Override
  public void onLoadMore() {
    if (hasMore) {
      mPageId++;
      loadData(2, "0");
    } else {
      // With no further pages, the load-more state is closed at once so the list does not keep
      // waiting.
      mRecyclerView.setLoadMoreComplete(true);
    }
  }

  @Override
  public void onScrollDown() {

    // Adds the loading footer only once, and only when more pages exist and the last visible
    // position is the last adapter position. The 50dp scroll then brings the footer into view.
    if (mAdapterMomentList != null && mRecyclerView != null && mAdapterMomentList.footerCount() == 0
        && hasMore && mRecyclerView.getLastVisiblePosition()
        == mAdapterMomentList.getItemCount() - 1) {

      View view = LayoutInflater.from(mActivity).inflate(R.layout.item_card_load_more, null);
      mAdapterMomentList.addFooter(view);
      mRecyclerView.scrollBy(0, app.sticky.util.ScreenUtils.dpToPx(50.0F));

    }

  }

  @Override
  public void onScrollUp() {
  }

  @Override
  public void onUiStateDidChange(int oldState, int newState) {

  }

  @Override
  public void onUiStateWillChange(int oldState, int newState) {

  }

  protected void startRefresh() {
    loadData();
  }
}
