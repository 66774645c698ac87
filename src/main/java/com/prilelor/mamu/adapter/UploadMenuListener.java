/*
 * Applies the choice from an upload cell's menu by calling the post's callback in the adapter's
 * retryListeners, keyed by uploadId. Image menu indices are 0 retry, 1 delete and 2 close; video
 * menu indices are 0 retry, 1 cancel, 2 delete and 3 close. Retry marks the post as successful and
 * swaps the failed view for the success view before onRetry, so the cell leaves the failed state
 * at once. Each handled index dismisses the dialog.
 */
package com.prilelor.mamu.adapter;

import android.content.DialogInterface;
import android.view.View;

import com.prilelor.mamu.model.item.ItemPost;

class UploadMenuListener implements DialogInterface.OnClickListener {
    final UploadMenuClickListener clickListener;

    UploadMenuListener(UploadMenuClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ItemPost post = clickListener.post;
        if (post.isUploadImage) {
            switch (which) {
                case 0:
                    post.uploadSuccess = true;
                    clickListener.holder.successView.setVisibility(View.VISIBLE);
                    clickListener.holder.failedView.setVisibility(View.GONE);
                    clickListener.adapter.retryListeners.get(clickListener.post.uploadId).onRetry();
                    dialog.dismiss();
                    break;
                case 1:
                    clickListener.adapter.retryListeners.get(clickListener.post.uploadId).onDelete();
                    dialog.dismiss();
                    break;
                case 2:
                    dialog.dismiss();
                    break;
            }
        } else {
            switch (which) {
                case 0:
                    post.uploadSuccess = true;
                    clickListener.holder.successView.setVisibility(View.VISIBLE);
                    clickListener.holder.failedView.setVisibility(View.GONE);
                    clickListener.adapter.retryListeners.get(clickListener.post.uploadId).onRetry();
                    dialog.dismiss();
                    break;
                case 1:
                    clickListener.adapter.retryListeners.get(clickListener.post.uploadId).onCancel();
                    dialog.dismiss();
                    break;
                case 2:
                    clickListener.adapter.retryListeners.get(clickListener.post.uploadId).onDelete();
                    dialog.dismiss();
                    break;
                case 3:
                    dialog.dismiss();
                    break;
            }
        }
    }
}
