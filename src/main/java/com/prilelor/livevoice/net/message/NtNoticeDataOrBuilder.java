package com.prilelor.livevoice.net.message;

/**
 * Read view shared by NtNoticeData and its Builder, so code can accept either.
 */
public interface NtNoticeDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtNoticeData)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 from = 1;</code>
     * @return The from.
     */
    int getFrom();

    /**
     * <code>string data = 2;</code>
     * @return The data.
     */
    String getData();
    /**
     * <code>string data = 2;</code>
     * @return The bytes for data.
     */
    com.google.protobuf.ByteString
            getDataBytes();
}
