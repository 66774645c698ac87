/*
 * Read access, shared by a room-join request message and its builder, to scalar fields only, with
 * no nested message or repeated fields.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomJoinRequestOrBuilder extends MessageOrBuilder {
    String getFrom();

    /**
     * Each Bytes variant gives the undecoded UTF-8 form of the matching string field.
     */
    ByteString getFromBytes();

    String getGamePassword();

    ByteString getGamePasswordBytes();

    boolean getKeeper();

    String getPassword();

    ByteString getPasswordBytes();

    String getRequestId();

    ByteString getRequestIdBytes();

    String getRoomId();

    ByteString getRoomIdBytes();

    int getVersionCode();
}
