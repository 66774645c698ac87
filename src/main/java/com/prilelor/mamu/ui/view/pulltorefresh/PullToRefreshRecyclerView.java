/*
 * Pull-to-refresh wrapper around a RecyclerView subclass, following the ListView version: touches
 * reach the list during a refresh, and a pull is allowed when the list is short or its start is at
 * the top. InnerRecyclerView adds getCount and getFirstVisiblePosition so the readiness check
 * reads as it does for a list. It also catches index errors thrown from accessibility setup and
 * touch handling.
 */
package com.prilelor.mamu.ui.view.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    PullToRefreshRecyclerView self;

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touches reach the RecyclerView while the header shows refreshing.
        setDisableScrollingWhileRefreshing(false);
        self = this;
    }

    private boolean checkReadyForPull() {
        // Fewer than 3 adapter items always allows a pull; otherwise the first visible position
        // must be 0 and the child at index 1 must not sit above the RecyclerView's top.
        if (getrefreshableView().getCount() < 3) {
            // 判断个数
            return true;
        } else if (getrefreshableView().getFirstVisiblePosition() == 0) {

            final View firstVisibleChild = refreshableView.getChildAt(1);
            if (firstVisibleChild != null) {
                Log.e("PullToRefresh", "----------isFirstItemVisible = " + firstVisibleChild.getTop() + "---" + refreshableView.getTop());
                return firstVisibleChild.getTop() >= refreshableView.getTop();
            }
        }
        return false;
    }

    public PullToRefreshRecyclerView.InnerRecyclerView getrefreshableView() {
        return (InnerRecyclerView) refreshableView;
    }

    @Override
    protected final InnerRecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        InnerRecyclerView innerListView = new InnerRecyclerView(context, attrs);
        innerListView.setId(android.R.id.list);
        return innerListView;
    }

    @Override
    protected boolean isReadyForPull() {
        return checkReadyForPull();
    }


    public class InnerRecyclerView extends RecyclerView {
        /**
         * 布局中 new 出来时调用这个函数
         */
        public InnerRecyclerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initScrollListener(context);
        }

        private void initScrollListener(Context context) {
            this.addOnScrollListener(new OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }

        /**
         * 0 when no adapter is set.
         */
        public int getCount() {
            return getAdapter() == null ? 0 : getAdapter().getItemCount();
        }

        public int getFirstVisiblePosition() {
            int position = 0;
            if (getLayoutManager() instanceof LinearLayoutManager) {
                // Also covers GridLayoutManager, which extends LinearLayoutManager.
                return ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
            }
            // Otherwise requires a StaggeredGridLayoutManager. The cast fails for any other layout manager.
            StaggeredGridLayoutManager stagger = (StaggeredGridLayoutManager) getLayoutManager();

            int[] values = new int[stagger.getSpanCount()];
            int[] lastPositions = stagger.findFirstVisibleItemPositions(values);
            // Smallest first position over all spans; e.g. spans reporting 0 and 1 give 0.
            position = getMinPosition(lastPositions);

            return position;
        }


        /**
         * 忽略 RecyclerView 在辅助功能信息初始化时抛出的越界异常
         */
        @Override
        public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
            try {
                super.onInitializeAccessibilityNodeInfo(info);
            } catch (IndexOutOfBoundsException e) {

            }
        }

        @SuppressLint("NewApi")
        @Override
        protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
            // 判断 view 能否继续滑动
            int firstCompletelyVisibleItemPosition = 1;

            // The position starts at 1, so with other layout managers the parents are never asked
            // to stop intercepting.
            if (this.getLayoutManager() instanceof LinearLayoutManager) {
                firstCompletelyVisibleItemPosition = ((LinearLayoutManager) this.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            }
            // Only when the list is at its top with item 0 fully shown does it ask the parents not
            // to intercept, until onTouchEvent allows interception again.
            if (scrollY <= 0 && firstCompletelyVisibleItemPosition == 0) {
                //禁止父控件拦截事件
                requestDisallowInterceptTouchEvent(true);
            }

            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }

        /**
         * 取消事件
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            //允许父控件拦截事件
            requestDisallowInterceptTouchEvent(false);
            try {
                return super.onTouchEvent(event);
            } catch (IndexOutOfBoundsException e) {

            }

            // Reached only when the superclass threw IndexOutOfBoundsException; the event is then
            // reported as not handled.
            return false;
        }

        /**
         * Returns Integer.MAX_VALUE for an empty array.
         */
        private int getMinPosition(int[] positions) {
            int size = positions.length;
            int minPosition = Integer.MAX_VALUE;
            for (int i = 0; i < size; i++) {
                minPosition = Math.min(minPosition, positions[i]);
            }
            return minPosition;
        }

        public void setOnLoadMoreListener(OnRecyclerLoadMoreListener onLoadMoreListener) {

        }

        public void setOnScollListener(OnRecyclerScrollDirectionListener onScollListener) {

        }

        public void setOnCustomScollListener(OnRecyclerCustomScrollListener scrollListener) {

        }
    }

    public interface OnRecyclerLoadMoreListener {
    }

    public interface OnRecyclerScrollDirectionListener {
    }

    public interface OnRecyclerCustomScrollListener {
    }
}
