package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read-only view that both the message and its Builder implement, so code can read
 * roomId from either one.
 */
public interface NtKeepRoomRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string roomId = 1;</code>
     * @return The roomId.
     */
    String getRoomId();
    /**
     * <code>string roomId = 1;</code>
     * @return The bytes for roomId.
     */
    com.google.protobuf.ByteString
    getRoomIdBytes();
}
