/*
 * Final footer row of the active rank card: it fills one text view with the only_show_top string
 * formatted with the entry's member count.
 */
package com.prilelor.livevoice.ui.view.card.activerankcard;

import android.view.View;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.activerank.ActiveRank;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;

import java.util.Locale;

public class ActiveRankCardFooterItem extends BaseCardItemViewHolder<ActiveRank> {
    private TextView desc;

    public ActiveRankCardFooterItem(View itemView) {
        super(itemView);
        desc = (TextView) itemView.findViewById(R.id.footer_text);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, ActiveRank data, int itemPosition, int cardType, String... extras) {
        // A null entry leaves the text from any previous bind in place; Locale.US keeps the number
        // in ASCII digits.
        if (data != null) {
            desc.setText(String.format(Locale.US, itemView.getContext().getResources().getString(R.string.only_show_top), data.getMemberCount()));
        }
    }
}
