/*
 * Read access to js and data, as text or UTF-8 bytes, shared by message and Builder.
 */
package com.prilelor.livevoice.net.message;

public interface NtWebAndroidChannelOrBuilder extends
        com.google.protobuf.MessageOrBuilder {
    String getJs();
    com.google.protobuf.ByteString
            getJsBytes();
    String getData();
    com.google.protobuf.ByteString
            getDataBytes();
}
