package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the NtVoiceGroupExitRequest message and its builder.
 */
public interface NtVoiceGroupExitRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtVoiceGroupExitRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string groupId = 1;</code>
   */
  java.lang.String getGroupId();
  /**
   * <code>string groupId = 1;</code>
   */
  com.google.protobuf.ByteString
      getGroupIdBytes();
}
