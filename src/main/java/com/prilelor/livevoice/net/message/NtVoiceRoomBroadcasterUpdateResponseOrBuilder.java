package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the NtVoiceRoomBroadcasterUpdateResponse message and its builder.
 */
public interface NtVoiceRoomBroadcasterUpdateResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string uid = 1;</code>
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 1;</code>
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest.Operation operation = 2;</code>
   */
  int getOperationValue();
  /**
   * <code>.com.prilelor.livevoice.net.message.NtVoiceRoomBroadcasterUpdateRequest.Operation operation = 2;</code>
   */
  NtVoiceRoomBroadcasterUpdateRequest.Operation getOperation();
}
