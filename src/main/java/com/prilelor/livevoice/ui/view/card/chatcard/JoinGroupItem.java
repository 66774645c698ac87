/*
 * Shows a "user joined the group" chat line, and shows a join button only to a logged-in user who
 * is not yet a group member. Tapping the button posts event 18 on the app event bus. Only protobuf
 * parse errors are caught, so other runtime exceptions thrown while binding are not handled here.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.RmGroupUpdate;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.Locale;

public class JoinGroupItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView joinText;
    private View joinBtn;

    public JoinGroupItem(View itemView) {
        super(itemView);
        joinText = itemView.findViewById(R.id.join_group_text);
        joinBtn = itemView.findViewById(R.id.join_btn);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage data, int position, int payloadType, String... payloads) {
        if(data == null) {
            return;
        }
        try {
            RmGroupUpdate message = RmGroupUpdate.parseFrom(data.getData());
            if(message != null) {
                // The localized format string takes the joining user's name as its one argument.
                // Locale.US fixes how any formatting in the pattern is done.
                joinText.setText(String.format(Locale.US, itemView.getContext().getString(R.string.join_group_message)
                        , message.getUser().getUser().getName()));
                // With no current user, the button is hidden as well as for members. Visibility is
                // set on every bind, so a recycled row never keeps a stale state.
                if (AccountManager.get().getUser() != null && !AccountManager.get().getUser().getIsGroupMemeber()){
                    joinBtn.setVisibility(View.VISIBLE);
                    joinBtn.setOnClickListener(v -> {
                        EventBus.getEventBus().sendEvent(EventInfo.eventWith(18L));
                    });
                } else {
                    joinBtn.setVisibility(View.GONE);
                }
                // Both the button and the row request layout because the button's visibility may
                // have switched between VISIBLE and GONE.
                joinBtn.requestLayout();
                itemView.requestLayout();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
