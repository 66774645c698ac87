/*
 * Abstract RecyclerView holder whose subclasses fill their views from one typed item, given
 * adapter, position, view type and extra strings.
 */
package com.prilelor.livevoice.ui.base.cardbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCardItemViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseCardItemViewHolder(View view) {
        super(view);
    }

    public abstract void bindItem(BaseCardAdapter adapter, T itemModel, int position, int type, String... params);
}
