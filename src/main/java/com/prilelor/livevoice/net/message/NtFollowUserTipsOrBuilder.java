package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

/**
 * Read-only view shared by the message and its builder, so callers can accept either one without
 * forcing a build.
 */
public interface NtFollowUserTipsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtFollowUserTips)
        j0 {

    /**
     * Raw wire number of the type, kept even when it matches no constant of NtFollowUserTips.Type.
     */
    int getTypeValue();

    NtFollowUserTips.Type getType();

    String getRoomId();

    g_2
    getRoomIdBytes();

    /**
     * Tells an unset roomUser apart from one that was set to its default contents.
     */
    boolean hasRoomUser();

    NtVoiceRoomUser getRoomUser();

    NtVoiceRoomUserOrBuilder getRoomUserOrBuilder();
}
