/*
 * Read accessors shared by NtInviteToPositionReply and its Builder: each string as String or UTF-8
 * ByteString, and the action as enum or raw number.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtInviteToPositionReplyOrBuilder extends
        MessageOrBuilder {

    NtInviteToPositionReply.Action getAction();

    int getActionValue();

    String getFromUserName();

    ByteString
    getFromUserNameBytes();

    String getInviteTicket();

    ByteString
    getInviteTicketBytes();
}
