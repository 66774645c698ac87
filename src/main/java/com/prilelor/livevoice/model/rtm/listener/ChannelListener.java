/*
 * Abstract callback that receives RmMessage objects, with getSupportType reporting whether an
 * RmMessageType is accepted.
 */
package com.prilelor.livevoice.model.rtm.listener;

import com.prilelor.livevoice.net.message.RmMessage;
import com.prilelor.livevoice.net.message.RmMessageType;

public abstract class ChannelListener {

    public abstract void onMessageReceived(RmMessage message);

    public abstract boolean getSupportType(RmMessageType type);
}
