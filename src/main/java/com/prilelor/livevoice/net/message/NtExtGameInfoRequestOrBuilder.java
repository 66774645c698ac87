package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read view shared by the message and its builder, so code can read roomId and gameId from either.
 */
public interface NtExtGameInfoRequestOrBuilder extends j0 {
    String getRoomId();

    /**
     * UTF-8 bytes of roomId.
     */
    g_2 getRoomIdBytes();

    int getGameId();
}
