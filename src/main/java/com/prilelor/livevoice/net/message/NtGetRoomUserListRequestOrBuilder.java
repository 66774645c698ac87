package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the NtGetRoomUserListRequest message and its builder.
 */
public interface NtGetRoomUserListRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtGetRoomUserListRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 page = 1;</code>
   */
  int getPage();
}
