/*
 * Read-only view shared by NtVoiceRoomToGameRequest and its Builder: the id as text or as UTF-8
 * bytes, and the game type as a raw number or as an enum.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomToGameRequestOrBuilder extends
        MessageOrBuilder {

    String getId();
    ByteString
    getIdBytes();

    int getGameTypeValue();
    NtVoiceRoomGameType getGameType();
}
