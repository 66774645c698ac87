/*
 * Base RecyclerView adapter that holds the host Activity, a replaceable item list and an int mode
 * for subclasses; replacing the list redraws every row.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    protected Activity activity;
    protected List<T> items;

    protected int mode = 0;

    protected BaseListAdapter(Activity activity, List<T> items, int mode) {
        this.items = items;
        this.activity = activity;
        this.mode = mode;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setItems(null) empties the view.
        return items == null ? 0 : items.size();
    }

    /** setItems under the name the list screens use for it. */
    public void setData(List<T> items) {
        setItems(items);
    }
}
