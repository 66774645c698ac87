/*
 * Part of the Agora RTM stand-in (io.agora.rtm, not served here; this class has no counterpart in
 * the SDK): the in-process switchboard that carries peer and channel messages between the
 * logged-in RtmClients of this process, and between them and server peers. A server peer (such as
 * a live-room server stand-in) registers under a user id with registerServerPeer, hears the peer
 * messages sent to that id and the messages of the channels it joins, and answers with
 * sendPeerMessage / sendChannelMessage. All callbacks run in order on one callback thread, as
 * the SDK's own do.
 */
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RtmHub {
    static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;

    /** A party of the switchboard that is not an RtmClient. */
    public interface ServerPeer {
        void onPeerMessage(String fromUserId, String text);

        default void onChannelMessage(String channelId, String fromUserId, String text) {
        }
    }

    private static final ExecutorService CALLBACKS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rtm-callbacks");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<String, RtmClient> clients = new HashMap<>();
    private static final Map<String, ServerPeer> servers = new HashMap<>();
    /** channel id -> member user id -> RtmChannel (a client's) or ServerPeer */
    private static final Map<String, Map<String, Object>> channels = new HashMap<>();

    private RtmHub() {
    }

    static void post(Runnable callback) {
        CALLBACKS.execute(callback);
    }

    public static synchronized void registerServerPeer(String userId, ServerPeer peer) {
        servers.put(userId, peer);
    }

    public static synchronized void unregisterServerPeer(String userId) {
        servers.remove(userId);
        for (String channelId : new ArrayList<>(channels.keySet())) {
            leave(channelId, userId);
        }
    }

    /** A server peer's message to a logged-in client; false when no client has that id. */
    public static synchronized boolean sendPeerMessage(String fromUserId, String toUserId, String text) {
        RtmClient client = clients.get(toUserId);
        if (client == null) {
            return false;
        }
        client.deliver(text, fromUserId);
        return true;
    }

    public static synchronized void joinChannel(String serverUserId, String channelId) {
        ServerPeer peer = servers.get(serverUserId);
        if (peer != null) {
            join(channelId, serverUserId, peer);
        }
    }

    public static synchronized void leaveChannel(String serverUserId, String channelId) {
        leave(channelId, serverUserId);
    }

    /** A server peer's message to every other member of a channel. */
    public static synchronized void sendChannelMessage(String fromUserId, String channelId, String text) {
        broadcast(channelId, fromUserId, text);
    }

    static synchronized boolean login(String userId, RtmClient client) {
        if (clients.containsKey(userId) && clients.get(userId) != client) {
            return false;
        }
        clients.put(userId, client);
        return true;
    }

    static synchronized void logout(String userId, RtmClient client) {
        if (clients.get(userId) == client) {
            clients.remove(userId);
        }
    }

    /** A client's peer message: to a server peer or another client; false when nobody has the id. */
    static synchronized boolean sendToPeer(String fromUserId, String toUserId, String text) {
        ServerPeer server = servers.get(toUserId);
        if (server != null) {
            post(() -> server.onPeerMessage(fromUserId, text));
            return true;
        }
        return sendPeerMessage(fromUserId, toUserId, text);
    }

    static synchronized void join(String channelId, String userId, Object member) {
        Map<String, Object> members = channels.computeIfAbsent(channelId, id -> new LinkedHashMap<>());
        members.put(userId, member);
        RtmChannelMember joined = new RtmChannelMember(userId, channelId);
        int count = members.size();
        for (Map.Entry<String, Object> other : members.entrySet()) {
            if (other.getValue() instanceof RtmChannel) {
                RtmChannelListener listener = ((RtmChannel) other.getValue()).listener;
                if (!other.getKey().equals(userId)) {
                    post(() -> listener.onMemberJoined(joined));
                }
                post(() -> listener.onMemberCountUpdated(count));
            }
        }
    }

    static synchronized void leave(String channelId, String userId) {
        Map<String, Object> members = channels.get(channelId);
        if (members == null || members.remove(userId) == null) {
            return;
        }
        RtmChannelMember left = new RtmChannelMember(userId, channelId);
        int count = members.size();
        for (Object other : members.values()) {
            if (other instanceof RtmChannel) {
                RtmChannelListener listener = ((RtmChannel) other).listener;
                post(() -> listener.onMemberLeft(left));
                post(() -> listener.onMemberCountUpdated(count));
            }
        }
        if (members.isEmpty()) {
            channels.remove(channelId);
        }
    }

    static synchronized void broadcast(String channelId, String fromUserId, String text) {
        Map<String, Object> members = channels.get(channelId);
        if (members == null) {
            return;
        }
        RtmChannelMember from = new RtmChannelMember(fromUserId, channelId);
        List<Map.Entry<String, Object>> targets = new ArrayList<>(members.entrySet());
        for (Map.Entry<String, Object> member : targets) {
            if (member.getKey().equals(fromUserId)) {
                continue;
            }
            if (member.getValue() instanceof RtmChannel) {
                RtmChannelListener listener = ((RtmChannel) member.getValue()).listener;
                RtmMessage message = new RtmMessage();
                message.setText(text);
                post(() -> listener.onMessageReceived(message, from));
            } else {
                ServerPeer server = (ServerPeer) member.getValue();
                post(() -> server.onChannelMessage(channelId, fromUserId, text));
            }
        }
    }
}
