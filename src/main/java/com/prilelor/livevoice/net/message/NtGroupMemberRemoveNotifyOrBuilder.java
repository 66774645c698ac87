package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read access shared by the message and its builder; each string also has a UTF-8 byte-form
 * getter.
 */
public interface NtGroupMemberRemoveNotifyOrBuilder extends j0 {
    String getGroupId();

    g_2 getGroupIdBytes();

    String getRoomId();

    g_2 getRoomIdBytes();
}
