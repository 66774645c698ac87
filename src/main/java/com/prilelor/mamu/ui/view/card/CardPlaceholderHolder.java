/*
 * Holder for placeholder rows that only wraps its view; bind ignores payload, data and position,
 * so the row shows its layout unchanged.
 */
package com.prilelor.mamu.ui.view.card;

import android.view.View;

import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;

public class CardPlaceholderHolder extends BaseViewHolder {
    public CardPlaceholderHolder(View view) {
        super(view);
    }

    @Override
    public void bind(ItemPayload payload, Object object, int position, String... extras) {

    }
}
