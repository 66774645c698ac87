package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read access shared by NtHeartbeat and its Builder, so callers can read either one without
 * building a message.
 */
public interface NtHeartbeatOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtHeartbeat)
        j0 {

    long getClientTimestamp();

    long getServerTimestamp();

    /**
     * Returns "" when unset, never null.
     */
    String getNewServerId();
    com.google.protobuf.g_2
    getNewServerIdBytes();

    String getRoomId();
    com.google.protobuf.g_2
    getRoomIdBytes();

    int getPosition();
}
