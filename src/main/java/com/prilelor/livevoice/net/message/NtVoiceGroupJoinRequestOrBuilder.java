package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of the message and its builder, so code can read groupId from either one.
 */
public interface NtVoiceGroupJoinRequestOrBuilder extends
        MessageOrBuilder {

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
    ByteString
    getGroupIdBytes();
}
