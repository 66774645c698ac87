package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by GmMessage and its Builder, so callers can read fields from either one
 * without building.
 */
public interface GmMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.GmMessage)
        MessageOrBuilder {

    /**
     * <pre>
     * 消息的类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <pre>
     * 消息的类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.GmMessageType type = 1;</code>
     * @return The type.
     */
    GmMessageType getType();

    /**
     * <pre>
     * 和消息类型相关的具体消息
     * </pre>
     *
     * <code>bytes data = 2;</code>
     * @return The data.
     */
    com.google.protobuf.ByteString getData();

    /**
     * <code>uint64 createTime = 3;</code>
     * @return The createTime.
     */
    long getCreateTime();

    /**
     * <pre>
     * 全员消息唯一递增id
     * </pre>
     *
     * <code>uint64 seqId = 4;</code>
     * @return The seqId.
     */
    long getSeqId();
}
