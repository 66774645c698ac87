/*
 * Read access to the optional response field, shared by RmRoomModeChange and its Builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmRoomModeChangeOrBuilder extends MessageOrBuilder {
    boolean hasResponse();

    NtVoiceRoomToGameResponse getResponse();

    NtVoiceRoomToGameResponseOrBuilder getResponseOrBuilder();
}
