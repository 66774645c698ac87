package com.prilelor.mamu.ui.view.card;

import android.view.View;

import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;

/**
 * The load-more footer row of a music section; its layout shows the loading state by itself.
 */
public class LoadMoreViewHolder extends BaseViewHolder<Object> {

    public LoadMoreViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(ItemPayload payload, Object data, int position, String... titles) {
    }
}
