package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NtErrorInfo and its Builder, so callers can read either one without
 * building.
 */
public interface NtErrorInfoOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *错误码
     * </pre>
     *
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <pre>
     *错误码
     * </pre>
     *
     * @return The code.
     */
    NtErrorCode getCode();

    /**
     * <pre>
     *错误提示
     * </pre>
     *
     * @return The message.
     */
    String getMessage();
    /**
     * <pre>
     *错误提示
     * </pre>
     *
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();
}
