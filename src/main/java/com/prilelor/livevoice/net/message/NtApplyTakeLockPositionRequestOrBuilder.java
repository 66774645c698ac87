/*
 * Read-only view shared by the message and its Builder, so callers can read all five fields from
 * either one.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtApplyTakeLockPositionRequestOrBuilder extends MessageOrBuilder {
    String getApplyTicket();

    ByteString getApplyTicketBytes();

    long getExpire();

    String getFromUserName();

    ByteString getFromUserNameBytes();

    int getPositionIndex();

    boolean getSuccess();
}
