/*
 * Asks a listener for more items whenever a scroll comes to rest with the last item in view. The
 * check runs only on the idle state, so it runs once per finished scroll rather than per frame.
 * The layout manager must be a LinearLayoutManager (or a subclass). Nothing suppresses repeated
 * requests, so every stop at the bottom calls the listener again.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreRecyclerView extends RecyclerView {
    private OnLoadMoreListener loadMoreListener;

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == SCROLL_STATE_IDLE) {
            LayoutManager lm = this.getLayoutManager();
            // Throws ClassCastException unless a LinearLayoutManager or subclass is set.
            int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
            if (lm.getChildCount() > 0) {
                // Requires the last item to be visible, e.g. with 20 items only position 19 or
                // beyond passes.
                if (last >= lm.getItemCount() - 1) {
                    if (lm.getItemCount() >= lm.getChildCount()) {
                        if (this.loadMoreListener != null){
                            loadMoreListener.onLoadMore();
                        }
                    }
                }
            }
        }

    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnLoadFinishListener {
        void onLoadFinish(boolean isSuccess);
    }
}
