package com.prilelor.base.util;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerUtils {

    /**
     * Rebinds one row; positions outside the adapter are ignored.
     */
    public static void refreshItem(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }
}
