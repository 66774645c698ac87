/*
 * Binds one NewsTable notice into a row with an avatar, user name, relative time, a post thumbnail
 * or follow controls, a strip of small avatars and a message line chosen by noticeType. The
 * constructor looks up the views, sets fonts and reads three localized strings into public fields
 * that bind uses as message text. bind resets each view's visibility, content and listeners from
 * the item, because holders are reused across rows. closeView is shown only when hasOpen is
 * explicitly false, and the avatar, thumbnail, strip avatar, follow button and row click handlers
 * hide it before acting.
 */
package com.prilelor.mamu.ui.view.notice;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sticky.util.ScreenUtils;

import com.facebook.R;
import com.prilelor.base.util.AppVersionUtil;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.mamu.model.ActivityUtils;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.db.NewsTable;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.mamu.ui.view.RoundImageView;
import com.prilelor.mamu.ui.view.card2.BaseViewHolder;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.util.CommonUtils;
import com.prilelor.mamu.util.helper.FontManager;
import com.prilelor.mamu.util.router.ActionRouter2;

public class NoticeViewHolder extends BaseViewHolder<NewsTable> {

    /**
     * Read once per holder in the constructor. likeText and replyText are prefixed to commentMsg,
     * and followedText is shown on its own for noticeType 7.
     */
    public String likeText, replyText, followedText;
    private ImageView avatarView;
    private TextView titleView;
    private TextView subtitleView;
    private ImageView postImage;
    private View closeView;
    private ImageView followedIcon;
    private TextView followButton;
    private TextView contentView;
    private LinearLayout collapseIconsLayout;

    public NoticeViewHolder(View itemView){
        super(itemView);
        avatarView = (ImageView) itemView.findViewById(com.prilelor.video.R.id.avatarView);
        // This id is read from com.facebook.R, while the other ids here come from
        // com.prilelor.video.R.
        titleView = (TextView)itemView.findViewById(R.id.title);
        titleView.setTypeface(FontManager.getInstance().getFont("Roboto-Medium.ttf"));
        subtitleView = (TextView) itemView.findViewById(com.prilelor.video.R.id.subTitle);
        subtitleView.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));
        postImage = (ImageView) itemView.findViewById(com.prilelor.video.R.id.postImageView);
        followedIcon = (ImageView) itemView.findViewById(com.prilelor.video.R.id.followed_condition);
        followButton = (TextView) itemView.findViewById(com.prilelor.video.R.id.follow_btn);
        contentView = (TextView)itemView.findViewById(com.prilelor.video.R.id.content);
        collapseIconsLayout = (LinearLayout) itemView.findViewById(com.prilelor.video.R.id.collapseIcons);
        closeView = itemView.findViewById(com.prilelor.video.R.id.iv_close);

        contentView.setTypeface(FontManager.getInstance().getFont("Roboto-Regular.ttf"));

        // Resolved here once rather than on every bind.
        likeText = itemView.getContext().getString(com.prilelor.video.R.string.like_in_notice);
        replyText = itemView.getContext().getString(com.prilelor.video.R.string.reply_in_notice);
        followedText = itemView.getContext().getString(com.prilelor.video.R.string.followed_in_notice);

        itemView.getContext().getString(com.prilelor.video.R.string.si_system_account_1);
        itemView.getContext().getString(com.prilelor.video.R.string.si_system_account_2);
    }

    @Override
    public void bind(ItemPayload payload, NewsTable item, int position, String... args) {
        if (item == null){
            return;
        }
        //头像
        GlideImageLoader.loadWithPlaceholder(itemView.getContext(), item.userIcon, com.prilelor.video.R.drawable.user_default, avatarView);
        // Hides closeView, then routes to iconAppUrl as both arguments, with no double-click
        // check.
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeView.setVisibility(View.GONE);
                ActionRouter2.startActionWithFallback(itemView.getContext(), item.iconAppUrl, item.iconAppUrl);
            }
        });
        // hasOpen is a Boolean: null and true both hide closeView, and only false shows it.
        if (item.hasOpen != null && !item.hasOpen){
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }
        //用户名
        titleView.setText(item.relateUserName);
        //时间
        subtitleView.setText(CommonUtils.formatTimeAgo(itemView.getContext(), item.noticeTime));
        // Type 7 never shows a thumbnail. It shows the follow button or the followed icon
        // depending on ActivityUtils.isFollowByNativeFollowingList for item.uid. Every other type
        // hides the follow button.
        if (item.noticeType == 7){
            postImage.setVisibility(View.GONE);
            if (ActivityUtils.isFollowByNativeFollowingList(itemView.getContext(), item.uid)){
                followButton.setVisibility(View.GONE);
                followedIcon.setVisibility(View.VISIBLE);
            } else {
                followButton.setVisibility(View.VISIBLE);
                followedIcon.setVisibility(View.GONE);
            }
        } else {
            followButton.setVisibility(View.GONE);
            // With a postIcon the thumbnail replaces the followed icon. Without one the followed
            // icon is shown with ic_post_del as its background.
            if (!TextUtils.isEmpty(item.postIcon)){
                followedIcon.setVisibility(View.GONE);
                postImage.setVisibility(View.VISIBLE);
                GlideImageLoader.loadWithListener(itemView.getContext(), item.postIcon, postImage);
                // setOnClickListener makes a view clickable, so the else branch clears the
                // listener and also sets clickable false, keeping a reused thumbnail from acting
                // on an earlier row.
                if (!TextUtils.isEmpty(item.appUrl) || !TextUtils.isEmpty(item.defaultAppUrl)){
                    postImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!AppVersionUtil.isDoubleClick()){
                                closeView.setVisibility(View.GONE);
                                ActionRouter2.startActionWithFallback(view.getContext(), item.appUrl, item.defaultAppUrl);
                            }
                        }
                    });
                } else {
                    postImage.setOnClickListener(null);
                    postImage.setClickable(false);
                }
            } else {
                postImage.setVisibility(View.GONE);
                followedIcon.setVisibility(View.VISIBLE);
                followedIcon.setBackgroundResource(com.prilelor.video.R.drawable.ic_post_del);
            }
        }
        // Old children are removed first so a reused holder does not pile up avatars across binds.
        collapseIconsLayout.removeAllViews();
        if (item.collapseIcons != null && item.collapseIcons.size() > 0){
            collapseIconsLayout.setVisibility(View.VISIBLE);
            // Each strip avatar is a 32dp square with 2dp top and bottom margins, a 4dp right
            // margin (margin * 2) and no left margin.
            int size = ScreenUtils.dpToPx(32f);
            int margin = ScreenUtils.dpToPx(2f);
            for (int i=0;i<item.collapseIcons.size();i++){
                String url = item.collapseIcons.get(i);
                // collapseIconUrls is read at the same index, so it must hold at least as many
                // entries as collapseIcons.
                String collapseIconUrl = item.collapseIconUrls.get(i);
                RoundImageView roundView = new RoundImageView(itemView.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = size;
                layoutParams.height = size;
                layoutParams.setMargins(0, margin, margin * 2, margin);
                roundView.setLayoutParams(layoutParams);
                // collapseIconUrl is a new local on each pass, so each listener keeps its own URL.
                // Tapping the third avatar routes to the third URL.
                roundView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!AppVersionUtil.isDoubleClick()){
                            closeView.setVisibility(View.GONE);
                            ActionRouter2.startActionWithFallback(view.getContext(), collapseIconUrl, collapseIconUrl);
                        }
                    }
                });
                GlideImageLoader.loadWithPlaceholder(itemView.getContext(), url, com.prilelor.video.R.drawable.user_default, roundView);
                collapseIconsLayout.addView(roundView);
            }
        } else {
            collapseIconsLayout.setVisibility(View.GONE);
        }
        //comment
        if (item.noticeType == 4){
            // Message by noticeType: 4 gives likeText + commentMsg, 5 gives replyText +
            // commentMsg, 2 or 11 give content, 7 gives followedText, and any other type hides the
            // line.
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(likeText + item.commentMsg);
        } else if (item.noticeType == 5){
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(replyText + item.commentMsg);
        } else if(item.noticeType == 2 ||item.noticeType == 11){
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(item.content);
        } else if (item.noticeType == 7){
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(followedText);
        } else {
            contentView.setVisibility(View.GONE);
        }

        // Set on every bind, even when the button is hidden. The view switches to followed before
        // requestFollow is called, with no double-click check.
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeView.setVisibility(View.GONE);
                followButton.setVisibility(View.GONE);
                followedIcon.setVisibility(View.VISIBLE);
                // item.uid fills both id arguments, with "message_page" as the last one, and a new
                // FollowingDao is created on each tap.
                BaseFeedFragment.requestFollow(view.getContext(), new FollowingDao(view.getContext()), UserManager.getInstance(view.getContext()).getToken(), item.uid, item.uid, "message_page");
            }
        });

        // Unlike the event card, the row listener is set even when both URLs are empty.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppVersionUtil.isDoubleClick()){
                    closeView.setVisibility(View.GONE);
                    ActionRouter2.startActionWithFallback(view.getContext(), item.appUrl, item.defaultAppUrl);
                }
            }
        });
    }
}
