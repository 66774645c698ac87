/*
 * Lists user search results in an AdapterView adapter. Each row shows a name, either an id line or
 * a charm number, an avatar, a level badge and a follow toggle. replaceUsers copies the results in
 * and, when MamuApp.pendingTags is non-empty, overwrites each user's follow flag according to
 * whether the uid is in that set. The follow button works through FollowClickListener. Following
 * updates the row at once and sends the request through BaseFeedFragment. Unfollowing changes the
 * row only when requestDisFollow runs the UnfollowRunnable. Tapping elsewhere on a row opens that
 * user's page.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.livevoice.utils.SvgaUtils;
import com.prilelor.mamu.MamuApp;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.video.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchUserAdapter extends BaseAdapter {
    Activity activity;
    /**
     * Shared with FollowClickListener, which reads the activity, the token and this DAO from the
     * adapter when sending follow requests.
     */
    UserManager userManager;
    FollowingDao followingDao;
    private List<ItemUserInfo> users = new ArrayList<>();

    public SearchUserAdapter(String searchword, Activity activity) {
        this.activity = activity;
        this.userManager = UserManager.getInstance(activity);
        followingDao = new FollowingDao(this.activity);
    }

    public void replaceUsers(List<ItemUserInfo> users) {
        this.users.clear();
        this.users.addAll(users);
        // The application context must be a MamuApp for this cast to succeed.
        MamuApp mamuApp = (MamuApp) activity.getApplicationContext();
        // With an empty pending set, the follow flags stay as received. Otherwise every non-null
        // user's flag is replaced, so a user missing from the set becomes unfollowed. Example:
        // with pending {"a"} and users a and b, a.follow becomes true and b.follow becomes false.
        if (mamuApp.pendingTags.size() > 0) {
            for (ItemUserInfo user : this.users) {
                if (user == null) {
                    continue;
                }
                user.follow = mamuApp.pendingTags.contains(user.uid);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (users == null) {
            return 0;
        } else {
            return users.size();
        }
    }

    @Override
    public ItemUserInfo getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserViewHolder holder = new UserViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_search_user, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.descView = (TextView) convertView.findViewById(R.id.desc);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.avatarView);
            holder.followButton = (TextView) convertView.findViewById(R.id.follow_btn);
            holder.levelView = (ImageView) convertView.findViewById(R.id.levelView);
            holder.charmLayout = convertView.findViewById(R.id.charm_layout);
            convertView.setTag(holder);
        } else {
            holder = (UserViewHolder) convertView.getTag();
        }
        // position must lie within 0 to getCount()-1, since the list is indexed directly.
        ItemUserInfo item = users.get(position);
        if (item != null) {

            // The signed-in user's own row hides the follow button; item.uid must be non-null
            // here.
            if (item.uid.equals(userManager.getUserId())) {
                holder.followButton.setVisibility(View.GONE);
            } else {
                holder.followButton.setVisibility(View.VISIBLE);
                // Both branches set the background, text and colour, so a recycled row never keeps
                // another user's button state.
                if (item.follow) {
                    holder.followButton.setBackgroundResource(R.drawable.bg_followed);
                    holder.followButton.setText(R.string.following);
                    holder.followButton.setTextColor(0xffffffff);
                } else {
                    holder.followButton.setBackgroundResource(R.drawable.bg_unfollow);
                    holder.followButton.setText("+ " + activity.getResources().getString(R.string.follow));
                    holder.followButton.setTextColor(0xffff7100);
                }
            }
            holder.nameView.setText(item.userName);

            // A positive charmId replaces the description line with the animated charm number.
            if (item.charmId > 0) {
                holder.descView.setVisibility(View.GONE);
                holder.charmLayout.setVisibility(View.VISIBLE);
                // holder is reassigned above, so it is not effectively final; this copy lets the
                // anonymous listener capture it.
                UserViewHolder charmHolder = holder;
                // When loading finishes, the animation is set on this holder's charm icon and
                // started; a failed load leaves the icon unchanged.
                SvgaUtils.loadSvgaFromAssert(activity, "custom_number.svga", new SvgaUtils.LoadFinishedListener() {
                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem) {

                        ((SVGAImageView) charmHolder.charmLayout.findViewById(R.id.charm_icon)).setImageDrawable(new SVGADrawable(videoItem));
                        ((SVGAImageView) charmHolder.charmLayout.findViewById(R.id.charm_icon)).startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });
                ((TextView) holder.charmLayout.findViewById(R.id.charm_id)).setText(item.charmId + "");
            } else {
                holder.descView.setVisibility(View.VISIBLE);
                holder.charmLayout.setVisibility(View.GONE);
            }

            holder.descView.setText(String.format(Locale.US, activity.getString(R.string.user_fun_id), item.funid));
            // A blank avatar URL falls back to the default drawable, so a recycled image is not
            // left showing.
            if (!StringUtils.isBlank(item.faceImgUrl)) {
                GlideImageLoader.loadCircleWithPlaceholder(activity, item.faceImgUrl, holder.avatarView);
            } else {
                holder.avatarView.setImageResource(R.drawable.user_default);
            }

            if (!StringUtils.isBlank(item.levelImgUrl)) {
                holder.levelView.setVisibility(View.VISIBLE);
                GlideImageLoader.loadCircle(activity, item.levelImgUrl, holder.levelView);
            } else {
                holder.levelView.setVisibility(View.GONE);
            }

            // New listeners are attached on every bind so that they refer to this row's item, not
            // one bound earlier.
            holder.followButton.setOnClickListener(new FollowClickListener(this, item, holder));
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUserPage.launch(activity, "search", String.valueOf(item.funid), item.uid, item.faceImgUrl);
                }
            });
        }
        return convertView;
    }

    public void clearUsers() {
        users.clear();
        this.notifyDataSetChanged();
    }

    class UserViewHolder {
        TextView nameView;
        TextView descView;
        ImageView avatarView;
        TextView followButton;
        View charmLayout;
        ImageView levelView;

    }

    class FollowClickListener implements View.OnClickListener {
        final SearchUserAdapter adapter;
        final ItemUserInfo item;
        final UserViewHolder viewHolder;

        FollowClickListener(SearchUserAdapter adapter, ItemUserInfo item, UserViewHolder viewHolder) {
            this.adapter = adapter;
            this.item = item;
            this.viewHolder = viewHolder;
        }

        @Override
        public void onClick(View v) {
            // Following is applied to the item and button before the request is sent. Unfollowing
            // waits for UnfollowRunnable, which is handed to requestDisFollow and restores the
            // unfollowed look when it runs.
            if (item.follow) {
                BaseFeedFragment.requestDisFollow(adapter.activity, adapter.followingDao, adapter.userManager.getToken(), this.item.uid, this.item.userName, new UnfollowRunnable(this));
            } else {
                item.follow = true;
                viewHolder.followButton.setBackgroundResource(R.drawable.bg_followed);
                viewHolder.followButton.setText(R.string.following);
                viewHolder.followButton.setTextColor(0xffffffff);
                BaseFeedFragment.requestFollow(adapter.activity, adapter.followingDao, adapter.userManager.getToken(), this.item.uid, this.item.userName, "search_page");
            }
        }

        /**
         * Reverts the item flag and the button to the unfollowed state, reaching both through the
         * captured listener.
         */
        class UnfollowRunnable implements Runnable {
            final FollowClickListener listener;

            UnfollowRunnable(FollowClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                listener.item.follow = false;
                listener.viewHolder.followButton.setBackgroundResource(R.drawable.bg_unfollow);
                listener.viewHolder.followButton.setText("+ " + listener.adapter.activity.getResources().getString(R.string.follow));
                listener.viewHolder.followButton.setTextColor(0xffff7100);
            }
        }
    }
}
