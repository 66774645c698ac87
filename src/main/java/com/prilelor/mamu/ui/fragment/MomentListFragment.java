/*
 * Shows a paged moment feed: the followed feed when the "moment_list_type" argument is 17, the
 * general feed otherwise, with a banner header for type 16. The view is built lazily. onCreate
 * selects initial state 2, setupUiForState inflates the list layout for that state, and
 * onUiStateDidChange wires the adapter, header and refresh layout the first time. Loads start from
 * lazyLoad or a refresh and go through loadPage to MomentApi. Each response lands in handleResult
 * or onLoadError, which settle the spinner, footer, empty view and cursor. Paging here uses
 * hasMoreItems and lastPostId instead of the inherited hasMore and mPageId.
 */
package com.prilelor.mamu.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.livevoice.model.bean.Gson_Result;
import com.prilelor.livevoice.model.bean.ItemCommonBanner;
import com.prilelor.livevoice.model.common.CommonLiveApiImpl;
import com.prilelor.mamu.adapter.NearbyMomentAdapter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.model.retrofit.MomentApi;
import com.prilelor.mamu.ui.activity.ActivityLogin;
import com.prilelor.mamu.ui.controller.BannerController;
import com.prilelor.mamu.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.mamu.util.LocationHelper;
import com.prilelor.video.R;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The type Moment list fragment.
 */
public class MomentListFragment extends BaseMomentListFragment implements
    SwipeRefreshLoadMoreRecyclerView.OnLoadMoreListener,
    SwipeRefreshLoadMoreRecyclerView.OnPostScrollListener {

  /**
   * Stays null until onUiStateDidChange first builds the list, which is why that setup runs only
   * once.
   */
  protected View rootView;

  protected boolean hasMoreItems = false;
  protected View emptyView;
  /**
   * Cursor for the next page. It is null on refresh, then holds the postId of the last item of the
   * latest non-empty page.
   */
  private String lastPostId;
  /**
   * Makes lazyLoad start its work only once per fragment instance.
   */
  private boolean loaded = false;
  private BannerController bannerController;
  private View bannerLayout;

  /**
   * New instance moment list fragment.
   *
   * @param momentFeedType the moment feed type
   * @return the moment list fragment
   */
  public static MomentListFragment newInstance(int momentFeedType) {
    Bundle args = new Bundle();
    // onCreate reads this value into mFromTypeData, which selects the API (17) and the banner
    // header (16).
    args.putInt("moment_list_type", momentFeedType);

    MomentListFragment fragment = new MomentListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Lazy load.
   */
  public void lazyLoad() {
    if (!loaded) {
      loaded = true;
      // Location is only handled when the fragment sits inside ViewPagerFragment. The refresh
      // below starts either way, without waiting for the permission answer.
      if (getParentFragment() instanceof ViewPagerFragment) {
        if (!LocationHelper.hasLocationPermission(mApp)) {
          showAllowPermissionDialog();
        } else {
          initLocation();
        }
      }

      startRefresh();
    }
  }

  /**
   * Scroll to top and refresh.
   */
  public void scrollToTopAndRefresh() {
    if (mAdapterMomentList != null && mAdapterMomentList.getItemCount() > 0) {
      mRecyclerView.scrollToPosition(0);
    }
    startRefresh();
  }

  /**
   * Show empty view.
   */
  protected void showEmptyView() {
    if (emptyView != null) {
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Handle error.
   */
  private void onLoadError(Throwable t) {
    t.printStackTrace();
    // mSwipeRefreshLayout is null until the list is built, so the cleanup is skipped for errors
    // that arrive earlier or after detaching.
    if (isAdded() && mSwipeRefreshLayout != null) {
      mSwipeRefreshLayout.setRefreshing(false);
      mRecyclerView.setLoadMoreComplete(true);
      mAdapterMomentList.removeFooter();
    }
  }

  /**
   * Load the banners for the moment page
   */
  private void loadBanners() {
    // Requests banners for the "moment" placement. Each item's imgUrl is copied into imageUrl
    // before the list goes to the controller. A null or empty result leaves the banner layout's
    // visibility unchanged.
    CommonLiveApiImpl.getBannerList("moment")
        .subscribe((Consumer<Gson_Result<List<ItemCommonBanner>>>) pGsonResult -> {
          if (isAdded() && pGsonResult != null) {
            if (!CollectionUtils.isEmpty(pGsonResult.data)) {
              for (ItemCommonBanner item : pGsonResult.data) {
                item.imageUrl = item.imgUrl;
              }
              if (bannerLayout != null) {
                bannerLayout.setVisibility(View.VISIBLE);
              }
              bannerController.setData(pGsonResult.data);
            }
          }
        }, (Consumer<Throwable>) throwable -> throwable.printStackTrace());
  }

  @Override
  public void loadData() {
    // Unlike startRefresh, this keeps lastPostId and the exposure positions and does not reload
    // banners.
    loadPage(1);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // State 2 is the content state that setupUiForState inflates and onUiStateDidChange wires.
    setInitialState(2);
    mFromTypeData = getArguments().getInt("moment_list_type");
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return getSchemaView();
  }

  @Override
  public View setupUiForState(int state) {
    return state == 2 ? getActivity().getLayoutInflater().inflate(R.layout.fragment_moment_list, null) : super.setupUiForState(state);
  }

  @Override
  public void onUiStateDidChange(int oldState, int newState) {
    // The list is set up only once, the first time the content state is shown.
    if (newState == 2 && rootView == null) {
      rootView = getView(2);
      emptyView = rootView.findViewById(R.id.empty_view);
      mRecyclerView = rootView.findViewById(R.id.list);
      mAdapterMomentList = new NearbyMomentAdapter(this, mFromTypeData);
      mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
      mRecyclerView.setLoadMoreListener(this);
      mRecyclerView.setOnScollListener(this);
      // For type 16 the header is added before setAdapter. It then counts in headerCount, which
      // onActivityResult uses to offset positions. The banner controller is bound to the parent
      // fragment.
      if (mFromTypeData == 16) {
        View header = getLayoutInflater().inflate(R.layout.fragment_moment_list_header, null);
        bannerLayout = header.findViewById(R.id.banner_layout);
        mAdapterMomentList.addHeader(header);
        bannerController = new BannerController<>(getParentFragment(), header);
        bannerController.init();
      }
      mRecyclerView.setAdapter(mAdapterMomentList);

      mSwipeRefreshLayout = rootView.findViewById(R.id.refresh_layout);
      mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
          getResources().getColor(android.R.color.holo_blue_bright),
          getResources().getColor(android.R.color.holo_purple),
          getResources().getColor(android.R.color.holo_green_light));
      mSwipeRefreshLayout.setOnRefreshListener(() -> startRefresh());
    }
  }

  @Override
  public void onLastVisibleItemChanged(int position) {
    if (position > mLastVisiblePosition) {
      mLastVisiblePosition = position;
    }

    reportAIDataExposure();
  }

  @Override
  public void onLoadMore() {
    // There is no hasMore check here: every load-more request goes to loadPage(2) with the current
    // lastPostId.
    loadPage(2);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (bannerController != null) {
      // Auto-scroll is stopped on pause and started again on resume.
      bannerController.stopAutoScroll();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (bannerController != null) {
      bannerController.startAutoScroll();
    }
  }

  @Override
  public void onScrollDown() {

    // Relies on onUiStateDidChange having created the adapter and list, since nothing here is
    // null-checked. The bottom test is isSlideToBottom rather than a last-position comparison.
    if (mAdapterMomentList.footerCount() == 0 && hasMoreItems && isSlideToBottom()) {

      View view = LayoutInflater.from(mActivity).inflate(R.layout.item_card_load_more, null);
      mAdapterMomentList.addFooter(view);
      mRecyclerView.scrollBy(0, app.sticky.util.ScreenUtils.dpToPx(50.0F));

    }
  }

  /**
   * Start refresh.
   */
  @Override
  protected void startRefresh() {
    // Clearing lastPostId makes the first page be requested without a cursor.
    mLastVisiblePosition = 0;
    mLastReportPosition = 0;
    lastPostId = null;
    loadPage(1);
    if (mFromTypeData == 16) {
      loadBanners();
    }
  }

  /**
   * Load page.
   *
   * @param loadTye 1 to refresh, 2 to load more
   */
  public void loadPage(int loadTye) {

    if (loadTye == 1) {
      // Needs the list to be built, because mSwipeRefreshLayout is used directly.
      mSwipeRefreshLayout.setRefreshing(true);
    }
    // Type 17 fetches the followed feed and every other type the general feed. Both send results
    // to handleResult and failures to onLoadError.
    if (mFromTypeData == 17) {
      MomentApi.getMomentFollowList(UserManager.getInstance(getContext()).getToken(), loadTye, 4,
          lastPostId)
          .subscribe((Consumer<com.prilelor.mamu.model.gson.Gson_Result<List<ItemPost>>>) result -> handleResult(result, loadTye),
              (Consumer<Throwable>) throwable -> onLoadError(throwable));

    } else {
      MomentApi.getMomentList(UserManager.getInstance(getContext()).getToken(), loadTye, 4,
          lastPostId)
          .subscribe(new Consumer<com.prilelor.mamu.model.gson.Gson_Result<List<ItemPost>>>() {
                       @Override
                       public void accept(com.prilelor.mamu.model.gson.Gson_Result<List<ItemPost>> result) throws Exception {
                         handleResult(result, loadTye);
                       }
                     },
              throwable -> onLoadError(throwable));

    }
  }

  /**
   * Hide empty view.
   */
  protected void hideEmptyView() {
    if (emptyView != null) {
      emptyView.setVisibility(View.GONE);
    }
  }

  /**
   * Handle set data and state
   *
   * @param result   the data to set
   * @param loadType the action load more or refresh
   */
  private void handleResult(com.prilelor.mamu.model.gson.Gson_Result<List<ItemPost>> result, int loadType) {
    // Nothing happens for a null result or a detached fragment.
    if (isAdded() && result != null) {
      mSwipeRefreshLayout.setRefreshing(false);
      mRecyclerView.setLoadMoreComplete(true);
      mAdapterMomentList.removeFooter();

      if (!CollectionUtils.isEmpty(result.data)) {
        hideEmptyView();
        // Reports the session id of the first post together with the feed type.
        reportAIDataPullPost(result.data.get(0).sessionId, mFromTypeData);
        // A refresh replaces the adapter data and restarts mPostList after the first exposure
        // report; a load-more appends. mPostList therefore holds the latest refresh page plus the
        // pages loaded after it.
        if (loadType == 1) {
          mAdapterMomentList.setDatas(result.data);
          firstReportExposure();
          mPostList.clear();
        } else {
          mAdapterMomentList.addData(result.data);
        }
        mPostList.addAll(result.data);
        if (result.data.size() > 0) {
          // For posts a, b, c this stores c's postId, so the next load-more continues after c.
          lastPostId = result.data.get(result.data.size() - 1).postId;
          hasMoreItems = true;
        } else {
          hasMoreItems = false;
        }
      } else {
        // An empty page that does not need login only shows the empty view when the adapter has no
        // items. A load-more therefore keeps the list and leaves hasMoreItems as it was. When
        // login is needed, the same empty check runs and then the login screen opens.
        if (!result.needLogin()) {
          if (mAdapterMomentList.getData().size() == 0) {
            showEmptyView();
          }
          return;
        }
        if (mAdapterMomentList.getData().size() == 0) {
          showEmptyView();
        }
        ActivityLogin.start(getActivity(), "request_api_failed_moment");
      }
    }
  }
}
