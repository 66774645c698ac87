/*
 * Row holder for card lists. ItemPayload calls bind with itself, the row's item (null for
 * headers), the adapter position and the card's tags.
 */
package com.prilelor.mamu.ui.view.card2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public abstract void bind(ItemPayload payload, T data, int position, String... tags);

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
