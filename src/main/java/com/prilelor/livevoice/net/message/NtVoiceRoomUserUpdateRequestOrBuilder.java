package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the message and its Builder. Values may be read from either, but the
 * getUid and getUidBytes calls can change the cached form of uid in the object they are called on.
 */
public interface NtVoiceRoomUserUpdateRequestOrBuilder extends
        j0 {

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
    g_2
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
