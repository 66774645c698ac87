/*
 * Draws one chat message row, either on the sender's side or on the other side. bind shows an
 * optional date header from the flag set by ChatMessageAdapter, toggles the two sides, fills the
 * bubble through showMessageContent, loads the avatar and prints the hour and minute. Text content
 * is parsed into a string with link ranges, and applyLinks turns each range into a colored
 * clickable span routed through ActionRouter.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.CustomText;
import com.prilelor.im.model.base.CustomTextRange;
import com.prilelor.im.model.customElem.CustomIMData;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.router.ActionRouter;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.video.R;

import java.util.List;

public class ChatMessageHolder extends BaseViewHolder<ChatInfo> {

    private RelativeLayout selfBubble;
    private RelativeLayout otherBubble;
    private LinearLayout selfContainer;
    private LinearLayout otherContainer;
    private ImageView selfAvatar;
    private ImageView otherAvatar;
    private View dateContainer;
    private TextView dateText;
    private TextView selfTimeText;
    private TextView otherTimeText;
    private View selfStatusView;

    private String todayText;

    public ChatMessageHolder(View itemView) {
        super(itemView);
        selfContainer = itemView.findViewById(R.id.chat_self_container);
        otherContainer = itemView.findViewById(R.id.chat_other_container);
        selfBubble = itemView.findViewById(R.id.chat_self_bubble);
        otherBubble = itemView.findViewById(R.id.chat_other_bubble);
        selfAvatar = itemView.findViewById(R.id.baseicon_head_imageview);
        otherAvatar = itemView.findViewById(R.id.other_user_head);
        selfStatusView = itemView.findViewById(R.id.self_send_status_view);
        dateContainer  = itemView.findViewById(R.id.date_container);
        dateText  = itemView.findViewById(R.id.date_text);
        selfTimeText = itemView.findViewById(R.id.self_sent_time_text);
        otherTimeText = itemView.findViewById(R.id.other_sent_time_text);
    }

    @Override
    public void bind(ItemPayload payload, ChatInfo moment, int position, String... extras) {
        // A message with no sender flag can't be placed on either side, so the row is left as it
        // was.
        if (moment == null || moment.isSelf() == null)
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
        // The date header reads "today" when the message falls on the device's current calendar
        // day. Otherwise it shows month/day/year, with 1 added because Time.month counts from 0.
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

        // Hidden first on every bind because showMessageContent can only make it visible, and
        // holders are reused between rows.
        selfStatusView.setVisibility(View.GONE);

        if(moment.isSelf()) {
            selfContainer.setVisibility(View.VISIBLE);
            otherContainer.setVisibility(View.GONE);
            // Only the self side passes the status view, so the blocked marker never appears on
            // the other side.
            showMessageContent(context, moment, selfBubble, selfStatusView);
            ImageWrapper.loadImageInto(context, moment.getUserIcon(), R.drawable.user_default, selfAvatar);
            // Hours are unpadded and minutes are padded to two digits: hour 9, minute 5 gives
            // 9:05.
            selfTimeText.setText(time.hour + ":" + (time.minute < 10 ? "0" + time.minute : time.minute));
        } else {
            selfContainer.setVisibility(View.GONE);
            otherContainer.setVisibility(View.VISIBLE);
            showMessageContent(context, moment, otherBubble, null);
            // The team account gets a fixed drawable as background instead of a loaded icon.
            // getUid() must be non-null here and in the click listener.
            if(moment.getUid().equals(ChatUtils.TEAM_ID)) {
                otherAvatar.setBackgroundResource(R.drawable.vip_im_header);
            } else {
                ImageWrapper.loadImageInto(context, moment.getUserIcon(), R.drawable.user_default, otherAvatar);
            }
            otherTimeText.setText(time.hour + ":" + (time.minute < 10 ? "0" + time.minute : time.minute));
        }

        // Listeners are set again on every bind to capture the current message. The other avatar
        // opens the page of ChatUtils' target uid, not the message's uid, and does nothing for the
        // team account. Both casts need the view's context to be an Activity.
        otherAvatar.setOnClickListener(v -> {
            if(moment.getUid().equals(ChatUtils.TEAM_ID)) return;
            ActivityUserPage.start((Activity) v.getContext(), "ActivityChatDetails", ChatUtils.getInstance().getTargetUid(),  moment.getUserIcon());
        });

        selfAvatar.setOnClickListener(v -> ActivityUserPage.start((Activity) v.getContext(), "ActivityChatDetails", GeneralPreference.getUid(context),  moment.getUserIcon()));
    }

    // Fills the bubble with a selectable text view for plain text messages (type 6)
    public void showMessageContent(Context context, ChatInfo info, RelativeLayout bubbleContainer, View statusView) {
        // Only type 6 is handled; for any other type the bubble keeps whatever children it already
        // had.
        switch (info.getMessageType()) {
            case 6:
                CustomIMData dataInfo = info.getMessageData();
                // A fresh TextView is built on every bind and swapped in by removeAllViews below,
                // so old content never stacks up.
                TextView msgShow =new TextView(context);
                msgShow.setEnabled(true);
                msgShow.setLongClickable(true);
                msgShow.setTextIsSelectable(true);
                msgShow.setFocusable(true);
                if (dataInfo != null && dataInfo.getCustomData() != null) {
                    // With custom data, the text and its link ranges come from CustomIMBuilder;
                    // without it, the raw message text is shown with no links.
                    CustomText content = CustomIMBuilder.Companion.parseTextMessage(dataInfo);;
                    applyLinks(msgShow, content.getContent(), content.getLinkRanges());
                    // The blocked marker shows only when a status view was passed in, which
                    // happens only on the self side.
                    if(dataInfo.getCustomData().isBlock() && statusView != null) {
                        statusView.setVisibility(View.VISIBLE);
                    }
                } else {
                    msgShow.setText(info.getMessageText());
                }

                bubbleContainer.removeAllViews();
                bubbleContainer.addView(msgShow);
                break;
        }
    }

    /**
     * Each range needs 0 <= from <= to <= content length, or setSpan throws. Example: a range from
     * 2 to 5 links and colors characters 2, 3 and 4. LinkMovementMethod is what lets the click
     * spans receive taps.
     */
    private void applyLinks(TextView textView, String content, List<CustomTextRange> linkRanges) {
        if(textView == null) return;
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);

        if(linkRanges != null && linkRanges.size() > 0) {
            for(final CustomTextRange each: linkRanges) {
                NoLineClickSpan span = new NoLineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The tap is routed with both the range's action and its defaultAction,
                        // and the text view's highlight is then made transparent.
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
