/*
 * Read access to the optional room field, implemented by both the request message and its Builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtCreateRoomRequestOrBuilder extends MessageOrBuilder {
    NtVoiceRoom getRoom();

    NtVoiceRoomOrBuilder getRoomOrBuilder();

    boolean hasRoom();
}
