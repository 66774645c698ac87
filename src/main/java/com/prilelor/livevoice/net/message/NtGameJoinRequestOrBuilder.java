package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NtGameJoinRequest and its Builder, so code that only reads fields can
 * accept either. The String and bytes getters of each field return the same value in two
 * encodings. getGameIdValue gives the raw number even when getGameId returns UNRECOGNIZED.
 */
public interface NtGameJoinRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGameJoinRequest)
        MessageOrBuilder {

    /**
     * <pre>
     *游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     * @return The enum numeric value on the wire for gameId.
     */
    int getGameIdValue();
    /**
     * <pre>
     *游戏类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     * @return The gameId.
     */
    GameId getGameId();

    /**
     * <pre>
     *客户端请求时间戳
     * </pre>
     *
     * <code>int64 clientTimestamp = 2;</code>
     * @return The clientTimestamp.
     */
    long getClientTimestamp();

    /**
     * <code>string gameRoomId = 3;</code>
     * @return The gameRoomId.
     */
    String getGameRoomId();
    /**
     * <code>string gameRoomId = 3;</code>
     * @return The bytes for gameRoomId.
     */
    ByteString
    getGameRoomIdBytes();

    /**
     * <pre>
     *本次请求所属ID
     * </pre>
     *
     * <code>string requestId = 4;</code>
     * @return The requestId.
     */
    String getRequestId();
    /**
     * <pre>
     *本次请求所属ID
     * </pre>
     *
     * <code>string requestId = 4;</code>
     * @return The bytes for requestId.
     */
    ByteString
    getRequestIdBytes();
}
