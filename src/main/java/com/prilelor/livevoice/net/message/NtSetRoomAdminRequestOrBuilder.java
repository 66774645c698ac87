package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read accessors shared by NtSetRoomAdminRequest and its Builder.
 */
public interface NtSetRoomAdminRequestOrBuilder extends j0 {
    NtSetRoomAdminRequest.Action getAction();

    int getActionValue();

    String getUid();

    g_2 getUidBytes();
}
