/*
 * Keeps one shared chat state (the current target user, the Firebase root reference and cached
 * per-sender receive permissions) and moves chat messages between Firebase and the local chat
 * provider. To send, it writes an encrypted NotifyMessage to conversation/<target>/<me> and, once
 * the chat server approves the text, a pair of encrypted posts under user-posts for both users. To
 * receive, addMessageListener attaches a value listener to conversation/<me>. On each change that
 * listener decrypts the latest message per sender, stores it locally if that sender may be
 * received, then deletes every message it read. Callers set the target with setTarget or
 * startTalkActivity before sendMessage, which does nothing while no target uid is set.
 */
package com.prilelor.mamu.model.chat;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ToastUtil;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.mamu.R;
import com.prilelor.mamu.model.UserManager;
import com.prilelor.mamu.model.chat.entity.NotifyMessage;
import com.prilelor.mamu.model.chat.entity.Post;
import com.prilelor.mamu.model.chat.entity.User;
import com.prilelor.mamu.model.chat.providers.ChatContract;
import com.prilelor.mamu.model.chat.providers.ChatDatabaseOpenHelper;
import com.prilelor.mamu.model.gson.Gson_Result;
import com.prilelor.mamu.model.retrofit.chatlimit.canreceive.CanReceiveApiImpl;
import com.prilelor.mamu.model.retrofit.chatlimit.chat.ChatApiImpl;
import com.prilelor.mamu.model.retrofit.chatlimit.msgnotice.MsgNoticeApiImpl;
import com.prilelor.mamu.ui.activity.ActivityChat;
import com.prilelor.mamu.ui.activity.ActivityChatDetails;
import com.prilelor.mamu.util.PrivateKeyProvider;
import com.prilelor.mamu.util.XorCipher;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class ChatUtils {

    private static ChatUtils mInstance;
    public static String TEAM_ID = "customer";

    /**
     * Set only by setFunId and the four-argument setTarget; clearDatas leaves it unchanged.
     */
    public String mFunId = "";
    public String mTargetUid = "";
    public String mTargetIcon = "";
    public String mTargetNickName = "";
    private OnSuccessListener<Void> mSuccessListener;
    private OnFailureListener mFailureListener;
    /**
     * Path the message listener was last attached to, kept so removeMessageListener can detach it.
     */
    private Query mMessageQuery;
    /**
     * Per-target answer from the can-receive server call. A missing or false entry makes
     * addMessage ask the server again; only true skips the call. It is synchronized because Rx
     * callbacks write it and the listener's io thread reads it.
     */
    private volatile Map<String, Boolean> mReceiveMap = Collections.synchronizedMap(new HashMap<String, Boolean>());

    private int mTotalMessages = 0;
    private int mTotalNewsCount = 0;
    /**
     * Root for every read and write here; setReference replaces it for all later calls, including
     * the listener's cleanup write.
     */
    private DatabaseReference mReference;

    /**
     * Created on first call and then shared; the listener's cleanup reads the uid through this
     * same static instance.
     */
    public static ChatUtils getInstance() {
        if (mInstance == null) {
            mInstance = new ChatUtils();
        }
        return mInstance;
    }

    public ChatUtils() {
        mReference = FirebaseDatabase.getInstance().getReference();
    }


    // Reads incoming messages per sender, stores them, then removes the processed messages.
    private ValueEventListener messageValueEventListener = new ValueEventListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
            // Example: sender A has three messages and sender B has one. doOnNext runs once for A
            // and once for B. A reaches addMessage with a count of 3 and whatever notifyMsg holds
            // after the loop, normally its last message; B reaches it with its single message and
            // a count of 1.
            Observable.defer(new Callable<io.reactivex.ObservableSource<DataSnapshot>>() {
                @Override
                public io.reactivex.ObservableSource<DataSnapshot> call() throws Exception {
                    // defer reads the children only when subscribed, so with subscribeOn below the
                    // iteration runs on the io scheduler.
                    return Observable.fromIterable(dataSnapshot.getChildren());
                }
            }).doOnNext(new Consumer<DataSnapshot>() {
                @Override
                public void accept(DataSnapshot snapshot) throws Exception {
                    // Declared outside the loop, so afterwards it holds the last message from this
                    // sender; if getValue throws for a message, the previous value stays.
                    NotifyMessage notifyMsg = null;
                    for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                        try {
                            notifyMsg = snapshot1.getValue(NotifyMessage.class);
                            String decryptMessage = null;
                            // If decryption throws or returns an empty string, the field is left
                            // as received; the name below follows the same rule.
                            try {
                                decryptMessage = XorCipher.decrypt(notifyMsg.sendMessage, PrivateKeyProvider.getPrivateKey());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(decryptMessage)) {
                                notifyMsg.sendMessage = decryptMessage;
                            }
                            String decryptName = null;
                            try {
                                decryptName = XorCipher.decrypt(notifyMsg.sendName, PrivateKeyProvider.getPrivateKey());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(decryptName)) {
                                notifyMsg.sendName = decryptName;
                            }

                            if (notifyMsg != null) {
                                // Return values are unused.
                                getUid();
                                getUid();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Only one message per sender reaches the local store. The count passed with
                    // it is the sender's total child count, which includes any message that failed
                    // to parse.
                    if (notifyMsg != null) {
                        addMessage(AppBase.getInstance().getContentResolver(),
                                getToken(), getUid(), notifyMsg.targetUid, notifyMsg, snapshot);
                    }
                }
            }).subscribeOn(Schedulers.io()).ignoreElements().subscribe(new Action() {
                @Override
                public void run() throws Exception {
                    // One write for all of them: removing them one by one would hand the rest back to be counted again.
                    Map<String, Object> processed = new HashMap<>();
                    // Keys are "sender/messageKey" relative to conversation/<uid>, and a null
                    // value deletes that path. In the example the map holds A/k1, A/k2, A/k3 and
                    // B/k4.
                    for (DataSnapshot sender : dataSnapshot.getChildren()) {
                        for (DataSnapshot message : sender.getChildren()) {
                            processed.put(sender.getKey() + "/" + message.getKey(), null);
                        }
                    }
                    // This runs after every sender has been handed to addMessage, without waiting
                    // for its server check, so messages are removed even from senders the server
                    // refuses. It runs only on completion: if the stream errors, nothing is
                    // removed and the same messages are delivered again on the next change.
                    mReference.child("conversation").child(mInstance.getUid()).updateChildren(processed);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
        }

        // Cancellation is not handled; nothing is logged or re-attached here.
        @Override
        public void onCancelled(@NonNull DatabaseError error) {

        }
    };

    /**
     * Stores the message only when targetUid may be received, and calls msgNotice before each
     * store. A cached true writes straight to the local list. Otherwise the server is asked, its
     * answer is cached, and the write happens in the callback.
     */
    @SuppressLint("CheckResult")
    private void addMessage(final ContentResolver cr,
                            String token, final String uid, final String targetUid,
                            final NotifyMessage message, final DataSnapshot dataSnapshot) {
        if (mReceiveMap == null) return;
        Boolean canReceive = getReceiveState(targetUid);
        // A null entry (never asked) and a false entry both fall through to the server call.
        if (canReceive != null && canReceive) {
            msgNotice();
            ChatContract.MessageList.insertOrUpdate(AppBase.getInstance().getContentResolver(),
                    mInstance.getUid(), message, (int) dataSnapshot.getChildrenCount());
        } else {
            // The server is asked about message.targetUid, the same key the cache uses. The
            // callback writes through the ContentResolver and uid captured at call time, while the
            // cached branch reads them again.
            CanReceiveApiImpl.get().canReceiveMessage(token, message.targetUid).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    mReceiveMap.put(message.targetUid, aBoolean);
                    if (aBoolean) {
                        msgNotice();
                        ChatContract.MessageList.insertOrUpdate(cr,
                                uid, message, (int) dataSnapshot.getChildrenCount());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
        }

    }

    /**
     * Sends the notice request with the current token. The response is ignored and an error only
     * has its message read, so callers get no result from it.
     */
    @SuppressLint("CheckResult")
    private void msgNotice() {
        MsgNoticeApiImpl.get().getMsgNotice(getToken()).subscribe(new Consumer<Gson_Result<String>>() {
            @Override
            public void accept(Gson_Result<String> stringResult) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.getMessage();
            }
        });
    }

    /**
     * Shows a chat notification that opens ActivityChatDetails for uid, carrying the sender's icon
     * and name. Request code 0 with FLAG_UPDATE_CURRENT gives one PendingIntent whose extras are
     * replaced each time. The fixed id 4 makes each call replace the previous notification, so
     * only the latest sender is shown.
     */
    private void popNotification(Context context, NotifyMessage message, String uid) {
        Intent notificationIntent = new Intent(context, ActivityChatDetails.class);
        notificationIntent.putExtra("uid", uid);
        notificationIntent.putExtra("icon", message.sendIcon);
        notificationIntent.putExtra("name", message.sendName);
        notificationIntent.putExtra("backToMain", "true");
        PendingIntent pending = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Bitmap notifyIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.nb_app_icon);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Talk")
                .setSmallIcon(R.mipmap.notifybar)
                .setLargeIcon(notifyIcon)
                .setContentTitle(message.sendName + " send a message to you")
                .setContentText(message.sendMessage)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context
                .NOTIFICATION_SERVICE);
        // Channels exist from Android 8.0. Creating the "Talk" channel again is a no-op once it
        // exists, and it matches the channel id the builder uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Talk",
                    "ChatNotify",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(4, builder.build());
    }

    /**
     * Writes one chat turn into both users' histories, but only after the chat server approves the
     * text. Both Post copies share the push key and timestamp so the two histories line up; they
     * differ only in the fifth argument, 1 in funId's copy and 0 in targetUid's. Name and text are
     * encrypted for Firebase, while the server call gets the plain text.
     */
    @SuppressLint("CheckResult")
    private void writeNewPost(String funId, final String targetUid, String nickname,
                              String picUrl, String text) {
        // Write the post under /user-posts of both users at once

        String key = mReference.child("posts").push().getKey();

        long time = System.currentTimeMillis();
        Post post = new Post(funId,
                XorCipher.encrypt(nickname, PrivateKeyProvider.getPrivateKey()), picUrl,
                XorCipher.encrypt(text, PrivateKeyProvider.getPrivateKey()), 1, time);
        Map<String, Object> postValues = post.toMap();

        Post post1 = new Post(funId,
                XorCipher.encrypt(nickname, PrivateKeyProvider.getPrivateKey()), picUrl,
                XorCipher.encrypt(text, PrivateKeyProvider.getPrivateKey()), 0, time);
        Map<String, Object> postValues1 = post1.toMap();

        Map<String, Object> childUpdates = new HashMap<>();

        childUpdates.put("/user-posts/" + funId + "/" + targetUid + "/"
                + key, postValues);
        childUpdates.put("/user-posts/" + targetUid + "/" + funId + "/"
                + key, postValues1);

        ChatApiImpl.get().chat(getToken(), targetUid, text).subscribe(new Consumer<Gson_Result<String>>() {
            @Override
            public void accept(Gson_Result<String> stringResult) throws Exception {
                // Any data other than "true" drops the post; by then sendMessage has already
                // written the NotifyMessage.
                if (stringResult.data.equals("true")) {
                    // A multi-path updateChildren applies both paths atomically, so neither user
                    // gets only one copy. The listeners given to setSuccessListener and
                    // setFailureListener receive the outcome.
                    mReference.updateChildren(childUpdates)
                            .addOnSuccessListener(mSuccessListener)
                            .addOnFailureListener(mFailureListener);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * On an io thread it creates the local list table for the current uid and reads the login
     * state. Only if the user is logged in does it listen on conversation/<uid>. Removing before
     * adding keeps repeated calls from registering the listener twice, which would make Firebase
     * call it once per registration.
     */
    @SuppressLint("CheckResult")
    public void addMessageListener(final Context context) {
        Observable.defer(new Callable<io.reactivex.ObservableSource<Boolean>>() {
            @Override
            public io.reactivex.ObservableSource<Boolean> call() throws Exception {
                ChatDatabaseOpenHelper.getInstance(context).createListTable(getUid());
                return Observable.just(isLogin());
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    mMessageQuery = mReference.child("conversation")
                            .child(mInstance.getUid());
                    mMessageQuery.removeEventListener(messageValueEventListener);
                    mMessageQuery.addValueEventListener(messageValueEventListener);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Resets the target through the three-argument setTarget, so mFunId keeps its value. It zeroes
     * mTotalMessages without calling Utils.setTotalMessages, unlike setTotalMessages.
     */
    public void clearDatas() {
        setTarget("", "", "");
        mTotalMessages = 0;
    }

    /**
     * Forgets every cached permission, so each sender is checked with the server again on its next
     * message.
     */
    public void clearReceiveMap() {
        mReceiveMap.clear();
    }

    /**
     * Deletes only funId's copy of the history with targetUid; the copy under
     * user-posts/targetUid/funId that writeNewPost also writes stays.
     */
    public void deleteAllTalkRecord(String funId, String targetUid) {
        mReference.child("user-posts")
                .child(funId)
                .child(targetUid)
                .setValue(null);
    }

    public String getFunId() {
        return mFunId;
    }

    public String getIconUrl() {
        return UserManager.getInstance(AppBase.getInstance()).getUserHeadUrl();
    }

    public String getNickName() {
        return UserManager.getInstance(AppBase.getInstance()).getUserNickname();
    }

    /**
     * null means no answer has been cached for targetUid yet.
     */
    public Boolean getReceiveState(String targetUid) {
        return mReceiveMap.get(targetUid);
    }

    public DatabaseReference getReference() {
        return mReference;
    }

    public String getTargetIcon() {
        return mTargetIcon;
    }

    public String getTargetNickName() {
        return mTargetNickName;
    }

    public String getTargetUid() {
        return mTargetUid;
    }

    public String getToken() {
        return UserManager.getInstance(AppBase.getInstance()).getToken();
    }

    public int getTotalMessages() {
        return mTotalMessages;
    }

    public int getTotalNewsCount() {
        return mTotalNewsCount;
    }

    public String getUid() {
        return UserManager.getInstance(AppBase.getInstance()).getUserId();
    }

    public boolean isLogin() {
        return UserManager.getInstance(AppBase.getInstance()).getIsLogin();
    }

    /**
     * True only when both ids are non-empty and equal, so an empty current uid never counts as
     * self.
     */
    public boolean isSendToSelf(String mTargetUid) {
        return !TextUtils.isEmpty(getUid()) && !TextUtils.isEmpty(mTargetUid) && getUid().equals(mTargetUid);
    }

    /**
     * Detaches from the query last attached by addMessageListener; does nothing before the first
     * attach.
     */
    public void removeMessageListener() {
        if (mMessageQuery != null) {
            mMessageQuery.removeEventListener(messageValueEventListener);
        }
    }

    /**
     * Needs a logged-in uid and a target set first; if either is empty it returns without writing.
     * It records the sender under users/<me>, then pushes the encrypted NotifyMessage to
     * conversation/<target>/<me>/<key>, the path the target's listener reads and later deletes.
     * Last, it reads users/<me> back to write the post pair; title is passed on as writeNewPost's
     * picUrl.
     */
    public void sendMessage(final String title, final String description) {
        final String me = mInstance.getUid();
        String nickName = mInstance.getNickName();
        String myIcon = mInstance.getIconUrl();
        if (TextUtils.isEmpty(me) || TextUtils.isEmpty(getInstance().getTargetUid())) {
            return;
        }
        User user = new User(nickName, me);
        mReference.child("users").child(me).setValue(user);
        NotifyMessage message = new NotifyMessage(XorCipher.encrypt(nickName, PrivateKeyProvider.getPrivateKey()),
                myIcon, XorCipher.encrypt(description, PrivateKeyProvider.getPrivateKey()), me, System.currentTimeMillis());
        mReference.child("conversation")
                .child(getInstance().getTargetUid())
                .child(me)
                .child(mReference.child("posts").push().getKey())
                .setValue(message);

        // mTargetUid is read when this callback fires, not when sendMessage was called. If the
        // target changes in between, the post goes to the new target, while the NotifyMessage
        // above already went to the old one.
        mReference.child("users").child(me)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        User fromUser = dataSnapshot.getValue(User.class);
                        if (fromUser != null) {
                            writeNewPost(fromUser.funId, mTargetUid, fromUser.username,
                                    title, description);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
    }

    public void setFailureListener(OnFailureListener failureFunction) {
        mFailureListener = failureFunction;
    }

    public void setFunId(String mFunId) {
        this.mFunId = mFunId;
    }

    public void setReference(DatabaseReference mReference) {
        this.mReference = mReference;
    }

    public void setSuccessListener(OnSuccessListener<Void> successFunction) {
        mSuccessListener = successFunction;
    }

    /**
     * Leaves mFunId unchanged; the four-argument overload below also sets it.
     */
    public void setTarget(String uid, String icon, String nickName) {
        mTargetUid = uid;
        mTargetIcon = icon;
        mTargetNickName = nickName;
    }

    public void setTargetNickName(String mTargetNickName) {
        this.mTargetNickName = mTargetNickName;
    }

    public void setTargetUid(String mTargetUid) {
        this.mTargetUid = mTargetUid;
    }

    /**
     * Keeps this field and the copy in Utils in step; clearDatas writes mTotalMessages directly
     * and updates only this field.
     */
    public void setTotalMessages(int totalMessages) {
        mTotalMessages = totalMessages;
        Utils.setTotalMessages(totalMessages);
    }

    public void setTotalNewsCount(int mTotalNewsCount) {
        this.mTotalNewsCount = mTotalNewsCount;
    }

    /**
     * Rejects an empty id, icon or nickname, and a chat with oneself, by showing a toast.
     * Otherwise it sets the target that sendMessage later reads and opens ActivityChatDetails. It
     * adds no FLAG_ACTIVITY_NEW_TASK, unlike the six-argument overload.
     */
    @SuppressLint("CheckResult")
    public void startTalkActivity(final Context context, String targetId, String targetIcon,
                                  String targetNickName, final String from) {
        if (TextUtils.isEmpty(targetId) || TextUtils.isEmpty(targetIcon)
                || TextUtils.isEmpty(targetNickName) || isSendToSelf(targetId)) {
            ToastUtil.show(context, context.getString(R.string.chat_no_extra_chat_room));
            return;
        }
        setTarget(targetId, targetIcon, targetNickName);
        Intent intent = new Intent(context, ActivityChatDetails.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Lets callers override the server's answer: storing true makes addMessage skip the server
     * call for that sender.
     */
    public void updateReceiveMap(String targetUid, boolean isAllow) {
        if (mReceiveMap != null) {
            mReceiveMap.put(targetUid, isAllow);
        }
    }

    public void setTarget(String funId, String uid, String icon, String nickName) {
        mFunId = funId;
        mTargetUid = uid;
        mTargetIcon = icon;
        mTargetNickName = nickName;
    }

    /**
     * Only the nickname is checked here, so empty ids or icons and a chat with oneself get
     * through. FLAG_ACTIVITY_NEW_TASK lets this start ActivityChat from a non-Activity context.
     */
    @SuppressLint("CheckResult")
    public void startTalkActivity(final Context context, String funId, String targetUid,
                                  String targetIcon,
                                  String targetNickName, final String from) {
        if (TextUtils.isEmpty(targetNickName)) {
            ToastUtil.show(context, context.getString(R.string.chat_no_extra_chat_room));
            return;
        }
        setTarget(funId, targetUid, targetIcon, targetNickName);
        Intent intent = new Intent(context, ActivityChat.class);
        intent.putExtra("from", from);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
