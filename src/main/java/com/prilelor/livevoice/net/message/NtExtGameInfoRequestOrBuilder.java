/*
 * Read access to the room id, as a String or UTF-8 bytes, and to the game id.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtExtGameInfoRequestOrBuilder extends MessageOrBuilder {
    String getRoomId();

    ByteString getRoomIdBytes();

    int getGameId();
}
