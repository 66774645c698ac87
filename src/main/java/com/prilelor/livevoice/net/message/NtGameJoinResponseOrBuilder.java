package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the response message and its builder. Scalar and string getters return
 * proto3 defaults when unset. For the nested messages, use the has methods to tell an unset field
 * from one set to an empty value.
 */
public interface NtGameJoinResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGameJoinResponse)
        MessageOrBuilder {

    /**
     * <pre>
     *游戏类型
     * </pre>
     *
     * @return The enum numeric value on the wire for gameId.
     */
    int getGameIdValue();
    /**
     * <pre>
     *游戏类型
     * </pre>
     *
     * @return The gameId.
     */
    GameId getGameId();

    /**
     * <pre>
     *客户端请求时间戳
     * </pre>
     *
     * @return The clientTimestamp.
     */
    long getClientTimestamp();

    /**
     * <pre>
     *服务器时间戳
     * </pre>
     *
     * @return The serverTimestamp.
     */
    long getServerTimestamp();

    /**
     * @return Whether the teenPartti field is set.
     */
    boolean hasTeenPartti();
    /**
     * @return The teenPartti.
     */
    NtGameTpInit getTeenPartti();
    /**
     * Lets a caller read the nested value through either the message or its builder without
     * forcing a build.
     */
    NtGameTpInitOrBuilder getTeenParttiOrBuilder();

    /**
     * <pre>
     *转盘
     * </pre>
     *
     * @return Whether the cosWheelInit field is set.
     */
    boolean hasCosWheelInit();
    /**
     * <pre>
     *转盘
     * </pre>
     *
     * @return The cosWheelInit.
     */
    NtGameCosWheelInit getCosWheelInit();
    /**
     * <pre>
     *转盘
     * </pre>
     */
    NtGameCosWheelInitOrBuilder getCosWheelInitOrBuilder();

    /**
     * @return The gameChannel.
     */
    String getGameChannel();
    /**
     * @return The bytes for gameChannel.
     */
    ByteString
    getGameChannelBytes();

    /**
     * <pre>
     *本次请求所属ID
     * </pre>
     *
     * @return The requestId.
     */
    String getRequestId();
    /**
     * <pre>
     *本次请求所属ID
     * </pre>
     *
     * @return The bytes for requestId.
     */
    ByteString
    getRequestIdBytes();
}
