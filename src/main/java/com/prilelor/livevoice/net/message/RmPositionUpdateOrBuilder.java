/*
 * Read view of a position update: a numeric id, a room id as text or raw bytes, and an indexed
 * list of NtVoiceRoomPosition entries.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RmPositionUpdateOrBuilder extends MessageOrBuilder {
    long getId();

    NtVoiceRoomPosition getPositions(int index);

    int getPositionsCount();

    List<NtVoiceRoomPosition> getPositionsList();

    NtVoiceRoomPositionOrBuilder getPositionsOrBuilder(int index);

    List<? extends NtVoiceRoomPositionOrBuilder> getPositionsOrBuilderList();

    String getRoomId();

    ByteString getRoomIdBytes();
}
