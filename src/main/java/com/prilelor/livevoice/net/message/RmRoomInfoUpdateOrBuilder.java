package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read view shared by RmRoomInfoUpdate and its Builder.
 */
public interface RmRoomInfoUpdateOrBuilder extends j0 {
    NtVoiceRoom getRoom();

    NtVoiceRoomOrBuilder getRoomOrBuilder();

    boolean hasRoom();
}
