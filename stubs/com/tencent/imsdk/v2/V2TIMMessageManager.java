/*
 * Stand-in for Tencent IM's V2TIMMessageManager (com.tencent.imsdk.v2; the served imsdk's work is
 * native): reads and marks the logged-in user's conversations in V2TIMManager's in-process store.
 * No other party runs in this process, so no new message arrives for the advanced listeners.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** Up to count messages before lastMsg (or the newest), newest first, as the SDK gives them. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (manager) {
            String owner = manager.loginUser();
            if (owner == null) {
                manager.post(() -> callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
                return;
            }
            V2TIMConversation conversation = manager.conversations(owner).get(userID);
            if (conversation != null) {
                int end = conversation.messages.size();
                if (lastMsg != null) {
                    for (int i = 0; i < conversation.messages.size(); i++) {
                        if (conversation.messages.get(i).getMsgID().equals(lastMsg.getMsgID())) {
                            end = i;
                            break;
                        }
                    }
                }
                for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                    page.add(conversation.messages.get(i));
                }
            }
        }
        manager.post(() -> callback.onSuccess(page));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        V2TIMConversation conversation;
        synchronized (manager) {
            String owner = manager.loginUser();
            if (owner == null) {
                manager.answer(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN);
                return;
            }
            conversation = manager.conversations(owner).get(userID);
            if (conversation == null || conversation.unreadCount == 0) {
                manager.answer(callback, 0);
                return;
            }
            conversation.unreadCount = 0;
        }
        V2TIMManager.getConversationManager().notifyChanged(conversation, false);
        manager.answer(callback, 0);
    }
}
