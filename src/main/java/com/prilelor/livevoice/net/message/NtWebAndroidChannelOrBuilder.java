package com.prilelor.livevoice.net.message;

/**
 * Read access shared by the message and its builder, so callers can read either one.
 */
public interface NtWebAndroidChannelOrBuilder extends
        com.google.protobuf.j0 {
    String getJs();
    com.google.protobuf.g_2
            getJsBytes();
    String getData();
    com.google.protobuf.g_2
            getDataBytes();
}
