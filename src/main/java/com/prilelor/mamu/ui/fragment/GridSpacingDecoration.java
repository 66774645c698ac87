package com.prilelor.mamu.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps for a grid of spanCount columns: every row but the first gets a top gap, and every column
 * but the first a left gap, so the grid has no outer margin.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = parent.getChildAdapterPosition(view);
        outRect.top = i >= spanCount ? spacing : 0;
        outRect.left = i % spanCount != 0 ? spacing : 0;
    }
}
