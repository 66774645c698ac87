package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by NtErrorInfo and its Builder, so callers can read either one without
 * building.
 */
public interface NtErrorInfoOrBuilder extends
        j0 {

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
    g_2
    getMessageBytes();
}
