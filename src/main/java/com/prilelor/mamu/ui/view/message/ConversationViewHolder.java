package com.prilelor.mamu.ui.view.message;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import com.facebook.R;
import com.prilelor.base.AppBase;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.CustomText;
import com.prilelor.im.module.IMManager;
import com.prilelor.im.utils.IMUtils;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.eventbus.EventMessage;
import com.prilelor.mamu.util.eventbus.RxBus;

import java.util.List;

/**
 * Binds one chat row. Views are set on every bind because holders are reused across rows.
 */
public class ConversationViewHolder extends BaseViewHolder<ConversationInfo> {

    private ImageView avatar;
    private TextView titleView;
    private TextView subtitleView;
    private TextView countView;
    private TextView timeView;

    public ConversationViewHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(com.prilelor.video.R.id.coverimg);
        titleView = itemView.findViewById(R.id.title);
        titleView.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        subtitleView = itemView.findViewById(com.prilelor.video.R.id.subTitle);
        subtitleView.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        countView = itemView.findViewById(com.prilelor.video.R.id.message_count);
        countView.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        timeView = itemView.findViewById(com.prilelor.video.R.id.time);
        timeView.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
    }

    @Override
    public void bind(ItemPayload payloads, final ConversationInfo info, int i, String... params) {
        if (info == null || TextUtils.isEmpty(info.getUid())) {
            return;
        }
        // The team row gets a fixed icon and title instead of the user's.
        if (info.getUid().equals(ChatUtils.TEAM_ID)) {
            Glide.with(AppBase.getInstance()).load(com.prilelor.video.R.drawable.vip_im_header).into(avatar);
            titleView.setText("Example Crew");
        } else {
            DrawableRequestBuilder requestCreator = Glide.with(AppBase.getInstance()).load(info.getUserIcon());
            requestCreator.placeholder(com.prilelor.video.R.drawable.user_default);
            requestCreator.error(com.prilelor.video.R.drawable.user_default);
            requestCreator.into(avatar);
            titleView.setText(info.getUserName());
        }

        subtitleView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(info.getMessageText())) {
            subtitleView.setText(info.getMessageText());
        } else if (info.getMessageType() != null) {
            if (info.getMessageType() == IMUtils.Companion.getTYPE_TEXT()) {
                CustomText customText = CustomIMBuilder.Companion.parseTextMessage(info.getMessageData());
                if (!TextUtils.isEmpty(customText.getContent())) {
                    subtitleView.setText(customText.getContent());
                }
            } else if (info.getMessageType() == IMUtils.Companion.getTYPE_SYSTEM()) {
                subtitleView.setText("[System]");
            } else {
                subtitleView.setVisibility(View.GONE);
            }
        }

        // The badge is capped, so 120 unread shows as "99". A count of 0 hides the badge.
        if (info.getUnReadCount() >= 99) {
            countView.setText("99");
        } else {
            countView.setText("" + info.getUnReadCount());
        }
        if (info.getUnReadCount() == 0) {
            countView.setVisibility(View.GONE);
            timeView.setTextColor(0xff616366);
        } else {
            countView.setVisibility(View.VISIBLE);
            timeView.setTextColor(0xff616366);
        }

        if (info.getLastModifyTime() > 0) {
            Time lastModify = new Time();
            // The stored time is in seconds and is scaled to milliseconds. A zero time hides the
            // time label.
            lastModify.set(info.getLastModifyTime() * 1000L);
            Time currentTime = new Time();
            currentTime.set(System.currentTimeMillis());
            // On the same calendar day this shows hour:minute with the minute padded, e.g. 9:05;
            // hours are not padded. Other days show month/day/year, with month shifted by one
            // because Time counts months from 0.
            if (lastModify.year == currentTime.year && lastModify.month == currentTime.month && lastModify.monthDay == currentTime.monthDay) {
                timeView.setText(lastModify.hour + ":" + (lastModify.minute < 10 ? "0" + lastModify.minute : lastModify.minute));
            } else {
                timeView.setText((lastModify.month + 1) + "/" + lastModify.monthDay + "/" + lastModify.year);
            }
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
        }

        // Reset to white first so a reused holder does not keep a previous row's pinned shade.
        itemView.setBackgroundColor(Color.WHITE);
        boolean isTop = false;
        List<String> topUids = GeneralPreference.getTopUids(AppBase.getInstance());
        for (String topItem : topUids) {
            if (info.getUid().equals(topItem)) {
                itemView.setBackgroundColor(0xfff8f8f8);
                isTop = true;
                break;
            }
        }

        if (info.getUid().equals(ChatUtils.TEAM_ID)) {
            // Cleared rather than skipped, so the team row never inherits a menu from a reused
            // holder.
            itemView.setOnLongClickListener(null);
        } else {
            // Copied into an effectively final local so the lambda can capture it.
            boolean finalIsTop = isTop;
            itemView.setOnLongClickListener(v -> {
                if (v.getContext() != null && !((Activity) v.getContext()).isFinishing()) {
                    showPopupMenu((Activity) v.getContext(), itemView, finalIsTop, info);
                }
                return true;
            });
        }

        itemView.setOnClickListener(v -> {
            countView.setVisibility(View.GONE);
            timeView.setTextColor(0xff616366);

            String localUid = GeneralPreference.getUid(v.getContext());
            String targetUid;
            // Opens the chat with the other party: if the local user sent the last message, the
            // peer is its receiver, else its sender.
            if (localUid.equals(info.getFromUid())) {
                targetUid = info.getToUid();
            } else {
                targetUid = info.getFromUid();
            }
            ChatUtils.getInstance().startTalkActivity(v.getContext(), info.getUid(), targetUid,
                    "", info.getUserName(), "message_item");
        });
    }

    /**
     * Item 0 of the inflated menu is taken to be the pin entry. Its title flips by current pin
     * state.
     */
    public void showPopupMenu(Activity activity, View topView, boolean isTop, ConversationInfo info) {
        String topString = activity.getString(isTop ? com.prilelor.video.R.string.top_end : com.prilelor.video.R.string.top_buttom);
        PopupMenu popupMenu = new PopupMenu(activity, topView);
        popupMenu.getMenuInflater().inflate(com.prilelor.video.R.menu.message_item_menu, popupMenu.getMenu());
        MenuItem topItem = popupMenu.getMenu().getItem(0);
        topItem.setTitle(topString);
        popupMenu.setOnMenuItemClickListener(item -> {
            final int i = item.getItemId();
            switch (i) {
                case com.prilelor.video.R.id.menu_top:
                    // Toggles the pin in preferences, then posts an empty event. The row's look
                    // only changes on the next bind.
                    if (isTop) {
                        GeneralPreference.removeTopUid(activity, info.getUid());
                    } else {
                        GeneralPreference.setTopUid(activity, info.getUid());
                    }
                    RxBus.getInstance().post(EventMessage.empty());
                    break;
                case com.prilelor.video.R.id.delete:
                    // Nothing is sent for an empty conversation id. The outcome goes to
                    // DeleteConversationCallback.
                    if (!TextUtils.isEmpty(info.getConversationId())) {
                        IMManager.Companion.get().deleteConversation(info.getConversationId(), new DeleteConversationCallback(this, info));
                    }
                    break;
                default:
                    break;
            }
            popupMenu.dismiss();
            return true;
        });
        popupMenu.show();
    }
}
