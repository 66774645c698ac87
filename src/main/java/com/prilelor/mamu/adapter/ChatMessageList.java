/*
 * Keeps the message list for one conversation in step with the IM engine and feeds it to a
 * ChatMessageAdapter that this payload exposes through setAdapter. Construction starts three
 * things: a server check of whether the target user's messages may be received, a first history
 * load, and a live listener for new messages. History loads and live messages both create the
 * adapter on the first data, mark the conversation read while canReceive is true, and call the
 * ChatListener's refresh. A failed load with error code 6014 starts login2, whose success reloads
 * history and registers the listener again. A successful load resets the retry counter.
 */
package com.prilelor.mamu.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.prilelor.base.AppBase;
import com.prilelor.im.base.EngineIM;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.module.IMManager;
import com.prilelor.livevoice.model.useage.UsageApiImpl;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;
import com.prilelor.mamu.model.chat.ChatUtils;
import com.prilelor.mamu.model.retrofit.chatlimit.canreceive.CanReceiveApiImpl;
import com.prilelor.mamu.ui.view.card2.ItemPayload;
import com.prilelor.mamu.ui.view.chatlist.ChatMessageAdapter;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageList extends ItemPayload {

    /**
     * Created by the first batch of messages from any path and null until then, which is why clear
     * and every callback check it before use.
     */
    private ChatMessageAdapter messageList;
    /**
     * Set from the extra object that comes with a history load, null when none is given, and reset
     * by clear.
     */
    private V2TIMMessage lastMessage;

    private boolean loading = false;

    private String conversationId;

    /**
     * Read before every mark-as-read. Only setCanReceive changes it; checkCanReceive does not.
     */
    private boolean canReceive = true;

    private ChatListener listener;

    /**
     * Counts login2 attempts since the last successful history load, which resets it to 0.
     */
    private int retryCount = 0;

    /**
     * The listener is assigned first because the callbacks started by the next three calls use it.
     */
    public ChatMessageList(String conversationId, ChatListener listener) {
        this.conversationId = conversationId;
        this.listener = listener;
        checkCanReceive();
        loadMessages(null);
        registerReceiveListener();
    }
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isCanReceive() {
        return canReceive;
    }


    /**
     * Reads the state cached by updateReceiveState for the current target user. The result is true
     * only when a value is cached and that value is false, so a user with nothing cached yields
     * false. The same value is sent to the listener before it is returned.
     */
    public Boolean getReceiveState2() {
        Boolean value = ChatUtils.getInstance().getReceiveState(ChatUtils.getInstance().getTargetUid());
        listener.onReceiveState(value != null && !value);
        return value != null && !value;
    }

    public void markAsRead() {
        IMManager.Companion.get().markMessageAsRead(conversationId);
    }
    /**
     * Each new message arrives as a single ChatInfo, which is wrapped in a one-element list and
     * passed with isTop false; objects of any other type are ignored. Errors are only logged and
     * reported as event_im_error, never retried here.
     */
    public void registerReceiveListener() {
        IMManager.Companion.get().receiveMessage(conversationId, new EngineIM.ReceiveMessageListener() {
            @Override
            public void onError(int code, String message) {
                Map<String, String> trackerParams = new HashMap<>();
                trackerParams.put("errorName", "Chat");
                trackerParams.put("funId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));

                trackerParams.put("errorCode", code + "");
                // The description is added only when non-empty, so otherwise the report carries
                // just errorName, funId and errorCode.
                if (!TextUtils.isEmpty(message)) {
                    Utils.LogD("IMDebug", "Code : " + code + " Desc:" + message);
                    trackerParams.put("errorDesc", message);
                }

                UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "event_im_error", new Gson().toJson(trackerParams));
            }

            @Override
            public <T> void receiveMessage(T t, Object... objects) {
                if (t instanceof ChatInfo) {
                    List<ChatInfo> list = new ArrayList<>();
                    ChatInfo chatInfo = (ChatInfo) t;
                    list.add(chatInfo);
                    if (null == messageList) {
                        messageList = new ChatMessageAdapter(list, false);
                    } else {
                        messageList.updateData(list, false);
                    }
                    setAdapter(messageList);
                    notifyDataSetChanged();

                    if (isCanReceive()) {
                        IMManager.Companion.get().markMessageAsRead(conversationId);
                    }
                    if (listener != null) {
                        // Live messages pass 0 here, while a history load passes the batch size.
                        listener.refresh(0);
                    }
                }
            }
        });
    }
    /**
     * The subscription's return value is dropped, which the lint suppression allows.
     */
    @SuppressLint("CheckResult")
    public void checkCanReceive() {
        Utils.LogD("IMDebug", "TargetUid : " + ChatUtils.getInstance().getTargetUid());
        // The API result is inverted before use. An emitted true becomes
        // updateReceiveState(false), which caches true for the target user and tells the listener
        // false. Errors are printed and leave all state unchanged.
        CanReceiveApiImpl.get().canReceiveMessage(ChatUtils.getInstance().getToken(), ChatUtils.getInstance().getTargetUid())
                .doOnNext(updatePayState -> {
                    Utils.LogD("IMDebug", "Block : " + !updatePayState);
                    updateReceiveState(!updatePayState);
                })
                .subscribe(result -> {
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }



    public void setCanReceive(boolean canReceive) {
        this.canReceive = canReceive;
    }


    /**
     * Without an adapter, only lastMessage is reset and nothing is redrawn.
     */
    public void clear() {
        lastMessage = null;
        if (null != messageList) {
            messageList.clear();
            notifyDataSetChanged();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * The guard lets calls through while retryCount is 0 to 3. That allows at most four login
     * attempts until a successful history load resets the count, and a fifth call returns at once.
     * Failures are only reported, not retried from here.
     */
    public void login2(String sign) {
        if (retryCount > 3) { //If reconnected more than 3 times, will not try anymore
            return;
        }
        retryCount++;
        String funId = GeneralPreference.getFunId(AppBase.getInstance());
        IMManager.Companion.get().login(funId, sign, new EngineIM.AccountLogCallBack() {
            @Override
            public void onFailed(int code, String desc) {
                Map<String, String> trackerParams = new HashMap<>();
                trackerParams.put("errorName", "Login");
                trackerParams.put("funId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));

                trackerParams.put("errorCode", code + "");
                if (!TextUtils.isEmpty(desc)) {
                    Utils.LogD("IMDebug", "Code : " + code + " Desc:" + desc);
                    trackerParams.put("errorDesc", desc);
                }

                UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "event_im_error", new Gson().toJson(trackerParams));
            }

            @Override
            public void onSuccess() {
                Utils.LogD("IMDebug", "Login success");
                // Announces the login to the rest of the app, then repeats the constructor's
                // history load and listener registration.
                EventBus.getEventBus().sendEvent(EventInfo.imLoginSuccess());
                loadMessages(null);
                registerReceiveListener();
            }
        });
    }
    /**
     * lastMsg is handed unchanged to getMessageList. The constructor and login success pass null.
     */
    public void loadMessages(V2TIMMessage lastMsg) {
        IMManager.Companion.get().getMessageList(conversationId, lastMsg, new EngineIM.ReceiveMessageListener() {
            @Override
            public void onError(int code, String message) {
                Map<String, String> trackerParams = new HashMap<>();
                trackerParams.put("errorName", "Chat");
                trackerParams.put("funId", GeneralPreference.getFunId(LiveVoiceApplication.getDefaultApplication()));

                trackerParams.put("errorCode", code + "");
                if (!TextUtils.isEmpty(message)) {
                    Utils.LogD("IMDebug", "Code : " + code + " Desc:" + message);
                    trackerParams.put("errorDesc", message);
                }

                UsageApiImpl.get().report(LiveVoiceApplication.getDefaultApplication(), "event_im_error", new Gson().toJson(trackerParams));
                // Only this error code starts a re-login, using the user sign kept in preferences.
                if (code == 6014) {
                    login2(GeneralPreference.getUserSign(AppBase.getInstance()));
                }
            }

            @Override
            public <T> void receiveMessage(T t, Object... objects) {
                retryCount = 0;
                if (t instanceof List) {
                    // The elements are taken to be ChatInfo.
                    List<ChatInfo> list = (List<ChatInfo>) t;
                    if (null == messageList) {
                        messageList = new ChatMessageAdapter(list, false);
                    } else {
                        messageList.updateData(list, false);
                    }
                    setAdapter(messageList);
                    notifyDataSetChanged();

                    if (isCanReceive()) {
                        IMManager.Companion.get().markMessageAsRead(conversationId);
                    }
                    // The first extra object, if any, becomes lastMessage. With no extras it is
                    // reset to null.
                    lastMessage = objects.length > 0 ? (V2TIMMessage) objects[0] : null;
                    if (listener != null) {
                        listener.refresh(list.size());
                    }
                }
            }
        });
    }

    /**
     * isTop is passed to the adapter on both creation and update. As with live messages, refresh
     * gets 0.
     */
    public void appendMessage(ChatInfo chatInfo, boolean isTop) {
        List<ChatInfo> list = new ArrayList<>();
        list.add(chatInfo);
        if (null == messageList) {
            messageList = new ChatMessageAdapter(list, isTop);
        } else {
            messageList.updateData(list, isTop);
        }

        setAdapter(messageList);
        notifyDataSetChanged();

        if (isCanReceive()) {
            IMManager.Companion.get().markMessageAsRead(conversationId);
        }
        if (listener != null) {
            listener.refresh(0);
        }
    }

    /**
     * Caches the negation of receiveState for the target user and passes receiveState itself to
     * the listener. So getReceiveState2 later returns this same receiveState for that user: cached
     * !x, then value != null && !value gives x.
     */
    public void updateReceiveState(boolean receiveState) {
        ChatUtils.getInstance().updateReceiveMap(ChatUtils.getInstance().getTargetUid(), !receiveState);
        listener.onReceiveState(receiveState);
    }

    public boolean isLoading() {
        return loading;
    }

    public void onCountChanged(int count) {

    }

    public interface ChatListener {

        /**
         * count is the size of a loaded history batch, or 0 after a single live or appended
         * message.
         */
        void refresh(int count);

        /**
         * Check its message receiving state (can receive, cant receive)
         */
        void onReceiveState(Boolean canReceive);
    }
}
