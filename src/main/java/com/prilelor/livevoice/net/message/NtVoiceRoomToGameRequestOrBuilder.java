package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read view shared by the message and its Builder.
 */
public interface NtVoiceRoomToGameRequestOrBuilder extends
        j0 {

    String getId();
    /**
     * UTF-8 bytes of the same id that getId returns.
     */
    g_2
    getIdBytes();

    int getGameTypeValue();
    NtVoiceRoomGameType getGameType();
}
