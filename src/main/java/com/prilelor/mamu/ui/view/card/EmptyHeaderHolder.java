/*
 * Holder for an empty header row; bind leaves the view exactly as inflated, whatever payload, data
 * or position it is given.
 */
package com.prilelor.mamu.ui.view.card;

import android.view.View;

import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;

public class EmptyHeaderHolder extends BaseViewHolder {
    public EmptyHeaderHolder(View view) {
        super(view);
    }

    @Override
    public void bind(ItemPayload payload, Object object, int position, String... extras) {

    }
}
