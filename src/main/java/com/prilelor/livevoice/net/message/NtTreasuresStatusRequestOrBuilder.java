package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder; each string field can be read as text or
 * as its UTF-8 bytes.
 */
public interface NtTreasuresStatusRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    String getUid();

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    com.google.protobuf.ByteString
    getUidBytes();

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The roomId.
     */
    String getRoomId();

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The bytes for roomId.
     */
    com.google.protobuf.ByteString
    getRoomIdBytes();
}
