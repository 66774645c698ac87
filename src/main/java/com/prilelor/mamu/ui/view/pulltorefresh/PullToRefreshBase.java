/*
 * Vertical layout that puts a pull-down header above a scrollable child and turns a downward drag
 * into a refresh request. The header is measured once and hidden by a negative top padding equal
 * to its height. Dragging scrolls the whole layout by half the finger distance, and the header
 * switches between pull and release labels as that offset crosses the header height. The field
 * state holds the phase: 0 idle, 1 past the threshold, 2 refreshing. Subclasses supply the child
 * and decide through isReadyForPull when a drag may start, and callers call refreshComplete after
 * onRefresh to scroll the header away and return to state 0.
 */
package com.prilelor.mamu.ui.view.pulltorefresh;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.prilelor.video.R;

/**
 * Base 拉去刷新
 */
public abstract class PullToRefreshBase<T extends View> extends
        LinearLayout {

    /**
     * Built by the subclass's createRefreshableView during init and read directly by subclasses.
     */
    T refreshableView;
    private PullToRefreshHeaderView headerLayout;
    /**
     * Measured header height in pixels; both the hiding padding and the release threshold use it.
     */
    private int headerHeight;
    private OnRefreshListener onRefreshListener;
    private PullToRefreshBase<T>.SmoothScrollRunnable smoothScrollRunnable;
    private boolean isBeingDragged = false;
    private float initialX;
    private float initialY;
    private float lastY;
    /**
     * 0 idle, 1 pulled past headerHeight and ready to refresh on release, 2 refreshing;
     * isRefreshing also accepts 3.
     */
    private int state = 0;

    private int touchSlop;
    /**
     * When true, every touch is consumed while refreshing, so the child cannot scroll.
     */
    private boolean disableScrolling = true;
    private final Handler handler = new Handler();

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);

        touchSlop = ViewConfiguration.getTouchSlop();

        // 初始化内部View
        refreshableView = createRefreshableView(context, attrs);
        // The child is added first, then the header is inserted at index 0 so it sits above the
        // child.
        addRefreshableView(context, refreshableView);

        String refreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label);
        String releaseLabel = context.getString(R.string.pull_to_refresh_release_label);
        String pullLabel = context.getString(R.string.pull_to_refresh_pull_label);
        headerLayout = new PullToRefreshHeaderView(context, releaseLabel, pullLabel, refreshingLabel);
        addView(headerLayout, 0, new LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        measureView(headerLayout);
        headerHeight = headerLayout.getMeasuredHeight();
        // Negative top padding equal to the header height pushes the header out of view, and
        // scrolling to -headerHeight brings it fully back; e.g. a 120 px header gives padding -120
        // and a refreshing scroll of -120.
        setPadding(0, -headerHeight, 0, 0);
    }

    private boolean checkReadyForPull() {
        return isReadyForPull();
    }

    public final boolean isRefreshing() {
        return state == 2 || state == 3;
    }

    public final void refreshComplete() {
        // Does nothing when already idle, so repeated calls do not restart the scroll-back
        // animation.
        if (state != 0) {
            resetState();
        }

    }

    /** refreshComplete under the name the list screens use for it. */
    public final void onRefreshComplete() {
        refreshComplete();
    }

    /**
     * Clears the drag and the phase before animating back to scroll 0, so touches that arrive
     * during the animation start from idle.
     */
    protected void resetState() {
        this.state = 0;
        this.isBeingDragged = false;

        if (headerLayout != null) {
            headerLayout.showNormalState();
        }
        smoothScrollTo(0);
    }

    /**
     * Without a listener nothing happens: the state stays as it was and the header stays hidden.
     */
    public void setRefreshing() {
        if (onRefreshListener != null) {
            setRefreshingInternal(true);
            onRefreshListener.onRefresh();
        }
    }

    /**
     * 获取RefreshableView
     */
    public final T getRefreshableView() {
        return refreshableView;
    }

    /**
     * 方法用于监听触摸屏事件，是否下拉刷新
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent paramMotionEvent) {
        // Returning true takes every gesture from the child for as long as refreshing lasts.
        if ((this.isRefreshing()) && (this.disableScrolling)) {
            return true;
        }

        switch (paramMotionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                return super.onInterceptTouchEvent(paramMotionEvent);

            case MotionEvent.ACTION_DOWN:
                if (checkReadyForPull()) {
                    lastY = initialY = paramMotionEvent.getY();
                    initialX = paramMotionEvent.getX();
                    isBeingDragged = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:

                if (isBeingDragged) {
                    return true;
                }

                if (checkReadyForPull()) {
                    float y = paramMotionEvent.getY();
                    float x = paramMotionEvent.getX();
                    float diff = y - lastY;
                    float absDiff = Math.abs(diff);

                    float xDiff = Math.abs(x - initialX);

                    // A drag begins only when the vertical move since lastY exceeds the touch
                    // slop, outweighs the horizontal move since touch-down and points downward;
                    // e.g. with slop 16, a move from y 100 to 130 while x shifts 5 gives 30 > 16,
                    // 30 > 5 and a positive diff, so the drag starts.
                    if ((absDiff > touchSlop && absDiff > xDiff) && diff >= 0.0001F) {
                        // 触发滚动
                        if (isReadyForPull()) {
                            lastY = y;
                            isBeingDragged = true;
                        }
                    }
                }
                break;
        }
        // Once dragging, true routes the rest of the gesture to this view's onTouchEvent instead
        // of the child.
        return isBeingDragged || super.onInterceptTouchEvent(paramMotionEvent);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (isRefreshing() && disableScrolling) {
            return true;
        }

        // 是内容区域滑动
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getEdgeFlags() != 0) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (checkReadyForPull()) {
                    lastY = initialY = event.getY();
                    // Claiming the touch-down keeps the later moves of this gesture coming to this
                    // view.
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                if (isBeingDragged) {
                    isBeingDragged = false;

                    // A release past the threshold starts a refresh that keeps the header shown; a
                    // shorter pull, or one with no listener set, animates back to 0.
                    if (state == 1 && onRefreshListener != null) {
                        setRefreshingInternal(true);
                        onRefreshListener.onRefresh();

                    } else {
                        smoothScrollTo(0);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isBeingDragged) {
                    // Only lastY moves; initialY stays at the touch-down, so the offset is
                    // measured from the start of the gesture.
                    lastY = event.getY();
                    updateHeaderState();
                    return true;
                }
                break;

        }

        return super.onTouchEvent(event);
    }

    public final void setDisableScrollingWhileRefreshing(boolean disableScrolling) {
        this.disableScrolling = disableScrolling;
    }

    protected final void setHeaderScroll(int y) {
        scrollTo(0, y);
    }

    public final void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /**
     * With animate false the phase and header text change, but the scroll stays where the drag
     * left it.
     */
    protected void setRefreshingInternal(boolean animate) {
        this.state = 2;
        if (headerLayout != null) {
            headerLayout.showRefreshing();
        }
        if (animate) {
            // 自动刷新
            smoothScrollTo(-headerHeight);
        }
    }

    protected final void smoothScrollTo(int y) {
        // Stopping the running animation first keeps a single runnable driving scrollTo at a time.
        if (this.smoothScrollRunnable != null) {
            this.smoothScrollRunnable.stop();
        }

        if (getScrollY() != y) {
            this.smoothScrollRunnable = new SmoothScrollRunnable(handler, getScrollY(), y);
            handler.post(this.smoothScrollRunnable);
        }
    }

    /**
     * Measures the header before any layout pass so init can read its height; a positive fixed
     * height is measured exactly, and WRAP_CONTENT or MATCH_PARENT heights are measured
     * unconstrained.
     */
    private void measureView(View paramView) {
        ViewGroup.LayoutParams localLayoutParams = paramView.getLayoutParams();
        if (localLayoutParams == null) {
            localLayoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int i = ViewGroup.getChildMeasureSpec(0, 0, localLayoutParams.width);
        int j = localLayoutParams.height;
        int k;
        if (j > 0) {
            k = View.MeasureSpec.makeMeasureSpec(j, View.MeasureSpec.EXACTLY);
        } else {
            k = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        paramView.measure(i, k);
    }

    private boolean updateHeaderState() {

        int headerY = getScrollY();
        // Half the distance from touch-down, clamped at 0 so pulling upward never scrolls past the
        // top; e.g. initialY 200 and lastY 500 give min(-300, 0) / 2 = -150.
        int currOffsetY = Math.round(Math.min(initialY - lastY, 0) / 2);
        setHeaderScroll(currOffsetY);

        boolean changed = false;
        if (currOffsetY != 0) {
            // 在滚动的情况下
            if (state == 0 && headerHeight < Math.abs(currOffsetY)) {
                state = 1;
                headerLayout.showReleaseState();
                changed = true;
            } else if (state == 1 && headerHeight >= Math.abs(currOffsetY)) {
                // 没有结束scroll状态但高度不够，要重新设置
                state = 0;
                headerLayout.showPullState();
                changed = true;
            }
        }

        // The result is true when the phase changed or the scroll offset moved; onTouchEvent does
        // not use it.
        if (headerY != currOffsetY) {
            changed = true;
        }
        return changed;
    }

    protected abstract T createRefreshableView(Context paramContext, AttributeSet paramAttributeSet);

    protected abstract boolean isReadyForPull();

    protected void addRefreshableView(Context paramContext, T paramT) {
        // Full width, zero height and weight 1, so the child takes all the vertical space left
        // after the header.
        addView(paramT, new LayoutParams(-1, 0, 1.0F));
    }

    /**
     * Animates the vertical scroll from fromY to toY over about 190 ms with accelerate-decelerate
     * easing, one frame every 16 ms on the shared handler.
     */
    final class SmoothScrollRunnable
            implements Runnable {
        private final Interpolator interpolator;
        private final int toY;
        private final int fromY;

        private final Handler handler;

        private boolean continueRunning = true;

        /**
         * -1 means the first run has not happened yet; that run only records the start time and
         * moves nothing.
         */
        private long startTime = -1;
        private int currentY = -1;

        /**
         * 滑动到指定位置
         */
        public SmoothScrollRunnable(Handler handler, int fromY, int toY) {
            this.handler = handler;
            this.fromY = fromY;
            this.toY = toY;
            this.interpolator = new AccelerateDecelerateInterpolator();
        }

        @Override
        public void run() {
            if (startTime == -1) {
                startTime = System.currentTimeMillis();
            } else {
                // Elapsed time is scaled so 190 ms maps to 1000, then clamped to 0..1000; e.g. 95
                // ms gives 500 and easing 0.5, so a move from -120 to 0 gives newY round(-120 *
                // 0.5) = -60 and currentY -120 - (-60) = -60.
                long newTime = (System.currentTimeMillis() - startTime) * 1000 / 190;
                newTime = Math.max(Math.min(newTime, 1000L), 0L);

                int newY = Math.round((fromY - toY)
                        * interpolator.getInterpolation(newTime / 1000F));
                currentY = fromY - newY;

                setHeaderScroll(currentY);
            }

            // Reposts until currentY equals toY, which the easing reaches at 1 once 190 ms have
            // passed, or until stop is called.
            if (continueRunning && toY != currentY) {
                handler.postDelayed(this, 16L);
            }
        }

        /**
         * Also removes any pending post, so no further frame runs after a new animation takes
         * over.
         */
        public void stop() {
            this.continueRunning = false;
            this.handler.removeCallbacks(this);
        }

    }

    /**
     * Called when a release or setRefreshing enters state 2; the implementer loads data and then
     * calls refreshComplete.
     */
    public abstract interface OnRefreshListener {
        public abstract void onRefresh();
    }

}
