/*
 * Abstract callback that receives BcMessage objects, with getSupportType reporting whether a
 * BcMessageType is accepted.
 */
package com.prilelor.livevoice.model.rtm.listener;

import com.prilelor.livevoice.net.message.BcMessage;
import com.prilelor.livevoice.net.message.BcMessageType;

public abstract class GlobalChannelListener {

    public abstract void onMessageReceived(BcMessage message);

    public abstract boolean getSupportType(BcMessageType type);
}
