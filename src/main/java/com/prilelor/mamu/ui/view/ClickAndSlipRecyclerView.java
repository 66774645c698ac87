package com.prilelor.mamu.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a clickable row (the replies under a comment): a tap on the list's empty space
 * reaches the row as a click, while a slide scrolls the list.
 */
public class ClickAndSlipRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float downX, downY;
    private boolean moved;

    public ClickAndSlipRecyclerView(Context context) {
        this(context, null);
    }

    public ClickAndSlipRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(e.getX() - downX) > touchSlop || Math.abs(e.getY() - downY) > touchSlop) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && findChildViewUnder(e.getX(), e.getY()) == null && getParent() instanceof android.view.View) {
                    ((android.view.View) getParent()).performClick();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
