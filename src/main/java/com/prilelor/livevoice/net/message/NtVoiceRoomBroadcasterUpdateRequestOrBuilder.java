package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. operation can be read as a raw wire number or
 * as a constant, where numbers outside 0..3 give UNRECOGNIZED.
 */
public interface NtVoiceRoomBroadcasterUpdateRequestOrBuilder extends MessageOrBuilder {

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
     * <pre>
     * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
     * </pre>
     *
     * <code>Operation operation = 2;</code>
     * @return The enum numeric value on the wire for operation.
     */
    int getOperationValue();
    /**
     * <pre>
     * 0:jieyu  1：禁麦 2：拉下麦位 3：踢出房间
     * </pre>
     *
     * <code>Operation operation = 2;</code>
     * @return The operation.
     */
    NtVoiceRoomBroadcasterUpdateRequest.Operation getOperation();

    /**
     * <code>bool isBlock = 3;</code>
     * @return The isBlock.
     */
    boolean getIsBlock();
}
