package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by the message and its builder, so code can read productId and count
 * without knowing whether the object is built.
 */
public interface NtOrderProductRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtOrderProductRequest)
        j0 {

    /**
     * <code>string productId = 1;</code>
     */
    String getProductId();

    /**
     * <code>string productId = 1;</code>
     */
    g_2
            getProductIdBytes();

    /**
     * <code>int32 count = 2;</code>
     */
    int getCount();
}
