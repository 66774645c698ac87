/*
 * Stand-in for Agora RTM's RtmClient (io.agora.rtm, not served here). Instead of Agora's servers it
 * uses the in-process switchboard RtmHub: login takes the user id (any token is accepted: there is
 * no token service) and reports the connection states the SDK reports, peer messages reach the
 * server peer or logged-in client of that id (else fail as unreachable, code 3), and channels
 * carry messages between their members. Callbacks run on the switchboard's callback thread.
 */
package io.agora.rtm;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class RtmClient {
    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTING = 2;
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_CHANGE_REASON_LOGIN = 1;
    static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;
    static final int LOGIN_ERR_ALREADY_LOGGED_IN = 8;
    static final int NOT_LOGGED_IN = 102;

    private final RtmClientListener listener;
    private volatile String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener)
            throws Exception {
        return new RtmClient(listener);
    }

    /** Opens the log file, making its folder, as the SDK does before it writes its log there; -2 when it cannot. */
    public int setLogFile(String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
            return 0;
        } catch (IOException e) {
            return -2;
        }
    }

    String userId() {
        return userId;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (this.userId != null || !RtmHub.login(userId, this)) {
            fail(callback, LOGIN_ERR_ALREADY_LOGGED_IN, "already logged in");
            return;
        }
        this.userId = userId;
        RtmHub.post(() -> listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTING,
                CONNECTION_CHANGE_REASON_LOGIN));
        RtmHub.post(() -> listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED,
                CONNECTION_CHANGE_REASON_LOGIN_SUCCESS));
        succeed(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        String current = userId;
        if (current != null) {
            RtmHub.logout(current, this);
            userId = null;
            RtmHub.post(() -> listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED,
                    CONNECTION_CHANGE_REASON_LOGOUT));
        }
        succeed(callback);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, ResultCallback<Void> callback) {
        String current = userId;
        if (current == null) {
            fail(callback, NOT_LOGGED_IN, "not logged in");
        } else if (RtmHub.sendToPeer(current, peerId, message.getText())) {
            succeed(callback);
        } else {
            fail(callback, RtmHub.PEER_MESSAGE_ERR_PEER_UNREACHABLE, "peer unreachable");
        }
    }

    /** A message from a peer, for this client's listener. */
    void deliver(String text, String fromUserId) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        RtmHub.post(() -> listener.onMessageReceived(message, fromUserId));
    }

    static void succeed(ResultCallback<Void> callback) {
        if (callback != null) {
            RtmHub.post(() -> callback.onSuccess(null));
        }
    }

    static void fail(ResultCallback<Void> callback, int code, String description) {
        if (callback != null) {
            RtmHub.post(() -> callback.onFailure(new ErrorInfo(code, description)));
        }
    }
}
