/*
 * Header row holder that shows the card title when one is given and otherwise shows a divider in
 * its place, so after binding only one of the two views is visible.
 */
package com.prilelor.livevoice.ui.view.card.roomActiveCard;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;

public class RoomCardActiveHeader extends BaseCardItemViewHolder {

    private TextView text;

    private View view;

    public RoomCardActiveHeader(View itemView) {
        super(itemView);
        text = (TextView) itemView.findViewById(R.id.header_title);
        view = itemView.findViewById(R.id.divider);
    }

    @Override
    public void bindItem(BaseCardAdapter mAdapter, Object itemType, int position, int linearColor, String... titles) {

        // Reads only titles[0]; an empty array throws, while a null or empty title takes the
        // divider branch.
        if (!TextUtils.isEmpty(titles[0])) {
            text.setText(titles[0]);
            text.setVisibility(View.VISIBLE);
            text.requestLayout();
            view.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }

        // Requests layout on the whole row so its height follows the swap between title and
        // divider.
        itemView.requestLayout();
    }
}
