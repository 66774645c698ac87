/*
 * RecyclerView that asks for the next page while scrolling down near its end, and reports scroll
 * direction once enough distance builds up. One scroll listener, registered by each constructor,
 * does both. onScrolled checks how close the last visible item is to the end and counts downward
 * and upward pixels separately. onScrollStateChanged reports the last visible position each time
 * scrolling stops. isLoadingMore blocks further requests until a caller ends the round with
 * finishLoadMore or one of its aliases, whose argument also turns automatic loading on or off.
 */
package com.prilelor.mamu.ui.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * {@link RecyclerView} that requests more data when scrolled near its end
 * and reports scroll direction changes.
 */
public class SwipeRefreshLoadMoreRecyclerView extends RecyclerView {

    /**
     * Cleared by finishLoadMore(false), which stops all automatic requests until it is set again.
     */
    private boolean autoLoadMoreEnabled = true;

    private boolean isLoadingMore;
    private OnPostScrollListener scrollListener;

    /**
     * Pixels scrolled in one direction since the last report or reversal; upward distance is kept
     * negative.
     */
    private int scrollUpDistance;
    private int scrollDownDistance;
    private int lastLoadMorePosition;

    public SwipeRefreshLoadMoreRecyclerView(Context context) {
        super(context);
        initScrollListener();
    }

    private OnLoadMoreListener loadMoreListener;

    public int getCount() {
        return getAdapter() == null ? 0 : getAdapter().getItemCount();
    }

    /**
     * First visible adapter position, the smallest over spans for staggered grids; 0 when no
     * listed layout manager matches.
     */
    public int getFirstVisiblePosition() {
        int position = 0;
        if (getLayoutManager() instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        } else if (getLayoutManager() instanceof GridLayoutManager) {
            position = ((GridLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        } else if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager stagger = (StaggeredGridLayoutManager) getLayoutManager();

            int[] values = new int[stagger.getSpanCount()];
            int[] lastPositions = stagger.findFirstVisibleItemPositions(values);
            position = getMinPosition(lastPositions);
        }

        return position;
    }

    /**
     * Last visible adapter position, the largest over spans for staggered grids; for other layout
     * managers the last item index, item count minus 1.
     */
    public int getLastVisiblePosition() {
        int position = 0;
        if (getLayoutManager() instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        } else if (getLayoutManager() instanceof GridLayoutManager) {
            position = ((GridLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        } else if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager stagger = (StaggeredGridLayoutManager) getLayoutManager();
            int[] values = new int[stagger.getSpanCount()];
            position = getMaxPosition(stagger.findLastVisibleItemPositions(values));
        } else position = getLayoutManager().getItemCount() - 1;
        return position;
    }


    public void setAutoLoadMoreEnable(boolean autoLoadMoreEnable) {
        this.autoLoadMoreEnabled = autoLoadMoreEnable;
    }

    public void setLoadMoreListener(OnLoadMoreListener autoLoadMoreListener) {
        this.loadMoreListener = autoLoadMoreListener;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.isLoadingMore = loadingMore;
    }

    /** true ends the current load-more round (automatic loading stays as it is). */
    public void setLoadMoreComplete(boolean complete) {
        // true clears isLoadingMore; false sets it and so blocks automatic loading.
        setLoadingMore(!complete);
    }

    public void setOnScollListener(OnPostScrollListener scollListener) {
        this.scrollListener = scollListener;
    }


    private void initScrollListener() {

        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reported once per stop, with the position from getLastVisiblePosition.
                if (newState == SCROLL_STATE_IDLE) {
                    if (scrollListener != null)
                        scrollListener.onLastVisibleItemChanged(getLastVisiblePosition());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can request more, and only one request runs until the flag
                // is cleared.
                if (loadMoreListener != null && autoLoadMoreEnabled && !isLoadingMore && dy > 0) {
                    int lastVisiblePosition = getLastVisiblePosition();

                    // load more of the end.
                    if (lastVisiblePosition + 8 >= getCount()) {
                        // Fires within 8 items of the end; e.g. with 30 items a last visible
                        // position of 22 gives 30 >= 30. The flag is set before the listener runs,
                        // so a listener that finishes at once leaves it cleared.
                        setLoadingMore(true);
                        lastLoadMorePosition = lastVisiblePosition;
                        loadMoreListener.onLoadMore();
                    }
                }

                // Scrolling down resets the upward count; e.g. steps of 40, 40 and 30 reach 110
                // and fire onScrollDown on the third, after which counting starts again.
                if (dy > 0) {
                    scrollUpDistance = 0;
                    scrollDownDistance += dy;

                    if (scrollDownDistance > 100 && scrollListener != null) {
                        scrollListener.onScrollDown();
                        scrollDownDistance = 0;
                    }
                } else if (dy < 0) {
                    // Upward steps add negative dy, so -60 then -50 reach -110, pass -100 and fire
                    // onScrollUp.
                    scrollDownDistance = 0;
                    scrollUpDistance += dy;

                    // upward distance accumulates as negative values
                    if (scrollUpDistance < -100 && scrollListener != null) {
                        scrollListener.onScrollUp();
                        scrollUpDistance = 0;
                    }
                } else {
                    // A zero vertical delta, as in a purely horizontal scroll, clears both counts.
                    scrollUpDistance = 0;
                    scrollDownDistance = 0;
                }
            }
        });
    }


    /**
     * Returns Integer.MIN_VALUE for an empty array.
     */
    private int getMaxPosition(int[] positions) {
        int size = positions.length;
        int maxPosition = Integer.MIN_VALUE;
        for (int i = 0; i < size; i++) {
            maxPosition = Math.max(maxPosition, positions[i]);
        }
        return maxPosition;
    }

    private int getMinPosition(int[] positions) {
        int size = positions.length;
        int minPosition = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            minPosition = Math.min(minPosition, positions[i]);
        }
        return minPosition;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnPostScrollListener {
        void onLastVisibleItemChanged(int position);

        void onScrollUp();

        void onScrollDown();
    }

    /**
     * Ends the current round and sets automatic loading from hasMoreData; false stops requests
     * until setAutoLoadMoreEnable(true).
     */
    public void finishLoadMore(boolean hasMoreData) {
        setAutoLoadMoreEnable(hasMoreData);
        setLoadingMore(false);
    }

    public SwipeRefreshLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    public SwipeRefreshLoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrollListener();
    }

    // finishLoadMore under the names the list screens use for it.

    public void finishLoading(boolean hasMoreData) {
        finishLoadMore(hasMoreData);
    }

    public void finishLoad(boolean hasMoreData) {
        finishLoadMore(hasMoreData);
    }

    public void loadMoreComplete(boolean hasMoreData) {
        finishLoadMore(hasMoreData);
    }

    /** OnLoadMoreListener under the name the sample screen implements. */
    public interface LoadMoreListener extends OnLoadMoreListener {
    }

    /** OnPostScrollListener under the name the sample screen implements. */
    public interface ScrollListener extends OnPostScrollListener {
    }
}
