/*
 * Binds one NewsTable row into an event card showing an avatar, an optional title, a content line,
 * a relative time and either a labelled action button or a footer icon. The constructor finds the
 * views once and sets their fonts. bind then rewrites every view's text, visibility and click
 * listener from the item, so a reused holder keeps nothing from the row it showed before. The
 * avatar, the button and the whole card each route through ActionRouter2 when tapped.
 */
package com.prilelor.mamu.ui.view.notice;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.mamu.model.db.NewsTable;
import com.prilelor.mamu.ui.view.RoundImageView;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.CommonUtils;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.router.ActionRouter2;

public class EventCardViewHolder extends BaseViewHolder<NewsTable> {

    private RoundImageView avatarView;
    private TextView titleView;
    private TextView contentView;
    private TextView actionButton;
    private TextView subtitleView;
    private ImageView footerIcon;



    /**
     * Expects the inflated item_card_event layout. The title and end_action_button ids resolve
     * through the imported com.facebook.R, and the rest through com.prilelor.video.R. Each view
     * given a font here must be present, or findViewById returns null and setTypeface throws.
     */
    public EventCardViewHolder(View itemView){
        super(itemView);
        avatarView = (RoundImageView) itemView.findViewById(com.prilelor.video.R.id.avatarView);
        avatarView.setDrawRoundImg(false);
        titleView = (TextView) itemView.findViewById(R.id.title);
        titleView.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        contentView = (TextView) itemView.findViewById(com.prilelor.video.R.id.content);
        contentView.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        subtitleView = (TextView) itemView.findViewById(com.prilelor.video.R.id.subTitle);
        subtitleView.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        actionButton = (TextView) itemView.findViewById(R.id.end_action_button);
        footerIcon = (ImageView) itemView.findViewById(com.prilelor.video.R.id.followed_condition);
    }

    @Override
    public void bind(ItemPayload payload, NewsTable item, int position, String... args) {
        // A null item returns before any view is touched.
        if (item == null){
            return;
        }
        //头像
        GlideImageLoader.loadWithPlaceholder(itemView.getContext(), item.userIcon, com.prilelor.video.R.drawable.user_default, avatarView);
        // Routes to iconAppUrl, passed as both arguments. Unlike the button and card listeners,
        // this one has no double-click check.
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActionRouter2.startActionWithFallback(itemView.getContext(), item.iconAppUrl, item.iconAppUrl);
            }
        });
        //item标题
        if (!TextUtils.isEmpty(item.relateUserName)){
            // GONE rather than INVISIBLE, so an empty relateUserName frees the title's space.
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(item.relateUserName);
        } else {
            titleView.setVisibility(View.GONE);
        }
        //文案
        if (!TextUtils.isEmpty(item.content)){
            // Empty content clears the text view.
            contentView.setText(item.content);
        } else {
            contentView.setText("");
        }
        //跳转图标
        if (!TextUtils.isEmpty(item.btnText) && (!TextUtils.isEmpty(item.appUrl) || !TextUtils.isEmpty(item.defaultAppUrl))){
            // Reached only with a label and at least one destination URL, and the footer icon is
            // then hidden, so at most one of the two shows. Example: btnText "Go", empty appUrl,
            // non-empty defaultAppUrl gives the button and no icon.
            actionButton.setText(item.btnText);
            actionButton.setVisibility(View.VISIBLE);
            // A fresh listener on each bind captures the current item, not the item this holder
            // showed before.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppVersionUtil.isDoubleClick()){
                        ActionRouter2.startActionWithFallback(view.getContext(), item.appUrl, item.defaultAppUrl);
                    }
                }
            });
            footerIcon.setVisibility(View.GONE);
        } else {
            actionButton.setVisibility(View.GONE);
            // The footer icon shows exactly when the whole card gets a click listener below, that
            // is when either URL is non-empty.
            if (!TextUtils.isEmpty(item.appUrl) || !TextUtils.isEmpty(item.defaultAppUrl)){
                footerIcon.setVisibility(View.VISIBLE);
            } else {
                footerIcon.setVisibility(View.GONE);
            }
        }

        //时间
        subtitleView.setText(CommonUtils.formatTimeAgo(itemView.getContext(), item.noticeTime));
        //item
        if (TextUtils.isEmpty(item.appUrl) && TextUtils.isEmpty(item.defaultAppUrl)){
            // Clearing the listener keeps a reused holder from firing the route of the row it
            // showed before.
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppVersionUtil.isDoubleClick()){
                        String eventName = null;
                        String eventValue = null;
                        // Picks an analytics name and value from cardType. Any cardType outside
                        // the three cases leaves both null, and they are passed on unchanged.
                        switch (item.cardType){
                            case "001": //official card
                                eventName = "event_news_official_item_click";
                                eventValue = String.valueOf(item.noticeType);
                                break;
                            case "002": //challenge card
                                eventName = "event_challenge_notice";
                                eventValue = item.relateUserName;
                                break;
                            case "003": //bonus card
                                eventName = "event_bonus_notice";
                                eventValue = String.valueOf(item.noticeType);
                                break;
                        }
                        // Tracking runs before navigation and inside the double-click check, so a
                        // rapid second tap neither tracks nor routes.
                        trackEvent(view.getContext(), eventName, eventValue);
                        ActionRouter2.startActionWithFallback(view.getContext(), item.appUrl, item.defaultAppUrl);
                    }
                }
            });
        }
    }

    // Analytics hook for the click event; currently does nothing.
    private void trackEvent(Context context, String eventName, String eventValue){
    }
}
