/*
 * A RecyclerView for a message list that asks its listener for earlier messages when a scroll
 * stops at the top. It also reports whether the view is within the last three items. Both checks
 * require a LinearLayoutManager (or subclass). The listener field and accessors keep "load more"
 * names but carry the previous-page callback.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessageRecyclerView extends RecyclerView {
    private OnLoadPreviousListener loadMoreListener;

    public MessageRecyclerView(Context context) {
        super(context);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OnLoadPreviousListener getLoadMoreListener() {
        return loadMoreListener;
    }

    /**
     * True when the last visible position is at least item count minus three, e.g. with 50 items a
     * last visible position of 47 or higher.
     */
    public boolean isNearEnd(){
        LayoutManager lm = this.getLayoutManager();
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();

            // False when nothing is laid out or no adapter is set.
            if (lm.getChildCount() > 0 && getAdapter() != null) {
                if (last >= getAdapter().getItemCount() - 3) {
                    return true;
                }
            }

        return false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == SCROLL_STATE_IDLE) {
            LayoutManager lm = this.getLayoutManager();

            // Uses the first completely visible position, so a partly visible top item does not
            // count as reaching the top.
            int firstItem = ((LinearLayoutManager)lm).findFirstCompletelyVisibleItemPosition();
            int last = ((LinearLayoutManager)lm).findLastVisibleItemPosition();

            if (firstItem == 0) {
                if (lm.getChildCount() > 0) {
                    // The visible span must be smaller than the item count: with first 0, last 9
                    // and 30 items, 10 < 30 fires; if every item already fits, no request is made.
                    if (last - firstItem + 1 < getAdapter().getItemCount()) {
                        if (this.loadMoreListener != null) {

                            loadMoreListener.onLoadPrevious();
                        }
                    }
                }
            }
        }

    }

    public void setLoadMoreListener(OnLoadPreviousListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface OnLoadPreviousListener {
        void onLoadPrevious();
    }
}
