/*
 * Renders a chat entry asking others to follow the sender, decoded from an RmChatMessage payload.
 * The row shows the message text or a default string, a clickable grey name, a group icon, up to
 * three badges, a level badge and the avatar. The follow button's original background and text are
 * captured in the constructor and restored on every bind. This restore matters because a click
 * swaps them to a following look and drops the listener, and a reused holder would otherwise show
 * that state on another row. Tapping anywhere on the row requests the sender's user info. Any
 * exception is logged, and whatever was already set stays.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;

public class FollowUserItem extends BaseCardItemViewHolder<RmMessage> {

    private TextView messageText;
    private TextView nameText;
    private TextView followBtn;
    private TextView levelText;
    private TextView managerText;
    private ImageView groupIcon;
    private ImageView userIcon;
    private ImageView firstBadgeIcon;
    private ImageView secondBadgeIcon;
    private ImageView thirdBadgeIcon;
    /**
     * Badge slots in display order; slot i shows the message's i-th badge icon.
     */
    private ArrayList<ImageView> badgeViews = new ArrayList<ImageView>();
    private Drawable followBtnDefaultBg;
    private CharSequence followBtnDefaultText;

    public FollowUserItem(View view) {
        super(view);
        messageText = view.findViewById(R.id.message_tip);
        nameText = view.findViewById(R.id.name_text);
        levelText = view.findViewById(R.id.level);
        groupIcon = view.findViewById(R.id.group_icon);
        managerText = view.findViewById(R.id.manager_text);
        userIcon = view.findViewById(R.id.user_icon);
        followBtn = view.findViewById(R.id.follow_btn);
        // Captured before any bind changes them, so these are the layout's own values.
        followBtnDefaultBg = followBtn.getBackground();
        followBtnDefaultText = followBtn.getText();
        firstBadgeIcon = view.findViewById(R.id.first_badge_icon);
        secondBadgeIcon = view.findViewById(R.id.second_badge_icon);
        thirdBadgeIcon = view.findViewById(R.id.third_badge_icon);
        badgeViews.add(firstBadgeIcon);
        badgeViews.add(secondBadgeIcon);
        badgeViews.add(thirdBadgeIcon);
    }

    @Override
    public void bindItem(BaseCardAdapter baseCardAdapter, RmMessage message, int position, int pageId, String... extra) {
        try {
            Context context = itemView.getContext();
            RmChatMessage chatMsg = RmChatMessage.parseFrom(message.getData());
            // TextUtils.isEmpty treats null and "" alike, and both fall back to the default
            // invitation string.
            if (TextUtils.isEmpty(chatMsg.getMessage()))
                messageText.setText(R.string.follow_me_to_find_me_quickly);
            else
                messageText.setText(chatMsg.getMessage());

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(chatMsg.getUserName());

            // Spans cover only the name; its click requests that user's info, like the row click.
            spannableStringBuilder.setSpan(new NoLineClickSpan() {
                @Override
                public void onClick(View widget) {
                    NtUtils.requestUserInfo(chatMsg.getUid(), "chat_item");
                    Utils.avoidHintColor(widget);
                }
            }, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFF87868A), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(spannableStringBuilder);
            nameText.setMovementMethod(LinkMovementMethod.getInstance());

            managerText.setVisibility(View.GONE);

            // Same rule as the enter-room row: positive group level and a sender other than the
            // owner account.
            if (chatMsg.getGroupLevel() > 0 && !chatMsg.getUid().equals(AccountManager.get().getOwner().getUid())) {
                Utils.LogD("GroupDebug", "Group level : " + chatMsg.getGroupLevel());
                groupIcon.setVisibility(View.VISIBLE);
                groupIcon.setBackgroundResource(Utils.getGroupIcon(chatMsg.getGroupLevel()));
                groupIcon.requestLayout();
            } else {
                groupIcon.setVisibility(View.GONE);
            }


            // Fills the three slots in order; with 2 badge icons, slots 0 and 1 load and show, and
            // slot 2 is hidden and cleared so a reused view keeps no old image. Icons past the
            // third are not shown.
            for (int i = 0; i <    3; i++) {
                if (chatMsg.getBadgeIconCount() > i) {
                    badgeViews.get(i).setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(itemView.getContext(), chatMsg.getBadgeIcon(i), badgeViews.get(i));
                } else {
                    badgeViews.get(i).setVisibility(View.GONE);
                    badgeViews.get(i).setImageDrawable(null);
                }
            }

            // Level 0 hides the badge; any other level shows "Lv." plus the number with a
            // background picked by level.
            if (chatMsg.getLevel() == 0) {
                levelText.setVisibility(View.GONE);
            } else {
                levelText.setText("Lv." + chatMsg.getLevel());
                levelText.setBackgroundResource(Utils.chooseLevel(chatMsg.getLevel()));
                levelText.setVisibility(View.VISIBLE);
            }

            // Loads the avatar URL into userIcon, also passing the user_default drawable.
            ImageWrapper.loadImageInto(itemView.getContext(), chatMsg.getAvatar(), R.drawable.user_default, userIcon);

            // Restores the defaults before adding a new listener, undoing any following look from
            // an earlier click on this holder.
            followBtn.setBackground(followBtnDefaultBg);
            followBtn.setText(followBtnDefaultText);
            // One tap reports the click, sends a follow command for the sender and switches the
            // button to the following look. It then removes its own listener so a second tap sends
            // nothing; the change lives only on this view until the next bind.
            followBtn.setOnClickListener(v -> {
                        UsageApiImpl.get().report(v.getContext(), "event_im_follow_btn_click", "click");
                        NtUtils.followUser(NtCommandType.FOLLOW_USER, chatMsg.getUid());
                        followBtn.setBackgroundResource(R.drawable.shape_rectangle_grey_bg_14);
                        followBtn.setText(context.getResources().getString(R.string.following));
                        followBtn.setOnClickListener(null);
            });
            // Row taps use the uid captured at this bind, so they follow the last bound message.
            itemView.setOnClickListener(v -> NtUtils.requestUserInfo(chatMsg.getUid(), "chat_item"));
            itemView.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
