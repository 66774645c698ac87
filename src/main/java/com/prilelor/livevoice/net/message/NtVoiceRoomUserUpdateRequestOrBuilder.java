package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder. Values may be read from either, but the
 * getUid and getUidBytes calls can change the cached form of uid in the object they are called on.
 */
public interface NtVoiceRoomUserUpdateRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 操作用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    String getUid();

    /**
     * <pre>
     * 操作用户id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    ByteString
    getUidBytes();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
     */
    int getOperationValue();

    /**
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomUserUpdateRequest.Operation operation = 2;</code>
     */
    NtVoiceRoomUserUpdateRequest.Operation getOperation();

    /**
     * <pre>
     * 禁罚秒数
     * </pre>
     *
     * <code>int32 banSeconds = 3;</code>
     */
    int getBanSeconds();
}
