/*
 * Extends a list view with an auto-hiding footer that shows a progress indicator and asks a
 * listener for more rows once the user scrolls to the end. The view registers itself as its own
 * scroll listener and passes every scroll event on to any listener the caller installs. The
 * `loading` and `loadingTotal` fields keep it to one request per batch: a new request can fire
 * only after the row count changes. Loads fire only while a scroll is in progress, never from an
 * idle layout pass.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.prilelor.video.R;

public class LoadMoreListview extends ListViewForScrollView implements AbsListView.OnScrollListener {

    private LinearLayout footerView;
    private LinearLayout progressBar;

    public interface OnListLoadMoreListener {
        public void onLoadMore();
    }

    private OnListLoadMoreListener loadMoreListener;
    private AbsListView.OnScrollListener scrollListener;

    /**
     * Set when a load is requested; cleared once the row count changes, so further loads fire only
     * after new rows arrive.
     */
    private boolean loading = false;
    private int loadingTotal;
    private int scrollState;

    public LoadMoreListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // footer layout that holds the loading indicator
        footerView = (LinearLayout) layoutInflater.inflate(R.layout.load_more_footer,
                LoadMoreListview.this, false);
        progressBar = (LinearLayout) footerView.findViewById(R.id.loading_progress);
        addFooterView(footerView);
        // Goes through super so the list reports scrolls to this class; the overridden
        // setOnScrollListener below only stores the caller's listener for forwarding.
        super.setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        if (loadMoreListener != null) {
            // A different row count means the requested rows (or some change) arrived, so the next
            // end-of-list scroll may request again.
            if (loading && totalItemCount != loadingTotal) {
                loading = false;
            }
            // When every row fits on screen there is nothing to page in, so the footer is hidden
            // and no load fires.
            if (visibleItemCount == totalItemCount) {
                progressBar.setVisibility(View.GONE);
                footerView.setVisibility(View.GONE);
                return;
            }
            // True once the last visible row reaches the end, e.g. first 10 + visible 5 >= total
            // 15.
            boolean loadMore =
                    firstVisibleItem + visibleItemCount >= totalItemCount;
            // Requires an active scroll, so a layout pass that reaches the end while idle does not
            // start a load; `loadingTotal` records the count to compare against later.
            if (!loading && loadMore && scrollState != SCROLL_STATE_IDLE) {
                progressBar.setVisibility(View.VISIBLE);
                loading = true;
                loadingTotal = totalItemCount;
                loadMore();
            } else if (loading && loadMore && scrollState != SCROLL_STATE_IDLE) {
                footerView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            view.invalidateViews();
        }
        // Stored before forwarding, because onScroll checks it to decide whether a load may start.
        this.scrollState = scrollState;
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // An IndexOutOfBoundsException from the base touch handling is caught and the event
        // reported as unhandled.
        try {
            return super.onTouchEvent(ev);
        } catch (IndexOutOfBoundsException ex) {
            return false;
        }
    }

    public void setOnLoadMoreListener(OnListLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Public so a caller can request rows directly; does nothing without a listener and leaves
     * `loading` unchanged.
     */
    public void loadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }
}
