/*
 * Feeds a block-list ListView in which each row shows a user's name, bio, round avatar, an
 * optional level badge and a block toggle button. Tapping the toggle flips that user's isBlocked
 * flag on the shared item, restyles the button and tells the BlockListener; tapping the row opens
 * the user's page. Row views are recycled through a holder kept in the view's tag. appendUsers and
 * replaceUsers change the list and redraw it.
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

import com.prilelor.base.model.ModelBase;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.video.R;

import java.util.ArrayList;
import java.util.List;

public class UserBlockAdapter extends BaseAdapter {
    private List<ItemUserInfo> users;
    private Activity activity;
    private BlockListener blockListener;

    /**
     * The first argument is not kept; only the activity is used, for inflating rows, loading
     * images and opening user pages.
     */
    public UserBlockAdapter(ModelBase mMainActivity, Activity activity) {
        this.users = new ArrayList<ItemUserInfo>();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return users == null ? 0 : users.size();
    }

    class UserViewHolder {
        ImageView avatarView;
        ImageView levelIconView;
        TextView nameView;
        TextView bioView;
        TextView blockButton;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final UserViewHolder viewHolder;
        // A new row inflates its layout and looks up its views once; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            viewHolder = new UserViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_block_list, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            viewHolder.bioView = (TextView) convertView.findViewById(R.id.desc);
            viewHolder.avatarView = (ImageView) convertView.findViewById(R.id.header);
            viewHolder.blockButton = (TextView) convertView.findViewById(R.id.block_btn);
            viewHolder.levelIconView = (ImageView) convertView.findViewById(R.id.level_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (UserViewHolder) convertView.getTag();
        }
        final ItemUserInfo user = users.get(position);
        // A null user leaves a recycled row showing its previous content and listeners.
        if (user != null) {
            viewHolder.nameView.setText(user.userName);
            viewHolder.bioView.setText(user.bio);
            GlideImageLoader.loadCircleWithPlaceholder(activity, user.faceImgUrl, viewHolder.avatarView);
            // The badge is hidden when there is no level image, so a recycled row does not keep an
            // old badge.
            if (!StringUtils.isBlank(user.levelImgUrl)) {
                viewHolder.levelIconView.setVisibility(View.VISIBLE);
                GlideImageLoader.loadCircle(activity, user.levelImgUrl, viewHolder.levelIconView);
            } else {
                viewHolder.levelIconView.setVisibility(View.GONE);
            }
            styleBlockButton(viewHolder, user.isBlocked);
            // Listeners are set on every bind so a recycled row acts on the user it now shows.
            viewHolder.blockButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The flag is changed on the list's own object, so later binds show the new
                    // state; without a listener the change stays local.
                    user.isBlocked = !user.isBlocked;
                    styleBlockButton(viewHolder, user.isBlocked);
                    if (blockListener != null) {
                        blockListener.onBlockChanged(user);
                    }
                }

            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUserPage.start(activity, "block_list", user.uid, user.faceImgUrl);
                }
            });
        }
        return convertView;
    }

    private static void styleBlockButton(UserViewHolder viewHolder, boolean blocked) {
        // One flag picks the label, the text color and the background together, so the three
        // always agree.
        viewHolder.blockButton.setText(blocked ? R.string.lable_blocked : R.string.lable_block);
        viewHolder.blockButton.setTextColor(Color.parseColor(blocked ? "#ffffff" : "#ffc000"));
        viewHolder.blockButton.setBackgroundResource(blocked ? R.drawable.bg_btn_blocked : R.drawable.bg_btn_block);
    }

    /**
     * temp must not be null; new users go after the current ones.
     */
    public void appendUsers(List<ItemUserInfo> temp) {
        users.addAll(temp);
        notifyDataSetChanged();
    }

    public void replaceUsers(List<ItemUserInfo> temp) {
        users.clear();
        users.addAll(temp);
        notifyDataSetChanged();
    }

    @Override
    public ItemUserInfo getItem(int position) {
        // There is no bounds check, so the position must be within the current list.
        return users.get(position);
    }

    public interface BlockListener {
        void onBlockChanged(ItemUserInfo user);
    }

    public void setBlockListener(BlockListener listener) {
        this.blockListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position.
        return position;
    }

}
