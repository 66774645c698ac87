/*
 * Read accessors shared by the message and its Builder: action as an enum or raw number, uid as
 * text or UTF-8 bytes.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtSetRoomAdminRequestOrBuilder extends MessageOrBuilder {
    NtSetRoomAdminRequest.Action getAction();

    int getActionValue();

    String getUid();

    ByteString getUidBytes();
}
