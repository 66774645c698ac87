package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the message and its builder. Each string field can be read in String or
 * byte form.
 */
public interface NtInviteToPositionReplyOrBuilder extends
        j0 {

    NtInviteToPositionReply.Action getAction();

    int getActionValue();

    String getFromUserName();

    g_2
    getFromUserNameBytes();

    String getInviteTicket();

    g_2
    getInviteTicketBytes();
}
