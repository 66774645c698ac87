package com.prilelor.photo.view.hlistview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The horizontal list with an optional divider drawn in the gap between two items.
 */
public class HListView extends AbsHListView {
    private Drawable divider;
    private boolean dividerWidthFromDrawable;

    public HListView(Context context) {
        super(context);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The divider; its width comes from setDividerWidth, or else from the drawable itself.
     */
    public void setDivider(Drawable divider) {
        this.divider = divider;
        if (mDividerWidth == 0 || dividerWidthFromDrawable) {
            mDividerWidth = divider != null ? Math.max(0, divider.getIntrinsicWidth()) : 0;
            dividerWidthFromDrawable = mDividerWidth > 0;
        }
        requestLayout();
        invalidate();
    }

    public Drawable getDivider() {
        return divider;
    }

    public void setDividerWidth(int width) {
        mDividerWidth = Math.max(0, width);
        dividerWidthFromDrawable = false;
        requestLayout();
        invalidate();
    }

    public int getDividerWidth() {
        return mDividerWidth;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (divider == null || mDividerWidth <= 0) {
            return;
        }
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            divider.setBounds(child.getRight(), top, child.getRight() + mDividerWidth, bottom);
            divider.draw(canvas);
        }
    }
}
