package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * This is the read side shared by BcScope and its Builder. It lets callers inspect the scope
 * without knowing whether it is frozen.
 */
public interface BcScopeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.BcScope)
        MessageOrBuilder {

    /**
     * <pre>
     * 排除指定群组成员收到广播消息
     * </pre>
     *
     * <code>repeated string excludeRoomIds = 1;</code>
     */
    List<String>
    getExcludeRoomIdsList();

    /**
     * <pre>
     * 排除指定群组成员收到广播消息
     * </pre>
     *
     * <code>repeated string excludeRoomIds = 1;</code>
     */
    int getExcludeRoomIdsCount();

    /**
     * <pre>
     * 排除指定群组成员收到广播消息
     * </pre>
     *
     * <code>repeated string excludeRoomIds = 1;</code>
     */
    String getExcludeRoomIds(int index);

    /**
     * <pre>
     * 排除指定群组成员收到广播消息
     * </pre>
     *
     * <code>repeated string excludeRoomIds = 1;</code>
     */
    ByteString
    getExcludeRoomIdsBytes(int index);

    /**
     * <pre>
     * 检查用户版本号
     * </pre>
     *
     * <code>optional int32 excludeVersionStart = 2;</code>
     */
    int getExcludeVersionStart();

    /**
     * <pre>
     * 检查用户版本号
     * </pre>
     *
     * <code>optional int32 excludeVersionEnd = 3;</code>
     */
    int getExcludeVersionEnd();
}
