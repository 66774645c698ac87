package com.prilelor.mamu.helper.adapter;

import androidx.fragment.app.Fragment;

import com.prilelor.mamu.adapter.PostListAdapter4;
import com.prilelor.mamu.model.item.ItemPost;
import com.prilelor.mamu.ui.activity.UserCenterFragment;

import java.util.LinkedHashMap;

/**
 * The post grid of the user center (PostListAdapter4's rows): the draft entry first, uploads in
 * progress, then published posts. A draft that is being uploaded (its indicator) is left out of
 * the draft entry until its upload ends.
 */
public class UserPostAdapter extends PostListAdapter4 {

    public UserPostAdapter(Fragment fragment,
                           LinkedHashMap<String, UserCenterFragment.UploadListener> progressListeners,
                           LinkedHashMap<String, UserCenterFragment.PostUploadCallback> retryListeners) {
        super(fragment, progressListeners, retryListeners);
    }

    /**
     * Shows an upload in progress at the top (after the draft entry).
     */
    public void addUploadPost(ItemPost post) {
        addPostFirst(post);
    }

    /**
     * The draft with this indicator is being uploaded, so the draft entry leaves it out.
     */
    public void addIndicator(String indicator) {
        moveUploadIdToEnd(indicator);
        updateDraftItem();
    }

    /**
     * The draft's upload ended (done, cancelled or deleted); the draft entry counts it again if it
     * is still a draft.
     */
    public void removeIndicator(String indicator) {
        removeUploadId(indicator);
        updateDraftItem();
    }

    /**
     * Rebuilds the draft entry from the saved drafts.
     */
    public void refresh() {
        updateDraftItem();
    }
}
