/*
 * Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2; the served imsdk's work is native
 * and cannot run in a JVM). The IM service is in-process: the logged-in user's one-to-one
 * conversations live in memory for the life of the process (any user sig is accepted: there is no
 * sig service). A message the user sends is stored in both parties' conversations, reported to
 * the send callback, and the sender's conversation listener hears the new or changed
 * conversation, as it hears the user's stored conversations after a login (the SDK's sync); the
 * message and conversation managers read the same store. Callbacks run on the
 * main thread, as the SDK's do.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMManager {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    /** owner user id -> peer user id -> conversation */
    private final Map<String, Map<String, V2TIMConversation>> store = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicLong messageSeq = new AtomicLong();
    private boolean initialized;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    void post(Runnable callback) {
        mainHandler.post(callback);
    }

    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config,
                                        V2TIMSDKListener listener) {
        initialized = true;
        if (listener != null) {
            post(listener::onConnecting);
            post(listener::onConnectSuccess);
        }
        return true;
    }

    public synchronized void unInitSDK() {
        initialized = false;
        loginUser = null;
    }

    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        int error = !initialized ? ERR_SDK_NOT_INITIALIZED : userID == null || userID.isEmpty() ? ERR_INVALID_PARAMETERS : 0;
        if (error == 0) {
            loginUser = userID;
        }
        answer(callback, error);
        if (error == 0) {
            List<V2TIMConversation> synced = new ArrayList<>();
            for (V2TIMConversation conversation : conversations(userID).values()) {
                if (conversation.getLastMessage() != null) {
                    synced.add(conversation);
                }
            }
            CONVERSATION_MANAGER.notifySynced(synced);
        }
    }

    public synchronized void logout(V2TIMCallback callback) {
        int error = loginUser == null ? ERR_SDK_NOT_LOGGED_IN : 0;
        loginUser = null;
        answer(callback, error);
    }

    synchronized String loginUser() {
        return loginUser;
    }

    void answer(V2TIMCallback callback, int error) {
        if (callback == null) {
            return;
        }
        if (error == 0) {
            post(callback::onSuccess);
        } else {
            post(() -> callback.onError(error, error == ERR_SDK_NOT_LOGGED_IN ? "not logged in"
                    : error == ERR_SDK_NOT_INITIALIZED ? "sdk not initialized" : "invalid parameters"));
        }
    }

    /** The owner's conversation with the peer, made if missing. Callers hold the manager's lock. */
    V2TIMConversation conversation(String owner, String peer) {
        return conversations(owner).computeIfAbsent(peer, V2TIMConversation::new);
    }

    Map<String, V2TIMConversation> conversations(String owner) {
        return store.computeIfAbsent(owner, id -> new LinkedHashMap<>());
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage sent;
        V2TIMConversation mine;
        boolean isNew;
        synchronized (this) {
            if (loginUser == null || userID == null || userID.isEmpty()) {
                int error = loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS;
                if (callback != null) {
                    post(() -> callback.onError(error, loginUser == null ? "not logged in" : "invalid parameters"));
                }
                return null;
            }
            String id = loginUser + "-" + messageSeq.incrementAndGet();
            long now = System.currentTimeMillis() / 1000;
            isNew = !conversations(loginUser).containsKey(userID);
            mine = conversation(loginUser, userID);
            sent = new V2TIMMessage(id, loginUser, userID, true, now, customData);
            mine.messages.add(sent);
            V2TIMConversation theirs = conversation(userID, loginUser);
            theirs.messages.add(new V2TIMMessage(id, loginUser, loginUser, false, now, customData));
            theirs.unreadCount++;
        }
        if (callback != null) {
            post(() -> callback.onSuccess(sent));
        }
        CONVERSATION_MANAGER.notifyChanged(mine, isNew);
        return sent.getMsgID();
    }
}
