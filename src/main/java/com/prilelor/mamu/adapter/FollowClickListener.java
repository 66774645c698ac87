/*
 * Handles a tap on a row's follow button in the follow-user list, choosing by the user's current
 * follow flag. An unfollow leaves the row unchanged and passes an UnfollowRunnable to the unfollow
 * request, and that runnable resets the flag and the button. A follow updates the flag and the
 * button at once, before the request is sent.
 */
package com.prilelor.mamu.adapter;

import android.view.View;

import com.prilelor.mamu.model.item.ItemUserInfo;
import com.prilelor.mamu.ui.fragment.BaseFeedFragment;

class FollowClickListener implements View.OnClickListener {

    final FollowUserAdapter adapter;

    final ItemUserInfo user;

    final FollowUserAdapter.FollowViewHolder holder;

    FollowClickListener(FollowUserAdapter adapter, ItemUserInfo user, FollowUserAdapter.FollowViewHolder holder) {
        this.adapter = adapter;
        this.user = user;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        if (this.user.follow) {

            BaseFeedFragment.requestDisFollow(adapter.activity, adapter.followingDao, adapter.userManager.getToken(), user.uid, user.userName, new UnfollowRunnable(this));

        } else {

            // The host listener hears of the follow before the row changes.
            if (adapter.listener != null) {
                adapter.listener.onFollowRequested();
            }

            // show following button and follow user
            this.user.follow = true;
            adapter.showFollowingButton(this.holder);

            BaseFeedFragment.requestFollow(adapter.activity, adapter.followingDao, adapter.userManager.getToken(), this.user.uid, user.userName, "follow_page");
        }

    }

}
