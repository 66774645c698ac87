/*
 * Wraps a footer row view, used by ActiveRankCard for the load-more row; binding does nothing, so
 * its look comes only from its layout.
 */
package com.prilelor.livevoice.ui.view.card;

import android.view.View;

import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;

public class FooterItem extends BaseCardItemViewHolder {

    public FooterItem(View itemView) {
        super(itemView);

    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int itemPosition, int cardType, String... extras) {
    }
}
