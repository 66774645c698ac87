/*
 * Pull-to-refresh wrapper around a ListView subclass that also loads more items when scrolling
 * stops at the bottom of the list. The outer class lets touches reach the list during a refresh,
 * and it allows a pull only when the list is empty or its first row sits at the top. InnerListView
 * is its own scroll listener: onScroll records the visible window and reports scroll direction,
 * and onScrollStateChanged starts a load when that window ends at the last item, unless a load or
 * a refresh is already running. Callers end a load with onLoadMoreComplete.
 */
package com.prilelor.mamu.ui.view.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.prilelor.video.R;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {


    /**
     * Lets InnerListView check the outer isRefreshing before it starts a load.
     */
    PullToRefreshListView self;

    public PullToRefreshListView(Context context) {
        super(context);
        // Turns off the base class's touch blocking, so the list still scrolls while the header
        // shows refreshing.
        setDisableScrollingWhileRefreshing(false);
        self = this;
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDisableScrollingWhileRefreshing(false);
        self = this;
    }

    private boolean checkReadyForPull() {
        // An empty list can always be pulled; otherwise a pull needs position 0 shown first with
        // its row's top not above the list's top.
        if (refreshableView.getCount() == 0) {
            // 判断个数
            return true;
        } else if (refreshableView.getFirstVisiblePosition() == 0) {

            final View firstVisibleChild = refreshableView.getChildAt(0);
            if (firstVisibleChild != null) {
                return firstVisibleChild.getTop() >= refreshableView.getTop();
            }
        }
        return false;
    }

    /**
     * The cast holds because createRefreshableView, which is final, always builds an
     * InnerListView.
     */
    public PullToRefreshListView.InnerListView getrefreshableView() {
        return (InnerListView) refreshableView;
    }

    @Override
    protected final InnerListView createRefreshableView(Context context, AttributeSet attrs) {
        InnerListView innerListView = new InnerListView(context, attrs);
        innerListView.setId(android.R.id.list);
        return innerListView;
    }

    @Override
    protected boolean isReadyForPull() {
        return checkReadyForPull();
    }


    /**
     * InnerListView
     */
    public class InnerListView extends ListView implements AbsListView.OnScrollListener {

        /**
         * 加载更多回调
         */
        private OnLoadMoreListener onLoadMoreListener;


        /**
         * 是否正在拉去数据
         */
        private boolean isLoadingMore = false;


        /**
         * 底部加载更多布局
         */
        private LinearLayout footerLayout;

        /**
         * 底部加载更多 progressBar
         */
        private ProgressBar footerProgressBar;


        /**
         * 总个数
         */
        private int lastTotalItemCount;


        /**
         * 上一次第一个可见项的位置
         */
        private int lastFirstVisibleItem;

        /**
         * 上一次可见的末尾位置
         */
        private int previousLastVisible = 10;


        private OnCustomScrollListener customScrollListener;

        /**
         * 对应 方向的滑动的监听
         */
        private OnScrollDirectionListener scrollDirectionListener;

        /**
         * 布局中 new 出来时调用这个函数
         */
        public InnerListView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initFooterView(context);
        }

        /**
         * 开始加载执行数据
         */
        public void startLoadMore() {
            if (this.onLoadMoreListener != null) {
                // Shows the footer row but not its progress bar; onScrollStateChanged shows both
                // before calling this.
                footerLayout.setVisibility(View.VISIBLE);
                onLoadMoreListener.onLoadMore();
            }
        }

        /**
         * 它完成后的调用
         */
        public void onLoadMoreComplete() {
            // Clears the guard so the next idle stop at the bottom can load again.
            isLoadingMore = false;
            hideFooter();
        }

        /**
         * 隐藏底部加载
         */
        public void hideFooter() {

            footerLayout.setVisibility(View.GONE);
            footerProgressBar.setVisibility(View.INVISIBLE);

        }

        /**
         * Overscrolling at the very top asks the parents not to intercept, so the gesture stays
         * with the list until onTouchEvent allows interception again on the next event.
         */
        @SuppressLint("NewApi")
        @Override
        protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
            // 判断 view 能否继续滑动
            if (scrollY <= 0 && getFirstVisiblePosition() == 0) {
                //禁止父控件拦截事件
                requestDisallowInterceptTouchEvent(true);
            }

            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }


        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (onLoadMoreListener != null) {
                // view 已加载完所有数据 就不显示
                if (visibleItemCount == totalItemCount) {
                    // When every row fits on screen there is nothing more to reach, so the
                    // progress bar is hidden and direction tracking is skipped.
                    footerProgressBar.setVisibility(View.INVISIBLE);
                    if (customScrollListener != null)
                        customScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                    return;
                }

                // A smaller first visible position than last time means scrolling up; the stored
                // value is then reset to 0, and the next call stores the new position afresh.
                if (lastFirstVisibleItem > firstVisibleItem) {
                    //往上滑动
                    if (scrollDirectionListener != null)
                        scrollDirectionListener.onScrollUp();
                    lastFirstVisibleItem = 0;

                } else {
                    this.lastFirstVisibleItem = firstVisibleItem;
                }

                //往下滑动
                if (previousLastVisible < firstVisibleItem + visibleItemCount) {
                    if (scrollDirectionListener != null)
                        scrollDirectionListener.onScrollDown();
                }
                previousLastVisible = firstVisibleItem + visibleItemCount;


                // Stored only while a load listener is set, for onScrollStateChanged to compare
                // with the stored end.
                this.lastTotalItemCount = totalItemCount;
            }

            if (customScrollListener != null)
                customScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Loads when scrolling stops (state 0, idle) and the last window ended at the final
            // item; e.g. 20 items with first 12 and 8 visible give an end of 20, equal to the
            // total.
            if ((lastTotalItemCount == previousLastVisible) && scrollState == 0) {
                if (onLoadMoreListener != null) {
                    // isLoadingMore blocks a second load until onLoadMoreComplete, and no load
                    // starts while the outer view is refreshing.
                    if (!isLoadingMore && !self.isRefreshing()) {
                        footerLayout.setVisibility(View.VISIBLE);
                        footerProgressBar.setVisibility(View.VISIBLE);
                        isLoadingMore = true;
                        startLoadMore();
                    }
                }
            }
            if (customScrollListener != null)
                customScrollListener.onScrollStateChanged(view, scrollState);
        }

        /**
         * 取消事件
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            //允许父控件拦截事件
            requestDisallowInterceptTouchEvent(false);
            // Each touch first lets the parents intercept again, undoing the request made in
            // onOverScrolled.
            return super.onTouchEvent(event);
        }


        public void setOnCustomScollListener(OnCustomScrollListener onCustomScrollListener) {
            this.customScrollListener = onCustomScrollListener;
        }

        public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
            this.onLoadMoreListener = onLoadMoreListener;
        }

        public void setOnScollListener(OnScrollDirectionListener onScollListener) {
            this.scrollDirectionListener = onScollListener;
        }

        @Override
        public void setOnScrollListener(OnScrollListener l) {
            // The listener passed in is ignored and the list registers itself; other code observes
            // scrolling through setOnCustomScollListener.
            super.setOnScrollListener(this);
        }

        private void initFooterView(Context context) {
            // Goes through the override above, which registers this list as its scroll listener.
            this.setOnScrollListener(this);

            // Inflated without attaching and hidden with GONE, so it takes no space until a load
            // starts.
            footerLayout = (LinearLayout) (LayoutInflater.from(context).inflate(R.layout.listview_footer_view, this, false));
            footerLayout.setVisibility(GONE);
            footerProgressBar = (ProgressBar) footerLayout.findViewById(R.id.load_more_progressBar);

            addFooterView(footerLayout);
        }

    }

    /**
     * 监听 加载更多
     */
    public interface OnLoadMoreListener {

        void onLoadMore();
    }


    /**
     * 监听 滑动对应反向
     */
    public interface OnScrollDirectionListener {

        void onScrollUp();

        void onScrollDown();
    }

    /**
     * 监听 滑动
     */
    public interface OnCustomScrollListener {

        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

        void onScrollStateChanged(AbsListView view, int scrollState);
    }


}
