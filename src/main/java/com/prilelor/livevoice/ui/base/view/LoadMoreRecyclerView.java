package com.prilelor.livevoice.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that asks its listener for more rows when the last visible row comes within
 * beforeLoad rows of the end. It also keeps the furthest last-visible position reached, so rows
 * shown for the first time can be told from rows scrolled back to.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener loadMoreListener;
    private int beforeLoad;
    private int maxLastVisiblePosition = -1;

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /** How many rows before the end the next page is requested. */
    public void setBeforeLoad(int beforeLoad) {
        this.beforeLoad = beforeLoad;
    }

    public int getMaxLastVisiblePosition() {
        return maxLastVisiblePosition;
    }

    public void setMaxLastVisiblePosition(int maxLastVisiblePosition) {
        this.maxLastVisiblePosition = maxLastVisiblePosition;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LayoutManager lm = getLayoutManager();
        if (!(lm instanceof LinearLayoutManager) || lm.getChildCount() == 0) return;
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (last > maxLastVisiblePosition) maxLastVisiblePosition = last;
        if (dy > 0 && last >= lm.getItemCount() - 1 - beforeLoad && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }
}
