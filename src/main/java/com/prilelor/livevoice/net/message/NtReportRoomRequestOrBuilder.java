package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. The String getters and the Bytes getters
 * return the same value as text and as UTF-8 bytes.
 */
public interface NtReportRoomRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string reason = 2;</code>
     *
     * @return The reason.
     */
    java.lang.String getReason();

    /**
     * <code>string reason = 2;</code>
     *
     * @return The bytes for reason.
     */
    ByteString
    getReasonBytes();

    /**
     * <pre>
     * 被举报房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     *
     * @return The roomId.
     */
    java.lang.String getRoomId();

    /**
     * <pre>
     * 被举报房间id
     * </pre>
     *
     * <code>string roomId = 1;</code>
     *
     * @return The bytes for roomId.
     */
    ByteString
    getRoomIdBytes();
}
