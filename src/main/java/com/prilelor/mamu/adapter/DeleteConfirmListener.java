/*
 * Runnable that, when run, asks its NearbyMomentAdapter to delete one post by id at its list
 * position. The stored context is cast to Activity, so it must be an Activity.
 */
package com.prilelor.mamu.adapter;

import android.app.Activity;
import android.content.Context;

import com.prilelor.mamu.model.item.ItemPost;

class DeleteConfirmListener implements Runnable {
    final NearbyMomentAdapter owner;
    final Context context;
    final ItemPost post;
    final int position;

    DeleteConfirmListener(NearbyMomentAdapter adapter, Context context, ItemPost post, int position) {
        owner = adapter;
        this.context = context;
        this.post = post;
        this.position = position;
    }

    @Override
    public void run() {
        owner.deletePost((Activity) context, post.postId, position);
    }
}
