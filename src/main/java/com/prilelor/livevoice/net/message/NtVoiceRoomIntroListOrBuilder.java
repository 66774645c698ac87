/*
 * Read access, shared by a room-intro list message and its builder, to one repeated room-intro
 * field by index, count, whole list or OrBuilder view.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtVoiceRoomIntroListOrBuilder extends MessageOrBuilder {
    NtVoiceRoomIntro getRooms(int index);

    int getRoomsCount();

    List<NtVoiceRoomIntro> getRoomsList();

    NtVoiceRoomIntroOrBuilder getRoomsOrBuilder(int index);

    List<? extends NtVoiceRoomIntroOrBuilder> getRoomsOrBuilderList();
}
