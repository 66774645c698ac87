/*
 * Binds recommended or contact users into follow rows on top of HeaderFooterAdapter, whose
 * dataItems list holds the users. Each bind fills in the name, source, bio or counts, avatar and
 * live badge. It then wires three taps: the row opens the user page, a live user's avatar enters
 * the room, and the button toggles follow state. Button state lives in checkedPositions, keyed by
 * full adapter position. FollowClickListener flips it, isFooter reads it, and updateFollowButton
 * turns that flag plus followMode into a style. Each tap also reports an event by writing fields
 * onto the shared AIDataHelper data item and sending its JSON.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prilelor.base.util.Formatter;
import com.prilelor.base.util.GlideImageLoader;
import com.prilelor.base.util.StringUtils;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.mamu.model.AIDataHelper;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.db.FollowingDao;
import com.prilelor.mamu.model.item.entity.ItemContacts;
import com.prilelor.mamu.ui.activity.ActivityFriendsRecommend;
import com.prilelor.mamu.ui.activity.ActivityUserPage;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;
import com.prilelor.video.R;

import java.util.List;

public class FriendsRecommendAdapter extends HeaderFooterAdapter<ItemContacts> {

    /**
     * When true, the row whose full position equals dataItems.size() - 1 keeps its divider's space
     * but draws it invisible.
     */
    private boolean hideLastDivider;
    /**
     * Per-row flag keyed by full adapter position, with missing keys reading as false. Its meaning
     * flips with followMode (see updateFollowButton).
     */
    SparseBooleanArray checkedPositions = new SparseBooleanArray();
    Activity activity;
    /**
     * True means button taps only flip the local flag and send no request. False means taps follow
     * or unfollow through BaseFeedFragment.
     */
    boolean followMode;
    /**
     * Created lazily by the first follow tap in FollowClickListener and reused afterwards.
     */
    FollowingDao followingDao;

    public FriendsRecommendAdapter(Activity activity, boolean followMode, boolean needHideLastDivider) {
        this.activity = activity;
        this.followMode = followMode;
        hideLastDivider = needHideLastDivider;
    }

    /**
     * Returns the adapter's own backing list, not a copy, so changes made through it are not
     * followed by notifyDataSetChanged.
     */
    public List<ItemContacts> getItems() {
        return dataItems;
    }

    /**
     * Replaces the whole list and clears checkedPositions, so toggled states do not carry over
     * to the new users.
     */
    public void setData(List<ItemContacts> data) {
        this.checkedPositions.clear();
        this.dataItems.clear();
        this.dataItems.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Sends event type 5 with list type 50, the user's session id and uid. The fields are written
     * onto the singleton's shared data item just before getJsonStr serializes it.
     */
    private void reportProfileView(Context context, ItemContacts contacts) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        AIDataHelper.DataItem data = aiDataHelper.data;
        data.eventType = 5;
        data.playPostFromListType = 50;
        data.sessionId = contacts.sessionId;
        data.postUid = contacts.uid;
        BaseFeedFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    /**
     * Same as reportProfileView but with event type 13, and postUid carries the room id instead of
     * the user id.
     */
    private void reportRoomView(Context context, ItemContacts contacts) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        AIDataHelper.DataItem data = aiDataHelper.data;
        data.eventType = 13;
        data.playPostFromListType = 50;
        data.sessionId = contacts.sessionId;
        data.postUid = contacts.roomId;
        BaseFeedFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_friends_recommend, parent, false);
        return new FriendViewHolder(itemView);
    }

    /**
     * True when the row at this full position has been toggled since the last setData;
     * updateFollowButton decides what that means for the button.
     */
    final boolean isFooter(int position) {
        return checkedPositions.get(position);
    }

    @Override
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int fullPosition, int dataPosition, ItemContacts contacts, List payloads) {
        final FriendViewHolder holderImpl = (FriendViewHolder) holder;
        // Used only for the last-row divider check below.
        int itemSize = dataItems.size();
        // A null item binds nothing, so the recycled views keep whatever the previous binding put
        // in them.
        if (contacts != null) {
            holderImpl.nameView.setText(contacts.userName);
            // An empty roomId means the user has no live room, so both live badges are hidden.
            if (StringUtils.isEmpty(contacts.roomId)) {
                holderImpl.liveAnimation.setVisibility(View.GONE);
                holderImpl.liveLabel.setVisibility(View.GONE);
                holderImpl.avatarView.setOnClickListener(null);
                holderImpl.avatarView.setClickable(false);
            } else {
                holderImpl.liveAnimation.setVisibility(View.VISIBLE);
                holderImpl.liveLabel.setVisibility(View.VISIBLE);
                // The avatar listener is only set for live users and is cleared for users with
                // no room.
                holderImpl.avatarView.setOnClickListener(view -> {
                    // Stores the recommendation's session id on the account before entering the
                    // room, so it is already in place when enterRoom runs.
                    AccountManager.get().setSessionId(contacts.sessionId);
                    NtUtils.enterRoom(activity, contacts.roomId,"find_friend_recommend");
                    reportRoomView(holderImpl.itemView.getContext(), contacts);
                });
            }
            if (StringUtils.isEmpty(contacts.source)) {
                holderImpl.sourceView.setVisibility(View.GONE);
            } else {
                holderImpl.sourceView.setVisibility(View.VISIBLE);
                holderImpl.sourceView.setText(contacts.source);
            }
            // Only the full recommend screen shows the bio line and a combined counts line; other
            // hosts get a single info line and no bio.
            if (activity instanceof ActivityFriendsRecommend) {
                holderImpl.descView.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(contacts.bio)) {
                    holderImpl.descView.setText(activity.getString(R.string.profile_bio_empty));
                } else {
                    holderImpl.descView.setText(contacts.bio);
                }

                // Builds posts_label, a space, the formatted postCount, three spaces,
                // followers_label, a space and the formatted follower count.
                StringBuilder countView = new StringBuilder(activity.getString(R.string.posts_label));
                countView.append(" ").append(Formatter.formatCount(contacts.postCount));
                countView.append("   ").append(activity.getString(R.string.followers_label));
                countView.append(" ").append(Formatter.formatCount(contacts.follower));
                holderImpl.infoView.setText(countView.toString());
            } else {
                holderImpl.descView.setVisibility(View.GONE);
                // With a contact name the line shows the contact prefix and name; otherwise it
                // falls back to the follower count.
                if (StringUtils.isEmpty(contacts.contactName)) {
                    holderImpl.infoView.setText(activity.getString(R.string.followers_label) + " " + Formatter.formatCount(contacts.follower));
                } else {
                    holderImpl.infoView.setText(activity.getString(R.string.contact_name_prefix) + " " + contacts.contactName);
                }
            }


            GlideImageLoader.loadCircleWithPlaceholder(holderImpl.itemView.getContext(),
                    contacts.faceImgUrl, holderImpl.avatarView);

            // The style is recomputed on every bind because a recycled holder may come from a row
            // with a different flag.
            updateFollowButton(holderImpl, fullPosition);
            // The listener captures fullPosition at bind time, so it flips the same
            // checkedPositions entry that updateFollowButton just read.
            holderImpl.followButton.setOnClickListener(new FollowClickListener(this, fullPosition, contacts, holderImpl));

            // Compares the full position with the last data index. For example, with 5 users only
            // fullPosition 4 can hide its divider.
            if (fullPosition == itemSize - 1) {
                if (hideLastDivider) {
                    holderImpl.dividerView.setVisibility(View.INVISIBLE);
                } else {
                    holderImpl.dividerView.setVisibility(View.VISIBLE);
                }
            } else {
                holderImpl.dividerView.setVisibility(View.VISIBLE);
            }

            // The row tap works for every user, live or not, and reports event type 5 after
            // opening the page.
            holderImpl.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ActivityUserPage.start(activity, "friends_discovery", contacts.uid, contacts.faceImgUrl);
                    reportProfileView(activity, contacts);
                }
            });
        }
    }

    /**
     * Event type 4 for a follow tap; otherwise built like reportProfileView.
     */
    private void reportRecommendTap(Context context, ItemContacts contacts) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        AIDataHelper.DataItem data = aiDataHelper.data;
        data.eventType = 4;
        data.playPostFromListType = 50;
        data.sessionId = contacts.sessionId;
        data.postUid = contacts.uid;
        BaseFeedFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    /**
     * With followMode off, an unset flag shows the follow style and a set flag shows following.
     * With followMode on the mapping is reversed, so untouched rows start as following and a tap
     * turns them to the follow style.
     */
    private void updateFollowButton(FriendViewHolder holderImpl, int fullPosition) {
        boolean unfollow = false;
        if (followMode) {
            unfollow = isFooter(fullPosition);
        } else {
            unfollow = !isFooter(fullPosition);
        }


        if (unfollow) {
            holderImpl.followButton.setBackgroundResource(R.drawable.shape_rectangle_follow_bg_17);
            holderImpl.followButton.setText(holderImpl.followButton.getContext().getString(R.string.follow_btn));
            holderImpl.followButton.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holderImpl.followButton.setBackgroundResource(R.drawable.shape_rectangle_following_bg_line_17);
            holderImpl.followButton.setText(holderImpl.followButton.getContext().getString(R.string.following_btn));
            holderImpl.followButton.setTextColor(Color.parseColor("#c2c4cb"));
        }
    }

    /**
     * Handles one row's button using the adapter, position, item and holder captured when the row
     * was bound.
     */
    static class FollowClickListener implements View.OnClickListener {
        final FriendsRecommendAdapter adapter;
        final int position;
        final ItemContacts contacts;
        final FriendViewHolder holder;

        FollowClickListener(FriendsRecommendAdapter adapter, int position, ItemContacts contacts, FriendViewHolder holder) {
            this.adapter = adapter;
            this.position = position;
            this.contacts = contacts;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Outside followMode, an unset flag means the user was not followed from this row, so
            // the tap follows. A set flag means it was, so the tap unfollows.
            if (!adapter.followMode) {
                if (!adapter.isFooter(position)) {
                    // The toast is shown before requestFollow. Because requestFollow gets no
                    // callback, the flag is flipped and the button restyled straight after it
                    // returns.
                    ToastUtil.show(adapter.activity.getApplicationContext(), adapter.activity.getString(R.string.follow_success));
                    if (adapter.followingDao == null) {
                        adapter.followingDao = new FollowingDao(adapter.activity.getApplicationContext());
                    }
                    BaseFeedFragment.requestFollow(adapter.activity.getApplicationContext(),
                            adapter.followingDao,
                            UserManager.getInstance(adapter.activity.getApplicationContext()).getToken(),
                            contacts.uid,
                            contacts.userName,
                            "user_center_add_friends");
                    // Turns false into true, using the same negation that every toggle path uses.
                    adapter.checkedPositions.put(position, !adapter.isFooter(position));
                    adapter.updateFollowButton(holder, position);
                    adapter.reportRecommendTap(adapter.activity,contacts);
                } else {
                    // Unfollow passes a FollowToggleRunnable, so the flag flips only if and when
                    // requestDisFollow runs it, not at tap time.
                    BaseFeedFragment.requestDisFollow(adapter.activity,
                            adapter.followingDao,
                            UserManager.getInstance(adapter.activity.getApplicationContext()).getToken(),
                            contacts.uid,
                            contacts.userName, new FollowToggleRunnable(this));
                }
            } else {
                // In followMode a tap only toggles the local flag and restyles; no request is made
                // here.
                adapter.checkedPositions.put(position, !adapter.isFooter(position));
                adapter.updateFollowButton(holder, position);
            }
        }

        /**
         * Deferred flag flip that runs after an unfollow request.
         */
        static class FollowToggleRunnable implements Runnable {
            final FollowClickListener clickListener;

            FollowToggleRunnable(FollowClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void run() {
                // The flag for the captured position is flipped even if that row has scrolled
                // away, so its next bind shows the new state.
                clickListener.adapter.checkedPositions.put(clickListener.position, !clickListener.adapter.isFooter(clickListener.position));
                // Restyles only if the holder still shows that position; otherwise it now belongs
                // to another row, which must keep its own style.
                if (clickListener.holder.getAdapterPosition() == clickListener.position) {
                    clickListener.adapter.updateFollowButton(clickListener.holder, clickListener.position);
                }
            }
        }
    }

    /**
     * Every data row uses the same view type.
     */
    @Override
    public int getRealItemViewType(int i) {
        return 0;
    }

    /**
     * Looks up the row's child views once per inflated item_friends_recommend layout.
     */
    static class FriendViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarView;
        private LottieAnimationView liveAnimation;
        private TextView liveLabel;
        private TextView nameView;
        private TextView descView;
        private TextView infoView;
        private TextView followButton;
        private View dividerView;
        private TextView sourceView;

        public FriendViewHolder(View rootView) {
            super(rootView);
            avatarView = rootView.findViewById(R.id.user_head);
            liveAnimation = rootView.findViewById(R.id.live_head);
            liveLabel = rootView.findViewById(R.id.live_tv);
            nameView = rootView.findViewById(R.id.name);
            descView = rootView.findViewById(R.id.desc);
            infoView = rootView.findViewById(R.id.info);
            followButton = rootView.findViewById(R.id.follow_btn);
            dividerView = rootView.findViewById(R.id.split_line);
            sourceView = rootView.findViewById(R.id.source);
        }
    }
}
