package com.prilelor.livevoice.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prilelor.livevoice.model.rtm.RtmManager;
import com.prilelor.livevoice.model.rtm.listener.ChannelListener;
import com.prilelor.livevoice.model.rtm.listener.ClientListener;
import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;
import com.prilelor.livevoice.net.message.NtWebAndroidChannel;
import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;
import com.prilelor.livevoice.net.message.RmWebAndroidChannel;
import com.prilelor.livevoice.ui.base.BaseActivity;
import com.prilelor.livevoice.utils.NtUtils;

/**
 * Base of screens that show a web page fed by RTM: while the screen exists, web-channel commands
 * from the server (NT_WEB_ANDROID) and web-channel messages of the room (RM_WEB_ANDROID) are
 * handed to the subclass on the UI thread. Messages that fail to parse are dropped.
 */
public abstract class BaseRtmActivity extends BaseActivity {

    private final ClientListener mWebClientListener = new ClientListener() {
        @Override
        public boolean getSupportType(NtCommandType type) {
            return type == NtCommandType.NT_WEB_ANDROID;
        }

        @Override
        public void onMessageReceived(NtCommand msg, String channelId) {
            NtWebAndroidChannel channel = NtUtils.getNtWebChannelResponse(msg);
            if (channel != null) {
                runOnUiThread(() -> webViewBroadcastChannel(channel));
            }
        }

        @Override
        public void onErrorReceived(NtCommand error) {
        }
    };

    private final ChannelListener mWebChannelListener = new ChannelListener() {
        @Override
        public boolean getSupportType(RmMessageType type) {
            return type == RmMessageType.RM_WEB_ANDROID;
        }

        @Override
        public void onMessageReceived(RmMessage message) {
            RmWebAndroidChannel channel = NtUtils.getWebChannelResponse(message);
            if (channel != null) {
                runOnUiThread(() -> webViewChannel(channel));
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RtmManager.get().registerClientListener(mWebClientListener);
        RtmManager.get().registerChannelListener(mWebChannelListener);
    }

    @Override
    protected void onDestroy() {
        RtmManager.get().unregisterClientListener(mWebClientListener);
        RtmManager.get().unregisterChannelListener(mWebChannelListener);
        super.onDestroy();
    }

    /**
     * A web-channel command from the server.
     */
    protected abstract void webViewBroadcastChannel(NtWebAndroidChannel channel);

    /**
     * A web-channel message of the room channel.
     */
    protected abstract void webViewChannel(RmWebAndroidChannel channel);
}
