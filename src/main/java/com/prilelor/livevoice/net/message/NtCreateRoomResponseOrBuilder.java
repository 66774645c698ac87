package com.prilelor.livevoice.net.message;

import com.google.protobuf.j0;

/**
 * Read view shared by NtCreateRoomResponse and its Builder; getRoom never returns null.
 */
public interface NtCreateRoomResponseOrBuilder extends j0 {
   boolean hasRoom();

   NtVoiceRoom getRoom();

   NtVoiceRoomOrBuilder getRoomOrBuilder();
}
