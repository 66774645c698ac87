package com.prilelor.mamu.ui.view.card2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A single card, meaning one header row followed by its items, ordered among other cards by
 * getSortKey.
 */
public abstract class BaseRecyclerAdapter implements Comparable {

    public abstract int getHeaderViewType();

    public abstract int getContentViewType();

    public abstract BaseViewHolder createHeaderHolder(ViewGroup parent);

    public abstract BaseViewHolder createContentHolder(ViewGroup parent);

    public abstract List<?> getItems();

    public abstract Integer getSortKey();

    public abstract String[] getTags();

    /**
     * Position is relative to the card. Position 0 is always the header and every other position
     * is content.
     */
    public int getViewType(Object item, int position) {
        if (position == 0) {
            return getHeaderViewType();
        }
        return getContentViewType();
    }

    public int getItemCount() {
        return getItems() == null || getItems().size() <= 0 ? 0 : getItems().size();
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // Throws ClassCastException for anything that is not a card. Sort keys must be non-null.
        BaseRecyclerAdapter baseRecyclerAdapter = (BaseRecyclerAdapter) o;
        return getSortKey().compareTo(baseRecyclerAdapter.getSortKey());
    }

    public boolean isViewTypeOf(int viewType) {
        return viewType == getHeaderViewType() || viewType == getContentViewType();
    }

    /**
     * Returns null for a view type this card does not own.
     */
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        if (viewType == getHeaderViewType()) {
            return createHeaderHolder(parent);
        } else if (viewType == getContentViewType()) {
            return createContentHolder(parent);
        } else {
            return null;
        }
    }
}
