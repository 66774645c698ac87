/*
 * Binds one chat line in the chat card: it parses the RmMessage payload as an RmChatMessage and
 * fills in the sender name, family tag, new-user tag, group icon, up to three badges, level,
 * avatar, noble medal, message text and bubble background. Every optional piece is switched both
 * on and off, so a holder reused for another message does not keep an earlier message's views.
 * Taps on the name or the row open the sender's profile, and long presses post a mention event.
 * Bubble images load asynchronously, and the container's tag remembers which URL the current bind
 * asked for, so a late bitmap from an older bind is not applied.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.family.FamilyUtils;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtUser;
import com.prilelor.livevoice.net.message.RmChatMessage;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.ScreenUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * View holder for ordinary chat messages. The constructor looks up every view reference once, and
 * each bindItem call reuses them.
 */
public class MessageItem extends BaseCardItemViewHolder<RmMessage> {

    private TextView nameText;
    private TextView chatText;
    private TextView levelText;
    private ImageView groupIcon;
    private TextView managerText;
    private ImageView userIcon;
    private ImageView nobleIcon;
    private ImageView firstBadgeIcon;
    private ImageView secondBadgeIcon;
    private ImageView thirdBadgeIcon;
    private View newUserTag;
    private ViewGroup messageContainer;
    /**
     * Holds the three badge slots in display order, so bindItem can fill them by index from the
     * message's badge list.
     */
    private ArrayList<ImageView> badgeViews = new ArrayList<>();
    /**
     * Padding values in pixels, converted once in the constructor from 10, 16 and 20 dp. bindItem
     * picks between them for bubble and plain backgrounds.
     */
    private int mPadding10 = 0;
    private int mPadding16 = 0;
    private int mPadding20 = 0;

    /**
     * Family row, shown only when the sender's family has a positive level and a non-empty tag.
     */
    private View familyLayout;
    private ImageView familyLevelIcon;
    private TextView familyLevelName;

    public MessageItem(View itemView) {
        super(itemView);
        nameText = (TextView) itemView.findViewById(R.id.name_text);
        chatText = (TextView) itemView.findViewById(R.id.chat_text);
        levelText = (TextView) itemView.findViewById(R.id.level);
        groupIcon = (ImageView) itemView.findViewById(R.id.group_icon);
        managerText = (TextView) itemView.findViewById(R.id.manager_text);
        userIcon = (ImageView) itemView.findViewById(R.id.user_icon);
        nobleIcon = (ImageView) itemView.findViewById(R.id.noble_icon);

        firstBadgeIcon = (ImageView) itemView.findViewById(R.id.first_badge_icon);
        secondBadgeIcon = (ImageView) itemView.findViewById(R.id.second_badge_icon);
        thirdBadgeIcon = (ImageView) itemView.findViewById(R.id.third_badge_icon);

        badgeViews.add(firstBadgeIcon);
        badgeViews.add(secondBadgeIcon);
        badgeViews.add(thirdBadgeIcon);

        newUserTag = itemView.findViewById(R.id.new_user_tag);
        messageContainer = (ViewGroup) itemView.findViewById(R.id.message_container);

        mPadding10 = ScreenUtil.dp2px(itemView.getContext(), 10.0f);
        mPadding16 = ScreenUtil.dp2px(itemView.getContext(), 16.0f);
        mPadding20 = ScreenUtil.dp2px(itemView.getContext(), 20.0f);

        familyLayout = itemView.findViewById(R.id.family_layout);
        familyLevelIcon = (ImageView) itemView.findViewById(R.id.family_level_icon);
        familyLevelName = (TextView) itemView.findViewById(R.id.family_level_name);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage item, int position, int itemViewType, String... payloads) {
        try {
            // Any parse failure or other exception in this method is caught below and only
            // printed. Views bound before the failure keep what was set, and the rest keep the
            // previous message's content.
            final RmChatMessage message = RmChatMessage.parseFrom(item.getData());
            SpannableStringBuilder name = new SpannableStringBuilder(message.getUserName());
            // A name color of 0 means none was set, so the whole name gets a fixed fallback color
            // instead. Either span covers the full name.
            if(0 != message.getLimits().getNameFontColor())
                name.setSpan(new ForegroundColorSpan(message.getLimits().getNameFontColor()), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            else
                name.setSpan(new ForegroundColorSpan(0xFF87868A), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(name);
            // Tapping the name sends the same profile request as tapping the row. The name needs
            // its own listeners because a TextView with a click listener handles its own touches.
            nameText.setOnClickListener(v->{
                NtUtils.requestUserInfo(message.getUid(), "chat_item");
            });
            // A long press builds a minimal NtUser with only name and uid, posts it as a mention
            // event on the bus, and reports the gesture. Returning true consumes the press, so no
            // click follows.
            nameText.setOnLongClickListener(v -> {
                NtUser user = NtUser.newBuilder().setName(message.getUserName()).setUid(message.getUid()).build();
                EventBus.getEventBus().sendEvent(EventInfo.mention(user));
                UsageApiImpl.get().report(v.getContext(), "event_mention", "Long_Click");
                return true;
            });
            // With a family tag the name is capped at 103 dp, beside the family badge; otherwise
            // it may grow to 150 dp.
            if(null != message.getFamily() && message.getFamily().getLevel() > 0 && !TextUtils.isEmpty(message.getFamily().getTag())) {
                familyLevelIcon.setImageResource(FamilyUtils.getLevelIcon(message.getFamily().getLevel()));
                familyLevelName.setBackgroundResource(FamilyUtils.getLevelBackgroundSmall(message.getFamily().getLevel()));
                familyLevelName.setText(message.getFamily().getTag());
                familyLayout.setVisibility(View.VISIBLE);
                nameText.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 103f));
            } else {
                nameText.setMaxWidth(ScreenUtil.dp2px(itemView.getContext(), 150f));
                familyLayout.setVisibility(View.GONE);
            }
            newUserTag.setVisibility(message.getIsNew() ? View.VISIBLE : View.GONE);
            // The manager label is always hidden for this row type.
            managerText.setVisibility(View.GONE);
            // The group icon is skipped when the message uid matches the account owner's uid, even
            // if the message carries a group level.
            if (message.getGroupLevel() > 0 && !message.getUid().equals(AccountManager.get().getOwner().getUid())) {
                Utils.LogD("GroupDebug", "Group level : " + message.getGroupLevel());
                groupIcon.setVisibility(View.VISIBLE);
                groupIcon.setBackgroundResource(Utils.getGroupIcon(message.getGroupLevel()));
                groupIcon.requestLayout();
            } else {
                groupIcon.setVisibility(View.GONE);
            }

            // Fills exactly three slots. With two badge icons, slots 0 and 1 load icons, and slot
            // 2 is hidden and cleared so an earlier image cannot reappear. Icons beyond the third
            // are ignored.
            for (int i=0; i<3; i++) {
                if (message.getBadgeIconCount() > i) {
                    badgeViews.get(i).setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(itemView.getContext(), message.getBadgeIcon(i), badgeViews.get(i));
                } else {
                    badgeViews.get(i).setVisibility(View.GONE);
                    badgeViews.get(i).setImageDrawable(null);
                }
            }

            // Level 0 hides the label. Level 7, for example, shows "Lv.7" on a background chosen
            // from the level.
            if(0 == message.getLevel()) {
                levelText.setVisibility(View.GONE);
            } else {
                levelText.setText("Lv." + message.getLevel());
                levelText.setBackgroundResource(Utils.chooseLevel(message.getLevel()));
                levelText.setVisibility(View.VISIBLE);
            }
            // The avatar load passes the default user drawable along with the URL.
            ImageWrapper.loadImageInto(itemView.getContext(), message.getAvatar(), R.drawable.user_default, userIcon);
            View.OnClickListener itemClick = v-> {
                NtUtils.requestUserInfo(message.getUid(), "chat_item");
            };
            // The whole row repeats the name's tap and long-press behavior, so touches outside the
            // name act the same way.
            itemView.setOnClickListener(itemClick);
            itemView.setOnLongClickListener(v -> {
                NtUser user = NtUser.newBuilder().setName(message.getUserName()).setUid(message.getUid()).build();
                EventBus.getEventBus().sendEvent(EventInfo.mention(user));
                UsageApiImpl.get().report(v.getContext(), "event_mention", "Long_Click");
                return true;
            });

            // The noble medal shows only when a medal URL is present.
            if (!TextUtils.isEmpty(message.getLimits().getVipMedalUrl())) {
                nobleIcon.setVisibility(View.VISIBLE);
                ImageWrapper.loadImageInto(itemView.getContext(), message.getLimits().getVipMedalUrl(), nobleIcon);
            } else {
                nobleIcon.setVisibility(View.GONE);
            }

            // As with the name color, 0 means unset and falls back to a fixed text color.
            if(0 != message.getLimits().getFontColor()) {
                chatText.setTextColor(message.getLimits().getFontColor());
            } else {
                chatText.setTextColor(0xFFFFFFFF);
            }
            // Highlighting needs a logged-in user whose uid is in the message's mention list and
            // whose @name appears in the text. Every other case shows the text unchanged.
            if(null != AccountManager.get().getUser() && null != AccountManager.get().getUser().getUser() && (message.getMentionUidsList().contains(AccountManager.get().getUser().getUser().getUid()))) {
                if(message.getMessage().contains("@" + AccountManager.get().getUser().getUser().getName())) {
                    // Split around the first mention of the current user so it can be highlighted
                    String[] mr = message.getMessage().split(Pattern.quote("@" + AccountManager.get().getUser().getUser().getName()), 2);
                    if(null != mr && mr.length > 1) {
                        SpannableStringBuilder mentionChat = new SpannableStringBuilder(mr[0]);
                        String tail = mr[1];
                        SpannableStringBuilder mentionName = new SpannableStringBuilder("@" + AccountManager.get().getUser().getUser().getName());
                        // Only the @name piece gets the mention color; the text before and after
                        // it keeps the text color set above.
                        mentionName.setSpan(new ForegroundColorSpan(0xFFFF9100), 0, mentionName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mentionChat.append(mentionName);
                        mentionChat.append(tail);
                        chatText.setText(mentionChat);
                    } else {
                        chatText.setText(message.getMessage());
                    }
                } else {
                    chatText.setText(message.getMessage());
                }
            } else {
                chatText.setText(message.getMessage());
            }

            chatText.setLongClickable(false);
            chatText.requestLayout();
            itemView.requestLayout();;
            String bubbleUrl = "";
            final String capturedBubbleUrl;
            // Screens denser than DENSITY_XHIGH take the main bubble URL, and all others take the
            // B2 URL.
            if (itemView.getContext().getResources().getDisplayMetrics().densityDpi > DisplayMetrics.DENSITY_XHIGH) {
                bubbleUrl = message.getLimits().getBubbleUrl();
            } else {
                bubbleUrl = message.getLimits().getBubbleB2Url();
            }
            Utils.LogD("BubbleDebug", "Limits : " + message.getLimits().toByteString());
            if(!TextUtils.isEmpty(bubbleUrl)) {
                Utils.LogD("BubbleDebug", "Bubble : " + bubbleUrl);
                // Bubble rows use larger padding (20 dp top, 16 dp elsewhere). They show the
                // default chat background until the bitmap arrives, so a bubble from a previous
                // bind is not left on screen.
                messageContainer.setPadding(mPadding16, mPadding20, mPadding16, mPadding16);
                messageContainer.setBackgroundResource(R.drawable.bg_chat);
                // The tag records the URL this bind requested, and the callback below compares
                // against it.
                messageContainer.setTag(bubbleUrl);
                capturedBubbleUrl = bubbleUrl;
                ImageWrapper.loadBitmapInto(itemView.getContext(), bubbleUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                        // Apply the bubble only if this holder hasn't been rebound to another url meanwhile
                        if(null != messageContainer.getTag() && messageContainer.getTag().equals(capturedBubbleUrl)){
                            // The bitmap is wrapped as a nine-patch drawable built with the
                            // application context.
                            messageContainer.setBackground(ImageWrapper.getNinePatchDrawable(resource, LiveVoiceApplication.getDefaultApplication()));
                        } else {
                            // A bitmap for a URL no longer in the tag resets the container to the
                            // default background instead of showing a stale bubble.
                            messageContainer.setBackgroundResource(R.drawable.bg_chat);
                        }
                    }
                });
            } else {
                // Plain rows replace the tag with a fixed marker instead of a URL, so a pending
                // bubble callback from an earlier bind does not match. They also use 10 dp
                // vertical padding.
                messageContainer.setTag("NormalItem");
                messageContainer.setPadding(mPadding16, mPadding10, mPadding16, mPadding10);
                messageContainer.setBackgroundResource(R.drawable.bg_chat);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
