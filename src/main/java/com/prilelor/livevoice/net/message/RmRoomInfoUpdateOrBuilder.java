/*
 * Read access to the optional room field, shared by the message and its Builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmRoomInfoUpdateOrBuilder extends MessageOrBuilder {
    NtVoiceRoom getRoom();

    NtVoiceRoomOrBuilder getRoomOrBuilder();

    boolean hasRoom();
}
