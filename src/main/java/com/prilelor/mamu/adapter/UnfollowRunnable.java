/*
 * Callback handed to the unfollow request: it clears the row's follow flag, restores the follow
 * button and then tells the adapter's listener, if one is set.
 */
package com.prilelor.mamu.adapter;

class UnfollowRunnable implements Runnable {


    final FollowClickListener outer;

    UnfollowRunnable(final FollowClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.user.follow = false;
        outer.adapter.showFollowButton(outer.holder);

        if (outer.adapter.listener != null) {
            outer.adapter.listener.onUnfollowed();
        }
    }
}
