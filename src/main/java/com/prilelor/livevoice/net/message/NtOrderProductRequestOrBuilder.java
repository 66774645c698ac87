/*
 * Read-only view shared by the message and its Builder: the product id as a String or as UTF-8
 * bytes, and the count.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtOrderProductRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtOrderProductRequest)
        MessageOrBuilder {

    /**
     * <code>string productId = 1;</code>
     */
    String getProductId();

    /**
     * <code>string productId = 1;</code>
     */
    ByteString
            getProductIdBytes();

    /**
     * <code>int32 count = 2;</code>
     */
    int getCount();
}
