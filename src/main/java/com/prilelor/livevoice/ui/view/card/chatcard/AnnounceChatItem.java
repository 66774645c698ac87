/*
 * Renders a room announcement in the chat list by decoding the message payload as an
 * RmAnnouncement protobuf and showing its text. When AccountManager reports the current user as
 * owner, tapping the layout opens an edit dialog prefilled with the shown text and the edit icon
 * is visible. Otherwise the click listener is cleared and the icon hidden, so a recycled holder
 * does not keep owner behavior. A payload that fails to parse is logged, and the views keep
 * whatever an earlier bind set.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.RmAnnouncement;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.CommonDialog;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Utils;

public class AnnounceChatItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView chatText;
    private View announceBtn;
    private View announceIcon;
    private View announceLayout;

    public AnnounceChatItem(View view) {
        super(view);
        announceBtn = view.findViewById(R.id.edit_announce);
        announceIcon = view.findViewById(R.id.edit_icon);
        chatText = view.findViewById(R.id.chat_text);
        announceLayout = view.findViewById(R.id.edit_layout);
    }

    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, RmMessage rmMessage, int position, int pageId, String... extra) {
        Utils.LogD("Bind system item");
        RmMessage systemMessage = rmMessage;
        if (systemMessage != null) {
            try {
                RmAnnouncement rmRsp = RmAnnouncement.parseFrom(systemMessage.getData());
                chatText.setText(rmRsp.getMessage());
                if (AccountManager.get().isOwner()) {
                    announceLayout.setOnClickListener(view -> {
                        // The view's context is cast to Activity, so this row must be hosted in an
                        // Activity context or the tap throws.
                        CommonDialog.popEditAnnounceDialog((Activity) view.getContext(), chatText.getText().toString(), null);

                    });
                    announceIcon.setVisibility(View.VISIBLE);
                } else {
                    // Clearing the listener matters because holders are reused for other
                    // announcements and users.
                    announceLayout.setOnClickListener(null);
                    announceIcon.setVisibility(View.GONE);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }
}
