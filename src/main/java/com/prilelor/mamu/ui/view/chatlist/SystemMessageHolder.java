/*
 * Draws a system or tip row with an optional date header and the hour and minute. It can also show
 * an echo of the current user's last message with their own avatar, plus a warning line whose link
 * ranges become colored clickable spans. Content comes from CustomIMBuilder.parseSystemMessage,
 * which runs only when the message carries custom data.
 */
package com.prilelor.mamu.ui.view.chatlist;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.Time;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.CustomSystem;
import com.prilelor.im.model.base.CustomTextRange;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.video.R;

import java.util.List;

public class SystemMessageHolder extends BaseViewHolder<ChatInfo> {

    private View messageContainer;
    private ImageView avatarView;
    private TextView contentText;
    private TextView timeText;
    private View dateContainer;
    private TextView dateText;
    private TextView warningText;

    private String todayText;

    public SystemMessageHolder(View itemView) {
        super(itemView);
        messageContainer = itemView.findViewById(R.id.message_container);
        avatarView = itemView.findViewById(R.id.baseicon_head_imageview);
        contentText = itemView.findViewById(R.id.message_text);
        timeText  = itemView.findViewById(R.id.time_text);
        dateContainer  = itemView.findViewById(R.id.date_container);
        dateText  = itemView.findViewById(R.id.date_text);
        warningText = itemView.findViewById(R.id.warning_text);
    }

    @Override
    public void bind(ItemPayload payload, ChatInfo moment, int position, String... extras) {
        // A null message leaves the reused row unchanged.
        if (moment == null)
            return;

        Context context = itemView.getContext();
        if(TextUtils.isEmpty(todayText)) {
            todayText = itemView.getResources().getString(R.string.today);
        }

        dateContainer.setVisibility(View.GONE);
        Time time = new Time();
        time.set(moment.getTimeStamp() * 1000);
        Time now =new Time();
        now.setToNow();
        // Same date header rule as ChatMessageHolder: "today" for the device's current day, else
        // month/day/year with the 0-based month shifted by 1.
        if(moment.isDisplayTime()) {
            dateContainer.setVisibility(View.VISIBLE);
            if(time.year == now.year && time.month == now.month
                    && time.monthDay == now.monthDay) {
                dateText.setText(itemView.getResources().getString(R.string.today));
            } else {
                dateText.setText((time.month + 1) + "/"+ time.monthDay + "/" + time.year);
            }
        } else {
            dateContainer.setVisibility(View.GONE);
        }
        // Unlike the date, the time is always shown, with minutes padded: hour 14, minute 3 gives
        // 14:03.
        timeText.setText(time.hour + ":" + (time.minute < 10 ? "0" + time.minute : time.minute));

        // Parsing is skipped when either the message data or its custom part is missing, and
        // messageData then stays null.
        CustomSystem messageData = moment.getMessageData() == null || moment.getMessageData().getCustomData() == null
                ? null : CustomIMBuilder.Companion.parseSystemMessage(moment.getMessageData());
        // The echo block appears only with a non-empty last message. Its avatar and click target
        // belong to the logged-in user, from UserManager and GeneralPreference, not to the message
        // sender, and the cast needs an Activity context.
        if(messageData != null && !TextUtils.isEmpty(messageData.getLastMessage())) {
            messageContainer.setVisibility(View.VISIBLE);
            ImageWrapper.loadImageInto(context, UserManager.getInstance(context).getUserHeadUrl(), avatarView);
            avatarView.setOnClickListener(input -> ActivityUserPage.start((Activity) input.getContext(), "ActivityChatDetails",
                    GeneralPreference.getUid(context),  UserManager.getInstance(context).getUserHeadUrl()));
            contentText.setText(messageData.getLastMessage());
        } else {
            messageContainer.setVisibility(View.GONE);
        }

        // If there is no text, warningText is cleared, so a recycled row does not keep what it
        // showed before.
        if(messageData != null && !TextUtils.isEmpty(messageData.getText())) {
            applyLinks(warningText, messageData.getText(), messageData.getLinkRanges());
        } else {
            warningText.setText(null);
        }
    }

    /**
     * Same span logic as ChatMessageHolder.applyLinks. Every range needs 0 <= from <= to <=
     * message length. Link and color cover from up to but not including to, and LinkMovementMethod
     * makes the links tappable.
     */
    private void applyLinks(TextView textView, String message, List<CustomTextRange> linkRanges) {
        if(textView == null) return;
        SpannableStringBuilder ssb = new SpannableStringBuilder(message);
        // 设置链接
        if(linkRanges != null && linkRanges.size() > 0) {
            for(final CustomTextRange each: linkRanges) {
                NoLineClickSpan span = new NoLineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        // After routing the tap with the action and its defaultAction, the
                        // highlight on that text view is made transparent.
                        ActionRouter.startAction(widget.getContext(), each.action, each.defaultAction);
                        disableHighlight(widget.getContext(), widget);
                    }
                };
                ssb.setSpan(span, each.from, each.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(each.color);
                ssb.setSpan(colorSpan, each.from, each.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(ssb);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void disableHighlight(Context context, View view) {
        if(view instanceof TextView) {
            ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }
}
