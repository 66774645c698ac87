/*
 * Stand-in for Tencent IM's V2TIMConversationManager (com.tencent.imsdk.v2; the served imsdk's
 * work is native): pages, deletes and reports the logged-in user's conversations from
 * V2TIMManager's in-process store, newest first; seq is the index of the next page. After a
 * login the user's stored conversations are reported new, as the SDK's sync does.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class V2TIMConversationManager {
    private volatile V2TIMConversationListener listener;

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    void notifyChanged(V2TIMConversation conversation, boolean isNew) {
        V2TIMConversationListener current = listener;
        if (current == null) {
            return;
        }
        List<V2TIMConversation> changed = Collections.singletonList(conversation);
        V2TIMManager.getInstance().post(() -> {
            if (isNew) {
                current.onNewConversation(new ArrayList<>(changed));
            } else {
                current.onConversationChanged(new ArrayList<>(changed));
            }
        });
    }

    /** The SDK's sync after a login: the user's conversations reach the listener set by then. */
    void notifySynced(List<V2TIMConversation> synced) {
        V2TIMManager.getInstance().post(() -> {
            V2TIMConversationListener current = listener;
            if (current != null && !synced.isEmpty()) {
                current.onNewConversation(new ArrayList<>(synced));
            }
        });
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMConversation> all;
        synchronized (manager) {
            String owner = manager.loginUser();
            if (owner == null) {
                manager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            all = new ArrayList<>();
            for (V2TIMConversation conversation : manager.conversations(owner).values()) {
                if (conversation.getLastMessage() != null) {
                    all.add(conversation);
                }
            }
        }
        all.sort(Comparator.comparingLong((V2TIMConversation c) -> c.getLastMessage().getTimestamp()).reversed());
        int from = (int) Math.min(Math.max(0, nextSeq), all.size());
        int to = Math.min(all.size(), from + Math.max(0, count));
        V2TIMConversationResult result = new V2TIMConversationResult(
                new ArrayList<>(all.subList(from, to)), to, to >= all.size());
        manager.post(() -> callback.onSuccess(result));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            String owner = manager.loginUser();
            if (owner == null) {
                manager.answer(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN);
                return;
            }
            String peer = conversationID != null && conversationID.startsWith("c2c_")
                    ? conversationID.substring(4) : conversationID;
            manager.conversations(owner).remove(peer);
        }
        manager.answer(callback, 0);
    }
}
