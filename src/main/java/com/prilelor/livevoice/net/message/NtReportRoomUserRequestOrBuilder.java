package com.prilelor.livevoice.net.message;

/**
 * Read-only view shared by the NtReportRoomUserRequest message and its builder.
 */
public interface NtReportRoomUserRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.livevoice.net.message.NtReportRoomUserRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string roomId = 1;</code>
   */
  java.lang.String getRoomId();
  /**
   * <code>string roomId = 1;</code>
   */
  com.google.protobuf.ByteString
      getRoomIdBytes();

  /**
   * <code>string reason = 2;</code>
   */
  java.lang.String getReason();
  /**
   * <code>string reason = 2;</code>
   */
  com.google.protobuf.ByteString
      getReasonBytes();

  /**
   * <code>string uid = 3;</code>
   */
  java.lang.String getUid();
  /**
   * <code>string uid = 3;</code>
   */
  com.google.protobuf.ByteString
      getUidBytes();
}
