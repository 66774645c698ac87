package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the NtGetRoomUserListResponse message and its builder.
 */
public interface NtGetRoomUserListResponseOrBuilder extends MessageOrBuilder {

    int getPage();

    boolean getMore();

    List<NtVoiceRoomUser> getUserListList();

    List<? extends NtVoiceRoomUserOrBuilder> getUserListOrBuilderList();

    int getUserListCount();

    NtVoiceRoomUser getUserList(int index);

    NtVoiceRoomUserOrBuilder getUserListOrBuilder(int index);

    String getLangInfo();

    com.google.protobuf.ByteString getLangInfoBytes();

    int getGuestCount();

    String getGuestIcon();

    com.google.protobuf.ByteString getGuestIconBytes();
}
