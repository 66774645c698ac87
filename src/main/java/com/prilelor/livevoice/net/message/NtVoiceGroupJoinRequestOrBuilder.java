package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Shared read view of the message and its builder, so code can read groupId from either one.
 */
public interface NtVoiceGroupJoinRequestOrBuilder extends
        j0 {

    /**
     * <code>string groupId = 1;</code>
     *
     * @return The groupId.
     */
    String getGroupId();

    /**
     * <code>string groupId = 1;</code>
     *
     * @return The bytes for groupId.
     */
    g_2
    getGroupIdBytes();
}
