/*
 * Header row that shows a single title, looked up once in the constructor.
 */
package com.prilelor.livevoice.ui.view.card;

import android.view.View;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;

public class CardTextHeader extends BaseCardItemViewHolder {
    private TextView headerText;

    public CardTextHeader(View itemView) {
        super(itemView);
        headerText = (TextView) itemView.findViewById(R.id.header_title);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int itemPosition, int cardType, String... extras) {
        // The title comes from extras[0], so callers must pass at least one extra; an empty extras
        // array throws ArrayIndexOutOfBoundsException.
        headerText.setText(extras[0]);
    }
}
