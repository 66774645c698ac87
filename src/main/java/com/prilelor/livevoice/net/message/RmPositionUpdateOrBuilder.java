package com.prilelor.livevoice.net.message;

import com.google.protobuf.g_2;
import com.google.protobuf.j0;

import java.util.List;

public interface RmPositionUpdateOrBuilder extends j0 {
    long getId();

    /**
     * index must be within 0 to getPositionsCount() - 1.
     */
    NtVoiceRoomPosition getPositions(int index);

    int getPositionsCount();

    List<NtVoiceRoomPosition> getPositionsList();

    NtVoiceRoomPositionOrBuilder getPositionsOrBuilder(int index);

    List<? extends NtVoiceRoomPositionOrBuilder> getPositionsOrBuilderList();

    /**
     * getRoomIdBytes gives the same value as raw bytes, for callers that want to avoid string
     * decoding.
     */
    String getRoomId();

    g_2 getRoomIdBytes();
}
