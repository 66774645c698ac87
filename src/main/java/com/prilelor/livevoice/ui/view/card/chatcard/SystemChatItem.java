/*
 * Binds one system notice in the chat card by parsing the RmMessage payload as an RmSystemMessage.
 * A kick notice is built as a single spannable line: the kicking user's name, a localized "kicked
 * out" phrase, the kicked user's name and a history link. Each name opens that user's profile, and
 * the link opens the kick history screen. Plain text notices are shown as sent.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmSystemMessage;
import com.prilelor.livevoice.ui.activity.ActivityKickOutHistory;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;

/**
 * Chat row for system notices. Only TEXT and USER_KICK types render, and any other type clears the
 * text.
 */
public class SystemChatItem extends BaseCardItemViewHolder<RmMessage> {

    /**
     * The only view; every notice, plain or kick, is written into it.
     */
    private TextView chatText;

    public SystemChatItem(View itemView) {
        super(itemView);
        chatText = itemView.findViewById(R.id.chat_text);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage item, int position, int itemViewType, String... payloads) {
        // A null item or null parse result returns early and leaves the old content in place.
        Utils.LogD("Bind system item");
        if (item == null) {
            return;
        }
        try {
            // Only a malformed payload is caught here; other runtime exceptions from binding
            // propagate to the caller.
            RmSystemMessage sysMsg = RmSystemMessage.parseFrom(item.getData());
            if (sysMsg == null) {
                return;
            }

            if (RmSystemMessage.Type.TEXT == sysMsg.getType()) {
                try {
                    chatText.setText(sysMsg.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.LogD("Bind system item : " + e.getMessage());
                }
            } else if (RmSystemMessage.Type.USER_KICK == sysMsg.getType()) {
                String userName = sysMsg.getFromUser().getName();
                SpannableStringBuilder fromUser = new SpannableStringBuilder();
                // Names longer than 13 characters are cut to their first 13 and followed by "...",
                // so a 20-character name becomes 16 characters. The spans below then cover the
                // ellipsis too.
                if(userName.length() > 13) {
                    fromUser.append(userName, 0, 13);
                    fromUser.append("...");
                } else {
                    fromUser.append(userName, 0, userName.length());
                }
                try {
                    // Clicking the name requests the kicker's profile, then applies
                    // Utils.avoidHintColor to the clicked widget.
                    fromUser.setSpan(new NoLineClickSpan() {
                        @Override
                        public void onClick(View widget) {
                            NtUtils.requestUserInfo(sysMsg.getFromUser().getUid(), "chat_item");
                            Utils.avoidHintColor(widget);
                        }
                    }, 0, fromUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    fromUser.setSpan(new ForegroundColorSpan(0xFFFF3072),0, fromUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ce) {
                    ce.printStackTrace();
                }

                // The spans were set EXCLUSIVE_EXCLUSIVE, so this appended phrase does not pick up
                // the name's color or click handling.
                fromUser.append(" " + itemView.getContext().getString(R.string.kicked_out) + " ");
                String toUserName = sysMsg.getToUser().getName();
                SpannableStringBuilder toUser = new SpannableStringBuilder();
                // Same 13-character cut as the kicker's name, with the test written the other way
                // round.
                if(!(toUserName.length() > 13)) {
                    toUser.append(toUserName, 0, toUserName.length());
                } else {
                    toUser.append(toUserName, 0, 13);
                    toUser.append("...");
                }
                try {
                    toUser.setSpan(new NoLineClickSpan() {
                        @Override
                        public void onClick(View widget) {
                            NtUtils.requestUserInfo(sysMsg.getToUser().getUid(), "chat_item");
                            Utils.avoidHintColor(widget);
                        }
                    }, 0, toUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    toUser.setSpan(new ForegroundColorSpan(0xFFFF3072),0, toUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ce) {
                    ce.printStackTrace();
                }

                // Appending a spannable copies its spans, so the kicked user's name stays colored
                // and clickable inside the combined line.
                fromUser.append(toUser);
                fromUser.append(" ");
                String history = itemView.getContext().getString(R.string.history);
                SpannableStringBuilder reason = new SpannableStringBuilder(history);
                try {
                    // The history link uses a plain ClickableSpan rather than NoLineClickSpan, and
                    // it gets its own color, separate from the names.
                    reason.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            ActivityKickOutHistory.start(widget.getContext(), "chat_item");
                        }
                    }, 0, reason.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    reason.setSpan(new ForegroundColorSpan(0xFFFFFFFF),0, reason.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ce) {
                    ce.printStackTrace();
                }
                fromUser.append(reason);

                chatText.setText(fromUser);
                // LinkMovementMethod routes taps on the text to the ClickableSpans; without it,
                // none of the three links respond.
                chatText.setMovementMethod(LinkMovementMethod.getInstance());
                chatText.setLongClickable(false);
            } else {
                // Unknown types clear the text, so a reused row does not keep a previous notice.
                chatText.setText("");
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
