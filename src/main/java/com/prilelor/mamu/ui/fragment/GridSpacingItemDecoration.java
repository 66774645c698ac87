/*
 * Pads each grid cell by half the spacing on every side that faces another cell and by nothing on
 * the outer edges, so two neighbouring cells leave one full gap between them.
 */
package com.prilelor.mamu.ui.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        int top = 0, bottom = 0;
        int rowPos = position / spanCount;
        // Rounds up so a partial last row still counts, e.g. 7 items in 3 columns gives (7+2)/3 =
        // 3 rows, and item 6 lands in row 2, the last row, so it gets no bottom space.
        final int rowCount = (itemCount + spanCount - 1) / spanCount;
        if (rowPos == 0) {
            top = 0;
        } else {
            top = spacing / 2;
        }

        if (rowPos == rowCount - 1) {
            bottom = 0;
        } else {
            bottom = spacing / 2;
        }

        // The column index picks the edge: the first column has no left padding and the last has
        // no right padding. With spacing 5, integer halves of 2 make the gap 4.
        if ((position % spanCount) == 0) {
            outRect.set(0, top, spacing / 2, bottom);
        } else if ((position % spanCount) == spanCount - 1) {
            outRect.set(spacing / 2, top, 0, bottom);
        } else {
            outRect.set(spacing / 2, top, spacing / 2, bottom);
        }
    }
}
