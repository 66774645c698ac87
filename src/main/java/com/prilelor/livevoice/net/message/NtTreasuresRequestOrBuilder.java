package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NtTreasuresRequest and its Builder. Each string field is offered as
 * decoded text and as UTF-8 bytes.
 */
public interface NtTreasuresRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtTreasuresRequest)
        MessageOrBuilder {

    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    String getUid();
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    ByteString
    getUidBytes();

    /**
     * <code>string roomId = 2;</code>
     * @return The roomId.
     */
    String getRoomId();
    /**
     * <code>string roomId = 2;</code>
     * @return The bytes for roomId.
     */
    ByteString
    getRoomIdBytes();
}
