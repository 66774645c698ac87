/*
 * Wraps a single RTM client for a voice-room app and fans its traffic out to registered listeners.
 * init creates the client, login signs it in, and then joinChannel, joinGlobalChannel and
 * joinGameChannel each open one channel whose incoming text is decoded into a protobuf message and
 * passed to the matching listener list. Peer messages from accounts whose id starts with
 * Api.SERVER_PREFIX reach a built-in handler first and then every registered ClientListener.
 * Outgoing commands are Base64-encoded protobufs; when a send fails, a shared retry budget decides
 * whether to switch server, log in again or resend. keepHeart runs a periodic heartbeat until
 * leaveChannel stops it.
 */
package com.prilelor.livevoice.model.rtm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.prilelor.livevoice.model.rtm.agora.AgoraInfo;
import com.prilelor.livevoice.model.rtm.agora.AgoraInfoApiImpl;
import com.prilelor.livevoice.model.rtm.listener.ChannelListener;
import com.prilelor.livevoice.model.rtm.listener.ClientListener;
import com.prilelor.livevoice.model.rtm.listener.GameChannelListener;
import com.prilelor.livevoice.model.rtm.listener.GlobalChannelListener;
import com.prilelor.livevoice.model.voice.VoiceEngine;
import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.ClientInfo;
import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.NtAttention;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtErrorCode;
import com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterNotice;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.ui.LiveVoiceApplication;
import com.prilelor.livevoice.utils.AccountManager;
import com.prilelor.livevoice.utils.Api;
import com.prilelor.livevoice.utils.GeneralPreference;
import com.prilelor.livevoice.utils.NtUtils;
import com.prilelor.livevoice.utils.Utils;
import com.prilelor.livevoice.utils.ZipUtils;
import com.prilelor.livevoice.utils.encryption.Base64;
import com.prilelor.livevoice.utils.rxbus.EventBus;
import com.prilelor.livevoice.utils.rxbus.EventInfo;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RtmManager {

    /**
     * Created lazily by get(); there is no locking, so the first call is expected on one thread.
     */
    private static RtmManager mInstance;
    /**
     * Stays null until init succeeds; every join, login and logout call returns quietly while it
     * is null.
     */
    private RtmClient mRtmClient;
    /**
     * The room, global and game channels are each null until their join method runs, and are set
     * back to null after release.
     */
    private RtmChannel mRtmChannel, mGlobalRtmChannel, mGameRtmChannel;
    /**
     * Listener lists are plain ArrayLists with no duplicate check, so a listener registered twice
     * is called twice per message.
     */
    private List<ClientListener> mClientListeners = new ArrayList<>();
    private List<ChannelListener> mChannelListeners = new ArrayList<>();
    private List<GlobalChannelListener> mGlobalChannelListeners = new ArrayList<>();
    private List<GameChannelListener> mGameChannelListeners = new ArrayList<>();


    private List<ChannelListener> mWebViewChannelListeners = new ArrayList<>();
    /**
     * Non-null means a heartbeat subscription exists; keepHeart checks it to avoid starting a
     * second timer.
     */
    private Disposable mDisposable;
    /**
     * This budget is shared by every sendClientMessage call. Error 102 and error 2 each use one
     * unit, and any successful send resets it to 3.
     */
    private int mRetry = 3;

    /**
     * Builds the instance on first use and returns that same instance on every later call.
     */
    public static RtmManager get() {
        if (mInstance == null) {
            mInstance = new RtmManager();
        }
        return mInstance;
    }

    /**
     * Only the first successful call creates the client, so later calls with another Context are
     * ignored. Any exception from client creation or from setting the log file is printed and
     * swallowed, which leaves mRtmClient null.
     */
    public void init(Context context) {
        try {
            if (mRtmClient == null) {
                mRtmClient = RtmClient.createInstance(context, "YOUR_AGORA_APP_ID", new RtmClientListener() {
                    @Override
                    public void onConnectionStateChanged(int state, int reason) {
                        Utils.LogD("StateDebug", "State : " + state + "  Reason : " + reason);
                        // The built-in handler sees every connection change before the registered
                        // listeners, so its forced leave and Api.clear have already run when they
                        // are notified.
                        mNotInRoomListener.onConnectionStateChanged(state, reason);
                        for (ClientListener listener : mClientListeners) {
                            listener.onConnectionStateChanged(state, reason);
                        }
                    }

                    @Override
                    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                        // A message is dropped unless it decodes into a command and comes from a
                        // peer whose id has the server prefix. Messages from ordinary users never
                        // reach any listener.
                        NtCommand command = NtUtils.getCommand(rtmMessage);
                        if (command != null && peerId != null && peerId.startsWith(Api.SERVER_PREFIX)) {
                            Utils.LogD("Client type : " + command.getType());
                            // A command whose error is present with a code other than OK goes to
                            // onErrorReceived; a command with no error, or with OK, goes to
                            // onMessageReceived. In both cases the receiver must first accept the
                            // type through getSupportType.
                            if (command.getError() != null && command.getError().getCode() != NtErrorCode.OK) {
                                if (mNotInRoomListener.getSupportType(command.getType())) {
                                    mNotInRoomListener.onErrorReceived(command);
                                }
                            } else {
                                if (mNotInRoomListener.getSupportType(command.getType())) {
                                    mNotInRoomListener.onMessageReceived(command, peerId);
                                }
                            }

                            // Registered listeners get the same error or message split as the
                            // built-in handler, and they get it after that handler has run.
                            for (ClientListener listener : mClientListeners) {
                                if (command.getError() != null && command.getError().getCode() != NtErrorCode.OK) {
                                    if (listener.getSupportType(command.getType())) {
                                        listener.onErrorReceived(command);
                                    }
                                } else {
                                    if (listener.getSupportType(command.getType())) {
                                        listener.onMessageReceived(command, peerId);
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onTokenExpired() {

                    }

                    @Override
                    public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

                    }
                });

                // The path is built from the external storage root. For a package named p it
                // becomes <root>/Android/data/p/agoralog/agora-rtm.log.
                mRtmClient.setLogFile(Environment.getExternalStorageDirectory()
                        + File.separator + "Android/data/" + context.getPackageName()
                        + "/agoralog/" + "agora-rtm.log");

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates and joins the room channel. This method does not check for an existing room channel
     * the way joinGameChannel does, so a second call replaces mRtmChannel with a new channel
     * object.
     */
    public void joinChannel(String channel) {
        if (mRtmClient == null) {
            return;
        }
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        mRtmChannel = mRtmClient.createChannel(channel, new RtmChannelListener() {
            @Override
            public void onMemberCountUpdated(int i) {

            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> list) {

            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {
                Utils.LogD("Message receive : " + rtmMessage.getText());

                Utils.LogD("getUserId : " + rtmChannelMember.getUserId());
                Utils.LogD("getChannelId : " + rtmChannelMember.getChannelId());
                Utils.LogD("Api.SERVER_PREFIX : " + Api.SERVER_PREFIX);
                // Text that does not decode into an RmMessage gives null, and the message is
                // dropped.
                RmMessage message = NtUtils.getRmMessage(rtmMessage);
                if (message != null) {
                    // Each listener is offered only the types it reports as supported. CHAT is
                    // delivered no matter who sent it, while any other type needs a sender id with
                    // the server prefix.
                    for (ChannelListener listener : mChannelListeners) {
                        if (listener.getSupportType(message.getType())) {
                            Utils.LogD("Channel type : " + message.getType());
                            // chat comes from anyone, everything else only from the server
                            if (message.getType() == RmMessageType.CHAT) {
                                listener.onMessageReceived(message);
                            } else if (rtmChannelMember.getUserId().startsWith(Api.SERVER_PREFIX)) {
                                listener.onMessageReceived(message);
                            }
                        }
                    }
                }

            }

            @Override
            public void onMemberJoined(RtmChannelMember rtmChannelMember) {

            }

            @Override
            public void onMemberLeft(RtmChannelMember rtmChannelMember) {

            }
        });

        // The join is asynchronous and its result is only logged. mRtmChannel is already assigned,
        // so sendChannelMessage can be called before the join has finished.
        mRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Utils.LogD("Join rtm channel success");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Utils.LogD("Join rtm channel failed : " + errorInfo.toString());
            }
        });
    }

    /**
     * Creates and joins the game channel. If a game channel is already held, the call does nothing
     * until leaveGameChannel releases it.
     */
    public void joinGameChannel(String channel){
        if (mRtmClient == null) {
            return;
        }
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        if(mGameRtmChannel != null){
           return;
        }
        Utils.LogD("TeenPattiDebug", "JoinGame : " + channel);
        mGameRtmChannel = mRtmClient.createChannel(channel, new RtmChannelListener() {
            @Override
            public void onMemberCountUpdated(int i) {

            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> list) {

            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {

                // Game messages are accepted only from server-prefixed senders; anything else, or
                // text that does not decode, is ignored.
                GmMessage message = NtUtils.getGmMessage(rtmMessage);
                if (message != null) {
                    if (rtmChannelMember.getUserId().startsWith(Api.SERVER_PREFIX)) {
                        for (GameChannelListener listener : mGameChannelListeners) {
                            if (listener.getSupportType(message.getType())) {
                                Utils.LogD("Channel type : " + message.getType());
                                listener.onMessageReceived(message);
                            }
                        }
                    }
                }

            }

            @Override
            public void onMemberJoined(RtmChannelMember rtmChannelMember) {

            }

            @Override
            public void onMemberLeft(RtmChannelMember rtmChannelMember) {

            }
        });


        mGameRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Utils.LogD("Join rtm channel success");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Utils.LogD("Join rtm channel failed : " + errorInfo.toString());
            }
        });
    }

    /**
     * Creates and joins the global broadcast channel, and replaces any global channel already
     * held, just as joinChannel does.
     */
    public void joinGlobalChannel(String channel) {
        if (mRtmClient == null) {
            return;
        }
        if (TextUtils.isEmpty(channel)) {
            return;
        }

        mGlobalRtmChannel = mRtmClient.createChannel(channel, new RtmChannelListener() {
            @Override
            public void onMemberCountUpdated(int i) {

            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> list) {

            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {

                // Broadcasts are decoded as BcMessage and, like game messages, delivered only when
                // the sender has the server prefix.
                BcMessage message = NtUtils.getBcMessage(rtmMessage);
                if (message != null) {
                    if (rtmChannelMember.getUserId().startsWith(Api.SERVER_PREFIX)) {
                        for (GlobalChannelListener listener : mGlobalChannelListeners) {
                            if (listener.getSupportType(message.getType())) {
                                Utils.LogD("Channel type : " + message.getType());
                                listener.onMessageReceived(message);
                            }
                        }
                    }
                }

            }

            @Override
            public void onMemberJoined(RtmChannelMember rtmChannelMember) {

            }

            @Override
            public void onMemberLeft(RtmChannelMember rtmChannelMember) {

            }
        });

        mGlobalRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Utils.LogD("Join all rtm channel success");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Utils.LogD("Join all rtm channel failed : " + errorInfo.toString());
            }
        });
    }

    /**
     * Starts the heartbeat timer once. It has no effect while mDisposable is non-null, so repeated
     * calls do not stack timers.
     */
    @SuppressLint("CheckResult")
    public void keepHeart() {
        if (mDisposable != null) {
            return;
        }
        // interval waits a full period before its first tick, so the first heartbeat goes out 15 s
        // after the call and then every 15 s, on an io thread. Errors are printed, and the
        // subscription then ends.
        mDisposable = Observable.interval(15 * 1000L, TimeUnit.MILLISECONDS)
                .doOnDispose(() -> {
                    Utils.LogD("结束心跳");
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe((Consumer<Long>) aLong -> {
                    Utils.LogD("心跳");
                    NtUtils.sendHeartBeat();
                }, (Consumer<Throwable>) throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Leaves and releases the room, global and game channels in that order. Each release is called
     * right after leave, without waiting for the leave callback, and the result is only logged.
     */
    public void leaveChannel() {
        if (mRtmChannel != null) {
            mRtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utils.LogD("Leave channel success");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Utils.LogD("Leave channel failure");
                }
            });

            // The heartbeat is stopped only inside the room-channel branch. If no room channel is
            // held, a running heartbeat keeps going after this call.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
                mDisposable = null;
            }

            mRtmChannel.release();
            mRtmChannel = null;
        }

        if (mGlobalRtmChannel != null) {
            mGlobalRtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utils.LogD("Leave all channel success");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Utils.LogD("Leave all channel failure");
                }
            });

            mGlobalRtmChannel.release();
            mGlobalRtmChannel = null;
        }

        // Game channel cleanup is shared with leaveGameChannel, so callers can also leave the game
        // channel on its own without leaving the room.
        leaveGameChannel();
    }

    public void leaveGameChannel(){
        if(mGameRtmChannel != null){
            Utils.LogD("TeenPattiDebug", "Leave Game Channel");
            mGameRtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utils.LogD("Leave all channel success");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Utils.LogD("Leave all channel failure");
                }
            });
            mGameRtmChannel.release();
            mGameRtmChannel = null;
        }
    }

    /**
     * When the client has not been created, the callback is never invoked, so callers waiting on
     * it get no result.
     */
    public void login(String token, String account, ResultCallback<Void> callback) {
        if (mRtmClient != null)
            mRtmClient.login(token, account, callback);
    }

    /**
     * The outcome is only logged, and failures are ignored.
     */
    public void logout() {
        if (mRtmClient != null) {
            mRtmClient.logout(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Utils.LogD("Log out success");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
        }
    }

    /**
     * Registration only appends to the list; the listener starts getting room messages from the
     * next message on.
     */
    public void registerChannelListener(ChannelListener listener) {
        mChannelListeners.add(listener);
    }

    public void registerGlobalChannelListener(GlobalChannelListener listener) {
        mGlobalChannelListeners.add(listener);
    }

    public void registerClientListener(ClientListener listener) {
        mClientListeners.add(listener);
    }

    public void registerGameChannelListener(GameChannelListener listener){
        mGameChannelListeners.add(listener);
    }

    /**
     * List.remove takes out only the first matching entry, so a listener registered twice stays
     * subscribed once.
     */
    public void unregisterChannelListener(ChannelListener listener) {
        mChannelListeners.remove(listener);
    }

    public void unregisterGlobalChannelListener(GlobalChannelListener listener) {
        mGlobalChannelListeners.remove(listener);
    }

    public void unregisterClientListener(ClientListener listener) {
        mClientListeners.remove(listener);
    }

    public void unregisterGameChannelListener(GameChannelListener listener){
        mGameChannelListeners.remove(listener);
    }

    /**
     * Builds the room message, encodes its protobuf bytes as Base64 text for the RTM text payload,
     * and sends it on the room channel. Any exception during build, encoding or send is printed
     * and swallowed, and the send result is only logged.
     */
    public void sendChannelMessage(RmMessage.Builder builder) {
        com.google.protobuf.AbstractMessageLite message = null;
        try {
            message = builder.build();
            String msgStr = new String(Base64.encode(message.toByteArray()));
            RtmMessage ntMessage = mRtmClient.createMessage();
            ntMessage.setText(msgStr);
            if (mRtmClient != null) {
                mRtmChannel.sendMessage(ntMessage, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Utils.LogD("Send Message success");
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        Utils.LogD("Send Message Failed : " + errorInfo.toString());
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stamps client details onto the builder, then sends the command to the Api.SERVER peer. The
     * details are set again on every call, so each resend from the failure paths carries the
     * current session id, device id and user token.
     */
    public void sendClientMessage(NtCommand.Builder builder) {
        com.google.protobuf.AbstractMessageLite message = null;
        try {
            builder.setClientInfo(ClientInfo.newBuilder()
                    .setAppVersion(466)
                    .setAppVersionName("5.66")
                    .setSessionId(AccountManager.get().getSessionId())
                    .setPackage("com.prilelor.mamu")
                    .setPlatform("Android")
                    .setDeviceId(GeneralPreference.getUserDeviceId(LiveVoiceApplication.getDefaultApplication()))
                    .setUserToken(GeneralPreference.getUserToken(LiveVoiceApplication.getDefaultApplication()))
                    .build()
            );
            // The builder itself is kept, not the built message, so the failure paths below can
            // rebuild and resend it through this same method.
            message = builder.build();
            RtmMessage ntMessage = mRtmClient.createMessage();
            String msg = new String(Base64.encode(message.toByteArray()));
            ntMessage.setText(msg);

            // the message carries the session and user token, so only its type is logged
            Utils.LogD("SendMessage : " + builder.getType());

            if (mRtmClient != null) {
                // The target peer is read from Api.SERVER at send time, so a server switch or
                // relogin that changes it redirects every later send.
                mRtmClient.sendMessageToPeer(Api.SERVER, ntMessage, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Utils.LogD("Send Message success");
                        // A success restores the full budget of 3, so earlier failures stop
                        // counting against later commands.
                        mRetry = 3;
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        Utils.LogD("Send Message Failed : " + errorInfo.toString());

                        // peer unreachable or only cached: ask for another server and resend
                        if (errorInfo.getErrorCode() == 3 || errorInfo.getErrorCode() == 4) {
                            Utils.LogD("Retry");
                            // The new-server lookup is resubscribed up to 3 more times if it
                            // errors. When it succeeds, Api.SERVER is replaced and the command is
                            // sent again. This path does not touch mRetry, so repeated failures of
                            // this kind keep triggering lookups.
                            AgoraInfoApiImpl.get().getNewServer(Api.SERVER).retry(3L).subscribe((Consumer<String>) s -> {
                                Utils.LogD("Success : " + s.toString());
                                Api.SERVER = s;
                                sendClientMessage(builder);
                            }, (Consumer<Throwable>) throwable -> {
                                Utils.LogD("Failed : " + throwable.getMessage());
                            });
                        } else if (errorInfo.getErrorCode() == 102) {
                            // Each relogin uses one unit of the shared budget. Starting from 3,
                            // three error-102 failures in a row with no success between them bring
                            // it to 0, and later 102 failures are then only logged.
                            if (mRetry > 0) {
                                mRetry--;
                                rtmRelogin(builder);
                            }
                        } else if (errorInfo.getErrorCode() == 2) {
                            // With this code only room-type checks and room joins are resent, and
                            // they are resent immediately while the shared mRetry budget lasts.
                            // Any other command that fails this way is dropped after being logged.
                            if ((builder.getType() == NtCommandType.CHECK_ROOM_TYPE || builder.getType() == NtCommandType.JOIN_ROOM) && mRetry > 0) {
                                mRetry--;
                                sendClientMessage(builder);
                            }
                        }

                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches new RTM credentials with the stored account token, stores the server id, token,
     * account and server prefix in Api, logs in again and resends the command. The resend happens
     * whether the login succeeds or fails, and also when the credential fetch itself errors.
     */
    @SuppressLint("CheckResult")
    private void rtmRelogin(NtCommand.Builder builder) {
        AgoraInfoApiImpl.get().getRtmInfo(AccountManager.get().getToken(LiveVoiceApplication.getDefaultApplication())).subscribe((Consumer<AgoraInfo>) s -> {
            Utils.LogD("Success : " + s.toString());
            // The server prefix is updated too, so the prefix check on incoming peer messages
            // follows the new server from here on.
            Api.SERVER = s.getServerId();
            Api.AGROA_TOKEN = s.getToken();
            Api.AGROA_ACCOUNT = s.getAccount();
            Api.SERVER_PREFIX = s.getServerPrefix();
            login(Api.AGROA_TOKEN, Api.AGROA_ACCOUNT, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    sendClientMessage(builder);
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    sendClientMessage(builder);
                    Utils.LogD("Login failed : " + errorInfo.toString());
                }
            });
        }, (Consumer<Throwable>) throwable -> {
            sendClientMessage(builder);
            Utils.LogD("Failed : " + throwable.getMessage());
        });
    }


    /**
     * Built-in handler that runs ahead of every registered ClientListener. It only accepts the
     * four types listed in getSupportType, and it handles forced disconnects, server control
     * commands, broadcaster notices and log upload requests.
     */
    private ClientListener mNotInRoomListener = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.HEARTBEAT
                    || type == NtCommandType.ATTENTION
                    || type == NtCommandType.NOTICE_ROOM_BROADCASTER
                    || type == NtCommandType.NOTICE_CLIENT_UPLOAD;
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            // connection aborted because it was interrupted or logged in elsewhere
            if (state == 5) {
                if (reason == 8 || reason == 5) {
                    // Posts event 30 on the app event bus so other parts of the app can react,
                    // then leaves the room and clears the Api state.
                    EventInfo eventInfo = EventInfo.eventWith(30L);
                    EventBus.getEventBus().sendEvent(eventInfo);
                    NtUtils.leaveRoom();
                    Api.clear();

                }
            }
        }

        @Override
        public void onErrorReceived(NtCommand ntCommand) {
            Utils.LogD("NotInRoomDebug", "Type : " + ntCommand.getType());
            // Only heartbeat errors are acted on here. A ROOM_USER_NOT_IN code makes the client
            // leave the room and clear Api; any other error is only logged.
            if (ntCommand.getType() == NtCommandType.HEARTBEAT) {
                Utils.LogD("NotInRoomDebug", "getCode : " + ntCommand.getError().getCode());
                if (ntCommand.getError().getCode() == NtErrorCode.ROOM_USER_NOT_IN) {
                    Utils.LogD("NotInRoomDebug", "Type : " + ntCommand.getType());
                    NtUtils.leaveRoom();
                    Api.clear();
                }
            }

        }

        @Override
        public void onMessageReceived(NtCommand message, String peerId) {
            // ATTENTION commands carry an action number read with getKo. Each known case performs
            // its action and then reports back with noticeControlState and "OK"; an unknown number
            // is reported with "NG", and no action is taken.
            if (message.getType() == NtCommandType.ATTENTION) {
                NtAttention attention = NtUtils.getNtAttention(message);

                if (attention != null) {
                    switch (attention.getKo()) {
                        case 0:
                            NtUtils.noticeControlState(attention.getNani(), attention.getKo(), "OK");
                            break;
                        case 1:
                            // Logs out and clears Api, then acknowledges. The acknowledgement is
                            // sent through NtUtils after the logout call has been issued.
                            RtmManager.get().logout();
                            Api.clear();
                            NtUtils.noticeControlState(attention.getNani(), attention.getKo(), "OK");
                            break;
                        case 2:
                            VoiceEngine.Companion.get().leaveChannel();
                            NtUtils.noticeControlState(attention.getNani(), attention.getKo(), "OK");
                            break;
                        case 3:
                            VoiceEngine.Companion.get().muteLocalAudioStream(true);
                            NtUtils.noticeControlState(attention.getNani(), attention.getKo(), "OK");
                            break;
                        case 4:
                            // Sets voice role 2 and marks the account as off the mic. Unlike the
                            // REMOVE notice below, this case does not mute local audio.
                            VoiceEngine.Companion.get().setRole(2);
                            AccountManager.get().setOnMic(false);
                            NtUtils.noticeControlState(attention.getNani(), attention.getKo(), "OK");
                            break;
                        case 5:
                            NtUtils.leaveRoom();
                            NtUtils.noticeControlState(attention.getNani(), attention.getKo(), "OK");
                            break;
                        default:
                            NtUtils.noticeControlState(attention.getNani(), attention.getKo(), "NG");
                            break;
                    }
                }

            } else if (message.getType() == NtCommandType.NOTICE_ROOM_BROADCASTER) {
                // REMOVE sets role 2, mutes local audio and marks the account off the mic. SHUT_UP
                // marks the account muted and mutes local audio. Any other notice value, or a
                // notice that fails to decode, does nothing.
                NtVoiceRoomBroadcasterNotice notice = NtUtils.getBroadcasterNotice(message);
                if (notice != null) {
                    switch (notice.getNoctice()) {
                        case REMOVE:
                            VoiceEngine.Companion.get().setRole(2);
                            VoiceEngine.Companion.get().muteLocalAudioStream(true);
                            AccountManager.get().setOnMic(false);
                            break;
                        case SHUT_UP:
                            AccountManager.get().setMute(true);
                            VoiceEngine.Companion.get().muteLocalAudioStream(true);

                            break;
                    }
                }
            } else if (message.getType() == NtCommandType.NOTICE_CLIENT_UPLOAD) {
                // A server request for client logs makes the app zip and upload them. No
                // acknowledgement is sent from here.
                ZipUtils.zipUploadLog();
            }


        }

    };
}
