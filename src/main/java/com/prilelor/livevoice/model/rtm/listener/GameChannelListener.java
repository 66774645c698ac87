/*
 * Abstract callback that receives GmMessage objects, with getSupportType reporting whether a
 * GmMessageType is accepted.
 */
package com.prilelor.livevoice.model.rtm.listener;

import com.prilelor.livevoice.net.message.GmMessage;
import com.prilelor.livevoice.net.message.GmMessageType;

public abstract class GameChannelListener {

    public abstract void onMessageReceived(GmMessage message);

    public abstract boolean getSupportType(GmMessageType type);
}
