/*
 * Declares read access to a message with an enum type, readable as the enum or its raw number, a
 * room id as a String or as UTF-8 bytes, and an optional room user that hasRoomUser tests.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtFollowUserTipsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtFollowUserTips)
        MessageOrBuilder {

    int getTypeValue();

    NtFollowUserTips.Type getType();

    String getRoomId();

    ByteString
    getRoomIdBytes();

    boolean hasRoomUser();

    NtVoiceRoomUser getRoomUser();

    NtVoiceRoomUserOrBuilder getRoomUserOrBuilder();
}
