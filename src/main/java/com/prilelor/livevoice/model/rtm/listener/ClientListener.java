/*
 * Abstract callback for NtCommand traffic: message and error delivery, plus a check of which
 * NtCommandType values are supported.
 */
package com.prilelor.livevoice.model.rtm.listener;

import com.prilelor.livevoice.net.message.NtCommand;
import com.prilelor.livevoice.net.message.NtCommandType;

public abstract class ClientListener {

    /**
     * Optional hook: by default, connection state changes are ignored, so subclasses override it
     * only when they need them.
     */
    public void onConnectionStateChanged(int state, int reason) {
    }

    public abstract void onMessageReceived(NtCommand type, String message);

    public abstract void onErrorReceived(NtCommand type);

    public abstract boolean getSupportType(NtCommandType type);
}
