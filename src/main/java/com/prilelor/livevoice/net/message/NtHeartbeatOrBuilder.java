/*
 * Read-only view shared by NtHeartbeat and its Builder, so a field can be read from either; each
 * string field comes both as a String and as UTF-8 ByteString.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtHeartbeatOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtHeartbeat)
        MessageOrBuilder {

    long getClientTimestamp();

    long getServerTimestamp();

    String getNewServerId();
    com.google.protobuf.ByteString
    getNewServerIdBytes();

    String getRoomId();
    com.google.protobuf.ByteString
    getRoomIdBytes();

    int getPosition();
}
