package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, so code can read roomId and roomType from
 * either without building first.
 */
public interface NtCheckRoomTypeResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    String getRoomId();

    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    ByteString getRoomIdBytes();

    /**
     * <pre>
     * 房间类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
     */
    int getRoomTypeValue();

    /**
     * <pre>
     * 房间类型
     * </pre>
     *
     * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomType roomType = 2;</code>
     */
    NtVoiceRoomType getRoomType();
}
