/*
 * Click handler for an upload cell's retry text that opens a dialog with the image or video upload
 * menu and hands the chosen entry to an UploadMenuListener carrying this post and holder.
 */
package com.prilelor.mamu.adapter;

import android.view.View;

import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.ui.view.DialogHelper;
import com.prilelor.mamu.R;

class UploadMenuClickListener implements View.OnClickListener {
    final PostListAdapter4 adapter;
    final ItemPost post;
    final PostListAdapter4.PostViewHolder holder;

    UploadMenuClickListener(PostListAdapter4 adapter, ItemPost post, PostListAdapter4.PostViewHolder holder) {
        this.adapter = adapter;
        this.post = post;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showItemsDialog(adapter.fragment.getActivity(), new UploadMenuListener(this),
            post.isUploadImage ? R.array.upload_image_menu_items : R.array.upload_video_menu_items);
    }
}
