/*
 * Binds one chat-list row for a lucky-number message. bindItem decodes an RmLuckyNumber from the
 * message payload and splits its number into decimal digits with getNumByPositive, showing each
 * digit as an image in up to four slots. It also fills in the sender's clickable name, up to three
 * badge icons, a level label, the avatar and a follow button. The constructor looks up every view
 * once and saves the follow button's starting background and text, so that each bind can restore
 * them after a click on a recycled row changed them. Any exception during binding is caught and
 * printed, which can leave the row partly bound.
 */
package com.prilelor.livevoice.ui.view.card.chatcard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.livevoice.R;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.RmLuckyNumber;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardAdapter;
import com.prilelor.livevoice.ui.base.cardbase.BaseCardItemViewHolder;
import com.prilelor.livevoice.ui.base.view.NoLineClickSpan;
import com.prilelor.livevoice.utils.ImageWrapper;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;

import java.util.ArrayList;

public class LuckyNumberItem extends BaseCardItemViewHolder<RmMessage> {
    private TextView messageText;
    private TextView nameText;
    private TextView levelText;
    private ImageView groupIcon;
    private TextView managerText;
    private ImageView userIcon;
    private TextView followBtn;
    /**
     * Starting background and label of the follow button, captured once and applied again on every
     * bind because the follow click replaces them.
     */
    private Drawable followBtnBackground;
    private CharSequence followBtnText;

    private ImageView firstBadgeIcon;
    private ImageView secondBadgeIcon;
    private ImageView thirdBadgeIcon;

    /**
     * Badge slots in display order; bindItem shows slot i only when the user has more than i badge
     * icons.
     */
    private ArrayList<ImageView> badgeViews = new ArrayList<>();
    /**
     * The four digit slots in left-to-right order; digits past the fourth have no slot and are not
     * shown.
     */
    private ArrayList<ImageView> countViews = new ArrayList<>();

    public LuckyNumberItem(View view) {
        super(view);
        messageText = view.findViewById(R.id.message_tip);
        nameText = view.findViewById(R.id.name_text);
        levelText = view.findViewById(R.id.level);
        groupIcon = view.findViewById(R.id.group_icon);
        managerText = view.findViewById(R.id.manager_text);
        userIcon = view.findViewById(R.id.user_icon);
        followBtn = view.findViewById(R.id.follow_btn);
        followBtnBackground = followBtn.getBackground();
        followBtnText = followBtn.getText();

        firstBadgeIcon = view.findViewById(R.id.first_badge_icon);
        secondBadgeIcon = view.findViewById(R.id.second_badge_icon);
        thirdBadgeIcon = view.findViewById(R.id.third_badge_icon);
        badgeViews.add(firstBadgeIcon);
        badgeViews.add(secondBadgeIcon);
        badgeViews.add(thirdBadgeIcon);

        countViews.add(view.findViewById(R.id.first_numb));
        countViews.add(view.findViewById(R.id.second_numb));
        countViews.add(view.findViewById(R.id.third_numb));
        countViews.add(view.findViewById(R.id.four_numb));

    }

    /**
     * Splits n into its decimal digits, most significant first, through its string form: 2047
     * gives {2,0,4,7} and 0 gives {0}. n must not be negative, because Integer.parseInt throws
     * NumberFormatException on the leading '-'.
     */
    public static int[] getNumByPositive(int n) {
        String num = String.valueOf(n);
        int[] numbers = new int[num.length()];
        for (int i = 0; i < num.length(); i++) {
            char c = num.charAt(i);
            int tmp = Integer.parseInt(String.valueOf(c));
            numbers[i] = tmp;
        }
        return numbers;
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, RmMessage message, int position, int type, String... extras) {
        try {
            Context context = itemView.getContext();
            RmLuckyNumber luckyNumber = RmLuckyNumber.parseFrom(message.getData());
            int[] numbers = getNumByPositive(luckyNumber.getNumber());
            // Hide every slot first so that a recycled row which showed a longer number keeps no
            // stale digits.
            for (View iv : countViews) {
                iv.setVisibility(View.GONE);
            }
            if (numbers != null) {
                int len = numbers.length;
                // Clamp to the slot count, keeping the leading digits: 12345 shows 1, 2, 3, 4.
                if (len > countViews.size()) {
                    len = countViews.size();
                }
                for (int i = 0; i < len; i++) {
                    countViews.get(i).setImageResource(Utils.getLuckyNumb(numbers[i]));
                    countViews.get(i).setVisibility(View.VISIBLE);
                }
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(luckyNumber.getNtUser().getName());
            // The whole name is one click span that asks for the user's info; the span only
            // receives taps because LinkMovementMethod is set on the TextView below.
            builder.setSpan(new NoLineClickSpan() {
                                @Override
                                public void onClick(View widget) {
                                    NtUtils.requestUserInfo(luckyNumber.getNtUser().getUid(), "chat_item");
                                    Utils.avoidHintColor(widget);
                                }
                            },
                    0, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.setSpan(new ForegroundColorSpan(0xFF87868A), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(builder);
            nameText.setMovementMethod(LinkMovementMethod.getInstance());
            managerText.setVisibility(View.GONE);
            groupIcon.setVisibility(View.GONE);
            // Always walks three slots. Slots past the badge count are hidden and their drawable
            // is cleared, so a recycled row shows no old badge.
            for (int i = 0; i < 3; i++) {
                if (luckyNumber.getNtUser().getBadgeIconCount() > i) {
                    badgeViews.get(i).setVisibility(View.VISIBLE);
                    ImageWrapper.loadImageInto(itemView.getContext(), luckyNumber.getNtUser().getBadgeIcon(i), badgeViews.get(i));
                } else {
                    badgeViews.get(i).setVisibility(View.GONE);
                    badgeViews.get(i).setImageDrawable(null);
                }
            }

            // Level 0 hides the label; otherwise level 5, for example, shows "Lv.5" on a
            // background picked by Utils.chooseLevel.
            if (luckyNumber.getNtUser().getLevel() == 0) {
                levelText.setVisibility(View.GONE);
            } else {
                levelText.setText(
                        "Lv." + luckyNumber.getNtUser().getLevel()
                );
                levelText.setBackgroundResource(Utils.chooseLevel(luckyNumber.getNtUser().getLevel()));
                levelText.setVisibility(View.VISIBLE);
            }
            ImageWrapper.loadImageInto(itemView.getContext(), luckyNumber.getNtUser().getAvatar(), R.drawable.user_default, userIcon);
            // Reset the follow button to its saved look, because an earlier click on this recycled
            // view may have turned it grey.
            followBtn.setBackground(followBtnBackground);
            followBtn.setText(followBtnText);
            // One-shot follow: the handler reports the click, sends the follow command, switches
            // to the grey "following" look and removes its own listener, so a second tap sends
            // nothing. The next bind installs a fresh listener.
            followBtn.setOnClickListener(v -> {
                UsageApiImpl.get().report(v.getContext(), "event_im_follow_btn_click", "click");
                NtUtils.followUser(NtCommandType.FOLLOW_USER, luckyNumber.getNtUser().getUid());
                followBtn.setBackgroundResource(R.drawable.shape_rectangle_grey_bg_14);
                followBtn.setText(context.getResources().getString(R.string.following));
                followBtn.setOnClickListener(null);

            });

            View.OnClickListener listener = v -> {
                NtUtils.requestUserInfo(luckyNumber.getNtUser().getUid(), "chat_item");
            };

            // A tap anywhere on the row asks for the same user info as a tap on the name.
            itemView.setOnClickListener(listener);
            itemView.requestLayout();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
