/*
 * Shows media as a four-column grid of square cells and steers some touches away from it.
 * dispatchTouchEvent captures a gesture that enters the top 10 px and holds it until the finger
 * leaves the top 20 px or lifts. It also captures gestures made while onOverScrolled has flagged
 * the list as at or above its top. Captured events go to the listener as start, move and end calls
 * and are withheld from GridView.
 */
package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import app.sticky.util.ScreenUtils;

import com.prilelor.mamu.ModuleRegistry;
import com.prilelor.mamu.adapter.MediaAdapter;
import com.prilelor.mamu.ui.controller.SlideshowController;
import com.prilelor.mamu.R;

/**
 * Grid that hands touches at its top edge, or while over-scrolled at the top,
 * to an {@link OnOutsideTouchListener} instead of scrolling itself.
 */
public class OutsideTouchListView extends GridView implements ModuleRegistry, MediaGridView {
    private Context context;
    /**
     * Cell size in pixels, computed once in setupGrid and applied to every item view from
     * getMediaItemView.
     */
    private Point itemSize;
    private MediaAdapter adapter;
    private MediaAdapter.AdapterType itemListener;
    private SlideshowController controller;

    public OutsideTouchListView(Context context,
                                final MediaAdapter.AdapterType itemListener,
                                final SlideshowController controller) {
        super(context);
        this.context = context;
        this.itemListener = itemListener;
        this.controller = controller;
        setupGrid();
    }

    private void setupGrid() {
        final Integer columns = 4;
        // Three 2 px gaps sit between four columns, hence the 6: a 1086 px wide screen gives (1086
        // - 6) / 4 = 270 px per cell.
        int itemSize = (ScreenUtils.getScreenWidth() - 6)/(columns);
        this.itemSize = new Point(itemSize, itemSize);

        setColumnWidth(itemSize);
        setNumColumns(columns);
        setVerticalSpacing(2);
        setHorizontalSpacing(2);
        // Stretching lets the columns take up any width left over by the integer division above.
        setStretchMode(GridView.STRETCH_COLUMN_WIDTH);

        setDrawSelectorOnTop(true);
        setSelector(R.drawable.media_list_selector);

        adapter = new MediaAdapter(context, this, itemListener, false);
        this.setAdapter(adapter);
    }

    public MediaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public AbsListView getAdapterView() {
        return this;
    }

    @Override
    public MediaItemView getMediaItemView() {
        // Each call builds a new holder and fixes its layout size to the square cell, so item
        // views match the column width.
        MediaItemView view = new MediaItemHolder(context, controller, itemListener);
        view.getView().setLayoutParams(new AbsListView.LayoutParams(itemSize.x, itemSize.y));
        return view;
    }

    public View getView() {
        return this;
    }
    /**
     * Set by onOverScrolled; while true, events are sent to the listener instead of the grid.
     */
    private boolean atTop;
    /**
     * True while a gesture that entered the top 10 px is being captured.
     */
    private boolean edgeActive;
    /**
     * True once onTouchStart has been sent for the current over-scroll capture, so that call fires
     * only once per gesture.
     */
    private boolean gestureStarted;
    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // Moving below 20 px ends the capture without an onTouchEnd and passes this event and
        // later ones to the grid. The gap between 10 and 20 px lets a finger drift a little
        // without switching modes.
        if(edgeActive) {
            if(event.getY() > 20) {
                edgeActive = false;
                return super.dispatchTouchEvent(event);
            }

            if(event.getAction() == MotionEvent.ACTION_UP) {
                edgeActive = false;
                if (null != outsideTouchListener) {
                    outsideTouchListener.onTouchEnd(this, event);
                }
            } else {
                if (null != outsideTouchListener) {
                    outsideTouchListener.onTouchMove(this, event);
                }
            }
            return true;
        }

        // Any action starts edge capture at y ≤ 10, not only a press; for example, a move that
        // slides up into the band.
        if(event.getY() <= 10) {
            edgeActive = true;
            if (null != outsideTouchListener) {
                outsideTouchListener.onTouchStart(this, event);
            }
            return true;
        }
        // A release outside edge capture always reports onTouchEnd, even if no start was sent. It
        // then clears the over-scroll state and still reaches the grid.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            if (null != outsideTouchListener) {
                outsideTouchListener.onTouchEnd(this, event);
            }
            atTop = false;
            gestureStarted= false;
            return super.dispatchTouchEvent(event);
        }
        // A new press starts clean, so an over-scroll left by an earlier fling does not capture it.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            atTop = false;
            gestureStarted = false;
        }
        // The first event of an over-scroll capture gets both onTouchStart and onTouchMove; later
        // ones get only onTouchMove.
        if(atTop) {
            if(!gestureStarted) {
                gestureStarted = true;
                if (null != outsideTouchListener) {
                    outsideTouchListener.onTouchStart(this, event);
                }
            }
            if (null != outsideTouchListener) {
                outsideTouchListener.onTouchMove(this, event);
            }
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // True when clamped exactly at 0 or pulled above the top. The flag stays set until the
        // next press, release or over-scroll call.
        atTop = ((scrollY == 0) && clampedY) || scrollY < 0;
    }

    /**
     * Only one listener is kept; null is allowed, and every call site checks for it.
     */
    private OnOutsideTouchListener outsideTouchListener;
    public void setOnOutsideTouchListener(OnOutsideTouchListener outsideTouchListener) {
        this.outsideTouchListener = outsideTouchListener;
    }

    /**
     * Each of the three default methods forwards to a differently named default that does nothing,
     * so an implementer can override either name. Overriding onTouchStart bypasses
     * onOutsideTouchDown.
     */
    public interface OnOutsideTouchListener {
        default void onTouchStart(OutsideTouchListView view, MotionEvent event) { onOutsideTouchDown(view, event); }
        default void onTouchMove(OutsideTouchListView view, MotionEvent event) { onOutsideTouchMove(view, event); }
        default void onTouchEnd(OutsideTouchListView view, MotionEvent event) { onOutsideTouchUp(view, event); }

        // The same three events under the names the media center implements.
        default void onOutsideTouchDown(OutsideTouchListView view, MotionEvent event) {
        }

        default void onOutsideTouchMove(OutsideTouchListView view, MotionEvent event) {
        }

        default void onOutsideTouchUp(OutsideTouchListView view, MotionEvent event) {
        }
    }
}
