package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read access to data, shared by the message and its builder.
 */
public interface NtExtGameRequestOrBuilder extends
        j0 {

    /**
     * <code>string data = 1;</code>
     * @return The data.
     */
    String getData();
    /**
     * <code>string data = 1;</code>
     * @return The bytes for data.
     */
    com.google.protobuf.g_2
    getDataBytes();
}
