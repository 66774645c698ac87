/*
 * Holds the view for the empty-state row of the follow list. Its bindItem does nothing, so the row
 * shows only what its inflated layout contains.
 */
package com.prilelor.livevoice.ui.view.card.followcard;

import android.view.View;
import android.widget.TextView;

import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;

public class FollowEmptyItem extends BaseCardItemViewHolder {
    private TextView emptyText;

    public FollowEmptyItem(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int position, int maxIndex, String... extras) {

    }
}
