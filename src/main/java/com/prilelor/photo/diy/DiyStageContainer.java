/*
 * Lays out the editing stage: a FrameLayout measured to an exact stage size, a square of screen
 * width until setStageSize, holding content centred and sized by the element manager. It also
 * reports touches on empty space: on ACTION_DOWN it checks whether the point falls inside any
 * child; if none, it claims the gesture and onTouchEvent calls the listener when the finger lifts.
 */
package com.prilelor.photo.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.sticky.util.ScreenUtils;

public class DiyStageContainer extends FrameLayout {
    private EmptySpaceListener emptySpaceListener;
    private boolean emptySpaceTouched;

    private int stageWidth = ScreenUtils.getScreenWidth();
    private int stageHeight = ScreenUtils.getScreenWidth();

    private View contentView;

    public DiyStageContainer(Context context) {
        super(context);
    }

    /**
     * requestLayout is needed because onMeasure reads these fields.
     */
    public void setStageSize(int w, int h) {
        stageWidth = w;
        stageHeight = h;
        requestLayout();
    }

    public void setContentSize(int w, int h) {
        // addContent must have run first, or contentView is null.
        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        contentView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = Math.round(event.getX());
            int y = Math.round(event.getY());

            emptySpaceTouched = true;
            int count = getChildCount();
            for (int i = 0; i < count; ++i) {
                View child = getChildAt(i);
                // Tests each child's layout box with inclusive edges, ignoring any translation or
                // rotation; with no children every press counts as empty.
                if (x >= child.getLeft() && x <= child.getRight() && y >= child.getTop() && y <= child.getBottom()) {
                    emptySpaceTouched = false;
                    break;
                }
            }
            if (emptySpaceTouched) {
                // Claiming the press sends the rest of the gesture to onTouchEvent.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and forces exactly the stage size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(stageWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(stageHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every event of an empty-space gesture and fires the listener once, on the up,
        // even after a drag.
        if (emptySpaceTouched) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (emptySpaceListener != null) {
                    emptySpaceListener.onEmptySpaceTouched();
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnEmptySpaceTouchedListener(EmptySpaceListener listener) {
        emptySpaceListener = listener;
    }

    public DiyStageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiyStageContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addContent(ElementManager elementManager, View contentView) {
        // Keeps only the newest view in contentView for setContentSize; existing params must be
        // FrameLayout ones.
        this.contentView = contentView;

        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(elementManager.getWidth2(),
                    elementManager.getHeight2());
            layoutParams.gravity = Gravity.CENTER;
        } else {
            layoutParams.width = elementManager.getWidth2();
            layoutParams.height = elementManager.getHeight2();
            layoutParams.gravity = Gravity.CENTER;
        }
        contentView.setLayoutParams(layoutParams);
        addView(contentView);
    }

    public interface EmptySpaceListener {
        void onEmptySpaceTouched();
    }
}
