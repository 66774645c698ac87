package com.prilelor.mamu.ui.view.message;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import com.facebook.R;
import com.prilelor.base.AppBase;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.retrofit.notifymessage.OfficialList.Official;
import com.prilelor.mamu.ui.activity.ActivityOfficialActivity;
import com.prilelor.mamu.ui.activity.ActivityOfficialMessageDetail;
import com.prilelor.mamu.ui.view.RoundImageView;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.helper.FontManager;

public class OfficialViewHolder extends BaseViewHolder<Official> {

    private RoundImageView avatar;
    private TextView titleView;
    private TextView subtitleView;
    private TextView countView;
    private TextView timeView;

    public OfficialViewHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(com.prilelor.video.R.id.coverimg);
        avatar.setDrawRoundImg(false);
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
    public void bind(ItemPayload payload, final Official official, int i, String... params) {
        // A null item leaves the views as the reused holder last showed them.
        if (official == null) {
            return;
        }

        DrawableRequestBuilder creator = Glide.with(AppBase.getInstance()).load(official.getIcon());
        creator.placeholder(com.prilelor.video.R.drawable.user_default);
        creator.error(com.prilelor.video.R.drawable.user_default);
        creator.into(avatar);

        titleView.setText(official.getName());

        if (!TextUtils.isEmpty(official.getLastContent())) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(official.getLastContent());
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        int count = 0;
        try {
            // The count arrives as a string. Null or non-numeric values fall back to 0, which
            // hides the badge; 99 or more shows "99".
            count = Integer.valueOf(official.getUnReadNum());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (count >= 99) {
            countView.setText("99");
        } else {
            countView.setText("" + count);
        }
        if (count == 0) {
            countView.setVisibility(View.GONE);
            timeView.setTextColor(0xff616366);
        } else {
            countView.setVisibility(View.VISIBLE);
            timeView.setTextColor(0xff616366);
        }

        long modifyLong = 0;
        try {
            // This time is already in milliseconds, unlike the seconds scaled in
            // ConversationViewHolder. A bad or missing value hides the time label.
            modifyLong = Long.valueOf(official.getLastNoticeTime());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (modifyLong > 0) {
            Time lastModify = new Time();
            lastModify.set(modifyLong);
            Time currentTime = new Time();
            currentTime.set(System.currentTimeMillis());
            if (lastModify.year == currentTime.year && lastModify.month == currentTime.month && lastModify.monthDay == currentTime.monthDay) {
                timeView.setText(lastModify.hour + ":" + (lastModify.minute < 10 ? "0" + lastModify.minute : lastModify.minute));
            } else {
                timeView.setText((lastModify.month + 1) + "/" + lastModify.monthDay + "/" + lastModify.year);
            }
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
        }

        // Captured so a click can take this row's unread count off the total news count.
        final int unreadCount = count;

        itemView.setOnClickListener(v -> {
            if (null != countView) {
                countView.setVisibility(View.GONE);
                ChatUtils.getInstance().setTotalNewsCount(ChatUtils.getInstance().getTotalNewsCount() - unreadCount);
            }

            if (null != timeView) {
                timeView.setTextColor(0xff616366);
            }

            // The id "n001" opens its own activity. Every other id opens the detail screen, with
            // the id passed as its type.
            if (official.getId().equals("n001")) {
                Intent intent = new Intent(AppBase.getInstance(), ActivityOfficialActivity.class);
                intent.putExtra("title", official.getName());
                // Required because the activity is started from the application context, not from
                // an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppBase.getInstance().startActivity(intent);
            } else {
                Intent intent = new Intent(AppBase.getInstance(), ActivityOfficialMessageDetail.class);
                intent.putExtra("official_detail_type", official.getId());
                intent.putExtra("title", official.getName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppBase.getInstance().startActivity(intent);
            }
        });
    }
}
