package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, so code can read the fields from either
 * one.
 */
public interface NtTreasureInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtTreasureInfo)
        MessageOrBuilder {

    /**
     * <code>int32 level = 1;</code>
     * @return The level.
     */
    int getLevel();

    /**
     * <code>int32 expr = 2;</code>
     * @return The expr.
     */
    int getExpr();

    /**
     * <pre>
     *房间id
     * </pre>
     *
     * <code>string roomId = 3;</code>
     * @return The roomId.
     */
    String getRoomId();
    /**
     * <pre>
     *房间id
     * </pre>
     *
     * <code>string roomId = 3;</code>
     * @return The bytes for roomId.
     */
    ByteString
    getRoomIdBytes();

    /**
     * <code>string treasureIcon = 4;</code>
     * @return The treasureIcon.
     */
    String getTreasureIcon();
    /**
     * <code>string treasureIcon = 4;</code>
     * @return The bytes for treasureIcon.
     */
    ByteString
    getTreasureIconBytes();
}
