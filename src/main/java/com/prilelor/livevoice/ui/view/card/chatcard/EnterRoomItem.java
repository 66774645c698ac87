/*
 * Renders the chat line shown when a user enters the room. The user name from the RmChatMessage
 * payload becomes a clickable, colored span followed by the enter-room tip string. A first-line
 * leading margin leaves room for a group icon and a level badge that sit over the start of the
 * line, adding 18 dp and 51 dp for each one shown. The group icon gets explicit RelativeLayout
 * params whose left margin depends on whether the level badge is shown. Any parse or bind error is
 * logged, and the row keeps its earlier state.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;

public class EnterRoomItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView welcome;
    private TextView levelText;
    private ImageView groupIcon;
    private TextView managerText;

    public EnterRoomItem(View view) {
        super(view);
        welcome = view.findViewById(R.id.welcome_text);
        levelText = view.findViewById(R.id.level);
        groupIcon = view.findViewById(R.id.group_icon);
        managerText = view.findViewById(R.id.manager_text);
    }

    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, RmMessage rmMessage, int position, int pageId, String... extra) {
        RmMessage systemMessage = rmMessage;
        try {

            RmChatMessage chatMsg = RmChatMessage.parseFrom(systemMessage.getData());

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(chatMsg.getUserName());

            // Click and color spans are set before the tip is appended, so they cover only the
            // name; clicking requests that user's info.
            spannableStringBuilder.setSpan(new NoLineClickSpan() {
                @Override
                public void onClick(View widget) {
                    NtUtils.requestUserInfo(chatMsg.getUid(), "chat_item");
                    Utils.avoidHintColor(widget);
                }
            }, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFFB8E986), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String playText =  itemView.getContext().getString(R.string.enter_room_tip);
            spannableStringBuilder.append(" " + playText);

            managerText.setVisibility(View.GONE);
            int margin = 0;
            // Group icon shows only for a positive group level and when the sender's uid differs
            // from the owner's uid in AccountManager.
            if (chatMsg.getGroupLevel() > 0 && !chatMsg.getUid().equals(AccountManager.get().getOwner().getUid())) {
                // Margin in dp: group icon plus level badge gives 18 + 51 = 69, group icon only
                // 18, level only 51, neither 0.
                margin += 18;
                groupIcon.setVisibility(View.VISIBLE);
                groupIcon.setBackgroundResource(Utils.getGroupIcon(chatMsg.getGroupLevel()));

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = ScreenUtil.dp2px(itemView.getContext(),14);
                layoutParams.height = ScreenUtil.dp2px(itemView.getContext(),14);
                // Icon is 14x14 dp with a 16 dp top margin; the left margin is 20 dp without a
                // level badge and 71 dp with one, which places it after the badge.
                layoutParams.setMargins(ScreenUtil.dp2px(itemView.getContext(), chatMsg.getLevel() == 0 ? 20 : 71), ScreenUtil.dp2px(itemView.getContext(),16), 0, 0);
                groupIcon.setLayoutParams(layoutParams);
                groupIcon.requestLayout();
            }
            else {
                groupIcon.setVisibility(View.GONE);
            }
            if (chatMsg.getLevel() == 0) {
                // LeadingMarginSpan.Standard(first, 0) indents only the first line, so wrapped
                // lines start at the left edge under the decorations.
                spannableStringBuilder.setSpan(new LeadingMarginSpan.Standard(ScreenUtil.dp2px(itemView.getContext(), margin), 0), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                levelText.setVisibility(View.GONE);
                welcome.setBackgroundResource(R.drawable.bg_chat);
            }
            else {
                margin += 51;
                spannableStringBuilder.setSpan(new LeadingMarginSpan.Standard(ScreenUtil.dp2px(itemView.getContext(), margin), 0), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The badge text is "Lv." plus the number, e.g. level 12 shows "Lv.12", and level
                // also picks the badge and bubble backgrounds.
                levelText.setText("Lv." + chatMsg.getLevel());
                levelText.setBackgroundResource(Utils.chooseLevel(chatMsg.getLevel()));
                levelText.setVisibility(View.VISIBLE);
                welcome.setBackgroundResource(Utils.chooseLevelBackground(chatMsg.getLevel()));
            }

            // Layout is requested because the icon params and text indent change per bind on a
            // reused holder.
            welcome.requestLayout();
            itemView.requestLayout();
            welcome.setText(spannableStringBuilder);
            welcome.setMovementMethod(LinkMovementMethod.getInstance());
            welcome.setLongClickable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
