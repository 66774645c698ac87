package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read access shared by RmRoomModeChange and its Builder.
 */
public interface RmRoomModeChangeOrBuilder extends j0 {
    boolean hasResponse();

    NtVoiceRoomToGameResponse getResponse();

    NtVoiceRoomToGameResponseOrBuilder getResponseOrBuilder();
}
