/*
 * Backs a ListView of users, built on the platform BaseAdapter, with a follow button on each row.
 * appendItems and replaceItems load rows and set each user's follow flag, either forcing it on or
 * copying it from the app-wide set of followed uids. getView then draws the name, description,
 * avatar, level badge and a button styled from that flag. Button taps go to FollowClickListener,
 * which reads the package-private activity, dao, user manager and listener fields and calls
 * showFollowButton or showFollowingButton; UnfollowRunnable finishes an unfollow.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class FollowUserAdapter extends BaseAdapter {

    private List<ItemUserInfo> items = new ArrayList<>();
    Activity activity;
    UserManager userManager;
    FollowingDao followingDao;
    /**
     * Optional, and cleared by clearListener, so every caller checks it for null first.
     */
    FollowListener listener;

    /**
     * Lets the host react to follow changes: onFollowRequested fires before a follow request goes
     * out, and onUnfollowed fires when the unfollow callback runs.
     */
    public interface FollowListener {
        void onFollowRequested();

        void onUnfollowed();
    }

    /**
     * When autoFollow is true and allFollowed is false, every loaded user is marked followed; any
     * other pair takes follow state from the app's followingUids set.
     */
    private boolean allFollowed;
    private boolean autoFollow;

    public FollowUserAdapter(Activity activity, boolean allFollowed, boolean autoFollow, FollowListener listener) {
        this.activity = activity;
        userManager = UserManager.getInstance(activity);
        followingDao = new FollowingDao(this.activity);
        this.listener = listener;
        this.allFollowed = allFollowed;
        this.autoFollow = autoFollow;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    static class FollowViewHolder {
        TextView nameView;
        TextView descView;
        ImageView avatar;
        TextView followBtn;
        ImageView levelIcon;
    }

    @Override
    public ItemUserInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with a user when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FollowViewHolder holder = new FollowViewHolder();

        // A fresh row is inflated and its views are cached in the tag. A recycled row reuses the
        // cached holder, so every branch below must reset each view it touches.
        if (convertView == null) {

            convertView = LayoutInflater.from(activity).inflate(R.layout.item_follow_user_2, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.descView = (TextView) convertView.findViewById(R.id.desc);
            holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
            holder.followBtn = (TextView) convertView.findViewById(R.id.follow_btn);
            holder.levelIcon = (ImageView) convertView.findViewById(R.id.level_icon);

            convertView.setTag(holder);

        } else {
            holder = (FollowViewHolder) convertView.getTag();
        }

        final ItemUserInfo user = items.get(position);

        if (user != null) {

            holder.nameView.setText(user.userName);
            // A contact name wins over the bio and gets a gray boxed style, and an empty bio shows
            // a placeholder string. Each branch sets both background and text color because the
            // row may be recycled.
            if (!StringUtils.isEmpty(user.contactName)) {
                holder.descView.setText(activity.getString(R.string.contact_name_prefix) + " " + user.contactName);
                holder.descView.setBackgroundResource(R.drawable.shape_rectangle_gray_bg_eeeeee);
                holder.descView.setTextColor(Color.parseColor("#9b9ca1"));
            } else if (StringUtils.isEmpty(user.bio)) {
                holder.descView.setText(activity.getString(R.string.profile_bio_empty));
                holder.descView.setBackgroundResource(R.color.transparent_background);
                holder.descView.setTextColor(Color.parseColor("#8a8b91"));
            } else {
                holder.descView.setText(user.bio);
                holder.descView.setBackgroundResource(R.color.transparent_background);
                holder.descView.setTextColor(Color.parseColor("#8a8b91"));
            }

            if (!StringUtils.isEmpty(user.faceImgUrl)) {
                GlideImageLoader.loadCircleWithPlaceholder(activity, user.faceImgUrl, holder.avatar);
            } else {
                holder.avatar.setImageResource(R.drawable.user_default);
            }

            // The badge is hidden when there is no image URL, so a recycled row cannot keep
            // another user's badge.
            if (!StringUtils.isEmpty(user.levelImgUrl)) {
                holder.levelIcon.setVisibility(View.VISIBLE);
                GlideImageLoader.loadCircle(activity, user.levelImgUrl, holder.levelIcon);
            } else {
                holder.levelIcon.setVisibility(View.GONE);
            }

            // hide follow button for self
            if (user.uid.equals(userManager.getUserId())) {
                holder.followBtn.setVisibility(View.GONE);
            } else {
                holder.followBtn.setVisibility(View.VISIBLE);
                if (user.follow) {
                    showFollowingButton(holder);
                } else {
                    showFollowButton(holder);
                }
            }

            // click on follow button
            holder.followBtn.setOnClickListener(new FollowClickListener(this, user, holder));

            // open user page on click item
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUserPage.start(activity, "follow_list", user.uid, user.faceImgUrl);
                }
            });

        }

        return convertView;
    }


    /**
     * A null or empty list skips the follow marking; a null list appends nothing.
     */
    public void appendItems(List<ItemUserInfo> list) {
        // Example: with autoFollow true and allFollowed false, an appended batch of three users
        // gets follow set to true on all three, whatever the server sent. Otherwise each flag
        // becomes whether followingUids holds that uid, and an empty set leaves the flags as they
        // came.
        if (list != null && list.size() > 0) {
            if (!allFollowed && autoFollow) {
                for (ItemUserInfo info : list) {
                    info.follow = true;
                }
            } else {
                MamuApp app = (MamuApp) activity.getApplicationContext();
                if (app.followingUids.size() > 0) {
                    for (ItemUserInfo info : list) {
                        info.follow = app.followingUids.contains(info.uid);
                    }
                }
            }
        }
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The list must not be null, since ArrayList.addAll throws NullPointerException on null.
     * Follow flags are then set by the same rule as in appendItems.
     */
    public void replaceItems(List<ItemUserInfo> list) {
        items.clear();
        items.addAll(list);
        if (!allFollowed && autoFollow) {
            for (ItemUserInfo info : items) {
                info.follow = true;
            }
        } else {
            MamuApp app = (MamuApp) activity.getApplicationContext();
            if (app.followingUids.size() > 0) {
                for (ItemUserInfo info : items) {
                    info.follow = app.followingUids.contains(info.uid);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Also called by UnfollowRunnable once an unfollow completes.
     */
    void showFollowButton(FollowViewHolder holder) {
        holder.followBtn.setBackgroundResource(R.drawable.shape_rectangle_follow_bg_17);
        holder.followBtn.setText(holder.followBtn.getContext().getString(R.string.follow_btn));
        holder.followBtn.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Also called by FollowClickListener right after a follow tap, before the request returns.
     */
    void showFollowingButton(FollowViewHolder holder) {
        holder.followBtn.setBackgroundResource(R.drawable.shape_rectangle_following_bg_line_17);
        holder.followBtn.setText(holder.followBtn.getContext().getString(R.string.following_btn));
        holder.followBtn.setTextColor(Color.parseColor("#c2c4cb"));
    }

    /**
     * After this, later follow and unfollow callbacks no longer reach the host.
     */
    public void clearListener() {
        if (listener != null) {
            listener = null;
        }
    }
}
