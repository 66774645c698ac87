/*
 * Wraps a header row view that displays nothing; binding ignores the adapter, data, position and
 * extras, so the view keeps whatever its layout shows.
 */
package com.prilelor.livevoice.ui.view.card;

import android.view.View;

import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;

public class CardEmptyHeader extends BaseCardItemViewHolder {


    public CardEmptyHeader(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int itemPosition, int cardType, String... extras) {

    }
}
