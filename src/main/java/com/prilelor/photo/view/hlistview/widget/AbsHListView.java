package com.prilelor.photo.view.hlistview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ListAdapter;
import android.widget.OverScroller;

import java.util.ArrayList;

/**
 * A list of adapter views laid out left to right and scrolled sideways by dragging or flinging.
 * Only the items in view exist as children; views scrolled out are kept per view type and handed
 * back to the adapter as convertView. Items can be checked (choice mode single or multiple); a
 * checked child is shown activated.
 */
public abstract class AbsHListView extends AdapterView<ListAdapter> {
    public static final int CHOICE_MODE_NONE = 0;
    public static final int CHOICE_MODE_SINGLE = 1;
    public static final int CHOICE_MODE_MULTIPLE = 2;

    /**
     * Size of an item of the list; the width is the item's own, the height usually fills the list.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        int viewType;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChanged(AbsHListView view, int scrollState);

        void onScroll(AbsHListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    protected ListAdapter mAdapter;
    /**
     * Space between two items, where HListView draws its divider.
     */
    protected int mDividerWidth;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            itemCount = mAdapter != null ? mAdapter.getCount() : 0;
            if (firstPosition >= itemCount) {
                firstPosition = Math.max(0, itemCount - 1);
                firstLeft = 0;
            }
            dataChanged = true;
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    private int itemCount;
    private int firstPosition;
    /**
     * Left edge of the first child, relative to the left padding (0 or less).
     */
    private int firstLeft;
    private boolean dataChanged;
    private boolean inLayout;
    private final SparseArray<ArrayList<View>> scrap = new SparseArray<>();

    private int choiceMode = CHOICE_MODE_NONE;
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();

    private Drawable selector;
    private final Rect selectorRect = new Rect();
    private View pressedChild;

    private OnScrollListener scrollListener;
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;

    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    private final FlingRunnable flingRunnable = new FlingRunnable();

    private class FlingRunnable implements Runnable {
        private int lastFlingX;

        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) {
                setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                return;
            }
            int x = scroller.getCurrX();
            int dx = x - lastFlingX;
            lastFlingX = x;
            if (dx != 0 && !scrollContentBy(dx)) {
                scroller.abortAnimation();
                setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                return;
            }
            postOnAnimation(this);
        }

        void start(int velocity) {
            lastFlingX = 0;
            scroller.fling(0, 0, velocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            setScrollState(OnScrollListener.SCROLL_STATE_FLING);
            postOnAnimation(this);
        }
    }

    public AbsHListView(Context context) {
        this(context, null);
    }

    public AbsHListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsHListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
        setWillNotDraw(false);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    // ---- adapter ----

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(observer);
        }
        mAdapter = adapter;
        removeAllViewsInLayout();
        scrap.clear();
        checkedStates.clear();
        firstPosition = 0;
        firstLeft = 0;
        itemCount = adapter != null ? adapter.getCount() : 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        dataChanged = true;
        requestLayout();
        invalidate();
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    @Override
    public int getFirstVisiblePosition() {
        return firstPosition;
    }

    @Override
    public int getLastVisiblePosition() {
        return firstPosition + getChildCount() - 1;
    }

    @Override
    public View getSelectedView() {
        if (choiceMode == CHOICE_MODE_SINGLE) {
            int checked = getCheckedItemPosition();
            if (checked >= firstPosition && checked < firstPosition + getChildCount()) {
                return getChildAt(checked - firstPosition);
            }
        }
        return null;
    }

    /**
     * Scrolls so the item at position is the first one in view.
     */
    @Override
    public void setSelection(int position) {
        if (position < 0 || position >= itemCount) {
            return;
        }
        firstPosition = position;
        firstLeft = 0;
        dataChanged = true;
        requestLayout();
    }

    /**
     * Scrolls so the item at position is the first one, offset pixels from the left padding (the
     * value read back from getChildAt(0).getLeft() - getPaddingLeft()).
     */
    public void setSelectionFromLeft(int position, int offset) {
        if (position < 0 || position >= itemCount) {
            return;
        }
        firstPosition = position;
        firstLeft = Math.min(0, offset);
        dataChanged = true;
        requestLayout();
    }

    // ---- choice ----

    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
        checkedStates.clear();
        updateCheckedViews();
    }

    public int getChoiceMode() {
        return choiceMode;
    }

    public void setItemChecked(int position, boolean checked) {
        if (choiceMode == CHOICE_MODE_NONE) {
            return;
        }
        if (choiceMode == CHOICE_MODE_SINGLE && checked) {
            checkedStates.clear();
        }
        if (checked) {
            checkedStates.put(position, true);
        } else {
            checkedStates.delete(position);
        }
        updateCheckedViews();
    }

    public boolean isItemChecked(int position) {
        return checkedStates.get(position);
    }

    /**
     * The checked item in single choice mode, or INVALID_POSITION.
     */
    public int getCheckedItemPosition() {
        if (choiceMode == CHOICE_MODE_SINGLE && checkedStates.size() == 1) {
            return checkedStates.keyAt(0);
        }
        return INVALID_POSITION;
    }

    private void updateCheckedViews() {
        for (int i = 0; i < getChildCount(); i++) {
            applyChecked(getChildAt(i), firstPosition + i);
        }
    }

    private void applyChecked(View child, int position) {
        boolean checked = checkedStates.get(position);
        if (child instanceof Checkable) {
            ((Checkable) child).setChecked(checked);
        }
        child.setActivated(checked);
    }

    // ---- selector and scroll listener ----

    public void setSelector(Drawable selector) {
        if (this.selector != null) {
            this.selector.setCallback(null);
        }
        this.selector = selector;
        if (selector != null) {
            selector.setCallback(this);
        }
        invalidate();
    }

    public void setSelector(int resId) {
        setSelector(getContext().getResources().getDrawable(resId, getContext().getTheme()));
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
        notifyScroll();
    }

    private void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(this, state);
            }
        }
    }

    private void notifyScroll() {
        if (scrollListener != null) {
            scrollListener.onScroll(this, firstPosition, getChildCount(), itemCount);
        }
    }

    // ---- layout ----

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = heightSize;
        if (heightMode != MeasureSpec.EXACTLY) {
            // Without a fixed height the list is as tall as its first item.
            int childHeight = 0;
            if (itemCount > 0 && mAdapter != null) {
                View child = obtainView(0);
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                childHeight = child.getMeasuredHeight();
                addToScrap(child, 0);
            }
            height = childHeight + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : widthSize;
        setMeasuredDimension(width, Math.max(height, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        inLayout = true;
        try {
            layoutChildren();
        } finally {
            inLayout = false;
        }
        dataChanged = false;
    }

    @Override
    public void requestLayout() {
        if (!inLayout) {
            super.requestLayout();
        }
    }

    /**
     * Rebuilds the children from the first position and its offset.
     */
    protected void layoutChildren() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            addToScrap(getChildAt(i), firstPosition + i);
        }
        removeAllViewsInLayout();
        if (mAdapter == null || itemCount == 0) {
            firstPosition = 0;
            firstLeft = 0;
            invalidate();
            notifyScroll();
            return;
        }
        fillRight(getPaddingLeft() + firstLeft, firstPosition);
        fillLeft();
        correctEnd();
        updateCheckedViews();
        invalidate();
        notifyScroll();
    }

    private int contentRight() {
        return getWidth() - getPaddingRight();
    }

    private int contentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Adds items from position at x until the right edge is covered or the items run out.
     */
    private void fillRight(int x, int position) {
        while (x < contentRight() && position < itemCount) {
            View child = obtainView(position);
            addChild(child, getChildCount(), x, position);
            x = child.getRight() + mDividerWidth;
            position++;
        }
    }

    /**
     * Adds items before the first child while there is room at the left.
     */
    private void fillLeft() {
        while (getChildCount() > 0 && firstPosition > 0 && getChildAt(0).getLeft() - mDividerWidth > getPaddingLeft()) {
            View child = obtainView(firstPosition - 1);
            measureChild(child, childHeightSpec());
            int right = getChildAt(0).getLeft() - mDividerWidth;
            addChild(child, 0, right - child.getMeasuredWidth(), firstPosition - 1);
            firstPosition--;
        }
        if (getChildCount() > 0) {
            firstLeft = getChildAt(0).getLeft() - getPaddingLeft();
        }
    }

    /**
     * Keeps the items from ending left of the right edge and from starting right of the left
     * edge.
     */
    private void correctEnd() {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        if (firstPosition == 0 && getChildAt(0).getLeft() > getPaddingLeft()) {
            offsetChildren(getPaddingLeft() - getChildAt(0).getLeft());
        }
        View last = getChildAt(count - 1);
        if (firstPosition + count == itemCount && last.getRight() < contentRight()) {
            int shift = contentRight() - last.getRight();
            View first = getChildAt(0);
            if (firstPosition == 0) {
                shift = Math.min(shift, getPaddingLeft() - first.getLeft());
            }
            if (shift > 0) {
                offsetChildren(shift);
                fillLeft();
                if (firstPosition == 0 && getChildAt(0).getLeft() > getPaddingLeft()) {
                    offsetChildren(getPaddingLeft() - getChildAt(0).getLeft());
                }
            }
        }
        firstLeft = getChildAt(0).getLeft() - getPaddingLeft();
    }

    private void offsetChildren(int dx) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    private int childHeightSpec() {
        return MeasureSpec.makeMeasureSpec(Math.max(0, contentHeight()), MeasureSpec.EXACTLY);
    }

    private void measureChild(View child, int parentHeightSpec) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int widthSpec;
        if (lp != null && lp.width > 0) {
            widthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
        } else if (lp != null && lp.width == ViewGroup.LayoutParams.MATCH_PARENT && getWidth() > 0) {
            widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        } else {
            widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        int heightSpec;
        if (lp != null && lp.height > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        } else if (MeasureSpec.getMode(parentHeightSpec) == MeasureSpec.UNSPECIFIED) {
            heightSpec = parentHeightSpec;
        } else if (lp == null || lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            heightSpec = parentHeightSpec;
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentHeightSpec), MeasureSpec.AT_MOST);
        }
        child.measure(widthSpec, heightSpec);
    }

    private void addChild(View child, int index, int left, int position) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (!(lp instanceof LayoutParams)) {
            lp = lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp);
        }
        addViewInLayout(child, index, lp, true);
        measureChild(child, childHeightSpec());
        int top = getPaddingTop();
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        applyChecked(child, position);
    }

    private View obtainView(int position) {
        int type = mAdapter.getItemViewType(position);
        View convertView = null;
        if (type >= 0) {
            ArrayList<View> views = scrap.get(type);
            if (views != null && !views.isEmpty()) {
                convertView = views.remove(views.size() - 1);
            }
        }
        View child = mAdapter.getView(position, convertView, this);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (!(lp instanceof LayoutParams)) {
            child.setLayoutParams(lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp));
        }
        ((LayoutParams) child.getLayoutParams()).viewType = type;
        return child;
    }

    private void addToScrap(View child, int position) {
        int type = mAdapter != null && position < itemCount ? mAdapter.getItemViewType(position) : -1;
        if (dataChanged || type < 0) {
            return;
        }
        ArrayList<View> views = scrap.get(type);
        if (views == null) {
            views = new ArrayList<>();
            scrap.put(type, views);
        }
        child.setPressed(false);
        views.add(child);
    }

    // ---- scrolling ----

    /**
     * Moves the items left by dx pixels (right for a negative dx). Returns false when the list was
     * already at its end in that direction.
     */
    private boolean scrollContentBy(int dx) {
        int count = getChildCount();
        if (count == 0) {
            return false;
        }
        View first = getChildAt(0);
        View last = getChildAt(count - 1);
        if (dx > 0) {
            boolean atEnd = firstPosition + count == itemCount && last.getRight() <= contentRight();
            if (atEnd) {
                return false;
            }
            if (firstPosition + count == itemCount) {
                dx = Math.min(dx, last.getRight() - contentRight());
            }
        } else if (dx < 0) {
            boolean atStart = firstPosition == 0 && first.getLeft() >= getPaddingLeft();
            if (atStart) {
                return false;
            }
            if (firstPosition == 0) {
                dx = Math.max(dx, first.getLeft() - getPaddingLeft());
            }
        }
        inLayout = true;
        try {
            offsetChildren(-dx);
            // Items that left the view go back to the scrap.
            while (getChildCount() > 1 && getChildAt(0).getRight() < getPaddingLeft()) {
                View gone = getChildAt(0);
                addToScrap(gone, firstPosition);
                removeViewInLayout(gone);
                firstPosition++;
            }
            while (getChildCount() > 1 && getChildAt(getChildCount() - 1).getLeft() > contentRight()) {
                View gone = getChildAt(getChildCount() - 1);
                addToScrap(gone, firstPosition + getChildCount() - 1);
                removeViewInLayout(gone);
            }
            View tail = getChildAt(getChildCount() - 1);
            fillRight(tail.getRight() + mDividerWidth, firstPosition + getChildCount());
            fillLeft();
            firstLeft = getChildAt(0).getLeft() - getPaddingLeft();
        } finally {
            inLayout = false;
        }
        invalidate();
        notifyScroll();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    removeCallbacks(flingRunnable);
                    startDrag(ev);
                }
                trackVelocity(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev);
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    startDrag(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                recycleVelocityTracker();
                break;
        }
        return dragging;
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        lastX = ev.getX();
        setPressedChild(null);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return isClickable();
        }
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                scroller.abortAnimation();
                setPressedChild(dragging ? null : findChildAt((int) ev.getX(), (int) ev.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    startDrag(ev);
                }
                if (dragging) {
                    int dx = (int) (lastX - ev.getX());
                    if (dx != 0) {
                        scrollContentBy(dx);
                        lastX -= dx;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) -velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        flingRunnable.start(velocity);
                    } else {
                        setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                    }
                } else {
                    View child = findChildAt((int) ev.getX(), (int) ev.getY());
                    if (child != null) {
                        int position = firstPosition + indexOfChild(child);
                        onItemTapped(child, position);
                    }
                }
                endTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                }
                endTouch();
                return true;
        }
        return true;
    }

    private void endTouch() {
        dragging = false;
        setPressedChild(null);
        recycleVelocityTracker();
    }

    private void onItemTapped(View child, int position) {
        if (choiceMode == CHOICE_MODE_SINGLE) {
            setItemChecked(position, true);
        } else if (choiceMode == CHOICE_MODE_MULTIPLE) {
            setItemChecked(position, !isItemChecked(position));
        }
        long id = mAdapter != null ? mAdapter.getItemId(position) : position;
        performItemClick(child, position, id);
    }

    private View findChildAt(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private void setPressedChild(View child) {
        if (pressedChild != null) {
            pressedChild.setPressed(false);
        }
        pressedChild = child;
        if (child != null) {
            child.setPressed(true);
        }
        invalidate();
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (selector != null && pressedChild != null && pressedChild.getParent() == this) {
            selectorRect.set(pressedChild.getLeft(), pressedChild.getTop(), pressedChild.getRight(), pressedChild.getBottom());
            selector.setBounds(selectorRect);
            selector.setState(new int[]{android.R.attr.state_pressed});
            selector.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == selector || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(flingRunnable);
        scroller.abortAnimation();
    }
}
