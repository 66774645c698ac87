package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read interface for the message and its Builder. Each field can be read as a String or in
 * byte form, and the byte form is the one used when writing.
 */
public interface NtCheckRoomTypeRequestOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     *房号
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    String getRoomId();

    /**
     * <pre>
     *房号
     * </pre>
     *
     * <code>string roomId = 1;</code>
     */
    ByteString
    getRoomIdBytes();

    /**
     * <pre>
     *请求id
     * </pre>
     *
     * <code>string requestId = 2;</code>
     */
    String getRequestId();

    /**
     * <pre>
     *请求id
     * </pre>
     *
     * <code>string requestId = 2;</code>
     */
    ByteString
    getRequestIdBytes();
}
