/*
 * Read access to the room field, shared by NtCreateRoomResponse and its Builder.
 */
package com.prilelor.livevoice.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtCreateRoomResponseOrBuilder extends MessageOrBuilder {
   boolean hasRoom();

   NtVoiceRoom getRoom();

   NtVoiceRoomOrBuilder getRoomOrBuilder();
}
