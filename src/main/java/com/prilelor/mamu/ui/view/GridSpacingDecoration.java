/*
 * Adds gaps to a three-column RecyclerView grid by setting only top and left offsets, so the first
 * row and the first column sit flush with the edges.
 */
package com.prilelor.mamu.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sticky.util.ScreenUtils;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing = ScreenUtils.dpToPx(2.0F);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = parent.getChildAdapterPosition(view);

        if (i > 2) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
        // Position 4 gives 4 % 3 = 1 and gets a left gap; position 3 starts a row and gets none.
        if (i % 3 != 0) {
            outRect.left = spacing;
        } else {
            outRect.left = 0;
        }
    }
}
