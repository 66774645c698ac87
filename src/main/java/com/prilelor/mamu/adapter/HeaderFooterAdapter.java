/*
 * Adapter base that lays out header views first, then data rows, then footer views in one
 * RecyclerView list. Headers and footers live in sparse arrays keyed by their view type (headers
 * from 100000 up, footers from 200000 up). getItemViewType maps a position to a key, and
 * onCreateViewHolder turns that key back into the stored view. Data rows reach subclasses through
 * a chain of overridable create and bind methods, with positions shifted past the headers. Grid
 * and staggered layouts stretch headers and footers across the full row.
 */
package com.prilelor.mamu.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keys double as view types, and the array keeps its keys sorted, so index order is display
     * order.
     */
    private SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    private SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();

    /**
     * Data rows, replaced as a whole by setItems, which copies the given list into this one.
     */
    protected ArrayList<T> dataItems = new ArrayList<>();

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    /**
     * Drops the header at index 0, which has the smallest key and so is the first one shown.
     */
    public void removeHeader() {
        if (headerCount() > 0) {
            headerViews.removeAt(0);
            notifyItemRemoved(0);
        }
    }

    public void removeFooter() {
        if (footerCount() > 0) {
            // The last footer sits at the end of the list, so after it is removed getItemCount()
            // equals its old position. Example: with 1 header, 5 data rows and 2 footers, the last
            // footer is at 7 and the count drops from 8 to 7.
            int index = footerViews.size() - 1;
            footerViews.removeAt(index);
            notifyItemRemoved(getItemCount());
        }
    }


    public void addHeader(View header) {
        // The key is the view type. It follows the largest key in use, so the new header sorts
        // after the existing ones and no key is reused.
        headerViews.put(headerViews.size() == 0 ? 100000 : headerViews.keyAt(headerViews.size() - 1) + 1, header);
        // The new header ends the header block, so with two headers already present it is inserted
        // at position 2, before the first data row.
        notifyItemInserted(headerCount() - 1);
    }

    public void addFooter(View footer) {
        // Footer keys start at 200000 and grow with the number of footers, so the third footer
        // gets 200002.
        footerViews.put(200000 + footerViews.size(), footer);
        // 新的footer位于列表末尾
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // Headers fill positions 0 to headerCount()-1 in key order, so the position is also
            // the index into headerViews.
            return headerViews.keyAt(position);
        }

        if (isFooter(position)) {
            // Shifts past headers and data: with 2 headers and 10 data rows, position 12 becomes
            // footer index 0.
            position = position - headerCount() - dataCount();
            return footerViews.keyAt(position);
        }

        // Data rows pass the adapter position to the subclass unchanged, header offset included.
        return getRealItemViewType(position);
    }

    // 由子类实现
    public abstract int getRealItemViewType(int position);


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer keys are looked up by view type and given the whole row;
                    // every data row takes one span.
                    int type = getItemViewType(position);
                    if (headerViews.get(type) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    if (footerViews.get(type) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    @Override
    public int getItemCount() {
        return headerCount() + footerCount() + dataCount();
    }

    public int headerCount() {
        return headerViews.size();
    }

    public int footerCount() {
        return footerViews.size();
    }

    public int dataCount() {
        return dataItems.size();
    }

    public int getDataPosition(RecyclerView.ViewHolder holder) {
        // Layout position minus the headers: with 2 headers, the row laid out at 5 is data index
        // 3.
        return holder.getLayoutPosition() - headerCount();
    }

    private boolean isHeader(int position) {
        return position < headerCount();
    }

    private boolean isFooter(int position) {
        return position >= headerCount() + dataCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routes the two-argument bind into the payload version with null payloads, so subclasses
        // see a single bind path.
        onBindViewHolder(holder, position, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer keys resolve straight to their stored view, wrapped in a plain holder;
        // any other type is a data row.
        if (headerViews.get(viewType) != null) {
            return new HeaderFooterViewHolder(headerViews.get(viewType));
        } else if (footerViews.get(viewType) != null) {
            return new HeaderFooterViewHolder(footerViews.get(viewType));
        } else {
            return createItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        // Header and footer views are built by the caller and already hold their content, so there
        // is nothing to bind.
        if (isHeader(position)) {
            return;
        }
        if (isFooter(position)) {
            return;
        }
        final int dataPosition = getDataPosition(holder);
        final T item = dataItems.get(dataPosition);

        bindItemViewHolder(holder, dataPosition, position, item, payloads);

        if (itemClickListener != null) {
            // The handler captures the data index and item from this bind; a later rebind of the
            // holder replaces it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(dataPosition, item);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) params;
            // Header keys (from 100000) and footer keys (from 200000) both reach this threshold,
            // so data view types must stay below 100000 to take a single column.
            p.setFullSpan(holder.getItemViewType() >= 100000);
        }
    }

    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Returns null unless a subclass overrides this method or createCommentHolder.
        return createCommentHolder(parent, viewType);
    }

    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int dataPosition, int position, T item, List payloads) {
        // Each bind hook in this chain forwards to the next until onBindViewHolder3, which does
        // nothing. The row's view type is read from the holder on the way.
        onBindViewHolder2(holder, position, dataPosition, item, payloads);
    }

    // The same two members under the names the list adapters use (each overrides one of them).

    public RecyclerView.ViewHolder createCommentHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int position, int dataPosition, T item, List payloads) {
        onBindItem(holder, dataPosition, holder.getItemViewType(), item, payloads);
    }

    /** viewType is the row's view type. */
    public void onBindItem(RecyclerView.ViewHolder holder, int dataPosition, int viewType, T item, List payloads) {
        bindComment(holder, dataPosition, viewType, item, payloads);
    }

    public void bindComment(RecyclerView.ViewHolder holder, int dataPosition, int viewType, T item, List payloads) {
        onBindViewHolder3(holder, dataPosition, viewType, item, payloads);
    }

    @SuppressWarnings("unchecked")
    public void onBindViewHolder3(RecyclerView.ViewHolder holder, int dataPosition, int viewType, T item, List<Object> payloads) {
    }

    /** Replaces the rows with items. */
    public void setItems(List<T> items) {
        // Copies the caller's list into dataItems, so later changes to that list do not show until
        // setItems runs again; null leaves no rows.
        dataItems.clear();
        if (items != null) {
            dataItems.addAll(items);
        }
        notifyDataSetChanged();
    }


    public class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** addHeader under the name the search screen uses for it. */
    public void addHeaderView(View header) {
        addHeader(header);
    }
}
