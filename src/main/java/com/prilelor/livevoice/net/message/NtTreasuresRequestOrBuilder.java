package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by NtTreasuresRequest and its Builder. Each string field is offered as
 * decoded text and as UTF-8 bytes.
 */
public interface NtTreasuresRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtTreasuresRequest)
        j0 {

    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    String getUid();
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    g_2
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
    g_2
    getRoomIdBytes();
}
