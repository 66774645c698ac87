/*
 * Stand-in for Agora RTM's RtmChannel (io.agora.rtm, not served here): a channel of the in-process
 * switchboard (RtmHub). Joining needs a logged-in client; messages go to the other members.
 */
package io.agora.rtm;

public class RtmChannel {
    static final int JOIN_CHANNEL_ERR_NOT_LOGGED_IN = 102;
    static final int CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL = 5;

    private final RtmClient client;
    private final String channelId;
    final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void join(ResultCallback<Void> callback) {
        String userId = client.userId();
        if (userId == null) {
            RtmClient.fail(callback, JOIN_CHANNEL_ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        joined = true;
        RtmHub.join(channelId, userId, this);
        RtmClient.succeed(callback);
    }

    public void leave(ResultCallback<Void> callback) {
        String userId = client.userId();
        if (joined && userId != null) {
            RtmHub.leave(channelId, userId);
        }
        joined = false;
        RtmClient.succeed(callback);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        String userId = client.userId();
        if (!joined || userId == null) {
            RtmClient.fail(callback, CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL, "not in the channel");
            return;
        }
        RtmHub.broadcast(channelId, userId, message.getText());
        RtmClient.succeed(callback);
    }

    public void release() {
        String userId = client.userId();
        if (joined && userId != null) {
            RtmHub.leave(channelId, userId);
        }
        joined = false;
    }
}
