package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NtGameBetRequest and its Builder. Getters return the default value for
 * unset fields and never return null.
 */
public interface NtGameBetRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGameBetRequest)
        MessageOrBuilder {

    /**
     * <pre>
     * 游戏id
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     */
    int getGameIdValue();

    /**
     * <pre>
     * 游戏id
     * </pre>
     * <p>
     * <code>.com.prilelor.livevoice.net.message.GameId gameId = 1;</code>
     */
    GameId getGameId();

    /**
     * <pre>
     * 投注金币
     * </pre>
     * <p>
     * <code>int32 money = 2;</code>
     */
    int getMoney();

    /**
     * <pre>
     * 下注区域
     * </pre>
     * <p>
     * <code>int32 areaId = 3;</code>
     */
    int getAreaId();

    /**
     * <code>int64 roundId = 4;</code>
     */
    long getRoundId();

    /**
     * <pre>
     * 房间id
     * </pre>
     * <p>
     * <code>string gameRoomId = 5;</code>
     */
    String getGameRoomId();

    /**
     * <pre>
     * 房间id
     * </pre>
     * <p>
     * <code>string gameRoomId = 5;</code>
     */
    ByteString
    getGameRoomIdBytes();
}
